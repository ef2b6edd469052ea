/*
 * Wraps the pdflist_dialog layout, exposing an ImageView, a LinearLayout, a ListView and a
 * TextView as typed final fields. Both inflate overloads end in bind, which checks each child by
 * resource ID in a fixed order and builds the binding only when all four exist. The first missing
 * child ends bind with a NullPointerException carrying its resource name, and the root must be a
 * LinearLayout because bind casts it.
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

public final class PdflistDialogBinding implements ViewBinding {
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

  /**
   * Private so that only bind constructs instances, after every argument was found.
   */
  private PdflistDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOK,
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
  public static PdflistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdflistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; when
    // attachToParent is true it is added to parent next, which then must not be null.
    View root = inflater.inflate(R.layout.pdflist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdflistDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that after a break it names the missing view.
    int id;
    missingId: {
      // Order sets which ID is reported: if both lay1 and tvTitle are absent but ivOK exists, the
      // break happens at lay1 and the message names lay1 only.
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

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout here.
      return new PdflistDialogBinding((LinearLayout) rootView, ivOK, lay1, listView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
