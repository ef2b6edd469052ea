/*
 * Inflates the gallery layout and binds sixteen child views into public final fields: Buttons,
 * ImageViews, TextViews, LinearLayouts, a GridView, an AppCompat Toolbar and a
 * FixedHeightRecyclerView. Both inflate overloads end in bind, which looks the children up one by
 * one and either builds the holder through the private constructor or throws naming the first
 * absent ID. The LinearLayout root has no field of its own and is reached through getRoot; nothing
 * here sets any view's content or listeners.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button AddImages;

  @NonNull
  public final TextView EventDescription;

  @NonNull
  public final TextView EventLocation;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnPlayVideo;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView btndownload;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout layoutViewGallery;

  /**
   * Typed as FixedHeightRecyclerView, so the layout must place that class at this ID; a plain
   * RecyclerView there would fail the cast in bind.
   */
  @NonNull
  public final FixedHeightRecyclerView recyclerviewImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtdate;

  /**
   * Private, so an instance exists only after bind found every one of the sixteen views.
   */
  private ActivityGalleryBinding(@NonNull LinearLayout rootView, @NonNull Button AddImages,
      @NonNull TextView EventDescription, @NonNull TextView EventLocation,
      @NonNull ImageView btnDelete, @NonNull ImageView btnPlayVideo, @NonNull ImageView btnShare,
      @NonNull Button btnUpload, @NonNull ImageView btndownload, @NonNull LinearLayout dateLayout,
      @NonNull TextView dayName, @NonNull GridView gridView, @NonNull LinearLayout layoutViewGallery,
      @NonNull FixedHeightRecyclerView recyclerviewImages, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.AddImages = AddImages;
    this.EventDescription = EventDescription;
    this.EventLocation = EventLocation;
    this.btnDelete = btnDelete;
    this.btnPlayVideo = btnPlayVideo;
    this.btnShare = btnShare;
    this.btnUpload = btnUpload;
    this.btndownload = btndownload;
    this.dateLayout = dateLayout;
    this.dayName = dayName;
    this.gridView = gridView;
    this.layoutViewGallery = layoutViewGallery;
    this.recyclerviewImages = recyclerviewImages;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the inflater never attaches. addView does so instead
    // when attachToParent is true, which needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in ASCII order of the ID names, capitalised names first and underscore before
      // lowercase letters. For example, btn_upload comes before btndownload and txtMainSchoolName
      // before txtdate. If both AddImages and txtdate are absent, the message names AddImages.
      id = R.id.AddImages;
      Button AddImages = ViewBindings.findChildViewById(rootView, id);
      if (AddImages == null) {
        break missingId;
      }

      id = R.id.EventDescription;
      TextView EventDescription = ViewBindings.findChildViewById(rootView, id);
      if (EventDescription == null) {
        break missingId;
      }

      id = R.id.EventLocation;
      TextView EventLocation = ViewBindings.findChildViewById(rootView, id);
      if (EventLocation == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_play_video;
      ImageView btnPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayVideo == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btndownload;
      ImageView btndownload = ViewBindings.findChildViewById(rootView, id);
      if (btndownload == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dayName;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.layoutViewGallery;
      LinearLayout layoutViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewGallery == null) {
        break missingId;
      }

      id = R.id.recyclerviewImages;
      // The result is cast to FixedHeightRecyclerView on assignment, so a view of another class at
      // this ID throws ClassCastException instead of taking the break.
      FixedHeightRecyclerView recyclerviewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      // Every lookup succeeded here; the root cast throws ClassCastException if the inflated root
      // is not a LinearLayout.
      return new ActivityGalleryBinding((LinearLayout) rootView, AddImages, EventDescription,
          EventLocation, btnDelete, btnPlayVideo, btnShare, btnUpload, btndownload, dateLayout,
          dayName, gridView, layoutViewGallery, recyclerviewImages, toolbar, txtMainSchoolName,
          txtdate);
    }
    // Only reachable by a break, so id names the failed lookup; getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
