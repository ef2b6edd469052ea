package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.admin.SchoolsBean;
import com.welderio.school.shrivedvyasa.hostel.HostelsInformation;
import com.welderio.school.shrivedvyasa.lessonplanning.LessonPlanningObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that send GET requests with Volley. Results come back through
 * ApiInterface.requestCompleted, named by a tag string. Volley delivers responses on the main
 * thread, so Loader and callback work runs there.
 */
public class Global {

    public static void GetCorodinatorSettings(final Activity activity){
        final ArrayList<SchoolsBean> dateList = new ArrayList<>();
        // The activity must implement ApiInterface, or this cast throws ClassCastException before
        // any request is made.
        api = (ApiInterface) (activity);
        String url = Urls.rootUrl + Urls.GetCorodinatorSettings +
                AppController.getInstance().getSchoolID();
        // Volley does not encode the URL, so whitespace in the school ID becomes %20, for example
        // "12 3" becomes "12%203".
        url = url.replaceAll("\\s", "%20");
        Log.e("GetCorodinatorSettings",""+ url);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, response -> {
            Util.Logapiresponse(response);
            // The raw body is stored before it is parsed, so a non-200 reply or one that cannot be
            // parsed also replaces the stored value.
            SharedPreferences preferences = activity.getSharedPreferences("BiometricAttendance", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("BiometricAttendanceresponse", response);
            editor.apply();

            try {
                JSONObject jObject = new JSONObject(response);
                // Android's getString also converts a numeric ResponseCode to text, so the code
                // may come as a number or a string.
                if (Integer.parseInt(jObject.getString("ResponseCode")) == 200) {
                    if(jObject.has("Response")){
                        JSONObject jObjectResult = jObject.getJSONObject("Response");

                        JSONArray jobj = jObjectResult.getJSONArray("Cdnsettings");
                        if(jobj.length()>0){
                            for (int i = 0; i < jobj.length(); i++) {
                                SchoolsBean ca = new SchoolsBean();
                                JSONObject obj = jobj.getJSONObject(i);

                                ca.setSchoolAccountSettingsId(obj.getString("SchoolAccountSettingsId"));
                                ca.setIsBioMetricAttendance(obj.getString("IsBioMetricAttendance"));
                                ca.setAttendanceByClassTeacher(obj.getString("AttendanceByClassTeacher"));
                                dateList.add(ca);
                            }
                        }
                        // Runs with an empty list when Cdnsettings is empty, so
                        // "BiometricAttendance" does not guarantee any settings.
                        if (api != null) {
                            api.requestCompleted(dateList,"BiometricAttendance");
                        }
                    }else{
                        if (api != null) {

                            api.requestCompleted(dateList,"BiometricAttendanceFail");
                        }
                    }
                }else if (Integer.parseInt(jObject.getString("ResponseCode")) == 204) {
                    if (api != null) {
                        api.requestCompleted(dateList,"BiometricAttendanceFail");
                    }
                } else if (Integer.parseInt(jObject.getString("ResponseCode")) == 500) {
                    if (api != null) {
                        api.requestCompleted(dateList,"BiometricAttendanceFail");
                    }
                    // The alert is shown after the callback, so the receiver runs before the
                    // message appears.
                    Alert.shortMessage(activity, jObject.getString("error"));
                }
            } catch (JSONException e) {
                // A parse error is only logged, and no callback is made.
                Log.e("exception", "" + e.toString());
            }

        }, error ->
                ErrorMessage(activity, error)) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                // Volley calls getHeaders when it sends the request, so StateID and Authorization
                // are read at send time, not when the request is built.
                HashMap<String, String> headers = new HashMap<>();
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

        // Zero retries means one attempt of up to 200 000 ms. The backoff multiplier has no effect
        // with no retries.
        int socketTimeout = 200000; // 200 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        strReq.setRetryPolicy(policy);
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(strReq);
    }
    /**
     * Shared by every request in this class and overwritten on each call, so responses go to
     * whichever activity called most recently, even for requests an earlier activity started.
     */
    private static ApiInterface api;
    public static void getSchoolHostelDetails(final Activity activity, final String hosteldetails) {
        final ArrayList<HostelsInformation> hostels_List = new ArrayList<>();
        final ArrayList<HostelsInformation> floor_List = new ArrayList<>();
        final ArrayList<HostelsInformation> rooms_List = new ArrayList<>();
        final ArrayList<HostelsInformation> beds_List = new ArrayList<>();
        api = (ApiInterface) (activity);
        // Each hide in the response handler matches this show. The error path is left to
        // ErrorMessage.
        Loader.showDialog(activity);
        String url = Urls.rootUrl + Urls.GetHostelinfo +
                AppController.getInstance().getSchoolID();
        url = url.replaceAll("\\s", "%20");
        Log.e("GetHostelsinfo url", "" + url);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, response -> {
            Loader.hideDialog();

            try {
                JSONObject jObject = new JSONObject(response);

                if (Integer.parseInt(jObject.getString("ResponseCode")) == 200) {

                    if(jObject.has("Response")){
                        JSONObject jObjectResult = jObject.getJSONObject("Response");


                        JSONArray jobj = jObjectResult.getJSONArray("lstHostelData");
                        if(jobj.length()>0){
                            for (int i = 0; i < jobj.length(); i++) {
                                // A JSONException skips the rest of this hostel only. Items it
                                // already added to the lists stay, and the loop goes on with the
                                // next hostel.
                                try {
                                    JSONObject jDomainConfigObject = jobj.getJSONObject(i);

                                    HostelsInformation hostels = new HostelsInformation();
                                    hostels.setHostelID(jDomainConfigObject.getString("HostelID"));
                                    hostels.setHostelName(jDomainConfigObject.getString("HostelName"));
                                    hostels.setCityName(jDomainConfigObject.getString("CountryName"));
                                    hostels.setStateName(jDomainConfigObject.getString("StateName"));
                                    hostels.setCityName(jDomainConfigObject.getString("CityName"));
                                    hostels.setAddressLine1(jDomainConfigObject.getString("AddressLine1"));
                                    hostels.setAddressLine2(jDomainConfigObject.getString("AddressLine2"));
                                    hostels.setLandNumber(jDomainConfigObject.getString("LandNumber"));
                                    hostels_List.add(hostels);
                                    // Callbacks fire once per parsed item with the same growing
                                    // list, so with 3 hostels "hostelsInformation" arrives 3
                                    // times, with sizes 1, 2 and 3. Receivers must accept repeated
                                    // calls with one list instance.
                                    if (api != null) {
                                        api.requestCompleted(hostels_List,"hostelsInformation");
                                    }
                                    JSONArray hosteldetailsarray = jDomainConfigObject.getJSONArray("lstHosteldetails");
                                    if(hosteldetailsarray.length()>0){
                                        for (int j = 0; j < hosteldetailsarray.length(); j++) {
                                            JSONObject floorobject = hosteldetailsarray.getJSONObject(j);
                                            HostelsInformation floor = new HostelsInformation();
                                            floor.setBuildFloorID(floorobject.getString("BuildFloorID"));
                                            floor.setFloorName(floorobject.getString("FloorName"));
                                            floor.setBlockName(floorobject.getString("BuildName"));
                                            floor.setBlockName(floorobject.getString("BlockName"));
                                            floor.setFloorHostelID(floorobject.getString("HostelID"));
                                            // floor_List, rooms_List and beds_List collect entries
                                            // from every hostel, not only the current one. The
                                            // HostelID and FloorID fields are what link entries
                                            // back to their parent.
                                            floor_List.add(floor);
                                            if (api != null) {
                                                api.requestCompleted(floor_List,"floorsInformation");
                                            }

                                            JSONArray listrooms = floorobject.getJSONArray("ListRooms");
                                            if(listrooms.length()>0){
                                                for (int k = 0; k < listrooms.length(); k++) {
                                                    JSONObject roomsobject = listrooms.getJSONObject(k);
                                                    HostelsInformation rooms = new HostelsInformation();
                                                    rooms.setRoomID(roomsobject.getString("RoomID"));
                                                    rooms.setRoomName(roomsobject.getString("RoomName"));
                                                    rooms.setRoomType(roomsobject.getString("RoomType"));
                                                    rooms.setFloorID(roomsobject.getString("FloorID"));
                                                    rooms.setRoomHostelID(roomsobject.getString("HostelID"));
                                                    int beds_count = 0;
                                                    beds_count = roomsobject.getJSONArray("ListBeds").length();

                                                    rooms.setBedsinroom(""+beds_count);
                                                    // counts the beds of this room that have a student assigned
                                                    int free_beds=0;
                                                    JSONArray listbeds1 = roomsobject.getJSONArray("ListBeds");
                                                    for (int m = 0; m < listbeds1.length(); m++) {
                                                        JSONObject bedsobject = listbeds1.getJSONObject(m);
                                                        if(bedsobject.getString("StudentID").equals("0")){

                                                        }else{
                                                            free_beds++;
                                                        }
                                                    }
                                                    // Worked example: beds with StudentID "0", "15" and
                                                    // "22" give 3 beds in the room and 2 here, because
                                                    // StudentID "0" marks an empty bed.
                                                    rooms.setFreebedsinroom(""+free_beds);

                                                    Log.e("beds",free_beds+" >> "+beds_count);
                                                    rooms_List.add(rooms);
                                                    if (api != null) {
                                                        api.requestCompleted(rooms_List,"roomsInformation");
                                                    }

                                                    JSONArray listbeds = roomsobject.getJSONArray("ListBeds");
                                                    if(listbeds.length()>0){
                                                        for (int l = 0; l < listbeds.length(); l++) {
                                                            JSONObject bedsobject = listbeds.getJSONObject(l);
                                                            HostelsInformation beds = new HostelsInformation();
                                                            beds.setBedID(bedsobject.getString("BedID"));
                                                            beds.setBedRoomID(bedsobject.getString("RoomID"));
                                                            beds.setBedName(bedsobject.getString("BedName"));
                                                            beds.setStudentID(bedsobject.getString("StudentID"));
                                                            beds.setName(bedsobject.getString("Name"));
                                                            beds.setRollNumber(bedsobject.getString("RollNumber"));
                                                            beds.setClassName(bedsobject.getString("ClassName"));
                                                            beds.setSectionName(bedsobject.getString("SectionName"));
                                                            beds.setBedPosition(bedsobject.getString("BedPosition"));
                                                            beds.setBedRoomName(bedsobject.getString("RoomName"));
                                                            beds.setBedRoomType(bedsobject.getString("RoomType"));
                                                            beds.setBedRoomHostelID(bedsobject.getString("HostelID"));
                                                            String photo = bedsobject.getString("Photo");
                                                            // String.replace changes every occurrence, so
                                                            // "../../img/a.jpg" and "~/img/a.jpg" both become
                                                            // "/img/a.jpg".
                                                            photo = photo.replace("../../","/").replace("~/","/");
                                                            beds.setPhoto(photo);
                                                            beds_List.add(beds);
                                                            if (api != null) {
                                                                api.requestCompleted(beds_List,"bedsInformation");
                                                            }
                                                        }
                                                    }else {
                                                        if (api != null) {
                                                            api.requestCompleted(hostels_List,"nodata");
                                                        }
                                                    }
                                                }

                                            }else {
                                                if (api != null) {
                                                    api.requestCompleted(hostels_List,"nodata");
                                                }
                                            }
                                        }
                                    }else {
                                        // "nodata" can come from a hostel with no floors, a floor
                                        // with no rooms or a room with no beds. It may therefore
                                        // arrive several times, and after real data has already
                                        // been delivered.
                                        if (api != null) {
                                            api.requestCompleted(hostels_List,"nodata");
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // This passes the raw JSONArray rather than a parsed list. It fires after
                        // all the per-item callbacks, even when the array is empty.
                        if (api != null) {
                            api.requestCompleted(jobj,"Hostelsinfo");
                        }
                        // hosteldetails must not be null. Any value other than "1" also sends the
                        // same array tagged "HostelRefresh".
                        if(!hosteldetails.equals("1")){
                            if (api != null) {
                                api.requestCompleted(jobj,"HostelRefresh");
                            }
                        }
                    }else{
                        if (api != null) {
                            api.requestCompleted(hostels_List,"nodata");
                        }
                    }



                } else {
                    // For any code other than 200, no requestCompleted callback is made from this
                    // method.
                    Util.ErrorResponse(activity, jObject);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
            }

        }, error ->
                ErrorMessage(activity, error)) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
        };
        int socketTimeout = 200000; // 200 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        strReq.setRetryPolicy(policy);
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(strReq);
    }

    public static void getClassesSubjects(final Activity activity) {
        final ArrayList<LessonPlanningObject> classlist = new ArrayList<>();
        final ArrayList<LessonPlanningObject> subjectlist = new ArrayList<>();
        api = (ApiInterface) (activity);
        Loader.showDialog(activity);
        // No school ID is appended to the path here. It travels inside the JSON appended below.
        String url = Urls.rootUrl + Urls.GetQBSubjectContentIndex ;
        // The query is a one-element JSON array appended directly to the path, for example
        // [{"SchoolID":"5","ClassID":"0","ClassSubjectID":"0"}]. JSONObject.toString adds no
        // spaces, so the replacement below only touches spaces inside values.
        JSONArray array = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
            jsonObject.put("ClassID", "0");
            jsonObject.put("ClassSubjectID", "0");
            array.put(jsonObject);
        } catch (Exception e) {
            Log.e("exce",""+e.toString());
        }
        url = url + array.toString();
        url = url.replaceAll("\\s","%20");
        Log.e("lessonplan url", "" + url);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, response -> {
            Loader.hideDialog();

            Log.e("GetHostelsinfo res", ">>"+response);
            try {
                JSONObject jObject = new JSONObject(response);

                if (Integer.parseInt(jObject.getString("ResponseCode")) == 200) {


                    // Without "Response" no callback is made at all. Only the loader is dismissed.
                    if(jObject.has("Response")){
                        JSONObject jObjectResult = jObject.getJSONObject("Response");

                        // Classes and subjects arrive as two separate arrays. Subjects refer to
                        // their class only through Class_ID.
                        JSONObject jsonObject1 = jObjectResult.getJSONObject("subjectIndex");

                        JSONArray jobj = jsonObject1.getJSONArray("ContentIndex");
                        JSONArray jobj1 = jsonObject1.getJSONArray("SubjectContentIndex");
                        if(jobj.length()>0){
                            for (int i = 0; i < jobj.length(); i++) {
                                try {
                                    JSONObject classobj = jobj.getJSONObject(i);
                                    LessonPlanningObject dc = new LessonPlanningObject();
                                    dc.setClassID(classobj.getString("ClassID"));
                                    dc.setClassName(classobj.getString("ClassName"));
                                    classlist.add(dc);
                                    if (api != null) {
                                        // As in the hostel parser, this fires once per class with
                                        // the same growing list.
                                        api.requestCompleted(classlist,"classesinformation");
                                    }
                                }catch (Exception e){
                                    // malformed entries are skipped
                                }
                            }
                        }
                        if(jobj1.length()>0){
                            for (int i = 0; i < jobj1.length(); i++) {
                                try {
                                    JSONObject subobj = jobj1.getJSONObject(i);
                                    LessonPlanningObject dc1 = new LessonPlanningObject();
                                    dc1.setClassSubjectID(subobj.getString("ClassSubjectID"));
                                    dc1.setSubjectName(subobj.getString("SubjectName"));
                                    dc1.setSubjectClass_ID(subobj.getString("Class_ID"));
                                    subjectlist.add(dc1);
                                    if (api != null) {
                                        api.requestCompleted(subjectlist,"subjectinformation");
                                    }
                                }catch (Exception e){
                                    // malformed entries are skipped
                                }
                            }
                        }
                    }
                } else {
                    Util.ErrorResponse(activity, jObject);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
            }

        }, error ->
                ErrorMessage(activity, error)) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
        };
        int socketTimeout = 200000; // 200 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        strReq.setRetryPolicy(policy);
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(strReq);
    }

    public static void GetQBSubjectMaster(final Activity activity) {
        final ArrayList<LessonPlanningObject> classlist = new ArrayList<>();
        final ArrayList<LessonPlanningObject> subjectlist = new ArrayList<>();
        api = (ApiInterface) (activity);
        Loader.showDialog(activity);
        String url = Urls.rootUrl + Urls.GetQBSubjectMaster +
                AppController.getInstance().getSchoolID();
        url = url.replaceAll("\\s", "%20");
        Log.e("lessonplan url", "" + url);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, response -> {
            Loader.hideDialog();

            Log.e("GetHostelsinfo res", ">>"+response);
            try {
                JSONObject jObject = new JSONObject(response);

                if (Integer.parseInt(jObject.getString("ResponseCode")) == 200) {
                    if(jObject.has("Response")){
                        JSONObject jObjectResult = jObject.getJSONObject("Response");


                        JSONArray jobj = jObjectResult.getJSONArray("listQBClasses");
                        if(jobj.length()>0){
                            for (int i = 0; i < jobj.length(); i++) {
                                try {
                                    JSONObject classobj = jobj.getJSONObject(i);
                                    LessonPlanningObject dc = new LessonPlanningObject();
                                    dc.setSyllabusClassID(classobj.getString("ClassID"));
                                    dc.setSyllabusClassName(classobj.getString("ClassName"));
                                    // The class is added before its subjects are parsed, so a
                                    // failure inside classsSubjects keeps the class but drops its
                                    // remaining subjects.
                                    classlist.add(dc);
                                    JSONArray jobj1 = classobj.getJSONArray("classsSubjects");
                                    if(jobj1.length()>0){
                                        for (int j = 0; j < jobj1.length(); j++) {
                                            JSONObject subobj = jobj1.getJSONObject(j);
                                            LessonPlanningObject dc1 = new LessonPlanningObject();
                                            dc1.setSyllabusClassSubjectID(subobj.getString("ClassSubjectID"));
                                            dc1.setSyllabusClassSubject(subobj.getString("ClassSubject"));
                                            dc1.setSyllabusClass_ID(subobj.getString("Class_ID"));
                                            // Subjects from all classes are flattened into one
                                            // list, and Class_ID keeps the link to their class.
                                            subjectlist.add(dc1);
                                    }


                                    }
                                }catch (Exception e){
                                    // malformed entries are skipped
                                }
                            }
                            // Unlike the other parsers, this sends each list once, after the loop:
                            // classes first, then subjects. Nothing is sent when listQBClasses is
                            // empty.
                            if (api != null) {
                                api.requestCompleted(classlist,"listQBClasses");
                                api.requestCompleted(subjectlist,"classsSubjects");
                            }
                        }
                    }
                } else {
                    Util.ErrorResponse(activity, jObject);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
            }

        }, error ->
                ErrorMessage(activity, error)) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
        };
        int socketTimeout = 200000; // 200 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        strReq.setRetryPolicy(policy);
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(strReq);
    }
    private static SharedPreferences.Editor editor;
    static JSONObject jsonObject;
}
