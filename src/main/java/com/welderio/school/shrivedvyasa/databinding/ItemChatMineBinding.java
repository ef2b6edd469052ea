/*
 * Gives typed access to the item_chat_mine layout: a LinearLayout root and four TextViews for a
 * date indicator, send time, message text and a user initial. The inflate overloads inflate the
 * layout resource and pass the root to bind. bind resolves the four text views once and returns
 * the holder. If any is absent, it throws a NullPointerException naming the first missing ID.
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

public final class ItemChatMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateindicator;

  @NonNull
  public final TextView sendtime;

  @NonNull
  public final TextView textViewChatMessage;

  @NonNull
  public final TextView textViewUserAlphabet;

  private ItemChatMineBinding(@NonNull LinearLayout rootView, @NonNull TextView dateindicator,
      @NonNull TextView sendtime, @NonNull TextView textViewChatMessage,
      @NonNull TextView textViewUserAlphabet) {
    this.rootView = rootView;
    this.dateindicator = dateindicator;
    this.sendtime = sendtime;
    this.textViewChatMessage = textViewChatMessage;
    this.textViewUserAlphabet = textViewUserAlphabet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attaching happens in the addView call below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_chat_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dateindicator;
      TextView dateindicator = ViewBindings.findChildViewById(rootView, id);
      if (dateindicator == null) {
        break missingId;
      }

      id = R.id.sendtime;
      TextView sendtime = ViewBindings.findChildViewById(rootView, id);
      if (sendtime == null) {
        break missingId;
      }

      // Resource IDs use underscores while the fields are camel case. Here text_view_chat_message
      // fills textViewChatMessage, and the next lookup maps text_view_user_alphabet the same way.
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

      // Reached only when all four lookups succeeded. The cast requires a LinearLayout root.
      return new ItemChatMineBinding((LinearLayout) rootView, dateindicator, sendtime,
          textViewChatMessage, textViewUserAlphabet);
    }
    // The id still holds the failed lookup, so its resource name tells which of the four views is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
