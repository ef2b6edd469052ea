/*
 * Binds the activity_teachersections_spinnertextview layout, whose root is a LinearLayout, to an
 * object holding its single required TextView. inflate builds the tree and passes it to bind,
 * which looks up spinner_sectionname and either constructs the binding or throws an exception that
 * names that ID.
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

public final class ActivityTeachersectionsSpinnertextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerSectionname;

  private ActivityTeachersectionsSpinnertextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerSectionname) {
    this.rootView = rootView;
    this.spinnerSectionname = spinnerSectionname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachersectionsSpinnertextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachersectionsSpinnertextviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind receives the new LinearLayout root
    // rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teachersections_spinnertextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachersectionsSpinnertextviewBinding bind(@NonNull View rootView) {
    // The lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.spinner_sectionname;
      TextView spinnerSectionname = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSectionname == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with
      // ClassCastException.
      return new ActivityTeachersectionsSpinnertextviewBinding((LinearLayout) rootView,
          spinnerSectionname);
    }
    // With a single lookup, the only ID this can name is spinner_sectionname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
