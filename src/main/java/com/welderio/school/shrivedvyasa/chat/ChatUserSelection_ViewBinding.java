/*
 * Looks up each view of the chat user-selection screen by id, stores it in the matching field of
 * ChatUserSelection, and clears those fields again on unbind. The one-argument constructor takes
 * the activity window's decor view as the root and hands it to the two-argument constructor, which
 * does all the lookups. unbind nulls the same set of fields and throws if it is called a second
 * time. The binding holds the activity only between construction and unbind; the field list in the
 * constructor and in unbind must stay in step.
 */
package com.welderio.school.shrivedvyasa.chat;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the view fields of ChatUserSelection (activity_chat_user_selection). Every id is required.
 */
public class ChatUserSelection_ViewBinding implements Unbinder {
  /**
   * The bound activity, kept so unbind can reach its fields; it is set back to null by unbind and
   * so also marks whether the bindings are already cleared.
   */
  private ChatUserSelection target;

  /**
   * For an activity the decor view is the root of the whole window, so ids from the content layout
   * and from any layout it includes are all searched.
   */
  public ChatUserSelection_ViewBinding(ChatUserSelection target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written; if one id is missing or has the wrong type,
   * Utils.findRequiredViewAsType throws and the fields assigned before it stay set.
   */
  public ChatUserSelection_ViewBinding(ChatUserSelection target, View source) {
    this.target = target;

    // Each call checks both that the id exists under source and that the view is of the given
    // class; the quoted field name only appears in the error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contactstab = Utils.findRequiredViewAsType(source, R.id.contactstab, "field 'contactstab'", LinearLayout.class);
    target.settingstab = Utils.findRequiredViewAsType(source, R.id.settingstab, "field 'settingstab'", LinearLayout.class);
    target.laycontactstab = Utils.findRequiredViewAsType(source, R.id.laycontactstab, "field 'laycontactstab'", LinearLayout.class);
    target.laysettingstab = Utils.findRequiredViewAsType(source, R.id.laysettingstab, "field 'laysettingstab'", LinearLayout.class);
    target.txtchats = Utils.findRequiredViewAsType(source, R.id.txtchats, "field 'txtchats'", TextView.class);
    target.txtcontacts = Utils.findRequiredViewAsType(source, R.id.txtcontacts, "field 'txtcontacts'", TextView.class);
    target.txtsettings = Utils.findRequiredViewAsType(source, R.id.txtsettings, "field 'txtsettings'", TextView.class);
    // Here the field name differs from the layout id (txtClass from txtHeaderClass); renaming an
    // id in the layout means changing the R.id reference here, not the field.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.cbteacher = Utils.findRequiredViewAsType(source, R.id.cbteacher, "field 'cbteacher'", CheckBox.class);
    target.cbadmin = Utils.findRequiredViewAsType(source, R.id.cbadmin, "field 'cbadmin'", CheckBox.class);
    target.cbparent = Utils.findRequiredViewAsType(source, R.id.cbparent, "field 'cbparent'", CheckBox.class);
    target.savechatsettings = Utils.findRequiredViewAsType(source, R.id.savechatsettings, "field 'savechatsettings'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.cbtxtteacher = Utils.findRequiredViewAsType(source, R.id.cbtxtteacher, "field 'cbtxtteacher'", TextView.class);
    target.cbtxtparent = Utils.findRequiredViewAsType(source, R.id.cbtxtparent, "field 'cbtxtparent'", TextView.class);
    target.rgadmin = Utils.findRequiredViewAsType(source, R.id.rgadmin, "field 'rgadmin'", RadioGroup.class);
    target.rbaadmin = Utils.findRequiredViewAsType(source, R.id.rbaadmin, "field 'rbaadmin'", RadioButton.class);
    target.rbateacher = Utils.findRequiredViewAsType(source, R.id.rbateacher, "field 'rbateacher'", RadioButton.class);
    target.rbastudent = Utils.findRequiredViewAsType(source, R.id.rbastudent, "field 'rbastudent'", RadioButton.class);
    // The field names admninparent and teacherinparent are used exactly as declared in
    // ChatUserSelection; both must be RecyclerViews in the layout.
    target.admninparent = Utils.findRequiredViewAsType(source, R.id.admninparent, "field 'admninparent'", RecyclerView.class);
    target.teacherinparent = Utils.findRequiredViewAsType(source, R.id.teacherinparent, "field 'teacherinparent'", RecyclerView.class);
    target.rgstudent = Utils.findRequiredViewAsType(source, R.id.rgstudent, "field 'rgstudent'", RadioGroup.class);
    target.rbadmin = Utils.findRequiredViewAsType(source, R.id.rbadmin, "field 'rbadmin'", RadioButton.class);
    target.rbteacher = Utils.findRequiredViewAsType(source, R.id.rbteacher, "field 'rbteacher'", RadioButton.class);
    target.rbstudent = Utils.findRequiredViewAsType(source, R.id.rbstudent, "field 'rbstudent'", RadioButton.class);
    target.rgteacher = Utils.findRequiredViewAsType(source, R.id.rgteacher, "field 'rgteacher'", RadioGroup.class);
    target.rbsadmin = Utils.findRequiredViewAsType(source, R.id.rbsadmin, "field 'rbsadmin'", RadioButton.class);
    target.rbsclassteacher = Utils.findRequiredViewAsType(source, R.id.rbsclassteacher, "field 'rbsclassteacher'", RadioButton.class);
    target.rbtadmin = Utils.findRequiredViewAsType(source, R.id.rbtadmin, "field 'rbtadmin'", RadioButton.class);
    target.rbtsubadmin = Utils.findRequiredViewAsType(source, R.id.rbtsubadmin, "field 'rbtsubadmin'", RadioButton.class);
    target.rbtstudent = Utils.findRequiredViewAsType(source, R.id.rbtstudent, "field 'rbtstudent'", RadioButton.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", RelativeLayout.class);
    target.chatstab = Utils.findRequiredViewAsType(source, R.id.chatstab, "field 'chatstab'", LinearLayout.class);
    // From here the fields come from header views whose ids differ from the field names
    // (txtIdcardSec, layIdCardSec, imgHeaderPic and so on).
    target.txtSec = Utils.findRequiredViewAsType(source, R.id.txtIdcardSec, "field 'txtSec'", TextView.class);
    target.laySec = Utils.findRequiredViewAsType(source, R.id.layIdCardSec, "field 'laySec'", LinearLayout.class);
    // These three views must be declared as CircleImageView in the layout, or the type check in
    // findRequiredViewAsType fails.
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // viewheader is fetched as a plain View, so any view class with that id is accepted.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
  }

  @Override
  public void unbind() {
    ChatUserSelection target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even this binding no longer holds
    // the activity once unbind starts.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no view references
    // after unbinding; a field added above must be added here too.
    target.toolbar = null;
    target.contactstab = null;
    target.settingstab = null;
    target.laycontactstab = null;
    target.laysettingstab = null;
    target.txtchats = null;
    target.txtcontacts = null;
    target.txtsettings = null;
    target.txtClass = null;
    target.cbteacher = null;
    target.cbadmin = null;
    target.cbparent = null;
    target.savechatsettings = null;
    target.txtType = null;
    target.cbtxtteacher = null;
    target.cbtxtparent = null;
    target.rgadmin = null;
    target.rbaadmin = null;
    target.rbateacher = null;
    target.rbastudent = null;
    target.admninparent = null;
    target.teacherinparent = null;
    target.rgstudent = null;
    target.rbadmin = null;
    target.rbteacher = null;
    target.rbstudent = null;
    target.rgteacher = null;
    target.rbsadmin = null;
    target.rbsclassteacher = null;
    target.rbtadmin = null;
    target.rbtsubadmin = null;
    target.rbtstudent = null;
    target.nodatafound = null;
    target.chatstab = null;
    target.txtSec = null;
    target.laySec = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtMainSchoolName = null;
    target.viewheader = null;
  }
}
