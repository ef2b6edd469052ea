/*
 * Connects a ConvertImagestoPDF screen's toolbar, school-name text, progress container, horizontal
 * progress bar and progress text to that object's fields by view id, and clears them again on
 * unbind. Each lookup throws if its id is missing or the view has a different type, so the layout
 * must contain all five views before binding.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ConvertImagestoPDF_ViewBinding implements Unbinder {
    private ConvertImagestoPDF target;

    /**
     * Binds against the window's decor view, so the activity's content view must be set first or
     * the lookups fail.
     */
    public ConvertImagestoPDF_ViewBinding(ConvertImagestoPDF target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConvertImagestoPDF_ViewBinding(ConvertImagestoPDF target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.progressdialog = Utils.findRequiredViewAsType(source, R.id.progressdialog, "field 'progressdialog'", LinearLayout.class);
        target.progress_horizontal = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'progress_horizontal'", ProgressBar.class);
        target.txtprogress = Utils.findRequiredViewAsType(source, R.id.txtprogress, "field 'txtprogress'", TextView.class);
    }

    /**
     * Setting target to null first makes a second unbind throw. Clearing the fields drops the
     * screen's references to the views.
     */
    @Override
    public void unbind() {
        ConvertImagestoPDF target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.txtMainSchoolName = null;
        target.progressdialog = null;
        target.progress_horizontal = null;
        target.txtprogress = null;
    }
}
