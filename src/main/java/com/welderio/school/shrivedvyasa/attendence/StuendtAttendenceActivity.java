package com.welderio.school.shrivedvyasa.attendence;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.holidays.MonthDetails;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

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

    MonthStrip monthStrip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_attendene_for_parent);
        ButterKnife.bind(this);

        Util.BackAndStatusBar(this);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtName.setText(AppController.getInstance().getStudentName());
        txtClass.setText(AppController.getInstance().getSectionName());
        txtType.setText(AppController.getInstance().getModuleName());
        imgLogo.setBackgroundResource(R.drawable.attendance);
        viewHeader.setBackgroundColor(getResources().getColor(R.color.attendance));
        Util.SetimageProfile(imgPic);

        monthStrip = new MonthStrip(this, monthList, imgLeft, imgRight, tvdemo, this::selectMonth);
        monthStrip.select(monthStrip.selectedMonth);
    }

    /**
     * Asks for the picked month's attendance (0 = January); the counts are cleared until the
     * answer arrives.
     */
    private void selectMonth(int position) {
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
