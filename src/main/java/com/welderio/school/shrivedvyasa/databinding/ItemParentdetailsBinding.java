/*
 * Holds the root ConstraintLayout of item_parentdetails together with its seven required children:
 * a CheckBox, an ImageView, two LinearLayouts and three TextViews. inflate builds the view tree
 * and defers to bind, which resolves every child id in field order. bind either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find. Fields
 * are final and set once in the private constructor, so a binding never changes which views it
 * points to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemParentdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgProfilepic;

  @NonNull
  public final LinearLayout layoutParentData;

  @NonNull
  public final TextView parentType;

  @NonNull
  public final LinearLayout stdntname;

  @NonNull
  public final TextView txtcontactnumber;

  @NonNull
  public final TextView txtparentname;

  private ItemParentdetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imgProfilepic, @NonNull LinearLayout layoutParentData,
      @NonNull TextView parentType, @NonNull LinearLayout stdntname,
      @NonNull TextView txtcontactnumber, @NonNull TextView txtparentname) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgProfilepic = imgProfilepic;
    this.layoutParentData = layoutParentData;
    this.parentType = parentType;
    this.stdntname = stdntname;
    this.txtcontactnumber = txtcontactnumber;
    this.txtparentname = txtparentname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets bind receive the item's own root; a given parent
    // only lends layout params until the addView call, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_parentdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentdetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run checkbox, img_profilepic, layout_parent_data, parent_type, stdntname,
    // txtcontactnumber, txtparentname; if both parent_type and txtparentname were absent, only
    // parent_type would be reported because the first break ends the search.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_profilepic;
      ImageView imgProfilepic = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilepic == null) {
        break missingId;
      }

      id = R.id.layout_parent_data;
      LinearLayout layoutParentData = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentData == null) {
        break missingId;
      }

      id = R.id.parent_type;
      TextView parentType = ViewBindings.findChildViewById(rootView, id);
      if (parentType == null) {
        break missingId;
      }

      id = R.id.stdntname;
      LinearLayout stdntname = ViewBindings.findChildViewById(rootView, id);
      if (stdntname == null) {
        break missingId;
      }

      id = R.id.txtcontactnumber;
      TextView txtcontactnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtcontactnumber == null) {
        break missingId;
      }

      id = R.id.txtparentname;
      TextView txtparentname = ViewBindings.findChildViewById(rootView, id);
      if (txtparentname == null) {
        break missingId;
      }

      // Only reachable once every id resolved; rootView must be a ConstraintLayout for the cast to
      // succeed.
      return new ItemParentdetailsBinding((ConstraintLayout) rootView, checkbox, imgProfilepic,
          layoutParentData, parentType, stdntname, txtcontactnumber, txtparentname);
    }
    // id still holds the last value assigned before the break, which is the missing view's id, and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
