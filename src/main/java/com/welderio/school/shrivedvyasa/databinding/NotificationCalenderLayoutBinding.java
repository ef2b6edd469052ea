/*
 * Binds the notification_calender_layout, a ConstraintLayout root that holds an ImageView named
 * nodatafound and a RecyclerView list. The inflate methods build the tree and pass it to bind.
 * bind looks up the image first and then the list, below the root. The first absent child ends
 * bind with a NullPointerException that names its resource, and otherwise it returns an instance
 * with both children and the cast root.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class NotificationCalenderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final RecyclerView notificationList;

  private NotificationCalenderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView nodatafound, @NonNull RecyclerView notificationList) {
    this.rootView = rootView;
    this.nodatafound = nodatafound;
    this.notificationList = notificationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent provides only layout params. The view is added below only for
    // attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCalenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id moves from nodatafound to notificationList as each lookup starts. If both are absent, the
    // break happens at nodatafound, so the message names nodatafound.
    missingId: {
      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.notificationList;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      return new NotificationCalenderLayoutBinding((ConstraintLayout) rootView, nodatafound,
          notificationList);
    }
    // The stored ID becomes its package:type/entry name so that the exception text points at the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
