/*
 * Binds the activity_studnet_test_reports layout: a FrameLayout root holding an ImageView, a
 * RecyclerView and a TextView. inflate inflates the layout and hands its root to bind. bind looks
 * up the three children in order and builds the binding, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityStudnetTestReportsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgnodatafound;

  @NonNull
  public final RecyclerView listtests;

  @NonNull
  public final TextView txtobtainedmarks;

  /**
   * Private; instances come only from bind, after each view was found, so the three public fields
   * are never null.
   */
  private ActivityStudnetTestReportsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgnodatafound, @NonNull RecyclerView listtests,
      @NonNull TextView txtobtainedmarks) {
    this.rootView = rootView;
    this.imgnodatafound = imgnodatafound;
    this.listtests = listtests;
    this.txtobtainedmarks = txtobtainedmarks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudnetTestReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudnetTestReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout root. parent
    // still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.activity_studnet_test_reports, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudnetTestReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this block with id set to that view's id, skipping the constructor
    // call.
    missingId: {
      id = R.id.imgnodatafound;
      ImageView imgnodatafound = ViewBindings.findChildViewById(rootView, id);
      if (imgnodatafound == null) {
        break missingId;
      }

      id = R.id.listtests;
      RecyclerView listtests = ViewBindings.findChildViewById(rootView, id);
      if (listtests == null) {
        break missingId;
      }

      id = R.id.txtobtainedmarks;
      TextView txtobtainedmarks = ViewBindings.findChildViewById(rootView, id);
      if (txtobtainedmarks == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout. Any other root type throws
      // ClassCastException even when all three children exist.
      return new ActivityStudnetTestReportsBinding((FrameLayout) rootView, imgnodatafound, listtests,
          txtobtainedmarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
