/*
 * Gives typed access to the views of the bottom_sheet_notification_multi layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id in a fixed order and only then calls the private constructor, so a returned
 * binding never holds a null field. If any child is absent, bind throws and names the first
 * missing id rather than returning a partial binding.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class BottomSheetNotificationMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final ListView listDialog;

  @NonNull
  public final ListView listDialog1;

  @NonNull
  public final ImageView txtBottomCancel;

  @NonNull
  public final ImageView txtBottomOK;

  @NonNull
  public final TextView txtBottomTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all six child views have
   * passed the null checks.
   */
  private BottomSheetNotificationMultiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lay1, @NonNull ListView listDialog, @NonNull ListView listDialog1,
      @NonNull ImageView txtBottomCancel, @NonNull ImageView txtBottomOK,
      @NonNull TextView txtBottomTitle) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.listDialog = listDialog;
    this.listDialog1 = listDialog1;
    this.txtBottomCancel = txtBottomCancel;
    this.txtBottomOK = txtBottomOK;
    this.txtBottomTitle = txtBottomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetNotificationMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.bottom_sheet_notification_multi, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationMultiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.listDialog;
      ListView listDialog = ViewBindings.findChildViewById(rootView, id);
      if (listDialog == null) {
        break missingId;
      }

      id = R.id.listDialog1;
      ListView listDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (listDialog1 == null) {
        break missingId;
      }

      id = R.id.txtBottomCancel;
      ImageView txtBottomCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomCancel == null) {
        break missingId;
      }

      id = R.id.txtBottomOK;
      ImageView txtBottomOK = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomOK == null) {
        break missingId;
      }

      id = R.id.txtBottomTitle;
      TextView txtBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new BottomSheetNotificationMultiBinding((LinearLayout) rootView, lay1, listDialog,
          listDialog1, txtBottomCancel, txtBottomOK, txtBottomTitle);
    }
    // Example: if listDialog1 is absent, id still holds R.id.listDialog1 at the break, so the
    // message ends with "id/listDialog1". Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
