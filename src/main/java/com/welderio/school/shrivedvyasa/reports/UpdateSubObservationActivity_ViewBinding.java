/*
 * Connects UpdateSubObservationActivity's annotated view fields to the views with matching ids and
 * routes save-button clicks to submit. Each lookup uses findRequiredViewAsType, so binding fails
 * at once if the layout lacks a view or holds one of another type. unbind reverses the wiring.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class UpdateSubObservationActivity_ViewBinding implements Unbinder {
    private UpdateSubObservationActivity target;

    /**
     * Kept so unbind can remove the click listener from the save button.
     */
    private View saveObservationView;

    /**
     * Looks views up in the window's decor view, so it must run after setContentView.
     */
    public UpdateSubObservationActivity_ViewBinding(UpdateSubObservationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpdateSubObservationActivity_ViewBinding(final UpdateSubObservationActivity target, View source) {
        this.target = target;

        View view;
        target.listUpdateSkills = Utils.findRequiredViewAsType(source, R.id.listUpdateSkills, "field 'listUpdateSkills'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnSaveObservation, "method 'submit'");
        saveObservationView = view;
        // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap does not
        // stack two confirmation dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    /**
     * Works only once: target is nulled first, so a repeat call throws IllegalStateException. It
     * clears each bound field and the save listener so the views are no longer held.
     */
    @Override
    public void unbind() {
        UpdateSubObservationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listUpdateSkills = null;
        target.toolbar = null;
        target.txtName = null;
        target.txtClass = null;
        target.txtMainSchoolName = null;

        saveObservationView.setOnClickListener(null);
        saveObservationView = null;
    }
}
