/*
 * Builds the rows of a RecyclerView dashboard of e-learning items and decides, per row, which
 * buttons show and what they do, from the row's ELearnType ("R", "W", or any other value, which
 * covers both meeting sessions and recorded links) and the role string from AppController. The
 * constructor takes the server date and time from the first server-time item and starts a
 * one-second ticker that keeps FinalServerTime moving forward. Binding compares each row's start
 * time with that server time and starts CountDownTimers whose ticks and finishes rewire click
 * listeners, labels and visibility on the row's holder. Clicks launch activities with intent
 * extras, hand work to the host's AdapterCallback, post a view record with Volley, download PDFs
 * through DownloadManager, or write reminder rows to the local notifications table. An owned
 * session is deleted by a confirmation dialog, then Global.SaveZoomClasses, then removal from the
 * local list.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.FirebaseDatabase;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing ApiInterface lets this adapter receive requestCompleted and requestError calls;
 * only requestCompleted with the "ZoomClassDetails" type changes anything here.
 */
public class ElearndashboardAdapter extends RecyclerView.Adapter<ElearndashboardAdapter.ViewHolder> implements ApiInterface {


    String ClassName,SectionName,SubjectName,ViewsCount,QuestionsCount,finalSplitvideoid,formattedDate;

    String Approvedstatus,AttachmentPath,ClassID,ELearnId,LinkDescription,LinkTitle,LinkURL,NoOfQuestions,
            QuestionPaperExists,QuestionPaperMins,SectionID,StudentViewCount,SubjectID,ThumbnailURL;

    Context context;
    /**
     * Built with the no-argument Handler constructor, so the adapter must be constructed on a
     * thread that has a Looper. runTimer posts its one-second ticks to this handler.
     */
    private Handler customHandler;
    /**
     * The constructor replaces this initial empty list with the caller's list object. So remove,
     * requestCompleted and Swipetodeleted all shrink the list the caller passed in.
     */
    ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem> arrayList = new ArrayList<>();

    /**
     * Only element 0 is read: in the constructor for the server date and time, and again in the
     * Start Test click.
     */
    ArrayList<GetElearnDashBoard.Response.LstGetELearningServerTimeItem> arrayListservertime;
    String  Server_Time;

    /**
     * Instance helper used only by the "R" path, to look up an offline-saved exam paper through
     * getExamPaperId.
     */
    SQLiteHelperClass db;

    /**
     * Receives saveEelarningstatus with "C", "R" or "W" just before a class, test or worksheet is
     * opened.
     */
    SessionManager sessionManager;
    /**
     * The host Context itself, cast in the constructor. Every "ZoomStdnt", "ZoomEmp", "worksheet"
     * and "notification" action goes through it.
     */
    private AdapterCallback adapterCallback;
    /**
     * An "H:MM:SS" string rewritten by runTimer on each tick. The Start Test click passes it as
     * the "ServerTime" extra. It stays null if the ticker never started.
     */
    private String FinalServerTime;
    /**
     * The seconds part of the running clock. It keeps counting past 59, and runTimer folds the
     * overflow into minutes and hours on each tick.
     */
    private int seconds;
    private Runnable timer;
    /**
     * While true, the runTimer tick posts itself again. The Start Test click sets it false, which
     * stops the ticker for the whole adapter.
     */
    private boolean running;
    FirebaseDatabase database1;
    /**
     * One adapter-wide index. Every ViewHolder constructor writes it, and requestCompleted reads
     * it to pick the row to remove.
     */
    int position;
    /**
     * Static, so all adapter instances share it. Every onCreateViewHolder replaces it, and both
     * onBindViewHolder and the notify-me handler use it. Binding depends on RecyclerView having
     * created at least one holder first, which it does before any bind.
     */
    public static SQLiteHelperClass database;

    /**
     * Static and reassigned by every timer start in onBindViewHolder, so it points only at the
     * newest timer. Each earlier timer keeps running until its own finish, because its callbacks
     * hold their own holder and bean.
     */
    public static CountDownTimer countDownTimerStrt;



    Random random = new Random();



    String Server_Date;

    /**
     * Drawn once per adapter in the constructor. nextInt(9999 - 1000) returns 0..8998, and adding
     * 1000 gives 1000..9998. It prefixes the local answer-sheet file name, so a new adapter
     * instance uses a new file name for that download.
     */
    int randomNumber=0;


    /**
     * Preconditions: arrayListservertime must hold at least one item, context must implement
     * AdapterCallback, and the caller must be on a Looper thread because of the Handler built
     * below.
     */
    public ElearndashboardAdapter(Context context, ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem> arrayList, ArrayList<GetElearnDashBoard.Response.LstGetELearningServerTimeItem> arrayListservertime) {
        this.context = context;
        this.arrayList = arrayList;
        this.arrayListservertime = arrayListservertime;

        customHandler = new Handler();
        // get(0) throws IndexOutOfBoundsException on an empty server-time list, so that list is
        // never optional.
        this.Server_Time=this.arrayListservertime.get(0).getDashboardServerTime();
        this.Server_Date=this.arrayListservertime.get(0).getDashboardServerDate();

        // With the bounds above, for example nextInt returning 0 gives 1000 and nextInt returning
        // 8998 gives 9998.
        randomNumber = random.nextInt(9999 - 1000) + 1000;

        try {
            // Rethrows with a readable message, so a host that does not implement AdapterCallback
            // fails at construction instead of on the first click.
            adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }



        // If Server_Time is null, the toString call throws and the empty catch leaves the ticker
        // unstarted. A Server_Time that runTimer cannot split into three integers also lands in
        // that catch, before anything is posted, so FinalServerTime stays null.
        try
        {
            if(Server_Time.toString()=="null"||Server_Time=="")
            {

            }
            else
            {
                // The seconds counter is reset here, but runTimer overwrites it with the seconds
                // part of Server_Time before the first tick.
                seconds=0;
                running=true;
                runTimer();
            }

        }
        catch (Exception e)
        {

        }
        // Created after the ticker starts. A SessionManager and a FirebaseDatabase instance are
        // taken here as well.
        db = new SQLiteHelperClass(this.context);
        sessionManager = new SessionManager(this.context);
        database1 = FirebaseDatabase.getInstance();

    }

    /**
     * The layout depends on the role. Role "0" gets item_videolist; every other role gets
     * item_swipevideolist. The ViewHolder looks up the swipe views under the same role test, and
     * onBindViewHolder touches them only when the role is not "0", so the three checks must stay
     * in step.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        if(AppController.getInstance().getrole().equals("0"))
        {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_videolist, parent, false);
        }
        else
        {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_swipevideolist, parent, false);
        }



        ViewHolder viewHolder = new ViewHolder(view);


        // Replaces the shared static helper on every holder creation. The bind code reads this
        // static, not the instance field db.
        database = new SQLiteHelperClass(context);

        // Installs a VmPolicy built with no detections. This replaces whatever process-wide VM
        // policy was set before, so none of its checks apply afterwards, including the file-URI
        // exposure check.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        return viewHolder;
    }

    /**
     * For "ZoomClassDetails", removes the row at the shared position field. notifyItemRangeChanged
     * then rebinds the rows from that index to the end, so their click handlers capture their new
     * indices. Other url types are ignored.
     */
    @Override
    public void requestCompleted(Object result, String urlType) {

        if (urlType.equalsIgnoreCase("ZoomClassDetails"))
        {

            Log.e("notifyPosition","notifyPosition==>"+position);

            arrayList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position,arrayList.size());


        }

    }

    /**
     * Volley failures reported through ApiInterface are ignored here.
     */
    @Override
    public void requestError(VolleyError result) {

    }

    /**
     * Sets up one row in a fixed order: header texts, notification-table check, swipe delete,
     * description, a type-specific section, the test button, the role-"0" timers, and then the
     * shared click handlers. Many listeners and timers capture holder, bean and this position
     * parameter, so a row shows the state computed at its latest bind.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Marking the holder non-recyclable keeps RecyclerView from handing it to another row
        // while this row's CountDownTimers and listeners still write into its views. It also means
        // each bind starts from the inflated layout's default visibility.
        holder.setIsRecyclable(false);
        // bean is captured by all the listeners below. They read its getters when clicked, not at
        // bind time.
        GetElearnDashBoard.Response.LstELearnDashboardItem bean = arrayList.get(position);
        holder.txttitle.setText(bean.getDashboardLinkTitle());
        holder.imgnext.setVisibility(View.GONE);

        // Name rules: an empty name always hides the label. Role "3" always shows "Emp : name".
        // Role "0" never shows it. Other roles show it only when the row was last updated by
        // someone other than the current EmpId.
        if(bean.getDashboardEmployeeName().isEmpty())
        {
            holder.txtemployeename.setVisibility(View.GONE);
        }
        else
        {
            if(AppController.getInstance().getrole().equals("3"))
            {
                holder.txtemployeename.setVisibility(View.VISIBLE);
                holder.txtemployeename.setText("Emp : "+bean.getDashboardEmployeeName());
            }
            else if(AppController.getInstance().getrole().equals("0"))
            {
                holder.txtemployeename.setVisibility(View.GONE);
            }
            else
            {
                if(AppController.getInstance().getEmpId().equals(bean.getDashboardLastUpdatedBy()))
                {
                    holder.txtemployeename.setVisibility(View.GONE);
                }
                else
                {
                    holder.txtemployeename.setVisibility(View.VISIBLE);
                    holder.txtemployeename.setText("Emp : "+bean.getDashboardEmployeeName());
                }

            }
        }




        // The lookup reads the stored sent flag for this row under the same key scheme the
        // notify-me handler uses for its inserts. "S" plus ELearnId plus student id is used for
        // role "0", and "E" plus ELearnId plus employee id for other roles.
        if(database.isTableExists("LocalNotificationsTable",true)) {
            String studentId = AppController.getInstance().getStudentId();
            String schoolid = AppController.getInstance().getSchoolID();
            String employeId = AppController.getInstance().getEmpId();
            if (AppController.getInstance().getrole().equalsIgnoreCase("0")) {

                String notificationsent = "false";
                try {
                    // If several rows match, the loop leaves notificationsent holding the last
                    // row's KEY_Noti_Sent value. An empty cursor, or an exception, leaves it at
                    // "false".
                    Cursor c = database.getNotificationDataBaseId("S" + bean.getDashboardELearnId() + studentId);

                    if (c.getCount() != 0) {

                        while (c.moveToNext()) {
                            notificationsent = c.getString(c.getColumnIndex(SQLiteHelperClass.KEY_Noti_Sent));
                        }

                    }
                    c.close();
                } catch (Exception e) {

                    e.printStackTrace();
                }
                if (notificationsent.equals("false")) {

                } else {

                }
            } else {
                String notificationsent = "false";
                try {
                    Cursor c = database.getNotificationDataBaseId("E" + bean.getDashboardELearnId() + employeId);

                    if (c.getCount() != 0) {

                        while (c.moveToNext()) {
                            notificationsent = c.getString(c.getColumnIndex(SQLiteHelperClass.KEY_Noti_Sent));
                        }

                    }
                    c.close();
                } catch (Exception e) {

                    e.printStackTrace();
                }
                if (notificationsent.equals("false")) {

                } else {

                }
            }
        }
        else
        {

            // When the table is missing, it is created here with CreateTableNotifications, so
            // later lookups and notify-me inserts find it. A failure is only logged.
            try {
                SQLiteDatabase sqLiteDatabase = database.getReadableDatabase();
                sqLiteDatabase.execSQL(SQLiteHelperClass.CreateTableNotifications);

            }
            catch (Exception ex)
            {
                Log.e("create exce",""+ex.toString());
            }

        }




      // Swipe delete applies only to non-"0" roles, whose layout has the swipe views. It is
      // enabled only for "C" rows with a meeting id that the current employee last updated; every
      // other row hides its delete views.
      if(!AppController.getInstance().getrole().equals("0"))
      {
          if(bean.getDashboardELearnType().equalsIgnoreCase("C") && ! bean.getDashboardZoomId().equalsIgnoreCase(""))
          {



              if(AppController.getInstance().getEmpId().equals(bean.getDashboardLastUpdatedBy()))
              {

                  // close(true) collapses a swipe left open on this row. notifyDataSetChanged
                  // after a "No" in Swipedelete rebinds the row and so snaps it shut.
                  holder.swiperightlayout.close(true);

                  // delete action revealed by swiping the row
                  holder.txtdelete.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {

                          // The owner check repeats at click time, and shows a Snackbar instead of
                          // deleting if it fails.
                          if(AppController.getInstance().getEmpId().equals(bean.getDashboardLastUpdatedBy()))
                          {


                              // The request identifies the session only by its meeting-details id,
                              // the school and the class, section and subject ids, plus UserId.
                              // The descriptive fields are sent empty, and Status "0" marks the
                              // record inactive.
                              final String ZoomMeetingDetailsId = bean.getDashboardZoomDetailsId()+"";
                              final String ClassId = bean.getDashboardClassId()+"";
                              final String SectionId = bean.getDashboardSectionId()+"";

                              final String SubjectId = bean.getDashboardSubjectId()+"";

                              JSONArray jsonArray =new JSONArray();


                              try{

                                  JSONObject jsonObject=new JSONObject();
                                  jsonObject.put("ZoomMeetingDetailsId",ZoomMeetingDetailsId);
                                  jsonObject.put("SchoolId",AppController.getInstance().getSchoolID()+"");
                                  jsonObject.put("ClassId",ClassId);
                                  jsonObject.put("SectionId", SectionId);
                                  jsonObject.put("SubjectId",SubjectId);
                                  jsonObject.put("LinkTitle","");
                                  jsonObject.put("LinkDescription", "");
                                  jsonObject.put("ELearnType", "");
                                  jsonObject.put("ZoomMeetingId", "");
                                  jsonObject.put("ZoomMeetingPassword", "");
                                  jsonObject.put("MeetingDate", "");
                                  jsonObject.put("MeetingStartTime", "");
                                  jsonObject.put("MeetingEndTime", "");
                                  jsonObject.put("UserId",AppController.getInstance().getEmpId()+"");
                                  jsonObject.put("Status","0");

                                  Log.e("jsonArray","jsonArr==>"+jsonArray.length());

                                  jsonArray.put(jsonObject);

                                  Log.e("jsonArray","jsonArr12last==>"+jsonArray);


                              }
                              catch (JSONException e)
                              {
                                  e.printStackTrace();

                              }



                              // Passes the bind-time position captured in this closure.
                              // Swipetodeleted removes the list entry at that index.
                              Swipedelete(context,jsonArray,position);
                          }
                          else
                          {
                              Snackbar.make(view,"You are not Authorized to Delete Live Session",Snackbar.LENGTH_LONG)
                                      .setAction("Action", null).show();
                          }

                      }
                  });

              }
              else
              {
                  // Non-owners lose the delete panel. close(false) shuts the swipe layout without
                  // animation.
                  holder.laydelete.setVisibility(View.GONE);
                  holder.txtdelete.setText("Con't Delete here");
                  holder.swiperightlayout.close(false);
                  holder.fmdelete.setVisibility(View.GONE);

              }

          }

          else
          {
              holder.laydelete.setVisibility(View.GONE);
              holder.txtdelete.setText("Con't Delete here");
              holder.swiperightlayout.close(false);
              holder.fmdelete.setVisibility(View.GONE);
          }

      }




        holder.txtdate.setText(""+ Sampledateforamt.DateFormat(bean.getDashboardLastModifiedOn()));

        // Writes the shared field that later callbacks pass on, so it reflects the last bound row,
        // not necessarily this one.
        formattedDate = Sampledateforamt.DateFormat(bean.getDashboardLastModifiedOn());

        String class_name ="";
        String section_name =""; String subject_name ="";

        if(!bean.getDashboardClassName().equals(""))
        {
            class_name = bean.getDashboardClassName();
        }
        else
        {
            class_name = "";
        }
        if(!bean.getDashboardSectionName().equals(""))
        {
            section_name =" - "+bean.getDashboardSectionName();
        }
        else
        {
            section_name ="";
        }
        if(!bean.getDashboardSubjectName().equals(""))
        {
            subject_name = " ( "+bean.getDashboardSubjectName()+" )";
        }
        else
        {
            subject_name = "";
        }

        if(bean.getDashboardClassName().equals("")&&bean.getDashboardSectionName().equals("")&&bean.getDashboardSubjectName().equals(""))
        {
            holder.txtdescription.setText("All");
        }
        else
        {
            holder.txtdescription.setText(class_name+section_name+subject_name);
        }


        // "R" rows show a test time window and the txtviewTest button for non-"0" roles.
        // Thumbnails, views, class, live-session, worksheet, exam-status and notify buttons are
        // all hidden.
        if(bean.getDashboardELearnType().equalsIgnoreCase("R"))
        {

            holder.thumbnail.setVisibility(View.GONE);

            holder.txtviews.setVisibility(View.GONE);

            holder.txtviewlivesession.setVisibility(View.GONE);

            holder.txtviewclass.setVisibility(View.GONE);


            holder.txtviewworksheet.setVisibility(View.GONE);

            holder.txtexamview.setVisibility(View.GONE);
            holder.txtnotifyme.setVisibility(View.GONE);

            if(AppController.getInstance().getrole().equals("0"))
            {
                holder.txtaddquestions.setVisibility(View.GONE);
                holder.txtquestionlist.setVisibility(View.GONE);
                holder.txtviewTest.setVisibility(View.GONE);

            }
            else
            {
                holder.txtviewTest.setVisibility(View.VISIBLE);

                // The question buttons follow one rule for both "R" and meeting rows. With
                // ElearnUpdate "1", a paper flagged "True" or "1" hides add-questions and keeps
                // the question list; otherwise the list is hidden and add stays. Without
                // ElearnUpdate "1", both are hidden.
                if(AppController.getInstance().getElearnUpdate().equals("1"))
                {
                    if(bean.getDashboardQuestionPaperExists().equalsIgnoreCase("True")||bean.getDashboardQuestionPaperExists().equalsIgnoreCase("1"))
                    {
                        holder.txtaddquestions.setVisibility(View.GONE);


                    }
                    else
                    {
                        holder.txtquestionlist.setVisibility(View.GONE);

                    }
                }
                else
                {
                    holder.txtaddquestions.setVisibility(View.GONE);
                    holder.txtquestionlist.setVisibility(View.GONE);

                }




            }


            // The end time is the start plus DurationRegular minutes. For example, "09:30:00" with
            // "45" gives 10:15:00 and the text "09:30 AM - 10:15 AM", with AM/PM markers from the
            // default locale. If the start fails to parse, times stays null, setTime throws, and
            // the catch hides txtvideotime.
            try
            {

                String inputstarttime = bean.getDashboardExamStartTime();

                SimpleDateFormat df  = new SimpleDateFormat("HH:mm:ss");
                Date times = null;
                try {
                    times = df.parse(inputstarttime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Calendar endCal = Calendar.getInstance();
                endCal.setTime(times);
                endCal.add(Calendar.MINUTE,Integer.parseInt(bean.getDashboardDurationRegular()));
                String endTime = df.format(endCal.getTime());

                SimpleDateFormat sdf  = new SimpleDateFormat("HH:mm:ss");
                Date start = null;
                Date end = null;
                try {
                    start = sdf.parse(inputstarttime);
                    end = sdf.parse(endTime);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aaa");
                String formattedDate2 = sdf2.format(start);
                String formattedDate3 = sdf2.format(end);
                holder.txtvideotime.setVisibility(View.VISIBLE);
                holder.txtvideotime.setText(formattedDate2+" - "+formattedDate3);
            }
            catch (Exception e)
            {
                holder.txtvideotime.setVisibility(View.GONE);

                Log.e("timeform",""+e.toString());
            }

            // "R" rows show the exam start date instead of the last-modified date.
            holder.txtdate.setText(""+ Sampledateforamt.DateFormat(bean.getDashboardExamStartDate()));
        }

        else if(bean.getDashboardELearnType().equalsIgnoreCase("W"))
        {
            // "W" rows hide everything except the worksheet buttons, which the role-"0" section
            // below configures further.
            holder.thumbnail.setVisibility(View.GONE);

            holder.txtviews.setVisibility(View.GONE);

            holder.txtviewTest.setVisibility(View.GONE);

            holder.txtviewclass.setVisibility(View.GONE);


            holder.txtviewlivesession.setVisibility(View.GONE);

            holder.txtexamview.setVisibility(View.GONE);


            holder.txtaddquestions.setVisibility(View.GONE);
            holder.txtquestionlist.setVisibility(View.GONE);

            holder.txtnotifyme.setVisibility(View.GONE);




            // Role "0" sees "Download Worksheet"; other roles see "View Worksheet". Both labels
            // open the same txtviewworksheet handler.
            if(AppController.getInstance().getrole().equals("0"))
            {
                holder.txtviewworksheet.setText("Download Worksheet");

            }
            else
            {
                holder.txtviewworksheet.setText("View Worksheet");

            }

            // WorkSheetEndTime is read as "dd MMM yyyy HH:mm:ss" and treated as the window start,
            // with the end at start plus DurationRegular minutes. For example, 14:00:00 with "30"
            // shows "02:00 PM - 02:30 PM", and the date line becomes that day in "dd MMM yyyy". A
            // parse failure hides txtvideotime through the catch.
            try
            {
                String inputstarttime = bean.getDashboardWorkSheetEndTime();

                SimpleDateFormat df  = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                Date times = null;
                try {
                    times = df.parse(inputstarttime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Calendar endCal = Calendar.getInstance();
                endCal.setTime(times);
                endCal.add(Calendar.MINUTE,Integer.parseInt(bean.getDashboardDurationRegular()));
                String endTime = df.format(endCal.getTime());

                SimpleDateFormat sdf  = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                Date start = null;
                Date end = null;
                try {
                    start = sdf.parse(inputstarttime);
                    end = sdf.parse(endTime);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf1  = new SimpleDateFormat("dd MMM yyyy");
                String formattedDate1 = sdf1.format(start);
                holder.txtdate.setVisibility(View.VISIBLE);
                holder.txtdate.setText(formattedDate1);


                SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aaa");
                String formattedDate2 = sdf2.format(start);
                String formattedDate3 = sdf2.format(end);
                holder.txtvideotime.setVisibility(View.VISIBLE);
                holder.txtvideotime.setText(formattedDate2+" - "+formattedDate3);

            }
            catch (Exception e)
            {
                holder.txtvideotime.setVisibility(View.GONE);

                Log.e("timeform",""+e.toString());
            }
        }
        else
        {
            // Every other type lands here, including "C". A non-empty meeting id makes it a live
            // session, and an empty one makes it a recorded class opened through txtviewclass.
            holder.txtviewworksheet.setVisibility(View.GONE);

            holder.txtexamview.setVisibility(View.GONE);
            holder.txtviewTest.setVisibility(View.GONE);
            holder.thumbnail.setVisibility(View.GONE);

            if(!bean.getDashboardZoomId().equals(""))
            {

                // For live sessions, the label depends on the role. Role "0" and non-owner
                // employees see "View Live Sesssion", and the employee who last updated the row
                // sees "Start Session". What a click does is set later by the countdown timers.
                holder.txtviewlivesession.setVisibility(View.VISIBLE);
                holder.txtviewclass.setVisibility(View.GONE);
                holder.txtnotifyme.setVisibility(View.GONE);
                if(AppController.getInstance().getrole().equals("0"))
                {

                    holder.txtviewlivesession.setText("View Live Sesssion");

                }
                else
                {
                    if(AppController.getInstance().getEmpId().equals(bean.getDashboardLastUpdatedBy()))
                    {
                        holder.txtviewlivesession.setText("Start Session");

                    }
                    else
                    {
                        holder.txtviewlivesession.setText("View Live Sesssion");
                    }

                }

            }
            else
            {
                holder.txtviewlivesession.setVisibility(View.GONE);
                holder.txtviewclass.setVisibility(View.VISIBLE);
                holder.txtnotifyme.setVisibility(View.GONE);



            }



            // Shows "N Views" only when the count string is not exactly "0".
            if(!bean.getDashboardViewsCount().equals("0"))
            {
                holder.txtviews.setVisibility(View.VISIBLE);
                holder.txtviews.setText(bean.getDashboardViewsCount()+" "+"Views");
            }
            else
            {
                holder.txtviews.setVisibility(View.GONE);
            }

            if(AppController.getInstance().getrole().equals("0"))
            {
                holder.txtaddquestions.setVisibility(View.GONE);
                holder.txtquestionlist.setVisibility(View.GONE);
            }
            else
            {
                if(AppController.getInstance().getElearnUpdate().equals("1"))
                {
                    if(bean.getDashboardQuestionPaperExists().equalsIgnoreCase("True")||bean.getDashboardQuestionPaperExists().equalsIgnoreCase("1"))
                    {
                        holder.txtaddquestions.setVisibility(View.GONE);

                    }
                    else
                    {
                        holder.txtquestionlist.setVisibility(View.GONE);

                    }
                }
                else
                {
                    holder.txtaddquestions.setVisibility(View.GONE);
                    holder.txtquestionlist.setVisibility(View.GONE);
                }




            }






            // Without a meeting id there is no scheduled time, so the date and time lines are
            // hidden and no countdown starts.
            if(Util.isEmpty(bean.getDashboardZoomId()))
            {

                holder.txtdate.setVisibility(View.GONE);
                holder.txtvideotime.setVisibility(View.GONE);
            }
            else
            {
                // Same start/end text as the "R" branch, built from ExamStartTime and
                // DurationRegular.
                holder.txtdate.setText(""+ Sampledateforamt.DateFormat(bean.getDashboardExamStartDate()));

                try
                {

                    String inputstarttime = bean.getDashboardExamStartTime();

                    SimpleDateFormat df  = new SimpleDateFormat("HH:mm:ss");
                    Date times = null;
                    try {
                        times = df.parse(inputstarttime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    Calendar endCal = Calendar.getInstance();
                    endCal.setTime(times);
                    endCal.add(Calendar.MINUTE,Integer.parseInt(bean.getDashboardDurationRegular()));
                    String endTime = df.format(endCal.getTime());

                    SimpleDateFormat sdf  = new SimpleDateFormat("HH:mm:ss");
                    Date start = null;
                    Date end = null;
                    try {
                        start = sdf.parse(inputstarttime);
                        end = sdf.parse(endTime);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aaa");
                    String formattedDate2 = sdf2.format(start);
                    String formattedDate3 = sdf2.format(end);
                    holder.txtvideotime.setVisibility(View.VISIBLE);
                    holder.txtvideotime.setText(formattedDate2+" - "+formattedDate3);
                }
                catch (Exception e)
                {
                    holder.txtvideotime.setVisibility(View.GONE);

                    Log.e("timeform",""+e.toString());
                }



                // Compared with Server_Date on every click below to tell "today" from another day.
                // Both values must come out of the same date format for a match.
                final String livesessionstartdate = Sampledateforamt.DateFormat(bean.getDashboardExamStartDate());

                // DurationRegular must be a whole number of minutes. For example, "45" gives 2700
                // seconds. This value is also the length of the join window once the session has
                // started.
                int durationinsecs=(Integer.parseInt(bean.getDashboardDurationRegular())*60);





                try {
                    final String StartTime =bean.getDashboardExamStartTime();
                    String[] temppart;
                    if(StartTime.toString()=="null"||StartTime=="")
                    {

                    }
                    else {
                        temppart = StartTime.split(":");
                        int starthours = Integer.parseInt(temppart[0]);
                        int startminutes = Integer.parseInt(temppart[1]);
                        int startseconds = Integer.parseInt(temppart[2]);
                        int starttime = starthours * 3600 + startminutes * 60 + startseconds;
                        Log.e("temp", "temp" + starttime);
                        String[] servertemppart = Server_Time.split(":");
                        int serverhours = Integer.parseInt(servertemppart[0]);
                        int serverminutes = Integer.parseInt(servertemppart[1]);
                        int serverseconds = Integer.parseInt(servertemppart[2]);
                        int servertime = serverhours * 3600 + serverminutes * 60 + serverseconds;
                        Log.e("servertemp", "servertemp" + servertime);
                        // The difference chooses one of three cases. A positive difference means
                        // the session has not started. A negative one means it started, or started
                        // and ended. Exactly 0 matches neither branch, so no live-session listener
                        // is attached in this bind.
                        int timer = starttime - servertime;
                        Log.e("timer", "timer" + timer);
                        if (timer > 0) {
                            int milisec = (int) TimeUnit.SECONDS.toMillis(timer);
                            // Counts down to the start. In the example above, 1800 seconds gives
                            // 1,800,000 ms.
                            countDownTimerStrt = new CountDownTimer(milisec, 1000) {
                                @SuppressLint("DefaultLocale")
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    String lefttime = String.format(Locale.getDefault(), "%02d:%02d"
                                            , TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                                    );
                                    String[] seprator = lefttime.split(":");
                                    int mins = Integer.parseInt(seprator[0]);
                                    int secs = Integer.parseInt(seprator[1]);
                                    // The same listener is attached again on every tick. Until the
                                    // timer finishes, a click only reports "not yet started" on
                                    // the session day, or the wrong-date message on other days.
                                    holder.txtviewlivesession.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if(Server_Date.equalsIgnoreCase(livesessionstartdate))
                                            {
                                                Snackbar.make(view,"Live Session Time not yet started.",Snackbar.LENGTH_LONG)
                                                        .setAction("Action", null).show();
                                            }
                                            else
                                            {
                                                Alert.shortMessage(context,"You are not in Current Date to View Live Session");

                                            }


                                        }
                                    });
                                }

                                @Override
                                public void onFinish() {
                                    holder.txtviewlivesession.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if(Server_Date.equalsIgnoreCase(livesessionstartdate))
                                            {
                                                // Marks a class visit with ElearningStatusonResume
                                                // "1" and saveEelarningstatus "C" before the
                                                // callback runs.
                                                Urls.ElearningStatusonResume="1";
                                                sessionManager.saveEelarningstatus("C");
                                                final String ELearnType = bean.getDashboardELearnType();
                                                // Role "0" and non-owner employees go through
                                                // "ZoomStdnt" with the employee comments. The owner
                                                // goes through "ZoomEmp" with the link title, and
                                                // the spvideid slot carries the session end time.
                                                if(AppController.getInstance().getrole().equals("0"))
                                                {
                                                    String zoomid = bean.getDashboardZoomId();
                                                    String zoompassword = bean.getDashboardZoomPassword();

                                                    adapterCallback.onMethodCallback("ZoomStdnt",bean.getDashboardEmployeeComments(),bean.getDashboardStudentResult(),holder.txtuploadworksheet,
                                                            bean.getDashboardELearnId(),
                                                            arrayList,position,"",StudentViewCount,
                                                           holder.txttime.getText().toString(),formattedDate,bean.getDashboardAnswerSheetPath(),zoomid,zoompassword,ELearnType);
                                                }
                                                else
                                                {
                                                    if(AppController.getInstance().getEmpId().equals(bean.getDashboardLastUpdatedBy()))
                                                    {
                                                        String zoomid = bean.getDashboardZoomId();
                                                        String zoompassword = bean.getDashboardZoomPassword();

                                                        String[] temppart = bean.getDashboardExamStartTime().split(":");
                                                        int starthours = Integer.parseInt(temppart[0]);
                                                        int startminutes = Integer.parseInt(temppart[1]);
                                                        int startseconds = Integer.parseInt(temppart[2]);
                                                        int starttime = starthours * 3600 + startminutes * 60 + startseconds;
                                                        // The end time is sent in seconds since midnight.
                                                        // For example, a start of "10:00:00" (36000) and 45
                                                        // minutes give 36000 + 2700 = 38700, passed as
                                                        // "38700".
                                                        int timer =starttime+(Integer.parseInt(bean.getDashboardDurationRegular())*60);
                                                        Log.e("zoomTime",""+timer);

                                                        adapterCallback.onMethodCallback("ZoomEmp",bean.getDashboardLinkTitle(),bean.getDashboardStudentResult(),holder.txtuploadworksheet,
                                                                bean.getDashboardELearnId(),
                                                                arrayList,position,"" + timer,StudentViewCount,
                                                                holder.txttime.getText().toString(),formattedDate,bean.getDashboardAnswerSheetPath(),zoomid,zoompassword,ELearnType);

                                                    }
                                                    else
                                                    {
                                                        String zoomid = bean.getDashboardZoomId();
                                                        String zoompassword = bean.getDashboardZoomPassword();

                                                        adapterCallback.onMethodCallback("ZoomStdnt",bean.getDashboardEmployeeComments(),
                                                                bean.getDashboardStudentResult(),holder.txtuploadworksheet,bean.getDashboardELearnId(),
                                                                arrayList,position,"",StudentViewCount,
                                                                holder.txttime.getText().toString(),formattedDate,
                                                                bean.getDashboardAnswerSheetPath(),zoomid,zoompassword,ELearnType);
                                                    }

                                                }
                                            }
                                            else
                                            {
                                                Alert.shortMessage(context,"You are not in Current Date to View Live Session");

                                            }


                                        }
                                    });
                                }
                            };
                            countDownTimerStrt.start();
                        } else if (timer < 0) {
                            // Adds the session length to the negative offset to get the time left.
                            // For example, a start at 09:30:00 with the server at 10:00:00 gives
                            // -1800, and 60 minutes gives 3600 - 1800 = 1800 seconds left to join.
                            // With 20 minutes, the result is 1200 - 1800 = -600, so the session
                            // has already ended.
                            int setTimerValue = timer + durationinsecs;

                            if (setTimerValue > 0) {
                                int milisec = (int) TimeUnit.SECONDS.toMillis(setTimerValue);
                                // Runs for the rest of the session. Each tick attaches the same
                                // join listener as the pre-start timer's finish, so the row can be
                                // joined until this timer ends.
                                countDownTimerStrt = new CountDownTimer(milisec, 1000) {
                                    @SuppressLint("SetTextI18n")
                                    @Override
                                    public void onTick(long millisUntilFinished) {


                                        holder.txtviewlivesession.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if(Server_Date.equalsIgnoreCase(livesessionstartdate))
                                                {
                                                    Urls.ElearningStatusonResume="1";
                                                    sessionManager.saveEelarningstatus("C");
                                                    final String ELearnType = bean.getDashboardELearnType();
                                                    if(AppController.getInstance().getrole().equals("0"))
                                                    {
                                                        String zoomid = bean.getDashboardZoomId();
                                                        String zoompassword = bean.getDashboardZoomPassword();

                                                        adapterCallback.onMethodCallback("ZoomStdnt",bean.getDashboardEmployeeComments(),
                                                                bean.getDashboardStudentResult(),holder.txtuploadworksheet,bean.getDashboardELearnId()
                                                                ,arrayList,position,"",StudentViewCount,
                                                                holder.txttime.getText().toString(),formattedDate,bean.getDashboardAnswerSheetPath(),zoomid,zoompassword,ELearnType);
                                                    }
                                                    else
                                                    {
                                                        if(AppController.getInstance().getEmpId().equals(bean.getDashboardLastUpdatedBy()))
                                                        {
                                                            String zoomid = bean.getDashboardZoomId();
                                                            String zoompassword = bean.getDashboardZoomPassword();

                                                            String[] temppart = bean.getDashboardExamStartTime().split(":");
                                                            int starthours = Integer.parseInt(temppart[0]);
                                                            int startminutes = Integer.parseInt(temppart[1]);
                                                            int startseconds = Integer.parseInt(temppart[2]);
                                                            int starttime = starthours * 3600 + startminutes * 60 + startseconds;
                                                            int timer =starttime+(Integer.parseInt(bean.getDashboardDurationRegular())*60);
                                                            Log.e("zoomTime1",""+timer);

                                                            adapterCallback.onMethodCallback("ZoomEmp",bean.getDashboardLinkTitle(),bean.getDashboardStudentResult(),
                                                                    holder.txtuploadworksheet,bean.getDashboardELearnId()
                                                                    ,arrayList,position,"" + timer,StudentViewCount,
                                                                    holder.txttime.getText().toString(),formattedDate,
                                                                    bean.getDashboardAnswerSheetPath(),zoomid,zoompassword,ELearnType);
                                                        }
                                                        else
                                                        {
                                                            String zoomid = bean.getDashboardZoomId();
                                                            String zoompassword = bean.getDashboardZoomPassword();

                                                            adapterCallback.onMethodCallback("ZoomStdnt",bean.getDashboardEmployeeComments(),
                                                                    bean.getDashboardStudentResult(),holder.txtuploadworksheet,bean.getDashboardELearnId()
                                                                    ,arrayList,position,"",StudentViewCount,
                                                                    holder.txttime.getText().toString(),formattedDate,
                                                                    bean.getDashboardAnswerSheetPath(),zoomid,zoompassword,ELearnType);
                                                        }

                                                    }
                                                }
                                                else
                                                {
                                                    Alert.shortMessage(context,"You are not in Current Date to View Live Session");

                                                }




                                            }
                                        });
                                    }

                                    @Override
                                    public void onFinish() {

                                        // Once the session length has passed, a click only reports
                                        // that the time has ended, or the wrong-date message.
                                        holder.txtviewlivesession.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if(Server_Date.equalsIgnoreCase(livesessionstartdate))
                                                {
                                                    Alert.shortMessage(context,"Your time has been ended.");
                                                }
                                                else
                                                {
                                                    Alert.shortMessage(context,"You are not in Current Date to View Live Session");

                                                }

                                            }
                                        });
                                    }
                                };
                                countDownTimerStrt.start();
                                Log.e("exc starttest", "process  " + bean.getDashboardELearnId());
                            } else if (setTimerValue < 0) {
                                // The session is over at bind time, so the click only reports
                                // "Live Session Ended". A time left of exactly 0 attaches no
                                // listener.
                                holder.txtviewlivesession.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if(Server_Date.equalsIgnoreCase(livesessionstartdate))
                                        {
                                            Snackbar.make(view, "Live Session Ended", Snackbar.LENGTH_LONG)
                                                    .setAction("Action", null).show();
                                        }
                                        else
                                        {

                                            Alert.shortMessage(context,"You are not in Current Date to View Live Session");

                                        }



                                    }
                                });

                            }

                        }

                    }

                }
                catch (Exception e)
                {
                    // Catches bad time strings and a non-numeric duration inside the timer setup.
                    // The row then keeps whatever listener state the inflated layout had.
                    Log.e("",""+e.toString());
                }


            }

        }

        // Opens the question papers screen for this row. It refreshes the shared formattedDate
        // first, so "Createddate" carries this row's date.
        holder.txtviewTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                formattedDate = Sampledateforamt.DateFormat(bean.getDashboardLastModifiedOn());
                Intent intent = new Intent(context, StudenExamPapersActivity.class);
                sessionManager.saveEelarningstatus("R");
                intent.putExtra("ClassID",bean.getDashboardClassId());
                intent.putExtra("SectionID",bean.getDashboardSectionId());
                intent.putExtra("SubjectID",bean.getDashboardSubjectId());
                intent.putExtra("ELearnId",bean.getDashboardELearnId());
                intent.putExtra("QuestionPaperMins",bean.getDashboardQuestionPaperMins());
                intent.putExtra("NoOfQuestions",bean.getDashboardNoOfQuestions());
                intent.putExtra("LinkTitle",bean.getDashboardLinkTitle());
                intent.putExtra("AttachmentPath",bean.getDashboardAttachmentPath());
                intent.putExtra("LinkURL",bean.getDashboardLinkURL());
                intent.putExtra("ThumbnailURL",bean.getDashboardThumbnailURL());
                // QuestionPaperExists is always sent as "1" and QsListSize as "0" here, regardless
                // of the row's own flag.
                intent.putExtra("QuestionPaperExists","1");
                intent.putExtra("ClassName", bean.getDashboardClassName());
                intent.putExtra("SectionName",bean.getDashboardSectionName());
                intent.putExtra("SubjectName",bean.getDashboardSubjectName());
                intent.putExtra("ViewsCount",bean.getDashboardViewsCount());
                intent.putExtra("Createddate",formattedDate);
                intent.putExtra("VideoDuration","");
                intent.putExtra("Approvedstatus",bean.getDashboardApprovedStatus());
                intent.putExtra("QsListSize","0");
                intent.putExtra("ELearnType",bean.getDashboardELearnType());
                intent.putExtra("ExamPaperId",bean.getDashboardExamPaperId());
                intent.putExtra("from","elearn");

                context.startActivity(intent);
            }
        });




        // Every bind resets the shared count to "0". The class and worksheet handlers pass this
        // value along.
        StudentViewCount="0";

        if(AppController.getInstance().getrole().equals("0"))
        {
            holder.txtstudentviews.setVisibility(View.GONE);
            if(bean.getDashboardELearnType().equalsIgnoreCase("W"))
            {


                // Prefixing "" turns a null into the text "null", which then fails to parse
                // instead of throwing NullPointerException here.
                String inputstarttime ="" +bean.getDashboardWorkSheetEndTime();
                final int durationinsecs = Integer.parseInt(bean.getDashboardDurationRegular())*60;

                String worksheettime="";
                String worksheetdate="";
                // Splits WorkSheetEndTime into a time "HH:mm:ss" and a date "dd MMM yyyy". On a
                // failed parse, times is null, format throws, and the empty catch leaves both
                // strings empty.
                try
                {
                    SimpleDateFormat df  = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");

                    Date times = null;
                    try {
                        times = df.parse(inputstarttime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    SimpleDateFormat stf = new SimpleDateFormat("HH:mm:ss");
                    worksheettime = stf.format(times);

                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                    worksheetdate = sdf.format(times);

                    Log.e("CreatedTime1",""+worksheettime);


                }
                catch(Exception e)
                {

                }

                if (Server_Date.equalsIgnoreCase(worksheetdate))
                {

                    try
                    {

                        final String CreatedTime = worksheettime;
                        if (!Util.isEmpty(CreatedTime)) {
                            // Both times are converted to seconds by
                            // Sampledateforamt.Timetoseconds. The worksheet window runs from
                            // starttime to starttime plus durationinsecs.
                            int starttime = Sampledateforamt.Timetoseconds(CreatedTime);

                            int servertime = Sampledateforamt.Timetoseconds(Server_Time);

                            Log.e("CreatedTime1",""+" temp "+starttime+"-  servertemp  -"+servertime);

                            int timer = starttime - servertime;

                            int setTimerValue1 =starttime+durationinsecs;

                            // When the window ended before the server time, the upload, uploaded
                            // and view buttons are all hidden. The timer < 0 branch below still
                            // runs and may show them again.
                            if (setTimerValue1 < servertime)
                            {
                                holder.txtuploadworksheet.setVisibility(View.GONE);
                                holder.txtworksheetuploaded.setVisibility(View.GONE);
                                holder.txtviewworksheet.setVisibility(View.GONE);
                                Log.e("servertime ","less"+bean.getDashboardELearnId());
                            }


                            // Before the window opens, the countdown runs to the start. Each tick
                            // shows the upload button, but its click only reports the wrong time.
                            if (timer > 0)
                            {
                                int milisec = (int) TimeUnit.SECONDS.toMillis(timer);
                                countDownTimerStrt = new CountDownTimer(milisec, 1000) {
                                    @SuppressLint("DefaultLocale")
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        String lefttime = String.format(Locale.getDefault(), "%02d:%02d"
                                                , TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                                        );
                                        String[] seprator = lefttime.split(":");
                                        int mins = Integer.parseInt(seprator[0]);
                                        int secs = Integer.parseInt(seprator[1]);

                                        holder.txtuploadworksheet.setVisibility(View.VISIBLE);
                                        holder.txtuploadworksheet.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                Snackbar.make(view,"You are not in Current Time to Upload Worksheet",Snackbar.LENGTH_LONG)
                                                        .setAction("Action", null).show();
                                            }
                                        });

                                    }

                                    @Override
                                    public void onFinish() {
                                        // At the window start, if the worksheet has an attachment
                                        // and no answer sheet yet, the upload and view buttons
                                        // appear. If an answer sheet exists, the uploaded and view
                                        // buttons appear instead.
                                        if (bean.getDashboardELearnType().equalsIgnoreCase("W"))
                                        {
                                            if (!bean.getDashboardAttachmentPath().equals(""))
                                            {
                                                if (bean.getDashboardAnswerSheetPath().equals(""))
                                                {

                                                    holder.txtuploadworksheet.setVisibility(View.VISIBLE);
                                                    holder.txtworksheetuploaded.setVisibility(View.GONE);
                                                    holder.txtviewworksheet.setVisibility(View.VISIBLE);

                                                    holder.txtuploadworksheet.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {

                                                            // The upload is allowed only when the worksheet's
                                                            // formatted date still equals Server_Date. It then
                                                            // records "W" and calls the host with the
                                                            // "worksheet" action, passing the shared
                                                            // finalSplitvideoid in the spvideid slot.
                                                            String timerduration =Sampledateforamt.DateFormat(bean.getDashboardWorkSheetEndTime());

                                                            if(Server_Date.equalsIgnoreCase(timerduration))
                                                            {
                                                                sessionManager.saveEelarningstatus("W");
                                                                adapterCallback.onMethodCallback("worksheet",bean.getDashboardEmployeeComments(),
                                                                        bean.getDashboardStudentResult(),holder.txtuploadworksheet,bean.getDashboardELearnId(),
                                                                        arrayList,position,
                                                                        finalSplitvideoid,StudentViewCount,
                                                                        holder.txttime.getText().toString(),formattedDate
                                                                        ,bean.getDashboardAnswerSheetPath(),"","","");
                                                            }

                                                            else
                                                            {
                                                                Snackbar.make(view,"You are not in Current Date to Upload Worksheet",Snackbar.LENGTH_LONG)
                                                                        .setAction("Action", null).show();
                                                            }

                                                        }
                                                    });
                                                }
                                                else
                                                {

                                                    holder.txtuploadworksheet.setVisibility(View.GONE);
                                                    holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                                    holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                                }

                                            } else
                                            {
                                                holder.txtuploadworksheet.setVisibility(View.GONE);
                                                holder.txtworksheetuploaded.setVisibility(View.GONE);
                                            }
                                        }
                                        else
                                        {

                                            holder.txtuploadworksheet.setVisibility(View.GONE);
                                            holder.txtworksheetuploaded.setVisibility(View.GONE);
                                            holder.txtviewworksheet.setVisibility(View.GONE);

                                        }

                                    }
                                };
                                countDownTimerStrt.start();

                            } else if (timer < 0)
                            {
                                // Time left in the window. For example, a start at 14:00:00
                                // (50400), the server at 14:10:00 (51000) and 30 minutes give -600
                                // + 1800 = 1200 seconds, during which the upload stays open.
                                int setTimerValue = timer + durationinsecs;

                                if (setTimerValue > 0)
                                {
                                    int milisec = (int) TimeUnit.SECONDS.toMillis(setTimerValue);
                                    countDownTimerStrt = new CountDownTimer(milisec, 1000) {
                                        @SuppressLint("SetTextI18n")
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            String lefttime = String.format(Locale.getDefault(), "%02d:%02d"
                                                    , TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                                            );
                                            Log.e("wait", "ontime" + bean.getDashboardELearnId());
                                            String[] seprator = lefttime.split(":");
                                            int mins = Integer.parseInt(seprator[0]);
                                            int secs = Integer.parseInt(seprator[1]);


                                            // Each tick applies the open-window state again and
                                            // attaches the upload listener once more.
                                            if (bean.getDashboardELearnType().equalsIgnoreCase("W")) {
                                                if (!bean.getDashboardAttachmentPath().equals("")) {
                                                    if (bean.getDashboardAnswerSheetPath().equals("")) {
                                                        holder.txtuploadworksheet.setVisibility(View.VISIBLE);
                                                        holder.txtworksheetuploaded.setVisibility(View.GONE);
                                                        holder.txtviewworksheet.setVisibility(View.VISIBLE);


                                                        holder.txtuploadworksheet.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {

                                                                String timerduration = Sampledateforamt.DateFormat(bean.getDashboardWorkSheetEndTime());


                                                                if (Server_Date.equalsIgnoreCase(timerduration)) {
                                                                    sessionManager.saveEelarningstatus("W");
                                                                    adapterCallback.onMethodCallback("worksheet",bean.getDashboardEmployeeComments(),
                                                                            bean.getDashboardStudentResult(),holder.txtuploadworksheet,bean.getDashboardELearnId(),
                                                                            arrayList,position,
                                                                            finalSplitvideoid,StudentViewCount,
                                                                            holder.txttime.getText().toString(),formattedDate
                                                                            ,bean.getDashboardAnswerSheetPath(),"","","");
                                                                } else {
                                                                    Snackbar.make(view, "You are not in Current Date to Upload Worksheet", Snackbar.LENGTH_LONG)
                                                                            .setAction("Action", null).show();
                                                                }


                                                            }
                                                        });
                                                    } else
                                                    {

                                                        holder.txtuploadworksheet.setVisibility(View.GONE);
                                                        holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                                        holder.txtviewworksheet.setVisibility(View.VISIBLE);

                                                        // When an answer sheet exists, the upload button is
                                                        // hidden but still gets the same listener.
                                                        holder.txtuploadworksheet.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {

                                                                String timerduration = Sampledateforamt.DateFormat(bean.getDashboardWorkSheetEndTime());

                                                                if (Server_Date.equalsIgnoreCase(timerduration)) {
                                                                    sessionManager.saveEelarningstatus("W");
                                                                    adapterCallback.onMethodCallback("worksheet",bean.getDashboardEmployeeComments(),
                                                                            bean.getDashboardStudentResult(),holder.txtuploadworksheet,bean.getDashboardELearnId(),
                                                                            arrayList,position,
                                                                            finalSplitvideoid,StudentViewCount,
                                                                            holder.txttime.getText().toString(),formattedDate,
                                                                            bean.getDashboardAnswerSheetPath(),"","","");
                                                                } else {
                                                                    Snackbar.make(view, "You are not in Current Date to Upload Worksheet", Snackbar.LENGTH_LONG)
                                                                            .setAction("Action", null).show();
                                                                }


                                                            }
                                                        });


                                                    }
                                                } else
                                                {

                                                    holder.txtuploadworksheet.setVisibility(View.GONE);
                                                    holder.txtworksheetuploaded.setVisibility(View.GONE);
                                                    holder.txtviewworksheet.setVisibility(View.GONE);


                                                }
                                            } else {

                                                holder.txtuploadworksheet.setVisibility(View.GONE);
                                                holder.txtworksheetuploaded.setVisibility(View.GONE);
                                                holder.txtviewworksheet.setVisibility(View.GONE);


                                            }

                                        }

                                        @Override
                                        public void onFinish() {
                                            // When the window closes, upload is removed. Rows
                                            // without an answer sheet keep only the view button;
                                            // rows with one keep the uploaded and view buttons.
                                            if (bean.getDashboardELearnType().equalsIgnoreCase("W")) {
                                                if (!bean.getDashboardAttachmentPath().equals("")) {
                                                    if (bean.getDashboardAnswerSheetPath().equals("")) {
                                                        holder.txtuploadworksheet.setVisibility(View.GONE);
                                                        holder.txtworksheetuploaded.setVisibility(View.GONE);

                                                        holder.txtviewworksheet.setVisibility(View.VISIBLE);

                                                    } else {

                                                        holder.txtuploadworksheet.setVisibility(View.GONE);
                                                        holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                                        holder.txtviewworksheet.setVisibility(View.VISIBLE);


                                                    }
                                                }

                                            } else {

                                                holder.txtviewworksheet.setVisibility(View.GONE);
                                                holder.txtviewreulst.setVisibility(View.GONE);
                                            }
                                        }
                                    };
                                    countDownTimerStrt.start();
                                }
                                else if(setTimerValue<0)
                                {
                                    // The window had already closed at bind time, so the closed
                                    // state is applied at once, with no timer.
                                    if (bean.getDashboardELearnType().equalsIgnoreCase("W"))
                                    {
                                        if (!bean.getDashboardAttachmentPath().equals(""))
                                        {
                                            if (bean.getDashboardAnswerSheetPath().equals(""))
                                            {

                                                holder.txtuploadworksheet.setVisibility(View.GONE);
                                                holder.txtworksheetuploaded.setVisibility(View.GONE);

                                                holder.txtviewworksheet.setVisibility(View.VISIBLE);

                                            }
                                            else
                                            {

                                                holder.txtuploadworksheet.setVisibility(View.GONE);
                                                holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                                holder.txtviewworksheet.setVisibility(View.VISIBLE);

                                            }
                                        }

                                    }else
                                    {

                                        holder.txtviewworksheet.setVisibility(View.GONE);
                                        holder.txtviewreulst.setVisibility(View.GONE);
                                    }

                                    Log.e("exc starttest","start test in time timer gone"+bean.getDashboardELearnId());


                                }


                            }
                        }


                    }
                    catch (Exception ex)
                    {
                        Log.e("ex",""+ex.toString());
                    }

                } else
                {

                   // For a worksheet on another day, WorkSheetEndTime is compared with the
                   // device's current time, not the server clock. Only a past worksheet changes
                   // the buttons; a future or equal time only logs.
                   try
                   {
                       String worksheetendtime = bean.getDashboardWorkSheetEndTime();

                       SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                       Date times = null;
                       try {
                           times = df.parse(worksheetendtime);
                       } catch (ParseException e) {
                           e.printStackTrace();
                       }

                       SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                       String Time = sdf.format(times);

                       SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM yyyy");
                       String dates = sdf1.format(times);

                       Calendar nowdate = Calendar.getInstance();
                       Date current = nowdate.getTime();

                       int compareDate = current.compareTo(times);
                       Log.e("date compare", "date compare==>" + compareDate);

                       if (times.compareTo(current) == 0) {
                           Log.e("present day--", "" + bean.getDashboardELearnId());

                       } else if (times.compareTo(current) > 0) {
                           Log.e("greaterday--", "" + bean.getDashboardELearnId());

                       } else if (times.compareTo(current) < 0) {
                           Log.e("lessdaye--", "" + bean.getDashboardELearnId());

                           // A past worksheet gets the closed-window state: view only, or uploaded
                           // plus view when an answer sheet exists.
                           if (bean.getDashboardELearnType().equalsIgnoreCase("W")) {
                               if (!bean.getDashboardAttachmentPath().equals("")) {
                                   if (bean.getDashboardAnswerSheetPath().equals("")) {

                                       holder.txtuploadworksheet.setVisibility(View.GONE);
                                       holder.txtworksheetuploaded.setVisibility(View.GONE);

                                       holder.txtviewworksheet.setVisibility(View.VISIBLE);

                                   } else {

                                       holder.txtuploadworksheet.setVisibility(View.GONE);
                                       holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                       holder.txtviewworksheet.setVisibility(View.VISIBLE);

                                   }
                               }

                           } else {

                               holder.txtviewworksheet.setVisibility(View.GONE);
                               holder.txtviewreulst.setVisibility(View.GONE);
                           }
                       }


                   }

                   catch (Exception ex)
                   {
                       // A parse failure hides the view and result buttons.
                       holder.txtviewworksheet.setVisibility(View.GONE);
                       holder.txtviewreulst.setVisibility(View.GONE);
                   }


                }

            }
            else if(bean.getDashboardELearnType().equalsIgnoreCase("R"))
            {
                String inputstarttime ="" + bean.getDashboardDurationRegular();

                Log.e("getIsExists","getIsExists"+bean.getDashboardIsExists());


                // "false" or "0" hides the test button. Any other IsExists value goes on to the
                // date and time checks.
                if(bean.getDashboardIsExists().equalsIgnoreCase("false")||bean.getDashboardIsExists().equalsIgnoreCase("0"))
                {
                    holder.txtMyExamsTime.setVisibility(View.GONE);

                    Log.e("getIsExists","getIsExists"+bean.getDashboardIsExists());
                }
                else
                {

                    String inputexamdate ="" + bean.getDashboardExamStartDate();
                    String inputexamtime ="" + bean.getDashboardExamStartTime();

                    final int durationinsecs = Integer.parseInt(inputstarttime)*60;

                    String myexamstartdate="";
                    String myexamstarttime="";
                    try
                    {
                        // ExamStartDate comes in two layouts. A value containing "/" is parsed as
                        // "MM/dd/yyyy HH:mm:ss a", and any other value as "dd-MM-yyyy HH:mm:ss".
                        // Both are then reformatted to "dd MMM yyyy" to match Server_Date.
                        if(inputexamdate.contains("/"))
                        {
                            SimpleDateFormat df  = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a");
                            Date dates = null;
                            try {
                                dates = df.parse(inputexamdate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            SimpleDateFormat sdf1  = new SimpleDateFormat("dd MMM yyyy");
                            String formattedDate = sdf1.format(dates);
                            myexamstartdate = sdf1.format(dates);

                        }
                        else
                        {
                            SimpleDateFormat df  = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

                            Date dates = null;
                            try {
                                dates = df.parse(inputexamdate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            SimpleDateFormat sdf1  = new SimpleDateFormat("dd MMM yyyy");
                            String formattedDate = sdf1.format(dates);
                            myexamstartdate = sdf1.format(dates);
                        }

                        SimpleDateFormat df1  = new SimpleDateFormat("HH:mm:ss");
                        Date timess = null;
                        try {
                            timess = df1.parse(inputexamtime);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        SimpleDateFormat df2 = new SimpleDateFormat("HH:mm:ss");
                        String formattedDate1 = df2.format(timess);
                        myexamstarttime = df2.format(timess);

                        try
                        {
                            // The test button is visible only on the exam's server date.
                            if (Server_Date.equalsIgnoreCase(myexamstartdate))
                            {
                                holder.txtMyExamsTime.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                holder.txtMyExamsTime.setVisibility(View.GONE);
                            }
                        }
                        catch (Exception ex)
                        {
                            Log.e("myexamdateexc",""+ex.toString());
                            // If the comparison itself throws, the button is shown anyway.
                            holder.txtMyExamsTime.setVisibility(View.VISIBLE);
                        }
                    }
                    catch (Exception ex)
                    {
                        holder.txtMyExamsTime.setVisibility(View.GONE);
                    }

                    try
                    {
                        if (Server_Date.equalsIgnoreCase(myexamstartdate))
                        {

                            if(!Util.isEmpty(myexamstarttime))
                            {
                                int starttime = Sampledateforamt.Timetoseconds(myexamstarttime);

                                int servertime = Sampledateforamt.Timetoseconds(Server_Time);
                                Log.e("temp","temp"+ starttime+" - servertemp -"+servertime);

                                int timer = starttime - servertime;
                                Log.e("timer","timer"+timer);
                                // When the exam window ended before the server time, the button is
                                // hidden here. The timer < 0 branch below then shows the final
                                // status in txtexamview.
                                if(starttime+durationinsecs<servertime)
                                {
                                    holder.txtMyExamsTime.setVisibility(View.GONE);
                                }
                                // Counts down to the start in hours, minutes and seconds. For
                                // example, 5,025,000 ms remaining shows "01 h:23 m:45 s".
                                if (timer > 0) {
                                    int milisec = (int) TimeUnit.SECONDS.toMillis(timer);
                                    countDownTimerStrt = new CountDownTimer(milisec, 1000) {
                                        @SuppressLint("DefaultLocale")
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            String lefttime = String.format(Locale.getDefault(), "%02d h:%02d m:%02d s"
                                                    , TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60, TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                                            );

                                            holder.txtMyExamsTime.setText(""+lefttime);

                                        }


                                        @Override
                                        public void onFinish() {
                                            holder.txtMyExamsTime.setText("Start Test ");

                                        }
                                    };
                                    countDownTimerStrt.start();
                                }
                                else if(timer<0)
                                {
                                    // An unattempted exam checks the offline store. getExamPaperId
                                    // returning "0" means nothing is saved, so the label becomes
                                    // "Start Test "; any other value gives "Exam Saved in
                                    // Offline".
                                    if(bean.getDashboardIsAttempted().equalsIgnoreCase("0")||bean.getDashboardIsAttempted().equalsIgnoreCase("False")) {

                                        db.getWritableDatabase();
                                        final String examdatass = db.getExamPaperId(context, bean.getDashboardExamPaperId(), AppController.getInstance().getStudentId());
                                        if (examdatass.equalsIgnoreCase("0")) {
                                            holder.txtMyExamsTime.setText("Start Test ");
                                        } else {
                                            holder.txtMyExamsTime.setText("Exam Saved in Offline");
                                        }
                                    }
                                    else
                                    {
                                        holder.txtMyExamsTime.setText("Exam Submitted");
                                    }



                                    // With time still left in the window, a silent timer runs
                                    // until the window ends. Its onFinish swaps the test button
                                    // for the final status text.
                                    int setTimerValue = timer+durationinsecs;
                                    if(setTimerValue>0)
                                    {

                                        Log.e("exc starttest","process  "+bean.getDashboardELearnId());


                                        int milisec = (int) TimeUnit.SECONDS.toMillis(setTimerValue);
                                        countDownTimerStrt = new CountDownTimer(milisec, 1000) {
                                            @SuppressLint("SetTextI18n")
                                            @Override
                                            public void onTick(long millisUntilFinished) {

                                            }

                                            @Override
                                            public void onFinish() {
                                                if (bean.getDashboardELearnType().equalsIgnoreCase("R"))
                                                {

                                                    if(bean.getDashboardIsAttempted().equalsIgnoreCase("0")||bean.getDashboardIsAttempted().equalsIgnoreCase("False")) {

                                                        holder.txtexamview.setText("Exam Not attempted");

                                                    }
                                                    else
                                                    {

                                                        holder.txtexamview.setText("Exam Submitted");
                                                    }

                                                    holder.txtexamview.setVisibility(View.VISIBLE);
                                                    holder.txtMyExamsTime.setVisibility(View.GONE);

                                                }

                                                else
                                                {

                                                    holder.txtexamview.setVisibility(View.GONE);

                                                }



                                            }
                                        };
                                        countDownTimerStrt.start();
                                    }
                                    else if(setTimerValue<0)
                                    {
                                        // The window had already ended at bind time, so
                                        // txtexamview shows "Exam Not attempted" or "Exam
                                        // Submitted" at once.
                                        if (bean.getDashboardELearnType().equalsIgnoreCase("R"))
                                        {

                                            holder.txtexamview.setVisibility(View.VISIBLE);
                                            if(bean.getDashboardIsAttempted().equalsIgnoreCase("0")||bean.getDashboardIsAttempted().equalsIgnoreCase("False")) {

                                                holder.txtexamview.setText("Exam Not attempted");

                                            }
                                            else
                                            {

                                                holder.txtexamview.setText("Exam Submitted");
                                            }

                                        }
                                        else
                                        {

                                            holder.txtexamview.setVisibility(View.GONE);

                                        }

                                        Log.e("exc starttest","completed"+bean.getDashboardELearnId());
                                    }


                                }
                            }
                        }
                        else
                        {

                            // For an exam on another day, the parsed start (date and time) is
                            // compared with the device clock. A later start shows "Exam Not yet
                            // Started", and an earlier one shows "Exam ended".
                            try
                            {
                                String inputvstarttime = bean.getDashboardExamStartDate();

                                Date date = null;
                                try
                                {
                                    if(inputexamdate.contains("/"))
                                    {
                                        SimpleDateFormat dfs  = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a");

                                        try {
                                            date = dfs.parse(inputvstarttime);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    else
                                    {

                                        SimpleDateFormat dfs  = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

                                        try {
                                            date = dfs.parse(inputvstarttime);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                catch (Exception ex)
                                {
                                    holder.txtMyExamsTime.setVisibility(View.GONE);
                                }


                                Calendar nowdate = Calendar.getInstance();
                                Date current = nowdate.getTime();

                                int compareDate = current.compareTo(date);
                                Log.e("date compare", "date compare==>" + compareDate);

                                if (date.compareTo(current) == 0) {
                                    Log.e("present day--", "" + bean.getDashboardELearnId());

                                } else if (date.compareTo(current) > 0) {

                                    if (bean.getDashboardELearnType().equalsIgnoreCase("R")) {
                                        holder.txtexamview.setVisibility(View.VISIBLE);
                                        holder.txtexamview.setText("Exam Not yet Started");
                                    } else {

                                        holder.txtexamview.setVisibility(View.GONE);

                                    }
                                    Log.e("greaterday--", "" + bean.getDashboardELearnId());

                                } else if (date.compareTo(current) < 0) {
                                    if (bean.getDashboardELearnType().equalsIgnoreCase("R")) {
                                        holder.txtexamview.setVisibility(View.VISIBLE);
                                        holder.txtexamview.setText("Exam ended");
                                    } else {

                                        holder.txtexamview.setVisibility(View.GONE);

                                    }
                                    Log.e("lessdaye--", "" + bean.getDashboardELearnId());
                                }

                            }
                            catch (Exception ex)
                            {
                                holder.txtviewworksheet.setVisibility(View.GONE);
                                holder.txtviewreulst.setVisibility(View.GONE);
                            }

                        }


                    }
                    catch (Exception ex)
                    {
                        Log.e("",""+ex.toString());
                    }



                }

                // The button's current label decides what a click does, so the label strings set
                // above act as the row's state. Only "Start Test " opens the exam, and only if
                // IsAttempted is "0" or "False".
                holder.txtMyExamsTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(holder.txtMyExamsTime.getText().equals("Start Test ")) {
                            if(bean.getDashboardIsAttempted().equalsIgnoreCase("0")||bean.getDashboardIsAttempted().equalsIgnoreCase("False")) {
                                sessionManager.saveEelarningstatus("R");
                                Urls.ElearningStatusonResume="1";

                                // These rows feed the extras of the exam screen. "ServerDate"
                                // comes from Server_Date, and "ServerTime" from the ticking
                                // FinalServerTime.
                                ClassID = bean.getDashboardClassId();
                                SectionID = bean.getDashboardSectionId();
                                SubjectID = bean.getDashboardSubjectId();
                                ELearnId = bean.getDashboardELearnId();
                                QuestionPaperMins = bean.getDashboardQuestionPaperMins();
                                NoOfQuestions = bean.getDashboardNoOfQuestions();
                                LinkTitle = bean.getDashboardLinkTitle();
                                LinkDescription = bean.getDashboardLinkDescription();
                                AttachmentPath = bean.getDashboardAttachmentPath();
                                LinkURL = bean.getDashboardLinkURL();
                                ThumbnailURL = bean.getDashboardThumbnailURL();
                                QuestionPaperExists = bean.getDashboardQuestionPaperExists();
                                ClassName = bean.getDashboardClassName();
                                SectionName = bean.getDashboardSectionName();
                                SubjectName = bean.getDashboardSubjectName();
                                ViewsCount = bean.getDashboardViewsCount();
                                Approvedstatus = bean.getDashboardApprovedStatus();
                                String servertime = arrayListservertime.get(0).getDashboardServerTime();

                                StudentViewCount = "0";


                                Intent intent = new Intent(context, StudenExamPapersActivity.class);
                                intent.putExtra("ThumbnailURL", ThumbnailURL);
                                intent.putExtra("ELearnId", ELearnId);


                                intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                                intent.putExtra("NoOfQuestions", NoOfQuestions);


                                intent.putExtra("LinkTitle", LinkTitle);

                                intent.putExtra("ViewsCount", ViewsCount);
                                intent.putExtra("ClassName", ClassName);
                                intent.putExtra("SubjectName", SubjectName);
                                intent.putExtra("SectionName", SectionName);
                                intent.putExtra("Createddate", Sampledateforamt.DateFormat(bean.getDashboardLastModifiedOn()));
                                intent.putExtra("StdntViewsCount", StudentViewCount);
                                intent.putExtra("VideoDuration", "");

                                intent.putExtra("ClassID", ClassID);
                                intent.putExtra("SectionID", SectionID);
                                intent.putExtra("SubjectID", SubjectID);
                                intent.putExtra("LinkDescription", LinkDescription);
                                intent.putExtra("AttachmentPath", AttachmentPath);
                                intent.putExtra("LinkURL", LinkURL);
                                intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                                intent.putExtra("ViewsCount", ViewsCount);




                                intent.putExtra("QsListSize", "0");
                                intent.putExtra("ServerTime", FinalServerTime);
                                intent.putExtra("ServerDate", Server_Date);
                                // Stops the shared ticker: the next tick removes its callback, so
                                // FinalServerTime stops advancing for every row after the exam
                                // opens.
                                running=false;
                                context.startActivity(intent);
                            }
                            else
                            {
                                Alert.shortMessage(context,""+"You have already submitted the test");
                            }

                        }
                        else if(holder.txtMyExamsTime.getText().equals("Exam Submitted"))
                        {
                            Toast.makeText(context,"You have already submitted the test",Toast.LENGTH_LONG).show();
                        }
                        else if(holder.txtMyExamsTime.getText().equals("Exam Saved in Offline"))
                        {

                                Toast.makeText(context,"You have already submitted the test",Toast.LENGTH_LONG).show();

                        }
                        else
                        {
                            Toast.makeText(context,"You have a time to start exam",Toast.LENGTH_LONG).show();
                        }

                    }
                });
            }

        }
        else
        {
            // Roles other than "0" get no timers. A "W" row shows only the view button, and every
            // other type hides all worksheet buttons.
            if(bean.getDashboardELearnType().equalsIgnoreCase("W"))
            {

                holder.txtuploadworksheet.setVisibility(View.GONE);
                holder.txtworksheetuploaded.setVisibility(View.GONE);
                holder.txtviewworksheet.setVisibility(View.VISIBLE);
                holder.txtstudentviews.setVisibility(View.GONE);
            }
            else
            {
                holder.txtstudentviews.setVisibility(View.GONE);
                holder.txtuploadworksheet.setVisibility(View.GONE);
                holder.txtworksheetuploaded.setVisibility(View.GONE);
                holder.txtviewworksheet.setVisibility(View.GONE);
            }

        }




        // Opens this row's uploaded answer sheet. A ".pdf" path is downloaded to the public
        // Downloads folder and opened; any other path is handed to ProfileImageActivity. Nothing
        // happens without read permission.
        holder.txtworksheetuploaded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(bean.getDashboardAnswerSheetPath().contains(".pdf"))
                {

                    if(PermissionPage.readPermission(context))
                    {

                        String studentId = AppController.getInstance().getStudentId();
                        // Normalises the server path and escapes whitespace before prefixing
                        // Urls.ImageUrl. For example, "~/Docs/my sheet.pdf" becomes
                        // "/Docs/my%20sheet.pdf", and "../../Docs/a.pdf" becomes "/Docs/a.pdf".
                        String answersheetpath = bean.getDashboardAnswerSheetPath().replace("~/", "/").replace("../../", "/")
                                .replaceAll("\\s", "%20");
                        String URL = Urls.ImageUrl + answersheetpath.replace("~/", "/").replace("../../", "/");
                        File filess;
                        // The local name is randomNumber + ELearnId + student id, ending in
                        // "CC.pdf" when rootUrl contains "college" and "SS.pdf" otherwise. Because
                        // of randomNumber, an earlier copy is reused only by the same adapter
                        // instance.
                        if (Urls.rootUrl.contains("college")) {
                            filess=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+File.separator+randomNumber+bean.getDashboardELearnId()+studentId+"CC.pdf");
                        }
                        else
                        {
                            filess=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+File.separator+randomNumber+bean.getDashboardELearnId()+studentId+"SS.pdf");
                        }

                        // An existing file opens at once. Otherwise the loader shows, and
                        // DownloadManager writes to the same Downloads path built above.
                        if (!filess.exists())
                        {
                            Loader.showDialog(context);
                            DownloadManager mgr;
                            long lastDownload=-1L;
                            // Creates the Downloads folder if needed, so the request's
                            // public-directory destination exists.
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                            mgr=(DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
                            Uri uri=Uri.parse(URL);

                            DownloadManager.Request request=null;

                            if (Urls.rootUrl.contains("college")) {
                                request=new DownloadManager.Request(uri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,randomNumber+bean.getDashboardELearnId()+studentId+"CC.pdf")
                                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }
                            else
                            {
                                request=new DownloadManager.Request(uri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,randomNumber+bean.getDashboardELearnId()+studentId+"SS.pdf")
                                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }

                            Log.i("Download1", String.valueOf(request));

                            // enqueue returns the id that the query below filters on. The initial
                            // -1L is never used.
                            lastDownload=mgr.enqueue(request);


                            // poll until a download reports success or failure
                            DownloadManager.Query query= new DownloadManager.Query();
                            query.setFilterByStatus(DownloadManager.STATUS_FAILED|
                                    DownloadManager.STATUS_PAUSED|
                                    DownloadManager.STATUS_PENDING|
                                    DownloadManager.STATUS_RUNNING|
                                    DownloadManager.STATUS_SUCCESSFUL);
                            query.setFilterById(lastDownload);
                            // Polls off the main thread, twice a second, until the row reports
                            // SUCCESSFUL, then opens the file on the main thread. FAILED, or no
                            // row (the download removed), ends the poll; PAUSED, PENDING and
                            // RUNNING keep polling. The loader goes when the poll ends.
                            new Thread(() -> {
                                while(true)
                                {
                                    SystemClock.sleep(500);
                                    boolean finishDownload = false;
                                    Cursor c = mgr.query(query);
                                    if (c.moveToFirst()) {
                                        Log.i("FLAG", "Downloading");
                                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));

                                        switch (status) {
                                            case DownloadManager.STATUS_FAILED: {
                                                Log.i("FLAG", "Fail");
                                                c.close();
                                                new Handler(Looper.getMainLooper()).post(() -> Loader.hideDialog());
                                                return;
                                            }
                                            case DownloadManager.STATUS_PAUSED:

                                                break;


                                            case DownloadManager.STATUS_SUCCESSFUL: {
                                                Log.i("FLAG", "done");
                                                finishDownload = true;
                                                break;
                                            }
                                        }
                                        if (finishDownload) {
                                            new Handler(Looper.getMainLooper()).post(() -> Util.OpenPdf(context,filess));
                                            c.close();
                                            break;

                                        }
                                    } else {
                                        c.close();
                                        break;
                                    }
                                    c.close();
                                }
                                new Handler(Looper.getMainLooper()).post(() -> Loader.hideDialog());
                            }).start();

                        }
                        else
                        {
                            // A cached copy skips the download and the loader.
                            Util. OpenPdf(context,filess);
                        }
                    }

                }
                else
                {
                    // Non-PDF answer sheets open as an image screen with the raw server path.
                    if(PermissionPage.readPermission(context))
                    {
                        Intent photoIntent = new Intent(context, ProfileImageActivity.class);
                        photoIntent.putExtra("from", "notice");

                        photoIntent.putExtra("Title", "Attachment");
                        photoIntent.putExtra("filepath", bean.getDashboardAnswerSheetPath());
                        context.startActivity(photoIntent);
                    }


                }

            }
        });

        // Opens the worksheet attachment with the same scheme as the uploaded answer sheet. Only
        // the source path and the local file name differ.
        holder.txtviewworksheet.setOnClickListener(view -> {

            if(bean.getDashboardAttachmentPath().contains(".pdf"))
            {
                if(PermissionPage.readPermission(context))
                {
                    String answersheetpath =  bean.getDashboardAttachmentPath().replace("~/","/").replace("../../","/")
                            .replaceAll("\\s", "%20");
                    String URL = Urls.ImageUrl+answersheetpath.replace("~/","/").replace("../../","/");
                    File filess;
                    if (Urls.rootUrl.contains("college")) {
                        // This name is only ELearnId + "CC1.pdf" or "SS1.pdf", with no random
                        // prefix or student id. Once this file exists, every adapter instance
                        // reuses it.
                        filess=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+File.separator+bean.getDashboardELearnId()+"CC1.pdf");
                    }
                    else
                    {
                        filess=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+File.separator+bean.getDashboardELearnId()+"SS1.pdf");
                    }

                    if (!filess.exists())
                    {
                        Loader.showDialog(context);
                        DownloadManager mgr;
                        long lastDownload=-1L;
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                        mgr=(DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri=Uri.parse(URL);

                        DownloadManager.Request request=null;

                        if (Urls.rootUrl.contains("college")) {
                            request=new DownloadManager.Request(uri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,bean.getDashboardELearnId()+"CC1.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }
                        else
                        {
                            request=new DownloadManager.Request(uri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,bean.getDashboardELearnId()+"SS1.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }

                        Log.i("Download1", String.valueOf(request));

                        lastDownload=mgr.enqueue(request);


                        // poll until a download reports success or failure
                        DownloadManager.Query query= new DownloadManager.Query();
                        query.setFilterById(lastDownload);
                        query.setFilterByStatus(DownloadManager.STATUS_FAILED|
                                DownloadManager.STATUS_PAUSED|
                                DownloadManager.STATUS_PENDING|
                                DownloadManager.STATUS_RUNNING|
                                DownloadManager.STATUS_SUCCESSFUL);
                        // Same polling as the answer-sheet download. The thread ends on FAILED
                        // (hiding the loader directly), on SUCCESSFUL (posting the open, then the
                        // loader hide), or when the query finds no row.
                        new Thread(() -> {
                            while(true)
                            {
                                SystemClock.sleep(500);
                                boolean finishDownload = false;
                                Cursor c = mgr.query(query);
                                if (c.moveToFirst()) {
                                    Log.i("FLAG", "Downloading");
                                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));

                                    switch (status) {
                                        case DownloadManager.STATUS_FAILED: {
                                            Log.i("FLAG", "Fail");
                                            new Handler(Looper.getMainLooper()).post(() -> Loader.hideDialog());
                                            return;
                                        }
                                        case DownloadManager.STATUS_PAUSED:

                                            break;


                                        case DownloadManager.STATUS_SUCCESSFUL: {
                                            Log.i("FLAG", "done");
                                            finishDownload = true;
                                            break;
                                        }
                                    }
                                    if (finishDownload) {
                                        new Handler(Looper.getMainLooper()).post(() -> Util.OpenPdf(context,filess));
                                        break;

                                    }
                                } else {
                                    c.close();
                                    break;
                                }
                                c.close();
                            }
                            new Handler(Looper.getMainLooper()).post(() -> Loader.hideDialog());
                        }).start();

                    }
                    else
                    {
                        Util.OpenPdf(context,filess);
                    }
                }

            }
            else
            {
                // A non-PDF attachment opens in ProfileImageActivity with its raw path.
                if(PermissionPage.readPermission(context))
                {
                    Intent photoIntent = new Intent(context, ProfileImageActivity.class);
                    photoIntent.putExtra("from", "notice");
                    photoIntent.putExtra("Title", "Attachment");
                    photoIntent.putExtra("filepath",bean.getDashboardAttachmentPath());
                    context.startActivity(photoIntent);
                }


            }

        });




        // Opens a recorded class when the device has a connection; without one, the click does
        // nothing. An ELearnId of "0" is refused with a Snackbar.
        holder.txtviewclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if(NetworkConncetion.CheckInternetConnection(context)){

                    if(!bean.getDashboardELearnId().equals("0"))
                    {
                        sessionManager.saveEelarningstatus("C");
                        // Must run before the extras are built, because it sets the shared
                        // finalSplitvideoid that becomes the "videoId" extra.
                        GetVideoID(bean.getDashboardLinkURL(),bean.getDashboardDefaultLink());
                        Log.e("finalSplitvideoid",""+finalSplitvideoid);
                        ClassID = bean.getDashboardClassId();
                        SectionID = bean.getDashboardSectionId();
                        SubjectID = bean.getDashboardSubjectId();
                        ELearnId = bean.getDashboardELearnId();
                        QuestionPaperMins = bean.getDashboardQuestionPaperMins();
                        NoOfQuestions = bean.getDashboardNoOfQuestions();
                        LinkTitle = bean.getDashboardLinkTitle();
                        LinkDescription = bean.getDashboardLinkDescription();
                        AttachmentPath = bean.getDashboardAttachmentPath();
                        LinkURL = bean.getDashboardLinkURL();
                        ThumbnailURL = bean.getDashboardThumbnailURL();
                        QuestionPaperExists = bean.getDashboardQuestionPaperExists();
                        ClassName = bean.getDashboardClassName();
                        SectionName = bean.getDashboardSectionName();
                        SubjectName = bean.getDashboardSubjectName();
                        ViewsCount = bean.getDashboardViewsCount();
                        QuestionsCount = bean.getDashboardQuestionsCount();


                        if(AppController.getInstance().getrole().equals("0"))
                        {

                            StudentViewCount = "0";

                            // Posts the view record before the video screen starts. The request
                            // runs in the background and does not delay the activity launch.
                            SaveLinkViews(bean.getDashboardELearnId(),bean.getDashboardAnswerSheetPath());
                            Log.e("adapter","elearnid on adap: "+ELearnId);


                            // Both role branches send the same extras. In each case,
                            // "VideoDuration" is whatever text txttime holds.
                            Intent intent = new Intent(context, ELearnVideoViewActivity.class);

                            intent.putExtra("videoId",finalSplitvideoid);
                            intent.putExtra("ClassID",ClassID);
                            intent.putExtra("SectionID",SectionID);
                            intent.putExtra("SubjectID",SubjectID);
                            intent.putExtra("ELearnId",ELearnId);
                            intent.putExtra("QuestionPaperMins",QuestionPaperMins);
                            intent.putExtra("NoOfQuestions",NoOfQuestions);
                            intent.putExtra("LinkTitle",LinkTitle);
                            intent.putExtra("LinkDescription",LinkDescription);
                            intent.putExtra("AttachmentPath",AttachmentPath);
                            intent.putExtra("LinkURL",LinkURL);
                            intent.putExtra("ThumbnailURL",ThumbnailURL);

                            intent.putExtra("QuestionPaperExists",QuestionPaperExists);
                            intent.putExtra("ClassName",ClassName);
                            intent.putExtra("SectionName",SectionName);
                            intent.putExtra("SubjectName",SubjectName);
                            intent.putExtra("ViewsCount",ViewsCount);
                            intent.putExtra("Createddate",Sampledateforamt.DateFormat(bean.getDashboardLastModifiedOn()));
                            intent.putExtra("StudentViewCount",StudentViewCount);
                            intent.putExtra("QuestionsCount",QuestionsCount);
                            intent.putExtra("VideoDuration",holder.txttime.getText().toString());



                            context.startActivity(intent);
                        }
                        else
                        {


                            SaveLinkViews(bean.getDashboardELearnId(),bean.getDashboardAnswerSheetPath());




                            Intent intent = new Intent(context, ELearnVideoViewActivity.class);

                            intent.putExtra("videoId",finalSplitvideoid);
                            intent.putExtra("ClassID",ClassID);
                            intent.putExtra("SectionID",SectionID);
                            intent.putExtra("SubjectID",SubjectID);
                            intent.putExtra("ELearnId",ELearnId);
                            intent.putExtra("QuestionPaperMins",QuestionPaperMins);
                            intent.putExtra("NoOfQuestions",NoOfQuestions);
                            intent.putExtra("LinkTitle",LinkTitle);
                            intent.putExtra("LinkDescription",LinkDescription);
                            intent.putExtra("AttachmentPath",AttachmentPath);
                            intent.putExtra("LinkURL",LinkURL);
                            intent.putExtra("ThumbnailURL",ThumbnailURL);

                            intent.putExtra("QuestionPaperExists",QuestionPaperExists);
                            intent.putExtra("ClassName",ClassName);
                            intent.putExtra("SectionName",SectionName);
                            intent.putExtra("SubjectName",SubjectName);
                            intent.putExtra("ViewsCount",ViewsCount);
                            intent.putExtra("Createddate",Sampledateforamt.DateFormat(bean.getDashboardLastModifiedOn()));
                            intent.putExtra("StudentViewCount",StudentViewCount);
                            intent.putExtra("QuestionsCount",QuestionsCount);
                            intent.putExtra("VideoDuration",holder.txttime.getText().toString());


                            context.startActivity(intent);
                        }


                    }
                    else
                    {

                        Snackbar.make(view,"It is Not a Recorded Class",Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }


                }

            }



        });


        // The first tap only installs the real listener below. The notification logic runs from
        // the second tap onwards.
        holder.txtnotifyme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mrs) {

                holder.txtnotifyme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SQLiteDatabase db = database.getReadableDatabase();

                        // If the notifications table exists, a reminder is added only when this
                        // row's sent flag is still "false". Otherwise the table is created and
                        // nothing is inserted.
                        if(database.isTableExists("LocalNotificationsTable",true))
                        {

                            String studentId = AppController.getInstance().getStudentId();
                            String schoolid = AppController.getInstance().getSchoolID();
                            String employeId = AppController.getInstance().getEmpId();

                            if(AppController.getInstance().getrole().equals("0"))
                            {
                                String notificationsent= "false";
                                try
                                {

                                    // The same key scheme as in binding: "S" + ELearnId + student
                                    // id. The last matching row's flag wins.
                                    Cursor c = database.getNotificationDataBaseId("S"+bean.getDashboardELearnId()+studentId);

                                    if(c.getCount()!=0)
                                    {

                                        while(c.moveToNext())
                                        {
                                            notificationsent = c.getString(c.getColumnIndex(SQLiteHelperClass.KEY_Noti_Sent));
                                        }

                                    }
                                }
                                catch (Exception e)
                                {

                                    e.printStackTrace();
                                }

                                if(notificationsent.equals("false"))
                                {

                                    if(bean.getDashboardELearnType().equals("W"))
                                {
                                    // Worksheet reminders are set two minutes before
                                    // WorkSheetEndTime. For example, 14:00:00 gives a reminder at
                                    // 13:58:00, written in "MMM dd HH:mm:ss yyyy".
                                    String inputstarttime12 =bean.getDashboardWorkSheetEndTime();

                                    SimpleDateFormat df11minus  = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                    Date times11minus = null;
                                    try {
                                        times11minus = df11minus.parse(inputstarttime12);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    // reminder fires two minutes before the worksheet time
                                    Calendar startCal11minus = Calendar.getInstance();
                                    startCal11minus.setTime(times11minus);
                                    startCal11minus.add(Calendar.MINUTE,-2);
                                    SimpleDateFormat df11minusstart  = new SimpleDateFormat("MMM dd HH:mm:ss yyyy");

                                    Log.e("worksheetTime","workSheetTime==>"+bean.getDashboardWorkSheetEndTime());
                                    Log.e("worksheetTime","workSheetTime==>"+df11minusstart.format(startCal11minus.getTime()));


                                    // Formatting the current time and parsing it back cuts it to
                                    // whole seconds, in the same pattern used to parse the row
                                    // times.
                                    String currentTimedates =  (String) DateFormat.format("dd MMM yyyy HH:mm:ss", new Date());

                                    SimpleDateFormat df1dates = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                    Date datess = null;
                                    try {
                                        datess = df1dates.parse(currentTimedates);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    // When that two-minute mark has already passed, the current
                                    // time is stored and sent instead. For example, at 13:59:30
                                    // the reminder carries 13:59:30, not 13:58:00.
                                    if (datess.after(startCal11minus.getTime()))
                                    {
                                        Log.e("worksheetTime","workSheetTime==>"+df11minusstart.format(startCal11minus.getTime()));

                                        database.insertNotificationData("S"+bean.getDashboardELearnId()+studentId,""+bean.getDashboardLinkTitle(),"Worksheet Test"
                                                ,""+bean.getDashboardWorkSheetEndTime(),""+df11minusstart.format(datess)
                                                ,"true","false",studentId,employeId,schoolid,bean.getDashboardELearnId());

                                        adapterCallback.onMethodCallback("notification","","",holder.txtemployeename,bean.getDashboardELearnId(),
                                                arrayList,position,
                                                "","",""+df11minusstart.format(datess)
                                                ,"","","From Worksheet","Work will starts",bean.getDashboardELearnType());


                                    }
                                    else
                                    {

                                        database.insertNotificationData("S"+bean.getDashboardELearnId()+studentId,""+bean.getDashboardLinkTitle(),"Worksheet Test"
                                                ,""+bean.getDashboardWorkSheetEndTime(),""+df11minusstart.format(startCal11minus.getTime())
                                                ,"true","false",studentId,employeId,schoolid,bean.getDashboardELearnId());

                                        Log.e("worksheetTime","workSheetTime==>"+df11minusstart.format(startCal11minus.getTime()));

                                        adapterCallback.onMethodCallback("notification","","",holder.txtemployeename,bean.getDashboardELearnId(),
                                                arrayList,position,
                                                "","",""+df11minusstart.format(startCal11minus.getTime())
                                                ,"","","From Worksheet","Work will starts 2",bean.getDashboardELearnType());


                                    }
                                }
                                else if(bean.getDashboardELearnType().equals("R"))
                                {

                                    // For "R" rows, the exam date from Sampledateforamt.DateFormat
                                    // and ExamStartTime are joined with a space and parsed as "dd
                                    // MMM yyyy HH:mm:ss". This only works when DateFormat produces
                                    // "dd MMM yyyy" text.
                                    String inputexamdate =  Sampledateforamt.DateFormat(bean.getDashboardExamStartDate());
                                    String inputexmastarttime =  bean.getDashboardExamStartTime();
                                    SimpleDateFormat df11minusregular  = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                    Date timesregular = null;
                                    try {
                                        timesregular = df11minusregular.parse(inputexamdate+" "+inputexmastarttime);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    Calendar startCalregular = Calendar.getInstance();
                                    startCalregular.setTime(timesregular);
                                    startCalregular.add(Calendar.MINUTE,-2);
                                    SimpleDateFormat df11minusregularstart  = new SimpleDateFormat("MMM dd HH:mm:ss yyyy");
                                    Log.e("regularTest","regularTest==>"+df11minusregularstart.format(startCalregular.getTime()));



                                    String currentTimedates1 =  (String) DateFormat.format("dd MMM yyyy HH:mm:ss", new Date());

                                    SimpleDateFormat df1dates1 = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                    Date datess1 = null;
                                    try {
                                        datess1 = df1dates1.parse(currentTimedates1);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    if (datess1.after(startCalregular.getTime()))
                                    {
                                        Log.e("regularTest","regularTest==>"+df11minusregularstart.format(startCalregular.getTime()));

                                        database.insertNotificationData("S"+bean.getDashboardELearnId()+studentId,""+bean.getDashboardLinkTitle(),"Regular Test"
                                                ,inputexamdate+" "+inputexmastarttime,""+df11minusregularstart.format(datess1)
                                                ,"true","false",studentId,employeId,schoolid,bean.getDashboardELearnId());

                                        adapterCallback.onMethodCallback("notification","","",holder.txtemployeename,bean.getDashboardELearnId(),
                                                arrayList,position,
                                                "","",""+df11minusregularstart.format(datess1)
                                                ,"","","From Worksheet","regular will starts min",bean.getDashboardELearnType());


                                    }
                                    else
                                    {
                                        database.insertNotificationData("S"+bean.getDashboardELearnId()+studentId,""+bean.getDashboardLinkTitle(),"Regular Test"
                                                ,inputexamdate+" "+inputexmastarttime,""+df11minusregularstart.format(startCalregular.getTime())
                                                ,"true","false",studentId,employeId,schoolid,bean.getDashboardELearnId());

                                        Log.e("regularTest","regularTest==>"+df11minusregularstart.format(startCalregular.getTime()));

                                        adapterCallback.onMethodCallback("notification","","",holder.txtemployeename,bean.getDashboardELearnId(),
                                                arrayList,position,
                                                "","",""+df11minusregularstart.format(startCalregular.getTime())
                                                ,"","","From Worksheet","regular will starts 2",bean.getDashboardELearnType());


                                    }


                                }
                                    else if(bean.getDashboardELearnType().equals("C"))
                                    {
                                        // Live-session reminders need a meeting id and use the
                                        // same start-minus-two-minutes rule, stored as "Live
                                        // Session".
                                        if(!bean.getDashboardZoomId().equals(""))
                                        {
                                            String inputexamdate =  Sampledateforamt.DateFormat(bean.getDashboardExamStartDate());
                                            String inputexmastarttime =  bean.getDashboardExamStartTime();
                                            SimpleDateFormat df11minusregular  = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                            Date timesregular = null;
                                            try {
                                                timesregular = df11minusregular.parse(inputexamdate+" "+inputexmastarttime);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            Calendar startCalregular = Calendar.getInstance();
                                            startCalregular.setTime(timesregular);
                                            startCalregular.add(Calendar.MINUTE,-2);
                                            SimpleDateFormat df11minusregularstart  = new SimpleDateFormat("MMM dd HH:mm:ss yyyy");
                                            Log.e("live class","live class==>"+df11minusregularstart.format(startCalregular.getTime()));



                                            String currentTimedates1 =  (String) DateFormat.format("dd MMM yyyy HH:mm:ss", new Date());

                                            SimpleDateFormat df1dates1 = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                            Date datess1 = null;
                                            try {
                                                datess1 = df1dates1.parse(currentTimedates1);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }

                                            if (datess1.after(startCalregular.getTime()))
                                            {
                                                Log.e("live class","live class==>"+df11minusregularstart.format(startCalregular.getTime()));

                                                database.insertNotificationData("S"+bean.getDashboardELearnId()+studentId,""+bean.getDashboardLinkTitle(),"Live Session"
                                                        ,inputexamdate+" "+inputexmastarttime,""+df11minusregularstart.format(datess1)
                                                        ,"true","false",studentId,employeId,schoolid,bean.getDashboardELearnId());

                                                adapterCallback.onMethodCallback("notification","","",holder.txtemployeename,bean.getDashboardELearnId(),
                                                        arrayList,position,
                                                        "","",""+df11minusregularstart.format(datess1)
                                                        ,"","","From Worksheet","live class will starts min",bean.getDashboardELearnType());


                                            }
                                            else
                                            {
                                                database.insertNotificationData("S"+bean.getDashboardELearnId()+studentId,""+bean.getDashboardLinkTitle(),"Live Session"
                                                        ,inputexamdate+" "+inputexmastarttime,""+df11minusregularstart.format(startCalregular.getTime())
                                                        ,"true","false",studentId,employeId,schoolid,bean.getDashboardELearnId());

                                                Log.e("live class","live class==>"+df11minusregularstart.format(startCalregular.getTime()));

                                                adapterCallback.onMethodCallback("notification","","",holder.txtemployeename,bean.getDashboardELearnId(),
                                                        arrayList,position,
                                                        "","",""+df11minusregularstart.format(startCalregular.getTime())
                                                        ,"","","From Worksheet","live class will starts 2",bean.getDashboardELearnType());


                                            }



                                        }

                                    }


                                }
                            }
                            else
                            {
                                // Other roles use the "E" + ELearnId + employee id key, and only
                                // "C" rows with a meeting id get a reminder, stored as "Start Live
                                // Session".
                                String notificationsent= "false";
                                try
                                {
                                    Cursor c = database.getNotificationDataBaseId("E"+bean.getDashboardELearnId()+employeId);

                                    if(c.getCount()!=0)
                                    {

                                        while(c.moveToNext())
                                        {
                                            notificationsent = c.getString(c.getColumnIndex(SQLiteHelperClass.KEY_Noti_Sent));
                                        }

                                    }
                                }
                                catch (Exception e)
                                {

                                    e.printStackTrace();
                                }

                                if(notificationsent.equals("false"))
                                {

                                     if(bean.getDashboardELearnType().equals("C"))
                                    {
                                        if(!bean.getDashboardZoomId().equals(""))
                                        {
                                            String inputexamdate =  Sampledateforamt.DateFormat(bean.getDashboardExamStartDate());
                                            String inputexmastarttime =  bean.getDashboardExamStartTime();
                                            SimpleDateFormat df11minusregular  = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                            Date timesregular = null;
                                            try {
                                                timesregular = df11minusregular.parse(inputexamdate+" "+inputexmastarttime);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            Calendar startCalregular = Calendar.getInstance();
                                            startCalregular.setTime(timesregular);
                                            startCalregular.add(Calendar.MINUTE,-2);
                                            SimpleDateFormat df11minusregularstart  = new SimpleDateFormat("MMM dd HH:mm:ss yyyy");
                                            Log.e("live class","live class==>"+df11minusregularstart.format(startCalregular.getTime()));



                                            String currentTimedates1 =  (String) DateFormat.format("dd MMM yyyy HH:mm:ss", new Date());

                                            SimpleDateFormat df1dates1 = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                                            Date datess1 = null;
                                            try {
                                                datess1 = df1dates1.parse(currentTimedates1);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }

                                            if (datess1.after(startCalregular.getTime()))
                                            {
                                                Log.e("live class","live class==>"+df11minusregularstart.format(startCalregular.getTime()));

                                                database.insertNotificationData("E"+bean.getDashboardELearnId()+employeId,""+bean.getDashboardLinkTitle(),"Start Live Session"
                                                        ,inputexamdate+" "+inputexmastarttime,""+df11minusregularstart.format(datess1)
                                                        ,"true","false",studentId,employeId,schoolid,bean.getDashboardELearnId());

                                                adapterCallback.onMethodCallback("notification","","",holder.txtemployeename,bean.getDashboardELearnId(),
                                                        arrayList,position,
                                                        "","",""+df11minusregularstart.format(datess1)
                                                        ,"","","From Worksheet","live class will starts min",bean.getDashboardELearnType());


                                            }
                                            else
                                            {
                                                database.insertNotificationData("E"+bean.getDashboardELearnId()+employeId,""+bean.getDashboardLinkTitle(),"Start Live Session"
                                                        ,inputexamdate+" "+inputexmastarttime,""+df11minusregularstart.format(startCalregular.getTime())
                                                        ,"true","false",studentId,employeId,schoolid,bean.getDashboardELearnId());

                                                Log.e("live class","live class==>"+df11minusregularstart.format(startCalregular.getTime()));

                                                adapterCallback.onMethodCallback("notification","","",holder.txtemployeename,bean.getDashboardELearnId(),
                                                        arrayList,position,
                                                        "","",""+df11minusregularstart.format(startCalregular.getTime())
                                                        ,"","","From Worksheet","live class will starts 2",bean.getDashboardELearnType());


                                            }



                                        }

                                    }

                                }




                            }
                        }
                        else
                        {
                            // Creates the missing table. The tap that triggered this inserts
                            // nothing; a later tap does the insert.
                            try {
                                db.execSQL(SQLiteHelperClass.CreateTableNotifications);

                            }
                            catch (Exception ex)
                            {
                                Log.e("create exce",""+ex.toString());
                            }
                        }


                    }
                });

            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the live list, so removals done elsewhere are reflected on the next layout.
        return arrayList.size();
    }




    /**
     * Holds every view a row uses. The four swipe-delete views are looked up only for roles other
     * than "0", so they stay null in the item_videolist layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtdescription,txttitle,txtemployeename,txtviews,txtdate,txtviewTest,txttime,
                txtstudentviews,txtaddquestions,txtquestionlist,txtuploadworksheet,txtworksheetuploaded,txtviewreulst,
                txtviewworksheet,txtvideotime,txtviewlivesession,txtviewclass,txtMyExamsTime,txtnotifyme;

        ImageView list_image,imgnext;

        LinearLayout layvideocontent,thumbnail,laytextheight;

        TextView txtexamview;
        SwipeRevealLayout swiperightlayout;
        LinearLayout laydelete;
        TextView txtdelete;
        FrameLayout fmdelete;

        public ViewHolder( View itemView) {
            super(itemView);


            txtdescription = itemView.findViewById(R.id.txtdescription);

            txttitle = itemView.findViewById(R.id.txttitle);

            txtemployeename = itemView.findViewById(R.id.txtemployeename);

            txtviews = itemView.findViewById(R.id.txtviews);

            txtdate = itemView.findViewById(R.id.txtdate);

            txtviewTest = itemView.findViewById(R.id.txtviewTest);

            txttime = itemView.findViewById(R.id.txttime);

            txtstudentviews = itemView.findViewById(R.id.txtstudentviews);

            txtaddquestions = itemView.findViewById(R.id.txtaddquestions);

            txtquestionlist = itemView.findViewById(R.id.txtquestionlist);

            txtuploadworksheet = itemView.findViewById(R.id.txtuploadworksheet);

            txtworksheetuploaded = itemView.findViewById(R.id.txtworksheetuploaded);

            txtviewreulst = itemView.findViewById(R.id.txtviewreulst);

            txtviewworksheet = itemView.findViewById(R.id.txtviewworksheet);

            txtvideotime = itemView.findViewById(R.id.txtvideotime);

            txtviewlivesession = itemView.findViewById(R.id.txtviewlivesession);

            txtviewclass = itemView.findViewById(R.id.txtviewclass);

            txtMyExamsTime = itemView.findViewById(R.id.txtMyExamsTime);

            list_image = itemView.findViewById(R.id.list_image);

            imgnext = itemView.findViewById(R.id.imgnext);

            layvideocontent = itemView.findViewById(R.id.layvideocontent);

            thumbnail = itemView.findViewById(R.id.thumbnail);

            laytextheight = itemView.findViewById(R.id.laytextheight);

            txtexamview = itemView.findViewById(R.id.txtexamview);

            txtnotifyme = itemView.findViewById(R.id.txtnotifyme);


            // swipe-to-delete views exist only in the non-student layout
            if(!AppController.getInstance().getrole().equals("0"))
            {
                fmdelete = itemView.findViewById(R.id.fmdelete);
                laydelete = itemView.findViewById(R.id.laydelete);
                txtdelete = itemView.findViewById(R.id.txtdelete);
                swiperightlayout=itemView.findViewById(R.id.swiperightlayout);
            }




            // Overwrites the adapter-wide position field each time a holder is created.
            // requestCompleted reads whatever value was written last.
            position = getPosition();
        }

    }

    /**
     * The host's single entry point for every row action. Slots change meaning by action: for
     * "ZoomEmp", spvideid carries the end time in seconds. For "worksheet", it carries
     * finalSplitvideoid. For "notification", Zoomid and zoompassword carry "From Worksheet" and a
     * message text, and duration carries the reminder time.
     */
    public interface AdapterCallback {

        void onMethodCallback(String action,String empcomments,String Studentresult,TextView view,String elearning,
                              ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem> arrayList,int pos,String spvideid,String stdntviewcount,String duration,String createddate,String answersheetpath,
                              String Zoomid,String zoompassword,String livesession);
    }

    /**
     * Asks for confirmation before deleting. "Yes" deletes only when a connection is available.
     * "No" calls notifyDataSetChanged, so the rebind closes the open swipe.
     */
    private void Swipedelete(Context context,JSONArray jsonArray,int pos) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure you want to Inactive").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                if (NetworkConncetion.CheckInternetConnection(context)) {

                    Swipetodeleted(context,jsonArray,pos);

                }
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                notifyDataSetChanged();

            }
        });

        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Hands the JSON array to Global.SaveZoomClasses, then removes the row locally at once,
     * without waiting for a reply. notifyItemRangeChanged rebinds the rows after pos so they pick
     * up their shifted indices.
     */
    private void Swipetodeleted(Context context,JSONArray jsonArray,int pos) {

        if (NetworkConncetion.CheckInternetConnection(this.context)) {

            Global.SaveZoomClasses(context,jsonArray);

            arrayList.remove(pos);
            notifyItemRemoved(pos);
            notifyItemRangeChanged(pos,arrayList.size());
            notifyDataSetChanged();


        }
    }

    /**
     * Records one view of a link. The request body holds LinkViewsId "0", the ELearnId, the
     * school, the viewer and the AnswerSheetPath.
     */
    private void SaveLinkViews(final String elearningid,final String AnswerSheetPath){

        JSONObject object = new JSONObject();
        try{
            object.put("LinkViewsId","0");
            object.put("ELearnId",elearningid);

            object.put("SchoolId", AppController.getInstance().getSchoolID());

            // Role "0" is sent as the student id with flag "S"; other roles as the employee id
            // with flag "A".
            if(AppController.getInstance().getrole().equals("0"))
            {
                object.put("PersonId", AppController.getInstance().getStudentId());
                object.put("PersonFlag","S");
            }
            else
            {

                object.put("PersonId", AppController.getInstance().getEmpId());
                object.put("PersonFlag","A");
            }

            object.put("AnswerSheetPath",""+AnswerSheetPath);

        }
        catch (Exception e)
        {
        }
        Log.e("object",""+object.toString());

        String loginURL = (Urls.rootUrl + Urls.SaveELearnLinkViews).replaceAll("\\s", "%20");
        Log.e("SaveELearnLinkViews",""+loginURL);

        // The loader shown here is hidden in both the response and the error listener, so each
        // finished request dismisses it once.
        Loader.showDialog(context);
        String url = loginURL.replaceAll("\\s", "%20");

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {

                Log.e("SaveELearnLinkViews",""+response);
                Loader.hideDialog();
                try
                {
                    JSONObject jsonObject = new JSONObject(response);

                    // ResponseCode is read as text and parsed as an integer. 201 reads
                    // Response.ELearningLinks, and 400 or 500 log the "error" field. A body that
                    // is not JSON shows the generic alert.
                    if(Integer.parseInt(jsonObject.getString("ResponseCode"))==201)
                    {

                        JSONObject jsonObjectt = jsonObject.getJSONObject("Response");

                        String LinkViewId=jsonObjectt.getString("ELearningLinks");

                        Log.e("SaveELearnLinkViews",""+LinkViewId);

                    }
                    else if(Integer.parseInt(jsonObject.getString("ResponseCode"))==400)
                    {

                        Log.e("SaveEleraningId",""+jsonObject.getString("error"));

                    }
                    else if(Integer.parseInt(jsonObject.getString("ResponseCode"))==500)
                    {

                        Log.e("SaveEleraningId",""+jsonObject.getString("error"));

                    }
                }
                catch (JSONException e)
                {

                    Alert.shortMessage(context,"Something Went Wrong Please try Again Later");


                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error1) {
                Loader.hideDialog();
                // When networkResponse is null, building the message throws and the empty catch
                // swallows it, so no alert appears for that failure. A 400 response shows a
                // second, shorter message.
                try{

                    Alert.shortMessage(context,error1.getMessage()+" "+new String(error1.networkResponse.data));
                    if(error1.networkResponse.statusCode == 400)
                    {
                        Alert.shortMessage(context,"Please try agian");
                    }

                }catch (Exception e)
                {

                }

            }
        }) {

            // Every request carries the StateID and Authorization values from AppController.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                // The JSON object built above is sent as UTF-8 bytes. getBodyContentType declares
                // it as "application/json".
                String requestBody = object.toString();
                try {
                    Log.e("body",""+requestBody.getBytes("utf-8"));
                    return requestBody == null ? null : requestBody.getBytes("utf-8");

                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // Uses a 200-second timeout and 0 retries, so a failed or timed-out post is not sent
        // again.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }




    // keeps FinalServerTime ticking forward from the server time, once per second
    private void runTimer() {
        // Splits Server_Time as H:M:S. Hours and minutes stay fixed for the life of the ticker,
        // and only the seconds field advances.
        String[] temppart = Server_Time.split(":");
        int serverhours = Integer.parseInt(temppart[0]);
        int serverminutes = Integer.parseInt(temppart[1]);
        seconds = Integer.parseInt(temppart[2]);
        timer = new Runnable() {
            @Override
            public void run() {

                // Rebuilds the clock from a total number of seconds. For example, "10:59:58" after
                // two ticks gives 36000 + 3540 + 60 = 39600, shown as "11:00:00". "23:59:59" plus
                // one tick gives 86400, and hours % 24 turns it into "0:00:00". Hours are not
                // zero-padded.
                int total = serverhours * 3600 + serverminutes * 60 + seconds;
                int hours = total / 3600;
                int minutes = (total % 3600) / 60;
                int secs = total % 60;
                int hoursnew = hours % 24;
                int minutesnew=minutes;
                String time = String.format(Locale.getDefault(),
                        "%d:%02d:%02d",hoursnew,minutesnew, secs);

                FinalServerTime=time;

                if (running) {
                    seconds++;
                    customHandler.postDelayed(this, 1000);
                } else {
                    customHandler.removeCallbacks(timer);
                }
            }
        };

        customHandler.post(timer);
    }

    /**
     * Picks the video id from LinkURL when it contains "youtu", and otherwise from defaultnewlink.
     * The result is stored in the shared finalSplitvideoid, which the caller reads right after
     * this call.
     */
    private void GetVideoID(String LinkURL,String defaultnewlink) {

        String finalvideoid;

        int verifiyLinkupdate=1;
        try
        {

            if (LinkURL.contains("youtu")) {

                try
                {
                    finalvideoid = null;
                    String splitvideoid=null;
                    if (LinkURL.contains("watch?v=")) {
                        splitvideoid = LinkURL.replace("watch?v=","");
                        String[] parts = splitvideoid.split("www.youtube.com/");
                        finalvideoid = parts[verifiyLinkupdate];
                    }
                    else
                    {
                        // Links without "watch?v=" are split on "youtu.be/", and index 1 is the
                        // part after it. A link with neither marker gives a single piece, index 1
                        // throws, and the catch falls back to the whole link.
                        String[] partsnew = LinkURL.split("youtu.be/");
                        finalvideoid = partsnew[verifiyLinkupdate];

                    }

                    finalSplitvideoid = finalvideoid;
                }
                catch (Exception e)
                {
                    // On a failed split, the full LinkURL becomes the video id.
                    finalSplitvideoid = LinkURL;
                }

            }
            else
            {
                try
                {
                    finalvideoid = null;
                    String splitvideoid=null;
                    if (defaultnewlink.contains("watch?v=")) {
                        splitvideoid = defaultnewlink.replace("watch?v=","");
                        String[] parts = splitvideoid.split("www.youtube.com/");
                        finalvideoid = parts[verifiyLinkupdate];
                    }
                    else
                    {
                        String[] partsnew = defaultnewlink.split("youtu.be/");
                        finalvideoid = partsnew[verifiyLinkupdate];

                    }

                    finalSplitvideoid = finalvideoid;
                }
                catch (Exception e)
                {
                    // The same fallback applies for defaultnewlink.
                    finalSplitvideoid = defaultnewlink;
                }
            }

        }
        catch (Exception e)
        {
            // A null LinkURL makes contains throw. Only this catch runs, so finalSplitvideoid
            // keeps the value from the previous call.
            Log.e("exceduration",""+e.toString());
        }
    }



    /**
     * Removes the first row whose ELearnId equals data, and does nothing when none matches. data
     * must not be null, because equals is called on it.
     */
    public void remove(String data)
    {
        int position = -1;
        // The position < 0 condition stops the loop at the first match, so a duplicate ELearnId
        // further down stays in the list.
        for (int k = 0; k < arrayList.size() && position < 0; k++) {
            if (data.equals(arrayList.get(k).getDashboardELearnId())) position = k;
        }
        if (position < 0) {
            return;
        }
        arrayList.remove(position);
        notifyItemRemoved(position);
    }


}
