/*
 * Binds the holiday item layout to its root plus twelve looked-up children: edit and delete icons,
 * start and end date containers, day and month text for both dates, and the holiday name,
 * description and class name. inflate builds the tree and calls bind. Bind checks every child in a
 * fixed order and returns a binding only when all twelve are present; otherwise it names the first
 * absent id in a NullPointerException. cardView is not a separate child but the root
 * RelativeLayout itself.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemHolidaysLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView, so changes made through either reference affect the
   * one view.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout layEndDate;

  @NonNull
  public final LinearLayout layStartDate;

  /**
   * layEndDate and layenddate are separate fields bound to separate ids that differ only in letter
   * case; both are required, and bind checks layEndDate first.
   */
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
  public final TextView txtclassname;

  /**
   * txtdelete is an ImageView, not a TextView, so code setting text on it will not compile, and
   * the layout's view with this id must be an ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView txtdelete;

  private ItemHolidaysLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull ImageView edit, @NonNull LinearLayout layEndDate,
      @NonNull LinearLayout layStartDate, @NonNull LinearLayout layenddate,
      @NonNull TextView txtItemHolidayDate, @NonNull TextView txtItemHolidayDateend,
      @NonNull TextView txtItemHolidayDatemonth, @NonNull TextView txtItemHolidayDatemonthend,
      @NonNull TextView txtItemHolidayName, @NonNull TextView txtItemHolidaysDes,
      @NonNull TextView txtclassname, @NonNull ImageView txtdelete) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edit = edit;
    this.layEndDate = layEndDate;
    this.layStartDate = layStartDate;
    this.layenddate = layenddate;
    this.txtItemHolidayDate = txtItemHolidayDate;
    this.txtItemHolidayDateend = txtItemHolidayDateend;
    this.txtItemHolidayDatemonth = txtItemHolidayDatemonth;
    this.txtItemHolidayDatemonthend = txtItemHolidayDatemonthend;
    this.txtItemHolidayName = txtItemHolidayName;
    this.txtItemHolidaysDes = txtItemHolidaysDes;
    this.txtclassname = txtclassname;
    this.txtdelete = txtdelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_holidays_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidaysLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a top view that is not a RelativeLayout throws
      // ClassCastException at once rather than reporting a missing id.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.layEndDate;
      LinearLayout layEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layEndDate == null) {
        break missingId;
      }

      id = R.id.layStartDate;
      LinearLayout layStartDate = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txtclassname;
      TextView txtclassname = ViewBindings.findChildViewById(rootView, id);
      if (txtclassname == null) {
        break missingId;
      }

      id = R.id.txtdelete;
      ImageView txtdelete = ViewBindings.findChildViewById(rootView, id);
      if (txtdelete == null) {
        break missingId;
      }

      // Construction takes fourteen arguments: the root twice, once as rootView and once as
      // cardView, followed by the twelve looked-up children in declaration order.
      return new ItemHolidaysLayoutBinding((RelativeLayout) rootView, cardView, edit, layEndDate,
          layStartDate, layenddate, txtItemHolidayDate, txtItemHolidayDateend,
          txtItemHolidayDatemonth, txtItemHolidayDatemonthend, txtItemHolidayName,
          txtItemHolidaysDes, txtclassname, txtdelete);
    }
    // id holds the id that failed; for example, if only txtclassname is missing, ten lookups pass,
    // the eleventh breaks out, and the message carries txtclassname's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
