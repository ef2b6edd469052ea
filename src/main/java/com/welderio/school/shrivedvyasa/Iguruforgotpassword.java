/*
 * Lets a student or employee ask for a password reset by giving a username and a date of birth.
 * onCreate binds the views through ButterKnife, shows the last stored login name, wires the two
 * radio buttons to the rbstatus field, and opens a date picker that writes a month/day/year string
 * into input_dob. The send button checks both inputs and the connection, then calls Sendpassword,
 * which sends a GET request with the username, date and rbstatus. A response code of 201 shows
 * SuccessMessage. Confirming that dialog, like pressing the back key, goes through onBackPressed
 * to LoginActivity.
 */
package com.welderio.school.shrivedvyasa;

import Utils.Alert;
import Utils.Loader;
import Utils.Navigation;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Iguruforgotpassword extends AppCompatActivity {

    /**
     * Sent as PersonType. It starts as "Student", so a request made before either radio button is
     * touched still carries a value. The listeners overwrite it only when a button becomes
     * checked.
     */
    String rbstatus="Student";
    /**
     * Reset to empty on each send click and set to the trimmed username only when every check
     * passes. Sendpassword reads the text field itself, not this field.
     */
    String iusername;
    @BindView(R.id.input_username)
    EditText input_username;
    @BindView(R.id.input_dob)
    TextView input_dob;
    @BindView(R.id.laydob)
    LinearLayout laydob;
    @BindView(R.id.btn_send)
    Button btn_send;
    @BindView(R.id.rbparent)
    RadioButton rbparent;
    @BindView(R.id.rbemployee)
    RadioButton rbemployee;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.txtlastuser)
    TextView txtlastuser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(
                true);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        // Reads the name stored under "username" in the LoginUsers preferences. The empty default
        // hides the hint line, so nothing shows until a name has been stored.
        SharedPreferences preferencesAppcontroller = getSharedPreferences("LoginUsers", MODE_PRIVATE);
        String user = preferencesAppcontroller.getString("username", "");
        Log.e("user", "" + user);
        if(!user.equals(""))
        {
            txtlastuser.setVisibility(View.VISIBLE);
            txtlastuser.setText("Last Login User : "+user);
        }
        else
        {
            txtlastuser.setVisibility(View.GONE);
        }
        // Only the checked transition is acted on, so a button losing its check leaves rbstatus
        // unchanged.
        rbparent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Checking rbparent stores "Student", the same value as the default.
                    rbstatus = "Student";
                }
            }
        });
        rbemployee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbstatus = "Employee";
                }
            }
        });
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        txtMainSchoolName.setText("Forgot Password");
        // Both the date text and the row around it open the same picker, so a tap anywhere on the
        // row works.
        input_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Selectdob();
            }
        });
        laydob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Selectdob();
            }
        });

        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iusername="";
                // The checks run in order and stop at the first failure: a space anywhere in the
                // raw text, then an empty username, then an empty date. A username made only of
                // spaces is caught by the first check.
                if (input_username.getText().toString().contains(" ")) {
                    Snackbar.make(view, "No Spaces Allowed in Username", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else if (input_username.getText().toString().equals("")) {
                    Snackbar.make(view, "Please enter username", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else  if (input_dob.getText().toString().equals("")) {
                    Snackbar.make(view, "Please enter Date of Birth", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else {
                    iusername = input_username.getText().toString().trim();
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    // No view holds the focus once the date picker has closed.
                    if (getCurrentFocus() != null) {
                        inputManager.hideSoftInputFromWindow(getCurrentFocus()
                                        .getWindowToken(),
                                0);
                    }
                    // Without a connection no request is queued and the loader is never shown.
                    if(NetworkConncetion.CheckInternetConnection(Iguruforgotpassword.this))
                    {
                        Sendpassword(rbstatus);
                    }
                    else
                    {
                        Alert.shortMessage(getApplicationContext(), "No internet connection");
                    }
                }
            }
        });
    }

    /**
     * Formats the picked date as MM/DD/YYYY. DatePicker counts months from zero, so a monthOfYear
     * of 2 becomes 3 and is padded to "03". A dayOfMonth of 12 needs no padding and stays "12".
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener
            = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            monthOfYear = monthOfYear + 1;
            String day = "";
            String month = "";
            if (dayOfMonth < 10) {
                day = "0" + String.valueOf(dayOfMonth);
            } else {
                day = String.valueOf(dayOfMonth);
            }

            if (monthOfYear < 10) {
                month = "0" + String.valueOf(monthOfYear);
            } else {
                month = String.valueOf(monthOfYear);
            }
            input_dob.setText(month + "/"
                    + day + "/" + String.valueOf(year));
        }
    };

    /**
     * Opens the picker at today's date. setMaxDate uses the same Calendar, so no date after the
     * moment the dialog opened can be chosen.
     */
    private void Selectdob() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, onDateSetListener, year, month, day);
        datePickerDialog.setTitle("Select Data of birth");
        datePickerDialog.show();
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
    }

    /**
     * Shows the loader before queuing the request, and both the response listener and the error
     * listener hide it again. The rbstatus argument is the field's current value, passed in by the
     * send click.
     */
    private void Sendpassword(String rbstatus) {
        Loader.showDialog(this);
        JSONArray list_of_selected_exams_id = new JSONArray();
        JSONObject jsonParam = new JSONObject();


        // Only the username is percent-encoded with Uri.encode. The date and person type are
        // appended as they are, and the replace below turns any space left anywhere in the URL
        // into %20. The date reaches the server in the picker's MM/DD/YYYY form.
        String url=Urls.rootUrl+Urls.FORGOTPASSWORD+"UserName="+Uri.encode(input_username.getText().toString())+"&Dob="+input_dob.getText().toString()+"&PersonType="+rbstatus;
        Log.e("ATT_URL : ", "" + url);
        url=url.replace(" ","%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("ATT_URL : ", "" + response);
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // ResponseCode arrives as a string and is parsed again for each
                            // comparison. 201 means the message went out, and 400 and 500 show the
                            // server's "error" text. Any other code leaves the screen as it is,
                            // with the loader already closed.
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                                SuccessMessage();
                            }
                           else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                               String error = jsonObject.getString("error");
                                Alert.shortMessage(Iguruforgotpassword.this, error);
                            }else if (Integer.parseInt(jsonObject.getString("ResponseCode"))==500 )
                            {
                                String error = jsonObject.getString("error");
                                Alert.shortMessage(Iguruforgotpassword.this, error);
                            }

                        } catch (JSONException e) {
                            // Reached when the body is not JSON, or when it lacks ResponseCode or,
                            // for 400 and 500, the error field.
                            Alert.shortMessage(Iguruforgotpassword.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures hide the loader and show a message.
                Loader.hideDialog();
                Alert.shortMessage(Iguruforgotpassword.this, "Something Went Wrong Please try Again Later");
            }
        }) {
            // These headers go on the GET request. StateID and Authorization are read from the
            // AppController singleton when Volley asks for the headers.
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

        // Waits up to 200000 ms (200 seconds) for a reply and makes no retries, so the server is
        // never asked twice for the same reset.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Uses the app-wide request queue held by AppController.
        AppController.getInstance().getRequestQueue().add(stringRequest);

    }

    /**
     * The dialog is cancelable, so the user may dismiss it and stay on this screen. OK goes
     * through onBackPressed to LoginActivity.
     */
    private void SuccessMessage()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this );
        builder.setMessage("Message sent successfully to the registered mobile")
                .setCancelable(true)
                .setPositiveButton("OK", (dialog, id) -> onBackPressed());
        AlertDialog alert = builder.create();
        alert.show();
    }



    /**
     * Does not call super, so the back key never simply finishes this activity. It hands off to
     * LoginActivity through Navigation.navigationActivity.
     */
    @Override
    public void onBackPressed() {

            Navigation.navigationActivity(this, LoginActivity.class);


    }
}
