/*
 * Shows and edits a student's personal and parent details for a parent user. On create it asks
 * Global for the parent profile and the student list, passing itself as the ApiInterface callback.
 * Replies arrive in requestCompleted with a tag string, and the "profile" reply fills the form.
 * The edit icon unlocks the fields and swaps in the save button; save locks them again, then
 * UpdateRequest packs the field texts and AppController ids into a one-element JSON array and
 * posts it. A "Profileupdated" reply shows a pending-approval toast, and a failed request ends in
 * requestError.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails;

import Objects.StudentAndParentObject;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.SessionManager;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalInformation extends AppCompatActivity implements ApiInterface{
    /**
     * The edit icon enables these nine fields and save disables them again; their current texts
     * are what UpdateRequest sends.
     */
    EditText studentName,studentGender,DOB,MobileNumber,FatherNmae,MotherName,FatherMobileNo,MotherMobileNo,email;
    ImageView backButton,editButton;
    /**
     * Replaced wholesale by the list delivered with the "profile" tag; only its first entry is
     * ever read.
     */
    ArrayList<StudentAndParentObject> studentParentProfileList = new ArrayList<>();
    Button saveButton;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information);
        getSupportActionBar().hide();
         studentName = findViewById(R.id.studentName);
         studentGender = findViewById(R.id.studentGender);
         DOB = findViewById(R.id.studentDOB);
         MobileNumber = findViewById(R.id.studentMobileNumber);
         FatherNmae = findViewById(R.id.studentFatherName);
         MotherName = findViewById(R.id.studentMotherName);
        FatherMobileNo = findViewById(R.id.fatherMobileNumber);
        MotherMobileNo = findViewById(R.id.motherMobileNumber);
         email = findViewById(R.id.studentEmail);
         backButton = findViewById(R.id.backButton);
         editButton = findViewById(R.id.editButton);
         saveButton = findViewById(R.id.saveButton);
        sessionManager = new SessionManager(this);

        // The profile is requested only when the user type is non-empty and equals "Parent"
        // ignoring case; for any other type no request is made and the fields keep their layout
        // contents. getUserType must not return null, since isEmpty is called on it first.
        if (!AppController.getInstance().getUserType().isEmpty()) {
            if (AppController.getInstance().getUserType().equalsIgnoreCase("Parent")) {
                // Results come back through requestCompleted rather than here, so the fields stay
                // unfilled until the reply arrives.
                Global.GetParentProfile(this);
                Global.gettingStudentsList(this);
            }
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Unlocks all nine fields. Focusable and focusable-in-touch-mode are restored along with
        // enabled, because a field that is enabled but not focusable cannot take typing. The
        // edit-style background marks each field as editable, and save and edit then trade
        // visibility so only one of the two shows.
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                studentName.setEnabled(true);
                studentName.setFocusable(true);
                studentName.setFocusableInTouchMode(true);
                studentName.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                studentGender.setEnabled(true);
                studentGender.setFocusable(true);
                studentGender.setFocusableInTouchMode(true);
                studentGender.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                DOB.setEnabled(true);
                DOB.setFocusable(true);
                DOB.setFocusableInTouchMode(true);
                DOB.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                MobileNumber.setEnabled(true);
                MobileNumber.setFocusable(true);
                MobileNumber.setFocusableInTouchMode(true);
                MobileNumber.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                FatherNmae.setEnabled(true);
                FatherNmae.setFocusable(true);
                FatherNmae.setFocusableInTouchMode(true);
                FatherNmae.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                MotherName.setEnabled(true);
                MotherName.setFocusable(true);
                MotherName.setFocusableInTouchMode(true);
                MotherName.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                FatherMobileNo.setEnabled(true);
                FatherMobileNo.setFocusable(true);
                FatherMobileNo.setFocusableInTouchMode(true);
                FatherMobileNo.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                MotherMobileNo.setEnabled(true);
                MotherMobileNo.setFocusable(true);
                MotherMobileNo.setFocusableInTouchMode(true);
                MotherMobileNo.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                email.setEnabled(true);
                email.setFocusable(true);
                email.setFocusableInTouchMode(true);
                email.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                saveButton.setVisibility(View.VISIBLE);
                editButton.setVisibility(View.GONE);
            }
        });
        // Reverses the edit steps: the edit icon returns, save hides, and every field is disabled
        // and made unfocusable before the update is sent.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editButton.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.GONE);
                studentName.setEnabled(false);
                studentName.setFocusable(false);
                studentName.setFocusableInTouchMode(false);
                studentGender.setEnabled(false);
                studentGender.setFocusable(false);
                studentGender.setFocusableInTouchMode(false);
                DOB.setEnabled(false);
                DOB.setFocusable(false);
                DOB.setFocusableInTouchMode(false);
                MobileNumber.setEnabled(false);
                MobileNumber.setFocusable(false);
                MobileNumber.setFocusableInTouchMode(false);
                FatherNmae.setEnabled(false);
                FatherNmae.setFocusable(false);
                FatherNmae.setFocusableInTouchMode(false);
                MotherName.setEnabled(false);
                MotherName.setFocusable(false);
                MotherName.setFocusableInTouchMode(false);
                FatherMobileNo.setEnabled(false);
                FatherMobileNo.setFocusable(false);
                FatherMobileNo.setFocusableInTouchMode(false);
                MotherMobileNo.setEnabled(false);
                MotherMobileNo.setFocusable(false);
                MotherMobileNo.setFocusableInTouchMode(false);
                email.setEnabled(false);
                email.setFocusable(false);
                email.setFocusableInTouchMode(false);
                // Runs after the fields are locked; getText still returns their contents, because
                // disabling an EditText does not clear its text.
                UpdateRequest();
            }
        });
    }

    /**
     * Builds a one-element JSON array. Ids come from AppController, nine keys take the current
     * field texts, and every other key is sent as an empty string. The Firstname key receives the
     * whole studentName text, which after a profile load is the joined first, middle and last
     * name, while MiddleName and Lastname are sent empty.
     */
    private void UpdateRequest() {
        JSONArray jsonArray1 = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("ClassName", AppController.getInstance().getSectionName());
            jsonObject.put("StudentID", AppController.getInstance().getStudentId());
            // The parent id fills three keys: ParentID, LastModifiedUser_ID and CreatedUser_ID.
            jsonObject.put("ParentID", AppController.getInstance().getParentId());
            jsonObject.put("LastModifiedUser_ID", AppController.getInstance().getParentId());
            jsonObject.put("Section_ID", AppController.getInstance().getSEctionID());
            jsonObject.put("Firstname", studentName.getText().toString());
            jsonObject.put("MiddleName", "");
            jsonObject.put("Lastname", "");
            jsonObject.put("DOB", DOB.getText().toString());
            jsonObject.put("Photo", "");
            jsonObject.put("SUIDAI", "");
            jsonObject.put("Corr_AddressLine1", "");
            jsonObject.put("Corr_AddressLine2", "");
            jsonObject.put("EmailID", email.getText().toString());
            jsonObject.put("Corr_Phone_Number", MobileNumber.getText().toString());
            jsonObject.put("CreatedUser_ID", AppController.getInstance().getParentId());
            jsonObject.put("FatherPhoto", "");
            jsonObject.put("MotherPhoto", "");
            jsonObject.put("GuardianPhoto", "");
            jsonObject.put("FatherFirstName", FatherNmae.getText().toString());
            jsonObject.put("FatherMiddleName", "");
            jsonObject.put("FatherLastName", "");
            jsonObject.put("Father_Phone_No", FatherMobileNo.getText().toString());
            jsonObject.put("MotherFirstName", MotherName.getText().toString());
            jsonObject.put("MotherMiddleName", "");
            jsonObject.put("MotherLastName", "");
            jsonObject.put("Mother_Phone_No", MotherMobileNo.getText().toString());
            jsonObject.put("GuardianFirstName", "");
            jsonObject.put("GuardianMiddleName", "");
            jsonObject.put("GuardianLastName", "");
            jsonObject.put("Guardian_Phone_No", "");
            jsonObject.put("AdmissionNumber", "");
            jsonObject.put("CityName", "");
            jsonObject.put("DistrictName", "");
            jsonObject.put("StateName", "");
            jsonObject.put("FatherDesignation", "");
            jsonObject.put("MotherDesignation", "");
            jsonObject.put("GuardianDesignation", "");
            jsonObject.put("FatherOfficeAddress", "");
            jsonObject.put("MotherOfficeAddress", "");
            jsonObject.put("GuardianOfficeAddress", "");
            jsonObject.put("FatherMailId", "");
            jsonObject.put("MotherMailId", "");
            jsonObject.put("GuardianMailId", "");
            jsonArray1.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Without a connection nothing is sent and no message is shown; with one, the outcome is
        // reported through this activity's requestCompleted or requestError.
        if (NetworkConncetion.CheckInternetConnection(PersonalInformation.this))
            Global.postSaveStudentProfile(this, jsonArray1.toString());
    }

    @Override
    public void requestCompleted(Object response, String responseString) {

        // Dispatches on the tag passed with each reply; a tag other than these two is ignored.
        if(responseString.equals("profile")){
            // Unchecked cast: a "profile" reply must carry an ArrayList of StudentAndParentObject,
            // and that list must hold at least one entry because index 0 is read directly.
            studentParentProfileList = (ArrayList<StudentAndParentObject>) response;
            Log.e("studentParentList",studentParentProfileList.toString());
            // The middle name decides the join. With first A, middle B and last C the field shows
            // "A B C"; with an empty middle name it shows "A C", avoiding a double space.
            // Comparing ignoring case against an empty string behaves like an isEmpty check.
            if(!studentParentProfileList.get(0).getMiddleName().equalsIgnoreCase("")){
                studentName.setText(studentParentProfileList.get(0).getFirstName()+ " "+
                        studentParentProfileList.get(0).getMiddleName()+ " "+
                        studentParentProfileList.get(0).getLastName());
            }else {
                studentName.setText(studentParentProfileList.get(0).getFirstName()+ " "+
                        studentParentProfileList.get(0).getLastName());
            }
            studentGender.setText(studentParentProfileList.get(0).getGender());
            FatherNmae.setText(studentParentProfileList.get(0).getFatherNmae());
            MotherName.setText(studentParentProfileList.get(0).getMotherName());
            MobileNumber.setText(studentParentProfileList.get(0).getFatherNumber());
            MotherMobileNo.setText(studentParentProfileList.get(0).getMotherNumber());
            FatherMobileNo.setText(studentParentProfileList.get(0).getFatherNumber());
            DOB.setText(studentParentProfileList.get(0).getDOB());
            email.setText(studentParentProfileList.get(0).getEmailID());

        }else if(responseString.equals("Profileupdated")){
            // Fires for the "Profileupdated" tag; by this point the save handler has already
            // locked the form and shown the edit icon.
            Toast.makeText(this,"Profile Updated Successfully waiting for Admin approval",Toast.LENGTH_LONG).show();
        }

    }



    /**
     * Handles a failure from any of the three requests in the same way: it logs the Volley error
     * with its stack trace and shows a generic toast. The form keeps its current state, so after a
     * failed save the fields stay locked and still hold the edited text.
     */
    @Override
    public void requestError(VolleyError error) {
        Log.e("PersonalInformation", "Request failed", error);
        Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_LONG).show();
    }
}
