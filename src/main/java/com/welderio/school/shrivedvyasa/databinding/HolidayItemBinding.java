/*
 * Binds the holiday_item layout to typed references for its root RelativeLayout and two
 * AppCompatTextView children, holidayReason and holidaydate. Instances come only from bind, called
 * directly or by inflate after it builds the tree. bind finds holidayReason first, then
 * holidaydate, and throws a NullPointerException naming the first id it cannot find.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class HolidayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView holidayReason;

  @NonNull
  public final AppCompatTextView holidaydate;

  /**
   * Private: bind has already checked every argument for null.
   */
  private HolidayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView holidayReason, @NonNull AppCompatTextView holidaydate) {
    this.rootView = rootView;
    this.holidayReason = holidayReason;
    this.holidaydate = holidaydate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root, not the parent; attaching is
    // done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.holiday_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.holidayReason;
      AppCompatTextView holidayReason = ViewBindings.findChildViewById(rootView, id);
      if (holidayReason == null) {
        break missingId;
      }

      id = R.id.holidaydate;
      AppCompatTextView holidaydate = ViewBindings.findChildViewById(rootView, id);
      if (holidaydate == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a RelativeLayout, even though
      // both children were found.
      return new HolidayItemBinding((RelativeLayout) rootView, holidayReason, holidaydate);
    }
    // Example: with holidayReason present and holidaydate absent, id was last set to
    // R.id.holidaydate, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
