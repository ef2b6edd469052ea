/*
 * Shows the exam syllabus for one class subject. The class and subject come from intent extras,
 * and the screen header is filled from AppController. When a connection is present, onCreate first
 * requests every exam for the class. The "allexamdata" callback stores those exams and their
 * names, which enables the exam picker. Picking an exam requests its syllabus for the class and
 * subject. Each callback then rebuilds the list with an IndexAdapter in "examsyllabus" mode once
 * chapters have arrived, passing along whatever topic and subtopic lists are held at that moment.
 */
package com.welderio.school.shrivedvyasa.lessonplanning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.reports.MarksObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ExamSyllabusActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.listsubtopic)
    RecyclerView listsubtopic;
    @BindView(R.id.txtchaptername)
    TextView txtchaptername;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.layexams)
    LinearLayout layexams;
    @BindView(R.id.txtexams)
    EditText txtexams;
    /**
     * Exam names in the same order as marksObjectArrayList, so index y names exam y. The array
     * stays null until the "allexamdata" callback runs.
     */
    String[] examlist;
    /**
     * examID is only set when an exam is picked from the dialog.
     */
    String from,examID,ClassID,ClassSubjectID,ClassSubject;
    /**
     * Chapter, topic and subtopic lists for the chosen exam. Each starts empty and is replaced by
     * its callback.
     */
    ArrayList<LessonPlanningObject> Examchapterinformation=new ArrayList<>();
    ArrayList<LessonPlanningObject> Examtopicinformation=new ArrayList<>();
    ArrayList<LessonPlanningObject> Examsubtopicinformation=new ArrayList<>();
    ArrayList<LessonPlanningObject> arrayListexamsyllabus=new ArrayList<>();
    ArrayList<MarksObject> marksObjectArrayList=new ArrayList<MarksObject>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_syllabus);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here because the toolbar was set as the action bar on
        // the line just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.lessonplanning));
        imgLogo.setBackgroundResource(R.drawable.students);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.lessonplanning));
        viewheader.setBackgroundResource(R.color.lessonplanning);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds and
        // the translucent-status flag is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.lessonplanning));
        }

        // Each extra is null if the caller did not supply it.
        ClassID = getIntent().getStringExtra("ClassID");
        ClassSubjectID = getIntent().getStringExtra("ClassSubjectID");
        ClassSubject = getIntent().getStringExtra("ClassSubject");
        // The "" + concatenation turns a missing subject into the visible text "null".
        txtchaptername.setText("" + ClassSubject);
        layexams.setVisibility(View.VISIBLE);
        // Both the layout and the text field open the picker. The size check keeps the picker
        // closed until the exam list has arrived and examlist is built, and any exception inside
        // is discarded, so the tap simply does nothing.
        layexams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if(marksObjectArrayList.size()>0){
                        chooseExam();
                    }
                }catch (Exception e){

                }
            }
        });
        txtexams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if(marksObjectArrayList.size()>0){
                        chooseExam();
                    }
                }catch (Exception e){

                }
            }

        });
        // Without a connection no exam list is requested, so taps on the exam field never open the
        // picker.
        if (NetworkConncetion.CheckInternetConnection(ExamSyllabusActivity.this)) {
            Global.getALLexamdatastudent(ExamSyllabusActivity.this, ClassID);
        }
    }

    /**
     * Builds a bottom-anchored dialog that lists examlist. Because it is not cancelable, only the
     * two image buttons or picking an item close it.
     */
    public void chooseExam(){
        final Dialog mBottomSheetDialog;
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout linearLayout=view.findViewById(R.id.lay1);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.lessonplanning));
        ImageView img_close = view.findViewById(R.id.txtBottomOK);
        ImageView img_cancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Exam");
        ListView listDialog = view.findViewById(R.id.listDialog);
        mBottomSheetDialog = new Dialog(ExamSyllabusActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        // Full width with height fitted to its content, pinned to the bottom of the screen.
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter listAdapter= new BottomAdapter(ExamSyllabusActivity.this, R.layout.item_bottom,examlist);
        listDialog.setAdapter(listAdapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int arg2, long arg3) {
                // arg2 is the tapped position, which indexes examlist directly.
                txtexams.setText(examlist[arg2]);
                // Matches the picked name back to its exam by a linear scan. With duplicate names
                // the last match wins. If nothing matches, examID keeps its earlier value, which
                // is null on the first pick.
                for(int i=0;i<marksObjectArrayList.size();i++){
                    if(examlist[arg2].equals(marksObjectArrayList.get(i).getExamMasterName())){
                        examID=marksObjectArrayList.get(i).getExamMasterID();
                    }
                }
                // The syllabus request uses the class from the intent and the exam ID resolved
                // just above.
                if (NetworkConncetion.CheckInternetConnection(ExamSyllabusActivity.this)) {
                    Global.GetExamSyllabus(ExamSyllabusActivity.this, ClassID,examID,ClassSubjectID);
                }
                // The dialog closes after a pick even when offline and no request is sent.
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Dispatches on the API name. Any name not listed skips straight to the rebuild step at the
     * end.
     */
    @Override
    public void requestCompleted(Object result, String apiname) {
        if(apiname.equals("allexamdata")){
            // For example, three exams returned give examlist a length of 3, with names at indexes
            // 0 to 2.
            marksObjectArrayList=(ArrayList<MarksObject>)result;
            examlist=new String[marksObjectArrayList.size()];
            for (int y=0;y<marksObjectArrayList.size();y++){
                examlist[y]=marksObjectArrayList.get(y).getExamMasterName();
            }
        }else if(apiname.equals("listExamsyllabus")) {
            // A result that is not an ArrayList fails this cast with ClassCastException.
            Examchapterinformation=(ArrayList<LessonPlanningObject>) result;
            if (arrayListexamsyllabus.size() > 0) {
                listsubtopic.setLayoutManager(new LinearLayoutManager(ExamSyllabusActivity.this));
                SubtopicAdapter bottomSheetAdapter = new SubtopicAdapter(ExamSyllabusActivity.this, arrayListexamsyllabus,"syllabus");
                listsubtopic.setAdapter(bottomSheetAdapter);
                DividerItemDecoration mDivider = new DividerItemDecoration(ExamSyllabusActivity.this,DividerItemDecoration.VERTICAL);
                mDivider.setDrawable(ContextCompat.getDrawable(ExamSyllabusActivity.this, R.drawable.line_divider));
                listsubtopic.addItemDecoration(mDivider);
            }
        }else if (apiname.equals("SubjectTopics")) {
            Examtopicinformation = (ArrayList<LessonPlanningObject>)result;
        }else if (apiname.equals("SubjectSubTopics")) {
            Examsubtopicinformation = (ArrayList<LessonPlanningObject>)result;
        }

        // Runs after every callback, including "allexamdata". Once chapters exist, each later
        // topic or subtopic result rebuilds the IndexAdapter with the current lists.
        if (Examchapterinformation.size() > 0) {
            listsubtopic.setLayoutManager(new LinearLayoutManager(this));
            // "examsyllabus" is not "index", so IndexAdapter pairs topics with chapters by parent
            // level rather than by chapter ID.
            IndexAdapter bottomSheetAdapter = new IndexAdapter(ExamSyllabusActivity.this, Examchapterinformation, Examtopicinformation,Examsubtopicinformation, "examsyllabus");
            listsubtopic.setAdapter(bottomSheetAdapter);
        }
    }

    /**
     * A failed request leaves every list and the screen as they were.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
