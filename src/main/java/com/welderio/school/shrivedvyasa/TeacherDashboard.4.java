package com.welderio.school.shrivedvyasa;

import Objects.DashboardItem;
import Objects.MultipleStudentsObject;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.FixedHeightRecyclerView;
import Utils.SessionManager;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.welderio.school.shrivedvyasa.admin.SchoolsBean;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.notifications.TemplatesBean;
import com.welderio.school.shrivedvyasa.superadmin.SuperAdminSchoolsobject;
import com.welderio.school.shrivedvyasa.timetable.DateInterface;
import com.welderio.school.shrivedvyasa.timetable.TimetableBean;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dashboard activity whose lists and flags are filled by CheckResponse from JSON responses cached
 * in SharedPreferences.
 */
public class TeacherDashboard extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {

    SessionManager sessionManager;


    @BindView(R.id.listTimeTable)
    FixedHeightRecyclerView listTimeTable;

    List<TimetableBean> listList = new ArrayList<>();

    String timetabledata;

    /**
     * Passed to both Jsonparsing and loadData, so both use the same timetable position.
     */
    int scrollPostion = 0;

    @BindView(R.id.imgchildrens)
    ImageView imgchildrens;
    @BindView(R.id.imglogout)
    ImageView imglogout;

    /**
     * Null until set elsewhere. CheckResponse needs a non-null value to reach its later steps.
     */
    String userType = null;


    ArrayList<MultipleStudentsObject> multipleStudentsList = new ArrayList<>();
    ArrayList<SuperAdminSchoolsobject> superAdminSchoolsobjectArrayList = new ArrayList<>();
    String[] spinnerList;
    /**
     * Filled by CheckResponse from the school modules cache and never cleared there, so each call
     * appends to it.
     */
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList = new ArrayList<>();
    /**
     * Filled from the SMS report cache with four stop flags per school. It is not cleared, so each
     * call appends.
     */
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList1 = new ArrayList<>();
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList2 = new ArrayList<>();


    ArrayList<GetStopPackagesAndSMS> dynamicmodulesemployee = new ArrayList<>();
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesparent = new ArrayList<>();
    ArrayList<SchoolsBean> schoolsBeanArrayList = new ArrayList<>();

    SharedPreferences preferencessmsreport;

    List<TemplatesBean> predefindListArrayList = new ArrayList<>();
    ArrayList<DashboardItem> dashboardArray = new ArrayList<>();

    ArrayList<String> ModuleIDEMPID = new ArrayList<>();
    ArrayList<String> ModulenameEMPID = new ArrayList<>();
    ArrayList<String> StatusEMPID = new ArrayList<>();
    ArrayList<String> Moduleidparent = new ArrayList<>();
    ArrayList<String> Modulenameparent = new ArrayList<>();
    ArrayList<String> Statusparent = new ArrayList<>();

    ArrayList<String> MobileModulesId = new ArrayList<>();
    ArrayList<String> ischecked = new ArrayList<>();
    /**
     * Flags are kept as the strings found in the cache, starting at "False" until a settings
     * response says otherwise.
     */
    String Biometric = "False";
    String Classteacher = "False";

    @BindView(R.id.viewline)
    View viewline;

    // Loads the cached timetable, module, biometric, student list, super admin school and
    // predefined template responses and applies them to the screen.
    private void CheckResponse() {

        try {
            // The file and key must match the ones the response was cached under. A mismatch reads
            // "" and hides the timetable.
            SharedPreferences preferences = getSharedPreferences("TimetableData", MODE_PRIVATE);
            String response = preferences.getString("timetableresponse", "");
            Log.e("Timetable", response + "");
            timetabledata = response;


            // The preference default is "", so an absent cache hides the timetable instead of
            // being parsed.
            if (timetabledata.equals("")) {
                listTimeTable.setVisibility(View.GONE);
            } else {
                Jsonparsing(timetabledata, scrollPostion);
            }

            // loadData only runs when listList has entries. Otherwise both the list and its
            // divider line are hidden.
            if (listList.size() > 0) {
                loadData(scrollPostion);
                viewline.setVisibility(View.VISIBLE);

            } else {
                listTimeTable.setVisibility(View.GONE);
                viewline.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Timetable failures are caught here so the module and settings steps below still run.
            Log.e("timetablexe", e.toString() + "");
        }

        try {
            try {


                // Cleared before reparsing so repeated calls do not duplicate parent modules,
                // employee modules or dashboard items.
                Modulenameparent.clear();
                Moduleidparent.clear();
                Statusparent.clear();
                dynamicmodulesparent.clear();
                dashboardArray.clear();

                ModuleIDEMPID.clear();
                ModulenameEMPID.clear();
                StatusEMPID.clear();
                dynamicmodulesemployee.clear();


                SharedPreferences preferencesMODULE = getSharedPreferences("ModulesDynamic", MODE_PRIVATE);
                String modulejsondata = preferencesMODULE.getString("Modulesdynamicresponse", "");
                Log.e("schoolModulesdynamic", modulejsondata + "");

                try {
                    JSONObject jsonObject = new JSONObject(modulejsondata);
                    // A non-numeric ResponseCode throws NumberFormatException. That is not a
                    // JSONException, so it falls through to the catch that logs the step. An empty
                    // cache string fails in the JSONObject constructor instead and only prints a
                    // stack trace.
                    int response1 = Integer.parseInt(jsonObject.getString("ResponseCode"));

                    if (response1 == 200) {

                        if (jsonObject.has("Response")) {

                            JSONObject jsonArrayresponse = jsonObject.getJSONObject("Response");
                            // All three arrays must be present. getJSONArray throws if any key is
                            // missing, and then neither employee nor parent modules are read.
                            JSONArray adminModulesarray = jsonArrayresponse.getJSONArray("AdminModules");

                            JSONArray employeesarray = jsonArrayresponse.getJSONArray("Employeemodules");

                            JSONArray parentarray = jsonArrayresponse.getJSONArray("ParentModules");

                            if (employeesarray.length() > 0) {
                                ArrayList<GetStopPackagesAndSMS> studentssmsdetailsArrayList = new ArrayList<>();


                                // Every employee entry must carry all seven keys. A missing one
                                // throws, stops the remaining entries and the parent array from
                                // being read, and leaves the entries already added in
                                // dynamicmodulesemployee.
                                for (int i = 0; i < employeesarray.length(); i++) {
                                    GetStopPackagesAndSMS AddList = new GetStopPackagesAndSMS();

                                    JSONObject jsonObject1 = employeesarray.getJSONObject(i);

                                    AddList.setEmployeeID(jsonObject1.getString("EmployeeID"));

                                    AddList.setMobileModulesIdEMPID(jsonObject1.getString("ModuleID"));
                                    AddList.setModuleNameEMPID(jsonObject1.getString("ModuleName"));
                                    AddList.setStatusEMPID(jsonObject1.getString("Status"));

                                    AddList.setCreation(jsonObject1.getString("Create"));
                                    AddList.setUpdation(jsonObject1.getString("Update"));
                                    AddList.setDeletion(jsonObject1.getString("Delete"));

                                    dynamicmodulesemployee.add(AddList);

                                }

                                // Role "0" is handled as a parent. For that role the employee
                                // modules are parsed but neither shown nor saved, and the reverse
                                // holds for parent modules below.
                                if (!AppController.getInstance().getrole().equals("0")) {
                                    GetDashboardEmployeemodules();
                                    // sessionManager must be set before CheckResponse runs.
                                    // Otherwise this call throws, and the catch around the module
                                    // step only logs it.
                                    sessionManager.CreateEmployeeModulesCUD(dynamicmodulesemployee);
                                }

                            }


                            if (parentarray.length() > 0) {
                                ArrayList<GetStopPackagesAndSMS> studentssmsdetailsArrayList = new ArrayList<>();


                                // A missing key here leaves dynamicmodulesparent partly filled and
                                // skips the role "0" display and save.
                                for (int i = 0; i < parentarray.length(); i++) {
                                    GetStopPackagesAndSMS AddList = new GetStopPackagesAndSMS();

                                    JSONObject jsonObject1 = parentarray.getJSONObject(i);


                                    AddList.setModulenameparent(jsonObject1.getString("ModuleName"));
                                    AddList.setModuleidparent(jsonObject1.getString("ModuleID"));
                                    AddList.setStatusparent(jsonObject1.getString("Status"));

                                    AddList.setCreation(jsonObject1.getString("Create"));
                                    AddList.setUpdation(jsonObject1.getString("Update"));
                                    AddList.setDeletion(jsonObject1.getString("Delete"));

                                    dynamicmodulesparent.add(AddList);

                                }


                                if (AppController.getInstance().getrole().equals("0")) {
                                    GetDashboardParentmodules();
                                    sessionManager.CreateParentModulesCUD(dynamicmodulesparent);
                                }
                            }

                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                        String ErrorString1 = jsonObject.getString("error");
                        Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        String ErrorString1 = jsonObject.getString("error");
                        Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                Log.e("ExceptionDynamicmodules", e.toString() + "");

            }
            try {
                SharedPreferences preferencesMODULE = getSharedPreferences("BiometricAttendance", MODE_PRIVATE);
                String modulejsondata = preferencesMODULE.getString("BiometricAttendanceresponse", "");
                Log.e("biometricresponse", modulejsondata + "");

                try {
                    JSONObject jsonObject = new JSONObject(modulejsondata);
                    int response1 = Integer.parseInt(jsonObject.getString("ResponseCode"));

                    if (response1 == 200) {

                        if (jsonObject.has("Response")) {

                            JSONObject jsonArrayresponse = jsonObject.getJSONObject("Response");
                            JSONArray adminModulesarray = jsonArrayresponse.getJSONArray("Cdnsettings");


                            if (adminModulesarray.length() > 0) {

                                for (int i = 0; i < adminModulesarray.length(); i++) {
                                    SchoolsBean AddList = new SchoolsBean();

                                    JSONObject jsonObject1 = adminModulesarray.getJSONObject(i);

                                    AddList.setSchoolAccountSettingsId(jsonObject1.getString("SchoolAccountSettingsId"));

                                    AddList.setIsBioMetricAttendance(jsonObject1.getString("IsBioMetricAttendance"));
                                    AddList.setAttendanceByClassTeacher(jsonObject1.getString("AttendanceByClassTeacher"));


                                    schoolsBeanArrayList.add(AddList);

                                }

                            }

                            // Reads the first cached setting. An empty Cdnsettings array throws
                            // IndexOutOfBoundsException, which the enclosing catch logs, and
                            // Biometric and Classteacher keep their previous values.
                            // schoolsBeanArrayList is not cleared in this method, so on a later
                            // call index 0 still holds the entry added by the first call.
                            Biometric = schoolsBeanArrayList.get(0).getIsBioMetricAttendance();
                            Classteacher = schoolsBeanArrayList.get(0).getAttendanceByClassTeacher();

                        } else {
                            // A 200 response without Response resets both flags to "False". A 204
                            // below leaves them unchanged, and a 500 shows the error text.
                            Biometric = "False";
                            Classteacher = "False";

                        }

                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {

                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        String ErrorString1 = jsonObject.getString("error");
                        Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                Log.e("Exceptionbiometric", e.toString() + "");

            }


            try {
                preferencessmsreport = getSharedPreferences("getsmsreport", MODE_PRIVATE);
                String response = preferencessmsreport.getString("getsmsreport", "");
                Log.e("smsreport", response + "");
                try {
                    // This cache is read without a ResponseCode check. A response lacking Response
                    // or SchoolsList throws JSONException and adds nothing.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonobjectResponse = jsonObject.getJSONObject("Response");

                    JSONArray jsonArray = jsonobjectResponse.getJSONArray("SchoolsList");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {

                            GetStopPackagesAndSMS packagesAndSMS = new GetStopPackagesAndSMS();
                            JSONObject object = jsonArray.getJSONObject(i);

                            packagesAndSMS.setClientStopSMS(object.getString("ClientStopSMS"));
                            packagesAndSMS.setStopNotifications(object.getString("StopNotifications"));
                            packagesAndSMS.setStopSMS(object.getString("StopSMS"));
                            packagesAndSMS.setStopPackage(object.getString("StopPackage"));

                            getStopPackagesAndSMSArrayList1.add(packagesAndSMS);


                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                Log.e("Exceptionstoppackage", e.toString() + "");

            }

            try {
                MobileModulesId.clear();
                ischecked.clear();

                SharedPreferences preferencesMODULE = getSharedPreferences("SchoolModules", MODE_PRIVATE);
                String modulejsondata = preferencesMODULE.getString("SchoolModulesresponse", "");
                Log.e("schoolModulesresponse", modulejsondata + "");

                try {
                    JSONObject jsonObject = new JSONObject(modulejsondata);
                    int response = Integer.parseInt(jsonObject.getString("ResponseCode"));

                    if (response == 200) {

                        if (jsonObject.has("Response")) {

                            JSONObject jsonArrayresponse = jsonObject.getJSONObject("Response");
                            JSONArray fromjson = jsonArrayresponse.getJSONArray("SchoolMobileModulesList");

                            // The key must match the cached JSON exactly, including its spelling.
                            // If it is missing, getJSONArray throws and no school module is read.
                            JSONArray getpackagename = jsonArrayresponse.getJSONArray("SchoolCurrentPacakge");
                            if (fromjson.length() > 0) {

                                for (int i = 0; i < fromjson.length(); i++) {
                                    GetStopPackagesAndSMS AddList = new GetStopPackagesAndSMS();

                                    JSONObject jsonObject1 = fromjson.getJSONObject(i);

                                    AddList.setMobileModuleSchoolId(jsonObject1.getString("MobileModuleSchoolId"));


                                    AddList.setMobileModulesId(jsonObject1.getString("MobileModulesId"));

                                    AddList.setModuleName(jsonObject1.getString("ModuleName"));
                                    AddList.setIsChecked(jsonObject1.getString("IsChecked"));


                                    getStopPackagesAndSMSArrayList.add(AddList);

                                }


                            }

                            if (getpackagename.length() > 0) {

                                for (int i = 0; i < getpackagename.length(); i++) {
                                    GetStopPackagesAndSMS AddList1 = new GetStopPackagesAndSMS();

                                    JSONObject jsonObject1 = getpackagename.getJSONObject(i);
                                    AddList1.setPackageName(jsonObject1.getString("PackageName"));

                                    getStopPackagesAndSMSArrayList2.add(AddList1);

                                }


                            }

                            // MobileModulesId and ischecked are parallel, and index j in both
                            // refers to the same module. They are cleared above, but
                            // getStopPackagesAndSMSArrayList is not, so a second call rebuilds
                            // them from the entries of both calls.
                            for (int j = 0; j < getStopPackagesAndSMSArrayList.size(); j++) {
                                MobileModulesId.add(getStopPackagesAndSMSArrayList.get(j).getMobileModulesId());

                                ischecked.add(getStopPackagesAndSMSArrayList.get(j).getIsChecked());
                            }


                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                        String ErrorString1 = jsonObject.getString("error");
                        Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        String ErrorString1 = jsonObject.getString("error");
                        Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                Log.e("ExceptionModules", e.toString() + "");

            }

            // A null userType throws NullPointerException here. The outermost catch logs it and
            // skips the student list, super admin and template steps, so the isEmpty check further
            // down only ever sees a non-null value.
            if (userType.contentEquals("Parent")) {
                try {
                    SharedPreferences StudentsListPreferences = getSharedPreferences("studentslist", MODE_PRIVATE);
                    String modulejsondata = StudentsListPreferences.getString("studentslistresponse", "");
                    Log.e("studentslistresponse", modulejsondata + "");
                    multipleStudentsList.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(modulejsondata);

                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {

                            if (jsonObject.has("Response")) {
                                JSONObject jsonobjectResponse = jsonObject.getJSONObject("Response");
                                JSONArray jsonArray = jsonobjectResponse.getJSONArray("MultipleStudents");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        MultipleStudentsObject stopPackagesAndSMS = new MultipleStudentsObject();
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        // With "login" every student is kept. Otherwise only
                                        // students whose SchoolID equals the current school ID are
                                        // kept.
                                        String checkuser = AppController.getInstance().getFromChildren();
                                        if (checkuser.equals("login")) {

                                            stopPackagesAndSMS.setParentID(object.getString("ParentID"));
                                            stopPackagesAndSMS.setSchoolName(object.getString("schoolName"));
                                            stopPackagesAndSMS.setFatherFirstname(object.getString("FatherFirstname"));
                                            stopPackagesAndSMS.setFatherLastname(object.getString("FatherLastname"));
                                            stopPackagesAndSMS.setMotherFirstname(object.getString("MotherFirstname"));
                                            stopPackagesAndSMS.setMotherLastname(object.getString("MotherLastname"));
                                            stopPackagesAndSMS.setStudentID(object.getString("StudentID"));
                                            stopPackagesAndSMS.setSUIDAI(object.getString("SUIDAI"));
                                            stopPackagesAndSMS.setPUIDAI(object.getString("PUIDAI"));
                                            stopPackagesAndSMS.setFirstName(object.getString("FirstName"));
                                            stopPackagesAndSMS.setLastName(object.getString("LastName"));
                                            stopPackagesAndSMS.setSchoolShortName(object.getString("SchoolShortName"));
                                            stopPackagesAndSMS.setSchoolID(object.getString("SchoolID"));
                                            stopPackagesAndSMS.setCorr_Phone_Number(object.getString("Corr_Phone_Number"));
                                            stopPackagesAndSMS.setSectionid(object.getString("Sectionid"));
                                            stopPackagesAndSMS.setSectionName(object.getString("SectionName"));
                                            stopPackagesAndSMS.setClassID(object.getString("ClassID"));
                                            stopPackagesAndSMS.setPhoto(object.getString("Photo"));
                                            stopPackagesAndSMS.setChildName(object.getString("ChildName"));
                                            stopPackagesAndSMS.setPPassword(object.getString("PPassword"));
                                            stopPackagesAndSMS.setPPassword(object.getString("PPassword"));
                                            stopPackagesAndSMS.setEmailID(object.getString("EmailID"));
                                            // MiddleName is optional and stored as "" when absent.
                                            // Every other field is required, and a missing one
                                            // ends the loop.
                                            if (object.has("MiddleName")) {
                                                stopPackagesAndSMS.setMiddleName(object.getString("MiddleName"));
                                            } else {
                                                stopPackagesAndSMS.setMiddleName("");
                                            }

                                            // The index is the position in the JSON array, not in
                                            // multipleStudentsList, so only the first JSON entry
                                            // can ever be preselected. In the school-filtered
                                            // branch below, entries with SchoolID A, B, B and a
                                            // current school of B give a two-item list with
                                            // neither item selected.
                                            if (i == 0) {
                                                stopPackagesAndSMS.setSelect(true);
                                            } else {
                                                stopPackagesAndSMS.setSelect(false);
                                            }

                                            multipleStudentsList.add(stopPackagesAndSMS);

                                        } else {

                                            String schoolid = AppController.getInstance().getSchoolID();
                                            // A null school ID throws here. The catch around this
                                            // step logs it, and the list keeps only the students
                                            // added so far.
                                            if (schoolid.equals(object.getString("SchoolID"))) {
                                                stopPackagesAndSMS.setParentID(object.getString("ParentID"));
                                                stopPackagesAndSMS.setSchoolName(object.getString("schoolName"));
                                                stopPackagesAndSMS.setFatherFirstname(object.getString("FatherFirstname"));
                                                stopPackagesAndSMS.setFatherLastname(object.getString("FatherLastname"));
                                                stopPackagesAndSMS.setMotherFirstname(object.getString("MotherFirstname"));
                                                stopPackagesAndSMS.setMotherLastname(object.getString("MotherLastname"));
                                                stopPackagesAndSMS.setStudentID(object.getString("StudentID"));
                                                stopPackagesAndSMS.setSUIDAI(object.getString("SUIDAI"));
                                                stopPackagesAndSMS.setPUIDAI(object.getString("PUIDAI"));
                                                stopPackagesAndSMS.setFirstName(object.getString("FirstName"));
                                                stopPackagesAndSMS.setLastName(object.getString("LastName"));
                                                stopPackagesAndSMS.setSchoolShortName(object.getString("SchoolShortName"));
                                                stopPackagesAndSMS.setSchoolID(object.getString("SchoolID"));
                                                stopPackagesAndSMS.setCorr_Phone_Number(object.getString("Corr_Phone_Number"));
                                                stopPackagesAndSMS.setSectionid(object.getString("Sectionid"));
                                                stopPackagesAndSMS.setSectionName(object.getString("SectionName"));
                                                stopPackagesAndSMS.setClassID(object.getString("ClassID"));
                                                stopPackagesAndSMS.setPhoto(object.getString("Photo"));
                                                stopPackagesAndSMS.setChildName(object.getString("ChildName"));
                                                stopPackagesAndSMS.setPPassword(object.getString("PPassword"));
                                                stopPackagesAndSMS.setEmailID(object.getString("EmailID"));
                                                if (object.has("MiddleName")) {
                                                    stopPackagesAndSMS.setMiddleName(object.getString("MiddleName"));
                                                } else {
                                                    stopPackagesAndSMS.setMiddleName("");
                                                }


                                                if (i == 0) {
                                                    stopPackagesAndSMS.setSelect(true);
                                                } else {
                                                    stopPackagesAndSMS.setSelect(false);
                                                }

                                                multipleStudentsList.add(stopPackagesAndSMS);
                                            }

                                        }

                                    }
                                }

                                // A parent sees the child switcher only with two or more students.
                                // One or none shows the logout button instead.
                                if (multipleStudentsList.size() > 1) {
                                    imgchildrens.setVisibility(View.VISIBLE);
                                    imglogout.setVisibility(View.GONE);
                                    imgchildrens.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ShowMultiplechildrens();
                                        }
                                    });

                                } else {

                                    imgchildrens.setVisibility(View.GONE);
                                    imglogout.setVisibility(View.VISIBLE);
                                    imglogout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Logoutuser();
                                        }
                                    });
                                }
                            }
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                            String ErrorString1 = jsonObject.getString("error");
                            Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            String ErrorString1 = jsonObject.getString("error");
                            Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.e("Excstudentlist", e.toString() + "");

                }
            } else {

                try {
                    SharedPreferences StudentsListPreferences = getSharedPreferences("studentslistadmin", MODE_PRIVATE);
                    String modulejsondata = StudentsListPreferences.getString("studentslistadminresponse", "");
                    Log.e("studentslistadmin", modulejsondata + "");
                    multipleStudentsList.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(modulejsondata);

                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {

                            if (jsonObject.has("Response")) {

                                JSONObject jsonobjectResponse = jsonObject.getJSONObject("Response");
                                JSONArray jsonArray = jsonobjectResponse.getJSONArray("MultipleStudents");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        MultipleStudentsObject stopPackagesAndSMS = new MultipleStudentsObject();
                                        JSONObject object = jsonArray.getJSONObject(i);


                                        String schoolid = AppController.getInstance().getSchoolID();
                                        if (schoolid.equals(object.getString("SchoolID"))) {
                                            stopPackagesAndSMS.setParentID(object.getString("ParentID"));
                                            stopPackagesAndSMS.setSchoolName(object.getString("schoolName"));
                                            stopPackagesAndSMS.setFatherFirstname(object.getString("FatherFirstname"));
                                            stopPackagesAndSMS.setFatherLastname(object.getString("FatherLastname"));
                                            stopPackagesAndSMS.setMotherFirstname(object.getString("MotherFirstname"));
                                            stopPackagesAndSMS.setMotherLastname(object.getString("MotherLastname"));
                                            stopPackagesAndSMS.setStudentID(object.getString("StudentID"));
                                            stopPackagesAndSMS.setSUIDAI(object.getString("SUIDAI"));
                                            stopPackagesAndSMS.setPUIDAI(object.getString("PUIDAI"));
                                            stopPackagesAndSMS.setFirstName(object.getString("FirstName"));
                                            stopPackagesAndSMS.setLastName(object.getString("LastName"));
                                            stopPackagesAndSMS.setSchoolShortName(object.getString("SchoolShortName"));
                                            stopPackagesAndSMS.setSchoolID(object.getString("SchoolID"));
                                            stopPackagesAndSMS.setCorr_Phone_Number(object.getString("Corr_Phone_Number"));
                                            stopPackagesAndSMS.setSectionid(object.getString("Sectionid"));
                                            stopPackagesAndSMS.setSectionName(object.getString("SectionName"));
                                            stopPackagesAndSMS.setClassID(object.getString("ClassID"));
                                            stopPackagesAndSMS.setPhoto(object.getString("Photo"));
                                            stopPackagesAndSMS.setChildName(object.getString("ChildName"));
                                            stopPackagesAndSMS.setPPassword(object.getString("PPassword"));
                                            stopPackagesAndSMS.setEmailID(object.getString("EmailID"));
                                            if (object.has("MiddleName")) {
                                                stopPackagesAndSMS.setMiddleName(object.getString("MiddleName"));
                                            } else {
                                                stopPackagesAndSMS.setMiddleName("");
                                            }

                                            if (i == 0) {
                                                stopPackagesAndSMS.setSelect(true);
                                            } else {
                                                stopPackagesAndSMS.setSelect(false);

                                            }
                                            multipleStudentsList.add(stopPackagesAndSMS);

                                        }


                                    }
                                }


                                // Unlike the parent branch, a single student is enough to show the
                                // child switcher. Only an empty list shows logout.
                                if (multipleStudentsList.size() > 0) {
                                    imgchildrens.setVisibility(View.VISIBLE);
                                    imglogout.setVisibility(View.GONE);
                                    imgchildrens.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ShowMultiplechildrens();
                                        }
                                    });

                                } else {

                                    imgchildrens.setVisibility(View.GONE);
                                    imglogout.setVisibility(View.VISIBLE);
                                    imglogout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Logoutuser();
                                        }
                                    });
                                }

                            }
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                            // For this cache a 204 shows the logout button rather than the
                            // server's error text.
                            imgchildrens.setVisibility(View.GONE);
                            imglogout.setVisibility(View.VISIBLE);
                            imglogout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Logoutuser();
                                }
                            });

                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            String ErrorString1 = jsonObject.getString("error");
                            Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.e("Excstudentlistadmin", e.toString() + "");

                }
            }

            // Only a SuperAdmin reads the super admin school cache. userType is already known to
            // be non-null here, because a null value throws earlier.
            if (!TextUtils.isEmpty(userType)) {
                if (userType.contentEquals("SuperAdmin")) {

                    try {
                        SharedPreferences superadminpreferences = getSharedPreferences("SuperAdminSchools", MODE_PRIVATE);
                        String superadminschool = superadminpreferences.getString("SuperAdminSchoolsresponse", "");
                        Log.e("SuperAdminSchools", superadminschool + "");

                        try {
                            JSONObject jsonObject = new JSONObject(superadminschool);
                            int responsecode = Integer.parseInt(jsonObject.getString("ResponseCode"));
                            if (responsecode == 200) {

                                if (jsonObject.has("Response")) {

                                    JSONObject jsonObject1 = jsonObject.getJSONObject("Response");
                                    JSONArray jsonArray = jsonObject1.getJSONArray("SuperAdminSchools");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        SuperAdminSchoolsobject superAdminSchoolsobject = new SuperAdminSchoolsobject();
                                        JSONObject object = jsonArray.getJSONObject(i);

                                        // Adds the "All" entry with value "9999" at index 0 once,
                                        // on the last iteration, so it only appears when the array
                                        // is non-empty. Starting from an empty list, three schools
                                        // give four spinner entries: All, then the three schools
                                        // in array order.
                                        if (i == jsonArray.length() - 1) {

                                            superAdminSchoolsobject.setValue("9999");
                                            superAdminSchoolsobject.setCategory("All");

                                            superAdminSchoolsobjectArrayList.add(0, superAdminSchoolsobject);
                                            Log.e("test", (i + 1) + "---" + jsonArray.length());
                                        }
                                    }
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {

                                            SuperAdminSchoolsobject superAdminSchoolsobject = new SuperAdminSchoolsobject();
                                            JSONObject object = jsonArray.getJSONObject(i);

                                            superAdminSchoolsobject.setCategory(object.getString("category"));
                                            superAdminSchoolsobject.setValue(object.getString("value"));

                                            superAdminSchoolsobjectArrayList.add(superAdminSchoolsobject);
                                            Log.e("category", "category  " + object.getString("category"));

                                        }
                                    }


                                }
                                // Rebuilt from the whole list even when Response is missing. In
                                // that case the spinner holds whatever the list already contained.
                                spinnerList = new String[superAdminSchoolsobjectArrayList.size()];
                                for (int i = 0; i < superAdminSchoolsobjectArrayList.size(); i++) {
                                    spinnerList[i] = superAdminSchoolsobjectArrayList.get(i).getCategory();
                                }

                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                                String ErrorString1 = jsonObject.getString("error");
                                Alert.shortMessage(TeacherDashboard.this, ErrorString1);

                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                String ErrorString1 = jsonObject.getString("error");
                                Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        Log.e("Excsuperadminschool", e.toString() + "");


                    }

                }
            }


            // Both start empty, so a missing template is stored as "".
            String attendancetemplate = "", homeworktemplate = "";
            try {
                SharedPreferences preferences = getSharedPreferences("PredefindList", MODE_PRIVATE);
                String predefindList = preferences.getString("PredefindListresponse", "");
                Log.e("PredefindLists", predefindList + "");
                try {
                    JSONObject jsonObject1 = new JSONObject(predefindList);
                    int response1 = Integer.parseInt(jsonObject1.getString("ResponseCode"));

                    if (response1 == 200) {

                        if (jsonObject1.has("Response")) {

                            JSONObject jsonArrayresponse = jsonObject1.getJSONObject("Response");
                            JSONArray jsonArray = jsonArrayresponse.getJSONArray("PredefindList");

                            if (jsonArray.length() > 0) {

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    TemplatesBean AddList1 = new TemplatesBean();

                                    JSONObject jsonObject11 = jsonArray.getJSONObject(i);

                                    AddList1.setPredefinedTemplateID(jsonObject11.getString("PredefinedTemplateID"));
                                    AddList1.setTitletemplate(jsonObject11.getString("Title"));
                                    AddList1.setTemplateDescription(jsonObject11.getString("TemplateDescription"));
                                    AddList1.setTextType(jsonObject11.getString("TextType"));
                                    AddList1.setSMSType(jsonObject11.getString("SMSType"));
                                    predefindListArrayList.add(AddList1);

                                }


                            }

                        }

                        for (int i = 0; i < predefindListArrayList.size(); i++) {
                            // Only templates with SMSType "C" are considered. matches takes a
                            // regular expression, so the whole title must be exactly "Attendance"
                            // or "Homework". If several titles match, the last one wins.
                            if (predefindListArrayList.get(i).getSMSType().equals("C")) {

                                if (predefindListArrayList.get(i).getTitletemplate().matches("Attendance")) {
                                    attendancetemplate = predefindListArrayList.get(i).getTemplateDescription();
                                }

                                if (predefindListArrayList.get(i).getTitletemplate().matches("Homework")) {
                                    homeworktemplate = predefindListArrayList.get(i).getTemplateDescription();
                                }

                            }
                        }

                        //add data to shared pref

                        SharedPreferences.Editor editor = getSharedPreferences("AttendanceTemplate", MODE_PRIVATE).edit();
                        // Written on every 200 response, so when no template matches, an empty
                        // string replaces any earlier stored value. commit writes synchronously
                        // before the next step.
                        editor.putString("AttendanceTemplate", attendancetemplate);
                        editor.commit();


                        SharedPreferences.Editor editor1 = getSharedPreferences("HomeworkTemplate", MODE_PRIVATE).edit();
                        editor1.putString("HomeworkTemplate", homeworktemplate);
                        editor1.commit();

                    } else if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 204) {

                    } else if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 500) {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                Log.e("Excpredefined", e.toString() + "");

            }
        } catch (Exception e) {
            // Catches anything the inner steps let through, mainly a null userType, so no
            // Exception leaves this method.
            Log.e("ExceptionOffline", e.toString() + "");
        }

    }


}
