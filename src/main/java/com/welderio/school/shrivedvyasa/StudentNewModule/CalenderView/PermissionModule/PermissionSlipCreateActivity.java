/*
 * Builds and submits a pickup permission slip from values the user picks on one screen. onCreate
 * wires the pickers and the submit check, then asks Global for the slip history. requestCompleted
 * stores the parent-type list, the parent-name list and the uploaded photo path under their
 * request types, and chooseParentType and the submit check read them. The pickers keep their
 * results in the ParentTypeId, requestDate, sendstarttime and sendendtime strings, which
 * sendPermissionRequest joins into the posted JSON through a queue that this screen owns and stops
 * in onDestroy.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.PermissionModule;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.databinding.ActivityPermissionSlipCreateBinding;
import com.welderio.school.shrivedvyasa.permissionslip.PermissionslipObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parent's request for an early pickup: who picks the child up (father, mother or guardian, from
 * the parent types the slip history returns), the day, start and end time, the reason and a photo
 * of the person. The photo is uploaded first; the slip is then posted the way SendPermissionSlip
 * posts it, and the screen closes on 201.
 */
public class PermissionSlipCreateActivity extends AppCompatActivity implements ApiInterface {

    ActivityPermissionSlipCreateBinding binding;

    /**
     * Filled by requestCompleted; until it is stored, the relation picker does nothing.
     */
    ArrayList<PermissionslipObject> arrayListParentTypes = new ArrayList<>();
    ArrayList<PermissionslipObject> arrayListParentList = new ArrayList<>();
    /**
     * Each starts empty and empty means not chosen; the submit check relies on that, and a new
     * date or start time resets the later values to empty.
     */
    String ParentTypeId = "", requestDate = "", sendstarttime = "", sendendtime = "";
    /**
     * Set only when the upload reply arrives, so a photo that is previewed but not yet uploaded
     * still fails the submit check.
     */
    String ImagePath1 = "";
    String filePath;
    /**
     * Created on the first submit and reused for later ones.
     */
    RequestQueue requestQueue;
    // Dates go to the server as M/d/yyyy, as SendPermissionSlip sends them.
    SimpleDateFormat serverDate = new SimpleDateFormat("M/d/yyyy");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionSlipCreateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(v -> onBackPressed());
        // The pickers fill these fields, so the keyboard is kept away.
        for (AppCompatEditText field : new AppCompatEditText[]{binding.selectRelation, binding.selectDate, binding.startTime, binding.endTime}) {
            field.setFocusable(false);
            field.setShowSoftInputOnFocus(false);
        }
        // Stays hidden until a picked photo passes the checks in onActivityResult.
        binding.imagePreviewCard.setVisibility(View.GONE);

        binding.selectRelation.setOnClickListener(v -> chooseParentType());
        binding.selectDate.setOnClickListener(v -> selectDate());
        binding.startTime.setOnClickListener(v -> selectTime(true));
        // The end time is compared with the start time in selectTime, so it cannot be picked
        // before a start exists.
        binding.endTime.setOnClickListener(v -> {
            if (TextUtils.isEmpty(sendstarttime)) {
                Alert.shortMessage(this, "Please Select Start Time");
            } else {
                selectTime(false);
            }
        });
        // ImagePicker hands its result back through onActivityResult; the photo is cropped,
        // compressed and limited to 1080 by 1080 pixels first.
        binding.atttachmentIcon.setOnClickListener(v -> ImagePicker.Companion.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start());
        // The guardian name text is written only by the relation picker, together with
        // ParentTypeId, so its check also stands for the parent type.
        binding.submitBtn.setOnClickListener(v -> {
            // Only the first missing field is reported.
            if (TextUtils.isEmpty(binding.txtguardianname.getText().toString())) {
                Alert.shortMessage(this, "Please select parent type");
            } else if (requestDate.isEmpty()) {
                Alert.shortMessage(this, "Please Select Date");
            } else if (sendstarttime.isEmpty()) {
                Alert.shortMessage(this, "Please Select Start Time");
            } else if (sendendtime.isEmpty()) {
                Alert.shortMessage(this, "Please Select End Time");
            } else if (TextUtils.isEmpty(binding.reasonForRequest.getText().toString().trim())) {
                Alert.shortMessage(this, "Please Enter Request reason");
            } else if (ImagePath1.isEmpty()) {
                Alert.shortMessage(this, "Select Image");
            } else {
                sendPermissionRequest();
            }
        });

        // The slip history also carries the parent types and the child's parent names.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            // Nothing is fetched without a connection, so the relation picker stays empty until
            // the screen is opened again online.
            Global.getPermissionslipHistory(this);
        }
    }

    private void chooseParentType() {
        // Returns silently when the parent types have not arrived yet, so a tap before the history
        // reply does nothing.
        if (arrayListParentTypes.isEmpty()) {
            return;
        }
        // Dialog rows follow the list order, so the tapped index addresses arrayListParentTypes
        // directly.
        String[] parentTypes = new String[arrayListParentTypes.size()];
        for (int i = 0; i < parentTypes.length; i++) {
            parentTypes[i] = arrayListParentTypes.get(i).getLUValue();
        }
        new AlertDialog.Builder(this).setTitle("Select Parent").setItems(parentTypes, (dialog, which) -> {
            if (arrayListParentList.isEmpty()) {
                Alert.shortMessage(this, "Don't have Parent name");
                return;
            }
            // "60" is the father, "61" the mother and "62" the guardian.
            PermissionslipObject parents = arrayListParentList.get(0);
            String id = arrayListParentTypes.get(which).getLUID();
            // Any other id gives null, which the empty check below rejects, leaving the previous
            // choice unchanged.
            String name = id.equals("60") ? parents.getFatherFirstName()
                    : id.equals("61") ? parents.getMotherFirstName()
                    : id.equals("62") ? parents.getGuardianName() : null;
            if (TextUtils.isEmpty(name)) {
                Alert.shortMessage(this, "Don't have Parent name");
                return;
            }
            // The id and both texts are set together only after a name is found, so they always
            // agree.
            ParentTypeId = id;
            binding.selectRelation.setText(parentTypes[which]);
            binding.txtguardianname.setText(name);
        }).show();
    }

    /**
     * Only today or a later day can be picked. A new day clears both times.
     */
    private void selectDate() {
        Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // The picker's month is zero-based, as Calendar's is, so it passes straight through;
            // the time of day stays as now but only the date is formatted.
            picked.set(year, month, dayOfMonth);
            // For example the fifth of March becomes 3/5/ plus the year for the server and 05-03-
            // plus the year on screen.
            requestDate = serverDate.format(picked.getTime());
            binding.selectDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(picked.getTime()));
            // Times belong to the date, so they are cleared to force a fresh start and end choice.
            sendstarttime = "";
            sendendtime = "";
            binding.startTime.setText("");
            binding.endTime.setText("");
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The lower bound is one second before now, which keeps today selectable while earlier
        // days are disabled.
        dialog.getDatePicker().setMinDate(c.getTimeInMillis() - 1000);
        dialog.show();
    }

    /**
     * Times are sent as H:m:00 and shown with AM/PM. The end time must be after the start time.
     */
    private void selectTime(final boolean start) {
        Calendar c = Calendar.getInstance();
        new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            // Minutes are not padded, so 9:05 is sent as 9:5:00; minutes() parses it back the same
            // way.
            String time = hourOfDay + ":" + minute + ":00";
            // Hour 0 shows as 12 AM, 12 as 12 PM and 13 as 1 PM; minutes below ten get a leading
            // zero, so 13 and 5 show as 1:05 PM.
            String shown = (hourOfDay % 12 == 0 ? 12 : hourOfDay % 12) + ":" + (minute < 10 ? "0" + minute : "" + minute) + (hourOfDay < 12 ? " AM" : " PM");
            if (start) {
                sendstarttime = time;
                binding.startTime.setText(shown);
                // A new start clears the end, so an end kept from before can never fall before it.
                sendendtime = "";
                binding.endTime.setText("");
            } else if (minutes(time) > minutes(sendstarttime)) {
                sendendtime = time;
                binding.endTime.setText(shown);
            } else {
                sendendtime = "";
                binding.endTime.setText("");
                Alert.shortMessage(this, "Please Select Greater Time ");
            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false).show();
    }

    /**
     * Turns H:m:00 into minutes since midnight, e.g. 13:30:00 gives 810; seconds are ignored. It
     * only receives strings built in selectTime.
     */
    private int minutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick or an intent without data leaves the preview and ImagePath1 as they
        // were.
        if (resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            filePath = Util.getRealPathFromURI(this, uri);
            // The preview shows and the upload starts only when there is a connection and
            // Util.Pathsize accepts the file; otherwise nothing changes on screen.
            if (NetworkConncetion.CheckInternetConnection(this) && Util.Pathsize(this, filePath)) {
                binding.imagePreviewCard.setVisibility(View.VISIBLE);
                binding.imgPreview1.setImageURI(uri);
                Global.UploadFilepathtoserver(this, filePath, "PermissionSlip", "image");
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Log.e("RESULT_ERROR", "" + ImagePicker.Companion.getError(intent));
        }
    }

    @Override
    public void requestCompleted(Object result, String requestType) {
        // Request types are told apart by name; any other type is ignored.
        if (requestType.equals("FileUploadResult")) {
            // The server's reply is the stored photo path.
            ImagePath1 = result.toString();
        } else if (requestType.equals("ParentTypes")) {
            // The unchecked casts expect lists of PermissionslipObject for these two request
            // types.
            arrayListParentTypes = (ArrayList<PermissionslipObject>) result;
        } else if (requestType.equals("ParentList")) {
            arrayListParentList = (ArrayList<PermissionslipObject>) result;
        }
    }

    @Override
    public void requestError(VolleyError volleyError) {

    }

    @Override
    protected void onDestroy() {
        // The queue exists only after a submit, hence the null check; stopping it ends its
        // dispatching together with the screen.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Posts a one-element JSON array in the URL, with the same fields as SendPermissionSlip.
     */
    private void sendPermissionRequest() {
        // A single object goes into a one-element array; PermissionId is sent as 0 and Status as
        // 1, and the approval, rejection and watchman fields go out empty.
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("PermissionId", "0");
            object.put("SchoolId", AppController.getInstance().getSchoolID());
            object.put("StudentId", AppController.getInstance().getStudentId());
            object.put("GuardianName", binding.txtguardianname.getText().toString());
            object.put("RequestFor", binding.reasonForRequest.getText().toString().trim());
            // Today's date, in the same M/d/yyyy form as requestDate.
            object.put("RequestRaisedOn", serverDate.format(new Date()));
            object.put("ApprovedBy", "");
            object.put("ApprovedDate", "");
            object.put("RejectedBy", "");
            object.put("RejectedDate", "");
            object.put("RejectedReason", "");
            object.put("Status", "1");
            object.put("ParentUploadedPhoto_1", ImagePath1);
            object.put("ParentUploadedPhoto_2", "");
            object.put("WatchmanUploadedPhoto", "");
            object.put("SentPhotoFlag", "");
            // Date and time are joined with a space, e.g. 3/5/ plus the year, then 9:5:00;
            // Uri.encode below turns that space into %20.
            object.put("RequestRaisedFrom", requestDate + " " + sendstarttime);
            object.put("RequestRaisedTo", requestDate + " " + sendendtime);
            object.put("QRCode", "");
            object.put("ParentType", ParentTypeId);
            array.put(object);
        } catch (JSONException e) {
        }

        Loader.showDialog(this);
        // The payload travels in the URL, not the body; any space left outside the encoded part
        // becomes %20 on the next line.
        String url = Urls.rootUrl + Urls.PostPermissionSlips + Uri.encode(array.toString());
        url = url.replace(" ", "%20");
        StringRequest req = new StringRequest(Request.Method.POST, url, response -> {
            Loader.hideDialog();
            try {
                JSONObject jObj = new JSONObject(response);
                int code = Integer.parseInt(jObj.getString("ResponseCode"));
                // Only 201 closes the screen; 400 and 500 show the server's error text, and any
                // other code just hides the loader and stays.
                if (code == 201) {
                    Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                    finish();
                } else if (code == 400 || code == 500) {
                    Alert.shortMessage(this, jObj.getString("error"));
                }
            } catch (JSONException e) {
                Alert.shortMessage(this, "Something Went Wrong Please try Again Later");
            }
        }, error -> {
            Loader.hideDialog();
            Global.ErrorMessage(this, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // A 200-second timeout with zero retries, so a slow post is not sent a second time.
        req.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Built on the application context and kept for later submits.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(req);
    }
}
