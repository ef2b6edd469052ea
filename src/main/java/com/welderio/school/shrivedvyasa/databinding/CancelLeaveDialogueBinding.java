/*
 * Gives typed access to the cancel_leave_dialogue layout: a LinearLayout root holding an approve
 * container and a cancel text view. inflate creates the tree and passes it to bind. bind finds
 * both children by id in order and builds the binding, or throws with the name of the first
 * missing id.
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

public final class CancelLeaveDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layapprovebtn;

  @NonNull
  public final TextView txtcancelbtn;

  /**
   * Private, so instances come only from bind, once both children are known to be non-null.
   */
  private CancelLeaveDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layapprovebtn, @NonNull TextView txtcancelbtn) {
    this.rootView = rootView;
    this.layapprovebtn = layapprovebtn;
    this.txtcancelbtn = txtcancelbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller is responsible for attaching getRoot().
   */
  @NonNull
  public static CancelLeaveDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelLeaveDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. Attaching is a separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_leave_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelLeaveDialogueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layapprovebtn;
      LinearLayout layapprovebtn = ViewBindings.findChildViewById(rootView, id);
      if (layapprovebtn == null) {
        break missingId;
      }

      id = R.id.txtcancelbtn;
      TextView txtcancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (txtcancelbtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CancelLeaveDialogueBinding((LinearLayout) rootView, layapprovebtn, txtcancelbtn);
    }
    // Example: if layapprovebtn exists but txtcancelbtn does not, id is R.id.txtcancelbtn here,
    // and the message ends with "id/txtcancelbtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
