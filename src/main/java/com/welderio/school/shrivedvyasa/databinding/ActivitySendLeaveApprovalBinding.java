/*
 * Connects the activity_send_leave_approval layout to typed fields for its ten named child views
 * and its FrameLayout root. The inflate methods build the view tree and hand it to bind, which
 * looks each view up by id in a fixed order and passes the results to the private constructor. The
 * root is stored twice, as rootView for getRoot and as the public mainContent, because bind takes
 * mainContent to be the root itself rather than looking it up.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * ViewBinding class for the activity_send_leave_approval layout.
 */
public final class ActivitySendLeaveApprovalBinding implements ViewBinding {

    /**
     * Same object as mainContent; kept private and returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;


    @NonNull
    public final Button btnsend;

    @NonNull
    public final EditText editreason;

    @NonNull
    public final EditText etEndDate;

    @NonNull
    public final EditText etStartDate;

    @NonNull
    public final LinearLayout laySNGroup;

    /**
     * Never looked up by id; bind fills it with the root view, so mainContent and getRoot() are
     * the same object for every instance.
     */
    @NonNull
    public final FrameLayout mainContent;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtMainSchoolName;

    @NonNull
    public final TextView txtSNGroup;

    @NonNull
    public final EditText txtselectfromtime;

    @NonNull
    public final EditText txtselecttotime;

    /**
     * Private so that bind is the only way to get an instance; it receives the root in both the
     * rootView and mainContent slots.
     */
    private ActivitySendLeaveApprovalBinding(
        @NonNull FrameLayout rootView,
        @NonNull Button btnsend,
        @NonNull EditText editreason,
        @NonNull EditText etEndDate,
        @NonNull EditText etStartDate,
        @NonNull LinearLayout laySNGroup,
        @NonNull FrameLayout mainContent,
        @NonNull Toolbar toolbar,
        @NonNull TextView txtMainSchoolName,
        @NonNull TextView txtSNGroup,
        @NonNull EditText txtselectfromtime,
        @NonNull EditText txtselecttotime
    ) {
        this.rootView = rootView;

        this.btnsend = btnsend;
        this.editreason = editreason;
        this.etEndDate = etEndDate;
        this.etStartDate = etStartDate;
        this.laySNGroup = laySNGroup;
        this.mainContent = mainContent;
        this.toolbar = toolbar;
        this.txtMainSchoolName = txtMainSchoolName;
        this.txtSNGroup = txtSNGroup;
        this.txtselectfromtime = txtselectfromtime;
        this.txtselecttotime = txtselecttotime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's root instead of parent.
        // Attaching, if asked for, is done on the next line and needs a non-null parent.
        final View view = inflater.inflate(R.layout.activity_send_leave_approval, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Finds the ten children under view, stopping at the first id that is absent and throwing a
     * NullPointerException that names it. view must be this layout's root and a FrameLayout, or
     * its cast throws a ClassCastException.
     */
    @NonNull
    public static ActivitySendLeaveApprovalBinding bind(@NonNull final View view) {
        int viewId;

        // Find views by ID, stopping at the first missing one
        bindingFailure: {
            // Lookups run in declaration order. If et_endDate and toolbar were both missing, the
            // break at et_endDate fires first and only that id is reported.
            viewId = R.id.btnsend;
            final Button btnsend = (Button) ViewBindings.findChildViewById(view, viewId);
            if (btnsend == null) break bindingFailure;

            viewId = R.id.editreason;
            final EditText editreason = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (editreason == null) break bindingFailure;

            // Resource ids use underscores, et_endDate and et_startDate, while the fields are
            // etEndDate and etStartDate.
            viewId = R.id.et_endDate;
            final EditText etEndDate = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (etEndDate == null) break bindingFailure;

            viewId = R.id.et_startDate;
            final EditText etStartDate = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (etStartDate == null) break bindingFailure;

            viewId = R.id.laySNGroup;
            final LinearLayout laySNGroup = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (laySNGroup == null) break bindingFailure;

            // The root view itself is the main content frame
            final FrameLayout mainContent = (FrameLayout) view;

            // The root cast above sits between lookups, so a root that is not a FrameLayout fails
            // its cast only when every earlier child exists.
            viewId = R.id.toolbar;
            final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId);
            if (toolbar == null) break bindingFailure;

            viewId = R.id.txtMainSchoolName;
            final TextView txtMainSchoolName = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtMainSchoolName == null) break bindingFailure;

            viewId = R.id.txtSNGroup;
            final TextView txtSNGroup = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtSNGroup == null) break bindingFailure;

            viewId = R.id.txtselectfromtime;
            final EditText txtselectfromtime = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (txtselectfromtime == null) break bindingFailure;

            viewId = R.id.txtselecttotime;
            final EditText txtselecttotime = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (txtselecttotime == null) break bindingFailure;

            // Create and return binding object
            return new ActivitySendLeaveApprovalBinding(
                mainContent
                , btnsend
                , editreason
                , etEndDate
                , etStartDate
                , laySNGroup
                , mainContent
                , toolbar
                , txtMainSchoolName
                , txtSNGroup
                , txtselectfromtime
                , txtselecttotime
            );
        }

        // Reached when a required view is missing
        final String resourceName = view.getResources().getResourceName(viewId);
        // viewId still holds the last id tried, which is the missing one, and getResourceName
        // spells it out in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
