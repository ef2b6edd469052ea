package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;
import android.content.Context;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.apache.http.util.TextUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that each send one Volley POST. Every call shows the loader, stores the context
 * as the ApiInterface listener and reports the result through requestCompleted(result, tag). The
 * tag is how a listener tells which call a result belongs to.
 */
public class Global {

    /**
     * Shared by every method in this class. Each call overwrites it, so a result is delivered to
     * the context of the most recent call.
     */
    private static ApiInterface api;

   //Holiday
   public static void postHoliday(final Context context, String body) {

       // Adds a holiday. The body is appended to the URL as is, then "&mode=1" follows it, so the
       // body must already contain its own separators and parameter names. getBody is not
       // overridden and getParams is not set, so the POST has no body and all data travels in the
       // URL.
       Loader.showDialog(context);
       // The context must implement ApiInterface. Otherwise this cast throws ClassCastException
       // after the loader dialog is already showing.
       api=(ApiInterface)context;
       String url = Urls.rootUrl + Urls.POST_HOLIDAY+body+"&mode=1";
       // Only whitespace is encoded. For example "Diwali Day" becomes "Diwali%20Day", while
       // characters such as '&' or '#' inside the body pass through unchanged.
       url = url.replaceAll("\\s", "%20");
       Util.LogURL(url);
       StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
               jsonInput -> {
                   Util.Logapiresponse(jsonInput);
                   // Hidden before parsing so the dialog closes even when the response is not
                   // valid JSON.
                   Loader.hideDialog();
                   try {
                       JSONObject object = new JSONObject(jsonInput);
                       // getString accepts ResponseCode as either a JSON number or a string. Only
                       // 201 reaches the listener. 400 and 500 show the "error" field, and any
                       // other code shows nothing and leaves the listener uncalled.
                       if (Integer.parseInt(object.getString("ResponseCode")) == 201) {
                           if (api != null)
                               api.requestCompleted(object,"holidayres");

                       } else if (Integer.parseInt(object.getString("ResponseCode")) == 400) {
                           // A missing "error" key throws JSONException, which is caught below, so
                           // no message appears.
                           Alert.shortMessage(context, object.getString("error"));
                       } else if (Integer.parseInt(object.getString("ResponseCode")) == 500) {
                           Alert.shortMessage(context, object.getString("error"));
                       }

                   } catch (JSONException e1) {
                   }
               },
               error -> ErrorMessage(context, error)) {

           @Override
           public Map<String, String> getHeaders() {
               // Volley calls this when it executes the request, so StateID and Authorization are
               // read at send time, not when the request is queued.
               Map<String, String> params = new HashMap<>();
               params.put("Content-Type", "application/json");
               params.put("StateID", AppController.getInstance().getStateId());
               params.put("Authorization", AppController.getInstance().getAuthorization());
               return params;
           }

           @Override
           public String getBodyContentType() {
               return "application/json";
           }
       };

       // 200000 ms is 200 seconds for a single attempt. Zero retries means the POST is sent at
       // most once by this policy, and the 1.0 multiplier has no effect without retries.
       int socketTimeout = 200000;
       final RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
       stringRequest.setRetryPolicy(policy);
       // Each call builds a separate queue. Volley delivers responses on the main thread, so the
       // loader and alerts in the callbacks run on the UI thread.
       RequestQueue queue = Volley.newRequestQueue(context);
       queue.add(stringRequest);
   }


   //Holiday Edit
    public static void postEditHoliday(final Context context, String body) {

        // Same endpoint and URL rules as postHoliday. Only "&mode=2" differs, and a 201 also shows
        // the "message" field.
        Loader.showDialog(context);
        api=(ApiInterface)context;
        String url = Urls.rootUrl + Urls.POST_HOLIDAY+body+"&mode=2";
        url = url.replaceAll("\\s", "%20");
        Util.LogURL(url);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                jsonInput -> {
                    Util.Logapiresponse(jsonInput);
                    Loader.hideDialog();
                    try {
                        JSONObject object = new JSONObject(jsonInput);
                        if (Integer.parseInt(object.getString("ResponseCode")) == 201) {

                            // Must succeed before the listener is called. A 201 without a
                            // "message" key throws here and the listener never hears of it.
                            Alert.shortMessage(context,object.getString("message"));

                            if (api != null)
                                api.requestCompleted(object,"holidayres");

                        } else if (Integer.parseInt(object.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(context, object.getString("error"));
                        } else if (Integer.parseInt(object.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(context, object.getString("error"));
                        }

                    } catch (JSONException e1) {
                    }
                },
                error -> ErrorMessage(context, error)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        int socketTimeout = 200000;
        final RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        stringRequest.setRetryPolicy(policy);
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }






   public static void sendSms(final Context context,String body) {

       // The body is appended raw to POST_COMMON_SMS and whitespace becomes %20. Nothing is sent
       // in the request body.
       Loader.showDialog(context);
       api=(ApiInterface)context;
       Log.e("SMS_URL" ,Urls.rootUrl + Urls.POST_COMMON_SMS+body);
       String url = Urls.rootUrl + Urls.POST_COMMON_SMS+body;
       url = url.replaceAll("\\s", "%20");

       // One-element holder so the response lambda can assign a result, because captured locals
       // must be effectively final.
       final String[] serviceResponse = new String[1];
       StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
               response -> {
                   Util.Logapiresponse(response);
                   Loader.hideDialog();

                   // Any non-empty response counts as "Success" and its content is not inspected.
                   // An empty response makes new JSONArray("") throw, so the listener receives
                   // null.
                   if (!TextUtils.isEmpty(response)) {
                       serviceResponse[0] = "Success";

                   } else {

                       try {
                           if (response != null) {
                               JSONArray jObjerror = new JSONArray(response);
                               for (int i = 0; i < jObjerror.length(); i++) {
                                   JSONObject jsonobject = jObjerror.getJSONObject(i);
                                   String status = jsonobject.getString("status");
                                   serviceResponse[0] = status;
                               }
                           }
                       } catch (JSONException e) {
                           e.printStackTrace();
                       }
                   }
                   // The tag "message" is also used by PostEmployeePushNotification, sendbulkSms
                   // and SaveMessageORNotification_Mobile.
                   if (api != null)
                       api.requestCompleted(serviceResponse[0],"message");
               },
               error -> ErrorMessage(context, error)) {

           @Override
           public Map<String, String> getHeaders() {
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
       int socketTimeout = 200000;
       final RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
       stringRequest.setRetryPolicy(policy);
       RequestQueue queue = Volley.newRequestQueue(context);
       queue.add(stringRequest);
   }



    /**
     * The body is appended raw to PostEmployeePushNotification in the URL. The response is checked
     * for ResponseCode first, then goes through the same Success handling as sendSms.
     */
    public static void PostEmployeePushNotification(final Context context, String body) {

        Loader.showDialog(context);
        api=(ApiInterface)context;
        Log.e("SMS_URL" ,Urls.rootUrl + Urls.PostEmployeePushNotification+body);
        String url = Urls.rootUrl + Urls.PostEmployeePushNotification+body;
        url = url.replaceAll("\\s", "%20");
        Util.LogURL(url);
        final String[] serviceResponse = new String[1];
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();
                    try {
                        // A non-JSON response throws here and is swallowed. Execution still
                        // continues to the Success handling below.
                        JSONObject object = new JSONObject(response);

                        if (Integer.parseInt(object.getString("ResponseCode")) == 201) {

                            if (api != null)
                                api.requestCompleted(response,"message");

                        } else if (Integer.parseInt(object.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(context, object.getString("error"));
                        } else if (Integer.parseInt(object.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(context, object.getString("error"));
                        }

                    } catch (JSONException e1) {
                    }

                    // Runs whatever ResponseCode was, including 400 and 500, and any non-empty
                    // body is reported as "Success".
                    if (!TextUtils.isEmpty(response)) {
                        serviceResponse[0] = "Success";

                    } else {

                        try {
                            JSONArray jObjerror = new JSONArray(response);
                            for (int i = 0; i < jObjerror.length(); i++) {
                                JSONObject jsonobject = jObjerror.getJSONObject(i);
                                String status = jsonobject.getString("status");
                                serviceResponse[0] = status;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (api != null)
                        api.requestCompleted(serviceResponse[0],"message");
                },
                error -> ErrorMessage(context, error)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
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
        int socketTimeout = 200000;
        final RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        stringRequest.setRetryPolicy(policy);
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }

    /**
     * Same URL as sendSms and the same result handling. Only the tag passed to the listener
     * differs.
     */
    public static void sendSmsNotificationOffline(final Context context,String body) {

        Loader.showDialog(context);
        api=(ApiInterface)context;
        Log.e("SMS_URL" ,Urls.rootUrl + Urls.POST_COMMON_SMS+body);
        String url = Urls.rootUrl + Urls.POST_COMMON_SMS+body;
        url = url.replaceAll("\\s", "%20");
        Util.LogURL(url);
        final String[] serviceResponse = new String[1];
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();

                    if (!TextUtils.isEmpty(response)) {
                        serviceResponse[0] = "Success";

                    } else {

                        try {
                            if (response != null) {
                                JSONArray jObjerror = new JSONArray(response);
                                for (int i = 0; i < jObjerror.length(); i++) {
                                    JSONObject jsonobject = jObjerror.getJSONObject(i);
                                    String status = jsonobject.getString("status");
                                    serviceResponse[0] = status;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The tag is lowercase "messageoffline". sendbulkSmsOffline uses
                    // "messageOffline", which is a different string.
                    if (api != null)
                        api.requestCompleted(serviceResponse[0],"messageoffline");
                },
                error -> ErrorMessage(context, error)) {

            @Override
            public Map<String, String> getHeaders() {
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
        int socketTimeout = 200000;
        final RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        stringRequest.setRetryPolicy(policy);
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }

    /**
     * The URL is fixed, and the data goes in the request body as UTF-8 JSON. Unlike sendSms, the
     * listener receives the raw response text, not "Success".
     */
    public static void sendbulkSms(final Context context,String data) {

        Loader.showDialog(context);
        api=(ApiInterface)context;

        Log.e("SMS_bulk URL" ,Urls.rootUrl + Urls.SEND_BULK_SMS);
        Log.e("data",""+data);
        String url = Urls.rootUrl + Urls.SEND_BULK_SMS;
        url = url.replaceAll("\\s", "%20");
        Util.LogURL(url);
        final String[] serviceResponse = new String[1];
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();

                    if (!TextUtils.isEmpty(response)) {
                        serviceResponse[0] = response;

                    } else {

                        try {
                            if (response != null) {
                                JSONArray jObjerror = new JSONArray(response);
                                for (int i = 0; i < jObjerror.length(); i++) {
                                    JSONObject jsonobject = jObjerror.getJSONObject(i);
                                    String status = jsonobject.getString("status");
                                    serviceResponse[0] = status;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (api != null)
                        api.requestCompleted(serviceResponse[0],"message");
                },
                error -> ErrorMessage(context, error)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public byte[] getBody() {
                // Null data yields a null body, so Volley sends no body. UTF-8 is explicit so
                // non-ASCII text is encoded the same whatever the platform default is.
                return data == null ? null : data.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                // Declares the same charset that getBody uses to encode.
                return "application/json; charset=utf-8";
            }
        };
        int socketTimeout = 200000;
        final RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        stringRequest.setRetryPolicy(policy);
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }


    /**
     * Sends the data as a UTF-8 JSON body to SaveStudentEnquirySms and passes the raw response to
     * the listener.
     */
    public static void SaveStudentEnquirySms(final Context context,String data) {

        Loader.showDialog(context);
        api=(ApiInterface)context;

         Log.e("data",""+data);
        String url = Urls.rootUrl + Urls.SaveStudentEnquirySms;
        url = url.replaceAll("\\s", "%20");
        Util.LogURL(url);
        final String[] serviceResponse = new String[1];
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();

                    if (!TextUtils.isEmpty(response)) {
                        serviceResponse[0] = response;

                    } else {

                        try {
                            if (response != null) {
                                JSONArray jObjerror = new JSONArray(response);
                                for (int i = 0; i < jObjerror.length(); i++) {
                                    JSONObject jsonobject = jObjerror.getJSONObject(i);
                                    String status = jsonobject.getString("status");
                                    serviceResponse[0] = status;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The tag "messagedirect" is shared with SaveMessageORNotification, so the
                    // listener cannot tell these two calls apart by tag.
                    if (api != null)
                        api.requestCompleted(serviceResponse[0],"messagedirect");
                },
                error -> ErrorMessage(context, error)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public byte[] getBody() {
                return data == null ? null : data.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        int socketTimeout = 200000;
        final RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        stringRequest.setRetryPolicy(policy);
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }

    /**
     * Sends the data as a UTF-8 JSON body to SaveMessageORNotification and passes the raw response
     * to the listener.
     */
    public static void SaveMessageORNotification(final Context context,String data) {

        Loader.showDialog(context);
        api=(ApiInterface)context;

        Log.e("data",""+data);
        String url = Urls.rootUrl + Urls.SaveMessageORNotification;
        url = url.replaceAll("\\s", "%20");
        Util.LogURL(url);
        final String[] serviceResponse = new String[1];
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();

                    if (!TextUtils.isEmpty(response)) {
                        serviceResponse[0] = response;

                    } else {

                        try {
                            if (response != null) {
                                JSONArray jObjerror = new JSONArray(response);
                                for (int i = 0; i < jObjerror.length(); i++) {
                                    JSONObject jsonobject = jObjerror.getJSONObject(i);
                                    String status = jsonobject.getString("status");
                                    serviceResponse[0] = status;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (api != null)
                        api.requestCompleted(serviceResponse[0],"messagedirect");
                },
                error -> ErrorMessage(context, error)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public byte[] getBody() {
                return data == null ? null : data.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        int socketTimeout = 200000;
        final RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        stringRequest.setRetryPolicy(policy);
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }

    /**
     * Sends the data as a UTF-8 JSON body to SaveCallRecordings. Logging uses Log.e directly
     * instead of the Util helpers, and results carry the tag "messageCallRecord".
     */
    public static void SaveCallRecordings(final Context context,String data) {

        Loader.showDialog(context);
        api=(ApiInterface)context;

        String url = Urls.rootUrl + Urls.SaveCallRecordings;
        url = url.replaceAll("\\s", "%20");
        Log.e("URL",""+url);
        Log.e("data",""+data);
        final String[] serviceResponse = new String[1];
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    Loader.hideDialog();
                    Log.e("response ",""+response);

                    if (!TextUtils.isEmpty(response)) {
                        serviceResponse[0] = response;

                    } else {

                        try {
                            if (response != null) {
                                JSONArray jObjerror = new JSONArray(response);
                                for (int i = 0; i < jObjerror.length(); i++) {
                                    JSONObject jsonobject = jObjerror.getJSONObject(i);
                                    String status = jsonobject.getString("status");
                                    serviceResponse[0] = status;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (api != null)
                        api.requestCompleted(serviceResponse[0],"messageCallRecord");
                },
                error -> ErrorMessage(context, error)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public byte[] getBody() {
                return data == null ? null : data.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        int socketTimeout = 200000;
        final RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        stringRequest.setRetryPolicy(policy);
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }

    /**
     * Sends the data as a UTF-8 JSON body to SaveMessageORNotification_Mobile. Results use the
     * shared "message" tag.
     */
    public static void SaveMessageORNotification_Mobile(final Context context, String data) {

        Loader.showDialog(context);
        api=(ApiInterface)context;
        Log.e("MessageORNotification" , Urls.rootUrl + Urls.SaveMessageORNotification_Mobile);
        Log.e("data",""+data);

        String url = Urls.rootUrl + Urls.SaveMessageORNotification_Mobile ;
        url = url.replaceAll("\\s", "%20");
        final String[] serviceResponse = new String[1];
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();
                    if (!TextUtils.isEmpty(response)) {
                        serviceResponse[0] = response;

                    } else {

                        try {
                            if (response != null) {
                                JSONArray jObjerror = new JSONArray(response);
                                for (int i = 0; i < jObjerror.length(); i++) {
                                    JSONObject jsonobject = jObjerror.getJSONObject(i);
                                    String status = jsonobject.getString("status");
                                    serviceResponse[0] = status;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (api != null)
                        api.requestCompleted(serviceResponse[0],"message");
                },
                error -> ErrorMessage(context, error)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }
            @Override
            public byte[] getBody() {
                return data == null ? null : data.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        int socketTimeout = 200000;
        final RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        stringRequest.setRetryPolicy(policy);
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }



    /**
     * Same endpoint, body and result handling as sendbulkSms. Only the tag "messageOffline"
     * differs.
     */
    public static void sendbulkSmsOffline(final Context context,String data) {

        Loader.showDialog(context);
        api=(ApiInterface)context;

        Log.e("SMS_bulk URL" ,Urls.rootUrl + Urls.SEND_BULK_SMS);
        Log.e("data",""+data);
        String url = Urls.rootUrl + Urls.SEND_BULK_SMS;
        url = url.replaceAll("\\s", "%20");
        final String[] serviceResponse = new String[1];
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();

                    if (!TextUtils.isEmpty(response)) {
                        serviceResponse[0] = response;

                    } else {

                        try {
                            if (response != null) {
                                JSONArray jObjerror = new JSONArray(response);
                                for (int i = 0; i < jObjerror.length(); i++) {
                                    JSONObject jsonobject = jObjerror.getJSONObject(i);
                                    String status = jsonobject.getString("status");
                                    serviceResponse[0] = status;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (api != null)
                        api.requestCompleted(serviceResponse[0],"messageOffline");
                },
                error -> ErrorMessage(context, error)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public byte[] getBody() {
                return data == null ? null : data.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        int socketTimeout = 200000;
        final RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        stringRequest.setRetryPolicy(policy);
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }


}
