package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.ApiInterface;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

public class ElearnExamActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.questionlistexam)
    RecyclerView questionlistexam;
    @BindView(R.id.txtquestionnumber)
    TextView txtquestionnumber;
    @BindView(R.id.prevBtnExam)
    LinearLayout prevBtnExam;
    @BindView(R.id.nextBtnExam)
    LinearLayout nextBtnExam;
    @BindView(R.id.listexamview)
    RecyclerView listexamview;
    @BindView(R.id.bkMarkImgView)
    ImageView bkMarkImgView;
    int QuestionNumber = 0;
    int Questionposition = 0;
    public HorizontalScrollView optHorScroll1, optHorScroll2, optHorScroll3, optHorScroll4, optHorScroll5;
    public AppCompatTextView optTxt1, optTxt2, optTxt3, optTxt4, optTxt5;
    public ResizeImageView optImgView1, optImgView2, optImgView3, optImgView4, optImgView5;
    public LinearLayout optRadBtn01, optRadBtn02, optRadBtn03, optRadBtn04, optRadBtn05;
    public MTMathView quesMathFortxt, optMathFortxt1, optMathFortxt2, optMathFortxt3, optMathFortxt4, optMathFortxt5;
    @BindView(R.id.fmqueationlistfilter)
    FrameLayout fmqueationlistfilter;
    @BindView(R.id.layListScroll)
    ScrollView layListScroll;
    @BindView(R.id.layGrpSrlView)
    ScrollView layGrpSrlView;
    TextView txtanswertype1,txtanswertype2,txtanswertype3,txtanswertype4,txtanswertype5;
    /**
     * Static, so the values outlive this activity instance. count is the timer value of the
     * question now shown.
     */
    public static int count;
    /**
     * The 0-based index of the question now shown. It is the key used to save and restore
     * per-question timers.
     */
    public static int butnClickCount;
    /**
     * Indexed 0-based, so question N is at N - 1.
     */
    ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem> listElearnQuestions = new ArrayList<>();
    /**
     * Reset to 0 when a grid cell closes the filter view.
     */
    int filterClicked = 0;


    /**
     * Lists the exam questions. The item count follows the size of arraylistquestions.
     */
    public class ElearnExamAdapter extends RecyclerView.Adapter<ElearnExamAdapter.ViewHolder> {
        private List<GetPracticeTestQuesChapter.Result.QuestionListItem> arraylistquestions;

        public class ViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView QuestionTxt,questionTxtNo;
            public ResizeImageView questImgView;
            public RadioGroup optionsRadGrp01;
            public AppCompatImageView bookMarkImgView;
            public RecyclerView optionRecyView;

            /**
             * Every new holder writes its views into the activity's shared option fields, so those
             * fields always point at the views of the most recently created holder.
             */
            public ViewHolder(View view) {
                super(view);

                QuestionTxt = (AppCompatTextView) view.findViewById(R.id.questionTxt);
                questionTxtNo = (AppCompatTextView) view.findViewById(R.id.questionTxtNo);

                quesMathFortxt = (MTMathView) view.findViewById(R.id.quesMathFortxt);

                questImgView = view.findViewById(R.id.questImgView);
                optRadBtn01 = (LinearLayout) view.findViewById(R.id.optRadBtn01);
                optRadBtn02 = (LinearLayout) view.findViewById(R.id.optRadBtn02);
                optRadBtn03 = (LinearLayout) view.findViewById(R.id.optRadBtn03);
                optRadBtn04 = (LinearLayout) view.findViewById(R.id.optRadBtn04);
                optRadBtn05 = (LinearLayout) view.findViewById(R.id.optRadBtn05);
                optTxt1 = (AppCompatTextView) view.findViewById(R.id.optTxt1);
                optTxt2 = (AppCompatTextView) view.findViewById(R.id.optTxt2);
                optTxt3 = (AppCompatTextView) view.findViewById(R.id.optTxt3);
                optTxt4 = (AppCompatTextView) view.findViewById(R.id.optTxt4);
                optTxt5 = (AppCompatTextView) view.findViewById(R.id.optTxt5);

                optMathFortxt1 = view.findViewById(R.id.optMathFortxt1);
                optMathFortxt2 = view.findViewById(R.id.optMathFortxt2);
                optMathFortxt3 = view.findViewById(R.id.optMathFortxt3);
                optMathFortxt4 = view.findViewById(R.id.optMathFortxt4);
                optMathFortxt5 = view.findViewById(R.id.optMathFortxt5);

                optImgView1 = view.findViewById(R.id.optImgView1);
                optImgView2 = view.findViewById(R.id.optImgView2);
                optImgView3 = view.findViewById(R.id.optImgView3);
                optImgView4 = view.findViewById(R.id.optImgView4);
                optImgView5 = view.findViewById(R.id.optImgView5);

                optHorScroll1 = view.findViewById(R.id.optHorScroll1);
                optHorScroll2 = view.findViewById(R.id.optHorScroll2);
                optHorScroll3 = view.findViewById(R.id.optHorScroll3);
                optHorScroll4 = view.findViewById(R.id.optHorScroll4);
                optHorScroll5 = view.findViewById(R.id.optHorScroll5);

                txtanswertype1 = view.findViewById(R.id.txtanswertype1);
                txtanswertype2 = view.findViewById(R.id.txtanswertype2);
                txtanswertype3 = view.findViewById(R.id.txtanswertype3);
                txtanswertype4 = view.findViewById(R.id.txtanswertype4);
                txtanswertype5 = view.findViewById(R.id.txtanswertype5);


            }
        }

        @Override
        public int getItemCount() {
            return arraylistquestions.size();
        }
    }

    /**
     * Shows question numbers as round buttons coloured by GridType. Tapping one jumps the exam to
     * that question.
     */
    public class QuestGridViewAdapter extends RecyclerView.Adapter<QuestGridViewAdapter.ViewHolder> {

        private ArrayList<String> jsonArrayList;
        private String GridType;

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView quesNoGrpView;
            private FrameLayout mainQuesGridView;
            private CircleImageView grpBtnInnerImg, grpBtnOuterImg;

            public ViewHolder(View view) {
                super(view);
                quesNoGrpView = (TextView) view.findViewById(R.id.quesNoGrpView);
                mainQuesGridView = (FrameLayout) view.findViewById(R.id.mainQuesGridView);
                grpBtnInnerImg = (CircleImageView) view.findViewById(R.id.grpBtnInnerImg);
                grpBtnOuterImg = (CircleImageView) view.findViewById(R.id.grpBtnOuterImg);
            }
        }

        // Only notifies the view; the item is expected to be in the list already
        public void add(int position, String item) {
            notifyItemInserted(position);
        }


        public QuestGridViewAdapter(Context context, ArrayList<String> jsonArrayList, String GridType) {
            // Keeps the caller's list itself, so later edits to it show here once the adapter is
            // notified.
            this.jsonArrayList = jsonArrayList;
            this.GridType = GridType;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_elearn_gridview, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Holders are not returned to the pool, so each row keeps its own colours and
            // listener. Long lists cost one inflated row each.
            holder.setIsRecyclable(false);

            // Compared ignoring case. Any other type sets neither the number text nor a colour.
            // Only "AnsBook" also sets the outer border.
            if (GridType.equalsIgnoreCase("AnsBook")) {
                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText("" + quesNo);
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.green_700));
                holder.grpBtnOuterImg.setBorderColor(getResources().getColor(R.color.purple_600));
            } else if (GridType.equalsIgnoreCase("Book")) {
                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText("" + quesNo);
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.purple_600));
            } else if (GridType.equalsIgnoreCase("UnAns")) {
                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText("" + quesNo);
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.orange_700));
            } else if (GridType.equalsIgnoreCase("Ans")) {
                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText("" + quesNo);
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.green_700));
            }
            holder.mainQuesGridView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaving the filter view: navigation and bookmark become clickable again, and
                    // the exam list replaces the filter panels.
                    filterClicked = 0;

                    nextBtnExam.setClickable(true);
                    prevBtnExam.setClickable(true);
                    bkMarkImgView.setClickable(true);
                    fmqueationlistfilter.setVisibility(View.GONE);
                    layListScroll.setVisibility(View.GONE);
                    listexamview.setVisibility(View.VISIBLE);
                    questionlistexam.setVisibility(View.VISIBLE);
                    layGrpSrlView.setVisibility(View.GONE);

                    //updating question time
                    listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                    // Store the running timer under the old index before butnClickCount is
                    // overwritten, or the time would be saved on the question being opened.
                    QuestTimeInserMethod(count, butnClickCount);
                    TextView qNo = holder.quesNoGrpView;
                    // The grid cell's label is the 1-based question number, so the text must parse
                    // as an integer. It is converted to a 0-based index just below.
                    butnClickCount = Integer.parseInt(qNo.getText() + "");

                    Log.e("clickCount", "clickCount==>" + butnClickCount);
                    int clickPos = butnClickCount - 1;
                    butnClickCount = clickPos;
                    // getting timer from time tracker
                    count = listElearnQuestions.get(butnClickCount).getQuesTimer();

                    // Questionposition is 0-based and QuestionNumber is 1-based. Tapping cell "3"
                    // gives butnClickCount 2, Questionposition 2, QuestionNumber 3 and scrolls to
                    // position 2.
                    Questionposition = clickPos;
                    QuestionNumber = clickPos + 1;

                    txtquestionnumber.setText(QuestionNumber + "");
                    listexamview.getLayoutManager().scrollToPosition(clickPos);

                    // With one question there is nowhere to move, so both arrows are hidden.
                    if (listElearnQuestions.size() == 1) {
                        nextBtnExam.setVisibility(View.INVISIBLE);
                        prevBtnExam.setVisibility(View.INVISIBLE);

                    }

                    // At the first question only "next" is shown, unless it is also the last.
                    if (butnClickCount == 0) {
                        prevBtnExam.setVisibility(View.INVISIBLE);

                        nextBtnExam.setEnabled(true);
                        nextBtnExam.setVisibility(View.VISIBLE);
                        if (listElearnQuestions.size() == 1) {
                            nextBtnExam.setVisibility(View.INVISIBLE);
                            prevBtnExam.setVisibility(View.INVISIBLE);
                        }
                    } else if (butnClickCount == listElearnQuestions.size() - 1) {
                        prevBtnExam.setVisibility(View.VISIBLE);
                        nextBtnExam.setVisibility(View.INVISIBLE);
                    } else {
                        prevBtnExam.setVisibility(View.VISIBLE);
                        nextBtnExam.setVisibility(View.VISIBLE);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return jsonArrayList.size();
        }
    }
}
