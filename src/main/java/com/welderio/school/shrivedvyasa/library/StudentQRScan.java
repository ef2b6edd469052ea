/*
 * Shows one person's library profile and book scan history, for the person id and type passed in
 * the launching intent. onCreate puts the name and class from the intent extras in the header,
 * stamps today's date, and requests the history from Global. onResume sends the same request
 * again, so the list is refreshed each time the screen comes back to the front. requestCompleted
 * handles two keys. "lstStudentBookHistory" fills the list or shows the no-data image.
 * "lstStudentHistory" replaces the header with the person's photo, name and class. Tapping the
 * issue layout forwards the first person record to BooksIssueActivity once that record has
 * arrived.
 */
package com.welderio.school.shrivedvyasa.library;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class StudentQRScan extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.todaytime)
    TextView todaytime;
    @BindView(R.id.imgpic)
    CircleImageView studentimg;
    @BindView(R.id.teacherSection_studentName)
    TextView txtstudentname;
    @BindView(R.id.teacherSection_studentsID)
    TextView txtclassname;

    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.listbookhistory)
    RecyclerView listbookhistory;
    @BindView(R.id.laybookissue)
    LinearLayout laybookissue;
    private String userType;
    /**
     * Kept from the intent so onResume and the issue screen can reuse the same id and person type.
     */
    String StudentID, persontype;

    ArrayList<LibraryObject> libraryObjectArrayList = new ArrayList<>();
    /**
     * Starts empty, so the click guard below holds until "lstStudentHistory" delivers data.
     */
    ArrayList<Studentdata> studentdataArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_qrscan);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());


        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // Absent extras give null. For example, with no "StudentName" extra, "" + StudentNAME
        // shows the text "null" until the server record replaces it.
        StudentID = getIntent().getStringExtra("StudentID");
        String StudentNAME = getIntent().getStringExtra("StudentName");
        String Classname = getIntent().getStringExtra("classname");
        getIntent().getStringExtra("StateShortname");
        persontype = getIntent().getStringExtra("persontype");


        txtstudentname.setText("" + StudentNAME);
        txtclassname.setText("" + Classname);
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetLibPersonBookScanHistory(StudentQRScan.this, StudentID, persontype);

        }
        Date currentTime = Calendar.getInstance().getTime();
        // Day without a leading zero, abbreviated month name and four-digit year, formatted in the
        // device's default locale.
        DateFormat TodayTimeformat = new SimpleDateFormat("d MMM yyyy");
        String TodayTime = TodayTimeformat.format(currentTime);
        todaytime.setText("Today, " + TodayTime);


        laybookissue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Student details have not been loaded yet
                if (studentdataArrayList.isEmpty()) {
                    return;
                }

                Intent intent = new Intent(StudentQRScan.this, BooksIssueActivity.class);

                // The issue screen gets the server record's values, not the intent extras. Class
                // and section are joined with a single space.
                intent.putExtra("StudentID", studentdataArrayList.get(0).getPersonID());
                intent.putExtra("StudentNAME", studentdataArrayList.get(0).getFirstName());
                intent.putExtra("Classname", studentdataArrayList.get(0).getClassName() + " " + studentdataArrayList.get(0).getSectionName());
                intent.putExtra("Photo", studentdataArrayList.get(0).getPhoto());
                intent.putExtra("persontype", persontype);
                startActivity(intent);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (NetworkConncetion.CheckInternetConnection(this)) {
            // Reuses the id and type stored in onCreate, so the request always targets the same
            // person for the life of this activity.
            Global.GetLibPersonBookScanHistory(StudentQRScan.this, StudentID, persontype);
        }

    }


    @Override
    public void requestCompleted(Object object, String calles) {
        // The keys are checked separately. The object is cast without a check, so for this key it
        // must be an ArrayList of LibraryObject.
        if (calles.equals("lstStudentBookHistory")) {


            libraryObjectArrayList = (ArrayList<LibraryObject>) object;
            if (libraryObjectArrayList.size() > 0) {
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                listbookhistory.setLayoutManager(mLayoutManager);

                BookIssueStudentsAdapter mAdapter = new BookIssueStudentsAdapter(StudentQRScan.this, libraryObjectArrayList);
                listbookhistory.setAdapter(mAdapter);

                Animation myAnim = AnimationUtils.loadAnimation(StudentQRScan.this, R.anim.custom_bounce_entry);
                listbookhistory.startAnimation(myAnim);

                if (libraryObjectArrayList.size() > 0) {

                    nodatafound.setVisibility(View.GONE);
                    listbookhistory.setVisibility(View.VISIBLE);
                }


            } else {
                // An empty result stops the entry animation and shows the no-data image instead of
                // the list.
                listbookhistory.clearAnimation();
                nodatafound.setVisibility(View.VISIBLE);
                listbookhistory.setVisibility(View.GONE);
            }

        }
        if (calles.equals("lstStudentHistory")) {
            // Replacing this list is what enables the laybookissue click, which reads element 0.
            studentdataArrayList = (ArrayList<Studentdata>) object;
            Log.e("sss", "" + studentdataArrayList.size());
            if (studentdataArrayList.size() > 0) {
                // Only the first record is used. For example, with three records, the photo, name
                // and class all come from index 0.
                Util.LoadImage(studentdataArrayList.get(0).getPhoto(),studentimg);
                txtstudentname.setText(studentdataArrayList.get(0).getFirstName());
                txtclassname.setText("" + studentdataArrayList.get(0).getClassName() + " " + studentdataArrayList.get(0).getSectionName());
            }

        }


    }

    /**
     * A failed request leaves the header and list as they were.
     */
    @Override
    public void requestError(VolleyError error) {

    }


}
