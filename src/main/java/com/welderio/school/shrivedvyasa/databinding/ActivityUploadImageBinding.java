/*
 * Holds typed references to the activity_upload_image layout's root LinearLayout and its fifteen
 * required children, among them image views, an AndroidX Toolbar, a ProgressBar and a MyTextView.
 * Both inflate overloads funnel into bind. bind checks each id in the order the fields are
 * declared and either returns a filled binding or throws naming the first absent id. All fields
 * are final and set once in the private constructor, so a binding stays tied to one view tree, and
 * a new tree needs a new bind call.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  /**
   * Bound from the id flip_button. The field is the camel-case form of that id, so searching the
   * layout XML for flipButton will not find it.
   */
  @NonNull
  public final ImageView flipButton;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgqrcode;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView qrcodeshare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtIdCardName;

  @NonNull
  public final TextView txtIdCardNumber;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as the app's MyTextView. The lookup casts whatever view sits at txtPercentage, so a
   * plain TextView under that id would throw ClassCastException in bind.
   */
  @NonNull
  public final MyTextView txtPercentage;

  @NonNull
  public final TextView txtType;

  /**
   * Private, so instances come only from bind, after every one of the fifteen lookups has returned
   * non-null.
   */
  private ActivityUploadImageBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpload,
      @NonNull ImageView flipButton, @NonNull ImageView imgCamera, @NonNull ImageView imgPreview,
      @NonNull ImageView imgqrcode, @NonNull FrameLayout layoutHeaderView,
      @NonNull ProgressBar progressBar, @NonNull ImageView qrcodeshare,
      @NonNull Toolbar toolbar, @NonNull TextView txtIdCardName, @NonNull TextView txtIdCardNumber,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtName,
      @NonNull MyTextView txtPercentage, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.flipButton = flipButton;
    this.imgCamera = imgCamera;
    this.imgPreview = imgPreview;
    this.imgqrcode = imgqrcode;
    this.layoutHeaderView = layoutHeaderView;
    this.progressBar = progressBar;
    this.qrcodeshare = qrcodeshare;
    this.toolbar = toolbar;
    this.txtIdCardName = txtIdCardName;
    this.txtIdCardNumber = txtIdCardNumber;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtName = txtName;
    this.txtPercentage = txtPercentage;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached, the same as passing null and false
    // to the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets its layout parameters, then attaches it separately. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.flip_button;
      ImageView flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgqrcode;
      ImageView imgqrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgqrcode == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qrcodeshare;
      ImageView qrcodeshare = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeshare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast target is the AndroidX appcompat Toolbar, so a platform android.widget.Toolbar
      // under this id would throw ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtIdCardName;
      TextView txtIdCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtIdCardName == null) {
        break missingId;
      }

      id = R.id.txtIdCardNumber;
      TextView txtIdCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtIdCardNumber == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      MyTextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root cast still requires the layout's
      // top element to be a LinearLayout.
      return new ActivityUploadImageBinding((LinearLayout) rootView, btnUpload, flipButton, imgCamera,
          imgPreview, imgqrcode, layoutHeaderView, progressBar, qrcodeshare, toolbar, txtIdCardName,
          txtIdCardNumber, txtMainSchoolName, txtName, txtPercentage, txtType);
    }
    // id still holds the value set just before the failing lookup. For example, if txtName is
    // absent the message ends with txtName's resource name, even though the ten views checked
    // before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
