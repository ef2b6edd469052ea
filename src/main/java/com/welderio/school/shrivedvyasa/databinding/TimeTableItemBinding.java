/*
 * Binds one row layout whose root is a RelativeLayout and exposes its eleven child views (text
 * views, two LinearLayouts, a CardView and an ImageView) as final public fields. inflate(inflater)
 * delegates with no parent, and the three-argument inflate inflates R.layout.time_table_item and
 * hands the root to bind. bind looks up every child in a fixed order and either returns a binding
 * whose child fields are all non-null or throws. No state is shared between instances; each one
 * wraps exactly the views of the root it was built from.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class TimeTableItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TeacherName;

  @NonNull
  public final LinearLayout breakLayout;

  @NonNull
  public final TextView breakTime;

  @NonNull
  public final CardView cardviewstudentdata;

  @NonNull
  public final LinearLayout layoutmain;

  @NonNull
  public final TextView periodStartTime;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final ImageView teacherPic;

  @NonNull
  public final TextView tvSno;

  @NonNull
  public final TextView txtTimeTimings;

  @NonNull
  public final TextView txtperiodnumber;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private TimeTableItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView TeacherName,
      @NonNull LinearLayout breakLayout, @NonNull TextView breakTime,
      @NonNull CardView cardviewstudentdata, @NonNull LinearLayout layoutmain,
      @NonNull TextView periodStartTime, @NonNull TextView subjectName,
      @NonNull ImageView teacherPic, @NonNull TextView tvSno, @NonNull TextView txtTimeTimings,
      @NonNull TextView txtperiodnumber) {
    this.rootView = rootView;
    this.TeacherName = TeacherName;
    this.breakLayout = breakLayout;
    this.breakTime = breakTime;
    this.cardviewstudentdata = cardviewstudentdata;
    this.layoutmain = layoutmain;
    this.periodStartTime = periodStartTime;
    this.subjectName = subjectName;
    this.teacherPic = teacherPic;
    this.tvSno = tvSno;
    this.txtTimeTimings = txtTimeTimings;
    this.txtperiodnumber = txtperiodnumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the root element are not applied, because the
    // inflater has nothing to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach set to false; when the caller asks to attach, the explicit
    // addView below runs after inflation, so bind always receives the inflated root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.time_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first child that cannot be found breaks out to the error path, with id
    // still holding that child's resource id.
    missingId: {
      id = R.id.TeacherName;
      TextView TeacherName = ViewBindings.findChildViewById(rootView, id);
      if (TeacherName == null) {
        break missingId;
      }

      id = R.id.breakLayout;
      LinearLayout breakLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakLayout == null) {
        break missingId;
      }

      id = R.id.breakTime;
      TextView breakTime = ViewBindings.findChildViewById(rootView, id);
      if (breakTime == null) {
        break missingId;
      }

      id = R.id.cardviewstudentdata;
      CardView cardviewstudentdata = ViewBindings.findChildViewById(rootView, id);
      if (cardviewstudentdata == null) {
        break missingId;
      }

      id = R.id.layoutmain;
      LinearLayout layoutmain = ViewBindings.findChildViewById(rootView, id);
      if (layoutmain == null) {
        break missingId;
      }

      id = R.id.periodStartTime;
      TextView periodStartTime = ViewBindings.findChildViewById(rootView, id);
      if (periodStartTime == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.teacherPic;
      ImageView teacherPic = ViewBindings.findChildViewById(rootView, id);
      if (teacherPic == null) {
        break missingId;
      }

      // Resource id tv_sno becomes the field tvSno; the other ids here carry no underscore and
      // keep their names.
      id = R.id.tv_sno;
      TextView tvSno = ViewBindings.findChildViewById(rootView, id);
      if (tvSno == null) {
        break missingId;
      }

      id = R.id.txtTimeTimings;
      TextView txtTimeTimings = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTimings == null) {
        break missingId;
      }

      id = R.id.txtperiodnumber;
      TextView txtperiodnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtperiodnumber == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eleven lookups succeed, so a root of
      // another type fails here with ClassCastException rather than with the missing-view message.
      return new TimeTableItemBinding((RelativeLayout) rootView, TeacherName, breakLayout,
          breakTime, cardviewstudentdata, layoutmain, periodStartTime, subjectName, teacherPic,
          tvSno, txtTimeTimings, txtperiodnumber);
    }
    // getResourceName turns the stored int id into its package:type/name text for the message. The
    // local String may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
