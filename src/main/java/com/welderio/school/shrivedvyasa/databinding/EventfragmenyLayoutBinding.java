/*
 * Maps the eventfragmeny_layout tree onto an immutable holder with thirteen child views: ten
 * TextViews, two LinearLayouts and one ImageView, under a LinearLayout root. inflate creates the
 * views and passes the root to bind. bind searches below that root for each id in turn and
 * constructs the holder only when all thirteen are present. A single missing view makes bind throw
 * a NullPointerException naming it, so a holder never has null fields. Several field names are
 * camel-cased forms of ids spelled with underscores.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * A view binding for layout file eventfragmeny_layout.xml.
 */
public final class EventfragmenyLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EventDescription;

  @NonNull
  public final TextView EventLocation;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView eventTitleDescription;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout layoutViewGallery;

  @NonNull
  public final TextView txtCreatedBy;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdelete;

  /**
   * Private: instances exist only through bind, after every view has passed its null check.
   */
  private EventfragmenyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EventDescription, @NonNull TextView EventLocation,
      @NonNull LinearLayout dateLayout, @NonNull TextView dayName, @NonNull TextView edit,
      @NonNull TextView eventTitleDescription, @NonNull ImageView imgShare,
      @NonNull LinearLayout layoutViewGallery, @NonNull TextView txtCreatedBy,
      @NonNull TextView txtCreatedDate, @NonNull TextView txtclasssection,
      @NonNull TextView txtdate, @NonNull TextView txtdelete) {
    this.rootView = rootView;
    this.EventDescription = EventDescription;
    this.EventLocation = EventLocation;
    this.dateLayout = dateLayout;
    this.dayName = dayName;
    this.edit = edit;
    this.eventTitleDescription = eventTitleDescription;
    this.imgShare = imgShare;
    this.layoutViewGallery = layoutViewGallery;
    this.txtCreatedBy = txtCreatedBy;
    this.txtCreatedDate = txtCreatedDate;
    this.txtclasssection = txtclasssection;
    this.txtdate = txtdate;
    this.txtdelete = txtdelete;
  }

  /**
   * Returns the LinearLayout root, which is the view a caller places in its own hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); without a parent, the root's layout_* attributes are
   * not applied at inflation.
   */
  @NonNull
  public static EventfragmenyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is called with attach false, so it returns the layout root that bind needs;
   * parent only supplies layout params until addView attaches it. Passing true requires a non-null
   * parent.
   */
  @NonNull
  public static EventfragmenyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eventfragmeny_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The label lets any failed lookup jump straight to the error code with id set to the view that
   * failed. Because the order is fixed, only the first missing id is ever reported.
   */
  @NonNull
  public static EventfragmenyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.eventTitleDescription;
      TextView eventTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleDescription == null) {
        break missingId;
      }

      // The id is spelled img_share while the field is imgShare, so a text search for one name
      // won't find the other.
      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layoutViewGallery;
      LinearLayout layoutViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewGallery == null) {
        break missingId;
      }

      // Same underscore-to-camelCase mapping: id txt_createdBy fills field txtCreatedBy, and
      // txt_createdDate below fills txtCreatedDate.
      id = R.id.txt_createdBy;
      TextView txtCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedBy == null) {
        break missingId;
      }

      id = R.id.txt_createdDate;
      TextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = ViewBindings.findChildViewById(rootView, id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdelete;
      TextView txtdelete = ViewBindings.findChildViewById(rootView, id);
      if (txtdelete == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast throws ClassCastException
      // if the root isn't a LinearLayout.
      return new EventfragmenyLayoutBinding((LinearLayout) rootView, EventDescription,
          EventLocation, dateLayout, dayName, edit, eventTitleDescription, imgShare,
          layoutViewGallery, txtCreatedBy, txtCreatedDate, txtclasssection, txtdate, txtdelete);
    }
    // Converts the failing int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
