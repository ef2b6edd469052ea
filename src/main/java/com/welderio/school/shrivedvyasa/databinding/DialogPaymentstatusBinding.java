/*
 * Wraps the dialog_paymentstatus layout: a ConstraintLayout root and 31 child views found by id,
 * of which nine are ConstraintLayouts, one is an AppCompatButton and twenty-one are TextViews. The
 * inflate overloads inflate the layout and hand the root to bind. bind checks every id in a fixed
 * order and builds the object through the private constructor only when none is missing. All
 * fields are final, so the binding is tied to the one view tree it was built from. Callers read
 * and write the views through the public fields.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * View binding for the dialog_paymentstatus.xml layout.
 */
public final class DialogPaymentstatusBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, unlike the LinearLayout roots of the other dialog bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl31;

  @NonNull
  public final ConstraintLayout cl32;

  @NonNull
  public final ConstraintLayout cl33;

  @NonNull
  public final ConstraintLayout cl34;

  /**
   * This is the last of the nine ConstraintLayout-typed fields. bind requires each of those ids to
   * resolve to a ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout conlaygatewayname;

  @NonNull
  public final TextView feetype;

  @NonNull
  public final TextView gateway;

  /**
   * This is the only button-typed field. The view with this id must be an AppCompatButton or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton imgcancel;

  @NonNull
  public final TextView paymentmode;

  @NonNull
  public final TextView refno;

  @NonNull
  public final TextView transno;

  @NonNull
  public final TextView txtamount;

  @NonNull
  public final TextView txtamountinrupees;

  @NonNull
  public final TextView txterrormsg;

  @NonNull
  public final TextView txtfee;

  @NonNull
  public final TextView txtgatewayname;

  @NonNull
  public final TextView txtpaymentmode;

  @NonNull
  public final TextView txtrefno;

  @NonNull
  public final TextView txtstatus;

  @NonNull
  public final TextView txttranscdetails;

  @NonNull
  public final TextView txttxndate;

  @NonNull
  public final TextView txttxnno;

  /**
   * view1, view12, view13, view15 and view4 are declared as TextView. The layout must therefore
   * provide TextViews, or subclasses of TextView, for these ids.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view12;

  @NonNull
  public final TextView view13;

  @NonNull
  public final TextView view15;

  @NonNull
  public final TextView view4;

  /**
   * The constructor is private and only assigns its 32 parameters without checking them. Only bind
   * can create an instance, and only after all 31 lookups have returned non-null views.
   */
  private DialogPaymentstatusBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout cl31, @NonNull ConstraintLayout cl32, @NonNull ConstraintLayout cl33,
      @NonNull ConstraintLayout cl34, @NonNull ConstraintLayout conlaygatewayname,
      @NonNull TextView feetype, @NonNull TextView gateway, @NonNull AppCompatButton imgcancel,
      @NonNull TextView paymentmode, @NonNull TextView refno, @NonNull TextView transno,
      @NonNull TextView txtamount, @NonNull TextView txtamountinrupees,
      @NonNull TextView txterrormsg, @NonNull TextView txtfee, @NonNull TextView txtgatewayname,
      @NonNull TextView txtpaymentmode, @NonNull TextView txtrefno, @NonNull TextView txtstatus,
      @NonNull TextView txttranscdetails, @NonNull TextView txttxndate, @NonNull TextView txttxnno,
      @NonNull TextView view1, @NonNull TextView view12, @NonNull TextView view13,
      @NonNull TextView view15, @NonNull TextView view4) {
    this.rootView = rootView;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl31 = cl31;
    this.cl32 = cl32;
    this.cl33 = cl33;
    this.cl34 = cl34;
    this.conlaygatewayname = conlaygatewayname;
    this.feetype = feetype;
    this.gateway = gateway;
    this.imgcancel = imgcancel;
    this.paymentmode = paymentmode;
    this.refno = refno;
    this.transno = transno;
    this.txtamount = txtamount;
    this.txtamountinrupees = txtamountinrupees;
    this.txterrormsg = txterrormsg;
    this.txtfee = txtfee;
    this.txtgatewayname = txtgatewayname;
    this.txtpaymentmode = txtpaymentmode;
    this.txtrefno = txtrefno;
    this.txtstatus = txtstatus;
    this.txttranscdetails = txttranscdetails;
    this.txttxndate = txttxndate;
    this.txttxnno = txttxnno;
    this.view1 = view1;
    this.view12 = view12;
    this.view13 = view13;
    this.view15 = view15;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers can use constraint-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static DialogPaymentstatusBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is inflated without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false even when the caller asks to attach.
    // Attaching happens by hand next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_paymentstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogPaymentstatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The 31 lookups run in field declaration order. The first one that returns null jumps past
    // the return to the throw, so later ids are never checked.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl31;
      ConstraintLayout cl31 = ViewBindings.findChildViewById(rootView, id);
      if (cl31 == null) {
        break missingId;
      }

      id = R.id.cl32;
      ConstraintLayout cl32 = ViewBindings.findChildViewById(rootView, id);
      if (cl32 == null) {
        break missingId;
      }

      id = R.id.cl33;
      ConstraintLayout cl33 = ViewBindings.findChildViewById(rootView, id);
      if (cl33 == null) {
        break missingId;
      }

      id = R.id.cl34;
      ConstraintLayout cl34 = ViewBindings.findChildViewById(rootView, id);
      if (cl34 == null) {
        break missingId;
      }

      id = R.id.conlaygatewayname;
      ConstraintLayout conlaygatewayname = ViewBindings.findChildViewById(rootView, id);
      if (conlaygatewayname == null) {
        break missingId;
      }

      id = R.id.feetype;
      TextView feetype = ViewBindings.findChildViewById(rootView, id);
      if (feetype == null) {
        break missingId;
      }

      id = R.id.gateway;
      TextView gateway = ViewBindings.findChildViewById(rootView, id);
      if (gateway == null) {
        break missingId;
      }

      id = R.id.imgcancel;
      // The variable's type drives the cast inside findChildViewById. A view with this id that is
      // not an AppCompatButton throws ClassCastException here rather than taking the missing-view
      // path.
      AppCompatButton imgcancel = ViewBindings.findChildViewById(rootView, id);
      if (imgcancel == null) {
        break missingId;
      }

      id = R.id.paymentmode;
      TextView paymentmode = ViewBindings.findChildViewById(rootView, id);
      if (paymentmode == null) {
        break missingId;
      }

      id = R.id.refno;
      TextView refno = ViewBindings.findChildViewById(rootView, id);
      if (refno == null) {
        break missingId;
      }

      id = R.id.transno;
      TextView transno = ViewBindings.findChildViewById(rootView, id);
      if (transno == null) {
        break missingId;
      }

      id = R.id.txtamount;
      TextView txtamount = ViewBindings.findChildViewById(rootView, id);
      if (txtamount == null) {
        break missingId;
      }

      id = R.id.txtamountinrupees;
      TextView txtamountinrupees = ViewBindings.findChildViewById(rootView, id);
      if (txtamountinrupees == null) {
        break missingId;
      }

      id = R.id.txterrormsg;
      TextView txterrormsg = ViewBindings.findChildViewById(rootView, id);
      if (txterrormsg == null) {
        break missingId;
      }

      id = R.id.txtfee;
      TextView txtfee = ViewBindings.findChildViewById(rootView, id);
      if (txtfee == null) {
        break missingId;
      }

      id = R.id.txtgatewayname;
      TextView txtgatewayname = ViewBindings.findChildViewById(rootView, id);
      if (txtgatewayname == null) {
        break missingId;
      }

      id = R.id.txtpaymentmode;
      TextView txtpaymentmode = ViewBindings.findChildViewById(rootView, id);
      if (txtpaymentmode == null) {
        break missingId;
      }

      id = R.id.txtrefno;
      TextView txtrefno = ViewBindings.findChildViewById(rootView, id);
      if (txtrefno == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtstatus == null) {
        break missingId;
      }

      id = R.id.txttranscdetails;
      TextView txttranscdetails = ViewBindings.findChildViewById(rootView, id);
      if (txttranscdetails == null) {
        break missingId;
      }

      id = R.id.txttxndate;
      TextView txttxndate = ViewBindings.findChildViewById(rootView, id);
      if (txttxndate == null) {
        break missingId;
      }

      id = R.id.txttxnno;
      TextView txttxnno = ViewBindings.findChildViewById(rootView, id);
      if (txttxnno == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view12;
      TextView view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      TextView view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view15;
      TextView view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The 32 arguments are positional, and long runs of them share the TextView or
      // ConstraintLayout type. Changing their order or inserting a field requires updating both
      // this call and the constructor, or views land in the wrong fields without any error.
      return new DialogPaymentstatusBinding((ConstraintLayout) rootView, cl, cl1, cl2, cl3, cl31,
          cl32, cl33, cl34, conlaygatewayname, feetype, gateway, imgcancel, paymentmode, refno,
          transno, txtamount, txtamountinrupees, txterrormsg, txtfee, txtgatewayname,
          txtpaymentmode, txtrefno, txtstatus, txttranscdetails, txttxndate, txttxnno, view1, view12,
          view13, view15, view4);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    // getResourceName turns it into a qualified name, so the message identifies the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
