/*
 * Binds the item_classview layout, a ConstraintLayout root holding a CheckBox and a class-name
 * TextView, to typed fields. The inflate overloads build the tree from the layout resource and
 * pass it to bind. Code that already holds an inflated root can call bind directly. bind looks up
 * both children once and throws a NullPointerException naming the first one absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemClassviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbclass;

  @NonNull
  public final TextView ttxclassname;

  private ItemClassviewBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbclass,
      @NonNull TextView ttxclassname) {
    this.rootView = rootView;
    this.cbclass = cbclass;
    this.ttxclassname = ttxclassname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The explicit addView below attaches it when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_classview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cbclass;
      CheckBox cbclass = ViewBindings.findChildViewById(rootView, id);
      if (cbclass == null) {
        break missingId;
      }

      id = R.id.ttxclassname;
      TextView ttxclassname = ViewBindings.findChildViewById(rootView, id);
      if (ttxclassname == null) {
        break missingId;
      }

      // Both children were found. The root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemClassviewBinding((ConstraintLayout) rootView, cbclass, ttxclassname);
    }
    // The id left from the failed lookup is turned into a resource name, so the message names the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
