package com.welderio.school.shrivedvyasa;

import Objects.DashboardItem;
import Objects.MultipleStudentsObject;

import ServiceCalls.Global;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.SessionManager;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.welderio.school.shrivedvyasa.admin.SchoolsBean;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.login.ParentRes;
import com.welderio.school.shrivedvyasa.timetable.DateInterface;
import com.welderio.school.shrivedvyasa.timetable.TimetableBean;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TeacherDashboard extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {

    @BindView(R.id.listTimeTable)
    FixedHeightRecyclerView listTimeTable;
    @BindView(R.id.viewline)
    View viewline;
    List<TimetableBean> listList = new ArrayList<>();

    String RecievedOTP,SendOTP,ExistingDeviceID,NewDeviceID,MobileNumber,otpID,OTPExpiryMins;
    SessionManager sessionManager;

    int scrollPostion=0;
    String timetabledata;
    ArrayList<MultipleStudentsObject> multipleStudentsList = new ArrayList<>();
    @BindView(R.id.imgchildrens)
    ImageView imgchildrens;
    @BindView(R.id.imglogout)
    ImageView imglogout;

    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList = new ArrayList<>();
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList1 = new ArrayList<>();
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList2 = new ArrayList<>();

    ArrayList<GetStopPackagesAndSMS> dynamicmodulesemployee = new ArrayList<>();
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesparent = new ArrayList<>();
    ArrayList<SchoolsBean>schoolsBeanArrayList =new ArrayList<>();
    ArrayList<DashboardItem>dashboardArray=new ArrayList<>();
    ArrayList<String> ModuleIDEMPID = new ArrayList<>();
    ArrayList<String> ModulenameEMPID = new ArrayList<>();
    ArrayList<String> StatusEMPID = new ArrayList<>();
    ArrayList<String> Moduleidparent = new ArrayList<>();
    ArrayList<String> Modulenameparent = new ArrayList<>();
    ArrayList<String> Statusparent = new ArrayList<>();

    ArrayList<String> MobileModulesId= new ArrayList<>();
    ArrayList<String> ischecked= new ArrayList<>();
    String Biometric="False",Classteacher="False";
    String selectType="Parent";
    String EmployeeAction="";
    @Override
    public void requestCompleted(Object response, String tag) {

        try {
            SharedPreferences accessToken = getSharedPreferences("Authorizationtoken", 0);
            String gettoken = accessToken.getString("accesstoken", "");
            try{
                if (tag.equals("Authorizationtoken")){
                    Log.e("data", ""+response.toString());
                    String jsonString = response.toString();
                    try {
                        JSONObject jsonobject = new JSONObject(jsonString);
                        String access_token = jsonobject.getString("access_token");
                        String token_type = jsonobject.getString("token_type");
                        String expires_in = jsonobject.getString("expires_in");
                        String refresh_token = jsonobject.getString("refresh_token");
                        final String accesstoken = token_type + " " + access_token;
                        sessionManager.saveAuthorization(accesstoken);
                        if(NetworkConncetion.CheckInternetConnection(TeacherDashboard.this)){
                            Global.GetSchoolSendOTP(TeacherDashboard.this);
                        }

                    } catch (Exception e) {
                        Log.e("tokenexce",""+e.toString());
                    }
                }
            }catch (Exception e){}
            if (tag.equals("Authorizationtokenerror")) {
                Log.e("Authorization","error");
                LogoutUserAuthorization("error");

            }if (tag.equals("Authorizationtokenfail")) {
                Log.e("Authorization","fail");
                LogoutUserAuthorization("fail");

            }if(tag.equals("NetworkError")){
                LayoutInflater inflater = getLayoutInflater();

                View dialoglayout = inflater.inflate(R.layout.dialogalertyesrno, null);
                final TextView txtinput = (TextView) dialoglayout.findViewById(R.id.txtinput);

                final TextView txtno = (TextView) dialoglayout.findViewById(R.id.txtno);
                final TextView txtyes = (TextView) dialoglayout.findViewById(R.id.txtyes);
                LinearLayout laybg = (LinearLayout) dialoglayout.findViewById(R.id.laybg);
                View view1 = (View) dialoglayout.findViewById(R.id.view1);

                txtinput.setText("No Internet Available.\n" +
                        "Please Check Your Internet Connection");

                final Dialog mBottomSheetDialog = new Dialog(TeacherDashboard.this, R.style.MaterialDialogSheet);
                mBottomSheetDialog.setContentView(dialoglayout);
                mBottomSheetDialog.setCancelable(false);
                mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
                mBottomSheetDialog.show();

                txtinput.setBackgroundResource(R.color.white);
                txtyes.setBackgroundResource(R.color.white);
                laybg.setBackgroundResource(R.color.white);
                txtyes.setText("Settings");
                txtno.setText("Cancel");

                txtno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                txtyes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                        mBottomSheetDialog.dismiss();

                    }
                });
            }
            if (tag.equals("OTPDetails")) {

                try {

                    JSONArray list = (JSONArray) response;
                    if (list.length() > 0) {
                        for (int j = 0; j < 1; j++) {
                            JSONObject object = list.getJSONObject(j);
                            otpID = object.getString("otpID");

                            ExistingDeviceID = object.getString("ExistingDeviceID");
                            NewDeviceID = object.getString("NewDeviceID");
                            SendOTP = object.getString("SendOTP");
                            RecievedOTP = object.getString("RecievedOTP");
                            MobileNumber = object.getString("MobileNumber");
                            OTPExpiryMins = object.getString("OTPExpiryMins");

                            ShowOtpDialog(ExistingDeviceID, RecievedOTP, MobileNumber, OTPExpiryMins);
                            sessionManager.saveCheckSingleDeviceLogin("1");
                        }
                    }else{
                        sessionManager.saveCheckSingleDeviceLogin("0");
                        CallingApis();
                    }

                } catch (Exception e) {
                    Log.e("exc",""+e.toString());
                }
            }
            if (tag.equals("StopPackageandSMS")) {

                getStopPackagesAndSMSArrayList1 = (ArrayList<GetStopPackagesAndSMS>) response;



            }
            else if (tag.equals("SchoolMobileModulesList")) {
                MobileModulesId.clear();
                ischecked.clear();
                getStopPackagesAndSMSArrayList = (ArrayList<GetStopPackagesAndSMS>) response;
                for(int i=0;i<getStopPackagesAndSMSArrayList.size();i++){
                    MobileModulesId.add(getStopPackagesAndSMSArrayList.get(i).getMobileModulesId());
                    ischecked.add(getStopPackagesAndSMSArrayList.get(i).getIsChecked());
                }

            }
            else if (tag.equals("SchoolMobileModulesListNodata")) {
                getStopPackagesAndSMSArrayList = (ArrayList<GetStopPackagesAndSMS>) response;

            }
            else if (tag.equals("SchoolCurrentPacakge")) {

                getStopPackagesAndSMSArrayList2 = (ArrayList<GetStopPackagesAndSMS>) response;

            } else if (tag.equals("ParentModuleslist")) {
                if(AppController.getInstance().getrole().equals("0")) {

                    Modulenameparent.clear();
                    Moduleidparent.clear();
                    Statusparent.clear();

                    dynamicmodulesparent.clear();
                    dashboardArray.clear();
                    dynamicmodulesparent = (ArrayList<GetStopPackagesAndSMS>) response;
                    GetDashboardParentmodules();
                    sessionManager.CreateParentModulesCUD(dynamicmodulesparent);
                    if(NetworkConncetion.CheckInternetConnection(TeacherDashboard.this)){
                        Global.GetCorodinatorSettings(TeacherDashboard.this);
                    }
                }

            }  else if (tag.equals("Employeemoduleslist")) {
                if(!AppController.getInstance().getrole().equals("0")) {
                    ModuleIDEMPID.clear();
                    ModulenameEMPID.clear();
                    StatusEMPID.clear();
                    dynamicmodulesemployee.clear();
                    dashboardArray.clear();
                    dynamicmodulesemployee = (ArrayList<GetStopPackagesAndSMS>) response;
                    sessionManager.savenotificationstatus(null);
                    sessionManager.saveAttendanceStatus(null);
                    sessionManager.saveHomeworkstatus(null);
                    sessionManager.saveGallerystatus(null);
                    GetDashboardEmployeemodules();
                    sessionManager.CreateEmployeeModulesCUD(dynamicmodulesemployee);
                    if(NetworkConncetion.CheckInternetConnection(TeacherDashboard.this)){
                        Global.GetCorodinatorSettings(TeacherDashboard.this);
                    }
                    if(NetworkConncetion.CheckInternetConnection(TeacherDashboard.this)){
                        Global.getTimeTableData(TeacherDashboard.this);
                    }
                }
            }else if (tag.equals("EmpActionsarray")) {
                if(!AppController.getInstance().getrole().equals("0")) {
                    JSONArray jsonarray = (JSONArray) response;

                    JSONObject object = jsonarray.getJSONObject(0);
                    EmployeeAction = object.getString("EmpAction");
                    Log.e("EmployeeAction", "" + EmployeeAction);

                    if(!EmployeeAction.equals("")) {
                        LocalDataset();
                    }

                }
            }else if (tag.equals("BiometricAttendance")) {

                schoolsBeanArrayList= (ArrayList<SchoolsBean>) response;
                Biometric=schoolsBeanArrayList.get(0).getIsBioMetricAttendance();
                Classteacher=schoolsBeanArrayList.get(0).getAttendanceByClassTeacher();


            }
            else if (tag.equals("BiometricAttendanceFail")) {
                Biometric="False";
                Classteacher="False";


            }else if (tag.equals("studentslistadmin")) {
                multipleStudentsList=(ArrayList<MultipleStudentsObject>) response;
                Log.e("multipleStudentsList",""+multipleStudentsList.size());
                if(multipleStudentsList.size()>0){
                    imgchildrens.setVisibility(View.VISIBLE);
                    imglogout.setVisibility(View.GONE);
                    imgchildrens.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ShowMultiplechildrens();
                        }
                    });
                }else{
                    imgchildrens.setVisibility(View.GONE);
                    imglogout.setVisibility(View.VISIBLE);
                    imglogout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Logoutuser();
                        }
                    });
                }

            }else if (tag.equals("studentslistadminNocontent")) {
                imgchildrens.setVisibility(View.GONE);
                imglogout.setVisibility(View.VISIBLE);
                imglogout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logoutuser();
                    }
                });
            }
        }catch (Exception e){
        }

        if (tag.equals("timetable")) {
            timetabledata = "";
            timetabledata = (String) response;
            if (timetabledata.equals("")) {

                listTimeTable.setVisibility(View.GONE);
            } else {

                Jsonparsing(timetabledata, scrollPostion);

            }

            if (listList.size() > 0) {
                loadData(scrollPostion);
                viewline.setVisibility(View.VISIBLE);

            }else{
                listTimeTable.setVisibility(View.GONE);
                viewline.setVisibility(View.GONE);
            }
        }

        try{
            Log.e("role type>>",">>>"+tag);
            if (tag.equals("Parentlogin")){
                selectType="Parent";
            }else if (tag.equals("Teacherlogin")){
                selectType="Teacher";
            }else{
                selectType="Admin";
            }
            if(tag.equals("Parent")) {
                List academicyearSessionResponseArray = new ArrayList<>();
                List getParentDataListResponsesArray = new ArrayList<>();
                academicyearSessionResponseArray.clear();

                List response1 = (List) response;
                sessionManager.createParentSession(response1);
                sessionManager.createLoginSession(true, tag, TeacherDashboard.this);

            }else if(tag.equals("Teacher") || tag.equals("Admin") || tag.equals("SuperAdmin")) {
                List getParentDataListResponsesArray = new ArrayList<>();

                getParentDataListResponsesArray.clear();
                List response1 = (List) response;

                sessionManager.createTeacherSession(response1, tag);
                sessionManager.createLoginSession(true, tag, TeacherDashboard.this);
            }
            else if (tag.equals("Parentlogin")) {
                ParentRes parentRes = (ParentRes) response;
                List academicyearSessionResponseArray = new ArrayList<>();
                List<ParentRes.GetParentDataList> getParentDataListResponsesArray = new ArrayList<>();
                List termDataArrArray = new ArrayList<>();
                List<ParentRes.listStatedata> listStatedataArray = new ArrayList<>();
                academicyearSessionResponseArray.clear();

                List<ParentRes.GetParentDataList> parentData = parentRes.getGetParentDataList();
                List<ParentRes.AcademicYear> AcademicYear = parentRes.getAcademicYear();
                List<ParentRes.listStatedata> ListStatedata = parentRes.getListStatedataList();
                String role=""+parentRes.getRole();

                List<ParentRes.MultipleStudents>multiArray = parentRes.getMultipleStudents();


                sessionManager.saverole(role);
                sessionManager.saveroleADMIN(role);
                sessionManager.saveFromchildren("login");
                if(multiArray.size()>0){
                    sessionManager.savemultiplestudents(multiArray.get(0).getPUIDAI());
                }else{
                    sessionManager.savemultiplestudents("");
                }

                SharedPreferences loginterm = getSharedPreferences("loginterm", 0);
                SharedPreferences.Editor editor1 = loginterm.edit();
                editor1.putString("CURRENTACADMICYEARNAME", AcademicYear.get(0).getCURRENTACADAMICYEAR());
                editor1.commit();
                Log.e("DBNAME",""+ListStatedata.get(0).getDBName());

                sessionManager.createParentLoginSession(parentData);
                sessionManager.createAcademicyearSession(AcademicYear);
                sessionManager.CreateListStateData(ListStatedata);

                sessionManager.createLoginSession(true, selectType, TeacherDashboard.this);
                startActivity(new Intent(TeacherDashboard.this, WelderioDashboard.class));

            } else if (tag.equals("Teacherlogin")) {
                ParentRes parentRes = (ParentRes) response;
                List academicyearSessionResponseArray = new ArrayList<>();
                List getParentDataListResponsesArray = new ArrayList<>();
                List<ParentRes.GetTeacherDataList> getTeacherDataLists = new ArrayList<>();
                List<ParentRes.listStatedata> listStatedataArray = new ArrayList<>();
                academicyearSessionResponseArray.clear();

                List<ParentRes.GetTeacherDataList> teacherData = parentRes.getGetTeacherDataList();
                List<ParentRes.AcademicYear> AcademicYear = parentRes.getAcademicYear();
                List<ParentRes.MultipleStudents>multiArray = parentRes.getMultipleStudents();
                List<ParentRes.listStatedata> ListStatedata = parentRes.getListStatedataList();
                String role="" + parentRes.getRole();
                sessionManager.saverole(role);
                sessionManager.saveroleADMIN(role);
                Log.e("DBNAME",""+ListStatedata.get(0).getDBName());
                SharedPreferences loginterm = getSharedPreferences("loginterm", 0);

                SharedPreferences.Editor editor = loginterm.edit();
                editor.putString("CURRENTACADMICYEARNAME", AcademicYear.get(0).getCURRENTACADAMICYEAR());
                editor.commit();




                if(multiArray.size()>0){
                    sessionManager.savemultiplestudents(multiArray.get(0).getPUIDAI());
                }else{
                    sessionManager.savemultiplestudents("");
                }


                sessionManager.saveTeacherSession(teacherData,selectType);
                sessionManager.createAcademicyearSession(AcademicYear);
                sessionManager.CreateListStateData(ListStatedata);
                sessionManager.createLoginSession(true,selectType,TeacherDashboard.this);
                startActivity(new Intent(TeacherDashboard.this, WelderioDashboard.class));

            } else if (tag.equals("Adminlogin")) {
                ParentRes parentRes = (ParentRes) response;

                List academicyearSessionResponseArray = new ArrayList<>();
                List<ParentRes.EmployeeDetails> getEmployeeDetails1 = new ArrayList<>();
                List<ParentRes.AcademicYear> getAcademicYears = new ArrayList<>();
                List<ParentRes.listStatedata> listStatedataList= new ArrayList<>();
                academicyearSessionResponseArray.clear();

                List<ParentRes.EmployeeDetails> employeeDetails = parentRes.getEmployeeDetails();
                List<ParentRes.AcademicYear> AcademicYear = parentRes.getAcademicYear();
                List<ParentRes.listStatedata> ListStatedata = parentRes.getListStatedataList();
                List<ParentRes.MultipleStudents>multiArray = parentRes.getMultipleStudents();
                String role="" + parentRes.getRole();
                String Rolename = employeeDetails.get(0).getRoleName();

                if(multiArray.size()>0){
                    sessionManager.savemultiplestudents(multiArray.get(0).getPUIDAI());
                }else{
                    sessionManager.savemultiplestudents("");
                }


                sessionManager.createAdminSession(employeeDetails,selectType);
                sessionManager.createAcademicyearSession(AcademicYear);
                sessionManager.CreateListStateData(ListStatedata);
                sessionManager.saverole(role);
                sessionManager.saveroleADMIN(role);
                SharedPreferences loginterm = getSharedPreferences("loginterm", 0);
                SharedPreferences.Editor editor = loginterm.edit();
                editor.putString("CURRENTACADMICYEARNAME", AcademicYear.get(0).getCURRENTACADAMICYEAR());
                editor.commit();
                // Map the role id to the session's role name
                String Role = "";
                if (role.equals("29")) {
                    Role = "SuperAdmin";
                } else if (role.equals("22")) {
                    Role = "Watchman";
                } else if (role.equals("127")) {
                    Role = "HostelIncharge";
                } else if (role.equals("97")) {
                    Role = "Librarian";
                } else if (role.equals("10")) {
                    Role = "Driver";
                } else if (role.equals("161")) {
                    Role = "Coordinator";
                } else if (role.equals("3")) {
                    Role = "Admin";
                } else {
                    Role = "NonTeaching";
                }
                sessionManager.createLoginSessionForAdmin(true, Role, role, Rolename, TeacherDashboard.this);

            }
            SharedPreferences loginterm = getSharedPreferences("loginterm", 0);
            SharedPreferences.Editor editor1 = loginterm.edit();
            editor1.putString("pswd",AppController.getInstance().getpassword());
            editor1.commit();
        }catch (Exception e){
            Log.e("Exception",""+e.toString());
        }
    }

}
