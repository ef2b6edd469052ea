/*
 * Binds the activity_studentmarks_submit layout, whose root is a ConstraintLayout, to six typed
 * child views. Both inflate overloads end in bind, which fetches the children in a fixed order.
 * bind either returns a filled binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. No field aliases the root; it is
 * reachable only through getRoot.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityStudentmarksSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final RecyclerView liststudents;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtexamname;

  private ActivityStudentmarksSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backicon, @NonNull Button btnsubmit,
      @NonNull RecyclerView liststudents, @NonNull ImageView nodatafound,
      @NonNull Toolbar toolbar, @NonNull TextView txtexamname) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.btnsubmit = btnsubmit;
    this.liststudents = liststudents;
    this.nodatafound = nodatafound;
    this.toolbar = toolbar;
    this.txtexamname = txtexamname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout rather than View, so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static ActivityStudentmarksSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentmarksSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the return value is always the layout root. Attaching, if
    // requested, happens next with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_studentmarks_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentmarksSubmitBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the constructor call, leaving id set to
    // the missing view's id.
    missingId: {
      id = R.id.backicon;
      ImageView backicon = ViewBindings.findChildViewById(rootView, id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.liststudents;
      RecyclerView liststudents = ViewBindings.findChildViewById(rootView, id);
      if (liststudents == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtexamname;
      TextView txtexamname = ViewBindings.findChildViewById(rootView, id);
      if (txtexamname == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityStudentmarksSubmitBinding((ConstraintLayout) rootView, backicon, btnsubmit,
          liststudents, nodatafound, toolbar, txtexamname);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // toolbar yields a message naming the toolbar id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
