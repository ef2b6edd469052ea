/*
 * Binds the views of the item_shimmerlayout layout. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up six required child views by id and wraps them, with
 * the root, in one holder whose fields never change. bind can also be called on its own for a tree
 * inflated elsewhere, as long as that tree's root is a FrameLayout. Callers reach the children
 * through the public final fields and the root through getRoot.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemShimmerlayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it typed as FrameLayout, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout laytextheight;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtviews;

  private ItemShimmerlayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout laytextheight, @NonNull LinearLayout layvideocontent,
      @NonNull LinearLayout thumbnail, @NonNull TextView txtdescription,
      @NonNull TextView txttitle, @NonNull TextView txtviews) {
    this.rootView = rootView;
    this.laytextheight = laytextheight;
    this.layvideocontent = layvideocontent;
    this.thumbnail = thumbnail;
    this.txtdescription = txtdescription;
    this.txttitle = txttitle;
    this.txtviews = txtviews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, while parent still
    // supplies the root's layout params. Attaching is done by hand below, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shimmerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerlayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup sets id before it searches. On the first null result, the break jumps past the
    // return with id still naming that view, and no later view is searched. For example, if
    // laytextheight and layvideocontent are found but thumbnail is not, the exception names
    // thumbnail.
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

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txtviews;
      TextView txtviews = ViewBindings.findChildViewById(rootView, id);
      if (txtviews == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, and that check runs
      // only after all six children were found.
      return new ItemShimmerlayoutBinding((FrameLayout) rootView, laytextheight, layvideocontent,
          thumbnail, txtdescription, txttitle, txtviews);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
