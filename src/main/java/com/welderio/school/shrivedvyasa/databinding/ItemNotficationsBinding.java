/*
 * Binds the item_notfications layout, with a LinearLayout root, to eight children: a CheckBox,
 * three ImageViews, a LinearLayout and three AppCompatTextViews. Inflating through either overload
 * ends in bind, which looks the children up in field order. bind then passes them with the root to
 * the private constructor. The resulting object never changes and is tied to that one tree.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemNotficationsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(). bind casts the root to LinearLayout, so the layout must
   * keep that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under cb_playpause. The field name differs from the id in case and underscore, so
   * searching the layout by the field name will not find it.
   */
  @NonNull
  public final CheckBox cbPlaypause;

  @NonNull
  public final ImageView imgreceived;

  @NonNull
  public final ImageView imgsent;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layplay;

  /**
   * Declared as AppCompatTextView, so the views under the txtItemNoti ids and txtReciever must be
   * AppCompatTextView or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtItemNotiMessage;

  @NonNull
  public final AppCompatTextView txtItemNotiTime;

  @NonNull
  public final AppCompatTextView txtReciever;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ItemNotficationsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPlaypause,
      @NonNull ImageView imgreceived, @NonNull ImageView imgsent, @NonNull ImageView ivStatus,
      @NonNull LinearLayout layplay, @NonNull AppCompatTextView txtItemNotiMessage,
      @NonNull AppCompatTextView txtItemNotiTime, @NonNull AppCompatTextView txtReciever) {
    this.rootView = rootView;
    this.cbPlaypause = cbPlaypause;
    this.imgreceived = imgreceived;
    this.imgsent = imgsent;
    this.ivStatus = ivStatus;
    this.layplay = layplay;
    this.txtItemNotiMessage = txtItemNotiMessage;
    this.txtItemNotiTime = txtItemNotiTime;
    this.txtReciever = txtReciever;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotficationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotficationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so the returned view is the item root that
    // bind expects. Attaching, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.item_notfications, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotficationsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // id is set before each lookup, so at a break it holds the view that was not found. For
    // example, if ivStatus is missing, the first three lookups succeed, and the exception names
    // R.id.ivStatus.
    missingId: {
      id = R.id.cb_playpause;
      CheckBox cbPlaypause = ViewBindings.findChildViewById(rootView, id);
      if (cbPlaypause == null) {
        break missingId;
      }

      id = R.id.imgreceived;
      ImageView imgreceived = ViewBindings.findChildViewById(rootView, id);
      if (imgreceived == null) {
        break missingId;
      }

      id = R.id.imgsent;
      ImageView imgsent = ViewBindings.findChildViewById(rootView, id);
      if (imgsent == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layplay;
      LinearLayout layplay = ViewBindings.findChildViewById(rootView, id);
      if (layplay == null) {
        break missingId;
      }

      id = R.id.txtItemNotiMessage;
      AppCompatTextView txtItemNotiMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNotiMessage == null) {
        break missingId;
      }

      id = R.id.txtItemNotiTime;
      AppCompatTextView txtItemNotiTime = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNotiTime == null) {
        break missingId;
      }

      id = R.id.txtReciever;
      AppCompatTextView txtReciever = ViewBindings.findChildViewById(rootView, id);
      if (txtReciever == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here instead
      // of the missing-view error.
      return new ItemNotficationsBinding((LinearLayout) rootView, cbPlaypause, imgreceived, imgsent,
          ivStatus, layplay, txtItemNotiMessage, txtItemNotiTime, txtReciever);
    }
    // Runs only after a break; getResourceName converts the failed id into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
