/*
 * Connects the activity_list_view_with_checkbox_item layout, whose root is a LinearLayout, to
 * three typed fields: an image, a checkbox and a text view. inflate builds the tree, and bind
 * finds the three views by id, throwing with the name of the first one missing.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityListViewWithCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three public fields are final and non-null once bind returns, so the object can be kept
   * and its views reused without repeated lookups.
   */
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final CheckBox listViewItemCheckbox;

  @NonNull
  public final TextView listViewItemText;

  private ActivityListViewWithCheckboxItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview, @NonNull CheckBox listViewItemCheckbox,
      @NonNull TextView listViewItemText) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.listViewItemCheckbox = listViewItemCheckbox;
    this.listViewItemText = listViewItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListViewWithCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListViewWithCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the layout root, not the parent, is bound;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_view_with_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the cast in the return throws ClassCastException
   * after all three views are found.
   */
  @NonNull
  public static ActivityListViewWithCheckboxItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.list_view_item_checkbox;
      CheckBox listViewItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemCheckbox == null) {
        break missingId;
      }

      id = R.id.list_view_item_text;
      TextView listViewItemText = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemText == null) {
        break missingId;
      }

      // Reached only when imageview, the checkbox and the text view were all found.
      return new ActivityListViewWithCheckboxItemBinding((LinearLayout) rootView, imageview,
          listViewItemCheckbox, listViewItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if imageview is found and list_view_item_checkbox is not, id stays at that checkbox
    // id and list_view_item_text is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
