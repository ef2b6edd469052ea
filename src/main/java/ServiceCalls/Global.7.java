package ServiceCalls;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.admissions.AdmissionToObject;
import com.welderio.school.shrivedvyasa.admissions.CitiesListObject;
import com.welderio.school.shrivedvyasa.admissions.CountryList;
import com.welderio.school.shrivedvyasa.admissions.DistrictTypeObject;
import com.welderio.school.shrivedvyasa.admissions.EnquiryStudentsData;
import com.welderio.school.shrivedvyasa.admissions.ParentTypeObject;
import com.welderio.school.shrivedvyasa.admissions.StateTypeObject;
import com.welderio.school.shrivedvyasa.admissions.YearList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Global {

    /**
     * Shared by every method in this class and overwritten on each call, so if two requests
     * overlap, both sets of results go to whichever activity called last.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;

    /**
     * Fetches admission enquiries for the current school and the given academic year. The parsed
     * list is delivered once, under the tag "admissionlistinfoall", after a response arrives.
     */
    public static void getAdmissionEnquiryinfoall(final Activity activity, final String academicYearID) {
        final ArrayList<EnquiryStudentsData> admissionlist = new ArrayList<EnquiryStudentsData>();
        // Throws ClassCastException if the activity does not implement ApiInterface. Otherwise it
        // replaces the receiver registered by any earlier call.
        api = (ApiInterface) activity;

        // Shown before the request is built. On the success path the listener hides it after
        // delivering the list.
        Loader.showDialog(activity);

        JSONArray getdata = new JSONArray();
        JSONObject adminfo = new JSONObject();
        try {
            adminfo.put("SchoolID", AppController.getInstance().getSchoolID());
            adminfo.put("ClassID", "0");
            adminfo.put("EnquiryStatus", "");
            getdata.put(adminfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The filter travels in the query string as a one-element JSON array with the keys
        // SchoolID, ClassID and EnquiryStatus. AcademicYear follows as a separate parameter
        // outside the array.
        String url = Urls.rootUrl + Urls.ADMISSION_ENQUIRY_DATA + getdata.toString()+ "&AcademicYear="+academicYearID;
        // Every whitespace character in the whole URL, including academicYearID, becomes %20, so
        // "a b" is sent as "a%20b" and a tab or newline also becomes %20. Braces, quotes and other
        // characters are left as they are.
        String spacesremoved = url.replaceAll("\\s", "%20");
        Util.LogURL(spacesremoved);
        StringRequest getRequest = new StringRequest(Request.Method.GET,
                spacesremoved,
                (String response) -> {
                    // Volley delivers this listener on the main thread, so the dialog and the
                    // ApiInterface callback are both handled on the UI thread.
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            // Only code 200 counts as success. Any other code is passed with the
                            // whole object to Util.ErrorResponse, and no entries are parsed.
                            if (Integer.parseInt(jsonObj.getString("ResponseCode")) == 200) {
                                if (jsonObj.has("Response")) {
                                    JSONObject cscddata = jsonObj.getJSONObject("Response");
                                    JSONArray jsonArray = cscddata.getJSONArray("studentDetails");

                                    // This check only skips an empty loop. admissionlist is still
                                    // delivered below, empty.
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            EnquiryStudentsData invInfo = new EnquiryStudentsData();
                                            JSONObject result = jsonArray.getJSONObject(i);
                                            // getString throws JSONException when a key is absent,
                                            // which ends the loop at that entry. Entries already
                                            // added stay in admissionlist.
                                            invInfo.setFirstname(result.getString("Firstname"));
                                            // SchoolID is taken from AppController, not from the
                                            // response entry.
                                            invInfo.setSchoolID(AppController.getInstance().getSchoolID());
                                            invInfo.setSUIDAI(result.getString("SUIDAI"));
                                            invInfo.setAdmissionNumber(result.getString("AdmissionNumber"));
                                            invInfo.setDOB(result.getString("DOB"));
                                            invInfo.setGender(result.getString("Gender"));
                                            invInfo.setCorr_Mobile(result.getString("Corr_Mobile"));
                                            invInfo.setSchoolAdmissionID(result.getString("SchoolAdmissionID"));
                                            invInfo.setAppliedClass_LU_ID(result.getString("AppliedClass_LU_ID"));
                                            invInfo.setAppliedClassName(result.getString("AppliedClassName"));
                                            invInfo.setAcademicYear(result.getString("AcademicYear"));
                                            invInfo.setRollNumber(result.getString("RollNumber"));
                                            invInfo.setFatherName(result.getString("FatherName"));
                                            invInfo.setParentType(result.getString("ParentType"));
                                            invInfo.setPhoneNumber(result.getString("PhoneNumber"));
                                            invInfo.setCountry(result.getString("Country"));
                                            invInfo.setState(result.getString("State"));
                                            invInfo.setDistrict(result.getString("District"));
                                            invInfo.setCity(result.getString("City"));
                                            invInfo.setStateName(result.getString("StateName"));
                                            invInfo.setCityName(result.getString("CityName"));
                                            invInfo.setCountryName(result.getString("CountryName"));
                                            invInfo.setFinancialyear(result.getString("Financialyear"));
                                            invInfo.setDistrictName(result.getString("DistrictName"));
                                            invInfo.setLastname(result.getString("Lastname"));
                                            invInfo.setEnquiryStatus(result.getString("EnquiryStatus"));
                                            invInfo.setApproved(result.getString("Approved"));
                                            admissionlist.add(invInfo);
                                        }
                                    }

                                }
                            } else
                                Util.ErrorResponse(activity, jsonObj);
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }
                    }
                    // Reached whatever happened above. A non-200 code, a missing "Response" or a
                    // JSONException still delivers admissionlist. The list may then be empty, or
                    // hold only the entries added before getString threw.
                    if (api != null) {
                        api.requestCompleted(admissionlist, "admissionlistinfoall");
                    }
                    // The dialog is hidden only after requestCompleted returns, so it stays
                    // visible while the receiver handles the list.
                    Loader.hideDialog();
                }, (VolleyError error) -> {
                    ErrorMessage(activity,error);
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                // Volley calls getHeaders when it performs the request, so StateID and
                // Authorization are read from AppController at that moment, not when this method
                // was entered.
                HashMap<String, String> headers = new HashMap<String, String>();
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

        // 200000 ms gives a 200-second timeout. Zero retries means the GET is sent exactly once,
        // so the backoff multiplier never comes into play.
        getRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to volley request queue
        RequestQueue queue = Volley.newRequestQueue(activity);
        // The queue built on the previous line is new for this call and is started by
        // Volley.newRequestQueue; it is not shared with requests from other calls.
        queue.add(getRequest);
    }



    /**
     * Fetches the admission-form lookup lists in one request. Each non-empty list is delivered as
     * its own requestCompleted call, in this order: countrylist, Stateslist, cities, DistrictList,
     * class, ParentType, YearList.
     */
    public static void getAdmissionStudentDetails(final Activity activity) {
        api=(ApiInterface) activity;

        JSONArray getdata = new JSONArray();
        JSONObject adminfo = new JSONObject();
        try {
            adminfo.put("SchoolID",AppController.getInstance().getSchoolID());
            getdata.put(adminfo);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        Loader.showDialog(activity);
        // Only the JSON segment is scanned for whitespace here. The root URL and the path are
        // appended unchanged.
        String spacesremoved = Urls.rootUrl + Urls.ADMISSION_STUDENT_DETAILS + getdata.toString().replaceAll("\\s", "%20");
        Util.LogURL(spacesremoved);
        StringRequest getRequest = new StringRequest(Request.Method.GET,
                spacesremoved,
                (String response) -> {
                    Log.e("GRade_URL", "" + response);
                    if (response != null) {
                        try {

                            JSONObject jsonObj = new JSONObject(response);
                            // The lists below are built only for code 200 with a "Response" key
                            // present. Every other code is passed to Util.ErrorResponse instead.
                            if (Integer.parseInt(jsonObj.getString("ResponseCode")) == 200) {
                                if (jsonObj.has("Response")) {
                                    // All seven arrays are looked up before any list is built, so
                                    // a missing key under "cscd" or "sri" throws here and no list
                                    // is delivered. A missing field inside an entry throws later,
                                    // after the earlier lists have already been delivered.
                                    JSONObject cscddata = jsonObj.getJSONObject("Response").getJSONObject("cscd");
                                    JSONObject jsonClass = jsonObj.getJSONObject("Response").getJSONObject("sri");
                                    JSONArray jsonArray = cscddata.getJSONArray("CountriesList");
                                    JSONArray jsonArray2 = cscddata.getJSONArray("StatesList");
                                    JSONArray jsonArray3 = cscddata.getJSONArray("CitiesList");
                                    JSONArray jsonArray4 = cscddata.getJSONArray("DistrictList");



                                    JSONArray jsonArrayclasses = jsonClass.getJSONArray("classes");
                                    JSONArray jsonArrayParentTypes = jsonClass.getJSONArray("parentTypes");
                                    JSONArray jsonArrayYearList = jsonClass.getJSONArray("academicYearsList");

                                    // An empty array produces no requestCompleted call for its
                                    // tag; the other lists are still delivered.
                                    if (jsonArray.length() > 0) {
                                        ArrayList<CountryList> countryLists =new ArrayList<CountryList>();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            CountryList countryList = new CountryList();
                                            JSONObject result = jsonArray.getJSONObject(i);
                                            countryList.setCountryID(result.getString("CountryID"));
                                            countryList.setCountryName(result.getString("CountryName"));
                                            countryLists.add(countryList);
                                            Log.e("countrylist","cname  "+result.getString("CountryID"));
                                        }
                                        // Delivered as soon as this list is built, before the
                                        // remaining arrays are parsed, so the receiver may get
                                        // some tags and not others.
                                        if (api != null)
                                            api.requestCompleted(countryLists, "countrylist");
                                    }
                                    if (jsonArray2.length() > 0) {
                                        ArrayList<StateTypeObject> stateTypeObjects =new ArrayList<StateTypeObject>();
                                        for (int i = 0; i < jsonArray2.length(); i++) {
                                            StateTypeObject stateTypeObject = new StateTypeObject();
                                            JSONObject result2 = jsonArray2.getJSONObject(i);
                                            stateTypeObject.setState_ID(result2.getString("State_ID"));
                                            stateTypeObject.setStateName(result2.getString("StateName"));
                                            stateTypeObject.setCountry_ID(result2.getString("Country_ID"));
                                            stateTypeObject.setCountryName(result2.getString("CountryName"));
                                            stateTypeObjects.add(stateTypeObject);
                                        }
                                        if (api != null)
                                            api.requestCompleted(stateTypeObjects, "Stateslist");
                                    }
                                    if (jsonArray3.length() > 0) {
                                        ArrayList<CitiesListObject> citiesListObjects =new ArrayList<CitiesListObject>();
                                        for (int i = 0; i < jsonArray3.length(); i++) {
                                            CitiesListObject citiesListObject = new CitiesListObject();
                                            JSONObject result3 = jsonArray3.getJSONObject(i);
                                            citiesListObject.setCity_ID(result3.getString("City_ID"));
                                            citiesListObject.setCityName(result3.getString("CityName"));
                                            citiesListObject.setState_ID(result3.getString("State_ID"));
                                            citiesListObject.setStateName(result3.getString("StateName"));
                                            // Cities carry their district ID under the key
                                            // "District", whereas district entries use
                                            // "District_ID".
                                            citiesListObject.setDistrict_ID(result3.getString("District"));
                                            citiesListObject.setDistrictName(result3.getString("DistrictName"));
                                            citiesListObjects.add(citiesListObject);
                                        }
                                        if (api != null)
                                            api.requestCompleted(citiesListObjects, "cities");
                                    }
                                    if (jsonArray4.length() > 0) {
                                        ArrayList<DistrictTypeObject> districtTypeObjects =new ArrayList<DistrictTypeObject>();
                                        for (int i = 0; i < jsonArray4.length(); i++) {
                                            DistrictTypeObject districtTypeObject = new DistrictTypeObject();
                                            JSONObject result4 = jsonArray4.getJSONObject(i);
                                            districtTypeObject.setDistrict_ID(result4.getString("District_ID"));
                                            districtTypeObject.setDistrictName(result4.getString("DistrictName"));
                                            districtTypeObject.setState_ID(result4.getString("State_ID"));
                                            districtTypeObject.setStateName(result4.getString("StateName"));
                                            districtTypeObjects.add(districtTypeObject);
                                        }
                                        if (api != null)
                                            api.requestCompleted(districtTypeObjects, "DistrictList");

                                    }
                                    if (jsonArrayclasses.length() > 0) {
                                        ArrayList<AdmissionToObject> arrayList =new ArrayList<>();
                                        for (int i = 0; i < jsonArrayclasses.length(); i++) {
                                            AdmissionToObject studentTypeObject=new AdmissionToObject();
                                            JSONObject result5 = jsonArrayclasses.getJSONObject(i);
                                            studentTypeObject.setClassID(result5.getString("ClassID"));
                                            studentTypeObject.setClassName(result5.getString("ClassName"));
                                            arrayList.add(studentTypeObject);
                                        }
                                        if (api != null)
                                            api.requestCompleted(arrayList, "class");
                                    }
                                    if (jsonArrayParentTypes.length() > 0) {
                                        ArrayList<ParentTypeObject> arrayListParent =new ArrayList<>();
                                        for (int i = 0; i < jsonArrayParentTypes.length(); i++) {
                                            ParentTypeObject parentTypeObject=new ParentTypeObject();
                                            JSONObject result6 = jsonArrayParentTypes.getJSONObject(i);
                                            parentTypeObject.setParentTypeID(result6.getString("ParentTypeID"));
                                            parentTypeObject.setParentType(result6.getString("ParentType"));
                                            arrayListParent.add(parentTypeObject);
                                        }
                                        if (api != null)
                                            api.requestCompleted(arrayListParent, "ParentType");
                                    }
                                    if (jsonArrayYearList.length() > 0) {
                                        ArrayList<YearList> yearLists =new ArrayList<>();
                                        for (int i = 0; i < jsonArrayYearList.length(); i++) {
                                            YearList yearList =new YearList();
                                            JSONObject result7 = jsonArrayYearList.getJSONObject(i);
                                            yearList.setAcademicYearID(result7.getString("AcademicYearID"));
                                            yearList.setAcademicYear(result7.getString("AcademicYear"));
                                            yearLists.add(yearList);
                                        }
                                        if (api != null)
                                            api.requestCompleted(yearLists, "YearList");
                                    }
                                    // Reached only after all seven arrays have been handled, so
                                    // the dialog stays visible while each requestCompleted call
                                    // runs.
                                    Loader.hideDialog();
                                }
                            } else
                                Util.ErrorResponse(activity, jsonObj);

                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            Loader.hideDialog();
                            e.printStackTrace();
                        }
                    }

                }, (VolleyError error) -> {
                    ErrorMessage(activity,error);
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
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

        getRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to volley request queue
        RequestQueue queue = Volley.newRequestQueue(activity);
        queue.add(getRequest);
    }

    /**
     * Fetches sections, nationalities, religions and castes for the school and academic year
     * stored in AppController. Each non-empty list is delivered under its own tag, with sections
     * first.
     */
    public static void GetStudentDetails(final Activity activity) {
        api=(ApiInterface) activity;

        JSONArray getdata = new JSONArray();
        JSONObject adminfo = new JSONObject();
        try {
            adminfo.put("SchoolID",AppController.getInstance().getSchoolID());
            // The academic year comes from AppController here rather than from a parameter, unlike
            // getAdmissionEnquiryinfoall.
            adminfo.put("ACYID",AppController.getInstance().getAcadmicYear());
            adminfo.put("ClassID","0");
            getdata.put(adminfo);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        Loader.showDialog(activity);
        String spacesremoved = Urls.rootUrl + Urls.GetStudentDetails + getdata.toString().replaceAll("\\s", "%20");
        Util.LogURL(spacesremoved);
        StringRequest getRequest = new StringRequest(Request.Method.GET,
                spacesremoved,
                (String response) -> {
                    Log.e("GetStudentDetails", "" + response);
                    if (response != null) {
                        try {

                            JSONObject jsonObj = new JSONObject(response);
                            if (Integer.parseInt(jsonObj.getString("ResponseCode")) == 200) {
                                if (jsonObj.has("Response")) {

                                    JSONObject jsonClass = jsonObj.getJSONObject("Response").getJSONObject("sri");

                                    // The variable names do not follow the contents:
                                    // jsonArraySectionslist holds nationalities, jsonArrayclasses
                                    // holds religions, jsonArrayParentTypes holds castes and
                                    // jsonArrayYearList holds sections.
                                    JSONArray jsonArraySectionslist = jsonClass.getJSONArray("nationalities");
                                    JSONArray jsonArrayclasses = jsonClass.getJSONArray("religions");
                                    JSONArray jsonArrayParentTypes = jsonClass.getJSONArray("castes");
                                    JSONArray jsonArrayYearList = jsonClass.getJSONArray("sections");
                                    Log.e("nationalities","nationalities  "+jsonClass.getJSONArray("nationalities"));
                                    if (jsonArrayYearList.length() > 0) {
                                        ArrayList<AdmissionToObject> arrayListsections =new ArrayList<>();
                                        for (int i = 0; i < jsonArrayYearList.length(); i++) {
                                            AdmissionToObject admissionToObject=new AdmissionToObject();
                                            JSONObject result7 = jsonArrayYearList.getJSONObject(i);
                                            // Each section keeps its ClassID, so the receiver can
                                            // match sections to the classes delivered elsewhere.
                                            admissionToObject.setSectionidof(result7.getString("SectionID"));
                                            admissionToObject.setSectionof(result7.getString("Section"));
                                            admissionToObject.setClassidof(result7.getString("ClassID"));
                                            // Sections are added in the order the server sends
                                            // them; no sorting or de-duplication is applied.
                                            arrayListsections.add(admissionToObject);
                                        }
                                        if (api != null)
                                            api.requestCompleted(arrayListsections, "sectionslist");
                                    }
                                    if (jsonArraySectionslist.length() > 0) {
                                        ArrayList<ParentTypeObject> sectionslist =new ArrayList<>();
                                        for (int i = 0; i < jsonArraySectionslist.length(); i++) {
                                            // ParentTypeObject serves the nationality, religion
                                            // and caste lists alike. Each instance here sets only
                                            // the ID and name pair for its own list.
                                            ParentTypeObject parentTypeObject=new ParentTypeObject();
                                            JSONObject result6 = jsonArraySectionslist.getJSONObject(i);
                                            parentTypeObject.setNationalityID(result6.getString("NationalityID"));
                                            parentTypeObject.setNationality(result6.getString("Nationality"));
                                            sectionslist.add(parentTypeObject);
                                        }
                                        if (api != null)
                                            api.requestCompleted(sectionslist, "nationalitieslist");
                                    }
                                    if (jsonArrayclasses.length() > 0) {
                                        ArrayList<ParentTypeObject> parentTypeObjects =new ArrayList<>();
                                        for (int i = 0; i < jsonArrayclasses.length(); i++) {
                                            ParentTypeObject parentTypeObject=new ParentTypeObject();
                                            JSONObject result5 = jsonArrayclasses.getJSONObject(i);
                                            parentTypeObject.setReligionID(result5.getString("ReligionID"));
                                            parentTypeObject.setReligion(result5.getString("Religion"));
                                            parentTypeObjects.add(parentTypeObject);
                                        }
                                        if (api != null)
                                            api.requestCompleted(parentTypeObjects, "religionslist");
                                    }
                                    if (jsonArrayParentTypes.length() > 0) {
                                        ArrayList<ParentTypeObject> religions =new ArrayList<>();
                                        for (int i = 0; i < jsonArrayParentTypes.length(); i++) {
                                            ParentTypeObject parentTypeObject=new ParentTypeObject();
                                            JSONObject result6 = jsonArrayParentTypes.getJSONObject(i);
                                            parentTypeObject.setCasteID(result6.getString("CasteID"));
                                            parentTypeObject.setCaste(result6.getString("Caste"));
                                            religions.add(parentTypeObject);
                                        }
                                        if (api != null)
                                            api.requestCompleted(religions, "casteslist");
                                    }
                                    Loader.hideDialog();
                                }
                            } else
                                Util.ErrorResponse(activity, jsonObj);

                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            Loader.hideDialog();
                            e.printStackTrace();
                        }
                    }

                }, (VolleyError error) -> {
                    ErrorMessage(activity,error);
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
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

        getRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to volley request queue
        RequestQueue queue = Volley.newRequestQueue(activity);
        queue.add(getRequest);
    }

    /**
     * Sends the same request and parses it the same way as GetStudentDetails. Only the tags
     * differ, each ending in "offline", so a receiver can tell the two results apart.
     */
    public static void GetStudentDetailsoffline(final Activity activity) {
        api=(ApiInterface) activity;

        JSONArray getdata = new JSONArray();
        JSONObject adminfo = new JSONObject();
        try {
            adminfo.put("SchoolID",AppController.getInstance().getSchoolID());
            adminfo.put("ACYID",AppController.getInstance().getAcadmicYear());
            adminfo.put("ClassID","0");
            getdata.put(adminfo);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        Loader.showDialog(activity);
        // Unlike GetStudentDetails, the whitespace replacement below runs over the full URL, root
        // and path included.
        String url = Urls.rootUrl + Urls.GetStudentDetails+getdata.toString();
        String spacesremoved = (url).replaceAll("\\s", "%20");
        Util.LogURL(spacesremoved);
        StringRequest getRequest = new StringRequest(Request.Method.GET,
                spacesremoved,
                (String response) -> {
                    Log.e("GetStudentDetails", "" + response);
                    if (response != null) {
                        try {

                            JSONObject jsonObj = new JSONObject(response);
                            if (Integer.parseInt(jsonObj.getString("ResponseCode")) == 200) {
                                if (jsonObj.has("Response")) {

                                    JSONObject jsonClass = jsonObj.getJSONObject("Response").getJSONObject("sri");

                                    JSONArray jsonArraySectionslist = jsonClass.getJSONArray("nationalities");
                                    JSONArray jsonArrayclasses = jsonClass.getJSONArray("religions");
                                    JSONArray jsonArrayParentTypes = jsonClass.getJSONArray("castes");
                                    JSONArray jsonArrayYearList = jsonClass.getJSONArray("sections");
                                    Log.e("nationalities","nationalities  "+jsonClass.getJSONArray("nationalities"));
                                    if (jsonArrayYearList.length() > 0) {
                                        ArrayList<AdmissionToObject> arrayListsections =new ArrayList<>();
                                        for (int i = 0; i < jsonArrayYearList.length(); i++) {
                                            AdmissionToObject admissionToObject=new AdmissionToObject();
                                            JSONObject result7 = jsonArrayYearList.getJSONObject(i);
                                            admissionToObject.setSectionidof(result7.getString("SectionID"));
                                            admissionToObject.setSectionof(result7.getString("Section"));
                                            admissionToObject.setClassidof(result7.getString("ClassID"));
                                            arrayListsections.add(admissionToObject);
                                        }
                                        if (api != null)
                                            api.requestCompleted(arrayListsections, "sectionslistoffline");
                                    }
                                    if (jsonArraySectionslist.length() > 0) {
                                        ArrayList<ParentTypeObject> sectionslist =new ArrayList<>();
                                        for (int i = 0; i < jsonArraySectionslist.length(); i++) {
                                            ParentTypeObject parentTypeObject=new ParentTypeObject();
                                            JSONObject result6 = jsonArraySectionslist.getJSONObject(i);
                                            parentTypeObject.setNationalityID(result6.getString("NationalityID"));
                                            parentTypeObject.setNationality(result6.getString("Nationality"));
                                            sectionslist.add(parentTypeObject);
                                        }
                                        if (api != null)
                                            api.requestCompleted(sectionslist, "nationalitieslistoffline");
                                    }
                                    if (jsonArrayclasses.length() > 0) {
                                        ArrayList<ParentTypeObject> parentTypeObjects =new ArrayList<>();
                                        for (int i = 0; i < jsonArrayclasses.length(); i++) {
                                            ParentTypeObject parentTypeObject=new ParentTypeObject();
                                            JSONObject result5 = jsonArrayclasses.getJSONObject(i);
                                            parentTypeObject.setReligionID(result5.getString("ReligionID"));
                                            parentTypeObject.setReligion(result5.getString("Religion"));
                                            parentTypeObjects.add(parentTypeObject);
                                        }
                                        if (api != null)
                                            api.requestCompleted(parentTypeObjects, "religionslistoffline");
                                    }
                                    if (jsonArrayParentTypes.length() > 0) {
                                        ArrayList<ParentTypeObject> religions =new ArrayList<>();
                                        for (int i = 0; i < jsonArrayParentTypes.length(); i++) {
                                            ParentTypeObject parentTypeObject=new ParentTypeObject();
                                            JSONObject result6 = jsonArrayParentTypes.getJSONObject(i);
                                            parentTypeObject.setCasteID(result6.getString("CasteID"));
                                            parentTypeObject.setCaste(result6.getString("Caste"));
                                            religions.add(parentTypeObject);
                                        }
                                        if (api != null)
                                            api.requestCompleted(religions, "casteslistoffline");
                                    }
                                    Loader.hideDialog();
                                }
                            } else
                                Util.ErrorResponse(activity, jsonObj);

                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            Loader.hideDialog();
                            e.printStackTrace();
                        }
                    }

                }, (VolleyError error) -> {
                    ErrorMessage(activity,error);
        }) {

            // Passing some request headers
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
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

        getRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to volley request queue
        RequestQueue queue = Volley.newRequestQueue(activity);
        queue.add(getRequest);
        }

}
