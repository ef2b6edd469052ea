/*
 * Binds the audiolist_dialog layout to typed references: a LinearLayout root holding the ivOK
 * image view, the lay1 layout, a list view and a title text. inflate builds the tree and delegates
 * to bind. bind looks the four children up in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class AudiolistDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top element to be a LinearLayout,
   * so a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOK;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvTitle;

  private AudiolistDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOK,
      @NonNull LinearLayout lay1, @NonNull ListView listView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOK = ivOK;
    this.lay1 = lay1;
    this.listView = listView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiolistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiolistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. addView below attaches the root and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.audiolist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiolistDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivOK;
      ImageView ivOK = ViewBindings.findChildViewById(rootView, id);
      if (ivOK == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AudiolistDialogBinding((LinearLayout) rootView, ivOK, lay1, listView, tvTitle);
    }
    // If ivOK is missing, id still holds R.id.ivOK here and none of lay1, listView or tvTitle is
    // checked, so the message names only ivOK.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
