/*
 * Binds the item_createexamtype layout to typed fields for its four buttons, text inputs, two
 * images and nested LinearLayout sections. The two inflate methods produce the view tree and pass
 * it to bind. bind checks seventeen child ids in the order the fields are declared and builds the
 * binding only after all of them are found. On the first missing id it throws, naming that id. The
 * outer layout is reachable both through getRoot and through laycreation, which hold the same
 * object.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

public final class ItemCreateexamtypeBinding implements ViewBinding {
    /**
     * Outer LinearLayout of the inflated tree; bind stores this same reference in laycreation as
     * well.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnchoosevideo;

    @NonNull
    public final Button btnsave;

    @NonNull
    public final Button btnsubmit;

    @NonNull
    public final Button btnuploadthumbnail;

    /**
     * Declared as the Material TextInputLayout container, not as an edit text, so the view
     * carrying R.id.choosefile must be of that class. Otherwise the assignment in bind fails with
     * a ClassCastException.
     */
    @NonNull
    public final TextInputLayout choosefile;

    @NonNull
    public final EditText etnoofquestion;

    @NonNull
    public final EditText etquestionstime;

    @NonNull
    public final ImageView imgclose;

    @NonNull
    public final ImageView imgthumbnail;

    /**
     * Not looked up by id: bind casts the root view into this field, so it is always the same
     * object as getRoot().
     */
    @NonNull
    public final LinearLayout laycreation;

    @NonNull
    public final LinearLayout layimg;

    @NonNull
    public final LinearLayout laynextclass;

    @NonNull
    public final LinearLayout layquestions;

    @NonNull
    public final LinearLayout layrcclass;

    @NonNull
    public final LinearLayout laythumbnail;

    @NonNull
    public final LinearLayout layvideolink;

    /**
     * Like txttopicname, typed as the Material TextInputEditText rather than plain EditText, so
     * the views under these ids must be of that Material class for bind to succeed.
     */
    @NonNull
    public final TextInputEditText txtcopylink;

    @NonNull
    public final TextInputEditText txttopicname;

    /**
     * Only bind calls this, after every lookup has succeeded. The argument order must match the
     * parameter list, because many parameters share a type: swapping two Buttons or two
     * LinearLayouts would still compile but bind the wrong views.
     */
    private ItemCreateexamtypeBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnchoosevideo, @NonNull Button btnsave, @NonNull Button btnsubmit,
            @NonNull Button btnuploadthumbnail, @NonNull TextInputLayout choosefile,
            @NonNull EditText etnoofquestion, @NonNull EditText etquestionstime,
            @NonNull ImageView imgclose, @NonNull ImageView imgthumbnail,
            @NonNull LinearLayout laycreation, @NonNull LinearLayout layimg,
            @NonNull LinearLayout laynextclass, @NonNull LinearLayout layquestions,
            @NonNull LinearLayout layrcclass, @NonNull LinearLayout laythumbnail,
            @NonNull LinearLayout layvideolink, @NonNull TextInputEditText txtcopylink,
            @NonNull TextInputEditText txttopicname) {
        this.rootView = rootView;
        this.btnchoosevideo = btnchoosevideo;
        this.btnsave = btnsave;
        this.btnsubmit = btnsubmit;
        this.btnuploadthumbnail = btnuploadthumbnail;
        this.choosefile = choosefile;
        this.etnoofquestion = etnoofquestion;
        this.etquestionstime = etquestionstime;
        this.imgclose = imgclose;
        this.imgthumbnail = imgthumbnail;
        this.laycreation = laycreation;
        this.layimg = layimg;
        this.laynextclass = laynextclass;
        this.layquestions = layquestions;
        this.layrcclass = layrcclass;
        this.laythumbnail = laythumbnail;
        this.layvideolink = layvideolink;
        this.txtcopylink = txtcopylink;
        this.txttopicname = txttopicname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateexamtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateexamtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, since attach is forced to false; the
        // view is added below when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_createexamtype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateexamtypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id always holds the id of the lookup in progress, so a break carries the first view that
        // could not be found out of the block.
        missingId: {
            id = R.id.btnchoosevideo;
            Button btnchoosevideo = ViewBindings.findChildViewById(rootView, id);
            if (btnchoosevideo == null) {
                break missingId;
            }

            id = R.id.btnsave;
            Button btnsave = ViewBindings.findChildViewById(rootView, id);
            if (btnsave == null) {
                break missingId;
            }

            id = R.id.btnsubmit;
            Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnsubmit == null) {
                break missingId;
            }

            id = R.id.btnuploadthumbnail;
            Button btnuploadthumbnail = ViewBindings.findChildViewById(rootView, id);
            if (btnuploadthumbnail == null) {
                break missingId;
            }

            id = R.id.choosefile;
            TextInputLayout choosefile = ViewBindings.findChildViewById(rootView, id);
            if (choosefile == null) {
                break missingId;
            }

            id = R.id.etnoofquestion;
            EditText etnoofquestion = ViewBindings.findChildViewById(rootView, id);
            if (etnoofquestion == null) {
                break missingId;
            }

            id = R.id.etquestionstime;
            EditText etquestionstime = ViewBindings.findChildViewById(rootView, id);
            if (etquestionstime == null) {
                break missingId;
            }

            id = R.id.imgclose;
            ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
            if (imgclose == null) {
                break missingId;
            }

            id = R.id.imgthumbnail;
            ImageView imgthumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imgthumbnail == null) {
                break missingId;
            }

            // findChildViewById searches the root's descendants and not the root itself, so the
            // outer layout is taken by cast. If rootView is not a LinearLayout, this throws
            // ClassCastException before the remaining six ids are checked.
            LinearLayout laycreation = (LinearLayout) rootView;

            id = R.id.layimg;
            LinearLayout layimg = ViewBindings.findChildViewById(rootView, id);
            if (layimg == null) {
                break missingId;
            }

            id = R.id.laynextclass;
            LinearLayout laynextclass = ViewBindings.findChildViewById(rootView, id);
            if (laynextclass == null) {
                break missingId;
            }

            id = R.id.layquestions;
            LinearLayout layquestions = ViewBindings.findChildViewById(rootView, id);
            if (layquestions == null) {
                break missingId;
            }

            id = R.id.layrcclass;
            LinearLayout layrcclass = ViewBindings.findChildViewById(rootView, id);
            if (layrcclass == null) {
                break missingId;
            }

            id = R.id.laythumbnail;
            LinearLayout laythumbnail = ViewBindings.findChildViewById(rootView, id);
            if (laythumbnail == null) {
                break missingId;
            }

            id = R.id.layvideolink;
            LinearLayout layvideolink = ViewBindings.findChildViewById(rootView, id);
            if (layvideolink == null) {
                break missingId;
            }

            id = R.id.txtcopylink;
            TextInputEditText txtcopylink = ViewBindings.findChildViewById(rootView, id);
            if (txtcopylink == null) {
                break missingId;
            }

            id = R.id.txttopicname;
            TextInputEditText txttopicname = ViewBindings.findChildViewById(rootView, id);
            if (txttopicname == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument; both casts give the same object
            // that was stored in laycreation.
            return new ItemCreateexamtypeBinding((LinearLayout) rootView, btnchoosevideo, btnsave,
                    btnsubmit, btnuploadthumbnail, choosefile, etnoofquestion, etquestionstime,
                    imgclose, imgthumbnail, laycreation, layimg, laynextclass, layquestions,
                    layrcclass, laythumbnail, layvideolink, txtcopylink, txttopicname);
        }
        // Reached only through a break. For example, with both btnsave and txttopicname missing,
        // the message names btnsave, because its check runs second and txttopicname's runs last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
