/*
 * Binds the dialog layout's RelativeLayout root and its three TextViews into final fields. Both
 * inflate overloads inflate the dialog layout and hand the root to bind. bind resolves all three
 * text views by ID in order and either returns a fully populated instance or throws.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView textDialog1;

  @NonNull
  public final TextView textDialog2;

  private DialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView textDialog,
      @NonNull TextView textDialog1, @NonNull TextView textDialog2) {
    this.rootView = rootView;
    this.textDialog = textDialog;
    this.textDialog1 = textDialog1;
    this.textDialog2 = textDialog2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress, so the message after the labeled block names the
    // first missing view. Lookups stop at the first failure, so with both text_dialog1 and
    // text_dialog2 missing, only text_dialog1 is reported.
    int id;
    missingId: {
      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.text_dialog1;
      TextView textDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (textDialog1 == null) {
        break missingId;
      }

      id = R.id.text_dialog2;
      TextView textDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (textDialog2 == null) {
        break missingId;
      }

      return new DialogBinding((RelativeLayout) rootView, textDialog, textDialog1, textDialog2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the exception
    // text. Separately, the cast at construction requires the root to be a RelativeLayout, or a
    // ClassCastException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
