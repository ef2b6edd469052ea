/*
 * Holds typed references to the views of the activity_notice_board layout. inflate creates the
 * tree, and bind finds each required child by id in order and hands them to the private
 * constructor. mainContent is not searched for: it is the root view itself, so two fields point at
 * one object. Any id that cannot be found makes bind throw, naming that id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityNoticeBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnsendnotices;

  @NonNull
  public final ImageView imgAttendecneLeft;

  @NonNull
  public final ImageView imgAttendecneRight;

  @NonNull
  public final RecyclerView listMonths;

  /**
   * Declared as FixedHeightRecyclerView, so the view with id listnotices must be that class or a
   * subclass. Otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final FixedHeightRecyclerView listnotices;

  /**
   * The same object as rootView; bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RelativeLayout nodatafound;

  /**
   * The field name comes from the id swip_refresh_layout, with the underscores dropped and the
   * following letters capitalised.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvdemo;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private. Only bind calls it, and by then every argument has already been checked for null.
   */
  private ActivityNoticeBoardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button btnsendnotices, @NonNull ImageView imgAttendecneLeft,
      @NonNull ImageView imgAttendecneRight, @NonNull RecyclerView listMonths,
      @NonNull FixedHeightRecyclerView listnotices, @NonNull ConstraintLayout mainContent,
      @NonNull RelativeLayout nodatafound, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvdemo,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.btnsendnotices = btnsendnotices;
    this.imgAttendecneLeft = imgAttendecneLeft;
    this.imgAttendecneRight = imgAttendecneRight;
    this.listMonths = listMonths;
    this.listnotices = listnotices;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.swipRefreshLayout = swipRefreshLayout;
    this.topBar = topBar;
    this.tvdemo = tvdemo;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which is also the object held in mainContent.
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the addView call dereferences
   * it.
   */
  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind needs. parent, if any,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_notice_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set and jumps to the throw. The
    // first missing id in this order is the one reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnsendnotices;
      Button btnsendnotices = ViewBindings.findChildViewById(rootView, id);
      if (btnsendnotices == null) {
        break missingId;
      }

      id = R.id.imgAttendecneLeft;
      ImageView imgAttendecneLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgAttendecneLeft == null) {
        break missingId;
      }

      id = R.id.imgAttendecneRight;
      ImageView imgAttendecneRight = ViewBindings.findChildViewById(rootView, id);
      if (imgAttendecneRight == null) {
        break missingId;
      }

      id = R.id.listMonths;
      RecyclerView listMonths = ViewBindings.findChildViewById(rootView, id);
      if (listMonths == null) {
        break missingId;
      }

      id = R.id.listnotices;
      FixedHeightRecyclerView listnotices = ViewBindings.findChildViewById(rootView, id);
      if (listnotices == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as mainContent, so it cannot be missing and
      // only needs the cast. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining ids are checked.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.nodatafound;
      RelativeLayout nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvdemo;
      TextView tvdemo = ViewBindings.findChildViewById(rootView, id);
      if (tvdemo == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView is passed twice, once as the root
      // and once as mainContent.
      return new ActivityNoticeBoardBinding((ConstraintLayout) rootView, back, btnsendnotices,
          imgAttendecneLeft, imgAttendecneRight, listMonths, listnotices, mainContent, nodatafound,
          swipRefreshLayout, topBar, tvdemo, txtMainSchoolName);
    }
    // Turns the failed id into its full resource name. For example, a missing tvdemo gives a name
    // ending in id/tvdemo.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no binding with a null field is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
