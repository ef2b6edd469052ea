/*
 * Binds the activity_permisiion_slip layout, whose root is a ConstraintLayout, to typed view
 * fields. inflate builds the layout and passes its root to bind, and bind can also be called
 * directly on a root that already exists. bind searches for six descendant views by id in order
 * and throws a NullPointerException naming the first id it cannot find. mainContent is not
 * searched for: bind assigns the root itself to it, so mainContent and getRoot() return the same
 * view.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * The constructor is private, so instances come only from bind.
 */
public final class ActivityPermisiionSlipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView buttonqrscannerqr;

  @NonNull
  public final RecyclerView listpermissions;

  /**
   * This holds the same object as rootView, so changes made through either reference affect a
   * single view.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Only stores references; bind has already checked every looked-up view for null.
   */
  private ActivityPermisiionSlipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView buttonqrscannerqr,
      @NonNull RecyclerView listpermissions, @NonNull ConstraintLayout mainContent,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.buttonqrscannerqr = buttonqrscannerqr;
    this.listpermissions = listpermissions;
    this.mainContent = mainContent;
    this.swipRefreshLayout = swipRefreshLayout;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermisiionSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermisiionSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand, so bind receives the layout's
    // own root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_permisiion_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermisiionSlipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonqrscannerqr;
      ImageView buttonqrscannerqr = ViewBindings.findChildViewById(rootView, id);
      if (buttonqrscannerqr == null) {
        break missingId;
      }

      id = R.id.listpermissions;
      RecyclerView listpermissions = ViewBindings.findChildViewById(rootView, id);
      if (listpermissions == null) {
        break missingId;
      }

      // mainContent is the root view itself, so it is cast instead of looked up and needs no null
      // check; a root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining lookups run.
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

      // The root is passed twice, once as rootView and once as mainContent.
      return new ActivityPermisiionSlipBinding((ConstraintLayout) rootView, back, buttonqrscannerqr,
          listpermissions, mainContent, swipRefreshLayout, topBar, txtMainSchoolName);
    }
    // For example, if every view except topBar is present, id holds R.id.topBar when the break
    // fires, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
