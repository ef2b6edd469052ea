/*
 * Binds the nodatafound layout, a LinearLayout root that holds a nested LinearLayout named
 * layoutnodatafound. The inflate methods build the tree and pass it to bind. bind searches below
 * the root for that one child and builds an instance that holds both layouts. If the child is
 * absent, bind throws a NullPointerException that names its resource.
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

import com.welderio.school.shrivedvyasa.R;

public final class NodatafoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutnodatafound;

  private NodatafoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutnodatafound) {
    this.rootView = rootView;
    this.layoutnodatafound = layoutnodatafound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodatafoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodatafoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below runs just for attachToParent true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.nodatafound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodatafoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child is searched below the root, so the root's own ID is never matched even if it
      // were the same. A break leaves id naming layoutnodatafound.
      id = R.id.layoutnodatafound;
      LinearLayout layoutnodatafound = ViewBindings.findChildViewById(rootView, id);
      if (layoutnodatafound == null) {
        break missingId;
      }

      return new NodatafoundBinding((LinearLayout) rootView, layoutnodatafound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
