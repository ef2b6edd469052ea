/*
 * Shows the logged-in student's hostel bed allocation on one screen. onCreate binds the text views
 * and, when a connection is available, asks Global for the hostellers list. The result comes back
 * through requestCompleted, which keeps the rows whose StudentID matches the current student and
 * writes the first match into the views. A toast appears when the list has rows but none belong to
 * this student.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.hostel.HostelsInformation;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentHostelViewActivity extends AppCompatActivity implements ApiInterface {

    TextView bedPosition, roomNumber, roomType, hostelType, hostelName;
    ArrayList<HostelsInformation> bedsInformation = new ArrayList<>();
    /**
     * Holds the last GetHostellers result and is replaced on each callback.
     */
    JSONArray jsonArray = null;

    /**
     * Holds the rows that match the logged-in student; it is cleared at the start of each parse.
     */
    ArrayList<HostelsInformation> studentsInformation = new ArrayList<>();
ImageView backButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_hostel_view_activity);
        getSupportActionBar().hide();

        bedPosition = findViewById(R.id.bedPosition);
        roomNumber = findViewById(R.id.roomNumber);
        roomType = findViewById(R.id.roomType);
        hostelType = findViewById(R.id.hostelType);
        hostelName = findViewById(R.id.hostelame);

        backButton=findViewById(R.id.backButton);
        // Works the same as the system back action.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Without a connection nothing is requested, and the views keep their layout defaults with
        // no message shown.
        if (NetworkConncetion.CheckInternetConnection(StudentHostelViewActivity.this)) {
            Global.getGetHostellers(StudentHostelViewActivity.this);
        }


    }

    @Override
    public void requestCompleted(Object object, String requestType) {
        // Other request types are ignored. The result is cast to JSONArray, so GetHostellers must
        // deliver one; an empty array leaves the screen unchanged and shows no toast.
        if (requestType.equals("GetHostellers")) {
            jsonArray = (JSONArray) object;
            if (jsonArray.length() > 0) {
                // Each matching row is written into its own instance, so every list entry keeps
                // that row's values.
                HostelsInformation h1;

                try {
                    studentsInformation.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object1 = jsonArray.getJSONObject(i);
                        // Compared case-insensitively with the logged-in student ID; if that ID is
                        // null, equalsIgnoreCase returns false and no row matches.
                        if (object1.getString("StudentID").equalsIgnoreCase(AppController.getInstance().getStudentId())) {
                            h1 = new HostelsInformation();

                            h1.setHostelStudentID(object1.getString("StudentID"));
                            h1.setHostelStudentName(object1.getString("StudentName"));
                            h1.setHostelStudentClassName(object1.getString("ClassName"));
                            h1.setHostelStudentSectionId(object1.getString("SectionId"));
                            h1.setHostelStudentRollNumber(object1.getString("RollNumber"));
                            h1.setHostelStudentAllocate(object1.getString("Allocate"));
                            h1.setHostelStudentPhoto(object1.getString("Photo"));
                            h1.setHostelStudentBedID(object1.getString("BedID"));
                            h1.setHostelStudentBedName(object1.getString("BedName"));
                            h1.setHostelStudentBedPosition(object1.getString("BedPosition"));
                            h1.setHostelStudentBedRoomName(object1.getString("RoomName"));
                            h1.setHostelStudentHostelName(object1.getString("HostelName"));
                            h1.setHostelStudentRoomID(object1.getString("RoomID"));
                            studentsInformation.add(h1);

                        }

                    }
                    Log.e("size", String.valueOf(studentsInformation.size()));
                    // Only the first match is shown: with two matching rows, the second row is
                    // parsed but never displayed. roomType shows BedName and roomNumber shows
                    // RoomName.
                    if (studentsInformation.size() > 0) {
                        bedPosition.setText(studentsInformation.get(0).getHostelStudentBedPosition());
                        roomType.setText(studentsInformation.get(0).getHostelStudentBedName());
                        roomNumber.setText(studentsInformation.get(0).getHostelStudentBedRoomName());
                        hostelName.setText(studentsInformation.get(0).getHostelStudentHostelName());
                    }

                    else {
                        Toast.makeText(StudentHostelViewActivity.this,"No bed Allocation for you",Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException e) {
                    Log.e("JSONException", "" + e.toString());
                }


            }
        }

    }

    /**
     * Request errors are ignored, so a failed call leaves the screen as it was, with no feedback.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
