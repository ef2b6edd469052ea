/*
 * Binds the item_listcategory_stdnt layout, whose RelativeLayout root contains an ImageView, a
 * LinearLayout and two TextViews. The inflate overloads create the tree and delegate to bind. bind
 * checks the four ids in order and builds the binding only when every one resolves; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemListcategoryStdntBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView analysisImg;

  @NonNull
  public final LinearLayout mainLayTypePrct;

  /**
   * Declared as a TextView, so bind requires the view under R.id.takePrctTstImg to be a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView takePrctTstImg;

  @NonNull
  public final TextView txtcategorynamePrct;

  private ItemListcategoryStdntBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView analysisImg, @NonNull LinearLayout mainLayTypePrct,
      @NonNull TextView takePrctTstImg, @NonNull TextView txtcategorynamePrct) {
    this.rootView = rootView;
    this.analysisImg = analysisImg;
    this.mainLayTypePrct = mainLayTypePrct;
    this.takePrctTstImg = takePrctTstImg;
    this.txtcategorynamePrct = txtcategorynamePrct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListcategoryStdntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListcategoryStdntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root itself. The optional addView below then
    // attaches it, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_listcategory_stdnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListcategoryStdntBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order. Each one overwrites id before searching, so after a
    // break, id names exactly the child that was not found.
    missingId: {
      id = R.id.analysisImg;
      ImageView analysisImg = ViewBindings.findChildViewById(rootView, id);
      if (analysisImg == null) {
        break missingId;
      }

      id = R.id.mainLayTypePrct;
      LinearLayout mainLayTypePrct = ViewBindings.findChildViewById(rootView, id);
      if (mainLayTypePrct == null) {
        break missingId;
      }

      id = R.id.takePrctTstImg;
      TextView takePrctTstImg = ViewBindings.findChildViewById(rootView, id);
      if (takePrctTstImg == null) {
        break missingId;
      }

      id = R.id.txtcategorynamePrct;
      TextView txtcategorynamePrct = ViewBindings.findChildViewById(rootView, id);
      if (txtcategorynamePrct == null) {
        break missingId;
      }

      // The unchecked cast means the layout root must stay a RelativeLayout, matching getRoot's
      // return type.
      return new ItemListcategoryStdntBinding((RelativeLayout) rootView, analysisImg,
          mainLayTypePrct, takePrctTstImg, txtcategorynamePrct);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
