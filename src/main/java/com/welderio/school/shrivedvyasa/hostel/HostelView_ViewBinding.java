/*
 * Binds the views of the HostelView screen into its fields through ButterKnife's Unbinder
 * contract. The constructor finds each view by id under a root view and stores it on the screen.
 * Later, unbind nulls the same fields and drops the screen reference. Binding must come before any
 * use of those fields, and unbind may run only once.
 */
package com.welderio.school.shrivedvyasa.hostel;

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

public class HostelView_ViewBinding implements Unbinder {
  /**
   * The screen whose fields are filled in. It becomes null after unbind.
   */
  private HostelView target;

  public HostelView_ViewBinding(HostelView target) {
    // Searches from the window's decor view, so the screen's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public HostelView_ViewBinding(HostelView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or if the view has another class, and
    // it names the field in the message. A failure leaves every field after it unset.
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.ibStudents = Utils.findRequiredViewAsType(source, R.id.ibStudents, "field 'ibStudents'", ImageButton.class);
    target.layhostel = Utils.findRequiredViewAsType(source, R.id.layhostel, "field 'layhostel'", LinearLayout.class);
    target.txthostel = Utils.findRequiredViewAsType(source, R.id.txthostel, "field 'txthostel'", TextView.class);
    target.layfloor = Utils.findRequiredViewAsType(source, R.id.layfloor, "field 'layfloor'", LinearLayout.class);
    target.llFloorView = Utils.findRequiredViewAsType(source, R.id.llFloorView, "field 'llFloorView'", LinearLayout.class);
    target.llRoomView = Utils.findRequiredViewAsType(source, R.id.llRoomView, "field 'llRoomView'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.txtfloor = Utils.findRequiredViewAsType(source, R.id.txtfloor, "field 'txtfloor'", TextView.class);
    target.txtHeaderName1 = Utils.findRequiredViewAsType(source, R.id.txtHeaderName1, "field 'txtHeaderName1'", TextView.class);
    target.txtHeaderClass1 = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass1, "field 'txtHeaderClass1'", TextView.class);
    // The imgHeaderLogo1 field needs a CircleImageView in the layout. The two RecyclerViews below
    // are only found here; no adapters are given to them.
    target.imgHeaderLogo1 = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo1, "field 'imgHeaderLogo1'", CircleImageView.class);
    target.recyclerviewRooms = Utils.findRequiredViewAsType(source, R.id.recyclerviewRooms, "field 'recyclerviewRooms'", RecyclerView.class);
    target.recyclerviewbeds = Utils.findRequiredViewAsType(source, R.id.recyclerviewbeds, "field 'recyclerviewbeds'", RecyclerView.class);
    target.txtroomsize = Utils.findRequiredViewAsType(source, R.id.txtroomsize, "field 'txtroomsize'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.ivInfo, "field 'ivInfo'", ImageView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
  }

  @Override
  public void unbind() {
    HostelView target = this.target;
    // A repeated unbind sees the null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulled fields mirror the bound ones one for one, so a field added to the constructor
    // needs a matching line here.
    target.txtMainSchoolName = null;
    target.ibStudents = null;
    target.layhostel = null;
    target.txthostel = null;
    target.layfloor = null;
    target.llFloorView = null;
    target.llRoomView = null;
    target.llHeader = null;
    target.txtfloor = null;
    target.txtHeaderName1 = null;
    target.txtHeaderClass1 = null;
    target.imgHeaderLogo1 = null;
    target.recyclerviewRooms = null;
    target.recyclerviewbeds = null;
    target.txtroomsize = null;
    target.ivInfo = null;
    target.ivNodata = null;
  }
}
