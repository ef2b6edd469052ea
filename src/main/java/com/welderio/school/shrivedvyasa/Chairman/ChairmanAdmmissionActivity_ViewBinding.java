/*
 * Binds the views of the chairman admission screen to fields of ChairmanAdmmissionActivity and
 * later releases them. The constructor looks up each view by resource id under a root view and
 * assigns it to the matching activity field. unbind() nulls those same fields and drops the
 * activity reference, so it can run only once per binding.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ChairmanAdmmissionActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind() runs; a null here marks the bindings as cleared.
     */
    private ChairmanAdmmissionActivity target;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * layout; the lookups can only succeed after the activity's content view has been set.
     */
    public ChairmanAdmmissionActivity_ViewBinding(ChairmanAdmmissionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChairmanAdmmissionActivity_ViewBinding(ChairmanAdmmissionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtHMSections, "field 'txtSections'", TextView.class);
        target.total_students = Utils.findRequiredViewAsType(source, R.id.total_students, "field 'total_students'", TextView.class);
        target.total_approved = Utils.findRequiredViewAsType(source, R.id.total_approved, "field 'total_approved'", TextView.class);
        target.total_pending = Utils.findRequiredViewAsType(source, R.id.total_pending, "field 'total_pending'", TextView.class);
        target.total_rejected = Utils.findRequiredViewAsType(source, R.id.total_rejected, "field 'total_rejected'", TextView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.txtyear = Utils.findRequiredViewAsType(source, R.id.txtyear, "field 'txtyear'", TextView.class);
        // The layout id schoolHolidays differs from the field name, so renaming either side means
        // editing this line.
        target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
        target.listAttendce = Utils.findRequiredViewAsType(source, R.id.listAttendce, "field 'listAttendce'", RecyclerView.class);
        target.layAttSections = Utils.findRequiredViewAsType(source, R.id.layAttSections, "field 'layAttSections'", LinearLayout.class);
        target.layenquirystatus = Utils.findRequiredViewAsType(source, R.id.layenquirystatus, "field 'layenquirystatus'", LinearLayout.class);
        target.txtenquirystatus = Utils.findRequiredViewAsType(source, R.id.txtenquirystatus, "field 'txtenquirystatus'", TextView.class);
        target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
        target.txtoffline = Utils.findRequiredViewAsType(source, R.id.txtoffline, "field 'txtoffline'", TextView.class);
        target.offlinecardview = Utils.findRequiredViewAsType(source, R.id.offlinecardview, "field 'offlinecardview'", CardView.class);
        target.layoutFabSettings = Utils.findRequiredViewAsType(source, R.id.layoutFabSettings, "field 'layoutFabSettings'", LinearLayout.class);
        // Bound as a LinearLayout, so code in the activity must treat this field as that type, not
        // as a spinner widget.
        target.academicYearSpinner = Utils.findRequiredViewAsType(source, R.id.academicYearSpinner, "field 'academicYearSpinner'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads and clears the reference before nulling views, so a second call throws instead of
        // running on a stale activity.
        ChairmanAdmmissionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Must mirror the constructor's assignments; a field added there but not here keeps its
        // view referenced after unbind.
        target.toolbar = null;
        target.txtSections = null;
        target.total_students = null;
        target.total_approved = null;
        target.total_pending = null;
        target.total_rejected = null;
        target.txtMainSchoolName = null;
        target.txtyear = null;
        target.schoolHolidaysrelativeLayout = null;
        target.listAttendce = null;
        target.layAttSections = null;
        target.layenquirystatus = null;
        target.txtenquirystatus = null;
        target.layoutnodatafound = null;
        target.txtoffline = null;
        target.offlinecardview = null;
        target.layoutFabSettings = null;
        target.academicYearSpinner = null;
    }
}
