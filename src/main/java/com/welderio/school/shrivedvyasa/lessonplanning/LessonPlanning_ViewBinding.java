/*
 * Connects the LessonPlanning screen to its layout, using ButterKnife's Unbinder contract and
 * Utils lookups. The two-argument constructor finds each view by resource id under a root view,
 * casts it, and stores it in a field of the screen. unbind reverses this by setting every one of
 * those fields back to null. The bind must finish before the screen reads its view fields, and
 * unbind can succeed only once per binding.
 */
package com.welderio.school.shrivedvyasa.lessonplanning;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LessonPlanning_ViewBinding implements Unbinder {
    private LessonPlanning target;

    /**
     * Uses the activity window's decor view as the search root, so any view in the activity's
     * layout can be found. The layout must already be set; otherwise the lookups below fail.
     */
    public LessonPlanning_ViewBinding(LessonPlanning target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired lookup throws if its id is absent or the view has the wrong type, and the
     * error names the field from the description string. One missing view therefore stops the
     * whole bind.
     */
    public LessonPlanning_ViewBinding(LessonPlanning target, View source) {
        this.target = target;

        // txtClass is bound to txtHeaderClass. It is a different field from txtclass, which is
        // bound further down; the two names differ only in case.
        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
        target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
        // viewheader is bound as a plain View, with no cast, so any view type with that id is
        // accepted.
        target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
        target.txtclass = Utils.findRequiredViewAsType(source, R.id.txtclass, "field 'txtclass'", EditText.class);
        target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", EditText.class);
        target.layclass = Utils.findRequiredViewAsType(source, R.id.layclass, "field 'layclass'", LinearLayout.class);
        target.txtclassessyllabus = Utils.findRequiredViewAsType(source, R.id.txtclassessyllabus, "field 'txtclassessyllabus'", EditText.class);
        target.layclassessyllabus = Utils.findRequiredViewAsType(source, R.id.layclassessyllabus, "field 'layclassessyllabus'", LinearLayout.class);
        target.listindex = Utils.findRequiredViewAsType(source, R.id.listindex, "field 'listindex'", RecyclerView.class);
        target.listsubjects = Utils.findRequiredViewAsType(source, R.id.listsubjects, "field 'listsubjects'", RecyclerView.class);
        target.laymin = Utils.findRequiredViewAsType(source, R.id.laymin, "field 'laymin'", FrameLayout.class);
        // The two radio buttons and the layouts below them are bound separately. Nothing here
        // links a radio button to the layout it may control.
        target.rbsyllabus = Utils.findRequiredViewAsType(source, R.id.rbsyllabus, "field 'rbsyllabus'", RadioButton.class);
        target.rbindex = Utils.findRequiredViewAsType(source, R.id.rbindex, "field 'rbindex'", RadioButton.class);
        target.layindex = Utils.findRequiredViewAsType(source, R.id.layindex, "field 'layindex'", LinearLayout.class);
        target.laysyllabus = Utils.findRequiredViewAsType(source, R.id.laysyllabus, "field 'laysyllabus'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local variable and clears the field first. A second call then
        // finds null and throws, instead of running the nulling again.
        LessonPlanning target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each view field to null stops the screen from holding references to views after
        // unbind. Any later code that reads these fields must expect null.
        target.txtClass = null;
        target.toolbar = null;
        target.imgLogo = null;
        target.imgLogoOuterRing = null;
        target.txtMainSchoolName = null;
        target.txtName = null;
        target.txtType = null;
        target.imgPic = null;
        target.viewheader = null;
        target.txtclass = null;
        target.txtsubject = null;
        target.layclass = null;
        target.txtclassessyllabus = null;
        target.layclassessyllabus = null;
        target.listindex = null;
        target.listsubjects = null;
        target.laymin = null;
        target.rbsyllabus = null;
        target.rbindex = null;
        target.layindex = null;
        target.laysyllabus = null;
    }
}
