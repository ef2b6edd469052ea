/*
 * Binds the item_dashboard_layout views, an image, a circular bordered image and two text views,
 * to typed fields so they can be reached without repeated id lookups. Inflation always goes
 * through bind. bind resolves four child ids in order, takes the outer LinearLayout by cast as
 * layDashBoard, and throws an exception naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDashboardLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDashboardItem;

    /**
     * Typed as the CircleImageView class from the circleimageview library, so the view under
     * R.id.imgborder must be of that class or bind fails with a ClassCastException.
     */
    @NonNull
    public final CircleImageView imgborder;

    /**
     * Same object as rootView; bind assigns it by casting the root rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout layDashBoard;

    @NonNull
    public final TextView txtBadgecount;

    @NonNull
    public final TextView txtDashboardItem;

    private ItemDashboardLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgDashboardItem, @NonNull CircleImageView imgborder,
            @NonNull LinearLayout layDashBoard, @NonNull TextView txtBadgecount,
            @NonNull TextView txtDashboardItem) {
        this.rootView = rootView;
        this.imgDashboardItem = imgDashboardItem;
        this.imgborder = imgborder;
        this.layDashBoard = layDashBoard;
        this.txtBadgecount = txtBadgecount;
        this.txtDashboardItem = txtDashboardItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is forced to false so the parent supplies only layout params; the manual add
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_dashboard_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDashboardLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.img_DashboardItem;
            ImageView imgDashboardItem = ViewBindings.findChildViewById(rootView, id);
            if (imgDashboardItem == null) {
                break missingId;
            }

            id = R.id.imgborder;
            CircleImageView imgborder = ViewBindings.findChildViewById(rootView, id);
            if (imgborder == null) {
                break missingId;
            }

            // The root is cast here, between the lookups. A root that is not a LinearLayout
            // therefore throws ClassCastException even when txt_badgecount or txt_DashboardItem is
            // also missing.
            LinearLayout layDashBoard = (LinearLayout) rootView;

            id = R.id.txt_badgecount;
            TextView txtBadgecount = ViewBindings.findChildViewById(rootView, id);
            if (txtBadgecount == null) {
                break missingId;
            }

            id = R.id.txt_DashboardItem;
            TextView txtDashboardItem = ViewBindings.findChildViewById(rootView, id);
            if (txtDashboardItem == null) {
                break missingId;
            }

            return new ItemDashboardLayoutBinding((LinearLayout) rootView, imgDashboardItem,
                    imgborder, layDashBoard, txtBadgecount, txtDashboardItem);
        }
        // id still holds the lookup that failed; for example, a missing txt_badgecount yields a
        // message ending in its name in the form package:id/txt_badgecount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
