/*
 * Fills a HomeWorkActivity's view fields by resource id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must be set
 * first. The two-argument constructor does every lookup, and each one throws if the id is absent
 * or the view has another type. unbind may run once; a second call throws IllegalStateException.
 */
package com.welderio.school.shrivedvyasa.homework;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeWorkActivity_ViewBinding implements Unbinder {
  private HomeWorkActivity target;

  public HomeWorkActivity_ViewBinding(HomeWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeWorkActivity_ViewBinding(HomeWorkActivity target, View source) {
    this.target = target;

    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgAttendecneLeft, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgAttendecneRight, "field 'imgRight'", ImageView.class);
    // Field names and ids often differ (recyclerView reads homeWork_recycler_view, fab reads
    // homework_fab), so a change to a layout id must be matched here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.homeWork_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutSections = Utils.findRequiredViewAsType(source, R.id.layoutHMSections, "field 'layoutSections'", LinearLayout.class);
    target.layoutToday = Utils.findRequiredViewAsType(source, R.id.layoutHMToday, "field 'layoutToday'", LinearLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.txtToday = Utils.findRequiredViewAsType(source, R.id.txtHmToday, "field 'txtToday'", TextView.class);
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtHMSections, "field 'txtSections'", TextView.class);
    // imgPic and imgLogo are cast to CircleImageView, so the views with these ids must be of that
    // class or a subclass, or the lookup throws.
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.homework_fab, "field 'fab'", ImageButton.class);
    // viewHeader uses findRequiredView with no type check, so a view of any class with this id is
    // accepted.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.txttodaydate = Utils.findRequiredViewAsType(source, R.id.txttodaydate, "field 'txttodaydate'", TextView.class);
    target.tvdemo = Utils.findRequiredViewAsType(source, R.id.tvdemo, "field 'tvdemo'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeat unbind reach the check above.
    this.target = null;

    // After unbind every bound field is null, so activity code that runs later must not touch
    // them.
    target.imgLeft = null;
    target.imgRight = null;
    target.recyclerView = null;
    target.layoutSections = null;
    target.layoutToday = null;
    target.txtNoData = null;
    target.txtToday = null;
    target.txtSections = null;
    target.imgPic = null;
    target.layoutnodatafound = null;
    target.imgLogo = null;
    target.txtMainSchoolName = null;
    target.fab = null;
    target.viewHeader = null;
    target.txttodaydate = null;
    target.tvdemo = null;
  }
}
