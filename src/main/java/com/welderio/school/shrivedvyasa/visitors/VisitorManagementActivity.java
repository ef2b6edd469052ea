/*
 * Shows visitor records for a date range picked with two date pickers, lists them through
 * VisitorAdapter and lets a row be checked out from a bottom sheet. Requests go out through
 * Global.getVisitorData and Global.saveVisitor, and requestCompleted handles the replies tagged
 * "visitorsList" and "saveVisitor". The token, schoolId and empId read in onCreate, and the
 * fromDate and toDate fields held as yyyy-MM-dd, are reused by every list request, including the
 * reloads in onResume and after a successful checkout. Adapter callbacks send checkout, attachment
 * and slip taps to the bottom sheet, a PDF or image viewer, or VisitorSlipActivity.
 */
package com.welderio.school.shrivedvyasa.visitors;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.ViewUtil;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityVisitorManagementBinding;
import com.welderio.school.shrivedvyasa.databinding.VisitorCheckoutItemBinding;
import com.welderio.school.shrivedvyasa.noticeboard.PDFVieweverActivity;
import com.welderio.school.shrivedvyasa.visitors.adapter.VisitorAdapter;
import com.welderio.school.shrivedvyasa.visitors.model.GetVisitorResponse;
import com.welderio.school.shrivedvyasa.visitors.model.SaveVisitor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VisitorManagementActivity extends AppCompatActivity implements ApiInterface, VisitorAdapter.OnVisitorItemClick {

    private ActivityVisitorManagementBinding binding;
    /**
     * Session values read once in onCreate; the token goes with both kinds of request, and
     * schoolId and empId go with each list request.
     */
    String token, schoolId, empId;
    DatePickerDialog datePickerDialog;

    private VisitorAdapter visitorAdapter;
    /**
     * Turns parsed dates into the yyyy-MM-dd form kept in fromDate and toDate and sent with list
     * requests, while the text fields show dd-MMM-yyyy.
     */
    SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Last requested range, set by setCurrentDate and by the toDate watcher and reused by onResume
     * and by the reload after a save.
     */
    String fromDate, toDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVisitorManagementBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        // Read before setCurrentDate below, which already sends a request with these values.
        token = AppController.getInstance().getAuthorization();
        schoolId = AppController.getInstance().getSchoolID();
        empId = AppController.getInstance().getEmpId();

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(view12 -> finish());

        binding.addNewVisitor.setOnClickListener(vieWW -> {
            Intent intent = new Intent(VisitorManagementActivity.this, AddNewVisitorRequestActivity.class);
            startActivity(intent);
        });

        binding.fromDate.setOnClickListener(v -> {
            DatepickerDialogPopupStartDate(binding.fromDate);
            // Clearing the end date makes the user pick it again after changing the start; the
            // empty text fails the watcher's check, so no request goes out until toDate is set
            // again.
            binding.toDate.setText(null);
        });

        binding.toDate.setOnClickListener(v -> DatepickerDialogPopupStartDate(binding.toDate));

        // Runs before the TextWatcher is attached, so filling toDate here does not fire a second
        // request from the watcher; onResume, which follows onCreate, still asks for the same
        // range again.
        setCurrentDate();

        binding.toDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both fields are read back in their shown dd-MMM-yyyy form and stored as
                // yyyy-MM-dd, so "05-Mar-" plus a year becomes that year followed by "-03-05".
                if (!editable.toString().isEmpty()) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                    try {
                        Date startDate = dateFormat.parse(binding.fromDate.getText().toString());
                        Date endDate = dateFormat.parse(binding.toDate.getText().toString());
                        fromDate = outputFormat.format(startDate);
                        toDate = outputFormat.format(endDate);
                        Global.getVisitorData(VisitorManagementActivity.this, token, fromDate, toDate, schoolId, empId);
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        });

        // requestCompleted hands the filtered and sorted list to this adapter, and the activity
        // also takes the adapter's row callbacks.
        visitorAdapter = new VisitorAdapter(VisitorManagementActivity.this, VisitorManagementActivity.this);
        binding.visitorRecyclerView.setLayoutManager(new LinearLayoutManager(VisitorManagementActivity.this));
        binding.visitorRecyclerView.setAdapter(visitorAdapter);
    }

    /**
     * Opens a date picker preset to today, not to the date already shown, and writes the chosen
     * day into the given text view as dd-MMM-yyyy. The picker's month is zero-based, so day 5 with
     * month index 2 becomes "5-3-" plus the year, which d-M-yyyy parses and dd-MMM-yyyy renders as
     * "05-Mar-" plus the year.
     */
    public void DatepickerDialogPopupStartDate(MaterialTextView dateEdittext) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String selecteddate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                SimpleDateFormat sdf = new SimpleDateFormat("d-M-yyyy", Locale.US);
                SimpleDateFormat outputsdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                Date date;
                try {
                    date = sdf.parse(selecteddate);
                    selecteddate = outputsdf.format(date);
                    dateEdittext.setText(selecteddate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, year, month, dayOfMonth);
        datePickerDialog.show();
    }

    /**
     * Shows today in both fields, stores it as yyyy-MM-dd in fromDate and toDate, then requests
     * that one-day range.
     */
    public void setCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat outputsdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Date date = new Date();
        String selecteddate = sdf.format(date);
        String outputDate = outputsdf.format(date);
        fromDate = selecteddate;
        toDate = selecteddate;
        binding.fromDate.setText(outputDate);
        binding.toDate.setText(outputDate);
        Global.getVisitorData(VisitorManagementActivity.this, token, fromDate, toDate, schoolId, empId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("OnResume", "callled");
        // Reloads with the last range, so coming back from another screen, such as the add-visitor
        // screen, shows the current list for the same dates.
        Global.getVisitorData(VisitorManagementActivity.this, token, fromDate, toDate, schoolId, empId);
    }

    @Override
    public void requestCompleted(Object o, String calledWS) {
        // Replies are told apart by the calledWS tag; any other tag is ignored.
        if (calledWS.equals("visitorsList")) {
            GetVisitorResponse response = (GetVisitorResponse) o;
            Log.d("responseVisitor",response.toString());
            // An empty list swaps the recycler for the no-data view, and the adapter keeps
            // whatever it held before.
            if (response.response.lsttblVisitors.isEmpty()) {
                binding.visitorRecyclerView.setVisibility(View.GONE);
                binding.nodatafound.setVisibility(View.VISIBLE);
            } else {
                binding.visitorRecyclerView.setVisibility(View.VISIBLE);
                binding.nodatafound.setVisibility(View.GONE);
                // Only visitors whose status is "1" are shown. If every record has another status,
                // the recycler stays visible with an empty list instead of the no-data view.
                ArrayList<GetVisitorResponse.LsttblVisitor> filteredVisitors = new ArrayList<>();
                for (GetVisitorResponse.LsttblVisitor visitor : response.response.lsttblVisitors) {
                    if (visitor.status.equals("1")) {
                        filteredVisitors.add(visitor);
                    }
                }

                // Pass numbers are compared as integers, so "9" sorts before "12", where string
                // order would put "12" first.
                Collections.sort(filteredVisitors, new Comparator<GetVisitorResponse.LsttblVisitor>() {
                    @Override
                    public int compare(GetVisitorResponse.LsttblVisitor v1, GetVisitorResponse.LsttblVisitor v2) {
                        return Integer.compare(Integer.parseInt(v1.passNo), Integer.parseInt(v2.passNo));
                    }
                });

                visitorAdapter.setData(filteredVisitors);
            }
        } else if (calledWS.equals("saveVisitor")) {
            String flag = (String) o;
            // Only a "success" flag shows the toast and reloads the list; any other value is
            // ignored.
            if (flag.equals("success")) {
                Toast.makeText(this, "Check Out Saved", Toast.LENGTH_SHORT).show();
                Global.getVisitorData(VisitorManagementActivity.this, token, fromDate, toDate, schoolId, empId);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("OnPause", "callled");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("OnStop", "callled");
    }

    @Override
    public void onCheckoutClick(int position, GetVisitorResponse.LsttblVisitor onClickItem) {
        // Opens the checkout sheet for the tapped visitor, passing this activity as both context
        // and activity.
        showBottomSheet(VisitorManagementActivity.this, VisitorManagementActivity.this, onClickItem, position);
    }

    @Override
    public void onViewAttachmentClick(int position, GetVisitorResponse.LsttblVisitor onClickItem) {
        // An empty photo path does nothing. A path containing "pdf" anywhere opens the PDF viewer
        // with it as filepath; any other path is shown as an image.
        if (!onClickItem.photo.isEmpty()) {
            if (onClickItem.photo.contains("pdf")) {
                Intent intent = new Intent(VisitorManagementActivity.this, PDFVieweverActivity.class);
                intent.putExtra("Title", "Pdf");
                intent.putExtra("filepath", onClickItem.photo);
                startActivity(intent);
            } else {
                ViewUtil.ShowImageView(VisitorManagementActivity.this, onClickItem.photo);
            }
        }
    }

    @Override
    public void onViewSlipClick(int position, GetVisitorResponse.LsttblVisitor onClickItem) {
        Intent intent = new Intent(VisitorManagementActivity.this, VisitorSlipActivity.class);
        // Passes the whole visitor record, which VisitorSlipActivity reads back with
        // getSerializableExtra("item").
        intent.putExtra("item", onClickItem);
        startActivity(intent);
    }

    /**
     * Builds a new checkout sheet for one visitor: the date is prefilled from visitingDate, the
     * out time comes from a time picker that refuses times before the visitor's in time, and
     * submit sends the record back with the out time and remark added.
     */
    private void showBottomSheet(Context context, Activity activity, GetVisitorResponse.LsttblVisitor item, int position) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        VisitorCheckoutItemBinding binding1 = VisitorCheckoutItemBinding.inflate(activity.getLayoutInflater());
        bottomSheetDialog.setContentView(binding1.getRoot());
        // design_bottom_sheet is the Material container inside the dialog; setting its background
        // applies the bottom_corner_view drawable, and if the lookup returns null the default
        // background stays.
        View bottomSheetInternal = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheetInternal != null) {
            bottomSheetInternal.setBackgroundResource(R.drawable.bottom_corner_view);
        }
        binding1.checkOutDate.setText(item.visitingDate);
        binding1.visitorTime.setOnClickListener(view -> {
            // The picker opens at the current time of day.
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            // inTime must be 24-hour HH:mm, such as "10:30". Parsing gives only a time of day, so
            // today's year, month and day are copied in to make it comparable with the picked
            // time, which is also on today.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
            Calendar inTimeCalendar = Calendar.getInstance();
            try {
                Date inTime = sdf.parse(item.inTime);
                inTimeCalendar.setTime(inTime);
                inTimeCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                inTimeCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                inTimeCalendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));

            } catch (ParseException e) {
                e.printStackTrace();
                Toast.makeText(VisitorManagementActivity.this, "Invalid time format from API.", Toast.LENGTH_SHORT).show();
                // With no parsable in time there is nothing to check against, so no picker opens.
                return;
            }

            TimePickerDialog timePickerDialog = new TimePickerDialog(VisitorManagementActivity.this, (view1, selectedHour, selectedMinute) -> {
                        // The picked time keeps the current seconds while inTimeCalendar has zero
                        // seconds, so picking exactly the in time is accepted and only an earlier
                        // minute is refused. For inTime "10:30", picking 10:15 shows "Please
                        // select a time after 10:30 AM", while 14:00 is written as "02:00 PM".
                        Calendar selectedTimeCalendar = Calendar.getInstance();
                        selectedTimeCalendar.set(Calendar.HOUR_OF_DAY, selectedHour);
                        selectedTimeCalendar.set(Calendar.MINUTE, selectedMinute);

                        if (selectedTimeCalendar.before(inTimeCalendar)) {
                            SimpleDateFormat displaySdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                            try {
                                Date inTimeForDisplay = sdf.parse(item.inTime);
                                String formattedInTime = displaySdf.format(inTimeForDisplay);
                                Toast.makeText(VisitorManagementActivity.this, "Please select a time after " + formattedInTime, Toast.LENGTH_SHORT).show();
                            } catch (ParseException e) {
                                throw new RuntimeException(e);
                            }
                        } else {
                            // The accepted time is written as hh:mm a in Locale.US, and that exact
                            // text is sent as outTime on submit.
                            SimpleDateFormat displaySdf = new SimpleDateFormat("hh:mm a", Locale.US);
                            String formattedTime = displaySdf.format(selectedTimeCalendar.getTime());
                            binding1.visitorTime.setText(formattedTime);
                        }
                    }
                    , hour, minute, false);
            timePickerDialog.show();
        });
        binding1.close.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        binding1.submitCheckout.setOnClickListener(v -> {
            // Date, out time and remark must all be non-empty before anything is sent.
            if (!binding1.checkOutDate.getText().toString().isEmpty() && !binding1.visitorTime.getText().toString().isEmpty() && !binding1.remarkDescription.getText().toString().isEmpty()) {
                // The record copies the visitor's existing fields and schoolVisitorID and adds the
                // out time and remark; status 1 is the same value the list filter keeps.
                SaveVisitor saveVisitor = new SaveVisitor();
                saveVisitor.setInTime(item.inTime);
                saveVisitor.setVisitorFirstName(item.visitorName);
                saveVisitor.setPurpose(item.purposeOfVisit);
                saveVisitor.setMobileNumber(item.mobileNumber);
                saveVisitor.setMailId(item.mailId);
                saveVisitor.setVisitorAddress(item.address);
                saveVisitor.setWhomToMeet(item.whomToMeet);
                saveVisitor.setHowManyPeople(item.howManyPeople);
                saveVisitor.setPhoto(item.photo);
                saveVisitor.setStatus(1);
                saveVisitor.setPassNo(item.passNo);
                saveVisitor.setVisitingDate(item.visitingDate);
                saveVisitor.setOutTime(binding1.visitorTime.getText().toString());
                saveVisitor.setRemarks(binding1.remarkDescription.getText().toString());
                saveVisitor.setSchoolVisitorID(item.schoolVisitorID);
                Global.saveVisitor(VisitorManagementActivity.this, token, saveVisitor);
                // The sheet closes as soon as the request is sent; the toast and list reload come
                // later from requestCompleted on a "success" reply.
                bottomSheetDialog.dismiss();
            } else {
                Toast.makeText(VisitorManagementActivity.this, "All Fields Marked with * are mandatory", Toast.LENGTH_SHORT).show();
            }

        });
        bottomSheetDialog.show();
    }
}
