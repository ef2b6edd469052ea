/*
 * Maps the amountpay layout onto public final fields: a LinearLayout root with a logout button, a
 * pay button and two text views. inflate creates the tree and delegates to bind. bind fetches the
 * four children in order and throws on the first one that is absent, so the fields are all set and
 * fixed once construction succeeds.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class AmountpayBinding implements ViewBinding {
  /**
   * getRoot returns this. The cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLogout;

  @NonNull
  public final Button buttonPay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSchoolname;

  private AmountpayBinding(@NonNull LinearLayout rootView, @NonNull Button buttonLogout,
      @NonNull Button buttonPay, @NonNull TextView tvDescription, @NonNull TextView tvSchoolname) {
    this.rootView = rootView;
    this.buttonLogout = buttonLogout;
    this.buttonPay = buttonPay;
    this.tvDescription = tvDescription;
    this.tvSchoolname = tvSchoolname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, so a true attachToParent
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.amountpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountpayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_logout;
      Button buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        // If button_logout is absent, the search stops here. The other three views are never
        // looked up, and the message names button_logout.
        break missingId;
      }

      id = R.id.button_pay;
      Button buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSchoolname;
      TextView tvSchoolname = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolname == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so no field of the binding is null.
      return new AmountpayBinding((LinearLayout) rootView, buttonLogout, buttonPay, tvDescription,
          tvSchoolname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g.
    // "com.welderio.school.shrivedvyasa:id/button_pay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
