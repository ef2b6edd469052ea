/*
 * Binds the views of the activity_student_and_employees layout to typed final fields, so callers
 * can reach them without their own lookups. The inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds each required child by id and builds the holder
 * through the private constructor. If any child cannot be found, binding stops with a
 * NullPointerException naming the missing id, so a returned holder has every field set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityStudentAndEmployeesBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. bind casts the root to ConstraintLayout, so a
   * root of another type fails with a ClassCastException once the lookups before the cast have
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView genderdownarrow;

  @NonNull
  public final LinearLayout laybranh;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by searching for a
   * child with that id.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtbranch;

  @NonNull
  public final TextView txtdropouts;

  @NonNull
  public final TextView txtemployeepresent;

  @NonNull
  public final TextView txtemployeesleft;

  @NonNull
  public final TextView txtemployeetotal;

  @NonNull
  public final TextView txtnewemployees;

  @NonNull
  public final TextView txtnewstudents;

  @NonNull
  public final TextView txtpresentstudents;

  @NonNull
  public final TextView txttotalstudents;

  /**
   * Private, so bind is the only way to get an instance. It stores the views as given and checks
   * nothing, relying on bind having already rejected every null.
   */
  private ActivityStudentAndEmployeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView genderdownarrow, @NonNull LinearLayout laybranh,
      @NonNull ConstraintLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtbranch,
      @NonNull TextView txtdropouts, @NonNull TextView txtemployeepresent,
      @NonNull TextView txtemployeesleft, @NonNull TextView txtemployeetotal,
      @NonNull TextView txtnewemployees, @NonNull TextView txtnewstudents,
      @NonNull TextView txtpresentstudents, @NonNull TextView txttotalstudents) {
    this.rootView = rootView;
    this.genderdownarrow = genderdownarrow;
    this.laybranh = laybranh;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbranch = txtbranch;
    this.txtdropouts = txtdropouts;
    this.txtemployeepresent = txtemployeepresent;
    this.txtemployeesleft = txtemployeesleft;
    this.txtemployeetotal = txtemployeetotal;
    this.txtnewemployees = txtnewemployees;
    this.txtnewstudents = txtnewstudents;
    this.txtpresentstudents = txtpresentstudents;
    this.txttotalstudents = txttotalstudents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The tree gets no parent, so the caller must add
   * getRoot to a window or parent itself.
   */
  @NonNull
  public static ActivityStudentAndEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentAndEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, so the root is not added here; adding happens below under the caller's flag.
    View root = inflater.inflate(R.layout.activity_student_and_employees, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStudentAndEmployeesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup sets id first and breaks out of this block on null, skipping the return, so only
    // the first missing view in this order is reported. For example, if genderdownarrow exists but
    // laybranh does not, id is R.id.laybranh at the break and the exception names that resource.
    missingId: {
      id = R.id.genderdownarrow;
      ImageView genderdownarrow = ViewBindings.findChildViewById(rootView, id);
      if (genderdownarrow == null) {
        break missingId;
      }

      id = R.id.laybranh;
      LinearLayout laybranh = ViewBindings.findChildViewById(rootView, id);
      if (laybranh == null) {
        break missingId;
      }

      ConstraintLayout mainContent = (ConstraintLayout) rootView;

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

      id = R.id.txtbranch;
      TextView txtbranch = ViewBindings.findChildViewById(rootView, id);
      if (txtbranch == null) {
        break missingId;
      }

      id = R.id.txtdropouts;
      TextView txtdropouts = ViewBindings.findChildViewById(rootView, id);
      if (txtdropouts == null) {
        break missingId;
      }

      id = R.id.txtemployeepresent;
      TextView txtemployeepresent = ViewBindings.findChildViewById(rootView, id);
      if (txtemployeepresent == null) {
        break missingId;
      }

      id = R.id.txtemployeesleft;
      TextView txtemployeesleft = ViewBindings.findChildViewById(rootView, id);
      if (txtemployeesleft == null) {
        break missingId;
      }

      id = R.id.txtemployeetotal;
      TextView txtemployeetotal = ViewBindings.findChildViewById(rootView, id);
      if (txtemployeetotal == null) {
        break missingId;
      }

      id = R.id.txtnewemployees;
      TextView txtnewemployees = ViewBindings.findChildViewById(rootView, id);
      if (txtnewemployees == null) {
        break missingId;
      }

      id = R.id.txtnewstudents;
      TextView txtnewstudents = ViewBindings.findChildViewById(rootView, id);
      if (txtnewstudents == null) {
        break missingId;
      }

      id = R.id.txtpresentstudents;
      TextView txtpresentstudents = ViewBindings.findChildViewById(rootView, id);
      if (txtpresentstudents == null) {
        break missingId;
      }

      id = R.id.txttotalstudents;
      TextView txttotalstudents = ViewBindings.findChildViewById(rootView, id);
      if (txttotalstudents == null) {
        break missingId;
      }

      return new ActivityStudentAndEmployeesBinding((ConstraintLayout) rootView, genderdownarrow,
          laybranh, mainContent, toolbar, txtMainSchoolName, txtbranch, txtdropouts,
          txtemployeepresent, txtemployeesleft, txtemployeetotal, txtnewemployees, txtnewstudents,
          txtpresentstudents, txttotalstudents);
    }
    // Turns the numeric id into its full resource name for the message. The local String may share
    // the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
