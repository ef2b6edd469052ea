package com.welderio.school.shrivedvyasa.firebase;

import Utils.SessionManager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AssignmentModule.HomeworkDashboardNav;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AttendanceModule.AttendanceNavDashboard;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.NoticeBoardModule.NoticeBoardDashboardNav;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import com.welderio.school.shrivedvyasa.elearning.Elearningdashboard;
import com.welderio.school.shrivedvyasa.elearning.MyVideosActivity;
import com.welderio.school.shrivedvyasa.elearning.VideosList;
import com.welderio.school.shrivedvyasa.notifications.NotificationActivity;
import com.microsoft.windowsazure.notifications.NotificationsHandler;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyHandler extends NotificationsHandler {
    Context ctx;
    Ringtone ringtone;
    Random random = new Random();
    int randomNumber =0;
    private int NOTIFICATION_ID =0;
    String title ="", body = "", category = "", receiverid = "";
    private NotificationManager mNotificationManager;
    NotificationCompat.Builder builder;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    SessionManager sessionManager;
    Uri defaultSoundUri;

    int homeworkcount= 0, attendancecount = 0, notificationcount = 0, voicenotificationcount = 0, noticecount = 0, elearncount = 0;//increment count
    int homeworkprevcount= 0, attendanceprevcount = 0, notificationprevcount = 0, voicenotificationprevcount = 0, noticeprevcount = 0, elearnprevcount = 0;

    @Override
    public void onReceive(Context context, Bundle bundle) {

        this.ctx = context;
        NOTIFICATION_ID = randomNumber = random.nextInt(8999) + 1000;

        sharedPreferences = ctx.getSharedPreferences("notificationcount",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        sessionManager = new SessionManager(ctx);
        String nhMessage = bundle.getString("message");
        if (nhMessage == null)
            nhMessage = "Notification";
        Log.e("nhMessage",""+nhMessage);
        Log.e("randomNumber",""+randomNumber);
        if (nhMessage != null) {
            try{
                sendNotification(nhMessage);
            }catch (JSONException exp){Log.e("jsonexcep",""+exp.toString());}
        }
    }

        private void sendNotification(String jsonString) throws JSONException {
            Log.d("jsonString",""+jsonString);
            JSONObject jsonObject = new JSONObject(jsonString);
            String finalicon = jsonObject.getString("icon");
            title = jsonObject.getString("title");
            body = jsonObject.getString("body").replace("%n","");
            category = jsonObject.getString("category");
            receiverid = jsonObject.getString("receiverid");
            if (jsonString.equalsIgnoreCase("Notification"))
                category = "Notification";
            Log.e("icon",""+finalicon);
            Log.e("title",""+title);
            Log.e("body",""+body);
            Log.e("category",""+category);
            Log.e("receiverid",""+receiverid);

        Intent i;

        try{

            if(AppController.getInstance().getSchoolID().equals("")){
                i = new Intent(ctx, LoginActivity.class);
            }else if(!AppController.getInstance().getrole().equals("0")){
                if (category.equalsIgnoreCase("HOMEWORK"))
                {
                    homeworkprevcount = sharedPreferences.getInt(receiverid+"homeworkcount",0);
                    Log.e("homeworkprevcount",""+homeworkprevcount);
                    homeworkcount=homeworkcount+1;
                    int count = homeworkprevcount + 1;
                    Log.e("homeworkprevcount",homeworkprevcount+"==="+count);
                    editor.putInt(receiverid+"homeworkcount",count);
                    editor.commit();
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("ATTENDANCE"))
                {
                    attendanceprevcount = sharedPreferences.getInt(receiverid+"attendancecount",0);
                    Log.e("attendanceprevcount",""+attendanceprevcount);
                    attendancecount=attendancecount+1;
                    int count = attendanceprevcount + 1;
                    Log.e("attendanceprevcount",attendanceprevcount+"==="+count);
                    editor.putInt(receiverid+"attendancecount",count);
                    editor.commit();
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("GROUPS"))
                {
                    notificationprevcount = sharedPreferences.getInt(receiverid+"notificationcount",0);
                    Log.e("notificationprevcount",""+notificationprevcount);
                    notificationcount=notificationcount+1;
                    int count = notificationprevcount + 1;
                    Log.e("notificationprevcount",notificationprevcount+"==="+count);
                    editor.putInt(receiverid+"notificationcount",count);
                    editor.commit();
                    i = new Intent(ctx, NotificationActivity.class);
                    i.putExtra("from","notifications");
                }else if (category.equalsIgnoreCase("VOICE"))
                {
                    voicenotificationprevcount = sharedPreferences.getInt(receiverid+"voicenotificationcount",0);
                    Log.e("voiceattndncprevcount",""+voicenotificationprevcount);
                    voicenotificationcount=voicenotificationcount+1;
                    int count = voicenotificationprevcount + 1;
                    Log.e("voicenotiprevcount",voicenotificationprevcount+"==="+count);
                    editor.putInt(receiverid+"voicenotificationcount",count);
                    editor.commit();
                    i = new Intent(ctx, NotificationActivity.class);
                    i.putExtra("from","Voice");
                }else if (category.equalsIgnoreCase("NOTICE"))
                {
                    noticeprevcount = sharedPreferences.getInt(receiverid+"noticecount",0);
                    Log.e("noticeprevcount",""+noticeprevcount);
                    noticecount=noticecount+1;
                    int count = noticeprevcount + 1;
                    Log.e("noticeprevcount",noticeprevcount+"==="+count);
                    editor.putInt(receiverid+"noticecount",count);
                    editor.commit();
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-Learning"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningP"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("P");
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningB"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("B");
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningN"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("N");
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningPA"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("P");
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningRA"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("R");
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningWA"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("W");
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningCA"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("C");
                    i = new Intent(ctx, WelderioDashboard.class);
                }
                else
                {
                    i = new Intent(ctx, WelderioDashboard.class);
                }
            }
            else if(!AppController.getInstance().getStudentId().equals(receiverid))
            {
                if (category.equalsIgnoreCase("HOMEWORK"))
                {
                    homeworkprevcount = sharedPreferences.getInt(receiverid+"homeworkcount",0);
                    Log.e("homeworkprevcount",""+homeworkprevcount);
                    homeworkcount=homeworkcount+1;
                    int count = homeworkprevcount + 1;
                    Log.e("homeworkprevcount",homeworkprevcount+"==="+count);
                    editor.putInt(receiverid+"homeworkcount",count);
                    editor.commit();
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("TimeTable"))
                {
                    voicenotificationprevcount = sharedPreferences.getInt(receiverid+"voicenotificationcount",0);
                    Log.e("voiceattndncprevcount",""+voicenotificationprevcount);
                    voicenotificationcount=voicenotificationcount+1;
                    int count = voicenotificationprevcount + 1;
                    Log.e("voicenotiprevcount",voicenotificationprevcount+"==="+count);
                    editor.putInt(receiverid+"voicenotificationcount",count);
                    editor.commit();
                    i = new Intent(ctx, StudentDashBoardActivity.class);
                }else if (category.equalsIgnoreCase("ATTENDANCE"))
                {
                    attendanceprevcount = sharedPreferences.getInt(receiverid+"attendancecount",0);
                    Log.e("attendanceprevcount",""+attendanceprevcount);
                    attendancecount=attendancecount+1;
                    int count = attendanceprevcount + 1;
                    Log.e("attendanceprevcount",attendanceprevcount+"==="+count);
                    editor.putInt(receiverid+"attendancecount",count);
                    editor.commit();
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("GROUPS"))
                {
                    notificationprevcount = sharedPreferences.getInt(receiverid+"notificationcount",0);
                    Log.e("notificationprevcount",""+notificationprevcount);
                    notificationcount=notificationcount+1;
                    int count = notificationprevcount + 1;
                    Log.e("notificationprevcount",notificationprevcount+"==="+count);
                    editor.putInt(receiverid+"notificationcount",count);
                    editor.commit();
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("VOICE"))
                {
                    voicenotificationprevcount = sharedPreferences.getInt(receiverid+"voicenotificationcount",0);
                    Log.e("voiceattndncprevcount",""+voicenotificationprevcount);
                    voicenotificationcount=voicenotificationcount+1;
                    int count = voicenotificationprevcount + 1;
                    Log.e("voicenotiprevcount",voicenotificationprevcount+"==="+count);
                    editor.putInt(receiverid+"voicenotificationcount",count);
                    editor.commit();
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("NOTICE"))
                {
                    noticeprevcount = sharedPreferences.getInt(receiverid+"noticecount",0);
                    Log.e("noticeprevcount",""+noticeprevcount);
                    noticecount=noticecount+1;
                    int count = noticeprevcount + 1;
                    Log.e("noticeprevcount",noticeprevcount+"==="+count);
                    editor.putInt(receiverid+"noticecount",count);
                    editor.commit();
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-Learning"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningP"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("P");
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningB"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("B");
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningN"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("N");
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningPA"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("P");
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningRA"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("R");
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningWA"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("W");
                    i = new Intent(ctx, WelderioDashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningCA"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("C");
                    i = new Intent(ctx, WelderioDashboard.class);
                }
                else
                {
                    i = new Intent(ctx, WelderioDashboard.class);
                }
            }
            else
            {
                if (category.equalsIgnoreCase("HOMEWORK"))
                {
                    homeworkprevcount = sharedPreferences.getInt(receiverid+"homeworkcount",0);
                    Log.e("homeworkprevcount",""+homeworkprevcount);
                    homeworkcount=homeworkcount+1;
                    int count = homeworkprevcount + 1;
                    Log.e("homeworkprevcount",homeworkprevcount+"==="+count);
                    editor.putInt(receiverid+"homeworkcount",count);
                    editor.commit();
                    i = new Intent(ctx, HomeworkDashboardNav.class);
                }else if (category.equalsIgnoreCase("Notification"))
                {
                    i = new Intent(ctx, StudentDashBoardActivity.class);
                    i.putExtra("from","notifications");
                }else if (category.equalsIgnoreCase("ATTENDANCE"))
                {
                    attendanceprevcount = sharedPreferences.getInt(receiverid+"attendancecount",0);
                    Log.e("attendanceprevcount",""+attendanceprevcount);
                    attendancecount=attendancecount+1;
                    int count = attendanceprevcount + 1;
                    Log.e("attendanceprevcount",attendanceprevcount+"==="+count);
                    editor.putInt(receiverid+"attendancecount",count);
                    editor.commit();
                    i = new Intent(ctx, AttendanceNavDashboard.class);
                }else if (category.equalsIgnoreCase("TimeTable"))
                {
                    voicenotificationprevcount = sharedPreferences.getInt(receiverid+"voicenotificationcount",0);
                    Log.e("voiceattndncprevcount",""+voicenotificationprevcount);
                    voicenotificationcount=voicenotificationcount+1;
                    int count = voicenotificationprevcount + 1;
                    Log.e("voicenotiprevcount",voicenotificationprevcount+"==="+count);
                    editor.putInt(receiverid+"voicenotificationcount",count);
                    editor.commit();
                    i = new Intent(ctx, StudentDashBoardActivity.class);
                }else if (category.equalsIgnoreCase("GROUPS"))
                {
                    notificationprevcount = sharedPreferences.getInt(receiverid+"notificationcount",0);
                    Log.e("notificationprevcount",""+notificationprevcount);
                    notificationcount=notificationcount+1;
                    int count = notificationprevcount + 1;
                    Log.e("notificationprevcount",notificationprevcount+"==="+count);
                    editor.putInt(receiverid+"notificationcount",count);
                    editor.commit();
                    i = new Intent(ctx, StudentDashBoardActivity.class);
                    i.putExtra("from","notifications");
                }else if (category.equalsIgnoreCase("VOICE"))
                {
                    voicenotificationprevcount = sharedPreferences.getInt(receiverid+"voicenotificationcount",0);
                    Log.e("voiceattndncprevcount",""+voicenotificationprevcount);
                    voicenotificationcount=voicenotificationcount+1;
                    int count = voicenotificationprevcount + 1;
                    Log.e("voicenotiprevcount",voicenotificationprevcount+"==="+count);
                    editor.putInt(receiverid+"voicenotificationcount",count);
                    editor.commit();
                    i = new Intent(ctx, StudentDashBoardActivity.class);
                    i.putExtra("from","Voice");
                }else if (category.equalsIgnoreCase("NOTICE"))
                {
                    noticeprevcount = sharedPreferences.getInt(receiverid+"noticecount",0);
                    Log.e("noticeprevcount",""+noticeprevcount);
                    noticecount=noticecount+1;
                    int count = noticeprevcount + 1;
                    Log.e("noticeprevcount",noticeprevcount+"==="+count);
                    editor.putInt(receiverid+"noticecount",count);
                    editor.commit();
                    i = new Intent(ctx, NoticeBoardDashboardNav.class);
                }else if (category.equalsIgnoreCase("e-Learning"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    i = new Intent(ctx, Elearningdashboard.class);
                }else if (category.equalsIgnoreCase("e-LearningP"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("P");
                    i = new Intent(ctx, VideosList.class);
                }else if (category.equalsIgnoreCase("e-LearningB"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("B");
                    i = new Intent(ctx, VideosList.class);
                }else if (category.equalsIgnoreCase("e-LearningN"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("N");
                    i = new Intent(ctx, VideosList.class);
                }else if (category.equalsIgnoreCase("e-LearningPA"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("P");
                    i = new Intent(ctx, MyVideosActivity.class);
                }else if (category.equalsIgnoreCase("e-LearningRA"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("R");
                    i = new Intent(ctx, MyVideosActivity.class);
                }else if (category.equalsIgnoreCase("e-LearningWA"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("W");
                    i = new Intent(ctx, MyVideosActivity.class);
                }else if (category.equalsIgnoreCase("e-LearningCA"))
                {
                    elearnprevcount = sharedPreferences.getInt(receiverid+"elearncount",0);
                    Log.e("elearnprevcount",""+elearnprevcount);
                    elearncount=elearncount+1;
                    int count = elearnprevcount + 1;
                    Log.e("noticeprevcount",elearnprevcount+"==="+count);
                    editor.putInt(receiverid+"elearncount",count);
                    editor.commit();
                    sessionManager.saveEelarningstatus("C");
                    i = new Intent(ctx, MyVideosActivity.class);
                }
                else
                {
                    i = new Intent(ctx, WelderioDashboard.class);
                }
            }
        }catch (Exception x)
        {i = new Intent(ctx, LoginActivity.class);Log.e("notifiexce",""+x.toString());}

            mNotificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

            PendingIntent pIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pIntent = PendingIntent.getActivity(ctx, 0, i, PendingIntent.FLAG_MUTABLE);
            }
            else {
                pIntent = PendingIntent.getActivity(ctx, 0, i, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            }

            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            if (category.equalsIgnoreCase("VOICE"))
            {
                CharSequence name = String.valueOf(R.string.app_name);
                String audio = jsonObject.getString("sound");
                Uri alarmSound = Uri.parse(audio);
                Uri defaultAlarmUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
                String myChanneld ="my_channel_01"+randomNumber;
                NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "01")
                        .setContentTitle(""+title)
                        .setSmallIcon(R.drawable.notificationicon)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(body))
                        .setContentText(title+"\nYou Have New Voice Message")
                        .setAutoCancel(true)
                        .setSound(defaultAlarmUri)
                        .setChannelId(myChanneld)
                        .setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), R.mipmap.welderio_icon))
                        .setContentIntent(pIntent);

                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder.setColor(93363); }

                NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String myChannel = "My New Channel"+randomNumber;
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel mChannel = new NotificationChannel(myChanneld, myChannel, importance);
                    notificationManager.createNotificationChannel(mChannel);
                }
                notificationManager.notify(NOTIFICATION_ID, builder.build());

            }
            else{
                String channelId = "my_channel_01"+randomNumber;
                CharSequence name = String.valueOf(R.string.app_name);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "01")
                        .setContentTitle(""+title)
                        .setSmallIcon(R.drawable.notificationicon)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(body))
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setChannelId(channelId)
                        .setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), R.mipmap.welderio_icon))
                        .setContentIntent(pIntent);

                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder.setColor(93363); }

                NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String myChannel = "My New Channel"+randomNumber;
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel mChannel = new NotificationChannel(channelId, myChannel, importance);
                    notificationManager.createNotificationChannel(mChannel);
                }
                notificationManager.notify(NOTIFICATION_ID, builder.build());
            }
        }

        private Bitmap bitmap(String url){
            Bitmap bitmap = null;
            InputStream in = null;
            BufferedInputStream buf = null;

            try {
                URL url1 = new URL(url);
                URLConnection urlConnection = url1.openConnection();
                urlConnection.connect();
                in = urlConnection.getInputStream();
                buf = new BufferedInputStream(in, 8192);
                bitmap = BitmapFactory.decodeStream(buf);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (buf != null) {
                    try {
                        buf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return bitmap;
        }


    }
