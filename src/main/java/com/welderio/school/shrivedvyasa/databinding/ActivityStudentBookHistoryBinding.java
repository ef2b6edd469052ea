/*
 * Binds the views of the activity_student_book_history layout, whose root is a FrameLayout, to
 * typed final fields. inflate builds the tree and passes its root to bind. bind looks up seven
 * children by id in order, takes mainContent from the root itself, and returns a holder only if
 * every lookup found a view. Otherwise it throws a NullPointerException naming the first id that
 * was missing.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityStudentBookHistoryBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot and typed as FrameLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageButton fabsearch;

  @NonNull
  public final RecyclerView listbookhistory;

  /**
   * Same object as rootView: bind assigns it by casting the root, with no id lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private and unchecked, because bind rejects every null before calling it.
   */
  private ActivityStudentBookHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageButton fabsearch,
      @NonNull RecyclerView listbookhistory, @NonNull FrameLayout mainContent,
      @NonNull ImageView nodatafound, @NonNull RelativeLayout profileInformationToolbar,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fabsearch = fabsearch;
    this.listbookhistory = listbookhistory;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.profileInformationToolbar = profileInformationToolbar;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentBookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentBookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, because attachToRoot is false;
    // attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_student_book_history, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentBookHistoryBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value, the id that failed, is still readable
    // after a break.
    int id;
    // Each lookup writes id before searching, and a null jumps past the return to the throw. For
    // example, if backButton and fabsearch are found but listbookhistory is not, id is
    // R.id.listbookhistory and the message names it.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fabsearch;
      ImageButton fabsearch = ViewBindings.findChildViewById(rootView, id);
      if (fabsearch == null) {
        break missingId;
      }

      id = R.id.listbookhistory;
      RecyclerView listbookhistory = ViewBindings.findChildViewById(rootView, id);
      if (listbookhistory == null) {
        break missingId;
      }

      // The root cast happens only after the first three lookups succeed, so a root that is not a
      // FrameLayout fails here with a ClassCastException, unless one of those lookups failed
      // first.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Runs only when every lookup found a view; the root is passed twice, as rootView and as
      // mainContent.
      return new ActivityStudentBookHistoryBinding((FrameLayout) rootView, backButton, fabsearch,
          listbookhistory, mainContent, nodatafound, profileInformationToolbar, toolbar,
          txtMainSchoolName);
    }
    // Converts the failed numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
