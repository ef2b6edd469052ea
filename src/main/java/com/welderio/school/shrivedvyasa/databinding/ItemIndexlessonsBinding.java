/*
 * Binds the item_indexlessons layout, a LinearLayout root, to a nested RecyclerView and a
 * TextView. The inflate overloads inflate and optionally attach the root, then pass it to bind,
 * which finds both children or throws naming the one missing. Only the RecyclerView reference is
 * supplied; nothing here sets its adapter or layout manager.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemIndexlessonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listtopics;

  @NonNull
  public final TextView txtchaptername;

  private ItemIndexlessonsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listtopics, @NonNull TextView txtchaptername) {
    this.rootView = rootView;
    this.listtopics = listtopics;
    this.txtchaptername = txtchaptername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexlessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexlessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind must receive.
    View root = inflater.inflate(R.layout.item_indexlessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexlessonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If listtopics is absent, id stays R.id.listtopics and txtchaptername is never looked up.
    missingId: {
      id = R.id.listtopics;
      RecyclerView listtopics = ViewBindings.findChildViewById(rootView, id);
      if (listtopics == null) {
        break missingId;
      }

      id = R.id.txtchaptername;
      TextView txtchaptername = ViewBindings.findChildViewById(rootView, id);
      if (txtchaptername == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemIndexlessonsBinding((LinearLayout) rootView, listtopics, txtchaptername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
