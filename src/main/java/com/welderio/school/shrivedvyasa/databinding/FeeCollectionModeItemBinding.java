/*
 * Binds the fee_collection_mode_item layout, a LinearLayout root with two MaterialTextViews,
 * modeName and modeValue. bind casts the root itself to LinearLayout and stores it twice, as the
 * private root and as the public itemPaymentMode, so both fields refer to the same view object.
 * Instances come only from inflate or bind.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class FeeCollectionModeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a child, so changes made through it apply to the whole item.
   */
  @NonNull
  public final LinearLayout itemPaymentMode;

  @NonNull
  public final MaterialTextView modeName;

  @NonNull
  public final MaterialTextView modeValue;

  private FeeCollectionModeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPaymentMode, @NonNull MaterialTextView modeName,
      @NonNull MaterialTextView modeValue) {
    this.rootView = rootView;
    this.itemPaymentMode = itemPaymentMode;
    this.modeName = modeName;
    this.modeValue = modeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeCollectionModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeCollectionModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the item root, which bind casts; with true it would
    // return parent instead.
    View root = inflater.inflate(R.layout.fee_collection_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeCollectionModeItemBinding bind(@NonNull View rootView) {
    // The root view itself is the payment mode item
    LinearLayout itemPaymentMode = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when both children exist.
    int id;
    missingId: {
      id = R.id.modeName;
      MaterialTextView modeName = ViewBindings.findChildViewById(rootView, id);
      if (modeName == null) {
        break missingId;
      }

      // Reached only when modeName was found; the message after the block names whichever of the
      // two ids was absent first.
      id = R.id.modeValue;
      MaterialTextView modeValue = ViewBindings.findChildViewById(rootView, id);
      if (modeValue == null) {
        break missingId;
      }

      return new FeeCollectionModeItemBinding((LinearLayout) rootView, itemPaymentMode, modeName,
          modeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
