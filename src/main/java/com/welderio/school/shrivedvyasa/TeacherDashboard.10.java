package com.welderio.school.shrivedvyasa;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.FixedHeightRecyclerView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.adapters.DashbardtimetableAdapter;
import com.welderio.school.shrivedvyasa.timetable.DateInterface;
import com.welderio.school.shrivedvyasa.timetable.TimetableBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dashboard screen for the signed-in user. It shows the day's timetable ordered by start time and
 * runs the session follow-ups: clear action, module-action report, then logout, data refresh or an
 * update prompt.
 */
public class TeacherDashboard extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {


    DashbardtimetableAdapter adminTeacherTimeTableAdapter;
    @BindView(R.id.listTimeTable)
    FixedHeightRecyclerView listTimeTable;
    /**
     * Set by the first back press and cleared 2000 ms later. A second press inside that window
     * exits.
     */
    boolean doublepresstoback = false;
    List<TimetableBean> listList = new ArrayList<>();
    Dialog dialog;
    List<TimetableBean> listListtimeformat = new ArrayList<>();
    /**
     * Picks the follow-up after a 201 from the module-action report. Any other value, including
     * this initial empty string, leads to Logout().
     */
    String EmployeeAction = "";
    String SelectedDate = "";


    /**
     * Orders "HH:mm" strings by their parsed time of day rather than as text. For example, "09:30"
     * against "10:15" gives -2,700,000, which is 45 minutes in ms.
     */
    class MyComparator implements Comparator<String> {
        private DateFormat f = new SimpleDateFormat("HH:mm");

        @Override
        public int compare(String o1, String o2) {
            // Parsed values fall within one day, at most 86,400,000 ms apart, so the int
            // difference cannot overflow.
            return timeInMillis(o1) - timeInMillis(o2);
        }

        public int timeInMillis(final String time) {
            return timeInMillis(time, f);
        }

        private int timeInMillis(final String time, final DateFormat f) {
            Date date = null;
            try {
                date = f.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A "HH:mm" parse yields an epoch-based Date on 1 Jan 1970. The millis fit in an int
            // and differ only by time of day.
            return (int) date.getTime();
        }
    }

    /**
     * Rebuilds listListtimeformat from listList in start-time order and binds it to the list.
     * minposition is only logged.
     */
    public void loadData(int minposition) {
        listTimeTable.setVisibility(View.VISIBLE);
        Log.e("ypp", listList.size() + "time   " + minposition);
        listTimeTable.setLayoutManager(new LinearLayoutManager(TeacherDashboard.this));
        ArrayList<String> arrayList = new ArrayList<>();

        for (int i = 0; i < listList.size(); i++) {

            TimetableBean statusBean = listList.get(i);

            // A period looks like "[09:30_10:15]". Removing the brackets and splitting on "_"
            // leaves the start time in strings[0].
            String strtime = statusBean.getTimePeriod();
            String str = strtime.replace("[", "");
            String str1 = str.replace("]", "");
            String[] strings = str1.split("_");
            try {
                SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

                try {
                    Date date = displayFormat.parse(strings[0]);
                    if (date != null) {
                        // Re-formatting yields the zero-padded HH:mm form that the match below
                        // compares against.
                        arrayList.add(displayFormat.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.e("arraylisttime1", ">>>>" + arrayList);

        Collections.sort(arrayList, new MyComparator());

        Log.e("arraylisttime2", ">>>>" + arrayList);

        // Cleared so that repeated calls rebuild the list instead of appending to the previous
        // result.
        listListtimeformat.clear();
        for (int i = 0; i < arrayList.size(); i++) {

            for (int j = 0; j < listList.size(); j++) {
                TimetableBean statusBean = listList.get(j);

                String strtime = statusBean.getTimePeriod();
                String str = strtime.replace("[", "");
                String str1 = str.replace("]", "");
                String[] strings = str1.split("_");

                // The raw start text is compared with the re-formatted value. An entry shows only
                // if its start is already written as two-digit HH:mm.
                if (strings[0].equals(arrayList.get(i))) {
                    listListtimeformat.add(listList.get(j));
                }
            }
        }


        adminTeacherTimeTableAdapter = new DashbardtimetableAdapter(TeacherDashboard.this, listListtimeformat);
        listTimeTable.setAdapter(adminTeacherTimeTableAdapter);
        // Expanded so that the fixed-height list shows every row.
        listTimeTable.setExpanded(true);

    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    @Override
    public void onBackPressed() {

        // This is the second press within 2000 ms. finishAffinity closes every activity in this
        // task, not just this screen.
        if (doublepresstoback) {
            super.onBackPressed();
            finishAffinity();
            return;
        }
        this.doublepresstoback = true;
        Alert.shortMessage(this, "Press Back Again to Exit ");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doublepresstoback = false;
            }
        }, 2000);
    }

    /**
     * Records a clear action on the server and, on 201, goes on to LocalDataset(). Other response
     * codes stop the chain after logging.
     */
    private void SavePersonClearAction() {
        String _rsPath;
        // Role "0" sends the student id with Flag=S. Every other role sends the employee id with
        // Flag=E.
        if (AppController.getInstance().getrole().equals("0")) {
            _rsPath = Urls.rootUrl + Urls.SavePersonClearAction + AppController.getInstance().getStudentId() + "&Flag=S";
        } else {
            _rsPath = Urls.rootUrl + Urls.SavePersonClearAction + AppController.getInstance().getEmpId() + "&Flag=E";
        }
        // Only whitespace is escaped; all other characters in the id stay as they are in the URL.
        String replacedURL = _rsPath.replaceAll("\\s", "%20");
        Log.e("SavePersonClearAction", "" + replacedURL);
        Loader.showDialog(TeacherDashboard.this);

        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                replacedURL, new com.android.volley.Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("SavePersonClearAction", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // A non-numeric ResponseCode throws NumberFormatException, which the
                    // JSONException catch does not handle.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                        LocalDataset();
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        Log.e("SavePersonClearAction", "" + jsonObject.getString("error"));
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Log.e("SavePersonClearAction", "" + jsonObject.getString("error"));
                    }

                } catch (JSONException e) {
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    // When there is no networkResponse, as on a timeout, this line throws and the
                    // catch suppresses both toasts.
                    Alert.shortMessage(TeacherDashboard.this, error.getMessage() + " " + error.networkResponse.data);
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(TeacherDashboard.this, "Please try agian");
                    }
                } catch (Exception e) {
                }

            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                // Volley takes the body content type from here, not from the Content-Type entry in
                // getHeaders.
                return "application/json";
            }

        };
        // Allows 200 s before timing out, with 0 retries, so the POST is sent once.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(TeacherDashboard.this).add(jsonObjReq);


    }

    @Override
    public void ChangeDate(String value) {
        Date date_added = Calendar.getInstance().getTime();
        String datefunction = "dd-mm-yyyy";
        DateFormat df = new SimpleDateFormat(datefunction);
        String dateformate = df.format(date_added);
        SelectedDate = value;
        Log.e("interfacedate", dateformate + "--" + SelectedDate);
    }

    /**
     * Builds a one-element JSON array describing the current user and posts it as the MobileInfo
     * query value. On 201, it then runs the action named by EmployeeAction.
     */
    public void LocalDataset() {
        JSONObject object = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {

            // There are three payload shapes: role "0", role "3" and all other roles. Key
            // spellings differ between them (EmailID, Email_ID, EmpID, EmployeeID), and each set
            // is sent exactly as written.
            if (AppController.getInstance().getrole().equals("0")) {


                object.put("FATHER_NAME", "");
                object.put("MOTHER_NAME", "");
                object.put("FirstName", AppController.getInstance().getUserName());
                object.put("ParentID", AppController.getInstance().getParentId());
                object.put("StudentID", AppController.getInstance().getStudentId());
                object.put("EmailID", AppController.getInstance().getEmailID());
                object.put("SchoolName", AppController.getInstance().getSchoolName());
                object.put("School_ID", AppController.getInstance().getSchoolID());
                object.put("Sectionid", AppController.getInstance().getSEctionID());
                object.put("ClassID", AppController.getInstance().getClassId());
                object.put("PUIDAI", AppController.getInstance().getPuidai());
                object.put("Photo", AppController.getInstance().getPhoto());
                object.put("Corr_Phone_Number", AppController.getInstance().getPhone());
                object.put("VideoLink", AppController.getInstance().getvideolink());
                object.put("PersonType", AppController.getInstance().getPersonType());
                object.put("SectionName", AppController.getInstance().getSectionName());
                object.put("SchoolShortName", AppController.getInstance().getschoolshortname());
                // DBName carries the same state id that is also sent in the StateID header.
                object.put("DBName", AppController.getInstance().getStateId());
                object.put("role", AppController.getInstance().getrole());
                object.put("RoleId", AppController.getInstance().getroleid());
                object.put("CurrentAcademicYearID", AppController.getInstance().getAcadmicYear());
                object.put("CURRENTACADAMICYEAR", AppController.getInstance().getCurrentAcadmicYear());
                object.put("Device", "Android");

                jsonArray.put(object);
            } else if (AppController.getInstance().getrole().equals("3")) {
                object.put("Name", AppController.getInstance().getUserName());
                object.put("Email_ID", AppController.getInstance().getEmailID());
                object.put("EmployeeID", AppController.getInstance().getEmpId());
                object.put("Photo", AppController.getInstance().getPhoto());
                object.put("SchoolName", AppController.getInstance().getSchoolName());
                object.put("SchoolShortName", AppController.getInstance().getschoolshortname());
                object.put("SchoolID", AppController.getInstance().getSchoolID());
                object.put("IsClassTeacher", AppController.getInstance().getClassTeacher());
                object.put("RoleName", AppController.getInstance().getPersonDesignation());
                object.put("VideoLink", AppController.getInstance().getvideolink());
                object.put("PersonType", AppController.getInstance().getPersonType());
                object.put("Designation", AppController.getInstance().getDesignation());
                object.put("Designation_ID", AppController.getInstance().getDesignationID());
                object.put("Person", AppController.getInstance().getPerson());
                object.put("DBName", AppController.getInstance().getStateId());
                object.put("role", AppController.getInstance().getrole());
                object.put("RoleId", AppController.getInstance().getroleid());
                object.put("CurrentAcademicYearID", AppController.getInstance().getAcadmicYear());
                object.put("CURRENTACADAMICYEAR", AppController.getInstance().getCurrentAcadmicYear());
                object.put("Device", "Android");

                jsonArray.put(object);
            } else {
                object.put("Name", AppController.getInstance().getUserName());
                object.put("EmailID", AppController.getInstance().getEmailID());
                object.put("EmpID", AppController.getInstance().getEmpId());
                object.put("TeacherID", AppController.getInstance().getTeacherId());
                object.put("Photo", AppController.getInstance().getPhoto());
                object.put("VideoLink", AppController.getInstance().getvideolink());
                object.put("PersonType", AppController.getInstance().getPersonType());
                object.put("Designation", AppController.getInstance().getDesignation());
                object.put("DesignationID", AppController.getInstance().getDesignationID());
                object.put("Person", AppController.getInstance().getPerson());
                object.put("RoleName", AppController.getInstance().getPersonDesignation());
                object.put("SchoolName", AppController.getInstance().getSchoolName());
                object.put("SchoolShortName", AppController.getInstance().getschoolshortname());
                object.put("SchoolID", AppController.getInstance().getSchoolID());
                object.put("IsClassTeacher", AppController.getInstance().getClassTeacher());
                object.put("FirstSubject", AppController.getInstance().getfirstsubject());
                object.put("SecondSubject", AppController.getInstance().getsecondsubject());
                object.put("DBName", AppController.getInstance().getStateId());
                object.put("role", AppController.getInstance().getrole());
                object.put("RoleId", AppController.getInstance().getroleid());
                object.put("CurrentAcademicYearID", AppController.getInstance().getAcadmicYear());

                object.put("CURRENTACADAMICYEAR", AppController.getInstance().getCurrentAcadmicYear());
                object.put("Device", "Android");

                jsonArray.put(object);
            }
            Log.e("jsonArray", "" + jsonArray.toString());


        } catch (Exception exce) {
            // If building the payload fails, the array may be empty or partial, and the request
            // below is still sent with it.
            Log.e("exceclearaction", "" + exce.toString());
        }

        String _rsPath;
        if (AppController.getInstance().getrole().equals("0")) {
            _rsPath = Urls.rootUrl + Urls.SaveMobileModuleActions + AppController.getInstance().getStudentId() + "&Flag=S&MobileInfo=" + jsonArray.toString();
        } else {
            _rsPath = Urls.rootUrl + Urls.SaveMobileModuleActions + AppController.getInstance().getEmpId() + "&Flag=E&MobileInfo=" + jsonArray.toString();
        }
        // Only whitespace is escaped. The JSON braces, quotes and colons go into the query string
        // unencoded.
        String replacedURL = _rsPath.replaceAll("\\s", "%20");
        Log.e("SaveMobileModuleActions", "" + replacedURL);
        Loader.showDialog(TeacherDashboard.this);
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                replacedURL, new com.android.volley.Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("SaveMobileModuleActions", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                        // Dispatch happens only on a 201. On 400 and 500 the error is logged and
                        // nothing further runs.
                        if (EmployeeAction.equalsIgnoreCase("Logout")) {
                            Logout();
                        } else if (EmployeeAction.equalsIgnoreCase("UserDataRefresh")) {
                            getLogin();
                        } else if (EmployeeAction.equalsIgnoreCase("AppUpdate")) {
                            ShowCustomDialog();
                        } else {
                            Logout();
                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        Log.e("SaveMobileModuleActions", "" + jsonObject.getString("error"));
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Log.e("SaveMobileModuleActions", "" + jsonObject.getString("error"));
                    }

                } catch (JSONException e) {
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    Alert.shortMessage(TeacherDashboard.this, error.getMessage() + " " + error.networkResponse.data);
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(TeacherDashboard.this, "Please try agian");
                    }
                } catch (Exception e) {
                }

            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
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
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(TeacherDashboard.this).add(jsonObjReq);

    }

    /**
     * Fetches login data again using the stored user id and password.
     */
    public void getLogin() {
        Global.GetLoginData(TeacherDashboard.this, AppController.getInstance().getuserid(), AppController.getInstance().getpassword());
    }

    /**
     * The dialog field must already hold a Dialog. requestWindowFeature has to come before
     * setContentView, or Android throws.
     */
    private void ShowCustomDialog() {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable, so the only ways out are its two buttons.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dailogview);

        Button text = (Button) dialog.findViewById(R.id.text_dialog);
        Button dialogButton1 = (Button) dialog.findViewById(R.id.btn_dialog1);
        dialogButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Button dialogButton2 = (Button) dialog.findViewById(R.id.btn_dialog2);
        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.cancel();
                // The session is cleared before the store listing opens, and finishAffinity then
                // closes every activity. The user signs in again after updating.
                AppController.getInstance().getSessionManager().logoutUser();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                Log.e("app link", "--  " + "https://play.google.com/store/apps/details?id=" + getPackageName());
                finishAffinity();

            }
        });
        dialog.show();

    }

    /**
     * Minutes must be a whole number of minutes, otherwise parseInt throws. For example, "2"
     * starts a 120,000 ms countdown.
     */
    private void ShowOtpDialog(String myDeviceId, String virtualnumber, String timeValidate, String Minutes) {
        View view = getLayoutInflater().inflate(R.layout.dialog_otp, null);
        TextView cancel = (TextView) view.findViewById(R.id.txtcancel);
        EditText editotp = (EditText) view.findViewById(R.id.editotp);
        Button btnresend = (Button) view.findViewById(R.id.btnresend);
        LinearLayout layconfirm = (LinearLayout) view.findViewById(R.id.layconfirm);
        TextView txttimer = (TextView) view.findViewById(R.id.txttimer);

        Dialog mBottomSheetDialog = new Dialog(TeacherDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        // The int cast fits up to about 35,791 minutes.
        onTimerStart((int) TimeUnit.MINUTES.toMillis(Integer.parseInt(Minutes)), txttimer, btnresend);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancelling the OTP step logs the user out.
                Logout();
                mBottomSheetDialog.dismiss();

            }
        });

        btnresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkConncetion.CheckInternetConnection(TeacherDashboard.this)) {

                    Global.GetSchoolSendOTP(TeacherDashboard.this);


                }

                // The dialog closes even when there is no connection and no OTP request was sent.
                mBottomSheetDialog.dismiss();
            }
        });
        editotp.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // confirm is only offered once a full 6-digit code is entered
                if (
                        editotp.getText().toString().trim().length() == 6) {
                    layconfirm.setVisibility(View.VISIBLE);
                } else if (editotp.getText().toString().trim().length() < 5) {
                    layconfirm.setVisibility(View.GONE);
                } else {
                    layconfirm.setVisibility(View.GONE);
                }

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void afterTextChanged(Editable s) {
            }
        });

        layconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirm is reachable only while exactly six trimmed characters are entered.
                ConfirmOtp(myDeviceId, editotp.getText().toString().trim(), mBottomSheetDialog);
            }
        });


        mBottomSheetDialog.show();
    }

    /**
     * Ticks once per second. Each tick keeps the resend button hidden; the button reappears only
     * when the countdown ends.
     */
    public void onTimerStart(int milisec, TextView txttimer, Button btnresend) {
        countDownTimerStrt = new CountDownTimer(milisec, 1000) {
            public void onTick(long millisUntilFinished) {


                // Shown as minutes and the remaining seconds. For example, 125,000 ms gives "02:
                // 05 ".
                String hms = String.format(Locale.getDefault(), "%02d: %02d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));

                txttimer.setText("OTP Resend in - " + hms);
                btnresend.setVisibility(View.GONE);

            }

            public void onFinish() {
                txttimer.setVisibility(View.GONE);
                btnresend.setVisibility(View.VISIBLE);

            }
        }.start();
    }

    /**
     * Static, so the timer reference outlives this activity instance and is shared by all
     * instances.
     */
    public static CountDownTimer countDownTimerStrt;
    public static int countDownTime = 0;

    /**
     * The null check lets this be called repeatedly; after the first call it does nothing.
     */
    public void cancelTimer() {
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
            countDownTime = 0;
            countDownTimerStrt = null;
        }
    }
}
