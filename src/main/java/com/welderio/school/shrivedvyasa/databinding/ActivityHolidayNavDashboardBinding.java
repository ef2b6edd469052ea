/*
 * Collects typed references to the holiday dashboard screen: a back button, the toolbar container,
 * two TextViews, two LinearLayouts and the RecyclerView named holidaysRecycler. Callers get an
 * instance from one of the inflate methods or from bind on an existing view. Every path ends in
 * bind, which resolves the seven views by id and either returns a fully populated binding or
 * throws. No field is null in a returned instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityHolidayNavDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final LinearLayout dropdowBranch;

  @NonNull
  public final RecyclerView holidaysRecycler;

  @NonNull
  public final LinearLayout layBranch;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final TextView textBranch;

  private ActivityHolidayNavDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView branchName,
      @NonNull LinearLayout dropdowBranch, @NonNull RecyclerView holidaysRecycler,
      @NonNull LinearLayout layBranch, @NonNull RelativeLayout profileInformationToolbar,
      @NonNull TextView textBranch) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.branchName = branchName;
    this.dropdowBranch = dropdowBranch;
    this.holidaysRecycler = holidaysRecycler;
    this.layBranch = layBranch;
    this.profileInformationToolbar = profileInformationToolbar;
    this.textBranch = textBranch;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayNavDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; placing the returned root is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayNavDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_holiday_nav_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayNavDashboardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // When a lookup fails, break skips the constructor call and lands on the throw, where id names
    // the failed view. With only layBranch missing, the first four lookups succeed and the error
    // names id/layBranch.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.dropdowBranch;
      LinearLayout dropdowBranch = ViewBindings.findChildViewById(rootView, id);
      if (dropdowBranch == null) {
        break missingId;
      }

      id = R.id.holidaysRecycler;
      RecyclerView holidaysRecycler = ViewBindings.findChildViewById(rootView, id);
      if (holidaysRecycler == null) {
        break missingId;
      }

      id = R.id.layBranch;
      LinearLayout layBranch = ViewBindings.findChildViewById(rootView, id);
      if (layBranch == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.textBranch;
      TextView textBranch = ViewBindings.findChildViewById(rootView, id);
      if (textBranch == null) {
        break missingId;
      }

      return new ActivityHolidayNavDashboardBinding((LinearLayout) rootView, backButton, branchName,
          dropdowBranch, holidaysRecycler, layBranch, profileInformationToolbar, textBranch);
    }
    // Converts the numeric id into a resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
