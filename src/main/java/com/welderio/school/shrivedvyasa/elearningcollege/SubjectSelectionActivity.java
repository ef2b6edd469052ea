/*
 * Lists the subjects for the current e-learning mode and class/section, and returns to the
 * e-learning dashboard on back. onCreate clears two shared Urls fields and styles the header from
 * AppController's mode letter. It then picks class and section ids and calls
 * Global.GetElearnSubjectSchedule. The reply arrives in requestCompleted under the tag
 * "SubjectSelctionList" and fills the list. onResume repeats the request while
 * Urls.ElearningStatusonResumeCollege is true.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

import org.json.JSONArray;

public class SubjectSelectionActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.listsubjects)
    RecyclerView listsubjects;
    @BindView(R.id.imgbackicon)
    ImageView imgbackicon;
    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;

    /**
     * The field is replaced by each response; the adapter holds whichever list object was current
     * when it was built.
     */
    ArrayList<GetElearnSubjects.Subjects> arraylistsubjects = new ArrayList<>();
    String SectionID, Classid, Intentdata;
    JSONArray Jsonarray = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_selection);
        ButterKnife.bind(this);
        Window window= this. getWindow();

        window.addFlags(WindowManager. LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager. LayoutParams.FLAG_TRANSLUCENT_STATUS);

        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // These static fields are shared across screens and are emptied every time this screen is
        // created.
        Urls.SubjectShortName = "";
        Urls.NoOfTests = "";

        // The mode letter is matched case-insensitively. "Q" reuses the practice-test colour, and
        // an unknown letter hides the header.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            txtheadertitle.setText("Practice Test");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.practicetest));

        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
            txtheadertitle.setText("Regular Test");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.regulartest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.regulartest));

        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
            txtheadertitle.setText("Worksheet Test");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.worksheettest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.worksheettest));

        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {
            txtheadertitle.setText("Recorded Classes");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.recordedclass));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.recordedclass));

        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
            txtheadertitle.setText("Class Notes");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.classnotes));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.classnotes));

        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
            txtheadertitle.setText("e-Books");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.ebooks));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.ebooks));

        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("Q")) {
            txtheadertitle.setText("Question Bank");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.practicetest));

        } else {
            txtheadertitle.setVisibility(View.GONE);
            // Light status bar icons exist only from Android 6.0 (API 23), so the bar is made
            // white there and black on older versions, where the icons stay light.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(ContextCompat.getColor(this,R.color.white));
            } else {
                window.setStatusBarColor(ContextCompat.getColor(this,R.color.black));
            }
        }

        imgbackicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Role "0" takes class and section from the logged-in profile. Any other role uses the
        // e-learning selection, with null or "" becoming "0". For example, a null section id is
        // sent as "0".
        if (AppController.getInstance().getrole().equals("0")) {
            Classid = AppController.getInstance().getClassId();
            SectionID = AppController.getInstance().getSEctionID();

        } else {
            if (AppController.getInstance().getElearnClassID() != null && !AppController.getInstance().getElearnClassID().equals("")) {
                Classid = AppController.getInstance().getElearnClassID();
            } else {
                Classid = "0";
            }
            if (AppController.getInstance().getElearnSectionID() != null && !AppController.getInstance().getElearnSectionID().equals("")) {
                SectionID = AppController.getInstance().getElearnSectionID();
            } else {
                SectionID = "0";
            }
        }

        // Without a connection no request is made and the list stays empty.
        if (NetworkConncetion.CheckInternetConnection(SubjectSelectionActivity.this)) {

            Global.GetElearnSubjectSchedule(SubjectSelectionActivity.this, AppController.getInstance().getElearningStatus(), Classid, SectionID);
        }
    }

    @Override
    public void requestCompleted(Object response, String Tag) {
        try {
            if (Tag.equals("SubjectSelctionList")) {
                // clear() empties the previous list object, which an earlier adapter still holds,
                // before the field is reassigned.
                arraylistsubjects.clear();

                // Any exception here, such as a failed cast, is swallowed, so the screen stays as
                // it was.
                arraylistsubjects = (ArrayList<GetElearnSubjects.Subjects>) response;
                if (arraylistsubjects.size() > 0) {
                    listsubjects.setVisibility(View.VISIBLE);
                    nodatafound.setVisibility(View.GONE);

                    listsubjects.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    SubjectSelectionAdapter subjectSelectionAdapter = new SubjectSelectionAdapter(arraylistsubjects, SubjectSelectionActivity.this);
                    listsubjects.setAdapter(subjectSelectionAdapter);

                } else {
                    nodatafound.setVisibility(View.VISIBLE);
                    listsubjects.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {

        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so when this flag is true the subjects are
        // requested twice at startup.
        if (Urls.ElearningStatusonResumeCollege) {


            if (NetworkConncetion.CheckInternetConnection(SubjectSelectionActivity.this)) {

                Global.GetElearnSubjectSchedule(SubjectSelectionActivity.this, AppController.getInstance().getElearningStatus(), Classid, SectionID);
            }
        }
    }

    /**
     * Errors are ignored; the list keeps whatever it last showed.
     */
    @Override
    public void requestError(VolleyError error) {

    }


    /**
     * The back icon also comes through here. super closes this screen, and then the dashboard is
     * started explicitly rather than returning to whatever screen came before.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(SubjectSelectionActivity.this, ElearningDashboardCollege.class));
        finish();
    }

}
