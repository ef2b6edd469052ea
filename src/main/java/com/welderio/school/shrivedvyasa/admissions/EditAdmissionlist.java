/*
 * Runs the admission form on top of AdmissionForm. onCreate fills fields from the intent in edit
 * mode, starts the list loads when online, counts offline rows still pending, and wires every
 * picker. A chosen photo is uploaded at once, and its path arrives later through requestCompleted.
 * Save checks the required fields in a fixed order and then builds one JSON row for the shared
 * post. On a 201 reply the shared submitted step closes the screen; on any failure the screen
 * stays open with its entries.
 */
package com.welderio.school.shrivedvyasa.admissions;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.databinding.ActivityEditAdmissionlistBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Admission form. "from" = "new" (Admissionslist's "Admission" button) admits a child directly;
 * "Edit" (a pending enquiry row) comes with the enquiry's fields as "A_*" extras and admits that
 * enquiry. The section, nationality, religion and caste lists come from Global.GetStudentDetails
 * (all sections) or GetStudentDetailsedit (the applied class), the other lists from
 * Global.getAdmissionStudentDetails. The admission is posted to Urls.POSTAVESTUDENTDETAILS with
 * mode 1 (new) or 2 (enquiry admitted).
 */
public class EditAdmissionlist extends AdmissionForm {

    /**
     * Request code that lets onActivityResult tell the gallery result apart from other results.
     */
    private static final int PICK_PHOTO = 101;
    private ActivityEditAdmissionlistBinding binding;
    /**
     * Each section item carries its own id, its name and the id of the class it belongs to; the
     * section picker reads all three.
     */
    ArrayList<AdmissionToObject> sectionLists = new ArrayList<>();
    ArrayList<ParentTypeObject> nationalityLists = new ArrayList<>();
    ArrayList<ParentTypeObject> religionLists = new ArrayList<>();
    ArrayList<ParentTypeObject> casteLists = new ArrayList<>();
    /**
     * SchoolAdmissionID stays "0" for a new admission. PhotoPath stays "" until an upload
     * succeeds, so saving before then sends an empty Photo.
     */
    String from, SchoolAdmissionID = "0", ClassID = "", ClassName = "", SectionID = "", NationalityID = "", ReligionID = "",
            CasteID = "", PhotoPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditAdmissionlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtMainSchoolName.setText("Admission");
        binding.back.setOnClickListener(v -> finish());
        // extra turns a missing value into "", so a missing "from" acts like "new": it loads all
        // sections and posts with mode 1.
        from = extra("from");

        if (from.equals("Edit")) {
            SchoolAdmissionID = extra("SchoolAdmissionID");
            binding.edtfirstname.setText(extra("A_firstname"));
            binding.edtlastname.setText(extra("lastname"));
            // Any value other than "Male", even a missing one, becomes "False", so the gender
            // check passes whenever editing.
            Gender = extra("A_gender").equals("Male") ? "True" : "False";
            binding.edtgender.setText(extra("A_gender"));
            binding.edtdob.setText(extra("A_dob"));
            // SectionID is not prefilled, so even an edited enquiry needs a section picked before
            // it can be saved.
            ClassID = extra("A_classid");
            ClassName = extra("A_class");
            AcademicYearID = extra("A_academicyear");
            binding.edtyear.setText(extra("A_Financialyear"));
            binding.edtparent.setText(extra("A_parentguardian"));
            binding.edtparentname.setText(extra("A_parentname"));
            binding.edtcontactnumber.setText(extra("A_contactnumber"));
            CountryID = extra("A_countryid");
            StateID = extra("A_stateid");
            DistrictID = extra("A_districtid");
            CityID = extra("A_cityid");
            binding.edtcountry.setText(extra("A_CountryName"));
            binding.edtstate.setText(extra("A_StateName"));
            binding.edtdistrict.setText(extra("A_DistrictName"));
            binding.edtcity.setText(extra("A_CityName"));
        }
        // Offline, no lists load and every picker shows "No Data Found"; saving is refused too, so
        // the form is usable only online.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getAdmissionStudentDetails(this);
            if (from.equals("Edit")) {
                // Edit mode loads only the sections of the enquiry's applied class, taken from the
                // extras above.
                Global.GetStudentDetailsedit(this, ClassID);
            } else {
                Global.GetStudentDetails(this);
            }
        }

        // Enquiries kept on the device wait in Offline Admissions.
        int pending = 0;
        // getAdmissionData("0") returns every stored row of every class, and index 23 is
        // Sync_Status. The constant comes first in equals, so a NULL column is not counted.
        Cursor cursor = new DbHelperAdmission(this).getAdmissionData("0");
        while (cursor.moveToNext()) {
            if ("pending".equals(cursor.getString(23))) pending++;
        }
        cursor.close();
        binding.cardviewoffline.setVisibility(pending > 0 ? View.VISIBLE : View.GONE);
        binding.txtadmissionspending.setText("" + pending);
        binding.txtoffline.setOnClickListener(v -> startActivity(new Intent(this, SychroniseData.class)));

        pickers(binding.edtgender, binding.edtdob, binding.edtyear, binding.edtparent, binding.edtcountry, binding.edtstate,
                binding.edtdistrict, binding.edtcity);
        // These five are not handled by pickers, so they are made tap-only here.
        for (EditText picker : new EditText[]{binding.edtadmissiomto, binding.txtdoj, binding.txtnationality, binding.txtreligion,
                binding.txtcaste}) {
            picker.setFocusable(false);
        }
        binding.txtdoj.setOnClickListener(v -> chooseDate(binding.txtdoj));
        binding.edtadmissiomto.setOnClickListener(v -> {
            String[] names = new String[sectionLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = sectionLists.get(i).getSectionof();
            pick("Select Section", names, i -> {
                SectionID = sectionLists.get(i).getSectionidof();
                // Picking a section replaces ClassID with that section's class, even in edit mode.
                // ClassName is looked up in classLists; if no class matches, it keeps its previous
                // value, and if several match, the last one wins.
                ClassID = sectionLists.get(i).getClassidof();
                for (AdmissionToObject classObject : classLists) {
                    if (classObject.getClassID().equals(ClassID)) ClassName = classObject.getClassName();
                }
                binding.edtadmissiomto.setText(names[i]);
            });
        });
        binding.txtnationality.setOnClickListener(v -> {
            String[] names = new String[nationalityLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = nationalityLists.get(i).getNationality();
            pick("Select Nationality", names, i -> {
                NationalityID = nationalityLists.get(i).getNationalityID();
                binding.txtnationality.setText(names[i]);
            });
        });
        binding.txtreligion.setOnClickListener(v -> {
            String[] names = new String[religionLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = religionLists.get(i).getReligion();
            pick("Select Religion", names, i -> {
                ReligionID = religionLists.get(i).getReligionID();
                binding.txtreligion.setText(names[i]);
            });
        });
        binding.txtcaste.setOnClickListener(v -> {
            String[] names = new String[casteLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = casteLists.get(i).getCaste();
            pick("Select Caste", names, i -> {
                CasteID = casteLists.get(i).getCasteID();
                binding.txtcaste.setText(names[i]);
            });
        });
        binding.imgCamera.setOnClickListener(v -> {
            // Any content provider that returns an image can answer this request.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PHOTO);
        });
        binding.buttonSave.setOnClickListener(v -> SaveAdmission());
    }

    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    /**
     * The picked photo goes up to the file host at once; its stored path is saved with the form.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI is ignored. Offline, the preview still
        // changes, but nothing is uploaded and PhotoPath keeps its old value.
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Bitmap bitmap = Util.BitmapGenearate(this, data.getData());
            binding.imgPreview.setImageBitmap(bitmap);
            Uri imageUri = Util.getImageUri(this, bitmap);
            // The path comes from this chain of Util helpers: decode the bitmap, store it as an
            // image URI, then resolve that URI to a file path.
            String filePath = Util.getRealPathFromURI(this, imageUri);
            if (NetworkConncetion.CheckInternetConnection(this)) {
                // The upload answers through requestCompleted with type "FileUploadResult".
                Global.UploadFilepathtoserver(this, filePath, "Admission", "image");
            }
        }
    }

    private void SaveAdmission() {
        // Checks stop at the first failure, so only one message shows at a time. The contact
        // number must be exactly 10 characters after trimming, so an 11-character entry fails.
        // Location, nationality, religion, caste and photo are optional here and go out as "".
        if (text(binding.edtfirstname).isEmpty()) {
            Alert.shortMessage(this, "Please Enter First Name");
        } else if (Gender.isEmpty()) {
            Alert.shortMessage(this, "Please Select Gender");
        } else if (text(binding.edtdob).isEmpty()) {
            Alert.shortMessage(this, "Please Select Date of Birth");
        } else if (AcademicYearID.isEmpty()) {
            Alert.shortMessage(this, "Please Select Academic Year");
        } else if (SectionID.isEmpty()) {
            Alert.shortMessage(this, "Please Select Section");
        } else if (text(binding.edtparentname).isEmpty()) {
            Alert.shortMessage(this, "Please Enter Parent Name");
        } else if (text(binding.edtcontactnumber).length() != 10) {
            Alert.shortMessage(this, "Please Enter Valid Contact Number");
        } else if (text(binding.edtadmissionnumber).isEmpty()) {
            Alert.shortMessage(this, "Please Enter Admission Number");
        } else if (text(binding.txtdoj).isEmpty()) {
            Alert.shortMessage(this, "Please Select Date of Joining");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            PostAdmission();
        } else {
            Alert.shortMessage(this, "Please Check Internet Connection");
        }
    }

    private void PostAdmission() {
        // The single row still goes in an array because post takes rows, the same shape
        // SychroniseData sends.
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject object = new JSONObject();
            object.put("SchoolID", AppController.getInstance().getSchoolID());
            object.put("SchoolAdmissionID", SchoolAdmissionID);
            object.put("Firstname", text(binding.edtfirstname));
            object.put("MiddleName", text(binding.edtMiddleName));
            object.put("Lastname", text(binding.edtlastname));
            object.put("Gender", Gender);
            object.put("DOB", text(binding.edtdob));
            object.put("AppliedClass_LU_ID", ClassID);
            object.put("AppliedClassName", ClassName);
            object.put("SectionID", SectionID);
            object.put("SectionName", text(binding.edtadmissiomto));
            object.put("AcademicYear", AcademicYearID);
            object.put("Financialyear", text(binding.edtyear));
            object.put("ParentType", text(binding.edtparent));
            object.put("FatherName", text(binding.edtparentname));
            object.put("ParentMiddleName", text(binding.edtparentmiddlename));
            object.put("ParentLastName", text(binding.edtparentlastname));
            object.put("Corr_Mobile", text(binding.edtcontactnumber));
            object.put("Country", CountryID);
            object.put("CountryName", text(binding.edtcountry));
            object.put("State", StateID);
            object.put("StateName", text(binding.edtstate));
            object.put("District", DistrictID);
            object.put("DistrictName", text(binding.edtdistrict));
            object.put("City", CityID);
            object.put("CityName", text(binding.edtcity));
            object.put("AdmissionNumber", text(binding.edtadmissionnumber));
            object.put("RollNumber", text(binding.txtrollnum));
            object.put("DOJ", text(binding.txtdoj));
            object.put("SUIDAI", text(binding.txtuadai));
            object.put("EmailID", text(binding.txtmailid));
            object.put("UserName", text(binding.txtuserid));
            object.put("FeeStructure", text(binding.txtfeestructure));
            object.put("LastSchool", text(binding.txtlastschool));
            object.put("Nationality", NationalityID);
            object.put("Religion", ReligionID);
            object.put("Caste", CasteID);
            object.put("Comments", text(binding.editcomments));
            object.put("Photo", PhotoPath);
            // A row saved here is always marked admitted and approved, whichever mode is used.
            object.put("EnquiryStatus", "Admitted");
            object.put("Approved", "1");
            object.put("CreatedBy", AppController.getInstance().getEmpId());
            jsonArray.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Mode "2" admits the existing enquiry named by SchoolAdmissionID, and "1" creates a new
        // admission. With no refused callback, a failure leaves the form open with its entries for
        // another try.
        post(this, jsonArray, from.equals("Edit") ? "2" : "1", this::submitted, null);
    }

    @Override
    public void requestCompleted(Object object, String type) {
        // super runs first so the shared lists also fill from the same callback; the type strings
        // handled here differ from the parent's.
        super.requestCompleted(object, type);
        if (type.equals("sectionslist")) {
            sectionLists = (ArrayList<AdmissionToObject>) object;
        } else if (type.equals("nationalitieslist")) {
            nationalityLists = (ArrayList<ParentTypeObject>) object;
        } else if (type.equals("religionslist")) {
            religionLists = (ArrayList<ParentTypeObject>) object;
        } else if (type.equals("casteslist")) {
            casteLists = (ArrayList<ParentTypeObject>) object;
        } else if (type.equals("FileUploadResult")) {
            // A failed upload comes back as the error's text instead of a stored path.
            if (object.toString().startsWith("Error occurred") || object.toString().contains("Exception")) {
                Alert.shortMessage(this, "Photo Upload Failed");
            } else {
                // The path is stored as returned. A later upload replaces it, and saving while an
                // upload is still running posts the previous path.
                PhotoPath = object.toString();
            }
        }
    }
}
