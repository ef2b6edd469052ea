/*
 * Connects the activity_lesson_planning layout to typed view fields, so callers reach its views
 * without casting. inflate builds the view tree, adds it to a parent if asked, and passes the root
 * to bind. bind looks up eighteen views under the root by id in a fixed order and hands them, with
 * the root, to the private constructor. If any lookup returns null, bind throws instead, so no
 * half-filled instance is built. The object only holds these references and keeps no other state.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityLessonPlanningBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and bind checks it is non-null
   * before that, so callers can use it without null checks.
   */
  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout layclassessyllabus;

  @NonNull
  public final LinearLayout layindex;

  @NonNull
  public final FrameLayout laymin;

  @NonNull
  public final LinearLayout laysyllabus;

  @NonNull
  public final RecyclerView listindex;

  @NonNull
  public final RecyclerView listsubjects;

  @NonNull
  public final TextInputLayout outlinedTextField1;

  @NonNull
  public final TextInputLayout outlinedTextField2;

  @NonNull
  public final TextInputLayout outlinedTextField31;

  @NonNull
  public final RadioButton rbindex;

  @NonNull
  public final RadioButton rbsyllabus;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextInputEditText txtclass;

  @NonNull
  public final TextInputEditText txtclassessyllabus;

  @NonNull
  public final TextInputEditText txtsubject;

  /**
   * Stores the given views as they are and does no checking itself; it relies on bind to pass only
   * non-null views.
   */
  private ActivityLessonPlanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layclass, @NonNull LinearLayout layclassessyllabus,
      @NonNull LinearLayout layindex, @NonNull FrameLayout laymin, @NonNull LinearLayout laysyllabus,
      @NonNull RecyclerView listindex, @NonNull RecyclerView listsubjects,
      @NonNull TextInputLayout outlinedTextField1, @NonNull TextInputLayout outlinedTextField2,
      @NonNull TextInputLayout outlinedTextField31, @NonNull RadioButton rbindex,
      @NonNull RadioButton rbsyllabus, @NonNull RadioGroup rgAttendence, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextInputEditText txtclass,
      @NonNull TextInputEditText txtclassessyllabus, @NonNull TextInputEditText txtsubject) {
    this.rootView = rootView;
    this.layclass = layclass;
    this.layclassessyllabus = layclassessyllabus;
    this.layindex = layindex;
    this.laymin = laymin;
    this.laysyllabus = laysyllabus;
    this.listindex = listindex;
    this.listsubjects = listsubjects;
    this.outlinedTextField1 = outlinedTextField1;
    this.outlinedTextField2 = outlinedTextField2;
    this.outlinedTextField31 = outlinedTextField31;
    this.rbindex = rbindex;
    this.rbsyllabus = rbsyllabus;
    this.rgAttendence = rgAttendence;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtclass = txtclass;
    this.txtclassessyllabus = txtclassessyllabus;
    this.txtsubject = txtsubject;
  }

  /**
   * Returns the root that bind was given; when attachToParent was true, this is the view inflate
   * added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false, which
   * leaves the caller to place the returned root.
   */
  @NonNull
  public static ActivityLessonPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but the attach
    // flag is false here. Attaching is done by hand below, so the method can still return the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_lesson_planning, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws from bind while the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * Fails fast rather than returning null: the first view id that cannot be found under rootView
   * ends the search and raises an exception naming it.
   */
  @NonNull
  public static ActivityLessonPlanningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The return at the end of this labeled block is its only normal exit; any break falls through
    // to the throw below.
    missingId: {
      // id is updated before each lookup so that, at a break, it still holds the id that failed;
      // the checks run in this listed order and stop at the first miss.
      id = R.id.layclass;
      LinearLayout layclass = ViewBindings.findChildViewById(rootView, id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.layclassessyllabus;
      LinearLayout layclassessyllabus = ViewBindings.findChildViewById(rootView, id);
      if (layclassessyllabus == null) {
        break missingId;
      }

      id = R.id.layindex;
      LinearLayout layindex = ViewBindings.findChildViewById(rootView, id);
      if (layindex == null) {
        break missingId;
      }

      id = R.id.laymin;
      FrameLayout laymin = ViewBindings.findChildViewById(rootView, id);
      if (laymin == null) {
        break missingId;
      }

      id = R.id.laysyllabus;
      LinearLayout laysyllabus = ViewBindings.findChildViewById(rootView, id);
      if (laysyllabus == null) {
        break missingId;
      }

      id = R.id.listindex;
      RecyclerView listindex = ViewBindings.findChildViewById(rootView, id);
      if (listindex == null) {
        break missingId;
      }

      id = R.id.listsubjects;
      RecyclerView listsubjects = ViewBindings.findChildViewById(rootView, id);
      if (listsubjects == null) {
        break missingId;
      }

      id = R.id.outlinedTextField1;
      TextInputLayout outlinedTextField1 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField1 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField2 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField31;
      TextInputLayout outlinedTextField31 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField31 == null) {
        break missingId;
      }

      id = R.id.rbindex;
      RadioButton rbindex = ViewBindings.findChildViewById(rootView, id);
      if (rbindex == null) {
        break missingId;
      }

      id = R.id.rbsyllabus;
      RadioButton rbsyllabus = ViewBindings.findChildViewById(rootView, id);
      if (rbsyllabus == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = ViewBindings.findChildViewById(rootView, id);
      if (rgAttendence == null) {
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

      id = R.id.txtclass;
      TextInputEditText txtclass = ViewBindings.findChildViewById(rootView, id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtclassessyllabus;
      TextInputEditText txtclassessyllabus = ViewBindings.findChildViewById(rootView, id);
      if (txtclassessyllabus == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextInputEditText txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      // All eighteen views were found, so the constructor receives only non-null values; the cast
      // still throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityLessonPlanningBinding((ConstraintLayout) rootView, layclass,
          layclassessyllabus, layindex, laymin, laysyllabus, listindex, listsubjects,
          outlinedTextField1, outlinedTextField2, outlinedTextField31, rbindex, rbsyllabus,
          rgAttendence, toolbar, txtMainSchoolName, txtclass, txtclassessyllabus, txtsubject);
    }
    // Turns the failed numeric id back into its full resource name, in package:id/name form, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if layclass and layclassessyllabus are found but layindex is not, id still equals
    // R.id.layindex at the break and the message names layindex; laymin and the later views are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
