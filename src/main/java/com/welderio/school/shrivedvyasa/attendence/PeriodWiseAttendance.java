/*
 * Keeps the picks for a period-wise mark in fields that the options dialog, the checks before
 * loading, the record builder and the status line all read. The section list is asked for on
 * start, a section pick asks for that class's subjects, and Get Students asks for the section's
 * roster; each reply comes back through requestCompleted by tag and replaces its list. The
 * "attendence" tag answers both the roster load and a submit, so the saving flag tells
 * showStudents which of the two it is drawing. Picking a new section clears the subject and the
 * shown students, so the order is section, then subject, then periods.
 */
package com.welderio.school.shrivedvyasa.attendence;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityPeriodWiseAttendanceBinding;
import com.welderio.school.shrivedvyasa.databinding.PeriodAttendanceOptionsBinding;
import com.welderio.school.shrivedvyasa.reports.Subjectbean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Attendance for some periods of the day (type 109), opened from AdminAttendceActivity. The
 * options sheet picks the class-section, the subject and the first and last period; the section's
 * students load with today's marks, the teacher unticks the absent ones, and Submit posts the
 * absentees for those periods through Global.GetStudentAttendance, whose reply is the section
 * with its period marks.
 */
public class PeriodWiseAttendance extends AppCompatActivity implements ApiInterface {

    ActivityPeriodWiseAttendanceBinding binding;
    List<TeacherSections> teachersectionsList = new ArrayList<>();
    List<Subjectbean> subjectList = new ArrayList<>();
    List<TeacherSectionStudentData> studentsList = new ArrayList<>();
    /**
     * The choices for both ends of the range; pick stores the chosen string, and the Get Students
     * check parses both with Integer.parseInt, so every entry must stay a plain number.
     */
    static final String[] PERIODS = {"1", "2", "3", "4", "5", "6", "7", "8"};
    /**
     * An empty string means not picked yet; the Get Students checks test each with isEmpty, and
     * sectionName and subjectName also return "" when no list entry matches the id.
     */
    String SectionID = "", classid = "", SubjectID = "", periodStart = "", periodEnd = "";
    // True while a submit is on its way, so its reply is shown as saved.
    boolean saving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPeriodWiseAttendanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        binding.txtHeaderName.setText(AppController.getInstance().getUserName());
        binding.txtHeaderClass.setText(AppController.getInstance().getPersonDesignation());
        binding.txtHeaderType.setText("Period-wise Attendance");
        binding.txtAttendenceStatus.setText("Select class and periods");
        binding.listAttendce.setLayoutManager(new LinearLayoutManager(this));
        // Submit stays hidden until showStudents has a non-empty roster to send.
        binding.buttonSubmit.setVisibility(View.GONE);

        binding.buttonGetStudents.setOnClickListener(v -> showOptions());
        binding.buttonSubmit.setOnClickListener(v -> submit());

        // Only sections are asked for here, since the subject request needs the class id of a
        // picked section. Offline, nothing is asked for, the section list stays empty and its
        // picker then opens nothing.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getAssignmentListAttendance(this);
        }
    }

    /**
     * Builds a new dialog on every open, filled from the current picks, so reopening shows the
     * earlier choices; names are found again from the lists because only the ids are kept.
     */
    private void showOptions() {
        final PeriodAttendanceOptionsBinding options = PeriodAttendanceOptionsBinding.inflate(getLayoutInflater());
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(options.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The class comes with the class-section, and semesters belong to colleges.
        options.layclass.setVisibility(View.GONE);
        options.laysemister.setVisibility(View.GONE);
        options.txtSections.setText(sectionName());
        options.txtSubject.setText(subjectName());
        options.txtperiodstart.setText(periodStart);
        options.txtperiodend.setText(periodEnd);

        options.laySections.setOnClickListener(v -> {
            String[] names = new String[teachersectionsList.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = teachersectionsList.get(i).getClassName();
            }
            // A new section resets the subject and drops the shown roster, because subjects belong
            // to the class and the old students to another section; the subject list fills again
            // when "listClassSubjects" arrives.
            pick("Select Class", names, options.txtSections, which -> {
                SectionID = teachersectionsList.get(which).getSectionID();
                classid = teachersectionsList.get(which).getClassID();
                SubjectID = "";
                subjectList.clear();
                options.txtSubject.setText("");
                studentsList = new ArrayList<>();
                binding.listAttendce.setAdapter(null);
                binding.buttonSubmit.setVisibility(View.GONE);
                Global.GetAllSubjectsData(this, classid);
            });
        });
        options.laySubject.setOnClickListener(v -> {
            String[] names = new String[subjectList.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = subjectList.get(i).getClassSubjectName();
            }
            // If the subjects reply has not arrived yet, names is empty and pick returns without
            // showing a list.
            pick("Select Subject", names, options.txtSubject, which -> SubjectID = subjectList.get(which).getClassSubjectID());
        });
        options.layperiodstart.setOnClickListener(v -> pick("Period From", PERIODS, options.txtperiodstart, which -> periodStart = PERIODS[which]));
        options.laypriodend.setOnClickListener(v -> pick("Period To", PERIODS, options.txtperiodend, which -> periodEnd = PERIODS[which]));
        options.btnClose.setOnClickListener(v -> dialog.dismiss());
        // The checks run in order and the first that fails shows its message and keeps the dialog
        // open. Example: From 5 and To 3 gives 3 < 5 and is refused; From 3 and To 3 passes as a
        // single period.
        options.buttonGetStudents.setOnClickListener(v -> {
            if (SectionID.isEmpty()) {
                Alert.shortMessage(this, "Please select class");
            } else if (SubjectID.isEmpty()) {
                Alert.shortMessage(this, "Please select subject");
            } else if (periodStart.isEmpty() || periodEnd.isEmpty()) {
                Alert.shortMessage(this, "Please select periods");
            } else if (Integer.parseInt(periodEnd) < Integer.parseInt(periodStart)) {
                Alert.shortMessage(this, "Period To must not be before Period From");
            } else {
                dialog.dismiss();
                // Cleared so that this roster load is not reported as a saved submit.
                saving = false;
                // Position 0 loads the section with today's full-day marks as the starting point.
                Global.getSectionWistStudentsListattendance(this, SectionID, 0);
            }
        });
        dialog.show();
    }

    interface Picked {
        void on(int which);
    }

    /**
     * Does nothing for an empty list; on a choice it writes the label into target before calling
     * back, so the shown text and the stored id change together.
     */
    private void pick(String title, String[] items, TextView target, Picked picked) {
        if (items.length == 0) {
            return;
        }
        new AlertDialog.Builder(this).setTitle(title).setItems(items, (d, which) -> {
            target.setText(items[which]);
            picked.on(which);
        }).show();
    }

    /**
     * Linear search by id over the loaded sections; returns "" when none matches.
     */
    private String sectionName() {
        for (TeacherSections section : teachersectionsList) {
            if (section.getSectionID().equals(SectionID)) {
                return section.getClassName();
            }
        }
        return "";
    }

    private String subjectName() {
        for (Subjectbean subject : subjectList) {
            if (subject.getClassSubjectID().equals(SubjectID)) {
                return subject.getClassSubjectName();
            }
        }
        return "";
    }

    /**
     * One record per absent (unticked) student; when everyone is present, one record with the
     * section only, so the periods are still recorded as taken.
     */
    private void submit() {
        // Calendar.MONTH counts from 0, hence the + 1; March gives "3", with no leading zero.
        String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        JSONArray array = new JSONArray();
        try {
            for (TeacherSectionStudentData student : studentsList) {
                // A ticked student counts as present, so each unticked one gets its own record
                // carrying STUDENTID.
                if (!student.isSelected()) {
                    array.put(record(month).put("STUDENTID", student.getStudentID()));
                }
            }
            // With no one absent the array would be empty, so a record without STUDENTID is sent
            // to mark the periods as taken.
            if (array.length() == 0) {
                array.put(record(month));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set before the call so the "attendence" reply that answers the save is shown as a
        // confirmation.
        saving = true;
        Global.GetStudentAttendance(this, array);
    }

    /**
     * Every record of one submit carries the same section, class, subject, month and period range;
     * ISCLASS and isSms are fixed at "0", and the logged-in employee id fills both user fields.
     */
    private JSONObject record(String month) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("SECTIONID", SectionID);
        object.put("CLASSID", classid);
        object.put("ISCLASS", "0");
        object.put("CURMON", month);
        object.put("AttendenceType", "109");
        object.put("SubjectID", SubjectID);
        object.put("PeriodFrom", periodStart);
        object.put("PeriodTo", periodEnd);
        object.put("CreatedUser_ID", AppController.getInstance().getEmpId());
        object.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
        object.put("isSms", "0");
        return object;
    }

    @Override
    public void requestCompleted(Object result, String key) {
        // Other tags are ignored; each cast assumes the reply type that belongs to its tag.
        if (key.equals("sectionsList")) {
            teachersectionsList = (List<TeacherSections>) result;
        } else if (key.equals("listClassSubjects")) {
            subjectList = (List<Subjectbean>) result;
        } else if (key.equals("attendence")) {
            studentsList = (List<TeacherSectionStudentData>) result;
            showStudents();
        }
    }

    private void showStudents() {
        // The adapter gets the same student objects that submit later reads for isSelected.
        binding.listAttendce.setAdapter(new AttendcenceAdapter(studentsList, this, "stu"));
        boolean empty = studentsList.isEmpty();
        binding.txtAttendencNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.listAttendce.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.buttonSubmit.setVisibility(empty ? View.GONE : View.VISIBLE);
        String periods = "Periods " + periodStart + " - " + periodEnd;
        // The save reply sets Urls.ATTENDANCE_STATUS from the server's IsAttendance.
        if (saving && Urls.ATTENDANCE_STATUS) {
            // Counts the ticked students; e.g. 28 of 30 ticked for periods 2 to 4 shows "Periods 2
            // - 4: Attendance (28/30)".
            int present = 0;
            for (TeacherSectionStudentData student : studentsList) {
                if (student.isSelected()) {
                    present++;
                }
            }
            Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
            binding.txtAttendenceStatus.setTextColor(Color.parseColor("#008755"));
            binding.txtAttendenceStatus.setText(periods + ": Attendance (" + present + "/" + studentsList.size() + ")");
        } else {
            binding.txtAttendenceStatus.setText(periods + ": Attendance not taken");
        }
        // Reset so that a later roster load shows "not taken" unless another submit comes first.
        saving = false;
    }

    @Override
    public void requestError(VolleyError volleyError) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
