/*
 * Binds the views of the dialog_timeslot layout to typed fields so callers can reach the list, the
 * no-data image and the two text views without searching the tree themselves. inflate builds the
 * view tree, optionally adds it to a parent, and hands the root to bind. bind looks up four
 * required children and throws if any one is absent. getRoot returns the LinearLayout that holds
 * them.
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

public final class DialogTimeslotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listtimeslot;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final TextView txtclose;

  @NonNull
  public final TextView txtdate;

  private DialogTimeslotBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listtimeslot, @NonNull ImageView nodatafound,
      @NonNull TextView txtclose, @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.listtimeslot = listtimeslot;
    this.nodatafound = nodatafound;
    this.txtclose = txtclose;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams; false stops
    // the inflater from attaching it, so any attaching happens once, below.
    View root = inflater.inflate(R.layout.dialog_timeslot, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument inflate always passes
    // false with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeslotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first missing child, so only that child is
    // named. For example, if txtclose is absent, id still holds R.id.txtclose when control leaves
    // the block.
    missingId: {
      id = R.id.listtimeslot;
      RecyclerView listtimeslot = ViewBindings.findChildViewById(rootView, id);
      if (listtimeslot == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = ViewBindings.findChildViewById(rootView, id);
      if (txtclose == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast requires the root passed to bind
      // to be a LinearLayout, or a ClassCastException is thrown.
      return new DialogTimeslotBinding((LinearLayout) rootView, listtimeslot, nodatafound,
          txtclose, txtdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
