package com.welderio.school.shrivedvyasa.attendence;

import android.os.Bundle;
import android.widget.TextView;

import com.welderio.school.shrivedvyasa.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The same registration on the layout with a time line: it shows when the prints are taken.
 */
public class EmployeeFingerPrintRegistration64 extends EmployeeFingerPrintRegistration {

    TextView tv_time;

    @Override
    protected int layout() {
        return R.layout.activity_employee_finger_print_registration64;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_time.setText(new SimpleDateFormat("dd-MM-yyyy hh:mm a").format(new Date()));
    }
}
