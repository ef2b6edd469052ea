/*
 * Gives the question list screen's layout a single object that holds its views in public final
 * fields. Both inflate overloads build the tree from R.layout.activity_queations_list and hand its
 * root to bind, which can also be called on a tree built elsewhere. bind looks up each required
 * child by id in a set order and passes the results to the private constructor, whose root is a
 * FrameLayout. If any child is absent, bind throws an exception naming that id instead of
 * returning a partly filled object.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Immutable holder; the private constructor leaves bind, reached directly or through inflate, as
 * the only way to create one.
 */
public final class ActivityQueationsListBinding implements ViewBinding {
  /**
   * Outermost FrameLayout, returned by getRoot; no other field refers to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btncreateques;

  @NonNull
  public final FrameLayout fmimage;

  @NonNull
  public final LinearLayout laythumbnail;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final FrameLayout layworksheet;

  @NonNull
  public final FrameLayout layworksheetq;

  /**
   * Looked up in bind under R.id.list_image, not under an id matching this field's name.
   */
  @NonNull
  public final ImageView listImage;

  @NonNull
  public final RecyclerView listquestions;

  @NonNull
  public final ImageView nodatafound;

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
  public final TextView txtviewattachfile;

  @NonNull
  public final TextView txtviewqlist;

  @NonNull
  public final TextView txtviews;

  /**
   * Assigns each reference as given; null checks are left to bind, which calls this only after all
   * lookups succeed.
   */
  private ActivityQueationsListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btncreateques, @NonNull FrameLayout fmimage,
      @NonNull LinearLayout laythumbnail, @NonNull LinearLayout layvideocontent,
      @NonNull FrameLayout layworksheet, @NonNull FrameLayout layworksheetq,
      @NonNull ImageView listImage, @NonNull RecyclerView listquestions,
      @NonNull ImageView nodatafound, @NonNull TextView txtdate, @NonNull TextView txtdescription,
      @NonNull TextView txtduration, @NonNull TextView txttime, @NonNull TextView txttitle,
      @NonNull TextView txtuploadattachment, @NonNull TextView txtviewattachfile,
      @NonNull TextView txtviewqlist, @NonNull TextView txtviews) {
    this.rootView = rootView;
    this.btncreateques = btncreateques;
    this.fmimage = fmimage;
    this.laythumbnail = laythumbnail;
    this.layvideocontent = layvideocontent;
    this.layworksheet = layworksheet;
    this.layworksheetq = layworksheetq;
    this.listImage = listImage;
    this.listquestions = listquestions;
    this.nodatafound = nodatafound;
    this.txtdate = txtdate;
    this.txtdescription = txtdescription;
    this.txtduration = txtduration;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtuploadattachment = txtuploadattachment;
    this.txtviewattachfile = txtviewattachfile;
    this.txtviewqlist = txtviewqlist;
    this.txtviews = txtviews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root's layout params
   * are not derived from any container.
   */
  @NonNull
  public static ActivityQueationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityQueationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when requested: the inflater then returns the layout's own
    // root, which bind needs, rather than parent, and parent still provides layout params; the
    // attach happens in the addView call after.
    View root = inflater.inflate(R.layout.activity_queations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the order listed and reports only the first that is missing; every break jumps
   * past the return to the shared throw. rootView must be a FrameLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static ActivityQueationsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btncreateques;
      // A view under this id of a different class raises ClassCastException at this assignment,
      // since the type comes from the variable.
      ImageButton btncreateques = ViewBindings.findChildViewById(rootView, id);
      if (btncreateques == null) {
        break missingId;
      }

      id = R.id.fmimage;
      FrameLayout fmimage = ViewBindings.findChildViewById(rootView, id);
      if (fmimage == null) {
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

      id = R.id.layworksheetq;
      FrameLayout layworksheetq = ViewBindings.findChildViewById(rootView, id);
      if (layworksheetq == null) {
        break missingId;
      }

      // If this lookup fails, the message names list_image, the id, rather than the field name.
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

      id = R.id.txtviewattachfile;
      TextView txtviewattachfile = ViewBindings.findChildViewById(rootView, id);
      if (txtviewattachfile == null) {
        break missingId;
      }

      id = R.id.txtviewqlist;
      TextView txtviewqlist = ViewBindings.findChildViewById(rootView, id);
      if (txtviewqlist == null) {
        break missingId;
      }

      id = R.id.txtviews;
      TextView txtviews = ViewBindings.findChildViewById(rootView, id);
      if (txtviews == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups above found their views.
      return new ActivityQueationsListBinding((FrameLayout) rootView, btncreateques, fmimage,
          laythumbnail, layvideocontent, layworksheet, layworksheetq, listImage, listquestions,
          nodatafound, txtdate, txtdescription, txtduration, txttime, txttitle,
          txtuploadattachment, txtviewattachfile, txtviewqlist, txtviews);
    }
    // id holds the value assigned before the lookup that failed; if txtdate were absent, id would
    // be R.id.txtdate and the message would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
