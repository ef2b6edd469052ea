/*
 * Binds e-learning entries to RecyclerView rows whose controls, labels and tap actions depend on
 * each entry's ELearnType, on role and status flags from AppController, and on a server clock. The
 * constructor reads the server time and date from the first element of the third list and starts a
 * one-second Handler loop that advances FinalServerTime. Binding compares each entry's times with
 * the server time read at construction and starts per-row countdowns. Taps copy row fields into
 * shared adapter fields and Intent extras, call back into the hosting context, post saves through
 * Volley, or download PDFs with DownloadManager and open them.
 */
package com.welderio.school.shrivedvyasa.elearning;

import Utils.Alert;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Sampledateforamt;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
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
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each row reads its entry from arrayList by adapter position. A shared set of String fields
 * carries the tapped row's values into Intent extras. Those fields therefore hold only the most
 * recent row's data, and every launch that reads them rewrites them first.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list object, not a copy. So add, addAll,
     * remove and the footer methods change the caller's list as well, and each of them notifies
     * the adapter itself.
     */
    ArrayList<GetELearningObject> arrayList = new ArrayList<>();
    /**
     * Entries are matched by comparing each entry's ELearnId with getViewCountELearnID. When
     * several elements match, the last one wins, because the lookup loops never break early.
     */
    ArrayList<GetELearningObject> arrayListviewcount = new ArrayList<>();
    /**
     * Only element 0 is read: its server time and date seed Server_Time, Server_Date and the
     * running clock. An empty list makes the constructor's get(0) throw; its catch logs that, the
     * clock stays stopped and Server_Time stays null.
     */
    ArrayList<GetELearningObject> arrayListservertime = new ArrayList<>();
    ArrayList<SchoolClassesSections> arrayListsections = new ArrayList<>();
    ArrayList<LessonPlanningObject> arrayListsubjects = new ArrayList<>();

    Context context;
    /**
     * Set from the context by the constructor. Row events the adapter does not handle itself go
     * through its single method: delete, video, worksheet and result.
     */
    private AdapterCallback adapterCallback;

    int finaltemp=0;
    /**
     * Scratch copies of the tapped row's values. Each click handler overwrites the ones it sends
     * before building its Intent. A handler that reads a field it did not set sends whatever an
     * earlier handler stored. StudentViewCount is also rewritten while role "0" rows are bound.
     */
    String NoOfQuestions, ELearnId, SectionName, ClassName, Approvedstatus,
            SubjectName, ClassID, SectionID, SubjectID, LinkTitle, LinkDescription, AttachmentPath, LinkURL, QuestionPaperExists, ViewsCount,
            ThumbnailURL, StudentViewCount, QuestionsCount, QuestionPaperMins;
    /**
     * GetVideoID fills finalSplitvideoid just before it is used. Server_Time and Server_Date are
     * read once in the constructor and stay fixed, and every countdown in onBindViewHolder
     * measures from them. FinalServerTime is the ticking copy passed on to the exam screen.
     */
    String finalSplitvideoid,Server_Time,Server_Date;
    private static HashMap<String,String> regexMap =new HashMap<String,String>();
    /**
     * Matches a single digit that has a non-digit on each side; the replacement "0$1" pads it to
     * two digits, so "10:5:30" becomes "10:05:30". A digit at the very start or end of the string
     * has no neighbour on that side and is left alone, so "9:5:3" becomes "9:05:3".
     */
    private static String regex2two = "(?<=[^\\d])(\\d)(?=[^\\d])";
    private static String two = "0$1";
    public static int countDownTime = 0;
    private boolean isLoadingAdded = false;
    /**
     * Static, so it holds the timer most recently started by any row of any instance. Per-row
     * cancellation on rebind uses the holder's worksheetTimer and examTimer instead.
     */
    public static CountDownTimer countDownTimerStrt;
    /**
     * Several click handlers set this from getLastModifiedOn, and it is passed on as "Createddate"
     * or to the callback. Callbacks that do not set it send the value the last handler stored, or
     * null if none has run yet.
     */
    String formattedDate;
    /**
     * Sent as the "ELearnType" extra when the question list opens after a successful
     * question-paper save.
     */
    String RbStatus = "P";
    /**
     * Implemented by the hosting context. The adapter passes an event type of "delete", "video",
     * "worksheet" or "result", together with the row's list, position and text values. The last
     * three strings are empty in every call made here, and the txtworksheetuploaded parameter
     * receives holder.txtuploadworksheet.
     */
    public interface AdapterCallback {
        void onMethodCallback(String type, String comment, String studentResult, TextView txtworksheetuploaded, String LinkId, ArrayList<GetELearningObject> arrayList, int position, String videoId,
                              String StudentViewCount, String Time, String createdOn, String AnswerSheetPath, String ModuleName, String Submoduid,String Status);
    }

    /**
     * The parameters are the entries to display, the per-entry student view counts, and a list
     * whose first element carries the server time and date. The context must implement
     * AdapterCallback, or construction fails with ClassCastException after the clock has already
     * been started. new Handler() binds to the current thread's looper, so this must run on a
     * thread that has one.
     */
    public VideoListAdapter(Context context, ArrayList<GetELearningObject> arrayelearn,
                            ArrayList<GetELearningObject> arraycount, ArrayList<GetELearningObject> arrayservertime) {
        this.context = context;
        this.arrayList = arrayelearn;
        this.arrayListviewcount = arraycount;
        this.arrayListservertime = arrayservertime;

        // Any failure here is only logged, and the clock then stays stopped. Examples are an empty
        // list, a null time, or a Server_Time without three colon-separated integers.
        try {

            int totalSeconds = 0;

            customHandler=new Handler();
            // Server_Time is expected as "H:M:S". Server_Date must use the same "dd MMM yyyy" form
            // that binding derives from WorkSheetEndTime, because the two are compared as strings.
            Server_Time = arrayListservertime.get(0).getServerTime();
            Server_Date = arrayListservertime.get(0).getServerDate();
            if (Server_Time.toString() != "null" && Server_Time != "") {

                seconds = totalSeconds;
                // running must be true before runTimer posts its first pass, or the Runnable
                // removes itself after a single pass.
                running = true;
                runTimer();
            }
        } catch (Exception ex) {
            Log.e("", "" + ex.toString());
        }

        try {
            // A context that is not an AdapterCallback is rejected here, and the rethrown
            // exception carries a message naming the interface.
            adapterCallback = ((VideoListAdapter.AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    /**
     * Picks the swipe layout, which holds the delete action, for role "3". Other roles except "0"
     * also get it when the e-learning status is "B" or "N", in any case; every other case gets the
     * plain layout. The ViewHolder constructor and onBindViewHolder test the same conditions to
     * decide whether fmdelete and swiperightlayout exist, so all three checks must change
     * together.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;

        if (AppController.getInstance().getrole().equals("3")) {

            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_swipevideolist, parent, false);
        } else {
            if (!AppController.getInstance().getrole().equals("0")) {
                if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_swipevideolist, parent, false);
                } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_swipevideolist, parent, false);
                } else {
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_videolist, parent, false);
                }
            } else {
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_videolist, parent, false);
            }
        }
        VideoListAdapter.ViewHolder viewHolder = new VideoListAdapter.ViewHolder(v);

        // A VmPolicy built from a fresh Builder enables no checks. This line replaces any
        // process-wide VM policy set earlier with that empty one, and it runs again for every
        // holder created.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        return viewHolder;
    }

    /**
     * Only notifies the RecyclerView; arrayList is not changed. The caller must already have put
     * the entry at position in the shared list.
     */
    public void add(int position, String item) {

        notifyItemInserted(position);
    }


    /**
     * Rebinds a possibly recycled holder. A view that no branch touches keeps the state left by
     * the row that used this holder before. The steps run in this order: cancel timers, subtitle,
     * delete action, type-specific controls, role "0" countdowns, then tap listeners.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // position indexes the shared arrayList. The listeners below capture both selectedobj and
        // this bind-time position.
        final GetELearningObject selectedobj = arrayList.get(position);
        // A recycled holder may still be running a countdown from its previous row. Cancelling
        // both timers first keeps an old timer from writing into this row's views.
        if (holder.worksheetTimer != null) {
            holder.worksheetTimer.cancel();
        }
        if (holder.examTimer != null) {
            holder.examTimer.cancel();
        }
        // The last-modified date as formatted by Sampledateforamt.DateFormat, shown in txtdate.
        String timeformat = Sampledateforamt.DateFormat(selectedobj.getLastModifiedOn());
        String classNm="";
        // Builds the subtitle from the class, " - section" and " ( subject )". Class "VI", section
        // "A" and subject "Maths" give "VI - A ( Maths )". An empty subject gives " ( All )", and
        // when all three are empty the subtitle is just "All". None of the three getters may
        // return null here.
        if (!selectedobj.getClassName().equals("")) {
            classNm=selectedobj.getClassName();
        } else {
            classNm="";
        }
        String secName="";
        if (!selectedobj.getSectionName().equals("")) {
            secName= " - " + selectedobj.getSectionName();
        } else {
            secName="";
        }
        String subject="";
        if (!selectedobj.getSubjectName().equals("")) {
            subject= " ( "+ selectedobj.getSubjectName()+" )";
        } else {
            subject=" ( All )";
        }
        if (selectedobj.getClassName().equals("")
                && selectedobj.getSectionName().equals("") && selectedobj.getSubjectName().equals("")) {
            holder.txtdescription.setText("All");
        } else {
            holder.txtdescription.setText(classNm+secName+subject);
        }

        // Only holders built from the swipe layout have fmdelete and swiperightlayout, so the
        // delete wiring repeats the layout conditions of onCreateViewHolder. close(false) is
        // called on every bind before the delete listener is replaced.
        if (AppController.getInstance().getrole().equals("3")) {

            holder.swiperightlayout.close(false);
            holder.fmdelete.setVisibility(View.VISIBLE);
            holder.txtdelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the row's ELearnId and bind-time position to the host with type
                    // "delete". The adapter removes nothing itself; remove(String) drops a row by
                    // that ELearnId.
                    adapterCallback.onMethodCallback("delete", selectedobj.getEmployeeComments(), selectedobj.getStudentResult(), holder.txtuploadworksheet, selectedobj.getELearnId(), arrayList, position, "",
                            StudentViewCount, holder.txttime.getText().toString(), formattedDate, selectedobj.getAnswerSheetPath(),"","","");
                }
            });
        } else {
            if (!AppController.getInstance().getrole().equals("0")) {
                if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {

                    holder.swiperightlayout.close(false);
                    holder.fmdelete.setVisibility(View.VISIBLE);
                    holder.txtdelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            adapterCallback.onMethodCallback("delete", selectedobj.getEmployeeComments(), selectedobj.getStudentResult(), holder.txtuploadworksheet, selectedobj.getELearnId(), arrayList, position, "",
                                    StudentViewCount, holder.txttime.getText().toString(), formattedDate, selectedobj.getAnswerSheetPath(),"","","");
                        }
                    });
                } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {

                    holder.swiperightlayout.close(false);
                    holder.fmdelete.setVisibility(View.VISIBLE);
                    holder.txtdelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            adapterCallback.onMethodCallback("delete", selectedobj.getEmployeeComments(), selectedobj.getStudentResult(), holder.txtuploadworksheet, selectedobj.getELearnId(), arrayList, position, "",
                                    StudentViewCount, holder.txttime.getText().toString(), formattedDate, selectedobj.getAnswerSheetPath(),"","","");
                        }
                    });
                }
            }
        }

        Log.e("txttitle",""+selectedobj.getLinkTitle());
        holder.txttitle.setText(selectedobj.getLinkTitle());
        // The employee name line is set only for role "3". It is hidden when the name is empty,
        // and other roles never touch it here.
        if (AppController.getInstance().getrole().equals("3")) {
            if (selectedobj.getEmployeeName().isEmpty()) {
                holder.txtemployeename.setVisibility(View.GONE);
            } else {
                holder.txtemployeename.setVisibility(View.VISIBLE);
                holder.txtemployeename.setText("Emp : " + selectedobj.getEmployeeName());
            }
        }
        holder.txtdate.setVisibility(View.VISIBLE);
        holder.txtdate.setText(timeformat);
        // Each ELearnType branch sets the visibility of the controls it uses and hides most of the
        // rest. Types other than P, B, R, W and N fall to the final else, which works like P plus
        // a class check.
        if (selectedobj.getELearnType().equalsIgnoreCase("P")) {
            // Type P and the final else raise the text area's minimum height to 70 pixels. Other
            // types leave it unchanged, so a recycled holder can keep the 70.
            holder.laytextheight.setMinimumHeight(70);
            holder.thumbnail.setVisibility(View.VISIBLE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtviewlivesession.setVisibility(View.GONE);
            holder.txtvideotime.setVisibility(View.GONE);
            Util.ElearnThumbnailImage(selectedobj.getThumbnailURL(), holder.list_image);

            // The overall view count arrives as a string. Exactly "0" hides the label; any other
            // value, including an empty one, shows "<value> Views".
            if (!selectedobj.getViewsCount().equals("0")) {

                holder.txtviews.setVisibility(View.VISIBLE);
                holder.txtviews.setText(selectedobj.getViewsCount() + " Views");
            } else {
                holder.txtviews.setVisibility(View.GONE);
            }

            // Question-paper buttons rule: role "0" gets neither button. Other roles need
            // getElearnUpdate() equal to "1", or both buttons stay hidden. With that flag, a
            // QuestionPaperExists of "True" (any case) or "1" shows the list button, and anything
            // else shows the add button. The R branch repeats this rule, and the final else adds a
            // class-id check.
            if (AppController.getInstance().getrole().equals("0")) {
                holder.txtaddquestions.setVisibility(View.GONE);
                holder.txtquestionlist.setVisibility(View.GONE);
            } else {
            if (AppController.getInstance().getElearnUpdate().equals("1")) {
                if (selectedobj.getQuestionPaperExists().equalsIgnoreCase("True") ||
                        selectedobj.getQuestionPaperExists().equalsIgnoreCase("1")) {
                    holder.txtaddquestions.setVisibility(View.GONE);
                    holder.txtquestionlist.setVisibility(View.VISIBLE);
                } else {
                    holder.txtaddquestions.setVisibility(View.VISIBLE);
                    holder.txtquestionlist.setVisibility(View.GONE);
                }
            } else {
                holder.txtaddquestions.setVisibility(View.GONE);
                holder.txtquestionlist.setVisibility(View.GONE);
            }
            }
            // For role "0" the count comes from arrayListviewcount, not from the entry.
            // StudentViewCount is reset to "0" first, so an entry with no match hides the label.
            // StudentViewCount is an adapter field, so this also changes what later delete,
            // worksheet and result callbacks send.
            if (AppController.getInstance().getrole().equals("0")) {


                StudentViewCount="0";


                for (int j = 0; j < arrayListviewcount.size(); j++) {
                    if (selectedobj.getELearnId().equals(arrayListviewcount.get(j).getViewCountELearnID())) {
                        StudentViewCount = ""+arrayListviewcount.get(j).getStudentViewCount();
                    }
                }

                if (!StudentViewCount.equals("0")) {

                    holder.txtstudentviews.setVisibility(View.VISIBLE);

                    holder.txtstudentviews.setText(StudentViewCount + " Views");
                } else {
                    holder.txtstudentviews.setVisibility(View.GONE);
                }
            }
        } else if (selectedobj.getELearnType().equalsIgnoreCase("B")) {

            // Type B hides every optional control in this branch. The upload and uploaded controls
            // and txtviewworksheet are set later by the role section.
            holder.thumbnail.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtviewlivesession.setVisibility(View.GONE);
            holder.txtvideotime.setVisibility(View.GONE);
            holder.txtviews.setVisibility(View.GONE);
            holder.txtaddquestions.setVisibility(View.GONE);
            holder.txtquestionlist.setVisibility(View.GONE);
            holder.txtstudentviews.setVisibility(View.GONE);

        } else if (selectedobj.getELearnType().equalsIgnoreCase("R")) {
            // Type R shows the exam time range in place of a thumbnail. Its question buttons
            // follow the same rule as type P.
            holder.thumbnail.setVisibility(View.GONE);
            holder.txtviews.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewlivesession.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtstudentviews.setVisibility(View.GONE);
                if (AppController.getInstance().getrole().equals("0")) {
                    holder.txtaddquestions.setVisibility(View.GONE);
                    holder.txtquestionlist.setVisibility(View.GONE);
                } else {
                    if (AppController.getInstance().getElearnUpdate().equals("1")) {
                        if (selectedobj.getQuestionPaperExists().equalsIgnoreCase("True") ||
                                selectedobj.getQuestionPaperExists().equalsIgnoreCase("1")) {
                            holder.txtaddquestions.setVisibility(View.GONE);
                            holder.txtquestionlist.setVisibility(View.VISIBLE);
                        } else {
                            holder.txtaddquestions.setVisibility(View.VISIBLE);
                            holder.txtquestionlist.setVisibility(View.GONE);
                        }
                    } else {
                        holder.txtaddquestions.setVisibility(View.GONE);
                        holder.txtquestionlist.setVisibility(View.GONE);
                    }
                }

            try {
                // ExamStartTime must be "HH:mm:ss", and the end is that time plus
                // getDurationRegular() minutes. "09:30:00" with "45" gives "10:15:00". Only the
                // time of day is formatted, so "23:30:00" with "45" gives "00:15:00".
                // Sampledateforamt.Timeformat formats both ends.
                String inputPattern = selectedobj.getExamStartTime();
                SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss");
                Date date = null;

                // A parse failure leaves date null, so Calendar.setTime then throws. The outer
                // catch hides txtvideotime, as it also does for a non-numeric duration.
                try {
                    date = inputFormat.parse(inputPattern);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar calendar  = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.MINUTE,Integer.parseInt(selectedobj.getDurationRegular()));
                Date newTime = calendar.getTime();
                String endTime = inputFormat.format(newTime);

                String mornFrtTime = Sampledateforamt.Timeformat(inputPattern);
                String mEndTime = Sampledateforamt.Timeformat(endTime);
                holder.txtvideotime.setVisibility(View.VISIBLE);
                holder.txtvideotime.setText(" "+mornFrtTime+" - "+mEndTime+" ");

            } catch (Exception execep) {
                holder.txtvideotime.setVisibility(View.GONE);
            }
        }

        else if (selectedobj.getELearnType().equalsIgnoreCase("W")) {

            // Type W shows the worksheet time range. Which worksheet buttons appear is decided
            // later by the role section.
            holder.thumbnail.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviews.setVisibility(View.GONE);
            holder.txtviewlivesession.setVisibility(View.GONE);
            holder.txtaddquestions.setVisibility(View.GONE);
            holder.txtquestionlist.setVisibility(View.GONE);
            holder.txtstudentviews.setVisibility(View.GONE);

            // Role "0" sees "Download Worksheet" and other roles see "View Worksheet". Both labels
            // run the same listener, which is set further down.
            if (AppController.getInstance().getrole().equals("0")) {
                holder.txtviewworksheet.setText("Download Worksheet");
            } else {
                holder.txtviewworksheet.setText("View Worksheet");
            }

            try {
                // WorkSheetEndTime is read as "dd MMM yyyy HH:mm:ss" in the default locale, so the
                // month abbreviation must match that locale. The range runs from that time to
                // getDurationRegular() minutes later, each end formatted with its date by
                // TimeformatwithDate. A parse or number failure hides txtvideotime.
                String inputPattern = selectedobj.getWorkSheetEndTime();

                SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                Date date = null;

                try {
                    date = inputFormat.parse(inputPattern);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar calendar  = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.MINUTE,Integer.parseInt(selectedobj.getDurationRegular()));
                Date newTime = calendar.getTime();
                String endTime = inputFormat.format(newTime);

                String mornFrtTime = Sampledateforamt.TimeformatwithDate(inputPattern);
                String mEndTime = Sampledateforamt.TimeformatwithDate(endTime);
                holder.txtvideotime.setVisibility(View.VISIBLE);
                holder.txtvideotime.setText(" "+mornFrtTime+" - "+mEndTime);

            } catch (Exception execep) {
                holder.txtvideotime.setVisibility(View.GONE);
                Log.e("timeform",""+execep.toString());
            }
        }
        else if (selectedobj.getELearnType().equalsIgnoreCase("N")) {

            holder.thumbnail.setVisibility(View.GONE);
            holder.txtviews.setVisibility(View.GONE);
            holder.txtviewlivesession.setVisibility(View.GONE);
            // Type N shows only the class-notes button among the optional controls. Its listener,
            // set below, downloads or displays AttachmentPath.
            holder.txtclassnotes.setVisibility(View.VISIBLE);
            holder.txtaddquestions.setVisibility(View.GONE);
            holder.txtquestionlist.setVisibility(View.GONE);
            holder.txtstudentviews.setVisibility(View.GONE);
            holder.txtvideotime.setVisibility(View.GONE);
        }
        else {

            // Any other ELearnType works like P, with views and thumbnail. In addition, its
            // question buttons stay hidden when the class id is "0" or empty, and the live-session
            // label is hidden for every role.
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtvideotime.setVisibility(View.GONE);
            holder.laytextheight.setMinimumHeight(70);
            holder.txtviewworksheet.setVisibility(View.GONE);
            if (!selectedobj.getViewsCount().equals("0")) {
                holder.txtviews.setVisibility(View.VISIBLE);
                holder.txtviews.setText(selectedobj.getViewsCount() + " Views");
            } else {
                holder.txtviews.setVisibility(View.GONE);
            }

            if (AppController.getInstance().getrole().equals("0")) {
                holder.txtaddquestions.setVisibility(View.GONE);
                holder.txtquestionlist.setVisibility(View.GONE);
                if (!selectedobj.getZoomId().equals("")) {

                    holder.txtviewlivesession.setVisibility(View.GONE);
                } else {

                    holder.txtviewlivesession.setVisibility(View.GONE);
                }
            } else {
            if (AppController.getInstance().getElearnUpdate().equals("1")) {
                // An entry without a class, meaning id "0" or empty, gets no question-paper
                // buttons, even when the update flag allows them.
                if (selectedobj.getClassId().equals("0") || selectedobj.getClassId().equals("")) {
                    holder.txtaddquestions.setVisibility(View.GONE);
                    holder.txtquestionlist.setVisibility(View.GONE);
                } else {
                    if (selectedobj.getQuestionPaperExists().equalsIgnoreCase("True") ||
                            selectedobj.getQuestionPaperExists().equalsIgnoreCase("1")) {
                        holder.txtaddquestions.setVisibility(View.GONE);
                        holder.txtquestionlist.setVisibility(View.VISIBLE);
                    } else {
                        holder.txtaddquestions.setVisibility(View.VISIBLE);
                        holder.txtquestionlist.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.txtaddquestions.setVisibility(View.GONE);
                holder.txtquestionlist.setVisibility(View.GONE);
            }
                holder.txtviewlivesession.setVisibility(View.GONE);
            }
            // In this branch the thumbnail is shown and loaded for every role, after the role
            // checks above.
            holder.thumbnail.setVisibility(View.VISIBLE);
            Util.ElearnThumbnailImage(selectedobj.getThumbnailURL(), holder.list_image);
            if (AppController.getInstance().getrole().equals("0")) {


                StudentViewCount="0";

                for (int j = 0; j < arrayListviewcount.size(); j++) {
                    if (selectedobj.getELearnId().equals(arrayListviewcount.get(j).getViewCountELearnID())) {
                        StudentViewCount = ""+arrayListviewcount.get(j).getStudentViewCount();
                    }
                }

                if (!StudentViewCount.equals("0")) {

                    holder.txtstudentviews.setVisibility(View.VISIBLE);

                    holder.txtstudentviews.setText(StudentViewCount + " Views");
                } else {
                    holder.txtstudentviews.setVisibility(View.GONE);
                }
            }

        }


        // Role "0" rows get time-dependent controls. The worksheet part splits WorkSheetEndTime
        // into a date and an "HH:mm:ss" time. When that date equals Server_Date, it counts seconds
        // from the server's midnight to choose between a countdown, an open window or a closed
        // one; on other dates it compares the device clock instead. The exam part follows and
        // drives txtMyExamsTime.
        if (AppController.getInstance().getrole().equals("0")) {
            String workshetdate = Sampledateforamt.DateFormat(selectedobj.getWorkSheetEndTime());
            String worksheetstarttime=""+selectedobj.getWorkSheetEndTime();

            selectedobj.getExamStartTime();

            // The worksheet window length in seconds, so "30" gives 1800. This parse is outside
            // any try, so a non-numeric getDurationRegular() throws out of onBindViewHolder.
            int  durationtime =Integer.parseInt(selectedobj.getDurationRegular())*60;

            String examtime="";

            // When WorkSheetEndTime does not parse, formatting the null date throws. This catch
            // then leaves workshetdate as Sampledateforamt.DateFormat produced it and examtime
            // empty, which skips the same-day countdown below.
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                Date date = null;

                try {
                    date = sdf.parse(worksheetstarttime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM yyyy");
                String d = sdf1.format(date);
                workshetdate = d;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                String time = simpleDateFormat.format(date);
                examtime = time;
                Log.e("CreatedTime1", "" + examtime);
            } catch (Exception ex) {

            }
            try {

                // The same-day test compares the worksheet date, formatted "dd MMM yyyy", with
                // Server_Date, ignoring case. Server_Date must therefore use the same pattern for
                // the countdown path to run.
                if (Server_Date.equalsIgnoreCase(workshetdate)) {

                    try {
                        if (examtime.toString() != "null" && examtime != "") {

                            String formatexamtime=""+examtime;

                            String[] tempTime=formatexamtime.split(":");
                            String h1=tempTime[0];
                            String m1=tempTime[1];
                            String s1=tempTime[2];
                            // Seconds since midnight, so "10:00:00" gives 36000. servertemp is
                            // computed the same way from Server_Time, the value read in the
                            // constructor, not the ticking FinalServerTime.
                            int temp=Integer.parseInt(h1)*3600 + Integer.parseInt(m1) * 60 + Integer.parseInt(s1);

                            String formatservertime=""+Server_Time;

                            String[] tempservtime=formatservertime.split(":");
                            String hr2=tempservtime[0];
                            String m2=tempservtime[1];
                            String s2=tempservtime[2];
                            int servertemp=Integer.parseInt(hr2)*3600 + Integer.parseInt(m2) * 60 + Integer.parseInt(s2);
                            Log.e("CreatedTime",""+"servertemp"+servertemp);
                            // final_int is the gap from server time to worksheet time, and
                            // final_int + durationtime is what remains of the window. Take a
                            // 10:00:00 worksheet lasting 30 minutes. At server 09:50:00, 36000 -
                            // 35400 = 600, a ten-minute countdown to the start. At 10:10:00, -600
                            // + 1800 = 1200, so twenty minutes remain with upload shown. At
                            // 10:40:00, -2400 + 1800 = -600, and the window is over.
                            int final_int = temp - servertemp;

                        // Past the whole window, the three worksheet buttons are hidden here
                        // first. The final_int < 0 branch below then sets them again for W entries
                        // with an attachment, so its result is what remains.
                        if (temp+durationtime < servertemp) {
                        holder.txtuploadworksheet.setVisibility(View.GONE);
                        holder.txtworksheetuploaded.setVisibility(View.GONE);
                        holder.txtviewworksheet.setVisibility(View.GONE);
                        Log.e("servertime ", "" + "less" + selectedobj.getELearnId());
                    }

                            if (final_int > 0) {
                                // Converts seconds to milliseconds, then casts to int. On this
                                // same-day path the gap is under one day, so it fits.
                                int Duration = (int) TimeUnit.SECONDS.toMillis(final_int);

                                // Stored in the holder, so the next bind of this holder cancels
                                // it, and also in the static countDownTimerStrt. Ticks write the
                                // remaining time into txtMyExamsTime, the label the exam part
                                // below also sets during the same bind.
                                countDownTimerStrt = holder.worksheetTimer = new CountDownTimer(Duration, 1000) {
                                    public void onTick(long millisUntilFinished) {

                                        // Shows hours, minutes modulo 60 and seconds modulo 60, so
                                        // 3725000 ms left shows "01 h:02 m:05 s".
                                        String hms = String.format(Locale.getDefault(), "%02d h:%02d m:%02d s",
                                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));

                                        holder.txtMyExamsTime.setText("" + hms);


                                        String hms1 = String.format(Locale.getDefault(), "%02d:%02d",
                                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));
                                        String[] tempTime = hms1.split(":");
                                        String m1 = tempTime[0];
                                        String s1 = tempTime[1];
                                        int temp = Integer.parseInt(m1)*60+Integer.parseInt(s1);
                                    }

                                    // Runs when the countdown to the window start ends. A W entry
                                    // with an attachment shows view, plus upload when no answer
                                    // sheet exists yet or the uploaded marker when one does. A W
                                    // entry without an attachment hides upload and uploaded. Any
                                    // other type hides all three.
                                    public void onFinish() {

                                        if (selectedobj.getELearnType().equalsIgnoreCase("W")) {
                                            if (!selectedobj.getAttachmentPath().equals("")) {
                                                if (selectedobj.getAnswerSheetPath().equals("")) {
                                                    holder.txtuploadworksheet.setVisibility(View.VISIBLE);
                                                    holder.txtworksheetuploaded.setVisibility(View.GONE);
                                                    holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                                } else {
                                                    holder.txtuploadworksheet.setVisibility(View.GONE);
                                                    holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                                    holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                                }
                                            } else {
                                                holder.txtuploadworksheet.setVisibility(View.GONE);
                                                holder.txtworksheetuploaded.setVisibility(View.GONE);
                                            }
                                        } else {
                                            holder.txtuploadworksheet.setVisibility(View.GONE);
                                            holder.txtworksheetuploaded.setVisibility(View.GONE);
                                            holder.txtviewworksheet.setVisibility(View.GONE);
                                        }
                                    }
                                }.start();

                            } else if (final_int < 0) {

                                 // The window has already started, so adding its length gives the
                                 // seconds still open. A positive result counts down to the
                                 // window's end; zero or less means the window is closed.
                                 final_int = final_int + durationtime;
                                 if(final_int >0) {
                                     int Duration = (int) TimeUnit.SECONDS.toMillis(final_int);

                                     // Counts down to the end of the open window. Each tick
                                     // reapplies the open-window state for a W entry with an
                                     // attachment: view plus upload, or the uploaded marker once
                                     // an answer sheet exists. A W entry without an attachment,
                                     // and every other type, gets the three buttons hidden.
                                     countDownTimerStrt = holder.worksheetTimer = new CountDownTimer(Duration, 1000) {
                                         public void onTick(long millisUntilFinished) {

                                             String hms = String.format(Locale.getDefault(), "%02d m:%02d s",
                                                     TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                                     TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));

                                             String hms1 = String.format(Locale.getDefault(), "%02d:%02d",
                                                     TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                                     TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));
                                             String[] tempTime = hms1.split(":");
                                             String m1 = tempTime[0];
                                             String s1 = tempTime[1];
                                             int temp = Integer.parseInt(m1)*60+Integer.parseInt(s1);

                                             if (selectedobj.getELearnType().equalsIgnoreCase("W")) {
                                                 if (!selectedobj.getAttachmentPath().equals("")) {
                                                     if (selectedobj.getAnswerSheetPath().equals("")) {
                                                         holder.txtuploadworksheet.setVisibility(View.VISIBLE);
                                                         holder.txtworksheetuploaded.setVisibility(View.GONE);
                                                         holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                                     } else {
                                                         holder.txtuploadworksheet.setVisibility(View.GONE);
                                                         holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                                         holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                                     }
                                                 } else {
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

                                         // At the window's end, upload disappears. A W entry with
                                         // an attachment keeps view and shows the uploaded marker
                                         // only when an answer sheet exists. Other types hide view
                                         // and the result link.
                                         public void onFinish() {

                                             if (selectedobj.getELearnType().equalsIgnoreCase("W")) {
                                                 if (!selectedobj.getAttachmentPath().equals("")) {
                                                     if (selectedobj.getAnswerSheetPath().equals("")) {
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
                                     }.start();

                                     Log.e("exc starttest", "start test intime timer off "+selectedobj.getELearnId());
                                 }else
                                 {
                                     // Closed window. A W entry with an attachment keeps view,
                                     // plus the uploaded marker when an answer sheet exists. A
                                     // CommentStatus of "True" (any case) shows the result link
                                     // underlined in a bold font; other types hide view and
                                     // result.
                                     if (final_int < 0) {
                                         if (selectedobj.getELearnType().equalsIgnoreCase("W")) {
                                             if (!selectedobj.getAttachmentPath().equals("")) {
                                                 if (selectedobj.getAnswerSheetPath().equals("")) {
                                                     holder.txtuploadworksheet.setVisibility(View.GONE);
                                                     holder.txtworksheetuploaded.setVisibility(View.GONE);
                                                     holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                                 } else {
                                                     holder.txtuploadworksheet.setVisibility(View.GONE); //hidden because it is already submitted
                                                     holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                                     holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                                 }
                                             }


                                             if (selectedobj.getCommentStatus().equalsIgnoreCase("True")) {
                                                 holder.txtviewreulst.setVisibility(View.VISIBLE);
                                                 holder.txtviewreulst.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                                                 // Typeface.createFromAsset reads the font from the
                                                 // app's assets on each bind. A missing file makes
                                                 // the call throw, and the enclosing catch logs that.
                                                 Typeface tf = Typeface.createFromAsset(context.getAssets(), "helvetica_neue_bold.ttf");
                                                 holder.txtviewreulst.setTypeface(tf);
                                             } else {
                                                 holder.txtviewreulst.setVisibility(View.GONE);
                                             }

                                         } else {

                                             holder.txtviewworksheet.setVisibility(View.GONE);
                                             holder.txtviewreulst.setVisibility(View.GONE);
                                         }
                                         Log.e("exc starttest", "start test in time timer gone"+selectedobj.getELearnId());
                                     }
                                 }
                            }
                        }
                    } catch (Exception ex) {
                        Log.e("ex", "" + ex.toString());
                    }

                } else {

                    // Different day from the server. The worksheet end is compared with the
                    // device's current time, not the server's. Only a device time after the end
                    // changes any controls; an earlier or equal time only logs. Date.compareTo
                    // here returns exactly -1, 0 or 1, which these three branches rely on.
                    try {
                        SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                        Date date = null;
                        String inputDate  = selectedobj.getWorkSheetEndTime();

                        try {
                            date = inputFormat.parse(inputDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm:ss");
                        String time = outputFormat.format(date);
                        SimpleDateFormat outputFormatDate = new SimpleDateFormat("dd MMM yyyy");
                        String date1 = outputFormatDate.format(date);
                        Date currentDate = Calendar.getInstance().getTime();
                        Log.e("date compare", "date compare==>" + currentDate.compareTo(date));
                        if (currentDate.compareTo(date) == -1) {
                            Log.e("present day--", ""+selectedobj.getELearnId());
                        } else if (currentDate.compareTo(date) == 0) {
                            Log.e("greaterday--", ""+selectedobj.getELearnId());
                        } else if (currentDate.compareTo(date) == 1) {
                            Log.e("lessdaye--", ""+selectedobj.getELearnId());
                            if (selectedobj.getELearnType().equalsIgnoreCase("W")) {
                                if (!selectedobj.getAttachmentPath().equals("")) {
                                    if (selectedobj.getAnswerSheetPath().equals("")) {
                                        holder.txtuploadworksheet.setVisibility(View.GONE);
                                        holder.txtworksheetuploaded.setVisibility(View.GONE);
                                        holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.txtuploadworksheet.setVisibility(View.GONE); //hidden because it is already submitted
                                        holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                                        holder.txtviewworksheet.setVisibility(View.VISIBLE);
                                    }
                                }


                                if (selectedobj.getCommentStatus().equalsIgnoreCase("True")) {
                                    holder.txtviewreulst.setVisibility(View.VISIBLE);
                                    holder.txtviewreulst.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                                    Typeface tf = Typeface.createFromAsset(context.getAssets(), "helvetica_neue_bold.ttf");
                                    holder.txtviewreulst.setTypeface(tf);
                                } else {
                                    holder.txtviewreulst.setVisibility(View.GONE);
                                }

                            } else {

                                holder.txtviewworksheet.setVisibility(View.GONE);
                                holder.txtviewreulst.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception ex) {
                        // A WorkSheetEndTime that does not parse ends here with view and result
                        // hidden.
                        holder.txtviewworksheet.setVisibility(View.GONE);
                        holder.txtviewreulst.setVisibility(View.GONE);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            String tt =""+selectedobj.getDurationRegular();

            // An IsExists of "false" (any case) or "0" hides the exam label. Any other value shows
            // it and may start a countdown or show "Start Test".
            if (selectedobj.getIsExists().equalsIgnoreCase("false") || selectedobj.getIsExists().equalsIgnoreCase("0")) {
                holder.txtMyExamsTime.setVisibility(View.GONE);
                Log.e("getIsExists","getIsExists"+selectedobj.getIsExists());
            }else {

                selectedobj.getExamStartDate();
                String examstarttime = "" + selectedobj.getExamStartTime();

                // The exam length in seconds, from getDurationRegular() minutes. It is parsed
                // again outside any try.
                int examDuration = Integer.parseInt(tt) * 60;

                try {
                    holder.txtMyExamsTime.setVisibility(View.VISIBLE);
                } catch (Exception execp) {
                    holder.txtMyExamsTime.setVisibility(View.GONE);
                }

                holder.txtMyExamsTime.setVisibility(View.VISIBLE);


                // ExamStartTime and Server_Time must each have three colon-separated integers. A
                // shorter string throws ArrayIndexOutOfBoundsException, and nothing in this block
                // catches it.
                if (!examstarttime.equals("null") && !examstarttime.equals("")) {

                    String formatexamtime = "" + examstarttime;

                    String[] tempTime = formatexamtime.split(":");
                    String h1 = tempTime[0];
                    String m1 = tempTime[1];
                    String s1 = tempTime[2];
                    int temp = Integer.parseInt(h1) * 3600 + Integer.parseInt(m1) * 60 + Integer.parseInt(s1);

                    Log.e("temp", "temp" + temp);

                    String formatservertime = "" + Server_Time;

                    String[] tempservtime = formatservertime.split(":");
                    String hr2 = tempservtime[0];
                    String m2 = tempservtime[1];
                    String s2 = tempservtime[2];
                    int servertemp = Integer.parseInt(hr2) * 3600 + Integer.parseInt(m2) * 60 + Integer.parseInt(s2);
                    Log.e("servertemp", "servertemp" + servertemp);

                    // ExamStartDate moves the start by whole days from Server_Date, both read as
                    // "dd MMM yyyy", so an exam on a later day counts down across midnight. A date
                    // that fails to parse leaves the start on the server's day.
                    try {
                        // Take an exam at 09:00:00 on the day after Server_Date, with the server
                        // at 15:00:00. temp becomes 32400 + 86400 = 118800, so the countdown
                        // starts at 64800 s, "18 h:00 m:00 s". The millisecond difference is
                        // divided as a double and rounded, so a 23- or 25-hour day, as across a
                        // daylight-saving change, still counts as one day.
                        SimpleDateFormat dayFormat = Sampledateforamt.Date_ddMMMyyyy();
                        temp += (int) Math.round((dayFormat.parse(Sampledateforamt.DateFormat(selectedobj.getExamStartDate())).getTime()
                                - dayFormat.parse(Server_Date).getTime()) / 86400000d) * 86400;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // This is the same seconds gap as for worksheets, measured from the server's
                    // midnight. A positive gap counts down to the start. A negative gap shows
                    // "Start Test" at once. Zero leaves the label text as it was.
                    int final_int = temp - servertemp;
                    Log.e("timer", "timer" + final_int);


                    // Once the whole exam period is past, the label is hidden. The final_int < 0
                    // branch below still sets its text to "Start Test".
                    if (temp + examDuration < servertemp) {
                        holder.txtMyExamsTime.setVisibility(View.GONE);
                    }


                    // A positive gap counts down in holder.examTimer, and when it ends the label
                    // reads "Start Test". Hours are not taken modulo 24, so a start two days ahead
                    // shows "48 h:00 m:00 s".
                    if (final_int > 0) {
                        // Duration stays a long here, so a multi-day gap produced by the day
                        // offset is kept as is.
                        long Duration = TimeUnit.SECONDS.toMillis(final_int);
                        countDownTimerStrt = holder.examTimer = new CountDownTimer(Duration, 1000) {
                            public void onTick(long millisUntilFinished) {

                                String hms = String.format(Locale.getDefault(), "%02d h:%02d m:%02d s",
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));

                                holder.txtMyExamsTime.setText("" + hms);

                                String hms1 = String.format(Locale.getDefault(), "%02d:%02d",
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));

                                Log.e("timer", "timer" + hms);
                                Log.e("timer1", "timer1" + hms1);


                                String[] tempTime = hms1.split(":");
                                String m1 = tempTime[0];
                                String s1 = tempTime[1];
                                int temp = Integer.parseInt(m1) * 60 + Integer.parseInt(s1);
                            }

                            public void onFinish() {

                                holder.txtMyExamsTime.setText("Start Test");

                            }
                        }.start();
                    } else if (final_int < 0) {
                        holder.txtMyExamsTime.setText("Start Test");
                    }
                }
            }


            // Set for every role "0" row, whatever the label shows. Copies the row's fields into
            // the shared fields, recomputes StudentViewCount from arrayListviewcount, and opens
            // StudenExamPapersActivity.
            holder.txtMyExamsTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    formattedDate = Sampledateforamt.DateFormat(selectedobj.getLastModifiedOn());

                    ClassID = selectedobj.getClassId();
                    SectionID = selectedobj.getSectionId();
                    SubjectID = selectedobj.getSubjectId();
                    ELearnId = selectedobj.getELearnId();
                    QuestionPaperMins = selectedobj.getQuestionPaperMins();
                    NoOfQuestions = selectedobj.getNoOfQuestions();
                    LinkTitle = selectedobj.getLinkTitle();
                    LinkDescription = selectedobj.getLinkDescription();
                    AttachmentPath = selectedobj.getAttachmentPath();
                    LinkURL = selectedobj.getLinkURL();
                    ThumbnailURL = selectedobj.getThumbnailURL();
                    QuestionPaperExists = selectedobj.getQuestionPaperExists();
                    ClassName = selectedobj.getClassName();
                    SectionName = selectedobj.getSectionName();
                    SubjectName = selectedobj.getSubjectName();
                    ViewsCount = selectedobj.getViewsCount();
                    Approvedstatus = selectedobj.getApprovedStatus();
                    String currenttime = arrayListservertime.get(0).getServerTime();

                    // Reset and recomputed on the tap, so the extra reflects this row even if
                    // later binds changed the field.
                    StudentViewCount="0";

                    for (int j = 0; j < arrayListviewcount.size(); j++) {
                        if (selectedobj.getELearnId().equals(arrayListviewcount.get(j).getViewCountELearnID())) {
                            StudentViewCount = ""+arrayListviewcount.get(j).getStudentViewCount();
                        }
                    }

                    // StudenExamPapersActivity receives the row's fields, an empty VideoDuration,
                    // a QsListSize of "0", and the server clock and date.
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
                    intent.putExtra("Createddate", formattedDate);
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
                    // FinalServerTime is the ticking clock string, "H:MM:SS" with an unpadded
                    // hour, or null if the clock never ran. ServerDate is the fixed Server_Date.
                    intent.putExtra("ServerTime",FinalServerTime);
                    intent.putExtra("ServerDate",Server_Date);
                    // Stops the clock: the Runnable sees running false on its next pass and
                    // removes itself. Nothing in this class starts it again.
                    running= false;
                    context.startActivity(intent);
                }
            });

        } else {
            // Roles other than "0" only view worksheets. W entries show view and never the upload
            // or uploaded controls; other types hide all three.
            if (selectedobj.getELearnType().equalsIgnoreCase("W")) {
                holder.txtuploadworksheet.setVisibility(View.GONE);
                holder.txtworksheetuploaded.setVisibility(View.GONE);
                holder.txtviewworksheet.setVisibility(View.VISIBLE);

                holder.txtstudentviews.setVisibility(View.GONE);

            } else {
                holder.txtstudentviews.setVisibility(View.GONE);

                holder.txtuploadworksheet.setVisibility(View.GONE);
                holder.txtworksheetuploaded.setVisibility(View.GONE);
                holder.txtviewworksheet.setVisibility(View.GONE);
            }
        }


        // The answer-sheet tap depends on the path. A path containing ".pdf" is downloaded to the
        // public Downloads folder and opened; any other path opens in ProfileImageActivity. Both
        // branches replace the listener, so it matches the row bound last.
        if (selectedobj.getAnswerSheetPath().contains(".pdf")) {


            holder.txtworksheetuploaded.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // PermissionPage.requestCameraPermission(context) must return true before
                    // anything happens. When it returns false, the tap does nothing.
                    if (PermissionPage.requestCameraPermission(context)) {
                        String st = AppController.getInstance().getStudentId();

                        String file_path = selectedobj.getAnswerSheetPath();
                        // Server paths are made relative to Urls.ImageUrl: "~/" and "../../"
                        // become "/", and whitespace becomes "%20". For example, "~/Uploads/My
                        // Sheet.pdf" turns into Urls.ImageUrl + "/Uploads/My%20Sheet.pdf".
                        file_path = file_path.replace("~/", "/").replace("../../", "/");
                        file_path = file_path.replaceAll("\\s", "%20");
                        file_path = file_path.replace("~/", "/").replace("../../", "/");

                        file_path = Urls.ImageUrl + file_path;

                        File direct = null;
                        // The local file name is ELearnId, then the student id, then "CC.pdf" when
                        // Urls.rootUrl contains "college" or "SS.pdf" otherwise. ELearnId "12"
                        // with student "345" gives "12345SS.pdf". DownloadManager gets the same
                        // name below, so the existence check and the download target agree.
                        if (Urls.rootUrl.contains("college")) {
                            direct = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                                    + File.separator + selectedobj.getELearnId() +st+ "CC.pdf");
                        } else {
                            direct = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                                    + File.separator + selectedobj.getELearnId() +st+ "SS.pdf");
                        }

                        // A file already in Downloads is opened as it is, without comparing it to
                        // the server copy.
                        if (!direct.exists()) {
                            // openPdfOnMain hides the loader shown here when the background poll
                            // ends, whether by success, failure or a removed download.
                            Loader.showDialog(context);
                            Environment
                                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                    .mkdirs();
                            DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                            Uri downloadUri = Uri.parse(file_path);
                            DownloadManager.Request request = null;
                            if (Urls.rootUrl.contains("college")) {
                                request = new DownloadManager.Request(downloadUri).setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, selectedobj.getELearnId() +st+ "CC.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            } else {
                                request = new DownloadManager.Request(downloadUri).setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, selectedobj.getELearnId() +st+ "SS.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }
                            Log.i("Download1", String.valueOf(request));
                            downloadAndOpen(mgr, request, direct);
                        } else {
                            // Util.OpenPdf receives the cached file directly, and no loader is
                            // shown on this path.
                            Util.OpenPdf(context, direct);
                        }
                    }
                }
            });
        } else {
            // Non-PDF answer sheets go to ProfileImageActivity with the raw path, without the URL
            // rewriting done for PDFs.
            holder.txtworksheetuploaded.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PermissionPage.requestCameraPermission(context)) {
                        Intent img = new Intent(context, ProfileImageActivity.class);
                        img.putExtra("from", "notice");
                        img.putExtra("Title", "Attachment");
                        img.putExtra("filepath", selectedobj.getAnswerSheetPath());
                        context.startActivity(img);
                    }
                }
            });
        }


        // The worksheet itself (AttachmentPath) follows the same pattern, but its local name has
        // no student id: ELearnId plus "CC1.pdf" or "SS1.pdf". Every student on the device
        // therefore shares one cached copy per entry.
        if (selectedobj.getAttachmentPath().contains(".pdf")) {

            holder.txtviewworksheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PermissionPage.requestCameraPermission(context)) {
                        String file_path = selectedobj.getAttachmentPath();
                        file_path = file_path.replace("~/", "/").replace("../../", "/");
                        file_path = file_path.replaceAll("\\s", "%20");
                        file_path = file_path.replace("~/", "/").replace("../../", "/");

                        file_path = Urls.ImageUrl + file_path;

                        File direct = null;
                        if (Urls.rootUrl.contains("college")) {
                            direct = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                                    + File.separator + selectedobj.getELearnId() + "CC1.pdf");
                        } else {
                            direct = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                                    + File.separator + selectedobj.getELearnId() + "SS1.pdf");
                        }

                        if (!direct.exists()) {
                            Loader.showDialog(context);
                            Environment
                                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                    .mkdirs();

                            DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                            Uri downloadUri = Uri.parse(file_path);

                            DownloadManager.Request request = null;
                            if (Urls.rootUrl.contains("college")) {
                                request = new DownloadManager.Request(downloadUri).setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, selectedobj.getELearnId() + "CC1.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            } else {
                                request = new DownloadManager.Request(downloadUri).setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, selectedobj.getELearnId() + "SS1.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }
                            Log.i("Download1", String.valueOf(request));
                            downloadAndOpen(mgr, request, direct);
                        } else {
                            Util.OpenPdf(context, direct);
                        }
                    }
                }
            });
        } else {
            holder.txtviewworksheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PermissionPage.requestCameraPermission(context)) {
                        Intent img = new Intent(context, ProfileImageActivity.class);
                        img.putExtra("from", "notice");
                        img.putExtra("Title", "Attachment");
                        img.putExtra("filepath", selectedobj.getAttachmentPath());
                        context.startActivity(img);
                    }
                }
            });
        }


        // Class notes use names ending in "CC1N.pdf" or "SS1N.pdf". They skip both the permission
        // check and the existence check, so each tap enqueues a new download.
        if (selectedobj.getAttachmentPath().contains(".pdf")) {

            holder.txtclassnotes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String file_path = selectedobj.getAttachmentPath();
                    file_path = file_path.replace("~/", "/").replace("../../", "/");
                    file_path = file_path.replaceAll("\\s", "%20");
                    file_path = file_path.replace("~/", "/").replace("../../", "/");

                    file_path = Urls.ImageUrl + file_path;

                    File direct = null;
                    if (Urls.rootUrl.contains("college")) {
                        direct = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                                + File.separator + selectedobj.getELearnId() + "CC1N.pdf");
                    } else {
                        direct = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                                + File.separator + selectedobj.getELearnId() + "SS1N.pdf");
                    }

                    Loader.showDialog(context);
                    Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .mkdirs();

                    DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri downloadUri = Uri.parse(file_path);

                    DownloadManager.Request request = null;
                    if (Urls.rootUrl.contains("college")) {
                        request = new DownloadManager.Request(downloadUri).setTitle("Worksheet")
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, selectedobj.getELearnId() + "CC1N.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    } else {
                        request = new DownloadManager.Request(downloadUri).setTitle("Worksheet")
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, selectedobj.getELearnId() + "SS1N.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    }
                    Log.i("Download1", String.valueOf(request));
                    downloadAndOpen(mgr, request, direct);
                }
            });
        } else {
            // Non-PDF class notes open ProfileImageActivity with the raw attachment path, with no
            // permission check on this path.
            holder.txtclassnotes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent img = new Intent(context, ProfileImageActivity.class);
                    img.putExtra("from", "notice");
                    img.putExtra("Title", "Attachment");
                    img.putExtra("filepath", selectedobj.getAttachmentPath());
                    context.startActivity(img);
                }
            });
        }

        // Opens QueationsList for an existing paper. All the mock-exam extras are "0", and
        // ELearnType is the row's own type. VideoDuration is the current text of txttime, which
        // nothing in this adapter sets.
        holder.txtquestionlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                formattedDate = Sampledateforamt.DateFormat(selectedobj.getLastModifiedOn());

                ClassID = selectedobj.getClassId();
                SectionID = selectedobj.getSectionId();
                SubjectID = selectedobj.getSubjectId();
                ELearnId = selectedobj.getELearnId();
                QuestionPaperMins = selectedobj.getQuestionPaperMins();
                NoOfQuestions = selectedobj.getNoOfQuestions();
                LinkTitle = selectedobj.getLinkTitle();
                LinkDescription = selectedobj.getLinkDescription();
                AttachmentPath = selectedobj.getAttachmentPath();
                LinkURL = selectedobj.getLinkURL();
                ThumbnailURL = selectedobj.getThumbnailURL();
                QuestionPaperExists = selectedobj.getQuestionPaperExists();
                ClassName = selectedobj.getClassName();
                SectionName = selectedobj.getSectionName();
                SubjectName = selectedobj.getSubjectName();
                Approvedstatus=selectedobj.getApprovedStatus();
                ViewsCount = selectedobj.getViewsCount();
                Intent intent = new Intent(context, QueationsList.class);
                intent.putExtra("ClassID", ClassID);
                intent.putExtra("SectionID", SectionID);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("ELearnId", ELearnId);
                intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                intent.putExtra("NoOfQuestions", NoOfQuestions);
                intent.putExtra("LinkTitle", LinkTitle);
                intent.putExtra("LinkDescription", LinkDescription);
                intent.putExtra("AttachmentPath", AttachmentPath);
                intent.putExtra("LinkURL", LinkURL);
                intent.putExtra("ThumbnailURL", ThumbnailURL);
                intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                intent.putExtra("ClassName", ClassName);
                intent.putExtra("SectionName", SectionName);
                intent.putExtra("SubjectName", SubjectName);
                intent.putExtra("ViewsCount", ViewsCount);
                intent.putExtra("Createddate", formattedDate);
                intent.putExtra("VideoDuration", holder.txttime.getText().toString());

                intent.putExtra("Approvedstatus", Approvedstatus);
                intent.putExtra("Mocktype", "0");
                intent.putExtra("MockExmname", "0");
                intent.putExtra("MockQsduration", "0");
                intent.putExtra("MockNoofquestion", "0");
                intent.putExtra("MockMksquestion", "0");
                intent.putExtra("MockExmdate", "0");
                intent.putExtra("MockStarttime", "0");
                intent.putExtra("ELearnType", selectedobj.getELearnType());
                intent.putExtra("ExamPaperId", selectedobj.getExamPaperId());
                intent.putExtra("Approvedstatus", selectedobj.getApprovedStatus());
                context.startActivity(intent);
            }
        });


        // Only role "3" may add questions: it opens a dialog, validates two numbers, posts the
        // entry to SaveELearning, and on success opens QueationsList. Every other role that sees
        // the add button gets a Snackbar instead.
        holder.txtaddquestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppController.getInstance().getrole().equals("3")) {
                    // The dialog is built from item_conducttest on each tap. It can be cancelled,
                    // and the code closes it only after a 201 reply.
                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.item_conducttest);
                    dialog.setCancelable(true);
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    final EditText etquestionstime = dialog.findViewById(R.id.etquestionstime);
                    final EditText etnoofquestion = dialog.findViewById(R.id.etnoofquestion);
                    Button btnsave = dialog.findViewById(R.id.btnsave);


                    // The row's fields are copied into the shared fields when the dialog opens.
                    // Save reads these shared fields, except ApprovedStatus, WorkSheetEndTime and
                    // DurationRegular, which it takes from selectedobj.
                    ClassID = selectedobj.getClassId();
                    ClassID = selectedobj.getClassId();
                    SectionID = selectedobj.getSectionId();
                    SubjectID = selectedobj.getSubjectId();
                    ELearnId = selectedobj.getELearnId();
                    QuestionPaperMins = selectedobj.getQuestionPaperMins();
                    NoOfQuestions = selectedobj.getNoOfQuestions();
                    LinkTitle = selectedobj.getLinkTitle();
                    LinkDescription = selectedobj.getLinkDescription();
                    AttachmentPath = selectedobj.getAttachmentPath();
                    LinkURL = selectedobj.getLinkURL();
                    ThumbnailURL = selectedobj.getThumbnailURL();
                    QuestionPaperExists = selectedobj.getQuestionPaperExists();
                    ClassName = selectedobj.getClassName();
                    SectionName = selectedobj.getSectionName();
                    SubjectName = selectedobj.getSubjectName();
                    ViewsCount = selectedobj.getViewsCount();
                    Approvedstatus=selectedobj.getApprovedStatus();
                    String timeformat = Sampledateforamt.DateFormat(selectedobj.getLastModifiedOn());
                    formattedDate = timeformat;

                    btnsave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The checks run in order and stop at the first failure: count empty,
                            // count starting with "0" (so both "0" and "05" are rejected), time
                            // empty, time starting with "0". Values that pass are sent as typed,
                            // as strings.
                            if (TextUtils.isEmpty(etnoofquestion.getText().toString())) {

                                Snackbar.make(view, "Please Enter No.Of Questions", Snackbar.LENGTH_LONG)
                                        .setAction("Action", null).show();

                            } else if (etnoofquestion.getText().toString().startsWith("0")) {

                                Snackbar.make(view, "Please enter minimum no.of questions", Snackbar.LENGTH_LONG)
                                        .setAction("Action", null).show();

                            } else if (TextUtils.isEmpty(etquestionstime.getText().toString())) {

                                Snackbar.make(view, "Please Enter Question Time", Snackbar.LENGTH_LONG)
                                        .setAction("Action", null).show();

                            } else if (etquestionstime.getText().toString().startsWith("0")) {

                                Snackbar.make(view, "Please enter minimum duration time", Snackbar.LENGTH_LONG)
                                        .setAction("Action", null).show();
                            } else {

                                // Request body for SaveELearning. LinkType "N", ELearnType "P",
                                // questionPaperExists "1" and Status "1" are fixed, whatever the
                                // row's own type. The entered minutes and count replace the row's
                                // values.
                                JSONObject params = new JSONObject();
                                try {
                                    params.put("ELearnId", ELearnId);
                                    params.put("SchoolId", AppController.getInstance().getSchoolID());
                                    params.put("ClassId", ClassID);
                                    params.put("SectionId", SectionID);
                                    params.put("SubjectId", SubjectID);
                                    params.put("LinkTitle", LinkTitle);
                                    params.put("LinkURL", LinkURL);
                                    params.put("ThumbnailURL", ThumbnailURL);
                                    params.put("LinkType", "N");
                                    params.put("LinkDescription", LinkDescription);
                                    params.put("questionPaperExists", "1");
                                    params.put("QuestionPaperMins", etquestionstime.getText().toString());
                                    params.put("NoOfQuestions", etnoofquestion.getText().toString());
                                    params.put("AttachmentPath", AttachmentPath);
                                    params.put("Status", "1");
                                    params.put("UserId", AppController.getInstance().getEmpId());
                                    params.put("ApprovedStatus", selectedobj.getApprovedStatus());
                                    params.put("ELearnType", "P");
                                    params.put("WorkSheetEndTime", selectedobj.getWorkSheetEndTime());
                                    params.put("DurationInMins", selectedobj.getDurationRegular());
                                } catch (Exception e) {

                                }

                                // The URL is Urls.rootUrl + Urls.SaveELearning with whitespace
                                // encoded as "%20". The second replace finds nothing left to
                                // change.
                                String url_ = Urls.rootUrl + Urls.SaveELearning;
                                url_ = url_.replaceAll("\\s", "%20");
                                Log.e("SaveELearning", "" + url_);
                                // The loader is shown before sending, and each listener hides it
                                // first thing.
                                Loader.showDialog(context);
                                url_ = url_.replaceAll("\\s", "%20");
                                StringRequest stringRequest = new StringRequest
                                        (Request.Method.POST, url_, new Response.Listener<String>() {
                                            @Override
                                            public void onResponse(String response) {
                                                Log.e("SaveELearning", "" + response);
                                                Loader.hideDialog();
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response);
                                                    // Any parseable response sets the static
                                                    // Urls.ElearningStatusonResume to "1" before its
                                                    // code is checked.
                                                    Urls.ElearningStatusonResume = "1";
                                                    // ResponseCode arrives as a string and is parsed for
                                                    // each comparison. A 201 opens the question list
                                                    // with the numbers just entered and closes the
                                                    // dialog. A 400 or 500 only logs the error and
                                                    // leaves the dialog open; other codes do nothing.
                                                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {

                                                        JSONObject Json = jsonObject.getJSONObject("Response");
                                                        String qadduid = Json.getString("SaveEleraningId");
                                                        Log.e("SaveEleraningId", "" + qadduid);
                                                        Alert.shortMessage(context, "Saved Successfully");

                                                        Intent intent = new Intent(context, QueationsList.class);
                                                        QuestionPaperMins = etquestionstime.getText().toString();
                                                        NoOfQuestions = etnoofquestion.getText().toString();
                                                        QuestionPaperExists = selectedobj.getQuestionPaperExists();


                                                        intent.putExtra("ClassID", ClassID);
                                                        intent.putExtra("SectionID", SectionID);
                                                        intent.putExtra("SubjectID", SubjectID);
                                                        intent.putExtra("ELearnId", ELearnId);
                                                        intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                                                        intent.putExtra("NoOfQuestions", NoOfQuestions);
                                                        intent.putExtra("LinkTitle", LinkTitle);
                                                        intent.putExtra("LinkDescription", LinkDescription);
                                                        intent.putExtra("AttachmentPath", AttachmentPath);
                                                        intent.putExtra("LinkURL", LinkURL);
                                                        intent.putExtra("ThumbnailURL", ThumbnailURL);
                                                        intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                                                        intent.putExtra("ClassName", ClassName);
                                                        intent.putExtra("SectionName", SectionName);
                                                        intent.putExtra("SubjectName", SubjectName);
                                                        intent.putExtra("ViewsCount", ViewsCount);
                                                        intent.putExtra("Createddate", formattedDate);
                                                        intent.putExtra("VideoDuration", holder.txttime.getText().toString());
                                                        intent.putExtra("Approvedstatus", Approvedstatus);
                                                        intent.putExtra("Mocktype", "0");
                                                        intent.putExtra("MockExmname", "0");
                                                        intent.putExtra("MockQsduration", "0");
                                                        intent.putExtra("MockNoofquestion", "0");
                                                        intent.putExtra("MockMksquestion", "0");
                                                        intent.putExtra("MockExmdate", "0");
                                                        intent.putExtra("MockStarttime", "0");
                                                        // ELearnType comes from the RbStatus field, "P" as
                                                        // initialised, not from the row.
                                                        intent.putExtra("ELearnType", RbStatus);
                                                        intent.putExtra("ExamPaperId", selectedobj.getExamPaperId());
                                                        intent.putExtra("Approvedstatus", selectedobj.getApprovedStatus());
                                                        context.startActivity(intent);
                                                        dialog.dismiss();

                                                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                                                        String errorcodestatus = jsonObject.getString("error");
                                                        Log.e("SaveEleraningId", "" + errorcodestatus);

                                                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                                        String errorcodestatus = jsonObject.getString("error");
                                                        Log.e("SaveEleraningId", "" + errorcodestatus);
                                                    }

                                                } catch (JSONException w) {
                                                    // Reached when the body is not JSON or has no
                                                    // ResponseCode. It is also reached when a 201 has no
                                                    // Response.SaveEleraningId, or a 400 or 500 has no
                                                    // "error".
                                                    Alert.shortMessage(context, "Something Went Wrong Please try Again Later");
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                Loader.hideDialog();
                                                try {
                                                    // When Volley gives no networkResponse, as on a
                                                    // timeout or with no connection, this line throws.
                                                    // The catch then shows a generic error message.
                                                    Alert.shortMessage(context, "" + error.getMessage() + " " + new String(error.networkResponse.data));
                                                    if (error.networkResponse.statusCode == 400) {
                                                        Alert.shortMessage(context, "Please try agian");
                                                    }
                                                } catch (Exception ex){
                                                    Alert.shortMessage(context, "Something Went Wrong Please try Again Later");
                                                }
                                            }
                                        }) {
                                    @Override
                                    public Map<String, String> getHeaders() throws AuthFailureError {
                                        Map<String, String> params = new HashMap<String, String>();
                                        params.put("StateID", AppController.getInstance().getStateId());
                                        params.put("Authorization", AppController.getInstance().getAuthorization());
                                        return params;
                                    }

                                    @Override
                                    public byte[] getBody() throws AuthFailureError {
                                        try {
                                            Log.e("body22",""+params.toString());
                                            return params == null ? null : params.toString().getBytes("utf-8");
                                        } catch (UnsupportedEncodingException uee) {
                                            Log.e("exceptionnn",
                                                    "Unsupported Encoding while trying to get the bytes of %s using %s"+ uee.toString() + "---" +
                                                            "utf-8");
                                            return null;
                                        }
                                    }

                                    @Override
                                    public String getBodyContentType() {
                                        return "application/json";
                                    }
                                };
                                // 200,000 ms timeout with 0 retries: the POST is sent once and may
                                // wait up to 200 s before onErrorResponse runs. Requests share
                                // one RequestQueue.
                                stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
                                RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
                                requestQueue.add(stringRequest);
                            }
                        }
                    });
                    dialog.show();
                } else {
                    // Shown for every role other than "3", whatever the entry's approval status.
                    Snackbar.make(view, "No Access to Add Questions. Video Already Approved ", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            }
        });


        // For role "0", imgnext shows where a tap leads somewhere. That is type B always, R only
        // with an exam paper id that is neither empty nor "0", and P only when getIsAttempted() is
        // "Y" (any case). The content tap routes by type to match. Other types get no arrow, and a
        // tap does nothing.
        if (AppController.getInstance().getrole().equals("0")) {


            if (selectedobj.getELearnType().equalsIgnoreCase("B")) {
                holder.imgnext.setVisibility(View.VISIBLE);
            } else if (selectedobj.getELearnType().equalsIgnoreCase("R")) {

                if (!selectedobj.getExamPaperId().equals("") && !selectedobj.getExamPaperId().equalsIgnoreCase("0")) {
                    holder.imgnext.setVisibility(View.VISIBLE);
                } else {
                    holder.imgnext.setVisibility(View.GONE);
                }
            }
         else if (selectedobj.getELearnType().equalsIgnoreCase("P")) {
                if(selectedobj.getIsAttempted().equalsIgnoreCase("Y")) {
                    holder.imgnext.setVisibility(View.VISIBLE);
                }else
                {
                    holder.imgnext.setVisibility(View.GONE);
                }
        }else {
                holder.imgnext.setVisibility(View.GONE);
            }

            holder.layvideocontent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Links are routed in this order. A URL ending in ".pdf" opens through the
                    // docs.google.com gview viewer. A Facebook address goes through
                    // getFacebookPageURL. A Google Drive or Docs link goes through getDriveUrl.
                    // Any other "http" link opens in a browser, and anything else opens in
                    // EbooklinkViewActivity. A Drive link ending in ".pdf" therefore takes the
                    // first branch.
                    if (selectedobj.getELearnType().equalsIgnoreCase("B")) {
                        if(selectedobj.getLinkURL().endsWith(".pdf"))
                        {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The link is appended as the viewer's url parameter, and the Intent
                            // is typed "text/html".
                            intent.setDataAndType(Uri.parse("https://docs.google.com/gview?embedded=true&url=" + selectedobj.getLinkURL()), "text/html");
                            context.startActivity(intent);
                        }else if (selectedobj.getLinkURL().startsWith("https://www.facebook.com")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(getFacebookPageURL(context,selectedobj.getLinkURL())));
                            context.startActivity(intent);
                        } else if (selectedobj.getLinkURL().startsWith("https://drive.google.com/") || selectedobj.getLinkURL().startsWith("https://docs.google.com/")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(getDriveUrl(context,selectedobj.getLinkURL())));
                            context.startActivity(intent);
                        }else if (selectedobj.getLinkURL().startsWith("http")){
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(selectedobj.getLinkURL()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setPackage("com.android.chrome");
                            try {
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                // Chrome browser presumably not installed so allow user to choose instead
                                intent.setPackage(null);
                                context.startActivity(intent);
                            }
                        }
                        else {
                                // Non-http links go to EbooklinkViewActivity, with the link as
                                // "filepath" and the title as "Title".
                                Intent img = new Intent(context, EbooklinkViewActivity.class);
                                img.putExtra("Title", selectedobj.getLinkTitle());
                                img.putExtra("filepath", selectedobj.getLinkURL());
                                context.startActivity(img);
                        }

                    }else  if (selectedobj.getELearnType().equalsIgnoreCase("R")) {

                        // An R row with a paper opens StudentwiseExam in "Studentreports" mode for
                        // the logged-in student and this paper. An attempted P row does the same
                        // with ExamPaperID "0".
                        if (!selectedobj.getExamPaperId().equals("") && !selectedobj.getExamPaperId().equalsIgnoreCase("0")) {
                            Intent intentStutRslt = new Intent(context, StudentwiseExam.class);
                            intentStutRslt.putExtra("from", "Studentreports");
                            intentStutRslt.putExtra("StudentID", AppController.getInstance().getStudentId());
                            intentStutRslt.putExtra("Elearnid", selectedobj.getELearnId());
                            intentStutRslt.putExtra("ExamPaperID", selectedobj.getExamPaperId());
                            context.startActivity(intentStutRslt);
                        }
                    }
                    else if (selectedobj.getELearnType().equalsIgnoreCase("P")) {
                        if(selectedobj.getIsAttempted().equalsIgnoreCase("Y")) {
                            Intent intentStutRslt = new Intent(context, StudentwiseExam.class);
                            intentStutRslt.putExtra("from", "Studentreports");
                            intentStutRslt.putExtra("StudentID", AppController.getInstance().getStudentId());
                            intentStutRslt.putExtra("Elearnid", selectedobj.getELearnId());
                            intentStutRslt.putExtra("ExamPaperID", "0");
                            context.startActivity(intentStutRslt);
                        }
                    }
                }
            });
        } else {

            // Other roles: N rows get no arrow, and no listener is set here. R rows with a paper
            // open OnlineTestReports, B rows route links as above, and every other type opens
            // VideoViewlist. The two list screens open only when
            // NetworkConncetion.CheckInternetConnection returns true; otherwise the tap does
            // nothing.
            if (selectedobj.getELearnType().equalsIgnoreCase("N")) {

                holder.imgnext.setVisibility(View.GONE);
            } else if (selectedobj.getELearnType().equalsIgnoreCase("R")) {
                if (!selectedobj.getExamPaperId().equals("") && !selectedobj.getExamPaperId().equalsIgnoreCase("0")) {
                    holder.imgnext.setVisibility(View.VISIBLE);
                    holder.layvideocontent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            formattedDate = Sampledateforamt.DateFormat(selectedobj.getLastModifiedOn());
                            if (NetworkConncetion.CheckInternetConnection(context)) {
                                Intent intent = new Intent(context, OnlineTestReports.class);

                                ClassID = selectedobj.getClassId();
                                SectionID = selectedobj.getSectionId();
                                SubjectID = selectedobj.getSubjectId();
                                ELearnId = selectedobj.getELearnId();
                                QuestionPaperMins = selectedobj.getQuestionPaperMins();
                                NoOfQuestions = selectedobj.getNoOfQuestions();
                                LinkTitle = selectedobj.getLinkTitle();
                                LinkDescription = selectedobj.getLinkDescription();
                                AttachmentPath = selectedobj.getAttachmentPath();
                                LinkURL = selectedobj.getLinkURL();
                                ThumbnailURL = selectedobj.getThumbnailURL();
                                QuestionPaperExists = selectedobj.getQuestionPaperExists();
                                ClassName = selectedobj.getClassName();
                                SectionName = selectedobj.getSectionName();
                                SubjectName = selectedobj.getSubjectName();
                                ViewsCount = selectedobj.getViewsCount();

                                intent.putExtra("ClassID", ClassID);
                                intent.putExtra("SectionID", SectionID);
                                intent.putExtra("SubjectID", SubjectID);
                                intent.putExtra("ELearnId", ELearnId);
                                intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                                intent.putExtra("NoOfQuestions", NoOfQuestions);
                                intent.putExtra("LinkTitle", LinkTitle);
                                intent.putExtra("LinkDescription", LinkDescription);
                                intent.putExtra("AttachmentPath", AttachmentPath);
                                intent.putExtra("LinkURL", LinkURL);
                                intent.putExtra("ThumbnailURL", ThumbnailURL);
                                intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                                intent.putExtra("ClassName", ClassName);
                                intent.putExtra("SectionName", SectionName);
                                intent.putExtra("SubjectName", SubjectName);
                                intent.putExtra("Createddate", formattedDate);
                                intent.putExtra("ViewsCount", ViewsCount);
                                intent.putExtra("VideoDuration", holder.txttime.getText().toString());
                                intent.putExtra("ExamPaperId", selectedobj.getExamPaperId());
                                intent.putExtra("Approvedstatus", selectedobj.getApprovedStatus());
                                context.startActivity(intent);
                            }
                        }
                    });

                } else {
                    holder.imgnext.setVisibility(View.GONE);
                }
            } else
            if (selectedobj.getELearnType().equalsIgnoreCase("B")) {
                // Type B for these roles gets the arrow and the same link routing as for role "0".
                // The inner type test always passes, because this listener is set only for B rows.
                holder.imgnext.setVisibility(View.VISIBLE);

                holder.layvideocontent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selectedobj.getELearnType().equalsIgnoreCase("B")) {
                            if(selectedobj.getLinkURL().endsWith(".pdf"))
                            {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(Uri.parse("https://docs.google.com/gview?embedded=true&url=" + selectedobj.getLinkURL()), "text/html");
                                context.startActivity(intent);
                            }else if (selectedobj.getLinkURL().startsWith("https://www.facebook.com")) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(getFacebookPageURL(context,selectedobj.getLinkURL())));
                                context.startActivity(intent);
                            } else if (selectedobj.getLinkURL().startsWith("https://drive.google.com/") || selectedobj.getLinkURL().startsWith("https://docs.google.com/")) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(getDriveUrl(context,selectedobj.getLinkURL())));
                                context.startActivity(intent);
                            }else if (selectedobj.getLinkURL().startsWith("http")){
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(selectedobj.getLinkURL()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setPackage("com.android.chrome");
                                try {
                                    context.startActivity(intent);
                                } catch (ActivityNotFoundException ex) {
                                    // Chrome browser presumably not installed so allow user to choose instead
                                    intent.setPackage(null);
                                    context.startActivity(intent);
                                }
                            }
                            else {
                                Intent img = new Intent(context, EbooklinkViewActivity.class);
                                img.putExtra("Title", selectedobj.getLinkTitle());
                                img.putExtra("filepath", selectedobj.getLinkURL());
                                context.startActivity(img);
                            }
                        }
                    }
                });
            } else {
                // Every remaining type for these roles gets the arrow and opens VideoViewlist with
                // the row's fields, its exam paper id and its approval status.
                holder.imgnext.setVisibility(View.VISIBLE);
                holder.layvideocontent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        formattedDate = Sampledateforamt.DateFormat(selectedobj.getLastModifiedOn());
                        if (NetworkConncetion.CheckInternetConnection(context)) {
                            Intent intent = new Intent(context, VideoViewlist.class);

                            ClassID = selectedobj.getClassId();
                            SectionID = selectedobj.getSectionId();
                            SubjectID = selectedobj.getSubjectId();
                            ELearnId = selectedobj.getELearnId();
                            QuestionPaperMins = selectedobj.getQuestionPaperMins();
                            NoOfQuestions = selectedobj.getNoOfQuestions();
                            LinkTitle = selectedobj.getLinkTitle();
                            LinkDescription = selectedobj.getLinkDescription();
                            AttachmentPath = selectedobj.getAttachmentPath();
                            LinkURL = selectedobj.getLinkURL();
                            ThumbnailURL = selectedobj.getThumbnailURL();
                            QuestionPaperExists = selectedobj.getQuestionPaperExists();
                            ClassName = selectedobj.getClassName();
                            SectionName = selectedobj.getSectionName();
                            SubjectName = selectedobj.getSubjectName();
                            ViewsCount = selectedobj.getViewsCount();

                            intent.putExtra("ClassID", ClassID);
                            intent.putExtra("SectionID", SectionID);
                            intent.putExtra("SubjectID", SubjectID);
                            intent.putExtra("ELearnId", ELearnId);
                            intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                            intent.putExtra("NoOfQuestions", NoOfQuestions);
                            intent.putExtra("LinkTitle", LinkTitle);
                            intent.putExtra("LinkDescription", LinkDescription);
                            intent.putExtra("AttachmentPath", AttachmentPath);
                            intent.putExtra("LinkURL", LinkURL);
                            intent.putExtra("ThumbnailURL", ThumbnailURL);
                            intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                            intent.putExtra("ClassName", ClassName);
                            intent.putExtra("SectionName", SectionName);
                            intent.putExtra("SubjectName", SubjectName);
                            intent.putExtra("Createddate", formattedDate);
                            intent.putExtra("ViewsCount", ViewsCount);
                            intent.putExtra("VideoDuration", holder.txttime.getText().toString());
                            intent.putExtra("ExamPaperId", selectedobj.getExamPaperId());
                            intent.putExtra("Approvedstatus", selectedobj.getApprovedStatus());
                            context.startActivity(intent);
                        }


                    }
                });
            }
        }

        // Tapping the thumbnail plays the entry in ELearnVideoViewActivity; an ELearnId of "0"
        // only shows a Snackbar. GetVideoID runs first, because every launch and the "video"
        // callback send finalSplitvideoid.
        holder.list_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!selectedobj.getELearnId().equals("0")) {
                    GetVideoID(selectedobj.getLinkURL(),selectedobj.getDefaultLink());
                    Log.e("finalSplitvideoid",""+finalSplitvideoid);
                    ClassID = selectedobj.getClassId();
                    SectionID = selectedobj.getSectionId();
                    SubjectID = selectedobj.getSubjectId();
                    ELearnId = selectedobj.getELearnId();
                    QuestionPaperMins = selectedobj.getQuestionPaperMins();
                    NoOfQuestions = selectedobj.getNoOfQuestions();
                    LinkTitle = selectedobj.getLinkTitle();
                    LinkDescription = selectedobj.getLinkDescription();
                    AttachmentPath = selectedobj.getAttachmentPath();
                    LinkURL = selectedobj.getLinkURL();
                    ThumbnailURL = selectedobj.getThumbnailURL();
                    QuestionPaperExists = selectedobj.getQuestionPaperExists();
                    ClassName = selectedobj.getClassName();
                    SectionName = selectedobj.getSectionName();
                    SubjectName = selectedobj.getSubjectName();
                    ViewsCount = selectedobj.getViewsCount();
                    QuestionsCount = selectedobj.getQuestionsCount();

                    // Role "0" plays directly and records a view when there is no recorded view
                    // (StudentViewCount "0"), or when the entry has neither an attachment nor
                    // questions. A student who has viewed an entry that has an attachment or
                    // questions goes to the host through the "video" callback. Other roles always
                    // record a view and play.
                    if (AppController.getInstance().getrole().equals("0")) {


                        StudentViewCount="0";


                        for (int j = 0; j < arrayListviewcount.size(); j++) {
                            if (selectedobj.getELearnId().equals(arrayListviewcount.get(j).getViewCountELearnID())) {
                                StudentViewCount = ""+arrayListviewcount.get(j).getStudentViewCount();
                            }
                        }

                        if (StudentViewCount.equals("0")) {
                            String timeformat = Sampledateforamt.DateFormat(selectedobj.getLastModifiedOn());
                            formattedDate = timeformat;
                            // SaveLinkViews posts asynchronously. The activity starts right after
                            // without waiting for the reply, and the request's listeners hide the
                            // loader it shows.
                            SaveLinkViews(selectedobj.getELearnId(), selectedobj.getAnswerSheetPath());
                            Log.e("adapter", "elearnid on adap: "+ELearnId);
                            Intent intent = new Intent(context, ELearnVideoViewActivity.class);
                            intent.putExtra("videoId", finalSplitvideoid);
                            intent.putExtra("ClassID", ClassID);
                            intent.putExtra("SectionID", SectionID);
                            intent.putExtra("SubjectID", SubjectID);
                            intent.putExtra("ELearnId", ELearnId);
                            intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                            intent.putExtra("NoOfQuestions", NoOfQuestions);
                            intent.putExtra("LinkTitle", LinkTitle);
                            intent.putExtra("LinkDescription", LinkDescription);
                            intent.putExtra("AttachmentPath", AttachmentPath);
                            intent.putExtra("LinkURL", LinkURL);
                            intent.putExtra("ThumbnailURL", ThumbnailURL);
                            intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                            intent.putExtra("ClassName", ClassName);
                            intent.putExtra("SectionName", SectionName);
                            intent.putExtra("SubjectName", SubjectName);
                            intent.putExtra("ViewsCount", ViewsCount);
                            intent.putExtra("Createddate", formattedDate);
                            intent.putExtra("StudentViewCount", StudentViewCount);
                            intent.putExtra("QuestionsCount", QuestionsCount);
                            intent.putExtra("VideoDuration", holder.txttime.getText().toString());
                            context.startActivity(intent);
                        } else {
                            if (selectedobj.getAttachmentPath().equals("") && selectedobj.getQuestionsCount().equals("0")) {
                                String timeformat = Sampledateforamt.DateFormat(selectedobj.getLastModifiedOn());
                                formattedDate = timeformat;
                                SaveLinkViews(selectedobj.getELearnId(), selectedobj.getAnswerSheetPath());
                                Intent intent = new Intent(context, ELearnVideoViewActivity.class);
                                intent.putExtra("videoId", finalSplitvideoid);
                                intent.putExtra("ClassID", ClassID);
                                intent.putExtra("SectionID", SectionID);
                                intent.putExtra("SubjectID", SubjectID);
                                intent.putExtra("ELearnId", ELearnId);
                                intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                                intent.putExtra("NoOfQuestions", NoOfQuestions);
                                intent.putExtra("LinkTitle", LinkTitle);
                                intent.putExtra("LinkDescription", LinkDescription);
                                intent.putExtra("AttachmentPath", AttachmentPath);
                                intent.putExtra("LinkURL", LinkURL);
                                intent.putExtra("ThumbnailURL", ThumbnailURL);
                                intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                                intent.putExtra("ClassName", ClassName);
                                intent.putExtra("SectionName", SectionName);
                                intent.putExtra("SubjectName", SubjectName);
                                intent.putExtra("ViewsCount", ViewsCount);
                                intent.putExtra("Createddate", formattedDate);
                                intent.putExtra("StudentViewCount", StudentViewCount);
                                intent.putExtra("QuestionsCount", QuestionsCount);
                                intent.putExtra("VideoDuration", holder.txttime.getText().toString());
                                context.startActivity(intent);
                            } else {
                                // Sends the formattedDate an earlier handler stored, because this
                                // path does not set it.
                                adapterCallback.onMethodCallback("video", selectedobj.getEmployeeComments(), selectedobj.getStudentResult(),
                                        holder.txtuploadworksheet, selectedobj.getELearnId(), arrayList, position, finalSplitvideoid,
                                        StudentViewCount, holder.txttime.getText().toString(), formattedDate, selectedobj.getAnswerSheetPath(),"","","");
                            }
                        }

                    } else {

                        String timeformat = Sampledateforamt.DateFormat(selectedobj.getLastModifiedOn());
                        formattedDate = timeformat;
                        SaveLinkViews(selectedobj.getELearnId(), selectedobj.getAnswerSheetPath());
                        Intent intent = new Intent(context, ELearnVideoViewActivity.class);
                        intent.putExtra("videoId", finalSplitvideoid);
                        intent.putExtra("ClassID", ClassID);
                        intent.putExtra("SectionID", SectionID);
                        intent.putExtra("SubjectID", SubjectID);
                        intent.putExtra("ELearnId", ELearnId);
                        intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                        intent.putExtra("NoOfQuestions", NoOfQuestions);
                        intent.putExtra("LinkTitle", LinkTitle);
                        intent.putExtra("LinkDescription", LinkDescription);
                        intent.putExtra("AttachmentPath", AttachmentPath);
                        intent.putExtra("LinkURL", LinkURL);
                        intent.putExtra("ThumbnailURL", ThumbnailURL);
                        intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                        intent.putExtra("ClassName", ClassName);
                        intent.putExtra("SectionName", SectionName);
                        intent.putExtra("SubjectName", SubjectName);
                        intent.putExtra("ViewsCount", ViewsCount);
                        intent.putExtra("Createddate", formattedDate);
                        intent.putExtra("StudentViewCount", StudentViewCount);
                        intent.putExtra("QuestionsCount", QuestionsCount);
                        intent.putExtra("VideoDuration", holder.txttime.getText().toString());
                        context.startActivity(intent);
                    }
                } else {
                    Snackbar.make(view, "It is Not a Recorded Class", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            }
        });

        // Upload and result taps only forward the row to the host, with "worksheet" or "result" as
        // the type.
        holder.txtuploadworksheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterCallback.onMethodCallback("worksheet", selectedobj.getEmployeeComments(), selectedobj.getStudentResult(),
                        holder.txtuploadworksheet, selectedobj.getELearnId(), arrayList, position, finalSplitvideoid,
                        StudentViewCount, holder.txttime.getText().toString(), formattedDate, selectedobj.getAnswerSheetPath(),"","","");
            }
        });


        holder.txtviewreulst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterCallback.onMethodCallback("result", selectedobj.getEmployeeComments(), selectedobj.getStudentResult(),
                        holder.txtuploadworksheet, selectedobj.getELearnId(), arrayList, position, finalSplitvideoid,
                        StudentViewCount, holder.txttime.getText().toString(), formattedDate, selectedobj.getAnswerSheetPath(),"","","");
            }
        });

    }

    public String getFacebookPageURL(Context context,String intentUrl) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) {
                return "fb://facewebmodal/f?href=" + intentUrl;
            } else {
                return "fb://page/" + intentUrl;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return intentUrl;
        }
    }
    /**
     * Returns intentUrl unchanged in every case. The package lookup does not affect the result,
     * and a missing package is ignored.
     */
    public String getDriveUrl(Context context,String intentUrl) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.google.android.apps.docs", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return intentUrl;
    }
    /**
     * Records one view of an entry. PersonId and PersonFlag depend on role: role "0" sends the
     * student id with "S", and other roles send the employee id with "A". LinkViewsId is always
     * "0", and AnswerSheetPath is sent as a string, "null" when the row has none.
     */
    private void SaveLinkViews(String LinkViewsId, String AnswerSheetPath) {

        JSONObject params = new JSONObject();
        try {

            params.put("LinkViewsId", "0");
            params.put("ELearnId", LinkViewsId);
            params.put("SchoolId", AppController.getInstance().getSchoolID());

            if (AppController.getInstance().getrole().equals("0")) {
                params.put("PersonId", AppController.getInstance().getStudentId());
                params.put("PersonFlag", "S");
            } else {
                params.put("PersonId", AppController.getInstance().getEmpId());
                params.put("PersonFlag", "A");
            }
            params.put("AnswerSheetPath", "" + AnswerSheetPath);
        } catch (Exception ex) {

        }

        String url_ = Urls.rootUrl + Urls.SaveELearnLinkViews;
        url_ = url_.replaceAll("\\s", "%20");
        Log.e("SaveELearnLinkViews", "" + url_);
        Loader.showDialog(context);
        url_ = url_.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest
                (Request.Method.POST, url_, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("SaveELearnLinkViews", "" + response);
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // As with the question save, any parseable response sets
                            // Urls.ElearningStatusonResume to "1". A 201 only logs
                            // Response.ELearningLinks, and nothing is shown to the user.
                            Urls.ElearningStatusonResume = "1";
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                                JSONObject Json = jsonObject.getJSONObject("Response");
                                String qadduid = Json.getString("ELearningLinks");
                                Log.e("SaveELearnLinkViews", "" + qadduid);
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                                String errorcodestatus = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + errorcodestatus);
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                String errorcodestatus = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + errorcodestatus);
                            }

                        } catch (JSONException w) {
                            Alert.shortMessage(context, "Something Went Wrong Please try Again Later");
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        // A message appears only when Volley has a network response. Without one,
                        // the empty catch ends the handler after the loader is hidden.
                        try {
                            Alert.shortMessage(context, "" + error.getMessage() + " " + new String(error.networkResponse.data));
                            if (error.networkResponse.statusCode == 400) {
                                Alert.shortMessage(context, "Please try agian");
                            }
                        }catch (Exception ex){}
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Log.e("body",""+params.toString().getBytes("utf-8"));
                    return params == null ? null : params.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                            params.toString(), "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // Sent once, with a 200,000 ms timeout, through the shared AppController queue, like the
        // question save.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);
    }


    /**
     * Counts a loading footer while one is in the list.
     */
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the row's views. fmdelete and swiperightlayout are looked up only under the
     * swipe-layout conditions of onCreateViewHolder, and stay null otherwise.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtdescription,txttitle, txtemployeename, txtviews, txtdate, txttime,txtstudentviews,
                txtaddquestions,txtquestionlist,txtuploadworksheet,txtworksheetuploaded,txtdelete,
                txtviewreulst,txtviewworksheet,txtclassnotes,txtvideotime, txtviewlivesession, txtMyExamsTime;
        ImageView list_image,imgnext;
        LinearLayout layvideocontent,thumbnail,laytextheight,layview;
        FrameLayout fmdelete;
        SwipeRevealLayout swiperightlayout;
        /**
         * Remember the countdowns started for this holder, so onBindViewHolder can cancel them
         * when the holder is reused.
         */
        CountDownTimer worksheetTimer, examTimer;
        public ViewHolder(View itemView) {

            super(itemView);

            txtdescription=itemView.findViewById(R.id.txtdescription);
            txttitle = itemView.findViewById(R.id.txttitle);
            txtemployeename = itemView.findViewById(R.id.txtemployeename);

            txtviews = itemView.findViewById(R.id.txtviews);
            txtdate = itemView.findViewById(R.id.txtdate);
            txttime = itemView.findViewById(R.id.txttime);
            txtstudentviews=itemView.findViewById(R.id.txtstudentviews);
            txtaddquestions=itemView.findViewById(R.id.txtaddquestions);
            txtquestionlist=itemView.findViewById(R.id.txtquestionlist);
            txtuploadworksheet=itemView.findViewById(R.id.txtuploadworksheet);
            txtworksheetuploaded=itemView.findViewById(R.id.txtworksheetuploaded);
            txtdelete=itemView.findViewById(R.id.txtdelete);
            txtviewreulst=itemView.findViewById(R.id.txtviewreulst);
            txtviewworksheet=itemView.findViewById(R.id.txtviewworksheet);
            txtclassnotes=itemView.findViewById(R.id.txtclassnotes);
            txtvideotime=itemView.findViewById(R.id.txtvideotime);
            txtviewlivesession=itemView.findViewById(R.id.txtviewlivesession);
            txtMyExamsTime=itemView.findViewById(R.id.txtMyExamsTime);


            list_image = itemView.findViewById(R.id.list_image);

            imgnext = itemView.findViewById(R.id.imgnext);

            layvideocontent=itemView.findViewById(R.id.layvideocontent);

            thumbnail=itemView.findViewById(R.id.thumbnail);

            laytextheight=itemView.findViewById(R.id.laytextheight);

            layview=itemView.findViewById(R.id.layview);


            // Must test the same role and status values as onCreateViewHolder and the delete
            // wiring in onBindViewHolder.
            if (AppController.getInstance().getrole().equals("3")) {
                fmdelete=itemView.findViewById(R.id.fmdelete);
                swiperightlayout=itemView.findViewById(R.id.swiperightlayout);
            }else
            {
                if (!AppController.getInstance().getrole().equals("0")) {
                    if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
                        fmdelete=itemView.findViewById(R.id.fmdelete);
                        swiperightlayout=itemView.findViewById(R.id.swiperightlayout);
                    } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
                        fmdelete=itemView.findViewById(R.id.fmdelete);
                        swiperightlayout=itemView.findViewById(R.id.swiperightlayout);
                    }
                }
            }
        }
    }

    /** Enqueues the PDF download and polls it off the main thread until it succeeds, fails or is gone, then opens it there. */
    private void downloadAndOpen(final DownloadManager mgr, DownloadManager.Request request, final File target) {
        // enqueue returns the id used to filter the query, so only this download is polled.
        long downloadId = mgr.enqueue(request);

        final DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        // The status mask covers all five states, so the query returns the row for as long as
        // DownloadManager still has it. An empty cursor therefore means the download was removed.
        query.setFilterByStatus(
                DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
        // A separate thread polls, so sleep never blocks the main thread. It touches no views and
        // hands its result to openPdfOnMain.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Poll, twice a second, until the download has either succeeded or failed, or
                // is gone (removed)
                while (true) {
                    // No time limit applies: a download that stays pending, running or paused
                    // keeps this thread polling.
                    SystemClock.sleep(500);
                    Cursor cursor = mgr.query(query);
                    boolean stay_in_while = false;
                    if (cursor.moveToFirst()) {
                        Log.i("FLAG", "Downloading");
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        int flag = 0;
                        // Success passes the target file and failure passes null, and both end the
                        // loop. Any other status keeps polling.
                        switch (status) {
                            case DownloadManager.STATUS_SUCCESSFUL:
                                Log.i("FLAG", "done");
                                flag = 1;
                                break;
                            case DownloadManager.STATUS_FAILED:
                                Log.i("FLAG", "Fail");
                                flag = 0;
                                break;
                            default:
                                stay_in_while = true;
                                break;
                        }
                        // The cursor is closed on each exit path, and at the end of every pass
                        // that keeps polling.
                        if (!stay_in_while) {
                            openPdfOnMain(flag == 1 ? target : null);
                            cursor.close();
                            break;
                        }
                    } else {
                        // A removed download hides the loader, and nothing opens.
                        openPdfOnMain(null);
                        cursor.close();
                        break;
                    }
                    cursor.close();
                }
            }
        }).start();
    }

    /** On the main thread the loader goes and the downloaded file opens (null: the download failed). */
    private void openPdfOnMain(final File file) {
        // The polling thread is not the main thread, so hiding the loader and opening the file are
        // posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Loader.hideDialog();
                if (file != null) {
                    Util.OpenPdf(context, file);
                }
            }
        });
    }

    /**
     * Drops the first row whose ELearnId equals item and notifies only that position. An unknown
     * id leaves the list unchanged.
     */
    public void remove(String item) {

        int position = -1;
        // The loop stops at the first match, because position becomes non-negative. With ids "4",
        // "7", "7", removing "7" removes index 1 only.
        for (int k = 0; k < arrayList.size() && position < 0; k++) {
            if (item.equals(arrayList.get(k).getELearnId())) position = k;
        }
        if (position < 0) {
            return;
        }
        arrayList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * The same download-and-open flow as the answer-sheet tap, with the same "CC.pdf" or "SS.pdf"
     * name and LinkTitle as the download title. Here the path is not prefixed with Urls.ImageUrl,
     * so AttachmentPath must already be a full URL; only literal spaces are encoded.
     */
    private void OpenPdfView(String Elearnid, String AttachmentPath, String LinkTitle) {

        if (PermissionPage.requestCameraPermission(context)) {
            String st = AppController.getInstance().getStudentId();

            String file_path = AttachmentPath;
            file_path = file_path.replace("~/", "/").replace("../../", "/");
            file_path = file_path.replaceAll(" ", "%20");
            file_path = file_path.replace("~/", "/").replace("../../", "/");

            File direct = null;
            if (Urls.rootUrl.contains("college")) {
                direct = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                        + File.separator + Elearnid +st+ "CC.pdf");
            } else {
                direct = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                        + File.separator + Elearnid +st+ "SS.pdf");
            }

            // An existing file opens at once. Otherwise the Downloads folder is created if needed,
            // and the download is enqueued and polled.
            if (!direct.exists()) {
                Loader.showDialog(context);
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .mkdirs();

                DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri downloadUri = Uri.parse(file_path);

                DownloadManager.Request request = null;
                if (Urls.rootUrl.contains("college")) {
                    request = new DownloadManager.Request(downloadUri).setTitle("" + LinkTitle)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Elearnid +st+ "CC.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                } else {
                    request = new DownloadManager.Request(downloadUri).setTitle("" + LinkTitle)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Elearnid +st+ "SS.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                }
                Log.i("Download1", String.valueOf(request));
                downloadAndOpen(mgr, request, direct);
            } else {
                Util.OpenPdf(context, direct);
            }
        }
    }

    /**
     * Appends at the end and notifies that single index.
     */
    public void add(GetELearningObject r) {
        arrayList.add(r);
        notifyItemInserted(arrayList.size() - 1);
    }


    /**
     * Appends an empty GetELearningObject as the last row and sets isLoadingAdded.
     * onBindViewHolder binds that row like any other entry.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new GetELearningObject());
    }

    /**
     * Removes whatever row is last, without checking that it is the footer, so call it only while
     * the footer is still last. On an empty list, getItem(-1) throws an IndexOutOfBoundsException.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = arrayList.size() - 1;
        GetELearningObject item = getItem(position);

        if (item != null) {
            arrayList.remove(position);
            notifyItemRemoved(position);
        }
    }


    public GetELearningObject getItem(int position) {
        return arrayList.get(position);
    }

    /**
     * Adds the items one by one through add, so each gets its own insert notification at the end.
     */
    public void addAll(ArrayList<GetELearningObject> moveResults) {
        Log.e("lib +++", "" + moveResults);
        for (GetELearningObject result : moveResults) {
            add(result);
        }
    }


    /**
     * Starts the one-second clock from Server_Time. Only the seconds counter advances; each pass
     * rebuilds the time from the fixed hour and minute plus the seconds. A server time of
     * "10:59:58" reads "10:59:58" at first and "11:00:01" three seconds later, because 59*60 + 61
     * = 3601 s adds 1 hour, 0 minutes and 1 second. Hours do not wrap, so 23:59:59 plus one second
     * reads "24:00:00".
     */
    private void runTimer() {
        // Needs three colon-separated integers. Anything else throws before the Runnable is
        // posted, and the constructor's catch logs it.
        String[] tempservtime=Server_Time.split(":");
        int serverhour  = Integer.parseInt(tempservtime[0]);
        int serverminute  = Integer.parseInt(tempservtime[1]);
        seconds=  Integer.parseInt(tempservtime[2]);

        final int hursadded=serverhour;
        final int minutesadded=serverminute;
        timer=  new Runnable() {
            @Override
            public void run() {

                //Get hours
                int tempPart1=(minutesadded * 60 + seconds) / 3600;
                //Get the remainder
                int tempPart2=(minutesadded * 60 + seconds) % 3600;
                //Get minutes
                int minutes = tempPart2 / 60;
                //Get seconds
                tempPart2=tempPart2 % 60;
                int sec=tempPart2;

                int hou=tempPart1+hursadded;
                int min=minutes;

                // FinalServerTime gets an unpadded hour with two-digit minutes and seconds, for
                // example "9:05:03".
                FinalServerTime = String.format(Locale.getDefault(),"%d:%02d:%02d", hou,min,sec);

                // While running and the screen is not finishing, tick once a second; otherwise stop the clock
                if (running && !(context instanceof Activity && ((Activity) context).isFinishing())) {
                    seconds++;
                    customHandler.postDelayed(this, 1000);
                } else {
                    customHandler.removeCallbacks(timer);
                }
            }
        };
        // post runs the first pass later on the Handler's looper, not right away, so
        // FinalServerTime is still null when the constructor returns.
        customHandler.post(timer);
    }

    /**
     * The clock Runnable, kept in a field so it can remove its own pending callbacks.
     */
    private Runnable timer;

    /**
     * Seconds added on top of the server's hour and minute. It starts at the server's seconds and
     * grows by one per tick, without bound.
     */
    private int seconds;
    private String FinalServerTime;
    // Is the stopwatch running?
    private boolean running;
    /**
     * Created in the constructor on the constructing thread's looper, which is where the clock
     * runs.
     */
    private Handler customHandler;

    private void GetVideoID(String Link,String OldLink) {
        try {
            // The split patterns are regular expressions, so their dots match any character.
            // Ordinary links split the same either way.
            if(Link.contains("youtu")) {
                try {
                    if (Link.contains("watch?v=")) {
                        String[] splitvideoid = Link.replace("watch?v=", "").split("www.youtube.com/");
                        finalSplitvideoid = splitvideoid[1];
                    } else {
                        String[] splitvideoid = Link.split("youtu.be/");
                        finalSplitvideoid = splitvideoid[1];
                    }
                } catch (Exception e) {
                    finalSplitvideoid = Link;
                }
            }else {
                try {
                    if (OldLink.contains("watch?v=")) {
                        String[] splitvideoid = OldLink.replace("watch?v=", "").split("www.youtube.com/");
                        finalSplitvideoid = splitvideoid[1];
                    } else {
                        String[] splitvideoid = OldLink.split("youtu.be/");
                        finalSplitvideoid = splitvideoid[1];
                    }
                } catch (Exception e) {
                    // A null OldLink also lands here and makes the id null.
                    finalSplitvideoid = OldLink;
                }
            }
        } catch (Exception e) {
            // Reached only when Link is null. finalSplitvideoid then keeps the value from the
            // previous call.
            Log.e("exceduration", "" + e.toString());
        }
    }

}
