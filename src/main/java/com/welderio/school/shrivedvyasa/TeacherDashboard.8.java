package com.welderio.school.shrivedvyasa;

import Objects.DashboardItem;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.FixedHeightGridView;
import Utils.SessionManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.adapters.DashBoardAdapter;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.library.DBHelperLibrary;
import com.welderio.school.shrivedvyasa.permissionslip.DbHelper_permission;
import com.welderio.school.shrivedvyasa.qrreader.DbHelper;
import com.welderio.school.shrivedvyasa.timetable.DateInterface;
import java.util.ArrayList;

/**
 * Teacher-side dashboard. It builds one grid tile for each employee module the server reports as
 * enabled, shows unread counts on those tiles, and handles logout.
 */
public class TeacherDashboard extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {

    @BindView(R.id.listDashboard)
    FixedHeightGridView listDashboard;
    SessionManager sessionManager;
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesemployee=new ArrayList<>();
    ArrayList<DashboardItem> dashboardArray=new ArrayList<>();
    /**
     * These three lists run parallel to dynamicmodulesemployee and are read by the same index i.
     * They must be empty when GetDashboardEmployeemodules starts, or get(i) reads entries left
     * from an earlier fill.
     */
    ArrayList<String> ModuleIDEMPID=new ArrayList<>();
    ArrayList<String> ModulenameEMPID=new ArrayList<>();
    ArrayList<String> StatusEMPID=new ArrayList<>();
    DashBoardAdapter dashBoardAdapter;
    private DbHelper mHelper2;
    private DbHelper_permission mHelper3;
    private SQLiteDatabase dataBase;
    private SQLiteDatabase dataBase1;
    SharedPreferences notificationcount;
    private SQLiteDatabase dataBaselocal;
    private SQLiteHelperClass dataBaselocalfilter;
    private DBHelperLibrary mHelperLibrary;
    private SQLiteDatabase dataBaselibrarywishlist;
    /**
     * Prefix for the per-dashboard count keys read from notificationcount. The chat count key is
     * the one key that does not use it.
     */
    private String dashboardid="";
    String userType=null;
    int columnWidth;

    /**
     * Clears the cached local data and saved server responses, ends the session, records the login
     * type and opens the login screen. The session logout and navigation sit outside the try, so
     * they run even if clearing fails.
     */
    private void Logout(){
        // All clearing shares one try. If any step throws, every later delete and preference reset
        // is skipped, and logout still goes ahead with that data left in place.
        try {
            // Each helper is opened, its tables emptied, then closed. Later code that needs these
            // databases must reopen them through the helper.
            dataBase = mHelper2.getWritableDatabase();
            dataBase.delete("tbl_qrcodes_data", null, null);
            dataBase.delete("Studentminidata", null, null);
            mHelper2.close();
            dataBase.close();
            dataBase1 = mHelper3.getWritableDatabase();
            dataBase1.delete("tbl_qrcodespermissionslip_data", null, null);
            mHelper3.close();
            dataBase1.close();
            dataBaselibrarywishlist = mHelperLibrary.getWritableDatabase();
            dataBaselibrarywishlist.delete("TableBookids", null, null);
            mHelperLibrary.close();
            dataBaselibrarywishlist.close();
            // dataBaselocal is not opened here. It has to be open already, or this line throws and
            // skips the preference resets below.
            dataBaselocal.delete(SQLiteHelperClass.table_LocalFilterView, null, null);
            dataBaselocalfilter.close();
            dataBaselocal.close();
            SharedPreferences preferences = getSharedPreferences("ModulesDynamic", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // The saved responses are overwritten with an empty string rather than removed.
            // Readers must treat an empty value as "nothing cached".
            editor.putString("Modulesdynamicresponse", "");
            // commit() writes synchronously, so each value is stored before the login screen
            // starts.
            editor.commit();
            SharedPreferences preferencedetails = getSharedPreferences("studentslistadmin", MODE_PRIVATE);
            SharedPreferences.Editor editordetails = preferencedetails.edit();
            editordetails.putString("studentslistadminresponse", "");
            editordetails.commit();
            SharedPreferences preferencedetailsteacher = getSharedPreferences("studentslist", MODE_PRIVATE);
            SharedPreferences.Editor editordetailsteacher = preferencedetailsteacher.edit();
            editordetailsteacher.putString("studentslistresponse", "");
            editordetailsteacher.commit();
            SharedPreferences preferencedetailscls = getSharedPreferences("ClassSubjects", MODE_PRIVATE);
            SharedPreferences.Editor editordetailscls = preferencedetailscls.edit();
            editordetailscls.putString("ClassSubjectsresponse", "");
            editordetailscls.commit();
            SharedPreferences preferencedetailscls1 = getSharedPreferences("ClassSection", MODE_PRIVATE);
            SharedPreferences.Editor editordetailscls1 = preferencedetailscls1.edit();
            editordetailscls1.putString("ClassSectionresponse", "");
            editordetailscls1.commit();
            SharedPreferences preferencedetailsicons = getSharedPreferences("ElearnDashboardIcons", MODE_PRIVATE);
            SharedPreferences.Editor editorselearnicons = preferencedetailsicons.edit();
            editorselearnicons.putString("IconsResponse", "");
            editorselearnicons.commit();

        }catch (Exception e){
            e.printStackTrace();
        }
        AppController.getInstance().getSessionManager().logoutUser();
        Intent LogoutIntent = new Intent(getApplicationContext(), LoginActivity.class);
        SharedPreferences prefs1 = getSharedPreferences("loginterm", MODE_PRIVATE);
        SharedPreferences.Editor loginterm = prefs1.edit();
        // String concatenation turns a null userType into the text "null", so readers of loginAs
        // can get that literal string.
        loginterm.putString("loginAs", "" + userType);
        loginterm.commit();
        startActivity(LogoutIntent);
        // Finishing removes the dashboard from the back stack, so Back from the login screen does
        // not return to it.
        finish();
    }



    /**
     * Turns the module list into tiles in server order. A tile is added only when the module id
     * matches one of the ids below and its status is "1". Any other id or status adds nothing. It
     * then reads the badge counts and attaches a new adapter to the grid.
     */
    private void GetDashboardEmployeemodules(){
        // Appends to the parallel lists on every pass, so index i lines up with
        // dynamicmodulesemployee only if those lists started empty.
        for (int i = 0; i < dynamicmodulesemployee.size(); i++) {
            ModuleIDEMPID.add(dynamicmodulesemployee.get(i).getMobileModulesIdEMPID());
            ModulenameEMPID.add(dynamicmodulesemployee.get(i).getModuleNameEMPID());
            StatusEMPID.add(dynamicmodulesemployee.get(i).getStatusEMPID());
            // Each module has exactly one id, so at most one branch matches per entry even though
            // these are separate ifs. A null id or status throws here.
            if (ModuleIDEMPID.get(i).equals("1") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.admission_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("2") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.student_profile_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("3") && StatusEMPID.get(i).equals("1")) {
                // Besides adding a tile, ids 3, 5, 7 and 10 store a "1" flag in the session. This
                // method never sets those flags back, so a flag set by an earlier enabled module
                // stays set.
                sessionManager.savenotificationstatus("1");
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.noyifications_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));

            }
            if (ModuleIDEMPID.get(i).equals("4") && StatusEMPID.get(i).equals("1")) {
                // Ids 3 and 4 share the notifications icon. Ids 2 and 21, 16 and 27, 26 and 36, 11
                // and 12, and the payment ids also share icons. The label comes from the server
                // module name, not the icon.
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.noyifications_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("5") && StatusEMPID.get(i).equals("1")) {
                sessionManager.saveAttendanceStatus("1");
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.attendance_icon_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("6") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.geo_fencing_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("7") && StatusEMPID.get(i).equals("1")) {
                sessionManager.saveHomeworkstatus("1");
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.homework_icon_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("8") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.time_table_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("9") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.exam_icon_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("10") && StatusEMPID.get(i).equals("1")) {
                sessionManager.saveGallerystatus("1");
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.gallery_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("11") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("12") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("13") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.holidays_dashboard_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("14") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.emp_idcards_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("15") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.student_idcards_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("16") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("17") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.paymnets_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("18") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.inventoryicon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("19") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.qrcode_icon_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("20") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.leaves_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("21") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.student_profile_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("22") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.feedback_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("23") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.live_chat_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("24") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.paymnets_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("25") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.paymnets_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("26") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("27") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("28") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.settings), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("29") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.notice_board_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("30") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.permission_slip_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("31") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.cccam), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("32") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.library_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("33") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.certificates_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("34") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.hostel_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("35") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.sports), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("36") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("37") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.paymnets_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("38") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.paymnets_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("39") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.paymnets_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            // There is no branch for id 40, so a module with that id never gets a tile.
            if (ModuleIDEMPID.get(i).equals("41") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.elearning_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("42") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.welderio_prep_logo),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
        }
        // Missing keys default to 0, so a tile with no stored count gets a zero badge.
        // notificationcount must be initialised before this method runs.
        int homeworkcount=notificationcount.getInt(dashboardid+"homeworkcount",0);
        int attedancecount=notificationcount.getInt(dashboardid+"attendancecount",0);
        int notificationcount1=notificationcount.getInt(dashboardid+"notificationcount",0);
        int voicecount=notificationcount.getInt(dashboardid+"voicenotificationcount",0);
        int noticecount=notificationcount.getInt(dashboardid+"noticecount",0);
        // The chat count is read without the dashboardid prefix, so it is shared across dashboard
        // ids, unlike the other counts.
        int chatcount=notificationcount.getInt("chatcount",0);
        int elearncount=notificationcount.getInt(dashboardid+"elearncount",0);
        Log.e("noticount",homeworkcount+"==="+attedancecount+"==="+notificationcount1+"==="+voicecount+"==="+noticecount+"==="+chatcount+"==="+elearncount);

        // The counts are passed by position. Their order must match the adapter's constructor
        // parameters, or the badges land on the wrong tiles.
        dashBoardAdapter = new DashBoardAdapter(this, R.layout.item_dashboard_layout, dashboardArray, columnWidth,homeworkcount,attedancecount,notificationcount1,voicecount,noticecount,chatcount,elearncount);
        // Replaces any previous adapter. dashboardArray is never cleared here, so calling this
        // method again adds to the tiles already built.
        listDashboard.setAdapter(dashBoardAdapter);
    }

}
