/*
 * Connects AdminTimeTableActivity's view fields to views in its layout, in ButterKnife's binding
 * style. The one-argument constructor searches from the window's decor view. The two-argument
 * constructor looks up each id and assigns the view to the matching activity field, failing if a
 * view is missing or has the wrong type. unbind clears those fields and the stored activity, and
 * it may be called only once.
 */
package com.welderio.school.shrivedvyasa.timetable;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public class AdminTimeTableActivity_ViewBinding implements Unbinder {
    private AdminTimeTableActivity target;

    public AdminTimeTableActivity_ViewBinding(AdminTimeTableActivity target) {
        // setContentView must already have run, or the required lookups from the decor view fail.
        this(target, target.getWindow().getDecorView());
    }

    public AdminTimeTableActivity_ViewBinding(AdminTimeTableActivity target, View source) {
        this.target = target;

        target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", RelativeLayout.class);
        target.listTimeTable = Utils.findRequiredViewAsType(source, R.id.listTimeTable, "field 'listTimeTable'", FixedHeightRecyclerView.class);
        // Field names and ids differ here: rbStudent and rbEmploye bind to the attendance radio
        // buttons, and laySections and txtSections bind to the layAttSections and txtAttSections
        // views.
        target.rbStudent = Utils.findRequiredViewAsType(source, R.id.rbAttendenceStudent, "field 'rbStudent'", RadioButton.class);
        target.rbEmploye = Utils.findRequiredViewAsType(source, R.id.rbAttendenceEmployees, "field 'rbEmploye'", RadioButton.class);
        target.laySections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'laySections'", LinearLayout.class);
        target.layfaculty = Utils.findRequiredViewAsType(source, R.id.layfaculty, "field 'layfaculty'", LinearLayout.class);
        target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtAttSections, "field 'txtSections'", TextView.class);
        target.txtfaculty = Utils.findRequiredViewAsType(source, R.id.txtfaculty, "field 'txtfaculty'", TextView.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calender, "field 'calendarView'", CollapsibleCalendar.class);
    }

    @Override
    public void unbind() {
        AdminTimeTableActivity target = this.target;
        // A second unbind throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is dropped before the fields are cleared, so this binding no
        // longer holds the activity.
        this.target = null;

        target.layoutNoData = null;
        target.listTimeTable = null;
        target.rbStudent = null;
        target.rbEmploye = null;
        target.laySections = null;
        target.layfaculty = null;
        target.txtSections = null;
        target.txtfaculty = null;
        target.calendarView = null;
    }
}
