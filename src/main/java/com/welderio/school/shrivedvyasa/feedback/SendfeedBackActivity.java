/*
 * Lets a parent send feedback and see the feedback already sent. On create it requests the
 * existing list through Global.getstudentFeedBackActivity when online, and the answer returns
 * through requestCompleted under "GetstuedntFeedbacklist". Two radio buttons set selectstatus,
 * which picks both the JSON fields and the endpoint used by sendfeedback. The Send button checks
 * the message length, then sendfeedback posts it with Volley and closes the screen when the server
 * reports code 201.
 */
package com.welderio.school.shrivedvyasa.feedback;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendfeedBackActivity extends AppCompatActivity implements ApiInterface {
    FeedBackAdapter mAdapter;
    ArrayList<GetFeedbacklistobject> getFeedbacklistobjectArrayList = new ArrayList<>();
    private String userType;
    String stateID = "", schoolID = "";
    @BindView(R.id.listfeedback)
    FixedHeightRecyclerView listfedback;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.backButton)
    ImageView back_button;
    @BindView(R.id.rbschoolid)
    RadioButton rbschoolid;
    @BindView(R.id.rbappid)
    RadioButton rbappid;
    @BindView(R.id.editmessage)
    EditText editmessage;
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.txtMessageCount)
    TextView txtMessageCount;
    /**
     * 0 sends to the PostFeedback endpoint with student and parent fields, 1 sends to
     * PostSchoolFeedback with a name and creator; it stays 0 until the second radio button is
     * checked.
     */
    int selectstatus = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendfeed_back);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // setSupportActionBar must run first, or getSupportActionBar would return null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        schoolID = AppController.getInstance().getSchoolID();
        stateID = AppController.getInstance().getstateshortname();
        txtMainSchoolName.setText("Feedback");
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getstudentFeedBackActivity(this);
        }

        // The label follows the server root: any root URL containing "college" gets the college
        // wording.
        if (Urls.rootUrl.contains("college")) {
            rbschoolid.setText("College Feedback");
        } else {
            rbschoolid.setText("School Feedback");
        }

        // Each listener acts only when its button becomes checked, so the value comes from the
        // newly chosen button and unchecking never resets it.
        rbschoolid.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectstatus = 0;
            }
        });

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rbappid.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectstatus = 1;
            }
        });

        editmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The counter reads the field's whole length, not the change in s, and is not
                // capped, so 260 characters shows "260/250" while Send refuses the message.
                txtMessageCount.setText("Total Characters : " + editmessage.getText().length() + "/250");

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepted lengths are 3 to 250 inclusive: 2 gives the minimum toast and 251 turns
                // the box red. Only a valid message restores the normal background, so the red
                // stays through a later too-short attempt.
                if (editmessage.getText().length() <= 2) {
                    Toast.makeText(getApplicationContext(), "Enter Message Minimum 3 Characters", Toast.LENGTH_SHORT).show();

                } else if (editmessage.getText().length() > 250) {
                    editmessage.setBackgroundResource(R.drawable.custom_spinner_red);
                    Toast.makeText(getApplicationContext(), "Enter Message Maximum 250 Characters", Toast.LENGTH_SHORT).show();

                } else {
                    editmessage.setBackgroundResource(R.drawable.custom_spinner);
                    sendfeedback(selectstatus);
                }
            }
        });
    }


    private void sendfeedback(int status) {
        // The loading dialog is shown before the JSON is built and is hidden only inside the
        // Volley listeners.
        Loader.showDialog(SendfeedBackActivity.this);
        // The server receives an array with exactly one object, whose keys depend on status.
        JSONArray json_array = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {

            if (status == 0) {
                jsonObject.put("ParentFeedBackID", "0");
                jsonObject.put("StudentID", AppController.getInstance().getStudentId());
                jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                jsonObject.put("ParentID", AppController.getInstance().getParentId());
                jsonObject.put("SchoolFeedBackID", "1");
                jsonObject.put("GradeID", "1");
                jsonObject.put("Suggession", editmessage.getText().toString());
                json_array.put(jsonObject);

            } else {
                jsonObject.put("SchoolFeedBackID", "0");
                jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                jsonObject.put("CreatedBy", AppController.getInstance().getParentId());
                jsonObject.put("Status", "1");
                jsonObject.put("FeedBackName", editmessage.getText().toString());
                json_array.put(jsonObject);
            }
        } catch (JSONException e) {
        }
        Loader.showDialog(SendfeedBackActivity.this);

        String url_login = "";
        if (status == 0) {
            // Uri.encode percent-encodes the JSON so it can follow the endpoint path in the URL;
            // the request defines no body, so the message travels only in the URL.
            url_login = Urls.rootUrl + Urls.PostFeedback + Uri.encode(json_array.toString());
        } else {
            url_login = Urls.rootUrl + Urls.PostSchoolFeedback + Uri.encode(json_array.toString());
        }
        Log.e("feedback", "" + url_login);
        // The JSON part is percent-encoded; any remaining spaces are replaced with %20.
        String urlReplace = url_login.replace(" ", "%20");
        Loader.showDialog(SendfeedBackActivity.this);

        // Both listeners run on the main thread under Volley's default delivery, and both hide the
        // loader, so the dialog closes on success, server error and network failure alike.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                urlReplace, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("admissions", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // ResponseCode arrives as a string and is parsed to an int for each
                    // comparison. Only 201 closes the screen; 400 and 500 show the server's error
                    // text, and any other code leaves the screen open with no message.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                        finish();
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        Alert.shortMessage(SendfeedBackActivity.this, jsonObject.getString("error"));
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(SendfeedBackActivity.this, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {
                    // Reached when the response is not JSON or lacks the ResponseCode or error
                    // key.
                    Alert.shortMessage(SendfeedBackActivity.this, "Something Went Wrong Please try Again Later");
                }

            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network failure hides the loader and shows a message.
                        Loader.hideDialog();
                        Alert.shortMessage(SendfeedBackActivity.this, "Something Went Wrong Please try Again Later");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // StateID comes from getStateId, not from the short name stored in the stateID
                // field; the Authorization value is sent exactly as AppController returns it.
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

        int socketTimeout = 200000;// 200 seconds
        // A maximum retry count of 0 means Volley makes a single attempt and gives up after the
        // timeout; the backoff multiplier only matters between retries, so it has no effect here.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        // Adding the request to the shared queue starts it; the response arrives later through the
        // listeners above.
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }


    @Override
    public void requestCompleted(Object result, String methodName) {
        if (methodName.equals("GetstuedntFeedbacklist")) {

            // The unchecked cast relies on Global delivering a list of GetFeedbacklistobject for
            // this method name, and the name must match its spelling exactly.
            getFeedbacklistobjectArrayList = (ArrayList<GetFeedbacklistobject>) result;
            Log.e("getFeedbacklistobject", getFeedbacklistobjectArrayList.size() + "");

            // An empty list leaves the RecyclerView as it was and only shows a toast.
            if (getFeedbacklistobjectArrayList.size() > 0) {
                listfedback.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mAdapter = new FeedBackAdapter(SendfeedBackActivity.this, getFeedbacklistobjectArrayList);
                listfedback.setAdapter(mAdapter);
                listfedback.startAnimation(AnimationUtils.loadAnimation(this,
                        R.anim.custom_bounce_entry));
                listfedback.setExpanded(true);
                listfedback.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(SendfeedBackActivity.this, "No Feedback Found...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void requestError(VolleyError e) {

    }

}
