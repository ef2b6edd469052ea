/*
 * Gives typed access to the events dashboard nav layout, whose root must be a LinearLayout. The
 * inflate methods load the layout and pass its root to bind. bind looks up three child views (a
 * back button image, an events list and a toolbar container) and either returns an instance
 * holding them or throws, naming the first missing id. The binding holds only these final
 * references and no other state.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityEventsDashboardNavBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout after the three lookups, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  private ActivityEventsDashboardNavBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView eventsRecyclerView,
      @NonNull RelativeLayout profileInformationToolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.eventsRecyclerView = eventsRecyclerView;
    this.profileInformationToolbar = profileInformationToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsDashboardNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsDashboardNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the return value is the layout root, not the parent.
    // Any attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.activity_events_dashboard_nav, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsDashboardNavBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    // Checks backButton, then eventsRecyclerView, then profileInformationToolbar. The first null
    // stops the block with id naming that view.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.eventsRecyclerView;
      RecyclerView eventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new ActivityEventsDashboardNavBinding((LinearLayout) rootView, backButton,
          eventsRecyclerView, profileInformationToolbar);
    }
    // Example: if only eventsRecyclerView is absent, id is R.id.eventsRecyclerView and the
    // exception message ends in id/eventsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
