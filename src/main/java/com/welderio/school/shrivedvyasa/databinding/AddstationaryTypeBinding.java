/*
 * Binds R.layout.addstationary_type into a holder of final typed fields. Both inflate overloads
 * inflate that layout and then call bind. bind runs nineteen id lookups in a fixed order and stops
 * at the first that returns null, turning that id into the message of a NullPointerException. The
 * root FrameLayout is not looked up by id and is kept twice, as rootView and as mainContent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.ButtonBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Typed references into R.layout.addstationary_type: eight LinearLayouts, eight EditTexts, a
 * Toolbar, a TextView and a ButtonBold. bind returns only when all of them are found.
 */
public final class AddstationaryTypeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to FrameLayout
   * before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each lookup's result is cast to the declared field type on assignment. If the view under
   * button_save is not a ButtonBold, bind throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ButtonBold buttonSave;

  /**
   * The eight LinearLayout fields are filled by separate lookups, checked in the same order they
   * are declared here, from layclass to laysubject.
   */
  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout laycontactnumber;

  @NonNull
  public final LinearLayout layfirstname;

  @NonNull
  public final LinearLayout layparentname;

  @NonNull
  public final LinearLayout laypriceforeach;

  @NonNull
  public final LinearLayout layquantity;

  @NonNull
  public final LinearLayout laystationarytype;

  @NonNull
  public final LinearLayout laysubject;

  /**
   * Refers to the same FrameLayout as rootView, because bind assigns it from the cast root instead
   * of a lookup.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * bind fails if any of the eight EditText ids is absent, checking them from txtauthorname
   * through txtsubjectedit in that order.
   */
  @NonNull
  public final EditText txtauthorname;

  @NonNull
  public final EditText txtclassedit;

  @NonNull
  public final EditText txtpriceforeach;

  @NonNull
  public final EditText txtpublisgername;

  @NonNull
  public final EditText txtquantity;

  @NonNull
  public final EditText txtstationaryname;

  @NonNull
  public final EditText txtstationarytype;

  @NonNull
  public final EditText txtsubjectedit;

  /**
   * Private, so bind is the only way to get an instance, and it passes each argument only after
   * that argument's null check; argument order must match the call in bind.
   */
  private AddstationaryTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonBold buttonSave, @NonNull LinearLayout layclass,
      @NonNull LinearLayout laycontactnumber, @NonNull LinearLayout layfirstname,
      @NonNull LinearLayout layparentname, @NonNull LinearLayout laypriceforeach,
      @NonNull LinearLayout layquantity, @NonNull LinearLayout laystationarytype,
      @NonNull LinearLayout laysubject, @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull EditText txtauthorname,
      @NonNull EditText txtclassedit, @NonNull EditText txtpriceforeach,
      @NonNull EditText txtpublisgername, @NonNull EditText txtquantity,
      @NonNull EditText txtstationaryname, @NonNull EditText txtstationarytype,
      @NonNull EditText txtsubjectedit) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.layclass = layclass;
    this.laycontactnumber = laycontactnumber;
    this.layfirstname = layfirstname;
    this.layparentname = layparentname;
    this.laypriceforeach = laypriceforeach;
    this.layquantity = layquantity;
    this.laystationarytype = laystationarytype;
    this.laysubject = laysubject;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtauthorname = txtauthorname;
    this.txtclassedit = txtclassedit;
    this.txtpriceforeach = txtpriceforeach;
    this.txtpublisgername = txtpublisgername;
    this.txtquantity = txtquantity;
    this.txtstationaryname = txtstationaryname;
    this.txtstationarytype = txtstationarytype;
    this.txtsubjectedit = txtsubjectedit;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the layout type without
   * a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddstationaryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params, and the caller must place
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddstationaryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent, which is
    // what bind needs; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.addstationary_type, parent, false);
    // Requires a non-null parent when true; addView runs before any lookup, so the view stays
    // attached even if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddstationaryTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in source order: if both layclass and txtquantity were missing, id would hold
      // R.id.layclass at the break, and the message would name layclass.
      id = R.id.button_save;
      ButtonBold buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = ViewBindings.findChildViewById(rootView, id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.laycontactnumber;
      LinearLayout laycontactnumber = ViewBindings.findChildViewById(rootView, id);
      if (laycontactnumber == null) {
        break missingId;
      }

      id = R.id.layfirstname;
      LinearLayout layfirstname = ViewBindings.findChildViewById(rootView, id);
      if (layfirstname == null) {
        break missingId;
      }

      id = R.id.layparentname;
      LinearLayout layparentname = ViewBindings.findChildViewById(rootView, id);
      if (layparentname == null) {
        break missingId;
      }

      id = R.id.laypriceforeach;
      LinearLayout laypriceforeach = ViewBindings.findChildViewById(rootView, id);
      if (laypriceforeach == null) {
        break missingId;
      }

      id = R.id.layquantity;
      LinearLayout layquantity = ViewBindings.findChildViewById(rootView, id);
      if (layquantity == null) {
        break missingId;
      }

      id = R.id.laystationarytype;
      LinearLayout laystationarytype = ViewBindings.findChildViewById(rootView, id);
      if (laystationarytype == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = ViewBindings.findChildViewById(rootView, id);
      if (laysubject == null) {
        break missingId;
      }

      // No id is assigned for this step, so id still holds R.id.laysubject; no break can occur
      // before the next assignment.
      FrameLayout mainContent = (FrameLayout) rootView;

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

      id = R.id.txtauthorname;
      EditText txtauthorname = ViewBindings.findChildViewById(rootView, id);
      if (txtauthorname == null) {
        break missingId;
      }

      id = R.id.txtclassedit;
      EditText txtclassedit = ViewBindings.findChildViewById(rootView, id);
      if (txtclassedit == null) {
        break missingId;
      }

      id = R.id.txtpriceforeach;
      EditText txtpriceforeach = ViewBindings.findChildViewById(rootView, id);
      if (txtpriceforeach == null) {
        break missingId;
      }

      id = R.id.txtpublisgername;
      EditText txtpublisgername = ViewBindings.findChildViewById(rootView, id);
      if (txtpublisgername == null) {
        break missingId;
      }

      id = R.id.txtquantity;
      EditText txtquantity = ViewBindings.findChildViewById(rootView, id);
      if (txtquantity == null) {
        break missingId;
      }

      id = R.id.txtstationaryname;
      EditText txtstationaryname = ViewBindings.findChildViewById(rootView, id);
      if (txtstationaryname == null) {
        break missingId;
      }

      id = R.id.txtstationarytype;
      EditText txtstationarytype = ViewBindings.findChildViewById(rootView, id);
      if (txtstationarytype == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local used in the constructor call is
      // non-null.
      id = R.id.txtsubjectedit;
      EditText txtsubjectedit = ViewBindings.findChildViewById(rootView, id);
      if (txtsubjectedit == null) {
        break missingId;
      }

      // The cast root appears twice in this call, as rootView and as mainContent.
      return new AddstationaryTypeBinding((FrameLayout) rootView, buttonSave, layclass,
          laycontactnumber, layfirstname, layparentname, laypriceforeach, layquantity,
          laystationarytype, laysubject, mainContent, toolbar, txtMainSchoolName, txtauthorname,
          txtclassedit, txtpriceforeach, txtpublisgername, txtquantity, txtstationaryname,
          txtstationarytype, txtsubjectedit);
    }
    // id is the one whose lookup just failed; getResourceName returns it as a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
