/*
 * Binds the views of the item_convertimages layout to typed fields, so callers can reach its three
 * buttons, grid, list, close image and note text without looking up ids again. Either inflate
 * method builds the view tree and hands it to bind. bind resolves each required child by id in a
 * fixed order and constructs the binding only once every one is found. All fields are final, so a
 * binding describes one inflated tree for its whole life. A layout missing any of the ids fails at
 * bind time with an exception naming the first absent id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemConvertimagesBinding implements ViewBinding {
    /**
     * Same object that getRoot returns; bind fills it by casting the view it was given, so that
     * view must be a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton WorkShtCaptureBtn;

    @NonNull
    public final AppCompatButton WorkShtPdfBtn;

    @NonNull
    public final AppCompatButton btnupload;

    @NonNull
    public final GridView gridview;

    @NonNull
    public final RecyclerView imgRecyView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView txtNote;

    /**
     * Private so that instances come only from bind, after every lookup has returned non-null; as
     * a result no public field is ever null.
     */
    private ItemConvertimagesBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton WorkShtCaptureBtn, @NonNull AppCompatButton WorkShtPdfBtn,
            @NonNull AppCompatButton btnupload, @NonNull GridView gridview,
            @NonNull RecyclerView imgRecyView, @NonNull ImageView ivClose,
            @NonNull TextView txtNote) {
        this.rootView = rootView;
        this.WorkShtCaptureBtn = WorkShtCaptureBtn;
        this.WorkShtPdfBtn = WorkShtPdfBtn;
        this.btnupload = btnupload;
        this.gridview = gridview;
        this.imgRecyView = imgRecyView;
        this.ivClose = ivClose;
        this.txtNote = txtNote;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConvertimagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConvertimagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout params from
        // the parent without adding the view. The add happens below only on request, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_convertimages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConvertimagesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup sets id before testing its result, so at any break id names the view that
        // was not found. For example, if gridview is absent, the three buttons resolve, the break
        // happens with id equal to R.id.gridview, and the message ends with its resource name in
        // the form package:id/gridview.
        missingId: {
            id = R.id.WorkShtCaptureBtn;
            AppCompatButton WorkShtCaptureBtn = ViewBindings.findChildViewById(rootView, id);
            if (WorkShtCaptureBtn == null) {
                break missingId;
            }

            id = R.id.WorkShtPdfBtn;
            AppCompatButton WorkShtPdfBtn = ViewBindings.findChildViewById(rootView, id);
            if (WorkShtPdfBtn == null) {
                break missingId;
            }

            id = R.id.btnupload;
            AppCompatButton btnupload = ViewBindings.findChildViewById(rootView, id);
            if (btnupload == null) {
                break missingId;
            }

            id = R.id.gridview;
            GridView gridview = ViewBindings.findChildViewById(rootView, id);
            if (gridview == null) {
                break missingId;
            }

            id = R.id.imgRecyView;
            RecyclerView imgRecyView = ViewBindings.findChildViewById(rootView, id);
            if (imgRecyView == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.txt_note;
            TextView txtNote = ViewBindings.findChildViewById(rootView, id);
            if (txtNote == null) {
                break missingId;
            }

            return new ItemConvertimagesBinding((LinearLayout) rootView, WorkShtCaptureBtn,
                    WorkShtPdfBtn, btnupload, gridview, imgRecyView, ivClose, txtNote);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
