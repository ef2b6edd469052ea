/*
 * Connects each view field of EmployeeSubjects to the view with its ID, and clears those fields
 * again on unbind, following the Unbinder contract ButterKnife.bind returns. Binding and unbinding
 * share one state: the target reference, which unbind clears.
 */
package com.welderio.school.shrivedvyasa.timetable;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EmployeeSubjects_ViewBinding implements Unbinder {
    private EmployeeSubjects target;

    /**
     * Looks views up under the window's decor view, so it only finds them after setContentView.
     * EmployeeSubjects.onCreate calls ButterKnife.bind right after setContentView.
     */
    public EmployeeSubjects_ViewBinding(EmployeeSubjects target) {
        this(target, target.getWindow().getDecorView());
    }

    public EmployeeSubjects_ViewBinding(EmployeeSubjects target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the ID is missing or the view
        // has the wrong type, and uses the description string to name the field. A layout change
        // that breaks a binding therefore fails here rather than as a later null.
        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
        target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
        // viewheader is declared as a plain View, so no type cast is requested.
        target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
        target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", EditText.class);
        target.listclasses = Utils.findRequiredViewAsType(source, R.id.listclasses, "field 'listclasses'", FixedHeightRecyclerView.class);
        target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
        target.btnsubmit = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'btnsubmit'", Button.class);
    }

    /**
     * Nulls every bound field so the activity no longer refers to its views. Because target is
     * cleared first, a second call throws.
     */
    @Override
    public void unbind() {
        EmployeeSubjects target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
        target.txtsubject = null;
        target.listclasses = null;
        target.nodatafound = null;
        target.btnsubmit = null;
    }
}
