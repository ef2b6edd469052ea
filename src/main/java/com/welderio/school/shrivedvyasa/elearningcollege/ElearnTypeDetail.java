/*
 * Shows one e-learning item's details to a staff user and lets them approve or reject it. onCreate
 * colours the header by the AppController e-learning status, binds the views, reads the item type
 * and id from the Intent and asks Global to load the item. Global answers through the ApiInterface
 * callbacks, and requestCompleted uses the url tag to tell the load reply from the save reply. The
 * load reply fills the views and decides, by item type and flag, which rows and controls show.
 * Approve and Reject post a one-element JSON array through Global and set approveorreject, which
 * the save reply reads to pick its message before the screen closes.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ELearnVideoViewActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so that Global can hand both the loaded item and the save result back to
 * this activity through requestCompleted and requestError.
 */
public class ElearnTypeDetail extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;
    private TextView txtelearntype;
    private TextView txtcancel;
    private TextView txtclassClg;
    private TextView txtsectionClg;
    private TextView txtsubjectsClg;
    private TextView txttopic;
    private LinearLayout laydate;
    private LinearLayout laylink;
    private LinearLayout laystarttimeClg;
    private LinearLayout endTimeClg;
    private LinearLayout laydurationClg;
    private LinearLayout laynoofquesClg;
    private LinearLayout layreasonClg;
    private LinearLayout leayReasonEdt;
    private LinearLayout layReject;
    private LinearLayout layApprove;
    private LinearLayout aprRejLayout;

    private TextInputEditText reasonEdt;
    private AppCompatTextView statusTxtClg;
    private TextView txtDateClg;
    private TextView txtlink;
    private TextView duarationtextClg;
    private TextView txtwatchvideo;
    private TextView txtReasonClg;
    private TextView txtstarttimeClg;
    private TextView txtEndTimeClg;
    private TextView txtdurationClg;
    private TextView txtquestionsClg;

    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    /**
     * Item type code and id taken from the launching Intent in onCreate; both are sent unchanged
     * in the load request and in every approve or reject payload.
     */
    String elearnType;
    int DetailsId;
    String apprStatus;
    /**
     * Written by GetVideoID and read right after it in the watch-video click handler; it stays
     * null until the first click on a recorded class.
     */
    String finalSplitvideoid;
    /**
     * Set by the Approve (true) and Reject (false) handlers before the save is sent, and read
     * later when the save reply arrives, to choose the toast text.
     */
    boolean approveorreject;
    String SubjectShortName = "";
    String NoOfTests = "";
    /**
     * Replaced wholesale by the list Global returns for the load request; only element 0 is read
     * anywhere in this class.
     */
    ArrayList<ElearnTypeDetailData.ResultItem> arrayListTypeDetailData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearn_data_detail_view);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Both values are static fields on Urls set before this screen opens; they are read once
        // here, so the header keeps the values current at creation.
        SubjectShortName = Urls.SubjectShortName;
        NoOfTests = Urls.NoOfTests;
        // The status letter is matched case-insensitively; P, R, W, C, N and B each get their own
        // title and colour. Any other letter hides the title and leaves the toolbar and status bar
        // at their layout and theme colours.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            txtheadertitle.setText("Practice Test - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(ElearnTypeDetail.this, R.color.practicetest));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
            txtheadertitle.setText("Regular Test - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.regulartest));
            window.setStatusBarColor(ContextCompat.getColor(ElearnTypeDetail.this, R.color.regulartest));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
            txtheadertitle.setText("Worksheet Test - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.worksheettest));
            window.setStatusBarColor(ContextCompat.getColor(ElearnTypeDetail.this, R.color.worksheettest));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {
            txtheadertitle.setText("Recorded Classes - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.recordedclass));
            window.setStatusBarColor(ContextCompat.getColor(ElearnTypeDetail.this, R.color.recordedclass));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
            txtheadertitle.setText("Class Notes - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.classnotes));
            window.setStatusBarColor(ContextCompat.getColor(ElearnTypeDetail.this, R.color.classnotes));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
            txtheadertitle.setText("e-Books - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.ebooks));
            window.setStatusBarColor(ContextCompat.getColor(ElearnTypeDetail.this, R.color.ebooks));
        } else {
            txtheadertitle.setVisibility(View.GONE);
        }

        fmbackbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Plain findViewById lookups for the views not bound by ButterKnife; they must run before
        // the load request below, whose reply writes into these fields.
        txtelearntype = findViewById(R.id.txtelearntype);
        txtcancel = findViewById(R.id.txtcancel);
        txtclassClg = findViewById(R.id.txtclassClg);
        txtsectionClg = findViewById(R.id.txtsectionClg);
        txtsubjectsClg = findViewById(R.id.txtsubjectsClg);
        txttopic = findViewById(R.id.txttopic);
        txtDateClg = findViewById(R.id.txtDateClg);
        laydate = findViewById(R.id.laydate);
        laylink = findViewById(R.id.laylink);
        txtlink = findViewById(R.id.txtlink);
        txtwatchvideo = findViewById(R.id.txtwatchvideo);
        laystarttimeClg = findViewById(R.id.laystarttimeClg);
        txtstarttimeClg = findViewById(R.id.txtstarttimeClg);
        endTimeClg = findViewById(R.id.EndTimeClg);
        txtEndTimeClg = findViewById(R.id.txtEndTimeClg);
        laydurationClg = findViewById(R.id.laydurationClg);
        duarationtextClg = findViewById(R.id.duarationtextClg);
        txtdurationClg = findViewById(R.id.txtdurationClg);
        laynoofquesClg = findViewById(R.id.laynoofquesClg);
        txtquestionsClg = findViewById(R.id.txtquestionsClg);
        statusTxtClg = findViewById(R.id.statusTxtClg);
        aprRejLayout = findViewById(R.id.aprRejLayout);
        layReject = findViewById(R.id.layReject);
        layApprove = findViewById(R.id.layApprove);
        layreasonClg = findViewById(R.id.layreasonClg);
        leayReasonEdt = findViewById(R.id.leayReasonEdt);
        reasonEdt = findViewById(R.id.reasonEdt);
        txtReasonClg = findViewById(R.id.txtReasonClg);

        elearnType = getIntent().getStringExtra("elearnType");
        // A missing extra gives id 0, which is still sent to the server as is.
        DetailsId = getIntent().getIntExtra("detailsId", 0);

        // Without a connection no load request is made, and the screen keeps its layout defaults.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetElearnTypeDetailedData(this, elearnType, DetailsId);
        }
        layApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the connectivity check, so it is set even when no request goes out.
                Urls.ElearningStatusonResumeCollege = true;
                approveorreject = true;
                JSONObject param = new JSONObject();
                JSONArray paramarray = new JSONArray();
                try {
                    // Approval sends a fixed placeholder reason; ApprovedStatus 1 here and -1 in
                    // Reject match the status codes read back in requestCompleted.
                    param.put("RejectedReason", "Ok");
                    param.put("LoggedIn", "" + AppController.getInstance().getEmpId());
                    param.put("ApprovedStatus", "1");
                    param.put("ELearnType", "" + elearnType);
                    param.put("DetailsId", "" + DetailsId);
                    param.put("Status", 1);
                    paramarray.put(param);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The save reply arrives in requestCompleted under the ElearnTypeDetailDataStatus
                // tag, and that branch closes the activity.
                if (NetworkConncetion.CheckInternetConnection(ElearnTypeDetail.this)) {
                    Urls.ElearningApproverecord = true;
                    Global.SaveElearnTypeDetaile(ElearnTypeDetail.this, paramarray);
                }
            }
        });

        layReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approveorreject = false;
                // A reject needs a reason: with an empty box only a toast is shown, and no payload
                // is built or sent.
                if (Util.isEmpty(reasonEdt.getText().toString())) {
                    Alert.shortMessage(ElearnTypeDetail.this, "Please enter reason to reject...");
                } else {
                    JSONObject param = new JSONObject();
                    JSONArray paramarray = new JSONArray();
                    try {
                        // The typed reason is sent as is, alongside the same logged-in employee
                        // id, type and id fields that Approve uses.
                        param.put("RejectedReason", "" + reasonEdt.getText().toString());
                        param.put("LoggedIn", "" + AppController.getInstance().getEmpId());
                        param.put("ApprovedStatus", "-1");
                        param.put("ELearnType", "" + elearnType);
                        param.put("DetailsId", "" + DetailsId);
                        param.put("Status", "1");
                        paramarray.put(param);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (NetworkConncetion.CheckInternetConnection(ElearnTypeDetail.this)) {
                        Urls.ElearningApproverecord = true;
                        Global.SaveElearnTypeDetaile(ElearnTypeDetail.this, paramarray);
                    }
                }

            }
        });

    }

    @Override
    public void requestCompleted(Object response, String url) {
        // The url argument is a tag naming which Global call replied, not an address; any tag
        // other than these two is ignored.
        if (url.equalsIgnoreCase("ElearnTypeDetailData")) {
            try {
                // Unchecked cast. Only the first item is ever used. An empty list makes get(0)
                // throw, and the catch at the end reports it, leaving every field unset.
                arrayListTypeDetailData = (ArrayList<ElearnTypeDetailData.ResultItem>) response;
                // Element 0's status is copied into apprStatus, but the status checks further down
                // read it from the item again.
                apprStatus = arrayListTypeDetailData.get(0).getApprovedStatus() + "";

                // Type R shows the question count and both times. W and Z show the times and hide
                // the question count and link, and C hides all of these and shows the watch-video
                // control instead.
                if (arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("R")) {
                    laynoofquesClg.setVisibility(View.VISIBLE);
                    endTimeClg.setVisibility(View.VISIBLE);
                    laystarttimeClg.setVisibility(View.VISIBLE);
                    txtquestionsClg.setText(arrayListTypeDetailData.get(0).getNoOFQuestions() + "");
                    txtEndTimeClg.setText(arrayListTypeDetailData.get(0).getMeetingEndTime() + "");
                    txtstarttimeClg.setText(arrayListTypeDetailData.get(0).getMeetingStartTime() + "");
                }
                if (arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("W")) {
                    laynoofquesClg.setVisibility(View.GONE);
                    endTimeClg.setVisibility(View.VISIBLE);
                    laystarttimeClg.setVisibility(View.VISIBLE);
                    laylink.setVisibility(View.GONE);
                    txtEndTimeClg.setText(arrayListTypeDetailData.get(0).getMeetingEndTime() + "");
                    txtstarttimeClg.setText(arrayListTypeDetailData.get(0).getMeetingStartTime() + "");
                }
                if (arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("Z")) {
                    laynoofquesClg.setVisibility(View.GONE);
                    endTimeClg.setVisibility(View.VISIBLE);
                    laystarttimeClg.setVisibility(View.VISIBLE);
                    laylink.setVisibility(View.GONE);
                    txtEndTimeClg.setText(arrayListTypeDetailData.get(0).getMeetingEndTime() + "");
                    txtstarttimeClg.setText(arrayListTypeDetailData.get(0).getMeetingStartTime() + "");
                }
                if (arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("C")) {
                    laynoofquesClg.setVisibility(View.GONE);
                    endTimeClg.setVisibility(View.GONE);
                    laystarttimeClg.setVisibility(View.GONE);
                    laylink.setVisibility(View.GONE);
                    laydate.setVisibility(View.GONE);
                    txtwatchvideo.setVisibility(View.VISIBLE);
                    // The recorded link is written to txtlink even though its row was just hidden;
                    // the click handler below reads the link from the list, not from this view.
                    txtlink.setText(arrayListTypeDetailData.get(0).getRecordedLink() + "");

                    txtwatchvideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both arguments are the same link, so GetVideoID works from that one
                            // string whichever branch it takes.
                            GetVideoID(arrayListTypeDetailData.get(0).getRecordedLink(), arrayListTypeDetailData.get(0).getRecordedLink());
                            // A null id means GetVideoID threw before writing anything, for
                            // example on a null link; a raw non-YouTube link is still non-empty
                            // and opens the player.
                            if (finalSplitvideoid != null && !finalSplitvideoid.equals("")) {
                                Intent mIntent = new Intent(ElearnTypeDetail.this, ELearnVideoViewActivity.class);
                                mIntent.putExtra("videoId", finalSplitvideoid);
                                mIntent.putExtra("ClassID", arrayListTypeDetailData.get(0).getClassId() + "");
                                // The player screen expects the full set of extras; the ones this
                                // screen has no data for are sent as empty strings.
                                mIntent.putExtra("SectionID", "");
                                mIntent.putExtra("SubjectID", "");
                                mIntent.putExtra("ELearnId", DetailsId + "");
                                mIntent.putExtra("QuestionPaperMins", "");
                                mIntent.putExtra("NoOfQuestions", "");
                                mIntent.putExtra("LinkTitle", arrayListTypeDetailData.get(0).getLinkTitle());
                                mIntent.putExtra("LinkDescription", "");
                                mIntent.putExtra("AttachmentPath", "");
                                mIntent.putExtra("LinkURL", arrayListTypeDetailData.get(0).getRecordedLink());
                                mIntent.putExtra("ThumbnailURL", "");
                                mIntent.putExtra("QuestionPaperExists", "");
                                mIntent.putExtra("ClassName", arrayListTypeDetailData.get(0).getClassName());
                                mIntent.putExtra("SectionName", arrayListTypeDetailData.get(0).getSectionName() + "");
                                mIntent.putExtra("SubjectName", "");
                                mIntent.putExtra("ViewsCount", "");
                                mIntent.putExtra("Createddate", "");
                                mIntent.putExtra("StudentViewCount", "");
                                mIntent.putExtra("QuestionsCount", "");
                                mIntent.putExtra("VideoDuration", "");
                                startActivity(mIntent);
                            } else {
                                Alert.shortMessage(ElearnTypeDetail.this, "Youtube link is not in format");
                            }

                        }
                    });

                }

                //-99 - Pending
                //1 - Approved
                //-1 - Rejected
                String[] split = arrayListTypeDetailData.get(0).getFlag().split("_");
                //H - status shown only / S - approve and reject controls shown
                if(split[1].equals("H")){
                    // For flag H all three controls are hidden first, and the status line is shown
                    // again only for the codes -1, 1 and -99. Any other code leaves it hidden. A
                    // flag with no underscore makes split[1] throw, which lands in the catch
                    // below.
                    statusTxtClg.setVisibility(View.GONE);
                    aprRejLayout.setVisibility(View.GONE);
                    leayReasonEdt.setVisibility(View.GONE);
                    if(arrayListTypeDetailData.get(0).getApprovedStatus().equalsIgnoreCase("-1")){
                        statusTxtClg.setVisibility(View.VISIBLE);
                        statusTxtClg.setText("Rejected");
                        statusTxtClg.setTextColor(getResources().getColor(R.color.red_600));
                        layreasonClg.setVisibility(View.VISIBLE);
                        txtReasonClg.setText(arrayListTypeDetailData.get(0).getRejectedReason() + "");

                    }else if(arrayListTypeDetailData.get(0).getApprovedStatus().equalsIgnoreCase("1")){
                        statusTxtClg.setVisibility(View.VISIBLE);
                        statusTxtClg.setText("Approved");
                        statusTxtClg.setTextColor(getResources().getColor(R.color.green_700));

                    }else if(arrayListTypeDetailData.get(0).getApprovedStatus().equalsIgnoreCase("-99")){
                        statusTxtClg.setVisibility(View.VISIBLE);
                        statusTxtClg.setText("Pending");
                        statusTxtClg.setTextColor(getResources().getColor(R.color.blue_700));

                    }
                }else if (split[1].equals("S")){
                    // Flag S shows the approve and reject buttons and the reason box and hides the
                    // status line. A flag part other than H or S leaves all these views as they
                    // already were.
                    statusTxtClg.setVisibility(View.GONE);
                    aprRejLayout.setVisibility(View.VISIBLE);
                    leayReasonEdt.setVisibility(View.VISIBLE);
                }

                if (arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("C")
                        || arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("N")
                        || arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("B")
                        || arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("Z")) {
                    // Types C, N, B and Z hide both time rows, even where a branch above just
                    // showed them. Every other type reaches the inner else and shows them.
                    laystarttimeClg.setVisibility(View.GONE);
                    endTimeClg.setVisibility(View.GONE);
                } else {
                    if (arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("N")
                            || arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("B")
                            || arrayListTypeDetailData.get(0).getELearnType().equalsIgnoreCase("Z")) {
                        statusTxtClg.setVisibility(View.GONE);
                        aprRejLayout.setVisibility(View.GONE);
                    } else {
                        laystarttimeClg.setVisibility(View.VISIBLE);
                        endTimeClg.setVisibility(View.VISIBLE);
                    }
                }

                // These common fields are written last, so any exception thrown earlier in this
                // block leaves them blank.
                txtclassClg.setText(arrayListTypeDetailData.get(0).getClassName() + "");
                txtDateClg.setText(arrayListTypeDetailData.get(0).getMeetingDate() + "");
                txtsectionClg.setText(arrayListTypeDetailData.get(0).getSectionName() + "");
                txtsubjectsClg.setText(arrayListTypeDetailData.get(0).getSubjectName() + "");
                txtelearntype.setText(arrayListTypeDetailData.get(0).getLinkTitle() + "");
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while reading the reply, such as an empty list, an unexpected
                // response type or a short flag, ends here. Whatever views were already updated
                // stay as set.
                Alert.shortMessage(ElearnTypeDetail.this, "Unable to load details");
            }
        } else if (url.equalsIgnoreCase("ElearnTypeDetailDataStatus")) {
            // The same tag serves both buttons, so the stored flag is the only way to tell which
            // action this reply confirms.
            if (approveorreject) {
                Alert.shortMessage(ElearnTypeDetail.this, "Approved Successfully");
            } else {
                Alert.shortMessage(ElearnTypeDetail.this, "Rejected Successfully");
            }
            // The screen closes after any save reply; Urls.ElearningStatusonResumeCollege was
            // already set by Approve.
            finish();
        }
    }

    /**
     * On a load or save failure the screen stays as it was and a short message is shown.
     */
    @Override
    public void requestError(VolleyError error) {
        Alert.shortMessage(ElearnTypeDetail.this, "Request failed, please try again");
    }

    /**
     * Extracts the YouTube video id from the given link into finalSplitvideoid,
     * falling back to the link itself when it cannot be split.
     */
    private void GetVideoID(String youtubelink, String youtubeid) {
        try {
            // The first argument is tried when it mentions youtu; otherwise the second is tried
            // with the same two patterns.
            if (youtubelink.contains("youtu")) {
                try {
                    String vid = null;
                    String vidd = youtubelink;
                    if (vidd.contains("watch?v=")) {
                        String[] split = vidd.replace("watch?v=", "").split("www.youtube.com/");
                        vid = split[1];
                    } else {
                        String[] split = vidd.split("youtu.be/");
                        vid = split[1];
                    }
                    finalSplitvideoid = vid;
                } catch (Exception e) {

                    // The throw from split[1] is caught here, and the whole link is used as the
                    // id.
                    finalSplitvideoid = youtubelink;
                }

            } else {
                try {
                    String vid = null;
                    // Reached only when the link lacks youtu, so neither pattern normally matches,
                    // and split[1] throws into the fallback below.
                    String vidd = youtubeid;
                    if (vidd.contains("watch?v=")) {
                        String[] split = vidd.replace("watch?v=", "").split("www.youtube.com/");
                        vid = split[1];
                    } else {
                        String[] split = vidd.split("youtu.be/");
                        vid = split[1];
                    }
                    finalSplitvideoid = vid;
                } catch (Exception e) {
                    // The fallback stores the raw string, which is non-empty, so the caller still
                    // launches the player with it.
                    finalSplitvideoid = youtubeid;

                }
            }
        } catch (Exception e) {
            // Only a failure outside the inner try blocks reaches here, such as a null link in
            // contains. It is logged, and finalSplitvideoid keeps its previous value.
            Log.e("exceduration1", e.toString() + "");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calls finish after the default back handling as well, so the activity is closed even if
        // the default handling does not close it.
        finish();
    }
}
