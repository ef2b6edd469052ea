package com.welderio.school.shrivedvyasa;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import Objects.LoginParentdata;
import Objects.MultipleStudentsObject;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.SessionManager;
import Utils.Urls;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.welderio.school.shrivedvyasa.dashboard.StudentsAdapter;
import com.welderio.school.shrivedvyasa.firebase.MyHandler;
import com.welderio.school.shrivedvyasa.firebase.NotificationSettings;
import com.welderio.school.shrivedvyasa.timetable.DateInterface;
import com.welderio.school.shrivedvyasa.timetable.TTCalAdapter;
import com.microsoft.windowsazure.notifications.NotificationsManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Dashboard activity that runs the day's service calls, offers logout, and lets the user switch to
 * one of several children.
 */
public class TeacherDashboard extends AppCompatActivity implements ApiInterface,CalenderInterface,DateInterface {
    String currentdate;

    SessionManager sessionManager;
    @BindView(R.id.imgchildrensbadge)
    ImageView imgchildrensbadge;

    String UserID, PassWord;
    ArrayList<MultipleStudentsObject> multipleStudentsList = new ArrayList<>();
    /**
     * Index into multipleStudentsList of the last chosen child. It stays 0 until a child is
     * picked.
     */
    int Studentposition = 0;

    RecyclerView listStudentsListadmin;
    TTCalAdapter adapter;
    String userType = null;

    // Runs the service calls unless they already ran for currentdate.
    private void CallingApis() {
        try {
            if (AppController.getInstance().getCurrentDate().equalsIgnoreCase(currentdate)) {
                Log.e("currentdate", "currentdate");
                CheckResponse();
            } else {
                // The date is saved before any call and whether or not a connection exists. A
                // later entry on the same date takes the CheckResponse path even if these calls
                // never ran.
                sessionManager.savecurrentdate(currentdate);
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                    registerWithNotificationHubs();
                }

                // College courses are requested only when the root URL contains "college".
                if (Urls.rootUrl.contains("college")) {
                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.GetCollegeCourses(this);
                    }
                }


                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.GetMobileModulesdynamic(this);
                }


                // Case-sensitive match, so only the exact text "SuperAdmin" fetches the branch
                // list.
                if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.getSuperAdminBranches(this);
                        Log.e("service", "getSuperAdminBranches-Executed");
                    }
                }


                // Any user type other than exactly "Parent" gets the admin student list; "Parent"
                // gets the parent one.
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    if (!userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(this)) {
                            Global.gettingStudentsListadmin(this);
                            Log.e("service", "gettingStudentsList-executed12");
                        }
                    } else {
                        if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                            if (NetworkConncetion.CheckInternetConnection(this)) {
                                Global.gettingStudentsList(this);
                                Log.e("service", "gettingStudentsList-executed12");
                            } else {
                                Alert.shortMessage(getApplicationContext(), "No internet connection");
                            }
                        }
                    }

                }

            }
        } catch (Exception e) {
            // Any exception in the try lands here, including one thrown part way through the
            // calls, and the whole sequence runs again from the start. Calls made before the throw
            // can therefore be repeated.
            sessionManager.savecurrentdate(currentdate);
            if (NetworkConncetion.CheckInternetConnection(this)) {
                NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                registerWithNotificationHubs();
            }


            if (Urls.rootUrl.contains("college")) {
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.GetCollegeCourses(this);
                }
            }


            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetMobileModulesdynamic(this);
            }

            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.getSuperAdminBranches(this);
                    Log.e("service", "getSuperAdminBranches-Executed");
                }
            }



            if (NetworkConncetion.CheckInternetConnection(this)) {
                if (!userType.contentEquals("Parent")) {
                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.gettingStudentsListadmin(this);
                        Log.e("service", "gettingStudentsList-executed12");
                    }
                } else {
                    if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(this)) {
                            Global.gettingStudentsList(this);
                            Log.e("service", "gettingStudentsList-executed12");
                        } else {
                            Alert.shortMessage(getApplicationContext(), "No internet connection");
                        }
                    }
                }

            }

        }
    }

    /**
     * Runs the service calls unconditionally, without the date check of CallingApis and without
     * the college courses request.
     */
    private void CallingApisresponse() {
        try {
            sessionManager.savecurrentdate(currentdate);
            if (NetworkConncetion.CheckInternetConnection(this)) {
                NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                registerWithNotificationHubs();

            }


            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetMobileModulesdynamic(this);
            }

            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.getSuperAdminBranches(this);
                    Log.e("service", "getSuperAdminBranches-Executed");
                }
            }


            if (NetworkConncetion.CheckInternetConnection(this)) {
                if (!userType.contentEquals("Parent")) {
                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.gettingStudentsListadmin(this);
                        Log.e("service", "gettingStudentsList-executed12");
                    }
                } else {
                    if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(this)) {
                            Global.gettingStudentsList(this);
                            Log.e("service", "gettingStudentsList-executed12");
                        } else {
                            Alert.shortMessage(getApplicationContext(), "No internet connection");
                        }
                    }
                }

            }


        } catch (Exception e) {
            // As in CallingApis, any exception in the try reruns the whole sequence from the
            // start.
            sessionManager.savecurrentdate(currentdate);
            if (NetworkConncetion.CheckInternetConnection(this)) {
                NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                registerWithNotificationHubs();
            }


            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetMobileModulesdynamic(this);
            }

            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.getSuperAdminBranches(this);
                    Log.e("service", "getSuperAdminBranches-Executed");
                }
            }



            if (NetworkConncetion.CheckInternetConnection(this)) {
                if (!userType.contentEquals("Parent")) {
                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.gettingStudentsListadmin(this);
                        Log.e("service", "gettingStudentsList-executed12");
                    }
                } else {
                    if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(this)) {
                            Global.gettingStudentsList(this);
                            Log.e("service", "gettingStudentsList-executed12");
                        } else {
                            Alert.shortMessage(getApplicationContext(), "No internet connection");
                        }
                    }
                }

            }

        }
    }

    //USER LOGOUT CALLS
    private void Logoutuser() {
        final View dialogView = getLayoutInflater().inflate(R.layout.dialogalertyesrno, null);
        TextView txtinput = (TextView) dialogView.findViewById(R.id.txtinput);
        TextView txtno = (TextView) dialogView.findViewById(R.id.txtno);
        TextView txtyes = (TextView) dialogView.findViewById(R.id.txtyes);
        txtinput.setText("Are you sure you want to Logout");
        final Dialog mBottomSheetDialog = new Dialog(TeacherDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The device ID logout call goes out before the local Logout.
                Global.saveDeviceIDLogout(TeacherDashboard.this);
                Logout();
                mBottomSheetDialog.dismiss();
            }
        });
    }

    private void ShowMultiplechildrens() {
        // Hides the badge as soon as the child list is opened.
        imgchildrensbadge.setVisibility(View.GONE);
        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = li.inflate(R.layout.dialog_multiplechildrens, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(TeacherDashboard.this);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        // Not cancelable, so the dialog closes only through close, logout or picking a child.
        final AlertDialog alertDialog = dialogBuilder.create();
        // The transparent window background leaves only the layout's own background visible, and
        // the dialog sits at the top of the screen.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setGravity(Gravity.TOP);

        TextView txtclose = (TextView) dialogView.findViewById(R.id.txtclose);
        TextView txtlogout = (TextView) dialogView.findViewById(R.id.txtlogoutdialog);
        // The field is replaced on every call, so it always points at the list in the latest
        // dialog.
        listStudentsListadmin = (RecyclerView) dialogView.findViewById(R.id.listStudentsListadmin);

        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        txtlogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.saveDeviceIDLogout(TeacherDashboard.this);
                Logout();
                alertDialog.dismiss();
            }
        });

        // With no children the list is left unconfigured and the dialog still shows, leaving only
        // close and logout.
        if (multipleStudentsList.size() > 0) {
            listStudentsListadmin.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            // Reverse layout draws position 0 at the bottom, so the first child in the list
            // appears lowest in the dialog.
            layoutManager1.setReverseLayout(true);
            listStudentsListadmin.setLayoutManager(layoutManager1);
            listStudentsListadmin.setHasFixedSize(true);
            RecyclerView.Adapter adapter = new StudentsAdapter(getApplicationContext(), multipleStudentsList);
            listStudentsListadmin.setAdapter(adapter);
            listStudentsListadmin.setItemAnimator(new DefaultItemAnimator());
            listStudentsListadmin.addOnItemTouchListener(new RecyclerItemClickListener(TeacherDashboard.this,
                    listStudentsListadmin, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Clears the e-learning selections of the previously chosen child so none of
                    // them carry over to the new one.
                    sessionManager.saveElearnClassID("");
                    sessionManager.saveElearnCourseID("");
                    sessionManager.saveElearnYearID("");
                    sessionManager.saveElearnSectionID("");
                    sessionManager.saveElearnPredefinedDates("");
                    sessionManager.saveElearnApproveStatus("");
                    sessionManager.saveElearnPendingStatus("");
                    sessionManager.saveElearnRejectStatus("");
                    sessionManager.saveElearnSortingType("");
                    SharedPreferences preferences = TeacherDashboard.this.getSharedPreferences("ElearnDashboardIcons", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    editor.putString("IconsResponse","");
                    // commit writes synchronously, so the emptied icon response is stored before
                    // WelderioDashboard is started.
                    editor.commit();
                    // Overwrites the saved date with the fixed word "date", so it no longer equals
                    // today's date. The next date check then runs the service calls again for the
                    // newly chosen child instead of skipping them.
                    sessionManager.savecurrentdate("date");
                    Studentposition = position;
                    UserID = multipleStudentsList.get(position).getPUIDAI();
                    PassWord = multipleStudentsList.get(position).getPPassword();
                    sessionManager.saveuserid(UserID);
                    sessionManager.savepassword(PassWord);
                    sessionManager.savestudentposition(String.valueOf(Studentposition));

                    // These are read before the user type and person type are overwritten below,
                    // so the sibling values keep the details of the user who opened this screen.
                    String Multipleuserphoto = AppController.getInstance().getPhoto();
                    String Multipleusername = AppController.getInstance().getUserName();
                    String Multipleusertype = AppController.getInstance().getUserType();
                    String Multipleperson = AppController.getInstance().getPersonType();
                    String Multipleemail = AppController.getInstance().getEmailID();
                    sessionManager.savePhotoADMIN(Multipleuserphoto);
                    sessionManager.saveusernamesibling(Multipleusername);
                    sessionManager.saveusertypesibling(Multipleusertype);
                    sessionManager.saverole("0");
                    sessionManager.saveusertype("Parent");
                    sessionManager.savepersontypesibling(Multipleperson);
                    sessionManager.savepersontype("121");
                    sessionManager.saveFromchildren("DashBoard");
                    sessionManager.savesiblingemailid(Multipleemail);
                    ArrayList<String> studentsID = new ArrayList<>();
                    ArrayList<String> studentsIDspersontype = new ArrayList<>();
                    // Every child is listed, not just the chosen one, in list order. IDs "10" and
                    // "11" give ["10", "11"] and ["10S", "11S"].
                    for (int i = 0; i < multipleStudentsList.size(); i++) {
                        studentsID.add(multipleStudentsList.get(i).getStudentID());
                        studentsIDspersontype.add(multipleStudentsList.get(i).getStudentID() + "S");
                    }
                    // These are static fields, so the lists stay visible to every screen that
                    // reads Urls until they are replaced.
                    Urls.studentsIDs = studentsID;
                    Urls.studentsIDspersontype = studentsIDspersontype;

                    // Must run before startActivity so the parent session is created for the
                    // chosen child before WelderioDashboard opens.
                    updateParentData(Studentposition);

                    Intent i = new Intent(TeacherDashboard.this, WelderioDashboard.class);
                    startActivity(i);

                    alertDialog.dismiss();
                }
            }));
        }

        alertDialog.show();

    }

    /**
     * Builds a one-entry parent session from the child at studentPosition. The position must lie
     * within multipleStudentsList, or get throws IndexOutOfBoundsException.
     */
    public void updateParentData(int studentPosition) {

        List<LoginParentdata> parentdata = new ArrayList<>();

        LoginParentdata mLoginParentdata = new LoginParentdata();
        mLoginParentdata.setParentID(multipleStudentsList.get(studentPosition).getParentID());
        mLoginParentdata.setFatherFirstname(multipleStudentsList.get(studentPosition).getFatherFirstname());
        mLoginParentdata.setFatherLastname(multipleStudentsList.get(studentPosition).getLastName());
        mLoginParentdata.setMotherFirstname(multipleStudentsList.get(studentPosition).getMotherFirstname());
        mLoginParentdata.setMotherLastname(multipleStudentsList.get(studentPosition).getMotherLastname());
        mLoginParentdata.setStudentID(multipleStudentsList.get(studentPosition).getStudentID());
        mLoginParentdata.setSUIDAI(multipleStudentsList.get(studentPosition).getSUIDAI());
        mLoginParentdata.setPUIDAI(multipleStudentsList.get(studentPosition).getPUIDAI());
        mLoginParentdata.setStudentFirstName(multipleStudentsList.get(studentPosition).getFirstName());
        mLoginParentdata.setStudentLastName(multipleStudentsList.get(studentPosition).getLastName());
        mLoginParentdata.setSchoolShortName(multipleStudentsList.get(studentPosition).getSchoolShortName());
        mLoginParentdata.setSchoolName(multipleStudentsList.get(studentPosition).getSchoolName());
        mLoginParentdata.setSchoolID(multipleStudentsList.get(studentPosition).getSchoolID());
        mLoginParentdata.setSectionID(multipleStudentsList.get(studentPosition).getSectionid());
        mLoginParentdata.setSectionName(multipleStudentsList.get(studentPosition).getSectionName());
        mLoginParentdata.setEmailId(multipleStudentsList.get(studentPosition).getEmailID());
        mLoginParentdata.setClassID(multipleStudentsList.get(studentPosition).getClassID());
        mLoginParentdata.setCorr_Phone_Number(multipleStudentsList.get(studentPosition).getCorr_Phone_Number());
        mLoginParentdata.setAdmissionNumber(multipleStudentsList.get(studentPosition).getAdmissionNumber());
        // Turns relative photo paths into paths starting with a single slash: "../../Photos/a.jpg"
        // and "~/Photos/a.jpg" both become "/Photos/a.jpg". getPhoto() must not return null here.
        mLoginParentdata.setPhoto(multipleStudentsList.get(studentPosition).getPhoto().replace("../../", "/").replace("~/", "/"));
        parentdata.add(mLoginParentdata);
        AppController.getInstance().getSessionManager().createParentSession(parentdata);
    }


    /**
     * Status "error" offers only Logout. Any other value offers Retry, which calls
     * AuthorizationApiCalling, or Logout. status must not be null.
     */
    private void LogoutUserAuthorization(String status) {
        final View dialogView = getLayoutInflater().inflate(R.layout.dialogalertyesrno, null);
        TextView txtinput = (TextView) dialogView.findViewById(R.id.txtinput);
        TextView txtno = (TextView) dialogView.findViewById(R.id.txtno);
        TextView txtyes = (TextView) dialogView.findViewById(R.id.txtyes);
        TextView txtheader = (TextView) dialogView.findViewById(R.id.txtheader);
        final Dialog mBottomSheetDialog = new Dialog(TeacherDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        // Not cancelable, so the user must pick one of the shown buttons.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        if (status.equals("error")) {
            txtinput.setText("InActive User");
            txtyes.setText("Logout");
            txtyes.setTextColor(getResources().getColor(R.color.red));
            txtno.setVisibility(View.GONE);
            txtheader.setVisibility(View.GONE);
            txtyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logout();
                    mBottomSheetDialog.dismiss();
                }
            });

        } else {
            txtheader.setVisibility(View.VISIBLE);
            txtno.setVisibility(View.VISIBLE);
            txtinput.setText("Please try again Later.");
            txtyes.setText("Retry");
            txtno.setText("Logout");
            txtyes.setTextColor(getResources().getColor(R.color.homwork));
            txtyes.setTextColor(getResources().getColor(R.color.holidays));
            txtyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthorizationApiCalling();
                    mBottomSheetDialog.dismiss();
                }
            });
            txtno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logout();
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }


}
