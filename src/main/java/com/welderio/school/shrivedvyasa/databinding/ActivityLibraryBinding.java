/*
 * Connects the activity_library layout to typed fields. inflate builds the view tree, adds it to a
 * parent if asked, and passes the root to bind. bind finds thirteen views by id and feeds them,
 * with the root, to the private constructor. The root itself also fills the mainContent field, so
 * the same ConstraintLayout is reachable both there and through getRoot. A missing view stops bind
 * with an exception naming its id, so no partly filled object is built.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityLibraryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton fabbookissued;

  @NonNull
  public final ImageButton fabbookreturned;

  @NonNull
  public final ImageButton homeworkFab;

  @NonNull
  public final LinearLayout laybookissue;

  @NonNull
  public final LinearLayout laybookreturn;

  @NonNull
  public final RecyclerView libraryhistory;

  @NonNull
  public final RecyclerView libraryhistoryreturn;

  /**
   * Not looked up by id: bind sets it to the root view, so it is never null once the cast
   * succeeds, and it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ImageView searchStudent;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtbookissue;

  @NonNull
  public final TextView txtbookreturn;

  /**
   * Stores the views as passed; bind supplies each one only after its null check.
   */
  private ActivityLibraryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageButton fabbookissued, @NonNull ImageButton fabbookreturned,
      @NonNull ImageButton homeworkFab, @NonNull LinearLayout laybookissue,
      @NonNull LinearLayout laybookreturn, @NonNull RecyclerView libraryhistory,
      @NonNull RecyclerView libraryhistoryreturn, @NonNull ConstraintLayout mainContent,
      @NonNull ImageView searchStudent, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtbookissue,
      @NonNull TextView txtbookreturn) {
    this.rootView = rootView;
    this.back = back;
    this.fabbookissued = fabbookissued;
    this.fabbookreturned = fabbookreturned;
    this.homeworkFab = homeworkFab;
    this.laybookissue = laybookissue;
    this.laybookreturn = laybookreturn;
    this.libraryhistory = libraryhistory;
    this.libraryhistoryreturn = libraryhistoryreturn;
    this.mainContent = mainContent;
    this.searchStudent = searchStudent;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbookissue = txtbookissue;
    this.txtbookreturn = txtbookreturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never lets the inflater attach, so the returned view
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_library, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are searched in the order listed below. The first one that cannot be found sets the
   * id reported in the exception, and the rest are skipped.
   */
  @NonNull
  public static ActivityLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fabbookissued;
      ImageButton fabbookissued = ViewBindings.findChildViewById(rootView, id);
      if (fabbookissued == null) {
        break missingId;
      }

      id = R.id.fabbookreturned;
      ImageButton fabbookreturned = ViewBindings.findChildViewById(rootView, id);
      if (fabbookreturned == null) {
        break missingId;
      }

      // Bound to the field homeworkFab, while the resource id is homework_fab.
      id = R.id.homework_fab;
      ImageButton homeworkFab = ViewBindings.findChildViewById(rootView, id);
      if (homeworkFab == null) {
        break missingId;
      }

      id = R.id.laybookissue;
      LinearLayout laybookissue = ViewBindings.findChildViewById(rootView, id);
      if (laybookissue == null) {
        break missingId;
      }

      id = R.id.laybookreturn;
      LinearLayout laybookreturn = ViewBindings.findChildViewById(rootView, id);
      if (laybookreturn == null) {
        break missingId;
      }

      id = R.id.libraryhistory;
      RecyclerView libraryhistory = ViewBindings.findChildViewById(rootView, id);
      if (libraryhistory == null) {
        break missingId;
      }

      id = R.id.libraryhistoryreturn;
      RecyclerView libraryhistoryreturn = ViewBindings.findChildViewById(rootView, id);
      if (libraryhistoryreturn == null) {
        break missingId;
      }

      // The root itself serves as mainContent, with no lookup or null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before searchStudent is looked
      // up.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.searchStudent;
      ImageView searchStudent = ViewBindings.findChildViewById(rootView, id);
      if (searchStudent == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtbookissue;
      TextView txtbookissue = ViewBindings.findChildViewById(rootView, id);
      if (txtbookissue == null) {
        break missingId;
      }

      id = R.id.txtbookreturn;
      TextView txtbookreturn = ViewBindings.findChildViewById(rootView, id);
      if (txtbookreturn == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts name the same object, so rootView and
      // mainContent are equal references.
      return new ActivityLibraryBinding((ConstraintLayout) rootView, back, fabbookissued,
          fabbookreturned, homeworkFab, laybookissue, laybookreturn, libraryhistory,
          libraryhistoryreturn, mainContent, searchStudent, topBar, txtMainSchoolName,
          txtbookissue, txtbookreturn);
    }
    // Converts the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if libraryhistory exists but libraryhistoryreturn does not, id holds
    // R.id.libraryhistoryreturn at the break and the message names it; searchStudent and the later
    // views are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
