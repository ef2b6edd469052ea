/*
 * Gives typed access to the exam masters layout, whose root must be a ConstraintLayout. Both
 * inflate methods load the layout and send its root to bind. bind looks up five child views (a
 * back button image, a list, an image, a toolbar container and a title) and either returns an
 * instance holding them or throws for the first one missing. The binding holds only these final
 * references.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityExamMastersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fmbackbutton;

  @NonNull
  public final RecyclerView listexammasters;

  @NonNull
  public final ImageView nodatafound;

  /**
   * Here R.id.toolbar must be a LinearLayout, while the employee timetable binding reads the same
   * id as an AppCompat Toolbar. Each binding checks the type only against its own layout.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtheadertitle;

  private ActivityExamMastersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fmbackbutton, @NonNull RecyclerView listexammasters,
      @NonNull ImageView nodatafound, @NonNull LinearLayout toolbar,
      @NonNull TextView txtheadertitle) {
    this.rootView = rootView;
    this.fmbackbutton = fmbackbutton;
    this.listexammasters = listexammasters;
    this.nodatafound = nodatafound;
    this.toolbar = toolbar;
    this.txtheadertitle = txtheadertitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamMastersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. A non-null parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.activity_exam_masters, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamMastersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    // Order of checks: fmbackbutton, listexammasters, nodatafound, toolbar, txtheadertitle. Only
    // the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.fmbackbutton;
      ImageView fmbackbutton = ViewBindings.findChildViewById(rootView, id);
      if (fmbackbutton == null) {
        break missingId;
      }

      id = R.id.listexammasters;
      RecyclerView listexammasters = ViewBindings.findChildViewById(rootView, id);
      if (listexammasters == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtheadertitle;
      TextView txtheadertitle = ViewBindings.findChildViewById(rootView, id);
      if (txtheadertitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all five lookups, so a wrong root type shows up
      // as ClassCastException rather than as a missing view.
      return new ActivityExamMastersBinding((ConstraintLayout) rootView, fmbackbutton,
          listexammasters, nodatafound, toolbar, txtheadertitle);
    }
    // Example: if nodatafound is absent, id holds R.id.nodatafound and the thrown message ends in
    // id/nodatafound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
