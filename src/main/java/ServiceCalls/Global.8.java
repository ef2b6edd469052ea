package ServiceCalls;

import Objects.EventsObjects;
import Objects.HomeWork;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.admissions.AdmissionToObject;
import com.welderio.school.shrivedvyasa.admissions.CitiesListObject;
import com.welderio.school.shrivedvyasa.admissions.CountryList;
import com.welderio.school.shrivedvyasa.admissions.DistrictTypeObject;
import com.welderio.school.shrivedvyasa.admissions.ParentTypeObject;
import com.welderio.school.shrivedvyasa.admissions.StateTypeObject;
import com.welderio.school.shrivedvyasa.admissions.YearList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that each send one Volley GET and return the parsed lists through
 * ApiInterface.requestCompleted, each list marked by a string tag. The Activity or Context passed
 * in must implement ApiInterface, or the cast at the start of each method throws
 * ClassCastException.
 */
public class Global {

    /**
     * Every method overwrites this field. Response callbacks read it when they fire, so results go
     * to whichever context made the most recent call.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;

    /**
     * Loads sections, nationalities, religions and castes for classID in the current school and
     * academic year. Each is delivered as its own tagged list.
     */
    public static void GetStudentDetailsedit(final Activity context, String classID) {
        api = (ApiInterface) context;
        JSONArray jsonArray = new JSONArray();
        JSONObject paramObject = new JSONObject();
        try {
            paramObject.put("SchoolID", AppController.getInstance().getSchoolID());
            paramObject.put("ACYID", AppController.getInstance().getAcadmicYear());
            paramObject.put("ClassID", classID);
            jsonArray.put(paramObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Loader.showDialog(context);
        // The parameters travel as a JSON array appended straight to the path, e.g.
        // [{"SchoolID":…,"ACYID":…,"ClassID":"7"}]. Only whitespace is escaped, as %20. Brackets,
        // braces, quotes and colons pass through unchanged.
        String url = Urls.rootUrl + Urls.GetStudentDetails + jsonArray.toString().replaceAll("\\s", "%20");
        Util.LogURL(url);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, url
                ,response -> {
            Log.e("GetStudentDetails",""+response);

            if(response!=null) {
                try {
                    JSONObject jsonObject1 = new JSONObject(response);

                    // Volley passes only 2xx HTTP responses to this listener. Success is then
                    // decided by the body's ResponseCode string, parsed as an integer.
                    if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 200) {


                        // With code 200 but no "Response" key, no list is delivered.
                        if (jsonObject1.has("Response")) {
                            JSONObject object = jsonObject1.getJSONObject("Response");
                            JSONObject studentregObject = object.getJSONObject("sri");
                            // All four arrays are read before any callback, so a missing key stops
                            // the whole response with no callback. A missing field inside one
                            // entry, however, throws part way through, after earlier tags may
                            // already have been delivered.
                            JSONArray jarrayemphisto = studentregObject.getJSONArray("nationalities");
                            JSONArray jarrayparthisto = studentregObject.getJSONArray("religions");
                            JSONArray jarrayprimaryemp = studentregObject.getJSONArray("castes");
                            JSONArray jarraysrctype = studentregObject.getJSONArray("sections");

                            // Each tag is delivered only when its array is non-empty, so an empty
                            // array means no call for that tag. Delivery order is sections,
                            // nationalities, religions, castes.
                            if (jarraysrctype.length() > 0) {
                                ArrayList<AdmissionToObject> arrayList = new ArrayList<>();
                                for (int pt = 0; pt < jarraysrctype.length(); pt++) {

                                    AdmissionToObject resourceAddOffline1 = new AdmissionToObject();
                                    JSONObject rtaobject = jarraysrctype.getJSONObject(pt);
                                    resourceAddOffline1.setSectionidof(rtaobject.getString("SectionID"));
                                    resourceAddOffline1.setSectionof(rtaobject.getString("Section"));
                                    resourceAddOffline1.setClassidof(rtaobject.getString("ClassID"));
                                    arrayList.add(resourceAddOffline1);
                                }
                                if (api != null) {
                                    api.requestCompleted(arrayList, "sectionslist");
                                }
                            }
                            if (jarrayemphisto.length() > 0) {
                                ArrayList<ParentTypeObject> parentTypeObjectArrayList = new ArrayList<>();
                                for (int i = 0; i < jarrayemphisto.length(); i++) {
                                    ParentTypeObject institutionObject = new ParentTypeObject();
                                    JSONObject jsonObject = jarrayemphisto.getJSONObject(i);
                                    institutionObject.setNationalityID(jsonObject.getString("NationalityID"));
                                    institutionObject.setNationality(jsonObject.getString("Nationality"));


                                    parentTypeObjectArrayList.add(institutionObject);
                                }
                                if (api != null) {
                                    api.requestCompleted(parentTypeObjectArrayList, "nationalitieslist");
                                }
                            }

                            if (jarrayparthisto.length() > 0) {
                                ArrayList<ParentTypeObject> parentTypeObjectArrayList = new ArrayList<>();
                                for (int i = 0; i < jarrayparthisto.length(); i++) {
                                    ParentTypeObject institutionObject = new ParentTypeObject();
                                    JSONObject jsonObject = jarrayparthisto.getJSONObject(i);
                                    institutionObject.setReligionID(jsonObject.getString("ReligionID"));
                                    institutionObject.setReligion(jsonObject.getString("Religion"));


                                    parentTypeObjectArrayList.add(institutionObject);
                                }
                                if (api != null) {
                                    api.requestCompleted(parentTypeObjectArrayList, "religionslist");
                                }
                            }
                            if (jarrayprimaryemp.length() > 0) {
                                ArrayList<ParentTypeObject> parentTypeObjectArrayList = new ArrayList<>();
                                for (int i = 0; i < jarrayprimaryemp.length(); i++) {
                                    ParentTypeObject institutionObject = new ParentTypeObject();
                                    JSONObject jsonObject = jarrayprimaryemp.getJSONObject(i);
                                    institutionObject.setCasteID(jsonObject.getString("CasteID"));
                                    institutionObject.setCaste(jsonObject.getString("Caste"));
                                    parentTypeObjectArrayList.add(institutionObject);
                                }
                                if (api != null) {
                                    api.requestCompleted(parentTypeObjectArrayList, "casteslist");
                                }
                            }
                           Loader.hideDialog();
                        }
                    } else {

                        Util.ErrorResponse(context, jsonObject1);
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged. No callback fires, and the dialog is hidden
                    // here.
                    Log.e("exception",""+e.toString());
                    Loader.hideDialog();
                    e.printStackTrace();
                }
            }

        }, error -> ErrorMessage(context, error)) {


            @Override
            public Map<String, String> getHeaders()  {

                // Volley calls getHeaders when it sends the request. StateID and Authorization are
                // therefore read from AppController at that moment, not when this method was
                // called.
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

        // Add the request to the RequestQueue.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                1.0f));
        // The retry policy above allows a single attempt with a 200000 ms (200 s) timeout. With
        // zero retries, the 1.0 backoff multiplier never applies. A new queue is created on each
        // call, and its listeners run on the main thread.
        final RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(jsonObjectRequest);
    }

    /**
     * Loads the admission form lookups for the current school: countries, states, cities,
     * districts, classes, parent types and academic years. Each is delivered as its own tagged
     * list.
     */
    public static void getAdmissionStudentDetailsInfo(final Activity context) {
        api = (ApiInterface) context;
        JSONArray jsonArray = new JSONArray();
        JSONObject paramObject = new JSONObject();
        try {
            paramObject.put("SchoolID", AppController.getInstance().getSchoolID());
            jsonArray.put(paramObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Loader.showDialog(context);
        // Same path encoding as GetStudentDetailsedit, with SchoolID as the only parameter.
        String url = Urls.rootUrl + Urls.ADMISSION_STUDENT_DETAILS + jsonArray.toString().replaceAll("\\s", "%20");
        Util.LogURL(url);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, url
                ,response -> {
            Log.e("GRade_URL", "" + response);
            if(response!=null) {
                try {
                    JSONObject jsonObject1 = new JSONObject(response);

                    // Same rule as above: only a body ResponseCode of 200 leads to parsing.
                    // Anything else goes to Util.ErrorResponse.
                    if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 200) {


                        if (jsonObject1.has("Response")) {
                            JSONObject object = jsonObject1.getJSONObject("Response");
                            JSONObject studentregObject = object.getJSONObject("cscd");
                            JSONObject jsonObject12 = object.getJSONObject("sri");
                            // Location lists come from "cscd" and the class, parent-type and year
                            // lists from "sri". Both objects and all seven arrays must be present,
                            // or parsing stops before any callback.
                            JSONArray jarrayemphisto = studentregObject.getJSONArray("CountriesList");
                            JSONArray jarrayparthisto = studentregObject.getJSONArray("StatesList");
                            JSONArray jarraycity = studentregObject.getJSONArray("CitiesList");
                            JSONArray jarraydistrict = studentregObject.getJSONArray("DistrictList");
                            JSONArray jarraysrctype = jsonObject12.getJSONArray("classes");
                            JSONArray jarrayprimaryemp = jsonObject12.getJSONArray("parentTypes");
                            JSONArray jarrayacdmicyear = jsonObject12.getJSONArray("academicYearsList");

                            // Callbacks fire in a fixed order: countries, states, cities,
                            // districts, classes, parent types, academic years. Each fires only
                            // when its array is non-empty.
                            if (jarrayemphisto.length() > 0) {
                                ArrayList<CountryList> countryLists = new ArrayList<>();
                                for (int i = 0; i < jarrayemphisto.length(); i++) {
                                    CountryList countryList = new CountryList();
                                    JSONObject jsonObject = jarrayemphisto.getJSONObject(i);
                                    countryList.setCountryID(jsonObject.getString("CountryID"));
                                    countryList.setCountryName(jsonObject.getString("CountryName"));

                                    countryLists.add(countryList);
                                    Log.e("countrylist", "cname  " + jsonObject.getString("CountryID"));
                                }
                                if (api != null) {
                                    api.requestCompleted(countryLists, "countrylistoffline");
                                }

                            }

                            if (jarrayparthisto.length() > 0) {
                                ArrayList<StateTypeObject> stateTypeObjectArrayList = new ArrayList<>();
                                for (int i = 0; i < jarrayparthisto.length(); i++) {
                                    StateTypeObject institutionObject = new StateTypeObject();
                                    JSONObject jsonObject = jarrayparthisto.getJSONObject(i);
                                    institutionObject.setState_ID(jsonObject.getString("State_ID"));
                                    institutionObject.setStateName(jsonObject.getString("StateName"));
                                    institutionObject.setCountry_ID(jsonObject.getString("Country_ID"));
                                    institutionObject.setCountryName(jsonObject.getString("CountryName"));

                                    stateTypeObjectArrayList.add(institutionObject);
                                }
                                if (api != null) {
                                    api.requestCompleted(stateTypeObjectArrayList, "Stateslistoffline");
                                }

                            }
                            if (jarraycity.length() > 0) {
                                ArrayList<CitiesListObject> jurObjects = new ArrayList<>();
                                for (int i = 0; i < jarraycity.length(); i++) {
                                    CitiesListObject jurObject = new CitiesListObject();
                                    JSONObject jsonObject = jarraycity.getJSONObject(i);
                                    jurObject.setCity_ID(jsonObject.getString("City_ID"));
                                    jurObject.setCityName(jsonObject.getString("CityName"));
                                    jurObject.setState_ID(jsonObject.getString("State_ID"));
                                    jurObject.setStateName(jsonObject.getString("StateName"));
                                    jurObject.setDistrict_ID(jsonObject.getString("District"));
                                    jurObject.setDistrictName(jsonObject.getString("DistrictName"));
                                    jurObjects.add(jurObject);
                                }
                                if (api != null) {
                                    api.requestCompleted(jurObjects, "citiesoffline");
                                }
                            }
                            if (jarraydistrict.length() > 0) {
                                ArrayList<DistrictTypeObject> bloDistrictTypes = new ArrayList<>();
                                for (int i = 0; i < jarraydistrict.length(); i++) {
                                    DistrictTypeObject bloDistrictType = new DistrictTypeObject();
                                    JSONObject jsonObject = jarraydistrict.getJSONObject(i);
                                    bloDistrictType.setDistrict_ID(jsonObject.getString("District_ID"));
                                    bloDistrictType.setDistrictName(jsonObject.getString("DistrictName"));
                                    bloDistrictType.setState_ID(jsonObject.getString("State_ID"));
                                    bloDistrictType.setStateName(jsonObject.getString("StateName"));
                                    bloDistrictTypes.add(bloDistrictType);
                                }
                                if (api != null) {
                                    api.requestCompleted(bloDistrictTypes, "DistrictListoffline");
                                }
                            }
                            if (jarraysrctype.length() > 0) {
                                ArrayList<AdmissionToObject> arrayList = new ArrayList<>();
                                for (int pt = 0; pt < jarraysrctype.length(); pt++) {

                                    AdmissionToObject resourceAddOffline1 = new AdmissionToObject();
                                    JSONObject rtaobject = jarraysrctype.getJSONObject(pt);
                                    resourceAddOffline1.setClassID(rtaobject.getString("ClassID"));
                                    resourceAddOffline1.setClassName(rtaobject.getString("ClassName"));
                                    arrayList.add(resourceAddOffline1);
                                }
                                if (api != null) {
                                    api.requestCompleted(arrayList, "classinfooffline");
                                }
                            }
                            if (jarrayprimaryemp.length() > 0) {
                                ArrayList<ParentTypeObject> parentTypeObjectArrayList = new ArrayList<>();
                                for (int i = 0; i < jarrayprimaryemp.length(); i++) {
                                    ParentTypeObject institutionObject = new ParentTypeObject();
                                    JSONObject jsonObject = jarrayprimaryemp.getJSONObject(i);
                                    institutionObject.setParentTypeID(jsonObject.getString("ParentTypeID"));
                                    institutionObject.setParentType(jsonObject.getString("ParentType"));
                                    parentTypeObjectArrayList.add(institutionObject);
                                }

                                if (api != null) {
                                    api.requestCompleted(parentTypeObjectArrayList, "ParentTypeoffline");
                                }
                            }
                            if (jarrayacdmicyear.length() > 0) {
                                ArrayList<YearList> cszObjects = new ArrayList<>();
                                for (int i = 0; i < jarrayacdmicyear.length(); i++) {
                                    YearList csjObject = new YearList();
                                    JSONObject jsonObject = jarrayacdmicyear.getJSONObject(i);
                                    csjObject.setAcademicYearID(jsonObject.getString("AcademicYearID"));
                                    csjObject.setAcademicYear(jsonObject.getString("AcademicYear"));
                                    cszObjects.add(csjObject);
                                }

                                if (api != null) {
                                    api.requestCompleted(cszObjects, "YearListoffline");
                                }
                            }

                            Loader.hideDialog();
                        }
                    } else {

                        Util.ErrorResponse(context, jsonObject1);
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged. No callback fires, and the dialog is hidden
                    // here.
                    Log.e("exception",""+e.toString());
                    Loader.hideDialog();
                    e.printStackTrace();
                }
            }

        }, error -> ErrorMessage(context, error)) {


            @Override
            public Map<String, String> getHeaders()  {

                // As above, header values are read at send time.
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

        // Add the request to the RequestQueue.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                1.0f));
        // Same single-attempt, 200 s policy and a new queue per call.
        final RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(jsonObjectRequest);
    }
    /**
     * Fetches homework from a URL built by the caller, with no parameters added or escaped here.
     * Results go out as "homework" and "homeworkoffline", or as "homeworknodata" for 202 and 204.
     */
    public static void gettingHomeWorkData(final Context context, String url) {
        ArrayList<HomeWork> homeWorks = new ArrayList<>();

        System.out.println("GETTING_HOME_WORK : " + url);
        Log.e("url", "" + url);
        Loader.showDialog(context);
        api = (ApiInterface) context;
        StringRequest stringRequest;
        stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // Emptied before parsing, so the no-data branch below always delivers
                            // an empty list.
                            homeWorks.clear();
                            if (Integer.parseInt(object.getString("ResponseCode")) == 200) {


                                if (object.has("Response")) {
                                    // Both arrays are required whenever Response is present, even
                                    // when there is no homework.
                                    JSONArray array = object.getJSONObject("Response").getJSONArray("GetSectionHomeWokList");
                                    JSONArray array2 = object.getJSONObject("Response").getJSONArray("Assignments");
                                    if (array.length() > 0) {

                                        for (int i = 0; i < array.length(); i++) {
                                            HomeWork homeWork = new HomeWork();
                                            JSONObject object1 = array.getJSONObject(i);
                                            homeWork.setAssignment(object1.getString("Assignment"));
                                            homeWork.setSectionName(object1.getString("SectionName"));
                                            homeWork.setSubjectName(object1.getString("SubjectName"));
                                            homeWork.setLUValue(object1.getString("LUValue"));
                                            homeWork.setCreatedDate(object1.getString("CreatedDate"));
                                            homeWork.setCreatedDateNew(object1.getString("CreatedDateNew"));
                                            homeWork.setSectionId(object1.getString("SectionID"));
                                            homeWork.setClassID(object1.getString("ClassID"));
                                            homeWork.setAssignmentID(object1.getString("AssignmentID"));
                                            // IsAvaillable must be a JSON boolean or the string
                                            // "true" or "false". getBoolean throws on anything
                                            // else, which ends the parse with no callback.
                                            homeWork.setAvaillable(object1.getBoolean("IsAvaillable"));
                                            homeWork.setSubjectID(object1.getString("SubjectID"));
                                            homeWork.setAssignmetType(object1.getString("AssignmetType"));
                                            homeWork.setEmpName(object1.getString("EmpName"));
                                            Log.e("AssignmetType", "" + object1.getString("AssignmetType"));
                                            // Attachments are collected only when IsAvaillable is
                                            // true. For other entries setAttachments is never
                                            // called.
                                            if (object1.getBoolean("IsAvaillable")) {
                                                ArrayList<String> attachments = new ArrayList<>();
                                                // For each available homework the whole Assignments
                                                // array is scanned, so n homeworks and m attachments
                                                // cost n × m comparisons. An attachment belongs to a
                                                // homework when its "Assignment" string equals that
                                                // homework's "AssignmentID".
                                                for (int iji = 0; iji < array2.length(); iji++) {

                                                    JSONObject jsonObject2 = array2.getJSONObject(iji);

                                                    if (jsonObject2.getString("Assignment").equals(object1.getString("AssignmentID"))) {
                                                        attachments.add(jsonObject2.getString("Attachment"));

                                                    }

                                                }
                                                homeWork.setAttachments(attachments);
                                            }

                                            homeWorks.add(homeWork);


                                        }

                                    }
                                    // The same list instance is delivered under two tags, so a
                                    // receiver that changes it under one tag also changes what the
                                    // other sees. Unlike the admission methods, it is delivered
                                    // even when the homework array is empty.
                                    if (api != null) {
                                        api.requestCompleted(homeWorks, "homework");
                                    }
                                    if (api != null) {
                                        api.requestCompleted(homeWorks, "homeworkoffline");
                                    }

                                }


                            } else if (Integer.parseInt(object.getString("ResponseCode")) == 204 || Integer.parseInt(object.getString("ResponseCode")) == 202) {
                                if (api != null) {
                                    api.requestCompleted(homeWorks, "homeworknodata");
                                }
                            } else if (Integer.parseInt(object.getString("ResponseCode")) == 500) {

                                // A 500 body must carry an "error" string. If it is absent,
                                // getString throws and the catch below takes over.
                                Alert.shortMessage(context, object.getString("error"));
                            }

                            Loader.hideDialog();
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                    // Runs for every response, including a null body or a failed parse, so the
                    // dialog is hidden even when no callback fires.
                    Loader.hideDialog();
                }, error -> ErrorMessage(context, error)) {

            @Override
            public Map<String, String> getHeaders() {

                // As above, header values are read at send time.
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

        // Add the request to the RequestQueue.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                1.0f));
        // Same single-attempt, 200 s policy and a new queue per call.
        final RequestQueue queue = Volley.newRequestQueue(context);

        queue.add(stringRequest);
    }

    /**
     * Fetches events for schoolID with flag=M and delivers them under "eventdata", filtered by
     * section when the user is a parent.
     */
    public static void getEventsDataChairman(final Context context, String schoolID) {
        final ArrayList<EventsObjects> eventsObjectsArrayList = new ArrayList<>();

        String url = Urls.rootUrl + Urls.weldeRio_EVENTS + "schoolid=" + schoolID + "&flag=M";
        // Whitespace anywhere in the finished URL, including inside schoolID, becomes %20, and no
        // other character is escaped. For schoolID "12" the query ends "schoolid=12&flag=M".
        url = url.replaceAll("\\s", "%20");


        Util.LogURL(url);
        api = (ApiInterface) context;

        Loader.showDialog(context);


        StringRequest stringRequest;
        stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject object = new JSONObject(response);

                            if (Integer.parseInt(object.getString("ResponseCode")) == 200) {


                                if (object.has("Response")) {
                                    JSONObject jsonObject = object.getJSONObject("Response");
                                    JSONArray eventArray = jsonObject.getJSONArray("GetSchoolEventsList");
                                    if (eventArray.length() > 0) {
                                        for (int i = 0; i < eventArray.length(); i++) {
                                            EventsObjects objects = new EventsObjects();
                                            JSONObject eventobject = eventArray.getJSONObject(i);
                                            // Parents see only events for their own section or
                                            // with SectionId "0", and both checks are exact string
                                            // matches. Every other user type gets the full list.
                                            if (AppController.getInstance().getUserType().equals("Parent")) {
                                                if (AppController.getInstance().getSEctionID().equals(eventobject.getString("SectionId")) || eventobject.getString("SectionId").equals("0")) {
                                                    objects.setEventID(eventobject.getString("EventID"));
                                                    objects.setSchoolID(eventobject.getString("School_ID"));
                                                    objects.setEventDescription(eventobject.getString("EventDescription"));
                                                    objects.setEventLocation(eventobject.getString("EventLocation"));
                                                    objects.setEventDate(eventobject.getString("EventDate"));
                                                    objects.setSchool_ID(eventobject.getString("School_ID"));
                                                    objects.setIsAvailable(eventobject.getString("IsAvailable"));
                                                    objects.setSectionId(eventobject.getString("SectionId"));
                                                    objects.setSectionName(eventobject.getString("SectionName"));
                                                    objects.setCreatedUser_ID(eventobject.getString("CreatedUser_ID"));
                                                    objects.setClassId(eventobject.getString("ClassId"));
                                                    objects.setClassName(eventobject.getString("ClassName"));
                                                    objects.setVideoLink(eventobject.getString("VideoLink"));
                                                    objects.setEmpName(eventobject.getString("EmpName"));
                                                    objects.setRolename(eventobject.getString("Rolename"));
                                                    objects.setCreatedDate(eventobject.getString("CreatedDate"));
                                                    objects.setTitle(eventobject.getString("Title"));
                                                    eventsObjectsArrayList.add(objects);
                                                }
                                            } else {
                                                objects.setEventID(eventobject.getString("EventID"));
                                                objects.setSchoolID(eventobject.getString("School_ID"));
                                                objects.setEventDescription(eventobject.getString("EventDescription"));
                                                objects.setEventLocation(eventobject.getString("EventLocation"));
                                                objects.setEventDate(eventobject.getString("EventDate"));
                                                objects.setSchool_ID(eventobject.getString("School_ID"));
                                                objects.setIsAvailable(eventobject.getString("IsAvailable"));
                                                objects.setSectionId(eventobject.getString("SectionId"));
                                                objects.setSectionName(eventobject.getString("SectionName"));
                                                objects.setCreatedUser_ID(eventobject.getString("CreatedUser_ID"));
                                                objects.setClassId(eventobject.getString("ClassId"));
                                                objects.setClassName(eventobject.getString("ClassName"));
                                                objects.setVideoLink(eventobject.getString("VideoLink"));
                                                objects.setEmpName(eventobject.getString("EmpName"));
                                                objects.setRolename(eventobject.getString("Rolename"));
                                                objects.setCreatedDate(eventobject.getString("CreatedDate"));
                                                objects.setTitle(eventobject.getString("Title"));
                                                eventsObjectsArrayList.add(objects);

                                            }


                                        }

                                    }
                                    // Sent whenever Response is present, even if nothing passed
                                    // the filter, so the receiver must handle an empty list.
                                    if (api != null) {
                                        api.requestCompleted(eventsObjectsArrayList, "eventdata");
                                    }

                                    Loader.hideDialog();
                                }

                            } else {
                                Util.ErrorResponse(context, object);

                            }
                        } catch (JSONException e) {
                            // A parse failure is only logged. No callback fires, and the dialog is
                            // hidden next.
                            e.printStackTrace();
                            Loader.hideDialog();
                        }
                    }
                }, error -> ErrorMessage(context, error)) {

            @Override
            public Map<String, String> getHeaders() {

                // As above, header values are read at send time.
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

        // Add the request to the RequestQueue.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                1.0f));
        // Same single-attempt, 200 s policy and a new queue per call.
        final RequestQueue queue = Volley.newRequestQueue(context);

        queue.add(stringRequest);


    }
}
