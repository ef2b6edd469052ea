/*
 * Gives typed access to the views of item_edit_multiline: the inflate methods create the layout
 * and pass its root to bind, which finds the EditText by id and wraps both in an instance. bind
 * can also be called on a view that was already inflated. If the EditText is absent, bind throws
 * with the resource name of the missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Holds typed references to the views of item_edit_multiline: one multi-line EditText, included
 * by activity_generate_permission_slip for the request text.
 */
public final class ItemEditMultilineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMultiline;

  private ItemEditMultilineBinding(@NonNull LinearLayout rootView, @NonNull EditText etMultiline) {
    this.rootView = rootView;
    this.etMultiline = etMultiline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the XML root are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards, so root
    // is the layout's own root and not the parent; passing true with a null parent makes
    // parent.addView throw.
    View root = inflater.inflate(R.layout.item_edit_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditMultilineBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break straight to the error code below, while a
    // success returns from inside it.
    missingId: {
      id = R.id.etMultiline;
      EditText etMultiline = ViewBindings.findChildViewById(rootView, id);
      if (etMultiline == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemEditMultilineBinding((LinearLayout) rootView, etMultiline);
    }
    // getResourceName turns the numeric id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
