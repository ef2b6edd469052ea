/*
 * Holds direct references to the views of the activity_employee_finger_print_registration64
 * layout, so callers do not repeat id lookups. Either inflate method builds the view tree and
 * hands its root to bind. bind also accepts a root inflated elsewhere, resolves each child view by
 * id, and passes them all to the private constructor. A finished instance holds only final
 * references, all non-null, so it can be dropped and rebuilt whenever the layout is inflated
 * again.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEmployeeFingerPrintRegistration64Binding implements ViewBinding {
  /**
   * This is the same object as mainContent. getRoot returns it, and it is the view to display or
   * attach.
   */
  private final LinearLayout rootView;

  public final Button btnUpload;

  public final CircleImageView imgHeaderLogoOuter;

  public final CircleImageView imgPreview;

  public final ImageView imgPreview1;

  public final ImageView imgPreview2;

  public final FrameLayout layoutHeaderView;

  public final FrameLayout layoutHeaderView1;

  public final FrameLayout layoutHeaderView2;

  /**
   * This is not a child found by id but the root itself, cast in bind, so it is identical to
   * rootView.
   */
  public final LinearLayout mainContent;

  public final ImageView okImg1;

  public final ImageView okImg2;

  public final Toolbar toolbar;

  public final TextView tvId1;

  public final TextView tvName1;

  public final TextView txtBlink1;

  public final TextView txtBlink2;

  public final TextView txtMainSchoolName;

  public final TextView txtTime;

  /**
   * The constructor is private, so bind is the only path to an instance, and bind reaches it only
   * after every lookup has succeeded.
   */
  private ActivityEmployeeFingerPrintRegistration64Binding(LinearLayout rootView, Button btnUpload,
      CircleImageView imgHeaderLogoOuter, CircleImageView imgPreview, ImageView imgPreview1,
      ImageView imgPreview2, FrameLayout layoutHeaderView, FrameLayout layoutHeaderView1,
      FrameLayout layoutHeaderView2, LinearLayout mainContent, ImageView okImg1, ImageView okImg2,
      Toolbar toolbar, TextView tvId1, TextView tvName1, TextView txtBlink1, TextView txtBlink2,
      TextView txtMainSchoolName, TextView txtTime) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgPreview = imgPreview;
    this.imgPreview1 = imgPreview1;
    this.imgPreview2 = imgPreview2;
    this.layoutHeaderView = layoutHeaderView;
    this.layoutHeaderView1 = layoutHeaderView1;
    this.layoutHeaderView2 = layoutHeaderView2;
    this.mainContent = mainContent;
    this.okImg1 = okImg1;
    this.okImg2 = okImg2;
    this.toolbar = toolbar;
    this.tvId1 = tvId1;
    this.tvName1 = tvName1;
    this.txtBlink1 = txtBlink1;
    this.txtBlink2 = txtBlink2;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtTime = txtTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityEmployeeFingerPrintRegistration64Binding inflate(
      LayoutInflater inflater) {
    // With no parent, no LayoutParams can be generated for the root, so the layout_ attributes on
    // the layout's root element are dropped until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityEmployeeFingerPrintRegistration64Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's root and not parent;
    // parent only supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_employee_finger_print_registration64, parent, false);
    // Attaching by hand afterwards keeps root as the value given to bind. When attachToParent is
    // true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEmployeeFingerPrintRegistration64Binding bind(
      View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one, so after a break it
    // holds the id that failed. For example, if both txt_blink2 and txtTime are absent, the block
    // stops at txt_blink2 and the error names only that one.
    missingId: {
      id = R.id.btnUpload;
      // findChildViewById searches beneath rootView, not rootView itself. A view of another class
      // under this id fails here with ClassCastException instead of the missing-view error.
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      CircleImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgPreview1;
      ImageView imgPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview1 == null) {
        break missingId;
      }

      id = R.id.imgPreview2;
      ImageView imgPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview2 == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView1;
      FrameLayout layoutHeaderView1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView1 == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView2;
      FrameLayout layoutHeaderView2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView must be a LinearLayout; otherwise this
      // throws ClassCastException before the remaining lookups run.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.ok_img1;
      ImageView okImg1 = ViewBindings.findChildViewById(rootView, id);
      if (okImg1 == null) {
        break missingId;
      }

      id = R.id.ok_img2;
      ImageView okImg2 = ViewBindings.findChildViewById(rootView, id);
      if (okImg2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_id1;
      TextView tvId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvId1 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.txt_blink1;
      TextView txtBlink1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBlink1 == null) {
        break missingId;
      }

      id = R.id.txt_blink2;
      TextView txtBlink2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBlink2 == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // This line is reached only when no lookup broke out of the block.
      return new ActivityEmployeeFingerPrintRegistration64Binding((LinearLayout) rootView, btnUpload,
          imgHeaderLogoOuter, imgPreview, imgPreview1, imgPreview2, layoutHeaderView,
          layoutHeaderView1, layoutHeaderView2, mainContent, okImg1, okImg2, toolbar, tvId1, tvName1,
          txtBlink1, txtBlink2, txtMainSchoolName, txtTime);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, such as
    // com.welderio.school.shrivedvyasa:id/txtTime, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
