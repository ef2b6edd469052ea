/*
 * Binds the raise-concern layout. inflate builds the tree from R.layout.activity_raise_concern,
 * and bind looks up four children by id, in order, before handing them with the RelativeLayout
 * root to the private constructor. A missing id ends the lookups and is reported by resource name
 * in a NullPointerException, so an instance only exists with all four views present.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityRaiseConcernBinding implements ViewBinding {
  /**
   * Private; getRoot is the only access to the root RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout assignmentToolbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  private ActivityRaiseConcernBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout assignmentToolbar, @NonNull ImageView backButton,
      @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2) {
    this.rootView = rootView;
    this.assignmentToolbar = assignmentToolbar;
    this.backButton = backButton;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaiseConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The root is inflated with attachToRoot false and
   * then added with parent.addView.
   */
  @NonNull
  public static ActivityRaiseConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_raise_concern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaiseConcernBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.assignmentToolbar;
      RelativeLayout assignmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (assignmentToolbar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      return new ActivityRaiseConcernBinding((RelativeLayout) rootView, assignmentToolbar,
          backButton, checkBox1, checkBox2);
    }
    // Reached only by a break, with id holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
