/*
 * Binds one room-and-bed row. inflate turns the layout resource into a LinearLayout root, and bind
 * looks up five required child views beneath it. bind either returns a holder with direct
 * references or throws if any child is absent. Callers read views from the public fields instead
 * of searching by id each time, and getRoot gives the view to place in a list or container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutRoomwisebedsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivbed;

  @NonNull
  public final CircleImageView ivimage;

  @NonNull
  public final TextView txtRoomnumber;

  @NonNull
  public final TextView txtbedname;

  @NonNull
  public final TextView txtdummy;

  private LayoutRoomwisebedsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivbed,
      @NonNull CircleImageView ivimage, @NonNull TextView txtRoomnumber,
      @NonNull TextView txtbedname, @NonNull TextView txtdummy) {
    this.rootView = rootView;
    this.ivbed = ivbed;
    this.ivimage = ivimage;
    this.txtRoomnumber = txtRoomnumber;
    this.txtbedname = txtbedname;
    this.txtdummy = txtdummy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomwisebedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomwisebedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params for the root. Attaching
    // is then done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_roomwisebeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomwisebedsBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // Lookups run in field order, and id is set before each one. When two views are absent, the
    // error names the first, e.g. ivbed before ivimage.
    missingId: {
      id = R.id.ivbed;
      ImageView ivbed = ViewBindings.findChildViewById(rootView, id);
      if (ivbed == null) {
        break missingId;
      }

      id = R.id.ivimage;
      CircleImageView ivimage = ViewBindings.findChildViewById(rootView, id);
      if (ivimage == null) {
        break missingId;
      }

      id = R.id.txtRoomnumber;
      TextView txtRoomnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomnumber == null) {
        break missingId;
      }

      id = R.id.txtbedname;
      TextView txtbedname = ViewBindings.findChildViewById(rootView, id);
      if (txtbedname == null) {
        break missingId;
      }

      id = R.id.txtdummy;
      TextView txtdummy = ViewBindings.findChildViewById(rootView, id);
      if (txtdummy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutRoomwisebedsBinding((LinearLayout) rootView, ivbed, ivimage, txtRoomnumber,
          txtbedname, txtdummy);
    }
    // getResourceName yields the full name, such as package:id/txtbedname, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
