/*
 * Holds the views of the bottom_sheet_notification layout under a LinearLayout root: lay1, the
 * RecyclerView listDialog, the ImageViews txtBottomCancel and txtBottomOK, and the TextView
 * txtBottomTitle. inflate delegates to bind, which looks up the five ids in order and only then
 * constructs the binding through the private constructor. The first id not found stops bind with a
 * NullPointerException carrying that id's resource name. The fields are final, so a binding keeps
 * pointing at the same views as long as it lives.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class BottomSheetNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  /**
   * The view found under listDialog must be a RecyclerView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView listDialog;

  @NonNull
  public final ImageView txtBottomCancel;

  @NonNull
  public final ImageView txtBottomOK;

  @NonNull
  public final TextView txtBottomTitle;

  private BottomSheetNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lay1, @NonNull RecyclerView listDialog,
      @NonNull ImageView txtBottomCancel, @NonNull ImageView txtBottomOK,
      @NonNull TextView txtBottomTitle) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.listDialog = listDialog;
    this.txtBottomCancel = txtBottomCancel;
    this.txtBottomOK = txtBottomOK;
    this.txtBottomTitle = txtBottomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root parent-based layout params without
   * adding it, and the caller adds it later.
   */
  @NonNull
  public static BottomSheetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    missingId: {
      // If lay1 and listDialog resolve but txtBottomCancel does not, id holds R.id.txtBottomCancel
      // at the break, and neither txtBottomOK nor txtBottomTitle is searched.
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.listDialog;
      RecyclerView listDialog = ViewBindings.findChildViewById(rootView, id);
      if (listDialog == null) {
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

      return new BottomSheetNotificationBinding((LinearLayout) rootView, lay1, listDialog,
          txtBottomCancel, txtBottomOK, txtBottomTitle);
    }
    // Reached only through a break, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
