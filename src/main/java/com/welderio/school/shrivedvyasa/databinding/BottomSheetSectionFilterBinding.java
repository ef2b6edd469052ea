/*
 * Gives typed access to the views of the bottom_sheet_section_filter layout, a LinearLayout root
 * whose list is a FixedHeightRecyclerView. inflate produces the tree and hands it to bind, which
 * checks each required child by id in a fixed order before building the binding. If a child is
 * absent, bind throws instead of returning a binding with a null field.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class BottomSheetSectionFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final FixedHeightRecyclerView listDialog;

  @NonNull
  public final ImageView txtBottomCancel;

  @NonNull
  public final ImageView txtBottomOK;

  @NonNull
  public final TextView txtBottomTitle;

  /**
   * Private, so bind is the only caller, and only after every lookup has returned non-null.
   */
  private BottomSheetSectionFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lay1, @NonNull FixedHeightRecyclerView listDialog,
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

  /**
   * Inflates without a parent; the root is not attached anywhere until the caller adds getRoot().
   */
  @NonNull
  public static BottomSheetSectionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It must be non-null if attachToParent is true,
    // because the next step calls addView on it.
    View root = inflater.inflate(R.layout.bottom_sheet_section_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSectionFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.listDialog;
      // findChildViewById is generic, so the cast to FixedHeightRecyclerView happens at this
      // assignment. If the layout declares a different view class under this id, the assignment
      // throws ClassCastException instead of returning null.
      FixedHeightRecyclerView listDialog = ViewBindings.findChildViewById(rootView, id);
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

      // Requires the inflated root to be a LinearLayout; any other root type fails at this cast.
      return new BottomSheetSectionFilterBinding((LinearLayout) rootView, lay1, listDialog,
          txtBottomCancel, txtBottomOK, txtBottomTitle);
    }
    // The name reported is whichever id was last assigned before the break. For example, a missing
    // txtBottomOK yields a message ending in "id/txtBottomOK".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
