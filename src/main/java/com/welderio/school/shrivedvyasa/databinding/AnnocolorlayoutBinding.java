/*
 * Binds the annocolorlayout layout, whose LinearLayout root holds a seek bar and a line-width text
 * view. bind reuses the root as colorSelect and looks up only the two children by id. If either is
 * missing, it throws a NullPointerException with the name of the first missing id. inflate builds
 * the tree and hands it to bind.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class AnnocolorlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout colorSelect;

  /**
   * Looked up by the seekbar id. bind fails before construction if it is absent, so this field is
   * never null once a binding exists.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtLineWidth;

  private AnnocolorlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorSelect, @NonNull SeekBar seekbar, @NonNull TextView txtLineWidth) {
    this.rootView = rootView;
    this.colorSelect = colorSelect;
    this.seekbar = seekbar;
    this.txtLineWidth = txtLineWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnocolorlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnocolorlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching, when asked for, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.annocolorlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnocolorlayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the colorSelect layout.
    LinearLayout colorSelect = (LinearLayout) rootView;

    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        // If seekbar is absent, txtLineWidth is never looked up and the message names seekbar.
        break missingId;
      }

      id = R.id.txtLineWidth;
      TextView txtLineWidth = ViewBindings.findChildViewById(rootView, id);
      if (txtLineWidth == null) {
        break missingId;
      }

      // rootView and colorSelect receive the same reference, so getRoot() and the colorSelect
      // field return one and the same view.
      return new AnnocolorlayoutBinding((LinearLayout) rootView, colorSelect, seekbar,
          txtLineWidth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
