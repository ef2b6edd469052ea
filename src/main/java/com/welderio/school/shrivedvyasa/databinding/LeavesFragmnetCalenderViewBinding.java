/*
 * Holds typed references to the two required children of the leaves_fragmnet_calender_view layout,
 * a button and a RecyclerView, under a RelativeLayout root. inflate creates the view tree and
 * passes its root to bind, which looks up both ids in turn and throws on the first one that is
 * absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class LeavesFragmnetCalenderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton applyLeaves;

  @NonNull
  public final RecyclerView leavesList;

  private LeavesFragmnetCalenderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton applyLeaves, @NonNull RecyclerView leavesList) {
    this.rootView = rootView;
    this.applyLeaves = applyLeaves;
    this.leavesList = leavesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeavesFragmnetCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeavesFragmnetCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new root, not the parent, is returned and handed to bind;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.leaves_fragmnet_calender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeavesFragmnetCalenderViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message below.
    int id;
    missingId: {
      // applyLeaves is checked first, so if both views were missing the message would name
      // applyLeaves only.
      id = R.id.applyLeaves;
      AppCompatButton applyLeaves = ViewBindings.findChildViewById(rootView, id);
      if (applyLeaves == null) {
        break missingId;
      }

      id = R.id.leavesList;
      // Cast to RecyclerView on assignment, so a view of another class under this id throws
      // instead of returning null.
      RecyclerView leavesList = ViewBindings.findChildViewById(rootView, id);
      if (leavesList == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException at this cast.
      return new LeavesFragmnetCalenderViewBinding((RelativeLayout) rootView, applyLeaves,
          leavesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
