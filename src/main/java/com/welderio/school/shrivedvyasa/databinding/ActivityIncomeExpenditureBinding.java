/*
 * Binds the income-and-expenditure screen's layout, whose root is a FrameLayout. inflate builds
 * the tree from R.layout.activity_income_expenditure, and bind resolves a button, two date
 * EditTexts, an ImageView, three LinearLayouts, a RelativeLayout, a RecyclerView, a toolbar, a
 * TextView and a header View by id. mainContent is not looked up; it is the root itself. The
 * result is built only when every lookup succeeds, and the first missing id is reported in a
 * NullPointerException.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityIncomeExpenditureBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same object as mainContent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btGet;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout layget;

  @NonNull
  public final LinearLayout laysubject;

  /**
   * Holds the same FrameLayout as rootView, so code using mainContent and getRoot acts on one
   * view.
   */
  @NonNull
  public final FrameLayout mainContent;

  /**
   * A RelativeLayout at R.id.nodatafound. Any other class there throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout nodatafound;

  @NonNull
  public final RecyclerView rvStudentList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Typed as plain View, so any view class at R.id.viewheader1 satisfies bind.
   */
  @NonNull
  public final View viewheader1;

  /**
   * Private. Only bind constructs it, passing the root twice: once as rootView and once as
   * mainContent.
   */
  private ActivityIncomeExpenditureBinding(@NonNull FrameLayout rootView, @NonNull Button btGet,
      @NonNull EditText etEndDate, @NonNull EditText etStartDate, @NonNull ImageView imgPreview,
      @NonNull LinearLayout layclass, @NonNull LinearLayout layget, @NonNull LinearLayout laysubject,
      @NonNull FrameLayout mainContent, @NonNull RelativeLayout nodatafound,
      @NonNull RecyclerView rvStudentList, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull View viewheader1) {
    this.rootView = rootView;
    this.btGet = btGet;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.imgPreview = imgPreview;
    this.layclass = layclass;
    this.layget = layget;
    this.laysubject = laysubject;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.rvStudentList = rvStudentList;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.viewheader1 = viewheader1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the tree is built without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params until addView
    // runs. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_income_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeExpenditureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here with id naming that view, skipping the constructor. Views
    // after it are not searched.
    missingId: {
      // The ids bt_get, et_endDate, et_startDate and rv_studentList differ in form from their
      // camel-case fields. Both sides must change together.
      id = R.id.bt_get;
      Button btGet = ViewBindings.findChildViewById(rootView, id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.et_endDate;
      EditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_startDate;
      EditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = ViewBindings.findChildViewById(rootView, id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.layget;
      LinearLayout layget = ViewBindings.findChildViewById(rootView, id);
      if (layget == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = ViewBindings.findChildViewById(rootView, id);
      if (laysubject == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so this step cannot fail and leaves id
      // unchanged. If the root is not a FrameLayout, the cast throws ClassCastException at this
      // line, before nodatafound is looked up.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodatafound;
      RelativeLayout nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.rv_studentList;
      RecyclerView rvStudentList = ViewBindings.findChildViewById(rootView, id);
      if (rvStudentList == null) {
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

      id = R.id.viewheader1;
      View viewheader1 = ViewBindings.findChildViewById(rootView, id);
      if (viewheader1 == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout again. Since mainContent already passed that cast, this
      // one cannot fail.
      return new ActivityIncomeExpenditureBinding((FrameLayout) rootView, btGet, etEndDate,
          etStartDate, imgPreview, layclass, layget, laysubject, mainContent, nodatafound,
          rvStudentList, toolbar, txtMainSchoolName, viewheader1);
    }
    // For example, if rv_studentList is absent, id still holds R.id.rv_studentList, and the
    // message names it. toolbar, txtMainSchoolName and viewheader1 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
