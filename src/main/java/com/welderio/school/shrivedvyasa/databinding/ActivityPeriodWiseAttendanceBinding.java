/*
 * Holds typed references to the views of the activity_period_wise_attendance layout, so an
 * activity can reach each view without looking it up again. A caller gets an instance in one of
 * two ways: inflate builds the layout and passes its root to bind, or the caller hands bind a root
 * it already inflated. bind looks up fourteen descendant views by id in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException that names that id. An instance
 * keeps no state beyond these final references, and getRoot returns the LinearLayout that bind
 * received.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to create an instance; once it returns,
 * every field is final and non-null.
 */
public final class ActivityPeriodWiseAttendanceBinding implements ViewBinding {
  /**
   * This is the root given to bind and is returned by getRoot; because bind casts to it, the
   * layout's top view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonGetStudents;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CircleImageView imgHeaderLogo;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final RecyclerView listAttendce;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAttendencNoData;

  @NonNull
  public final AppCompatTextView txtAttendenceStatus;

  @NonNull
  public final AppCompatTextView txtHeaderClass;

  @NonNull
  public final TextView txtHeaderName;

  @NonNull
  public final AppCompatTextView txtHeaderType;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final View viewheader;

  private ActivityPeriodWiseAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonGetStudents, @NonNull Button buttonSubmit,
      @NonNull CircleImageView imgHeaderLogo, @NonNull CircleImageView imgHeaderLogoOuter,
      @NonNull FrameLayout layoutHeaderView, @NonNull RecyclerView listAttendce,
      @NonNull Toolbar toolbar, @NonNull TextView txtAttendencNoData,
      @NonNull AppCompatTextView txtAttendenceStatus, @NonNull AppCompatTextView txtHeaderClass,
      @NonNull TextView txtHeaderName, @NonNull AppCompatTextView txtHeaderType,
      @NonNull TextView txtMainSchoolName, @NonNull View viewheader) {
    this.rootView = rootView;
    this.buttonGetStudents = buttonGetStudents;
    this.buttonSubmit = buttonSubmit;
    this.imgHeaderLogo = imgHeaderLogo;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.layoutHeaderView = layoutHeaderView;
    this.listAttendce = listAttendce;
    this.toolbar = toolbar;
    this.txtAttendencNoData = txtAttendencNoData;
    this.txtAttendenceStatus = txtAttendenceStatus;
    this.txtHeaderClass = txtHeaderClass;
    this.txtHeaderName = txtHeaderName;
    this.txtHeaderType = txtHeaderType;
    this.txtMainSchoolName = txtMainSchoolName;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; with a null parent the inflater has no container
   * from which to build layout params for the root.
   */
  @NonNull
  public static ActivityPeriodWiseAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodWiseAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
    // layout's own top view rather than the parent, which is what bind needs; if attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_period_wise_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these ids, such as a root inflated elsewhere; the final
   * cast throws ClassCastException if rootView itself is not a LinearLayout.
   */
  @NonNull
  public static ActivityPeriodWiseAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the id that failed.
    missingId: {
      id = R.id.button_GetStudents;
      // findChildViewById returns null when no descendant has the id; the result is cast to the
      // declared variable type, so a view of another class with this id throws ClassCastException
      // here.
      Button buttonGetStudents = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetStudents == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogo;
      CircleImageView imgHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.listAttendce;
      RecyclerView listAttendce = ViewBindings.findChildViewById(rootView, id);
      if (listAttendce == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAttendencNoData;
      TextView txtAttendencNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendencNoData == null) {
        break missingId;
      }

      id = R.id.txtAttendenceStatus;
      AppCompatTextView txtAttendenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendenceStatus == null) {
        break missingId;
      }

      id = R.id.txtHeaderClass;
      AppCompatTextView txtHeaderClass = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderClass == null) {
        break missingId;
      }

      id = R.id.txtHeaderName;
      TextView txtHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderName == null) {
        break missingId;
      }

      id = R.id.txtHeaderType;
      AppCompatTextView txtHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderType == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have returned non-null views.
      return new ActivityPeriodWiseAttendanceBinding((LinearLayout) rootView, buttonGetStudents,
          buttonSubmit, imgHeaderLogo, imgHeaderLogoOuter, layoutHeaderView, listAttendce, toolbar,
          txtAttendencNoData, txtAttendenceStatus, txtHeaderClass, txtHeaderName, txtHeaderType,
          txtMainSchoolName, viewheader);
    }
    // Reached only through a break; for example, if button_GetStudents is found but button_submit
    // is absent, id still holds R.id.button_submit, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
