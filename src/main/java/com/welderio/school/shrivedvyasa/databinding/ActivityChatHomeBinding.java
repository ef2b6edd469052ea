/*
 * Binds the chat home layout: a toolbar with a back button and title text, and a search row with
 * an icon and an editable field. It keeps typed references to these views, found once, in final
 * fields. inflate builds the layout and hands its root to bind, and bind checks each id in a fixed
 * order. bind throws on the first id it cannot find, so callers never receive a partly bound
 * instance.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityChatHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout chatsToolbar;

  @NonNull
  public final AppCompatEditText searchChat;

  @NonNull
  public final LinearLayout searchChatLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView textChat;

  private ActivityChatHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout chatsToolbar, @NonNull AppCompatEditText searchChat,
      @NonNull LinearLayout searchChatLayout, @NonNull ImageView searchIcon,
      @NonNull TextView textChat) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.chatsToolbar = chatsToolbar;
    this.searchChat = searchChat;
    this.searchChatLayout = searchChatLayout;
    this.searchIcon = searchIcon;
    this.textChat = textChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind. If
    // attachToParent is true, parent must be non-null, because it then receives addView.
    View root = inflater.inflate(R.layout.activity_chat_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw below. id is assigned before each
    // search so that the message names the failed id.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chatsToolbar;
      RelativeLayout chatsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatsToolbar == null) {
        break missingId;
      }

      id = R.id.searchChat;
      // The assignment casts the found view to AppCompatEditText, so a view of another type under
      // searchChat throws ClassCastException instead of reaching the missing-id path.
      AppCompatEditText searchChat = ViewBindings.findChildViewById(rootView, id);
      if (searchChat == null) {
        break missingId;
      }

      id = R.id.searchChatLayout;
      LinearLayout searchChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchChatLayout == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.textChat;
      TextView textChat = ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means a root of another type fails here even though
      // every child was found.
      return new ActivityChatHomeBinding((RelativeLayout) rootView, backButton, chatsToolbar,
          searchChat, searchChatLayout, searchIcon, textChat);
    }
    // getResourceName gives the "package:id/name" form of the first id that failed, for example
    // one ending in "id/searchIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
