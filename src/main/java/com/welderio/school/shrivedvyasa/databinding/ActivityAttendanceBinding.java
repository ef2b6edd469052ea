/*
 * Gathers the root ConstraintLayout of R.layout.activity_attendance and five views inside it into
 * final fields, filled by bind after either inflate overload has inflated the layout. bind looks
 * up the ids in order and breaks to a NullPointerException naming the first missing one, so an
 * instance exists only when all are present. mainContent is taken from the root itself, so it and
 * getRoot return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btndailywise;

  @NonNull
  public final Button btnperiodwise;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityAttendanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button btndailywise, @NonNull Button btnperiodwise,
      @NonNull ConstraintLayout mainContent, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.btndailywise = btndailywise;
    this.btnperiodwise = btnperiodwise;
    this.mainContent = mainContent;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btndailywise;
      Button btndailywise = ViewBindings.findChildViewById(rootView, id);
      if (btndailywise == null) {
        break missingId;
      }

      id = R.id.btnperiodwise;
      Button btnperiodwise = ViewBindings.findChildViewById(rootView, id);
      if (btnperiodwise == null) {
        break missingId;
      }

      // No id lookup here: the root view is cast and reused as mainContent, since
      // findChildViewById searches only beneath the view it is given. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast, before topBar and
      // txtMainSchoolName are checked.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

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

      return new ActivityAttendanceBinding((ConstraintLayout) rootView, back, btndailywise,
          btnperiodwise, mainContent, topBar, txtMainSchoolName);
    }
    // Reached only through a break, and id holds the last id tried. With back present but
    // btndailywise absent, for example, the message names btndailywise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
