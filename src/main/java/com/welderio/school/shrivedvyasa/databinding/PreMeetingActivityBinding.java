/*
 * Binds the pre_meeting_activity layout, a LinearLayout root holding a Button and a ListView.
 * Either inflate overload builds the tree and defers to bind, which checks btnSchedule and then
 * meetingsListView and passes both with the root to the private constructor; the public fields are
 * then fixed for the object's life.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreMeetingActivityBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final Button btnSchedule;

  @NotNull
  public final ListView meetingsListView;

  private PreMeetingActivityBinding(@NotNull LinearLayout rootView, @NotNull Button btnSchedule,
      @NotNull ListView meetingsListView) {
    this.rootView = rootView;
    this.btnSchedule = btnSchedule;
    this.meetingsListView = meetingsListView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static PreMeetingActivityBinding inflate(@NotNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static PreMeetingActivityBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pre_meeting_activity, parent, false);
    // Requires a non-null parent; with a null one addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static PreMeetingActivityBinding bind(@NotNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // When both views are missing, btnSchedule is reported, since it is checked first and the
    // break skips the second lookup.
    missingId: {
      id = R.id.btnSchedule;
      Button btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.meetingsListView;
      ListView meetingsListView = ViewBindings.findChildViewById(rootView, id);
      if (meetingsListView == null) {
        break missingId;
      }

      return new PreMeetingActivityBinding((LinearLayout) rootView, btnSchedule, meetingsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the full resource name of the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
