/*
 * Wraps the view tree of the activity_personal_information layout in an object with a direct
 * reference to each of its 13 named child views. The inflate overloads build the tree and pass its
 * root to bind. bind looks up each child by id, throws with the resource name of the first one
 * missing, and otherwise hands them all to the private constructor. A returned instance therefore
 * holds a non-null value in every field, and getRoot gives the top RelativeLayout.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityPersonalInformationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView editButton;

    @NonNull
    public final AppCompatEditText fatherMobileNumber;

    @NonNull
    public final AppCompatEditText motherMobileNumber;

    @NonNull
    public final RelativeLayout profileInformationToolbar;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final AppCompatEditText studentDOB;

    @NonNull
    public final AppCompatEditText studentEmail;

    @NonNull
    public final AppCompatEditText studentFatherName;

    @NonNull
    public final AppCompatEditText studentGender;

    @NonNull
    public final AppCompatEditText studentMobileNumber;

    @NonNull
    public final AppCompatEditText studentMotherName;

    @NonNull
    public final AppCompatEditText studentName;

    /**
     * Arguments are positional and nine of them share the AppCompatEditText type, so bind must
     * pass them in exactly this order; swapping two such arguments still compiles but points
     * fields at the wrong views.
     */
    private ActivityPersonalInformationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
            @NonNull ImageView editButton, @NonNull AppCompatEditText fatherMobileNumber,
            @NonNull AppCompatEditText motherMobileNumber, @NonNull RelativeLayout profileInformationToolbar,
            @NonNull Button saveButton, @NonNull AppCompatEditText studentDOB,
            @NonNull AppCompatEditText studentEmail, @NonNull AppCompatEditText studentFatherName,
            @NonNull AppCompatEditText studentGender, @NonNull AppCompatEditText studentMobileNumber,
            @NonNull AppCompatEditText studentMotherName, @NonNull AppCompatEditText studentName) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.editButton = editButton;
        this.fatherMobileNumber = fatherMobileNumber;
        this.motherMobileNumber = motherMobileNumber;
        this.profileInformationToolbar = profileInformationToolbar;
        this.saveButton = saveButton;
        this.studentDOB = studentDOB;
        this.studentEmail = studentEmail;
        this.studentFatherName = studentFatherName;
        this.studentGender = studentGender;
        this.studentMobileNumber = studentMobileNumber;
        this.studentMotherName = studentMotherName;
        this.studentName = studentName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned tree is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the layout's own root, which bind
        // needs; a given parent only supplies layout params, and attaching happens in the next
        // step.
        View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
        // attachToParent true requires a non-null parent; the one-argument overload never takes
        // this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
        // Each lookup that finds no view leaves the block with its id for the error message.
        int id;
        // Success returns from inside the block, so code after it runs only when a lookup failed,
        // and id then holds that view's id.
        missingId: {
            // Lookups run in field-declaration order and stop at the first gap; if editButton and
            // saveButton were both absent, the message names editButton, checked second, not
            // saveButton, checked sixth.
            id = R.id.backButton;
            // The generic result is cast at this assignment, so a view with this id that is not an
            // ImageView throws ClassCastException before the null check is reached.
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.editButton;
            ImageView editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.fatherMobileNumber;
            AppCompatEditText fatherMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (fatherMobileNumber == null) {
                break missingId;
            }

            id = R.id.motherMobileNumber;
            AppCompatEditText motherMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (motherMobileNumber == null) {
                break missingId;
            }

            id = R.id.profileInformationToolbar;
            RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
            if (profileInformationToolbar == null) {
                break missingId;
            }

            id = R.id.saveButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.studentDOB;
            AppCompatEditText studentDOB = ViewBindings.findChildViewById(rootView, id);
            if (studentDOB == null) {
                break missingId;
            }

            id = R.id.studentEmail;
            AppCompatEditText studentEmail = ViewBindings.findChildViewById(rootView, id);
            if (studentEmail == null) {
                break missingId;
            }

            id = R.id.studentFatherName;
            AppCompatEditText studentFatherName = ViewBindings.findChildViewById(rootView, id);
            if (studentFatherName == null) {
                break missingId;
            }

            id = R.id.studentGender;
            AppCompatEditText studentGender = ViewBindings.findChildViewById(rootView, id);
            if (studentGender == null) {
                break missingId;
            }

            id = R.id.studentMobileNumber;
            AppCompatEditText studentMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (studentMobileNumber == null) {
                break missingId;
            }

            id = R.id.studentMotherName;
            AppCompatEditText studentMotherName = ViewBindings.findChildViewById(rootView, id);
            if (studentMotherName == null) {
                break missingId;
            }

            id = R.id.studentName;
            AppCompatEditText studentName = ViewBindings.findChildViewById(rootView, id);
            if (studentName == null) {
                break missingId;
            }

            // The cast runs only after every child lookup succeeds, so a root that is not a
            // RelativeLayout fails with ClassCastException rather than with the missing-view
            // message.
            return new ActivityPersonalInformationBinding((RelativeLayout) rootView, backButton, editButton,
                    fatherMobileNumber, motherMobileNumber, profileInformationToolbar, saveButton, studentDOB,
                    studentEmail, studentFatherName, studentGender, studentMobileNumber, studentMotherName,
                    studentName);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, for
        // example ending in id/studentGender; the label and this local may share the name
        // missingId because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers thus get either a fully wired binding or an exception, never a partly filled
        // one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
