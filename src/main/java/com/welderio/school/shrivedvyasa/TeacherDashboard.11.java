package com.welderio.school.shrivedvyasa;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.Loader;
import Utils.Urls;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.timetable.DateInterface;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherDashboard extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {

    private void ConfirmOtp(String DeviceID, String otpData, Dialog mBottomSheetDialog) {
        JSONObject otpgetdata = new JSONObject();
        JSONArray otpDataarray = new JSONArray();
        try {
            otpgetdata.put("SchoolID", AppController.getInstance().getSchoolID());
            // Role "0" is sent as a student with the student id. Every other role goes as an
            // employee with the employee id.
            if (AppController.getInstance().getrole().equals("0")) {
                otpgetdata.put("PersonType", "S");
                otpgetdata.put("PersonID", AppController.getInstance().getStudentId());
            } else {
                otpgetdata.put("PersonType", "E");
                otpgetdata.put("PersonID", AppController.getInstance().getEmpId());
            }
            otpgetdata.put("RecievedOTP", otpData);
            // The server receives both this device's id and the id passed in by the caller, so the
            // OTP ties the switch to this device.
            otpgetdata.put("NewDeviceID", AppController.getInstance().getDeviceIds());
            otpgetdata.put("ExistingDeviceID", DeviceID);
            otpDataarray.put(otpgetdata);
        } catch (Exception e) {
            Log.e("exceotp", "" + e.toString());
        }

        // The payload travels as a one-element JSON array appended to the URL, and the request
        // body stays empty. Spaces become %20 where the request is built.
        String SaveMobileModuleActions = Urls.rootUrl + Urls.SaveSendOtp + otpDataarray.toString();
        SaveMobileModuleActions.replaceAll("\\s", "%20");
        // The full URL carries the OTP, so only the endpoint is logged
        Log.e("SaveMobileModuleActions", "" + Urls.rootUrl + Urls.SaveSendOtp);

        Loader.showDialog(TeacherDashboard.this);
        StringRequest jsonObjectRequest = new StringRequest(com.android.volley.Request.Method.POST, SaveMobileModuleActions.replaceAll("\\s", "%20"), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("SaveMobileModuleActions", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // This is the ResponseCode field in the JSON body, not the HTTP status. Codes
                    // other than 201, 400 and 500 are ignored.
                    if (Integer.parseInt(jsonObj.getString("ResponseCode")) == 201) {
                        if (jsonObj.has("Response")) {
                            String LessonData = jsonObj.getJSONObject("Response").getString("OTPDetails");
                            // "1" in OTPDetails means the server accepted the OTP. The timer stops
                            // first, then the dashboard data loads, and only then does the sheet
                            // close.
                            if (LessonData.equalsIgnoreCase("1")) {
                                cancelTimer();
                                CallingApisresponse();
                                mBottomSheetDialog.dismiss();
                            } else {
                                // For any other value the sheet stays open so the user can enter
                                // the OTP again.
                                Alert.shortMessage(TeacherDashboard.this, "OTP Missmatched");
                            }
                        }
                    } else if (Integer.parseInt(jsonObj.getString("ResponseCode")) == 400) {
                        Log.e("SaveMobileModuleActions", "" + jsonObj.getString("error"));
                    } else if (Integer.parseInt(jsonObj.getString("ResponseCode")) == 500) {
                        Log.e("SaveMobileModuleActions", "" + jsonObj.getString("error"));
                    }
                } catch (JSONException e) {
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    // The catch also covers errors such as timeouts that carry no network
                    // response.
                    Alert.shortMessage(TeacherDashboard.this, error.getMessage() + " " + error.networkResponse.data);
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(TeacherDashboard.this, "Please try agian");
                    }
                } catch (Exception ex) {
                }
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }
        };
        // The timeout is 200 seconds with zero retries, so one OTP submission is never silently
        // sent twice.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(TeacherDashboard.this);
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * This shows the prep promotion dialog. Tapping the link row opens the store page for that
     * app.
     */
    private void showWeldeRioPrepDialog() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View prep_dialog_view = inflater.inflate(R.layout.prep_dialog, null);

        // initialize alert builder.
        android.app.AlertDialog.Builder alertBuilder = new android.app.AlertDialog.Builder(TeacherDashboard.this);

        // set the custom layout to alert dialog
        alertBuilder.setView(prep_dialog_view);
        alertBuilder.setCancelable(true);
        android.app.AlertDialog alertDialog = alertBuilder.create();
        String package_name = getApplicationContext().getPackageName();

        LinearLayout layout_link = prep_dialog_view.findViewById(R.id.layLink);

        TextView first_text = prep_dialog_view.findViewById(R.id.first_text);
        TextView second_text = prep_dialog_view.findViewById(R.id.second_text);
        TextView third_text = prep_dialog_view.findViewById(R.id.third_text);
        TextView fourth_text = prep_dialog_view.findViewById(R.id.fourth_text);
        TextView fifth_text = prep_dialog_view.findViewById(R.id.fifth_text);
        TextView sixth_text = prep_dialog_view.findViewById(R.id.sixth_text);
        TextView seventh_text = prep_dialog_view.findViewById(R.id.seventh_text);

        LinearLayout seventh_layout = prep_dialog_view.findViewById(R.id.seventh_layout);

        first_text.setText(Html.fromHtml("<b>Learn and Practice:</b>  Get to know each topic well and practice as much as you want."));
        second_text.setText(Html.fromHtml("<b>See Your Score:</b>  Check how you did in your school, in your state, and all over India."));
        third_text.setText(Html.fromHtml("<b>Refresher Guide:</b>  Handy guides with examples and solutions to help you get ready for all exams."));
        fourth_text.setText(Html.fromHtml("<b>Loads of Questions:</b>  Over 2 lakh questions to work on and learn from."));
        fifth_text.setText(Html.fromHtml("<b>Previous Papers:</b>  Practice with past JEE and NEET papers. See how you do and learn from the results."));
        sixth_text.setText(Html.fromHtml("<b>Fun Challenges:</b>  Make your own tests or challenge your friends to one!"));
        seventh_text.setText(Html.fromHtml("<b>Our Promise:</b>  Finish 92% of our questions and if you don't pass your exam, we'll give your money back."));

        // The money-back row appears only in builds whose package name contains "welderio1".
        if (package_name.contains("welderio1")) {
            seventh_layout.setVisibility(View.VISIBLE);
        } else {
            seventh_layout.setVisibility(View.GONE);
        }

        layout_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.welderio.iguruprep")));
            }
        });
        // The transparent window background lets the prep_dialog layout supply its own look.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

    }

    @Override
    public void requestError(VolleyError e) {

    }

    /**
     * This orders "HH:mm" time strings chronologically.
     */
    class MyComparator implements Comparator<String> {
        /**
         * A SimpleDateFormat instance is not thread-safe, so each comparator keeps its own and
         * should be used from one thread.
         */
        private DateFormat f = new SimpleDateFormat("HH:mm");

        @Override
        public int compare(String user1, String user2) {
            // Both strings parse to a moment on the epoch day, so their difference stays well
            // inside int range. For example, "10:00" minus "09:30" gives 1,800,000 ms, which sorts
            // the later time after the earlier one.
            return timeInMillis(user1) - timeInMillis(user2);
        }

        public int timeInMillis(String cdate) {
            return timeInMillis(cdate, f);
        }

        private int timeInMillis(String cdate, DateFormat dateFormat) {
            Date date = null;
            try {
                date = dateFormat.parse(cdate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // An "HH:mm" value is at most one day from the epoch, about 86,400,000 ms plus the
            // zone offset, so the int cast keeps it intact.
            return (int) date.getTime();
        }
    }
}
