/*
 * Binds the ID-card item layout, a LinearLayout whose fields expose a circular photo, a second
 * image, a FrameLayout card container, a RelativeLayout for student data and the name and number
 * text views. inflate creates the tree and calls bind. Bind resolves all six children by id in
 * order and builds the binding, or throws a NullPointerException naming the first id it could not
 * locate. Only bind reads the layout; afterwards the instance just holds the references it found.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemIdcardsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgItemIdCardPic;

  @NonNull
  public final ImageView imgItemTake;

  @NonNull
  public final FrameLayout layoutIdCard;

  /**
   * Bound from the id studentdata_relative; the field name differs from the id, so searching the
   * layout resources for the field name will not find it.
   */
  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final TextView txtItemIDName;

  @NonNull
  public final TextView txtItemIDNumber;

  private ItemIdcardsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgItemIdCardPic, @NonNull ImageView imgItemTake,
      @NonNull FrameLayout layoutIdCard, @NonNull RelativeLayout studentdataRelative,
      @NonNull TextView txtItemIDName, @NonNull TextView txtItemIDNumber) {
    this.rootView = rootView;
    this.imgItemIdCardPic = imgItemIdCardPic;
    this.imgItemTake = imgItemTake;
    this.layoutIdCard = layoutIdCard;
    this.studentdataRelative = studentdataRelative;
    this.txtItemIDName = txtItemIDName;
    this.txtItemIDNumber = txtItemIDNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdcardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdcardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the root is attached by addView below when requested, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_idcards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdcardsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imgItemIdCardPic;
      CircleImageView imgItemIdCardPic = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIdCardPic == null) {
        break missingId;
      }

      id = R.id.imgItemTake;
      ImageView imgItemTake = ViewBindings.findChildViewById(rootView, id);
      if (imgItemTake == null) {
        break missingId;
      }

      id = R.id.layoutIdCard;
      FrameLayout layoutIdCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCard == null) {
        break missingId;
      }

      // Lookups search the whole tree below the root, so this view may sit inside layoutIdCard or
      // elsewhere; only its presence by id is checked, not its position.
      id = R.id.studentdata_relative;
      RelativeLayout studentdataRelative = ViewBindings.findChildViewById(rootView, id);
      if (studentdataRelative == null) {
        break missingId;
      }

      id = R.id.txtItemIDName;
      TextView txtItemIDName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemIDName == null) {
        break missingId;
      }

      id = R.id.txtItemIDNumber;
      TextView txtItemIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtItemIDNumber == null) {
        break missingId;
      }

      return new ItemIdcardsLayoutBinding((LinearLayout) rootView, imgItemIdCardPic, imgItemTake,
          layoutIdCard, studentdataRelative, txtItemIDName, txtItemIDNumber);
    }
    // If, say, layoutIdCard is absent, the two image lookups pass, the third breaks out and the
    // message names layoutIdCard; the later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
