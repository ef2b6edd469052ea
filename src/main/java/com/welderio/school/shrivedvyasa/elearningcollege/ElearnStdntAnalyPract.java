/*
 * Shows a student's practice tests for one subject, loaded over the network, and sends each tapped
 * test either to the exam screen or to its report. onCreate reads SubjectID, NoOfTests and
 * SubjectShortName from the launching intent, styles the header and status bar by the app-wide
 * e-learning status, and starts Global.GetStudentPractAnalysis with this activity as the callback.
 * requestCompleted receives the list under the code "ElearnPractStdntAnaly" and either shows the
 * no-data text or fills the recycler view through the inner adapter. Item taps pass the subject
 * fields on in the intent extras.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ElearnStdntAnalyPract extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.pracAnayRecycler)
    RecyclerView pracAnayRecycler;
    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.imgbackicon)
    ImageView imgbackicon;
    @BindView(R.id.nodataTxtPrc)
    AppCompatTextView nodataTxtPrc;
    /**
     * Replaced as a whole by requestCompleted; the adapter gets this same list object, so its
     * remove changes it too.
     */
    ArrayList<StdntAnalysisPractice.ResultItem> arraylistStdnPractAnaly = new ArrayList<>();
    /**
     * subjectId and SubjectID are both read from the "SubjectID" extra; subjectId feeds the
     * network request, SubjectID is forwarded by item taps.
     */
    int subjectId;
    int NoOfTests;
    int SubjectID;
    String SubjectShortName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearn_practi_analysis);
        // Must follow setContentView, since the binding looks the views up in the window's
        // content.
        ButterKnife.bind(this);

        Window window = ElearnStdntAnalyPract.this.getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws dark status-bar icons, and the platform honours it
        // from API 23.
        ElearnStdntAnalyPract.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(ElearnStdntAnalyPract.this, R.color.hashcolor));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(ElearnStdntAnalyPract.this, R.color.hashcolor));
        }

        // Absent int extras default to 0. An absent SubjectShortName is null and appears as the
        // text "null" in the title built below.
        SubjectID = getIntent().getIntExtra("SubjectID",0);
        NoOfTests = getIntent().getIntExtra("NoOfTests",0);
        SubjectShortName = getIntent().getStringExtra("SubjectShortName");

        // The status is compared case-insensitively. For "P" with SubjectShortName "MATH" and
        // NoOfTests 5, the title reads "Practice Test - MATH ( 5 )" on the practicetest colour.
        // "Q" gives "Question Bank" on the classnotes colour.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            txtheadertitle.setText("Practice Test" +  " - " + SubjectShortName + " ( " + NoOfTests + " )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(ElearnStdntAnalyPract.this, R.color.practicetest));
        }
        else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("Q")) {
            txtheadertitle.setText("Question Bank" +  " - " + SubjectShortName + " ( " + NoOfTests + " )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.classnotes));
            window.setStatusBarColor(ContextCompat.getColor(ElearnStdntAnalyPract.this, R.color.classnotes));
        }
        else {
            // Any other status hides the title. The status bar becomes white on API 23 and up,
            // where the dark icons set above show, and black below that.
            txtheadertitle.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= 23) {
                window.setStatusBarColor(ContextCompat.getColor(ElearnStdntAnalyPract.this, R.color.white));
            } else {
                window.setStatusBarColor(ContextCompat.getColor(ElearnStdntAnalyPract.this, R.color.black));
            }
        }

        // Goes through onBackPressed, so the icon navigates the same way as the system back key.
        imgbackicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        subjectId = getIntent().getIntExtra("SubjectID", 0);
        // With no connection no request is sent, and the list and the no-data text keep the
        // visibility the layout gives them.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetStudentPractAnalysis(ElearnStdntAnalyPract.this, subjectId);
        }

    }

    @Override
    public void onBackPressed() {
        // super finishes this activity. A new SubjectSelectionActivity is then started, so back
        // always lands on subject selection.
        super.onBackPressed();
        Intent intent = new Intent(this, SubjectSelectionActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * No view is touched here, so a failed request leaves the screen as it was.
     */
    @Override
    public void requestError(VolleyError error) {
    }

    @Override
    public void requestCompleted(Object result, String REQUESTCODE) {

        // The cast is unchecked. A result of another type throws ClassCastException when used,
        // which the catch below prints, leaving the views unchanged.
        try {
            // Responses under any other request code are ignored.
            if (REQUESTCODE.equalsIgnoreCase("ElearnPractStdntAnaly")) {
                arraylistStdnPractAnaly = (ArrayList<StdntAnalysisPractice.ResultItem>) result;
                if (arraylistStdnPractAnaly.isEmpty() && arraylistStdnPractAnaly.size() <= 0) {
                    nodataTxtPrc.setVisibility(View.VISIBLE);
                    pracAnayRecycler.setVisibility(View.GONE);
                } else {
                    nodataTxtPrc.setVisibility(View.GONE);
                    pracAnayRecycler.setVisibility(View.VISIBLE);
                    // Every handled response sets a fresh layout manager and adapter, replacing
                    // whatever was shown before.
                    pracAnayRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    StdntAnalysPracticeAdapter stdntAnalysPracticeAdapter = new StdntAnalysPracticeAdapter(arraylistStdnPractAnaly, this);
                    pracAnayRecycler.setAdapter(stdntAnalysPracticeAdapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds each ResultItem to one row. The row layout and the tap target depend on
     * getIsAttempted.
     */
    private class StdntAnalysPracticeAdapter extends RecyclerView.Adapter<StdntAnalysPracticeAdapter.ViewHolder> {

        ArrayList<StdntAnalysisPractice.ResultItem> arrayListAnalyPract = new ArrayList<>();
        Context context;

        public StdntAnalysPracticeAdapter(ArrayList<StdntAnalysisPractice.ResultItem> arrayListAnalyPract, Context context) {
            this.arrayListAnalyPract = arrayListAnalyPract;
            this.context = context;
        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        /**
         * Finds the first item whose ExamPaperID, as a string, equals item; for example "42"
         * matches ID 42. The position < 0 test ends the loop at the first match. With no match it
         * returns without changing anything; otherwise it removes the item from the shared list
         * and animates the removal.
         */
        public void remove(String item) {
            int position = -1;
            for (int k = 0; k < arrayListAnalyPract.size() && position < 0; k++) {
                if (item.equals(String.valueOf(arrayListAnalyPract.get(k).getExamPaperID()))) position = k;
            }
            if (position < 0) return;
            arrayListAnalyPract.remove(position);
            notifyItemRemoved(position);
        }

        @Override
        public StdntAnalysPracticeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            View itemLayoutView = null;
            itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stdnt_analy_practice, parent, false);
            return new StdntAnalysPracticeAdapter.ViewHolder(itemLayoutView);
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Captured as final, so the click listener acts on the item this row had when it was
            // bound.
            final StdntAnalysisPractice.ResultItem bean = arrayListAnalyPract.get(position);
            holder.paperNameEdt.setText(bean.getExamPaperName() + "");
            // IsAttempted 0 shows the count and duration, for example "20 Questions" and "30mins".
            // Any other value shows the score instead, for example "Scored 14/20".
            if (bean.getIsAttempted() == 0) {
                holder.noOfQuesEdt.setVisibility(View.VISIBLE);
                holder.duratEdt.setVisibility(View.VISIBLE);
                holder.scoreLay.setVisibility(View.GONE);
                holder.noOfQuesEdt.setText(bean.getQuestionsCount() + " Questions");
                holder.duratEdt.setText(bean.getDurationMins() + "mins");
                holder.analyImg.setVisibility(View.VISIBLE);
                // Restores the layout's original text and colour, because a recycled holder may
                // last have shown "Completed" in green.
                holder.startCompTxt.setText(holder.startCompDefaultText);
                holder.startCompTxt.setTextColor(holder.startCompDefaultColors);
            } else {
                holder.noOfQuesEdt.setVisibility(View.GONE);
                holder.duratEdt.setVisibility(View.GONE);
                holder.scoreLay.setVisibility(View.VISIBLE);
                holder.analyImg.setVisibility(View.VISIBLE);
                holder.startCompTxt.setText("Completed");
                holder.startCompTxt.setTextColor(getResources().getColor(R.color.green_700));
                holder.crtAnsEdt.setText("Scored " + bean.getCorrectAnswer() + "/" +bean.getQuestionsCount());
            }

            // An unattempted test opens ElearnExamActivity with an empty Examduration and
            // FromPract "Analysis". An attempted one opens ElearnStdntDetailRpt with From "view".
            // Both carry the subject fields.
            holder.mainItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getIsAttempted() == 0) {
                        Intent intent = new Intent(ElearnStdntAnalyPract.this, ElearnExamActivity.class);
                        intent.putExtra("Examduration", "");
                        intent.putExtra("ExamName",bean.getExamPaperName());
                        intent.putExtra("ExamPaperId",bean.getExamPaperID());
                        intent.putExtra("SubjectID",SubjectID);
                        intent.putExtra("SubjectShortName",SubjectShortName);
                        intent.putExtra("NoOfTests",NoOfTests);
                        intent.putExtra("FromPract", "Analysis");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ElearnStdntDetailRpt.class);
                        intent.putExtra("ExamPaperId",bean.getExamPaperID());
                        intent.putExtra("ExamPaperName",bean.getExamPaperName());
                        intent.putExtra("SubjectID",SubjectID);
                        intent.putExtra("SubjectShortName",SubjectShortName);
                        intent.putExtra("NoOfTests",NoOfTests);
                        intent.putExtra("From", "view");
                        context.startActivity(intent);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return arrayListAnalyPract.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            private AppCompatTextView paperNameTxt, paperNameEdt, noOfQuesTxt, noOfQuesEdt, duratTxt, duratEdt, crtAnsTxt, crtAnsEdt,startCompTxt;
            private LinearLayout scoreLay,mainItemLayout;
            private ImageView analyImg;
            private CharSequence startCompDefaultText;
            private ColorStateList startCompDefaultColors;

            public ViewHolder(View itemLayoutView) {
                super(itemLayoutView);

                paperNameTxt = itemLayoutView.findViewById(R.id.paperNameTxt);
                paperNameEdt = itemLayoutView.findViewById(R.id.paperNameEdt);
                noOfQuesTxt = itemLayoutView.findViewById(R.id.noOfQuesTxt);
                noOfQuesEdt = itemLayoutView.findViewById(R.id.noOfQuesEdt);
                duratTxt = itemLayoutView.findViewById(R.id.duratTxt);
                duratEdt = itemLayoutView.findViewById(R.id.duratEdt);
                crtAnsTxt = itemLayoutView.findViewById(R.id.crtAnsTxt);
                crtAnsEdt = itemLayoutView.findViewById(R.id.crtAnsEdt);
                startCompTxt = itemLayoutView.findViewById(R.id.startCompTxt);
                // Read once from the freshly inflated row, before any binding, so these hold the
                // layout's own text and colours, which onBindViewHolder uses to reset recycled
                // rows.
                startCompDefaultText = startCompTxt.getText();
                startCompDefaultColors = startCompTxt.getTextColors();

                scoreLay = itemLayoutView.findViewById(R.id.scoreLay);

                analyImg = itemLayoutView.findViewById(R.id.analyImg);

                mainItemLayout = itemLayoutView.findViewById(R.id.mainItemLayout);

            }
        }

    }
}
