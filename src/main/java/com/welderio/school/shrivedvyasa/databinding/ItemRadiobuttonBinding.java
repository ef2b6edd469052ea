/*
 * Gives typed access to the radio-button option layout: an image, a RadioButton and a text label
 * under a LinearLayout root. The inflate overloads build R.layout.item_radiobutton and then call
 * bind. bind resolves the three children by id and fails on the first one it cannot find.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;

public final class ItemRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResizeImageView imgsource;

  @NonNull
  public final RadioButton rdBtnOption;

  @NonNull
  public final TextView txtoption;

  private ItemRadiobuttonBinding(@NonNull LinearLayout rootView, @NonNull ResizeImageView imgsource,
      @NonNull RadioButton rdBtnOption, @NonNull TextView txtoption) {
    this.rootView = rootView;
    this.imgsource = imgsource;
    this.rdBtnOption = rdBtnOption;
    this.txtoption = txtoption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; it is attached explicitly below so
    // that the item view, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadiobuttonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break from this labeled block jumps past the return to the throw, with id holding the id
    // that was not found.
    missingId: {
      id = R.id.imgsource;
      ResizeImageView imgsource = ViewBindings.findChildViewById(rootView, id);
      if (imgsource == null) {
        break missingId;
      }

      // The resource id is snake case while the field is camel case, so a missing view is reported
      // by its resource name, for example rd_btn_option, not by the field name.
      id = R.id.rd_btn_option;
      RadioButton rdBtnOption = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnOption == null) {
        break missingId;
      }

      id = R.id.txtoption;
      TextView txtoption = ViewBindings.findChildViewById(rootView, id);
      if (txtoption == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemRadiobuttonBinding((LinearLayout) rootView, imgsource, rdBtnOption, txtoption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
