/*
 * Gives typed access to the views of the student profile screen layout, so callers read fields
 * instead of calling findViewById themselves. The static inflate methods inflate
 * R.layout.activity_student_profile and hand the result to bind. bind looks up every required
 * child by id in a fixed order, wraps the four included detail sections in
 * ItemProfileDetailsBinding, and passes everything to the private constructor. If any lookup
 * fails, bind throws a NullPointerException naming the first missing id instead of returning a
 * partial binding. All fields are final and set once, so a binding instance reflects the view tree
 * as it was at bind time.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, and both inflate methods end
 * in bind.
 */
public final class ActivityStudentProfileBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included view with id address_details, not a view itself; the
   * include's own children are reached through this object's fields.
   */
  @NonNull
  public final ItemProfileDetailsBinding addressDetails;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Declared as RelativeLayout, unlike its cl neighbours. ViewBindings.findChildViewById is
   * generic, so the cast to this type happens at the assignment in bind, and a different view type
   * in the layout fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout cl2;

  @NonNull
  public final ConstraintLayout cl21;

  @NonNull
  public final ConstraintLayout clfather;

  @NonNull
  public final ConstraintLayout clfather1;

  @NonNull
  public final ConstraintLayout clguardian;

  @NonNull
  public final ConstraintLayout clguardian1;

  @NonNull
  public final RelativeLayout climages;

  @NonNull
  public final ConstraintLayout clmother;

  @NonNull
  public final ConstraintLayout clmother1;

  @NonNull
  public final ImageView editDetails;

  /**
   * Declared as TextView, not EditText like etEmail, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView etChangePwd;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ItemProfileDetailsBinding fatherDetails;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; this field and every
   * image field down to imguploadprofile use that type.
   */
  @NonNull
  public final CircleImageView imgFather;

  @NonNull
  public final CircleImageView imgFatherUpload;

  @NonNull
  public final CircleImageView imgGuardian;

  @NonNull
  public final CircleImageView imgGuardianUpload;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final CircleImageView imgLogout;

  @NonNull
  public final CircleImageView imgMother;

  @NonNull
  public final CircleImageView imgMotherUpload;

  @NonNull
  public final CircleImageView imgStudentProfile;

  @NonNull
  public final CircleImageView imguploadprofile;

  @NonNull
  public final ConstraintLayout layoutAddressDetails;

  @NonNull
  public final ConstraintLayout layoutChangePassword;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final ConstraintLayout layoutEmailDetails;

  @NonNull
  public final ConstraintLayout layoutFatherDetails;

  @NonNull
  public final ConstraintLayout layoutItemAddressDetails;

  @NonNull
  public final ConstraintLayout layoutItemFatherDetails;

  @NonNull
  public final ConstraintLayout layoutItemMotherDetails;

  @NonNull
  public final ConstraintLayout layoutItemStudentDetails;

  @NonNull
  public final ConstraintLayout layoutMotherDetails;

  /**
   * This and stdntname are the only LinearLayout fields; changing the container type in the layout
   * means changing these declarations and the matching local types in bind.
   */
  @NonNull
  public final LinearLayout layoutStudentDetails;

  @NonNull
  public final ItemProfileDetailsBinding motherDetails;

  /**
   * A field named parent; it does not clash with the ViewGroup parameter of the three-argument
   * inflate, because that method is static and sees only its parameter.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout parent1;

  @NonNull
  public final ImageView pwdIcon;

  @NonNull
  public final LinearLayout stdntname;

  @NonNull
  public final ItemProfileDetailsBinding studentDetails;

  @NonNull
  public final TextView txtAdmissiuonNumber;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtSchoolname;

  @NonNull
  public final TextView txtStudentName;

  @NonNull
  public final TextView txtclasssection;

  /**
   * Stores each argument in the field of the same name. Arguments are positional and many share a
   * type, mostly ConstraintLayout or CircleImageView. Swapping two of the same type in the call
   * from bind would still compile but wire the wrong views, so the call and this list must be kept
   * in step.
   */
  private ActivityStudentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfileDetailsBinding addressDetails, @NonNull ImageView backIcon,
      @NonNull Button btnUpdate, @NonNull ConstraintLayout cl, @NonNull ConstraintLayout cl1,
      @NonNull RelativeLayout cl2, @NonNull ConstraintLayout cl21,
      @NonNull ConstraintLayout clfather, @NonNull ConstraintLayout clfather1,
      @NonNull ConstraintLayout clguardian, @NonNull ConstraintLayout clguardian1,
      @NonNull RelativeLayout climages, @NonNull ConstraintLayout clmother,
      @NonNull ConstraintLayout clmother1, @NonNull ImageView editDetails,
      @NonNull TextView etChangePwd, @NonNull EditText etEmail,
      @NonNull ItemProfileDetailsBinding fatherDetails, @NonNull CircleImageView imgFather,
      @NonNull CircleImageView imgFatherUpload, @NonNull CircleImageView imgGuardian,
      @NonNull CircleImageView imgGuardianUpload, @NonNull CircleImageView imgHeaderLogoOuter,
      @NonNull CircleImageView imgLogout, @NonNull CircleImageView imgMother,
      @NonNull CircleImageView imgMotherUpload, @NonNull CircleImageView imgStudentProfile,
      @NonNull CircleImageView imguploadprofile, @NonNull ConstraintLayout layoutAddressDetails,
      @NonNull ConstraintLayout layoutChangePassword, @NonNull ConstraintLayout layoutEdit,
      @NonNull ConstraintLayout layoutEmailDetails, @NonNull ConstraintLayout layoutFatherDetails,
      @NonNull ConstraintLayout layoutItemAddressDetails,
      @NonNull ConstraintLayout layoutItemFatherDetails,
      @NonNull ConstraintLayout layoutItemMotherDetails,
      @NonNull ConstraintLayout layoutItemStudentDetails,
      @NonNull ConstraintLayout layoutMotherDetails, @NonNull LinearLayout layoutStudentDetails,
      @NonNull ItemProfileDetailsBinding motherDetails, @NonNull ConstraintLayout parent,
      @NonNull ConstraintLayout parent1, @NonNull ImageView pwdIcon,
      @NonNull LinearLayout stdntname, @NonNull ItemProfileDetailsBinding studentDetails,
      @NonNull TextView txtAdmissiuonNumber, @NonNull TextView txtEmail,
      @NonNull TextView txtSchoolname, @NonNull TextView txtStudentName,
      @NonNull TextView txtclasssection) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.backIcon = backIcon;
    this.btnUpdate = btnUpdate;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl21 = cl21;
    this.clfather = clfather;
    this.clfather1 = clfather1;
    this.clguardian = clguardian;
    this.clguardian1 = clguardian1;
    this.climages = climages;
    this.clmother = clmother;
    this.clmother1 = clmother1;
    this.editDetails = editDetails;
    this.etChangePwd = etChangePwd;
    this.etEmail = etEmail;
    this.fatherDetails = fatherDetails;
    this.imgFather = imgFather;
    this.imgFatherUpload = imgFatherUpload;
    this.imgGuardian = imgGuardian;
    this.imgGuardianUpload = imgGuardianUpload;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgLogout = imgLogout;
    this.imgMother = imgMother;
    this.imgMotherUpload = imgMotherUpload;
    this.imgStudentProfile = imgStudentProfile;
    this.imguploadprofile = imguploadprofile;
    this.layoutAddressDetails = layoutAddressDetails;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutEdit = layoutEdit;
    this.layoutEmailDetails = layoutEmailDetails;
    this.layoutFatherDetails = layoutFatherDetails;
    this.layoutItemAddressDetails = layoutItemAddressDetails;
    this.layoutItemFatherDetails = layoutItemFatherDetails;
    this.layoutItemMotherDetails = layoutItemMotherDetails;
    this.layoutItemStudentDetails = layoutItemStudentDetails;
    this.layoutMotherDetails = layoutMotherDetails;
    this.layoutStudentDetails = layoutStudentDetails;
    this.motherDetails = motherDetails;
    this.parent = parent;
    this.parent1 = parent1;
    this.pwdIcon = pwdIcon;
    this.stdntname = stdntname;
    this.studentDetails = studentDetails;
    this.txtAdmissiuonNumber = txtAdmissiuonNumber;
    this.txtEmail = txtEmail;
    this.txtSchoolname = txtSchoolname;
    this.txtStudentName = txtStudentName;
    this.txtclasssection = txtclasssection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, the top ConstraintLayout of the layout, as
    // the ViewBinding interface expects.
    return rootView;
  }

  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch of the
    // three-argument form is never taken. With a null parent, LayoutInflater does not turn the
    // root element's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException. A non-null parent is still used when not attaching, so the root gets
   * layout params that fit that parent.
   */
  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. Asking the inflater to
    // attach would make it return parent rather than the inflated root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_student_profile, parent, false);
    if (attachToParent) {
      // Adds the root after inflation has already given it layout params built from parent.
      parent.addView(root);
    }
    // Every path goes through bind, so a layout lacking a required id fails here with
    // NullPointerException rather than later at a field access.
    return bind(root);
  }

  /**
   * Finds each required view with ViewBindings.findChildViewById, which searches the descendants
   * of rootView by id. Lookups run in a fixed order and stop at the first failure, so when several
   * ids are missing only the first one in this order is reported. rootView must be a
   * ConstraintLayout, or the cast when constructing throws ClassCastException.
   */
  @NonNull
  public static ActivityStudentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned just before each lookup, so whichever exit is taken it still names the view
    // being looked for. The code after the block turns it into the error.
    missingId: {
      id = R.id.address_details;
      // Kept as a plain View because it is wrapped in a nested binding rather than stored
      // directly.
      View addressDetails = ViewBindings.findChildViewById(rootView, R.id.address_details);
      // The included sections use the opposite test: all later lookups sit inside this if. A null
      // include therefore skips to the end of the labelled block without a break, with id still
      // R.id.address_details.
      if (addressDetails != null) {
        // The included section is bound before the lookups that follow it, so any exception raised
        // inside ItemProfileDetailsBinding.bind comes ahead of later missing ids.
        ItemProfileDetailsBinding binding_addressDetails = ItemProfileDetailsBinding.bind(addressDetails);
        // Worked case: if back_icon is absent, id holds R.id.back_icon and the break leaves the
        // block. The thrown message then ends with the resource name for back_icon, not its
        // number.
        id = R.id.back_icon;
        ImageView backIcon = ViewBindings.findChildViewById(rootView, R.id.back_icon);
        if (backIcon == null) {
          break missingId;
        }

        id = R.id.btn_update;
        Button btnUpdate = ViewBindings.findChildViewById(rootView, R.id.btn_update);
        if (btnUpdate == null) {
          break missingId;
        }

        id = R.id.cl;
        ConstraintLayout cl = ViewBindings.findChildViewById(rootView, R.id.cl);
        if (cl == null) {
          break missingId;
        }

        id = R.id.cl1;
        ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, R.id.cl1);
        if (cl1 == null) {
          break missingId;
        }

        id = R.id.cl2;
        RelativeLayout cl2 = ViewBindings.findChildViewById(rootView, R.id.cl2);
        if (cl2 == null) {
          break missingId;
        }

        id = R.id.cl21;
        ConstraintLayout cl21 = ViewBindings.findChildViewById(rootView, R.id.cl21);
        if (cl21 == null) {
          break missingId;
        }

        id = R.id.clfather;
        ConstraintLayout clfather = ViewBindings.findChildViewById(rootView, R.id.clfather);
        if (clfather == null) {
          break missingId;
        }

        id = R.id.clfather1;
        ConstraintLayout clfather1 = ViewBindings.findChildViewById(rootView, R.id.clfather1);
        if (clfather1 == null) {
          break missingId;
        }

        id = R.id.clguardian;
        ConstraintLayout clguardian = ViewBindings.findChildViewById(rootView, R.id.clguardian);
        if (clguardian == null) {
          break missingId;
        }

        id = R.id.clguardian1;
        ConstraintLayout clguardian1 = ViewBindings.findChildViewById(rootView, R.id.clguardian1);
        if (clguardian1 == null) {
          break missingId;
        }

        id = R.id.climages;
        RelativeLayout climages = ViewBindings.findChildViewById(rootView, R.id.climages);
        if (climages == null) {
          break missingId;
        }

        id = R.id.clmother;
        ConstraintLayout clmother = ViewBindings.findChildViewById(rootView, R.id.clmother);
        if (clmother == null) {
          break missingId;
        }

        id = R.id.clmother1;
        ConstraintLayout clmother1 = ViewBindings.findChildViewById(rootView, R.id.clmother1);
        if (clmother1 == null) {
          break missingId;
        }

        id = R.id.editDetails;
        ImageView editDetails = ViewBindings.findChildViewById(rootView, R.id.editDetails);
        if (editDetails == null) {
          break missingId;
        }

        id = R.id.et_change_pwd;
        TextView etChangePwd = ViewBindings.findChildViewById(rootView, R.id.et_change_pwd);
        if (etChangePwd == null) {
          break missingId;
        }

        id = R.id.et_email;
        // Here the found view is assigned to EditText. If the layout holds a plain TextView under
        // et_email, the cast at this assignment throws ClassCastException instead of the
        // missing-view error.
        EditText etEmail = ViewBindings.findChildViewById(rootView, R.id.et_email);
        if (etEmail == null) {
          break missingId;
        }

        id = R.id.father_details;
        View fatherDetails = ViewBindings.findChildViewById(rootView, R.id.father_details);
        // Second included section. As with address_details, a null here exits through the end of
        // the block with id set to R.id.father_details.
        if (fatherDetails != null) {
          ItemProfileDetailsBinding binding_fatherDetails = ItemProfileDetailsBinding.bind(fatherDetails);
          id = R.id.img_father;
          CircleImageView imgFather = ViewBindings.findChildViewById(rootView, R.id.img_father);
          if (imgFather == null) {
            break missingId;
          }

          id = R.id.img_father_upload;
          CircleImageView imgFatherUpload = ViewBindings.findChildViewById(rootView, R.id.img_father_upload);
          if (imgFatherUpload == null) {
            break missingId;
          }

          id = R.id.img_guardian;
          CircleImageView imgGuardian = ViewBindings.findChildViewById(rootView, R.id.img_guardian);
          if (imgGuardian == null) {
            break missingId;
          }

          id = R.id.img_guardian_upload;
          CircleImageView imgGuardianUpload = ViewBindings.findChildViewById(rootView, R.id.img_guardian_upload);
          if (imgGuardianUpload == null) {
            break missingId;
          }

          id = R.id.imgHeaderLogoOuter;
          CircleImageView imgHeaderLogoOuter = ViewBindings.findChildViewById(rootView, R.id.imgHeaderLogoOuter);
          if (imgHeaderLogoOuter == null) {
            break missingId;
          }

          id = R.id.img_logout;
          CircleImageView imgLogout = ViewBindings.findChildViewById(rootView, R.id.img_logout);
          if (imgLogout == null) {
            break missingId;
          }

          id = R.id.img_mother;
          CircleImageView imgMother = ViewBindings.findChildViewById(rootView, R.id.img_mother);
          if (imgMother == null) {
            break missingId;
          }

          id = R.id.img_mother_upload;
          CircleImageView imgMotherUpload = ViewBindings.findChildViewById(rootView, R.id.img_mother_upload);
          if (imgMotherUpload == null) {
            break missingId;
          }

          id = R.id.imgStudentProfile;
          CircleImageView imgStudentProfile = ViewBindings.findChildViewById(rootView, R.id.imgStudentProfile);
          if (imgStudentProfile == null) {
            break missingId;
          }

          id = R.id.imguploadprofile;
          CircleImageView imguploadprofile = ViewBindings.findChildViewById(rootView, R.id.imguploadprofile);
          if (imguploadprofile == null) {
            break missingId;
          }

          id = R.id.layout_address_details;
          ConstraintLayout layoutAddressDetails = ViewBindings.findChildViewById(rootView, R.id.layout_address_details);
          if (layoutAddressDetails == null) {
            break missingId;
          }

          id = R.id.layout_change_password;
          ConstraintLayout layoutChangePassword = ViewBindings.findChildViewById(rootView, R.id.layout_change_password);
          if (layoutChangePassword == null) {
            break missingId;
          }

          id = R.id.layout_edit;
          ConstraintLayout layoutEdit = ViewBindings.findChildViewById(rootView, R.id.layout_edit);
          if (layoutEdit == null) {
            break missingId;
          }

          id = R.id.layout_email_details;
          ConstraintLayout layoutEmailDetails = ViewBindings.findChildViewById(rootView, R.id.layout_email_details);
          if (layoutEmailDetails == null) {
            break missingId;
          }

          id = R.id.layout_father_details;
          ConstraintLayout layoutFatherDetails = ViewBindings.findChildViewById(rootView, R.id.layout_father_details);
          if (layoutFatherDetails == null) {
            break missingId;
          }

          id = R.id.layout_item_address_details;
          ConstraintLayout layoutItemAddressDetails = ViewBindings.findChildViewById(rootView, R.id.layout_item_address_details);
          if (layoutItemAddressDetails == null) {
            break missingId;
          }

          id = R.id.layout_item_father_details;
          ConstraintLayout layoutItemFatherDetails = ViewBindings.findChildViewById(rootView, R.id.layout_item_father_details);
          if (layoutItemFatherDetails == null) {
            break missingId;
          }

          id = R.id.layout_item_mother_details;
          ConstraintLayout layoutItemMotherDetails = ViewBindings.findChildViewById(rootView, R.id.layout_item_mother_details);
          if (layoutItemMotherDetails == null) {
            break missingId;
          }

          id = R.id.layout_item_student_details;
          ConstraintLayout layoutItemStudentDetails = ViewBindings.findChildViewById(rootView, R.id.layout_item_student_details);
          if (layoutItemStudentDetails == null) {
            break missingId;
          }

          id = R.id.layout_mother_details;
          ConstraintLayout layoutMotherDetails = ViewBindings.findChildViewById(rootView, R.id.layout_mother_details);
          if (layoutMotherDetails == null) {
            break missingId;
          }

          id = R.id.layout_student_details;
          LinearLayout layoutStudentDetails = ViewBindings.findChildViewById(rootView, R.id.layout_student_details);
          if (layoutStudentDetails == null) {
            break missingId;
          }

          id = R.id.mother_details;
          View motherDetails = ViewBindings.findChildViewById(rootView, R.id.mother_details);
          // Third included section, with the same exit pattern: a null leaves id at
          // R.id.mother_details.
          if (motherDetails != null) {
            ItemProfileDetailsBinding binding_motherDetails = ItemProfileDetailsBinding.bind(motherDetails);
            id = R.id.parent;
            ConstraintLayout parent = ViewBindings.findChildViewById(rootView, R.id.parent);
            if (parent == null) {
              break missingId;
            }

            id = R.id.parent1;
            ConstraintLayout parent1 = ViewBindings.findChildViewById(rootView, R.id.parent1);
            if (parent1 == null) {
              break missingId;
            }

            id = R.id.pwd_icon;
            ImageView pwdIcon = ViewBindings.findChildViewById(rootView, R.id.pwd_icon);
            if (pwdIcon == null) {
              break missingId;
            }

            id = R.id.stdntname;
            LinearLayout stdntname = ViewBindings.findChildViewById(rootView, R.id.stdntname);
            if (stdntname == null) {
              break missingId;
            }

            id = R.id.student_details;
            View studentDetails = ViewBindings.findChildViewById(rootView, R.id.student_details);
            // Fourth included section. Only when it and every lookup below it succeed does bind
            // return a binding.
            if (studentDetails != null) {
              ItemProfileDetailsBinding binding_studentDetails = ItemProfileDetailsBinding.bind(studentDetails);
              id = R.id.txtAdmissiuonNumber;
              TextView txtAdmissiuonNumber = ViewBindings.findChildViewById(rootView, R.id.txtAdmissiuonNumber);
              if (txtAdmissiuonNumber == null) {
                break missingId;
              }

              id = R.id.txtEmail;
              TextView txtEmail = ViewBindings.findChildViewById(rootView, R.id.txtEmail);
              if (txtEmail == null) {
                break missingId;
              }

              id = R.id.txt_schoolname;
              TextView txtSchoolname = ViewBindings.findChildViewById(rootView, R.id.txt_schoolname);
              if (txtSchoolname == null) {
                break missingId;
              }

              id = R.id.txtStudentName;
              TextView txtStudentName = ViewBindings.findChildViewById(rootView, R.id.txtStudentName);
              if (txtStudentName == null) {
                break missingId;
              }

              id = R.id.txtclasssection;
              TextView txtclasssection = ViewBindings.findChildViewById(rootView, R.id.txtclasssection);
              if (txtclasssection == null) {
                break missingId;
              }

              // Reached only when every lookup above found its view. Arguments must follow the
              // constructor's parameter order exactly, with the four include bindings passed in
              // place of the raw included views.
              return new ActivityStudentProfileBinding((ConstraintLayout) rootView,
                  binding_addressDetails, backIcon, btnUpdate, cl, cl1, cl2, cl21, clfather,
                  clfather1, clguardian, clguardian1, climages, clmother, clmother1, editDetails,
                  etChangePwd, etEmail, binding_fatherDetails, imgFather, imgFatherUpload,
                  imgGuardian, imgGuardianUpload, imgHeaderLogoOuter, imgLogout, imgMother,
                  imgMotherUpload, imgStudentProfile, imguploadprofile, layoutAddressDetails,
                  layoutChangePassword, layoutEdit, layoutEmailDetails, layoutFatherDetails,
                  layoutItemAddressDetails, layoutItemFatherDetails, layoutItemMotherDetails,
                  layoutItemStudentDetails, layoutMotherDetails, layoutStudentDetails,
                  binding_motherDetails, parent, parent1, pwdIcon, stdntname,
                  binding_studentDetails, txtAdmissiuonNumber, txtEmail, txtSchoolname,
                  txtStudentName, txtclasssection);
            }
          }
        }
      }
    }
    // Reached on any failed lookup. getResourceName turns the numeric id into a full name of the
    // form package:id/entry. For a missing btn_update, for example, the message ends in
    // id/btn_update.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate get no compile-time prompt
    // to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
