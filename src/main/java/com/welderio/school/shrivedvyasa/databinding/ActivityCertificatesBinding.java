/*
 * Binds the certificates list layout to typed view references through an inflate, bind and
 * constructor path. inflate creates the tree without letting the inflater attach it, and
 * optionally adds it to a parent. bind then looks up seven required children by id and fails on
 * the first absent one. An instance just holds those references plus the root.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightGridView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityCertificatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout eventsRelativeView;

  @NonNull
  public final FixedHeightGridView gridView;

  /**
   * Refers to the root FrameLayout itself, not to a separate child.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalItems;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private, so an instance exists only once bind has found every view; all fields are final and
   * set once.
   */
  private ActivityCertificatesBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout eventsRelativeView, @NonNull FixedHeightGridView gridView,
      @NonNull FrameLayout mainContent, @NonNull RelativeLayout profileInformationToolbar,
      @NonNull Toolbar toolbar, @NonNull TextView totalItems,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.eventsRelativeView = eventsRelativeView;
    this.gridView = gridView;
    this.mainContent = mainContent;
    this.profileInformationToolbar = profileInformationToolbar;
    this.toolbar = toolbar;
    this.totalItems = totalItems;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_certificates, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing all seven ids; a view found by id but of another
   * class fails its typed assignment with ClassCastException.
   */
  @NonNull
  public static ActivityCertificatesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The first missing id in this order is the one reported; lookups after it do not run.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.eventsRelativeView;
      RelativeLayout eventsRelativeView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRelativeView == null) {
        break missingId;
      }

      id = R.id.grid_view;
      FixedHeightGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // Reached only when backButton, eventsRelativeView and gridView exist, so a non-FrameLayout
      // root missing one of them gets the missing-view exception instead of a ClassCastException.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_items;
      TextView totalItems = ViewBindings.findChildViewById(rootView, id);
      if (totalItems == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // The root goes in twice: once as rootView and once, through mainContent, as a public field.
      return new ActivityCertificatesBinding((FrameLayout) rootView, backButton, eventsRelativeView,
          gridView, mainContent, profileInformationToolbar, toolbar, totalItems, txtMainSchoolName);
    }
    // Yields "package:id/name". For example, "com.welderio.school.shrivedvyasa:id/total_items" when
    // totalItems is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind whenever a lookup returned null; callers get either a full binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
