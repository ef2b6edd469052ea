/*
 * Wraps the item_employees layout in an object that holds typed references to its root
 * LinearLayout and seven child views. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order. It calls the private constructor only after every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first ID it did not find.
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

public final class ItemEmployeesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TextView txtapprove;

  /**
   * Only bind calls this, and only once all seven views were found, so every field is non-null.
   */
  private ItemEmployeesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgItemIdCardPic, @NonNull ImageView imgItemTake,
      @NonNull FrameLayout layoutIdCard, @NonNull RelativeLayout studentdataRelative,
      @NonNull TextView txtItemIDName, @NonNull TextView txtItemIDNumber,
      @NonNull TextView txtapprove) {
    this.rootView = rootView;
    this.imgItemIdCardPic = imgItemIdCardPic;
    this.imgItemTake = imgItemTake;
    this.layoutIdCard = layoutIdCard;
    this.studentdataRelative = studentdataRelative;
    this.txtItemIDName = txtItemIDName;
    this.txtItemIDNumber = txtItemIDNumber;
    this.txtapprove = txtapprove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the row rather than the parent, and bind
    // gets the right root. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Each step stores id before searching, so after a break id still names the view that failed.
    // The lookups search the root's descendants, not the root itself.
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

      id = R.id.txtapprove;
      TextView txtapprove = ViewBindings.findChildViewById(rootView, id);
      if (txtapprove == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a LinearLayout, even if all
      // seven children exist.
      return new ItemEmployeesBinding((LinearLayout) rootView, imgItemIdCardPic, imgItemTake,
          layoutIdCard, studentdataRelative, txtItemIDName, txtItemIDNumber, txtapprove);
    }
    // getResourceName gives the package:id/name form. If imgItemTake and txtapprove were both
    // absent, only imgItemTake would be named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
