/*
 * Shows a school library screen that lists the books issued and the books returned on one selected
 * day, with two tabs to switch between the lists. On creation it reads the academic start and end
 * dates, sets the API date strings to today's date in month-day-year form and calls getLibHistory.
 * Picking a day in the calendar replaces those strings and fetches again. requestCompleted
 * receives results tagged by a type string and sends them to the issued list, the returned list or
 * the student search list, then restores whichever list the selected tab calls for. A search
 * dialog fetches matches once three characters are typed and filters them locally after that. The
 * issue button asks for camera and storage permission and runs a QR scan, and a matching student
 * card then opens StudentQRScan.
 */
package com.welderio.school.shrivedvyasa.library;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.MonthBean;
import Utils.NetworkConncetion;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.attendence.CaptureActivityPortrait;
import com.shrikanthravi.collapsiblecalendarview.data.Day;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements ApiInterface so that it can be passed to Global calls and get their results back in
 * requestCompleted or requestError.
 */
public class LibraryActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.laybookissue)
    LinearLayout laybookissue;
    @BindView(R.id.laybookreturn)
    LinearLayout laybookreturn;
    @BindView(R.id.txtbookissue)
    TextView txtbookissue;
    @BindView(R.id.txtbookreturn)
    TextView txtbookreturn;
    @BindView(R.id.homework_fab)
    ImageButton fab;
    @BindView(R.id.fabbookissued)
    ImageButton fabbookissued;
    @BindView(R.id.fabbookreturned)
    ImageButton fabbookreturned;
    @BindView(R.id.libraryhistory)
    RecyclerView libraryhistory;
    @BindView(R.id.libraryhistoryreturn)
    RecyclerView libraryhistoryreturn;
    @BindView(R.id.searchStudent)
    ImageView searchStudent;
    /**
     * Holds the latest IssueHistory result. requestCompleted clears it before replacing it, so the
     * adapter still bound to the old list sees it empty.
     */
    ArrayList<LibraryObject> libraryObjectArrayList = new ArrayList<>();
    ArrayList<Studentdata> studentdataArrayList = new ArrayList<>();
    /**
     * Holds the server's matches for the three-character prefix. Longer queries filter this list
     * into searchstudentarraylistfilter instead of fetching again.
     */
    ArrayList<Studentdata> searchstudentarraylist = new ArrayList<>();
    ArrayList<Studentdata> searchstudentarraylistfilter = new ArrayList<>();
    LibraryBookIssueAdapter libraryBookIssueAdapter;
    LibraryStudentsAdapter libraryStudentsAdapter;
    ArrayList<String> listsearch = new ArrayList<>();
    LibraryBookreturnedAdapter libraryBookreturnedAdapter;
    private List<MonthBean> beanList = new ArrayList<>();
    int scrollPostion = 0;
    /**
     * 1 means the issued tab is selected and 2 means the returned tab. It starts at 1 to match the
     * issued list being shown first, and requestCompleted reads it to decide which list stays
     * visible.
     */
    private int Selectposition = 1;
    private IntentIntegrator qrScan;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    RecyclerView liststudents;
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;

    /**
     * Only FromDateApi and EndDateApi are sent to the server. Both always hold the same day, so
     * each fetch covers a single date.
     */
    String FromDate, EndDate, TodayDate, FromDateApi, EndDateApi;
    Day refreshedDay;
    String DefaultMonth;
    String Changedmonth, ChangedDate;

    int sYear, sMonth, sDay;
    private String userType;
    AutoCompleteTextView app_bar_menu_search;
    String text;
    String changeddate, changedmonth, changedyear;

    @BindView(R.id.calender)
    CollapsibleCalendar calenderView;
    /**
     * Holds the last calendar selection as month-day-year without zero padding.
     */
    String dateString = "";
    /**
     * Gates the three-character server search so that only one request is in flight. It is cleared
     * when a fetch starts and set again on a search result or an error.
     */
    boolean searchAllowed = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library);
        ButterKnife.bind(this);
        // Captures the tab text colours before either tab handler overwrites them with black, so
        // the selected tab can get its original colour back later.
        final ColorStateList selectedTabTextColor = txtbookissue.getTextColors();
        // The "SearchDB" preferences store the integer "searchid", which the camera option dialog
        // sets to 1 for QR scanning or 0 for search.
        sharedPreferences = getSharedPreferences("SearchDB", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        // Must run after ButterKnife.bind because it attaches a listener to calenderView and makes
        // the first history fetch for today.
        Calenderview();
        // The launcher is registered in onCreate because registerForActivityResult has to be
        // called before the activity is started.
        requestPermissionsLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        result -> {
                            // The scan starts only when no requested permission came back denied.
                            // An empty result map also passes this check.
                            if (!result.containsValue(false)) {
                                // qrScan is assigned further down in onCreate, but this callback
                                // only runs after a permission request, by which time the field is
                                // set.
                                qrScan.initiateScan();
                            } else {
                                Log.e("Permission denied","Profile activity");
                            }
                        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LibraryActivity.this, BooksIssueActivity.class);
                startActivity(intent);
            }
        });
        // Selects the issued tab: it shows the issued list and its scan button, swaps the tab
        // backgrounds and records position 1.
        laybookissue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fabbookissued.setVisibility(View.VISIBLE);
                fabbookreturned.setVisibility(View.GONE);
                txtbookreturn.setTextColor(getResources().getColor(R.color.black));
                txtbookissue.setTextColor(selectedTabTextColor);
                laybookissue.setBackgroundResource(R.drawable.timetable_left_checked);
                laybookreturn.setBackgroundResource(R.drawable.timetable_right_uncheck);
                libraryhistory.setVisibility(View.VISIBLE);
                libraryhistoryreturn.setVisibility(View.GONE);
                Selectposition = 1;
            }
        });
        // Selects the returned tab in the same way, showing the returned list and the button that
        // opens BookSubmittedActivity, and records position 2.
        laybookreturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fabbookissued.setVisibility(View.GONE);
                fabbookreturned.setVisibility(View.VISIBLE);
                txtbookissue.setTextColor(getResources().getColor(R.color.black));
                txtbookreturn.setTextColor(selectedTabTextColor);
                laybookissue.setBackgroundResource(R.drawable.timetable_left_un_checked);
                laybookreturn.setBackgroundResource(R.drawable.timetable_right_check);
                libraryhistory.setVisibility(View.GONE);
                libraryhistoryreturn.setVisibility(View.VISIBLE);
                Selectposition = 2;
            }
        });
        fabbookreturned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LibraryActivity.this, BookSubmittedActivity.class);
                startActivity(intent);
            }
        });
        searchStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowStudentDialog();
            }
        });
        // Logs the stored searchid and then asks for permissions. If that throws, searchid is
        // reset to 1 and the permission request is tried once more.
        fabbookissued.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Log.e("searchid", "" + sharedPreferences.getInt("searchid", 1));
                    requestCameraPermission(LibraryActivity.this);
                } catch (Exception e) {
                    Log.e("exceptin", "" + e.toString());
                    sharedPreferences = getSharedPreferences("SearchDB", MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    editor.putInt("searchid", 1);
                    editor.commit();
                    requestCameraPermission(LibraryActivity.this);
                }
            }
        });
        // Scans use CaptureActivityPortrait as the capture screen and show the prompt "Scan ID
        // Card". The scan result comes back in onActivityResult.
        qrScan = new IntentIntegrator(this);
        qrScan = new IntentIntegrator(this);
        qrScan.setCaptureActivity(CaptureActivityPortrait.class);
        qrScan.setBarcodeImageEnabled(true);
        qrScan.setPrompt("Scan ID Card");
    }

    /**
     * Each call inflates a fresh dialog and points the app_bar_menu_search and liststudents fields
     * at its views, which requestCompleted later fills with search results.
     */
    private void ShowStudentDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_searchstudent, null);
        TextView txtcancel = view.findViewById(R.id.txtcancel);
        app_bar_menu_search = view.findViewById(R.id.app_bar_menu_search);
        liststudents = view.findViewById(R.id.liststudents);
        final Dialog mBottomSheetDialog = new Dialog(LibraryActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // The dialog cannot be dismissed by tapping outside or pressing back. Only txtcancel
        // closes it.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.TOP);
        mBottomSheetDialog.show();
        txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        app_bar_menu_search.setFocusable(true);
        app_bar_menu_search.setFocusableInTouchMode(true);
        app_bar_menu_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly three characters trigger a server fetch, more than three filter the
                // fetched list locally, and two or fewer hide the results. Typing "ram" fetches,
                // "rama" filters those results, and deleting back to "ra" hides the list.
                if (s.length() == 3) {
                    if (searchAllowed) {
                        // Without a connection nothing happens and searchAllowed stays true, so
                        // the next change at length three can try again.
                        if (NetworkConncetion.CheckInternetConnection(LibraryActivity.this)) {
                            // Cleared before the request is sent so that retyping the third
                            // character cannot start a second fetch while one is pending.
                            searchAllowed = false;
                            Global.GetStudentSearchdata(LibraryActivity.this, s.toString());
                        }
                    }
                } else if (s.length() > 3) {
                    updateFilter(s.toString());
                } else if (s.length() <= 2) {
                    liststudents.setVisibility(View.GONE);
                }
            }

            // Rebuilds the filtered list on every keystroke from the last server result. The match
            // is a case-insensitive substring test against getSearchText.
            private void updateFilter(String text) {
                searchstudentarraylistfilter.clear();
                // If the server returned nothing, the filtered list stays empty and the visibility
                // of the result list is left as it was.
                if (searchstudentarraylist.size() > 0) {
                    for (int i = 0; i < searchstudentarraylist.size(); i++) {
                        if (searchstudentarraylist.get(i).getSearchText().toLowerCase().contains(text.toLowerCase())) {
                            searchstudentarraylistfilter.add(searchstudentarraylist.get(i));
                        } else {
                            Log.e("not found ++ ", "" + searchstudentarraylist.get(i).getSearchText().toLowerCase());
                        }
                    }
                    try {
                        if (searchstudentarraylistfilter.size() > 0) {
                            liststudents.setVisibility(View.VISIBLE);
                            liststudents.setLayoutManager(new LinearLayoutManager(LibraryActivity.this));
                            // A new adapter is created for each filter pass instead of updating
                            // the old one.
                            libraryStudentsAdapter = new LibraryStudentsAdapter(LibraryActivity.this, searchstudentarraylistfilter);
                            liststudents.setAdapter(libraryStudentsAdapter);
                        } else {
                            // When nothing matches, the existing adapter is notified before the
                            // list is hidden. Exceptions from this block are logged and not
                            // rethrown.
                            liststudents.getAdapter().notifyDataSetChanged();
                            liststudents.clearAnimation();
                            liststudents.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                        Log.e("exception", "" + ex.toString());
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Offers QR scanning or search for issuing a book. The choice is stored as searchid 1 or 0,
     * and the close button leaves the stored value unchanged.
     */
    private void DisplayCameraDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_cameraoption, null);
        final Dialog mBottomSheetDialog = new Dialog(LibraryActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        final TextView txtfront = view.findViewById(R.id.txtfront);
        final TextView txtdescription = view.findViewById(R.id.txtdescription);
        final TextView txtback = view.findViewById(R.id.txtback);

        txtdescription.setText("Please Select Option to Issue Book");
        txtback.setText("Search");
        txtfront.setText("Qr Scanner");
        ImageButton close = view.findViewById(R.id.close);
        txtfront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt("searchid", 1);
                editor.commit();
                mBottomSheetDialog.cancel();
            }
        });
        txtback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt("searchid", 0);
                editor.commit();
                mBottomSheetDialog.cancel();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.cancel();
            }
        });
    }

    /**
     * The academic dates are split on "-" as month, day and year in that order. A string with
     * fewer than three parts, or a part that is not a number, throws here with no catch, and
     * onCreate then fails.
     */
    private void Calenderview() {
        String StartDate = AppController.getInstance().getAcademicStartdate();
        String AcademicEnd = AppController.getInstance().getAcademicEnddate();
        Log.e("StartDatefr", "" + StartDate);
        Log.e("Enddatefr", "" + AcademicEnd);
        String[] separatedStartDate = StartDate.split("-");
        String[] separatedAcademicEnd = AcademicEnd.split("-");

        String startdate = separatedStartDate[1];
        String startmonth = separatedStartDate[0];
        String startYear = separatedStartDate[2];

        String enddate = separatedAcademicEnd[1];
        String endmonth = separatedAcademicEnd[0];
        String endYear = separatedAcademicEnd[2];
        final Calendar min = Calendar.getInstance();
        final int month = Integer.parseInt(startmonth);
        final int dayOfMonth = Integer.parseInt(startdate);
        final int year = Integer.parseInt(startYear);
        // Calendar months count from 0, so a start month part of 6 with day 15 sets min to the
        // 15th of June by passing 5.
        min.set(year, month - 1, dayOfMonth);

        final Calendar max = Calendar.getInstance();
        final int Endmonth = Integer.parseInt(endmonth);
        final int EndDay = Integer.parseInt(enddate);
        final int EndYear = Integer.parseInt(endYear);
        max.set(EndYear, Endmonth - 1, EndDay);

        Log.e("startdate", "" + separatedStartDate);
        Log.e("enddate", "" + separatedAcademicEnd);
        final Calendar c = Calendar.getInstance();
        final CharSequence dt = DateFormat.format("EEE, MMM d, yyyy", c);
        Log.e("Default Date", "" + dt.toString());
        DefaultMonth = DateFormat.format(" MMMM - yyyy", c).toString();
        TodayDate = DateFormat.format("d MMM", c).toString();
        // The yyyy-MM-dd strings keep today's date. The MM-dd-yyyy strings, zero-padded for today,
        // are the ones getLibHistory sends.
        FromDate = DateFormat.format("yyyy-MM-dd", c).toString();
        EndDate = DateFormat.format("yyyy-MM-dd", c).toString();
        FromDateApi = DateFormat.format("MM-dd-yyyy", c).toString();
        EndDateApi = DateFormat.format("MM-dd-yyyy", c).toString();
        changeddate = DateFormat.format("d", c).toString();
        changedmonth = DateFormat.format("MMM", c).toString();
        changedyear = DateFormat.format("yyyy", c).toString();
        // Makes the first fetch for today before any day is picked.
        getLibHistory();
        calenderView.setCalendarListener(new CollapsibleCalendar.CalendarListener() {
            @Override
            public void onDaySelect() {
                refreshedDay = calenderView.getSelectedDay();
                // getMonth is treated as zero-based, so 1 is added. Day 5 of month index 2 gives
                // "3-5-" plus the year, unpadded, unlike the padded form used for today.
                dateString = (refreshedDay.getMonth() + 1) + "-" + refreshedDay.getDay() + "-" + refreshedDay.getYear();
                FromDateApi = dateString;
                EndDateApi = dateString;
                getLibHistory();

            }

            @Override
            public void onItemClick(View view) {

            }

            @Override
            public void onDataUpdate() {

            }

            @Override
            public void onMonthChange() {

            }

            @Override
            public void onWeekChange(int position) {

            }
        });

    }

    /**
     * Without a connection this does nothing and the lists keep their old content. Scrolling is
     * stopped first because the results replace the lists' adapters.
     */
    public void getLibHistory() {
        if (NetworkConncetion.CheckInternetConnection(LibraryActivity.this)) {
            try {
                libraryhistory.stopScroll();
                libraryhistoryreturn.stopScroll();
                Global.GetLibHistory(LibraryActivity.this, FromDateApi, EndDateApi);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Results are routed by type: "IssueHistory" fills the issued list, "ReturnHistory" the
     * returned list and "Getsearchresult" the dialog's student list.
     */
    @Override
    public void requestCompleted(Object object, String type) {
        try {
            Log.e("datadata", ">>>>" + object.toString());
            if (type.equals("IssueHistory")) {
                // The old list is cleared before the field is replaced. If the new result is
                // empty, the still-bound old adapter then shows nothing when it is notified below.
                libraryObjectArrayList.clear();
                libraryObjectArrayList = (ArrayList<LibraryObject>) object;
                Log.e("Size", ">>>>" + libraryObjectArrayList.isEmpty());
                try {
                    if (libraryObjectArrayList.size() > 0) {
                        libraryhistory.setVisibility(View.VISIBLE);
                        libraryhistoryreturn.setVisibility(View.GONE);
                        libraryhistory.setLayoutManager(new LinearLayoutManager(LibraryActivity.this));
                        // The adapter also receives FromDateApi, the day that was queried.
                        libraryBookIssueAdapter = new LibraryBookIssueAdapter(LibraryActivity.this, libraryObjectArrayList, FromDateApi);
                        libraryhistory.setAdapter(libraryBookIssueAdapter);
                        Animation animation = AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry);
                        libraryhistory.startAnimation(animation);
                    } else {
                        libraryhistory.getAdapter().notifyDataSetChanged();
                        libraryhistory.clearAnimation();
                        libraryhistory.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    Log.e("exception", "" + ex.toString());
                }
            } else if (type.equals("ReturnHistory")) {
                // Same handling as the issued history, using the returned list and its adapter.
                studentdataArrayList.clear();
                studentdataArrayList = (ArrayList<Studentdata>) object;
                Log.e("Size", ">>>>>>" + studentdataArrayList.size());
                try {
                    if (studentdataArrayList.size() > 0) {
                        libraryhistory.setVisibility(View.GONE);
                        libraryhistoryreturn.setVisibility(View.VISIBLE);
                        libraryhistoryreturn.setLayoutManager(new LinearLayoutManager(LibraryActivity.this));
                        libraryBookreturnedAdapter = new LibraryBookreturnedAdapter(LibraryActivity.this, studentdataArrayList, FromDateApi);
                        libraryhistoryreturn.setAdapter(libraryBookreturnedAdapter);
                        Animation animation = AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry);
                        libraryhistoryreturn.startAnimation(animation);
                    } else {
                        libraryhistoryreturn.getAdapter().notifyDataSetChanged();
                        libraryhistoryreturn.clearAnimation();
                        libraryhistoryreturn.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    Log.e("exception", "" + ex.toString());
                }
            } else if (type.equals("Getsearchresult")) {
                // The search result replaces the base list that later keystrokes filter.
                searchstudentarraylist.clear();
                searchstudentarraylist = (ArrayList<Studentdata>) object;
                Log.e("searchsize", "" + searchstudentarraylist.size());
                try {
                    if (searchstudentarraylist.size() > 0) {
                        liststudents.setVisibility(View.VISIBLE);
                        liststudents.setLayoutManager(new LinearLayoutManager(LibraryActivity.this));
                        libraryStudentsAdapter = new LibraryStudentsAdapter(LibraryActivity.this, searchstudentarraylist);
                        liststudents.setAdapter(libraryStudentsAdapter);
                        Animation animation = AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry);
                        liststudents.startAnimation(animation);
                    } else {
                        liststudents.getAdapter().notifyDataSetChanged();
                        liststudents.clearAnimation();
                        liststudents.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    Log.e("exception", "" + ex.toString());
                }
                // searchAllowed becomes true again here or in requestError, so another three-character
                // fetch can start only after a Getsearchresult response or an error arrives.
                searchAllowed = true;
            }
            // Runs after every result type. It makes the selected tab's list visible again even if
            // the branch above hid it for being empty, and hides the other tab's list.
            if (Selectposition == 1) {
                fabbookissued.setVisibility(View.VISIBLE);
                fabbookreturned.setVisibility(View.GONE);
                txtbookreturn.setTextColor(getResources().getColor(R.color.black));
                libraryhistory.setVisibility(View.VISIBLE);
                libraryhistoryreturn.setVisibility(View.GONE);
                Selectposition = 1;
            } else {
                fabbookissued.setVisibility(View.GONE);
                fabbookreturned.setVisibility(View.VISIBLE);
                txtbookissue.setTextColor(getResources().getColor(R.color.black));
                libraryhistory.setVisibility(View.GONE);
                libraryhistoryreturn.setVisibility(View.VISIBLE);
                Selectposition = 2;
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Re-enables the three-character search so that a failed fetch does not block later
        // searches. The lists are left unchanged.
        searchAllowed = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that IntentIntegrator did not start,
        // and those results go to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            try {
                // A null content means the scan was cancelled or read nothing.
                if (result.getContents() == null) {
                    Toast.makeText(LibraryActivity.this, "Result Not Found", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        String contents = data.getStringExtra("SCAN_RESULT");
                        Log.e("contents", "" + contents);
                        // The card text is split on "!~" into state short name, person type,
                        // student ID, class name, student name and school short name. With fewer
                        // than six parts the index throws, and the catch below shows "Scan ID
                        // Card".
                        String[] separatedBackspace = contents.split("!~");
                        String StateShortname = separatedBackspace[0];
                        String persontype = separatedBackspace[1];
                        String StudentID = separatedBackspace[2];
                        String classname = separatedBackspace[3];
                        String StudentName = separatedBackspace[4];
                        String shortname = separatedBackspace[5];
                        Log.e("shortname", "" + shortname);
                        Log.e("getschoolshortname", "" + AppController.getInstance().getSchoolID());
                        // Accepted only when the last field equals the school ID from
                        // AppController and the person type is the string "121". The school short
                        // name is not passed on.
                        if (shortname.equals(AppController.getInstance().getSchoolID()) && persontype.equals("121")) {
                            Intent gotoissuebook = new Intent(LibraryActivity.this, StudentQRScan.class);
                            gotoissuebook.putExtra("StateShortname", StateShortname);
                            gotoissuebook.putExtra("persontype", persontype);
                            gotoissuebook.putExtra("StudentID", StudentID);
                            gotoissuebook.putExtra("StudentName", StudentName);
                            gotoissuebook.putExtra("classname", classname);
                            startActivity(gotoissuebook);
                        } else {
                            Alert.shortMessage(getApplicationContext(), "Invalid Student QR Code");
                        }
                    } catch (Exception ex) {
                        Log.e("qrcodeexce", "" + ex.toString());
                        Toast.makeText(LibraryActivity.this, "Scan ID Card", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception ex) {

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Makes the toolbar up arrow behave like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /*Camera Click Permessions*/
    public void requestCameraPermission(Context context) {
        // The scan starts straight away only when camera, read-storage and write-storage
        // permissions are all already granted.
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context,
                        Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            qrScan.initiateScan();
        } else {
            // All three are asked for in one request. The callback registered in onCreate starts
            // the scan when all come back granted.
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }
}
