/*
 * Connects the activity's @BindView fields to views from its layout and clears them again. The
 * one-argument constructor searches the window's decor view, and the other searches a given view.
 * findRequiredViewAsType throws when an id is missing or has the wrong type. unbind nulls every
 * field and can run only once.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QueationsList_backup_ViewBinding implements Unbinder {
    private QueationsList_backup target;

    public QueationsList_backup_ViewBinding(QueationsList_backup target) {
        // The decor view holds the whole content layout, so the ids set by setContentView can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    public QueationsList_backup_ViewBinding(QueationsList_backup target, View source) {
        this.target = target;

        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
        target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
        // viewheader is declared as a plain View, so only its presence is checked, not its type.
        target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
        target.list_image = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'list_image'", ImageView.class);
        target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
        target.txtdescription = Utils.findRequiredViewAsType(source, R.id.txtdescription, "field 'txtdescription'", TextView.class);
        target.txtviews = Utils.findRequiredViewAsType(source, R.id.txtviews, "field 'txtviews'", TextView.class);
        target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
        target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
        target.durationTxt = Utils.findRequiredViewAsType(source, R.id.txtduration, "field 'durationTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        QueationsList_backup target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later call fail fast before any field is touched.
        this.target = null;

        target.txtClass = null;
        target.toolbar = null;
        target.imgLogo = null;
        target.imgLogoOuterRing = null;
        target.txtMainSchoolName = null;
        target.txtName = null;
        target.txtType = null;
        target.imgPic = null;
        target.viewheader = null;
        target.list_image = null;
        target.txttitle = null;
        target.txtdescription = null;
        target.txtviews = null;
        target.txtdate = null;
        target.txttime = null;
        target.durationTxt = null;
    }
}
