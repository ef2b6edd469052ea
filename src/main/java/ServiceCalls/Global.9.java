package ServiceCalls;

import Objects.EventsObjects;
import Objects.GalleryObject;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that send Volley requests and report results to the calling context through
 * ApiInterface.requestCompleted, with a tag naming the call.
 */
public class Global {

    /**
     * Shared by every call in this class and overwritten on each one, so a response is delivered
     * to the context that started the most recent request, not necessarily the one that started
     * this request.
     */
    private static ApiInterface api;
    private static SharedPreferences.Editor editor;
    static JSONObject jsonObject;

    /**
     * Events data
     **/

    public static void getEventsData(final Context context) {
        final ArrayList<EventsObjects> arrayList = new ArrayList<>();
        String url = Urls.rootUrl + Urls.weldeRio_EVENTS + "schoolid=" + AppController.getInstance().getSchoolID() + "&flag=M";

        // Every whitespace character, not only spaces, becomes %20, e.g. "a b\tc" gives
        // "a%20b%20c"; no other character is encoded.
        final String encodedUrl2 = url.replaceAll("\\s", "%20");
        Util.LogURL(encodedUrl2);
        // The context must implement ApiInterface; any other context fails this cast with a
        // ClassCastException before the request is queued.
        api = (ApiInterface) context;
        Loader.showDialog(context);

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, encodedUrl2,
                response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // ResponseCode arrives as a string and is parsed as a number; only 200
                            // is handled as success.
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                                if (jsonObject.has("Response")) {
                                    JSONObject jsonObject1 = jsonObject.getJSONObject("Response");
                                    JSONArray jsonArray = jsonObject1.getJSONArray("GetSchoolEventsList");
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {

                                            EventsObjects object = new EventsObjects();

                                            JSONObject json = jsonArray.getJSONObject(i);

                                            // Non-parent users receive every event with no section
                                            // filter.
                                            if (AppController.getInstance().getUserType().equals("Parent")) {

                                                // Parents only see events of their own section or school-wide ones
                                                if (AppController.getInstance().getSEctionID().equals(json.getString("SectionId"))
                                                        || json.getString("SectionId").equals("0")) {
                                                    // getString throws if any key is missing, which
                                                    // abandons the whole list and skips the callback;
                                                    // the catch below only hides the dialog.
                                                    object.setEventID(json.getString("EventID"));
                                                    object.setSchoolID(json.getString("School_ID"));
                                                    object.setEventDescription(json.getString("EventDescription"));
                                                    object.setEventLocation(json.getString("EventLocation"));
                                                    object.setEventDate(json.getString("EventDate"));
                                                    object.setSchool_ID(json.getString("School_ID"));
                                                    object.setIsAvailable(json.getString("IsAvailable"));
                                                    object.setSectionId(json.getString("SectionId"));
                                                    object.setSectionName(json.getString("SectionName"));
                                                    object.setCreatedUser_ID(json.getString("CreatedUser_ID"));
                                                    object.setClassId(json.getString("ClassId"));
                                                    object.setEventStartTime(json.getString("EventStartTime"));
                                                    object.setClassName(json.getString("ClassName"));
                                                    object.setVideoLink(json.getString("VideoLink"));
                                                    object.setEmpName(json.getString("EmpName"));
                                                    object.setRolename(json.getString("Rolename"));
                                                    object.setCreatedDate(json.getString("CreatedDate"));
                                                    object.setTitle(json.getString("Title"));
                                                    arrayList.add(object);
                                                }
                                            } else {

                                                object.setEventID(json.getString("EventID"));
                                                object.setSchoolID(json.getString("School_ID"));
                                                object.setEventDescription(json.getString("EventDescription"));
                                                object.setEventLocation(json.getString("EventLocation"));
                                                object.setEventDate(json.getString("EventDate"));
                                                object.setSchool_ID(json.getString("School_ID"));
                                                object.setIsAvailable(json.getString("IsAvailable"));

                                                object.setSectionId(json.getString("SectionId"));
                                                object.setSectionName(json.getString("SectionName"));

                                                object.setCreatedUser_ID(json.getString("CreatedUser_ID"));
                                                object.setClassId(json.getString("ClassId"));
                                                object.setClassName(json.getString("ClassName"));

                                                object.setVideoLink(json.getString("VideoLink"));

                                                object.setEmpName(json.getString("EmpName"));
                                                object.setEventStartTime(json.getString("EventStartTime"));
                                                object.setRolename(json.getString("Rolename"));
                                                object.setCreatedDate(json.getString("CreatedDate"));
                                                object.setTitle(json.getString("Title"));
                                                arrayList.add(object);
                                            }
                                        }
                                    }
                                    // Called with an empty list when nothing matched the section
                                    // filter.
                                    if (api != null) {
                                        api.requestCompleted(arrayList, "eventdata");
                                    }
                                    Loader.hideDialog();
                                }

                            } else {
                                // Any code other than 200 goes to Util.ErrorResponse instead of
                                // the callback.
                                Util.ErrorResponse(context, jsonObject);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Loader.hideDialog();
                        }
                    }
                },

                error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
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
        // 200000 ms gives the request a 200 second timeout; with 0 retries it is sent once, so the
        // backoff multiplier never applies.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new queue is created and started for each call.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * params is appended to the URL as given, so the caller supplies the whole query string; the
     * request itself carries no body.
     */
    public static void postEvent(final Context context, String params) {
        final ArrayList<EventsObjects> arrayList = new ArrayList<>();
        String url = Urls.rootUrl + Urls.POST_EVENT_IMAGES + params;

        final String encodedUrl2 = url.replaceAll("\\s", "%20");
        Util.LogURL(url);
        api = (ApiInterface) context;
        Loader.showDialog(context);

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, encodedUrl2,
                response -> {
                    Util.Logapiresponse(response);
                    // Hidden before parsing, so the dialog closes whatever the response holds.
                    Loader.hideDialog();

                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        // Success here is 201; 400 and 500 show the server's "error" text, and any
                        // other code leads to no action.
                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                            if (api != null) {
                                // The list is always empty; only the tag tells the receiver which
                                // call finished.
                                api.requestCompleted(arrayList, "addevent");
                            }
                            Log.e("arrayList", "" + arrayList.size());
                            Loader.hideDialog();

                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(context, jsonObject.getString("error"));
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(context, jsonObject.getString("error"));
                        }
                    } catch (JSONException ignored) {
                    }
                },

                error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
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
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Same endpoint and handling as postEvent; only the tag "addeventShare" passed to the callback
     * differs.
     */
    public static void postEventShare(final Context context, String params) {
        final ArrayList<EventsObjects> arrayList = new ArrayList<>();
        String url = Urls.rootUrl + Urls.POST_EVENT_IMAGES + params;

        final String encodedUrl2 = url.replaceAll("\\s", "%20");
        Util.LogURL(url);
        api = (ApiInterface) context;
        Loader.showDialog(context);

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, encodedUrl2,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();

                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                            if (api != null) {
                                api.requestCompleted(arrayList, "addeventShare");
                            }
                            Log.e("arrayList", "" + arrayList.size());
                            Loader.hideDialog();

                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(context, jsonObject.getString("error"));
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(context, jsonObject.getString("error"));
                        }
                    } catch (JSONException ignored) {
                    }
                },

                error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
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
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Same endpoint and handling as postEvent; only the tag "addeventImages" passed to the
     * callback differs.
     */
    public static void postAddImagesEvent(final Context context, String params) {
        final ArrayList<EventsObjects> arrayList = new ArrayList<>();
        String url = Urls.rootUrl + Urls.POST_EVENT_IMAGES + params;

        final String encodedUrl2 = url.replaceAll("\\s", "%20");
        Util.LogURL(url);
        api = (ApiInterface) context;
        Loader.showDialog(context);

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, encodedUrl2,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();

                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                            if (api != null) {
                                api.requestCompleted(arrayList, "addeventImages");
                            }
                            Log.e("arrayList", "" + arrayList.size());
                            Loader.hideDialog();

                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(context, jsonObject.getString("error"));
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(context, jsonObject.getString("error"));
                        }
                    } catch (JSONException ignored) {
                    }
                },

                error -> {
                    ErrorMessage(context, error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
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
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Registers the push token for the current user: parents send their student IDs with Flag "S",
     * others send their employee ID with Flag "E".
     */
    public static void saveDeviceID(final Context context, String firebaseToken) {
        final JSONObject object = new JSONObject();
        StringBuilder studentsnew = new StringBuilder();
        if (AppController.getInstance().getUserType().equals("Parent")) {
            try {
                // This shares the list reference rather than copying it, so later changes to
                // studentsIDs also show in studentsIDsduplicate.
                Urls.studentsIDsduplicate = Urls.studentsIDs;
                Log.e("globalstudentids", "" + Urls.studentsIDsduplicate);
                // Cleared for parents and set to the employee ID below for others, so it reflects
                // the role of the last registration.
                Urls.EmpID = "";
                if (Urls.studentsIDs.size() > 0) {
                    for (int m = 0; m < Urls.studentsIDs.size(); m++) {
                        // Each ID is followed by a comma, e.g. [12, 15] gives "12,15," before the
                        // trim below.
                        studentsnew.append(Urls.studentsIDs.get(m)).append(",");
                    }
                }
            } catch (Exception e) {
                Log.e("deviceapiexce", "" + e.toString());
            }

            // Drop the trailing comma
            try {
                if (studentsnew.toString().contains(",")) {
                    int len = studentsnew.length();
                    // Removes only the last character; with no IDs nothing was appended, so the
                    // builder stays empty.
                    studentsnew = new StringBuilder(studentsnew.substring(0, len - 1));
                }
            } catch (Exception e) {
                studentsnew = new StringBuilder();
            }
        }
        try {
            String DeviceType = "";
            String modelName = android.os.Build.MODEL;
            Log.e("modelName", "" + "modelName" + "==>" + modelName);
            String androidVersion = android.os.Build.VERSION.RELEASE;
            Log.e("AndroidVersion", "" + "AndroidVersion" + "==>" + androidVersion);
            // Sent as written here, not read from the package, so it changes only when this line
            // is edited.
            String VERSION_NAME = "7.1.5";
            Log.e("VERSION_NAME", "==>" + VERSION_NAME);
            // Fields are joined with '!', e.g. model "ModelX" and release "13" give
            // "Android!ModelX!13!7.1.5"; a '!' inside the model name adds an extra field.
            DeviceType = "Android!" + modelName + "!" + androidVersion + "!" + VERSION_NAME;
            object.put("DeviceType", "" + DeviceType);

            if (AppController.getInstance().getUserType().equals("Parent")) {
                if (Util.isEmpty(studentsnew.toString())) {
                    object.put("StudentID", "");
                } else {
                    object.put("StudentID", "" + studentsnew.toString());
                }
                object.put("Flag", "S");
            } else {
                // Non-parents reset this to a new empty list, detaching it from studentsIDs.
                Urls.studentsIDsduplicate = new ArrayList<>();
                Urls.EmpID = AppController.getInstance().getEmpId();
                // For non-parents the StudentID field carries the employee ID.
                object.put("StudentID", AppController.getInstance().getEmpId());
                object.put("Flag", "E");
            }

            object.put("DeviceRegisterNumber", firebaseToken);
            Log.e("object", "" + object.toString());
            String url = Urls.rootUrl + Urls.DEVICE_ID;
            Util.LogURL(url);
            // Skipped only when both the joined student IDs and the employee ID are empty; a
            // parent with no student IDs is still registered if an employee ID is present.
            if (!Util.isEmpty(studentsnew.toString()) || !Util.isEmpty(AppController.getInstance().getEmpId())) {
                StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                        response -> {
                            Log.e("Devicestatus", "" + response);
                        },
                        error -> {
                            ErrorMessage(context, error);
                        }
                ) {
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("StateID", AppController.getInstance().getStateId());
                        headers.put("Authorization", AppController.getInstance().getAuthorization());
                        return headers;
                    }

                    @Override
                    public byte[] getBody() {
                        Log.e("body22", "" + object.toString());
                        return object.toString().getBytes(StandardCharsets.UTF_8);
                    }

                    @Override
                    public String getBodyContentType() {
                        return "application/json";
                    }
                };
                postRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestQueue queue = Volley.newRequestQueue(context);
                queue.add(postRequest);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the logout form of the device registration, using the same StudentID and Flag rules as
     * saveDeviceID.
     */
    public static void saveDeviceIDLogout(final Context context) {
        final JSONObject object = new JSONObject();
        StringBuilder studentsnew = new StringBuilder();
        if (AppController.getInstance().getUserType().equals("Parent")) {
            try {
                if (Urls.studentsIDs.size() > 0) {
                    for (int m = 0; m < Urls.studentsIDs.size(); m++) {
                        studentsnew.append(Urls.studentsIDs.get(m)).append(",");
                    }

                    // Drop the trailing comma
                    try {
                        if (studentsnew.toString().contains(",")) {
                            int len = studentsnew.length();
                            studentsnew = new StringBuilder(studentsnew.substring(0, len - 1));
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    // With no student IDs in memory, the single stored student ID is used, so the
                    // logout still names a student.
                    studentsnew = new StringBuilder(AppController.getInstance().getStudentId());
                }
            } catch (Exception e) {
                // Any failure while reading the ID list falls back to the single stored student
                // ID.
                studentsnew = new StringBuilder(AppController.getInstance().getStudentId());
            }
        }
        try {
            String DeviceType = "";
            object.put("DeviceType", "" + DeviceType);

            if (AppController.getInstance().getUserType().equals("Parent")) {
                object.put("StudentID", studentsnew.toString());
                object.put("Flag", "S");
            } else {
                object.put("StudentID", AppController.getInstance().getEmpId());
                object.put("Flag", "E");
            }

            // Sends an empty token and an empty DeviceType where saveDeviceID sends real ones;
            // unlike saveDeviceID, the request goes out even when no ID was found.
            object.put("DeviceRegisterNumber", "");
            String url = Urls.rootUrl + Urls.DEVICE_ID;
            Util.LogURL(url);
            StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                    response -> {
                        Log.e("Devicestatus", "" + response);
                    },
                    error -> {
                    ErrorMessage(context, error);
                        }
            ) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("StateID", AppController.getInstance().getStateId());
                    headers.put("Authorization", AppController.getInstance().getAuthorization());
                    return headers;
                }

                @Override
                public byte[] getBody() {
                    Log.e("body22", "" + object.toString());
                    return object.toString().getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            postRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestQueue queue = Volley.newRequestQueue(context);
            queue.add(postRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Loads the images of one event and delivers them under the tag "gallery".
     */
    public static void getGalleryList(final Context context, String eventId) {
        final ArrayList<GalleryObject> arrayList = new ArrayList<>();
        // eventId is appended without the whitespace encoding the event URLs get.
        String url = Urls.rootUrl + Urls.EVENT_GALLERY + eventId;
        Util.LogURL(url);
        api = (ApiInterface) context;
        Loader.showDialog(context);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                                if (jsonObject.has("Response")) {
                                    JSONObject jsonObject1 = jsonObject.getJSONObject("Response");
                                    JSONArray jsonArray = jsonObject1.getJSONArray("EventsGallery");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject json = jsonArray.getJSONObject(i);
                                        // Only items of type "1" or "2" are kept, and the same
                                        // Image URL fills all three sizes.
                                        if (json.getString("type").equals("1")
                                                || json.getString("type").equals("2")) {
                                            GalleryObject galleryObject = new GalleryObject();
                                            galleryObject.setSamll(json.getString("Image"));
                                            galleryObject.setMedium(json.getString("Image"));
                                            galleryObject.setLarge(json.getString("Image"));
                                            galleryObject.setEventId(json.getString("Events"));
                                            arrayList.add(galleryObject);
                                        }
                                    }
                                    if (api != null) {
                                        api.requestCompleted(arrayList, "gallery");
                                    }
                                    Loader.hideDialog();
                                }

                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                                if (api != null) {
                                    api.requestCompleted(arrayList, "gallery");
                                }
                                Loader.hideDialog();

                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 401) {

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Loader.hideDialog();
                        }
                    }
                },

                error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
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
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Loads the timetable of the current teacher or parent, caches the raw body and passes it to
     * the callback.
     */
    public static void getTimeTableData(final Context context) {

        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            if (AppController.getInstance().getUserType().equals("Teacher")) {
                object.put("EmpID", AppController.getInstance().getEmpId());
            } else if (AppController.getInstance().getUserType().equals("Parent")) {
                object.put("Student", AppController.getInstance().getStudentId());
            }
            array.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The filter goes in the query string as a JSON array, e.g. a teacher with EmpID 42 gives
        // [{"EmpID":"42"}]; a user who is neither Teacher nor Parent sends [{}].
        String url = Urls.rootUrl + Urls.TIME_TABLE + array.toString();
        // Only spaces are encoded; the brackets, braces and quotes of the JSON are passed as they
        // are.
        final String encodedUrl = url.replace(" ", "%20");
        Util.LogURL(encodedUrl);
        api = (ApiInterface) context;
        Loader.showDialog(context);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, encodedUrl,
                response -> {
                    Util.Logapiresponse(response);

                    // Cache the raw timetable response
                    SharedPreferences sharedPreferences = context.getSharedPreferences("TimetableData", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Stored before the callback runs and whatever the body holds; apply() updates
                    // the in-memory preferences at once and writes to disk in the background.
                    editor.putString("timetableresponse", response);
                    editor.apply();
                    if (api != null) {
                        // The raw string is passed on unparsed; the receiver decodes it.
                        api.requestCompleted(response, "timetable");
                    }
                    Loader.hideDialog();
                },

                error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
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
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Loads the timetable of a section, or for any other flag that of an employee, without caching
     * it.
     */
    public static void getAdminTimeTableData(final Context context, String sectionId, String flag) {
        String url;
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();

        // Only the exact string "class" selects the section timetable; any other flag treats
        // sectionId as an employee ID and queries the teacher endpoint. A null flag throws here.
        if (flag.equals("class")) {
            try {
                object.put("SchoolID", AppController.getInstance().getSchoolID());
                object.put("SectionID", sectionId);
                array.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            url = Urls.rootUrl + Urls.ADMINTIME_TABLE + array.toString();
        } else {

            try {
                object.put("EmpID", sectionId);
                array.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            url = Urls.rootUrl + Urls.TIME_TABLE + array.toString();
        }


        final String encodedUrl = url.replace(" ", "%20");
        Util.LogURL(encodedUrl);
        api = (ApiInterface) context;
        Loader.showDialog(context);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, encodedUrl,
                response -> {
                    Util.Logapiresponse(response);

                    if (api != null) {
                        // Same "timetable" tag as getTimeTableData, but nothing is cached, so the
                        // stored timetable is left as it was.
                        api.requestCompleted(response, "timetable");
                    }
                    Loader.hideDialog();
                },

                error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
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
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);

    }

}
