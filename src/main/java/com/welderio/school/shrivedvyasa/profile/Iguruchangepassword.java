/*
 * Lets a logged-in parent or employee change their password. onCreate binds the views through
 * ButterKnife and colours the status bar. It takes PersonID from AppController: the parent id when
 * the session role is "0", otherwise the employee id. RoleID also comes from AppController. The
 * button handler checks the three fields in a fixed order and copies the trimmed values into
 * fields. If the network is available it then calls Sendpassword, which POSTs those values as JSON
 * through Volley. A 201 reply ends the session and restarts at LoginActivity, while 400 and 500
 * show the server's error text.
 */
package com.welderio.school.shrivedvyasa.profile;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Iguruchangepassword extends AppCompatActivity {

    @BindView(R.id.input_currentpsw)
    EditText input_currentpsw;
    @BindView(R.id.input_newpsw)
    EditText input_newpsw;
    @BindView(R.id.input_confirmnewpsw)
    EditText input_confirmnewpsw;

    @BindView(R.id.btn_changepsw)
    Button btn_changepsw;


    /**
     * These fields are set in onCreate and in the button handler before Sendpassword reads them.
     * Sendpassword takes no parameters and depends on that order.
     */
    String apppassword, PersonID,

            icuurntpassword, inewpsw, iconfirmpsw, RoleID;

    @BindView(R.id.backicon)
    ImageView backicon;

    private static HashMap<String, String> user = new HashMap<String, String>();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Must come after setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        AppController.getInstance().getUserType();

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Window.setStatusBarColor exists only from API 21, which is why the version check is
        // needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.app_color));
        }
        // The role decides which session id identifies the user to the server.
        if (AppController.getInstance().getrole().equals("0")) {
            PersonID = AppController.getInstance().getParentId();

        } else {
            PersonID = AppController.getInstance().getEmpId();

        }
        RoleID = AppController.getInstance().getPersonType();

        backicon.setOnClickListener(view -> onBackPressed());


        btn_changepsw.setOnClickListener(view -> {
            // Cleared on each click so that a failed check leaves no values from an earlier
            // attempt.
            icuurntpassword = "";
            inewpsw = "";
            iconfirmpsw = "";

            // The checks stop at the first failure, so only one message appears. The current
            // password is compared with the one stored in AppController before any server call.
            if (input_currentpsw.getText().toString().equals("")) {
                Alert.shortMessage(this, "Please enter current password");

            } else if (!input_currentpsw.getText().toString().equals(AppController.getInstance().getpassword())) {
                Alert.shortMessage(this, "Please enter valid current password");

            } else if (input_newpsw.getText().toString().equals("")) {
                Alert.shortMessage(this, "Please enter new password");

            } else if (input_confirmnewpsw.getText().toString().equals("")) {
                Alert.shortMessage(this, "Please enter confirm password");

            } else if (!input_confirmnewpsw.getText().toString().equals(input_newpsw.getText().toString())) {
                Alert.shortMessage(this, "new password and confirm password must be same");

            } else if (input_currentpsw.getText().toString().equals(input_newpsw.getText().toString())) {
                Alert.shortMessage(this, "current password and new password must be different");

            } else if(input_newpsw.getText().toString().equals("password")||input_newpsw.getText().toString().equals("Password")) {
                Alert.shortMessage(this, "Please Change to Another password");
            }else if (!(input_newpsw.getText().toString().trim().length() > 5)) {
                Alert.shortMessage(this, "Password must be of minimum 6 Characters");
            } else {

                // The trimmed values are what Sendpassword sends to the server.
                icuurntpassword = input_currentpsw.getText().toString().trim();
                inewpsw = input_newpsw.getText().toString().trim();
                iconfirmpsw = input_confirmnewpsw.getText().toString().trim();


                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(
                            INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    // no focused view to hide the keyboard from
                }
                if (NetworkConncetion.CheckInternetConnection(Iguruchangepassword.this)) {
                    Sendpassword();
                } else {
                    Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
                }
            }


        });


    }

    /**
     * Shows the loader and builds the request body from the fields set by the click handler. It
     * queues a POST on the app-wide Volley queue, and the listeners below handle the reply on the
     * main thread.
     */
    private void Sendpassword() {

        Loader.showDialog(Iguruchangepassword.this);
        // The body is a JSON array with a single object holding oldPwd, PSW, PersonID and RoleID.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("oldPwd", icuurntpassword);
            jsonObject.put("PSW", inewpsw);
            jsonObject.put("PersonID", PersonID);
            jsonObject.put("RoleID", RoleID);

            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ATT_URL = Urls.rootUrl + Urls.CHANGEPASSWORD;
        // Only spaces are escaped in the URL.
        String url = ATT_URL.replace(" ", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("ATT_URL : ", "" + response);
                        // The loader is hidden before parsing so that it closes on every
                        // success-path outcome.
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // ResponseCode is read as a string and then parsed as an int. Codes
                            // other than 201, 400 and 500 leave the screen unchanged with no
                            // message.
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {

                                // On success the device id is logged out first, then the session.
                                // LoginActivity starts with NEW_TASK|CLEAR_TASK so the old back
                                // stack is removed and this screen cannot be returned to.
                                Global.saveDeviceIDLogout(Iguruchangepassword.this);

                                Toast.makeText(getApplicationContext(), "Successfully Changed Password", Toast.LENGTH_LONG).show();

                                AppController.getInstance().getSessionManager().logoutUser();

                                Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(i);
                                finish();


                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                                Alert.shortMessage(Iguruchangepassword.this, jsonObject.getString("error"));

                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                Alert.shortMessage(Iguruchangepassword.this, jsonObject.getString("error"));

                            }
                        } catch (JSONException je) {

                            Alert.shortMessage(Iguruchangepassword.this, "Something Went Wrong Please try Again Later");

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                Loader.hideDialog();
                Alert.shortMessage(Iguruchangepassword.this, "Something Went Wrong Please try Again Later");

            }
        }) {
            // Every request carries StateID and Authorization from the current session.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            // The body is the UTF-8 bytes of the one-element JSON array built above.
            @Override
            public byte[] getBody() {
                return jsonArray.toString().getBytes(StandardCharsets.UTF_8);
            }
        };
        // Sets a 200000 ms timeout with 0 retries, so the change request is sent at most once. The
        // backoff multiplier has no effect without retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        AppController.getInstance().getRequestQueue().add(stringRequest);

    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
