/*
 * Screen that lists live session reports for one date, class and section. On creation it builds a
 * horizontal calendar spanning the academic year, and this immediately requests reports for today
 * with class and section both "0". The class and section lists are then loaded from a cached
 * response or from the network. Results handed to requestCompleted are routed by API name into the
 * class names, section rows or report list. Every report request sends the shared ClassID,
 * Sectionid and FromDate. Picking a class resets the section to "0" and re-requests; picking a
 * section or a date re-requests with the new value. Tapping a report row opens
 * MeetingReportActivity for that meeting.
 */
package com.welderio.school.shrivedvyasa.elearning;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Util;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.databinding.ActivityLiveSessionReportBinding;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.ArrayList;
import java.util.Calendar;

public class LiveSessionReport extends AppCompatActivity implements ApiInterface {
    ActivityLiveSessionReportBinding binding;
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    /**
     * Display names for the two pickers, built in requestCompleted; they stay null until the
     * matching list arrives, and the click handlers' try blocks swallow the resulting exception,
     * so taps do nothing until then.
     */
    String[] spinnerclasses, spinnersections;
    /**
     * TodayDate and ChangedDate share the "d MMM" format so the date listener can compare them;
     * FromDate is the yyyy-MM-dd value sent with each report request.
     */
    String Section, ClassName, TodayDate, DefaultMonth, FromDate, EndDate, ChangedDate, Changedmonth;
    /**
     * Replaced by each report response and handed by reference to the adapter, so the row click
     * listener's position indexes the same list the rows were drawn from.
     */
    ArrayList<GetZoomReports.Response.LstZoomReportsListItem> arrayListreports = new ArrayList<>();
    /**
     * "0" means nothing chosen; it is sent as-is to the report request, and the section picker
     * refuses to open while ClassID is "0".
     */
    String ClassID = "0", Sectionid = "0";
    String changeddate, changedmonth, changedyear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveSessionReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.headerLayout.txtusername.setText(AppController.getInstance().getUserName());
        binding.headerLayout.txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(binding.headerLayout.imgprofile);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        binding.headerLayout.backicon.setVisibility(View.VISIBLE);
        binding.headerLayout.backicon.setOnClickListener(view -> {
            onBackPressed();
        });
        // Must run before the class lists load because it sets FromDate and fires the first report
        // request, made with ClassID and Sectionid still "0".
        CalenderView();
        try {
            // The cached class/section response lives under "ClassSection"/"ClassSectionresponse";
            // an empty value or any exception while reading it falls back to the network request.
            SharedPreferences prefs = getSharedPreferences("ClassSection", MODE_PRIVATE);
            String response = prefs.getString("ClassSectionresponse", "");
            if (Util.isEmpty(response)) {
                GetClassSectionsApiCalling();
            } else {
                Global.GetSchoolClassSectionswithAllClass(this, response);
            }
        } catch (Exception e) {
            GetClassSectionsApiCalling();
        }
        binding.layClass.setOnClickListener(view -> {
            try {
                // When spinnerclasses is empty, a short message is shown instead of the dialog.
                if (spinnerclasses.length > 0) {
                    chooseClassDialog();
                } else {
                    Alert.shortMessage(this, "No classes found");
                }
            } catch (Exception e) {
            }
        });
        binding.laySection.setOnClickListener(view -> {
            try {
                // The section dialog opens only once sections are loaded and a class other than
                // "0" is chosen; an empty section list shows nothing at all.
                if (spinnersections.length > 0) {
                    if (!ClassID.equals("0")) {
                        chosesectiondoialog();
                    } else {
                        Alert.shortMessage(this, "Please Select Class");
                    }
                }
            } catch (Exception e) {
            }
        });
        // The position given by RecyclerItemClickListener indexes arrayListreports, which holds
        // the list most recently delivered by requestCompleted.
        binding.listReports.addOnItemTouchListener(new RecyclerItemClickListener(this,
                binding.listReports, (view, position) -> {
            Intent intent = new Intent(this, MeetingReportActivity.class);
            intent.putExtra("MeetingID", arrayListreports.get(position).getZoomMeetingID());
            intent.putExtra("Date", arrayListreports.get(position).getMeetingDate());
            intent.putExtra("ClassName", arrayListreports.get(position).getClassName());
            intent.putExtra("SectionName", arrayListreports.get(position).getSectionName());
            startActivity(intent);
        }));
    }

    private void GetClassSectionsApiCalling() {
        // With no connection nothing is requested and no message is shown.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetSchoolClassSectionsByLogged(this);
        }
    }

    private void chooseClassDialog() {
        final View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = bottomSheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.recordedclass));
        ImageView txtOK = bottomSheetView.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = bottomSheetView.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = bottomSheetView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText(getResources().getString(R.string.select_class));
        ListView listView = bottomSheetView.findViewById(R.id.listDialog);
        final Dialog materialDialog = new Dialog(this, R.style.MaterialDialogSheet);
        materialDialog.setContentView(bottomSheetView);
        // Not cancelable, so the dialog closes only through OK, Cancel or a pick; OK and Cancel
        // both just dismiss without changing the selection.
        materialDialog.setCancelable(false);
        materialDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        materialDialog.getWindow().setGravity(Gravity.BOTTOM);
        materialDialog.show();

        txtOK.setOnClickListener(view -> {
            materialDialog.dismiss();
        });
        txtCancel.setOnClickListener(view -> {
            materialDialog.dismiss();
        });
        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, spinnerclasses);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            binding.txtClass.setText(spinnerclasses[i]);
            // Matches by class name, so the last teacherSections entry with that name sets
            // ClassID; if none matches, ClassID keeps its previous value.
            for (int j = 0; j < teacherSections.size(); j++) {
                if (spinnerclasses[i].equals(teacherSections.get(j).getClassName())) {
                    ClassID = teacherSections.get(j).getClassID();
                    ClassName = teacherSections.get(j).getClassName();
                }
            }
            // Clearing the section stops a section of the previous class from being sent with the
            // new ClassID in the request made next.
            binding.txtSection.setText("");
            Sectionid = "0";
            ApiCalling();
            materialDialog.dismiss();
        });
    }

    private void chosesectiondoialog() {
        ArrayList<String> list = new ArrayList<>();
        if (!Util.isEmpty(ClassID)) {
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                // Keeps the rows of the chosen class plus every row whose SectionID is "0",
                // whatever its class; e.g. ClassID "5" with rows {5, A, 12}, {7, B, 14}, {9, C, 0}
                // lists [A, C].
                if (schoolClassesSectionsArrayList.get(i).getClassID().equals(ClassID)
                        || schoolClassesSectionsArrayList.get(i).getSectionID().equals("0")) {
                    list.add(schoolClassesSectionsArrayList.get(i).getSection());
                    Log.e("clas", "if-" + schoolClassesSectionsArrayList.get(i).getClassID());
                }
            }
            // The array keeps the list's order, so the tapped index i maps straight to the section
            // name shown.
            String[] test = list.toArray(new String[list.size()]);
            final View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout lay1 = bottomSheetView.findViewById(R.id.lay1);
            lay1.setBackgroundColor(getResources().getColor(R.color.recordedclass));
            ImageView txtOK = bottomSheetView.findViewById(R.id.txtBottomOK);
            ImageView txtCancel = bottomSheetView.findViewById(R.id.txtBottomCancel);
            TextView txtTitle = bottomSheetView.findViewById(R.id.txtBottomTitle);
            txtTitle.setText(getResources().getString(R.string.select_section));
            ListView listView = bottomSheetView.findViewById(R.id.listDialog);
            final Dialog materialDialog = new Dialog(this, R.style.MaterialDialogSheet);
            materialDialog.setContentView(bottomSheetView);
            materialDialog.setCancelable(false);
            materialDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            materialDialog.getWindow().setGravity(Gravity.BOTTOM);
            materialDialog.show();

            txtOK.setOnClickListener(view -> {
                materialDialog.dismiss();
            });
            txtCancel.setOnClickListener(view -> {
                materialDialog.dismiss();
            });
            BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, test);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((adapterView, view, i, l) -> {
                binding.txtSection.setText(test[i]);
                // Matched by section name among the rows listed for the chosen class; the last
                // such row with that name sets Sectionid.
                for (int j = 0; j < schoolClassesSectionsArrayList.size(); j++) {
                    if (test[i].equals(schoolClassesSectionsArrayList.get(j).getSection())
                            && (schoolClassesSectionsArrayList.get(j).getClassID().equals(ClassID)
                            || schoolClassesSectionsArrayList.get(j).getSectionID().equals("0"))) {
                        Sectionid = schoolClassesSectionsArrayList.get(j).getSectionID();
                        Section = schoolClassesSectionsArrayList.get(j).getSection();
                    }
                }
                ApiCalling();
                materialDialog.dismiss();
            });
        }
    }

    private void CalenderView() {
        // range of calendar: the academic year
        String startDates = AppController.getInstance().getAcademicStartdate();
        String endDates = AppController.getInstance().getAcademicEnddate();
        // Academic dates are split on "-" as month-day-year; fewer than three parts or non-numeric
        // parts throw out of onCreate.
        String[] myStartDate = startDates.split("-"); //extract the date by seperator "-"
        String[] myEndDate = endDates.split("-");

        // start date parts
        String startDay = myStartDate[1];
        String startMonth = myStartDate[0];
        String startyear = myStartDate[2];
        // end date parts
        String endDay = myEndDate[1];
        String endMonth = myEndDate[0];
        String endyear = myEndDate[2];
        //starting calendar
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the parsed month is reduced by one; the same applies
        // to the end date below.
        startDate.set(Integer.parseInt(startyear), Integer.parseInt(startMonth) - 1, Integer.parseInt(startDay));
        //ending calendar
        Calendar endDate = Calendar.getInstance();
        endDate.set(Integer.parseInt(endyear), Integer.parseInt(endMonth) - 1, Integer.parseInt(endDay));

        // Calendar View
        Calendar defaultSelectedDate = Calendar.getInstance();

        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(7)
                .configure()
                .formatTopText("MMM")
                .formatMiddleText("dd")
                .formatBottomText("EEE")
                .showTopText(true)
                .showBottomText(true)
                .textColor(Color.LTGRAY, Color.BLACK)
                .colorTextMiddle(Color.LTGRAY, Color.BLACK)
                .end()
                .defaultSelectedDate(defaultSelectedDate)
                .build();

        Log.e("Default Date", DateFormat.format("EEE, MMM d, yyyy", defaultSelectedDate).toString());
        DefaultMonth = DateFormat.format(" MMMM - yyyy", defaultSelectedDate).toString();
        TodayDate = DateFormat.format("d MMM", defaultSelectedDate).toString();
        // Start and end of the range are the same single day; only FromDate is sent with the
        // request.
        FromDate = DateFormat.format("yyyy-MM-dd", defaultSelectedDate).toString();
        EndDate = DateFormat.format("yyyy-MM-dd", defaultSelectedDate).toString();
        changeddate = DateFormat.format("d", defaultSelectedDate).toString();
        changedmonth = DateFormat.format("MMMM", defaultSelectedDate).toString();
        changedyear = DateFormat.format("yyyy", defaultSelectedDate).toString();

        // Ordinal suffix from the day number: 1, 21 and 31 take "st", 2 and 22 "nd", 3 and 23
        // "rd", and any other day above 3 "th", e.g. 12 gives "12th".
        if (Integer.parseInt(changeddate) == 3 || Integer.parseInt(changeddate) == 23) {
            binding.txttodaydate.setText("Today, " + changeddate + "rd " + changedmonth + " " + changedyear);
        } else if (Integer.parseInt(changeddate) == 2 || Integer.parseInt(changeddate) == 22) {
            binding.txttodaydate.setText("Today, " + changeddate + "nd " + changedmonth + " " + changedyear);
        } else if ((Integer.parseInt(changeddate) == 1 || Integer.parseInt(changeddate) == 21) || Integer.parseInt(changeddate) == 31) {
            binding.txttodaydate.setText("Today, " + changeddate + "st " + changedmonth + " " + changedyear);
        } else if (Integer.parseInt(changeddate) > 3) {
            binding.txttodaydate.setText("Today, " + changeddate + "th " + changedmonth + " " + changedyear);
        }

        // The month label is hidden, but its text is still set here and on every date change.
        binding.calender.txtmonth.setVisibility(View.GONE);
        binding.calender.txtmonth.setText(DefaultMonth);

        // First report request of the screen, for today with class and section still "0".
        ApiCalling();

        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                Changedmonth = DateFormat.format(" MMMM - yyyy", date).toString();
                ChangedDate = DateFormat.format("d MMM", date).toString();
                FromDate = DateFormat.format("yyyy-MM-dd", date).toString();
                EndDate = DateFormat.format("yyyy-MM-dd", date).toString();
                changeddate = DateFormat.format("d", date).toString();
                changedmonth = DateFormat.format("MMMM", date).toString();
                changedyear = DateFormat.format("yyyy", date).toString();
                binding.calender.txtmonth.setText(Changedmonth);
                // The comparison uses "d MMM" strings, which hold only day and month, so the year
                // is not part of it; a match adds the "Today, " prefix, otherwise the same suffix
                // rules apply without it.
                if (TodayDate.equals(ChangedDate)) {
                    if (Integer.parseInt(changeddate) == 3 || Integer.parseInt(changeddate) == 23) {
                        binding.txttodaydate.setText("Today, " + changeddate + "rd " + changedmonth + " " + changedyear);
                    } else if (Integer.parseInt(changeddate) == 2 || Integer.parseInt(changeddate) == 22) {
                        binding.txttodaydate.setText("Today, " + changeddate + "nd " + changedmonth + " " + changedyear);
                    } else if ((Integer.parseInt(changeddate) == 1 || Integer.parseInt(changeddate) == 21) || Integer.parseInt(changeddate) == 31) {
                        binding.txttodaydate.setText("Today, " + changeddate + "st " + changedmonth + " " + changedyear);
                    } else if (Integer.parseInt(changeddate) > 3) {
                        binding.txttodaydate.setText("Today, " + changeddate + "th " + changedmonth + " " + changedyear);
                    }
                } else {
                    if (Integer.parseInt(changeddate) == 3 || Integer.parseInt(changeddate) == 23) {
                        binding.txttodaydate.setText(changeddate + "rd " + changedmonth + " " + changedyear);
                    } else if (Integer.parseInt(changeddate) == 2 || Integer.parseInt(changeddate) == 22) {
                        binding.txttodaydate.setText(changeddate + "nd " + changedmonth + " " + changedyear);
                    } else if ((Integer.parseInt(changeddate) == 1 || Integer.parseInt(changeddate) == 21) || Integer.parseInt(changeddate) == 31) {
                        binding.txttodaydate.setText(changeddate + "st " + changedmonth + " " + changedyear);
                    } else if (Integer.parseInt(changeddate) > 3) {
                        binding.txttodaydate.setText(changeddate + "th " + changedmonth + " " + changedyear);
                    }
                }
                // Each selected date re-requests with the current ClassID and Sectionid and the
                // new FromDate.
                ApiCalling();
            }
        });
    }

    private void ApiCalling() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetLivessessionReports(this, ClassID, Sectionid, FromDate);
        }
    }

    @Override
    public void requestCompleted(Object object, String apiName) {
        try {
            switch (apiName) {
                // Class names are rebuilt in the same order as teacherSections, which
                // chooseClassDialog relies on when matching names back to IDs.
                case "Classeslist":
                    teacherSections.clear();
                    teacherSections = (ArrayList<TeacherSections>) object;
                    spinnerclasses = new String[teacherSections.size()];
                    for (int i = 0; i < teacherSections.size(); i++) {
                        spinnerclasses[i] = teacherSections.get(i).getClassName();
                    }
                    break;
                case "SectionList":
                    schoolClassesSectionsArrayList.clear();
                    // The delivered list replaces the field's reference; spinnersections mirrors
                    // it, but the section dialog filters the full rows rather than using this
                    // array.
                    schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) object;
                    spinnersections = new String[schoolClassesSectionsArrayList.size()];
                    for (int temp = 0; temp < schoolClassesSectionsArrayList.size(); temp++) {
                        spinnersections[temp] = schoolClassesSectionsArrayList.get(temp).getSection();
                    }
                    break;
                case "GetLiveSessionReports":
                    arrayListreports.clear();
                    arrayListreports = (ArrayList<GetZoomReports.Response.LstZoomReportsListItem>) object;
                    // An empty response hides the list and shows the no-data layout; a non-empty
                    // one gets a new layout manager and a new adapter each time.
                    if (arrayListreports.size() > 0) {
                        binding.listReports.setVisibility(View.VISIBLE);
                        binding.noData.layoutnodatafound.setVisibility(View.GONE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                        binding.listReports.setLayoutManager(layoutManager);
                        LiveSessionReportAdapter reportAdapter = new LiveSessionReportAdapter(this, arrayListreports);
                        binding.listReports.setAdapter(reportAdapter);
                    } else {
                        binding.listReports.setVisibility(View.GONE);
                        binding.noData.layoutnodatafound.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        } catch (Exception e) {
            Log.e("exe", "" + e.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
