/*
 * Gathers the root LinearLayout of R.layout.activity_attandance and 51 views beneath it into one
 * object of final references, so callers read fields instead of repeating id lookups. Both inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called on its own
 * with a view inflated elsewhere. bind resolves the ids one by one in a fixed order and calls the
 * private constructor only after all of them have resolved, so a half-filled instance cannot
 * exist. Nothing changes after construction, and getRoot hands back the same root view that bind
 * received.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

/**
 * Typed references to the views of R.layout.activity_attandance, with one field for each view that
 * has an id. Field names are the ids in camel case, so R.id.back_end becomes backEnd and
 * R.id.emp_Absent_tv becomes empAbsentTv. Only bind creates instances, and it checks every view
 * first, so no field is ever null.
 */
public final class ActivityAttandanceBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot and never looked up by id; bind gets it by
   * casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields, the constructor parameters, bind's lookups and the final constructor call all
   * follow this same order. The constructor is positional and most parameters share the type
   * TextView or LinearLayout, so adding or moving a view means editing all four places together;
   * an argument swapped between two TextViews would still compile and bind the wrong view.
   */
  @NonNull
  public final TextView absentTotCount;

  @NonNull
  public final TextView absentTotCountEmp;

  @NonNull
  public final LinearLayout backEnd;

  @NonNull
  public final TextView boysAbsentCount;

  @NonNull
  public final TextView boysAbsentCountEmp;

  @NonNull
  public final TextView boysPresentCount;

  @NonNull
  public final TextView boysPresentCountEmp;

  @NonNull
  public final LinearLayout btnLayout;

  /**
   * Typed as the imported CollapsibleCalendar widget rather than a platform class, so the element
   * under R.id.calender in the layout must be that class or a subclass of it; any other view type
   * makes bind fail on a cast instead of reaching the null check.
   */
  @NonNull
  public final CollapsibleCalendar calender;

  @NonNull
  public final TextView empAbsentTv;

  @NonNull
  public final TextView empEmplyeeTv;

  @NonNull
  public final LinearLayout empLayoutRange;

  @NonNull
  public final LinearLayout empLayoutToday;

  @NonNull
  public final TextView empManTv;

  @NonNull
  public final TextView empNonTeachingTv;

  @NonNull
  public final TextView empPresentTv;

  /**
   * First of six EditText fields, together with empTxtToday, txtSpinnerStudent, txtTodaySubject,
   * txtclassstudent and txtsubject. Because they are EditText, getText returns an Editable rather
   * than a plain CharSequence, while the other text fields here are typed as TextView.
   */
  @NonNull
  public final EditText empTextRange;

  @NonNull
  public final EditText empTxtToday;

  @NonNull
  public final TextView empWomenTv;

  @NonNull
  public final TextView empWorkingDays;

  @NonNull
  public final TextView girlsAbsentCount;

  @NonNull
  public final TextView girlsAbsentCountEmp;

  @NonNull
  public final TextView girlsPresentCount;

  @NonNull
  public final TextView girlsPresentCountEmp;

  @NonNull
  public final LinearLayout layEmpPresentAbsent;

  @NonNull
  public final LinearLayout layEmpWorkingDays;

  @NonNull
  public final LinearLayout layPresentAbsent;

  @NonNull
  public final LinearLayout layToday;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout layoutEmplyee;

  @NonNull
  public final LinearLayout layoutRange;

  @NonNull
  public final LinearLayout layoutStudent;

  @NonNull
  public final LinearLayout laysubject;

  /**
   * One of two RecyclerView fields, with rvEmplyeeList. The binding only finds it and sets no
   * adapter, so it shows no items until a caller attaches one.
   */
  @NonNull
  public final RecyclerView nomineeList;

  @NonNull
  public final TextView presentTotCount;

  @NonNull
  public final TextView presentTotCountEmp;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final RecyclerView rvEmplyeeList;

  /**
   * Bound as a plain TextView even though the id reads toolbar, so only TextView methods are
   * reachable through it.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView trackTv;

  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvBoysDetails;

  @NonNull
  public final TextView tvGirlsText;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvTeachingTv;

  @NonNull
  public final TextView tvTotalNameCount;

  @NonNull
  public final TextView tvWorkingDays;

  @NonNull
  public final EditText txtSpinnerStudent;

  @NonNull
  public final EditText txtTodaySubject;

  @NonNull
  public final EditText txtclassstudent;

  @NonNull
  public final EditText txtsubject;

  /**
   * Private, so every instance comes from bind. It stores each argument unchanged and checks none
   * of them, relying on bind having already rejected every null and cast the root.
   */
  private ActivityAttandanceBinding(@NonNull LinearLayout rootView, @NonNull TextView absentTotCount,
      @NonNull TextView absentTotCountEmp, @NonNull LinearLayout backEnd,
      @NonNull TextView boysAbsentCount, @NonNull TextView boysAbsentCountEmp,
      @NonNull TextView boysPresentCount, @NonNull TextView boysPresentCountEmp,
      @NonNull LinearLayout btnLayout, @NonNull CollapsibleCalendar calender,
      @NonNull TextView empAbsentTv, @NonNull TextView empEmplyeeTv,
      @NonNull LinearLayout empLayoutRange, @NonNull LinearLayout empLayoutToday,
      @NonNull TextView empManTv, @NonNull TextView empNonTeachingTv,
      @NonNull TextView empPresentTv, @NonNull EditText empTextRange,
      @NonNull EditText empTxtToday, @NonNull TextView empWomenTv,
      @NonNull TextView empWorkingDays, @NonNull TextView girlsAbsentCount,
      @NonNull TextView girlsAbsentCountEmp, @NonNull TextView girlsPresentCount,
      @NonNull TextView girlsPresentCountEmp, @NonNull LinearLayout layEmpPresentAbsent,
      @NonNull LinearLayout layEmpWorkingDays, @NonNull LinearLayout layPresentAbsent,
      @NonNull LinearLayout layToday, @NonNull LinearLayout layclass,
      @NonNull LinearLayout layoutEmplyee, @NonNull LinearLayout layoutRange,
      @NonNull LinearLayout layoutStudent, @NonNull LinearLayout laysubject,
      @NonNull RecyclerView nomineeList, @NonNull TextView presentTotCount,
      @NonNull TextView presentTotCountEmp, @NonNull TextView registerTv,
      @NonNull RecyclerView rvEmplyeeList, @NonNull TextView toolbar, @NonNull TextView trackTv,
      @NonNull TextView tvAbsent, @NonNull TextView tvBoysDetails, @NonNull TextView tvGirlsText,
      @NonNull TextView tvPresent, @NonNull TextView tvTeachingTv,
      @NonNull TextView tvTotalNameCount, @NonNull TextView tvWorkingDays,
      @NonNull EditText txtSpinnerStudent, @NonNull EditText txtTodaySubject,
      @NonNull EditText txtclassstudent, @NonNull EditText txtsubject) {
    this.rootView = rootView;
    this.absentTotCount = absentTotCount;
    this.absentTotCountEmp = absentTotCountEmp;
    this.backEnd = backEnd;
    this.boysAbsentCount = boysAbsentCount;
    this.boysAbsentCountEmp = boysAbsentCountEmp;
    this.boysPresentCount = boysPresentCount;
    this.boysPresentCountEmp = boysPresentCountEmp;
    this.btnLayout = btnLayout;
    this.calender = calender;
    this.empAbsentTv = empAbsentTv;
    this.empEmplyeeTv = empEmplyeeTv;
    this.empLayoutRange = empLayoutRange;
    this.empLayoutToday = empLayoutToday;
    this.empManTv = empManTv;
    this.empNonTeachingTv = empNonTeachingTv;
    this.empPresentTv = empPresentTv;
    this.empTextRange = empTextRange;
    this.empTxtToday = empTxtToday;
    this.empWomenTv = empWomenTv;
    this.empWorkingDays = empWorkingDays;
    this.girlsAbsentCount = girlsAbsentCount;
    this.girlsAbsentCountEmp = girlsAbsentCountEmp;
    this.girlsPresentCount = girlsPresentCount;
    this.girlsPresentCountEmp = girlsPresentCountEmp;
    this.layEmpPresentAbsent = layEmpPresentAbsent;
    this.layEmpWorkingDays = layEmpWorkingDays;
    this.layPresentAbsent = layPresentAbsent;
    this.layToday = layToday;
    this.layclass = layclass;
    this.layoutEmplyee = layoutEmplyee;
    this.layoutRange = layoutRange;
    this.layoutStudent = layoutStudent;
    this.laysubject = laysubject;
    this.nomineeList = nomineeList;
    this.presentTotCount = presentTotCount;
    this.presentTotCountEmp = presentTotCountEmp;
    this.registerTv = registerTv;
    this.rvEmplyeeList = rvEmplyeeList;
    this.toolbar = toolbar;
    this.trackTv = trackTv;
    this.tvAbsent = tvAbsent;
    this.tvBoysDetails = tvBoysDetails;
    this.tvGirlsText = tvGirlsText;
    this.tvPresent = tvPresent;
    this.tvTeachingTv = tvTeachingTv;
    this.tvTotalNameCount = tvTotalNameCount;
    this.tvWorkingDays = tvWorkingDays;
    this.txtSpinnerStudent = txtSpinnerStudent;
    this.txtTodaySubject = txtTodaySubject;
    this.txtclassstudent = txtclassstudent;
    this.txtsubject = txtsubject;
  }

  /**
   * Returns the same object that bind received. The LinearLayout return type narrows ViewBinding's
   * View, so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so layout_ attributes on the XML root are not
   * applied against any container. The caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivityAttandanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a non-null parent and false, parent
   * still supplies the root's layout params, but the view is not added to it.
   */
  @NonNull
  public static ActivityAttandanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, because LayoutInflater
    // returns parent instead of the inflated root when it attaches. bind needs the layout's own
    // root, so the following lines attach it by hand.
    View root = inflater.inflate(R.layout.activity_attandance, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing, the view is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout by any means. It either returns a binding with all
   * 51 references set or throws; it never returns null or a partial binding.
   */
  @NonNull
  public static ActivityAttandanceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the code after the block can name it.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out, skipping the return
    // and landing on the throw. Lookups stop at the first miss, so only one missing view is ever
    // named. For example, with both R.id.calender and R.id.toolbar absent, the eight lookups
    // before calender succeed, id is left as R.id.calender, and only calender appears in the
    // message.
    missingId: {
      id = R.id.absentTotCount;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic result is cast to the declared variable type, so a view of the wrong class throws
      // ClassCastException at the assignment instead of reaching the null check.
      TextView absentTotCount = ViewBindings.findChildViewById(rootView, id);
      if (absentTotCount == null) {
        break missingId;
      }

      id = R.id.absentTotCountEmp;
      TextView absentTotCountEmp = ViewBindings.findChildViewById(rootView, id);
      if (absentTotCountEmp == null) {
        break missingId;
      }

      id = R.id.back_end;
      LinearLayout backEnd = ViewBindings.findChildViewById(rootView, id);
      if (backEnd == null) {
        break missingId;
      }

      id = R.id.boysAbsentCount;
      TextView boysAbsentCount = ViewBindings.findChildViewById(rootView, id);
      if (boysAbsentCount == null) {
        break missingId;
      }

      id = R.id.boysAbsentCountEmp;
      TextView boysAbsentCountEmp = ViewBindings.findChildViewById(rootView, id);
      if (boysAbsentCountEmp == null) {
        break missingId;
      }

      id = R.id.boysPresentCount;
      TextView boysPresentCount = ViewBindings.findChildViewById(rootView, id);
      if (boysPresentCount == null) {
        break missingId;
      }

      id = R.id.boysPresentCountEmp;
      TextView boysPresentCountEmp = ViewBindings.findChildViewById(rootView, id);
      if (boysPresentCountEmp == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.calender;
      CollapsibleCalendar calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.emp_Absent_tv;
      TextView empAbsentTv = ViewBindings.findChildViewById(rootView, id);
      if (empAbsentTv == null) {
        break missingId;
      }

      id = R.id.emp_emplyee_tv;
      TextView empEmplyeeTv = ViewBindings.findChildViewById(rootView, id);
      if (empEmplyeeTv == null) {
        break missingId;
      }

      id = R.id.emp_layout_range;
      LinearLayout empLayoutRange = ViewBindings.findChildViewById(rootView, id);
      if (empLayoutRange == null) {
        break missingId;
      }

      id = R.id.emp_layout_today;
      LinearLayout empLayoutToday = ViewBindings.findChildViewById(rootView, id);
      if (empLayoutToday == null) {
        break missingId;
      }

      id = R.id.emp_man_tv;
      TextView empManTv = ViewBindings.findChildViewById(rootView, id);
      if (empManTv == null) {
        break missingId;
      }

      id = R.id.emp_non_teaching_tv;
      TextView empNonTeachingTv = ViewBindings.findChildViewById(rootView, id);
      if (empNonTeachingTv == null) {
        break missingId;
      }

      id = R.id.emp_Present_tv;
      TextView empPresentTv = ViewBindings.findChildViewById(rootView, id);
      if (empPresentTv == null) {
        break missingId;
      }

      id = R.id.emp_text_range;
      EditText empTextRange = ViewBindings.findChildViewById(rootView, id);
      if (empTextRange == null) {
        break missingId;
      }

      id = R.id.emp_txt_today;
      EditText empTxtToday = ViewBindings.findChildViewById(rootView, id);
      if (empTxtToday == null) {
        break missingId;
      }

      id = R.id.emp_women_tv;
      TextView empWomenTv = ViewBindings.findChildViewById(rootView, id);
      if (empWomenTv == null) {
        break missingId;
      }

      id = R.id.emp_working_days;
      TextView empWorkingDays = ViewBindings.findChildViewById(rootView, id);
      if (empWorkingDays == null) {
        break missingId;
      }

      id = R.id.girlsAbsentCount;
      TextView girlsAbsentCount = ViewBindings.findChildViewById(rootView, id);
      if (girlsAbsentCount == null) {
        break missingId;
      }

      id = R.id.girlsAbsentCountEmp;
      TextView girlsAbsentCountEmp = ViewBindings.findChildViewById(rootView, id);
      if (girlsAbsentCountEmp == null) {
        break missingId;
      }

      id = R.id.girlsPresentCount;
      TextView girlsPresentCount = ViewBindings.findChildViewById(rootView, id);
      if (girlsPresentCount == null) {
        break missingId;
      }

      id = R.id.girlsPresentCountEmp;
      TextView girlsPresentCountEmp = ViewBindings.findChildViewById(rootView, id);
      if (girlsPresentCountEmp == null) {
        break missingId;
      }

      id = R.id.lay_emp_present_absent;
      LinearLayout layEmpPresentAbsent = ViewBindings.findChildViewById(rootView, id);
      if (layEmpPresentAbsent == null) {
        break missingId;
      }

      id = R.id.lay_emp_working_days;
      LinearLayout layEmpWorkingDays = ViewBindings.findChildViewById(rootView, id);
      if (layEmpWorkingDays == null) {
        break missingId;
      }

      id = R.id.lay_present_absent;
      LinearLayout layPresentAbsent = ViewBindings.findChildViewById(rootView, id);
      if (layPresentAbsent == null) {
        break missingId;
      }

      id = R.id.lay_today;
      LinearLayout layToday = ViewBindings.findChildViewById(rootView, id);
      if (layToday == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = ViewBindings.findChildViewById(rootView, id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.layout_emplyee;
      LinearLayout layoutEmplyee = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmplyee == null) {
        break missingId;
      }

      id = R.id.layout_range;
      LinearLayout layoutRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutRange == null) {
        break missingId;
      }

      id = R.id.layout_student;
      LinearLayout layoutStudent = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudent == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = ViewBindings.findChildViewById(rootView, id);
      if (laysubject == null) {
        break missingId;
      }

      id = R.id.nominee_list;
      RecyclerView nomineeList = ViewBindings.findChildViewById(rootView, id);
      if (nomineeList == null) {
        break missingId;
      }

      id = R.id.presentTotCount;
      TextView presentTotCount = ViewBindings.findChildViewById(rootView, id);
      if (presentTotCount == null) {
        break missingId;
      }

      id = R.id.presentTotCountEmp;
      TextView presentTotCountEmp = ViewBindings.findChildViewById(rootView, id);
      if (presentTotCountEmp == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.rv_emplyee_list;
      RecyclerView rvEmplyeeList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmplyeeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackTv;
      TextView trackTv = ViewBindings.findChildViewById(rootView, id);
      if (trackTv == null) {
        break missingId;
      }

      id = R.id.tv_Absent;
      TextView tvAbsent = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsent == null) {
        break missingId;
      }

      id = R.id.tv_boys_details;
      TextView tvBoysDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBoysDetails == null) {
        break missingId;
      }

      id = R.id.tv_girls_text;
      TextView tvGirlsText = ViewBindings.findChildViewById(rootView, id);
      if (tvGirlsText == null) {
        break missingId;
      }

      id = R.id.tv_present;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tv_teaching_tv;
      TextView tvTeachingTv = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachingTv == null) {
        break missingId;
      }

      id = R.id.tv_total_name_count;
      TextView tvTotalNameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNameCount == null) {
        break missingId;
      }

      id = R.id.tv_working_days;
      TextView tvWorkingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingDays == null) {
        break missingId;
      }

      id = R.id.txt_spinner_student;
      EditText txtSpinnerStudent = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerStudent == null) {
        break missingId;
      }

      id = R.id.txt_today_subject;
      EditText txtTodaySubject = ViewBindings.findChildViewById(rootView, id);
      if (txtTodaySubject == null) {
        break missingId;
      }

      id = R.id.txtclassstudent;
      EditText txtclassstudent = ViewBindings.findChildViewById(rootView, id);
      if (txtclassstudent == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      EditText txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      // Reached only when all 51 lookups succeeded. The cast of rootView comes after them, so a
      // missing id is always reported before a wrong root type, which shows up instead as
      // ClassCastException.
      return new ActivityAttandanceBinding((LinearLayout) rootView, absentTotCount,
          absentTotCountEmp, backEnd, boysAbsentCount, boysAbsentCountEmp, boysPresentCount,
          boysPresentCountEmp, btnLayout, calender, empAbsentTv, empEmplyeeTv, empLayoutRange,
          empLayoutToday, empManTv, empNonTeachingTv, empPresentTv, empTextRange, empTxtToday,
          empWomenTv, empWorkingDays, girlsAbsentCount, girlsAbsentCountEmp, girlsPresentCount,
          girlsPresentCountEmp, layEmpPresentAbsent, layEmpWorkingDays, layPresentAbsent, layToday,
          layclass, layoutEmplyee, layoutRange, layoutStudent, laysubject, nomineeList,
          presentTotCount, presentTotCountEmp, registerTv, rvEmplyeeList, toolbar, trackTv,
          tvAbsent, tvBoysDetails, tvGirlsText, tvPresent, tvTeachingTv, tvTotalNameCount,
          tvWorkingDays, txtSpinnerStudent, txtTodaySubject, txtclassstudent, txtsubject);
    }
    // Resources.getResourceName gives the full package:type/entry name, so for a failed calender
    // lookup the message ends in :id/calender, which tells more than the raw integer held in id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result and makes a mismatched
    // layout fail at bind time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
