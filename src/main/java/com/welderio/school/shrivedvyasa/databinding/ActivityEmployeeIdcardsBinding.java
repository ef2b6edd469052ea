/*
 * Binds the views of the activity_employee_idcards layout, whose root is a ConstraintLayout.
 * Inflation goes through bind, which finds each required child by id in a fixed order and throws
 * naming the first one it cannot find. Otherwise it passes them all to the private constructor,
 * producing an object of final, non-null view references.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityEmployeeIdcardsBinding implements ViewBinding {
  /**
   * The same object as mainContent; both come from casting the root in bind.
   */
  private final ConstraintLayout rootView;

  public final Button Qrcode;

  public final ImageView back;

  public final RecyclerView listEmployeePhotos;

  public final ConstraintLayout mainContent;

  public final SwipeRefreshLayout swipRefreshLayout;

  public final ConstraintLayout topBar;

  public final TextView txtMainSchoolName;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityEmployeeIdcardsBinding(ConstraintLayout rootView, Button Qrcode, ImageView back,
      RecyclerView listEmployeePhotos, ConstraintLayout mainContent,
      SwipeRefreshLayout swipRefreshLayout, ConstraintLayout topBar, TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.Qrcode = Qrcode;
    this.back = back;
    this.listEmployeePhotos = listEmployeePhotos;
    this.mainContent = mainContent;
    this.swipRefreshLayout = swipRefreshLayout;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityEmployeeIdcardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEmployeeIdcardsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and parent still supplies
    // its LayoutParams. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_employee_idcards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEmployeeIdcardsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so after a break it names the failed lookup. For example, if
    // back and topBar are both missing, back is reported.
    missingId: {
      id = R.id.Qrcode;
      // The search runs among rootView's descendants. A view of another class under this id fails
      // with ClassCastException here.
      Button Qrcode = ViewBindings.findChildViewById(rootView, id);
      if (Qrcode == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.listEmployeePhotos;
      RecyclerView listEmployeePhotos = ViewBindings.findChildViewById(rootView, id);
      if (listEmployeePhotos == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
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

      return new ActivityEmployeeIdcardsBinding((ConstraintLayout) rootView, Qrcode, back,
          listEmployeePhotos, mainContent, swipRefreshLayout, topBar, txtMainSchoolName);
    }
    // Converts the id to a full resource name such as com.welderio.school.shrivedvyasa:id/topBar
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
