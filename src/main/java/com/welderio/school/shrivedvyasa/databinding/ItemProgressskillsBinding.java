/*
 * Holds typed references to the item_progressskills layout, whose top element is a
 * ConstraintLayout with a RecyclerView and two TextViews beneath it. An inflate method builds the
 * tree and passes it to bind, or a caller binds an existing tree. bind looks up the three ids in
 * order and throws on the first one that is missing. It stores only references: this class sets no
 * adapter, layout manager or text.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemProgressskillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain reference. A caller must attach an adapter and a layout manager before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView listskillname;

  @NonNull
  public final TextView txtexamname;

  @NonNull
  public final TextView txtskills;

  private ItemProgressskillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listskillname, @NonNull TextView txtexamname,
      @NonNull TextView txtskills) {
    this.rootView = rootView;
    this.listskillname = listskillname;
    this.txtexamname = txtexamname;
    this.txtskills = txtskills;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressskillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressskillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done with addView so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_progressskills, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressskillsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name below.
    int id;
    // Checks the ids in order: listskillname, then txtexamname, then txtskills. If both of the
    // last two views are missing, only txtexamname is reported.
    missingId: {
      id = R.id.listskillname;
      RecyclerView listskillname = ViewBindings.findChildViewById(rootView, id);
      if (listskillname == null) {
        break missingId;
      }

      id = R.id.txtexamname;
      TextView txtexamname = ViewBindings.findChildViewById(rootView, id);
      if (txtexamname == null) {
        break missingId;
      }

      id = R.id.txtskills;
      TextView txtskills = ViewBindings.findChildViewById(rootView, id);
      if (txtskills == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemProgressskillsBinding((ConstraintLayout) rootView, listskillname, txtexamname,
          txtskills);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
