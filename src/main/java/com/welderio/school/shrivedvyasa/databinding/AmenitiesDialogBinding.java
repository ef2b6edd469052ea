/*
 * Turns the amenities_dialog layout into typed references. inflate builds the view tree and passes
 * its root to bind. bind looks up four children by id and returns a binding that holds them and
 * the CardView root. If a child is not found, bind throws a NullPointerException naming the first
 * missing one, so a caller gets either every field set or no binding at all.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class AmenitiesDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to CardView, so a layout whose top element is
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivOK;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvTitle;

  private AmenitiesDialogBinding(@NonNull CardView rootView, @NonNull ImageView ivOK,
      @NonNull LinearLayout lay1, @NonNull ListView listView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOK = ivOK;
    this.lay1 = lay1;
    this.listView = listView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmenitiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmenitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.amenities_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmenitiesDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivOK;
      ImageView ivOK = ViewBindings.findChildViewById(rootView, id);
      if (ivOK == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AmenitiesDialogBinding((CardView) rootView, ivOK, lay1, listView, tvTitle);
    }
    // If ivOK and lay1 are found but listView is not, id still holds R.id.listView here. The
    // message then names that view, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
