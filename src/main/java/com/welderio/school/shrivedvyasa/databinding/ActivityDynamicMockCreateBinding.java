/*
 * Binds the views of the activity_dynamic_mock_create layout into one object whose public final
 * fields give typed access to its named children. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up every child by id and only then calls the private constructor. A binding
 * therefore exists only when all twenty-seven child views were found and the root is a
 * FrameLayout. The binding holds references only and creates no views of its own.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

/**
 * Instances come only from the static factories, because the constructor is private.
 */
public final class ActivityDynamicMockCreateBinding implements ViewBinding {
/**
 * The layout's top-level view, kept private and handed out through getRoot.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final Button btnsave;

@NonNull
public final Button btntimeslot;

@NonNull
public final TextInputEditText etexmdate;

@NonNull
public final TextInputEditText etexmname;

@NonNull
public final TextInputEditText etmksquestion;

@NonNull
public final TextInputEditText etnoofquestion;

@NonNull
public final TextInputEditText etqsduration;

@NonNull
public final TextInputEditText etsrttime;

@NonNull
public final LinearLayout layquestions;

@NonNull
public final LinearLayout layvideocontent;

@NonNull
public final ImageView listImage;

@NonNull
public final TextInputLayout outlinedTextField0;

@NonNull
public final TextInputLayout outlinedTextField1;

@NonNull
public final TextInputLayout outlinedTextField2;

@NonNull
public final TextInputLayout outlinedTextField3;

@NonNull
public final TextInputLayout outlinedTextField4;

@NonNull
public final TextInputLayout outlinedTextField5;

@NonNull
public final RadioGroup rdGroup;

@NonNull
public final RadioButton rddynamic;

@NonNull
public final RadioButton rdmanual;

@NonNull
public final LinearLayout thumbnail;

@NonNull
public final TextView txtdate;

@NonNull
public final TextView txtdescription;

@NonNull
public final TextView txtduration;

@NonNull
public final TextView txttime;

@NonNull
public final TextView txttitle;

@NonNull
public final TextView txtviews;

private ActivityDynamicMockCreateBinding(@NonNull FrameLayout rootView, @NonNull Button btnsave,
        @NonNull Button btntimeslot, @NonNull TextInputEditText etexmdate,
        @NonNull TextInputEditText etexmname, @NonNull TextInputEditText etmksquestion,
        @NonNull TextInputEditText etnoofquestion, @NonNull TextInputEditText etqsduration,
        @NonNull TextInputEditText etsrttime, @NonNull LinearLayout layquestions,
        @NonNull LinearLayout layvideocontent, @NonNull ImageView listImage,
        @NonNull TextInputLayout outlinedTextField0, @NonNull TextInputLayout outlinedTextField1,
        @NonNull TextInputLayout outlinedTextField2, @NonNull TextInputLayout outlinedTextField3,
        @NonNull TextInputLayout outlinedTextField4, @NonNull TextInputLayout outlinedTextField5,
        @NonNull RadioGroup rdGroup, @NonNull RadioButton rddynamic, @NonNull RadioButton rdmanual,
        @NonNull LinearLayout thumbnail, @NonNull TextView txtdate, @NonNull TextView txtdescription,
        @NonNull TextView txtduration, @NonNull TextView txttime, @NonNull TextView txttitle,
        @NonNull TextView txtviews) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.btntimeslot = btntimeslot;
    this.etexmdate = etexmdate;
    this.etexmname = etexmname;
    this.etmksquestion = etmksquestion;
    this.etnoofquestion = etnoofquestion;
    this.etqsduration = etqsduration;
    this.etsrttime = etsrttime;
    this.layquestions = layquestions;
    this.layvideocontent = layvideocontent;
    this.listImage = listImage;
    this.outlinedTextField0 = outlinedTextField0;
    this.outlinedTextField1 = outlinedTextField1;
    this.outlinedTextField2 = outlinedTextField2;
    this.outlinedTextField3 = outlinedTextField3;
    this.outlinedTextField4 = outlinedTextField4;
    this.outlinedTextField5 = outlinedTextField5;
    this.rdGroup = rdGroup;
    this.rddynamic = rddynamic;
    this.rdmanual = rdmanual;
    this.thumbnail = thumbnail;
    this.txtdate = txtdate;
    this.txtdescription = txtdescription;
    this.txtduration = txtduration;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtviews = txtviews;
}

/**
 * Returns the same object that bind received, narrowed from the View type declared by ViewBinding
 * so callers can use it as a FrameLayout without a cast.
 */
@Override
@NonNull
public FrameLayout getRoot() {
    return rootView;
}

/**
 * Overload for a standalone view: with no parent, the inflated root gets no layout params from a
 * container and is attached to nothing.
 */
@NonNull
public static ActivityDynamicMockCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityDynamicMockCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from its XML
    // attributes. Attaching is done separately below, so false is always given here.
    View root = inflater.inflate(R.layout.activity_dynamic_mock_create, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, so parent must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
        parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing and bind throws, the root stays
    // attached to the parent.
    return bind(root);
}

/**
 * Resolves all twenty-seven child ids in a fixed order and builds the binding only if every lookup
 * returns a view. findChildViewById searches the root's descendants, not the root itself.
 */
@NonNull
public static ActivityDynamicMockCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each break skips the return and reaches the error path with id still set to the failed
    // lookup. For example, if etexmdate and txtviews are both absent, the search stops at
    // etexmdate and only that id is reported.
    missingId: {
        id = R.id.btnsave;
        // findChildViewById returns null when no descendant has the id. Its generic result is cast
        // to the variable's type, so a view of another type under this id throws
        // ClassCastException instead of failing this null check.
        Button btnsave = ViewBindings.findChildViewById(rootView, id);
        if (btnsave == null) {
            break missingId;
        }

        id = R.id.btntimeslot;
        Button btntimeslot = ViewBindings.findChildViewById(rootView, id);
        if (btntimeslot == null) {
            break missingId;
        }

        id = R.id.etexmdate;
        TextInputEditText etexmdate = ViewBindings.findChildViewById(rootView, id);
        if (etexmdate == null) {
            break missingId;
        }

        id = R.id.etexmname;
        TextInputEditText etexmname = ViewBindings.findChildViewById(rootView, id);
        if (etexmname == null) {
            break missingId;
        }

        id = R.id.etmksquestion;
        TextInputEditText etmksquestion = ViewBindings.findChildViewById(rootView, id);
        if (etmksquestion == null) {
            break missingId;
        }

        id = R.id.etnoofquestion;
        TextInputEditText etnoofquestion = ViewBindings.findChildViewById(rootView, id);
        if (etnoofquestion == null) {
            break missingId;
        }

        id = R.id.etqsduration;
        TextInputEditText etqsduration = ViewBindings.findChildViewById(rootView, id);
        if (etqsduration == null) {
            break missingId;
        }

        id = R.id.etsrttime;
        TextInputEditText etsrttime = ViewBindings.findChildViewById(rootView, id);
        if (etsrttime == null) {
            break missingId;
        }

        id = R.id.layquestions;
        LinearLayout layquestions = ViewBindings.findChildViewById(rootView, id);
        if (layquestions == null) {
            break missingId;
        }

        id = R.id.layvideocontent;
        LinearLayout layvideocontent = ViewBindings.findChildViewById(rootView, id);
        if (layvideocontent == null) {
            break missingId;
        }

        // The field is listImage while the resource id is list_image, and the failure message uses
        // the resource name.
        id = R.id.list_image;
        ImageView listImage = ViewBindings.findChildViewById(rootView, id);
        if (listImage == null) {
            break missingId;
        }

        id = R.id.outlinedTextField0;
        TextInputLayout outlinedTextField0 = ViewBindings.findChildViewById(rootView, id);
        if (outlinedTextField0 == null) {
            break missingId;
        }

        id = R.id.outlinedTextField1;
        TextInputLayout outlinedTextField1 = ViewBindings.findChildViewById(rootView, id);
        if (outlinedTextField1 == null) {
            break missingId;
        }

        id = R.id.outlinedTextField2;
        TextInputLayout outlinedTextField2 = ViewBindings.findChildViewById(rootView, id);
        if (outlinedTextField2 == null) {
            break missingId;
        }

        id = R.id.outlinedTextField3;
        TextInputLayout outlinedTextField3 = ViewBindings.findChildViewById(rootView, id);
        if (outlinedTextField3 == null) {
            break missingId;
        }

        id = R.id.outlinedTextField4;
        TextInputLayout outlinedTextField4 = ViewBindings.findChildViewById(rootView, id);
        if (outlinedTextField4 == null) {
            break missingId;
        }

        id = R.id.outlinedTextField5;
        TextInputLayout outlinedTextField5 = ViewBindings.findChildViewById(rootView, id);
        if (outlinedTextField5 == null) {
            break missingId;
        }

        id = R.id.rdGroup;
        RadioGroup rdGroup = ViewBindings.findChildViewById(rootView, id);
        if (rdGroup == null) {
            break missingId;
        }

        id = R.id.rddynamic;
        RadioButton rddynamic = ViewBindings.findChildViewById(rootView, id);
        if (rddynamic == null) {
            break missingId;
        }

        id = R.id.rdmanual;
        RadioButton rdmanual = ViewBindings.findChildViewById(rootView, id);
        if (rdmanual == null) {
            break missingId;
        }

        id = R.id.thumbnail;
        LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
        if (thumbnail == null) {
            break missingId;
        }

        id = R.id.txtdate;
        TextView txtdate = ViewBindings.findChildViewById(rootView, id);
        if (txtdate == null) {
            break missingId;
        }

        id = R.id.txtdescription;
        TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
        if (txtdescription == null) {
            break missingId;
        }

        id = R.id.txtduration;
        TextView txtduration = ViewBindings.findChildViewById(rootView, id);
        if (txtduration == null) {
            break missingId;
        }

        id = R.id.txttime;
        TextView txttime = ViewBindings.findChildViewById(rootView, id);
        if (txttime == null) {
            break missingId;
        }

        id = R.id.txttitle;
        TextView txttitle = ViewBindings.findChildViewById(rootView, id);
        if (txttitle == null) {
            break missingId;
        }

        id = R.id.txtviews;
        TextView txtviews = ViewBindings.findChildViewById(rootView, id);
        if (txtviews == null) {
            break missingId;
        }

        // The root cast runs only after all lookups pass, so a root that is not a FrameLayout
        // throws ClassCastException even though every child was found.
        return new ActivityDynamicMockCreateBinding((FrameLayout) rootView, btnsave, btntimeslot,
                etexmdate, etexmname, etmksquestion, etnoofquestion, etqsduration, etsrttime,
                layquestions, layvideocontent, listImage, outlinedTextField0, outlinedTextField1,
                outlinedTextField2, outlinedTextField3, outlinedTextField4, outlinedTextField5,
                rdGroup, rddynamic, rdmanual, thumbnail, txtdate, txtdescription, txtduration,
                txttime, txttitle, txtviews);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view; when the first lookup fails, it ends in id/btnsave.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads delegate here, so they can throw this NullPointerException too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
