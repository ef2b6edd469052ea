/*
 * Binds the activity_add_events layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up every required child by id in a fixed order. bind then either
 * returns a holder whose fields point at those views or throws, naming the first id it could not
 * find. The preview_video child is not kept as a raw view but wrapped in a VideolistBinding.
 * getRoot hands back the root cast to ConstraintLayout, so the layout's root must be of that type.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightGridView;
import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Instances come only from bind, through the private constructor, so each view field has been
 * checked against null before construction, and all fields are final and set once.
 */
public final class ActivityAddEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editAddEventLocation;

  @NonNull
  public final EditText editAddEventName;

  @NonNull
  public final FixedHeightGridView galleryAddEvents;

  @NonNull
  public final LinearLayout laySectionnames;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout layoutAddEventDate;

  @NonNull
  public final LinearLayout layoutAddEventUpload;

  @NonNull
  public final LinearLayout layoutMapYoutube;

  @NonNull
  public final LinearLayout laysection;

  /**
   * Holds a nested binding rather than a View, so the children of preview_video are reached as
   * fields of this object.
   */
  @NonNull
  public final VideolistBinding previewVideo;

  @NonNull
  public final FixedHeightRecyclerView recyclerviewImages;

  @NonNull
  public final FixedHeightRecyclerView recyclerviewImagesold;

  @NonNull
  public final AppCompatEditText textareaTitle;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvNewimgs;

  @NonNull
  public final TextView txtAddEventSelectDate;

  @NonNull
  public final TextView txtAddPhotosnote;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final LinearLayout txtaddphotosrr;

  @NonNull
  public final EditText txtclass;

  @NonNull
  public final EditText txtsection;

  @NonNull
  public final TextView txtsectionname;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the arguments without any
   * further checks.
   */
  private ActivityAddEventsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull EditText editAddEventLocation, @NonNull EditText editAddEventName,
      @NonNull FixedHeightGridView galleryAddEvents, @NonNull LinearLayout laySectionnames,
      @NonNull LinearLayout layclass, @NonNull LinearLayout layoutAddEventDate,
      @NonNull LinearLayout layoutAddEventUpload, @NonNull LinearLayout layoutMapYoutube,
      @NonNull LinearLayout laysection, @NonNull VideolistBinding previewVideo,
      @NonNull FixedHeightRecyclerView recyclerviewImages,
      @NonNull FixedHeightRecyclerView recyclerviewImagesold,
      @NonNull AppCompatEditText textareaTitle, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvNewimgs, @NonNull TextView txtAddEventSelectDate,
      @NonNull TextView txtAddPhotosnote, @NonNull TextView txtMainSchoolName,
      @NonNull LinearLayout txtaddphotosrr, @NonNull EditText txtclass, @NonNull EditText txtsection,
      @NonNull TextView txtsectionname) {
    this.rootView = rootView;
    this.back = back;
    this.editAddEventLocation = editAddEventLocation;
    this.editAddEventName = editAddEventName;
    this.galleryAddEvents = galleryAddEvents;
    this.laySectionnames = laySectionnames;
    this.layclass = layclass;
    this.layoutAddEventDate = layoutAddEventDate;
    this.layoutAddEventUpload = layoutAddEventUpload;
    this.layoutMapYoutube = layoutMapYoutube;
    this.laysection = laysection;
    this.previewVideo = previewVideo;
    this.recyclerviewImages = recyclerviewImages;
    this.recyclerviewImagesold = recyclerviewImagesold;
    this.textareaTitle = textareaTitle;
    this.topBar = topBar;
    this.tvNewimgs = tvNewimgs;
    this.txtAddEventSelectDate = txtAddEventSelectDate;
    this.txtAddPhotosnote = txtAddPhotosnote;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtaddphotosrr = txtaddphotosrr;
    this.txtclass = txtclass;
    this.txtsection = txtsection;
    this.txtsectionname = txtsectionname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from any container and is not
    // attached anywhere, so the caller places getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for the root's layout
    // params and returns the layout's own root. Attaching is done by hand below because with true
    // the inflater would return parent, and bind would search the wrong root.
    View root = inflater.inflate(R.layout.activity_add_events, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a ConstraintLayout holding all the ids below.
   * A missing id throws NullPointerException, while a root or child of the wrong class throws
   * ClassCastException at the cast or the assignment.
   */
  @NonNull
  public static ActivityAddEventsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the first in
      // this sequence; for example, with both back and topBar missing it reports back.
      id = R.id.back;
      // findChildViewById looks among rootView's children and their descendants; its generic
      // result is only cast to ImageView at this assignment.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.editAddEventLocation;
      EditText editAddEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (editAddEventLocation == null) {
        break missingId;
      }

      id = R.id.editAddEventName;
      EditText editAddEventName = ViewBindings.findChildViewById(rootView, id);
      if (editAddEventName == null) {
        break missingId;
      }

      id = R.id.galleryAddEvents;
      FixedHeightGridView galleryAddEvents = ViewBindings.findChildViewById(rootView, id);
      if (galleryAddEvents == null) {
        break missingId;
      }

      id = R.id.laySectionnames;
      LinearLayout laySectionnames = ViewBindings.findChildViewById(rootView, id);
      if (laySectionnames == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = ViewBindings.findChildViewById(rootView, id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.layoutAddEventDate;
      LinearLayout layoutAddEventDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddEventDate == null) {
        break missingId;
      }

      id = R.id.layoutAddEventUpload;
      LinearLayout layoutAddEventUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddEventUpload == null) {
        break missingId;
      }

      id = R.id.layoutMapYoutube;
      LinearLayout layoutMapYoutube = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapYoutube == null) {
        break missingId;
      }

      id = R.id.laysection;
      LinearLayout laysection = ViewBindings.findChildViewById(rootView, id);
      if (laysection == null) {
        break missingId;
      }

      id = R.id.preview_video;
      // Fetched as a plain View and checked for null like the others before it is passed on.
      View previewVideo = ViewBindings.findChildViewById(rootView, id);
      if (previewVideo == null) {
        break missingId;
      }
      // Built in the middle of the sequence, so if VideolistBinding.bind throws, the lookups that
      // follow never run.
      VideolistBinding binding_previewVideo = VideolistBinding.bind(previewVideo);

      id = R.id.recyclerviewImages;
      FixedHeightRecyclerView recyclerviewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImages == null) {
        break missingId;
      }

      id = R.id.recyclerviewImagesold;
      FixedHeightRecyclerView recyclerviewImagesold = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImagesold == null) {
        break missingId;
      }

      id = R.id.textareaTitle;
      AppCompatEditText textareaTitle = ViewBindings.findChildViewById(rootView, id);
      if (textareaTitle == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvNewimgs;
      TextView tvNewimgs = ViewBindings.findChildViewById(rootView, id);
      if (tvNewimgs == null) {
        break missingId;
      }

      id = R.id.txtAddEventSelectDate;
      TextView txtAddEventSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAddEventSelectDate == null) {
        break missingId;
      }

      id = R.id.txtAddPhotosnote;
      TextView txtAddPhotosnote = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPhotosnote == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtaddphotosrr;
      LinearLayout txtaddphotosrr = ViewBindings.findChildViewById(rootView, id);
      if (txtaddphotosrr == null) {
        break missingId;
      }

      id = R.id.txtclass;
      EditText txtclass = ViewBindings.findChildViewById(rootView, id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtsection;
      EditText txtsection = ViewBindings.findChildViewById(rootView, id);
      if (txtsection == null) {
        break missingId;
      }

      id = R.id.txtsectionname;
      TextView txtsectionname = ViewBindings.findChildViewById(rootView, id);
      if (txtsectionname == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityAddEventsBinding((ConstraintLayout) rootView, back, editAddEventLocation,
          editAddEventName, galleryAddEvents, laySectionnames, layclass, layoutAddEventDate,
          layoutAddEventUpload, layoutMapYoutube, laysection, binding_previewVideo,
          recyclerviewImages, recyclerviewImagesold, textareaTitle, topBar, tvNewimgs,
          txtAddEventSelectDate, txtAddPhotosnote, txtMainSchoolName, txtaddphotosrr, txtclass,
          txtsection, txtsectionname);
    }
    // Runs only after a break, with id still holding the failed lookup. getResourceName gives the
    // full name in package:type/entry form, for example ending in :id/topBar when topBar is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and both inflate methods only ever return
    // a fully built holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
