/*
 * Collects a new enquiry through a form whose helpers (pickers, pick, text, post and the inherited
 * Gender, AcademicYearID and location ID fields) come from AdmissionForm. onCreate asks the server
 * for the pick lists only when online and wires each field to a picker. SaveEnquiry runs its
 * checks in order and then, depending on the connection at that moment, hands off to PostEnquiry
 * or SaveOffline. Both read the widgets' current text at save time, so nothing typed is kept until
 * Save is pressed.
 */
package com.welderio.school.shrivedvyasa.admissions;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.NetworkConncetion;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.Toast;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityEditEnquirylistBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * New admission enquiry (Admissionslist's "Enquiry" button). The pick lists come from
 * Global.getAdmissionStudentDetails; the enquiry is posted to Urls.POSTAVESTUDENTDETAILS with
 * mode 1, or, when the connection is gone at save time, kept in DbHelperAdmission as pending
 * until SychroniseData sends it.
 */
public class EditEnquirylist extends AdmissionForm {

    private ActivityEditEnquirylistBinding binding;
    /**
     * Class picked from classLists; it stays empty until a class is chosen, and SaveEnquiry treats
     * empty as missing.
     */
    String ClassID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditEnquirylistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtMainSchoolName.setText("Enquiry");
        binding.back.setOnClickListener(v -> finish());
        // Defaults the status to the first entry of R.array.enquirystatus, so an enquiry is saved
        // with a status even if the status picker is never opened.
        binding.txtenquirstatus.setText(getResources().getStringArray(R.array.enquirystatus)[0]);

        // The pick lists are requested only when online; offline, the form opens without calling
        // the server.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getAdmissionStudentDetails(this);
        }

        pickers(binding.txtgender, binding.txtdob, binding.txtyear, binding.txtparent, binding.txtcountry, binding.txtstate,
                binding.txtdistrict, binding.txtcity);
        // With focus taken away, these two fields change only through the pick dialogs set up
        // below.
        binding.txtadmissiomto.setFocusable(false);
        binding.txtenquirstatus.setFocusable(false);
        binding.txtadmissiomto.setOnClickListener(v -> {
            // Names are built at tap time from whatever classLists holds then; the chosen index i
            // is used for both names and classLists, so the stored ID and the shown name stay
            // matched.
            String[] names = new String[classLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = classLists.get(i).getClassName();
            pick("Select Class", names, i -> {
                ClassID = classLists.get(i).getClassID();
                binding.txtadmissiomto.setText(names[i]);
            });
        });
        binding.txtenquirstatus.setOnClickListener(v -> {
            // The status list is re-read from resources on each tap, and only the chosen text is
            // kept, with no ID.
            String[] names = getResources().getStringArray(R.array.enquirystatus);
            pick("Select Status", names, i -> binding.txtenquirstatus.setText(names[i]));
        });
        binding.buttonSave.setOnClickListener(v -> SaveEnquiry());
    }

    private void SaveEnquiry() {
        // Checks run in this order and stop at the first failure with one message; e.g. an empty
        // first name is reported even if the class is also missing.
        if (text(binding.txtfirstname).isEmpty()) {
            Alert.shortMessage(this, "Please Enter First Name");
        } else if (Gender.isEmpty()) {
            Alert.shortMessage(this, "Please Select Gender");
        } else if (text(binding.txtdob).isEmpty()) {
            Alert.shortMessage(this, "Please Select Date of Birth");
        } else if (ClassID.isEmpty()) {
            Alert.shortMessage(this, "Please Select Class");
        } else if (AcademicYearID.isEmpty()) {
            Alert.shortMessage(this, "Please Select Academic Year");
        } else if (text(binding.txtparentname).isEmpty()) {
            Alert.shortMessage(this, "Please Enter Parent Name");
        } else if (text(binding.txtcontactnumber).length() != 10) {
            Alert.shortMessage(this, "Please Enter Valid Contact Number");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            PostEnquiry();
        } else {
            SaveOffline();
        }
    }

    private void PostEnquiry() {
        // The server takes an array; here it holds this one enquiry.
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject object = new JSONObject();
            object.put("SchoolID", AppController.getInstance().getSchoolID());
            // SchoolAdmissionID and Approved are fixed to "0" for every enquiry sent from this
            // form, as SychroniseData also does.
            object.put("SchoolAdmissionID", "0");
            object.put("Firstname", text(binding.txtfirstname));
            object.put("Lastname", text(binding.txtlastname));
            object.put("Gender", Gender);
            object.put("DOB", text(binding.txtdob));
            object.put("AppliedClass_LU_ID", ClassID);
            object.put("AppliedClassName", text(binding.txtadmissiomto));
            // AcademicYear carries the picked year's ID, while Financialyear carries the text
            // shown in the year field.
            object.put("AcademicYear", AcademicYearID);
            object.put("Financialyear", text(binding.txtyear));
            object.put("ParentType", text(binding.txtparent));
            object.put("FatherName", text(binding.txtparentname));
            object.put("Corr_Mobile", text(binding.txtcontactnumber));
            object.put("Address1", text(binding.txtadd1));
            object.put("Address2", text(binding.txtadd2));
            // Each location goes twice: its ID under the plain key and its displayed text under
            // the ...Name key.
            object.put("Country", CountryID);
            object.put("CountryName", text(binding.txtcountry));
            object.put("State", StateID);
            object.put("StateName", text(binding.txtstate));
            object.put("District", DistrictID);
            object.put("DistrictName", text(binding.txtdistrict));
            object.put("City", CityID);
            object.put("CityName", text(binding.txtcity));
            object.put("EnquiryStatus", text(binding.txtenquirstatus));
            object.put("Approved", "0");
            // CreatedBy is the employee ID held by AppController.
            object.put("CreatedBy", AppController.getInstance().getEmpId());
            jsonArray.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // this::submitted is the acceptance callback; no refusal callback is given here.
        post(this, jsonArray, "1", this::submitted, null);
    }

    /**
     * Keeps the enquiry on the device, marked pending, unless the same child (first name, parent
     * name, mobile) is stored already.
     */
    private void SaveOffline() {
        // A stored enquiry with the same first name, parent name and mobile counts as a duplicate;
        // other fields are ignored, so the same parent and mobile with a different first name is
        // stored as a new row.
        DbHelperAdmission dbHelper = new DbHelperAdmission(this);
        Cursor cursor = dbHelper.CheckUniquAdmissionInfo(text(binding.txtfirstname), text(binding.txtparentname), text(binding.txtcontactnumber));
        // The cursor is closed before any return so it is released on both paths.
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        if (exists) {
            Alert.shortMessage(this, "Enquiry Already Saved");
            return;
        }
        // The arguments follow the order in which SychroniseData reads columns 1 to 22; last name
        // and the two address lines are not passed, so an offline enquiry is synced without them.
        dbHelper.insert_AdmissionInfo(AppController.getInstance().getSchoolID(), text(binding.txtfirstname), Gender, text(binding.txtdob),
                ClassID, text(binding.txtadmissiomto), AcademicYearID, text(binding.txtparent), text(binding.txtparentname),
                text(binding.txtcontactnumber), CountryID, StateID, DistrictID, CityID, text(binding.txtstate), text(binding.txtcity),
                text(binding.txtcountry), text(binding.txtyear), text(binding.txtdistrict), "0", text(binding.txtenquirstatus), "0");
        // The row is marked pending by the same three-field key used in the duplicate check, which
        // is why that key has to be unique before inserting.
        dbHelper.setAdmissionPending(text(binding.txtfirstname), text(binding.txtparentname), text(binding.txtcontactnumber));
        Toast.makeText(this, "Saved Offline, Please Sync", Toast.LENGTH_LONG).show();
        // The screen closes only after an offline save; a duplicate leaves it open with the form
        // still filled.
        finish();
    }
}
