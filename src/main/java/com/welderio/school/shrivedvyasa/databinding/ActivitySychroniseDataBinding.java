/*
 * Holds typed references to the views of the activity_sychronise_data layout, so callers need no
 * lookups of their own. A caller either uses one of the two inflate methods, both of which end in
 * bind, or passes a root it already inflated straight to bind. bind resolves every required child
 * id in a fixed order. It throws at the first id it cannot find, so it never returns a partly
 * filled object. After construction the instance only hands back the same view objects and keeps
 * no other state.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivitySychroniseDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to FrameLayout, so a root of any other type fails with
   * ClassCastException while bind runs.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView downarrow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layAttSections;

  @NonNull
  public final RecyclerView listAttendce;

  /**
   * Kept as a plain View, so a caller that needs a subclass method must cast it.
   */
  @NonNull
  public final View listitemview;

  @NonNull
  public final View listitemview1;

  /**
   * This is the same object as rootView. bind takes it from the root itself, not from a lookup, so
   * it can never be the view reported as missing.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RelativeLayout schoolHolidays;

  /**
   * The lookup in bind uses the id swip_refresh_layout, whose spelling does not match this field's
   * name.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHMSections;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtdob;

  @NonNull
  public final TextView txtfirstname;

  @NonNull
  public final TextView txtgender;

  @NonNull
  public final TextView txtoffline;

  @NonNull
  public final TextView txtsection;

  /**
   * Private, so instances come only from bind, and bind has already checked every argument for
   * null.
   */
  private ActivitySychroniseDataBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView downarrow, @NonNull ImageView ivStatus, @NonNull LinearLayout layAttSections,
      @NonNull RecyclerView listAttendce, @NonNull View listitemview, @NonNull View listitemview1,
      @NonNull FrameLayout mainContent, @NonNull RelativeLayout schoolHolidays,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtHMSections, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtdob, @NonNull TextView txtfirstname, @NonNull TextView txtgender,
      @NonNull TextView txtoffline, @NonNull TextView txtsection) {
    this.rootView = rootView;
    this.downarrow = downarrow;
    this.ivStatus = ivStatus;
    this.layAttSections = layAttSections;
    this.listAttendce = listAttendce;
    this.listitemview = listitemview;
    this.listitemview1 = listitemview1;
    this.mainContent = mainContent;
    this.schoolHolidays = schoolHolidays;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtHMSections = txtHMSections;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtdob = txtdob;
    this.txtfirstname = txtfirstname;
    this.txtgender = txtgender;
    this.txtoffline = txtoffline;
    this.txtsection = txtsection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySychroniseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, but the parent still lets it build layout params
   * for the root. When attachToParent is true the root is added by hand, so parent must then be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivitySychroniseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sychronise_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is found with ViewBindings.findChildViewById, which searches below
   * rootView rather than rootView itself. The local id always holds the id of the last lookup
   * tried, so the code after the block reports exactly the view that was missing.
   */
  @NonNull
  public static ActivitySychroniseDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the code after this block. The block never ends normally,
    // because its last statement returns.
    missingId: {
      id = R.id.downarrow;
      ImageView downarrow = ViewBindings.findChildViewById(rootView, id);
      if (downarrow == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layAttSections;
      LinearLayout layAttSections = ViewBindings.findChildViewById(rootView, id);
      if (layAttSections == null) {
        break missingId;
      }

      id = R.id.listAttendce;
      RecyclerView listAttendce = ViewBindings.findChildViewById(rootView, id);
      if (listAttendce == null) {
        break missingId;
      }

      id = R.id.listitemview;
      View listitemview = ViewBindings.findChildViewById(rootView, id);
      if (listitemview == null) {
        break missingId;
      }

      id = R.id.listitemview1;
      View listitemview1 = ViewBindings.findChildViewById(rootView, id);
      if (listitemview1 == null) {
        break missingId;
      }

      // The root itself serves as the main content, so there is no lookup or null check here and
      // id is not updated.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.schoolHolidays;
      RelativeLayout schoolHolidays = ViewBindings.findChildViewById(rootView, id);
      if (schoolHolidays == null) {
        break missingId;
      }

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

      id = R.id.txtHMSections;
      TextView txtHMSections = ViewBindings.findChildViewById(rootView, id);
      if (txtHMSections == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtdob;
      TextView txtdob = ViewBindings.findChildViewById(rootView, id);
      if (txtdob == null) {
        break missingId;
      }

      id = R.id.txtfirstname;
      TextView txtfirstname = ViewBindings.findChildViewById(rootView, id);
      if (txtfirstname == null) {
        break missingId;
      }

      id = R.id.txtgender;
      TextView txtgender = ViewBindings.findChildViewById(rootView, id);
      if (txtgender == null) {
        break missingId;
      }

      id = R.id.txtoffline;
      TextView txtoffline = ViewBindings.findChildViewById(rootView, id);
      if (txtoffline == null) {
        break missingId;
      }

      id = R.id.txtsection;
      TextView txtsection = ViewBindings.findChildViewById(rootView, id);
      if (txtsection == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ActivitySychroniseDataBinding((FrameLayout) rootView, downarrow, ivStatus,
          layAttSections, listAttendce, listitemview, listitemview1, mainContent, schoolHolidays,
          swipRefreshLayout, toolbar, txtHMSections, txtMainSchoolName, txtdob, txtfirstname,
          txtgender, txtoffline, txtsection);
    }
    // For example, if txtgender is absent, id still holds R.id.txtgender and the name takes the
    // form package:id/txtgender.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never holds a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
