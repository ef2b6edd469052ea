/*
 * Shows the logged-in student's list of test reports and opens one test's details on tap. onCreate
 * fills the header, picks labels and request ids from the app-wide e-learning status, sends the
 * request through Global when a connection exists, and attaches an adapter over an initially empty
 * list. The result comes back in requestCompleted, which swaps in the returned list and a fresh
 * adapter. The item click handler reads the same field, so a click looks up its position in
 * whatever list the field holds at that moment.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class StudentTestReports extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.imgnodatafound)
    ImageView imgnodatafound;
    @BindView(R.id.listtests)
    RecyclerView listtests;
    @BindView(R.id.laypracticetest)
    ConstraintLayout laypracticetest;
    @BindView(R.id.txttesttype1)
    TextView txttesttype;
    @BindView(R.id.txtobtainedmarks)
    TextView txtobtainedmarks;

    /**
     * Request parameters set in onCreate: ExamPaperID is always "0", and ElearnID is "0" for
     * status P and "-1" for any other status.
     */
    String ElearnID,ExamPaperID;
    /**
     * Starts empty and is shared by the first adapter and the click handler; requestCompleted
     * replaces the reference rather than filling this list.
     */
    ArrayList<GetStudentReportsModel.Response.ListExamInfoItem> listexaminfoarraylist=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studnet_test_reports);
        ButterKnife.bind(this);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        laypracticetest.setVisibility(View.VISIBLE);
        Log.e("ElearningStatus",""+AppController.getInstance().getElearningStatus());
        // getElearningStatus must be non-null here, since equalsIgnoreCase is called on it; any
        // value other than R, in any case, gets the practice labels.
        if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
            txtobtainedmarks.setText("Obtained Marks");
            txttesttype.setText("Regular Tests");
            txttesttype.setTextColor(getResources().getColor(R.color.regulartest));
        }else {
            txtobtainedmarks.setText("No.of Attempts");
            txttesttype.setText("Practice Tests");
            txttesttype.setTextColor(getResources().getColor(R.color.practicetest));
        }

        Window window = getWindow();

// draw the system bar background and clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// light status bar icons, then change the color
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        backicon.setVisibility(View.VISIBLE);
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The ids are chosen by testing for P while the labels above test for R, so a status that
        // is neither gets practice labels with ElearnID "-1"; for example "X" shows Practice Tests
        // and requests -1 and 0.
        if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            ElearnID="0";
            ExamPaperID="0";
        }else{
            ElearnID="-1";
            ExamPaperID="0";
        }
        // Without a connection no request is made here and the list stays empty.
        if(NetworkConncetion.CheckInternetConnection(StudentTestReports.this)) {
            Global.GetELearnStudentWiseExams(StudentTestReports.this,ElearnID,ExamPaperID);
        }
        // The adapter is bound to the empty list now so the RecyclerView has one before the
        // response arrives; the response path builds a replacement.
        listtests.setLayoutManager(new LinearLayoutManager(StudentTestReports.this));
        StudentsReportAdapter adapter = new StudentsReportAdapter(StudentTestReports.this, listexaminfoarraylist);
        listtests.setAdapter(adapter);
        listtests.addOnItemTouchListener(
                new RecyclerItemClickListener(StudentTestReports.this, listtests, new RecyclerItemClickListener.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {
                        // Opens StudentwiseExam for the tapped row; Elearnid goes as an int and
                        // ExamPaperID as a String, following the item's getter types, so the
                        // receiver must read them with matching types.
                        Intent intent=new Intent(StudentTestReports.this, StudentwiseExam.class);
                        intent.putExtra("from","Studentreports");
                        intent.putExtra("StudentID",AppController.getInstance().getStudentId());
                        intent.putExtra("Elearnid", listexaminfoarraylist.get(position).getELearnId());
                        intent.putExtra("ExamPaperID",listexaminfoarraylist.get(position).getELearnExamPaperId());
                        startActivity(intent);
                    }
                })
        );

    }

    @Override
    public void requestCompleted(Object models, String name) {
        // Only the response tagged ListExampaperinfo is handled; other names are ignored.
        if(name.equals("ListExampaperinfo")) {
            // Clearing first empties the list the previous adapter holds before the field is
            // pointed at the new one. The cast is unchecked, so models must be an ArrayList, and
            // its elements are only checked when read, for example by the adapter or the click
            // handler.
            listexaminfoarraylist.clear();
            listexaminfoarraylist=(ArrayList<GetStudentReportsModel.Response.ListExamInfoItem>) models;
            Log.e("size",""+listexaminfoarraylist.size());
            if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                // The count in the title comes from the new list, so 3 items gives "Regular Tests
                // ( 3 )".
                txttesttype.setText("Regular Tests"+" ( "+listexaminfoarraylist.size()+" )");
                txttesttype.setTextColor(getResources().getColor(R.color.regulartest));
            }else {
                txttesttype.setText("Practice Tests"+" ( "+listexaminfoarraylist.size()+" )");
                txttesttype.setTextColor(getResources().getColor(R.color.practicetest));
            }

            // An empty result shows the no-data image and hides the list; no new adapter is made
            // in that case.
            if (listexaminfoarraylist.size() > 0) {
                imgnodatafound.setVisibility(View.GONE);
                listtests.setVisibility(View.VISIBLE);
                listtests.setLayoutManager(new LinearLayoutManager(StudentTestReports.this));
                StudentsReportAdapter adapter = new StudentsReportAdapter(StudentTestReports.this, listexaminfoarraylist);
                listtests.setAdapter(adapter);
            } else {
                imgnodatafound.setVisibility(View.VISIBLE);
                listtests.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Errors change nothing on screen, so the list keeps whatever it showed before.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
