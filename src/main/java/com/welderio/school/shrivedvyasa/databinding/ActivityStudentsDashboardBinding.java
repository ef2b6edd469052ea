/*
 * Binds the views of the activity_students_dashboard layout, whose root is a LinearLayout, to
 * typed fields. inflate builds the tree and passes its root to bind. bind looks up six required
 * children by id in order and hands them to the private constructor. The first one that is missing
 * stops the lookups and is reported by its resource name in a NullPointerException. Nothing is
 * stored until every lookup has succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityStudentsDashboardBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot; unlike the other fields it is not found by id but
   * is the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout layClass;

  @NonNull
  public final RecyclerView recyclervieHostelStudentnames;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtSelectClass;

  /**
   * Private so that only bind creates instances, after it has confirmed that each argument is
   * non-null.
   */
  private ActivityStudentsDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNodata, @NonNull LinearLayout layClass,
      @NonNull RecyclerView recyclervieHostelStudentnames, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtSelectClass) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.layClass = layClass;
    this.recyclervieHostelStudentnames = recyclervieHostelStudentnames;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtSelectClass = txtSelectClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching is done manually below so that
    // bind never receives the parent.
    View root = inflater.inflate(R.layout.activity_students_dashboard, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentsDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the missing one in id for the error
      // message.
      id = R.id.ivNodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.layClass;
      LinearLayout layClass = ViewBindings.findChildViewById(rootView, id);
      if (layClass == null) {
        break missingId;
      }

      id = R.id.recyclervieHostelStudentnames;
      RecyclerView recyclervieHostelStudentnames = ViewBindings.findChildViewById(rootView, id);
      if (recyclervieHostelStudentnames == null) {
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

      id = R.id.txtSelectClass;
      TextView txtSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectClass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, for
      // example a root from a different layout.
      return new ActivityStudentsDashboardBinding((LinearLayout) rootView, ivNodata, layClass,
          recyclervieHostelStudentnames, toolbar, txtMainSchoolName, txtSelectClass);
    }
    // Turns the int id into a name such as package:id/toolbar so the failure says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
