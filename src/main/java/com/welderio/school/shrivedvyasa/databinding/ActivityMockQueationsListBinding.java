/*
 * Binds the activity_mock_queations_list layout: a FrameLayout root holding a RecyclerView, two
 * ImageViews, two LinearLayouts and seven TextViews. inflate expands the layout, optionally adds
 * it to a parent, and passes the root to bind. bind checks each id in turn and builds the holder
 * only when all twelve are found; otherwise it throws with the first missing id's name. Filling
 * the list or the text views is left to the caller.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityMockQueationsListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot and typed as FrameLayout so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final ImageView listImage;

  /**
   * The list view is only located here; it gets no adapter or layout manager from this holder.
   */
  @NonNull
  public final RecyclerView listquestions;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtduration;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtuploadattachment;

  @NonNull
  public final TextView txtviews;

  /**
   * Private, so every instance comes from bind with all twelve views already checked for null; the
   * argument order must match the call in bind, since several parameters share the TextView type.
   */
  private ActivityMockQueationsListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layvideocontent, @NonNull ImageView listImage,
      @NonNull RecyclerView listquestions, @NonNull ImageView nodatafound,
      @NonNull LinearLayout thumbnail, @NonNull TextView txtdate, @NonNull TextView txtdescription,
      @NonNull TextView txtduration, @NonNull TextView txttime, @NonNull TextView txttitle,
      @NonNull TextView txtuploadattachment, @NonNull TextView txtviews) {
    this.rootView = rootView;
    this.layvideocontent = layvideocontent;
    this.listImage = listImage;
    this.listquestions = listquestions;
    this.nodatafound = nodatafound;
    this.thumbnail = thumbnail;
    this.txtdate = txtdate;
    this.txtdescription = txtdescription;
    this.txtduration = txtduration;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtuploadattachment = txtuploadattachment;
    this.txtviews = txtviews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMockQueationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMockQueationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment happens through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mock_queations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMockQueationsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path; a complete run returns from
    // inside it.
    missingId: {
      id = R.id.layvideocontent;
      LinearLayout layvideocontent = ViewBindings.findChildViewById(rootView, id);
      if (layvideocontent == null) {
        break missingId;
      }

      // The only underscored id in this layout: list_image maps to the camelCase field listImage,
      // while the other ids match their field names as written.
      id = R.id.list_image;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.listquestions;
      RecyclerView listquestions = ViewBindings.findChildViewById(rootView, id);
      if (listquestions == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtduration;
      TextView txtduration = ViewBindings.findChildViewById(rootView, id);
      if (txtduration == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txtuploadattachment;
      TextView txtuploadattachment = ViewBindings.findChildViewById(rootView, id);
      if (txtuploadattachment == null) {
        break missingId;
      }

      id = R.id.txtviews;
      TextView txtviews = ViewBindings.findChildViewById(rootView, id);
      if (txtviews == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new ActivityMockQueationsListBinding((FrameLayout) rootView, layvideocontent,
          listImage, listquestions, nodatafound, thumbnail, txtdate, txtdescription, txtduration,
          txttime, txttitle, txtuploadattachment, txtviews);
    }
    // Example: if only txtviews is absent, the eleven earlier lookups succeed, id holds
    // R.id.txtviews, and the message ends with a name of the form package:id/txtviews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
