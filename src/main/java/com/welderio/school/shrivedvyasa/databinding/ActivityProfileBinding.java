/*
 * Wraps the view tree of the activity_profile layout, whose root is a ConstraintLayout, in an
 * object holding a direct reference to each of 42 named child views: text fields, header labels,
 * image buttons and the LinearLayout and FrameLayout containers around them. inflate builds the
 * tree from the layout resource and passes its root to bind. bind looks up every required child by
 * id in the order the fields are declared and breaks out at the first one missing to throw with
 * its resource name. Otherwise it hands all of them to the private constructor, after which
 * callers read the public fields and use getRoot for the whole tree.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds references only; no listeners, text or other state are set here.
 */
public final class ActivityProfileBinding implements ViewBinding {
    /**
     * Private top of the tree; the ViewBinding contract exposes it only through getRoot, typed as
     * ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and set once by the constructor, and bind's checks ensure none
     * is null, so code using this object may read them without null checks.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageButton bmicalculator;

    @NonNull
    public final EditText editProfileAddress;

    @NonNull
    public final EditText editProfileAddress2;

    @NonNull
    public final EditText editProfileDob;

    @NonNull
    public final EditText editProfileEmail;

    @NonNull
    public final EditText editProfileName;

    @NonNull
    public final EditText editProfilePhone;

    @NonNull
    public final EditText editProfileadhar;

    @NonNull
    public final EditText editProfilelName;

    @NonNull
    public final ImageView fabEditProfile;

    @NonNull
    public final ImageView imgHeaderLogo;

    /**
     * The declared type comes from the de.hdodenhof circleimageview library, so the layout must
     * declare that class or a subclass for this id, or the lookup in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView imgUploadHelp;

    @NonNull
    public final LinearLayout layMain;

    @NonNull
    public final LinearLayout layclassobservation;

    @NonNull
    public final LinearLayout laydisciplanary;

    /**
     * layoutHeaderView and layoutUpdateProfile are FrameLayouts while the other layout containers
     * are LinearLayouts; changing a container's class in the layout means changing the matching
     * field, constructor parameter and local in bind together.
     */
    @NonNull
    public final FrameLayout layoutHeaderView;

    @NonNull
    public final LinearLayout layoutProfileAddress;

    @NonNull
    public final LinearLayout layoutProfileAddress2;

    @NonNull
    public final LinearLayout layoutProfileChangePsw;

    @NonNull
    public final LinearLayout layoutProfileDob;

    @NonNull
    public final LinearLayout layoutProfileEmail;

    @NonNull
    public final LinearLayout layoutProfileName;

    @NonNull
    public final LinearLayout layoutProfilePhone;

    @NonNull
    public final LinearLayout layoutProfileadhar;

    @NonNull
    public final LinearLayout layoutProfilelName;

    @NonNull
    public final FrameLayout layoutUpdateProfile;

    @NonNull
    public final LinearLayout layprofile;

    @NonNull
    public final LinearLayout laytop;

    /**
     * The field is camel-cased but its id is R.id.logout_button, so renaming either side must keep
     * that mapping in bind.
     */
    @NonNull
    public final ImageView logoutButton;

    @NonNull
    public final ImageButton myqrcode;

    @NonNull
    public final TextView textbmi;

    @NonNull
    public final TextView textqrcode;

    /**
     * A nested ConstraintLayout, separate from rootView although both share the type.
     */
    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final TextView txtHeaderClass;

    @NonNull
    public final TextView txtHeaderName;

    @NonNull
    public final TextView txtMainSchoolName;

    @NonNull
    public final TextView txtProfileChangePsw;

    @NonNull
    public final TextView txtUploadProfilePic;

    /**
     * Named with a txt prefix yet typed EditText, as is txtdisciplanary; the lookup needs an
     * EditText for this id, while txtmysubjects below accepts any TextView, an EditText included.
     */
    @NonNull
    public final EditText txtclassobservation;

    @NonNull
    public final EditText txtdisciplanary;

    @NonNull
    public final TextView txtmysubjects;

    /**
     * Arguments are positional and many share a type (fourteen LinearLayouts, ten EditTexts, eight
     * TextViews), so the call in bind must match this order exactly; a swap between same-typed
     * arguments compiles and points fields at the wrong views.
     */
    private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull ImageButton bmicalculator, @NonNull EditText editProfileAddress,
            @NonNull EditText editProfileAddress2, @NonNull EditText editProfileDob,
            @NonNull EditText editProfileEmail, @NonNull EditText editProfileName,
            @NonNull EditText editProfilePhone, @NonNull EditText editProfileadhar,
            @NonNull EditText editProfilelName, @NonNull ImageView fabEditProfile,
            @NonNull ImageView imgHeaderLogo, @NonNull CircleImageView imgUploadHelp,
            @NonNull LinearLayout layMain, @NonNull LinearLayout layclassobservation,
            @NonNull LinearLayout laydisciplanary, @NonNull FrameLayout layoutHeaderView,
            @NonNull LinearLayout layoutProfileAddress, @NonNull LinearLayout layoutProfileAddress2,
            @NonNull LinearLayout layoutProfileChangePsw, @NonNull LinearLayout layoutProfileDob,
            @NonNull LinearLayout layoutProfileEmail, @NonNull LinearLayout layoutProfileName,
            @NonNull LinearLayout layoutProfilePhone, @NonNull LinearLayout layoutProfileadhar,
            @NonNull LinearLayout layoutProfilelName, @NonNull FrameLayout layoutUpdateProfile,
            @NonNull LinearLayout layprofile, @NonNull LinearLayout laytop, @NonNull ImageView logoutButton,
            @NonNull ImageButton myqrcode, @NonNull TextView textbmi, @NonNull TextView textqrcode,
            @NonNull ConstraintLayout topBar, @NonNull TextView txtHeaderClass, @NonNull TextView txtHeaderName,
            @NonNull TextView txtMainSchoolName, @NonNull TextView txtProfileChangePsw,
            @NonNull TextView txtUploadProfilePic, @NonNull EditText txtclassobservation,
            @NonNull EditText txtdisciplanary, @NonNull TextView txtmysubjects) {
        // Plain assignment; the constructor does no checks of its own and relies on bind for
        // non-null arguments.
        this.rootView = rootView;
        this.back = back;
        this.bmicalculator = bmicalculator;
        this.editProfileAddress = editProfileAddress;
        this.editProfileAddress2 = editProfileAddress2;
        this.editProfileDob = editProfileDob;
        this.editProfileEmail = editProfileEmail;
        this.editProfileName = editProfileName;
        this.editProfilePhone = editProfilePhone;
        this.editProfileadhar = editProfileadhar;
        this.editProfilelName = editProfilelName;
        this.fabEditProfile = fabEditProfile;
        this.imgHeaderLogo = imgHeaderLogo;
        this.imgUploadHelp = imgUploadHelp;
        this.layMain = layMain;
        this.layclassobservation = layclassobservation;
        this.laydisciplanary = laydisciplanary;
        this.layoutHeaderView = layoutHeaderView;
        this.layoutProfileAddress = layoutProfileAddress;
        this.layoutProfileAddress2 = layoutProfileAddress2;
        this.layoutProfileChangePsw = layoutProfileChangePsw;
        this.layoutProfileDob = layoutProfileDob;
        this.layoutProfileEmail = layoutProfileEmail;
        this.layoutProfileName = layoutProfileName;
        this.layoutProfilePhone = layoutProfilePhone;
        this.layoutProfileadhar = layoutProfileadhar;
        this.layoutProfilelName = layoutProfilelName;
        this.layoutUpdateProfile = layoutUpdateProfile;
        this.layprofile = layprofile;
        this.laytop = laytop;
        this.logoutButton = logoutButton;
        this.myqrcode = myqrcode;
        this.textbmi = textbmi;
        this.textqrcode = textqrcode;
        this.topBar = topBar;
        this.txtHeaderClass = txtHeaderClass;
        this.txtHeaderName = txtHeaderName;
        this.txtMainSchoolName = txtMainSchoolName;
        this.txtProfileChangePsw = txtProfileChangePsw;
        this.txtUploadProfilePic = txtUploadProfilePic;
        this.txtclassobservation = txtclassobservation;
        this.txtdisciplanary = txtdisciplanary;
        this.txtmysubjects = txtmysubjects;
    }

    /**
     * Returns the same instance on every call; the return type narrows ViewBinding's View to
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attachment, yielding a detached
     * tree.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root, which
        // bind needs; a given parent only supplies the layout params for that root.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        // attachToParent true requires a non-null parent; the one-argument overload never takes
        // this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so if a required child is missing the exception is
        // raised with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree matches activity_profile, for example one inflated elsewhere,
     * but fails unless rootView is a ConstraintLayout and holds each required id below it.
     */
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // Each lookup that finds no view leaves the block with its id for the error message.
        int id;
        // Success returns from inside the block, so reaching the lines after it means id names the
        // first lookup that found nothing.
        missingId: {
            // Lookups follow field-declaration order and stop at the first gap, so one run reports
            // one missing id; if both layMain and topBar were absent, the message names layMain,
            // checked fourteenth, and topBar, checked thirty-fourth, shows up only after layMain
            // is restored.
            id = R.id.back;
            // The generic result is cast at this assignment, so a view with this id that is not an
            // ImageView throws ClassCastException here rather than reaching the null check.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bmicalculator;
            ImageButton bmicalculator = ViewBindings.findChildViewById(rootView, id);
            if (bmicalculator == null) {
                break missingId;
            }

            id = R.id.editProfileAddress;
            EditText editProfileAddress = ViewBindings.findChildViewById(rootView, id);
            if (editProfileAddress == null) {
                break missingId;
            }

            id = R.id.editProfileAddress2;
            EditText editProfileAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (editProfileAddress2 == null) {
                break missingId;
            }

            id = R.id.editProfileDob;
            EditText editProfileDob = ViewBindings.findChildViewById(rootView, id);
            if (editProfileDob == null) {
                break missingId;
            }

            id = R.id.editProfileEmail;
            EditText editProfileEmail = ViewBindings.findChildViewById(rootView, id);
            if (editProfileEmail == null) {
                break missingId;
            }

            id = R.id.editProfileName;
            EditText editProfileName = ViewBindings.findChildViewById(rootView, id);
            if (editProfileName == null) {
                break missingId;
            }

            id = R.id.editProfilePhone;
            EditText editProfilePhone = ViewBindings.findChildViewById(rootView, id);
            if (editProfilePhone == null) {
                break missingId;
            }

            id = R.id.editProfileadhar;
            EditText editProfileadhar = ViewBindings.findChildViewById(rootView, id);
            if (editProfileadhar == null) {
                break missingId;
            }

            id = R.id.editProfilelName;
            EditText editProfilelName = ViewBindings.findChildViewById(rootView, id);
            if (editProfilelName == null) {
                break missingId;
            }

            id = R.id.fabEditProfile;
            ImageView fabEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (fabEditProfile == null) {
                break missingId;
            }

            id = R.id.imgHeaderLogo;
            ImageView imgHeaderLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgHeaderLogo == null) {
                break missingId;
            }

            id = R.id.imgUploadHelp;
            CircleImageView imgUploadHelp = ViewBindings.findChildViewById(rootView, id);
            if (imgUploadHelp == null) {
                break missingId;
            }

            id = R.id.layMain;
            LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
            if (layMain == null) {
                break missingId;
            }

            id = R.id.layclassobservation;
            LinearLayout layclassobservation = ViewBindings.findChildViewById(rootView, id);
            if (layclassobservation == null) {
                break missingId;
            }

            id = R.id.laydisciplanary;
            LinearLayout laydisciplanary = ViewBindings.findChildViewById(rootView, id);
            if (laydisciplanary == null) {
                break missingId;
            }

            id = R.id.layoutHeaderView;
            FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderView == null) {
                break missingId;
            }

            id = R.id.layoutProfileAddress;
            LinearLayout layoutProfileAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileAddress == null) {
                break missingId;
            }

            id = R.id.layoutProfileAddress2;
            LinearLayout layoutProfileAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileAddress2 == null) {
                break missingId;
            }

            id = R.id.layoutProfileChangePsw;
            LinearLayout layoutProfileChangePsw = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileChangePsw == null) {
                break missingId;
            }

            id = R.id.layoutProfileDob;
            LinearLayout layoutProfileDob = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileDob == null) {
                break missingId;
            }

            id = R.id.layoutProfileEmail;
            LinearLayout layoutProfileEmail = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileEmail == null) {
                break missingId;
            }

            id = R.id.layoutProfileName;
            LinearLayout layoutProfileName = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileName == null) {
                break missingId;
            }

            id = R.id.layoutProfilePhone;
            LinearLayout layoutProfilePhone = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfilePhone == null) {
                break missingId;
            }

            id = R.id.layoutProfileadhar;
            LinearLayout layoutProfileadhar = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileadhar == null) {
                break missingId;
            }

            id = R.id.layoutProfilelName;
            LinearLayout layoutProfilelName = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfilelName == null) {
                break missingId;
            }

            id = R.id.layoutUpdateProfile;
            FrameLayout layoutUpdateProfile = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpdateProfile == null) {
                break missingId;
            }

            id = R.id.layprofile;
            LinearLayout layprofile = ViewBindings.findChildViewById(rootView, id);
            if (layprofile == null) {
                break missingId;
            }

            id = R.id.laytop;
            LinearLayout laytop = ViewBindings.findChildViewById(rootView, id);
            if (laytop == null) {
                break missingId;
            }

            // The only lookup whose id name differs from its local and field name; an error here
            // would report logout_button, not logoutButton.
            id = R.id.logout_button;
            ImageView logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            id = R.id.myqrcode;
            ImageButton myqrcode = ViewBindings.findChildViewById(rootView, id);
            if (myqrcode == null) {
                break missingId;
            }

            id = R.id.textbmi;
            TextView textbmi = ViewBindings.findChildViewById(rootView, id);
            if (textbmi == null) {
                break missingId;
            }

            id = R.id.textqrcode;
            TextView textqrcode = ViewBindings.findChildViewById(rootView, id);
            if (textqrcode == null) {
                break missingId;
            }

            // topBar shares the root's type but is a separate view found by its own id.
            id = R.id.topBar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.txtHeaderClass;
            TextView txtHeaderClass = ViewBindings.findChildViewById(rootView, id);
            if (txtHeaderClass == null) {
                break missingId;
            }

            id = R.id.txtHeaderName;
            TextView txtHeaderName = ViewBindings.findChildViewById(rootView, id);
            if (txtHeaderName == null) {
                break missingId;
            }

            id = R.id.txtMainSchoolName;
            TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (txtMainSchoolName == null) {
                break missingId;
            }

            id = R.id.txtProfileChangePsw;
            TextView txtProfileChangePsw = ViewBindings.findChildViewById(rootView, id);
            if (txtProfileChangePsw == null) {
                break missingId;
            }

            id = R.id.txtUploadProfilePic;
            TextView txtUploadProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (txtUploadProfilePic == null) {
                break missingId;
            }

            id = R.id.txtclassobservation;
            EditText txtclassobservation = ViewBindings.findChildViewById(rootView, id);
            if (txtclassobservation == null) {
                break missingId;
            }

            id = R.id.txtdisciplanary;
            EditText txtdisciplanary = ViewBindings.findChildViewById(rootView, id);
            if (txtdisciplanary == null) {
                break missingId;
            }

            // Last lookup; once it passes, every local above is non-null and the constructor call
            // below may use them all.
            id = R.id.txtmysubjects;
            TextView txtmysubjects = ViewBindings.findChildViewById(rootView, id);
            if (txtmysubjects == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all 42 child lookups succeed, so a
            // wrong root class surfaces as ClassCastException, not as the missing-view message.
            return new ActivityProfileBinding((ConstraintLayout) rootView, back, bmicalculator, editProfileAddress,
                    editProfileAddress2, editProfileDob, editProfileEmail, editProfileName, editProfilePhone,
                    editProfileadhar, editProfilelName, fabEditProfile, imgHeaderLogo, imgUploadHelp, layMain,
                    layclassobservation, laydisciplanary, layoutHeaderView, layoutProfileAddress,
                    layoutProfileAddress2, layoutProfileChangePsw, layoutProfileDob, layoutProfileEmail,
                    layoutProfileName, layoutProfilePhone, layoutProfileadhar, layoutProfilelName,
                    layoutUpdateProfile, layprofile, laytop, logoutButton, myqrcode, textbmi, textqrcode, topBar,
                    txtHeaderClass, txtHeaderName, txtMainSchoolName, txtProfileChangePsw, txtUploadProfilePic,
                    txtclassobservation, txtdisciplanary, txtmysubjects);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, for
        // example ending in id/txtHeaderName, so the message shows which layout id is absent; the
        // label and this local share the name missingId, which Java allows since labels have their
        // own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null guarantees callers receive either a fully wired
        // binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
