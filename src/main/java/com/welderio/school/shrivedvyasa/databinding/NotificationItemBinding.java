/*
 * Wraps the views of the notification_item layout so callers reach its thirteen named children
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which looks up every child by resource ID and builds an instance only once all of them are
 * found. A missing child stops bind with a NullPointerException naming that ID, so a layout edit
 * that drops or renames one of these views fails at the first inflation rather than later when the
 * field is used.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class NotificationItemBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it already typed as
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView birthdayImage;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView notificationCreatedBy;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final ImageView pauseAudio;

  @NonNull
  public final ImageView playAudio;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that instances come only from bind, which passes a constructor argument only after
   * finding it, matching the NonNull markers on every field.
   */
  private NotificationItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView birthdayImage,
      @NonNull RelativeLayout dateLayout, @NonNull ImageView dottedLine,
      @NonNull ImageView imageNotification, @NonNull LinearLayout linear,
      @NonNull TextView notificationCreatedBy, @NonNull TextView notificationDescription,
      @NonNull TextView notificationTime, @NonNull ImageView pauseAudio,
      @NonNull ImageView playAudio, @NonNull TextView textDay, @NonNull TextView textMonth,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.birthdayImage = birthdayImage;
    this.dateLayout = dateLayout;
    this.dottedLine = dottedLine;
    this.imageNotification = imageNotification;
    this.linear = linear;
    this.notificationCreatedBy = notificationCreatedBy;
    this.notificationDescription = notificationDescription;
    this.notificationTime = notificationTime;
    this.pauseAudio = pauseAudio;
    this.playAudio = playAudio;
    this.textDay = textDay;
    this.textMonth = textMonth;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater but attachment stays false here, so the inflater returns
    // the layout's own root view (not the parent) for bind to search, while parent can still
    // supply the root's layout parameters.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    // Passing true with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies the
    // view that was not found.
    int id;
    // Every lookup sets id first and breaks out on null, so the return inside the block is reached
    // only when all thirteen views were found.
    missingId: {
      id = R.id.birthdayImage;
      // findChildViewById returns null instead of throwing when nothing under rootView has the ID,
      // which is what each null check relies on.
      ImageView birthdayImage = ViewBindings.findChildViewById(rootView, id);
      if (birthdayImage == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absent view is reported: with
      // birthdayImage and dateLayout present but dotted_line missing, id holds R.id.dotted_line
      // when the break fires, even if later views are also absent.
      id = R.id.dotted_line;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.imageNotification;
      ImageView imageNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.notificationCreatedBy;
      TextView notificationCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (notificationCreatedBy == null) {
        break missingId;
      }

      id = R.id.notificationDescription;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notificationTime;
      TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.pause_audio;
      ImageView pauseAudio = ViewBindings.findChildViewById(rootView, id);
      if (pauseAudio == null) {
        break missingId;
      }

      id = R.id.play_audio;
      ImageView playAudio = ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textMonth;
      TextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new NotificationItemBinding((RelativeLayout) rootView, birthdayImage, dateLayout,
          dottedLine, imageNotification, linear, notificationCreatedBy, notificationDescription,
          notificationTime, pauseAudio, playAudio, textDay, textMonth, textTitle);
    }
    // Reached only through a break; converts the failing integer ID into its resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
