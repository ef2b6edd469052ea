/*
 * Gives typed access to the views of the activity_updatesubobservation layout: a root LinearLayout
 * and five required children. Both inflate overloads end in bind. You can also call bind directly
 * on an already inflated root. bind looks up each id in a fixed order. It either builds the
 * binding with every view or throws naming the first id it could not find, so a returned binding
 * never holds a null field.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityUpdatesubobservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveObservation;

  @NonNull
  public final RecyclerView listUpdateSkills;

  @NonNull
  public final TextView txtHeaderClass;

  @NonNull
  public final TextView txtHeaderName;

  @NonNull
  public final View viewheader;

  private ActivityUpdatesubobservationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveObservation, @NonNull RecyclerView listUpdateSkills,
      @NonNull TextView txtHeaderClass, @NonNull TextView txtHeaderName, @NonNull View viewheader) {
    this.rootView = rootView;
    this.btnSaveObservation = btnSaveObservation;
    this.listUpdateSkills = listUpdateSkills;
    this.txtHeaderClass = txtHeaderClass;
    this.txtHeaderName = txtHeaderName;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatesubobservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the new root stays
    // detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatesubobservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand below, so the parent only supplies
    // layout parameters here. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_updatesubobservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatesubobservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSaveObservation;
      Button btnSaveObservation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveObservation == null) {
        break missingId;
      }

      id = R.id.listUpdateSkills;
      RecyclerView listUpdateSkills = ViewBindings.findChildViewById(rootView, id);
      if (listUpdateSkills == null) {
        break missingId;
      }

      id = R.id.txtHeaderClass;
      TextView txtHeaderClass = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderClass == null) {
        break missingId;
      }

      id = R.id.txtHeaderName;
      TextView txtHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderName == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type fails
      // here with ClassCastException, not with the missing-view exception.
      return new ActivityUpdatesubobservationBinding((LinearLayout) rootView, btnSaveObservation,
          listUpdateSkills, txtHeaderClass, txtHeaderName, viewheader);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout entry (for example txtHeaderName) rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
