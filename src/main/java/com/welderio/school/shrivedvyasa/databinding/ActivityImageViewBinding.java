/*
 * Holds typed, non-null references to the child views of R.layout.activity_image_view, whose root
 * is a LinearLayout. inflate inflates the layout and delegates to bind, which finds each view by
 * id, stops at the first absent one and throws with its resource name. An instance exists only
 * when every view was found.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.MyTextviewSemiBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeaderLogo;

  /**
   * This is the androidx.appcompat Toolbar, so a layout entry of the framework
   * android.widget.Toolbar class would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The field is typed as the app's own MyTextviewSemiBold, so the view with this id must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MyTextviewSemiBold txtMainSchoolName;

  private ActivityImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHeaderLogo, @NonNull Toolbar toolbar,
      @NonNull MyTextviewSemiBold txtMainSchoolName) {
    this.rootView = rootView;
    this.imgHeaderLogo = imgHeaderLogo;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams without adding it, so the
    // result is the layout root. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Control leaves this block only by a break, with id still set to the view that was not found.
    missingId: {
      id = R.id.imgHeaderLogo;
      ImageView imgHeaderLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      MyTextviewSemiBold txtMainSchoolName = (MyTextviewSemiBold) ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast requires a LinearLayout root.
      return new ActivityImageViewBinding((LinearLayout) rootView, imgHeaderLogo, toolbar,
          txtMainSchoolName);
    }
    // The id is resolved to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
