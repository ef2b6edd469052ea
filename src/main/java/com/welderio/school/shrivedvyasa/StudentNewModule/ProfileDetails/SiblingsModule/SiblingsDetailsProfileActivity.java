/*
 * Shows the current student's siblings who belong to the current school. onCreate builds the
 * screen and asks Global.getMultipleStudents to fetch the records, with this activity as the
 * ApiInterface callback, but only when a network connection is found. Without a connection no
 * request is made and no adapter is set. When the reply arrives, requestCompleted keeps the
 * records whose school ID matches AppController's current school and hands them to a new
 * SiblingsProfileDetailsAdapter.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails.SiblingsModule;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class SiblingsDetailsProfileActivity extends AppCompatActivity implements ApiInterface {
        RecyclerView siblingsRecyclerView;
        SiblingsProfileDetailsAdapter siblingsProfileDetailsAdapter;
        ArrayList<GetMultipleStudentModel.MultipleStudent> multipleStudentsList = new ArrayList<>();
        ArrayList<GetMultipleStudentModel.MultipleStudent> multipleStudentsListFilter = new ArrayList<>();
        ImageView backButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_siblings_details_profile);
        getSupportActionBar().hide();
        siblingsRecyclerView = findViewById(R.id.siblingsRecyclerView);
        backButton = findViewById(R.id.backButton);
        // A vertical LinearLayoutManager is set before any adapter exists; RecyclerView lays out
        // nothing without one.
        siblingsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (NetworkConncetion.CheckInternetConnection(SiblingsDetailsProfileActivity.this)) {
            Global.getMultipleStudents(this);
            Log.e("service","gettingStudentsList-executed12");

        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
    }

    @Override
    public void requestCompleted(Object result, String service_api) {

        // Both lists are cleared on every callback, whatever service_api names.
        multipleStudentsList.clear();
        multipleStudentsListFilter.clear();
        GetMultipleStudentModel bean = new GetMultipleStudentModel();
        // Only the "studentslist" service is handled, compared ignoring case; any other name
        // leaves both lists empty.
        if (service_api.equalsIgnoreCase("studentslist")) {
            // The cast is unchecked, so result must be an ArrayList of MultipleStudent. This
            // replaces the list object cleared above rather than filling it.
            multipleStudentsList =(ArrayList<GetMultipleStudentModel.MultipleStudent>)  result;

                // keep only the siblings enrolled in the current school
                for(int i=0;i<multipleStudentsList.size();i++)
                {
                    // Every record's school ID must be non-null, since equals is called on it. For
                    // example, records with school IDs "3", "5", "3" and a current school of "3"
                    // keep the first and third.
                    if(multipleStudentsList.get(i).getSchoolID().equals(AppController.getInstance().getSchoolID()))
                        multipleStudentsListFilter.add(multipleStudentsList.get(i));
                }
            // A fresh adapter is built for each handled response, over the filtered list.
            siblingsProfileDetailsAdapter = new SiblingsProfileDetailsAdapter(this,multipleStudentsListFilter);
            siblingsRecyclerView.setAdapter(siblingsProfileDetailsAdapter);

        }

    }
    @Override
    public void requestError(VolleyError error) {

    }
}
