/*
 * Binds the item_chairmandashboard layout, whose ConstraintLayout root contains an ImageView, a
 * LinearLayout, a nested RecyclerView and four TextViews, to typed fields. The inflate overloads
 * create the tree from the layout resource and hand it to bind. bind resolves all seven children
 * in a fixed order before building the holder. Callers can fill the text views and attach an
 * adapter to listSubmodules without looking anything up. The holder does no work beyond keeping
 * these references and the root returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemChairmandashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgright;

  @NonNull
  public final LinearLayout laysubtitle;

  /**
   * A RecyclerView inside the item: it shows nothing until the caller gives it a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView listSubmodules;

  @NonNull
  public final TextView txtclickhere;

  @NonNull
  public final TextView txtcount;

  @NonNull
  public final TextView txtsubtitle;

  @NonNull
  public final TextView txttitle;

  private ItemChairmandashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgright, @NonNull LinearLayout laysubtitle,
      @NonNull RecyclerView listSubmodules, @NonNull TextView txtclickhere,
      @NonNull TextView txtcount, @NonNull TextView txtsubtitle, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.imgright = imgright;
    this.laysubtitle = laysubtitle;
    this.listSubmodules = listSubmodules;
    this.txtclickhere = txtclickhere;
    this.txtcount = txtcount;
    this.txtsubtitle = txtsubtitle;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChairmandashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChairmandashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested. The explicit addView below then does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chairmandashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChairmandashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order of the assignments below, so only the earliest absent view is
    // reported. For example, if both laysubtitle and txtcount are absent, the message names
    // laysubtitle, because the block is left before txtcount is searched.
    missingId: {
      id = R.id.imgright;
      ImageView imgright = ViewBindings.findChildViewById(rootView, id);
      if (imgright == null) {
        break missingId;
      }

      id = R.id.laysubtitle;
      LinearLayout laysubtitle = ViewBindings.findChildViewById(rootView, id);
      if (laysubtitle == null) {
        break missingId;
      }

      id = R.id.listSubmodules;
      RecyclerView listSubmodules = ViewBindings.findChildViewById(rootView, id);
      if (listSubmodules == null) {
        break missingId;
      }

      id = R.id.txtclickhere;
      TextView txtclickhere = ViewBindings.findChildViewById(rootView, id);
      if (txtclickhere == null) {
        break missingId;
      }

      id = R.id.txtcount;
      TextView txtcount = ViewBindings.findChildViewById(rootView, id);
      if (txtcount == null) {
        break missingId;
      }

      id = R.id.txtsubtitle;
      TextView txtsubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtsubtitle == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // All seven children were found. The root must be a ConstraintLayout, or the cast throws
      // ClassCastException instead of the missing-view exception.
      return new ItemChairmandashboardBinding((ConstraintLayout) rootView, imgright, laysubtitle,
          listSubmodules, txtclickhere, txtcount, txtsubtitle, txttitle);
    }
    // Converts the ID of the failed lookup into its resource name, so the message identifies which
    // of the seven views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
