/*
 * Links the widgets of the QueationsList screen to that screen's fields and later releases them,
 * following ButterKnife's Unbinder contract. A constructor looks up each required view by id under
 * a source view and stores it in the matching field on the target. unbind then clears those fields
 * along with the stored target. The binding is one-shot: after unbind has run, calling it again
 * fails.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class QueationsList_ViewBinding implements Unbinder {
    private QueationsList target;

    /**
     * Uses the window's decor view as the search root, so every lookup covers the whole window;
     * the content view must already be set, or the required lookups fail.
     */
    public QueationsList_ViewBinding(QueationsList target) {
        this(target, target.getWindow().getDecorView());
    }

    public QueationsList_ViewBinding(QueationsList target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
        target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
        target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
        target.list_image = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'list_image'", ImageView.class);
        target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
        target.txtdescription = Utils.findRequiredViewAsType(source, R.id.txtdescription, "field 'txtdescription'", TextView.class);
        target.txtviews = Utils.findRequiredViewAsType(source, R.id.txtviews, "field 'txtviews'", TextView.class);
        target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
        target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
        // The field name durationTxt differs from the id txtduration, so renaming either one means
        // updating this line.
        target.durationTxt = Utils.findRequiredViewAsType(source, R.id.txtduration, "field 'durationTxt'", TextView.class);
        target.txtuploadattachment = Utils.findRequiredViewAsType(source, R.id.txtuploadattachment, "field 'txtuploadattachment'", TextView.class);
        target.txtviewattachfile = Utils.findRequiredViewAsType(source, R.id.txtviewattachfile, "field 'txtviewattachfile'", TextView.class);
        target.btnheadersubmit = Utils.findRequiredViewAsType(source, R.id.btnheadersubmit, "field 'btnheadersubmit'", TextView.class);
        target.btncreateques = Utils.findRequiredViewAsType(source, R.id.btncreateques, "field 'btncreateques'", ImageButton.class);
        target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
        target.layworksheetq = Utils.findRequiredViewAsType(source, R.id.layworksheetq, "field 'layworksheetq'", FrameLayout.class);
        target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
        target.laythumbnail = Utils.findRequiredViewAsType(source, R.id.laythumbnail, "field 'laythumbnail'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        QueationsList target = this.target;
        // A second unbind finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared first so that any later call trips the guard above.
        this.target = null;

        // Nulling each field means the screen object no longer holds its views once unbinding is
        // done.
        target.toolbar = null;
        target.imgprofile = null;
        target.txtusername = null;
        target.txtDesignation = null;
        target.list_image = null;
        target.txttitle = null;
        target.txtdescription = null;
        target.txtviews = null;
        target.txtdate = null;
        target.txttime = null;
        target.durationTxt = null;
        target.txtuploadattachment = null;
        target.txtviewattachfile = null;
        target.btnheadersubmit = null;
        target.btncreateques = null;
        target.nodatafound = null;
        target.layworksheetq = null;
        target.backicon = null;
        target.laythumbnail = null;
    }
}
