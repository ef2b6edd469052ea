/*
 * Connects the views of the PaymentActivityiGuru screen to that activity's fields, and later
 * disconnects them. The constructor looks up each view by id under a root view and assigns it to
 * the matching field. unbind() then sets every one of those fields back to null. A binding
 * instance is used once: bind at construction, then clear a single time. The field list here must
 * match the activity's fields and the layout's ids one for one.
 */
package com.welderio.school.shrivedvyasa.payments;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity reference between construction and unbind(). A null target marks the binding
 * as already cleared.
 */
public class PaymentActivityiGuru_ViewBinding implements Unbinder {
  private PaymentActivityiGuru target;

  /**
   * Uses the window's decor view as the lookup root. The activity's content view must therefore be
   * set before this runs, or the required lookups below will fail.
   */
  public PaymentActivityiGuru_ViewBinding(PaymentActivityiGuru target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing from the layout, or is of a different type, the
   * call throws. The quoted description names the field in that error message. The order of the
   * lookups does not matter, because each one is independent.
   */
  public PaymentActivityiGuru_ViewBinding(PaymentActivityiGuru target, View source) {
    this.target = target;

    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    // Both fee lists are bound as FixedHeightRecyclerView, while the payment list below uses a
    // plain RecyclerView. The activity's field types and the layout's elements must agree with
    // these classes.
    target.listfeestudentdetails = Utils.findRequiredViewAsType(source, R.id.listfeestudentdetails, "field 'listfeestudentdetails'", FixedHeightRecyclerView.class);
    target.listspecialfeedetails = Utils.findRequiredViewAsType(source, R.id.listspecialfeedetails, "field 'listspecialfeedetails'", FixedHeightRecyclerView.class);
    target.listpaymentstudentdetails = Utils.findRequiredViewAsType(source, R.id.listpaymentstudentdetails, "field 'listpaymentstudentdetails'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txttotalfeecharges = Utils.findRequiredViewAsType(source, R.id.txttotalfeecharges, "field 'txttotalfeecharges'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txttotaldiscount = Utils.findRequiredViewAsType(source, R.id.txttotaldiscount, "field 'txttotaldiscount'", TextView.class);
    target.txtpendingfees = Utils.findRequiredViewAsType(source, R.id.txtpendingfees, "field 'txtpendingfees'", TextView.class);
    target.layoutFeeType = Utils.findRequiredViewAsType(source, R.id.layoutFeeType, "field 'layoutFeeType'", LinearLayout.class);
    target.txttotaldues = Utils.findRequiredViewAsType(source, R.id.txttotaldues, "field 'txttotaldues'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // Bound with no type check, so viewheader is only guaranteed to be a View. This is enough for
    // the background calls made on it.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.paynowbutton = Utils.findRequiredViewAsType(source, R.id.paynowbutton, "field 'paynowbutton'", TextView.class);
    target.txtpaymenttype = Utils.findRequiredViewAsType(source, R.id.txtpaymenttype, "field 'txtpaymenttype'", TextView.class);
    target.txtfeeconcession = Utils.findRequiredViewAsType(source, R.id.txtfeeconcession, "field 'txtfeeconcession'", TextView.class);
    target.txtnospecialfee = Utils.findRequiredViewAsType(source, R.id.txtnospecialfee, "field 'txtnospecialfee'", TextView.class);
    target.txtSelectedFee = Utils.findRequiredViewAsType(source, R.id.txtSelectedFee, "field 'txtSelectedFee'", TextView.class);
    // These two ids are bound as RelativeLayout, so the layout must declare them as that type or a
    // subclass of it.
    target.txtnodata = Utils.findRequiredViewAsType(source, R.id.txtnodata, "field 'txtnodata'", RelativeLayout.class);
    target.txtnodata1 = Utils.findRequiredViewAsType(source, R.id.txtnodata1, "field 'txtnodata1'", RelativeLayout.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", LinearLayout.class);
    target.laynodata = Utils.findRequiredViewAsType(source, R.id.laynodata, "field 'laynodata'", LinearLayout.class);
    target.scrlaypendingfee = Utils.findRequiredViewAsType(source, R.id.scrlaypendingfee, "field 'scrlaypendingfee'", ScrollView.class);
    target.scrlaypaidfee = Utils.findRequiredViewAsType(source, R.id.scrlaypaidfee, "field 'scrlaypaidfee'", ScrollView.class);
    target.txtDeductable = Utils.findRequiredViewAsType(source, R.id.txtDeductable, "field 'txtDeductable'", TextView.class);
    // The three radio buttons are bound separately. Grouping and selection between them are
    // handled wherever the activity uses these fields, not here.
    target.rbpending = Utils.findRequiredViewAsType(source, R.id.rbpending, "field 'rbpending'", RadioButton.class);
    target.rbspecialfee = Utils.findRequiredViewAsType(source, R.id.rbspecialfee, "field 'rbspecialfee'", RadioButton.class);
    target.rbpaid = Utils.findRequiredViewAsType(source, R.id.rbpaid, "field 'rbpaid'", RadioButton.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before nulling the field, so the clearing below still has a
    // reference. A second call finds null and throws instead of silently doing nothing.
    PaymentActivityiGuru target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity throws a NullPointerException. Code that
    // can run after unbind must check for null first.
    target.txtClass = null;
    target.listfeestudentdetails = null;
    target.listspecialfeedetails = null;
    target.listpaymentstudentdetails = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txttotalfeecharges = null;
    target.txtType = null;
    target.txttotaldiscount = null;
    target.txtpendingfees = null;
    target.layoutFeeType = null;
    target.txttotaldues = null;
    target.imgPic = null;
    target.viewheader = null;
    target.paynowbutton = null;
    target.txtpaymenttype = null;
    target.txtfeeconcession = null;
    target.txtnospecialfee = null;
    target.txtSelectedFee = null;
    target.txtnodata = null;
    target.txtnodata1 = null;
    target.lay1 = null;
    target.lay2 = null;
    target.laynodata = null;
    target.scrlaypendingfee = null;
    target.scrlaypaidfee = null;
    target.txtDeductable = null;
    target.rbpending = null;
    target.rbspecialfee = null;
    target.rbpaid = null;
    target.backButton = null;
  }
}
