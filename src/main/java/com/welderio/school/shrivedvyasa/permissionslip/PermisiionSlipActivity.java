/*
 * Shows a school's permission-slip requests, lets staff approve or reject the pending ones, and
 * opens a slip-generation screen from a scanned student QR code. The list comes from
 * Global.getPermissionslipHistory and arrives through requestCompleted. It is loaded in onCreate,
 * on swipe-to-refresh, in onResume when the static Urls.PermissionslipResume flag is set, and
 * after a successful submit. Tapping a row that has neither an approver nor a rejecter copies that
 * row into fields and opens a decision dialog. The dialog's buttons call ClickButton, which posts
 * the decision with Volley as URL-encoded JSON. The scanner button first asks for camera and
 * storage permissions, and onActivityResult checks the scanned text.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.attendence.CaptureActivityPortrait;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so that Global can hand fetched data back through requestCompleted and
 * requestError.
 */
public class PermisiionSlipActivity extends AppCompatActivity implements ApiInterface, View.OnClickListener {

    /**
     * Hold the values of the row tapped last. ClickButton reads ParentType from here rather than
     * from a parameter, so it belongs to the most recently tapped row.
     */
    String guardiannanme, photo, classname, sectionname, approvedby, rejectedby, rejectreason, studentid,
            requestfrom, requestraisedon, requestto, permissionid, studentname, requestedfor, remarks, image,
            approvedeorrejected, ParentType, schoolid;
    String[] listdata;
    PermissionslipAdapter mAdapter;
    /**
     * Backing list for the adapter. requestCompleted replaces it with the fetched list, and the
     * row click listener reads this field on each tap, so positions match the adapter currently
     * shown.
     */
    ArrayList<PermissionslipObject> permissionslipObjectArrayList = new ArrayList<PermissionslipObject>();
    @BindView(R.id.listpermissions)
    RecyclerView listpermissions;

    /**
     * Date parts are read once in onCreate. todaydate, built from them, is sent as the approval or
     * rejection date, so a screen left open past midnight still sends the day it was created.
     */
    int year, Month, day;
    String todaydate, WatchmanUploadedPhoto, ParentUploadedPhoto_1, ParentUploadedPhoto_2;

    @BindView(R.id.buttonqrscannerqr)
    ImageView buttonqrscannerqr;

    private IntentIntegrator qrScan;
    String qrcode;
    private SwipeRefreshLayout swipeToRefreshContainer;
    String stateID = "", schoolID = "";
    private String userType;
    /**
     * Assigned in onCreate because the Activity Result API needs registration before the activity
     * starts.
     */
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permisiion_slip);
        ButterKnife.bind(this);
        schoolID = AppController.getInstance().getSchoolID();
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        approvedeorrejected = AppController.getInstance().getEmpCode();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor( this, R.color.app_color) );
        }

        // The callback receives a map from permission to granted flag. The scan starts only when
        // no entry is false, so denying any one of the three leaves the screen idle with just a
        // log line.
        requestPermissionsLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    if (!result.containsValue(false)) {
                        qrScan.initiateScan();
                    } else {
                        Log.e("Permission denied","Profile activity");
                    }
                });

        Month = Calendar.getInstance().get(Calendar.MONTH);
        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        year = Calendar.getInstance().get(Calendar.YEAR);

        // Calendar.MONTH counts from zero, hence the +1. There is no zero padding, so month index
        // 2 and day 5 give "3/5/" followed by the year.
        todaydate = "" + (Month + 1) + "/" + day + "/" + year;
        Log.e("todaydate", "" + todaydate);

        // Lookup the swipe container view
        swipeToRefreshContainer = findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent, R.color.tracking);
        // Setup refresh listener which triggers new data loading
        swipeToRefreshContainer.setOnRefreshListener(() -> {
            // Stop the spinner after a short delay and reload the list.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeToRefreshContainer.setRefreshing(false);
                    // The refresh reloads only when the connection check passes; otherwise the
                    // spinner stops and the old list stays.
                    if (NetworkConncetion.CheckInternetConnection(PermisiionSlipActivity.this)) {
                        Global.getPermissionslipHistory(PermisiionSlipActivity.this);
                    }
                }
            }, 1000);

        });

        // Initial load. Its result arrives later in requestCompleted, so the empty adapter set
        // below is shown until then.
        if (NetworkConncetion.CheckInternetConnection(PermisiionSlipActivity.this)) {
            Global.getPermissionslipHistory(PermisiionSlipActivity.this);
        }
        listpermissions.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new PermissionslipAdapter(PermisiionSlipActivity.this, permissionslipObjectArrayList);
        listpermissions.setAdapter(mAdapter);
        listpermissions.addOnItemTouchListener(new RecyclerItemClickListener(PermisiionSlipActivity.this, listpermissions, (view, position) -> {

            // All values are copied into fields before the pending check, so they are overwritten
            // even when the tapped row is already decided.
            studentid = permissionslipObjectArrayList.get(position).getStudentId();
            permissionid = permissionslipObjectArrayList.get(position).getPermissionId();
            studentname = permissionslipObjectArrayList.get(position).getStudentName();
            requestedfor = permissionslipObjectArrayList.get(position).getRequestFor();
            sectionname = permissionslipObjectArrayList.get(position).getSectionName();
            classname = permissionslipObjectArrayList.get(position).getClassName();
            approvedby = permissionslipObjectArrayList.get(position).getApprovedBy();
            rejectedby = permissionslipObjectArrayList.get(position).getRejectedBy();
            rejectreason = permissionslipObjectArrayList.get(position).getRejectedReason();
            requestfrom = permissionslipObjectArrayList.get(position).getRequestRaisedFrom();
            requestto = permissionslipObjectArrayList.get(position).getRequestRaisedTo();
            photo = permissionslipObjectArrayList.get(position).getPhoto();
            guardiannanme = permissionslipObjectArrayList.get(position).getGuardianName();
            requestraisedon = permissionslipObjectArrayList.get(position).getRequestRaisedOn();
            ParentUploadedPhoto_1 = permissionslipObjectArrayList.get(position).getParentUploadedPhoto_1();
            ParentUploadedPhoto_2 = permissionslipObjectArrayList.get(position).getParentUploadedPhoto_2();
            WatchmanUploadedPhoto = permissionslipObjectArrayList.get(position).getWatchmanUploadedPhoto();
            ParentType = permissionslipObjectArrayList.get(position).getParentType();
            // Only rows whose ApprovedBy and RejectedBy both equal "" count as pending and open
            // the dialog; taps on decided rows do nothing more.
            if (permissionslipObjectArrayList.get(position).getApprovedBy().equals("") && permissionslipObjectArrayList.get(position).getRejectedBy().equals("")) {
                ShowDialogremarks(studentid, permissionid, studentname, requestedfor, sectionname, classname, approvedby, rejectedby, rejectreason, requestfrom, requestto, photo, guardiannanme, requestraisedon, ParentUploadedPhoto_1, ParentUploadedPhoto_2, WatchmanUploadedPhoto);
            }
        }));

        // The scanner button is shown only when the stored permission-slip-update setting is
        // exactly "1".
        if (AppController.getInstance().getPermissionSlipUpdate().equals("1")) {
            buttonqrscannerqr.setVisibility(View.VISIBLE);
        } else {
            buttonqrscannerqr.setVisibility(View.GONE);
        }

        // The scanner uses the portrait capture activity. initiateScan starts it for a result that
        // comes back in onActivityResult.
        qrScan = new IntentIntegrator(this);
        qrScan.setCaptureActivity(CaptureActivityPortrait.class);
        qrScan.setBarcodeImageEnabled(true);
        qrScan.setPrompt("Scan ID Card");
        buttonqrscannerqr.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every tap goes through the permission check. The scan starts either directly or from the
        // launcher callback.
        requestCameraPermission(PermisiionSlipActivity.this);
    }

    /**
     * Starts the scan at once only if camera, read-storage and write-storage are all granted.
     * Otherwise it asks for them, and the launcher callback starts the scan when all are granted.
     */
    public void requestCameraPermission(Context context) {
        int readPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int readStorage = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStorage = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // If any one of the three permissions is missing, all three are requested together.
        if (readPermission != PackageManager.PERMISSION_GRANTED ||
                readStorage != PackageManager.PERMISSION_GRANTED ||
                writeStorage != PackageManager.PERMISSION_GRANTED) {
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else {
            qrScan.initiateScan();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data1) {
        // parseActivityResult returns null for results that do not come from the scanner, and
        // those are passed to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data1);
        if (result != null) {

            try {

                // Null contents mean the scan was cancelled or read nothing.
                if (result.getContents() == null) {
                    Toast.makeText(PermisiionSlipActivity.this, "Result Not Found", Toast.LENGTH_LONG).show();
                } else {

                    try {
                        String contents = data1.getStringExtra("SCAN_RESULT");
                        // The scanned text must contain "!~" separators and split into at least
                        // six fields. Fewer fields throw inside the inner try, whose catch shows
                        // the raw scan text as a toast.
                        boolean validFormat = contents.contains("!~");
                        if (validFormat) {
                            Log.e("contents", "" + contents);
                            String[] list1 = new String[6];
                            // Fields are used by index. With school ID "K", the text
                            // "A!~121!~S7!~B!~C!~K" matches on index 5 and has "121" at index 1,
                            // so the next screen opens with studentid "S7".
                            list1 = contents.split("!~");
                            String SchoolName = list1[0];
                            String CardExpiryDate = list1[1];
                            String SchoolShortName = list1[2];
                            String CardType = list1[3];
                            String EmpCode = list1[4];
                            String shortname = list1[5];

                            Log.e("shortname", "" + shortname);
                            Log.e("getschoolshortname", "" + AppController.getInstance().getSchoolID());

                            // The sixth field must equal the stored school ID. A mismatch there, a
                            // second field other than "121", or text with no separator all give
                            // the same "Invalid Student QR Code" message.
                            if (shortname.equals(AppController.getInstance().getSchoolID())) {

                                if (CardExpiryDate.equals("121")) {
                                    Intent intent = new Intent(PermisiionSlipActivity.this, GeneratePermissionSlipActivity.class);
                                    // The third field is passed on as the "studentid" extra.
                                    intent.putExtra("studentid", SchoolShortName);
                                    startActivity(intent);
                                } else {
                                    Alert.shortMessage(PermisiionSlipActivity.this.getApplicationContext(), "Invalid Student QR Code");
                                }
                            } else {
                                Alert.shortMessage(PermisiionSlipActivity.this.getApplicationContext(), "Invalid Student QR Code");
                            }

                        } else {
                            Alert.shortMessage(PermisiionSlipActivity.this.getApplicationContext(), "Invalid Student QR Code");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(PermisiionSlipActivity.this, result.getContents(), Toast.LENGTH_LONG).show();
                    }


                }

            } catch (Exception e) {

            }

        } else {
            super.onActivityResult(requestCode, resultCode, data1);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only while the static flag is true and then clears it, so later resumes do not
        // refetch until the flag is set to true again.
        if (Urls.PermissionslipResume) {
            if (NetworkConncetion.CheckInternetConnection(PermisiionSlipActivity.this)) {
                Global.getPermissionslipHistory(PermisiionSlipActivity.this);
            }
            Urls.PermissionslipResume = false;
        }
    }

    /**
     * Builds the decision dialog for one pending request. Approve sends whatever remarks are
     * typed, even empty ones, while Reject demands non-empty remarks.
     */
    private void ShowDialogremarks(final String studentid, final String permissionid, final String studentname, final String requestedfor, final String sectionname, final String classname, final String approvedby, final String rejectedby,
                                   final String rejectreason, final String requestfrom, final String requestto, final String photo, final String guardiannanme, final String requestraisedon, final String ParentUploadedPhoto_1, final String ParentUploadedPhoto_2,
                                   final String WatchmanUploadedPhoto) {
        View view1 = getLayoutInflater().inflate(R.layout.dialog_permissionapprove, null);
        final TextView txtcancel = view1.findViewById(R.id.txtcancel);
        final TextView txtname = view1.findViewById(R.id.txtname);
        final TextView txtclasssection = view1.findViewById(R.id.txtclasssection);
        final TextView txtreasonposition = view1.findViewById(R.id.txtreasonposition);
        final EditText editremarks = view1.findViewById(R.id.editremarks);
        final LinearLayout layapprove = view1.findViewById(R.id.layapprove);
        final LinearLayout layreject = view1.findViewById(R.id.layreject);

        txtname.setText("" + studentname);
        txtclasssection.setText("(" + classname + " " + sectionname + ")");

        final Dialog mBottomSheetDialog = new Dialog(PermisiionSlipActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view1);
        // With cancel disabled, back presses and outside taps do not close the dialog, so
        // txtcancel is the only way out without deciding.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        layapprove.setOnClickListener(v -> approveWithRemarks(editremarks, photo, studentid, permissionid, studentname, requestedfor, sectionname, classname, approvedby, rejectedby, rejectreason, requestfrom, requestto, guardiannanme, requestraisedon, ParentUploadedPhoto_1, ParentUploadedPhoto_2, WatchmanUploadedPhoto, mBottomSheetDialog, v));
        layreject.setOnClickListener(view12 -> {
            // Reject needs remarks because they are sent as RejectedReason. On empty input the
            // dialog stays open and only a message appears.
            if (TextUtils.isEmpty(editremarks.getText().toString())) {
                Alert.shortMessage(PermisiionSlipActivity.this, "Please Enter Remarks");
            } else {
                image = photo;
                image = image.replace("~/", "/");
                image = image.replace("../../", "/");
                image.replaceAll(" ", "%20");

                remarks = editremarks.getText().toString();
                // Action code 2 selects the rejection payload in ClickButton. The dialog closes
                // before the request returns, so a failure shows only as a message.
                ClickButton(2, studentid, permissionid, studentname, requestedfor, sectionname, classname, approvedby, rejectedby, rejectreason, requestfrom, requestto, photo, remarks, guardiannanme, requestraisedon, qrcode, ParentUploadedPhoto_1, ParentUploadedPhoto_2, WatchmanUploadedPhoto);
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();

    }

    /**
     * Approval path: stores the typed remarks in the remarks field, which the approval payload
     * does not send, then posts action 1 and closes the dialog without waiting for the server.
     */
    void approveWithRemarks(EditText editremarks, String photo, String studentid, String permissionid, String studentname, String requestedfor, String sectionname, String classname, String approvedby, String rejectedby, String rejectreason, String requestfrom, String requestto, String guardiannanme, String requestraisedon, String ParentUploadedPhoto_1, String ParentUploadedPhoto_2, String WatchmanUploadedPhoto, Dialog mBottomSheetDialog, View v) {
        remarks = editremarks.getText().toString();
        image = photo;
        image = image.replace("~/", "/");
        image = image.replace("../../", "/");
        image.replaceAll(" ", "%20");
        ClickButton(1, studentid, permissionid, studentname, requestedfor, sectionname, classname, approvedby, rejectedby, rejectreason, requestfrom, requestto, photo, remarks, guardiannanme, requestraisedon, qrcode, ParentUploadedPhoto_1, ParentUploadedPhoto_2, WatchmanUploadedPhoto);

        mBottomSheetDialog.dismiss();
    }


    /**
     * Blocking download that returns null on IOException. decodeStream also returns null when the
     * bytes are not an image. On the main thread Android raises NetworkOnMainThreadException,
     * which this catch does not handle, so callers must run it on a worker thread.
     */
    public static final Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Posts one decision. Value 1 fills the approval fields with the employee id and todaydate and
     * blanks the rejection fields. Any other value does the reverse and adds the remarks as
     * RejectedReason.
     */
    private void ClickButton(int value, String studentid, String permissionid, String studentname, String requestedfor, String sectionname, String classname, String approvedby, String rejectedby, String rejectreason, String requestfrom, String requestto, String photo, String remarks, String guardiannanme, String requestraisedon, String qrcode, String ParentUploadedPhoto_1, String ParentUploadedPhoto_2, String WatchmanUploadedPhoto) {
        Loader.showDialog(PermisiionSlipActivity.this);

        // The decision object is wrapped in an array, which is what the request sends even for one
        // decision.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        if (value == 1) {
            try {
                jsonObject.put("PermissionId", permissionid);
                jsonObject.put("SchoolId", AppController.getInstance().getSchoolID());
                jsonObject.put("StudentId", studentid);
                jsonObject.put("GuardianName", guardiannanme);
                jsonObject.put("RequestFor", requestedfor);
                jsonObject.put("RequestRaisedOn", requestraisedon);
                // The approver is identified by getEmpId, not by the employee code held in
                // approvedeorrejected.
                jsonObject.put("ApprovedBy", AppController.getInstance().getEmpId());
                jsonObject.put("ApprovedDate", todaydate);
                jsonObject.put("RejectedBy", "");
                jsonObject.put("RejectedDate", "");
                jsonObject.put("RejectedReason", "");
                jsonObject.put("Status", "1");
                jsonObject.put("RequestRaisedFrom", requestfrom);
                jsonObject.put("RequestRaisedTo", requestto);
                jsonObject.put("QRCode", "");
                jsonObject.put("ParentUploadedPhoto_1", ParentUploadedPhoto_1);
                jsonObject.put("ParentUploadedPhoto_2", ParentUploadedPhoto_2);
                jsonObject.put("WatchmanUploadedPhoto", WatchmanUploadedPhoto);
                jsonObject.put("SentPhotoFlag", "");
                // ParentType comes from the field set by the last row tap, not from this method's
                // parameters.
                jsonObject.put("ParentType", ParentType);
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
            }
        } else {
            try {
                jsonObject.put("PermissionId", permissionid);
                jsonObject.put("SchoolId", AppController.getInstance().getSchoolID());
                jsonObject.put("StudentId", studentid);
                jsonObject.put("GuardianName", guardiannanme);
                jsonObject.put("RequestFor", requestedfor);
                jsonObject.put("RequestRaisedOn", requestraisedon);
                jsonObject.put("ApprovedBy", "");
                jsonObject.put("ApprovedDate", "");
                jsonObject.put("RejectedBy", AppController.getInstance().getEmpId());
                jsonObject.put("RejectedDate", todaydate);
                jsonObject.put("RejectedReason", remarks);
                // Rejections also send Status "1"; the outcome is shown by which of ApprovedBy or
                // RejectedBy is filled.
                jsonObject.put("Status", "1");
                jsonObject.put("RequestRaisedFrom", requestfrom);
                jsonObject.put("RequestRaisedTo", requestto);
                jsonObject.put("QRCode", "");
                jsonObject.put("ParentUploadedPhoto_1", ParentUploadedPhoto_1);
                jsonObject.put("ParentUploadedPhoto_2", ParentUploadedPhoto_2);
                jsonObject.put("WatchmanUploadedPhoto", WatchmanUploadedPhoto);
                jsonObject.put("SentPhotoFlag", "");
                jsonObject.put("ParentType", ParentType);
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
            }

        }
        Loader.showDialog(PermisiionSlipActivity.this);
        // The whole array is URI-encoded and appended to rootUrl plus the PostPermissionSlips
        // path, so the decision travels in the URL.
        String url = Urls.rootUrl + Urls.PostPermissionSlips + Uri.encode(jsonArray.toString());
        Log.e("Permission", "" + url);
        // The JSON text is encoded whole, so no space is left for this replace.
        String encodedurl = url.replace(" ", "%20");

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, encodedurl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Clears the resume flag so that onResume does not repeat the reload done below.
                Urls.PermissionslipResume = false;
                Log.e("admissions", "" + response);

                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // ResponseCode arrives as a string and is parsed to an int. 201 shows success
                    // and reloads the list, 400 and 500 show the server's "error" text, and any
                    // other code only closes the loader.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                        Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                        if (NetworkConncetion.CheckInternetConnection(PermisiionSlipActivity.this)) {
                            Global.getPermissionslipHistory(PermisiionSlipActivity.this);
                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        Alert.shortMessage(PermisiionSlipActivity.this, jsonObject.getString("error"));
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(PermisiionSlipActivity.this, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {

                    // Also reached when the body is not JSON or has no ResponseCode or error key.
                    Alert.shortMessage(PermisiionSlipActivity.this, "Something Went Wrong Please try Again Later");
                }


            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures close the loader and say the decision did not go. The dialog is
                // already closed.
                Loader.hideDialog();
                Alert.shortMessage(PermisiionSlipActivity.this, "Something Went Wrong Please try Again Later");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // Every post carries the state id and authorization value from AppController.
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // Timeout 20 * 10000 = 200000 ms with 0 retries, so Volley makes one attempt lasting up to
        // 200 seconds and never resends the POST.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 10000, 0, 1.0f));
        AppController.getInstance().getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Fetch errors are ignored here, so a failed list load keeps the current rows and shows no
     * message.
     */
    @Override
    public void requestError(VolleyError error) {

    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Only "PermissionSlipsList" results are handled. A non-empty list replaces the field and gets
     * a fresh adapter and a bounce animation.
     */
    @Override
    public void requestCompleted(Object data, String type) {
        if (type.equals("PermissionSlipsList")) {
            permissionslipObjectArrayList = ((ArrayList<PermissionslipObject>) data);
            Log.e("permission size", "" + permissionslipObjectArrayList.size());
            if (permissionslipObjectArrayList.size() > 0) {
                // A new layout manager and adapter are created rather than notifying the old
                // adapter, because the list object itself has been replaced.
                listpermissions.setLayoutManager(new LinearLayoutManager(PermisiionSlipActivity.this));
                mAdapter = new PermissionslipAdapter(PermisiionSlipActivity.this, permissionslipObjectArrayList);
                listpermissions.setAdapter(mAdapter);
                listpermissions.startAnimation(AnimationUtils.loadAnimation(PermisiionSlipActivity.this, R.anim.custom_bounce_entry));
                listpermissions.setVisibility(View.VISIBLE);
            } else {
                // On an empty result the field is still the empty list, while the old adapter
                // keeps showing the previous rows, so taps then index into the empty list.
                Alert.shortMessage(PermisiionSlipActivity.this.getApplicationContext(), "No data Found");
            }
        }
    }
}
