/*
 * Gives typed access to the chat screen's views in R.layout.fragment_chat. The inflate overloads
 * build the view tree and hand its top view to bind. bind looks up the message field, the chat
 * list and the send icon by id. It either returns one binding holding all three or throws, naming
 * the first id it could not find.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final ImageView send;

  private FragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextMessage, @NonNull RecyclerView recyclerViewChat,
      @NonNull ImageView send) {
    this.rootView = rootView;
    this.editTextMessage = editTextMessage;
    this.recyclerViewChat = recyclerViewChat;
    this.send = send;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top view is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that the call returns the layout's own top
    // view rather than parent, which is what bind expects; a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; with attachToParent true and a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break on any null lookup skips the return and falls through to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.edit_text_message;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view_chat;
      RecyclerView recyclerViewChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChat == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout's top view to be
      // a RelativeLayout, or ClassCastException is thrown.
      return new FragmentChatBinding((RelativeLayout) rootView, editTextMessage,
          recyclerViewChat, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
