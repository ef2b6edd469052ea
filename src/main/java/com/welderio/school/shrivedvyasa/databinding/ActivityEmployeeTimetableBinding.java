/*
 * Gives typed access to the views of the employee timetable layout. The two inflate methods load
 * that layout and pass its root to bind; callers can also call bind directly on a root they
 * already have. bind looks up sixteen child views by id and builds an instance holding all of
 * them, or throws for the first view it cannot find, so an instance never holds only some of the
 * views. Apart from the root and these views the object keeps no state, and every field is final
 * and set once in the private constructor.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEmployeeTimetableBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind casts the view it receives to
   * FrameLayout only after every child lookup succeeds, so a root of another class passes the id
   * checks and then fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnsave;

  @NonNull
  public final ImageButton btnsubjects;

  @NonNull
  public final RelativeLayout employeedata;

  @NonNull
  public final CircleImageView imgItemIdCardOuter;

  @NonNull
  public final CircleImageView imgItemIdCardPic;

  @NonNull
  public final FrameLayout layoutIdCard;

  /**
   * Both subject lists use the Utils FixedHeightRecyclerView class, not a plain RecyclerView. The
   * layout must declare that class under listclasssubjects and listteachersubjects, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FixedHeightRecyclerView listclasssubjects;

  @NonNull
  public final FixedHeightRecyclerView listteachersubjects;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final TextInputLayout outlinedTextField3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * The material text input layout (outlinedTextField3) and this edit text are separate lookups.
   * Both ids must be present on their own, even if one sits inside the other in the layout.
   */
  @NonNull
  public final TextInputEditText txtclassteacher;

  @NonNull
  public final TextView txtemployeename;

  @NonNull
  public final TextView txtemployeetype;

  @NonNull
  public final TextView txtheading;

  /**
   * Private, so instances come only from bind, which has already made sure each argument was
   * found. The constructor only stores references and checks nothing itself.
   */
  private ActivityEmployeeTimetableBinding(@NonNull FrameLayout rootView, @NonNull TextView btnsave,
      @NonNull ImageButton btnsubjects, @NonNull RelativeLayout employeedata,
      @NonNull CircleImageView imgItemIdCardOuter, @NonNull CircleImageView imgItemIdCardPic,
      @NonNull FrameLayout layoutIdCard, @NonNull FixedHeightRecyclerView listclasssubjects,
      @NonNull FixedHeightRecyclerView listteachersubjects, @NonNull ImageView nodatafound,
      @NonNull TextInputLayout outlinedTextField3, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextInputEditText txtclassteacher,
      @NonNull TextView txtemployeename, @NonNull TextView txtemployeetype,
      @NonNull TextView txtheading) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.btnsubjects = btnsubjects;
    this.employeedata = employeedata;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.imgItemIdCardPic = imgItemIdCardPic;
    this.layoutIdCard = layoutIdCard;
    this.listclasssubjects = listclasssubjects;
    this.listteachersubjects = listteachersubjects;
    this.nodatafound = nodatafound;
    this.outlinedTextField3 = outlinedTextField3;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtclassteacher = txtclassteacher;
    this.txtemployeename = txtemployeename;
    this.txtemployeetype = txtemployeetype;
    this.txtheading = txtheading;
  }

  /**
   * Returns the same object bind received, typed as FrameLayout through the covariant override of
   * ViewBinding.getRoot, so callers needing the concrete type skip a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false. The root gets no layout params from a container and
   * stays detached, so the caller must place it in the view hierarchy.
   */
  @NonNull
  public static ActivityEmployeeTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params, and the returned view stays the layout's own root. Attaching here would
    // return the parent instead, which bind would then search and cast.
    View root = inflater.inflate(R.layout.activity_employee_timetable, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The single-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflated and externally supplied roots go through the
    // same lookups and the same failure report.
    return bind(root);
  }

  /**
   * Checks the sixteen ids in a fixed order and stops at the first one that returns null. Each
   * lookup is also narrowed to the declared field type, so a view of the wrong class under a valid
   * id throws ClassCastException and never reaches the missing-view report.
   */
  @NonNull
  public static ActivityEmployeeTimetableBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed.
      id = R.id.btnsave;
      TextView btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.btnsubjects;
      ImageButton btnsubjects = ViewBindings.findChildViewById(rootView, id);
      if (btnsubjects == null) {
        break missingId;
      }

      id = R.id.employeedata;
      RelativeLayout employeedata = ViewBindings.findChildViewById(rootView, id);
      if (employeedata == null) {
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

      id = R.id.listclasssubjects;
      FixedHeightRecyclerView listclasssubjects = ViewBindings.findChildViewById(rootView, id);
      if (listclasssubjects == null) {
        break missingId;
      }

      id = R.id.listteachersubjects;
      FixedHeightRecyclerView listteachersubjects = ViewBindings.findChildViewById(rootView, id);
      if (listteachersubjects == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.outlinedTextField3;
      TextInputLayout outlinedTextField3 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtclassteacher;
      TextInputEditText txtclassteacher = ViewBindings.findChildViewById(rootView, id);
      if (txtclassteacher == null) {
        break missingId;
      }

      id = R.id.txtemployeename;
      TextView txtemployeename = ViewBindings.findChildViewById(rootView, id);
      if (txtemployeename == null) {
        break missingId;
      }

      id = R.id.txtemployeetype;
      TextView txtemployeetype = ViewBindings.findChildViewById(rootView, id);
      if (txtemployeetype == null) {
        break missingId;
      }

      id = R.id.txtheading;
      TextView txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The root cast comes last, after the
      // children are confirmed.
      return new ActivityEmployeeTimetableBinding((FrameLayout) rootView, btnsave, btnsubjects,
          employeedata, imgItemIdCardOuter, imgItemIdCardPic, layoutIdCard, listclasssubjects,
          listteachersubjects, nodatafound, outlinedTextField3, toolbar, txtMainSchoolName,
          txtclassteacher, txtemployeename, txtemployeetype, txtheading);
    }
    // Example: if only txtclassteacher is absent, the block breaks with id equal to
    // R.id.txtclassteacher. getResourceName returns it in package:type/entry form, so the message
    // ends in id/txtclassteacher. The local String shares its name with the block label, which
    // Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller catching only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
