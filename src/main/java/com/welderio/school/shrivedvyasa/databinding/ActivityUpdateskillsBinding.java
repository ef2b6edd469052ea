/*
 * Binds the activity_updateskills layout, whose root is a LinearLayout, to a holder with a save
 * button, a RecyclerView, two header text views and a plain View. inflate passes the new tree to
 * bind, which looks up the five ids in order. It throws a NullPointerException naming the first
 * one absent instead of returning a partly filled holder.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityUpdateskillsBinding implements ViewBinding {
    /**
     * The layout root. bind casts it to LinearLayout after the lookups, so a root of another type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSaveObservation;

    @NonNull
    public final RecyclerView listUpdateSkills;

    @NonNull
    public final TextView txtHeaderClass;

    @NonNull
    public final TextView txtHeaderName;

    /**
     * Typed as plain View, so whatever view class carries this id is accepted without a type
     * check.
     */
    @NonNull
    public final View viewheader;

    private ActivityUpdateskillsBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSaveObservation, @NonNull RecyclerView listUpdateSkills,
            @NonNull TextView txtHeaderClass, @NonNull TextView txtHeaderName,
            @NonNull View viewheader) {
        this.rootView = rootView;
        this.btnSaveObservation = btnSaveObservation;
        this.listUpdateSkills = listUpdateSkills;
        this.txtHeaderClass = txtHeaderClass;
        this.txtHeaderName = txtHeaderName;
        this.viewheader = viewheader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateskillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateskillsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, and the optional attachment is done by hand below, so the
        // returned root is the layout root and not parent.
        View root = inflater.inflate(R.layout.activity_updateskills, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btnSaveObservation first and viewheader last. When several ids are missing, the error
     * names the earliest in that order.
     */
    @NonNull
    public static ActivityUpdateskillsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnSaveObservation;
            Button btnSaveObservation = ViewBindings.findChildViewById(rootView, R.id.btnSaveObservation);
            if (btnSaveObservation == null) {
                break missingId;
            }

            id = R.id.listUpdateSkills;
            RecyclerView listUpdateSkills = ViewBindings.findChildViewById(rootView, R.id.listUpdateSkills);
            if (listUpdateSkills == null) {
                break missingId;
            }

            id = R.id.txtHeaderClass;
            TextView txtHeaderClass = ViewBindings.findChildViewById(rootView, R.id.txtHeaderClass);
            if (txtHeaderClass == null) {
                break missingId;
            }

            id = R.id.txtHeaderName;
            TextView txtHeaderName = ViewBindings.findChildViewById(rootView, R.id.txtHeaderName);
            if (txtHeaderName == null) {
                break missingId;
            }

            id = R.id.viewheader;
            // Only absence can fail this lookup, since any view class matches the plain View type.
            View viewheader = ViewBindings.findChildViewById(rootView, R.id.viewheader);
            if (viewheader == null) {
                break missingId;
            }

            // Reached only when all five views exist.
            return new ActivityUpdateskillsBinding((LinearLayout) rootView, btnSaveObservation,
                    listUpdateSkills, txtHeaderClass, txtHeaderName, viewheader);
        }
        // For example, a missing listUpdateSkills yields a message ending in :id/listUpdateSkills.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
