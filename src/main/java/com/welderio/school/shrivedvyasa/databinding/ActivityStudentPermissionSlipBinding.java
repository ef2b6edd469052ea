/*
 * Binds the children of the activity_student_permission_slip layout to eight typed final fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds seven children by
 * id and reuses the root itself for mainContent, so mainContent and getRoot return the same
 * object. bind then either builds the object through the private constructor or throws on the
 * first absent child.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityStudentPermissionSlipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnsendpermission;

  @NonNull
  public final LinearLayout layoutbtnpermission;

  @NonNull
  public final RecyclerView listpermissions;

  /**
   * Holds the root view itself, not a child, so it is the same ConstraintLayout that getRoot
   * returns.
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
   * Private. bind passes the cast root twice, once as rootView and once as mainContent.
   */
  private ActivityStudentPermissionSlipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull Button btnsendpermission,
      @NonNull LinearLayout layoutbtnpermission, @NonNull RecyclerView listpermissions,
      @NonNull ConstraintLayout mainContent, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull ConstraintLayout topBar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.btnsendpermission = btnsendpermission;
    this.layoutbtnpermission = layoutbtnpermission;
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
  public static ActivityStudentPermissionSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentPermissionSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so bind receives the layout's root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_student_permission_slip, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentPermissionSlipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Seven lookups run in order, and the first null breaks out with its id. If listpermissions
    // and topBar are both absent, only listpermissions is named.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnsendpermission;
      Button btnsendpermission = ViewBindings.findChildViewById(rootView, id);
      if (btnsendpermission == null) {
        break missingId;
      }

      id = R.id.layoutbtnpermission;
      LinearLayout layoutbtnpermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutbtnpermission == null) {
        break missingId;
      }

      id = R.id.listpermissions;
      RecyclerView listpermissions = ViewBindings.findChildViewById(rootView, id);
      if (listpermissions == null) {
        break missingId;
      }

      // mainContent is the root view itself, and a search over the root's children would not match
      // the root, so it is taken by cast with no null check. A root that is not a ConstraintLayout
      // fails this cast with a ClassCastException before the later lookups run.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      // The id is swip_refresh_layout, spelled differently from the field swipRefreshLayout that
      // receives it.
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

      return new ActivityStudentPermissionSlipBinding((ConstraintLayout) rootView, back,
          btnsendpermission, layoutbtnpermission, listpermissions, mainContent, swipRefreshLayout,
          topBar, txtMainSchoolName);
    }
    // id is the value set just before the failing lookup. mainContent sets no id, so it is never
    // the view reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
