/*
 * Binds the activity_admin_tracking layout: its root ConstraintLayout and eight named descendants,
 * among them two EditText fields, two LinearLayout containers and a RecyclerView. Both inflate
 * overloads end in bind, which looks up each id in a fixed order and stops at the first one that
 * is absent. The resulting object only holds references: it owns no data and sets no listeners, so
 * the code using it must fill and wire the views itself.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityAdminTrackingBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller shows or attaches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layroute;

  @NonNull
  public final LinearLayout layvehicle;

  @NonNull
  public final RecyclerView listStages;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final EditText txtRouteName;

  @NonNull
  public final EditText txtVehicleName;

  private ActivityAdminTrackingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout layroute, @NonNull LinearLayout layvehicle,
      @NonNull RecyclerView listStages, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtMainSchoolName, @NonNull EditText txtRouteName,
      @NonNull EditText txtVehicleName) {
    this.rootView = rootView;
    this.back = back;
    this.layroute = layroute;
    this.layvehicle = layvehicle;
    this.listStages = listStages;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtRouteName = txtRouteName;
    this.txtVehicleName = txtVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, and LayoutInflater has no
    // parent from which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_admin_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminTrackingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block with its id.
    int id;
    // Lookups run in the order the fields are declared. When several views are missing, only the
    // first in this order is named in the exception, so back is reported before layroute, and so
    // on.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layroute;
      LinearLayout layroute = ViewBindings.findChildViewById(rootView, id);
      if (layroute == null) {
        break missingId;
      }

      id = R.id.layvehicle;
      LinearLayout layvehicle = ViewBindings.findChildViewById(rootView, id);
      if (layvehicle == null) {
        break missingId;
      }

      // The snake_case id list_stages is held in the camel-case field listStages, and the same
      // holds for txt_route_name and txt_vehicle_name below.
      id = R.id.list_stages;
      RecyclerView listStages = ViewBindings.findChildViewById(rootView, id);
      if (listStages == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txt_route_name;
      // findChildViewById is generic, so the result is cast to EditText at this assignment. A view
      // with this id of an unrelated type throws ClassCastException rather than yielding null.
      EditText txtRouteName = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteName == null) {
        break missingId;
      }

      id = R.id.txt_vehicle_name;
      EditText txtVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleName == null) {
        break missingId;
      }

      return new ActivityAdminTrackingBinding((ConstraintLayout) rootView, back, layroute, layvehicle,
          listStages, topBar, txtMainSchoolName, txtRouteName, txtVehicleName);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
