/*
 * Wraps the item_topicview layout, a LinearLayout root with five child views of mixed types,
 * including a RecyclerView, that bind looks up by ID. inflate creates the tree and delegates to
 * bind. bind can also take a tree built elsewhere, as long as it holds every ID and has a
 * LinearLayout root.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemTopicviewBinding implements ViewBinding {

  /**
   * Held for getRoot; the other fields point at views found beneath it.
   */
  private final LinearLayout rootView;

  public final ImageView imgsubtopic;

  public final FrameLayout laysubtopic;

  public final RecyclerView listsubtopic;

  public final TextView txtopicname;

  public final TextView txttime;

  private ItemTopicviewBinding(LinearLayout rootView, ImageView imgsubtopic,
      FrameLayout laysubtopic, RecyclerView listsubtopic, TextView txtopicname, TextView txttime) {
    this.rootView = rootView;
    this.imgsubtopic = imgsubtopic;
    this.laysubtopic = laysubtopic;
    this.listsubtopic = listsubtopic;
    this.txtopicname = txtopicname;
    this.txttime = txttime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTopicviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTopicviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply to the root while
    // leaving the attach decision to the branch below.
    View root = inflater.inflate(R.layout.item_topicview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopicviewBinding bind(View rootView) {
    int id;
    // On any failed lookup, the break skips the constructor call and falls through to the
    // exception with id still holding the failed ID; for example, if only txttime is absent, four
    // lookups succeed and the message names txttime.
    missingId: {
      id = R.id.imgsubtopic;
      ImageView imgsubtopic = ViewBindings.findChildViewById(rootView, id);
      if (imgsubtopic == null) {
        break missingId;
      }

      id = R.id.laysubtopic;
      FrameLayout laysubtopic = ViewBindings.findChildViewById(rootView, id);
      if (laysubtopic == null) {
        break missingId;
      }

      id = R.id.listsubtopic;
      RecyclerView listsubtopic = ViewBindings.findChildViewById(rootView, id);
      if (listsubtopic == null) {
        break missingId;
      }

      id = R.id.txtopicname;
      TextView txtopicname = ViewBindings.findChildViewById(rootView, id);
      if (txtopicname == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      return new ItemTopicviewBinding((LinearLayout) rootView, imgsubtopic, laysubtopic,
          listsubtopic, txtopicname, txttime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
