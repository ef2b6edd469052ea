/*
 * Binds the dialog_fingerprintscannes layout, whose root is a LinearLayout, to typed fields for
 * two ImageViews and a FrameLayout found by ID. bind performs the lookups in the order imgFinger,
 * iv_btnClose, layoutHeaderView1 and throws for the first one that is missing. The inflate
 * overloads only create the view tree and delegate to bind.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class DialogFingerprintscannesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final FrameLayout layoutHeaderView1;

  private DialogFingerprintscannesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFinger, @NonNull ImageView ivBtnClose,
      @NonNull FrameLayout layoutHeaderView1) {
    this.rootView = rootView;
    this.imgFinger = imgFinger;
    this.ivBtnClose = ivBtnClose;
    this.layoutHeaderView1 = layoutHeaderView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintscannesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens through addView rather than the inflater, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static DialogFingerprintscannesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fingerprintscannes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintscannesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgFinger;
      ImageView imgFinger = ViewBindings.findChildViewById(rootView, id);
      if (imgFinger == null) {
        break missingId;
      }

      // The resource ID is named iv_btnClose while the field is ivBtnClose. Renaming the ID in the
      // layout requires changing this reference.
      id = R.id.iv_btnClose;
      ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView1;
      FrameLayout layoutHeaderView1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView1 == null) {
        break missingId;
      }

      return new DialogFingerprintscannesBinding((LinearLayout) rootView, imgFinger, ivBtnClose,
          layoutHeaderView1);
    }
    // id still holds the ID from the last attempted lookup, which is the one that failed, so its
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
