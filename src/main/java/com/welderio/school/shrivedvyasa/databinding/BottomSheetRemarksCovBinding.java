/*
 * Gives typed access to the views of the bottom_sheet_remarks_cov layout through final fields.
 * inflate creates the tree and passes it to bind. bind resolves every required child by id in
 * declaration order and then calls the private constructor, so every field of a returned binding
 * is non-null. A missing child makes bind throw with the name of the first absent id.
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

public final class BottomSheetRemarksCovBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final ListView listDialog;

  @NonNull
  public final ImageView txtBottomCancel;

  @NonNull
  public final ImageView txtBottomOK;

  @NonNull
  public final TextView txtBottomTitle;

  /**
   * Private, so instances come only from bind, after all five children have been found.
   */
  private BottomSheetRemarksCovBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
      @NonNull ListView listDialog, @NonNull ImageView txtBottomCancel,
      @NonNull ImageView txtBottomOK, @NonNull TextView txtBottomTitle) {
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

  /**
   * Uses no parent and no attaching; the caller places getRoot() into a hierarchy afterwards.
   */
  @NonNull
  public static BottomSheetRemarksCovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRemarksCovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater derive the root's layout params
    // without adding it. Adding happens next, and only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_remarks_cov, parent, false);
    // When this branch runs, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRemarksCovBinding bind(@NonNull View rootView) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new BottomSheetRemarksCovBinding((LinearLayout) rootView, lay1, listDialog,
          txtBottomCancel, txtBottomOK, txtBottomTitle);
    }
    // Example: if lay1 and listDialog exist but txtBottomCancel does not, the break comes at the
    // third lookup and the message names txtBottomCancel. txtBottomOK and txtBottomTitle are never
    // checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
