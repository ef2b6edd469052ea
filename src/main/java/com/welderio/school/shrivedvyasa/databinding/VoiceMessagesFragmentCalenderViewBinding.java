/*
 * Binds the voice_messages_fragment_calender_view layout, a ConstraintLayout root with one
 * RecyclerView child. inflate builds the tree and passes its root to bind, which either returns a
 * holder for both views or throws a NullPointerException naming the RecyclerView id when that
 * child is absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class VoiceMessagesFragmentCalenderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view; its adapter and layout manager are set by the caller on this field.
   */
  @NonNull
  public final RecyclerView voiceMessagesList;

  private VoiceMessagesFragmentCalenderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView voiceMessagesList) {
    this.rootView = rootView;
    this.voiceMessagesList = voiceMessagesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceMessagesFragmentCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned holder is detached; the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceMessagesFragmentCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params, and a false attach keeps the
    // returned view as the ConstraintLayout root, which bind casts.
    View root = inflater.inflate(R.layout.voice_messages_fragment_calender_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceMessagesFragmentCalenderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.voiceMessagesList;
      // Searches the views below rootView for the list's id.
      RecyclerView voiceMessagesList = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessagesList == null) {
        break missingId;
      }

      // Reached only when voiceMessagesList was found.
      return new VoiceMessagesFragmentCalenderViewBinding((ConstraintLayout) rootView,
          voiceMessagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
