/*
 * Binds the required children of R.layout.activity_sms_renewal, under a ScrollView root, to final
 * fields. Two fields are typed ButtonBold and one MyEditText. The inflate overloads produce the
 * tree and delegate to bind, which finds each child by id in field order and builds the binding
 * only if all ten are present. On the first missing child it throws NullPointerException naming
 * that id's resource name. A view of the wrong class under an id fails earlier, with
 * ClassCastException at its assignment.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.ButtonBold;
import Utils.MyEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivitySmsRenewalBinding implements ViewBinding {
  /**
   * The ScrollView root returned by getRoot. All other fields are views under it, found by id in
   * bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under R.id.button_payment; buttonProceed likewise maps from button_proceed, so these
   * layout ids and field names differ in form.
   */
  @NonNull
  public final ButtonBold buttonPayment;

  @NonNull
  public final ButtonBold buttonProceed;

  @NonNull
  public final LinearLayout layparentname;

  @NonNull
  public final LinearLayout packll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtamt;

  @NonNull
  public final TextView txtfinalamt;

  /**
   * Must be a MyEditText in the layout, because bind assigns the found view to that type.
   */
  @NonNull
  public final MyEditText txtsmsinput;

  @NonNull
  public final TextView txttaxamt;

  private ActivitySmsRenewalBinding(@NonNull ScrollView rootView,
      @NonNull ButtonBold buttonPayment, @NonNull ButtonBold buttonProceed,
      @NonNull LinearLayout layparentname, @NonNull LinearLayout packll, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtamt, @NonNull TextView txtfinalamt,
      @NonNull MyEditText txtsmsinput, @NonNull TextView txttaxamt) {
    this.rootView = rootView;
    this.buttonPayment = buttonPayment;
    this.buttonProceed = buttonProceed;
    this.layparentname = layparentname;
    this.packll = packll;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtamt = txtamt;
    this.txtfinalamt = txtfinalamt;
    this.txtsmsinput = txtsmsinput;
    this.txttaxamt = txttaxamt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the ScrollView root. parent, if
    // given, still sets its layout parameters.
    View root = inflater.inflate(R.layout.activity_sms_renewal, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsRenewalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Ten lookups run in order. The first that returns null stops the rest, so each call reports
    // only one missing view.
    missingId: {
      id = R.id.button_payment;
      ButtonBold buttonPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayment == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      ButtonBold buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.layparentname;
      LinearLayout layparentname = ViewBindings.findChildViewById(rootView, id);
      if (layparentname == null) {
        break missingId;
      }

      id = R.id.packll;
      LinearLayout packll = ViewBindings.findChildViewById(rootView, id);
      if (packll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtamt;
      TextView txtamt = ViewBindings.findChildViewById(rootView, id);
      if (txtamt == null) {
        break missingId;
      }

      id = R.id.txtfinalamt;
      TextView txtfinalamt = ViewBindings.findChildViewById(rootView, id);
      if (txtfinalamt == null) {
        break missingId;
      }

      id = R.id.txtsmsinput;
      MyEditText txtsmsinput = ViewBindings.findChildViewById(rootView, id);
      if (txtsmsinput == null) {
        break missingId;
      }

      id = R.id.txttaxamt;
      TextView txttaxamt = ViewBindings.findChildViewById(rootView, id);
      if (txttaxamt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; otherwise ClassCastException is
      // thrown.
      return new ActivitySmsRenewalBinding((ScrollView) rootView, buttonPayment, buttonProceed,
          layparentname, packll, toolbar, txtMainSchoolName, txtamt, txtfinalamt, txtsmsinput,
          txttaxamt);
    }
    // Turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
