/*
 * Holds typed references to the views of the permission slip screen, so callers read fields
 * instead of searching the view tree. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves each required view by id and wraps the three parent-detail sections, the
 * multiline editor and the header in their own binding objects. It then returns one instance whose
 * fields are final, or throws instead of returning a partly filled object when a view is absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityGeneratePermissionSlipBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout; getRoot returns it, and bind also stores the same
   * object in mainContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btngenerate;

  @NonNull
  public final CheckBox cbothers;

  @NonNull
  public final CheckBox cbpleaseconfirm;

  /**
   * Wraps the included multiline editor view; its inner views are reached through this nested
   * binding rather than through fields here.
   */
  @NonNull
  public final ItemEditMultilineBinding edittext;

  /**
   * fatherDetails, motherDetails and guardianDetails share one binding type, but each wraps a
   * separate included view found under its own id.
   */
  @NonNull
  public final ItemParentdetailsBinding fatherDetails;

  @NonNull
  public final ItemParentdetailsBinding guardianDetails;

  @NonNull
  public final HeaderLayoutBinding headerlayout;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ItemParentdetailsBinding motherDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityGeneratePermissionSlipBinding(@NonNull LinearLayout rootView,
      @NonNull Button btngenerate, @NonNull CheckBox cbothers, @NonNull CheckBox cbpleaseconfirm,
      @NonNull ItemEditMultilineBinding edittext, @NonNull ItemParentdetailsBinding fatherDetails,
      @NonNull ItemParentdetailsBinding guardianDetails, @NonNull HeaderLayoutBinding headerlayout,
      @NonNull LinearLayout mainContent, @NonNull ItemParentdetailsBinding motherDetails,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.btngenerate = btngenerate;
    this.cbothers = cbothers;
    this.cbpleaseconfirm = cbpleaseconfirm;
    this.edittext = edittext;
    this.fatherDetails = fatherDetails;
    this.guardianDetails = guardianDetails;
    this.headerlayout = headerlayout;
    this.mainContent = mainContent;
    this.motherDetails = motherDetails;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePermissionSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePermissionSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_generate_permission_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePermissionSlipBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw below with id still holding the id that failed.
    // Lookups run in this order, so only the first missing view is reported; with btngenerate and
    // cbothers present but cbpleaseconfirm absent, the message ends in id/cbpleaseconfirm.
    missingId: {
      id = R.id.btngenerate;
      Button btngenerate = ViewBindings.findChildViewById(rootView, id);
      if (btngenerate == null) {
        break missingId;
      }

      id = R.id.cbothers;
      CheckBox cbothers = ViewBindings.findChildViewById(rootView, id);
      if (cbothers == null) {
        break missingId;
      }

      id = R.id.cbpleaseconfirm;
      CheckBox cbpleaseconfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbpleaseconfirm == null) {
        break missingId;
      }

      id = R.id.edittext;
      View edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }
      // Binding the included layout here also checks its inner views; if one of them is missing,
      // the nested bind throws with that inner id before any later lookup runs.
      ItemEditMultilineBinding binding_edittext = ItemEditMultilineBinding.bind(edittext);

      id = R.id.father_details;
      View fatherDetails = ViewBindings.findChildViewById(rootView, id);
      if (fatherDetails == null) {
        break missingId;
      }
      ItemParentdetailsBinding binding_fatherDetails = ItemParentdetailsBinding.bind(fatherDetails);

      id = R.id.guardian_details;
      View guardianDetails = ViewBindings.findChildViewById(rootView, id);
      if (guardianDetails == null) {
        break missingId;
      }
      ItemParentdetailsBinding binding_guardianDetails = ItemParentdetailsBinding.bind(guardianDetails);

      id = R.id.headerlayout;
      View headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerlayout = HeaderLayoutBinding.bind(headerlayout);

      // Reuses the root view itself instead of looking it up, so this step sets no id and cannot
      // break out.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.mother_details;
      View motherDetails = ViewBindings.findChildViewById(rootView, id);
      if (motherDetails == null) {
        break missingId;
      }
      ItemParentdetailsBinding binding_motherDetails = ItemParentdetailsBinding.bind(motherDetails);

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

      return new ActivityGeneratePermissionSlipBinding((LinearLayout) rootView, btngenerate,
          cbothers, cbpleaseconfirm, binding_edittext, binding_fatherDetails,
          binding_guardianDetails, binding_headerlayout, mainContent, binding_motherDetails,
          toolbar, txtMainSchoolName);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
