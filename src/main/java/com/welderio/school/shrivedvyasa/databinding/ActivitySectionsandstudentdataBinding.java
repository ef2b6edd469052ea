/*
 * Connects the activity_sectionsandstudentdata layout to typed fields, so callers reach its
 * twenty-one child views without doing their own lookups. A caller either inflates the layout
 * through one of the inflate methods or hands an already inflated tree to bind. Both paths end in
 * bind, which looks each view up by id in a fixed order and passes the results to the private
 * constructor. The resulting object holds only final references, so it keeps the views of one
 * inflated tree for its whole life. getRoot returns the ConstraintLayout at the top of that tree.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding class for the activity_sectionsandstudentdata layout.
 */
public final class ActivitySectionsandstudentdataBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is the same view object passed to bind,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is final and set once in the constructor. bind never builds the
     * object while any of them would be null, which is what makes the NonNull marks hold.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final Button btnAttendenceSubmit;

    @NonNull
    public final CircleImageView imgHeaderLogo;

    @NonNull
    public final CircleImageView imgHeaderLogoOuter;

    @NonNull
    public final LinearLayout layAttSections;

    @NonNull
    public final LinearLayout layAtttype;

    @NonNull
    public final FrameLayout layoutHeaderView;

    @NonNull
    public final LinearLayout laysectionnname;

    @NonNull
    public final LinearLayout laysmartphone;

    @NonNull
    public final RecyclerView studentdataRecyclerView;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final TextView txtAttSections;

    @NonNull
    public final TextView txtAttendencNoData;

    @NonNull
    public final TextView txtAttendenceStatus;

    @NonNull
    public final TextView txtAtttype;

    @NonNull
    public final AppCompatTextView txtHeaderClass;

    @NonNull
    public final TextView txtHeaderName;

    @NonNull
    public final AppCompatTextView txtHeaderType;

    @NonNull
    public final TextView txtMainSchoolName;

    @NonNull
    public final TextView txtsectionnname;

    @NonNull
    public final View viewheader;

    /**
     * Private so that bind is the only way to build an instance. It only stores its arguments and
     * does no checking of its own, relying on bind to have found every view.
     */
    private ActivitySectionsandstudentdataBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView back,
        @NonNull Button btnAttendenceSubmit,
        @NonNull CircleImageView imgHeaderLogo,
        @NonNull CircleImageView imgHeaderLogoOuter,
        @NonNull LinearLayout layAttSections,
        @NonNull LinearLayout layAtttype,
        @NonNull FrameLayout layoutHeaderView,
        @NonNull LinearLayout laysectionnname,
        @NonNull LinearLayout laysmartphone,
        @NonNull RecyclerView studentdataRecyclerView,
        @NonNull ConstraintLayout topBar,
        @NonNull TextView txtAttSections,
        @NonNull TextView txtAttendencNoData,
        @NonNull TextView txtAttendenceStatus,
        @NonNull TextView txtAtttype,
        @NonNull AppCompatTextView txtHeaderClass,
        @NonNull TextView txtHeaderName,
        @NonNull AppCompatTextView txtHeaderType,
        @NonNull TextView txtMainSchoolName,
        @NonNull TextView txtsectionnname,
        @NonNull View viewheader
    ) {
        this.rootView = rootView;

        this.back = back;
        this.btnAttendenceSubmit = btnAttendenceSubmit;
        this.imgHeaderLogo = imgHeaderLogo;
        this.imgHeaderLogoOuter = imgHeaderLogoOuter;
        this.layAttSections = layAttSections;
        this.layAtttype = layAtttype;
        this.layoutHeaderView = layoutHeaderView;
        this.laysectionnname = laysectionnname;
        this.laysmartphone = laysmartphone;
        this.studentdataRecyclerView = studentdataRecyclerView;
        this.topBar = topBar;
        this.txtAttSections = txtAttSections;
        this.txtAttendencNoData = txtAttendencNoData;
        this.txtAttendenceStatus = txtAttendenceStatus;
        this.txtAtttype = txtAtttype;
        this.txtHeaderClass = txtHeaderClass;
        this.txtHeaderName = txtHeaderName;
        this.txtHeaderType = txtHeaderType;
        this.txtMainSchoolName = txtMainSchoolName;
        this.txtsectionnname = txtsectionnname;
        this.viewheader = viewheader;
    }

    /**
     * Returns the top of the inflated tree, which an activity can pass to setContentView; the
     * Override comes from the ViewBinding interface.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Without a parent the root gets no layout params
     * from a container, so layout_ attributes on the root tag take no effect until the root is
     * added to a container.
     */
    @NonNull
    public static ActivitySectionsandstudentdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySectionsandstudentdataBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is asked for, so inflate returns
        // the layout's own root rather than parent; parent is still used to build layout params
        // for that root.
        final View view = inflater.inflate(R.layout.activity_sectionsandstudentdata, parent, false);
        // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(view);
        }

        // Both inflate paths end in bind, so a layout lacking any expected id fails here with the
        // exception that bind throws.
        return bind(view);
    }

    /**
     * Looks up each expected child by id under view and builds the binding. view must be the root
     * of this layout, since it is cast to ConstraintLayout and becomes rootView. Any absent id
     * ends the search at once and turns into a NullPointerException, and a view of the wrong class
     * fails its cast with a ClassCastException.
     */
    @NonNull
    public static ActivitySectionsandstudentdataBinding bind(@NonNull final View view) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int viewId;

        // Find views by ID, stopping at the first missing one
        bindingFailure: {
            // Leaving the labeled block with break skips the return and falls through to the error
            // code below. The order of these lookups decides which id is reported when several are
            // absent. For example, if back exists but btnAttendenceSubmit does not, the second
            // break fires and the message names btnAttendenceSubmit, even if later ids are missing
            // too.
            viewId = R.id.back;
            final ImageView back = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (back == null) break bindingFailure;

            viewId = R.id.btnAttendenceSubmit;
            final Button btnAttendenceSubmit = (Button) ViewBindings.findChildViewById(view, viewId);
            if (btnAttendenceSubmit == null) break bindingFailure;

            viewId = R.id.imgHeaderLogo;
            final CircleImageView imgHeaderLogo = (CircleImageView) ViewBindings.findChildViewById(view, viewId);
            if (imgHeaderLogo == null) break bindingFailure;

            viewId = R.id.imgHeaderLogoOuter;
            final CircleImageView imgHeaderLogoOuter = (CircleImageView) ViewBindings.findChildViewById(view, viewId);
            if (imgHeaderLogoOuter == null) break bindingFailure;

            viewId = R.id.layAttSections;
            final LinearLayout layAttSections = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (layAttSections == null) break bindingFailure;

            viewId = R.id.layAtttype;
            final LinearLayout layAtttype = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (layAtttype == null) break bindingFailure;

            viewId = R.id.layoutHeaderView;
            final FrameLayout layoutHeaderView = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
            if (layoutHeaderView == null) break bindingFailure;

            viewId = R.id.laysectionnname;
            final LinearLayout laysectionnname = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (laysectionnname == null) break bindingFailure;

            viewId = R.id.laysmartphone;
            final LinearLayout laysmartphone = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (laysmartphone == null) break bindingFailure;

            // The resource id keeps its underscore, studentdata_recyclerView, while the field uses
            // the camel-case name studentdataRecyclerView.
            viewId = R.id.studentdata_recyclerView;
            final RecyclerView studentdataRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
            if (studentdataRecyclerView == null) break bindingFailure;

            viewId = R.id.topBar;
            final ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
            if (topBar == null) break bindingFailure;

            viewId = R.id.txtAttSections;
            final TextView txtAttSections = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtAttSections == null) break bindingFailure;

            viewId = R.id.txtAttendencNoData;
            final TextView txtAttendencNoData = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtAttendencNoData == null) break bindingFailure;

            viewId = R.id.txtAttendenceStatus;
            final TextView txtAttendenceStatus = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtAttendenceStatus == null) break bindingFailure;

            viewId = R.id.txtAtttype;
            final TextView txtAtttype = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtAtttype == null) break bindingFailure;

            viewId = R.id.txtHeaderClass;
            final AppCompatTextView txtHeaderClass = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
            if (txtHeaderClass == null) break bindingFailure;

            viewId = R.id.txtHeaderName;
            final TextView txtHeaderName = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtHeaderName == null) break bindingFailure;

            viewId = R.id.txtHeaderType;
            final AppCompatTextView txtHeaderType = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
            if (txtHeaderType == null) break bindingFailure;

            viewId = R.id.txtMainSchoolName;
            final TextView txtMainSchoolName = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtMainSchoolName == null) break bindingFailure;

            viewId = R.id.txtsectionnname;
            final TextView txtsectionnname = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (txtsectionnname == null) break bindingFailure;

            // Typed as plain View, so no cast is needed and a view of any class with this id is
            // accepted.
            viewId = R.id.viewheader;
            final View viewheader = ViewBindings.findChildViewById(view, viewId);
            if (viewheader == null) break bindingFailure;

            // Create and return binding object
            return new ActivitySectionsandstudentdataBinding(
                (ConstraintLayout) view
                , back
                , btnAttendenceSubmit
                , imgHeaderLogo
                , imgHeaderLogoOuter
                , layAttSections
                , layAtttype
                , layoutHeaderView
                , laysectionnname
                , laysmartphone
                , studentdataRecyclerView
                , topBar
                , txtAttSections
                , txtAttendencNoData
                , txtAttendenceStatus
                , txtAtttype
                , txtHeaderClass
                , txtHeaderName
                , txtHeaderType
                , txtMainSchoolName
                , txtsectionnname
                , viewheader
            );
        }

        // Reached when a required view is missing
        final String resourceName = view.getResources().getResourceName(viewId);
        // getResourceName turns the saved id into its full name in package:type/entry form, so the
        // message names the exact missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
