/*
 * Gives typed access to the views of the activity_exam_syllabus layout, whose root must be a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * seven child views by ID in order, and the first one that is absent ends the search with a
 * NullPointerException naming that ID's resource. Otherwise the private constructor stores all
 * seven in final fields, and getRoot returns the same root that was bound.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.TextViewBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityExamSyllabusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layexams;

  @NonNull
  public final RecyclerView listsubtopic;

  @NonNull
  public final TextInputLayout outlinedTextField2;

  /**
   * Typed as the AppCompat Toolbar, so the view with this ID must be that class or a subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Typed as TextViewBold, so the view with this ID must be of that class for bind to succeed.
   */
  @NonNull
  public final TextViewBold txtchaptername;

  @NonNull
  public final TextInputEditText txtexams;

  /**
   * Private; only bind calls it, after checking each argument for null.
   */
  private ActivityExamSyllabusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layexams, @NonNull RecyclerView listsubtopic,
      @NonNull TextInputLayout outlinedTextField2, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextViewBold txtchaptername,
      @NonNull TextInputEditText txtexams) {
    this.rootView = rootView;
    this.layexams = layexams;
    this.listsubtopic = listsubtopic;
    this.outlinedTextField2 = outlinedTextField2;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtchaptername = txtchaptername;
    this.txtexams = txtexams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller has to place getRoot()
    // in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root rather than the parent;
    // any attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_exam_syllabus, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamSyllabusBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the error path; if txtMainSchoolName is
    // missing, the first four lookups succeed and id is R.id.txtMainSchoolName at the break.
    missingId: {
      id = R.id.layexams;
      LinearLayout layexams = ViewBindings.findChildViewById(rootView, id);
      if (layexams == null) {
        break missingId;
      }

      id = R.id.listsubtopic;
      RecyclerView listsubtopic = ViewBindings.findChildViewById(rootView, id);
      if (listsubtopic == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField2 == null) {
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

      id = R.id.txtchaptername;
      TextViewBold txtchaptername = ViewBindings.findChildViewById(rootView, id);
      if (txtchaptername == null) {
        break missingId;
      }

      id = R.id.txtexams;
      TextInputEditText txtexams = ViewBindings.findChildViewById(rootView, id);
      if (txtexams == null) {
        break missingId;
      }

      // Runs only when none of the seven lookups returned null; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityExamSyllabusBinding((ConstraintLayout) rootView, layexams, listsubtopic,
          outlinedTextField2, toolbar, txtMainSchoolName, txtchaptername, txtexams);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
