/*
 * Binds the activity_update_password layout: two edit fields, a button and three text views are
 * found by id under a ConstraintLayout root and stored in final fields. inflate feeds the new tree
 * to bind, which stops at the first absent id with a NullPointerException naming it. A returned
 * holder therefore always has all six views.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final AppCompatEditText emailAddressReset;

    @NonNull
    public final AppCompatEditText mobileNumberReset;

    @NonNull
    public final AppCompatButton sendInstructions;

    @NonNull
    public final TextView signintxt;

    @NonNull
    public final TextView textsignin;

    /**
     * Private; only bind calls it, after each view has been found.
     */
    private ActivityUpdatePasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView backButton, @NonNull AppCompatEditText emailAddressReset,
            @NonNull AppCompatEditText mobileNumberReset, @NonNull AppCompatButton sendInstructions,
            @NonNull TextView signintxt, @NonNull TextView textsignin) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.emailAddressReset = emailAddressReset;
        this.mobileNumberReset = mobileNumberReset;
        this.sendInstructions = sendInstructions;
        this.signintxt = signintxt;
        this.textsignin = textsignin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets this method attach the root itself, while parent, if given, still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_update_password, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in declaration order, beginning with back_button, so when several are
     * missing the error names the earliest.
     */
    @NonNull
    public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.back_button;
            TextView backButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.emailAddressReset;
            // A view with this id that is not an AppCompatEditText throws ClassCastException when
            // the generic result is stored.
            AppCompatEditText emailAddressReset = ViewBindings.findChildViewById(rootView, R.id.emailAddressReset);
            if (emailAddressReset == null) {
                break missingId;
            }

            id = R.id.mobileNumberReset;
            AppCompatEditText mobileNumberReset = ViewBindings.findChildViewById(rootView, R.id.mobileNumberReset);
            if (mobileNumberReset == null) {
                break missingId;
            }

            id = R.id.send_instructions;
            AppCompatButton sendInstructions = ViewBindings.findChildViewById(rootView, R.id.send_instructions);
            if (sendInstructions == null) {
                break missingId;
            }

            id = R.id.signintxt;
            TextView signintxt = ViewBindings.findChildViewById(rootView, R.id.signintxt);
            if (signintxt == null) {
                break missingId;
            }

            id = R.id.textsignin;
            TextView textsignin = ViewBindings.findChildViewById(rootView, R.id.textsignin);
            if (textsignin == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed. A non-ConstraintLayout root
            // fails here with ClassCastException, not with the missing-view error.
            return new ActivityUpdatePasswordBinding((ConstraintLayout) rootView, backButton,
                    emailAddressReset, mobileNumberReset, sendInstructions, signintxt, textsignin);
        }
        // For example, an absent send_instructions yields a message ending in
        // :id/send_instructions.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
