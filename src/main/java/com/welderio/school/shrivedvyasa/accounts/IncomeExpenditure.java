/*
 * Lets an accounts user pick a date range, fetch the school's day-book entries for it, and attach
 * an image to one entry. The date pickers fill StartDate and EndDate, bt_get calls getExpenditure,
 * and the server reply arrives in requestCompleted under type "IncomeExpenditure", which rebuilds
 * incomeexpenditureobjectArrayList and the list. Touching a row stores listposition, and the
 * adapter hands each upload button to onMethodCallback, whose click opens ImagePicker;
 * onActivityResult then uploads the chosen image. The "FileUploadResult" reply stores ImagePath
 * and calls AccountsPosting, which saves the entry at listposition with that path, and the
 * "SaveExpenditures" reply starts a fresh fetch.
 */
package com.welderio.school.shrivedvyasa.accounts;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.RecyclerItemClickListener;
import Utils.Sampledateforamt;
import Utils.Util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so Global's calls report back through requestCompleted and requestError,
 * and AdapterCallback because IncomeExpenditureadapter casts its context to that interface and
 * throws ClassCastException otherwise.
 */
public class IncomeExpenditure extends AppCompatActivity implements ApiInterface, IncomeExpenditureadapter.AdapterCallback {

    private static final String TAG = "IncomeExpenditure";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;

    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;

    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.txtHeaderName)
    TextView txtName;

    @BindView(R.id.txtHeaderType)
    TextView txtType;

    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;

    @BindView(R.id.viewheader)
    View viewheader;

    @BindView(R.id.et_startDate)
    EditText et_startDate;

    @BindView(R.id.et_endDate)
    EditText et_endDate;

    @BindView(R.id.rv_studentList)
    RecyclerView rv_studentList;

    @BindView(R.id.bt_get)
    Button bt_get;

    @BindView(R.id.imgPreview)
    ImageView imgPreview;

    @BindView(R.id.nodatafound)
    RelativeLayout nodatafound;

    /**
     * Shared with the adapter, which keeps this same list reference; it is cleared and refilled on
     * every "IncomeExpenditure" reply, and AccountsPosting reads the entry at listposition from
     * it.
     */
    ArrayList<Incomeexpenditureobject> incomeexpenditureobjectArrayList = new ArrayList<>();

    /**
     * Raw picker values in month/day/year form with no zero padding; these, not the reformatted
     * field text, are sent as FromDate and ToDate.
     */
    String StartDate,EndDate;

    private static final int PICK_FILE_REQUEST = 1;
    PowerManager.WakeLock wakeLock;
    Uri uri;

    int CAMERA_REQUEST = 0;

    Dialog dialog;

    String filePath = null;
    long totalSize = 0;

    /**
     * Server path of the last uploaded image; starts empty and is sent as AttachmentPath by
     * AccountsPosting.
     */
    String ImagePath = "";

    /**
     * Index of the last touched row, 0 until a row is touched; it selects which entry
     * AccountsPosting saves, so it must still point at the same row when the upload result
     * arrives.
     */
    int listposition;

    String stateID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_expenditure);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // requireNonNull throws at once if the theme supplies no action bar, rather than failing
        // later on a null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        stateID = AppController.getInstance().getstateshortname();

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(getResources().getColor(R.color.accounts));
        imgLogo.setBackgroundResource(R.drawable.payments);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.accounts));

        txtClass.setText(AppController.getInstance().getPersonDesignation());

        viewheader.setBackgroundResource(R.color.accounts);

        imgPic.setVisibility(View.GONE);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        et_startDate.setOnClickListener(v -> {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog1 = new DatePickerDialog(IncomeExpenditure.this,
                    (view, year, monthOfYear, dayOfMonth) -> {


                        // monthOfYear is zero-based, so it is incremented: monthOfYear 2 and
                        // dayOfMonth 5 give "3/5/" followed by the year.
                        StartDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;

                        String inputDateStr;

                        try {

                            // The month/day/year string is parsed back to a Date only to reformat
                            // it with Date_ddMMMyyyy for display; a parse failure falls to the
                            // catch, which shows the raw string instead.
                            Date date = Sampledateforamt.Date_slash().parse(StartDate);
                            if (date != null) {
                                inputDateStr = Sampledateforamt.Date_ddMMMyyyy().format(date);
                            } else {
                                inputDateStr = null;
                            }

                            et_startDate.setText(inputDateStr);


                        } catch (Exception e) {
                            et_startDate.setText(StartDate);
                        }

                        // The chosen start date is kept in the second set of fields, which seed
                        // and lower-bound the end-date picker; clearing the end field forces a new
                        // end date, so one earlier than the new start cannot remain.
                        mDay2 = dayOfMonth;
                        mMonth2 = monthOfYear;
                        mYear2 = year;
                        et_endDate.setText("");

                    }, mYear, mMonth, mDay);
            // Start dates after the current moment cannot be picked.
            datePickerDialog1.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog1.show();
        });

        et_endDate.setOnClickListener(v -> {
            String fromDate = et_startDate.getText().toString();
            // The end picker opens only once a start date is shown, which also means mYear2,
            // mMonth2 and mDay2 have already been set by the start picker.
            if (!fromDate.isEmpty()) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(IncomeExpenditure.this,
                        (view, year, monthOfYear, dayOfMonth) -> {


                            // Built the same way as StartDate, with the zero-based month made
                            // one-based.
                            EndDate = (monthOfYear+1) + "/" + dayOfMonth + "/" + year;

                            String inputDateStr;

                            try {
                                Date date = Sampledateforamt.Date_slash().parse(EndDate);
                                if (date != null) {
                                    inputDateStr = Sampledateforamt.Date_ddMMMyyyy().format(date);
                                } else {
                                    inputDateStr = null;
                                }

                                et_endDate.setText(inputDateStr);


                            } catch (Exception e) {
                                et_endDate.setText(EndDate);
                            }

                        }, mYear2, mMonth2, mDay2);
                // The end date is capped at today and cannot precede the chosen start date. The
                // picker opens on the chosen start date.
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                final Calendar minCal = Calendar.getInstance();
                // The lower bound is set to the very start of the chosen start day, with
                // milliseconds cleared as well, so the bound does not carry the current time of
                // day.
                minCal.set(mYear2, mMonth2, mDay2, 0, 0, 0);
                minCal.set(Calendar.MILLISECOND, 0);
                datePickerDialog.getDatePicker().setMinDate(minCal.getTimeInMillis());
                datePickerDialog.show();
            } else {
                Toast.makeText(IncomeExpenditure.this, "Please Select Start Date.", Toast.LENGTH_SHORT).show();
            }

        });

        bt_get.setOnClickListener(v -> {


            // Checks the visible text fields rather than StartDate and EndDate; both must be
            // non-empty before a fetch is sent.
            if (TextUtils.isEmpty(et_startDate.getText().toString())) {
                Snackbar.make(v, "Please Select Start Date", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            } else if (TextUtils.isEmpty(et_endDate.getText().toString())) {
                Snackbar.make(v, "Please Select End Date", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            } else {
                getExpenditure();
            }

        });

        try {
            // Remember the touched row so an upload result is posted for that entry
            rv_studentList.addOnItemTouchListener(
                    new RecyclerItemClickListener(IncomeExpenditure.this, rv_studentList,
                            (view, position) -> {
                                listposition=position;
                            }));
        } catch (Exception e) {
            Log.e("Exception", "" + e.toString());
        }
    }

    private void getExpenditure() {
        // Without a connection nothing is sent and the list is left as it is.
        if (NetworkConncetion.CheckInternetConnection(IncomeExpenditure.this)) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("FromDate", "" + StartDate);
                jsonObject.put("ToDate", "" + EndDate);
                jsonObject.put("SchoolId", AppController.getInstance().getSchoolID());
                Log.e("object", "" + jsonObject.toString());
                // The reply comes back through requestCompleted with type "IncomeExpenditure".
                Global.IncomeExpenditure(IncomeExpenditure.this, jsonObject);
            } catch (JSONException e) {
                Log.e("Exceptions", "" + e.toString());
            }
        }
    }


    int mYear, mMonth, mDay,mYear2, mMonth2, mDay2;

    @Override
    public void onMethodCallback(Button button) {
        // Called by the adapter for each upload button it binds, so the listener is set again
        // whenever a row is rebound.
        button.setOnClickListener(v -> {
            String createAuth = AppController.getInstance().getAccountsCreate();
            // Only the create flag "1" lets the picker open; any other value shows the refusal
            // message. PermissionPage.readPermission must also return true, or the click does
            // nothing further here.
            if(createAuth.equals("1")) {
                if (PermissionPage.readPermission(IncomeExpenditure.this)) {
                    ImagePicker.with(IncomeExpenditure.this)
                            .crop()            //Crop image(Optional), Check Customization for more option
                            .compress(1024)         //Final image size will be less than 1 MB(Optional)
                            .maxResultSize(1080, 1080)//Final image resolution will be less than 1080 x 1080(Optional)
                            .start();
                }
            }
            else {
                Snackbar.make(v, "You are not authorised to Update Accounts", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // On success the picked image is decoded to a Bitmap, written back through
            // Util.getImageUri and resolved to a file path, so the upload works from a local file.
            // A null data Intent throws inside the try and is only logged.
            if (resultCode == Activity.RESULT_OK) {
                Bitmap bitmap = Util.BitmapGenearate(IncomeExpenditure.this, data.getData());

                Uri uri1 = Util.getImageUri(IncomeExpenditure.this, bitmap);

                File fich = new File(Util.getRealPathFromURI(IncomeExpenditure.this, uri1));

                filePath = fich.getPath();
                Util.Logcat(filePath);

                // The upload runs only when a connection exists and Util.Pathsize accepts the
                // file; its reply arrives as type "FileUploadResult".
                if (NetworkConncetion.CheckInternetConnection(IncomeExpenditure.this) && Util.Pathsize(IncomeExpenditure.this, filePath)) {
                    Global.UploadFilepathtoserver(IncomeExpenditure.this, filePath, "Accounts", "image");
                }

            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
            } else {
                Log.e("RESULT_ERROR", "Task Cancelled");
            }


        } catch (Exception e) {
            Log.e("esss", "" + e.toString());
        }
    }

    /**
     * Builds the save request for the row at listposition with the newly uploaded ImagePath and
     * sends it as a JSON string; Global reports back with type "SaveExpenditures". Any exception,
     * such as a non-numeric Credit or an index beyond the list, is logged and nothing is sent.
     */
    private void AccountsPosting() {

        JSONObject jsonObject;

        try {

            Incomeexpenditureobject incomeexpenditureobject = incomeexpenditureobjectArrayList.get(listposition);

            jsonObject = new JSONObject();


            // Amount takes Credit when it parses above zero and Debit otherwise: Credit "0" with
            // Debit "250" sends "250", while Credit "100" sends "100".
            if (Float.parseFloat(incomeexpenditureobject.getCredit()) > 0) {
                jsonObject.put("Amount", incomeexpenditureobject.getCredit());
            } else {
                jsonObject.put("Amount", incomeexpenditureobject.getDebit());
            }
            jsonObject.put("AttachmentPath", ImagePath);
            jsonObject.put("By", AppController.getInstance().getEmpId());
            // Spaces are stripped from CashBankType, so a value such as "A B" is sent as "AB".
            jsonObject.put("CashBankType", incomeexpenditureobject.getCashBankType().replace(" ",""));
            jsonObject.put("CashBankTypevalue", incomeexpenditureobject.getCashBankTypevalue());
            // AcademicYearId, FromS, IsAttachment, Mode and Status are fixed values here rather
            // than taken from the row, so the row's own FromS is not sent.
            jsonObject.put("AcademicYearId", "");
            jsonObject.put("Credit", incomeexpenditureobject.getCredit());
            jsonObject.put("DaybookId", incomeexpenditureobject.getDaybookId());
            jsonObject.put("FromHeadId", incomeexpenditureobject.getFromHeadId());
            jsonObject.put("FromS", "1");
            jsonObject.put("IsAttachment", "0");
            jsonObject.put("Mode", "2");
            jsonObject.put("Narration", incomeexpenditureobject.getNarration());
            jsonObject.put("PaymentReceiptType", incomeexpenditureobject.getPaymentReceiptType());
            jsonObject.put("SchoolId", AppController.getInstance().getSchoolID());
            jsonObject.put("Status", "");
            jsonObject.put("ToHeadId", incomeexpenditureobject.getToHeadId());
            jsonObject.put("ToS", incomeexpenditureobject.getToS());
            jsonObject.put("TransactionDate", incomeexpenditureobject.getTransactionDate());
            jsonObject.put("VoucherNo", incomeexpenditureobject.getVoucherNo());


            Log.e("object", "" + jsonObject.toString());
            Global.SaveExpenditures(IncomeExpenditure.this, jsonObject.toString());


        } catch (Exception e) {
            Log.e("onPostExecute result", "" + e.toString());
        }
    }


    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Single entry point for every Global reply; type selects the branch, and the save branch sits
     * in its own try so it runs whether or not the first block threw.
     */
    @Override
    public void requestCompleted(Object data, String type) {

        try {
            if (type.equals("IncomeExpenditure")) {
                // Clearing first means a failed or non-200 reply leaves the list empty, so the
                // no-data view is shown below.
                incomeexpenditureobjectArrayList.clear();
                String result = data.toString();
                Log.e("data", "" + data.toString());

                try {
                    JSONObject jsonObject = new JSONObject(result);

                    // ResponseCode arrives as a string; 200 fills the list, 204 and 500 show the
                    // server's error text, and any other code leaves the list empty. A non-numeric
                    // code throws NumberFormatException, which the inner catch does not handle, so
                    // the outer catch only logs it and the list view is not updated.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                        if (jsonObject.has("Response")) {
                            JSONObject jsonObject1 = jsonObject.getJSONObject("Response");

                            JSONArray jsonArray = jsonObject1.getJSONArray("LstExpenditure");
                            if (jsonArray.length() > 0) {
                                // Every key is read with getString, so a missing key throws
                                // JSONException; entries added before it stay in the list and are
                                // still shown below.
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    Incomeexpenditureobject incomeexpenditureobject = new Incomeexpenditureobject();

                                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                    incomeexpenditureobject.setDaybookId(jsonObject2.getString("DaybookId"));
                                    incomeexpenditureobject.setVoucherNo(jsonObject2.getString("VoucherNo"));
                                    incomeexpenditureobject.setTransactionDate(jsonObject2.getString("TransactionDate"));
                                    incomeexpenditureobject.setFromHeadId(jsonObject2.getString("FromHeadId"));
                                    incomeexpenditureobject.setNarration(jsonObject2.getString("Narration"));
                                    incomeexpenditureobject.setAttachmentPath(jsonObject2.getString("AttachmentPath"));
                                    incomeexpenditureobject.setToHeadId(jsonObject2.getString("ToHeadId"));
                                    incomeexpenditureobject.setIsAttachment(jsonObject2.getString("IsAttachment"));
                                    incomeexpenditureobject.setCashBankType(jsonObject2.getString("CashBankType"));
                                    incomeexpenditureobject.setDebit(jsonObject2.getString("Debit"));
                                    incomeexpenditureobject.setCredit(jsonObject2.getString("Credit"));
                                    incomeexpenditureobject.setFromS(jsonObject2.getString("FromS"));
                                    incomeexpenditureobject.setToS(jsonObject2.getString("ToS"));
                                    incomeexpenditureobject.setCashBankTypevalue(jsonObject2.getString("CashBankTypevalue"));
                                    incomeexpenditureobject.setPaymentReceiptType(jsonObject2.getString("PaymentReceiptType"));

                                    incomeexpenditureobjectArrayList.add(incomeexpenditureobject);
                                }
                            }
                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                        Alert.shortMessage(IncomeExpenditure.this, jsonObject.getString("error"));
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(IncomeExpenditure.this, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {
                    Alert.shortMessage(IncomeExpenditure.this, "Something Went Wrong Please try Again Later");
                    Log.e("Exception", "" + e.toString());
                    e.printStackTrace();
                }

                // A new layout manager and adapter are attached on every reply, which binds the
                // adapter to the refreshed list and replays the entry animation.
                if (incomeexpenditureobjectArrayList.size() > 0) {
                    rv_studentList.setLayoutManager(new LinearLayoutManager(IncomeExpenditure.this));
                    IncomeExpenditureadapter itemAdapter = new IncomeExpenditureadapter(IncomeExpenditure.this, incomeexpenditureobjectArrayList);
                    rv_studentList.setAdapter(itemAdapter);
                    rv_studentList.startAnimation(AnimationUtils.loadAnimation(IncomeExpenditure.this, R.anim.custom_bounce_entry));
                    rv_studentList.setVisibility(View.VISIBLE);
                    nodatafound.setVisibility(View.GONE);


                } else {
                    rv_studentList.setVisibility(View.GONE);
                    nodatafound.setVisibility(View.VISIBLE);

                }
            } else if (type.equals("FileUploadResult")) {
                // The upload reply itself is taken as the stored path, later sent as
                // AttachmentPath.
                ImagePath = data.toString();
                Util.Logcat(ImagePath);

                // A failed upload comes back as the error's text instead of a stored path.
                if (ImagePath.startsWith("Error occurred") || ImagePath.contains("Exception")) {
                    Alert.shortMessage(IncomeExpenditure.this, "File Upload Failed");
                } else if (NetworkConncetion.CheckInternetConnection(IncomeExpenditure.this)) {
                    AccountsPosting();
                }

            }

        } catch (Exception e) {
            Log.e("Exception", "" + e.toString());
        }
        try {
            // After a save the dialog is dismissed if one exists, and the list is fetched again
            // with the same StartDate and EndDate, so the saved row now has an attachment path and
            // the adapter shows its view button instead of upload.
            if (type.equals("SaveExpenditures")) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Alert.shortMessage(IncomeExpenditure.this, "Succesfully Saved");

                getExpenditure();
            }
        } catch (Exception e) {
            Log.e("Saveexc", "" + e.toString());

        }
    }

}
