/*
 * Collects one leave request from an employee and sends it to the server as a JSON array string.
 * On each resume it asks the server for leave types, week-offs, leave balances and school
 * holidays. Those replies, along with day counts and the save result, come back through
 * requestCompleted, keyed by an API name. Picking From and To dates starts a day-count request,
 * and its answer gates the leave-type sheet. The sheet then checks the balance, the prior or post
 * application window and the sandwich rule against the loaded lists. An optional attachment is
 * copied or re-encoded and uploaded, and its server file name is carried in the final request.
 */
package com.welderio.school.shrivedvyasa.leavemanagement;

import Objects.SchoolHolidaysObjects;

import ServiceCalls.APIClient;
import ServiceCalls.APIInterface;
import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FileUtils;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Util;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityNewLeaveRequestBinding;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.leavemanagement.data.DateObject;
import com.welderio.school.shrivedvyasa.leavemanagement.data.LeaveFileResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.LeaveTypeResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.NoOfDaysResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.TeacherLeaveDataResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.WeekOffResponse;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewLeaveRequestActivity extends AppCompatActivity implements ApiInterface {

    private ActivityNewLeaveRequestBinding binding;
    private DatePickerDialog datePickerDialog;
    /**
     * Leave type names in server order; position i in the sheet maps back to its full record
     * through leaveTypeHash. Stays null until the leaveType reply arrives.
     */
    private String[] leaveTypeList;
    /**
     * Maps a leave type name to its full record; when two types share a name, the later one wins.
     */
    private Map<String, Object> leaveTypeHash = new HashMap<>();
    private Map<String, Object> leaveTypeHashForBalance = new HashMap<>();
    /**
     * Static, so the static isWorkingDay can read it, and it outlives one instance; each
     * weekOfDays reply refills it with only the entries for the current designation.
     */
    private static ArrayList<WeekOffResponse.Lstweekoff> lstweekoffs = new ArrayList<>();
    String schoolId, empId;
    String filePath = null;
    /**
     * The originally picked image URI, kept so it can be shown as the preview once the upload
     * succeeds.
     */
    private static Uri uploadedImageUri;
    /**
     * The chosen leave type record. Being static, a value from an earlier opening can remain until
     * a new pick, so validation also requires the leave type text to be non-empty.
     */
    private static LeaveTypeResponse.Lstleavetypeslist item;
    private static String uploadedFileName;
    /**
     * These labels are also the values compared when the StartTime and EndTime flags are built.
     */
    private String[] halfDayType = {"First Half", "Second Half"};
    /**
     * Held as the raw server string, for example "1.00". Each opening of this screen starts at
     * "0.0", and a new From Date resets it.
     */
    private String noOfDays = "0.0";
    /**
     * True sends the attachment flow to the camera image picker, false to the file chooser; the
     * permission callback reads it after the user answers.
     */
    private boolean imageOrPdf = false;
    String token;
    private static File newFile;
    /**
     * An empty value means no attachment. It holds the server's file name after a successful
     * upload.
     */
    private String selectedImageUrl = "";
    ArrayList<SchoolHolidaysObjects> schoolHolidaysListapi = new ArrayList<>();
    /**
     * Holiday dates as dd-MMM-yyyy strings, matched by exact string in isWorkingDay.
     */
    static ArrayList<String> holidaysList = new ArrayList<>();
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;
    /**
     * Leave transactions for this employee, replaced on each leaveBalance reply and summed per
     * type in the leave type sheet.
     */
    static ArrayList<TeacherLeaveDataResponse.Lstempleaveinfo> originalList = new ArrayList<>();
    /**
     * Ranges of leave already applied for, passed in by the caller; a picked date inside any of
     * them is rejected.
     */
    private ArrayList<DateObject> dateObjects;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewLeaveRequestBinding.inflate(getLayoutInflater());
        View contentView = binding.getRoot();
        setContentView(contentView);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        token = AppController.getInstance().getAuthorization();
        schoolId = getIntent().getStringExtra("schoolId");
        empId = getIntent().getStringExtra("empId");
        dateObjects = (ArrayList<DateObject>) getIntent().getSerializableExtra("dateObjects");

        // Registered during onCreate because result launchers must be registered before the
        // activity starts. The callback opens the picker or chooser only when no requested
        // permission was denied.
        requestPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (!result.containsValue(false)) {
                if (imageOrPdf) {
                    ImagePicker.with(this)
                            .crop().compress(1024)
                            .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
                            .start();
                } else {
                    FileUtils.showFileChooser(this);
                }

            } else {
                // Handle permission denied
                Log.e("Permission denied", "Profile activity");
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The two radio buttons clear each other by hand. Checking half day shows the half
        // selector reset to "First Half"; unchecking hides it but keeps its space (INVISIBLE).
        binding.halfDayRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.fullDayRadioButton.setChecked(false);
                    binding.halfDayType.setVisibility(View.VISIBLE);
                    binding.halfDayType.setText(halfDayType[0]);
                } else {
                    binding.halfDayType.setVisibility(View.INVISIBLE);
                }

            }
        });
        binding.fullDayRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.halfDayRadioButton.setChecked(false);
                }
            }
        });
        binding.selectLeaveType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty noOfDays means the server sent an empty count. "0.0" means no count
                // yet, because a new From Date resets it; parsing gives 0, which asks for a date.
                if (!noOfDays.isEmpty()) {
                    if (Double.parseDouble(noOfDays) > 0) {
                        chooseLeaveTypeDialog();
                    } else {
                        Toast.makeText(NewLeaveRequestActivity.this, "Please Select the Date", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(NewLeaveRequestActivity.this, "Please Select Different Dates", Toast.LENGTH_SHORT).show();
                }

            }
        });
        binding.halfDayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseHalfDayTypeDialog();
            }
        });
        binding.ifLeaveDaysOne.setVisibility(View.GONE);
        binding.sickLeaveAttachmentLayout.setVisibility(View.GONE);
        binding.selectFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date dialog does not block, so the resets below run at once, before any date
                // is chosen. Clearing To fires dateTextWatcher, but with To empty it requests
                // nothing.
                DatepickerDialogPopup(binding.selectFromDate, false);
                noOfDays = "0.0";
                binding.selectToDate.setText(null);
                binding.selectLeaveType.setText(null);
                binding.selectLeaveType.setHint("Select Type");
                binding.noOfDays.setText("0.0");
            }
        });
        binding.noOfDays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Compares the held server string, not the shown text, so only an exact "1.00"
                // shows the half-day options; "1.0" or "1.50" hides them. requestCompleted assigns
                // noOfDays before setting this text, so this check sees the new count.
                if (noOfDays.equals("1.00")) {
                    binding.ifLeaveDaysOne.setVisibility(View.VISIBLE);
                } else {
                    binding.ifLeaveDaysOne.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.selectToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.selectFromDate.getText().toString().isEmpty()) {
                    DatepickerDialogPopup(binding.selectToDate, true);
                } else {
                    Toast.makeText(NewLeaveRequestActivity.this, "Select From Date", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Only the To field is watched; picking a new From date clears To, so a count is requested
        // after To is picked again.
        binding.selectToDate.addTextChangedListener(dateTextWatcher);
        binding.imgHomeCap.setOnClickListener(v -> {
            // Marks the image route before permissions are checked; the launcher callback reads
            // this flag later.
            imageOrPdf = true;
            requestCameraPermission(NewLeaveRequestActivity.this);
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFile(token);
            }
        });
        binding.pdfupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageOrPdf = false;
                requestCameraPermission(NewLeaveRequestActivity.this);
            }
        });
        binding.requestLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkValidation()) {
                    String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
                    String firstHalfValue = "0";
                    String secondHalfValue = "0";
                    // With both radio buttons checked, both flags stay "0", as for a full day. A
                    // half day with "First Half" sends StartTime "1" and EndTime "0"; any other
                    // half label sends "0" and "1".
                    if (binding.fullDayRadioButton.isChecked()&&binding.halfDayRadioButton.isChecked()) {
                        firstHalfValue = "0";
                        secondHalfValue = "0";
                    } else if (binding.halfDayRadioButton.isChecked()) {
                        if (binding.halfDayType.getText().equals("First Half")) {
                            firstHalfValue = "1";
                            secondHalfValue = "0";
                        } else {
                            firstHalfValue = "0";
                            secondHalfValue = "1";
                        }
                    }
                    // Escape the free-text reason so it stays a valid JSON string value
                    String reason = JSONObject.quote(binding.leaveReason.getText().toString());
                    // JSONObject.quote wraps the text in quotes and escapes it; those outer quotes
                    // are cut off because the format string adds its own. For example, He said
                    // "ok" becomes He said \"ok\".
                    reason = reason.substring(1, reason.length() - 1);
                    // LeaveID "0" and LeaveStatus "1" are fixed. Both leave dates go out as shown
                    // (dd-MMM-yyyy), while AppliedDate uses yyyy-MM-dd. %d needs an integral
                    // leaveTypeID, and Attachement is empty when nothing was uploaded.
                    String leaveRequest = String.format("[{\"LeaveID\":\"%s\",\"EmpID\":\"%s\",\"SchoolID\":\"%s\",\"LeaveTypeID\":%d," +
                                    "\"FromDate\":\"%s\",\"ToDate\":\"%s\",\"AppliedDate\":\"%s\",\"StartTime\":\"%s\"," +
                                    "\"EndTime\":\"%s\",\"Reason\":\"%s\",\"CreatedBy\":\"%s\"," +
                                    "\"ModifiedBy\":\"%s\",\"LeaveStatus\":\"%s\",\"Comments\":\"%s\",\"Attachement\":\"%s\"}]",
                            "0", empId, schoolId, item.leaveTypeID, binding.selectFromDate.getText().toString(),
                            binding.selectToDate.getText().toString(), currentDate, firstHalfValue, secondHalfValue, reason,
                            AppController.getInstance().getEmpId(), AppController.getInstance().getEmpId(),"1", "",selectedImageUrl);

                    Log.d("model", leaveRequest);
                    // The result comes back as "saveLeave" in requestCompleted, which closes the
                    // screen whether it succeeded or not.
                    Global.saveEmployeeLeaves(NewLeaveRequestActivity.this, token, leaveRequest);
                } else {
                    Toast.makeText(NewLeaveRequestActivity.this, "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    public boolean checkValidation() {

        // Only checks that fields are filled and a type record exists; the date, balance, window
        // and sandwich rules run earlier, when dates and type are picked.
        return !binding.selectFromDate.getText().toString().isEmpty() && !binding.selectToDate.getText().toString().isEmpty() &&
                item != null && !binding.leaveReason.getText().toString().isEmpty() && !binding.selectLeaveType.getText().toString().isEmpty();
    }

    public void requestCameraPermission(Context context) {

        // When all three permissions are already granted, the image route still goes through the
        // launcher with CAMERA alone, because the launcher callback is what starts ImagePicker;
        // the file route opens the chooser directly.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (imageOrPdf) {
                requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA});
            } else {
                FileUtils.showFileChooser(this);
            }
        } else {
            // Request camera and storage permissions
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});

        }
    }

    /**
     * Both inputs must be dd-MMM-yyyy, as the date fields hold. The gap is absolute and truncated
     * to whole days, so today paired with a From Date 10 days ahead or 10 days back gives 10
     * either way. A parse failure returns 0.
     */
    public int calculateDaysBetweenDates(String startDate, String endDate) {

        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {
            Date startDateObj = format.parse(startDate);
            Date endDateObj = format.parse(endDate);
            long differenceInMillis = Math.abs(endDateObj.getTime() - startDateObj.getTime());
            long daysBetween = TimeUnit.MILLISECONDS.toDays(differenceInMillis);
            return (int) daysBetween;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Calendar of the last date picked in the From dialog, used as the To dialog's minimum date;
     * it stays set even when that date is then rejected and cleared.
     */
    private Calendar fromDateCalendar = null;

    public void DatepickerDialogPopup(MaterialTextView text, boolean isToDate) {
        Calendar currentDatePicker = Calendar.getInstance();
        int year = currentDatePicker.get(Calendar.YEAR);
        int month = currentDatePicker.get(Calendar.MONTH);
        int day = currentDatePicker.get(Calendar.DATE);
        // Week-off day names such as "Sun", compared exactly with the picked day's name formatted
        // as "EEE" in Locale.US.
        Set<String> weekOfDays = new HashSet<>();
        for (int i = 0; i < lstweekoffs.size(); i++) {
            weekOfDays.add(lstweekoffs.get(i).wkday);
        }
        datePickerDialog = new DatePickerDialog(
                this, (view, year1, monthOfYear, dayOfMonth) -> {
            Calendar currentDatePicker1 = Calendar.getInstance();
            currentDatePicker1.set(year1, monthOfYear, dayOfMonth);
            SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            String date = format.format(currentDatePicker1.getTime());
            // The text is set first, so the To field's watcher fires with it; a rejection below
            // clears it again through showAlertDialog.
            text.setText(date);
            DateFormat dateFormatNamedDay = new SimpleDateFormat("EEE", Locale.US);
            String namedDay = dateFormatNamedDay.format(currentDatePicker1.getTime());
            // Both checks can match the same date, and then two dialogs open.
            if (weekOfDays.contains(namedDay)) {
                showAlertDialog("Selected day is Week-Off", text);
            }
            boolean result = isDateInRange(format.format(currentDatePicker1.getTime()), dateObjects);
            if (result) {
                showAlertDialog("Already Applied Leave For Date", text);

            }
            if (!isToDate) {
                fromDateCalendar = currentDatePicker1;
            }
        }, year, month, day);
        // With no stored From date the To dialog has no minimum; an earlier To date is then caught
        // by dateTextWatcher with a toast.
        if (isToDate && fromDateCalendar != null) {
            datePickerDialog.getDatePicker().setMinDate(fromDateCalendar.getTimeInMillis());
        }
        datePickerDialog.show();

    }

    private void showAlertDialog(String message, MaterialTextView text) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.RoundedAlertDialog);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, id) -> {
                    // Handle OK button click
                    dialog.dismiss();
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The field is cleared as soon as the dialog shows, not when OK is pressed.
        text.setText(null);
    }

    public void chooseLeaveTypeDialog() {
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lstbtmbackround = view.findViewById(R.id.lay1);
        lstbtmbackround.setBackgroundColor(getResources().getColor(R.color.homwork));
        ImageView btnOK = view.findViewById(R.id.txtBottomOK);
        ImageView btnCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Leave Type");
        ListView listDialog = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        btnOK.setVisibility(View.INVISIBLE);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        listDialog.setAdapter(new BottomAdapter(NewLeaveRequestActivity.this, R.layout.item_bottom, leaveTypeList));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                binding.selectLeaveType.setText(leaveTypeList[i]);

                String currentDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Calendar.getInstance().getTime());
                // count is the number of days between today and the From Date, in either
                // direction; below it is compared with the prior or post window in days.
                int count = calculateDaysBetweenDates(currentDate, binding.selectFromDate.getText().toString().trim());
                item = (LeaveTypeResponse.Lstleavetypeslist) leaveTypeHash.get(leaveTypeList[i]);
                float postLeave = 0;
                float preLeave = 0;
                float aproveLeave = 0;
                // Sums this type's transactions by kind: amounts under "-1" are taken away, and
                // those under "1" and "0" are added. Example: 10 under "1", 2 under "0" and 4
                // under "-1" leave 8. Any other kind is ignored.
                for (int k = 0; k < originalList.size(); k++) {
                    if (item.leaveTypeID == originalList.get(k).leaveTypeID) {
                        if (originalList.get(k).transactionType.equals("-1")) {
                            postLeave = postLeave + Float.parseFloat(originalList.get(k).noOfLeave);
                        } else if (originalList.get(k).transactionType.equals("1")) {
                            preLeave = preLeave + Float.parseFloat(originalList.get(k).noOfLeave);
                        } else if (originalList.get(k).transactionType.equals("0")) {
                            aproveLeave = aproveLeave + Float.parseFloat(originalList.get(k).noOfLeave);
                        }
                    }
                }
                float totalPriorLeave = preLeave + aproveLeave;
                float totalLeave = totalPriorLeave - postLeave;
                // The requested count, for example "2.50", must not exceed the remaining balance.
                if (Float.parseFloat(noOfDays) <= totalLeave) {
                    boolean value = isDateAfterToday(binding.selectFromDate.getText().toString());
                    Log.d("checkingForApplyingDate", String.valueOf(value));
                    // A From Date after today uses the prior window; today or earlier uses the
                    // post window. Example: maxPriorTime "15" with From 20 days ahead gives 15 <
                    // 20, so the type is cleared; From 15 days ahead passes.
                    if (value) {
                        if (Integer.parseInt(item.maxPriorTime) < count) {
                            showAlert(NewLeaveRequestActivity.this, "You cannot apply for leave, as the prior application window is only " + item.maxPriorTime + " Days");
                            binding.selectLeaveType.setText(null);
                            binding.selectLeaveType.setHint("Select Type");

                        } else {
                            binding.remainingLeaves.setText("Remaining Leave : " + totalLeave);
                        }
                    } else {
                        if (Integer.parseInt(item.maxPostTime) < count) {
                            showAlert(NewLeaveRequestActivity.this, "You cannot apply for leave, as the post application window is only " + item.maxPostTime + " Days");
                            binding.selectLeaveType.setText(null);
                            binding.selectLeaveType.setHint("Select Type");
                        } else {
                            binding.remainingLeaves.setText("Remaining Leave : " + totalLeave);
                        }

                    }
                    // Only the exact string "True" shows the attachment area.
                    if (item.attachment.equals("True")) {
                        binding.sickLeaveAttachmentLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.sickLeaveAttachmentLayout.setVisibility(View.GONE);
                    }

                    // Sandwich Leave Logic
                    if (item.allowSandwich.toLowerCase().contains("false")) {
                        try {
                            boolean isSandwichLeave = isSandwichLeave(binding.selectFromDate.getText().toString().trim(), binding.selectToDate.getText().toString().trim());
                            Log.d("sandwich", String.valueOf(isSandwichLeave));
                            if (!isSandwichLeave) {
                                binding.selectLeaveType.setText(null);
                                binding.selectLeaveType.setHint("Select Type");
                                showAlert(NewLeaveRequestActivity.this, "Sandwich leaves are not allowed");
                            } else {
                                binding.remainingLeaves.setText("Remaining Leave : " + totalLeave);
                            }
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    Log.d("item", item.toString() + "\n" + count);
                    // Every pick within balance closes the sheet and resets selectedImageUrl, even
                    // when a window or sandwich check cleared the type. An attachment uploaded
                    // earlier is then not sent, though its preview stays; an over-balance pick
                    // leaves the sheet open.
                    mBottomSheetDialog.dismiss();
                    selectedImageUrl = "";
                } else {
                    binding.selectLeaveType.setText(null);
                    binding.selectLeaveType.setHint("Select Type");
                    showAlert(NewLeaveRequestActivity.this, "The number of leaves has exceeded the leave balance");
                }
            }
        });

    }

    public boolean isDateAfterToday(String dateText) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {
            // Today is formatted and parsed again to drop the time of day, so today itself is not
            // after today and falls under the post window.
            Date currentDate = dateFormat.parse(dateFormat.format(Calendar.getInstance().getTime()));
            Date inputDate = dateFormat.parse(dateText);

            // Check if the input date is after the current date
            return inputDate != null && inputDate.after(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void showAlert(Context context, String alert) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.RoundedAlertDialog);
        builder.setMessage(alert)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, id) -> {
                    // Handle OK button click
                    dialog.dismiss();
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void chooseHalfDayTypeDialog() {
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lstbtmbackround = view.findViewById(R.id.lay1);
        lstbtmbackround.setBackgroundColor(getResources().getColor(R.color.homwork));
        ImageView btnOK = view.findViewById(R.id.txtBottomOK);
        ImageView btnCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Day Type");
        ListView listDialog = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        btnOK.setVisibility(View.INVISIBLE);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        listDialog.setAdapter(new BottomAdapter(NewLeaveRequestActivity.this, R.layout.item_bottom, halfDayType));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The chosen label later decides the half-day flags in the request.
                binding.halfDayType.setText(halfDayType[i]);
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // All four lists reload on every resume, including the return from the picker or chooser;
        // each reply replaces the held list in requestCompleted.
        Global.getLeaveTypeData(NewLeaveRequestActivity.this, token, schoolId);
        Global.getWeekOfDays(NewLeaveRequestActivity.this, token, schoolId);
        Global.getTeacherLeaveBalanceData(NewLeaveRequestActivity.this, token, empId, schoolId, empId);
        Global.getSchoolHolidays(NewLeaveRequestActivity.this);
    }

    // Requests the number of leave days once both dates are set and in order
    private final TextWatcher dateTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String startDateStr = binding.selectFromDate.getText().toString().trim();
            String endDateStr = binding.selectToDate.getText().toString().trim();

            if (!startDateStr.isEmpty() && !endDateStr.isEmpty()) {
                SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                try {
                    Date startDate = format.parse(startDateStr);
                    Date endDate = format.parse(endDateStr);

                    // Equal dates are allowed and give a one-day range. A start later than the end
                    // only shows a toast and leaves noOfDays as it was.
                    if (startDate == null || endDate == null || startDate.before(endDate) || startDate.equals(endDate)) {

                        // The count comes back as "NoOfDays" in requestCompleted.
                        Global.getNumberOfDays(NewLeaveRequestActivity.this, token, binding.selectFromDate.getText().toString(),
                                binding.selectToDate.getText().toString(), schoolId);
                    } else {
                        // Handle the case where the start date is later than the end date
                        Toast.makeText(NewLeaveRequestActivity.this, "Start Date should not be later than End Date.", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void requestCompleted(Object response, String apiName) {
        if (apiName.equals("leaveType")) {
            LeaveTypeResponse result = (LeaveTypeResponse) response;
            // The array is rebuilt on each reply, while leaveTypeHash entries are only overwritten
            // by name, never removed.
            leaveTypeList = new String[result.lstleavetypeslist.size()];
            for (int i = 0; i < result.lstleavetypeslist.size(); i++) {
                leaveTypeList[i] = result.lstleavetypeslist.get(i).leaveType;
                leaveTypeHash.put(result.lstleavetypeslist.get(i).leaveType, result.lstleavetypeslist.get(i));
            }
        } else if (apiName.equals("NoOfDays")) {
            NoOfDaysResponse result = (NoOfDaysResponse) response;
            // Kept as the raw string, for example "1.00"; the shown text goes through Double, so
            // "1.00" appears as "1.0 Days". An empty reply leaves noOfDays empty, and the leave
            // type button then asks for different dates.
            noOfDays = result.response;
            Log.d("daysCount", noOfDays);
            Log.d("daysCount", result.toString());
            if (!noOfDays.isEmpty()) {
                binding.noOfDays.setText(String.valueOf(Double.parseDouble(noOfDays)) + " Days");
            } else {
                Toast.makeText(this, "Unable To Apply Leave For Dates", Toast.LENGTH_SHORT).show();
            }

        } else if (apiName.equals("weekOfDays")) {
            lstweekoffs.clear();
            WeekOffResponse result = (WeekOffResponse) response;
            for (int i = 0; i < result.lstweekoffs.size(); i++) {
                // Keeps only week-offs for the signed-in user's designation; getDesignationID must
                // parse as an int.
                if (result.lstweekoffs.get(i).designationID == Integer.parseInt(AppController.getInstance().getDesignationID())) {
                    lstweekoffs.add(result.lstweekoffs.get(i));
                }
            }
            Log.d("weekOf", result.toString());
            Log.d("weekOf", lstweekoffs.toString());
        } else if (apiName.equals("saveLeave")) {
            String saveFiles = (String) response;
            // Any reply other than "success" counts as failure; both paths close the screen.
            if (saveFiles.equals("success")) {
                Toast.makeText(this, "Leave Applied Successfully", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, "Unable To Apply", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (apiName.equals("holidays")) {
            schoolHolidaysListapi = (ArrayList<SchoolHolidaysObjects>) response;
            holidaysList.clear();
            for (int i = 0; i < schoolHolidaysListapi.size(); i++) {
                String date = schoolHolidaysListapi.get(i).HolidayDate;
                // The server sends MM-dd-yyyy; it is converted to the dd-MMM-yyyy strings
                // isWorkingDay compares. A date that fails to parse is added as null.
                String convertedDate = convertDate(date);
                holidaysList.add(convertedDate);
            }

            if (!schoolHolidaysListapi.isEmpty()) {
                Log.d("list", schoolHolidaysListapi.get(0).toString());
            }
        } else if (apiName.equals("leaveBalance")) {
            TeacherLeaveDataResponse teacherLeaveDataResponse = (TeacherLeaveDataResponse) response;
            Log.d("data", teacherLeaveDataResponse.toString());
            originalList.clear();
            // Replaces the static balance list with this reply's entries.
            originalList.addAll(teacherLeaveDataResponse.response.lstempleaveinfo);
            HashSet<Integer> leaveTypeIDs = new HashSet<>();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Both bounds are inclusive: for a range whose From and To are three days apart, all four days
     * match. A parse error on any date, even in a later range, ends the check with false.
     */
    public boolean isDateInRange(String inputDate, ArrayList<DateObject> dateObjects) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {
            // Parse the input date
            Date input = format.parse(inputDate);

            // Check for overlap
            for (DateObject dateObject : dateObjects) {
                Date fromDate = format.parse(dateObject.getFromDate());
                Date toDate = format.parse(dateObject.getToDate());

                if (input.equals(fromDate) || (input.after(fromDate) && input.before(toDate)) || input.equals(toDate)) {
                    return true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Looks only at the day before fromDate and the day after toDate. Returns true if either is a
     * working day, and false only when both are week-offs or holidays. Example: Monday to Friday
     * with Saturday and Sunday off puts the previous Sunday and the next Saturday both off, so the
     * result is false.
     */
    public static boolean isSandwichLeave(String fromDate, String toDate) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar calendarFrom = Calendar.getInstance();
        Calendar calendarTo = Calendar.getInstance();
        calendarFrom.setTime(format.parse(fromDate));
        calendarTo.setTime(format.parse(toDate));

        Calendar prevDay = (Calendar) calendarFrom.clone();
        prevDay.add(Calendar.DATE, -1);

        Calendar nextDay = (Calendar) calendarTo.clone();
        nextDay.add(Calendar.DATE, 1);

        boolean prevDayIsWorkingDay = isWorkingDay(prevDay);
        boolean nextDayIsWorkingDay = isWorkingDay(nextDay);

        return prevDayIsWorkingDay || nextDayIsWorkingDay;
    }

    /**
     * wkday is matched with contains, so a week-off value "Sun", or any longer value that includes
     * it, marks Sundays. Holidays match as dd-MMM-yyyy strings, and the ENGLISH locale gives the
     * same month abbreviations as the US format used by convertDate.
     */
    public static boolean isWorkingDay(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("EEE", Locale.US);
        String dayOfWeek = format.format(calendar.getTime());
        
        // Check if the day is a week-off or in the holidaysList
        for (int j = 0; j < lstweekoffs.size(); j++) {
            if (lstweekoffs.get(j).wkday.contains(dayOfWeek)) {
                return false; // The day is NOT a working day
            }
        }
        String formattedDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(calendar.getTime());
        if (holidaysList.contains(formattedDate)) {
            return false; // The day is NOT a working day
        }
        return true; // The day is a working day
    }

    /**
     * Turns month-day-year into day, three-letter month and year; month 03, day 15 becomes 15-Mar
     * with the same year. Returns null when the input does not parse.
     */
    public static String convertDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {
            // Parse the input date string
            java.util.Date parsedDate = inputFormat.parse(inputDate);

            // Format the parsed date to the desired output format
            return outputFormat.format(parsedDate);

        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the picked PDF into the app's external cache under a name stamped with the current
     * time; the upload then reads from that copy once the copy finishes.
     */
    public void getFilePathFromURI(Uri uri, Context context) {
        Loader.showDialog(this);
        // Generate a unique filename
        String filename = "Test_" + System.currentTimeMillis() + ".pdf";

        if (!TextUtils.isEmpty(filename)) {
            File outputFile = new File(context.getExternalCacheDir() + File.separator + filename);
            new GetPdfFilesfromDevice(context, uri, outputFile).execute("");
        }
    }

    /**
     * An inner class, so it can use this activity's content resolver, loader and upload method.
     */
    public class GetPdfFilesfromDevice extends AsyncTask<String, String, String> {

        Context context;
        Uri uri;
        File file;

        public GetPdfFilesfromDevice(Context context, Uri uri, File file) {
            this.context = context;
            this.uri = uri;
            this.file = file;
        }

        @Override
        protected void onPreExecute() {
            Loader.showDialog(NewLeaveRequestActivity.this);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Open the input stream using the content resolver; both streams close on any path
            try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                // openInputStream can return null; the path is then null and onPostExecute skips
                // the upload.
                if (inputStream == null) {
                    return null; // Handle error
                }

                // Create the output stream to write the file
                try (OutputStream outputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                }

                // Return the file path
                return file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null; // Handle error
        }

        @Override
        protected void onPostExecute(String pdfpath) {
            Log.e("avoid", "" + pdfpath);

            Loader.hideDialog();
            if (pdfpath != null && !pdfpath.equals("")) {
                // A file above 10.0 by Util.getFileSize's measure is refused with an alert and not
                // uploaded.
                if (Util.getFileSize(pdfpath) > 10.0f) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(NewLeaveRequestActivity.this);
                    builder.setMessage("Upload file size Cannot be Exceed 10MB")
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.setTitle("Alert!");
                    alert.show();
                } else {
                    // Network Connection Check and Upload
                    if (NetworkConncetion.CheckInternetConnection(NewLeaveRequestActivity.this)) {
                        filePath = pdfpath;
                        newFile = this.file;
                        uploadImageToServer(filePath, "application/pdf");
                    }
                }
            }
            super.onPostExecute(pdfpath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from both ImagePicker and FileUtils.showFileChooser arrive here; only RESULT_OK
        // with a data URI is handled.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {

            Uri uri = data.getData();
            String mimeType = getContentResolver().getType(uri);

            // Only "application/pdf" takes the copy-then-upload path; any other type, including
            // non-PDF documents from the chooser, goes through the image path.
            if (mimeType != null && mimeType.equals("application/pdf")) {
                // PDF selection
                getFilePathFromURI(uri, this);
            } else {
                // Image selection
                Uri imageUri = Util.getImageUri(NewLeaveRequestActivity.this, Util.BitmapGenearate(NewLeaveRequestActivity.this, uri));
                File f = new File(Util.getRealPathFromURI(NewLeaveRequestActivity.this, imageUri));

                // Set the image URI and path
                filePath = f.getPath();
                uploadedImageUri = uri;

                Util.Logcat(filePath);
                if (NetworkConncetion.CheckInternetConnection(NewLeaveRequestActivity.this)) {
                    // The upload runs only when Util.Pathsize accepts the file.
                    if (Util.Pathsize(NewLeaveRequestActivity.this, filePath)) {
                        uploadImageToServer(filePath, "image/*");
                    }
                }
            }
        }
    }

    private void uploadImageToServer(String imagePath, String mimeType) {
        // The multipart request sends the file under the part name "file" with its own name, plus
        // text parts for the file type "Leave" and two identity fields.
        APIInterface service = APIClient.getImageClient().create(APIInterface.class);

        // Create a File object from the image path
        File file = new File(imagePath);

        // Create a RequestBody object for the file with the specified media type
        RequestBody requestFile = RequestBody.create(MediaType.parse(mimeType), file);

        // Create MultipartBody.Part using the file and parameter name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody fileType = RequestBody.create(MediaType.parse("text/plain"), "Leave");
        RequestBody empId = RequestBody.create(MediaType.parse("text/plain"), schoolId);
        RequestBody schoolid = RequestBody.create(MediaType.parse("text/plain"), schoolId);
        // Enqueue the request
        Call<LeaveFileResponse> call = service.uploadImage(body, fileType, empId, schoolid);
        call.enqueue(new Callback<LeaveFileResponse>() {
            @Override
            public void onResponse(Call<LeaveFileResponse> call, Response<LeaveFileResponse> response) {
                // On success the server's file name is stored for the request JSON. An
                // unsuccessful response changes nothing and shows no message.
                if (response.isSuccessful()) {
                    // Successful response
                    selectedImageUrl = response.body().currentFileName;
                    // A returned name containing "pdf" gets the PDF icon; any other name shows the
                    // originally picked image.
                    if (selectedImageUrl.contains("pdf")) {
                        binding.leaveAttachment.setImageDrawable(getResources().getDrawable(R.drawable.pdficon));
                        binding.deleteButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.leaveAttachment.setImageURI(uploadedImageUri);
                        binding.deleteButton.setVisibility(View.VISIBLE);
                        Log.d("selecetdImageUrl", selectedImageUrl);
                    }
                }
            }

            @Override
            public void onFailure(Call<LeaveFileResponse> call, Throwable t) {
                Toast.makeText(NewLeaveRequestActivity.this, "Upload failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server to delete the name held in selectedImageUrl. The preview, the delete button
     * and the held name are cleared only when the call succeeds.
     */
    public void removeFile(String token) {
        APIClient.getImageClient().create(APIInterface.class).removeFile(token,
                        new LeaveFileResponse.FileBodyParam(selectedImageUrl))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            binding.leaveAttachment.setImageDrawable(null);
                            binding.deleteButton.setVisibility(View.GONE);
                            selectedImageUrl = "";
                        }
                    }

                    // On failure nothing changes, so the held name and the delete button stay and
                    // the delete can be tried again.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }
}
