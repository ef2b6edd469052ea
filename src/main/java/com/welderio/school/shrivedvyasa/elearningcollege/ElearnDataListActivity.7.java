package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Sampledateforamt;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.shrivedvyasa.GetCollegeCourses;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.shrivedvyasa.elearning.DrawableTextView;
import com.welderio.school.shrivedvyasa.elearning.YoutubeAdapterElearn;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Screen for filtering e-learning data by section and by date and time range. It receives
 * multiple-selection results from BottomAdapterMultiplecheckEvents through onMethodCallback.
 */
public class ElearnDataListActivity extends AppCompatActivity implements ApiInterface, SearchView.OnQueryTextListener, YoutubeAdapterElearn.AdapterCallback, BottomAdapterMultiplecheckEvents.AdapterCallback {

    @BindView(R.id.txtpredefineddatesfilter)
    DrawableTextView txtpredefineddatesfilter;

    @BindView(R.id.txtsections)
    TextInputEditText txtsections;
    @BindView(R.id.txtfromdate)
    TextInputEditText txtfromdate;
    @BindView(R.id.txttodate)
    TextInputEditText txttodate;
    @BindView(R.id.txtfromtime)
    TextInputEditText txtfromtime;
    @BindView(R.id.txttotime)
    TextInputEditText txttotime;


    /**
     * Holds the section IDs in the same order as the names in spinnersections1.
     */
    String[] groupIDs;
    String[] spinnersections1;


    ArrayList<GetCollegeCourses> arrayListsections = new ArrayList<>();

    String Yesterday;
    String SevenDays;
    String CurrentDate;
    String CurrentMonthStartdate;
    String CurrentMonthEndDate;
    String LastMonthStartDate;
    String LastMonthEndDate;
    String StartDate = "";
    String EndDate = "";
    String StartDateSelect = "";
    String EndDateSelect = "";
    String SendToTime = "";
    String SendfromTime = "";
    int mYear;
    int mMonth;
    int mDay;
    String ClassID = "";
    String SectionName = "";
    String ClassIDSelect = "";
    String SectionIDSelect = "";

    /**
     * 4 matches none of the predefined ranges in DateFilter and DateFilter1.
     */
    int SelectedPredefineddate = 4;
    int SelectedPredefineddateSelect = 4;
    int mYear2;
    int mMonth2;
    int mDay2;
    /**
     * Comma-joined IDs of the sections picked in the multiple-selection sheet. It is empty after a
     * single-section pick.
     */
    String SelectedSectionID = "";
    /* multiple selection college*/

    ArrayList<String> Classsectionids = new ArrayList<>();
    ArrayList<String> Classsections = new ArrayList<>();

    ArrayList<String> GroupListids = new ArrayList<>();
    ArrayList<String> SectionIDsMultiplecollege = new ArrayList<>();
    ArrayList<String> Groupnames = new ArrayList<>();
    /**
     * Shows sections of ClassIDSelect for a single pick. Without a class it only shows a toast.
     */
    private void chooseSection() {
        spinnersections1 = new String[]{};
        ArrayList<String> listYear = new ArrayList<>();
        if (ClassIDSelect.equals("")) {
            Toast.makeText(ElearnDataListActivity.this, "Select Class", Toast.LENGTH_SHORT).show();
        } else {
            for (int i = 0; i < arrayListsections.size(); i++) {
                if (arrayListsections.get(i).getSectionClassID().equals(ClassIDSelect)) {
                    listYear.add(arrayListsections.get(i).getSectionSectionName());
                    Log.e("clas", "if-" + arrayListsections.get(i).getSectionSectionName());
                }
            }
            spinnersections1 = listYear.toArray(new String[listYear.size()]);
            Log.e("year", "if-" + spinnersections1);
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout linearLayouts=view.findViewById(R.id.lay1);
            linearLayouts.setBackgroundColor(getResources().getColor(R.color.elearning));
            ImageView btnDone = view.findViewById(R.id.txtBottomOK);
            ImageView btnCancel = view.findViewById(R.id.txtBottomCancel);
            TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
            txtTitle.setText("Select Section");
            ListView lvBottom = view.findViewById(R.id.listDialog);
            final Dialog mBottomSheetDialog = new Dialog(ElearnDataListActivity.this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            // The sheet cannot be dismissed from outside, so it only closes through Done, Cancel
            // or an item tap.
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In single-section mode Done only closes the sheet. The selection itself
                    // happens on the item tap.
                    mBottomSheetDialog.dismiss();

                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });
            lvBottom.setAdapter(new BottomAdapter(ElearnDataListActivity.this, R.layout.item_bottom, spinnersections1));
            lvBottom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    txtsections.setText(spinnersections1[position]);
                    for (int i = 0; i < arrayListsections.size(); i++) {
                        // When several rows match, the loop keeps going, so the last matching row
                        // decides SectionIDSelect and SectionName.
                        if (spinnersections1[position].equals(arrayListsections.get(i).getSectionSectionName())
                                && ClassID.equals(arrayListsections.get(i).getSectionClassID())
                        ) {
                            SectionIDSelect = arrayListsections.get(i).getSectionSectionID();
                            SectionName = arrayListsections.get(i).getSectionSectionName();
                        }
                    }
                    // Picking a single section clears any earlier multiple selection, so the two
                    // modes never hold selections at the same time.
                    SelectedSectionID = "";
                    SectionIDsMultiplecollege = new ArrayList<>();
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }
    /**
     * Shows sections of ClassIDSelect with checkboxes. The choices only take effect when Done is
     * pressed.
     */
    private void chooseSectionmultilecollege() {
        spinnersections1 = new String[]{};
        groupIDs = new String[]{};
        ArrayList<String> listSection = new ArrayList<>();
        ArrayList<String> listSectionIDs = new ArrayList<>();
        Log.e("class",""+ClassIDSelect);

        if(ClassIDSelect.equals("")){
            Toast.makeText(ElearnDataListActivity.this, "Select Class", Toast.LENGTH_SHORT).show();
        }else {
            for (int i = 0; i < arrayListsections.size(); i++) {
                if (arrayListsections.get(i).getSectionClassID().equals(ClassIDSelect)) {
                    listSection.add(arrayListsections.get(i).getSectionSectionName());
                    listSectionIDs.add(arrayListsections.get(i).getSectionSectionID());
                }
            }

            // Names and IDs are filled in the same loop, so index i of spinnersections1 and index
            // i of groupIDs always describe the same section.
            spinnersections1 = listSection.toArray(new String[listSection.size()]);
            groupIDs = listSectionIDs.toArray(new String[listSectionIDs.size()]);
            Log.e("csections", "if-" + spinnersections1);

            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_notification, null);
            LinearLayout linearLayouts = view.findViewById(R.id.lay1);
            linearLayouts.setBackgroundColor(getResources().getColor(R.color.elearning));
            ImageView btnDone = view.findViewById(R.id.txtBottomOK);
            ImageView btnCancel = view.findViewById(R.id.txtBottomCancel);
            TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
            txtTitle.setText("Select Section");
            RecyclerView lvBottom = view.findViewById(R.id.listDialog);

            final Dialog mBottomSheetDialog = new Dialog(ElearnDataListActivity.this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            lvBottom.setLayoutManager(new LinearLayoutManager(ElearnDataListActivity.this));
            Log.e("SelectedSectionID",">>"+SelectedSectionID);
            lvBottom.setAdapter(new BottomAdapterMultiplecheckEvents(ElearnDataListActivity.this,
                    spinnersections1, groupIDs, Classsectionids, Classsections, SelectedSectionID));
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("GroupListidscallback", "" + GroupListids.toString());
                    Log.e("GroupTypescallback", "" + Groupnames.toString());
                    txtsections.setText(Groupnames.toString().replace("[", "")
                            .replace("]", "").replace(" ", ""));
                    // This shares the list object held by GroupListids rather than copying it. The
                    // callback assigns GroupListids a new list reference, which leaves this one
                    // pointing at the old list.
                    SectionIDsMultiplecollege = GroupListids;
                    // Brackets and spaces from the list's toString are stripped, so [12, 15]
                    // becomes "12,15". This is the same comma-joined form that is handed back to
                    // the adapter the next time the sheet opens.
                    SelectedSectionID = GroupListids.toString().replace("[", "").replace("]", "").replace(" ", "").replace(" ", "");
                    Log.e("SelectedSectionID", "" + SelectedSectionID);
                    mBottomSheetDialog.dismiss();

                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onMethodCallback(ArrayList<String> groupListids, ArrayList<String> groupTypes, ArrayList<String> groupListids1, ArrayList<String> groupTypes1) {
        GroupListids = groupListids;
        Groupnames = groupTypes;
    }
    private void DateFilter() {
        // Every date string in this class uses MM/dd/yyyy, so the picker strings, the parsing in
        // SelectTodate and the today comparisons all line up.
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        Calendar caldefault = Calendar.getInstance();
        CurrentDate = dateFormat.format(caldefault.getTime());
        // Only 0 to 3 are handled: yesterday, last 7 days, current month and last month. Any other
        // value, such as the initial 4, leaves StartDateSelect and EndDateSelect unchanged but
        // still rewrites both date fields.
        if (SelectedPredefineddate == 0) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.DAY_OF_YEAR, -1);
            Yesterday = dateFormat.format(c.getTime());
            StartDateSelect = Yesterday;
            EndDateSelect = Yesterday;
            txtpredefineddatesfilter.setVisibility(View.VISIBLE);
            txtpredefineddatesfilter.setText("Yesterday" + "  ");
        } else if (SelectedPredefineddate == 1) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            // Going back 6 days, not 7, keeps today inside the range, e.g. today 03/10 gives 03/04
            // to 03/10, seven days inclusive.
            c.add(Calendar.DAY_OF_YEAR, -6);
            SevenDays = dateFormat.format(c.getTime());
            StartDateSelect = SevenDays;
            EndDateSelect = CurrentDate;
            txtpredefineddatesfilter.setVisibility(View.VISIBLE);
            txtpredefineddatesfilter.setText("Last 7 Days" + "  ");

        } else if (SelectedPredefineddate == 2) {
            Calendar calendar = Calendar.getInstance();
            // The first day must be set before getActualMaximum, which then reads the length of
            // this month, e.g. Feb 2024 gives 02/01/2024 to 02/29/2024.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            CurrentMonthStartdate = dateFormat.format(calendar.getTime());
            // Calendar.DATE and DAY_OF_MONTH are the same field.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
            CurrentMonthEndDate = dateFormat.format(calendar.getTime());
            StartDateSelect = CurrentMonthStartdate;
            EndDateSelect = CurrentMonthEndDate;
            txtpredefineddatesfilter.setVisibility(View.VISIBLE);
            txtpredefineddatesfilter.setText("Current Month" + "  ");
        } else if (SelectedPredefineddate == 3) {
            Calendar calendar = Calendar.getInstance();
            // The month is moved back first so that getActualMaximum measures last month. add
            // clamps the day, so on 03/31/2024 it goes to 02/29/2024 and then becomes 02/01/2024
            // to 02/29/2024.
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            LastMonthStartDate = dateFormat.format(calendar.getTime());
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
            LastMonthEndDate = dateFormat.format(calendar.getTime());
            StartDateSelect = LastMonthStartDate;
            EndDateSelect = LastMonthEndDate;
            txtpredefineddatesfilter.setVisibility(View.VISIBLE);
            txtpredefineddatesfilter.setText("Last Month" + "  ");
        }
        // Both fields are rewritten from StartDateSelect and EndDateSelect, not from StartDate and
        // EndDate.
        String StartDate1 = StartDateSelect;
        String StartDate1Display = Sampledateforamt.Dateformatintodaywise(StartDate1);
        txtfromdate.setText(StartDate1Display);
        String EndDate2 = EndDateSelect;
        String EndDate2Display = Sampledateforamt.Dateformatintodaywise(EndDate2);
        txttodate.setText(EndDate2Display);
    }
    // Applies SelectedPredefineddateSelect to StartDate and EndDate
    private void DateFilter1() {
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        Calendar caldefault = Calendar.getInstance();
        CurrentDate = dateFormat.format(caldefault.getTime());
        if (SelectedPredefineddateSelect == 0) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.DAY_OF_YEAR, -1);
            Yesterday = dateFormat.format(c.getTime());
            StartDate = Yesterday;
            EndDate = Yesterday;
        } else if (SelectedPredefineddateSelect == 1) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.DAY_OF_YEAR, -6);
            SevenDays = dateFormat.format(c.getTime());
            StartDate = SevenDays;
            EndDate = CurrentDate;

        } else if (SelectedPredefineddateSelect == 2) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            CurrentMonthStartdate = dateFormat.format(calendar.getTime());
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
            CurrentMonthEndDate = dateFormat.format(calendar.getTime());
            StartDate = CurrentMonthStartdate;
            EndDate = CurrentMonthEndDate;
        } else if (SelectedPredefineddateSelect == 3) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            LastMonthStartDate = dateFormat.format(calendar.getTime());
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
            LastMonthEndDate = dateFormat.format(calendar.getTime());
            StartDate = LastMonthStartDate;
            EndDate = LastMonthEndDate;
        }
        String StartDate1 = StartDate;
        String StartDate1Display = Sampledateforamt.Dateformatintodaywise(StartDate1);
        txtfromdate.setText(StartDate1Display);
        String EndDate2 = EndDate;
        String EndDate2Display = Sampledateforamt.Dateformatintodaywise(EndDate2);
        txttodate.setText(EndDate2Display);
    }
    //  Getting Selected StartDate
    private void SelectStartdate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker reports a zero-based month. Adding 1 and zero-padding gives
                        // MM/dd/yyyy, e.g. index 2, day 5, 2024 becomes "03/05/2024". It must
                        // match SimpleDateFormat("MM/dd/yyyy") exactly, because SelectTodate
                        // parses it and the time pickers compare it to today with
                        // equalsIgnoreCase.
                        monthOfYear = monthOfYear + 1;
                            if (monthOfYear < 10) {
                                if (dayOfMonth < 10) {
                                    StartDate = "0" + monthOfYear + "/" + "0" + dayOfMonth + "/" + year;
                                } else {
                                    StartDate = "0" + monthOfYear + "/" + dayOfMonth + "/" + year;
                                }
                            } else {
                                if (dayOfMonth < 10) {
                                    StartDate = monthOfYear + "/" + "0" + dayOfMonth + "/" + year;
                                } else {
                                    StartDate = monthOfYear + "/" + dayOfMonth + "/" + year;
                                }
                            }
                            String StartDateDisplay = Sampledateforamt.Dateformatintodaywise(StartDate);
                            txtfromdate.setText(StartDateDisplay);
                            mDay2 = dayOfMonth;
                            // Stored zero-based, as DatePickerDialog expects
                            mMonth2 = monthOfYear - 1;
                            mYear2 = year;
                            // Reset All Fields
                            txttodate.setText("");
                            txtfromtime.setText("");
                            txttotime.setText("");
                        }
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker();
        datePickerDialog.show();
    }
    // Getting Selected EndDate
    private void SelectTodate() {
        // The end-date picker is only offered once a start date has been shown.
        if (!txtfromdate.getText().toString().isEmpty()) {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            String date_ship_millis = StartDate;
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
            Date date = null;
            try {
                date = df.parse(date_ship_millis);
                c.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // Same zero-padded MM/dd/yyyy building as the start date. SelectTotime
                            // compares this string to today's formatted date, so unpadded text
                            // would never match.
                            monthOfYear = monthOfYear + 1;
                                if (monthOfYear < 10) {
                                    if (dayOfMonth < 10) {
                                        EndDate = "0" + monthOfYear + "/" + "0" + dayOfMonth + "/" + year;
                                    } else {
                                        EndDate = "0" + monthOfYear + "/" + dayOfMonth + "/" + year;
                                    }
                                } else {
                                    if (dayOfMonth < 10) {
                                        EndDate = monthOfYear + "/" + "0" + dayOfMonth + "/" + year;
                                    } else {
                                        EndDate = monthOfYear + "/" + dayOfMonth + "/" + year;
                                    }
                                }
                                String EndDateDisplay = Sampledateforamt.Dateformatintodaywise(EndDate);
                                txttodate.setText(EndDateDisplay);
                            }
                    }, mYear2, mMonth2, mDay2);

            // The end date cannot be earlier than the parsed start date. If StartDate fails to
            // parse, c still holds the current time and today becomes the minimum.
            datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
            datePickerDialog.show();
        } else {
            Toast.makeText(this, "Please Select From Date.", Toast.LENGTH_SHORT).show();
        }
    }
    //  StartTime Selection
    private void Selectstarttime() {

        // A start time needs a date in txtfromdate, whether picked by hand or filled by a
        // predefined range.
        if (TextUtils.isEmpty(txtfromdate.getText().toString().trim())) {
            Alert.shortMessage(this, "Please Select Start Date " + "( or )" + " Pre-Defined Dates");
        } else {
            // The end time depends on the start time, so picking a new start clears it.
            txttotime.setText("");
            final Calendar c = Calendar.getInstance();
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                    Calendar datetime = Calendar.getInstance();
                    Calendar c = Calendar.getInstance();

                    datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                    datetime.set(Calendar.MINUTE, selectedMinute);
                    Date mdate = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                    String datec = sdf.format(mdate);
                    String current12time = "";
                    // The past-time check only applies when the start date is today. For any other
                    // date every time of day is accepted.
                    if (StartDate.equalsIgnoreCase(datec)) {
                        // datetime is today's date with the chosen hour and minute, so this
                        // rejects times already gone today.
                        if (datetime.getTimeInMillis() >= c.getTimeInMillis()) {
                            //it's after current
                            int hour = selectedHour % 12;
                            if (selectedMinute != 0) {
                                txtfromtime.setText(selectedHour + ":" + selectedMinute);
                                // Hour and minute are not zero-padded, e.g. 9:05 gives "9:5:00"
                                // and 14:00 gives "14:00:00". Timeformat then produces the 12-hour
                                // text shown in the field.
                                SendfromTime = selectedHour + ":" + selectedMinute + ":00";
                            } else {
                                txtfromtime.setText(selectedHour + ":00");
                                SendfromTime = selectedHour + ":00" + ":00";
                            }
                            current12time = Sampledateforamt.Timeformat(SendfromTime);
                            txtfromtime.setText("" + current12time);
                        } else {
                            //it's before current'
                            Toast.makeText(ElearnDataListActivity.this, "Invalid Time", Toast.LENGTH_LONG).show();
                            txtfromtime.setText("");
                        }
                    } else {
                        int hour = selectedHour % 12;
                        if (selectedMinute != 0) {
                            txtfromtime.setText(selectedHour + ":" + selectedMinute);
                            SendfromTime = selectedHour + ":" + selectedMinute + ":00";
                        } else {
                            txtfromtime.setText(selectedHour + ":00");
                            SendfromTime = selectedHour + ":00" + ":00";
                        }
                        current12time = Sampledateforamt.Timeformat(SendfromTime);
                        txtfromtime.setText("" + current12time);

                    }

                }
            }, hour, minute, false);
            mTimePicker.show();
        }
    }
    //ToTime Selection
    private void SelectTotime() {
        // An end time needs both a start time and an end date first.
        if (TextUtils.isEmpty(txtfromtime.getText().toString().trim())) {
            Alert.shortMessage(this, "Please Select Start Time");
        } else {
            if (TextUtils.isEmpty(txttodate.getText().toString().trim())) {
                Alert.shortMessage(this, "Please Select End Date");
            } else {
                final Calendar c = Calendar.getInstance();
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        Calendar datetime = Calendar.getInstance();
                        Calendar c = Calendar.getInstance();
                        datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                        datetime.set(Calendar.MINUTE, selectedMinute);

                        Date mdate = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                        String datec = sdf.format(mdate);
                        String current12time = "";

                        // The past-time check here uses the end date, so it only applies when the
                        // end date is today.
                        if (EndDate.equalsIgnoreCase(datec)) {
                            if (datetime.getTimeInMillis() >= c.getTimeInMillis()) {
                                //it's after current
                                int hour = selectedHour % 12;
                                if (selectedMinute != 0) {
                                    // Same unpadded H:m:00 form as SendfromTime, e.g. 7:30 PM
                                    // gives "19:30:00".
                                    SendToTime = selectedHour + ":" + selectedMinute + ":00";
                                } else {
                                    SendToTime = selectedHour + ":00" + ":00";
                                }
                                current12time = Sampledateforamt.Timeformat(SendToTime);
                                txttotime.setText("" + current12time);
                            } else {
                                //it's before current'
                                Toast.makeText(ElearnDataListActivity.this, "Invalid Time", Toast.LENGTH_LONG).show();
                                txttotime.setText("");
                            }
                        } else {
                            Log.e("hour", "" + selectedHour % 12);
                            if (selectedMinute != 0) {
                                SendToTime = selectedHour + ":" + selectedMinute + ":00";
                            } else {
                                SendToTime = selectedHour + ":00" + ":00";
                            }
                            current12time = Sampledateforamt.Timeformat(SendToTime);
                            txttotime.setText("" + current12time);
                        }
                    }
                }, hour, minute, false);
                mTimePicker.show();
            }
        }
    }

}
