/*
 * Binds the item_message layout to typed view references. Either inflate overload builds the view
 * tree and hands it to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind finds the eight named descendants and passes them, with the root, to the private
 * constructor. The resulting object holds only final references, and getRoot returns the top
 * LinearLayout.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemMessageBinding implements ViewBinding {
  /**
   * Top view of the layout, reached through getRoot(). bind casts the root to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the card_view id and typed here as LinearLayout, while other bindings in this
   * package type the same id as CardView.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final FrameLayout outgoingLayoutBubble;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTimeFrom;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned a
   * non-null view.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout lytMain,
      @NonNull FrameLayout outgoingLayoutBubble, @NonNull TextView tvDate,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull TextView txtTimeFrom) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llMessage = llMessage;
    this.lytMain = lytMain;
    this.outgoingLayoutBubble = outgoingLayoutBubble;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.txtTimeFrom = txtTimeFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params can be built from it, with attaching left
    // false. Attaching happens below instead, so bind receives the layout root rather than the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // Each step assigns id before its lookup, so a break leaves the block with id naming the view
    // that was not found. For example, if tvDate is absent, the first four lookups succeed, id is
    // R.id.tvDate at the break, and the message names that entry.
    missingId: {
      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.lyt_main;
      LinearLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.outgoing_layout_bubble;
      FrameLayout outgoingLayoutBubble = ViewBindings.findChildViewById(rootView, id);
      if (outgoingLayoutBubble == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtTimeFrom;
      TextView txtTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeFrom == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ItemMessageBinding((LinearLayout) rootView, cardView, llMessage, lytMain,
          outgoingLayoutBubble, tvDate, tvMessage, tvTitle, txtTimeFrom);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
