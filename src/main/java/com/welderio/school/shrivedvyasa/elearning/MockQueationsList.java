/*
 * Shows the questions and options of one e-learning test paper and lets marks be submitted for it.
 * onCreate reads the paper's details from the launching intent, fills the header card and requests
 * the question list through Global.GetMockQuesList; onResume sends that request again each time
 * the screen returns to the foreground. Responses reach requestCompleted under separate names for
 * questions and options, and once options exist the list is rebuilt with MockQuestionsAdpter. The
 * adapter reports mark edits through onMethodCallback, which stores the latest marks array and
 * shows or hides the submit button. Pressing submit posts that array through
 * Global.SaveEleQuestionPaperMarks, and a "Success" response closes the screen.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.noticeboard.PdfFiles;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ApiInterface for request results and the adapter's callback for mark edits.
 */
public class MockQueationsList extends AppCompatActivity
        implements ApiInterface, MockQuestionsAdpter.AdapterCallback {
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.list_image)
    ImageView list_image;
    @BindView(R.id.txttitle)
    TextView txttitle;
    @BindView(R.id.txtdescription)
    TextView txtdescription;
    @BindView(R.id.txtviews)
    TextView txtviews;
    @BindView(R.id.txtdate)
    TextView txtdate;
    @BindView(R.id.txttime)
    TextView txttime;
    @BindView(R.id.txtduration)
    TextView durationTxt;
    @BindView(R.id.txtuploadattachment)
    TextView txtuploadattachment;
    @BindView(R.id.btnheadersubmit)
    Button btnheadersubmit;
    /**
     * Not bound by annotation; onCreate assigns it with findViewById.
     */
    RecyclerView recyclerView;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    String stateID;

    /**
     * Latest question and option lists. Each is replaced wholesale by its matching response, and
     * both are passed to the adapter.
     */
    ArrayList<GetELearningObject> arrayListquestions = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListoptions = new ArrayList<>();
    ImageButton btncreateques;
    /**
     * Number of questions in the last questions response.
     */
    int array_size = 0;
    String db_questionId = "0";
    String filePath = null;
    String filePathattachment = null;
    String pdfpath = null;
    long totalSize = 0;
    @BindView(R.id.backicon)
    ImageView backicon;
    ArrayList<PdfFiles> pdfFiles = new ArrayList<>();
    /**
     * Marks array last reported by the adapter through onMethodCallback, sent as tblQuestionMarks
     * on submit. It stays empty until the adapter reports one.
     */
    JSONArray jsonArray = new JSONArray();

    private String eLearnid;
    private String AttachmentPath;
    private String LinkURL;
    private String ClassID;
    private String SectionID;
    private String SubjectID;
    String ClassName,SectionName,SubjectName,Createddate,ViewsCount,Approvedstatus;
    private String QuestionPaperExists;
    private String Mocktype;
    private String ThumbnailURL;
    private String NoOfQuestions;
    private String QuestionPaperMins;
    private String VideoDuration;
    private String ELearnExamPaperId;
    String LinkTitle;
    private String ExamPaperId;
    private Uri mCropImageUri;
    private String selectedFilePath;
    /**
     * Passed on to the adapter; it is false when the intent has no "Updatemarks" extra.
     */
    boolean Updatemarks = false;
    String from;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_queations_list);

        stateID = AppController.getInstance().getstateshortname();

        // Must run after setContentView so the annotated fields can be found in the inflated
        // layout. Every use of those fields below depends on it.
        ButterKnife.bind(this);
        backicon.setVisibility(View.VISIBLE);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        eLearnid = getIntent().getStringExtra("ELearnId");
        AttachmentPath = getIntent().getStringExtra("AttachmentPath");
        LinkURL = getIntent().getStringExtra("LinkURL");
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        SubjectID = getIntent().getStringExtra("SubjectID");
        LinkURL = getIntent().getStringExtra("LinkURL");
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        QuestionPaperExists = getIntent().getStringExtra("QuestionPaperExists");
        Approvedstatus = getIntent().getStringExtra("Approvedstatus");
        ELearnExamPaperId = getIntent().getStringExtra("ELearnExamPaperId");
        Updatemarks = getIntent().getBooleanExtra("Updatemarks", false);
        ExamPaperId = getIntent().getStringExtra("ExamPaperId");

        try {
            from = getIntent().getStringExtra("from");
        }catch (Exception e){
            from = "quetion";
        }

        Log.e("from", from + "");

        Log.e("eLearnid", "" + eLearnid);

        VideoDuration = getIntent().getStringExtra("VideoDuration");
        QuestionPaperMins = getIntent().getStringExtra("QuestionPaperMins");
        NoOfQuestions = getIntent().getStringExtra("NoOfQuestions");
        LinkTitle = getIntent().getStringExtra("LinkTitle");
        ClassName = getIntent().getStringExtra("ClassName");
        SectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        Createddate = getIntent().getStringExtra("Createddate");
        ViewsCount = getIntent().getStringExtra("ViewsCount");
        ThumbnailURL = getIntent().getStringExtra("ThumbnailURL");
        Mocktype = getIntent().getStringExtra("Mocktype");


        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Util.ElearnThumbnailImage(ThumbnailURL, list_image);
        txttitle.setText("" + LinkTitle);
        txtdate.setText("" + Createddate);

        // txttime is hidden in every case; its text is still set.
        try {
            txttime.setVisibility(View.GONE);
            txttime.setText("" + VideoDuration);
        } catch (Exception e) {
        }

        // Builds the description: class "8", section "B" and subject "Maths" give "8 - B ( Maths
        // )", and three empty names give "All". equals is called on each name, so none of the
        // three extras may be null.
        String Class = "", Section = "", SUBJECT = "";
        if (!ClassName.equals("")) {
            Class = ClassName;
        }

        if (!SectionName.equals("")) {
            Section = " - " + SectionName;
        }

        if (!SubjectName.equals("")) {
            SUBJECT = " ( " + SubjectName + " )";
        }

        if (ClassName.equals("") && SectionName.equals("") && SubjectName.equals("")) {
            txtdescription.setText("All");
        } else {
            txtdescription.setText(Class + Section + SUBJECT);
        }


        // Shows the view count unless it is "0". A null count throws inside the try, and the catch
        // hides the label too.
        try {
            if (!ViewsCount.equals("0")) {
                txtviews.setVisibility(View.VISIBLE);
                txtviews.setText(ViewsCount + " Views");
            } else {
                txtviews.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            txtviews.setVisibility(View.GONE);
        }

        // Mocktype "M" is labelled manual and any other value dynamic. A null Mocktype throws
        // here.
        if (Mocktype.equals("M")) {
            txtuploadattachment.setText("Regular Test Exam Type : Manual");
        } else {
            txtuploadattachment.setText("Regular Test Exam Type : Dynamic");
        }
        // Reads QuestionPaperMins from the intent again; it is the same value already stored in
        // the field.
        durationTxt.setText("Total No.of Questions : " + NoOfQuestions + "  Duration: " +
                getIntent().getStringExtra("QuestionPaperMins") + " Mins");

        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetMockQuesList(this, eLearnid, ELearnExamPaperId);
        }

        recyclerView = findViewById(R.id.listquestions);
        btncreateques = findViewById(R.id.btncreateques);

        // Submit sends {"tblQuestionMarks": latest marks array, "UserID": employee id}, only when
        // online. An error while building the object is ignored, and whatever was put so far is
        // still sent.
        btnheadersubmit.setOnClickListener(v -> {
            JSONObject obj = new JSONObject();

            try {
                obj.put("tblQuestionMarks", jsonArray);
                obj.put("UserID", AppController.getInstance().getEmpId());
            } catch (Exception e) {
            }

            if (NetworkConncetion.CheckInternetConnection(MockQueationsList.this)) {
                Global.SaveEleQuestionPaperMarks(MockQueationsList.this, obj);
            }
        });


    }


    @Override
    public void requestCompleted(Object response, String requestName) {

        switch (requestName) {
            case "MockArraylistquestions":
                // Empties the previous list object before the reference is replaced by the
                // response list.
                arrayListquestions.clear();
                arrayListquestions = (ArrayList<GetELearningObject>) response;
                Log.e("arrayListquestions", arrayListquestions.size() + "");
                array_size = arrayListquestions.size();
                break;
            case "MockArraylistoptions":
                arrayListoptions.clear();
                arrayListoptions = (ArrayList<GetELearningObject>) response;
                Log.e("arrayListoptions", arrayListoptions.size() + "");
                break;

            // Reply to the marks save: confirm it to the user and close the screen.
            case "Success":
                Alert.shortMessage(this, "Marks Updated Successfully");
                finish();
                break;

        }
        // Runs after every response, including the questions one, so the adapter is rebuilt from
        // whichever lists are current. The list stays hidden until an options response with at
        // least one entry arrives.
        if (arrayListoptions.size() > 0) {
            nodatafound.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            MockQuestionsAdpter ql = new MockQuestionsAdpter(this, arrayListquestions, arrayListoptions,
                    eLearnid,ClassID,ExamPaperId,Updatemarks,Approvedstatus);
            recyclerView.setAdapter(ql);
        } else {
            nodatafound.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Failures are ignored; the screen keeps whatever it already shows.
     */
    @Override
    public void requestError(VolleyError error) {
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refetches on each return to the foreground. Because onResume follows onCreate, the first
        // display sends the request twice.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetMockQuesList(this, eLearnid, ELearnExamPaperId);
        }

    }


    /**
     * Called by the adapter with its full marks array and the index of the edited row; the array
     * replaces jsonArray. The submit button is shown only when that row's "Marks" value is
     * non-empty. A missing row or key is logged and leaves the button as it was.
     */
    @Override
    public void onMethodCallback(JSONArray jsonarray_Positicon, int pos) {

        JSONArray jsonArray1 = new JSONArray();
        jsonArray = jsonarray_Positicon;

        try {
            if (!Util.isEmpty(jsonarray_Positicon.getJSONObject(pos).getString("Marks"))) {
                btnheadersubmit.setVisibility(View.VISIBLE);
                btnheadersubmit.setText(getResources().getString(R.string.submit));
            } else {
                btnheadersubmit.setVisibility(View.GONE);
            }
        }catch (Exception e){
            Log.e("exece", e.toString()+"");
        }
    }
}
