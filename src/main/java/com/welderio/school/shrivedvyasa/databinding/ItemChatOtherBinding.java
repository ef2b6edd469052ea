/*
 * Gives typed access to the item_chat_other layout: a LinearLayout root with TextViews for a time,
 * the message and a user initial. The layout has no date indicator view. The inflate overloads
 * inflate the layout resource and delegate to bind. bind checks the three children in order and
 * builds the holder. If one is absent, it throws a NullPointerException naming that view's
 * resource.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemChatOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gettime;

  @NonNull
  public final TextView textViewChatMessage;

  @NonNull
  public final TextView textViewUserAlphabet;

  private ItemChatOtherBinding(@NonNull LinearLayout rootView, @NonNull TextView gettime,
      @NonNull TextView textViewChatMessage, @NonNull TextView textViewUserAlphabet) {
    this.rootView = rootView;
    this.gettime = gettime;
    this.textViewChatMessage = textViewChatMessage;
    this.textViewUserAlphabet = textViewUserAlphabet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent inflates a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The addView below attaches only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOtherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.gettime;
      TextView gettime = ViewBindings.findChildViewById(rootView, id);
      if (gettime == null) {
        break missingId;
      }

      // The message and initial views use the same underscore IDs as the other chat item layout,
      // mapped to the same camel-case field names.
      id = R.id.text_view_chat_message;
      TextView textViewChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewChatMessage == null) {
        break missingId;
      }

      id = R.id.text_view_user_alphabet;
      TextView textViewUserAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserAlphabet == null) {
        break missingId;
      }

      // All three views were found. The root must be a LinearLayout, or the cast throws.
      return new ItemChatOtherBinding((LinearLayout) rootView, gettime, textViewChatMessage,
          textViewUserAlphabet);
    }
    // Resolves the ID of the first failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
