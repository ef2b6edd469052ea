/*
 * Colours each question-number cell of a test's question menu. For each row, onBindViewHolder
 * shows its 1-based number. It then paints the cell three times in a fixed order: answered, then
 * bookmarked, then current. A later paint overrides an earlier one. The row's question id and
 * bookmark flag come from questionId and bookMarked, which a subclass can override.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The question numbers of a test, coloured answered, bookmarked or current. In ELearningActivity
 * and ElearningMockTestActivity taps on a number are handled by the screen's
 * RecyclerItemClickListener; ElearningExamActivity's own adapter extends this one for its models
 * and its taps.
 */
public class Questionsmenuadapter extends RecyclerView.Adapter<Questionsmenuadapter.ViewHolder> {

    /**
     * One element per question cell. The element type is unchecked here and is cast only inside
     * questionId and bookMarked.
     */
    private final List<?> arraylist;
    Context con;
    int row_index = 0;
    int Questionposition1;
    JSONArray jsonArray = new JSONArray();

    public Questionsmenuadapter(Context ctx, List<?> list, JSONArray jsonArray, int Questionposition) {
        con = ctx;
        arraylist = list;
        // Answer records, each read for an ELearnQuestionId and a StudentAnswersId string.
        this.jsonArray = jsonArray;
        // The 0-based position of the question now shown. The constructor fixes it, so changing
        // the highlight needs a new adapter or new value.
        Questionposition1 = Questionposition;

    }

    @Override
    public Questionsmenuadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_numbers, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Rows are never recycled, so the colours set below stay with this holder.
        holder.setIsRecyclable(false);
        Object questionposition = arraylist.get(holder.getBindingAdapterPosition());
        // display Question number

        int qus = holder.getBindingAdapterPosition();
        // Positions start at 0, so row 0 shows "1".
        qus = qus + 1;
        holder.txtnumber.setText("" + qus);

        if (jsonArray.length() > 0) {
            // Every answer record is scanned for every row, so a question matched by several
            // records is painted if any of them has an answer.
            for (int u = 0; u < jsonArray.length(); u++) {

                JSONObject jsonObject = null;
                try {
                    jsonObject = jsonArray.getJSONObject(u);

                    int QuestionId = Integer.parseInt(jsonObject.getString("ELearnQuestionId"));
                    int AnswerId = Integer.parseInt(jsonObject.getString("StudentAnswersId"));
                    if (questionId(questionposition) == QuestionId) {
                        // Only a nonzero answer id paints the answered colour; 0 leaves the cell
                        // as inflated.
                        if (AnswerId != 0) {
                            holder.laynumber.setBackgroundTintList(ColorStateList.valueOf(con.getResources().getColor(R.color.ansoptclr)));
                        }
                    }
                } catch (JSONException e) {
                    // The failure is only logged, and the loop goes on to the next record.
                    e.printStackTrace();
                }


            }
        }

        // Bookmarked Question colour
        if (bookMarked(arraylist.get(holder.getLayoutPosition()))) {
            // Applied after the answered colour, so an answered and bookmarked question shows the
            // bookmark colour.
            holder.laynumber.setBackgroundTintList(ColorStateList.valueOf(con.getResources().getColor(R.color.bkmarkopt)));
        }

        row_index = Questionposition1;

        // The current question wins over both earlier colours and also gets white text; for
        // example Questionposition 3 highlights the cell showing "4".
        if (row_index == holder.getLayoutPosition()) {
            holder.laynumber.setBackgroundTintList(ColorStateList.valueOf(con.getResources().getColor(R.color.headercolor)));
            holder.txtnumber.setTextColor(con.getResources().getColor(R.color.white));
        }
    }

    /** The question id and bookmark of a row; the older test screens' rows are NewChangeELearnQues questions. */
    int questionId(Object question) {
        // The cast needs the list to hold these items unless a subclass overrides this method.
        return ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem) question).getELearnQuestionId();
    }

    boolean bookMarked(Object question) {
        return ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem) question).isBookMarked();
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtnumber;
        LinearLayout laynumber;

        public ViewHolder(View v) {
            super(v);
            txtnumber = v.findViewById(R.id.txtnumber);
            laynumber = v.findViewById(R.id.laynumber);

        }
    }
}
