/*
 * Binds the item_fragmentmarks layout to typed view references. inflate builds the tree, and bind
 * then finds eight required children by id and stores them, with the root, in final fields. The
 * lookups run in a fixed order inside a labeled block. The first lookup that returns null jumps to
 * a NullPointerException that names that id, so no instance is ever built with a missing view. The
 * root must be a LinearLayout, both for the return type of getRoot and for the cast in bind.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.MyEditText;
import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFragmentmarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final RelativeLayout dummyla;

  @NonNull
  public final CircleImageView imgItemIdCardOuter;

  @NonNull
  public final CircleImageView imgItemIdCardPic;

  @NonNull
  public final FrameLayout layoutIdCard;

  @NonNull
  public final MyTextView txtRowRepName;

  @NonNull
  public final MyEditText txtmarks;

  @NonNull
  public final MyTextView txtnomarks;

  private ItemFragmentmarksBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox1,
      @NonNull RelativeLayout dummyla, @NonNull CircleImageView imgItemIdCardOuter,
      @NonNull CircleImageView imgItemIdCardPic, @NonNull FrameLayout layoutIdCard,
      @NonNull MyTextView txtRowRepName, @NonNull MyEditText txtmarks,
      @NonNull MyTextView txtnomarks) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.dummyla = dummyla;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.imgItemIdCardPic = imgItemIdCardPic;
    this.layoutIdCard = layoutIdCard;
    this.txtRowRepName = txtRowRepName;
    this.txtmarks = txtmarks;
    this.txtnomarks = txtnomarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the root itself. attachToParent is
    // honoured by the manual addView below, and parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.item_fragmentmarks, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentmarksBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. It is assigned before each lookup so that it identifies
    // the failed view after a break.
    int id;
    // Any break skips the return below and falls to the throw. Lookups stop at the first miss, so
    // the error names only that view.
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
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

      id = R.id.txtRowRepName;
      // The variable's declared class sets the type the found view is cast to. A view with this id
      // but of another class throws ClassCastException here instead of the missing-id error.
      MyTextView txtRowRepName = ViewBindings.findChildViewById(rootView, id);
      if (txtRowRepName == null) {
        break missingId;
      }

      id = R.id.txtmarks;
      MyEditText txtmarks = ViewBindings.findChildViewById(rootView, id);
      if (txtmarks == null) {
        break missingId;
      }

      id = R.id.txtnomarks;
      MyTextView txtnomarks = ViewBindings.findChildViewById(rootView, id);
      if (txtnomarks == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast can still fail with
      // ClassCastException if it is not a LinearLayout.
      return new ItemFragmentmarksBinding((LinearLayout) rootView, checkBox1, dummyla,
          imgItemIdCardOuter, imgItemIdCardPic, layoutIdCard, txtRowRepName, txtmarks, txtnomarks);
    }
    // Resolves the id of the failed lookup to its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
