/*
 * Runs a gate-side permission slip screen: it loads the slip history into a list, and a QR scan or
 * a row tap fetches one slip's details by permission id for a card showing status, times and
 * photos. Responses arrive through requestCompleted, which branches on the tags
 * "PermissionSlipsList", "PermissionDetails" and "FileUploadResult" and fills shared fields that
 * ShowPermissioncard and SendOutpermissionslip read later. The scanner and the watchman photo
 * picker both go through requestCameraPermission, and the cameOrPdf flag set just before that call
 * decides which one starts, whether permission is already held or granted later. The watchman
 * photo is uploaded first and its server path kept in ImagePath; the send-out POST then sends that
 * path with the chosen pick-up photo flag and, on success, returns to the dashboard.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.attendence.CaptureActivityPortrait;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click handler for the scan button and as the ApiInterface receiver; the card
 * views are found by id in onCreate, while the header, list, counter and scan button come from
 * ButterKnife.
 */
public class QRCodeScanList extends AppCompatActivity implements View.OnClickListener,ApiInterface {
    private String userType;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.viewheader) View viewheader;
    @BindView(R.id.listAttendce)
    RecyclerView listAttendce;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    /**
     * Details of the slip on the card; each PermissionDetails response clears and refills it, and
     * ShowPermissioncard and SendOutpermissionslip read only index 0, so it must be non-empty
     * before a send-out.
     */
    ArrayList<PermissionslipObject> permissionslipObjects = new ArrayList<>();
    /**
     * Slip history shown in listapprovepermissions; the same list object is handed to the adapter,
     * so a row tap's position indexes it directly. Each PermissionSlipsList response replaces the
     * reference with the list it carries.
     */
    ArrayList<PermissionslipObject> permissionslipObjectArrayList = new ArrayList<>();
    ArrayList<String> list=new ArrayList<>();
    RecyclerView listapprovepermissions;
    /**
     * Pieces of the last scanned QR text after splitting on "!~"; only the third piece, the
     * permission id, is used.
     */
    private String [] contentsplit;
    String studentname,studentclass,studentphoto,status,fromtime,totime;
    TextView txtapprovestatusdialog,txtendtimedialog,txtfromtimedialog,txtdatedialog,txtstudentnamedialog,txtclassdialog,txtnotapproveddialog,txtnotusernamedialog,txtnoclassnamedialog,txtwatchmanphoto,txtsendout;
    CheckBox checkparentphoto1,checkparentphoto2,checkwatchman;
    LinearLayout layapprovebgdialog,laynotapproveddialog,laydatadialog,laywatchmanphotosdialog,laypreviewimages,laypermissioncard;
    CircleImageView imgPreviewdialog,imgPreviewphoto1dialog,imgPreviewphoto2dialog,imgPreviewwatchmanphotodialog;
    Uri uri;
    /**
     * Written by Qradapter.onBindViewHolder for whichever row it binds last, so these hold no
     * per-row state and are overwritten on every bind; text holds that row's split pieces.
     */
    String part1,part2,part3,part4,part5,part6;
    String [] text;
    Qradapter mAdapter;
    @BindView(R.id.buttonqrscanner) ImageButton buttonqrscanner;
    /**
     * Request code that captureImage passes to startActivityForResult.
     */
    int CAMERA_REQUEST = 0;
    Cursor mCursor;
    /**
     * filePath holds the local path of the last image picked for upload; stateID is read from
     * AppController in onCreate.
     */
    String filePath = null,stateID = "";
    long totalSize = 0;
    /**
     * Server path of the watchman photo uploaded for the shown slip; empty until its upload completes.
     */
    String ImagePath = "";
    @BindView(R.id.totalstudents) TextView totalstudents;
    @BindView(R.id.txtclearqrlist) TextView txtclearqrlist;

    /**
     * Configured in onCreate after the permission launcher is registered; requestCameraPermission
     * and the launcher callback both call initiateScan on it, and the scan result comes back
     * through onActivityResult.
     */
    private IntentIntegrator qrScan;

    private SQLiteDatabase dataBase;
    /**
     * True when the shown slip already has a SentPhotoFlag and the pick-up checkboxes are locked;
     * false while the choice is still open.
     */
    boolean checkBoxChecked = true;

    /**
     * Registered in onCreate, which the Activity Result API requires to happen before the activity
     * is started; launching it asks for the camera and both storage permissions together.
     */
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;
    /**
     * Chooses what follows a successful permission check: true opens the image picker for the
     * watchman photo, false opens the QR scanner. It is set right before each
     * requestCameraPermission call and read again in the launcher callback, so it must not change
     * while the permission dialog is showing.
     */
    boolean cameOrPdf;

    /**
     * Opened in onCreate and closed in onDestroy; the menu action also closes it after clearing
     * its tables.
     */
    private DbHelper_permission mHelper1;
    /**
     * Binds views, colours the header and status bar, registers the permission launcher,
     * configures the scanner and wires row taps; while online it also asks for the slip history.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_scan_list);
        // The card views have no ButterKnife bindings and are looked up by id here; each id must
        // exist in activity_qrcode_scan_list, since findViewById returns null for a missing one
        // and the first use in ShowPermissioncard would then fail.
        imgPreviewdialog=findViewById(R.id.imgPreviewdialog1);
        imgPreviewphoto1dialog=findViewById(R.id.imgPreviewphoto1dialog1);
        imgPreviewphoto2dialog=findViewById(R.id.imgPreviewphoto2dialog1);
        imgPreviewwatchmanphotodialog=findViewById(R.id.imgPreviewwatchmanphotodialog1);
        txtapprovestatusdialog =findViewById(R.id.txtapprovestatus1);
        txtendtimedialog  =findViewById(R.id.txtendtime1);
        txtfromtimedialog  =findViewById(R.id.txtfromtime1);
        txtdatedialog =findViewById(R.id.txtdate1);
        txtstudentnamedialog =findViewById(R.id.txtstudentname1);
        txtclassdialog =findViewById(R.id.txtclass1);
        txtnotapproveddialog =findViewById(R.id.txtnotapproved1);
        txtnotusernamedialog =findViewById(R.id.txtnotusername1);
        txtnoclassnamedialog =findViewById(R.id.txtnoclassname1);
        txtwatchmanphoto =findViewById(R.id.txtwatchmanphoto);
        txtsendout =findViewById(R.id.txtsendout1);
        checkparentphoto1=findViewById(R.id.checkparentphoto1);
        checkparentphoto2=findViewById(R.id.checkparentphoto2);
        checkwatchman=findViewById(R.id.checkwatchman);
        layapprovebgdialog =findViewById(R.id.layapprovebg1);
        laynotapproveddialog =findViewById(R.id.laynotapproved1);
        laydatadialog =findViewById(R.id.laydata1);
        laywatchmanphotosdialog =findViewById(R.id.laywatchmanphotos1);
        laypreviewimages =findViewById(R.id.laypreviewimages);
        laypermissioncard=findViewById(R.id.laypermissioncard1);
        listapprovepermissions=findViewById(R.id.listapprovepermissions);
        stateID = AppController.getInstance().getstateshortname();
        mHelper1 = new DbHelper_permission(this);

        // A readable handle is kept here; the menu action swaps in a writable one before deleting
        // rows.
        dataBase = mHelper1.getReadableDatabase();

        // Must follow setContentView: ButterKnife looks the @BindView fields up in the inflated
        // layout, and txtType, txtName and the other header views used just below are null until
        // it runs.
        ButterKnife.bind(this);
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.permissionslip));
        imgLogo.setBackgroundResource(R.drawable.permissionslip );
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.permissionslip));
        viewheader.setBackgroundResource( R.color.permissionslip);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        Window window = this.getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, hence both flag changes before the colour is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            window.setStatusBarColor(ContextCompat.getColor(this,R.color.permissionslip));

        }
        requestPermissionsLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        result -> {
                            // The result maps each requested permission to whether it was granted;
                            // a single false means at least one was refused, and then only a log
                            // line is written and neither the picker nor the scanner starts.
                            if (!result.containsValue(false)) {
                                // cameOrPdf still holds the value set before the request, so the
                                // action the user asked for runs once the grant arrives.
                                if(cameOrPdf) {
                                    ImagePicker.with(QRCodeScanList.this)
                                            .crop()                    //Crop image(Optional)
                                            .compress(1024)            //Final image size will be less than 1 MB(Optional)
                                            .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                                            .start();
                                } else {
                                    qrScan.initiateScan();
                                }
                            } else {
                                Log.e("Permission denied", "Profile activity");
                            }
                        });

        // The header profile picture is hidden on this screen.
        imgPic.setVisibility(View.GONE);


        // Offline, nothing is requested and the list stays as it is until a later onResume finds a
        // connection.
        if(NetworkConncetion.CheckInternetConnection(QRCodeScanList.this))
        {
            Global.getPermissionslipHistory(QRCodeScanList.this);
        }

        // Scans open CaptureActivityPortrait, keep the barcode image and show the given prompt;
        // the scan itself starts later from requestCameraPermission or the permission callback.
        qrScan = new IntentIntegrator(this);
        qrScan.setCaptureActivity(CaptureActivityPortrait.class);
        qrScan.setBarcodeImageEnabled(true);
        qrScan.setPrompt("Scan QR Code");
        buttonqrscanner.setOnClickListener(this);
        dataBase = mHelper1.getReadableDatabase();
        // A row tap fetches that slip's details by its permission id, the same call a QR scan
        // makes with the id read from the code. Offline, the tap does nothing.
        listapprovepermissions.addOnItemTouchListener(new RecyclerItemClickListener(this, listapprovepermissions, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(final View view, int position) {
               if(NetworkConncetion.CheckInternetConnection(QRCodeScanList.this)) {
                   Global.getstudentPermissiondetails(QRCodeScanList.this, permissionslipObjectArrayList.get(position).getPermissionId());
               }
            }
        }));

    }
    /**
     * Runs after onCreate and on every return to the screen, such as from the scanner, the image
     * viewer or the picker, so the history list and approved count are requested afresh each time
     * while online.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(NetworkConncetion.CheckInternetConnection(QRCodeScanList.this)) {
            Global.getPermissionslipHistory(QRCodeScanList.this);
        }
    }

    /**
     * The helper is closed before the superclass tears the activity down.
     */
    @Override
    protected void onDestroy() {
        mHelper1.close();
        super.onDestroy();
    }


    /**
     * Every result passes through three independent checks in turn: request code 100 for a camera
     * thumbnail from a list row, the ZXing parser for a QR scan, and a generic RESULT_OK branch
     * for a picked image; none of them returns early.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
       // parseActivityResult returns null when the request code is not the scanner's, which is how
       // the scan branch below tells scans from other results.
       IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // The camera intent started by a row in Qradapter returns a small thumbnail Bitmap under
        // the extra data.
        if(requestCode == 100 && resultCode == RESULT_OK){
            Bitmap photo = (Bitmap)intent.getExtras().get("data");
            int position = (int)intent.getExtras().get("position");
            afterActivityResult(photo) ;
        }

        if(result != null) {
            try {
                // Null contents means the scanner closed without reading a code, for example when
                // the user backs out.
                if (result.getContents() == null) {
                    Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // The scanner also stores the decoded text under the SCAN_RESULT extra,
                        // which is read here instead of result.getContents().
                        String contents = intent.getStringExtra("SCAN_RESULT");
                        Log.e("contents",""+contents);
                        // The code text must hold at least three fields joined by "!~", the third
                        // being the permission id: "A!~B!~123" splits into {"A", "B", "123"} and
                        // details are fetched for 123. With fewer fields the index access throws
                        // and the catch shows the raw text in a toast. These locals shadow the
                        // part fields, which stay unchanged.
                        contentsplit = contents.split("!~");
                        String part1 = contentsplit[0];
                        String part2 = contentsplit[1];
                        String part3 = contentsplit[2];
                        if(NetworkConncetion.CheckInternetConnection(QRCodeScanList.this))
                        {
                            // Offline, the scan is read but no details are requested and the card
                            // does not change.
                            Global.getstudentPermissiondetails(QRCodeScanList.this, part3);
                        }

                    } catch (Exception e) {
                        Toast.makeText(this, result.getContents(), Toast.LENGTH_LONG).show();
                    }
                }
            } catch(Exception e) {

            }
        }
        try {
            // Reached for any OK result, not only the image picker's; an exception in the steps
            // below is caught and only logged.
            if(resultCode== RESULT_OK) {
                // Get a URI representation
                Uri imageUri = Util.getImageUri(QRCodeScanList.this, Util.BitmapGenearate(QRCodeScanList.this, intent.getData()));

                // Get a file path from the URI
                filePath = new File(Util.getRealPathFromURI(QRCodeScanList.this,imageUri)).getPath();
                Util.Logcat(filePath);
                // The preview and upload happen only when online and Util.Pathsize accepts the
                // file path; otherwise the picked image is not used.
                if (NetworkConncetion.CheckInternetConnection(QRCodeScanList.this) && Util.Pathsize(QRCodeScanList.this, filePath)) {
                    // A new watchman photo becomes the chosen pick-up photo: its checkbox is shown
                    // and checked and both parent-photo boxes are cleared, which also satisfies
                    // the send-out check for a checked box.
                    imgPreviewwatchmanphotodialog.setImageURI(imageUri);
                    imgPreviewwatchmanphotodialog.setVisibility(View.VISIBLE);
                    checkwatchman.setVisibility(View.VISIBLE);
                    checkwatchman.setChecked(true);
                    checkparentphoto1.setChecked(false);
                    checkparentphoto2.setChecked(false);
                    txtwatchmanphoto.setVisibility(View.GONE);
                    // A send-out made before the FileUploadResult response arrives posts an empty
                    // WatchmanUploadedPhoto, since ImagePath is only filled by that response.
                    Global.UploadFilepathtoserver(QRCodeScanList.this, filePath, "PermissionSlip", "image");
                }
            }
            else if(resultCode== ImagePicker.RESULT_ERROR){
                // ImagePicker reports failures with RESULT_ERROR and an error text read by
                // getError; any other non-OK code, such as a cancel, lands in the last branch.
                Log.e("RESULT_ERROR",""+ImagePicker.getError(intent));
            }else {
                Log.e("RESULT_ERROR","Task Cancelled");
            }
        }catch(Exception ess){
            Log.e("esss",""+ess.toString());
        }

    }
    private static void afterActivityResult(Bitmap photo) {
    }
    private void showNumberOfItems() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.student_permission_request, menu);
        return true;
    }

    /**
     * The permission-request item empties tbl_qrcodespermissionslip_data and tbl_watchmandata and
     * then opens the dashboard; a database error is printed and the dashboard still opens. This
     * activity is not finished, so it stays under the dashboard on the back stack.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_permsiionrequest) {
            try {
                dataBase = mHelper1.getWritableDatabase();
                dataBase.delete("tbl_qrcodespermissionslip_data", null, null);
                dataBase.delete("tbl_watchmandata", null, null);
                mHelper1.close();
                dataBase.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            Intent intent = new Intent(QRCodeScanList.this, WelderioDashboard.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the scan button is wired to this listener, so a click here always means a QR scan;
     * cameOrPdf is cleared first so the permission check starts the scanner and not the picker.
     */
    @Override
    public void onClick(View view) {
        cameOrPdf = false;
        requestCameraPermission(QRCodeScanList.this);
    }
    /**
     * Routes a finished request by its tag; a tag matching none of the three branches is ignored.
     */
    @Override
    public void requestCompleted(Object response, String Tag) {
        if (Tag.equals("PermissionSlipsList")) {
            // The response must be an ArrayList of PermissionslipObject or the cast throws
            // ClassCastException.
            permissionslipObjectArrayList.clear();
                   permissionslipObjectArrayList = (ArrayList<PermissionslipObject>) response;
                Log.e("permission size", "" + permissionslipObjectArrayList.size());
                // A non-empty list gets a fresh adapter each time; an empty one only shows a
                // message and leaves the RecyclerView and the counter as they were.
                if (permissionslipObjectArrayList.size() > 0) {
                    listapprovepermissions.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    QRCodescanlistAdapter mAdapter = new QRCodescanlistAdapter(QRCodeScanList.this, permissionslipObjectArrayList);
                    listapprovepermissions.setAdapter(mAdapter);
                    listapprovepermissions.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                    listapprovepermissions.setVisibility(View.VISIBLE);
                    // Counts approved slips, treating an ApprovedDate of "01 Jan 1900" as not
                    // approved: for three rows where one has that value and the other two hold
                    // real dates, count ends at 2 and the counter shows 2.
                    int count =0;
                    for (int i = 0; i < permissionslipObjectArrayList.size(); i++) {
                        if(!permissionslipObjectArrayList.get(i).getApprovedDate().equals("01 Jan 1900")){
                              count=count+1;
                        }
                    }
                    totalstudents.setText(String.valueOf(count));

                } else {
                    Alert.shortMessage(getApplicationContext(), "No data Found");
                }

        }
        else if(Tag.equals("PermissionDetails"))
        {
            // Hiding the card and clearing the list and ImagePath first means a failed or empty
            // response leaves no card, and a watchman photo uploaded for the previous slip is not
            // sent with the next one.
            laypermissioncard.setVisibility(View.GONE);
            permissionslipObjects.clear();
            ImagePath = "";
            try
            {
                JSONObject permisiondetails_response = new JSONObject(response.toString());
                // ResponseCode arrives as a string; a non-numeric value throws
                // NumberFormatException, which the catch below logs.
                if (Integer.parseInt(permisiondetails_response.getString("ResponseCode")) == 200) {
                    if(permisiondetails_response.has("Response")) {
                        // Details sit under Response.PermissionDetails; an empty array adds
                        // nothing and the card stays hidden.
                        JSONArray permissiondetails_array = permisiondetails_response.getJSONObject("Response").getJSONArray("PermissionDetails");

                        if (permissiondetails_array.length() > 0) {
                            for (int j = 0; j < permissiondetails_array.length(); j++) {
                                PermissionslipObject permissiondetails = new PermissionslipObject();
                                JSONObject permidiondetailsJSONObj = permissiondetails_array.getJSONObject(0);
                                // getString throws JSONException when a key is missing, so every
                                // listed key must be present; one absent key sends control to the
                                // catch below, which only logs it, and the card stays hidden.
                                permissiondetails.setPermissionId(permidiondetailsJSONObj.getString("PermissionId"));
                                permissiondetails.setRequestRaisedOn(permidiondetailsJSONObj.getString("RequestRaisedOn"));
                                permissiondetails.setApprovedDate(permidiondetailsJSONObj.getString("ApprovedDate"));
                                permissiondetails.setRejectedDate(permidiondetailsJSONObj.getString("RejectedDate"));
                                permissiondetails.setParentUploadedPhoto_1(permidiondetailsJSONObj.getString("ParentUploadedPhoto_1"));
                                permissiondetails.setClassName(permidiondetailsJSONObj.getString("ClassName"));
                                permissiondetails.setParentUploadedPhoto_2(permidiondetailsJSONObj.getString("ParentUploadedPhoto_2"));
                                permissiondetails.setStudentName(permidiondetailsJSONObj.getString("StudentName"));
                                permissiondetails.setSectionName(permidiondetailsJSONObj.getString("SectionName"));
                                permissiondetails.setRollNumber(permidiondetailsJSONObj.getString("RollNumber"));
                                permissiondetails.setGenders(permidiondetailsJSONObj.getString("Genders"));
                                permissiondetails.setFatherFirstName(permidiondetailsJSONObj.getString("FatherFirstName"));
                                permissiondetails.setMotherFirstName(permidiondetailsJSONObj.getString("MotherFirstName"));
                                permissiondetails.setCorr_Mobile(permidiondetailsJSONObj.getString("Corr_Mobile"));
                                permissiondetails.setPhoto(permidiondetailsJSONObj.getString("StudentPhoto"));
                                permissiondetails.setRequestRaisedTo(permidiondetailsJSONObj.getString("RequestRaisedTo"));
                                permissiondetails.setRequestRaisedFrom(permidiondetailsJSONObj.getString("RequestRaisedFrom"));
                                permissiondetails.setApprovedBy(permidiondetailsJSONObj.getString("ApprovedBy"));
                                permissiondetails.setRejectedBy(permidiondetailsJSONObj.getString("RejectedBy"));
                                permissiondetails.setRejectedReason(permidiondetailsJSONObj.getString("RejectedReason"));
                                permissiondetails.setWatchmanUploadedPhoto(permidiondetailsJSONObj.getString("WatchmanUploadedPhoto"));
                                permissiondetails.setStudentId(permidiondetailsJSONObj.getString("StudentID"));
                                permissiondetails.setSentPhotoFlag(permidiondetailsJSONObj.getString("SentPhotoFlag"));
                                permissiondetails.setApprovedempid(permidiondetailsJSONObj.getString("Approved"));
                                permissiondetails.setRejectedempid(permidiondetailsJSONObj.getString("Rejected"));
                                permissiondetails.setRequestFor(permidiondetailsJSONObj.getString("RequestFor"));
                                permissiondetails.setParentType(permidiondetailsJSONObj.getString("ParentType"));
                                permissiondetails.setGuardianName(permidiondetailsJSONObj.getString("GuardianName"));

                                permissionslipObjects.add(permissiondetails);

                            }

                            // Only the first object is drawn; an exception thrown while drawing,
                            // such as one from a badly shaped date, also reaches the catch below.
                            ShowPermissioncard(permissionslipObjects);


                        }
                    }
                    else  if (Integer.parseInt(permisiondetails_response.getString("ResponseCode")) == 204) {
                        Alert.shortMessage(QRCodeScanList.this, permisiondetails_response.getString("error"));
                    }
                    else  if (Integer.parseInt(permisiondetails_response.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(QRCodeScanList.this, permisiondetails_response.getString("error"));
                    }

                }
            }
            catch (Exception message)
            {
                Log.e("exception",""+message.toString());
            }
        }
        else  if(Tag.equals("FileUploadResult"))
        {
            // The upload response text is kept as-is as the watchman photo path;
            // SendOutpermissionslip posts it and the watchman preview tap opens it.
            ImagePath =response.toString();
            Util.Logcat(ImagePath);

        }
    }
    /**
     * Fills the card from the first slip. Status comes from the two dates, with "01 Jan 1900"
     * meaning unset: any other ApprovedDate shows Approved with the pick-up photo choice, else any
     * other RejectedDate shows Rejected, else Pending; only Approved can show the send-out button.
     * It then formats the times, loads the photos and re-registers click and check listeners,
     * replacing those set by an earlier call.
     */
    private void ShowPermissioncard(ArrayList<PermissionslipObject> permissionslipObjectList) {

       final PermissionslipObject bean = permissionslipObjectList.get(0);
        Log.e("bean","-"+bean.getStudentName());
        laypermissioncard.setVisibility(View.VISIBLE);
        txtstudentnamedialog.setText(""+permissionslipObjectList.get(0).getStudentName());
        txtclassdialog.setText(permissionslipObjectList.get(0).getClassName()+" - "+permissionslipObjectList.get(0).getSectionName());
    if(!bean.getApprovedDate().equals("01 Jan 1900"))
    {
        layapprovebgdialog.setBackgroundResource(R.color.feedback);
        txtapprovestatusdialog.setText("Approved");
        laywatchmanphotosdialog.setVisibility(View.VISIBLE);

        // The send-out button shows only while SentPhotoFlag is the empty string, meaning no
        // pick-up photo has been recorded yet.
        if (bean.getSentPhotoFlag().equals(""))
        {
            txtsendout.setVisibility(View.VISIBLE);
        }
        else
        {
            txtsendout.setVisibility(View.GONE);
        }
        // A recorded flag locks the three checkboxes and checks the one it names: "1" the first
        // parent photo, "2" the second, "W" the watchman photo; any other value clears all three.
        // setEnabled(false) only blocks user taps, so setChecked still changes them.
        if(!Util.isEmpty(bean.getSentPhotoFlag())){
            checkBoxChecked = true;
            checkparentphoto1.setEnabled(false);
            checkparentphoto2.setEnabled(false);
            checkwatchman.setEnabled(false);
            if (bean.getSentPhotoFlag().equals("1")) {
                checkparentphoto1.setChecked(true);
            } else if (bean.getSentPhotoFlag().equals("2")) {
                checkparentphoto2.setChecked(true);
            } else if (bean.getSentPhotoFlag().equals("W")) {
                checkwatchman.setChecked(true);
            } else {
               checkwatchman.setChecked(false);
               checkparentphoto2.setChecked(false);
               checkparentphoto1.setChecked(false);
            }
        }else{
            // With no recorded flag all boxes are enabled and start cleared, leaving the user to
            // choose one.
            checkBoxChecked = false;
            checkparentphoto1.setEnabled(true);
            checkparentphoto2.setEnabled(true);
            checkwatchman.setEnabled(true);
            checkwatchman.setChecked(false);
            checkparentphoto2.setChecked(false);
            checkparentphoto1.setChecked(false);

        }
        // Send-out needs one checked box; with none, a short message asks for the pick-up person
        // and nothing is posted.
        txtsendout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkparentphoto1.isChecked()==false &&checkparentphoto2.isChecked()==false&&checkwatchman.isChecked()==false )
                {
                    Alert.shortMessage(getApplicationContext(),"Check Pickup Person");

                }
                else
                {
                    SendOutpermissionslip();
                }

            }
        });

    }
    else if(!bean.getRejectedDate().equals("01 Jan 1900"))
    {
        layapprovebgdialog.setBackgroundResource(R.color.holidays);
        txtapprovestatusdialog.setText("Rejected");
        laywatchmanphotosdialog.setVisibility(View.GONE);
        txtsendout.setVisibility(View.GONE);
    }
    else
    {
        layapprovebgdialog.setBackgroundResource(R.color.tracking);
        txtapprovestatusdialog.setText("Pending");
        laywatchmanphotosdialog.setVisibility(View.GONE);
        txtsendout.setVisibility(View.GONE);
    }
    // RequestRaisedFrom must hold at least four space-separated tokens, three for the date and one
    // for the time, or nextToken throws NoSuchElementException; the time must contain a colon or
    // fromdatesplit[1] throws. Either exception ends this method with the card partly filled and
    // is logged by requestCompleted's catch.
    String fromdate=bean.getRequestRaisedFrom();
    StringTokenizer stringTokenizer = new StringTokenizer(fromdate);
    String datepart1 = stringTokenizer.nextToken();
    String datepart2 = stringTokenizer.nextToken();
    String datepart3 = stringTokenizer.nextToken();
    String timepart1 = stringTokenizer.nextToken();
    txtdatedialog.setText(datepart1+" "+datepart2+" "+datepart3);
    String [] fromdatesplit = timepart1.split(":");
    Log.e("fromdatesplit",""+fromdatesplit);
    String from1 = fromdatesplit[0];
    String from2 = fromdatesplit[1];
    Log.e("from1",""+from1);
    Log.e("from2",""+from2);
    // Hours 12 to 23 become 12-hour PM text built from hour and minutes only: "14:30:00" splits
    // into "14", "30", "00" and shows "2:30 PM". Any other hour shows the whole token plus AM, so
    // "09:15:00" shows "09:15:00 AM" with its seconds.
    if(from1.equals("12"))
    {
        txtfromtimedialog.setText("12"+":"+from2+" "+"PM");
    }
    else if(from1.equals("13"))
    {
        txtfromtimedialog.setText("1"+":"+from2+" "+"PM");
    }
    else if(from1.equals("14"))
    {
        txtfromtimedialog.setText("2"+":"+from2+" "+"PM");
    }
    else if(from1.equals("15"))
    {
        txtfromtimedialog.setText("3"+":"+from2+" "+"PM");
    }
    else if(from1.equals("16"))
    {
        txtfromtimedialog.setText("4"+":"+from2+" "+"PM");
    }
    else if(from1.equals("17"))
    {
        txtfromtimedialog.setText("5"+":"+from2+" "+"PM");
    }
    else  if(from1.equals("18"))
    {
        txtfromtimedialog.setText("6"+":"+from2+" "+"PM");
    }
    else  if(from1.equals("19"))
    {
        txtfromtimedialog.setText("7"+":"+from2+" "+"PM");
    }
    else  if(from1.equals("20"))
    {
        txtfromtimedialog.setText("8"+":"+from2+" "+"PM");
    }
    else  if(from1.equals("21"))
    {
        txtfromtimedialog.setText("9"+":"+from2+" "+"PM");
    }
    else  if(from1.equals("22"))
    {
        txtfromtimedialog.setText("10"+":"+from2+" "+"PM");
    }
    else  if(from1.equals("23"))
    {
        txtfromtimedialog.setText("11"+":"+from2+" "+"PM");
    }
    else
    {
        txtfromtimedialog.setText(timepart1+" "+"AM");
    }
    // The end time follows the same rules; its date tokens are read only to reach the time and are
    // not shown, since the card shows only the start date.
    String todate=bean.getRequestRaisedTo();
    StringTokenizer stringTokenizer1 = new StringTokenizer(todate);
    String datepart11 = stringTokenizer1.nextToken();
    String datepart21 = stringTokenizer1.nextToken();
    String datepart31 = stringTokenizer1.nextToken();
    String timepart11 = stringTokenizer1.nextToken();
    String [] todatesplit = timepart11.split(":");
    Log.e("fromdatesplit",""+fromdatesplit);
    String to1 = todatesplit[0];
    String to2 = todatesplit[1];
    Log.e("from11",""+to1);
    Log.e("from21",""+to2);
    if(to1.equals("12"))
    {
        txtendtimedialog.setText("12"+":"+to2+" "+"PM");
    }
    else if(to1.equals("13"))
    {
        txtendtimedialog.setText("1"+":"+to2+" "+"PM");
    }
    else if(to1.equals("14"))
    {
        txtendtimedialog.setText("2"+":"+to2+" "+"PM");
    }
    else if(to1.equals("15"))
    {
        txtendtimedialog.setText("3"+":"+to2+" "+"PM");
    }
    else if(to1.equals("16"))
    {
        txtendtimedialog.setText("4"+":"+to2+" "+"PM");
    }
    else if(to1.equals("17"))
    {
        txtendtimedialog.setText("5"+":"+to2+" "+"PM");
    }
    else  if(to1.equals("18"))
    {
        txtendtimedialog.setText("6"+":"+to2+" "+"PM");
    }
    else  if(to1.equals("19"))
    {
        txtendtimedialog.setText("7"+":"+to2+" "+"PM");
    }
    else  if(to1.equals("20"))
    {
        txtendtimedialog.setText("8"+":"+to2+" "+"PM");
    }
    else  if(to1.equals("21"))
    {
        txtendtimedialog.setText("9"+":"+to2+" "+"PM");
    }
    else  if(to1.equals("22"))
    {
        txtendtimedialog.setText("10"+":"+to2+" "+"PM");
    }
    else  if(to1.equals("23"))
    {
        txtendtimedialog.setText("11"+":"+to2+" "+"PM");
    }
    else
    {
        txtendtimedialog.setText(timepart11+" "+"AM");
    }
     // Util.LoadImage fills the student photo and the two parent photos; tapping a parent photo
     // opens ImageViewActivity with that stored path under the Image extra.
     Util.LoadImage(bean.getPhoto(),imgPreviewdialog);
    Util.LoadImage(bean.getParentUploadedPhoto_1(),imgPreviewphoto1dialog);
    Util.LoadImage(bean.getParentUploadedPhoto_2(),imgPreviewphoto2dialog);
        imgPreviewphoto1dialog.setOnClickListener(view -> {
            Intent i = new Intent(QRCodeScanList.this, ImageViewActivity.class);
            i.putExtra("Image",bean.getParentUploadedPhoto_1());
            Log.e("imgpreivew1",bean.getParentUploadedPhoto_1());
            startActivity(i);
        });
        imgPreviewphoto2dialog.setOnClickListener(view -> {
            Intent i = new Intent(QRCodeScanList.this, ImageViewActivity.class);
            i.putExtra("Image",bean.getParentUploadedPhoto_2());
            Log.e("imgpreivew2",bean.getParentUploadedPhoto_2());
            startActivity(i);
        });
    // An empty WatchmanUploadedPhoto shows the take-photo text and hides the watchman checkbox,
    // with INVISIBLE keeping its space in the layout. Tapping the text sets cameOrPdf so the
    // permission check opens the image picker, and a tap on the preview opens ImagePath, the path
    // stored after this screen's own upload.
    if (bean.getWatchmanUploadedPhoto().equals("")) {
        imgPreviewwatchmanphotodialog.setVisibility(View.GONE);
        txtwatchmanphoto.setVisibility(View.VISIBLE);
        checkwatchman.setVisibility(View.INVISIBLE);
        txtwatchmanphoto.setOnClickListener(v -> {
            cameOrPdf = true;
            requestCameraPermission(QRCodeScanList.this);

        });
        imgPreviewwatchmanphotodialog.setOnClickListener(view -> {
            Intent i = new Intent(QRCodeScanList.this, ImageViewActivity.class);
            i.putExtra("Image",ImagePath);
            Log.e("imgpreivew3",ImagePath);
            startActivity(i);
        });
    }
    else
    {
        imgPreviewwatchmanphotodialog.setVisibility(View.VISIBLE);
        txtwatchmanphoto.setVisibility(View.GONE);
        checkwatchman.setVisibility(View.VISIBLE);
        if(!TextUtils.isEmpty(bean.getWatchmanUploadedPhoto())) {
             // Stored paths are turned into server-relative ones before Urls.ImageUrl is prefixed:
             // "~/x/a.jpg" and "../../x/a.jpg" both become "/x/a.jpg".
             String url = bean.getWatchmanUploadedPhoto().replace("~/", "/").replace("../../", "/");

            String replacedestring = url.replaceAll(" ", "%20");
            Log.e("image url", Urls.ImageUrl+url);
            if (!TextUtils.isEmpty(url)) {
                Picasso.get().load(Urls.ImageUrl+url).placeholder(R.drawable.profile_image).error(R.drawable.no_media).into(imgPreviewwatchmanphotodialog);
            }
        }
        // Here the preview opens the stored watchman path as-is, without the rewriting used for
        // loading.
        imgPreviewwatchmanphotodialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(QRCodeScanList.this, ImageViewActivity.class);
                i.putExtra("Image",bean.getWatchmanUploadedPhoto());
                startActivity(i);
            }
        });
    }
        // The three listeners make the boxes act as one choice: checking any box unchecks the
        // other two. Unchecking does nothing more, so zero boxes may end up checked, which the
        // send-out guard catches. Re-checking the box that fired causes no second callback, since
        // CompoundButton only notifies on a real state change.
        checkparentphoto1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    checkparentphoto1.setChecked(true);
                    checkparentphoto2.setChecked(false);
                    checkwatchman.setChecked(false);
                }

            }
        });
        checkparentphoto2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    checkparentphoto1.setChecked(false);
                    checkparentphoto2.setChecked(true);
                    checkwatchman.setChecked(false);
                }
            }
        });
        checkwatchman.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    checkparentphoto1.setChecked(false);
                    checkparentphoto2.setChecked(false);
                    checkwatchman.setChecked(true);
                }

            }
        });

    }
    /**
     * Posts the shown slip as a one-element JSON array with Status "1", the uploaded watchman path
     * and the chosen pick-up flag. A 201 response shows a success toast, opens the dashboard and
     * finishes this screen; 400 or 500 show the server's error text.
     */
    private void SendOutpermissionslip() {

        Loader.showDialog(QRCodeScanList.this);
        Log.e("permissionid",""+permissionslipObjects.get(0).getPermissionId());
        JSONArray jsonArray= new JSONArray();
        JSONObject mJSONObject = new JSONObject();
        try {
            mJSONObject.put("PermissionId",permissionslipObjects.get(0).getPermissionId());
            mJSONObject.put("SchoolId", AppController.getInstance().getSchoolID());
            mJSONObject.put("StudentId",permissionslipObjects.get(0).getStudentId());
            // GuardianName comes from FatherFirstName when ParentType is "60", from
            // MotherFirstName when it is "61", and from the stored GuardianName for any other
            // value.
            if(permissionslipObjects.get(0).getParentType().equals("60"))
            {
                mJSONObject.put("GuardianName", permissionslipObjects.get(0).getFatherFirstName());
            }
            else if(permissionslipObjects.get(0).getParentType().equals("61"))
            {
                mJSONObject.put("GuardianName", permissionslipObjects.get(0).getMotherFirstName());
            }
            else
            {
                mJSONObject.put("GuardianName", permissionslipObjects.get(0).getGuardianName());
            }
            mJSONObject.put("RequestFor",permissionslipObjects.get(0).getRequestFor());
            mJSONObject.put("RequestRaisedOn",permissionslipObjects.get(0).getRequestRaisedOn());
            // The approval and rejection fields are sent back as received; ApprovedBy and
            // RejectedBy carry the values read from the Approved and Rejected keys, not the
            // ApprovedBy and RejectedBy ones.
            mJSONObject.put("ApprovedBy",permissionslipObjects.get(0).getApprovedempid());
            mJSONObject.put("ApprovedDate",permissionslipObjects.get(0).getApprovedDate());
            mJSONObject.put("RejectedBy",permissionslipObjects.get(0).getRejectedempid());
            mJSONObject.put("RejectedDate",permissionslipObjects.get(0).getRejectedDate());
            mJSONObject.put("RejectedReason",permissionslipObjects.get(0).getRejectedReason());
            mJSONObject.put("Status","1");
            mJSONObject.put("ParentUploadedPhoto_1", permissionslipObjects.get(0).getParentUploadedPhoto_1());
            Log.e("p1",permissionslipObjects.get(0).getParentUploadedPhoto_1());
            mJSONObject.put("ParentUploadedPhoto_2", permissionslipObjects.get(0).getParentUploadedPhoto_2());
            Log.e("p2",permissionslipObjects.get(0).getParentUploadedPhoto_2());
            // Empty unless the FileUploadResult for this slip has arrived after the details were
            // loaded.
            mJSONObject.put("WatchmanUploadedPhoto", ImagePath);
            Log.e("pw",ImagePath);
            mJSONObject.put("RequestRaisedFrom", permissionslipObjects.get(0).getRequestRaisedFrom());
            mJSONObject.put("RequestRaisedTo", permissionslipObjects.get(0).getRequestRaisedTo());
            mJSONObject.put("ParentType", permissionslipObjects.get(0).getParentType());
            // Checked in order, so a later checked box would overwrite an earlier one; the check
            // listeners leave at most one checked and the click guard requires one. Parent choices
            // go as the numbers 1 and 2, the watchman as the string W.
            if(checkparentphoto1.isChecked())
            {
                mJSONObject.put("SentPhotoFlag", 1);
            }
            if(checkparentphoto2.isChecked())
            {
                mJSONObject.put("SentPhotoFlag", 2);
            }
            if(checkwatchman.isChecked())
            {
                mJSONObject.put("SentPhotoFlag", "W");
            }
            mJSONObject.put("QRCode", "");
            jsonArray.put(mJSONObject);
        } catch (JSONException e) {

        }
        Loader.showDialog(QRCodeScanList.this);
        // The JSON array travels in the URL, not the request body, which is why it is encoded
        // below.
        String permissionslip = Urls.rootUrl + Urls.PostPermissionSlips + Uri.encode(jsonArray.toString());
        Log.e("Permission", "" + permissionslip);
        // Uri.encode has already escaped the JSON, so this replacement only affects spaces in the
        // root URL and path parts.
        String replacedestring = permissionslip.replace(" ", "%20");
        // A POST whose data travels in the URL; onResponse hides the loader before parsing.
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, replacedestring, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("admissions",""+response);
                Loader.hideDialog();
                try {
                    JSONObject mJSONObject = new JSONObject(response);
                    // Codes other than 201, 400 and 500 leave the screen as it is, with the loader
                    // already hidden.
                    if (Integer.parseInt(mJSONObject.getString("ResponseCode")) == 201) {
                        Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                        Intent i = new Intent(getApplicationContext(),WelderioDashboard.class);
                        startActivity(i);
                        finish();
                    }
                    else  if (Integer.parseInt(mJSONObject.getString("ResponseCode")) == 400) {
                        Alert.shortMessage(QRCodeScanList.this, mJSONObject.getString("error"));
                    }
                        else  if (Integer.parseInt(mJSONObject.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(QRCodeScanList.this, mJSONObject.getString("error"));
                    }

                    } catch(JSONException ex){
                    Alert.shortMessage(QRCodeScanList.this, "Something Went Wrong Please try Again Later");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure hides the loader and tells the user the send-out did not go.
                Loader.hideDialog();
                Alert.shortMessage(QRCodeScanList.this, "Something Went Wrong Please try Again Later");
            }
        }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request carries StateID and Authorization read from AppController at send
                // time.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }


        };
        // The timeout is 200 seconds, 200,000 ms, with 0 retries, so the request is tried once;
        // the backoff multiplier has no effect without retries.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(200),
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        AppController.getInstance().getRequestQueue().add(jsonObjectRequest);
    }

    private void selectImage() {
        captureImage();
    }

    /**
     * Starts the camera only when some app can handle ACTION_IMAGE_CAPTURE. An empty MediaStore
     * image entry with MIME type image/jpg is inserted first and its URI, kept in uri, passed as
     * EXTRA_OUTPUT so the full-size photo is written there; the grant flags let the camera app
     * write to it.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, CAMERA_REQUEST);
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }



    /**
     * Adapter over "!~"-joined strings with two row shapes. When the first field is Approved or
     * Rejected the row has six fields: status, from date-time, to date-time, student name, class
     * and a photo path; otherwise three: status, name and class. It writes the activity's text and
     * part1 to part6 fields while binding.
     */
    public class Qradapter extends RecyclerView.Adapter<Qradapter.ViewHolder> {


        private ArrayList<String> arrayList;
        private Context mContext;
        public Qradapter(Context mContext, ArrayList<String> arrayList) {
            this.mContext = mContext;
            this.arrayList = arrayList;
        }

        @Override
        public Qradapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View converyView = inflater
                    .inflate(R.layout.item_qrscanitemlist, parent, false);
            return new Qradapter.ViewHolder(converyView);
        }

        @Override
        public void onBindViewHolder(Qradapter.ViewHolder holder,int position) {

            // The first split only reads the status; each branch splits again and reads the fields
            // its shape needs, so an Approved or Rejected row with fewer than six fields throws
            // ArrayIndexOutOfBoundsException.
            text=arrayList.get(position).split("!~");
            part1 = text[0];
            if(part1.equals("Approved") || part1.equals("Rejected"))
            {
                text=arrayList.get(position).split("!~");
                part1 = text[0];
                part2 = text[1];
                part3 = text[2];
                part4 = text[3];
                part5 = text[4];
                part6 = text[5];
                holder.laydata.setVisibility(View.VISIBLE);
                holder.laywatchmanphotos.setVisibility(View.VISIBLE);
                holder.laynotapproved.setVisibility(View.GONE);
                // The sixth field is rewritten like the card's watchman path and loaded with
                // MemoryPolicy.NO_CACHE, so Picasso skips its memory cache lookup on every bind;
                // profile_image shows while loading and on error.
                String url = part6.replace("~/", "/").replace("../../", "/");
                String replacedestring = url.replaceAll(" ", "%20");
                Log.e("image", "" + url);
                Picasso.get().load(Urls.ImageUrl+url).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.drawable.profile_image).error(R.drawable.profile_image).into(holder.imgPreview);
                if(part1.equals("Approved"))
                {
                    holder.layapprovebg.setBackgroundResource(R.color.feedback);
                    holder.txtapprovestatus.setText("Approved");
                }
                else if(part1.equals("Rejected"))
                {
                    holder.layapprovebg.setBackgroundResource(R.color.holidays);
                    holder.txtapprovestatus.setText("Rejected");
                }
                // Date and time follow the card's rules in ShowPermissioncard: "14:30:00" shows
                // "2:30 PM", and an hour below 12 shows the whole token with AM.
                String fromdate=part2;
                StringTokenizer stringTokenizer = new StringTokenizer(fromdate);
                String datepart1 = stringTokenizer.nextToken();
                String datepart2 = stringTokenizer.nextToken();
                String datepart3 = stringTokenizer.nextToken();
                String timepart1 = stringTokenizer.nextToken();
                holder.txtdate.setText(datepart1+" "+datepart2+" "+datepart3);
                String [] fromdatesplit = timepart1.split(":");
                Log.e("fromdatesplit",""+fromdatesplit);
                String from1 = fromdatesplit[0];
                String from2 = fromdatesplit[1];
                Log.e("from1",""+from1);
                Log.e("from2",""+from2);
                if(from1.equals("12"))
                {
                    holder.txtfromtime.setText("12"+":"+from2+" "+"PM");
                }
                else if(from1.equals("13"))
                {
                    holder.txtfromtime.setText("1"+":"+from2+" "+"PM");
                }
                else if(from1.equals("14"))
                {
                    holder.txtfromtime.setText("2"+":"+from2+" "+"PM");
                }
                else if(from1.equals("15"))
                {
                    holder.txtfromtime.setText("3"+":"+from2+" "+"PM");
                }
                else if(from1.equals("16"))
                {
                    holder.txtfromtime.setText("4"+":"+from2+" "+"PM");
                }
                else if(from1.equals("17"))
                {
                    holder.txtfromtime.setText("5"+":"+from2+" "+"PM");
                }
                else  if(from1.equals("18"))
                {
                    holder.txtfromtime.setText("6"+":"+from2+" "+"PM");
                }
                else  if(from1.equals("19"))
                {
                    holder.txtfromtime.setText("7"+":"+from2+" "+"PM");
                }
                else  if(from1.equals("20"))
                {
                    holder.txtfromtime.setText("8"+":"+from2+" "+"PM");
                }
                else  if(from1.equals("21"))
                {
                    holder.txtfromtime.setText("9"+":"+from2+" "+"PM");
                }
                else  if(from1.equals("22"))
                {
                    holder.txtfromtime.setText("10"+":"+from2+" "+"PM");
                }
                else  if(from1.equals("23"))
                {
                    holder.txtfromtime.setText("11"+":"+from2+" "+"PM");
                }
                else
                {
                    holder.txtfromtime.setText(timepart1+" "+"AM");
                }
                String todate=part3;
                StringTokenizer stringTokenizer1 = new StringTokenizer(todate);
                String datepart11 = stringTokenizer1.nextToken();
                String datepart21 = stringTokenizer1.nextToken();
                String datepart31 = stringTokenizer1.nextToken();
                String timepart11 = stringTokenizer1.nextToken();
                String [] todatesplit = timepart11.split(":");
                Log.e("fromdatesplit",""+fromdatesplit);
                String to1 = todatesplit[0];
                String to2 = todatesplit[1];
                Log.e("from11",""+to1);
                Log.e("from21",""+to2);
                if(to1.equals("12"))
                {
                    holder.txtendtime.setText("12"+":"+to2+" "+"PM");
                }
                else if(to1.equals("13"))
                {
                    holder.txtendtime.setText("1"+":"+to2+" "+"PM");
                }
                else if(to1.equals("14"))
                {
                    holder.txtendtime.setText("2"+":"+to2+" "+"PM");
                }
                else if(to1.equals("15"))
                {
                    holder.txtendtime.setText("3"+":"+to2+" "+"PM");
                }
                else if(to1.equals("16"))
                {
                    holder.txtendtime.setText("4"+":"+to2+" "+"PM");
                }
                else if(to1.equals("17"))
                {
                    holder.txtendtime.setText("5"+":"+to2+" "+"PM");
                }
                else  if(to1.equals("18"))
                {
                    holder.txtendtime.setText("6"+":"+to2+" "+"PM");
                }
                else  if(to1.equals("19"))
                {
                    holder.txtendtime.setText("7"+":"+to2+" "+"PM");
                }
                else  if(to1.equals("20"))
                {
                    holder.txtendtime.setText("8"+":"+to2+" "+"PM");
                }
                else  if(to1.equals("21"))
                {
                    holder.txtendtime.setText("9"+":"+to2+" "+"PM");
                }
                else  if(to1.equals("22"))
                {
                    holder.txtendtime.setText("10"+":"+to2+" "+"PM");
                }
                else  if(to1.equals("23"))
                {
                    holder.txtendtime.setText("11"+":"+to2+" "+"PM");
                }
                else
                {
                    holder.txtendtime.setText(timepart11+" "+"AM");
                }
                holder.txtstudentname.setText(part4);
                holder.txtclass.setText(part5);

            }
            else if(!part1.equals("Approved") && !part1.equals("Rejected"))
            {
                // Rows with any other status show the Not Approved layout with the name and class
                // from fields two and three; the other part fields are cleared.
                text=arrayList.get(position).split("!~");
                part1 = text[0];
                part2 = "";
                part3 = "";
                part4 = text[1];
                part5 = text[2];
                part6 = "";
                holder.laydata.setVisibility(View.GONE);
                holder.laynotapproved.setVisibility(View.VISIBLE);
                holder.txtnotapproved.setText("Not Approved");
                holder.txtnotusername.setText(part4);
                holder.txtnoclassname.setText(part5);

            }
            // The parent photo taps open ImageViewActivity with an empty Image extra.
            holder.imgPreviewphoto1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(mContext, ImageViewActivity.class);
                    i.putExtra("Image","");
                    mContext.startActivity(i);
                }
            });
            holder.imgPreviewphoto2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(mContext, ImageViewActivity.class);
                    i.putExtra("Image","");
                    mContext.startActivity(i);
                }
            });
            holder.imgPreviewwatchmanphoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Runs only on devices reporting a camera; the context must be an Activity for
                    // the cast, and the thumbnail returns to onActivityResult under request code
                    // 100.
                    if (mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA))
                    {
                        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        ((Activity) mContext).startActivityForResult(takePicture, 100);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txtapprovestatus,txtendtime,txtfromtime,txtdate,txtstudentname,txtclass,txtnotapproved,txtnotusername,txtnoclassname,txtapprovedby,txtparentname
                    ,txtreason,txtrejectedreason;
            public CircleImageView imgPreview,imgPreviewphoto1,imgPreviewphoto2,imgPreviewwatchmanphoto;
            public LinearLayout layapprovebg,laynotapproved,laydata,laywatchmanphotos;
            /**
             * Each holder looks its views up once when created; onBindViewHolder only fills them.
             */
            public ViewHolder(View view) {
                super(view);
                imgPreview=view.findViewById(R.id.imgPreview);
                imgPreviewphoto1=view.findViewById(R.id.imgPreviewphoto1);
                imgPreviewphoto2=view.findViewById(R.id.imgPreviewphoto2);
                imgPreviewwatchmanphoto=view.findViewById(R.id.imgPreviewwatchmanphoto);
                txtapprovestatus=view.findViewById(R.id.txtapprovestatus);
                txtendtime=view.findViewById(R.id.txtendtime);
                txtfromtime=view.findViewById(R.id.txtfromtime);
                txtdate=view.findViewById(R.id.txtdate);
                txtstudentname=view.findViewById(R.id.txtstudentname);
                txtclass=view.findViewById(R.id.txtclass);
                txtnotapproved =view.findViewById(R.id.txtnotapproved);
                txtnotusername =view.findViewById(R.id.txtnotusername);
                txtnoclassname =view.findViewById(R.id.txtnoclassname);

                layapprovebg=view.findViewById(R.id.layapprovebg);
                laynotapproved=view.findViewById(R.id.laynotapproved);
                laydata=view.findViewById(R.id.laydata);
                laywatchmanphotos=view.findViewById(R.id.laywatchmanphotos);


            }
        }
    }
    /**
     * The pending action runs only if camera and both storage permissions are already granted.
     * Otherwise it asks for them, and the launcher callback in onCreate makes the same
     * picker-or-scan choice when all are granted.
     */
    public void requestCameraPermission(Context context) {
        // All three permissions must be granted to skip the dialog; one missing permission asks
        // again for all three, and the callback then checks every answer.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // You can use the image picker here
            if(cameOrPdf) {
                ImagePicker.with(QRCodeScanList.this)
                        .crop()                    //Crop image(Optional)
                        .compress(1024)            //Final image size will be less than 1 MB(Optional)
                        .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                        .start();
            } else {
                qrScan.initiateScan();
            }
        } else {
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }


}
