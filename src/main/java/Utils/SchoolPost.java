/*
 * send builds one StringRequest whose headers and body are produced when Volley asks for them, so
 * StateID and Authorization are read from AppController when the request goes out, not when send
 * is called. The request joins the app-wide queue and send returns at once; network failures go to
 * Global.ErrorMessage.
 */
package Utils;

import ServiceCalls.Global;

import android.app.Activity;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.shrivedvyasa.AppController;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A POST to the school server with the StateID and Authorization headers and, unless body is
 * null, a JSON body, as the notice board and stationery screens save and delete. The loader shows
 * until the answer; ResponseCode 201 runs done, another answer shows its error text.
 */
public class SchoolPost {

    public static void send(final Activity activity, String url, final JSONObject body, final Runnable done) {
        Loader.showDialog(activity);
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            Loader.hideDialog();
            try {
                JSONObject jsonObject = new JSONObject(response);
                // ResponseCode arrives as a string and is parsed to an int, and only exactly 201
                // counts as success, so a reply with 200 shows its error text instead; done must
                // be non-null, as it is run without a check.
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                    done.run();
                } else {
                    Alert.shortMessage(activity, jsonObject.getString("error"));
                }
            } catch (JSONException e) {
                Log.e("JSONException", "" + e.toString());
                Alert.shortMessage(activity, "Something went wrong, please try again");
            }
        }, error -> Global.ErrorMessage(activity, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                // With no body, Volley falls back to its form parameters, which this request does
                // not override, so the POST goes without a body; with one, the JSON text is sent
                // as UTF-8 bytes.
                return body == null ? super.getBody() : body.toString().getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return body == null ? super.getBodyContentType() : "application/json";
            }
        };
        // A 200000 ms timeout with zero retries, so a slow save is waited for rather than sent a
        // second time.
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().getRequestQueue().add(request);
    }
}
