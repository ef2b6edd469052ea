/*
 * Gives typed access to the activity_video_viewlist layout: a ConstraintLayout root and fourteen
 * required children, including image views, layout containers, text views and a RecyclerView.
 * Control runs from inflate to bind and then to the private constructor. bind queries each id in
 * field order and stops at the first absent one. A returned binding therefore has every field
 * non-null, while a failed bind reports only one missing id even if several are absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityVideoViewlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgnext;

  @NonNull
  public final LinearLayout laythumbnail;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final FrameLayout layworksheet;

  /**
   * Bound from the id list_image. The layout uses the underscore form, and the field uses the
   * camel-case one.
   */
  @NonNull
  public final ImageView listImage;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final TextView txtattachfile;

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
  public final TextView txtviews;

  /**
   * bind only finds this RecyclerView and sets no adapter on it, so filling the list is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView viewlist;

  /**
   * Private, so a binding exists only after bind has found all fourteen children.
   */
  private ActivityVideoViewlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgnext, @NonNull LinearLayout laythumbnail,
      @NonNull LinearLayout layvideocontent, @NonNull FrameLayout layworksheet,
      @NonNull ImageView listImage, @NonNull ImageView nodatafound, @NonNull TextView txtattachfile,
      @NonNull TextView txtdate, @NonNull TextView txtdescription, @NonNull TextView txtduration,
      @NonNull TextView txttime, @NonNull TextView txttitle, @NonNull TextView txtviews,
      @NonNull RecyclerView viewlist) {
    this.rootView = rootView;
    this.imgnext = imgnext;
    this.laythumbnail = laythumbnail;
    this.layvideocontent = layvideocontent;
    this.layworksheet = layworksheet;
    this.listImage = listImage;
    this.nodatafound = nodatafound;
    this.txtattachfile = txtattachfile;
    this.txtdate = txtdate;
    this.txtdescription = txtdescription;
    this.txtduration = txtduration;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtviews = txtviews;
    this.viewlist = viewlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the three-argument form with null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_viewlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgnext;
      // findChildViewById searches the views below rootView but not rootView itself, so each of
      // these may sit at any depth inside the root.
      ImageView imgnext = ViewBindings.findChildViewById(rootView, id);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.laythumbnail;
      LinearLayout laythumbnail = ViewBindings.findChildViewById(rootView, id);
      if (laythumbnail == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = ViewBindings.findChildViewById(rootView, id);
      if (layvideocontent == null) {
        break missingId;
      }

      id = R.id.layworksheet;
      FrameLayout layworksheet = ViewBindings.findChildViewById(rootView, id);
      if (layworksheet == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.txtattachfile;
      TextView txtattachfile = ViewBindings.findChildViewById(rootView, id);
      if (txtattachfile == null) {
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

      id = R.id.txtviews;
      TextView txtviews = ViewBindings.findChildViewById(rootView, id);
      if (txtviews == null) {
        break missingId;
      }

      id = R.id.viewlist;
      RecyclerView viewlist = ViewBindings.findChildViewById(rootView, id);
      if (viewlist == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups succeeded. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ActivityVideoViewlistBinding((ConstraintLayout) rootView, imgnext, laythumbnail,
          layvideocontent, layworksheet, listImage, nodatafound, txtattachfile, txtdate,
          txtdescription, txtduration, txttime, txttitle, txtviews, viewlist);
    }
    // id holds the last id tried. For example, if txtdate is the first absent view, the message
    // names txtdate, and later ids such as viewlist are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
