/*
 * Binds the events_item layout, rooted at a RelativeLayout, to an immutable holder of nine child
 * views: two RelativeLayouts, five TextViews, an ImageView and an AppCompatImageView. inflate
 * produces the tree and hands its root to bind. bind looks up each id below that root in a fixed
 * order and returns a holder only when all nine are found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * A view binding for layout file events_item.xml.
 */
public final class EventsItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final RelativeLayout eventOnClick;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final AppCompatImageView textDay;

  /**
   * Private; bind, its only caller, passes views it has already checked for null, and the
   * constructor stores them unchanged.
   */
  private EventsItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dateLayout,
      @NonNull ImageView dottedLine, @NonNull TextView eventDate,
      @NonNull TextView eventDescription, @NonNull TextView eventLocation,
      @NonNull TextView eventName, @NonNull RelativeLayout eventOnClick,
      @NonNull TextView eventTime, @NonNull AppCompatImageView textDay) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dottedLine = dottedLine;
    this.eventDate = eventDate;
    this.eventDescription = eventDescription;
    this.eventLocation = eventLocation;
    this.eventName = eventName;
    this.eventOnClick = eventOnClick;
    this.eventTime = eventTime;
    this.textDay = textDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root's layout_* attributes are not
   * applied at inflation.
   */
  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the LayoutInflater call so the returned view is the item root that
   * bind needs; parent, if given, only supplies layout params. The root is then added by hand,
   * which needs a non-null parent.
   */
  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out of the labeled block with id left at that view's id. For
   * example, if dateLayout is found but dotted_line is not, the exception names dotted_line and no
   * later ids are checked.
   */
  @NonNull
  public static EventsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateLayout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      // The id is spelled dotted_line while the field is dottedLine, so the two names differ in
      // search results.
      id = R.id.dotted_line;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventDescription;
      TextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.eventLocation;
      TextView eventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.eventOnClick;
      RelativeLayout eventOnClick = ViewBindings.findChildViewById(rootView, id);
      if (eventOnClick == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.textDay;
      AppCompatImageView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      // Reached only with all nine views present; the cast throws ClassCastException if the root
      // isn't a RelativeLayout.
      return new EventsItemBinding((RelativeLayout) rootView, dateLayout, dottedLine, eventDate,
          eventDescription, eventLocation, eventName, eventOnClick, eventTime, textDay);
    }
    // Converts the int id of the failed lookup into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
