/*
 * Runs the screen where a parent fills in and sends a permission slip request for the current
 * student. The form needs a parent type, a day (today or tomorrow), a start and an end time, a
 * reason and at least one uploaded photo. Server answers come back through requestCompleted, keyed
 * by request type: "ParentTypes" fills the chooser, "ParentList" pre-fills the guardian name, and
 * "FileUploadResult" stores an uploaded photo path. Several fields are shared between these steps:
 * Imagesource routes a photo to slot 1 or 2, Selectstatus picks the date, and sendstarttime,
 * sendendtime and ParentTypeId carry picked values. SendPermissionRequest reads all of them and
 * sends them as a single Volley POST.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.Manifest;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ParseException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.soundcloud.android.crop.Crop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so the Global helpers can report results back through requestCompleted
 * and requestError.
 */
public class SendPermissionSlip extends AppCompatActivity implements ApiInterface {

    /**
     * ButterKnife fills these view fields only when ButterKnife.bind runs in onCreate, so they are
     * null before that call.
     */
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.txtHeaderType)
    TextView txtType;

    @BindView(R.id.txtHeaderName)
    TextView txtName;

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.sendrequest)
    TextView sendrequest;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgCamera1)
    TextView imgSelectPic1;
    @BindView(R.id.imgCamera2)
    TextView imgSelectPic2;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.laytoday)
    LinearLayout laytoday;
    @BindView(R.id.viewtoday)
    View viewtoday;
    @BindView(R.id.viewtmrw)
    View viewtmrw;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.laytomorrow)
    LinearLayout laytomorrow;

    @BindView(R.id.txtguardianname)
    EditText txtguardianname;
    @BindView(R.id.editreason)
    EditText editreason;
    @BindView(R.id.layendtime)
    LinearLayout layendtime;

    @BindView(R.id.layguardianname)
    LinearLayout layguardianname;
    @BindView(R.id.laystarttime)
    LinearLayout laystarttime;


    /**
     * Replaced wholesale when a "ParentTypes" result arrives; its size decides whether the parent
     * chooser can open at all.
     */
    ArrayList<PermissionslipObject> arrayListParentTypes = new ArrayList<>();
    /**
     * Only the element at index 0 is ever read, for its father, mother and guardian names.
     */
    ArrayList<PermissionslipObject> arrayListParentList = new ArrayList<>();

    /**
     * Parallel to ParentTypeListIds: index i in both arrays describes the same parent type, and
     * the dialog's row position indexes both.
     */
    String[] parentTypes;
    String[] ParentTypeListIds;

    /**
     * Request code passed to startActivityForResult by captureImage.
     */
    int CAMERA_REQUEST = 0;
    /**
     * Path of the most recently compressed image; requestCompleted decodes it again for the
     * preview, so it must still point at the uploaded file when the upload answer arrives.
     */
    String filePath = null;
    long totalSize = 0;

    /**
     * sendstarttime and sendendtime hold 24-hour times as "H:m:00" without zero padding (9:05
     * becomes "9:5:00"); todaydate and tomorrowdate are "M/d/yyyy" strings, also unpadded.
     */
    String sendstarttime, sendendtime, ParentTypeId, todaydate, tomorrowdate, Qrcode;
    int Month, year, mHour, mMinute, day;
    @BindView(R.id.imgPreview1)
    ImageView imgPreview1;
    @BindView(R.id.imgPreview2)
    ImageView imgPreview2;
    /**
     * Holds the server's answer for the first upload; while it is empty, the submit check refuses
     * to send.
     */
    String ImagePath1 = "";
    String ImagePath2 = "";
    @BindView(R.id.txtstarttime)
    EditText txtstarttime;
    @BindView(R.id.txtendtime)
    EditText txtendtime;

    /**
     * "0" means today and "1" means tomorrow; SendPermissionRequest uses it to choose which date
     * to put before both times.
     */
    String Selectstatus = "0";

    Uri uri;
    String stateID="",schoolID = "";
    private String userType;

    /**
     * Must be registered in onCreate, because activity result launchers have to be registered
     * before the activity is started.
     */
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_permission_slip);

        // Has to follow setContentView so that the bound views exist, and has to precede every use
        // of the bound fields below.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        schoolID = AppController.getInstance().getSchoolID();
        stateID = AppController.getInstance().getstateshortname();

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(getResources().getColor(R.color.permissionslip));
        imgLogo.setBackgroundResource(R.drawable.permissionslip);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.permissionslip));
        viewheader.setBackgroundResource(R.color.permissionslip);

        txtClass.setText(AppController.getInstance().getPersonDesignation());


        // Drawing system bar backgrounds and clearing the translucent flag is what lets
        // setStatusBarColor below take effect.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(SendPermissionSlip.this, R.color.permissionslip));
        }


        // The result map holds one boolean per permission requested; the picker opens only when
        // none of the values is false, and any denial is only logged.
        requestPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (result) ->{
            if(!result.containsValue(false)){

                ImagePicker.Companion.with(this)
                        .crop()
                        .compress(1024)	//Final image size will be less than 1 MB(Optional)
                        .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
                        .start();
            }else {

                Log.e("Permission denied","Profile activity");
            }
        });




        // The header photo view is not used on this screen.
        imgPic.setVisibility(View.GONE);


        // Switching the day clears both times, so a time pair chosen while the other day was
        // selected cannot be sent with this day's date.
        laytoday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewtoday.setBackgroundResource(R.color.white);
                viewtmrw.setBackgroundResource(R.color.hashcolor);

                laytoday.setBackgroundResource(R.color.white);
                laytomorrow.setBackgroundResource(R.color.hashcolorlight);
                Selectstatus = "0";
                txtstarttime.setText("");
                txtendtime.setText("");
            }
        });


        laytomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewtoday.setBackgroundResource(R.color.hashcolor);
                viewtmrw.setBackgroundResource(R.color.white);

                laytoday.setBackgroundResource(R.color.hashcolorlight);
                laytomorrow.setBackgroundResource(R.color.white);
                Selectstatus = "1";
                txtstarttime.setText("");
                txtendtime.setText("");
            }
        });


        // Imagesource is assigned after the permission call returns, but the picked image only
        // comes back later through onActivityResult, which reads it then.
        imgSelectPic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraPermission(SendPermissionSlip.this);
                Imagesource =1;


            }
        });

        imgSelectPic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraPermission(SendPermissionSlip.this);
                Imagesource =2;
            }
        });

        // The checks run in this order, and the first empty field shows its message and stops the
        // submit. Only the first photo is required; ImagePath2 may stay empty.
        sendrequest.setOnClickListener(v -> {

            if (TextUtils.isEmpty(txtguardianname.getText().toString())) {
                Snackbar.make(v, "Please select parent type", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            } else if (TextUtils.isEmpty(txtstarttime.getText().toString())) {
                Snackbar.make(v, "Please Select Start Time", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            } else if (TextUtils.isEmpty(txtendtime.getText().toString())) {
                Snackbar.make(v, "Please Select End Time", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            } else if (TextUtils.isEmpty(editreason.getText().toString())) {
                Snackbar.make(v, "Please Enter Request reason", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            } else if (ImagePath1.equals("")) {
                Snackbar.make(v, "Select Image", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            } else {
                SendPermissionRequest();
            }





        });



        // The history fetch runs only when a connection is present; offline, nothing is fetched
        // and no message is shown.
        if (NetworkConncetion.CheckInternetConnection(SendPermissionSlip.this)) {
            Global.getPermissionslipHistory(SendPermissionSlip.this);
        }

        // Calendar.MONTH counts from 0, which is why one is added: a MONTH value of 2 on day 5
        // gives "3/5/" followed by the year.
        Month = Calendar.getInstance().get(Calendar.MONTH);
        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        year = Calendar.getInstance().get(Calendar.YEAR);

        todaydate = Month + 1 + "/" + day + "/" + year;
        Log.e("todaydate", "" + todaydate);


        // add() rolls over month and year, so on the last day of a month, tomorrowdate becomes the
        // 1st of the next month.
        Calendar calendar = new GregorianCalendar();

        // Add one day to the date/calendar
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        // These locals shadow the Month, day and year fields, so the fields keep today's values.
        String Month = calendar.get(Calendar.MONTH) + 1 + "";
        String day = calendar.get(Calendar.DAY_OF_MONTH) + "";
        String year = calendar.get(Calendar.YEAR) + "";

        tomorrowdate = Month + "/" + day + "/" + year;
        Log.e("tomarrow", "" + tomorrowdate);

        // Turning off the soft keyboard on focus means tapping a time field opens only the picker
        // dialog.
        txtstarttime.setShowSoftInputOnFocus(false);
        txtendtime.setShowSoftInputOnFocus(false);
        txtstarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selectstarttime();

            }
        });
        laystarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selectstarttime();
            }
        });


        // The end picker opens only after a start time is chosen, because Selectendtime compares
        // the end against sendstarttime.
        txtendtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(txtstarttime.getText().toString())) {
                    Snackbar.make(v, "Please Select Start Time", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else {
                    Selectendtime();
                }


            }
        });
        layendtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(txtstarttime.getText().toString())) {
                    Snackbar.make(v, "Please Select Start Time", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else {
                    Selectendtime();
                }


            }
        });


        // The chooser opens only once a "ParentTypes" result has filled the list; before that,
        // taps do nothing.
        layguardianname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (arrayListParentTypes.size() > 0) {
                    chooseTypeDialog();

                }

            }
        });

        txtguardianname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (arrayListParentTypes.size() > 0) {
                    chooseTypeDialog();

                }

            }
        });

    }

    /**
     * Shows a bottom sheet that lists parentTypes. Picking a row sets ParentTypeId from
     * ParentTypeListIds at the same position and fills the guardian name from the first parent
     * record. OK and Cancel only dismiss the sheet, and because setCancelable is false, back and
     * outside taps do not close it.
     */
    public void chooseTypeDialog() {

        View dialogView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

        LinearLayout lay1 = dialogView.findViewById(R.id.lay1);

        lay1.setBackgroundColor(getResources().getColor(R.color.homwork));

        final ImageView okButton = dialogView.findViewById(R.id.txtBottomOK);
        final ImageView cancelButton = dialogView.findViewById(R.id.txtBottomCancel);

        TextView txtBottomTitle = dialogView.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Parent");

        ListView listDialog = dialogView.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(SendPermissionSlip.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();

            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        // Building the adapter over parentTypes keeps each row position aligned with
        // ParentTypeListIds.
        listDialog.setAdapter(new BottomAdapter(SendPermissionSlip.this, R.layout.item_bottom, parentTypes));

        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {


                // A row with id "61", for example, sets ParentTypeId to "61" and shows
                // getMotherFirstName. Any id other than 60, 61 or 62 changes nothing, but the
                // sheet still closes.
                if (arrayListParentList.size() > 0) {
                    if (ParentTypeListIds[arg2].equals("60")) {
                        ParentTypeId = "60";

                        txtguardianname.setText(arrayListParentList.get(0).getFatherFirstName());
                    } else if (ParentTypeListIds[arg2].equals("61")) {
                        ParentTypeId = "61";
                        txtguardianname.setText(arrayListParentList.get(0).getMotherFirstName());


                    } else if (ParentTypeListIds[arg2].equals("62")) {
                        ParentTypeId = "62";
                        txtguardianname.setText(arrayListParentList.get(0).getGuardianName());

                    }
                } else {
                    Alert.shortMessage(SendPermissionSlip.this, "Don't have Parent name");
                }

                mBottomSheetDialog.dismiss();

            }
        });

    }

    /**
     * Offers three choices by label: "Take Photo" goes to captureImage, "Choose from Gallery"
     * opens Crop's image picker, and "Cancel" closes the dialog. Each branch is chosen by
     * comparing the tapped label's text.
     */
    private void selectImage() {


        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");

        builder.setItems(options, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (options[item].equals("Take Photo")) {

                    captureImage();


                } else if (options[item].equals("Choose from Gallery")) {

                    Crop.pickImage(SendPermissionSlip.this);

                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }


            }


        });
        builder.show();
    }


    /**
     * First inserts an empty MediaStore image row to get a content Uri, then passes it as
     * EXTRA_OUTPUT so the camera writes the full image there. The read and write grant flags let
     * the camera app use that Uri. If no app can handle the capture intent, nothing happens.
     */
    private void captureImage() {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (cameraIntent.resolveActivity(this.getPackageManager()) != null) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");

            uri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(cameraIntent, CAMERA_REQUEST);
        }


    }


    /**
     * Set to 1 or 2 by the two photo buttons to choose the preview and path slot; while it is 0, a
     * result fills neither slot.
     */
    private int Imagesource=0;
    /**
     * Any RESULT_OK is handled the same way, whatever requestCode is. The returned Uri is decoded
     * to a bitmap, saved again through Util.getImageUri, and resolved to a file path. The preview
     * is set and the upload starts only when the device is online and Util.Pathsize accepts the
     * file. Any exception along the way is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {

            if (resultCode == RESULT_OK) {

                Bitmap image = Util.BitmapGenearate(SendPermissionSlip.this, intent.getData());

                Uri compressedUri = Util.getImageUri(SendPermissionSlip.this, image);

                // The resolved path is stored in filePath inside the Logcat call, and both the
                // size check and the later preview decode read it.
                File finalFile = new File(Util.getRealPathFromURI(SendPermissionSlip.this, compressedUri));
                Util.Logcat(filePath = finalFile.getPath());

                if (NetworkConncetion.CheckInternetConnection(SendPermissionSlip.this)) {


                    // The preview is set here from the Uri and again in requestCompleted from the
                    // decoded file once the upload answers.
                    if (Util.Pathsize(SendPermissionSlip.this, filePath)) {
                        if(Imagesource == 1){
                            imgPreview1.setImageURI(compressedUri);
                        }
                        else if(Imagesource == 2){
                            imgPreview2.setImageURI(compressedUri);
                        }


                        // The upload's answer arrives in requestCompleted with request type
                        // "FileUploadResult".
                        Global.UploadFilepathtoserver(SendPermissionSlip.this, filePath, "PermissionSlip", "image");
                    }

                }


            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Log.e("RESULT_ERROR", ""+ImagePicker.Companion.getError(intent));
            } else {
                Log.e("RESULT_ERROR","Task Cancelled");
            }


        } catch (Exception e) {

            Log.e("esss", "" + e.toString());

        }

    }


    /**
     * Failures reported here are neither shown to the user nor logged.
     */
    @Override
    public void requestError(VolleyError volleyError) {

    }

    /**
     * Sorts each result by requestType. Uploads fill a photo slot, "ParentTypes" rebuilds the
     * chooser arrays, and "ParentList" pre-fills the guardian name.
     */
    @Override
    public void requestCompleted(Object result, String requestType) {

        if (requestType.equals("FileUploadResult")) {
            Util.Logcat(result.toString());

            // The slot is chosen by Imagesource at the moment the answer arrives, not at the
            // moment the upload started.
            if(Imagesource ==1){
                Bitmap bmp = BitmapFactory.decodeFile(filePath);

                // The server's returned string is what SendPermissionRequest later sends as
                // ParentUploadedPhoto_1.
                ImagePath1 = result.toString();
                imgPreview1.setVisibility(View.VISIBLE);

                imgPreview1.setImageBitmap(bmp);

                Log.e("ImagePath1",""+ImagePath1);
            }
            else if(Imagesource == 2){
                Bitmap bmp = BitmapFactory.decodeFile(filePath);

                ImagePath2 = result.toString();
                imgPreview2.setVisibility(View.VISIBLE);

                imgPreview2.setImageBitmap(bmp);
                Log.e("ImagePath2",""+ImagePath2);
            }





        } else if (requestType.equals("ParentTypes")) {


            arrayListParentTypes.clear();
            // The field is pointed at the result list itself, so later reads see the server's
            // list.
            arrayListParentTypes = (ArrayList<PermissionslipObject>) result;


            // Both arrays are rebuilt at the list's size: three types give two arrays of length 3,
            // filled in list order.
            parentTypes = new String[arrayListParentTypes.size()];

            ParentTypeListIds = new String[arrayListParentTypes.size()];

            for (int i = 0; i < arrayListParentTypes.size(); i++) {


                parentTypes[i] = arrayListParentTypes.get(i).getLUValue();
                ParentTypeListIds[i] = arrayListParentTypes.get(i).getLUID();

            }
        } else if (requestType.equals("ParentList")) {
            arrayListParentList.clear();
            arrayListParentList = (ArrayList<PermissionslipObject>) result;
            if (arrayListParentList.size() > 0) {

                // The first non-empty name wins, in the order father (60), then mother (61), then
                // guardian (62). When all three are empty, the field and ParentTypeId stay as they
                // were.
                if (!arrayListParentList.get(0).getFatherFirstName().isEmpty()) {
                    ParentTypeId = "60";

                    txtguardianname.setText(arrayListParentList.get(0).getFatherFirstName());
                } else if (!TextUtils.isEmpty(arrayListParentList.get(0).getMotherFirstName())) {
                    ParentTypeId = "61";
                    txtguardianname.setText(arrayListParentList.get(0).getMotherFirstName());


                } else if (!TextUtils.isEmpty(arrayListParentList.get(0).getGuardianName())) {
                    ParentTypeId = "62";
                    txtguardianname.setText(arrayListParentList.get(0).getGuardianName());

                }


            } else {
                Alert.shortMessage(SendPermissionSlip.this, "Don't have Parent name");
            }
        }

    }


    /**
     * Builds one request object from the form and wraps it in a JSON array. The array is encoded
     * into the URL, and the request is posted with JSON headers. The loader stays up until the
     * response or error listener hides it.
     */
    private void SendPermissionRequest() {
        Loader.showDialog(SendPermissionSlip.this);


        JSONArray arrayofstudentObject = new JSONArray();
        JSONObject updateObject = new JSONObject();

        try {

            // PermissionId "0" and Status "1" are fixed values for a new request; the approval,
            // rejection and watchman fields go out blank.
            updateObject.put("PermissionId", "0");
            updateObject.put("SchoolId",  AppController.getInstance().getSchoolID());
            updateObject.put("StudentId", AppController.getInstance().getStudentId());
            updateObject.put("GuardianName", txtguardianname.getText().toString());
            updateObject.put("RequestFor", editreason.getText().toString());
            updateObject.put("RequestRaisedOn", todaydate);
            updateObject.put("ApprovedBy", "");
            updateObject.put("ApprovedDate", "");

            updateObject.put("RejectedBy", "");
            updateObject.put("RejectedDate", "");
            updateObject.put("RejectedReason", "");
            updateObject.put("Status", "1");
            updateObject.put("ParentUploadedPhoto_1", ImagePath1);
            updateObject.put("ParentUploadedPhoto_2", ImagePath2);
            updateObject.put("WatchmanUploadedPhoto", "");
            updateObject.put("SentPhotoFlag", "");

            // For example, with Selectstatus "1", tomorrowdate "3/6/" plus the year, and start
            // "14:30:00", RequestRaisedFrom becomes "3/6/<year> 14:30:00".
            if (Selectstatus.equals("0")) {
                updateObject.put("RequestRaisedFrom", todaydate + " " + sendstarttime);
                updateObject.put("RequestRaisedTo", todaydate + " " + sendendtime);
            } else {
                updateObject.put("RequestRaisedFrom", tomorrowdate + " " + sendstarttime);
                updateObject.put("RequestRaisedTo", tomorrowdate + " " + sendendtime);
            }

            updateObject.put("QRCode","");
            updateObject.put("ParentType",ParentTypeId);

            // The array always holds exactly this one object.
            arrayofstudentObject.put(updateObject);

        } catch (JSONException e) {

        }


        Loader.showDialog(SendPermissionSlip.this);
        // Uri.encode percent-encodes the whole JSON array, and it travels in the URL; the request
        // has no body of its own.
        String url = Urls.rootUrl + Urls.PostPermissionSlips + Uri.encode(arrayofstudentObject.toString());
        Log.e("Permission", "" + url);
        // The JSON text is encoded whole above, so no space is left for this replace.
        url = url.replace(" ", "%20");

        // The ResponseCode field is parsed from a string to an int. On 201, the screen opens
        // StudentPermissionSlipActivity and finishes, so Back does not return to the filled form.
        // On 400 or 500, the server's "error" text is shown. Any other code only hides the loader.
        StringRequest req = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("admissions", "" + response);

                Loader.hideDialog();
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(response);

                    if (Integer.parseInt(jObj.getString("ResponseCode")) == 201) {

                        Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                        Intent i = new Intent(getApplicationContext(), StudentPermissionSlipActivity.class);
                        startActivity(i);
                        finish();


                    } else if (Integer.parseInt(jObj.getString("ResponseCode")) == 400) {
                        Alert.shortMessage(SendPermissionSlip.this, jObj.getString("error"));


                    } else if (Integer.parseInt(jObj.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(SendPermissionSlip.this, jObj.getString("error"));
                    }


                } catch (JSONException e) {

                    // Reached when the response is not JSON or has no ResponseCode field.
                    Alert.shortMessage(SendPermissionSlip.this, "Something Went Wrong Please try Again Later");

                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Loader.hideDialog();
                Alert.shortMessage(SendPermissionSlip.this, "Something Went Wrong Please try Again Later");


            }
        }) {


            // StateID comes from AppController.getStateId at send time, not from the stateID field
            // read in onCreate.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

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

        // The timeout is 200000 ms, which is 200 seconds. With zero retries, the POST is never
        // sent a second time.
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        req.setRetryPolicy(policy);


        // Added to the app-wide Volley queue, which delivers the listeners' callbacks on the main
        // thread.
        AppController.getInstance().getRequestQueue().add(req);


    }

    /**
     * Opens a picker at the current time in 12-hour mode. It sets the shown text and
     * sendstarttime, with the hour kept in 24-hour form. For example, 14:05 shows as "14:5 PM" and
     * is sent as "14:5:00".
     */
    private void Selectstarttime() {
        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(SendPermissionSlip.this,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        String status = "";
                        if (hourOfDay < 12) {
                            status = "AM";
                        } else {
                            status = "PM";
                        }
                        // A minute of 0 is written as "00"; any other minute is written without
                        // padding, so 5 becomes "5".
                        if (minute != 0) {


                            txtstarttime.setText(hourOfDay + ":" + minute + " " + status);


                            sendstarttime = hourOfDay + ":" + minute + ":00";
                            Log.e("sendtime", "" + sendstarttime);

                        } else {
                            txtstarttime.setText(hourOfDay
                                    + ":00" + " " + status);
                            sendstarttime = hourOfDay + ":00:00";
                            Log.e("sendtime", "" + sendstarttime);

                        }
                        // The end time was only checked against the earlier start time.
                        txtendtime.setText("");


                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();

    }

    /**
     * Uses the same picker and format as the start time. sendendtime keeps the picked value even
     * when it is rejected, but the end text is cleared then, and the empty end field blocks
     * submission.
     */
    private void Selectendtime() {
        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(SendPermissionSlip.this,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        String status = "";
                        if (hourOfDay < 12) {
                            status = "AM";
                        } else {
                            status = "PM";
                        }
                        if (minute != 0) {

                            sendendtime = hourOfDay + ":" + minute + ":00";
                            Log.e("sendtime", "" + sendendtime);

                            // For example, start "9:30:00" and end "9:15:00" fail the check, so
                            // the end text is cleared and the alert is shown.
                            if (TimeValidator(sendstarttime,sendendtime)) {
                                txtendtime.setText(hourOfDay + ":" + minute + " " + status);
                            } else {
                                txtendtime.setText("");
                                Alert.shortMessage(SendPermissionSlip.this, "Please Select Greater Time ");
                            }
                        } else {

                            sendendtime = hourOfDay + ":00:00";
                            Log.e("sendtime", "" + sendendtime);

                            if (TimeValidator(sendstarttime,sendendtime)) {
                                txtendtime.setText(hourOfDay + ":00" + " " + status);
                            } else {
                                txtendtime.setText("");
                                Alert.shortMessage(SendPermissionSlip.this, "Please Select Greater Time ");
                            }
                        }


                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    /**
     * Parses both strings as "HH:mm:ss"; lenient parsing accepts unpadded values such as "9:5:00".
     * The result is true only when the end is strictly later, so equal times give false. Both
     * times fall on the same base day, so an end past midnight, such as 23:00:00 to 0:30:00, is
     * rejected. If parsing fails, false is returned.
     */
    public boolean TimeValidator(String seleted_start_time, String seleted_end_time) {
        boolean check = false;
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        try {
            Date date1 = dateFormat.parse(seleted_start_time);
            Date date2 = dateFormat.parse(seleted_end_time);
            if (date2.after(date1)) {
                check = true;
                Log.e("diftime", "" + check);


            } else {
                check = false;
                Log.e("diftime", "" + check);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {

        }
        return check;
    }


    /**
     * The picker starts at once only when camera, read and write storage are all granted.
     * Otherwise one request asks for all three, and its answer goes to the launcher callback set in
     * onCreate.
     */
    public void requestCameraPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED

                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            //Permission is granted
            ImagePicker.Companion.with(this)
                    .crop()
                    .compress(1024)	//Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
                    .start();

        } else {

            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});

        }
    }


}
