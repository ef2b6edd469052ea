/*
 * Collects the five views of the bottom_hostel_dialog layout, ivOK, lay1, listView,
 * recyclerviewHostelInfo and tvTitle, under a LinearLayout root. inflate turns the layout into
 * views and delegates to bind, which looks each view up in a fixed order and constructs the
 * binding only when all five are found. The first failed lookup ends bind with a
 * NullPointerException carrying that view's resource name, so later ids are not checked. Every
 * field is final and set once by the private constructor, so the binding does not change after it
 * is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class BottomHostelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOK;

  @NonNull
  public final LinearLayout lay1;

  /**
   * The ListView and RecyclerView fields are both required; bind fails if either id is absent from
   * the layout.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final RecyclerView recyclerviewHostelInfo;

  @NonNull
  public final TextView tvTitle;

  private BottomHostelDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOK,
      @NonNull LinearLayout lay1, @NonNull ListView listView,
      @NonNull RecyclerView recyclerviewHostelInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOK = ivOK;
    this.lay1 = lay1;
    this.listView = listView;
    this.recyclerviewHostelInfo = recyclerviewHostelInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout params from a container.
   */
  @NonNull
  public static BottomHostelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomHostelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.bottom_hostel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomHostelDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    missingId: {
      // Example: if ivOK, lay1 and listView resolve but recyclerviewHostelInfo does not, the break
      // leaves id at R.id.recyclerviewHostelInfo and tvTitle is never searched.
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

      id = R.id.recyclerviewHostelInfo;
      RecyclerView recyclerviewHostelInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHostelInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, or the cast throws.
      return new BottomHostelDialogBinding((LinearLayout) rootView, ivOK, lay1, listView,
          recyclerviewHostelInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
