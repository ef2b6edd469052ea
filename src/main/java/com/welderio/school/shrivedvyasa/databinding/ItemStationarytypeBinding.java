/*
 * Binds the item_stationarytype layout, whose RelativeLayout root must hold one TextView with id
 * txtstationaryname. inflate builds the tree from the layout, and bind checks for that child and
 * wraps it with the root.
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

public final class ItemStationarytypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtstationaryname;

  private ItemStationarytypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtstationaryname) {
    this.rootView = rootView;
    this.txtstationaryname = txtstationaryname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationarytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationarytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false so that the returned view is the layout root, and
    // attachToParent is then applied by hand; passing true with a null parent throws.
    View root = inflater.inflate(R.layout.item_stationarytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationarytypeBinding bind(@NonNull View rootView) {
    int id = R.id.txtstationaryname;
    TextView txtstationaryname = ViewBindings.findChildViewById(rootView, id);
    // The single lookup fails at once with the missing id's resource name in the message, so no
    // labeled block is needed.
    if (txtstationaryname == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ItemStationarytypeBinding((RelativeLayout) rootView, txtstationaryname);
  }
}
