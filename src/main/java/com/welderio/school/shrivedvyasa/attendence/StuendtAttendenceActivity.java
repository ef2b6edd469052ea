package com.welderio.school.shrivedvyasa.attendence;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;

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

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.holidays.MonthDetails;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * A parent's view of the child's attendance for one month of the current year: days present,
 * absent and marked. The month is picked on the strip or with the arrows and is sent through
 * Urls.MONTH; the answer arrives under "attendence".
 */
public class StuendtAttendenceActivity extends AppCompatActivity implements ApiInterface {

    RecyclerView monthList;
    TextView present, absent, totaldays;
    ImageView imgLeft, imgRight;
    CircleImageView imgPic, imgLogo, imgLogoOuterRing;
    TextView txtName, txtClass, txtType, txtMainSchoolName;
    View viewHeader;
    TextView tvdemo;

    String[] monthsList, monthsFullList;
    int selectedMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_attendene_for_parent);
        ButterKnife.bind(this);

        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtName.setText(AppController.getInstance().getStudentName());
        txtClass.setText(AppController.getInstance().getSectionName());
        txtType.setText(AppController.getInstance().getModuleName());
        imgLogo.setBackgroundResource(R.drawable.attendance);
        viewHeader.setBackgroundColor(getResources().getColor(R.color.attendance));
        Util.SetimageProfile(imgPic);

        monthsList = getResources().getStringArray(R.array.months_list);
        monthsFullList = getResources().getStringArray(R.array.months_fullnames_list);
        selectedMonth = Calendar.getInstance().get(Calendar.MONTH);

        monthList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        monthList.setAdapter(new AttendenceAdapter(this, monthsList, selectedMonth));
        monthList.addOnItemTouchListener(new RecyclerItemClickListener(this, monthList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position >= 0) {
                    selectMonth(position);
                }
            }
        }));
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedMonth > 0) {
                    selectMonth(selectedMonth - 1);
                }
            }
        });
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedMonth < monthsList.length - 1) {
                    selectMonth(selectedMonth + 1);
                }
            }
        });

        selectMonth(selectedMonth);
    }

    /**
     * Shows the month (0 = January) and asks for its attendance; the counts are cleared until the
     * answer arrives.
     */
    private void selectMonth(int position) {
        selectedMonth = position;
        monthList.scrollToPosition(position);
        tvdemo.setText(monthsFullList[position] + "-" + Calendar.getInstance().get(Calendar.YEAR));
        present.setText("0");
        absent.setText("0");
        totaldays.setText("0");
        // getStudenceAttendence and StudentAttendenceAdapter read the month from here, 1 to 12.
        Urls.MONTH = String.valueOf(position + 1);
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getStudenceAttendence(this);
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("attendence")) {
            ArrayList<MonthDetails> days = (ArrayList<MonthDetails>) response;
            // Presence "1" is present and "-1" a half day, counted as present; "0" is absent;
            // any other value is a day not marked, which is left out of the total.
            int presentCount = 0, absentCount = 0;
            for (MonthDetails day : days) {
                if (day.getPresentce().equals("1") || day.getPresentce().equals("-1")) {
                    presentCount++;
                } else if (day.getPresentce().equals("0")) {
                    absentCount++;
                }
            }
            present.setText(String.valueOf(presentCount));
            absent.setText(String.valueOf(absentCount));
            totaldays.setText(String.valueOf(presentCount + absentCount));
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
