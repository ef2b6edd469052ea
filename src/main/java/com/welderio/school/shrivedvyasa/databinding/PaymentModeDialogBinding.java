/*
 * Wraps the payment_mode_dialog layout, exposing its ListView listDialog under a LinearLayout
 * root. Both inflate overloads end in bind, which returns a binding when listDialog is found and
 * otherwise throws a NullPointerException naming the missing ID.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class PaymentModeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listDialog;

  /**
   * Private so that only bind creates instances, and only after finding listDialog.
   */
  private PaymentModeDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView listDialog) {
    this.rootView = rootView;
    this.listDialog = listDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false in this call so the layout's own root, not the parent, is returned
    // for bind; attaching follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentModeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Sole lookup, so any failure message names listDialog.
      id = R.id.listDialog;
      ListView listDialog = ViewBindings.findChildViewById(rootView, id);
      if (listDialog == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; another type
      // throws ClassCastException here.
      return new PaymentModeDialogBinding((LinearLayout) rootView, listDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
