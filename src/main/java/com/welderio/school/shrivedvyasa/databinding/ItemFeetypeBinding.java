/*
 * Binds a LinearLayout row holding a CheckBox, an ImageView, a nested LinearLayout, a RecyclerView
 * and two TextViews. The inflate overloads create the row and pass its root to bind. bind resolves
 * six children by id, reuses the root as lay1, and builds the holder. If any child is missing, it
 * throws and names that child.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Auto-generated ViewBinding class that matches a layout file by its file name.
 */
public final class ItemFeetypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbfeetype;

  @NonNull
  public final ImageView imgdropdown;

  /**
   * Refers to the root view itself, so lay1 and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout layfeetype;

  /**
   * A list nested inside this row; bind only finds it and sets no adapter or layout manager, so
   * callers must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView listfeedetails;

  @NonNull
  public final TextView txtfeetype;

  @NonNull
  public final TextView txttotalamount;

  private ItemFeetypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbfeetype,
      @NonNull ImageView imgdropdown, @NonNull LinearLayout lay1,
      @NonNull LinearLayout layfeetype, @NonNull RecyclerView listfeedetails,
      @NonNull TextView txtfeetype, @NonNull TextView txttotalamount) {
    this.rootView = rootView;
    this.cbfeetype = cbfeetype;
    this.imgdropdown = imgdropdown;
    this.lay1 = lay1;
    this.layfeetype = layfeetype;
    this.listfeedetails = listfeedetails;
    this.txtfeetype = txtfeetype;
    this.txttotalamount = txttotalamount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeetypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout_* attributes go unresolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself; the parent only provides layout
    // params, and the addView below attaches the row when requested.
    View root = inflater.inflate(R.layout.item_feetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeetypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; for example, a row missing
      // imgdropdown reports that id even if later views are also missing.
      id = R.id.cbfeetype;
      CheckBox cbfeetype = ViewBindings.findChildViewById(rootView, id);
      if (cbfeetype == null) {
        break missingId;
      }

      id = R.id.imgdropdown;
      ImageView imgdropdown = ViewBindings.findChildViewById(rootView, id);
      if (imgdropdown == null) {
        break missingId;
      }

      // id is not changed here. A root that is not a LinearLayout throws ClassCastException, even
      // though cbfeetype and imgdropdown were already found.
      LinearLayout lay1 = (LinearLayout) rootView;

      id = R.id.layfeetype;
      LinearLayout layfeetype = ViewBindings.findChildViewById(rootView, id);
      if (layfeetype == null) {
        break missingId;
      }

      id = R.id.listfeedetails;
      RecyclerView listfeedetails = ViewBindings.findChildViewById(rootView, id);
      if (listfeedetails == null) {
        break missingId;
      }

      id = R.id.txtfeetype;
      TextView txtfeetype = ViewBindings.findChildViewById(rootView, id);
      if (txtfeetype == null) {
        break missingId;
      }

      id = R.id.txttotalamount;
      TextView txttotalamount = ViewBindings.findChildViewById(rootView, id);
      if (txttotalamount == null) {
        break missingId;
      }

      return new ItemFeetypeBinding((LinearLayout) rootView, cbfeetype, imgdropdown, lay1,
          layfeetype, listfeedetails, txtfeetype, txttotalamount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
