/*
 * Binds the view_message_item layout to typed references. Each inflate call builds the view tree
 * from the layout and passes its root to bind. bind looks up seven required child views by id and,
 * only if all of them are found, stores them with the root in a new holder. A holder can also be
 * made by calling bind on a view the caller already has. Either way, an absent child ends in a
 * NullPointerException that names the first missing id. All fields are final and set once in the
 * private constructor, so a holder points at exactly one tree for its whole life.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ViewMessageItemBinding implements ViewBinding {
  /**
   * Private so callers reach the root through getRoot, which returns it already typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final AppCompatEditText editTextQuery;

  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final SwitchCompat switchcompat;

  /**
   * Declared as an AppCompatImageView, so only image calls apply here; text goes through
   * textTitle.
   */
  @NonNull
  public final AppCompatImageView textDay;

  @NonNull
  public final TextView textTitle;

  private ViewMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dateLayout, @NonNull ImageView dottedLine,
      @NonNull AppCompatEditText editTextQuery, @NonNull RelativeLayout replyLayout,
      @NonNull SwitchCompat switchcompat, @NonNull AppCompatImageView textDay,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dottedLine = dottedLine;
    this.editTextQuery = editTextQuery;
    this.replyLayout = replyLayout;
    this.switchcompat = switchcompat;
    this.textDay = textDay;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the right type.
    // Attaching is left false so that inflate returns the item root itself and not the parent, and
    // that root is what bind expects.
    View root = inflater.inflate(R.layout.view_message_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout, or the cast on the return line throws
   * ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static ViewMessageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that one id is
    // reported. For example, if both editTextQuery and textTitle are absent, the message names
    // editTextQuery and textTitle is never searched.
    missingId: {
      id = R.id.dateLayout;
      // findChildViewById searches the views below rootView, not rootView itself, and returns the
      // match cast to the declared type.
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.editTextQuery;
      AppCompatEditText editTextQuery = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuery == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      RelativeLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.switchcompat;
      SwitchCompat switchcompat = ViewBindings.findChildViewById(rootView, id);
      if (switchcompat == null) {
        break missingId;
      }

      id = R.id.textDay;
      AppCompatImageView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ViewMessageItemBinding((RelativeLayout) rootView, dateLayout, dottedLine,
          editTextQuery, replyLayout, switchcompat, textDay, textTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name, such as one ending
    // in id/textTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
