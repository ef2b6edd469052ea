/*
 * Wraps the item_studentpaymentdetails layout so callers get typed references to its twelve child
 * views instead of repeating id lookups. A caller can inflate the layout through one of the two
 * inflate overloads or pass an existing view to bind. Both paths end in bind, which finds each
 * child by id in a fixed order and hands them all to the private constructor. The resulting object
 * holds only final references to the views found at bind time. If any required child is missing,
 * bind throws instead of returning a partly filled binding.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemStudentpaymentdetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laychapterview;

  @NonNull
  public final LinearLayout layheader;

  @NonNull
  public final LinearLayout llorderid;

  @NonNull
  public final TextView txtbalanceamount;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtendingstatus;

  @NonNull
  public final TextView txtfeestatus2;

  @NonNull
  public final TextView txtfeetype;

  @NonNull
  public final TextView txtorderid;

  @NonNull
  public final TextView txtpaymentmode;

  @NonNull
  public final TextView txtreceipt;

  @NonNull
  public final ImageButton txttnxrefresh;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the NonNull annotations therefore hold for each field.
   */
  private ItemStudentpaymentdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout laychapterview, @NonNull LinearLayout layheader,
      @NonNull LinearLayout llorderid, @NonNull TextView txtbalanceamount, @NonNull TextView txtdate,
      @NonNull TextView txtendingstatus, @NonNull TextView txtfeestatus2,
      @NonNull TextView txtfeetype, @NonNull TextView txtorderid, @NonNull TextView txtpaymentmode,
      @NonNull TextView txtreceipt, @NonNull ImageButton txttnxrefresh) {
    this.rootView = rootView;
    this.laychapterview = laychapterview;
    this.layheader = layheader;
    this.llorderid = llorderid;
    this.txtbalanceamount = txtbalanceamount;
    this.txtdate = txtdate;
    this.txtendingstatus = txtendingstatus;
    this.txtfeestatus2 = txtfeestatus2;
    this.txtfeetype = txtfeetype;
    this.txtorderid = txtorderid;
    this.txtpaymentmode = txtpaymentmode;
    this.txtreceipt = txtreceipt;
    this.txttnxrefresh = txttnxrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container,
   * and the view stays unattached until the caller adds it.
   */
  @NonNull
  public static ItemStudentpaymentdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentpaymentdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below. This way bind
    // always receives the layout's own root; inflate would return the parent instead if it
    // attached. Passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.item_studentpaymentdetails, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentpaymentdetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the id of the
    // view that was not found.
    int id;
    // Each failed lookup breaks past the return, so the code after this block runs only on a
    // failure. Lookups run in declaration order, so if several views are absent, only the first
    // one checked is reported.
    missingId: {
      id = R.id.laychapterview;
      LinearLayout laychapterview = ViewBindings.findChildViewById(rootView, id);
      if (laychapterview == null) {
        break missingId;
      }

      id = R.id.layheader;
      LinearLayout layheader = ViewBindings.findChildViewById(rootView, id);
      if (layheader == null) {
        break missingId;
      }

      id = R.id.llorderid;
      LinearLayout llorderid = ViewBindings.findChildViewById(rootView, id);
      if (llorderid == null) {
        break missingId;
      }

      id = R.id.txtbalanceamount;
      TextView txtbalanceamount = ViewBindings.findChildViewById(rootView, id);
      if (txtbalanceamount == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtendingstatus;
      TextView txtendingstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtendingstatus == null) {
        break missingId;
      }

      id = R.id.txtfeestatus2;
      TextView txtfeestatus2 = ViewBindings.findChildViewById(rootView, id);
      if (txtfeestatus2 == null) {
        break missingId;
      }

      id = R.id.txtfeetype;
      TextView txtfeetype = ViewBindings.findChildViewById(rootView, id);
      if (txtfeetype == null) {
        break missingId;
      }

      id = R.id.txtorderid;
      TextView txtorderid = ViewBindings.findChildViewById(rootView, id);
      if (txtorderid == null) {
        break missingId;
      }

      id = R.id.txtpaymentmode;
      TextView txtpaymentmode = ViewBindings.findChildViewById(rootView, id);
      if (txtpaymentmode == null) {
        break missingId;
      }

      id = R.id.txtreceipt;
      TextView txtreceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtreceipt == null) {
        break missingId;
      }

      id = R.id.txttnxrefresh;
      ImageButton txttnxrefresh = ViewBindings.findChildViewById(rootView, id);
      if (txttnxrefresh == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null.
      return new ItemStudentpaymentdetailsBinding((LinearLayout) rootView, laychapterview,
          layheader, llorderid, txtbalanceamount, txtdate, txtendingstatus, txtfeestatus2,
          txtfeetype, txtorderid, txtpaymentmode, txtreceipt, txttnxrefresh);
    }
    // For example, if txtdate is absent, id still equals R.id.txtdate here, and getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, but a layout lacking any of these ids
    // fails at bind time rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
