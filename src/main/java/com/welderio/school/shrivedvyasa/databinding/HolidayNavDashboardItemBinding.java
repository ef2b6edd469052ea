/*
 * Binds the holiday_nav_dashboard_item layout to typed references: two date containers, a
 * CardView, and text views for the dates, months, holiday name, description and two further
 * labels. inflate creates the tree and passes its root to bind. bind looks up the eleven children
 * in a fixed order and throws on the first one it does not find. The cardView field is never
 * looked up; it is the root itself, so getRoot and cardView return the same RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class HolidayNavDashboardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so changes made through this field apply to the root of the whole
   * item.
   */
  @NonNull
  public final RelativeLayout cardView;

  /**
   * layEndDate and layenddate are separate fields bound to two distinct ids that differ only in
   * letter case, so callers must pick by the exact name.
   */
  @NonNull
  public final LinearLayout layEndDate;

  /**
   * Declared as a CardView, so the layStartDate lookup must resolve to a CardView or a subclass;
   * otherwise the assignment fails with ClassCastException.
   */
  @NonNull
  public final CardView layStartDate;

  @NonNull
  public final LinearLayout layenddate;

  @NonNull
  public final TextView txtItemHolidayDate;

  @NonNull
  public final TextView txtItemHolidayDateend;

  @NonNull
  public final TextView txtItemHolidayDatemonth;

  @NonNull
  public final TextView txtItemHolidayDatemonthend;

  @NonNull
  public final TextView txtItemHolidayName;

  @NonNull
  public final TextView txtItemHolidaysDes;

  @NonNull
  public final TextView txtItemSchoolNmae;

  @NonNull
  public final TextView txtclassname;

  private HolidayNavDashboardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull LinearLayout layEndDate,
      @NonNull CardView layStartDate, @NonNull LinearLayout layenddate,
      @NonNull TextView txtItemHolidayDate, @NonNull TextView txtItemHolidayDateend,
      @NonNull TextView txtItemHolidayDatemonth, @NonNull TextView txtItemHolidayDatemonthend,
      @NonNull TextView txtItemHolidayName, @NonNull TextView txtItemHolidaysDes,
      @NonNull TextView txtItemSchoolNmae, @NonNull TextView txtclassname) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layEndDate = layEndDate;
    this.layStartDate = layStartDate;
    this.layenddate = layenddate;
    this.txtItemHolidayDate = txtItemHolidayDate;
    this.txtItemHolidayDateend = txtItemHolidayDateend;
    this.txtItemHolidayDatemonth = txtItemHolidayDatemonth;
    this.txtItemHolidayDatemonthend = txtItemHolidayDatemonthend;
    this.txtItemHolidayName = txtItemHolidayName;
    this.txtItemHolidaysDes = txtItemHolidaysDes;
    this.txtItemSchoolNmae = txtItemSchoolNmae;
    this.txtclassname = txtclassname;
  }

  /**
   * Returns the same reference as the public cardView field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayNavDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidayNavDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false gives bind the item root, which it relies on because cardView is that root;
    // attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.holiday_nav_dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayNavDashboardItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any absent child can be reported.
      RelativeLayout cardView = (RelativeLayout) rootView;

      // From here each lookup sets id first, so that when the block is left, id names the view
      // that was absent.
      id = R.id.layEndDate;
      LinearLayout layEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layEndDate == null) {
        break missingId;
      }

      id = R.id.layStartDate;
      CardView layStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layStartDate == null) {
        break missingId;
      }

      id = R.id.layenddate;
      LinearLayout layenddate = ViewBindings.findChildViewById(rootView, id);
      if (layenddate == null) {
        break missingId;
      }

      id = R.id.txtItemHolidayDate;
      TextView txtItemHolidayDate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHolidayDate == null) {
        break missingId;
      }

      id = R.id.txtItemHolidayDateend;
      TextView txtItemHolidayDateend = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHolidayDateend == null) {
        break missingId;
      }

      id = R.id.txtItemHolidayDatemonth;
      TextView txtItemHolidayDatemonth = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHolidayDatemonth == null) {
        break missingId;
      }

      id = R.id.txtItemHolidayDatemonthend;
      TextView txtItemHolidayDatemonthend = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHolidayDatemonthend == null) {
        break missingId;
      }

      id = R.id.txtItemHolidayName;
      TextView txtItemHolidayName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHolidayName == null) {
        break missingId;
      }

      id = R.id.txtItemHolidaysDes;
      TextView txtItemHolidaysDes = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHolidaysDes == null) {
        break missingId;
      }

      id = R.id.txtItemSchoolNmae;
      TextView txtItemSchoolNmae = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSchoolNmae == null) {
        break missingId;
      }

      id = R.id.txtclassname;
      TextView txtclassname = ViewBindings.findChildViewById(rootView, id);
      if (txtclassname == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so cardView and rootView hold the same
      // reference.
      return new HolidayNavDashboardItemBinding((RelativeLayout) rootView, cardView, layEndDate,
          layStartDate, layenddate, txtItemHolidayDate, txtItemHolidayDateend,
          txtItemHolidayDatemonth, txtItemHolidayDatemonthend, txtItemHolidayName,
          txtItemHolidaysDes, txtItemSchoolNmae, txtclassname);
    }
    // Example: if the first nine lookups succeed and txtItemSchoolNmae is absent, id holds
    // R.id.txtItemSchoolNmae; txtclassname is never searched, so a second absent view goes
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
