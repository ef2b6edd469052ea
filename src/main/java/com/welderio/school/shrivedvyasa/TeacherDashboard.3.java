package com.welderio.school.shrivedvyasa;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Urls;

import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.timetable.DateInterface;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherDashboard extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {

    /*Requests an authorization code with the stored credentials*/
    private void AuthorizationApiCalling() {
        if(NetworkConncetion.CheckInternetConnection(TeacherDashboard.this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("username", AppController.getInstance().getuserid());
                jsonObject.put("password", AppController.getInstance().getpassword());
                jsonObject.put("grant_type", "password");
                Global.getAuthorizationcode(this, jsonObject);
            } catch (JSONException e) {
                Log.e("Exceptions", "" + e.toString());
            }
        }else{
            CheckResponse();
        }
    }
    /* OnResume*/

    @Override
    protected void onResume() {
        super.onResume();
        if (Urls.Profileresume) {

            try {
                if (AppController.getInstance().getrole().equals("0"))
                {

                }
                else {
                    JSONArray msg_array = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Employee_ID",AppController.getInstance().getEmpId());
                    jsonObject.put("Company_ID",AppController.getInstance().getSchoolID());
                    msg_array.put(jsonObject);
                    Global.getEmpDetails(TeacherDashboard.this, msg_array.toString());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            Urls.Profileresume = false;
        }

    }

    private void checkForStorageSettings() {
        checkForStorage();

    }
    private void checkForStorage() {
        PermissionPage.readPermission(this);

    }

    /*Shows the change password dialog*/
    private void ChangePassword() {
        final View mBottomSheetView = getLayoutInflater().inflate(R.layout.dialog_changepassword, null);

        final EditText etconfirmpwd = (EditText) mBottomSheetView.findViewById(R.id.etconfirmpwd);
        final EditText etnewpwd = (EditText) mBottomSheetView.findViewById(R.id.etnewpwd);
        final TextView submit = (TextView) mBottomSheetView.findViewById(R.id.txtsubmit);
        final Dialog mBottomSheetDialog = new Dialog(TeacherDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(mBottomSheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String parentId,personType;
                if (AppController.getInstance().getrole().equals("0")) {
                    parentId = AppController.getInstance().getParentId();
                    personType = AppController.getInstance().getPersonType();

                }
                else {
                    parentId = AppController.getInstance().getEmpId();
                    personType = AppController.getInstance().getPersonType();
                }

                if (etnewpwd.getText().toString().equals("")) {
                    Alert.shortMessage(TeacherDashboard.this, "Please enter new password");
                } else if (etconfirmpwd.getText().toString().equals("")) {
                    Alert.shortMessage(TeacherDashboard.this, "Please enter confirm password");
                } else if (!etconfirmpwd.getText().toString().equals(etnewpwd.getText().toString())) {
                    Alert.shortMessage(TeacherDashboard.this, "new password and confirm password must be same");
                } else if (AppController.getInstance().getpassword().equals(etnewpwd.getText().toString())) {
                    Alert.shortMessage(TeacherDashboard.this, "current password and new password must be different");
                } else if (etnewpwd.getText().toString().equals("password")||etnewpwd.getText().toString().equals("Password")) {
                    Alert.shortMessage(TeacherDashboard.this, "Please Change to Another password");
                } else if (etnewpwd.getText().toString().length() <= 5) {
                    Alert.shortMessage(TeacherDashboard.this, "Password must be of minimum 6 Characters");
                } else {
                    final String oldpwd_str = AppController.getInstance().getpassword();
                    final String newpwd_str = etnewpwd.getText().toString().trim();
                    final String confirmpwd_str = etconfirmpwd.getText().toString().trim();
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(TeacherDashboard.this.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    if (NetworkConncetion.CheckInternetConnection(TeacherDashboard.this))
                        Sendpassword(oldpwd_str, newpwd_str, parentId, personType, mBottomSheetDialog);
                }
            }
        });
    }
    private void Sendpassword(String oldpwd, String newpwd, String parentid, String roleid, final Dialog mBottomSheetDialog) {
        Loader.showDialog(TeacherDashboard.this);
        JSONArray msg_array = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("oldPwd", oldpwd);
            jsonObject.put("PSW", newpwd);
            jsonObject.put("PersonID", parentid);
            jsonObject.put("RoleID", roleid);
            msg_array.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String uri = Urls.rootUrl + Urls.CHANGEPASSWORD + msg_array.toString() + "&mode=0";

        // The query carries the passwords, so only the endpoint is logged
        Log.e("ATT_URL : ", "" + Urls.rootUrl + Urls.CHANGEPASSWORD);
        uri = uri.replace(" ", "%20");

        StringRequest jsonObjReq = new StringRequest(Request.Method.GET, uri,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("ATT_URL : ", "" + response);
                        Loader.hideDialog();
                        JSONObject jobj = null;
                        try {
                            jobj = new JSONObject(response);
                            if (Integer.parseInt(jobj.getString("ResponseCode")) == 201)
                            {
                                Toast.makeText(getApplicationContext(), "Successfully send", Toast.LENGTH_LONG).show();
                                AppController.getInstance().getSessionManager().logoutUser();
                                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                mBottomSheetDialog.dismiss();
                                finish();

                            } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 400) {
                                Alert.shortMessage(TeacherDashboard.this, jobj.getString("error"));
                            } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 500) {
                                Alert.shortMessage(TeacherDashboard.this, jobj.getString("error"));
                            }
                        } catch (JSONException e) {
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();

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

        int socketTimeout = 200000;
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(socketTimeout, 0, 1.0f));
        RequestQueue requestQueue = Volley.newRequestQueue(this.getApplicationContext());
        requestQueue.add(jsonObjReq);

    }

}
