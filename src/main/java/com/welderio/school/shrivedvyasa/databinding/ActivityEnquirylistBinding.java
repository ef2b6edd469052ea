/*
 * Gives typed access to the enquiry list layout, whose root must be a RelativeLayout. Both inflate
 * methods load the layout and hand its root to bind. bind looks up seven child views by id and
 * either returns an instance holding them or throws, naming the first id it could not find. All
 * fields are final, so an instance keeps pointing at the one view tree it was bound to.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityEnquirylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind requires the view under R.id.academicYearSpinner to be a LinearLayout. A view of any
   * other class there throws ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout academicYearSpinner;

  @NonNull
  public final TextView textAcademicYear;

  /**
   * Read from R.id.total_approved. The four totals come from snake_case ids, so searching the
   * layout for the field name will not find them.
   */
  @NonNull
  public final TextView totalApproved;

  @NonNull
  public final TextView totalPending;

  @NonNull
  public final TextView totalRejected;

  @NonNull
  public final TextView totalStudents;

  @NonNull
  public final TextView txtyear;

  private ActivityEnquirylistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout academicYearSpinner, @NonNull TextView textAcademicYear,
      @NonNull TextView totalApproved, @NonNull TextView totalPending,
      @NonNull TextView totalRejected, @NonNull TextView totalStudents, @NonNull TextView txtyear) {
    this.rootView = rootView;
    this.academicYearSpinner = academicYearSpinner;
    this.textAcademicYear = textAcademicYear;
    this.totalApproved = totalApproved;
    this.totalPending = totalPending;
    this.totalRejected = totalRejected;
    this.totalStudents = totalStudents;
    this.txtyear = txtyear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquirylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquirylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here; attachToRoot stays false so the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_enquirylist, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquirylistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order. With two views missing, for example textAcademicYear and
    // txtyear, only the earlier one, textAcademicYear, is named in the exception.
    missingId: {
      id = R.id.academicYearSpinner;
      LinearLayout academicYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (academicYearSpinner == null) {
        break missingId;
      }

      id = R.id.textAcademicYear;
      TextView textAcademicYear = ViewBindings.findChildViewById(rootView, id);
      if (textAcademicYear == null) {
        break missingId;
      }

      id = R.id.total_approved;
      TextView totalApproved = ViewBindings.findChildViewById(rootView, id);
      if (totalApproved == null) {
        break missingId;
      }

      id = R.id.total_pending;
      TextView totalPending = ViewBindings.findChildViewById(rootView, id);
      if (totalPending == null) {
        break missingId;
      }

      id = R.id.total_rejected;
      TextView totalRejected = ViewBindings.findChildViewById(rootView, id);
      if (totalRejected == null) {
        break missingId;
      }

      id = R.id.total_students;
      TextView totalStudents = ViewBindings.findChildViewById(rootView, id);
      if (totalStudents == null) {
        break missingId;
      }

      id = R.id.txtyear;
      TextView txtyear = ViewBindings.findChildViewById(rootView, id);
      if (txtyear == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all seven children are found.
      return new ActivityEnquirylistBinding((RelativeLayout) rootView, academicYearSpinner,
          textAcademicYear, totalApproved, totalPending, totalRejected, totalStudents, txtyear);
    }
    // Example: if total_pending is absent, id holds R.id.total_pending and the message ends in
    // id/total_pending, the layout's id rather than the field name totalPending.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
