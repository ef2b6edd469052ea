/*
 * Binds a list item whose ConstraintLayout root holds one TextView, txtquestionnumber; inflate
 * inflates the layout and passes its root to bind, which returns the binding or throws if that
 * TextView is absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemQuestionsexamlistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtquestionnumber;

  private ItemQuestionsexamlistviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtquestionnumber) {
    this.rootView = rootView;
    this.txtquestionnumber = txtquestionnumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsexamlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionsexamlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_questionsexamlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionsexamlistviewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    missingId: {
      id = R.id.txtquestionnumber;
      TextView txtquestionnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtquestionnumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once the
      // TextView has been found.
      return new ItemQuestionsexamlistviewBinding((ConstraintLayout) rootView, txtquestionnumber);
    }
    // With a single lookup, reaching here always means txtquestionnumber was missing, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
