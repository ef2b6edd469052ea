/*
 * Holds references to eleven views of the super-admin settings layout: ten children looked up by
 * id, plus the root itself stored again as mainContent. Both inflate overloads load the layout and
 * pass its root to bind. bind checks each child in field order and throws a NullPointerException
 * naming the first missing id; otherwise it passes everything to the private constructor. Every
 * field of a returned instance is therefore set.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivitySuperadminSettingsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as mainContent.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Final and non-null on any returned instance, since the constructor is reached only after all
   * lookups succeed.
   */
  @NonNull
  public final Button btnpassword;

  @NonNull
  public final Button btnspecialpermission;

  @NonNull
  public final Button btnsvae;

  @NonNull
  public final LinearLayout layfirstname;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final CheckBox presentCheckBox;

  /**
   * This is the androidx.appcompat Toolbar. A framework Toolbar under this id would fail the cast
   * at assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * An EditText, while txtPercentage1 is a TextView. The layout must supply the matching class for
   * each id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText txtPercentage;

  @NonNull
  public final TextView txtPercentage1;

  @NonNull
  public final EditText txtipaddress;

  /**
   * Private so that bind is the only caller, which ensures that all views come from one root.
   */
  private ActivitySuperadminSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnpassword, @NonNull Button btnspecialpermission, @NonNull Button btnsvae,
      @NonNull LinearLayout layfirstname, @NonNull FrameLayout mainContent,
      @NonNull CheckBox presentCheckBox, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull EditText txtPercentage,
      @NonNull TextView txtPercentage1, @NonNull EditText txtipaddress) {
    this.rootView = rootView;
    this.btnpassword = btnpassword;
    this.btnspecialpermission = btnspecialpermission;
    this.btnsvae = btnsvae;
    this.layfirstname = layfirstname;
    this.mainContent = mainContent;
    this.presentCheckBox = presentCheckBox;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtPercentage = txtPercentage;
    this.txtPercentage1 = txtPercentage1;
    this.txtipaddress = txtipaddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperadminSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root manually, so bind gets the layout root
   * rather than the parent. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivitySuperadminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_superadmin_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent id in field order is the one reported. For example, if btnsvae and
   * txtipaddress are both missing, the message names btnsvae.
   */
  @NonNull
  public static ActivitySuperadminSettingsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.btnpassword;
      Button btnpassword = ViewBindings.findChildViewById(rootView, id);
      if (btnpassword == null) {
        break missingId;
      }

      id = R.id.btnspecialpermission;
      Button btnspecialpermission = ViewBindings.findChildViewById(rootView, id);
      if (btnspecialpermission == null) {
        break missingId;
      }

      id = R.id.btnsvae;
      Button btnsvae = ViewBindings.findChildViewById(rootView, id);
      if (btnsvae == null) {
        break missingId;
      }

      id = R.id.layfirstname;
      LinearLayout layfirstname = ViewBindings.findChildViewById(rootView, id);
      if (layfirstname == null) {
        break missingId;
      }

      // The root doubles as mainContent and is cast before the remaining lookups. A root of
      // another type fails here with ClassCastException before present_checkBox is checked.
      FrameLayout mainContent = (FrameLayout) rootView;

      // The id is present_checkBox while the field is presentCheckBox, so a search by one name
      // will not find the other.
      id = R.id.present_checkBox;
      CheckBox presentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (presentCheckBox == null) {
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

      id = R.id.txtPercentage;
      EditText txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txtPercentage1;
      TextView txtPercentage1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage1 == null) {
        break missingId;
      }

      id = R.id.txtipaddress;
      EditText txtipaddress = ViewBindings.findChildViewById(rootView, id);
      if (txtipaddress == null) {
        break missingId;
      }

      // The root was already cast at mainContent, so this cast cannot fail here.
      return new ActivitySuperadminSettingsBinding((FrameLayout) rootView, btnpassword,
          btnspecialpermission, btnsvae, layfirstname, mainContent, presentCheckBox, toolbar,
          txtMainSchoolName, txtPercentage, txtPercentage1, txtipaddress);
    }
    // id holds the value of the failed lookup, and getResourceName turns it into the full resource
    // name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
