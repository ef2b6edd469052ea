/*
 * Wraps the item_updateskill layout, finding one nested LinearLayout and two TextViews under a
 * LinearLayout root. inflate builds the tree and calls bind, which checks the three IDs in order
 * and either returns a binding holding all of them or throws.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemUpdateskillBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout layRowUsGrade;

  public final TextView txtRowUSName;

  public final TextView txtRowUsGrade;

  private ItemUpdateskillBinding(LinearLayout rootView, LinearLayout layRowUsGrade,
      TextView txtRowUSName, TextView txtRowUsGrade) {
    this.rootView = rootView;
    this.layRowUsGrade = layRowUsGrade;
    this.txtRowUSName = txtRowUSName;
    this.txtRowUsGrade = txtRowUsGrade;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemUpdateskillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUpdateskillBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_updateskill, parent, false);
    // Only reached when attachToParent is true, which requires a non-null parent; the one-argument
    // inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUpdateskillBinding bind(View rootView) {
    int id;
    // The labeled block gives a single exit for every missing view; id is updated before each
    // lookup, so the exception below reports the first one absent, in the order layRowUsGrade,
    // txtRowUSName, txtRowUsGrade.
    missingId: {
      id = R.id.layRowUsGrade;
      LinearLayout layRowUsGrade = ViewBindings.findChildViewById(rootView, id);
      if (layRowUsGrade == null) {
        break missingId;
      }

      id = R.id.txtRowUSName;
      TextView txtRowUSName = ViewBindings.findChildViewById(rootView, id);
      if (txtRowUSName == null) {
        break missingId;
      }

      id = R.id.txtRowUsGrade;
      TextView txtRowUsGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtRowUsGrade == null) {
        break missingId;
      }

      return new ItemUpdateskillBinding((LinearLayout) rootView, layRowUsGrade, txtRowUSName,
          txtRowUsGrade);
    }
    // Builds the message from the resource name rather than the raw int, so the missing view is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
