/*
 * Binds the item_stages layout. inflate builds it, and bind finds a dropdown ImageView, a
 * RecyclerView and two TextViews below a LinearLayout root, then returns them with the root in one
 * holder. laystage is the root itself, so laystage and getRoot give the same view. The
 * RecyclerView is only found here: this class sets no adapter or layout manager on it.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemStagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgdropdown;

  @NonNull
  public final LinearLayout laystage;

  /**
   * Looked up under the resource id list_students.
   */
  @NonNull
  public final RecyclerView listStudents;

  @NonNull
  public final TextView txtstage;

  @NonNull
  public final TextView txtstudentcount;

  private ItemStagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgdropdown,
      @NonNull LinearLayout laystage, @NonNull RecyclerView listStudents,
      @NonNull TextView txtstage, @NonNull TextView txtstudentcount) {
    this.rootView = rootView;
    this.imgdropdown = imgdropdown;
    this.laystage = laystage;
    this.listStudents = listStudents;
    this.txtstage = txtstage;
    this.txtstudentcount = txtstudentcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout root. Attaching is done below, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStagesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Children are searched in the order imgdropdown, list_students, txtstage, txtstudentcount,
    // and the first missing one breaks out with its id held in id. If imgdropdown is missing, the
    // exception names it and nothing else is searched.
    missingId: {
      id = R.id.imgdropdown;
      ImageView imgdropdown = ViewBindings.findChildViewById(rootView, id);
      if (imgdropdown == null) {
        break missingId;
      }

      // laystage is the root cast to LinearLayout, so it is never null and needs no lookup. A root
      // of another type throws ClassCastException here, after imgdropdown was found.
      LinearLayout laystage = (LinearLayout) rootView;

      id = R.id.list_students;
      RecyclerView listStudents = ViewBindings.findChildViewById(rootView, id);
      if (listStudents == null) {
        break missingId;
      }

      id = R.id.txtstage;
      TextView txtstage = ViewBindings.findChildViewById(rootView, id);
      if (txtstage == null) {
        break missingId;
      }

      id = R.id.txtstudentcount;
      TextView txtstudentcount = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentcount == null) {
        break missingId;
      }

      return new ItemStagesBinding((LinearLayout) rootView, imgdropdown, laystage, listStudents,
          txtstage, txtstudentcount);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
