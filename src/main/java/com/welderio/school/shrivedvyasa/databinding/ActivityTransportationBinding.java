/*
 * Holds typed references to the views of the activity_transportation layout: a back image, driver,
 * route, vehicle and tracking text views, a student list, totals text views and their containers.
 * inflate builds the tree and hands it to bind, which resolves each id in order. bind constructs
 * the holder only if every lookup succeeds; otherwise it throws a NullPointerException that names
 * the first missing id. mainContent is never looked up: it is the root view itself, so it and
 * getRoot return the same object.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityTransportationBinding implements ViewBinding {
    /**
     * Also exposed as mainContent. Both fields are filled from a cast of the same view handed to
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final MaterialTextView driverName;

    @NonNull
    public final MaterialTextView driverNumber;

    @NonNull
    public final ImageView genderdownarrow;

    @NonNull
    public final LinearLayout laybranch;

    /**
     * This is the root, not a child, so changes made through it affect the whole layout, exactly
     * as through getRoot.
     */
    @NonNull
    public final ConstraintLayout mainContent;

    @NonNull
    public final MaterialTextView routeName;

    @NonNull
    public final MaterialTextView routes;

    @NonNull
    public final MaterialTextView startTracking;

    @NonNull
    public final RecyclerView studentRecyclerView;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final TextView txtMainSchoolName;

    @NonNull
    public final TextView txtbranch;

    @NonNull
    public final TextView txttotalbuses;

    @NonNull
    public final TextView txttotalstudents;

    @NonNull
    public final TextView txttransportationfee;

    @NonNull
    public final CardView vehicleDetailsCard;

    @NonNull
    public final MaterialTextView vehicleNumber;

    /**
     * Private, so bind is the only way to get an instance, and by then every argument has passed
     * its null check or, for mainContent, is the root itself.
     */
    private ActivityTransportationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull MaterialTextView driverName, @NonNull MaterialTextView driverNumber,
            @NonNull ImageView genderdownarrow, @NonNull LinearLayout laybranch,
            @NonNull ConstraintLayout mainContent, @NonNull MaterialTextView routeName,
            @NonNull MaterialTextView routes, @NonNull MaterialTextView startTracking,
            @NonNull RecyclerView studentRecyclerView, @NonNull ConstraintLayout topBar,
            @NonNull TextView txtMainSchoolName, @NonNull TextView txtbranch,
            @NonNull TextView txttotalbuses, @NonNull TextView txttotalstudents,
            @NonNull TextView txttransportationfee, @NonNull CardView vehicleDetailsCard,
            @NonNull MaterialTextView vehicleNumber) {
        this.rootView = rootView;
        this.back = back;
        this.driverName = driverName;
        this.driverNumber = driverNumber;
        this.genderdownarrow = genderdownarrow;
        this.laybranch = laybranch;
        this.mainContent = mainContent;
        this.routeName = routeName;
        this.routes = routes;
        this.startTracking = startTracking;
        this.studentRecyclerView = studentRecyclerView;
        this.topBar = topBar;
        this.txtMainSchoolName = txtMainSchoolName;
        this.txtbranch = txtbranch;
        this.txttotalbuses = txttotalbuses;
        this.txttotalstudents = txttotalstudents;
        this.txttransportationfee = txttransportationfee;
        this.vehicleDetailsCard = vehicleDetailsCard;
        this.vehicleNumber = vehicleNumber;
    }

    /**
     * Returns the root, the same object as mainContent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so the root's own layout attributes are dropped and the
     * caller must place it.
     */
    @NonNull
    public static ActivityTransportationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransportationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attachment in this method's hands, while a non-null parent still
        // supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_transportation, parent, false);
        // attachToParent set to true with a null parent throws a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order, with back first. A root whose tree holds none of these ids
     * therefore reports back as missing.
     */
    @NonNull
    public static ActivityTransportationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break out of this block skips the constructor call and reaches the error path with id
        // holding the failed lookup.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
            if (back == null) {
                break missingId;
            }

            id = R.id.driverName;
            MaterialTextView driverName = ViewBindings.findChildViewById(rootView, R.id.driverName);
            if (driverName == null) {
                break missingId;
            }

            id = R.id.driverNumber;
            MaterialTextView driverNumber = ViewBindings.findChildViewById(rootView, R.id.driverNumber);
            if (driverNumber == null) {
                break missingId;
            }

            id = R.id.genderdownarrow;
            ImageView genderdownarrow = ViewBindings.findChildViewById(rootView, R.id.genderdownarrow);
            if (genderdownarrow == null) {
                break missingId;
            }

            id = R.id.laybranch;
            LinearLayout laybranch = ViewBindings.findChildViewById(rootView, R.id.laybranch);
            if (laybranch == null) {
                break missingId;
            }

            // Taken from the root itself rather than searched for, so mainContent has no id check
            // and can never trigger the missing-view error. A root that is not a ConstraintLayout
            // throws ClassCastException here, after the first five lookups have passed.
            ConstraintLayout mainContent = (ConstraintLayout) rootView;

            id = R.id.routeName;
            MaterialTextView routeName = ViewBindings.findChildViewById(rootView, R.id.routeName);
            if (routeName == null) {
                break missingId;
            }

            id = R.id.routes;
            MaterialTextView routes = ViewBindings.findChildViewById(rootView, R.id.routes);
            if (routes == null) {
                break missingId;
            }

            id = R.id.startTracking;
            MaterialTextView startTracking = ViewBindings.findChildViewById(rootView, R.id.startTracking);
            if (startTracking == null) {
                break missingId;
            }

            id = R.id.studentRecyclerView;
            RecyclerView studentRecyclerView = ViewBindings.findChildViewById(rootView, R.id.studentRecyclerView);
            if (studentRecyclerView == null) {
                break missingId;
            }

            id = R.id.topBar;
            // This ConstraintLayout is found beneath the root, unlike mainContent, so the two
            // never refer to the same view.
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, R.id.topBar);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.txtMainSchoolName;
            TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, R.id.txtMainSchoolName);
            if (txtMainSchoolName == null) {
                break missingId;
            }

            id = R.id.txtbranch;
            TextView txtbranch = ViewBindings.findChildViewById(rootView, R.id.txtbranch);
            if (txtbranch == null) {
                break missingId;
            }

            id = R.id.txttotalbuses;
            TextView txttotalbuses = ViewBindings.findChildViewById(rootView, R.id.txttotalbuses);
            if (txttotalbuses == null) {
                break missingId;
            }

            id = R.id.txttotalstudents;
            TextView txttotalstudents = ViewBindings.findChildViewById(rootView, R.id.txttotalstudents);
            if (txttotalstudents == null) {
                break missingId;
            }

            id = R.id.txttransportationfee;
            TextView txttransportationfee = ViewBindings.findChildViewById(rootView, R.id.txttransportationfee);
            if (txttransportationfee == null) {
                break missingId;
            }

            id = R.id.vehicleDetailsCard;
            // The generic result is checked against CardView when stored, so a view of another
            // class with this id fails here with ClassCastException.
            CardView vehicleDetailsCard = ViewBindings.findChildViewById(rootView, R.id.vehicleDetailsCard);
            if (vehicleDetailsCard == null) {
                break missingId;
            }

            id = R.id.vehicleNumber;
            MaterialTextView vehicleNumber = ViewBindings.findChildViewById(rootView, R.id.vehicleNumber);
            if (vehicleNumber == null) {
                break missingId;
            }

            // Reached only when all seventeen searched ids were found.
            return new ActivityTransportationBinding((ConstraintLayout) rootView, back, driverName,
                    driverNumber, genderdownarrow, laybranch, mainContent, routeName, routes,
                    startTracking, studentRecyclerView, topBar, txtMainSchoolName, txtbranch,
                    txttotalbuses, txttotalstudents, txttransportationfee, vehicleDetailsCard,
                    vehicleNumber);
        }
        // getResourceName gives the package:type/entry form. For example, an absent vehicleNumber
        // yields a message ending in :id/vehicleNumber.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
