/*
 * Collects a notice in a form and posts it to the server as one JSON body. onCreate fills the
 * fields from the intent when editing, wires the pickers and asks Global for the group list, which
 * comes back through requestCompleted as "allgroupdata". Submit checks the fields in a fixed
 * order. If a picked file has not been uploaded yet, Submit starts the upload, and the
 * "FileUploadResult" answer stores the host path in FilePath, clears localFile and only then calls
 * SaveNotice. With nothing to upload, Submit calls SaveNotice directly, and the post's success
 * callback closes the screen.
 */
package com.welderio.school.shrivedvyasa.noticeboard;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FileUtils;
import Utils.FixedHeightGridView;
import Utils.NetworkConncetion;
import Utils.SchoolPost;
import Utils.Urls;
import Utils.Util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.notifications.GroupData;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a notice (extra "from" = "new") or edits one handed over by Noticeslistadapter ("edit",
 * with the notice's fields as extras): title, group, shown from/to date (MM-dd-yyyy), an optional
 * schedule, an optional PDF or image and the message. An attachment goes to the file host first;
 * the notice is saved through Urls.SaveNoticeBoard.
 */
public class SendNoticesActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.laytitle)
    LinearLayout laytitle;
    @BindView(R.id.laygroup)
    LinearLayout laygroup;
    @BindView(R.id.laystartdate)
    LinearLayout laystartdate;
    @BindView(R.id.layenddate)
    LinearLayout layenddate;
    @BindView(R.id.layschedule)
    LinearLayout layschedule;
    @BindView(R.id.laystartdateschedule)
    LinearLayout laystartdateschedule;
    @BindView(R.id.layenddateschedule)
    LinearLayout layenddateschedule;
    @BindView(R.id.laystarttime)
    LinearLayout laystarttime;
    @BindView(R.id.layendtime)
    LinearLayout layendtime;
    @BindView(R.id.txtstartdateschedule)
    EditText txtstartdateschedule;
    @BindView(R.id.txtenddateschedule)
    EditText txtenddateschedule;
    @BindView(R.id.txtstarttime)
    EditText txtstarttime;
    @BindView(R.id.txtendtime)
    EditText txtendtime;
    @BindView(R.id.cb_schedule)
    CheckBox cb_schedule;
    @BindView(R.id.txttitle)
    TextView txttitle;
    @BindView(R.id.txtgroup)
    TextView txtgroup;
    @BindView(R.id.txtstartdate)
    TextView txtstartdate;
    @BindView(R.id.txtenddate)
    TextView txtenddate;
    @BindView(R.id.txtdays)
    TextView txtdays;
    @BindView(R.id.laypdf)
    LinearLayout laypdf;
    @BindView(R.id.choosefilepdf)
    LinearLayout choosefilepdf;
    @BindView(R.id.layimage)
    LinearLayout layimage;
    @BindView(R.id.tv_file_name)
    TextView tvFileName;
    @BindView(R.id.edittextmessage)
    EditText edittextmessage;
    @BindView(R.id.button_submit)
    Button button_submit;
    @BindView(R.id.imgPreview)
    ImageView imgPreview;
    @BindView(R.id.txtPercentage)
    TextView txtPercentage;
    @BindView(R.id.txtMessageCount)
    TextView txtMessageCount;
    @BindView(R.id.imgCamera)
    LinearLayout imgSelectPic;
    @BindView(R.id.flip_button)
    ImageView flip_button;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.gridHomeWork)
    FixedHeightGridView gridView;

    /**
     * The live counter and Submit both use this limit. The counter only shows the count, so text
     * over 500 characters is turned away only when the user submits.
     */
    static final int MESSAGE_LIMIT = 500;
    /**
     * Request code for the image picker. PDFs come back under Urls.PDF_PERMISSION instead, and
     * onActivityResult tells the two apart by this code.
     */
    static final int PICK_IMAGE = 1011;

    /**
     * Empty until the "allgroupdata" answer arrives. While it is empty, ChooseGroup shows "No Data
     * Found" instead of a dialog.
     */
    ArrayList<GroupData> groups = new ArrayList<>();
    /**
     * NoticeBoardId stays "0" for a new notice and holds the notice's id when editing. Submit
     * refuses to go on while GroupId is empty. from only chooses the success message.
     */
    String from = "new", NoticeBoardId = "0", GroupId = "", GroupType = "";
    /**
     * FileType is "PDF" (the parent list matches it exactly) or "Image"; localFile is a picked file not yet on the file host.
     */
    String FileType = "", FilePath = "", localFile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_notices);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        progressBar.setVisibility(View.GONE);
        txtPercentage.setVisibility(View.GONE);

        Intent intent = getIntent();
        // The group's name is not set here. requestCompleted shows it later by matching GroupId
        // against the loaded group list.
        if ("edit".equals(intent.getStringExtra("from"))) {
            from = "edit";
            NoticeBoardId = intent.getStringExtra("NoticeBoardId");
            txttitle.setText(intent.getStringExtra("Title"));
            edittextmessage.setText(intent.getStringExtra("Description"));
            txtstartdate.setText(intent.getStringExtra("StartDate"));
            txtenddate.setText(intent.getStringExtra("EndDate"));
            txtdays.setText(intent.getStringExtra("Days"));
            GroupId = intent.getStringExtra("GroupId");
            GroupType = intent.getStringExtra("GroupType");
            FileType = intent.getStringExtra("FileType");
            FilePath = intent.getStringExtra("FilePath");
            // When editing, the name field shows the stored path until a new pick in
            // onActivityResult replaces it.
            tvFileName.setText(FilePath);
            if ("1".equals(intent.getStringExtra("IsScheduled"))) {
                cb_schedule.setChecked(true);
                txtstartdateschedule.setText(intent.getStringExtra("ScheduleStartDate"));
                txtenddateschedule.setText(intent.getStringExtra("ScheduleEndDate"));
                txtstarttime.setText(intent.getStringExtra("StartTime"));
                txtendtime.setText(intent.getStringExtra("EndTime"));
            }
        }
        // Runs once so the schedule block matches the restored checkbox. The listener below keeps
        // it in step after that.
        ShowSchedule(cb_schedule.isChecked());
        cb_schedule.setOnCheckedChangeListener((buttonView, isChecked) -> ShowSchedule(isChecked));

        // Dates and times are picked, never typed.
        for (TextView picker : new TextView[]{txtgroup, txtstartdate, txtenddate, txtdays, txtstartdateschedule, txtenddateschedule, txtstarttime, txtendtime}) {
            picker.setFocusable(false);
        }
        txtstartdate.setOnClickListener(v -> PickDate(txtstartdate));
        txtenddate.setOnClickListener(v -> PickDate(txtenddate));
        txtstartdateschedule.setOnClickListener(v -> PickDate(txtstartdateschedule));
        txtenddateschedule.setOnClickListener(v -> PickDate(txtenddateschedule));
        txtstarttime.setOnClickListener(v -> PickTime(txtstarttime));
        txtendtime.setOnClickListener(v -> PickTime(txtendtime));
        txtgroup.setOnClickListener(v -> ChooseGroup());
        choosefilepdf.setOnClickListener(v -> FileUtils.showFileChooser(SendNoticesActivity.this));
        imgSelectPic.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));

        // Shows the count of any text restored for an edit. The watcher then refreshes it on each
        // change.
        txtMessageCount.setText("Total Characters : " + edittextmessage.getText().length() + "/" + MESSAGE_LIMIT);
        edittextmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                txtMessageCount.setText("Total Characters : " + edittextmessage.getText().length() + "/" + MESSAGE_LIMIT);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        button_submit.setOnClickListener(v -> Submit());

        // Offline, the group list is never requested, so ChooseGroup reports "No Data Found".
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getgroupdatalocal(SendNoticesActivity.this);
        }
    }

    private void ShowSchedule(boolean show) {
        layschedule.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The dialog opens on today's date. The picker's month is zero-based, so month index 2 and day
     * 5 are written as "03-05-" followed by the four-digit year. Each pick, including a schedule
     * date, then refreshes txtdays through CountDays.
     */
    private void PickDate(final TextView field) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            field.setText(String.format(Locale.ENGLISH, "%02d-%02d-%04d", month + 1, day, year));
            CountDays();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void PickTime(final TextView field) {
        Calendar c = Calendar.getInstance();
        // Uses the 24-hour clock with zero padding, so hour 9 and minute 5 become "09:05".
        new TimePickerDialog(this, (view, hour, minute) -> field.setText(String.format(Locale.ENGLISH, "%02d:%02d", hour, minute)),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
    }

    /**
     * Days counts both ends: 03-01 to 03-03 is 3 days. -1 when a date is missing or the end comes
     * first.
     */
    private long CountDays() {
        // An empty or malformed date throws ParseException, which returns -1 and leaves txtdays as
        // it was.
        try {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);
            // Rounded, so a daylight-saving day of 23 or 25 hours still counts as one.
            long days = Math.round((format.parse(txtenddate.getText().toString()).getTime()
                    - format.parse(txtstartdate.getText().toString()).getTime()) / 86400000.0) + 1;
            // An end date one day before the start gives round(-1) + 1 = 0, so the Days field is
            // cleared and -1 is returned.
            txtdays.setText(days > 0 ? String.valueOf(days) : "");
            return days > 0 ? days : -1;
        } catch (ParseException e) {
            return -1;
        }
    }

    private void ChooseGroup() {
        // Stops here while no groups have loaded, so no empty dialog opens.
        if (groups.size() == 0) {
            Alert.shortMessage(this, "No Data Found");
            return;
        }
        String[] names = new String[groups.size()];
        for (int i = 0; i < groups.size(); i++) {
            names[i] = groups.get(i).getGroupName();
        }
        // names keeps the order of groups, so the tapped index which points back to the same
        // GroupData. Its id and type are what SaveNotice sends.
        new AlertDialog.Builder(this).setTitle("Select Group").setItems(names, (dialog, which) -> {
            GroupId = groups.get(which).getGroupID();
            GroupType = groups.get(which).getGroupType();
            txtgroup.setText(names[which]);
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result changes nothing and keeps any earlier attachment.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        boolean pdf = requestCode == Urls.PDF_PERMISSION;
        // Only the PDF and image request codes are handled here.
        if (!pdf && requestCode != PICK_IMAGE) {
            return;
        }
        // The picked document is copied into the cache, so the upload reads a plain file.
        File file = new File(getCacheDir(), "notice" + System.currentTimeMillis() + (pdf ? ".pdf" : ".jpg"));
        FileUtils.copy(this, uri, file);
        // A non-empty localFile makes Submit upload before saving. FilePath keeps its old value
        // until the upload answer replaces it.
        localFile = file.getAbsolutePath();
        FileType = pdf ? "PDF" : "Image";
        // A PDF shows the last segment of its uri and clears any image preview. An image shows a
        // preview and a blank name.
        if (pdf) {
            tvFileName.setText(uri.getLastPathSegment());
            imgPreview.setImageDrawable(null);
        } else {
            tvFileName.setText("");
            imgPreview.setImageURI(Uri.fromFile(file));
        }
    }

    private void Submit() {
        // The checks run in order, and the first one that fails shows its message and stops the
        // submit.
        String message = edittextmessage.getText().toString().trim();
        if (Util.isEmpty(txttitle.getText().toString().trim())) {
            Alert.shortMessage(this, "Please enter title");
        } else if (Util.isEmpty(GroupId)) {
            Alert.shortMessage(this, "Please select group");
        } else if (CountDays() < 0) {
            Alert.shortMessage(this, "Please select start date and end date");
        } else if (cb_schedule.isChecked() && (Util.isEmpty(txtstartdateschedule.getText().toString()) || Util.isEmpty(txtenddateschedule.getText().toString())
                || Util.isEmpty(txtstarttime.getText().toString()) || Util.isEmpty(txtendtime.getText().toString()))) {
            Alert.shortMessage(this, "Please select schedule dates and times");
        } else if (Util.isEmpty(message)) {
            Alert.shortMessage(this, "Please enter message");
        } else if (message.length() > MESSAGE_LIMIT) {
            Alert.shortMessage(this, "Sorry ! You can not enter more than " + MESSAGE_LIMIT + " characters.");
        } else if (!localFile.equals("")) {
            // The notice itself is saved only after the "FileUploadResult" answer reaches
            // requestCompleted.
            Global.UploadFilepathtoserver(SendNoticesActivity.this, localFile, "NoticeBoard", AppController.getInstance().getEmpId());
        } else {
            SaveNotice();
        }
    }

    private void SaveNotice() {
        // Every key is sent on each save. The schedule values go as empty strings when the box is
        // unchecked, so the body has the same shape either way.
        final JSONObject body = new JSONObject();
        try {
            body.put("NoticeBoardId", NoticeBoardId);
            body.put("SchoolId", AppController.getInstance().getSchoolID());
            body.put("Title", txttitle.getText().toString().trim());
            body.put("Description", edittextmessage.getText().toString().trim());
            body.put("GroupId", GroupId);
            body.put("GroupType", GroupType);
            body.put("StartDate", txtstartdate.getText().toString());
            body.put("EndDate", txtenddate.getText().toString());
            body.put("Days", txtdays.getText().toString());
            body.put("FileType", FileType);
            body.put("FilePath", FilePath);
            body.put("IsScheduled", cb_schedule.isChecked() ? "1" : "0");
            body.put("ScheduleStartDate", cb_schedule.isChecked() ? txtstartdateschedule.getText().toString() : "");
            body.put("ScheduleEndDate", cb_schedule.isChecked() ? txtenddateschedule.getText().toString() : "");
            body.put("StartTime", cb_schedule.isChecked() ? txtstarttime.getText().toString() : "");
            body.put("EndTime", cb_schedule.isChecked() ? txtendtime.getText().toString() : "");
            body.put("UserId", AppController.getInstance().getEmpId());
            body.put("UserType", AppController.getInstance().getUserType());
        } catch (JSONException e) {
            Log.e("JSONException", "" + e.toString());
        }
        // On success the callback shows the new or edit message and closes the screen.
        SchoolPost.send(this, Urls.rootUrl + Urls.SaveNoticeBoard, body, () -> {
            Alert.shortMessage(SendNoticesActivity.this, from.equals("edit") ? "Notice updated successfully" : "Notice sent successfully");
            finish();
        });
    }

    @Override
    public void requestCompleted(Object resultObj, String apiName) {
        switch (apiName) {
            case "allgroupdata":
                // The cast assumes Global delivers an ArrayList of GroupData under this name.
                groups = (ArrayList<GroupData>) resultObj;
                for (GroupData group : groups) {
                    // In edit mode this restores the shown group name. For a new notice GroupId is
                    // empty, so nothing normally matches.
                    if (group.getGroupID().equals(GroupId)) {
                        txtgroup.setText(group.getGroupName());
                    }
                }
                break;
            case "FileUploadResult":
                // The file host answers the stored path, or an error text.
                String result = String.valueOf(resultObj);
                // On success, clearing localFile keeps a later submit from uploading the same file
                // again. On failure localFile is kept, so the next submit retries the upload.
                if (result.startsWith("/")) {
                    FilePath = result;
                    localFile = "";
                    SaveNotice();
                } else {
                    Alert.shortMessage(this, "File upload failed, please try again");
                }
                break;
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * The toolbar's up arrow just closes the screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
