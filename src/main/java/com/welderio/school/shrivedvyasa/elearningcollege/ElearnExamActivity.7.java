package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.ApiInterface;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElearnExamActivity extends AppCompatActivity implements ApiInterface {

    /**
     * These are static, so they are shared by all instances and keep their values after this
     * activity is recreated. count holds the timer value of the question at index butnClickCount.
     */
    public static int count, butnClickCount;

    ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem> listElearnQuestions = new ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem>();

    /**
     * QuestionNumber is 1-based and shown to the user. Questionposition is the 0-based list index.
     */
    int QuestionNumber = 0, Questionposition = 0;

    boolean  perQuesOptSel = false;

    int filterClicked = 0;

    public class QuestListViewAdapter extends RecyclerView.Adapter<QuestListViewAdapter.ViewHolder> {


        private JSONArray jsonArrayList;

        /**
         * This only sends the notification. The caller must already have inserted the entry into
         * jsonArrayList at position.
         */
        public void add(int position, String note) {
            notifyItemInserted(position);
        }


        public QuestListViewAdapter(Context context, JSONArray jsonArrayList) {
            this.jsonArrayList = jsonArrayList;
        }

        @Override
        public QuestListViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(com.welderio.school.shrivedvyasa.R.layout.item_quest_filter_listview, parent, false);
            return new QuestListViewAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(QuestListViewAdapter.ViewHolder holder, final int position) {
            // Rows are never reused. The colour chain below does not reset every view (a hidden
            // bookmark icon is never made visible again, and the border is set in only one
            // branch), so reused holders could keep another row's look and click listener.
            holder.setIsRecyclable(false);
            try {
                // A missing key or a wrong type throws JSONException, which is caught below. The
                // row then keeps only the views set before the failure, and its number is left
                // blank.
                JSONObject listJONObjectPosi = jsonArrayList.getJSONObject(position);
                String questionBookMarkListVal = listJONObjectPosi.getString("QuestionBookmark");
                String answerIdListVal = listJONObjectPosi.getString("StudentAnswersId");
                int quesTimerSecListVal = listJONObjectPosi.getInt("QuestionWiseTimeSecs");
                // The label shown to the user is 1-based, while position is 0-based.
                int quesNoListVal = position + 1;
                // This formats the time as minutes.seconds with no hour rollover. For example, 125
                // gives "02.05" and 3725 gives "62.05".
                String textViewClockfor = String.format(Locale.getDefault(), "%02d.%02d",
                        TimeUnit.SECONDS.toMinutes((long) quesTimerSecListVal),
                        TimeUnit.SECONDS.toSeconds((long) quesTimerSecListVal) % 60);
                holder.listQuestTimeTxt.setText("" + textViewClockfor);
                // A bookmarked row is tinted purple first, and the chain that follows may then
                // overwrite that tint.
                if (questionBookMarkListVal.equalsIgnoreCase("0"))
                    holder.listBookMarkImg.setVisibility(View.GONE);
                else
                    holder.listInnerImg.setColorFilter(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.purple_600));

                   // Colour the question marker by its answer and bookmark state
                   if (answerIdListVal.equalsIgnoreCase("0") && (listElearnQuestions.get(position).isUnAnsYN() || quesTimerSecListVal > 0) && questionBookMarkListVal.equalsIgnoreCase("0"))
                       holder.listInnerImg.setColorFilter(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.orange_700));

                   else if (!answerIdListVal.equalsIgnoreCase("0") && questionBookMarkListVal.equalsIgnoreCase("0"))
                    holder.listInnerImg.setColorFilter(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.green_700));

                   else if (answerIdListVal.equalsIgnoreCase("0") && questionBookMarkListVal.equalsIgnoreCase("1"))
                    holder.listInnerImg.setColorFilter(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.purple_600));

                   else  if (listElearnQuestions.get(position).isUnAnsYN()&&quesTimerSecListVal!=0||!answerIdListVal.equalsIgnoreCase("0")) {
                        ///////////Question Answered and Bookmarked
                        if (!answerIdListVal.equalsIgnoreCase("0") && questionBookMarkListVal.equalsIgnoreCase("1")){
                            holder.listInnerImg.setColorFilter(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.green_700));
                            holder.listOuterImg.setBorderColor(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.purple_600));
                        }

                    } else
                        holder.listInnerImg.setColorFilter(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.grey_500));


                holder.listQuesNo.setText("" + quesNoListVal);

                holder.mainQuestListItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This leaves the filter list, re-enables navigation and bookmark taps,
                        // and returns to the single-question view.
                        filterClicked = 0;
                        nextBtnExam.setClickable(true);
                        prevBtnExam.setClickable(true);
                        bkMarkImgView.setClickable(true);

                        fmqueationlistfilter.setVisibility(View.GONE);
                        layListScroll.setVisibility(View.GONE);
                        listexamview.setVisibility(View.VISIBLE);
                        questionlistexam.setVisibility(View.VISIBLE);
                        layGrpSrlView.setVisibility(View.GONE);

                        // Order matters: the running timer is saved on the question being left,
                        // and QuestTimeInserMethod is called with the old index before the tapped
                        // question's timer and index replace them. Reversing these steps would
                        // store the time under the tapped question.
                        listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                        QuestTimeInserMethod(count, butnClickCount);
                        count = listElearnQuestions.get(position).getQuesTimer();
                        butnClickCount = position;
                        Questionposition = butnClickCount;
                        QuestionNumber = butnClickCount + 1;
                        txtquestionnumber.setText("" + QuestionNumber);
                        listexamview.getLayoutManager().scrollToPosition(butnClickCount);
                        // With one question, both arrows are hidden. Otherwise the first question
                        // hides Previous, the last hides Next, and any other question shows both.
                        // For example, with 5 questions, index 4 hides Next.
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
                        } else if (butnClickCount == listElearnQuestions.size() - 1) {
                            prevBtnExam.setVisibility(View.VISIBLE);
                            nextBtnExam.setVisibility(View.INVISIBLE);
                        } else {
                            prevBtnExam.setVisibility(View.VISIBLE);
                            nextBtnExam.setVisibility(View.VISIBLE);
                        }

                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        public int getItemCount() {
            // The row count comes from the JSON array, but binding also reads listElearnQuestions
            // at the same position. Both must have the same length and order, or binding can throw
            // IndexOutOfBoundsException.
            return jsonArrayList.length();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private CircleImageView listOuterImg;
            private CircleImageView listInnerImg;
            private TextView listQuesNo;
            private ImageView listBookMarkImg;
            private TextView listQuestTimeTxt;
            private FrameLayout mainQuestListItem;

            public ViewHolder(View itemView) {
                super(itemView);

                listOuterImg = (CircleImageView) itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.listOuterImg);
                listInnerImg = (CircleImageView) itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.listInnerImg);
                listQuesNo = (TextView) itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.listQuesNo);
                listBookMarkImg = (ImageView) itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.listBookMarkImg);
                listQuestTimeTxt = (TextView) itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.listQuestTimeTxt);
                mainQuestListItem = (FrameLayout) itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.mainQuestListItem);

            }
        }

    }

    public class ExamQuestionListAdapter extends RecyclerView.Adapter<ExamQuestionListAdapter.ViewHolder> {

        Context con;
        int row_index = 0;
        /**
         * This is the adapter's own copy. Changing it here does not update the activity's
         * Questionposition field.
         */
        int Questionposition;

        ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem> Questionslist;
        JSONArray jsonArray = new JSONArray();


        public ExamQuestionListAdapter(Context con, ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem> Questionslist, int Questionposition) {
            this.con = con;
            this.Questionslist = Questionslist;
            this.Questionposition = Questionposition;
        }

        /**
         * This only sends the notification. The caller must already have added the item to
         * Questionslist at position.
         */
        public void add(int position, String note) {
            notifyItemInserted(position);
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(com.welderio.school.shrivedvyasa.R.layout.item_questionsexamlistview, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.setIsRecyclable(false);
            // While perQuesOptSel is true, binding leaves each row exactly as inflated, with no
            // number, tint or listener.
            if (!perQuesOptSel) {
                holder.txtquestionnumber.setText("" + (position + 1));

                // row_index is reset from Questionposition on every bind, so the click handler has
                // to set both. Setting only row_index would be lost when notifyDataSetChanged
                // rebinds the rows.
                row_index = Questionposition;

                holder.txtquestionnumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        row_index = position;
                        Questionposition = position;

                        notifyDataSetChanged();

                    }
                });


                if (row_index == position) {
                    holder.txtquestionnumber.setBackgroundTintList(con.getResources().getColorStateList(com.welderio.school.shrivedvyasa.R.color.green));
                } else {
                    holder.txtquestionnumber.setBackgroundTintList(con.getResources().getColorStateList(com.welderio.school.shrivedvyasa.R.color.hashcolor));
                }
            }
        }

        @Override
        public int getItemCount() {
            return Questionslist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView txtquestionnumber;

            public ViewHolder(View itemView) {
                super(itemView);

                txtquestionnumber = (TextView) itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.txtquestionnumber);

            }
        }

    }

    @BindView(com.welderio.school.shrivedvyasa.R.id.fmqueationlistfilter)
    FrameLayout fmqueationlistfilter;
    @BindView(com.welderio.school.shrivedvyasa.R.id.questionlistexam)
    RecyclerView questionlistexam;
    @BindView(com.welderio.school.shrivedvyasa.R.id.listexamview)
    RecyclerView listexamview;

    @BindView(com.welderio.school.shrivedvyasa.R.id.prevBtnExam)
    LinearLayout prevBtnExam;
    @BindView(com.welderio.school.shrivedvyasa.R.id.nextBtnExam)
    LinearLayout nextBtnExam;

    @BindView(com.welderio.school.shrivedvyasa.R.id.bkMarkImgView)
    ImageView bkMarkImgView;

    @BindView(com.welderio.school.shrivedvyasa.R.id.txtquestionnumber)
    TextView txtquestionnumber;
    @BindView(com.welderio.school.shrivedvyasa.R.id.layListScroll)
    ScrollView layListScroll;
    @BindView(com.welderio.school.shrivedvyasa.R.id.layGrpSrlView)
    ScrollView layGrpSrlView;
}
