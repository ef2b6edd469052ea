/*
 * Binds the home_navigation layout: it inflates or accepts a RelativeLayout root, looks up twenty
 * required child views by id, and exposes them as final fields so callers reach each widget
 * without repeated findViewById calls. Both inflate overloads lead into bind, which is the one
 * place views are resolved; the constructor only stores what bind found. An instance is built only
 * after every lookup succeeds, so each field is non-null for the life of the object. An absent id
 * stops construction with a NullPointerException that names it.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/** A view binding for the {@code R.layout.home_navigation} resource file. */
@SuppressWarnings("unused")
public final class HomeNavigationBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It is private and reached only through getRoot, and it is
   * typed RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below hold the very view objects bind found inside rootView's hierarchy.
   */
  @NonNull
  public final LinearLayout attendanceModule;

  @NonNull
  public final TextView attendancePercentage;

  @NonNull
  public final AppCompatButton buttonAttendaceViewDetails;

  @NonNull
  public final AppCompatButton buttonExamViewDetails;

  @NonNull
  public final AppCompatButton buttonFeeViewDetails;

  @NonNull
  public final AppCompatImageView chatButton;

  @NonNull
  public final LinearLayout examModule;

  @NonNull
  public final TextView examPercentage;

  @NonNull
  public final LinearLayout feeModule;

  @NonNull
  public final TextView feePercentage;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RecyclerView moduleRecycler;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView studentClass;

  @NonNull
  public final AppCompatTextView studentName;

  @NonNull
  public final AppCompatImageView switchButton;

  @NonNull
  public final View viewBelowHorizontalScroll;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments are stored as given, in the order bind passes them.
   */
  private HomeNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attendanceModule, @NonNull TextView attendancePercentage,
      @NonNull AppCompatButton buttonAttendaceViewDetails,
      @NonNull AppCompatButton buttonExamViewDetails,
      @NonNull AppCompatButton buttonFeeViewDetails, @NonNull AppCompatImageView chatButton,
      @NonNull LinearLayout examModule, @NonNull TextView examPercentage,
      @NonNull LinearLayout feeModule, @NonNull TextView feePercentage,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView line,
      @NonNull RecyclerView moduleRecycler, @NonNull RelativeLayout nameLayout,
      @NonNull ImageView nodatafound, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView studentClass, @NonNull AppCompatTextView studentName,
      @NonNull AppCompatImageView switchButton, @NonNull View viewBelowHorizontalScroll) {
    this.rootView = rootView;
    this.attendanceModule = attendanceModule;
    this.attendancePercentage = attendancePercentage;
    this.buttonAttendaceViewDetails = buttonAttendaceViewDetails;
    this.buttonExamViewDetails = buttonExamViewDetails;
    this.buttonFeeViewDetails = buttonFeeViewDetails;
    this.chatButton = chatButton;
    this.examModule = examModule;
    this.examPercentage = examPercentage;
    this.feeModule = feeModule;
    this.feePercentage = feePercentage;
    this.horizontalScrollView = horizontalScrollView;
    this.line = line;
    this.moduleRecycler = moduleRecycler;
    this.nameLayout = nameLayout;
    this.nodatafound = nodatafound;
    this.refreshLayout = refreshLayout;
    this.studentClass = studentClass;
    this.studentName = studentName;
    this.switchButton = switchButton;
    this.viewBelowHorizontalScroll = viewBelowHorizontalScroll;
  }

  /**
   * Implements ViewBinding by returning the same root view that bind received, narrowed to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater ignores the layout params declared on the layout root and
    // attaches the view nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent is still used to build the root's
    // layout params, but attaching is done explicitly below, so the View returned here is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.home_navigation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups happen in bind, so inflating and binding an existing view fail the same way
    // when a required view is absent.
    return bind(root);
  }

  @NonNull
  public static HomeNavigationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break out of the labelled block it still names the
    // view that was not found, and the error message uses it.
    int id;
    // Lookups run in field order, and the first null breaks out, so later ids are never searched.
    // For example, if chatButton is absent, the five ids before it were found, id equals
    // R.id.chatButton, and the exception names that id.
    missingId: {
      id = R.id.attendanceModule;
      // findChildViewById searches the views below rootView and returns null, without throwing,
      // when none carries the id. The result is cast to the local's declared type, so a view of
      // another class under this id fails with ClassCastException.
      LinearLayout attendanceModule = ViewBindings.findChildViewById(rootView, id);
      if (attendanceModule == null) {
        break missingId;
      }

      id = R.id.attendancePercentage;
      TextView attendancePercentage = ViewBindings.findChildViewById(rootView, id);
      if (attendancePercentage == null) {
        break missingId;
      }

      id = R.id.buttonAttendaceViewDetails;
      AppCompatButton buttonAttendaceViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonAttendaceViewDetails == null) {
        break missingId;
      }

      id = R.id.buttonExamViewDetails;
      AppCompatButton buttonExamViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonExamViewDetails == null) {
        break missingId;
      }

      id = R.id.buttonFeeViewDetails;
      AppCompatButton buttonFeeViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeeViewDetails == null) {
        break missingId;
      }

      id = R.id.chatButton;
      AppCompatImageView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.examModule;
      LinearLayout examModule = ViewBindings.findChildViewById(rootView, id);
      if (examModule == null) {
        break missingId;
      }

      id = R.id.examPercentage;
      TextView examPercentage = ViewBindings.findChildViewById(rootView, id);
      if (examPercentage == null) {
        break missingId;
      }

      id = R.id.feeModule;
      LinearLayout feeModule = ViewBindings.findChildViewById(rootView, id);
      if (feeModule == null) {
        break missingId;
      }

      id = R.id.feePercentage;
      TextView feePercentage = ViewBindings.findChildViewById(rootView, id);
      if (feePercentage == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moduleRecycler;
      RecyclerView moduleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (moduleRecycler == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.studentClass;
      AppCompatTextView studentClass = ViewBindings.findChildViewById(rootView, id);
      if (studentClass == null) {
        break missingId;
      }

      id = R.id.studentName;
      AppCompatTextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.switchButton;
      AppCompatImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.viewBelowHorizontalScroll;
      View viewBelowHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowHorizontalScroll == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout, or ClassCastException is thrown here.
      return new HomeNavigationBinding((RelativeLayout) rootView, attendanceModule,
          attendancePercentage, buttonAttendaceViewDetails, buttonExamViewDetails,
          buttonFeeViewDetails, chatButton, examModule, examPercentage, feeModule, feePercentage,
          horizontalScrollView, line, moduleRecycler, nameLayout, nodatafound, refreshLayout,
          studentClass, studentName, switchButton, viewBelowHorizontalScroll);
    }
    // getResourceName gives the full name in package:type/entry form, such as one ending in
    // id/chatButton, which reads better in a crash log than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames any of these ids fails here, at bind time, and not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
