/*
 * Holds typed references to the views of the activity_payments layout so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.activity_payments, optionally adds it to a parent, and hands the root to bind. bind is
 * public, so it can also be called directly on a tree built elsewhere. It resolves thirty-one
 * child ids in a fixed order and constructs the holder only when every one is found, so a returned
 * instance has no null view fields. The first id that cannot be found ends the lookups and is
 * reported in a NullPointerException.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Instances come only from bind, since the constructor is private; inflate reaches it through bind
 * as well.
 */
public final class ActivityPaymentsBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout at construction; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned once in the constructor. bind refuses to build the object
   * while any lookup returns null, so none of these fields is null in a constructed instance.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout laynodata;

  @NonNull
  public final LinearLayout layoutFeeType;

  @NonNull
  public final LinearLayout layrbgroup;

  /**
   * Declared with the FixedHeightRecyclerView type, so the lookup for this id must produce that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FixedHeightRecyclerView listfeestudentdetails;

  /**
   * Typed as a plain RecyclerView, unlike the two lists around it, so any RecyclerView found under
   * this id is accepted.
   */
  @NonNull
  public final RecyclerView listpaymentstudentdetails;

  @NonNull
  public final FixedHeightRecyclerView listspecialfeedetails;

  @NonNull
  public final TextView paynowbutton;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final RadioButton rbpaid;

  @NonNull
  public final RadioButton rbpending;

  @NonNull
  public final RadioButton rbspecialfee;

  @NonNull
  public final RadioGroup rgpayments;

  @NonNull
  public final ScrollView scrlaypaidfee;

  @NonNull
  public final ScrollView scrlaypendingfee;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDeductable;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtSelectedFee;

  @NonNull
  public final TextView txtfeeconcession;

  /**
   * Typed as RelativeLayout, as is txtnodata1, so callers get layout methods on these two fields
   * and not TextView methods.
   */
  @NonNull
  public final RelativeLayout txtnodata;

  @NonNull
  public final RelativeLayout txtnodata1;

  @NonNull
  public final TextView txtnospecialfee;

  @NonNull
  public final TextView txtpaymenttype;

  @NonNull
  public final TextView txtpendingfees;

  @NonNull
  public final TextView txttotaldiscount;

  @NonNull
  public final TextView txttotaldues;

  @NonNull
  public final TextView txttotalfeecharges;

  @NonNull
  public final WebView webvieweasypay;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind. Adding a view means
   * keeping all three in step, because bind passes its locals positionally.
   */
  private ActivityPaymentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2, @NonNull LinearLayout laynodata,
      @NonNull LinearLayout layoutFeeType, @NonNull LinearLayout layrbgroup,
      @NonNull FixedHeightRecyclerView listfeestudentdetails,
      @NonNull RecyclerView listpaymentstudentdetails,
      @NonNull FixedHeightRecyclerView listspecialfeedetails, @NonNull TextView paynowbutton,
      @NonNull RelativeLayout profileInformationToolbar, @NonNull RadioButton rbpaid,
      @NonNull RadioButton rbpending, @NonNull RadioButton rbspecialfee,
      @NonNull RadioGroup rgpayments, @NonNull ScrollView scrlaypaidfee,
      @NonNull ScrollView scrlaypendingfee, @NonNull Toolbar toolbar,
      @NonNull TextView txtDeductable, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtSelectedFee, @NonNull TextView txtfeeconcession,
      @NonNull RelativeLayout txtnodata, @NonNull RelativeLayout txtnodata1,
      @NonNull TextView txtnospecialfee, @NonNull TextView txtpaymenttype,
      @NonNull TextView txtpendingfees, @NonNull TextView txttotaldiscount,
      @NonNull TextView txttotaldues, @NonNull TextView txttotalfeecharges,
      @NonNull WebView webvieweasypay) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.laynodata = laynodata;
    this.layoutFeeType = layoutFeeType;
    this.layrbgroup = layrbgroup;
    this.listfeestudentdetails = listfeestudentdetails;
    this.listpaymentstudentdetails = listpaymentstudentdetails;
    this.listspecialfeedetails = listspecialfeedetails;
    this.paynowbutton = paynowbutton;
    this.profileInformationToolbar = profileInformationToolbar;
    this.rbpaid = rbpaid;
    this.rbpending = rbpending;
    this.rbspecialfee = rbspecialfee;
    this.rgpayments = rgpayments;
    this.scrlaypaidfee = scrlaypaidfee;
    this.scrlaypendingfee = scrlaypendingfee;
    this.toolbar = toolbar;
    this.txtDeductable = txtDeductable;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtSelectedFee = txtSelectedFee;
    this.txtfeeconcession = txtfeeconcession;
    this.txtnodata = txtnodata;
    this.txtnodata1 = txtnodata1;
    this.txtnospecialfee = txtnospecialfee;
    this.txtpaymenttype = txtpaymenttype;
    this.txtpendingfees = txtpendingfees;
    this.txttotaldiscount = txttotaldiscount;
    this.txttotaldues = txttotaldues;
    this.txttotalfeecharges = txttotalfeecharges;
    this.webvieweasypay = webvieweasypay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, the inflater would return the parent instead of
    // the layout root, and bind would then search from the wrong view. The parent is still used
    // here to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_payments, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  @SuppressWarnings({"ReassignedVariable", "NullableProblems"})
  public static ActivityPaymentsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // The label names a plain block, not a loop. A break jumps to the code after the closing brace
    // with id still holding the id that just failed. Full success returns from inside the block,
    // so the lookup of a resource name and the throw below run only on failure.
    missingId: {
      id = R.id.backButton;
      // findChildViewById returns whatever type the assignment asks for. A view under this id of
      // an unrelated class therefore throws ClassCastException on this line rather than reaching
      // the null check.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.laynodata;
      LinearLayout laynodata = ViewBindings.findChildViewById(rootView, id);
      if (laynodata == null) {
        break missingId;
      }

      id = R.id.layoutFeeType;
      LinearLayout layoutFeeType = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeType == null) {
        break missingId;
      }

      id = R.id.layrbgroup;
      LinearLayout layrbgroup = ViewBindings.findChildViewById(rootView, id);
      if (layrbgroup == null) {
        break missingId;
      }

      id = R.id.listfeestudentdetails;
      // The same cast applies to the FixedHeightRecyclerView type here and for
      // listspecialfeedetails: an ordinary RecyclerView under this id would fail the assignment.
      FixedHeightRecyclerView listfeestudentdetails = ViewBindings.findChildViewById(rootView, id);
      if (listfeestudentdetails == null) {
        break missingId;
      }

      id = R.id.listpaymentstudentdetails;
      RecyclerView listpaymentstudentdetails = ViewBindings.findChildViewById(rootView, id);
      if (listpaymentstudentdetails == null) {
        break missingId;
      }

      id = R.id.listspecialfeedetails;
      FixedHeightRecyclerView listspecialfeedetails = ViewBindings.findChildViewById(rootView, id);
      if (listspecialfeedetails == null) {
        break missingId;
      }

      id = R.id.paynowbutton;
      TextView paynowbutton = ViewBindings.findChildViewById(rootView, id);
      if (paynowbutton == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.rbpaid;
      RadioButton rbpaid = ViewBindings.findChildViewById(rootView, id);
      if (rbpaid == null) {
        break missingId;
      }

      id = R.id.rbpending;
      RadioButton rbpending = ViewBindings.findChildViewById(rootView, id);
      if (rbpending == null) {
        break missingId;
      }

      id = R.id.rbspecialfee;
      RadioButton rbspecialfee = ViewBindings.findChildViewById(rootView, id);
      if (rbspecialfee == null) {
        break missingId;
      }

      id = R.id.rgpayments;
      RadioGroup rgpayments = ViewBindings.findChildViewById(rootView, id);
      if (rgpayments == null) {
        break missingId;
      }

      id = R.id.scrlaypaidfee;
      ScrollView scrlaypaidfee = ViewBindings.findChildViewById(rootView, id);
      if (scrlaypaidfee == null) {
        break missingId;
      }

      id = R.id.scrlaypendingfee;
      ScrollView scrlaypendingfee = ViewBindings.findChildViewById(rootView, id);
      if (scrlaypendingfee == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This Toolbar is the appcompat class, so a framework Toolbar under this id would fail the
      // cast here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDeductable;
      TextView txtDeductable = ViewBindings.findChildViewById(rootView, id);
      if (txtDeductable == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtSelectedFee;
      TextView txtSelectedFee = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedFee == null) {
        break missingId;
      }

      id = R.id.txtfeeconcession;
      TextView txtfeeconcession = ViewBindings.findChildViewById(rootView, id);
      if (txtfeeconcession == null) {
        break missingId;
      }

      id = R.id.txtnodata;
      RelativeLayout txtnodata = ViewBindings.findChildViewById(rootView, id);
      if (txtnodata == null) {
        break missingId;
      }

      id = R.id.txtnodata1;
      RelativeLayout txtnodata1 = ViewBindings.findChildViewById(rootView, id);
      if (txtnodata1 == null) {
        break missingId;
      }

      id = R.id.txtnospecialfee;
      TextView txtnospecialfee = ViewBindings.findChildViewById(rootView, id);
      if (txtnospecialfee == null) {
        break missingId;
      }

      id = R.id.txtpaymenttype;
      TextView txtpaymenttype = ViewBindings.findChildViewById(rootView, id);
      if (txtpaymenttype == null) {
        break missingId;
      }

      id = R.id.txtpendingfees;
      TextView txtpendingfees = ViewBindings.findChildViewById(rootView, id);
      if (txtpendingfees == null) {
        break missingId;
      }

      id = R.id.txttotaldiscount;
      TextView txttotaldiscount = ViewBindings.findChildViewById(rootView, id);
      if (txttotaldiscount == null) {
        break missingId;
      }

      id = R.id.txttotaldues;
      TextView txttotaldues = ViewBindings.findChildViewById(rootView, id);
      if (txttotaldues == null) {
        break missingId;
      }

      id = R.id.txttotalfeecharges;
      TextView txttotalfeecharges = ViewBindings.findChildViewById(rootView, id);
      if (txttotalfeecharges == null) {
        break missingId;
      }

      id = R.id.webvieweasypay;
      // Last lookup; reaching the end of the block means all thirty-one views were found.
      WebView webvieweasypay = ViewBindings.findChildViewById(rootView, id);
      if (webvieweasypay == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A tree whose children all match but
      // whose root is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view error.
      return new ActivityPaymentsBinding((LinearLayout) rootView, backButton, lay1, lay2, laynodata,
          layoutFeeType, layrbgroup, listfeestudentdetails, listpaymentstudentdetails,
          listspecialfeedetails, paynowbutton, profileInformationToolbar, rbpaid, rbpending,
          rbspecialfee, rgpayments, scrlaypaidfee, scrlaypendingfee, toolbar, txtDeductable,
          txtMainSchoolName, txtSelectedFee, txtfeeconcession, txtnodata, txtnodata1,
          txtnospecialfee, txtpaymenttype, txtpendingfees, txttotaldiscount, txttotaldues,
          txttotalfeecharges, webvieweasypay);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.welderio.school.shrivedvyasa:id/backButton". An id the resources do not know throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported. If both lay1 and toolbar were absent, lay1 is checked earlier,
    // so its name alone appears in the message, and the toolbar problem shows up only after lay1
    // is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
