/*
 * Wraps the activity_tracking2 layout in a typed holder whose twenty-one public fields point
 * straight at its buttons, images, text views, switch, list and containers. Control runs one way:
 * either inflate overload builds the view tree and passes it to bind. bind looks up every child by
 * id in a fixed order and calls the private constructor only once all of them are found. The first
 * id not found stops the search and ends in a NullPointerException naming that id, so a holder
 * never exists with a null field. Callers keep the holder and read views from it instead of
 * searching the tree again.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTracking2Binding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it receives to ConstraintLayout only after
     * every lookup has passed, so a layout with any other root type fails at that cast with a
     * ClassCastException rather than with the missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button Track;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView btnPause;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final Button btnTrack;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final LinearLayout examPapNameLay;

    @NonNull
    public final CircleImageView imgItemIdCardOuter;

    @NonNull
    public final FrameLayout layoutIdCard;

    @NonNull
    public final LinearLayout profileImageLayout;

    @NonNull
    public final CircleImageView profilepic;

    @NonNull
    public final RecyclerView rvTracking;

    @NonNull
    public final SwitchCompat switchPickupDrop;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final TextView tvTextDrop;

    @NonNull
    public final TextView tvTextPickup;

    @NonNull
    public final TextView txtBusNo;

    @NonNull
    public final TextView txtDriverName;

    @NonNull
    public final TextView txtMainSchoolName;

    @NonNull
    public final TextView txtRouteName;

    @NonNull
    public final TextView txtStageName;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     * The constructor just stores the references and does no checking of its own.
     */
    private ActivityTracking2Binding(@NonNull ConstraintLayout rootView, @NonNull Button Track,
            @NonNull ImageView back, @NonNull ImageView btnPause, @NonNull ImageView btnPlay,
            @NonNull Button btnTrack, @NonNull LinearLayout buttonLayout,
            @NonNull LinearLayout examPapNameLay, @NonNull CircleImageView imgItemIdCardOuter,
            @NonNull FrameLayout layoutIdCard, @NonNull LinearLayout profileImageLayout,
            @NonNull CircleImageView profilepic, @NonNull RecyclerView rvTracking,
            @NonNull SwitchCompat switchPickupDrop, @NonNull ConstraintLayout topBar,
            @NonNull TextView tvTextDrop, @NonNull TextView tvTextPickup, @NonNull TextView txtBusNo,
            @NonNull TextView txtDriverName, @NonNull TextView txtMainSchoolName,
            @NonNull TextView txtRouteName, @NonNull TextView txtStageName) {
        this.rootView = rootView;
        this.Track = Track;
        this.back = back;
        this.btnPause = btnPause;
        this.btnPlay = btnPlay;
        this.btnTrack = btnTrack;
        this.buttonLayout = buttonLayout;
        this.examPapNameLay = examPapNameLay;
        this.imgItemIdCardOuter = imgItemIdCardOuter;
        this.layoutIdCard = layoutIdCard;
        this.profileImageLayout = profileImageLayout;
        this.profilepic = profilepic;
        this.rvTracking = rvTracking;
        this.switchPickupDrop = switchPickupDrop;
        this.topBar = topBar;
        this.tvTextDrop = tvTextDrop;
        this.tvTextPickup = tvTextPickup;
        this.txtBusNo = txtBusNo;
        this.txtDriverName = txtDriverName;
        this.txtMainSchoolName = txtMainSchoolName;
        this.txtRouteName = txtRouteName;
        this.txtStageName = txtStageName;
    }

    /**
     * Returns the same object bind received. It is the whole inflated tree, and every view in the
     * public fields lies beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attachment. With a null parent the
     * inflater ignores the root's layout attributes, so the caller must place the returned root
     * itself.
     */
    @NonNull
    public static ActivityTracking2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTracking2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching. The inflater then uses parent only to build
        // the root's layout params and returns the layout root itself rather than parent;
        // attachment is done by hand below.
        View root = inflater.inflate(R.layout.activity_tracking2, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws only once the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Works on any tree that has these ids beneath the root, including one inflated elsewhere. The
     * ids are checked in declaration order, so when several are missing the error names the first
     * of them, starting with Track.
     */
    @NonNull
    public static ActivityTracking2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any break leaves this block and skips the return below. Control lands on the error path
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.Track;
            // findChildViewById searches the root's descendants, not the root itself. Its generic
            // result is type-checked only when stored, so a view with this id that is not a Button
            // throws ClassCastException on this line.
            Button Track = ViewBindings.findChildViewById(rootView, R.id.Track);
            if (Track == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_pause;
            ImageView btnPause = ViewBindings.findChildViewById(rootView, R.id.btn_pause);
            if (btnPause == null) {
                break missingId;
            }

            id = R.id.btn_play;
            ImageView btnPlay = ViewBindings.findChildViewById(rootView, R.id.btn_play);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btn_track;
            Button btnTrack = ViewBindings.findChildViewById(rootView, R.id.btn_track);
            if (btnTrack == null) {
                break missingId;
            }

            id = R.id.button_layout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, R.id.button_layout);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.examPapNameLay;
            LinearLayout examPapNameLay = ViewBindings.findChildViewById(rootView, R.id.examPapNameLay);
            if (examPapNameLay == null) {
                break missingId;
            }

            id = R.id.imgItemIdCardOuter;
            CircleImageView imgItemIdCardOuter = ViewBindings.findChildViewById(rootView, R.id.imgItemIdCardOuter);
            if (imgItemIdCardOuter == null) {
                break missingId;
            }

            id = R.id.layoutIdCard;
            FrameLayout layoutIdCard = ViewBindings.findChildViewById(rootView, R.id.layoutIdCard);
            if (layoutIdCard == null) {
                break missingId;
            }

            id = R.id.profile_image_layout;
            LinearLayout profileImageLayout = ViewBindings.findChildViewById(rootView, R.id.profile_image_layout);
            if (profileImageLayout == null) {
                break missingId;
            }

            id = R.id.profilepic;
            CircleImageView profilepic = ViewBindings.findChildViewById(rootView, R.id.profilepic);
            if (profilepic == null) {
                break missingId;
            }

            id = R.id.rv_tracking;
            RecyclerView rvTracking = ViewBindings.findChildViewById(rootView, R.id.rv_tracking);
            if (rvTracking == null) {
                break missingId;
            }

            id = R.id.switch_pickup_drop;
            SwitchCompat switchPickupDrop = ViewBindings.findChildViewById(rootView, R.id.switch_pickup_drop);
            if (switchPickupDrop == null) {
                break missingId;
            }

            id = R.id.topBar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, R.id.topBar);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_text_drop;
            TextView tvTextDrop = ViewBindings.findChildViewById(rootView, R.id.tv_text_drop);
            if (tvTextDrop == null) {
                break missingId;
            }

            id = R.id.tv_text_pickup;
            TextView tvTextPickup = ViewBindings.findChildViewById(rootView, R.id.tv_text_pickup);
            if (tvTextPickup == null) {
                break missingId;
            }

            id = R.id.txt_bus_no;
            TextView txtBusNo = ViewBindings.findChildViewById(rootView, R.id.txt_bus_no);
            if (txtBusNo == null) {
                break missingId;
            }

            id = R.id.txt_driver_name;
            TextView txtDriverName = ViewBindings.findChildViewById(rootView, R.id.txt_driver_name);
            if (txtDriverName == null) {
                break missingId;
            }

            id = R.id.txtMainSchoolName;
            TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, R.id.txtMainSchoolName);
            if (txtMainSchoolName == null) {
                break missingId;
            }

            id = R.id.txt_route_name;
            TextView txtRouteName = ViewBindings.findChildViewById(rootView, R.id.txt_route_name);
            if (txtRouteName == null) {
                break missingId;
            }

            id = R.id.txt_stage_name;
            TextView txtStageName = ViewBindings.findChildViewById(rootView, R.id.txt_stage_name);
            if (txtStageName == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned a view.
            return new ActivityTracking2Binding((ConstraintLayout) rootView, Track, back, btnPause,
                    btnPlay, btnTrack, buttonLayout, examPapNameLay, imgItemIdCardOuter, layoutIdCard,
                    profileImageLayout, profilepic, rvTracking, switchPickupDrop, topBar, tvTextDrop,
                    tvTextPickup, txtBusNo, txtDriverName, txtMainSchoolName, txtRouteName,
                    txtStageName);
        }
        // getResourceName returns the full package:type/entry form. For example, a missing
        // txt_bus_no produces a message ending in :id/txt_bus_no, prefixed by the resource
        // package.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here surfaces a mismatched layout at inflation time, before any code can touch a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
