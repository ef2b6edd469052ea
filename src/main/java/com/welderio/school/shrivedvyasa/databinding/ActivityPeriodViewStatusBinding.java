/*
 * Holds typed references to the seven child views of the activity_period_view_status layout, whose
 * root is a FrameLayout. inflate builds the tree, optionally attaches it to a parent, and passes
 * the root to bind. bind checks each id in order and builds the holder only when every view is
 * present. The first missing id is reported in a NullPointerException.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityPeriodViewStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton rbrequestfrom;

  @NonNull
  public final RadioButton rbrequestto;

  /**
   * One of two RecyclerView fields, the other being viewstatuslist; each is found under its own id
   * and may hold its own adapter.
   */
  @NonNull
  public final RecyclerView requesttolist;

  @NonNull
  public final RadioGroup rgrequest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final RecyclerView viewstatuslist;

  /**
   * Private; bind passes the found views in field order, so reordering fields or parameters must
   * be matched in bind.
   */
  private ActivityPeriodViewStatusBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbrequestfrom, @NonNull RadioButton rbrequestto,
      @NonNull RecyclerView requesttolist, @NonNull RadioGroup rgrequest, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull RecyclerView viewstatuslist) {
    this.rootView = rootView;
    this.rbrequestfrom = rbrequestfrom;
    this.rbrequestto = rbrequestto;
    this.requesttolist = requesttolist;
    this.rgrequest = rgrequest;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.viewstatuslist = viewstatuslist;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodViewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind needs. Attaching happens by
    // addView, and a null parent with attachToParent set to true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_period_view_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings({"ReassignedVariable", "NullableProblems"})
  public static ActivityPeriodViewStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Lookup order follows the fields. A break leaves the block with id still holding the id that
    // failed, for the message after it.
    missingId: {
      id = R.id.rbrequestfrom;
      RadioButton rbrequestfrom = ViewBindings.findChildViewById(rootView, id);
      if (rbrequestfrom == null) {
        break missingId;
      }

      id = R.id.rbrequestto;
      RadioButton rbrequestto = ViewBindings.findChildViewById(rootView, id);
      if (rbrequestto == null) {
        break missingId;
      }

      id = R.id.requesttolist;
      RecyclerView requesttolist = ViewBindings.findChildViewById(rootView, id);
      if (requesttolist == null) {
        break missingId;
      }

      // rgrequest is checked after both radio buttons. If the group and a button are both missing,
      // the button is the one reported.
      id = R.id.rgrequest;
      RadioGroup rgrequest = ViewBindings.findChildViewById(rootView, id);
      if (rgrequest == null) {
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

      id = R.id.viewstatuslist;
      RecyclerView viewstatuslist = ViewBindings.findChildViewById(rootView, id);
      if (viewstatuslist == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all seven lookups, so a root of another class fails here
      // with ClassCastException rather than with the missing-view error.
      return new ActivityPeriodViewStatusBinding((FrameLayout) rootView, rbrequestfrom, rbrequestto,
          requesttolist, rgrequest, toolbar, txtMainSchoolName, viewstatuslist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of one id only, such as
    // com.welderio.school.shrivedvyasa:id/rbrequestto when that is the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
