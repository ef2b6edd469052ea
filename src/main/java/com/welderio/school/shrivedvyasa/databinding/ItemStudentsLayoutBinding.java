/*
 * Binds the item_students_layout layout, whose root is a RelativeLayout, to typed fields for six
 * required children: one LinearLayout, one ImageView and four TextViews. inflate creates the tree
 * and delegates to bind. bind looks up each child in turn and throws on the first absent one, so a
 * returned binding always has every field set.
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

public final class ItemStudentsLayoutBinding implements ViewBinding {
  /**
   * Unlike most item bindings near it, this root is a RelativeLayout. bind's cast requires the
   * layout's top element to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardviewstudentdata;

  @NonNull
  public final ImageView imgItemStudent;

  @NonNull
  public final TextView txtclass;

  @NonNull
  public final TextView txtclose;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtstudentbadgecount;

  /**
   * Private; bind is the only caller and passes only views it has checked against null.
   */
  private ItemStudentsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardviewstudentdata, @NonNull ImageView imgItemStudent,
      @NonNull TextView txtclass, @NonNull TextView txtclose, @NonNull TextView txtname,
      @NonNull TextView txtstudentbadgecount) {
    this.rootView = rootView;
    this.cardviewstudentdata = cardviewstudentdata;
    this.imgItemStudent = imgItemStudent;
    this.txtclass = txtclass;
    this.txtclose = txtclose;
    this.txtname = txtname;
    this.txtstudentbadgecount = txtstudentbadgecount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and leaves the root detached.
   */
  @NonNull
  public static ItemStudentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root, which bind expects. Any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_students_layout, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentsLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on failure, it identifies the missing view.
    int id;
    // A null from any lookup breaks to the error path. For example, if imgItemStudent is absent,
    // cardviewstudentdata is found first, then the break leaves id equal to R.id.imgItemStudent.
    missingId: {
      id = R.id.cardviewstudentdata;
      LinearLayout cardviewstudentdata = ViewBindings.findChildViewById(rootView, id);
      if (cardviewstudentdata == null) {
        break missingId;
      }

      id = R.id.imgItemStudent;
      ImageView imgItemStudent = ViewBindings.findChildViewById(rootView, id);
      if (imgItemStudent == null) {
        break missingId;
      }

      id = R.id.txtclass;
      TextView txtclass = ViewBindings.findChildViewById(rootView, id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = ViewBindings.findChildViewById(rootView, id);
      if (txtclose == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtstudentbadgecount;
      TextView txtstudentbadgecount = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentbadgecount == null) {
        break missingId;
      }

      // All six lookups succeeded, so every constructor argument is non-null.
      return new ItemStudentsLayoutBinding((RelativeLayout) rootView, cardviewstudentdata,
          imgItemStudent, txtclass, txtclose, txtname, txtstudentbadgecount);
    }
    // Converts the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
