/*
 * Binds the activity_current_payments layout to ten public view fields. Nine of them are children
 * looked up by id; the tenth, mainContent, is the FrameLayout root itself. Instances come only
 * from bind, reached directly or through either inflate overload. bind looks up each required
 * child in order and throws a NullPointerException naming the first absent id, so it never returns
 * a partly built object. The swipe-refresh field is found under the id swip_refresh_layout, whose
 * spelling differs from the field name.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityCurrentPaymentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listincome;

  @NonNull
  public final FrameLayout mainContent;

  /**
   * Found under R.id.swip_refresh_layout. Renaming that id in the layout means changing the lookup
   * in bind as well.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtcurrentpayments;

  @NonNull
  public final TextView txtdayexpenditure;

  @NonNull
  public final TextView txtexpenditure;

  @NonNull
  public final TextView txtincome;

  @NonNull
  public final View viewheader;

  /**
   * Parameters follow the field order. bind passes rootView twice, once as the root and once as
   * mainContent.
   */
  private ActivityCurrentPaymentsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listincome, @NonNull FrameLayout mainContent,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtcurrentpayments,
      @NonNull TextView txtdayexpenditure, @NonNull TextView txtexpenditure,
      @NonNull TextView txtincome, @NonNull View viewheader) {
    this.rootView = rootView;
    this.listincome = listincome;
    this.mainContent = mainContent;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtcurrentpayments = txtcurrentpayments;
    this.txtdayexpenditure = txtdayexpenditure;
    this.txtexpenditure = txtexpenditure;
    this.txtincome = txtincome;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout parameters from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root rather than
    // parent. This keeps bind working on the right view; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_current_payments, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentPaymentsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing.
    int id;
    // Each lookup writes id before searching, so at a break id identifies the failing view. For
    // example, with txtincome absent, the seven checks before it pass and the break leaves id
    // equal to R.id.txtincome.
    missingId: {
      id = R.id.listincome;
      RecyclerView listincome = ViewBindings.findChildViewById(rootView, id);
      if (listincome == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be the cause of a break.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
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

      id = R.id.txtcurrentpayments;
      TextView txtcurrentpayments = ViewBindings.findChildViewById(rootView, id);
      if (txtcurrentpayments == null) {
        break missingId;
      }

      id = R.id.txtdayexpenditure;
      TextView txtdayexpenditure = ViewBindings.findChildViewById(rootView, id);
      if (txtdayexpenditure == null) {
        break missingId;
      }

      id = R.id.txtexpenditure;
      TextView txtexpenditure = ViewBindings.findChildViewById(rootView, id);
      if (txtexpenditure == null) {
        break missingId;
      }

      id = R.id.txtincome;
      TextView txtincome = ViewBindings.findChildViewById(rootView, id);
      if (txtincome == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      return new ActivityCurrentPaymentsBinding((FrameLayout) rootView, listincome, mainContent,
          swipRefreshLayout, toolbar, txtMainSchoolName, txtcurrentpayments, txtdayexpenditure,
          txtexpenditure, txtincome, viewheader);
    }
    // Reached only through a break. The resource name, such as
    // com.welderio.school.shrivedvyasa:id/txtincome, makes the message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
