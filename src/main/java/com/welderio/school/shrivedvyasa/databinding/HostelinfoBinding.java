/*
 * Binds the hostelinfo layout: a LinearLayout root with a nested LinearLayout, lay1, and a
 * TextView, tvTitle. inflate produces the root and hands it to bind. bind looks up both children
 * by id and builds the binding only when both exist; otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/** A view binding for the {@code R.layout.hostelinfo} resource file. */
@SuppressWarnings("unused")
public final class HostelinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final TextView tvTitle;

  private HostelinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostelinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostelinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself. A given parent only supplies layout
    // params, and addView runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.hostelinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostelinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. lay1 is a separate child LinearLayout found by id, not
      // the root.
      return new HostelinfoBinding((LinearLayout) rootView, lay1, tvTitle);
    }
    // If lay1 is missing, tvTitle is never looked up, and the message names lay1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
