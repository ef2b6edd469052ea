/*
 * Shows one student's chapter-wise practice analysis for a single exam paper. onCreate reads the
 * intent extras, styles the header and status bar by the app's e-learning status, and, when a
 * network connection is available, asks Global.GetStudentPractDetailAnalysis to fetch the report
 * with this activity as the ApiInterface callback. requestCompleted receives the per-chapter
 * reports, sums their counts into the summary text views, and hands the same list to the inner
 * adapter, which draws one row per chapter. onBackPressed decides where to go next from the "From"
 * extra.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class ElearnStdntDetailRpt extends AppCompatActivity implements ApiInterface {
    /**
     * ExamPaperId selects which paper's analysis is fetched; SubjectID and NoOfTests are used only
     * in the header and passed on in onBackPressed.
     */
    int ExamPaperId, SubjectID, NoOfTests;
    private AppCompatTextView countTxt, totalChpteCount, totalCrctCount, totalInCrctCount,totalAttemptCount,ExamPaperNameTxt;
    private RecyclerView chapterwiseRecycler;
    /**
     * From picks the back navigation; SubjectShortName falls back to "" so that a missing extra
     * does not print as null in the header.
     */
    String ExamPaperName1,SubjectShortName="",From="";
    @BindView(R.id.imgbackicon)
    ImageView imgbackicon;
    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    /**
     * Replaced by the fetched list in requestCompleted, and that same list object is then given to
     * the adapter, so both share it.
     */
    ArrayList<StdntDetailAnalysisPractice.FinalReport> arraylistStdnPractAnalyDetai=new ArrayList<>();
    /**
     * These fields are running sums over every chapter report; each summary fraction uses
     * totalCapterWiseCount as its denominator.
     */
    int totalCorrectCount=0,totalInCorrectCount=0,totalAttempCount=0,totalNotAttempCount=0,totalCapterWiseCount=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearn_stdnt_detail_report);
        // Fills imgbackicon and txtheadertitle through the generated binding class; it must run
        // after setContentView and before those fields are used below.
        ButterKnife.bind(this);
        Window window=getWindow();
        // Drawing system bar backgrounds and clearing translucency are needed for
        // setStatusBarColor to take effect; the light status bar flag then asks for dark status
        // icons.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.hashcolor));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.hashcolor));
        }
        From=getIntent().getStringExtra("From");
        SubjectID=getIntent().getIntExtra("SubjectID",0);
        NoOfTests=getIntent().getIntExtra("NoOfTests",0);
        String subjShortName=getIntent().getStringExtra("SubjectShortName");
        if (subjShortName!=null){
            SubjectShortName=subjShortName;
        }else {
            SubjectShortName="";
        }
        // The status is compared case-insensitively, so "p" and "P" both match. For short name
        // MATHS and NoOfTests 5, the header reads "Practice Test - MATHS ( 5 )". Any other status
        // hides the header.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            txtheadertitle.setText("Practice Test - "+SubjectShortName+" ( "+NoOfTests+" )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.practicetest));
        }else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("Q")) {
            txtheadertitle.setText("Question Bank - "+SubjectShortName+" ( "+NoOfTests+" )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.classnotes));
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.classnotes));
        }else {
            txtheadertitle.setVisibility(View.GONE);
            // The light status bar flag only works from API 23. Older devices get a black bar so
            // their light icons stay visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(ContextCompat.getColor(this,R.color.white));
            } else {
                window.setStatusBarColor(ContextCompat.getColor(this,R.color.black));
            }
        }
        imgbackicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        totalChpteCount=findViewById(R.id.totalChpteCount);
        countTxt=findViewById(R.id.countTxt);
        totalCrctCount=findViewById(R.id.totalCrctCount);
        ExamPaperNameTxt=findViewById(R.id.ExamPaperNameTxt);
        totalInCrctCount=findViewById(R.id.totalInCrctCount);
        totalAttemptCount=findViewById(R.id.totalAttemptCount);
        chapterwiseRecycler=findViewById(R.id.chapterwiseRecycler);
        ExamPaperId=getIntent().getIntExtra("ExamPaperId",0);
        ExamPaperName1=getIntent().getStringExtra("ExamPaperName");

        // Without a connection no request is made, and the summary views keep their layout
        // defaults.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            // The result arrives later in requestCompleted, tagged with the flag
            // "ElearnPractStdntAnalyDetail".
            Global.GetStudentPractDetailAnalysis(ElearnStdntDetailRpt.this,ExamPaperId);
        }
    }

    @Override
    public void requestCompleted(Object result, String flag) {
        try{
            // Results with any other flag are ignored.
            if (flag.equalsIgnoreCase("ElearnPractStdntAnalyDetail")){
                // If result is not an ArrayList, the cast throws a ClassCastException, which the
                // catch below logs.
                arraylistStdnPractAnalyDetai=(ArrayList<StdntDetailAnalysisPractice.FinalReport>)result;
                for (int i=0;i<arraylistStdnPractAnalyDetai.size();i++){
                    int correct=arraylistStdnPractAnalyDetai.get(i).getCorrect();
                    int inCorrect=arraylistStdnPractAnalyDetai.get(i).getIncorrect();
                    int Attempted=arraylistStdnPractAnalyDetai.get(i).getAttempted();
                    int NotAttempted=arraylistStdnPractAnalyDetai.get(i).getNotAttempted();
                    totalCorrectCount=totalCorrectCount+arraylistStdnPractAnalyDetai.get(i).getCorrect();
                    Log.e("totalCorrectCount","totalCorrectCount==>"+totalCorrectCount);
                    totalInCorrectCount=totalInCorrectCount+arraylistStdnPractAnalyDetai.get(i).getIncorrect();
                    totalAttempCount=totalAttempCount+arraylistStdnPractAnalyDetai.get(i).getAttempted();
                    totalNotAttempCount=totalNotAttempCount+arraylistStdnPractAnalyDetai.get(i).getNotAttempted();
                }
                // The denominator is attempted plus not-attempted over all chapters. For example,
                // chapters (correct 3, attempted 4, not attempted 1) and (correct 2, attempted 5,
                // not attempted 0) give 3+2=5 correct out of 5+5=10, shown as "5/10".
                totalCapterWiseCount=totalAttempCount+totalNotAttempCount;
                // totalChpteCount and totalCrctCount both show correct over total.
                totalChpteCount.setText(totalCorrectCount+"/"+(totalCapterWiseCount));
                totalCrctCount.setText(totalCorrectCount+"/"+(totalCapterWiseCount));
                totalInCrctCount.setText(totalInCorrectCount+"/"+(totalCapterWiseCount));
                totalAttemptCount.setText(totalAttempCount+"/"+(totalCapterWiseCount));
                // String concatenation turns a missing ExamPaperName extra into the text "null".
                ExamPaperNameTxt.setText(""+ExamPaperName1);
                chapterwiseRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                StdntAnalysPractDetAdapter stdntAnalysPractDetAdapter=new StdntAnalysPractDetAdapter(arraylistStdnPractAnalyDetai,this);
                chapterwiseRecycler.setAdapter(stdntAnalysPractDetAdapter);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
    /**
     * Renders each chapter report as a row showing its 1-based index, the chapter name and correct
     * over (attempted + not attempted).
     */
    private class StdntAnalysPractDetAdapter extends RecyclerView.Adapter<StdntAnalysPractDetAdapter.ViewHolder>{
        ArrayList<StdntDetailAnalysisPractice.FinalReport> arrayListAnalyPractDet= new ArrayList<>();
        Context context;
        public StdntAnalysPractDetAdapter(ArrayList<StdntDetailAnalysisPractice.FinalReport> myDataset1, Context context) {
            arrayListAnalyPractDet=myDataset1;
            this.context = context;
        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        /**
         * Finds the first report whose chapter name equals item, removes it from the shared list
         * and notifies the view. With no match, the method returns with nothing changed.
         */
        public void remove(String item) {
            int position = -1;
            for (int k = 0; k < arrayListAnalyPractDet.size() && position < 0; k++) {
                // item must be non-null, because equals is called on it.
                if (item.equals(arrayListAnalyPractDet.get(k).getChapter())) position = k;
            }
            if (position < 0) return;
            arrayListAnalyPractDet.remove(position);
            notifyItemRemoved(position);
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_stdnt_analy_practice_det, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            StdntDetailAnalysisPractice.FinalReport   stdntDetailPractice = arrayListAnalyPractDet.get(position);
            int Attempted=stdntDetailPractice.getAttempted();
            int NotAttempted=stdntDetailPractice.getNotAttempted();
            // This is the row's own denominator. Correct 3, attempted 4 and not attempted 1
            // display as "3/5".
            int capterWiseCount=Attempted+NotAttempted;
            // The adapter position starts at 0, so 1 is added to show 1-based numbering.
            holder.quesNoRepTxt.setText(""+(position+1));
            holder.chapterNameTxt.setText(""+stdntDetailPractice.getChapter());
            holder.chapterWiseMrksTxt.setText(stdntDetailPractice.getCorrect()+"/"+capterWiseCount);
        }

        @Override
        public int getItemCount() {
            return arrayListAnalyPractDet.size();
        }
        /**
         * Looks up the row's three text views once so that onBindViewHolder can reuse them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private AppCompatTextView quesNoRepTxt,chapterNameTxt,chapterWiseMrksTxt;
            public ViewHolder(View itemView) {
                super(itemView);
                quesNoRepTxt=itemView.findViewById(R.id.quesNoRepTxt);
                chapterNameTxt=itemView.findViewById(R.id.chapterNameTxt);
                chapterWiseMrksTxt=itemView.findViewById(R.id.chapterWiseMrksTxt);
            }
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if ("Exam".equals(From)) {
            Intent intent = new Intent(ElearnStdntDetailRpt.this, ElearnStdntAnalyPract.class);
            intent.putExtra("SubjectID", SubjectID);
            intent.putExtra("SubjectShortName", "" + SubjectShortName);
            intent.putExtra("NoOfTests", NoOfTests);
            startActivity(intent);
            finish();
        }else{
            finish();
        }
    }
}
