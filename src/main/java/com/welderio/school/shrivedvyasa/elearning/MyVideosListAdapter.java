/*
 * Binds a list of e-learning entries to RecyclerView rows. For each row it picks the layout,
 * labels and click actions from three things: the role code returned by AppController, the entry's
 * ELearnType (P, R, W, N or other) and its ApprovedStatus. onBindViewHolder does nearly all the
 * work. It first sets the visibility of every row widget, then installs listeners that open detail
 * activities, download and open PDF attachments through DownloadManager, post question-paper
 * settings and view records with Volley, or pass delete and approval actions to the hosting
 * activity through AdapterCallback. Click handlers use adapter-wide fields as scratch space,
 * copying the clicked row's entry into them just before use. The entry list and the header list
 * are index-aligned and belong to the caller.
 */
package com.welderio.school.shrivedvyasa.elearning;

import Utils.Alert;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows are rebuilt from the entry at their position on every bind. The adapter keeps per-click
 * scratch values in fields rather than in the holder, so each of those fields holds whatever the
 * row touched last wrote into it.
 */
public class MyVideosListAdapter extends RecyclerView.Adapter<MyVideosListAdapter.ViewHolder> {

    /**
     * Must be the hosting activity: the constructor casts it to AdapterCallback. It also supplies
     * assets, resources, the DownloadManager service and the startActivity calls for every
     * listener below.
     */
    Context context;
    /**
     * Reassigned in the constructor to the caller's list, so the empty list created here is
     * discarded at once.
     */
    ArrayList<GetELearningObject> arrayList1 = new ArrayList<>();
    /**
     * Ends up as the very same list object as arrayList1 and the caller's list, so entries the
     * caller adds or removes show up once the adapter is notified. getItemCount and
     * onBindViewHolder read this list.
     */
    ArrayList<GetELearningObject> arrayList = new ArrayList<>();
    String Classsection2;
    /**
     * Read only when building the QueationsList intent after a successful save, where it is sent
     * as the ELearnType extra; the shown code never changes it from "P".
     */
    String RbStatus="P";
    /**
     * finalSplitvideoid is written by GetVideoID and read right after it in the thumbnail click.
     * formattedDate is rewritten by each bind's date block and by GetModifieddateon, and then
     * copied into intents as Createddate. StudentViewCount is reset to "0" on every bind.
     */
    String finalSplitvideoid, ViewsCount = "0", StudentViewCount, QuestionsCount, formattedDate;
    /**
     * Scratch copies of one entry's fields. A click handler fills them from its own entry just
     * before building an intent or request body. The save response callback reads them again
     * later, when the request completes.
     */
    String ClassID, SectionID, SubjectID, ELearnId, QuestionPaperMins, NoOfQuestions, LinkTitle, LinkDescription, AttachmentPath, LinkURL, ThumbnailURL, QuestionPaperExists, ClassName, SectionName, SubjectName, Approvedstatus;
    /**
     * One header string per position, aligned with arrayList. An empty string hides the row's date
     * header, and any other text is shown as is. It must be at least as long as arrayList, or
     * onBindViewHolder throws an IndexOutOfBoundsException.
     */
    ArrayList<String> datesList;
    /**
     * The activity cast in the constructor. Delete, approve and send-for-approval clicks call it
     * with a type of "delete", "admin" or "teacher".
     */
    private AdapterCallback adapterCallback;
    /**
     * Keeps both lists by reference without copying them, so the caller keeps ownership and any
     * later changes to them show up in this adapter.
     */
    public MyVideosListAdapter(Context mainActivity, ArrayList<GetELearningObject> arrayList, ArrayList<String> datesList, String mCassSection) {
        context = mainActivity;
        arrayList1 = arrayList;
        this.Classsection2 = mCassSection;
        this.datesList = datesList;
        this.arrayList = arrayList1;
        // The cast happens here rather than at first click, so an activity that does not implement
        // AdapterCallback fails when the adapter is created.
        try {
            this.adapterCallback = (AdapterCallback) mainActivity;
        } catch (ClassCastException e) {
            // Rethrown with a message that names the interface the activity must implement.
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (AppController.getInstance().getrole().equals("0")) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_videolist, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_swipevideolist, parent, false);
        }

        return new MyVideosListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Marks the holder as not reusable, so RecyclerView inflates fresh rows rather than
        // rebinding old ones. Listeners and visibility left by a different entry therefore never
        // carry over, which is why several branches below set a listener or visibility only in
        // some cases and leave the rest untouched.
        holder.setIsRecyclable(false);
        // Final so that every anonymous listener installed below can capture the entry bound at
        // this position.
        final GetELearningObject bean = arrayList.get(position);
        // Only an empty header string hides the date title; any other text, including spaces, is
        // shown.
        if( datesList.get(position).isEmpty()){
            holder.dateTitleTxt.setVisibility(View.GONE);
        }else {
            holder.dateTitleTxt.setVisibility(View.VISIBLE);
            holder.dateTitleTxt.setText(""+datesList.get(position).toString());
        }
        // The swipe and delete views exist only in the non-"0" layout and are looked up only for
        // those roles, so this guard keeps the bind away from the null fields a role "0" holder
        // has.
        if (!AppController.getInstance().getrole().equals("0")) {
            // Closes the swipe layout without animation, so each freshly bound row starts with its
            // delete action hidden.
            holder.swiperightlayout.close(false);
            holder.fmdelete.setVisibility(View.VISIBLE);
            // For role "3", an entry with status "-1" gets no delete area at all. Any other status
            // shows the area and sends a "delete" callback on click, with no status check.
            if (AppController.getInstance().getrole().equals("3")) {
                if (bean.getApprovedStatus().equalsIgnoreCase("-1")) {
                    holder.laydelete.setVisibility(View.GONE);
                } else {
                    holder.laydelete.setVisibility(View.VISIBLE);
                    holder.txtdelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            adapterCallback.onMethodCallback(bean.getELearnId(), bean.getEmployeeName(), bean.getClassId(), bean.getSectionId(), bean.getLinkTitle(), position, "delete", arrayList);
                        }
                    });
                }
            } else {
                // Other roles always see the delete control, but the status is checked on click.
                // Only "-99" or "-1" reaches the activity; "0" and every other value only show a
                // Snackbar.
                holder.txtdelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ((bean.getApprovedStatus().equalsIgnoreCase("-99")) || (bean.getApprovedStatus().equalsIgnoreCase("-1"))) {
                            adapterCallback.onMethodCallback(bean.getELearnId(), bean.getEmployeeName(), bean.getClassId(), bean.getSectionId(), bean.getLinkTitle(), position, "delete", arrayList);
                        } else if (bean.getApprovedStatus().equalsIgnoreCase("0")) {
                            Snackbar.make(v, "Video Under Approval process con't change anything", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                        } else {
                            Snackbar.make(v, "Video Already Approved Con't change anything", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                        }
                    }
                });
            }
        }
        // The result link is hidden for every entry. It is still styled with an underline and the
        // bold typeface from the app's assets.
        holder.txtviewreulst.setVisibility(View.GONE);
        holder.txtviewreulst.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "helvetica_neue_bold.ttf");
        holder.txtviewreulst.setTypeface(tf);

        // All three branches hide all three marker views, so none of the markers shows for any
        // ApprovedStatus.
        if ((bean.getApprovedStatus().equals("1"))) {
            holder.viewapprove.setVisibility(View.GONE);
            holder.viewpending.setVisibility(View.GONE);
            holder.viewreject.setVisibility(View.GONE);

        } else if ((bean.getApprovedStatus().equals("-1"))) {
            holder.viewapprove.setVisibility(View.GONE);
            holder.viewpending.setVisibility(View.GONE);
            holder.viewreject.setVisibility(View.GONE);
        } else {
            holder.viewapprove.setVisibility(View.GONE);
            holder.viewpending.setVisibility(View.GONE);
            holder.viewreject.setVisibility(View.GONE);
        }

        // Type "P" shows the thumbnail (loaded from ThumbnailURL), the practice background and no
        // time range. The question buttons depend on the ElearnUpdate flag and on whether a
        // question paper exists.
        if (bean.getELearnType().equalsIgnoreCase("P")) {
            holder.list_image.setVisibility(View.VISIBLE);
            holder.list_imageregular.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.list_imageworksheet.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtvideotime.setVisibility(View.GONE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderpractice));
            Util.ElearnThumbnailImage(bean.getThumbnailURL(), holder.list_image);
            // When AppController's ElearnUpdate flag is anything other than "1", both question
            // buttons stay hidden, whatever the entry holds.
            if (AppController.getInstance().getElearnUpdate().equals("1")) {
                // A question paper counts as present when QuestionPaperExists is "True" in any
                // letter case or "1". Any other value, such as "False" or "0", counts as absent
                // and offers Add Questions instead of the list.
                if (bean.getQuestionPaperExists().equalsIgnoreCase("True") || bean.getQuestionPaperExists().equalsIgnoreCase("1")) {
                    holder.txtaddquestions.setVisibility(View.GONE);
                    // For role "3", a question list exists but is hidden when the entry's status
                    // is "-1". Every other role sees the list whenever a paper exists.
                    if (AppController.getInstance().getrole().equals("3")) {
                        if (bean.getApprovedStatus().equalsIgnoreCase("-1")) {
                            holder.txtquestionlist.setVisibility(View.GONE);
                        } else {
                            holder.txtquestionlist.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.txtquestionlist.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.txtaddquestions.setVisibility(View.VISIBLE);
                    holder.txtquestionlist.setVisibility(View.GONE);
                }
            } else {
                holder.txtaddquestions.setVisibility(View.GONE);
                holder.txtquestionlist.setVisibility(View.GONE);
            }
        } else if (bean.getELearnType().equalsIgnoreCase("R")) {
            holder.list_image.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.list_imageregular.setVisibility(View.VISIBLE);
            holder.list_imageworksheet.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborder));
            if (AppController.getInstance().getElearnUpdate().equals("1")) {
                if (bean.getQuestionPaperExists().equalsIgnoreCase("True") || bean.getQuestionPaperExists().equalsIgnoreCase("1")) {
                    holder.txtaddquestions.setVisibility(View.GONE);
                    if (AppController.getInstance().getrole().equals("3")) {
                        if (bean.getApprovedStatus().equalsIgnoreCase("-1")) {
                            holder.txtquestionlist.setVisibility(View.GONE);
                        } else {
                            holder.txtquestionlist.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.txtquestionlist.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.txtaddquestions.setVisibility(View.GONE);
                    holder.txtquestionlist.setVisibility(View.GONE);
                }
            } else {
                holder.txtaddquestions.setVisibility(View.GONE);
                holder.txtquestionlist.setVisibility(View.GONE);
            }

            // Any failure in this block hides the time label through the catch below. That covers
            // a start time that does not parse, leaving newDate null so setTime throws, and a
            // DurationRegular that is not an integer, so parseInt throws.
            try {
                String strCurrentDate = bean.getExamStartTime();
                // Only the time of day is parsed, so the date part is the epoch date and only the
                // clock values matter.
                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                Date newDate = null;

                try {
                    newDate = format.parse(bean.getExamStartTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Calendar calobj = Calendar.getInstance();
                calobj.setTime(newDate);
                // Adds the duration in minutes. With start "09:30:00" and duration "45", the
                // calendar moves to 10:15:00. Crossing midnight simply wraps the clock: "23:30:00"
                // plus 60 gives "00:30:00".
                calobj.add(Calendar.MINUTE, Integer.parseInt(bean.getDurationRegular()));
                String times = format.format(calobj.getTime());

                // Formats the end time and parses it straight back with the same pattern, giving
                // Date objects for both ends that are then reformatted for display.
                SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss");
                Date startDate = null, endDate = null;
                try {
                    startDate = format2.parse(strCurrentDate);

                    endDate = format2.parse(times);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Reformats both ends on a 12-hour clock with an AM/PM marker, so "09:30:00" and
                // "10:15:00" are shown as "09:30 AM - 10:15 AM".
                String start = new SimpleDateFormat("hh:mm aaa").format(startDate).toString();
                String end = new SimpleDateFormat("hh:mm aaa").format(endDate).toString();
                holder.txtvideotime.setVisibility(View.VISIBLE);
                holder.txtvideotime.setText(start + " - " + end);

            } catch (Exception e) {
                holder.txtvideotime.setVisibility(View.GONE);
                Log.e("timeform", ""+e.toString());
            }

        } else if (bean.getELearnType().equalsIgnoreCase("W")) {
            holder.list_image.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.list_imageregular.setVisibility(View.GONE);
            holder.list_imageworksheet.setVisibility(View.VISIBLE);
            holder.txtaddquestions.setVisibility(View.GONE);
            holder.txtquestionlist.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.VISIBLE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderworksheet));
            // Role "0" sees a download label; every other role sees a view label. Both share the
            // same click handler, installed further down.
            if (AppController.getInstance().getrole().equals("0")) {
                holder.txtviewworksheet.setText("Download Worksheet");
            } else {
                holder.txtviewworksheet.setText("View Worksheet");
            }

            try {
                // Same scheme as the "R" time range, but it starts from WorkSheetEndTime in "dd
                // MMM yyyy HH:mm:ss" form. The range runs from that moment to DurationRegular
                // minutes later, shown as clock times only: "14:00:00" plus "30" reads "02:00 PM -
                // 02:30 PM".
                String strCurrentDate = bean.getWorkSheetEndTime();
                SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                Date newDate = null;

                try {
                    newDate = format.parse(bean.getWorkSheetEndTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Calendar calobj = Calendar.getInstance();
                calobj.setTime(newDate);
                // The date is part of the parsed value here, so adding minutes past midnight also
                // advances the day. Only the times reach the label.
                calobj.add(Calendar.MINUTE, Integer.parseInt(bean.getDurationRegular()));
                String times = format.format(calobj.getTime());

                SimpleDateFormat format2 = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                Date startDate = null, endDate = null;
                try {
                    startDate = format2.parse(strCurrentDate);

                    endDate = format2.parse(times);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                String start = new SimpleDateFormat("hh:mm aaa").format(startDate).toString();
                String end = new SimpleDateFormat("hh:mm aaa").format(endDate).toString();
                holder.txtvideotime.setVisibility(View.VISIBLE);
                holder.txtvideotime.setText(start + " - " + end);

            } catch (Exception e) {
                holder.txtvideotime.setVisibility(View.GONE);
                Log.e("timeform", ""+e.toString());
            }

        } else if (bean.getELearnType().equalsIgnoreCase("N")) {
            holder.list_image.setVisibility(View.GONE);
            holder.list_imageregular.setVisibility(View.GONE);
            holder.list_imageworksheet.setVisibility(View.VISIBLE);
            holder.txtaddquestions.setVisibility(View.GONE);
            holder.txtquestionlist.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.VISIBLE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderclassnotes));
            holder.txtvideotime.setVisibility(View.GONE);
        } else {
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtvideotime.setVisibility(View.GONE);
            holder.list_image.setVisibility(View.VISIBLE);
            holder.list_imageregular.setVisibility(View.GONE);
            holder.list_imageworksheet.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderrecordeclass));
            Util.ElearnThumbnailImage(bean.getThumbnailURL(), holder.list_image);
            if (AppController.getInstance().getElearnUpdate().equals("1")) {
                if (bean.getQuestionPaperExists().equalsIgnoreCase("True") || bean.getQuestionPaperExists().equalsIgnoreCase("1")) {
                    holder.txtaddquestions.setVisibility(View.GONE);
                    holder.txtquestionlist.setVisibility(View.GONE);
                } else {
                    holder.txtaddquestions.setVisibility(View.VISIBLE);
                    holder.txtquestionlist.setVisibility(View.GONE);
                }
            } else {
                holder.txtaddquestions.setVisibility(View.GONE);
                holder.txtquestionlist.setVisibility(View.GONE);
            }

        }

        // Approval labels for role "3". Status "1" marks the entry approved, and "-1" marks it
        // rejected and shows the reason when there is one. Status "0" turns txtapprove into an
        // "Approve Class" action, which the txtapprove listener below acts on. Any other status
        // hides every approval label.
        if (AppController.getInstance().getrole().equals("3")) {
            if (bean.getApprovedStatus().equals("1")) {
                holder.txtapproved.setVisibility(View.VISIBLE);
                holder.txtapprove.setVisibility(View.GONE);
                holder.txtrejected.setVisibility(View.GONE);
                holder.txtsendtoapprove.setVisibility(View.GONE);
            } else if (bean.getApprovedStatus().equals("-1")) {
                holder.txtapproved.setVisibility(View.GONE);
                holder.txtapprove.setVisibility(View.GONE);
                holder.txtsendtoapprove.setVisibility(View.GONE);
                holder.txtrejected.setVisibility(View.VISIBLE);
                // An empty RejectedReason leaves the reason label hidden; otherwise it is prefixed
                // with "Rejected Reason : ".
                if (bean.getRejectedReason().equals("")) {
                    holder.txtrejectreason.setVisibility(View.GONE);
                } else {
                    holder.txtrejectreason.setVisibility(View.VISIBLE);
                    holder.txtrejectreason.setText("Rejected Reason : " + bean.getRejectedReason());
                }
            } else if (bean.getApprovedStatus().equals("0")) {
                holder.txtapproved.setVisibility(View.GONE);
                holder.txtapprove.setVisibility(View.VISIBLE);
                holder.txtrejected.setVisibility(View.GONE);
                holder.txtsendtoapprove.setVisibility(View.GONE);
                holder.txtapprove.setText("Approve Class");
            } else {
                holder.txtapproved.setVisibility(View.GONE);
                holder.txtapprove.setVisibility(View.GONE);
                holder.txtrejected.setVisibility(View.GONE);
                holder.txtsendtoapprove.setVisibility(View.GONE);
            }
        } else {
            // Approval labels for every role except "3". A rejected entry ("-1") and any status
            // other than "1", "-1" or "0" also show the send-for-approval control, whose click
            // always calls back with type "teacher".
            if (bean.getApprovedStatus().equals("1")) {
                holder.txtapproved.setVisibility(View.VISIBLE);
                holder.txtapprove.setVisibility(View.GONE);
                holder.txtrejected.setVisibility(View.GONE);
                holder.txtsendtoapprove.setVisibility(View.GONE);
            } else if (bean.getApprovedStatus().equals("-1")) {
                holder.txtapproved.setVisibility(View.GONE);
                holder.txtapprove.setVisibility(View.GONE);
                holder.txtsendtoapprove.setVisibility(View.VISIBLE);
                holder.txtrejected.setVisibility(View.VISIBLE);
                if (bean.getRejectedReason().equals("")) {
                    holder.txtrejectreason.setVisibility(View.GONE);
                } else {
                    holder.txtrejectreason.setVisibility(View.VISIBLE);
                    holder.txtrejectreason.setText("Rejected Reason : " + bean.getRejectedReason());
                }
            } else if (bean.getApprovedStatus().equals("0")) {
                holder.txtapproved.setVisibility(View.GONE);
                holder.txtapprove.setVisibility(View.VISIBLE);
                holder.txtrejected.setVisibility(View.GONE);
                holder.txtsendtoapprove.setVisibility(View.GONE);
                // For status "0" the same txtapprove view becomes a plain waiting notice. Its
                // listener below acts only for role "3", so tapping it here does nothing.
                holder.txtapprove.setText("Waiting for admin approval");
            } else {
                holder.txtapproved.setVisibility(View.GONE);
                holder.txtapprove.setVisibility(View.VISIBLE);
                holder.txtrejected.setVisibility(View.GONE);
                holder.txtsendtoapprove.setVisibility(View.VISIBLE);
                // Statuses such as "-99" fall here and are labelled "Pending" with the
                // send-for-approval control visible.
                holder.txtapprove.setText("Pending");
            }
        }

        // Both branches end with txttime, txtdate and txtviews hidden. The date and view-count
        // blocks that follow then decide the final visibility of txtdate and txtviews, so this
        // block must stay before them.
        try {
            // "youtu" matches both youtube.com and youtu.be addresses, so either form takes this
            // branch.
            if (bean.getLinkURL().contains("youtu")) {
                holder.txttime.setVisibility(View.VISIBLE);
                holder.txtdate.setVisibility(View.GONE);
                holder.txtviews.setVisibility(View.GONE);
                try {
                    String s = bean.getLinkURL();
                    String[] split;
                    if (s.contains("watch?v=")) {
                        split = s.replace("watch?v=", "").split("www.youtube.com/");
                    } else {
                        split = s.split("youtu.be/");
                    }
                    String videoId = split[1];
                } catch (Exception e) {
                    // A link that does not split into at least two parts throws on split[1] and is
                    // caught here, so the row still binds.
                    bean.getLinkURL();
                }
                // For YouTube links the duration text is cleared. The VideoDuration extras later
                // read txttime's text, so they carry an empty string for these entries.
                holder.txttime.setText("");
                holder.txttime.setVisibility(View.GONE);
            } else {
                try {
                    // When LinkURL is not a YouTube address, DefaultLink goes through the same
                    // split. A null DefaultLink throws on contains and is caught just below.
                    String s = bean.getDefaultLink();
                    String[] split;
                    if (s.contains("watch?v=")) {
                        split = s.replace("watch?v=", "").split("www.youtube.com/");
                    } else {
                        split = s.split("youtu.be/");
                    }
                    String videoId = split[1];
                } catch (Exception ex) {
                    bean.getLinkURL();
                }
                holder.txttime.setVisibility(View.GONE);
                holder.txtdate.setVisibility(View.GONE);
                holder.txtviews.setVisibility(View.GONE);
            }

        }catch (Exception e){
            // Reached only if LinkURL itself is null, since contains then throws; the three labels
            // are hidden as in the normal paths.
            Log.e("exceduration", ""+e.toString());
            holder.txttime.setVisibility(View.GONE);
            holder.txtdate.setVisibility(View.GONE);
            holder.txtviews.setVisibility(View.GONE);
        }

        // A value containing "/" is read month first with an AM/PM marker. Any other value is read
        // day first with dashes and a 24-hour clock. Both are shown as day, short month name and
        // year.
        try {
            String strCurrentDate = bean.getLastModifiedOn();
            if (strCurrentDate.contains("/")) {
                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a");
                Date newDate = null;
                try {
                    newDate = format.parse(bean.getLastModifiedOn());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                // An unparsable value leaves newDate null, so format throws and the catch at the
                // end hides the date label. A null LastModifiedOn fails at contains and ends the
                // same way.
                String strdate = sdf.format(newDate);

                // Stored in the shared field as well as shown, so click handlers that read
                // formattedDate without recomputing it get the date of the row bound most
                // recently.
                formattedDate = strdate;

                holder.txtdate.setVisibility(View.VISIBLE);
                holder.txtdate.setText(strdate);
            } else {
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                Date newDate = null;
                try {
                    newDate = format.parse(bean.getLastModifiedOn());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                String strdate = sdf.format(newDate);

                formattedDate = strdate;

                holder.txtdate.setVisibility(View.VISIBLE);
                holder.txtdate.setText(strdate);

            }
        } catch (Exception e) {
            holder.txtdate.setVisibility(View.GONE);
        }

        // Any count other than the exact string "0" is shown with a " Views" suffix, so "12" reads
        // "12 Views". A null count throws here and stops the bind.
        if (!bean.getViewsCount().equals("0")) {
            holder.txtviews.setVisibility(View.VISIBLE);
            holder.txtviews.setText(bean.getViewsCount() + " Views");
        } else {
            holder.txtviews.setVisibility(View.GONE);
        }


        holder.txttitle.setText(bean.getLinkTitle());
        // Only role "3" sees who created the entry, and only when EmployeeName is not empty.
        if (AppController.getInstance().getrole().equals("3")) {
            if (bean.getEmployeeName().isEmpty()) {
                holder.txtemployeename.setVisibility(View.GONE);
            } else {
                holder.txtemployeename.setVisibility(View.VISIBLE);
                holder.txtemployeename.setText("Emp : " + bean.getEmployeeName());
            }


        }
        // Reset on every bind before the role "0" check, so that check compares against "0" and
        // the student view label ends up hidden.
        StudentViewCount = "0";
        if (AppController.getInstance().getrole().equals("0")) {
            if (!StudentViewCount.equals("0")) {
                holder.txtstudentviews.setVisibility(View.GONE);
                holder.txtstudentviews.setText(StudentViewCount + " Views");
            } else {
                holder.txtstudentviews.setVisibility(View.GONE);
            }

            // For role "0", an entry with an attachment shows either the upload prompt, when
            // AnswerSheetPath is empty, or the uploaded notice, when it is not. Without an
            // attachment, both are hidden.
            if (!bean.getAttachmentPath().equals("")) {
                if (bean.getAnswerSheetPath().equals("")) {
                    holder.txtuploadworksheet.setVisibility(View.VISIBLE);
                    holder.txtworksheetuploaded.setVisibility(View.GONE);
                } else {
                    holder.txtuploadworksheet.setVisibility(View.GONE);
                    holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                }
            } else {
                holder.txtuploadworksheet.setVisibility(View.GONE);
                holder.txtworksheetuploaded.setVisibility(View.GONE);
            }
        } else {
            // Every non-"0" role hides the student view count and both answer-sheet labels.
            holder.txtstudentviews.setVisibility(View.GONE);
            holder.txtuploadworksheet.setVisibility(View.GONE);
            holder.txtworksheetuploaded.setVisibility(View.GONE);
        }

        // Builds a line of the form "Class - Section ( Subject )" from whichever parts are
        // present. Class "5", section "A" and subject "Maths" give "5 - A ( Maths )". With only
        // section "A", the line is " - A".
        String classname = "";
        if (!bean.getClassName().equals("")) {
            classname = bean.getClassName();
        } else {
            classname = "";
        }
        String sectionname = "";
        if (!bean.getSectionName().equals("")) {
            sectionname = " - " + bean.getSectionName();
        } else {
            sectionname = "";
        }
        String subjectname = "";
        if (!bean.getSubjectName().equals("")) {
            subjectname = " ( " + bean.getSubjectName() + " )";
        } else {
            subjectname = "";
        }
        // When class, section and subject are all empty, the line reads "All" instead of an empty
        // string.
        if (bean.getClassName().equals("") && bean.getSectionName().equals("") && bean.getSubjectName().equals("")) {
            holder.txtdescription.setText("All");
        } else {
            holder.txtdescription.setText(classname + sectionname + subjectname);
        }

        // The worksheet link downloads and opens the attachment when its path contains ".pdf"
        // anywhere. Any other attachment is handed to ProfileImageActivity as a file path.
        if (bean.getAttachmentPath().contains(".pdf")) {
            holder.txtviewworksheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turns the server-relative path into a URL. "~/Uploads/My File.pdf" becomes
                    // "/Uploads/My File.pdf", then "/Uploads/My%20File.pdf", and is then appended
                    // to Urls.ImageUrl. A leading "../../" is turned into "/" the same way.
                    String Path = bean.getAttachmentPath();
                    String formatPath = Path.replace("~/", "/");
                    formatPath = formatPath.replace("../../", "/");
                    formatPath = formatPath.replaceAll("\\s", "%20");
                    String filePath = Urls.ImageUrl + formatPath.replace("~/", "/").replace("../../", "/");


                    File file;
                    // The local file name is the ELearnId plus "CC1.pdf" when the root URL
                    // contains "college", and plus "SS1.pdf" otherwise. Class notes use different
                    // suffixes, so the two downloads of one entry never share a file.
                    if (Urls.rootUrl.contains("college")) {
                        file = new File(Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .getPath()
                                + File.separator
                                + bean.getELearnId()
                                + "CC1.pdf");
                    } else {
                        file = new File(Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .getPath()
                                + File.separator
                                + bean.getELearnId()
                                + "SS1.pdf");
                    }

                    // With no local copy, a fresh download starts. With an existing copy, it is
                    // deleted and downloaded again, so the worksheet opened is always the latest
                    // from the server.
                    if (!file.exists()) {
                        // The loader stays up until the polling thread below posts hideDialog. The
                        // Downloads directory is created first, in case it is absent, so the
                        // enqueued request has a place to write to.
                        Loader.showDialog(context);
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri vidUri = Uri.parse(filePath);
                        DownloadManager.Request vidRequest = null;
                        if (Urls.rootUrl.contains("college")) {
                            // The destination name passed to DownloadManager must match the File
                            // built above, because OpenPdf opens that File once the download
                            // succeeds.
                            vidRequest = new DownloadManager.Request(vidUri)
                                    .setTitle("Worksheet")
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getELearnId() + "CC1.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        } else {
                            vidRequest = new DownloadManager.Request(vidUri)
                                    .setTitle("Worksheet")
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getELearnId() + "SS1.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }
                        Log.i("Download1", String.valueOf(vidRequest));
                        // enqueue returns immediately with an id; the file is written later by the
                        // system download service.
                        long downloadId = downloadManager.enqueue(vidRequest);

                        // The query filters by this download's id and status, so the loop reads
                        // only the row of the request just enqueued. Pending,
                        // running and paused close the cursor and query again half a second
                        // later. Failed, or no row (the download removed), stops the loop without
                        // opening the file.
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        query.setFilterByStatus(DownloadManager.STATUS_PENDING |
                                DownloadManager.STATUS_RUNNING |
                                DownloadManager.STATUS_PAUSED |
                                DownloadManager.STATUS_SUCCESSFUL |
                                DownloadManager.STATUS_FAILED);

                        // poll, off the main thread, until the download has succeeded or failed;
                        // the PDF opens, and the loader goes, on the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                while (true) {
                                    // Sleeps half a second before every query, so even a download
                                    // that finishes at once opens at least 500 ms after the click.
                                    SystemClock.sleep(500);
                                    Cursor c = downloadManager.query(query);
                                    if (c.moveToFirst()) {
                                        Log.i("FLAG", "Downloading");
                                        // The status column's value decides between opening the
                                        // file, giving up, or polling again.
                                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                        boolean isDownloadFinished;
                                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                            Log.i("FLAG", "done");
                                            isDownloadFinished = true;
                                        } else if (status == DownloadManager.STATUS_FAILED) {
                                            Log.i("FLAG", "Fail");
                                            isDownloadFinished = false;
                                        } else {
                                            c.close();
                                            continue;
                                        }
                                        if (isDownloadFinished) {
                                            // The PDF is opened through a Handler on the main
                                            // looper because starting an activity and touching the
                                            // UI must happen on the main thread, not on this
                                            // polling thread.
                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Util.OpenPdf(context, file);
                                                }
                                            });
                                        }

                                        c.close();
                                        break;
                                    } else {
                                        c.close();
                                        break;
                                    }
                                }
                                // Posted after the loop whatever the outcome, so the loader is
                                // dismissed after success, failure or a missing row alike.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Loader.hideDialog();
                                    }
                                });
                            }
                        }).start();
                    } else {

                        // If the old copy cannot be deleted, this handler does nothing further: no
                        // download starts and no file is opened.
                        if (file.delete()) {
                            Loader.showDialog(context);
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                            Uri vidUri = Uri.parse(filePath);
                            DownloadManager.Request vidRequest = null;
                            if (Urls.rootUrl.contains("college")) {
                                vidRequest = new DownloadManager.Request(vidUri)
                                        .setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getELearnId() + "CC1.pdf")
                                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            } else {
                                vidRequest = new DownloadManager.Request(vidUri)
                                        .setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getELearnId() + "SS1.pdf")
                                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }
                            Log.i("Download1", String.valueOf(vidRequest));
                            long downloadId = downloadManager.enqueue(vidRequest);

                            DownloadManager.Query query = new DownloadManager.Query();
                            query.setFilterById(downloadId);
                            query.setFilterByStatus(DownloadManager.STATUS_PENDING |
                                    DownloadManager.STATUS_RUNNING |
                                    DownloadManager.STATUS_PAUSED |
                                    DownloadManager.STATUS_SUCCESSFUL |
                                    DownloadManager.STATUS_FAILED);

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    while (true) {
                                        SystemClock.sleep(500);
                                        Cursor c = downloadManager.query(query);
                                        if (c.moveToFirst()) {
                                            Log.i("FLAG", "Downloading");
                                            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                            boolean isDownloadFinished;
                                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                                Log.i("FLAG", "done");
                                                isDownloadFinished = true;
                                            } else if (status == DownloadManager.STATUS_FAILED) {
                                                Log.i("FLAG", "Fail");
                                                isDownloadFinished = false;
                                            } else {
                                                c.close();
                                                continue;
                                            }
                                            if (isDownloadFinished) {
                                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Util.OpenPdf(context, file);
                                                    }
                                                });
                                            }

                                            c.close();
                                            break;
                                        } else {
                                            c.close();
                                            break;
                                        }
                                    }
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Loader.hideDialog();
                                        }
                                    });
                                }
                            }).start();
                        }
                    }


                }
            });
        } else {
            // Non-PDF attachments open in ProfileImageActivity with the raw AttachmentPath and the
            // "notice" source tag.
            holder.txtviewworksheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, ProfileImageActivity.class);
                    i.putExtra("from", "notice");
                    i.putExtra("Title", "Attachment");
                    i.putExtra("filepath", bean.getAttachmentPath());

                    // An activity start that throws is caught and reported with a short Toast
                    // instead of crashing the list.
                    try {
                        context.startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, "No Application available to viewPDF", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // The class-notes link follows the same download, poll and open flow as the worksheet
        // link, with "N" added to the file suffix. It returns after starting a download, so the
        // final OpenPdf runs only when the old copy survives.
        if (bean.getAttachmentPath().contains(".pdf")) {
            holder.txtclassnotes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String Path = bean.getAttachmentPath();
                    String formatPath = Path.replace("~/", "/");
                    formatPath = formatPath.replace("../../", "/");
                    formatPath = formatPath.replaceAll("\\s", "%20");
                    String filePath = Urls.ImageUrl + formatPath.replace("~/", "/").replace("../../", "/");


                    File file;
                    if (Urls.rootUrl.contains("college")) {
                        file = new File(Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .getPath()
                                + File.separator
                                + bean.getELearnId()
                                + "CC1N.pdf");
                    } else {
                        file = new File(Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .getPath()
                                + File.separator
                                + bean.getELearnId()
                                + "SS1N.pdf");
                    }

                    // With no local copy, a first download is started and the handler returns
                    // early.
                    if (!file.exists()) {
                        Loader.showDialog(context);
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri vidUri = Uri.parse(filePath);
                        DownloadManager.Request vidRequest = null;
                        if (Urls.rootUrl.contains("college")) {
                            vidRequest = new DownloadManager.Request(vidUri)
                                    .setTitle("Worksheet")
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getELearnId() + "CC1N.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        } else {
                            vidRequest = new DownloadManager.Request(vidUri)
                                    .setTitle("Worksheet")
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getELearnId() + "SS1N.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }
                        Log.i("Download1", String.valueOf(vidRequest));
                        long downloadId = downloadManager.enqueue(vidRequest);

                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        query.setFilterByStatus(DownloadManager.STATUS_PENDING |
                                DownloadManager.STATUS_RUNNING |
                                DownloadManager.STATUS_PAUSED |
                                DownloadManager.STATUS_SUCCESSFUL |
                                DownloadManager.STATUS_FAILED);

                        // poll, off the main thread, until the download has succeeded or failed;
                        // the PDF opens, and the loader goes, on the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                while (true) {
                                    SystemClock.sleep(500);
                                    Cursor c = downloadManager.query(query);
                                    if (c.moveToFirst()) {
                                        Log.i("FLAG", "Downloading");
                                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                        boolean isDownloadFinished;
                                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                            Log.i("FLAG", "done");
                                            isDownloadFinished = true;
                                        } else if (status == DownloadManager.STATUS_FAILED) {
                                            Log.i("FLAG", "Fail");
                                            isDownloadFinished = false;
                                        } else {
                                            c.close();
                                            continue;
                                        }
                                        if (isDownloadFinished) {
                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Util.OpenPdf(context, file);
                                                }
                                            });
                                        }

                                        // The handler returned once this poll started, so a first
                                        // download opens the file once and skips the open at the end
                                        // of the handler.
                                        c.close();
                                        break;
                                    } else {
                                        c.close();
                                        break;
                                    }
                                }
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Loader.hideDialog();
                                    }
                                });
                            }
                        }).start();
                        // Returning here keeps the OpenPdf call at the end of the handler from
                        // running before the download exists; the polling thread opens it instead.
                        return;
                    } else {

                        // A successful delete starts a fresh download and returns in the same way.
                        if (file.delete()) {
                            Loader.showDialog(context);
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                            Uri vidUri = Uri.parse(filePath);
                            DownloadManager.Request vidRequest = null;
                            if (Urls.rootUrl.contains("college")) {
                                vidRequest = new DownloadManager.Request(vidUri)
                                        .setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getELearnId() + "CC1N.pdf")
                                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            } else {
                                vidRequest = new DownloadManager.Request(vidUri)
                                        .setTitle("Worksheet")
                                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getELearnId() + "SS1N.pdf")
                                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }
                            Log.i("Download1", String.valueOf(vidRequest));
                            long downloadId = downloadManager.enqueue(vidRequest);

                            DownloadManager.Query query = new DownloadManager.Query();
                            query.setFilterById(downloadId);
                            query.setFilterByStatus(DownloadManager.STATUS_PENDING |
                                    DownloadManager.STATUS_RUNNING |
                                    DownloadManager.STATUS_PAUSED |
                                    DownloadManager.STATUS_SUCCESSFUL |
                                    DownloadManager.STATUS_FAILED);

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    while (true) {
                                        SystemClock.sleep(500);
                                        Cursor c = downloadManager.query(query);
                                        if (c.moveToFirst()) {
                                            Log.i("FLAG", "Downloading");
                                            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                            boolean isDownloadFinished;
                                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                                Log.i("FLAG", "done");
                                                isDownloadFinished = true;
                                            } else if (status == DownloadManager.STATUS_FAILED) {
                                                Log.i("FLAG", "Fail");
                                                isDownloadFinished = false;
                                            } else {
                                                c.close();
                                                continue;
                                            }
                                            if (isDownloadFinished) {
                                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Util.OpenPdf(context, file);
                                                    }
                                                });
                                            }

                                            c.close();
                                            break;
                                        } else {
                                            c.close();
                                            break;
                                        }
                                    }
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Loader.hideDialog();
                                        }
                                    });
                                }
                            }).start();
                            // Skips the direct open, since the file has just been deleted and is
                            // being downloaded again.
                            return;
                        }
                    }

                    // Reached only when the old copy could not be deleted, in which
                    // case that old copy is opened as it is.
                    Util.OpenPdf(context, file);
                }
            });
        } else {
            // Non-PDF class notes open in ProfileImageActivity. Unlike the worksheet path,
            // startActivity is not wrapped here, so a failure to start propagates.
            holder.txtclassnotes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, ProfileImageActivity.class);
                    i.putExtra("from", "notice");
                    i.putExtra("Title", "Attachment");
                    i.putExtra("filepath", bean.getAttachmentPath());
                    context.startActivity(i);
                }
            });
        }


        // Opens QueationsList for this entry's question paper. Every role except "3" is blocked
        // while the status is "0"; role "3" always gets through.
        holder.txtquestionlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets a shared static in Urls before any branch runs, so even a blocked click
                // leaves it set to "Approval".
                Urls.ElearningQuestionsback = "Approval";
                if (!AppController.getInstance().getrole().equals("3")) {
                    if (!bean.getApprovedStatus().equals("0")) {
                        Intent intent = new Intent(context, QueationsList.class);
                        // Recomputes the shared formattedDate from this entry just before it is
                        // copied into Createddate, so the intent carries this row's date rather
                        // than the last bound row's.
                        GetModifieddateon(bean.getLastModifiedOn());
                        intent.putExtra("ClassID", bean.getClassId());
                        intent.putExtra("SectionID", bean.getSectionId());
                        intent.putExtra("SubjectID", bean.getSubjectId());
                        intent.putExtra("ELearnId", bean.getELearnId());
                        intent.putExtra("QuestionPaperMins", bean.getQuestionPaperMins());
                        intent.putExtra("NoOfQuestions", bean.getNoOfQuestions());
                        intent.putExtra("LinkTitle", bean.getLinkTitle());
                        intent.putExtra("LinkDescription", bean.getLinkDescription());
                        intent.putExtra("AttachmentPath", bean.getAttachmentPath());
                        intent.putExtra("LinkURL", bean.getLinkURL());
                        intent.putExtra("ThumbnailURL", bean.getThumbnailURL());
                        intent.putExtra("QuestionPaperExists", bean.getQuestionPaperExists());
                        intent.putExtra("ClassName", bean.getClassName());
                        intent.putExtra("SectionName", bean.getSectionName());
                        intent.putExtra("SubjectName", bean.getSubjectName());
                        intent.putExtra("ViewsCount", bean.getViewsCount());
                        intent.putExtra("Createddate", formattedDate);
                        // VideoDuration is always empty here, unlike the video and save paths,
                        // which read txttime.
                        intent.putExtra("VideoDuration", "");
                        intent.putExtra("Approvedstatus", bean.getApprovedStatus());
                        intent.putExtra("ELearnType", bean.getELearnType());
                        intent.putExtra("ExamPaperId", bean.getExamPaperId());
                        // The Mock* extras are all "0" for this entry point.
                        intent.putExtra("Mocktype", "0");
                        intent.putExtra("MockExmname", "0");
                        intent.putExtra("MockQsduration", "0");
                        intent.putExtra("MockNoofquestion", "0");
                        intent.putExtra("MockMksquestion", "0");
                        intent.putExtra("MockExmdate", "0");
                        intent.putExtra("MockStarttime", "0");
                        context.startActivity(intent);
                    } else {
                        Snackbar.make(v, "Waiting for admin approval", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }
                } else {
                    // Same intent as above, built without the status check for role "3".
                    Intent intent = new Intent(context, QueationsList.class);
                    GetModifieddateon(bean.getLastModifiedOn());
                    intent.putExtra("ClassID", bean.getClassId());
                    intent.putExtra("SectionID", bean.getSectionId());
                    intent.putExtra("SubjectID", bean.getSubjectId());
                    intent.putExtra("ELearnId", bean.getELearnId());
                    intent.putExtra("QuestionPaperMins", bean.getQuestionPaperMins());
                    intent.putExtra("NoOfQuestions", bean.getNoOfQuestions());
                    intent.putExtra("LinkTitle", bean.getLinkTitle());
                    intent.putExtra("LinkDescription", bean.getLinkDescription());
                    intent.putExtra("AttachmentPath", bean.getAttachmentPath());
                    intent.putExtra("LinkURL", bean.getLinkURL());
                    intent.putExtra("ThumbnailURL", bean.getThumbnailURL());
                    intent.putExtra("QuestionPaperExists", bean.getQuestionPaperExists());
                    intent.putExtra("ClassName", bean.getClassName());
                    intent.putExtra("SectionName", bean.getSectionName());
                    intent.putExtra("SubjectName", bean.getSubjectName());
                    intent.putExtra("ViewsCount", bean.getViewsCount());
                    intent.putExtra("Createddate", formattedDate);
                    intent.putExtra("VideoDuration", "");
                    intent.putExtra("Approvedstatus", bean.getApprovedStatus());
                    intent.putExtra("ELearnType", bean.getELearnType());
                    intent.putExtra("ExamPaperId", bean.getExamPaperId());
                    intent.putExtra("Mocktype", "0");
                    intent.putExtra("MockExmname", "0");
                    intent.putExtra("MockQsduration", "0");
                    intent.putExtra("MockNoofquestion", "0");
                    intent.putExtra("MockMksquestion", "0");
                    intent.putExtra("MockExmdate", "0");
                    intent.putExtra("MockStarttime", "0");
                    context.startActivity(intent);
                }


            }
        });

        // Lets roles other than "3" attach a question paper to an entry whose status is "-99" or
        // "-1". A tap by role "3" does nothing at all.
        holder.txtaddquestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppController.getInstance().getrole().equals("3")) {
                    // Status "0" answers with a waiting notice, and any other status, "1"
                    // included, with an "already approved" notice.
                    if ((bean.getApprovedStatus().equals("-99")) || (bean.getApprovedStatus().equals("-1"))) {
                        // A dialog with two number fields and a save button. It is cancelable, so
                        // closing it with back or an outside tap discards the input.
                        final Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.item_conducttest);
                        dialog.setCancelable(true);
                        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        dialog.getWindow().setGravity(Gravity.CENTER);

                        final EditText etquestionstime = dialog.findViewById(R.id.etquestionstime);
                        final EditText etnoofquestion = dialog.findViewById(R.id.etnoofquestion);
                        Button btnsave = dialog.findViewById(R.id.btnsave);

                        // Copies this entry into the shared scratch fields. The request body and
                        // the success callback read them from there, so they describe this entry
                        // as long as nothing overwrites them before the response arrives.
                        ClassID = bean.getClassId();
                        SectionID = bean.getSectionId();
                        SubjectID = bean.getSubjectId();
                        ELearnId = bean.getELearnId();
                        QuestionPaperMins = bean.getQuestionPaperMins();
                        NoOfQuestions = bean.getNoOfQuestions();
                        LinkTitle = bean.getLinkTitle();
                        LinkDescription = bean.getLinkDescription();
                        AttachmentPath = bean.getAttachmentPath();
                        LinkURL = bean.getLinkURL();
                        ThumbnailURL = bean.getThumbnailURL();
                        QuestionPaperExists = bean.getQuestionPaperExists();
                        ClassName = bean.getClassName();
                        SectionName = bean.getSectionName();
                        SubjectName = bean.getSubjectName();
                        ViewsCount = bean.getViewsCount();
                        Approvedstatus = bean.getApprovedStatus();
                        // Held in a final local so the save listener can recompute formattedDate
                        // for this entry at save time.
                        final String Datemodiefied = bean.getLastModifiedOn();

                        btnsave.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Runs before validation, so even a rejected save has already set
                                // formattedDate to this entry's date.
                                GetModifieddateon(Datemodiefied);
                                // Checks, in order, question count empty, count starting with "0",
                                // time empty, time starting with "0", and shows the first failure
                                // only. "0" and "05" are rejected, while "10" passes. Only the
                                // first character is checked, not whether the text is a number.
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
                                    Snackbar.make(view, "Please Enter Minimum duration time", Snackbar.LENGTH_LONG)
                                            .setAction("Action", null).show();
                                } else {

                                    // The body marks the question paper as present with
                                    // questionPaperExists "1". It forces ELearnType "P", LinkType
                                    // "N" and Status "1", and takes minutes and question count
                                    // from the dialog fields. The other values come from the
                                    // scratch fields or straight from the bean.
                                    final JSONObject jsonBody = new JSONObject();
                                    try {

                                        jsonBody.put("ELearnId", ELearnId);
                                        jsonBody.put("SchoolId", AppController.getInstance().getSchoolID());
                                        jsonBody.put("ClassId", ClassID);
                                        jsonBody.put("SectionId", SectionID);
                                        jsonBody.put("SubjectId", SubjectID);
                                        jsonBody.put("LinkTitle", LinkTitle);
                                        jsonBody.put("LinkURL", LinkURL);
                                        jsonBody.put("ThumbnailURL", ThumbnailURL);
                                        jsonBody.put("LinkType", "N");
                                        jsonBody.put("LinkDescription", LinkDescription);
                                        jsonBody.put("questionPaperExists", "1");
                                        jsonBody.put("QuestionPaperMins", etquestionstime.getText().toString());
                                        jsonBody.put("NoOfQuestions", etnoofquestion.getText().toString());
                                        jsonBody.put("AttachmentPath", AttachmentPath);
                                        jsonBody.put("Status", "1");
                                        jsonBody.put("UserId", AppController.getInstance().getEmpId());
                                        jsonBody.put("Approvedstatus", Approvedstatus);
                                        jsonBody.put("ELearnType", "P");
                                        jsonBody.put("WorkSheetEndTime", bean.getWorkSheetEndTime());
                                        jsonBody.put("DurationInMins", bean.getDurationRegular());
                                    } catch (Exception ex) {

                                    }

                                    // SaveELearning is appended to the root URL, and any
                                    // whitespace is encoded as "%20" before the request is built.
                                    String url = Urls.rootUrl + Urls.SaveELearning;

                                    url = url.replaceAll("\\s", "%20");
                                    Log.e("SaveELearning", "" + url);
                                    // The loader is hidden in both the success and the error
                                    // listener, so every completed request dismisses it.
                                    Loader.showDialog(context);
                                    url=url.replaceAll("\\s", "%20");
                                    StringRequest strReq = new StringRequest(Request.Method.POST, url,
                                            new Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String response) {
                                                    Log.e("SaveELearning", "" + response.toString());
                                                    Loader.hideDialog();
                                                    try {
                                                        JSONObject jObj = new JSONObject(response);
                                                        // ResponseCode arrives as a string. Only 201 counts
                                                        // as success: it confirms with a message, opens
                                                        // QueationsList with the values just entered and
                                                        // closes the dialog. A 400 or 500 is only logged,
                                                        // and the dialog stays open for another try.
                                                        if (Integer.parseInt(jObj.getString("ResponseCode")) == 201) {
                                                            JSONObject jsonObject = jObj.getJSONObject("Response");
                                                            Log.e("SaveEleraningId", "" + jsonObject.getString("SaveEleraningId"));
                                                            Alert.shortMessage(context, "Saved Successfully");
                                                            Intent intent = new Intent(context, QueationsList.class);
                                                            // The dialog's minutes and count replace the entry's
                                                            // old values in the scratch fields, so the new
                                                            // screen shows what was just saved.
                                                            QuestionPaperMins = etquestionstime.getText().toString();
                                                            NoOfQuestions = etnoofquestion.getText().toString();
                                                            QuestionPaperExists = bean.getQuestionPaperExists();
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
                                                            // Passes the text currently in this row's time
                                                            // label, which is empty for YouTube links.
                                                            intent.putExtra("VideoDuration", holder.txttime.getText().toString());
                                                            intent.putExtra("Approvedstatus", Approvedstatus);
                                                            intent.putExtra("ELearnType", RbStatus);
                                                            intent.putExtra("ExamPaperId", bean.getExamPaperId());
                                                            intent.putExtra("Mocktype", "0");
                                                            intent.putExtra("MockExmname", "0");
                                                            intent.putExtra("MockQsduration", "0");
                                                            intent.putExtra("MockNoofquestion", "0");
                                                            intent.putExtra("MockMksquestion", "0");
                                                            intent.putExtra("MockExmdate", "0");
                                                            intent.putExtra("MockStarttime", "0");
                                                            context.startActivity(intent);
                                                            dialog.dismiss();
                                                        } else if (Integer.parseInt(jObj.getString("ResponseCode")) == 400) {
                                                            Log.e("SaveEleraningId", "" + jObj.getString("error"));
                                                        } else if (Integer.parseInt(jObj.getString("ResponseCode")) == 500) {
                                                            Log.e("SaveEleraningId", "" + jObj.getString("error"));
                                                        }

                                                    } catch (JSONException e) {
                                                        Alert.shortMessage(context, "Something Went Wrong Please try Again Later");
                                                    }

                                                }
                                            }, new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError errorr) {
                                            // hide the progress dialog
                                            Loader.hideDialog();
                                            try {
                                                VolleyError error = errorr;
                                                // With no networkResponse, as on a timeout, this
                                                // dereference throws into the catch, which shows a
                                                // general message. The loader is already hidden
                                                // above.
                                                Alert.shortMessage(context, error.getMessage() + " " + new String(error.networkResponse.data));
                                                if (error.networkResponse.statusCode == 400) {
                                                    Alert.shortMessage(context, "Please try agian");
                                                }
                                            } catch (Exception exp) {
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
                                                String str = jsonBody.toString();
                                                Log.e("body22", "" + str.toString());
                                                return str == null ? null : str.getBytes("utf-8");
                                            } catch (UnsupportedEncodingException uee) {
                                                Log.e("exceptionnn", "Unsupported Encoding while trying to get the bytes of %s using %s" + uee.toString() + "---" + "utf-8");

                                                return null;
                                            }
                                        }

                                        @Override
                                        public String getBodyContentType() {
                                            return "application/json";
                                        }

                                    };
                                    // Sets a 200-second socket timeout with zero retries, so each
                                    // save is sent exactly once and a slow server is waited on
                                    // rather than re-posted.
                                    int socketTimeout = 200000;
                                    RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                                    strReq.setRetryPolicy(policy);
                                    // Uses the app-wide Volley queue from AppController rather
                                    // than creating a new one.
                                    AppController.getInstance().getRequestQueue().add(strReq);
                                }

                            }
                        });

                        // Only shows the dialog; nothing is sent until the save button passes
                        // validation.
                        dialog.show();
                    } else {
                        if (bean.getApprovedStatus().equals("0")) {
                            Snackbar.make(v, "Waiting for admin approval", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                        } else {
                            Snackbar.make(v, "Video Already Approved", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                        }

                    }
                }
            }
        });

        // Role "0" never gets the arrow or the row click. Other roles get both only for status
        // "1". Other statuses set no listener, and since holders are not reused, none is left over
        // from another entry.
        if (AppController.getInstance().getrole().equals("0")) {
            holder.imgnext.setVisibility(View.GONE);
        } else {
            if (bean.getApprovedStatus().equals("1")) {
                holder.imgnext.setVisibility(View.VISIBLE);
                holder.layvideocontent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens VideoViewlist with the entry's fields copied through the scratch
                        // fields. Createddate here is whatever formattedDate last held, which the
                        // bind leaves set to the most recently bound row.
                        Intent intent = new Intent(context, VideoViewlist.class);
                        ClassID = bean.getClassId();
                        SectionID = bean.getSectionId();
                        SubjectID = bean.getSubjectId();
                        ELearnId = bean.getELearnId();
                        QuestionPaperMins = bean.getQuestionPaperMins();
                        NoOfQuestions = bean.getNoOfQuestions();
                        LinkTitle = bean.getLinkTitle();
                        LinkDescription = bean.getLinkDescription();
                        AttachmentPath = bean.getAttachmentPath();
                        LinkURL = bean.getLinkURL();
                        ThumbnailURL = bean.getThumbnailURL();
                        QuestionPaperExists = bean.getQuestionPaperExists();
                        ClassName = bean.getClassName();
                        SectionName = bean.getSectionName();
                        SubjectName = bean.getSubjectName();
                        ViewsCount = bean.getViewsCount();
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
                        intent.putExtra("ExamPaperId", bean.getExamPaperId());
                        intent.putExtra("Approvedstatus", bean.getApprovedStatus());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.imgnext.setVisibility(View.GONE);
            }

        }
        // Tapping the thumbnail extracts a YouTube id. When the id is not empty, a view is
        // recorded on the server and the player opens.
        holder.list_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GetVideoID fills finalSplitvideoid from LinkURL when it is a YouTube address,
                // and from DefaultLink otherwise. An empty link leaves the id empty, which leads
                // to the format message below.
                GetVideoID(bean.getLinkURL(), bean.getDefaultLink());
                if (!finalSplitvideoid.equals("")) {
                    // SaveLinkViews only queues its request, so the player activity below starts
                    // without waiting for the server's answer.
                    SaveLinkViews(bean.getELearnId());
                    ClassID = bean.getClassId();
                    SectionID = bean.getSectionId();
                    SubjectID = bean.getSubjectId();
                    ELearnId = bean.getELearnId();
                    QuestionPaperMins = bean.getQuestionPaperMins();
                    NoOfQuestions = bean.getNoOfQuestions();
                    LinkTitle = bean.getLinkTitle();
                    LinkDescription = bean.getLinkDescription();
                    AttachmentPath = bean.getAttachmentPath();
                    LinkURL = bean.getLinkURL();
                    ThumbnailURL = bean.getThumbnailURL();
                    QuestionPaperExists = bean.getQuestionPaperExists();
                    ClassName = bean.getClassName();
                    SectionName = bean.getSectionName();
                    SubjectName = bean.getSubjectName();
                    ViewsCount = bean.getViewsCount();
                    Intent intent = new Intent(context, ELearnVideoViewActivity.class);
                    // The extracted id travels as "videoId" alongside the usual entry fields.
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
                    // Shown when the chosen link is empty. A non-empty link that does not split is
                    // passed whole as the id instead.
                    Alert.shortMessage(context, "Youtube link is not in format");
                }

            }
        });

        // Only role "3" can act on this label. Approved and rejected entries answer with a
        // message, and any other status calls back with type "admin".
        holder.txtapprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppController.getInstance().getrole().equals("3")) {
                    if (bean.getApprovedStatus().equals("1")) {
                        Alert.shortMessage(context, "Elearn Video is already Approved");
                    } else if (bean.getApprovedStatus().equals("-1")) {
                        Alert.shortMessage(context, "Elearn Video is already Rejected");
                    } else {
                        adapterCallback.onMethodCallback(bean.getELearnId(), bean.getEmployeeName(), bean.getClassId(), bean.getSectionId(), bean.getLinkTitle(), position, "admin", arrayList);
                    }
                }
            }
        });

        // Always calls back with type "teacher"; the view is visible only for the statuses the
        // approval block above chose.
        holder.txtsendtoapprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterCallback.onMethodCallback(bean.getELearnId(), bean.getEmployeeName(), bean.getClassId(), bean.getSectionId(), bean.getLinkTitle(), position, "teacher", arrayList);
            }
        });
    }

    private void GetVideoID(String linkURL, String defaultLink) {
        try {
            if (linkURL.contains("youtu")) {
                try {
                    String[] split;
                    // split treats its argument as a regular expression, so each "." also matches
                    // any character. Ordinary YouTube hosts still split at the expected place.
                    if (linkURL.contains("watch?v=")) {
                        split = linkURL.replace("watch?v=", "").split("www.youtube.com/");
                    } else {
                        split = linkURL.split("youtu.be/");
                    }
                    finalSplitvideoid = split[1];
                } catch (Exception e) {
                    finalSplitvideoid = linkURL;
                }
            } else {
                try {
                    String[] split;
                    if (defaultLink.contains("watch?v=")) {
                        split = defaultLink.replace("watch?v=", "").split("www.youtube.com/");
                    } else {
                        split = defaultLink.split("youtu.be/");
                    }
                    finalSplitvideoid = split[1];
                } catch (Exception e) {
                    finalSplitvideoid = defaultLink;
                }
            }
        } catch (Exception e) {
            // Reached only when linkURL is null. finalSplitvideoid then keeps its value from the
            // last call.
            Log.e("exceduration1", ""+e.toString());
        }
    }

    /**
     * Sets formattedDate from a LastModifiedOn value with the same two formats as the bind. When
     * parsing fails, or the value is null, the raw value is stored unchanged instead of a
     * formatted date.
     */
    private void GetModifieddateon(String value1) {
        try {
            String strCurrentDate = value1;
            if (strCurrentDate.contains("/")) {
                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a");
                Date newDate = null;
                try {
                    newDate = format.parse(value1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                String strdate = sdf.format(newDate);
                formattedDate = strdate;
            } else {
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                Date newDate = null;
                try {
                    newDate = format.parse(value1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                String strdate = sdf.format(newDate);
                formattedDate = strdate;
            }
        } catch (Exception e) {
            formattedDate = value1;
        }
    }

    /**
     * Posts one view record for an entry. The person is the student id with flag "S" for role "0",
     * and the employee id with flag "A" for any other role. LinkViewsId is sent as "0" and
     * AnswerSheetPath as an empty string.
     */
    private void SaveLinkViews(String eLearnId) {

        final JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("LinkViewsId", "0");
            jsonBody.put("ELearnId", eLearnId);
            jsonBody.put("SchoolId", AppController.getInstance().getSchoolID());

            if (AppController.getInstance().getrole().equals("0")) {
                jsonBody.put("PersonId", AppController.getInstance().getStudentId());
                jsonBody.put("PersonFlag", "S");
            } else {
                jsonBody.put("PersonId", AppController.getInstance().getEmpId());
                jsonBody.put("PersonFlag", "A");
            }
            jsonBody.put("AnswerSheetPath", "");
        } catch (Exception e) {

        }


        String url = Urls.rootUrl + Urls.SaveELearnLinkViews;

        url = url.replaceAll("\\s", "%20");
        Log.e("SaveELearnLinkViews", "" + url);
        // The loader appears at the call and is hidden when the request completes either way. By
        // then the video activity has usually started on top of it.
        Loader.showDialog(context);
        url=url.replaceAll("\\s", "%20");
        StringRequest strReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("SaveELearnLinkViews", "" + response.toString());
                        Loader.hideDialog();
                        try {
                            JSONObject jObj = new JSONObject(response);
                            // A 201 response only logs the returned ELearningLinks value. 400 and
                            // 500 log the error, and other codes are ignored.
                            if (Integer.parseInt(jObj.getString("ResponseCode")) == 201) {
                                JSONObject jsonObject = jObj.getJSONObject("Response");
                                Log.e("SaveELearnLinkViews", "" + jsonObject.getString("ELearningLinks"));

                            } else if (Integer.parseInt(jObj.getString("ResponseCode")) == 400) {
                                Log.e("SaveEleraningId", "" + jObj.getString("error"));
                            } else if (Integer.parseInt(jObj.getString("ResponseCode")) == 500) {
                                Log.e("SaveEleraningId", "" + jObj.getString("error"));
                            }

                        } catch (JSONException e) {
                            Alert.shortMessage(context, "Something Went Wrong Please try Again Later");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError errorr) {
                // hide the progress dialog
                Loader.hideDialog();
                try {
                    VolleyError error = errorr;
                    Alert.shortMessage(context, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(context, "Please try agian");
                    }
                } catch (Exception exp) {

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
                    String str = jsonBody.toString();

                    // Logs the byte array object rather than the text, so the log shows only an
                    // array reference.
                    Log.e("body", "" + str.toString().getBytes("utf-8"));
                    return str == null ? null : str.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    // Logs a failure to encode as UTF-8 through Volley's log and returns no body.
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", jsonBody.toString(), "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // As with the save request, 200 seconds and no retries, so each view is posted only once.
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().getRequestQueue().add(strReq);
    }

    /**
     * The hosting activity implements this to handle row actions. Every shown call passes the
     * entry's class and section ids in the classname and section slots, the bound position, the
     * action type, and the adapter's own list, which is the caller's list.
     */
    public interface AdapterCallback {
        public void onMethodCallback(String elearnid, String employeename, String classname, String section, String title, int position, String type, ArrayList<GetELearningObject> arrayList);
    }

    /**
     * Asks the YouTube Data API for the statistics and contentDetails of one video id. The
     * duration of the first item is formatted into the first TextView; the other two TextView
     * parameters and the viewCount read here are not written anywhere.
     */
    private void GetVideoList(String id, final TextView view, final TextView views, final TextView duration) {

        // Creates a new Volley queue for each call instead of using AppController's shared queue.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        String url = "https://www.googleapis.com/youtube/v3/videos?part=statistics,contentDetails&id=" + id + "&key=YOUR_API_KEY";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // A response with an empty items array throws a JSONException at
                    // getJSONObject(0), which is caught and printed, leaving the view unchanged.
                    JSONArray items = jsonObj.getJSONArray("items");
                    JSONObject statistics = items.getJSONObject(0).getJSONObject("statistics");
                    JSONObject contentDetails = items.getJSONObject(0).getJSONObject("contentDetails");
                    Long viewCount = statistics.getLong("viewCount");
                    String contentDuration = contentDetails.getString("duration");
                    GetLinkDuration(contentDuration, view);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        // Sets a 30-second timeout with Volley's default retry count and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Parses an ISO-style UTC timestamp with milliseconds and formats both it and the current time
     * as day, short month name and year. Any failure is swallowed, and the TextView is never
     * written.
     */
    private void GetLinkTimeviews(String value1, TextView time) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            Date newDate = null;
            try {
                newDate = format.parse(value1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
            String postedTime = sdf.format(newDate);
            Date nowTime = Calendar.getInstance().getTime();
            String current = sdf.format(nowTime);

        } catch (Exception e) {

        }

    }

    /**
     * Turns an ISO 8601 duration such as "PT4M13S" into clock text by parsing it as a time of day
     * and reading the fields back. Minutes and seconds are always shown, and hours only when
     * non-zero.
     */
    private void GetLinkDuration(String contentDuration, TextView duration) {

        Calendar time = new GregorianCalendar();
        try {
            // Tries three patterns in turn. "PT4M13S" matches the first. "PT1H2M3S" fails the
            // first, because 'H' follows the first number, and matches the second. "PT45S" fails
            // both and matches the third. A form such as "PT5M" matches none.
            SimpleDateFormat format = new SimpleDateFormat("'PT'mm'M'ss'S'");
            time.setTime(format.parse(contentDuration));
        } catch (ParseException e1) {
            try {
                SimpleDateFormat format2 = new SimpleDateFormat("'PT'hh'H'mm'M'ss'S'");
                time.setTime(format2.parse(contentDuration));
            } catch (ParseException e2) {
                try {
                    SimpleDateFormat format2 = new SimpleDateFormat("'PT'ss'S'");
                    time.setTime(format2.parse(contentDuration));
                } catch (ParseException e) {
                    // unknown duration format, the current time is shown
                }
            }
        }
        // The calendar already uses the default time zone, which is also the one SimpleDateFormat
        // parsed in, so reading the fields gives back the parsed clock values.
        time.setTimeZone(TimeZone.getDefault());
        String durations = "";
        // Calendar.HOUR is the 12-hour field. For "PT1H2M3S" it reads 1 and is padded to "01:",
        // giving "01:02:03" in all.
        if (time.get(Calendar.HOUR) > 0) {
            if (String.valueOf(time.get(Calendar.HOUR)).length() == 1) {
                durations += "0" + time.get(Calendar.HOUR) + ":";
            } else {
                durations += time.get(Calendar.HOUR) + ":";
            }
        }
        // Each part is zero-padded to two digits, so "PT4M13S" becomes "04:13" and "PT45S" becomes
        // "00:45".
        if (String.valueOf(time.get(Calendar.MINUTE)).length() == 1) {
            durations += "0" + time.get(Calendar.MINUTE) + ":";
        } else {
            durations += time.get(Calendar.MINUTE) + ":";
        }
        if (String.valueOf(time.get(Calendar.SECOND)).length() == 1) {
            durations += "0" + time.get(Calendar.SECOND);
        } else {
            durations += time.get(Calendar.SECOND);
        }

        duration.setText(durations);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Caches each row widget's lookup once per inflated view. Fields that a layout lacks stay
     * null, and the bind code only touches such fields under the same role checks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtdescription, txttitle, txtviews, txtdate, txttime, txtemployeename, txtstudentviews, txtviewworksheet, txtaddquestions, txtquestionlist, txtuploadworksheet, txtworksheetuploaded, txtviewreulst, txtapproved, txtrejected, txtapprove, txtsendtoapprove, txtrejectreason, txtdelete;

        LinearLayout layview;
        ImageView list_image, list_imageworksheet, list_imageregular, imgnext;
        LinearLayout layvideocontent;
        View viewapprove, viewreject, viewpending;
        AppCompatTextView dateTitleTxt;
        TextView txtvideotime, txtclassnotes;
        FrameLayout fmdelete;
        /**
         * fmdelete, swiperightlayout and laydelete are assigned only for non-"0" roles and stay
         * null in role "0" holders.
         */
        SwipeRevealLayout swiperightlayout;
        LinearLayout laydelete;

        public ViewHolder(View view) {
            super(view);

            txtdescription = view.findViewById(R.id.txtdescription);
            txttitle = view.findViewById(R.id.txttitle);
            txtviews = view.findViewById(R.id.txtviews);
            txtdate = view.findViewById(R.id.txtdate);
            txttime = view.findViewById(R.id.txttime);
            txtemployeename = view.findViewById(R.id.txtemployeename);
            txtstudentviews = view.findViewById(R.id.txtstudentviews);
            txtviewworksheet = view.findViewById(R.id.txtviewworksheet);
            txtaddquestions = view.findViewById(R.id.txtaddquestions);
            txtquestionlist = view.findViewById(R.id.txtquestionlist);
            txtuploadworksheet = view.findViewById(R.id.txtuploadworksheet);
            txtworksheetuploaded = view.findViewById(R.id.txtworksheetuploaded);
            txtviewreulst = view.findViewById(R.id.txtviewreulst);
            txtapproved = view.findViewById(R.id.txtapproved);
            txtrejected = view.findViewById(R.id.txtrejected);
            txtapprove = view.findViewById(R.id.txtapprove);
            txtsendtoapprove = view.findViewById(R.id.txtsendtoapprove);
            txtrejectreason = view.findViewById(R.id.txtrejectreason);
            txtdelete = view.findViewById(R.id.txtdelete);

            layview = view.findViewById(R.id.layview);
            list_image = view.findViewById(R.id.list_image);
            list_imageworksheet = view.findViewById(R.id.list_imageworksheet);
            list_imageregular = view.findViewById(R.id.list_imageregular);
            imgnext = view.findViewById(R.id.imgnext);
            layvideocontent = view.findViewById(R.id.layvideocontent);

            viewapprove = view.findViewById(R.id.viewapprove);
            viewreject = view.findViewById(R.id.viewreject);
            viewpending = view.findViewById(R.id.viewpending);
            dateTitleTxt =  view.findViewById(R.id.dateTitleTxt);
            txtvideotime = view.findViewById(R.id.txtvideotime);
            txtclassnotes = view.findViewById(R.id.txtclassnotes);

            // Must use the same role test as onCreateViewHolder, because these ids are looked up
            // only in the swipe layout inflated for non-"0" roles.
            if (!AppController.getInstance().getrole().equals("0")){
                fmdelete = view.findViewById(R.id.fmdelete);

                swiperightlayout = view.findViewById(R.id.swiperightlayout);

                laydelete = view.findViewById(R.id.laydelete);

                // Looks up txtdelete a second time, from the same view, for these roles.
                txtdelete = view.findViewById(R.id.txtdelete);
            }
        }
    }

    /**
     * Returns every calendar day from startdate to enddate inclusive, both given as "dd MMM yyyy".
     * Equal dates give one entry, dates two days apart give three, and a start after the end gives
     * an empty list. A date that does not parse leaves a null Date, so setTime throws.
     */
    private static List<Date> getbetweenDates(String startdate, String enddate) {
        List<Date> dates = new ArrayList<Date>();
        DateFormat df = new SimpleDateFormat("dd MMM yyyy");
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = df.parse(startdate);
            endDate = df.parse(enddate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);

        Calendar end = Calendar.getInstance();
        end.setTime(endDate);

        // Each pass stores a fresh Date from getTime and then moves the calendar one day forward.
        // The loop stops as soon as the calendar passes the end date.
        for (Date date = start.getTime(); !start.after(end); start.add(Calendar.DATE, 1), date = start.getTime()) {
            dates.add(date);
        }
        return dates;
    }
}
