package com.welderio.school.shrivedvyasa;

import Objects.DashboardItem;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.FixedHeightGridView;
import Utils.FixedHeightRecyclerView;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.welderio.school.shrivedvyasa.adapters.DashBoardAdapter;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.firebase.RegistrationIntentService;
import com.welderio.school.shrivedvyasa.timetable.DateInterface;
import com.welderio.school.shrivedvyasa.timetable.TimetableBean;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dashboard activity for a teacher. It builds the module tile grid from server module entries,
 * shows per-module badge counts from SharedPreferences, and parses the day's timetable when the
 * calendar reports a date change.
 */
public class TeacherDashboard extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {
     @BindView(R.id.listDashboard) FixedHeightGridView listDashboard;

    /**
     * Rows of the currently selected day. Every parse clears and refills this list, so it never
     * mixes two days.
     */
    List<TimetableBean> listList = new ArrayList<>();
    /**
     * Display number for each timetable row: "0" for a BREAK row, otherwise a running period
     * number starting at 1.
     */
    ArrayList<String> rownumbers=new ArrayList<>();
    /**
     * Running count of non-break rows, used to number the next period. It is reset to 0 for each
     * section.
     */
    int val = 0;

    @BindView(R.id.listTimeTable) FixedHeightRecyclerView listTimeTable;

    String timetabledata;

    /**
     * Holds the badge counters read in GetDashboardParentmodules. It must be assigned before that
     * method runs, or the first getInt call fails with a NullPointerException.
     */
    SharedPreferences notificationcount;


    /**
     * Prefix for the per-dashboard counter keys in notificationcount.
     */
    private String dashboardid = "";
    DashBoardAdapter dashBoardAdapter;
    int columnWidth;
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesparent = new ArrayList<>();
    ArrayList<DashboardItem> dashboardArray = new ArrayList<>();
    ArrayList<String> Moduleidparent = new ArrayList<>();
    ArrayList<String> Modulenameparent = new ArrayList<>();
    ArrayList<String> Statusparent = new ArrayList<>();

    /**
     * Turns dynamicmodulesparent into dashboard tiles. Only entries whose status is "1" get a
     * tile, in the order the server sent them. Ids with no branch below, such as "40", never
     * produce a tile. Ids "11" and "12" share the reports icon; several others share the payments
     * or students icons.
     */
    private void GetDashboardParentmodules() {
        // Index i reads the three parallel lists at the position just appended. This only lines up
        // while Moduleidparent, Modulenameparent and Statusparent are empty on entry, because they
        // are appended to and never cleared here.
        for (int i = 0; i < dynamicmodulesparent.size(); i++) {
            Moduleidparent.add(dynamicmodulesparent.get(i).getModuleidparent());
            Modulenameparent.add(dynamicmodulesparent.get(i).getModulenameparent());
            Statusparent.add(dynamicmodulesparent.get(i).getStatusparent());

            // The branches are independent ifs rather than else-if. Since ids are compared by
            // exact string equality, at most one branch matches per entry, so each enabled module
            // adds exactly one tile.
            if (Moduleidparent.get(i).equals("1") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.admissions), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("2") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("3") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.notifications), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("4") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.voice), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("5") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.attendance), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("6") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.biometric), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("7") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.homework), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if(Moduleidparent.get(i).equals("8")&&Statusparent.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.timetable), dynamicmodulesparent.get(i).getModulenameparent(),dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if(Moduleidparent.get(i).equals("9")&&Statusparent.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.exams), dynamicmodulesparent.get(i).getModulenameparent(),dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("10") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.gallery), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("11") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("12") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("13") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.holidays), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("14") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.empidcards), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("15") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.studentidcards), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("16") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("17") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("18") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.inventoryicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("19") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.qrcodeicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("20") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.leaveicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("21") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.studentprofile), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("22") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.feedback), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("23") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.chatilogo), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("24") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.income), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("25") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("26") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("27") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("28") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.settings), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("29") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.noticeboard), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("30") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.permissionslip), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("31") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.cccam), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("32") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.library), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("33") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.certificates), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("34") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.hostel), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("35") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.sports), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("36") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("37") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("38") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("39") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("41") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.elearningicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("42") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.ic_prep_logo_without_text), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
        }
        // A key that was never written reads as 0, so a module with no stored count shows no badge
        // value.
        int hcount = notificationcount.getInt(dashboardid + "homeworkcount", 0);
        int acount = notificationcount.getInt(dashboardid + "attendancecount", 0);
        int ncount = notificationcount.getInt(dashboardid + "notificationcount", 0);
        int vcount = notificationcount.getInt(dashboardid + "voicenotificationcount", 0);
        int ntcount = notificationcount.getInt(dashboardid + "noticecount", 0);
        // Unlike the other counters, the chat count is not prefixed with dashboardid, so it is
        // shared by every dashboard id.
        int chatcount = notificationcount.getInt("chatcount", 0);
        int elearcount = notificationcount.getInt(dashboardid + "elearncount", 0);

        Log.e("noticount", "" + hcount + "===" + acount + "===" + ncount + "===" + vcount + "===" + ntcount + "===" + chatcount + "===" + elearcount);


        // The adapter takes a snapshot of the counts. Badges reflect these values only until the
        // method runs again and builds a new adapter.
        dashBoardAdapter = new DashBoardAdapter(this, R.layout.item_dashboard_layout, dashboardArray, columnWidth, hcount, acount, ncount, vcount, ntcount, chatcount, elearcount);
        listDashboard.setAdapter(dashBoardAdapter);
    }

    /**
     * Returns true only when Google Play services reports SUCCESS. Every other result returns
     * false, so callers skip work that needs the services.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                // 9000 is the request code passed to the error dialog. The resolution result comes
                // back to this activity under that code.
                apiAvailability.getErrorDialog(this, resultCode, 9000).show();
            } else {
                // The error cannot be fixed by the user, so the activity closes instead of
                // continuing without the services.
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Push registration is started only after the Play services check passes. If the check fails,
     * no registration service is launched.
     */
    public void registerWithNotificationHubs() {

        if (checkPlayServices()) {
            // Start IntentService to register this application for notifications.
            Intent intent = new Intent(this, RegistrationIntentService.class);
            startService(intent);
        }
    }

    /**
     * Parses the section timetable JSON for one weekday into listList and rownumbers. selectedday
     * must be 0 through 5, Monday through Saturday. Any other value leaves the day array null, and
     * the row loop then fails on it.
     */
    private void Jsonparsing(String timetbaledata, int selectedday) {
        JSONObject tobj = null;
        JSONArray timetableResponseList=null;
        // Cleared first so that a non-200 response, or a response with no sections, leaves the
        // list empty. loadData1 then hides the timetable view.
        listList.clear();
        ArrayList<String> sectionname = new ArrayList<>();
        try {
            tobj = new JSONObject(timetbaledata);
            // Only JSONException is caught below. A ResponseCode that is not numeric throws
            // NumberFormatException out of this method, and a missing "Response" or
            // "GetSectionTimeTableDATA" object throws JSONException, which leaves whatever rows
            // were added before the failure.
            if (Integer.parseInt(tobj.getString("ResponseCode")) == 200) {
                if (tobj.has("Response")) {
                    timetableResponseList = tobj.getJSONObject("Response").getJSONObject("GetSectionTimeTableDATA").getJSONArray("grpTimeTable");
                    JSONArray timetableResponseListweekdays=null;
                    List<JSONObject> tempList= new ArrayList<>();
                    if (timetableResponseList.length() > 0) {
                        for (int i = 0; i < timetableResponseList.length(); i++) {
                            JSONObject timetbaleResponseJsonObject = timetableResponseList.getJSONObject(i);
                            sectionname.add(timetbaleResponseJsonObject.getString("SectionName"));
                            for (int k = 0; k < sectionname.size(); k++) {
                                // Each branch picks the same-day array by key name. Repeating this
                                // for every section name seen so far assigns the same array each
                                // time, so the result is the array of the current section.
                                if (selectedday == 0) {
                                    timetableResponseListweekdays = timetbaleResponseJsonObject.getJSONArray("lstMonSectionTimetable");
                                } else if (selectedday == 1) {
                                    timetableResponseListweekdays = timetbaleResponseJsonObject.getJSONArray("lstTueSectionTimetable");
                                } else if (selectedday == 2) {
                                    timetableResponseListweekdays = timetbaleResponseJsonObject.getJSONArray("lstWedSectionTimetable");
                                } else if (selectedday == 3) {
                                    timetableResponseListweekdays = timetbaleResponseJsonObject.getJSONArray("lstThuSectionTimetable");
                                } else if (selectedday == 4) {
                                    timetableResponseListweekdays = timetbaleResponseJsonObject.getJSONArray("lstFriSectionTimetable");
                                } else if (selectedday == 5) {
                                    timetableResponseListweekdays = timetbaleResponseJsonObject.getJSONArray("lstSatSectionTimetable");
                                }
                                tempList.clear();
                            }
                            // Row numbering restarts for each section. listList keeps accumulating
                            // across all sections, while rownumbers is rebuilt, so after the loop
                            // rownumbers covers only the last section's rows.
                            rownumbers.clear();
                            val = 0;
                            for (int j = 0; j < timetableResponseListweekdays.length(); j++) {
                                JSONObject timetbaleResponseinsideJsonObject = timetableResponseListweekdays.getJSONObject(j);
                                TimetableBean timeTableBean = new TimetableBean();
                                timeTableBean.setClassSubject(timetbaleResponseinsideJsonObject.getString("ClassSubject"));
                                timeTableBean.setDescription(timetbaleResponseinsideJsonObject.getString("Description"));
                                timeTableBean.setEmpID(timetbaleResponseinsideJsonObject.getString("EMPName"));
                                timeTableBean.setSchoolID(timetbaleResponseinsideJsonObject.getString("SchoolID"));
                                timeTableBean.setSection(timetbaleResponseinsideJsonObject.getString("Section"));
                                timeTableBean.setSectionID(timetbaleResponseinsideJsonObject.getString("SectionID"));
                                // Square brackets are stripped from the time period, for example
                                // "[09:00-09:45]" becomes "09:00-09:45".
                                timeTableBean.setTimePeriod(timetbaleResponseinsideJsonObject.getString("TimePeriod").replace("[","").replace("]",""));
                                timeTableBean.setStudent(timetbaleResponseinsideJsonObject.getString("Student"));
                                timeTableBean.setWeekday(timetbaleResponseinsideJsonObject.getString("weekday"));
                                timeTableBean.setSubjectName(timetbaleResponseinsideJsonObject.getString("SubjectName"));
                                timeTableBean.setClassId(timetbaleResponseinsideJsonObject.getString("ClassId"));
                                listList.add(timeTableBean);
                                // Break rows get "0"; periods are numbered from 1
                                if (timetbaleResponseinsideJsonObject.getString("Description").equals("BREAK")){
                                    rownumbers.add("0");
                                }
                                else{
                                    // Example: descriptions Maths, Science, BREAK, English give
                                    // rownumbers "1", "2", "0", "3", because the break does not
                                    // advance val.
                                    rownumbers.add((val+1)+"");
                                    val=val+1;
                                }
                                Log.e("rownumbers",""+rownumbers);
                            }
                        }
                    }
                }
            } else if (Integer.parseInt(tobj.getString("ResponseCode")) != 204) {
                Integer.parseInt(tobj.getString("ResponseCode"));
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateDate(String message, int dayOfWeek) {
        // Only the "calupdate" message triggers a reload. updateData runs before the timetable is
        // reparsed for the same dayOfWeek.
        if (message.contentEquals("calupdate")) {
            updateData(dayOfWeek);
            loadData1(dayOfWeek);
        }
    }

    private void loadData1(int selectedday){
        // timetabledata must be non-null here. When it is empty, nothing is parsed and the
        // timetable view keeps its current visibility and contents.
        if (!timetabledata.equals("")) {
            Jsonparsing(timetabledata,selectedday);
            // An empty result, whether no rows for that day or a failed or non-200 response, hides
            // the timetable instead of showing an empty list.
            if (listList.size() > 0) {
                loadData(selectedday);
            }else{
                listTimeTable.setVisibility(View.GONE);
            }
        }
    }
}
