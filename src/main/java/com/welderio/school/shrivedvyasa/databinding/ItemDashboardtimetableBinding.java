/*
 * Binds the item_dashboardtimetable layout to typed fields: a card, four frames, nine circular
 * images, three nested LinearLayouts plus bgcolorrandom, and five text views. Both inflate methods
 * create the tree and delegate to bind. bind resolves twenty-three child ids in a fixed order and
 * builds the binding only after all are found. Every field here is looked up by id, so the outer
 * LinearLayout is reachable only through getRoot. A missing id ends bind with an exception that
 * names the first absent view.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDashboardtimetableBinding implements ViewBinding {
    /**
     * Returned by getRoot and filled by casting the view given to bind; no field other than this
     * one refers to the outer layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up with findChildViewById, which searches below the root, so this must be a nested
     * LinearLayout distinct from the outer one. Giving this id to the root view instead would make
     * bind throw.
     */
    @NonNull
    public final LinearLayout bgcolorrandom;

    /**
     * Typed as the androidx CardView, so the view carrying this id must be of that class or the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CardView cardviewstudentdata;

    /**
     * Four FrameLayout fields, each checked by id; bind resolves all four frames before any of the
     * circular images.
     */
    @NonNull
    public final FrameLayout fmattendance;

    @NonNull
    public final FrameLayout fmgallery;

    @NonNull
    public final FrameLayout fmhomework;

    @NonNull
    public final FrameLayout fmnotification;

    /**
     * Four CircleImageView fields with their own ids, resolved in the order 1, 11, 112, 222 right
     * after the frames.
     */
    @NonNull
    public final CircleImageView imgHeaderLogoOuter1;

    @NonNull
    public final CircleImageView imgHeaderLogoOuter11;

    @NonNull
    public final CircleImageView imgHeaderLogoOuter112;

    @NonNull
    public final CircleImageView imgHeaderLogoOuter222;

    @NonNull
    public final CircleImageView imgRowTTTeacherPic;

    @NonNull
    public final CircleImageView imgattendance;

    @NonNull
    public final CircleImageView imggallery;

    @NonNull
    public final CircleImageView imghomework;

    @NonNull
    public final CircleImageView imgnotification;

    /**
     * Three nested LinearLayouts checked after every image, so a missing one is reported only if
     * all fourteen images were found.
     */
    @NonNull
    public final LinearLayout layTT1;

    @NonNull
    public final LinearLayout llBreak;

    @NonNull
    public final LinearLayout llClass;

    /**
     * The five TextView fields are checked last. A missing text id is reported only when every
     * layout, card, frame and image before it resolved.
     */
    @NonNull
    public final TextView txtTimeSubject;

    @NonNull
    public final TextView txtTimeTimings;

    @NonNull
    public final TextView txtTimeTimings1;

    @NonNull
    public final TextView txtclassname;

    @NonNull
    public final TextView txtperiodnumber;

    /**
     * Only bind calls this, after all twenty-three lookups succeed, so every field is non-null.
     * With so many parameters of the same type, the call in bind must keep this exact order:
     * swapping two CircleImageViews or two TextViews compiles but binds the wrong views.
     */
    private ItemDashboardtimetableBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bgcolorrandom, @NonNull CardView cardviewstudentdata,
            @NonNull FrameLayout fmattendance, @NonNull FrameLayout fmgallery,
            @NonNull FrameLayout fmhomework, @NonNull FrameLayout fmnotification,
            @NonNull CircleImageView imgHeaderLogoOuter1,
            @NonNull CircleImageView imgHeaderLogoOuter11,
            @NonNull CircleImageView imgHeaderLogoOuter112,
            @NonNull CircleImageView imgHeaderLogoOuter222,
            @NonNull CircleImageView imgRowTTTeacherPic, @NonNull CircleImageView imgattendance,
            @NonNull CircleImageView imggallery, @NonNull CircleImageView imghomework,
            @NonNull CircleImageView imgnotification, @NonNull LinearLayout layTT1,
            @NonNull LinearLayout llBreak, @NonNull LinearLayout llClass,
            @NonNull TextView txtTimeSubject, @NonNull TextView txtTimeTimings,
            @NonNull TextView txtTimeTimings1, @NonNull TextView txtclassname,
            @NonNull TextView txtperiodnumber) {
        this.rootView = rootView;
        this.bgcolorrandom = bgcolorrandom;
        this.cardviewstudentdata = cardviewstudentdata;
        this.fmattendance = fmattendance;
        this.fmgallery = fmgallery;
        this.fmhomework = fmhomework;
        this.fmnotification = fmnotification;
        this.imgHeaderLogoOuter1 = imgHeaderLogoOuter1;
        this.imgHeaderLogoOuter11 = imgHeaderLogoOuter11;
        this.imgHeaderLogoOuter112 = imgHeaderLogoOuter112;
        this.imgHeaderLogoOuter222 = imgHeaderLogoOuter222;
        this.imgRowTTTeacherPic = imgRowTTTeacherPic;
        this.imgattendance = imgattendance;
        this.imggallery = imggallery;
        this.imghomework = imghomework;
        this.imgnotification = imgnotification;
        this.layTT1 = layTT1;
        this.llBreak = llBreak;
        this.llClass = llClass;
        this.txtTimeSubject = txtTimeSubject;
        this.txtTimeTimings = txtTimeTimings;
        this.txtTimeTimings1 = txtTimeTimings1;
        this.txtclassname = txtclassname;
        this.txtperiodnumber = txtperiodnumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDashboardtimetableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashboardtimetableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is forced to false so the parent supplies only layout params; when attachToParent
        // is true the view is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dashboardtimetable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDashboardtimetableBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step assigns id before its lookup, so a break leaves the block with the id of the
        // first view that was not found.
        missingId: {
            id = R.id.bgcolorrandom;
            LinearLayout bgcolorrandom = ViewBindings.findChildViewById(rootView, id);
            if (bgcolorrandom == null) {
                break missingId;
            }

            id = R.id.cardviewstudentdata;
            CardView cardviewstudentdata = ViewBindings.findChildViewById(rootView, id);
            if (cardviewstudentdata == null) {
                break missingId;
            }

            id = R.id.fmattendance;
            FrameLayout fmattendance = ViewBindings.findChildViewById(rootView, id);
            if (fmattendance == null) {
                break missingId;
            }

            id = R.id.fmgallery;
            FrameLayout fmgallery = ViewBindings.findChildViewById(rootView, id);
            if (fmgallery == null) {
                break missingId;
            }

            id = R.id.fmhomework;
            FrameLayout fmhomework = ViewBindings.findChildViewById(rootView, id);
            if (fmhomework == null) {
                break missingId;
            }

            id = R.id.fmnotification;
            FrameLayout fmnotification = ViewBindings.findChildViewById(rootView, id);
            if (fmnotification == null) {
                break missingId;
            }

            id = R.id.imgHeaderLogoOuter1;
            CircleImageView imgHeaderLogoOuter1 = ViewBindings.findChildViewById(rootView, id);
            if (imgHeaderLogoOuter1 == null) {
                break missingId;
            }

            id = R.id.imgHeaderLogoOuter11;
            CircleImageView imgHeaderLogoOuter11 = ViewBindings.findChildViewById(rootView, id);
            if (imgHeaderLogoOuter11 == null) {
                break missingId;
            }

            id = R.id.imgHeaderLogoOuter112;
            CircleImageView imgHeaderLogoOuter112 = ViewBindings.findChildViewById(rootView, id);
            if (imgHeaderLogoOuter112 == null) {
                break missingId;
            }

            id = R.id.imgHeaderLogoOuter222;
            CircleImageView imgHeaderLogoOuter222 = ViewBindings.findChildViewById(rootView, id);
            if (imgHeaderLogoOuter222 == null) {
                break missingId;
            }

            id = R.id.imgRowTTTeacherPic;
            CircleImageView imgRowTTTeacherPic = ViewBindings.findChildViewById(rootView, id);
            if (imgRowTTTeacherPic == null) {
                break missingId;
            }

            id = R.id.imgattendance;
            CircleImageView imgattendance = ViewBindings.findChildViewById(rootView, id);
            if (imgattendance == null) {
                break missingId;
            }

            id = R.id.imggallery;
            CircleImageView imggallery = ViewBindings.findChildViewById(rootView, id);
            if (imggallery == null) {
                break missingId;
            }

            id = R.id.imghomework;
            CircleImageView imghomework = ViewBindings.findChildViewById(rootView, id);
            if (imghomework == null) {
                break missingId;
            }

            id = R.id.imgnotification;
            CircleImageView imgnotification = ViewBindings.findChildViewById(rootView, id);
            if (imgnotification == null) {
                break missingId;
            }

            id = R.id.layTT1;
            LinearLayout layTT1 = ViewBindings.findChildViewById(rootView, id);
            if (layTT1 == null) {
                break missingId;
            }

            id = R.id.llBreak;
            LinearLayout llBreak = ViewBindings.findChildViewById(rootView, id);
            if (llBreak == null) {
                break missingId;
            }

            id = R.id.llClass;
            LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
            if (llClass == null) {
                break missingId;
            }

            id = R.id.txtTimeSubject;
            TextView txtTimeSubject = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeSubject == null) {
                break missingId;
            }

            id = R.id.txtTimeTimings;
            TextView txtTimeTimings = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeTimings == null) {
                break missingId;
            }

            id = R.id.txtTimeTimings1;
            TextView txtTimeTimings1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeTimings1 == null) {
                break missingId;
            }

            id = R.id.txtclassname;
            TextView txtclassname = ViewBindings.findChildViewById(rootView, id);
            if (txtclassname == null) {
                break missingId;
            }

            id = R.id.txtperiodnumber;
            TextView txtperiodnumber = ViewBindings.findChildViewById(rootView, id);
            if (txtperiodnumber == null) {
                break missingId;
            }

            return new ItemDashboardtimetableBinding((LinearLayout) rootView, bgcolorrandom,
                    cardviewstudentdata, fmattendance, fmgallery, fmhomework, fmnotification,
                    imgHeaderLogoOuter1, imgHeaderLogoOuter11, imgHeaderLogoOuter112,
                    imgHeaderLogoOuter222, imgRowTTTeacherPic, imgattendance, imggallery,
                    imghomework, imgnotification, layTT1, llBreak, llClass, txtTimeSubject,
                    txtTimeTimings, txtTimeTimings1, txtclassname, txtperiodnumber);
        }
        // Reached only through a break. For example, if imghomework and txtclassname are both
        // missing, the message names imghomework, because the images are checked before the texts.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
