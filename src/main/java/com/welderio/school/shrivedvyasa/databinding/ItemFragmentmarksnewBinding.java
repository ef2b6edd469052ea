/*
 * Binds the item_fragmentmarksnew layout to typed view references for a LinearLayout root. The
 * inflate overloads create the tree and always pass its root to bind. bind looks up eleven
 * required children by id in a fixed order and passes them to the private constructor. If any
 * lookup returns null, control leaves the labeled block, and bind throws a NullPointerException
 * that names the missing id. A returned instance therefore has every field non-null, and it keeps
 * no state beyond these references.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFragmentmarksnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of four TextViews bound here alongside the marks field: absent, medical, none and
   * optional. Each is a separate required view, so removing any of them from the layout makes bind
   * throw.
   */
  @NonNull
  public final TextView absent;

  @NonNull
  public final RelativeLayout dummyla;

  @NonNull
  public final CircleImageView imgItemIdCardOuter;

  @NonNull
  public final CircleImageView imgItemIdCardPic;

  @NonNull
  public final FrameLayout layoutIdCard;

  @NonNull
  public final TextView medical;

  @NonNull
  public final TextView none;

  @NonNull
  public final TextView optional;

  @NonNull
  public final TextView studentRollnumber;

  @NonNull
  public final TextView txtRowRepName;

  /**
   * Typed as EditText, so the view under this id must be an EditText or a subclass of it. Any
   * other class throws ClassCastException during bind.
   */
  @NonNull
  public final EditText txtmarks;

  private ItemFragmentmarksnewBinding(@NonNull LinearLayout rootView, @NonNull TextView absent,
      @NonNull RelativeLayout dummyla, @NonNull CircleImageView imgItemIdCardOuter,
      @NonNull CircleImageView imgItemIdCardPic, @NonNull FrameLayout layoutIdCard,
      @NonNull TextView medical, @NonNull TextView none, @NonNull TextView optional,
      @NonNull TextView studentRollnumber, @NonNull TextView txtRowRepName,
      @NonNull EditText txtmarks) {
    this.rootView = rootView;
    this.absent = absent;
    this.dummyla = dummyla;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.imgItemIdCardPic = imgItemIdCardPic;
    this.layoutIdCard = layoutIdCard;
    this.medical = medical;
    this.none = none;
    this.optional = optional;
    this.studentRollnumber = studentRollnumber;
    this.txtRowRepName = txtRowRepName;
    this.txtmarks = txtmarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentmarksnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentmarksnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root rather than the parent. Attaching is done
    // by hand just below when the caller asks for it.
    View root = inflater.inflate(R.layout.item_fragmentmarksnew, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentmarksnewBinding bind(@NonNull View rootView) {
    // Kept outside the block and set before each lookup, so after a break it still holds the id
    // that was not found.
    int id;
    // The block holds all eleven lookups and the return. A break skips straight to the throw, so
    // the reported id is the first missing one in lookup order.
    missingId: {
      id = R.id.absent;
      TextView absent = ViewBindings.findChildViewById(rootView, id);
      if (absent == null) {
        break missingId;
      }

      id = R.id.dummyla;
      RelativeLayout dummyla = ViewBindings.findChildViewById(rootView, id);
      if (dummyla == null) {
        break missingId;
      }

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

      id = R.id.layoutIdCard;
      FrameLayout layoutIdCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCard == null) {
        break missingId;
      }

      id = R.id.medical;
      TextView medical = ViewBindings.findChildViewById(rootView, id);
      if (medical == null) {
        break missingId;
      }

      // The local variable is named none, which is a legal Java identifier. It is unrelated to any
      // null check.
      id = R.id.none;
      TextView none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.optional;
      TextView optional = ViewBindings.findChildViewById(rootView, id);
      if (optional == null) {
        break missingId;
      }

      id = R.id.studentRollnumber;
      TextView studentRollnumber = ViewBindings.findChildViewById(rootView, id);
      if (studentRollnumber == null) {
        break missingId;
      }

      id = R.id.txtRowRepName;
      TextView txtRowRepName = ViewBindings.findChildViewById(rootView, id);
      if (txtRowRepName == null) {
        break missingId;
      }

      id = R.id.txtmarks;
      // findChildViewById returns null when no view has this id. In that case the break below
      // sends control to the throw with id still set to txtmarks.
      EditText txtmarks = ViewBindings.findChildViewById(rootView, id);
      if (txtmarks == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast to LinearLayout here, so
      // a root of any other class throws ClassCastException at this point.
      return new ItemFragmentmarksnewBinding((LinearLayout) rootView, absent, dummyla,
          imgItemIdCardOuter, imgItemIdCardPic, layoutIdCard, medical, none, optional,
          studentRollnumber, txtRowRepName, txtmarks);
    }
    // Turns the numeric id left from the failed lookup into its package:type/entry name, which is
    // concatenated into the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
