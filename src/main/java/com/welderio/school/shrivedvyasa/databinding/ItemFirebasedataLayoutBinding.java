/*
 * Binds the item_firebasedata_layout view tree to typed fields. The two inflate overloads build
 * the tree and pass its root to bind. bind finds eight required children by id and gives them to
 * the private constructor, which stores them in final fields. The root must be a LinearLayout and
 * is kept separately for getRoot. A missing child stops bind with a NullPointerException naming
 * that id, so a returned object always has every field set.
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

public final class ItemFirebasedataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgItemIdCardOuter;

  @NonNull
  public final CircleImageView imgItemIdCardPic;

  @NonNull
  public final ImageView imgItemTake;

  @NonNull
  public final FrameLayout layoutIdCard;

  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final TextView txtItemIDName;

  @NonNull
  public final TextView txtItemIDNumber;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup and no
   * ClassCastException can come from this field.
   */
  @NonNull
  public final View viewheader;

  private ItemFirebasedataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgItemIdCardOuter, @NonNull CircleImageView imgItemIdCardPic,
      @NonNull ImageView imgItemTake, @NonNull FrameLayout layoutIdCard,
      @NonNull RelativeLayout studentdataRelative, @NonNull TextView txtItemIDName,
      @NonNull TextView txtItemIDNumber, @NonNull View viewheader) {
    this.rootView = rootView;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.imgItemIdCardPic = imgItemIdCardPic;
    this.imgItemTake = imgItemTake;
    this.layoutIdCard = layoutIdCard;
    this.studentdataRelative = studentdataRelative;
    this.txtItemIDName = txtItemIDName;
    this.txtItemIDNumber = txtItemIDNumber;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirebasedataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirebasedataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the inflated root. The parent, if
    // present, only supplies LayoutParams here and is attached to below.
    View root = inflater.inflate(R.layout.item_firebasedata_layout, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirebasedataLayoutBinding bind(@NonNull View rootView) {
    // Each step writes id just before its lookup, so when a lookup fails and the block is left, id
    // still holds the id that was not found.
    int id;
    // Breaking out of this block skips the return and reaches the throw. Only the first missing id
    // in lookup order is reported.
    missingId: {
      id = R.id.imgItemIdCardOuter;
      CircleImageView imgItemIdCardOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIdCardOuter == null) {
        break missingId;
      }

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

      // The resource id is studentdata_relative while the field is studentdataRelative, so
      // renaming the id in the layout requires changing this R.id reference.
      id = R.id.studentdata_relative;
      RelativeLayout studentdataRelative = ViewBindings.findChildViewById(rootView, id);
      if (studentdataRelative == null) {
        break missingId;
      }

      id = R.id.txtItemIDName;
      TextView txtItemIdName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemIdName == null) {
        break missingId;
      }

      id = R.id.txtItemIDNumber;
      TextView txtItemIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtItemIdNumber == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups. A root that is not a LinearLayout
      // throws ClassCastException instead of the missing-id error.
      return new ItemFirebasedataLayoutBinding((LinearLayout) rootView, imgItemIdCardOuter,
          imgItemIdCardPic, imgItemTake, layoutIdCard, studentdataRelative, txtItemIdName,
          txtItemIdNumber, viewheader);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
