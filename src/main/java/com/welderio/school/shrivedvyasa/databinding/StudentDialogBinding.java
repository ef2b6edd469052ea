/*
 * Wraps the student detail dialog layout and exposes its image, text, list and section views as
 * final fields, filled once when the binding is built. inflate creates the view tree from the
 * student_dialog layout and hands it to bind. bind looks each required view up under the root in a
 * fixed order and passes all of them to the private constructor. If any lookup returns null, bind
 * stops at that view and throws with its resource name, so a binding never holds a null field. The
 * binding only stores references: it sets no text, images, adapters, listeners or visibility.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class StudentDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsLAyout;

  @NonNull
  public final LinearLayout exammasterLayout;

  @NonNull
  public final LinearLayout guardianNamess;

  @NonNull
  public final LinearLayout gudardianImageLayout;

  /**
   * Bound from img_father_photo; snake_case layout IDs become camelCase fields, so search the
   * layout for the underscored form.
   */
  @NonNull
  public final ImageView imgFatherPhoto;

  @NonNull
  public final ImageView imgGuardianPhoto;

  @NonNull
  public final ImageView imgMotherPhoto;

  @NonNull
  public final ImageView ivProfilepic;

  @NonNull
  public final LinearLayout layclassobservation;

  @NonNull
  public final LinearLayout laydisciplanary;

  @NonNull
  public final LinearLayout layfeedetails;

  @NonNull
  public final LinearLayout laypayment;

  /**
   * Only a reference is held; no adapter or layout manager is set on this RecyclerView by the
   * binding.
   */
  @NonNull
  public final RecyclerView listexammaster;

  @NonNull
  public final RecyclerView listfeemaster;

  @NonNull
  public final LinearLayout llFlname;

  /**
   * Found as an independent TextView in the same layout; the binding never changes its visibility
   * relative to listexammaster.
   */
  @NonNull
  public final TextView nodataexam;

  @NonNull
  public final TextView nodatapayment;

  @NonNull
  public final ImageView studentIcon;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvFlname;

  /**
   * Comes from tv_Fname, which differs from tv_flname behind tvFlname; the two IDs name separate
   * views.
   */
  @NonNull
  public final TextView tvFname;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFatherDesignation;

  @NonNull
  public final TextView txtFatherEmail;

  @NonNull
  public final TextView txtFatherName;

  @NonNull
  public final TextView txtFatherOffice;

  @NonNull
  public final TextView txtFatherPhoneNo;

  @NonNull
  public final TextView txtFatherResidential;

  @NonNull
  public final TextView txtGuardianDesignation;

  @NonNull
  public final TextView txtGuardianEmail;

  @NonNull
  public final TextView txtGuardianName;

  @NonNull
  public final TextView txtGuardianOffice;

  @NonNull
  public final TextView txtGuardianPhoneNo;

  @NonNull
  public final TextView txtGuardianResidential;

  @NonNull
  public final TextView txtMotherDesignation;

  @NonNull
  public final TextView txtMotherEmail;

  @NonNull
  public final TextView txtMotherName;

  @NonNull
  public final TextView txtMotherOffice;

  @NonNull
  public final TextView txtMotherPhoneNo;

  @NonNull
  public final TextView txtMotherResidential;

  @NonNull
  public final TextView txtaadhar;

  @NonNull
  public final TextView txtadmissionnumber;

  @NonNull
  public final TextView txtattendance;

  @NonNull
  public final TextView txtclassobservation;

  /**
   * Held like any other TextView; the binding attaches no click listener to it.
   */
  @NonNull
  public final TextView txtclose;

  @NonNull
  public final TextView txtdisciplanary;

  @NonNull
  public final TextView txtfeeconcession;

  @NonNull
  public final TextView txttotaldiscount;

  @NonNull
  public final TextView txttotalfee;

  @NonNull
  public final TextView txttotalpaid;

  @NonNull
  public final TextView txttotalpending;

  /**
   * Private, so bind is the only way to build an instance. It takes the root plus 52 child views
   * in field declaration order; many neighbours share a type, so swapping two arguments here or in
   * the call below still compiles.
   */
  private StudentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsLAyout, @NonNull LinearLayout exammasterLayout,
      @NonNull LinearLayout guardianNamess, @NonNull LinearLayout gudardianImageLayout,
      @NonNull ImageView imgFatherPhoto, @NonNull ImageView imgGuardianPhoto,
      @NonNull ImageView imgMotherPhoto, @NonNull ImageView ivProfilepic,
      @NonNull LinearLayout layclassobservation, @NonNull LinearLayout laydisciplanary,
      @NonNull LinearLayout layfeedetails, @NonNull LinearLayout laypayment,
      @NonNull RecyclerView listexammaster, @NonNull RecyclerView listfeemaster,
      @NonNull LinearLayout llFlname, @NonNull TextView nodataexam, @NonNull TextView nodatapayment,
      @NonNull ImageView studentIcon, @NonNull TextView tvClass, @NonNull TextView tvDob,
      @NonNull TextView tvFlname, @NonNull TextView tvFname, @NonNull TextView txtEmail,
      @NonNull TextView txtFatherDesignation, @NonNull TextView txtFatherEmail,
      @NonNull TextView txtFatherName, @NonNull TextView txtFatherOffice,
      @NonNull TextView txtFatherPhoneNo, @NonNull TextView txtFatherResidential,
      @NonNull TextView txtGuardianDesignation, @NonNull TextView txtGuardianEmail,
      @NonNull TextView txtGuardianName, @NonNull TextView txtGuardianOffice,
      @NonNull TextView txtGuardianPhoneNo, @NonNull TextView txtGuardianResidential,
      @NonNull TextView txtMotherDesignation, @NonNull TextView txtMotherEmail,
      @NonNull TextView txtMotherName, @NonNull TextView txtMotherOffice,
      @NonNull TextView txtMotherPhoneNo, @NonNull TextView txtMotherResidential,
      @NonNull TextView txtaadhar, @NonNull TextView txtadmissionnumber,
      @NonNull TextView txtattendance, @NonNull TextView txtclassobservation,
      @NonNull TextView txtclose, @NonNull TextView txtdisciplanary,
      @NonNull TextView txtfeeconcession, @NonNull TextView txttotaldiscount,
      @NonNull TextView txttotalfee, @NonNull TextView txttotalpaid,
      @NonNull TextView txttotalpending) {
    // No null checks are made here; non-null values rest on bind having rejected every missing
    // view first.
    this.rootView = rootView;
    this.detailsLAyout = detailsLAyout;
    this.exammasterLayout = exammasterLayout;
    this.guardianNamess = guardianNamess;
    this.gudardianImageLayout = gudardianImageLayout;
    this.imgFatherPhoto = imgFatherPhoto;
    this.imgGuardianPhoto = imgGuardianPhoto;
    this.imgMotherPhoto = imgMotherPhoto;
    this.ivProfilepic = ivProfilepic;
    this.layclassobservation = layclassobservation;
    this.laydisciplanary = laydisciplanary;
    this.layfeedetails = layfeedetails;
    this.laypayment = laypayment;
    this.listexammaster = listexammaster;
    this.listfeemaster = listfeemaster;
    this.llFlname = llFlname;
    this.nodataexam = nodataexam;
    this.nodatapayment = nodatapayment;
    this.studentIcon = studentIcon;
    this.tvClass = tvClass;
    this.tvDob = tvDob;
    this.tvFlname = tvFlname;
    this.tvFname = tvFname;
    this.txtEmail = txtEmail;
    this.txtFatherDesignation = txtFatherDesignation;
    this.txtFatherEmail = txtFatherEmail;
    this.txtFatherName = txtFatherName;
    this.txtFatherOffice = txtFatherOffice;
    this.txtFatherPhoneNo = txtFatherPhoneNo;
    this.txtFatherResidential = txtFatherResidential;
    this.txtGuardianDesignation = txtGuardianDesignation;
    this.txtGuardianEmail = txtGuardianEmail;
    this.txtGuardianName = txtGuardianName;
    this.txtGuardianOffice = txtGuardianOffice;
    this.txtGuardianPhoneNo = txtGuardianPhoneNo;
    this.txtGuardianResidential = txtGuardianResidential;
    this.txtMotherDesignation = txtMotherDesignation;
    this.txtMotherEmail = txtMotherEmail;
    this.txtMotherName = txtMotherName;
    this.txtMotherOffice = txtMotherOffice;
    this.txtMotherPhoneNo = txtMotherPhoneNo;
    this.txtMotherResidential = txtMotherResidential;
    this.txtaadhar = txtaadhar;
    this.txtadmissionnumber = txtadmissionnumber;
    this.txtattendance = txtattendance;
    this.txtclassobservation = txtclassobservation;
    this.txtclose = txtclose;
    this.txtdisciplanary = txtdisciplanary;
    this.txtfeeconcession = txtfeeconcession;
    this.txttotaldiscount = txttotaldiscount;
    this.txttotalfee = txttotalfee;
    this.txttotalpaid = txttotalpaid;
    this.txttotalpending = txttotalpending;
  }

  /**
   * Gives the same root instance on each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree, with no parent available to build its layout params from.
   */
  @NonNull
  public static StudentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params, while false leaves the
    // adding to the step below.
    View root = inflater.inflate(R.layout.student_dialog, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or obtained elsewhere.
   */
  @NonNull
  public static StudentDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw.
    missingId: {
      // Lookups run in this fixed order; if several views are missing, only the first in this
      // order is reported.
      id = R.id.detailsLAyout;
      LinearLayout detailsLAyout = ViewBindings.findChildViewById(rootView, R.id.detailsLAyout);
      if (detailsLAyout == null) {
        break missingId;
      }

      id = R.id.exammasterLayout;
      LinearLayout exammasterLayout = ViewBindings.findChildViewById(rootView, R.id.exammasterLayout);
      if (exammasterLayout == null) {
        break missingId;
      }

      id = R.id.guardianNamess;
      LinearLayout guardianNamess = ViewBindings.findChildViewById(rootView, R.id.guardianNamess);
      if (guardianNamess == null) {
        break missingId;
      }

      id = R.id.gudardianImageLayout;
      LinearLayout gudardianImageLayout = ViewBindings.findChildViewById(rootView, R.id.gudardianImageLayout);
      if (gudardianImageLayout == null) {
        break missingId;
      }

      // The generic result type is inferred from the assignment, so a view with this ID but of
      // another class throws ClassCastException instead of reaching the null check.
      id = R.id.img_father_photo;
      ImageView imgFatherPhoto = ViewBindings.findChildViewById(rootView, R.id.img_father_photo);
      if (imgFatherPhoto == null) {
        break missingId;
      }

      id = R.id.img_guardian_photo;
      ImageView imgGuardianPhoto = ViewBindings.findChildViewById(rootView, R.id.img_guardian_photo);
      if (imgGuardianPhoto == null) {
        break missingId;
      }

      id = R.id.img_mother_photo;
      ImageView imgMotherPhoto = ViewBindings.findChildViewById(rootView, R.id.img_mother_photo);
      if (imgMotherPhoto == null) {
        break missingId;
      }

      id = R.id.iv_profilepic;
      ImageView ivProfilepic = ViewBindings.findChildViewById(rootView, R.id.iv_profilepic);
      if (ivProfilepic == null) {
        break missingId;
      }

      id = R.id.layclassobservation;
      LinearLayout layclassobservation = ViewBindings.findChildViewById(rootView, R.id.layclassobservation);
      if (layclassobservation == null) {
        break missingId;
      }

      id = R.id.laydisciplanary;
      LinearLayout laydisciplanary = ViewBindings.findChildViewById(rootView, R.id.laydisciplanary);
      if (laydisciplanary == null) {
        break missingId;
      }

      id = R.id.layfeedetails;
      LinearLayout layfeedetails = ViewBindings.findChildViewById(rootView, R.id.layfeedetails);
      if (layfeedetails == null) {
        break missingId;
      }

      id = R.id.laypayment;
      LinearLayout laypayment = ViewBindings.findChildViewById(rootView, R.id.laypayment);
      if (laypayment == null) {
        break missingId;
      }

      // Requires a RecyclerView under this ID; a different view class here fails with
      // ClassCastException, as described above.
      id = R.id.listexammaster;
      RecyclerView listexammaster = ViewBindings.findChildViewById(rootView, R.id.listexammaster);
      if (listexammaster == null) {
        break missingId;
      }

      id = R.id.listfeemaster;
      RecyclerView listfeemaster = ViewBindings.findChildViewById(rootView, R.id.listfeemaster);
      if (listfeemaster == null) {
        break missingId;
      }

      // ll_flname maps to llFlname, a LinearLayout, separate from the tv_flname TextView looked up
      // below.
      id = R.id.ll_flname;
      LinearLayout llFlname = ViewBindings.findChildViewById(rootView, R.id.ll_flname);
      if (llFlname == null) {
        break missingId;
      }

      id = R.id.nodataexam;
      TextView nodataexam = ViewBindings.findChildViewById(rootView, R.id.nodataexam);
      if (nodataexam == null) {
        break missingId;
      }

      id = R.id.nodatapayment;
      TextView nodatapayment = ViewBindings.findChildViewById(rootView, R.id.nodatapayment);
      if (nodatapayment == null) {
        break missingId;
      }

      id = R.id.student_icon;
      ImageView studentIcon = ViewBindings.findChildViewById(rootView, R.id.student_icon);
      if (studentIcon == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, R.id.tv_class);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, R.id.tv_dob);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_flname;
      TextView tvFlname = ViewBindings.findChildViewById(rootView, R.id.tv_flname);
      if (tvFlname == null) {
        break missingId;
      }

      // Mind the case: tv_Fname is matched as written, so a layout ID spelled tv_fname would not
      // be found and would be reported as missing.
      id = R.id.tv_Fname;
      TextView tvFname = ViewBindings.findChildViewById(rootView, R.id.tv_Fname);
      if (tvFname == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, R.id.txt_email);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_father_designation;
      TextView txtFatherDesignation = ViewBindings.findChildViewById(rootView, R.id.txt_father_designation);
      if (txtFatherDesignation == null) {
        break missingId;
      }

      id = R.id.txt_father_email;
      TextView txtFatherEmail = ViewBindings.findChildViewById(rootView, R.id.txt_father_email);
      if (txtFatherEmail == null) {
        break missingId;
      }

      id = R.id.txt_father_name;
      TextView txtFatherName = ViewBindings.findChildViewById(rootView, R.id.txt_father_name);
      if (txtFatherName == null) {
        break missingId;
      }

      id = R.id.txt_father_office;
      TextView txtFatherOffice = ViewBindings.findChildViewById(rootView, R.id.txt_father_office);
      if (txtFatherOffice == null) {
        break missingId;
      }

      id = R.id.txt_father_phone_no;
      TextView txtFatherPhoneNo = ViewBindings.findChildViewById(rootView, R.id.txt_father_phone_no);
      if (txtFatherPhoneNo == null) {
        break missingId;
      }

      id = R.id.txt_father_residential;
      TextView txtFatherResidential = ViewBindings.findChildViewById(rootView, R.id.txt_father_residential);
      if (txtFatherResidential == null) {
        break missingId;
      }

      // Guardian, father and mother rows each take six text lookups, in the same order of
      // designation, email, name, office, phone and residential.
      id = R.id.txt_guardian_designation;
      TextView txtGuardianDesignation = ViewBindings.findChildViewById(rootView, R.id.txt_guardian_designation);
      if (txtGuardianDesignation == null) {
        break missingId;
      }

      id = R.id.txt_guardian_email;
      TextView txtGuardianEmail = ViewBindings.findChildViewById(rootView, R.id.txt_guardian_email);
      if (txtGuardianEmail == null) {
        break missingId;
      }

      id = R.id.txt_guardian_name;
      TextView txtGuardianName = ViewBindings.findChildViewById(rootView, R.id.txt_guardian_name);
      if (txtGuardianName == null) {
        break missingId;
      }

      id = R.id.txt_guardian_office;
      TextView txtGuardianOffice = ViewBindings.findChildViewById(rootView, R.id.txt_guardian_office);
      if (txtGuardianOffice == null) {
        break missingId;
      }

      id = R.id.txt_guardian_phone_no;
      TextView txtGuardianPhoneNo = ViewBindings.findChildViewById(rootView, R.id.txt_guardian_phone_no);
      if (txtGuardianPhoneNo == null) {
        break missingId;
      }

      id = R.id.txt_guardian_residential;
      TextView txtGuardianResidential = ViewBindings.findChildViewById(rootView, R.id.txt_guardian_residential);
      if (txtGuardianResidential == null) {
        break missingId;
      }

      id = R.id.txt_mother_designation;
      TextView txtMotherDesignation = ViewBindings.findChildViewById(rootView, R.id.txt_mother_designation);
      if (txtMotherDesignation == null) {
        break missingId;
      }

      id = R.id.txt_mother_email;
      TextView txtMotherEmail = ViewBindings.findChildViewById(rootView, R.id.txt_mother_email);
      if (txtMotherEmail == null) {
        break missingId;
      }

      id = R.id.txt_mother_name;
      TextView txtMotherName = ViewBindings.findChildViewById(rootView, R.id.txt_mother_name);
      if (txtMotherName == null) {
        break missingId;
      }

      id = R.id.txt_mother_office;
      TextView txtMotherOffice = ViewBindings.findChildViewById(rootView, R.id.txt_mother_office);
      if (txtMotherOffice == null) {
        break missingId;
      }

      id = R.id.txt_mother_phone_no;
      TextView txtMotherPhoneNo = ViewBindings.findChildViewById(rootView, R.id.txt_mother_phone_no);
      if (txtMotherPhoneNo == null) {
        break missingId;
      }

      id = R.id.txt_mother_residential;
      TextView txtMotherResidential = ViewBindings.findChildViewById(rootView, R.id.txt_mother_residential);
      if (txtMotherResidential == null) {
        break missingId;
      }

      // The lookups from here to the end follow the order of the field declarations, so adding a
      // view means updating the field, constructor, lookup and argument list together.
      id = R.id.txtaadhar;
      TextView txtaadhar = ViewBindings.findChildViewById(rootView, R.id.txtaadhar);
      if (txtaadhar == null) {
        break missingId;
      }

      id = R.id.txtadmissionnumber;
      TextView txtadmissionnumber = ViewBindings.findChildViewById(rootView, R.id.txtadmissionnumber);
      if (txtadmissionnumber == null) {
        break missingId;
      }

      id = R.id.txtattendance;
      TextView txtattendance = ViewBindings.findChildViewById(rootView, R.id.txtattendance);
      if (txtattendance == null) {
        break missingId;
      }

      id = R.id.txtclassobservation;
      TextView txtclassobservation = ViewBindings.findChildViewById(rootView, R.id.txtclassobservation);
      if (txtclassobservation == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = ViewBindings.findChildViewById(rootView, R.id.txtclose);
      if (txtclose == null) {
        break missingId;
      }

      id = R.id.txtdisciplanary;
      TextView txtdisciplanary = ViewBindings.findChildViewById(rootView, R.id.txtdisciplanary);
      if (txtdisciplanary == null) {
        break missingId;
      }

      id = R.id.txtfeeconcession;
      TextView txtfeeconcession = ViewBindings.findChildViewById(rootView, R.id.txtfeeconcession);
      if (txtfeeconcession == null) {
        break missingId;
      }

      id = R.id.txttotaldiscount;
      TextView txttotaldiscount = ViewBindings.findChildViewById(rootView, R.id.txttotaldiscount);
      if (txttotaldiscount == null) {
        break missingId;
      }

      id = R.id.txttotalfee;
      TextView txttotalfee = ViewBindings.findChildViewById(rootView, R.id.txttotalfee);
      if (txttotalfee == null) {
        break missingId;
      }

      id = R.id.txttotalpaid;
      TextView txttotalpaid = ViewBindings.findChildViewById(rootView, R.id.txttotalpaid);
      if (txttotalpaid == null) {
        break missingId;
      }

      // Last required view; reaching past this check means all 52 lookups succeeded.
      id = R.id.txttotalpending;
      TextView txttotalpending = ViewBindings.findChildViewById(rootView, R.id.txttotalpending);
      if (txttotalpending == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new StudentDialogBinding((LinearLayout) rootView, detailsLAyout, exammasterLayout,
          guardianNamess, gudardianImageLayout, imgFatherPhoto, imgGuardianPhoto, imgMotherPhoto,
          ivProfilepic, layclassobservation, laydisciplanary, layfeedetails, laypayment,
          listexammaster, listfeemaster, llFlname, nodataexam, nodatapayment, studentIcon, tvClass,
          tvDob, tvFlname, tvFname, txtEmail, txtFatherDesignation, txtFatherEmail, txtFatherName,
          txtFatherOffice, txtFatherPhoneNo, txtFatherResidential, txtGuardianDesignation,
          txtGuardianEmail, txtGuardianName, txtGuardianOffice, txtGuardianPhoneNo,
          txtGuardianResidential, txtMotherDesignation, txtMotherEmail, txtMotherName,
          txtMotherOffice, txtMotherPhoneNo, txtMotherResidential, txtaadhar, txtadmissionnumber,
          txtattendance, txtclassobservation, txtclose, txtdisciplanary, txtfeeconcession,
          txttotaldiscount, txttotalfee, txttotalpaid, txttotalpending);
    }
    // id still holds the ID of the lookup that failed; for example, a missing txtclose gives a
    // resource name ending in id/txtclose.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers get a binding with
    // every field set or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
