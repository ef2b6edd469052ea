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
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exam screen with a question pager, plus list and grid overviews that jump to a question while
 * keeping per-question timers.
 */
public class ElearnRegularExamActivity extends AppCompatActivity implements ApiInterface {
    ArrayList<GetElearnOnlineExam.ElearnQuestions> listElearnQuestions = new ArrayList<>();
    int QuestionNumber = 0;
    int Questionposition = 0;
    /**
     * count holds the running timer value for the current question, and butnClickCount is that
     * question's index in listElearnQuestions. Both are static, so every instance of this screen
     * shares them and they survive while the process lives.
     */
    public static int count = 0;
    public static int butnClickCount;
    /**
     * Reset to 0 whenever an overview item is chosen and the filter panel closes.
     */
    int filterClicked = 0;
    @BindView(R.id.questionlistexam)
    RecyclerView questionlistexam;
    @BindView(R.id.nextBtnExam)
    LinearLayout nextBtnExam;
    @BindView(R.id.prevBtnExam)
    LinearLayout prevBtnExam;
    @BindView(R.id.txtquestionnumber)
    TextView txtquestionnumber;
    @BindView(R.id.listexamview)
    RecyclerView listexamview;
    @BindView(R.id.bkMarkImgView)
    ImageView bkMarkImgView;
    @BindView(R.id.layGrpSrlView)
    ScrollView layGrpSrlView;
    @BindView(R.id.layListScroll)
    ScrollView layListScroll;
    @BindView(R.id.fmqueationlistfilter)
    FrameLayout fmqueationlistfilter;

    public class ElearnExamAdapter extends RecyclerView.Adapter<ElearnExamAdapter.ViewHolder> {
        ArrayList qslist;
        ArrayList<String> QsList;
        private List<GetElearnOnlineExam.ElearnQuestions> arraylistquestions;

        public class ViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView QuestionTxt, questionTxtNo;
            public RadioGroup optionsRadGrp01;
            public LinearLayout optRadBtn01, optRadBtn02, optRadBtn03, optRadBtn04, optRadBtn05;
            public AppCompatTextView optTxt1, optTxt2, optTxt3, optTxt4, optTxt5;
            public ResizeImageView questImgView, optImgView1, optImgView2, optImgView3, optImgView4, optImgView5;
            public MTMathView optMathFortxt1, optMathFortxt2, optMathFortxt3, optMathFortxt4, optMathFortxt5;
            public MTMathView quesMathFortxt;
            public RecyclerView optionRecyView;
            public HorizontalScrollView optHorScroll1, optHorScroll2, optHorScroll3, optHorScroll4, optHorScroll5;
            public AppCompatImageView bookMarkImgView;

            public ViewHolder(View view) {
                super(view);
                QuestionTxt = (AppCompatTextView) view.findViewById(R.id.questionTxt);
                questionTxtNo = (AppCompatTextView) view.findViewById(R.id.questionTxtNo);
                quesMathFortxt = (MTMathView) view.findViewById(R.id.quesMathFortxt);
                questImgView = (ResizeImageView) view.findViewById(R.id.questImgView);
                optionsRadGrp01 = (RadioGroup) view.findViewById(R.id.optionsRadGrp01);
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
                optMathFortxt1 = (MTMathView) view.findViewById(R.id.optMathFortxt1);
                optMathFortxt2 = (MTMathView) view.findViewById(R.id.optMathFortxt2);
                optMathFortxt3 = (MTMathView) view.findViewById(R.id.optMathFortxt3);
                optMathFortxt4 = (MTMathView) view.findViewById(R.id.optMathFortxt4);
                optMathFortxt5 = (MTMathView) view.findViewById(R.id.optMathFortxt5);
                optImgView1 = (ResizeImageView) view.findViewById(R.id.optImgView1);
                optImgView2 = (ResizeImageView) view.findViewById(R.id.optImgView2);
                optImgView3 = (ResizeImageView) view.findViewById(R.id.optImgView3);
                optImgView4 = (ResizeImageView) view.findViewById(R.id.optImgView4);
                optImgView5 = (ResizeImageView) view.findViewById(R.id.optImgView5);
                optHorScroll1 = (HorizontalScrollView) view.findViewById(R.id.optHorScroll1);
                optHorScroll2 = (HorizontalScrollView) view.findViewById(R.id.optHorScroll2);
                optHorScroll3 = (HorizontalScrollView) view.findViewById(R.id.optHorScroll3);
                optHorScroll4 = (HorizontalScrollView) view.findViewById(R.id.optHorScroll4);
                optHorScroll5 = (HorizontalScrollView) view.findViewById(R.id.optHorScroll5);
                bookMarkImgView = (AppCompatImageView) view.findViewById(R.id.bookMarkImgView);
                // These lists belong to the adapter, so creating any holder replaces the lists
                // shared by all holders.
                qslist = new ArrayList<>();
                QsList = new ArrayList<>();
            }
        }

        @Override
        public int getItemCount() {
            return arraylistquestions.size();
        }
    }

    /**
     * Overview list where each row comes from a JSON object with QuestionBookmark,
     * StudentAnswersId and QuestionWiseTimeSecs. Tapping a row jumps to that question.
     */
    public class QuestListViewAdapter extends RecyclerView.Adapter<QuestListViewAdapter.ViewHolder> {

        private JSONArray jsonArrayList;

        /**
         * This only notifies the view. The item must already be in the backing data at that
         * position, because item is not stored.
         */
        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        public QuestListViewAdapter(Context context, JSONArray jsonArrayList) {
            this.jsonArrayList = jsonArrayList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.item_quest_filter_listview, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // Holders are never reused, so tints and borders set in one bind cannot carry over to
            // another row. Only some branches set the border. This also keeps the position
            // captured by the click listener tied to its row.
            holder.setIsRecyclable(false);
            try {
                // org.json getString also returns numbers in text form, so the "0"/"1" string
                // comparisons work whether the server sends strings or numbers. If any key is
                // missing, a JSONException is thrown, and the row stays partly bound with no click
                // listener.
                JSONObject jsonObject = jsonArrayList.getJSONObject(position);
                String BookMarkId = jsonObject.getString("QuestionBookmark");
                String StudentAnswersId = jsonObject.getString("StudentAnswersId");
                int QuestionWiseTimeSecs = jsonObject.getInt("QuestionWiseTimeSecs");
                // Row labels are 1-based.
                int num = position + 1;

                // Shows the time as minutes.seconds, e.g. 125 s gives "02.05". Minutes are not
                // wrapped into hours, so 3725 s gives "62.05". toSeconds is the identity here, so
                // % 60 alone gives the leftover seconds.
                String hms = String.format(Locale.getDefault(), "%02d.%02d",
                        TimeUnit.SECONDS.toMinutes(QuestionWiseTimeSecs),
                        TimeUnit.SECONDS.toSeconds(QuestionWiseTimeSecs) % 60);
                holder.listQuestTimeTxt.setText(hms + "");

                // Both branches hide the icon, and the purple tint set for a bookmarked row is
                // replaced whenever a branch below matches. It stays only when none of them does.
                if (BookMarkId.equalsIgnoreCase("0")) {
                    holder.listBookMarkImg.setVisibility(View.GONE);
                } else {
                    holder.listBookMarkImg.setVisibility(View.GONE);
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.purple_600));
                }

                // Branch order sets the status colour. Orange means visited but unanswered and
                // unbookmarked. Green means answered. Purple means bookmarked and unanswered. Grey
                // means unanswered with no time spent. Green with a purple border means answered
                // and bookmarked. StudentAnswersId "0" means no answer, and any other value counts
                // as answered.
                if (StudentAnswersId.equalsIgnoreCase("0") && QuestionWiseTimeSecs > 0 && BookMarkId.equalsIgnoreCase("0")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.orange_700));

                } else if (!StudentAnswersId.equalsIgnoreCase("0") && BookMarkId.equalsIgnoreCase("0")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.green_700));

                } else if (StudentAnswersId.equalsIgnoreCase("0") && BookMarkId.equalsIgnoreCase("1")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.purple_600));

                } else if (QuestionWiseTimeSecs == 0 && StudentAnswersId.equalsIgnoreCase("0")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.grey_500));

                } else if (!StudentAnswersId.equalsIgnoreCase("0") && BookMarkId.equalsIgnoreCase("1")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.green_700));
                    holder.listOuterImg.setBorderColor(getResources().getColor(R.color.purple_600));
                    holder.listBookMarkImg.setVisibility(View.GONE);
                }

                holder.listQuesNo.setText(num + "");

                holder.mainQuestListItem.setOnClickListener(v -> {
                    int currentPosition = position;
                    filterClicked = 0;
                    // Closing the overview re-enables the paging and bookmark controls and
                    // switches back from the filter panels to the question pager.
                    nextBtnExam.setClickable(true);
                    prevBtnExam.setClickable(true);
                    bkMarkImgView.setClickable(true);
                    fmqueationlistfilter.setVisibility(View.GONE);
                    layListScroll.setVisibility(View.GONE);
                    listexamview.setVisibility(View.VISIBLE);
                    questionlistexam.setVisibility(View.VISIBLE);
                    layGrpSrlView.setVisibility(View.GONE);
                    /**Timer save function**/
                    listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                    // The elapsed timer must be stored against the question being left before
                    // butnClickCount is reassigned below. Swapping the order would save the time
                    // under the newly chosen question.
                    QuestTimeInserMethod(count, butnClickCount);

                    // The timer resumes from the chosen question's saved value, so time keeps
                    // adding up across visits instead of restarting at zero.
                    count = listElearnQuestions.get(currentPosition).getQuesTimer();
                    butnClickCount = currentPosition;
                    Questionposition = butnClickCount;
                    // A fresh layout manager and adapter are built with the chosen position so the
                    // strip reflects the new current question.
                    LinearLayoutManager qlist = new LinearLayoutManager(ElearnRegularExamActivity.this, LinearLayoutManager.HORIZONTAL, false);
                    questionlistexam.setLayoutManager(qlist);
                    questionlistexam.getLayoutManager().scrollToPosition(Questionposition);
                    ExamQuestionListAdapter questionListAdapter = new ExamQuestionListAdapter(ElearnRegularExamActivity.this, listElearnQuestions, Questionposition);
                    questionlistexam.setAdapter(questionListAdapter);

                    // QuestionNumber is the 1-based label for the 0-based butnClickCount.
                    QuestionNumber = butnClickCount + 1;
                    txtquestionnumber.setText(QuestionNumber + "");
                    listexamview.getLayoutManager().scrollToPosition(butnClickCount);

                    // With one question there is nothing to page to, so both arrows are hidden.
                    if (listElearnQuestions.size() == 1) {
                        nextBtnExam.setVisibility(View.INVISIBLE);
                        prevBtnExam.setVisibility(View.INVISIBLE);
                    }

                    // Making next visible here would undo the single-question check above, because
                    // index 0 is also the last index. The nested check hides both buttons again.
                    // The first question hides prev, the last hides next, and any other question
                    // shows both.
                    if (butnClickCount == 0) {
                        prevBtnExam.setVisibility(View.INVISIBLE);
                        nextBtnExam.setEnabled(true);
                        nextBtnExam.setVisibility(View.VISIBLE);

                        if (listElearnQuestions.size() == 1) {
                            nextBtnExam.setVisibility(View.INVISIBLE);
                            prevBtnExam.setVisibility(View.INVISIBLE);
                        }
                    } else if (butnClickCount == (listElearnQuestions.size() - 1)) {
                        prevBtnExam.setVisibility(View.VISIBLE);
                        nextBtnExam.setVisibility(View.INVISIBLE);
                    } else {
                        prevBtnExam.setVisibility(View.VISIBLE);
                        nextBtnExam.setVisibility(View.VISIBLE);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return jsonArrayList.length();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private CircleImageView listOuterImg;
            private CircleImageView listInnerImg;
            private TextView listQuesNo;
            private ImageView listBookMarkImg;
            private TextView listQuestTimeTxt;
            private FrameLayout mainQuestListItem;

            public ViewHolder(View view) {
                super(view);
                listOuterImg = view.findViewById(R.id.listOuterImg);
                listInnerImg = view.findViewById(R.id.listInnerImg);
                listQuesNo = view.findViewById(R.id.listQuesNo);
                listBookMarkImg = view.findViewById(R.id.listBookMarkImg);
                listQuestTimeTxt = view.findViewById(R.id.listQuestTimeTxt);
                mainQuestListItem = view.findViewById(R.id.mainQuestListItem);
            }
        }
    }

    /**
     * Grid of question-number strings for one status group. GridType picks the tint.
     */
    public class QuestGridViewAdapter extends RecyclerView.Adapter<QuestGridViewAdapter.ViewHolder> {
        private ArrayList<String> jsonArrayList;
        private String GridType;

        public QuestGridViewAdapter(Context context, ArrayList<String> jsonArrayList, String Type) {
            this.jsonArrayList = jsonArrayList;
            this.GridType = Type;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.item_elearn_gridview, parent, false);
            return new ViewHolder(view);
        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            holder.setIsRecyclable(false);

            // Question-number text is set only for these four types, and the click handler below
            // depends on that text.
            if (GridType.equalsIgnoreCase("AnsBook")) {

                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText(quesNo + "");

                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.green_700));
                // Answered and bookmarked uses the same colour pair as the list view: green fill
                // with a purple border.
                holder.grpBtnOuterImg.setBorderColor(getResources().getColor(R.color.purple_600));

            } else if (GridType.equalsIgnoreCase("Book")) {

                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText(quesNo + "");

                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.purple_600));

            } else if (GridType.equalsIgnoreCase("UnAns")) {

                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText(quesNo + "");
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.orange_700));

            } else if (GridType.equalsIgnoreCase("Ans")) {

                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText(quesNo + "");

                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.green_700));
            }

            holder.mainQuesGridView.setOnClickListener(v -> {

                nextBtnExam.setClickable(true);
                prevBtnExam.setClickable(true);
                bkMarkImgView.setClickable(true);
                filterClicked = 0;
                fmqueationlistfilter.setVisibility(View.GONE);
                layListScroll.setVisibility(View.GONE);
                listexamview.setVisibility(View.VISIBLE);
                questionlistexam.setVisibility(View.VISIBLE);
                layGrpSrlView.setVisibility(View.GONE);

                /**Timer save function**/
                listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                QuestTimeInserMethod(count, butnClickCount);

                // The target index is read back from the displayed question number, which is
                // 1-based, e.g. "7" maps to index 6 after the decrement. The text must parse as an
                // integer within 1..size, or this throws before any navigation happens.
                butnClickCount = Integer.parseInt(holder.quesNoGrpView.getText() + "");
                Log.e("clickCount", "clickCount==>" + butnClickCount);
                butnClickCount--;
                count = listElearnQuestions.get(butnClickCount).getQuesTimer();
                Questionposition = butnClickCount;
                LinearLayoutManager qlist = new LinearLayoutManager(ElearnRegularExamActivity.this, LinearLayoutManager.HORIZONTAL, false);
                questionlistexam.setLayoutManager(qlist);
                questionlistexam.getLayoutManager().scrollToPosition(Questionposition);
                ExamQuestionListAdapter questionListAdapter = new ExamQuestionListAdapter(ElearnRegularExamActivity.this, listElearnQuestions, Questionposition);
                questionlistexam.setAdapter(questionListAdapter);

                QuestionNumber = butnClickCount + 1;
                txtquestionnumber.setText(QuestionNumber + "");

                listexamview.getLayoutManager().scrollToPosition(butnClickCount);

                if (listElearnQuestions.size() == 1) {
                    nextBtnExam.setVisibility(View.INVISIBLE);
                    prevBtnExam.setVisibility(View.INVISIBLE);
                }

                if (butnClickCount == 0) {
                    prevBtnExam.setVisibility(View.INVISIBLE);
                    nextBtnExam.setEnabled(true);
                    nextBtnExam.setVisibility(View.VISIBLE);

                    if (listElearnQuestions.size() == 1) {
                        nextBtnExam.setVisibility(View.INVISIBLE);
                        prevBtnExam.setVisibility(View.INVISIBLE);
                    }
                } else if (butnClickCount == (listElearnQuestions.size() - 1)) {
                    prevBtnExam.setVisibility(View.VISIBLE);
                    nextBtnExam.setVisibility(View.INVISIBLE);
                } else {
                    prevBtnExam.setVisibility(View.VISIBLE);
                    nextBtnExam.setVisibility(View.VISIBLE);
                }
            });
        }

        @Override
        public int getItemCount() {
            return jsonArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView quesNoGrpView;
            private FrameLayout mainQuesGridView;
            private CircleImageView grpBtnInnerImg;
            private CircleImageView grpBtnOuterImg;

            public ViewHolder(View view) {
                super(view);
                quesNoGrpView = view.findViewById(R.id.quesNoGrpView);
                mainQuesGridView = view.findViewById(R.id.mainQuesGridView);
                grpBtnInnerImg = view.findViewById(R.id.grpBtnInnerImg);
                grpBtnOuterImg = view.findViewById(R.id.grpBtnOuterImg);
            }
        }
    }
}
