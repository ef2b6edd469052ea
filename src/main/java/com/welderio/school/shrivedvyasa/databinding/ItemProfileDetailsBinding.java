/*
 * Holds typed references to the views of the item_profile_details layout: eleven TextViews, eleven
 * EditTexts and eleven LinearLayouts. An inflate method builds the view tree and passes it to
 * bind, or a caller calls bind directly on an existing tree. bind resolves all thirty-three ids
 * under the root and builds the holder only when every one is present. If any is missing, it
 * throws an error naming the first absent id in its lookup order. getRoot then returns the
 * LinearLayout at the top of the tree.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * All fields are final and are set only by the private constructor, so a holder always refers to
 * the views found when bind ran. To refer to a freshly inflated tree, call bind again.
 */
public final class ItemProfileDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a layout with a different
   * top element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of their layout ids. For example, the id date_of_birth is
   * bound to dateOfBirth, and et_contact_number is bound to etContactNumber.
   */
  @NonNull
  public final TextView aadhar;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final TextView district;

  /**
   * Declared as EditText, so each lookup result is cast to EditText when it is assigned. If the
   * view under et_aadhar were only a plain TextView, bind would throw ClassCastException rather
   * than report a missing view.
   */
  @NonNull
  public final EditText etAadhar;

  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final EditText etState;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView lastname;

  /**
   * These eleven LinearLayouts are held only as references. Nothing in this class changes their
   * visibility or contents.
   */
  @NonNull
  public final LinearLayout layoutAadhar;

  @NonNull
  public final LinearLayout layoutAddress1;

  @NonNull
  public final LinearLayout layoutAddress2;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutDateOfBirth;

  @NonNull
  public final LinearLayout layoutDistrict;

  @NonNull
  public final LinearLayout layoutFirstname;

  @NonNull
  public final LinearLayout layoutLastname;

  @NonNull
  public final LinearLayout layoutMiddlename;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final TextView middlename;

  @NonNull
  public final TextView state;

  /**
   * Stores its arguments unchanged and validates nothing. bind calls it only after all
   * thirty-three lookups have returned non-null values.
   */
  private ItemProfileDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView aadhar,
      @NonNull TextView address1, @NonNull TextView address2, @NonNull TextView city,
      @NonNull TextView contact, @NonNull TextView dateOfBirth, @NonNull TextView district,
      @NonNull EditText etAadhar, @NonNull EditText etAddress1, @NonNull EditText etAddress2,
      @NonNull EditText etCity, @NonNull EditText etContactNumber,
      @NonNull EditText etDateOfBirth, @NonNull EditText etDistrict,
      @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etMiddleName, @NonNull EditText etState, @NonNull TextView firstname,
      @NonNull TextView lastname, @NonNull LinearLayout layoutAadhar,
      @NonNull LinearLayout layoutAddress1, @NonNull LinearLayout layoutAddress2,
      @NonNull LinearLayout layoutCity, @NonNull LinearLayout layoutContact,
      @NonNull LinearLayout layoutDateOfBirth, @NonNull LinearLayout layoutDistrict,
      @NonNull LinearLayout layoutFirstname, @NonNull LinearLayout layoutLastname,
      @NonNull LinearLayout layoutMiddlename, @NonNull LinearLayout layoutState,
      @NonNull TextView middlename, @NonNull TextView state) {
    this.rootView = rootView;
    this.aadhar = aadhar;
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.contact = contact;
    this.dateOfBirth = dateOfBirth;
    this.district = district;
    this.etAadhar = etAadhar;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etCity = etCity;
    this.etContactNumber = etContactNumber;
    this.etDateOfBirth = etDateOfBirth;
    this.etDistrict = etDistrict;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etState = etState;
    this.firstname = firstname;
    this.lastname = lastname;
    this.layoutAadhar = layoutAadhar;
    this.layoutAddress1 = layoutAddress1;
    this.layoutAddress2 = layoutAddress2;
    this.layoutCity = layoutCity;
    this.layoutContact = layoutContact;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.layoutDistrict = layoutDistrict;
    this.layoutFirstname = layoutFirstname;
    this.layoutLastname = layoutLastname;
    this.layoutMiddlename = layoutMiddlename;
    this.layoutState = layoutState;
    this.middlename = middlename;
    this.state = state;
  }

  /**
   * Returns the view stored at bind time, with no new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no container-specific layout params until it is added to a
   * container.
   */
  @NonNull
  public static ItemProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build fitting layout params. Attachment happens
   * through addView below, because letting the inflater attach would make it return the parent
   * instead of the layout's own root.
   */
  @NonNull
  public static ItemProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_details, parent, false);
    // If attachToParent is true with a null parent, this throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in alphabetical order, not in on-screen order, and stops at the first one that is
   * missing. For example, if both state and et_city are absent, et_city is checked first, so it is
   * the one reported. Fixing that view and rebinding would then surface state.
   */
  @NonNull
  public static ItemProfileDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.aadhar;
      // findChildViewById searches beneath the root, not the root itself, so none of these ids may
      // sit on the layout's top element.
      TextView aadhar = ViewBindings.findChildViewById(rootView, id);
      if (aadhar == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      TextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      // The EditText lookups start here, after all seven plain TextViews have been found.
      id = R.id.et_aadhar;
      EditText etAadhar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhar == null) {
        break missingId;
      }

      id = R.id.et_address1;
      EditText etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.et_address2;
      EditText etAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_contact_number;
      EditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.et_date_of_birth;
      EditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.et_district;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_middle_name;
      EditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextView lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      // The LinearLayout lookups start here. A failure in this group means every TextView and
      // EditText above was already found.
      id = R.id.layout_aadhar;
      LinearLayout layoutAadhar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAadhar == null) {
        break missingId;
      }

      id = R.id.layout_address1;
      LinearLayout layoutAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress1 == null) {
        break missingId;
      }

      id = R.id.layout_address2;
      LinearLayout layoutAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress2 == null) {
        break missingId;
      }

      id = R.id.layout_city;
      LinearLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_date_of_birth;
      LinearLayout layoutDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateOfBirth == null) {
        break missingId;
      }

      id = R.id.layout_district;
      LinearLayout layoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistrict == null) {
        break missingId;
      }

      id = R.id.layout_firstname;
      LinearLayout layoutFirstname = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstname == null) {
        break missingId;
      }

      id = R.id.layout_lastname;
      LinearLayout layoutLastname = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastname == null) {
        break missingId;
      }

      id = R.id.layout_middlename;
      LinearLayout layoutMiddlename = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddlename == null) {
        break missingId;
      }

      id = R.id.layout_state;
      LinearLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.middlename;
      TextView middlename = ViewBindings.findChildViewById(rootView, id);
      if (middlename == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed. The argument order must match the
      // constructor's parameter order exactly. Because many parameters share a type, swapping two
      // of them would still compile but would bind the wrong views.
      return new ItemProfileDetailsBinding((LinearLayout) rootView, aadhar, address1, address2,
          city, contact, dateOfBirth, district, etAadhar, etAddress1, etAddress2, etCity,
          etContactNumber, etDateOfBirth, etDistrict, etFirstName, etLastName, etMiddleName,
          etState, firstname, lastname, layoutAadhar, layoutAddress1, layoutAddress2, layoutCity,
          layoutContact, layoutDateOfBirth, layoutDistrict, layoutFirstname, layoutLastname,
          layoutMiddlename, layoutState, middlename, state);
    }
    // id holds the value assigned just before the failed lookup, so the resource name is that of
    // the missing view. For example, if only layout_city is absent, its entry appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of returning null, so callers never receive a holder with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
