/*
 * Holds typed references to the item_bottom layout's LinearLayout root and its four children: a
 * CheckBox, a nested LinearLayout and two TextViews. inflate creates the tree and calls bind,
 * which looks up the children by id and throws a NullPointerException naming the first missing
 * one; otherwise it passes them all to the private constructor.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout laycheckbox;

  @NonNull
  public final TextView txtItemBottomTitle;

  @NonNull
  public final TextView txtclass;

  /**
   * Private; reached only from bind after every child is found.
   */
  private ItemBottomBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout laycheckbox, @NonNull TextView txtItemBottomTitle,
      @NonNull TextView txtclass) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.laycheckbox = laycheckbox;
    this.txtItemBottomTitle = txtItemBottomTitle;
    this.txtclass = txtclass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row root, which bind needs; the parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.item_bottom, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.laycheckbox;
      LinearLayout laycheckbox = ViewBindings.findChildViewById(rootView, id);
      if (laycheckbox == null) {
        break missingId;
      }

      id = R.id.txtItemBottomTitle;
      TextView txtItemBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemBottomTitle == null) {
        break missingId;
      }

      id = R.id.txtclass;
      TextView txtclass = ViewBindings.findChildViewById(rootView, id);
      if (txtclass == null) {
        break missingId;
      }

      // ClassCastException here if the root of the tree is not a LinearLayout.
      return new ItemBottomBinding((LinearLayout) rootView, cbSelect, laycheckbox,
          txtItemBottomTitle, txtclass);
    }
    // If cb_select is found but laycheckbox is not, id still equals laycheckbox's id and that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
