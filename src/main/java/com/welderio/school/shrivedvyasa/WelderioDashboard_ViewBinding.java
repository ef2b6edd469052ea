/*
 * Binds the dashboard activity's views for ButterKnife. The constructor looks up each view id
 * under a root view and stores the typed result in a field of the activity, and unbind clears
 * those fields again. The two calls must pair up in order: bind once after the layout is in place,
 * then unbind once, because a second unbind throws.
 */
package com.welderio.school.shrivedvyasa;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Copies the dashboard's views into fields of WelderioDashboard, so those fields must stay visible to
 * this package and not be private.
 */
public class WelderioDashboard_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value afterwards is what marks the bindings
     * as cleared.
     */
    private WelderioDashboard target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set. Otherwise the first required lookup fails.
     */
    public WelderioDashboard_ViewBinding(WelderioDashboard target) {
        this(target, target.getWindow().getDecorView());
    }

    public WelderioDashboard_ViewBinding(WelderioDashboard target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when an id is absent or its view is
        // of another type, and the message uses the quoted field description. One missing view
        // therefore stops the whole binding.
        target.imgchildrensbadge = Utils.findRequiredViewAsType(source, R.id.imgchildrensbadge, "field 'imgchildrensbadge'", ImageView.class);
        target.imgTeacherHelp = Utils.findRequiredViewAsType(source, R.id.imgTeacherHelp, "field 'imgTeacherHelp'", CircleImageView.class);
        target.lay11111 = Utils.findRequiredViewAsType(source, R.id.lay11111, "field 'lay11111'", RelativeLayout.class);
        target.genderdownarrow = Utils.findRequiredViewAsType(source, R.id.genderdownarrow, "field 'genderdownarrow'", ImageView.class);
        target.listDashboard = Utils.findRequiredViewAsType(source, R.id.listDashboard, "field 'listDashboard'", GridView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.laybranch = Utils.findRequiredViewAsType(source, R.id.laybranch, "field 'laybranch'", LinearLayout.class);
        target.layacademicyear = Utils.findRequiredViewAsType(source, R.id.layacademicyear, "field 'layacademicyear'", LinearLayout.class);
        target.txtbranch = Utils.findRequiredViewAsType(source, R.id.txtbranch, "field 'txtbranch'", TextView.class);
        target.txtacademicyear = Utils.findRequiredViewAsType(source, R.id.txtacademicyear, "field 'txtacademicyear'", TextView.class);
        // The field names and ids differ here and below (layoutHeadTeacher, imgHeadTeacherPic,
        // nav_view, drawer_layout). The message string names the field, not the id, so renaming
        // either side means editing both.
        target.layoutTeacher = Utils.findRequiredViewAsType(source, R.id.layoutHeadTeacher, "field 'layoutTeacher'", RelativeLayout.class);
        target.imgTeacher = Utils.findRequiredViewAsType(source, R.id.imgHeadTeacherPic, "field 'imgTeacher'", ImageView.class);
        target.txtTeacherName = Utils.findRequiredViewAsType(source, R.id.txtTeacherName, "field 'txtTeacherName'", TextView.class);
        target.txtTeacherSection = Utils.findRequiredViewAsType(source, R.id.txtTeacherSection, "field 'txtTeacherSection'", TextView.class);
        target.txtTeacherPhone = Utils.findRequiredViewAsType(source, R.id.txtTeacherPhone, "field 'txtTeacherPhone'", TextView.class);
        target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
        target.imgchildrens = Utils.findRequiredViewAsType(source, R.id.imgchildrens, "field 'imgchildrens'", ImageView.class);
        target.imglogout = Utils.findRequiredViewAsType(source, R.id.imglogout, "field 'imglogout'", ImageView.class);
        // Cast to SwitchCompat, so the activity field must be declared as SwitchCompat or a
        // supertype of it.
        target.imgswitchview = Utils.findRequiredViewAsType(source, R.id.imgswitchview, "field 'imgswitchview'", SwitchCompat.class);
        target.fabemergencycontact = Utils.findRequiredViewAsType(source, R.id.fabemergencycontact, "field 'fabemergencycontact'", ImageView.class);
        target.layelearning = Utils.findRequiredViewAsType(source, R.id.layelearning, "field 'layelearning'", LinearLayout.class);
        target.txtbadgecount = Utils.findRequiredViewAsType(source, R.id.txtbadgecount, "field 'txtbadgecount'", TextView.class);
        target.layscrolling = Utils.findRequiredViewAsType(source, R.id.layscrolling, "field 'layscrolling'", LinearLayout.class);
        target.txtscrolling = Utils.findRequiredViewAsType(source, R.id.txtscrolling, "field 'txtscrolling'", TextView.class);
        target.menu_items = Utils.findRequiredViewAsType(source, R.id.menu_items, "field 'menu_items'", ImageView.class);
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    }

    @Override
    public void unbind() {
        WelderioDashboard target = this.target;
        // The target is read into a local and this.target is cleared before the fields, so a
        // repeated call finds null and throws instead of nulling the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the views be released with the layout. Any activity
        // code that touches these fields after unbind will see null.
        target.imgchildrensbadge = null;
        target.imgTeacherHelp = null;
        target.lay11111 = null;
        target.genderdownarrow = null;
        target.listDashboard = null;
        target.txtMainSchoolName = null;
        target.laybranch = null;
        target.layacademicyear = null;
        target.txtbranch = null;
        target.txtacademicyear = null;
        target.layoutTeacher = null;
        target.imgTeacher = null;
        target.txtTeacherName = null;
        target.txtTeacherSection = null;
        target.txtTeacherPhone = null;
        target.nodatafound = null;
        target.imgchildrens = null;
        target.imglogout = null;
        target.imgswitchview = null;
        target.fabemergencycontact = null;
        target.layelearning = null;
        target.txtbadgecount = null;
        target.layscrolling = null;
        target.txtscrolling = null;
        target.menu_items = null;
        target.navigationView = null;
        target.drawer = null;
    }
}
