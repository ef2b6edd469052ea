/*
 * Wraps the item_timeslot layout, whose FrameLayout root holds three LinearLayouts and six
 * TextViews that bind finds by ID. Both inflate overloads inflate the layout and pass the root to
 * bind, and the one-argument form uses no parent and does not attach. Once built, the object only
 * exposes these fixed views, and its fields are final and never reassigned.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemTimeslotBinding implements ViewBinding {

  /**
   * Returned by getRoot; it must be a FrameLayout, because bind casts the root it is given.
   */
  private final FrameLayout rootView;

  public final LinearLayout laytextheight;

  public final LinearLayout layvideocontent;

  public final LinearLayout layview;

  public final TextView txtdescription;

  public final TextView txtelearntype;

  public final TextView txtname;

  public final TextView txtslottime;

  public final TextView txtstatus;

  public final TextView txttitle;

  private ItemTimeslotBinding(FrameLayout rootView, LinearLayout laytextheight,
      LinearLayout layvideocontent, LinearLayout layview, TextView txtdescription,
      TextView txtelearntype, TextView txtname, TextView txtslottime, TextView txtstatus,
      TextView txttitle) {
    this.rootView = rootView;
    this.laytextheight = laytextheight;
    this.layvideocontent = layvideocontent;
    this.layview = layview;
    this.txtdescription = txtdescription;
    this.txtelearntype = txtelearntype;
    this.txtname = txtname;
    this.txtslottime = txtslottime;
    this.txtstatus = txtstatus;
    this.txttitle = txttitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemTimeslotBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static ItemTimeslotBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so the view is added at most once, by the explicit addView below;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_timeslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTimeslotBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, checking the nine IDs from
    // laytextheight to txttitle; id is set before each check so the exception below can name the
    // view that was absent.
    missingId: {
      id = R.id.laytextheight;
      LinearLayout laytextheight = ViewBindings.findChildViewById(rootView, id);
      if (laytextheight == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = ViewBindings.findChildViewById(rootView, id);
      if (layvideocontent == null) {
        break missingId;
      }

      id = R.id.layview;
      LinearLayout layview = ViewBindings.findChildViewById(rootView, id);
      if (layview == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtelearntype;
      TextView txtelearntype = ViewBindings.findChildViewById(rootView, id);
      if (txtelearntype == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtslottime;
      TextView txtslottime = ViewBindings.findChildViewById(rootView, id);
      if (txtslottime == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtstatus == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      return new ItemTimeslotBinding((FrameLayout) rootView, laytextheight, layvideocontent,
          layview, txtdescription, txtelearntype, txtname, txtslottime, txtstatus, txttitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows which
    // view is missing rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
