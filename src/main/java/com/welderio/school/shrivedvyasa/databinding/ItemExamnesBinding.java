/*
 * Gives typed access to a row layout whose LinearLayout root holds two TextViews, txtcolor and
 * txtexamname. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child by id and returns a binding only when both exist; otherwise it throws.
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

/**
 * Auto-generated ViewBinding class that matches a layout file by its file name.
 */
public final class ItemExamnesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtcolor;

  @NonNull
  public final TextView txtexamname;

  private ItemExamnesBinding(@NonNull LinearLayout rootView, @NonNull TextView txtcolor,
      @NonNull TextView txtexamname) {
    this.rootView = rootView;
    this.txtcolor = txtcolor;
    this.txtexamname = txtexamname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamnesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root rather than the
    // parent, while the parent still supplies layout params; the addView below does the attaching
    // when asked.
    View root = inflater.inflate(R.layout.item_examnes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamnesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the child currently being searched, so a break leaves it on the first
    // missing view, and that resource name goes into the exception below.
    missingId: {
      id = R.id.txtcolor;
      TextView txtcolor = ViewBindings.findChildViewById(rootView, id);
      if (txtcolor == null) {
        break missingId;
      }

      id = R.id.txtexamname;
      TextView txtexamname = ViewBindings.findChildViewById(rootView, id);
      if (txtexamname == null) {
        break missingId;
      }

      return new ItemExamnesBinding((LinearLayout) rootView, txtcolor, txtexamname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
