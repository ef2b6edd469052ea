package com.welderio.school.shrivedvyasa.elearning;

import Utils.ApiInterface;
import Utils.Util;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.R;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Screen for one e-learning question paper. The paper id, the JSON array, the question list,
 * optionsModel and the database helper are static, so every instance of this activity and its
 * adapters share the same values.
 */
public class ELearningActivity extends AppCompatActivity  implements ApiInterface {
    /**
     * Appended to the student id to build the key for stored offline answers. It must be set
     * before any question row is bound.
     */
    public static String QuestionPaperId;

    /**
     * Passed unchanged to each new Questionsmenuadapter that a bookmark toggle installs.
     */
    public static JSONArray jsonArray;

    /**
     * Bookmark toggles write through this list by adapter position. It must hold the questions in
     * the same order as the adapter's datesList.
     */
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> questionArrayList;

    public static NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel;

    @BindView(R.id.listquestions)
    RecyclerView listquestions;

    /**
     * Position of the last bookmark toggle. The question menu scrolls to it and it is passed to
     * Questionsmenuadapter.
     */
    int Questionposition = 0;

    /**
     * Used for getOfflineexamdata while rows are bound, so it must be assigned before the first
     * bind.
     */
    public static SQLiteHelperClass database;

    /**
     * Adapter drawing one question per row with two to five options. It restores stored answers
     * into the option flags and reports each selection or bookmark change through
     * JsonArrayForming.
     */
    public class ELearnQuesAdapter extends RecyclerView.Adapter<ELearnQuesAdapter.ViewHolder> {

        /**
         * Questions in display order. Position p shows datesList.get(p) and is numbered p + 1.
         */
        private List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> datesList;
        private Context mContext;

        /**
         * Rebuilt on every bind from the same student and paper, so every row ends up with the
         * same key.
         */
        String studentidpaperid;

        ArrayList qslist;
        /**
         * One field serves every row. It holds whichever option was selected last in any row, and
         * every selection handler overwrites it before reading it.
         */
        String optionId;
        /**
         * Reassigned by each lookup. Only the most recent cursor is kept in this field.
         */
        Cursor cursor;
        /**
         * Written only by the bookmark handler. The answer handlers compute their own local status
         * from questModel instead.
         */
        int bookMarkStatus = 0;

        /**
         * Binds one question in this order:
         */
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Holders are never returned for reuse. Binding only ever sets an option row's
            // background to checked_layout_bg and never back to un_checked_layout_bg, so a reused
            // holder could carry another question's highlight into this row.
            holder.setIsRecyclable(false);
            final NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem questModel = datesList.get(position);
            // addAll copies references only. So setChecked on an entry here acts on the option
            // objects returned by getListoptions(), not on copies made in this method.
            ArrayList optionsList = new ArrayList();
            Log.e("question", "question==>" + questModel.getELearnQuestion());

            // Final locals so the bookmark, touch and click handlers below can capture them.
            final int questionId = questModel.getELearnQuestionId();
            // Compared case-insensitively with String.valueOf of each option id to find the
            // correct option.
            final String questionActualOption = questModel.getQuestionActualOption();

           final String eLearnQuestion = questModel.getELearnQuestion();

             optionsList.addAll(questModel.getListoptions());
             // Key for the stored offline answers: the student id followed directly by the paper
             // id. For example, "12" and "34" give "1234". If QuestionPaperId is null, Java string
             // concatenation makes the key end in the text "null".
             studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;

            // Numbering is 1-based: position 0 shows "1. ".
            holder.questionTxtNo.setText((position + 1) + ". ");
            String questionFormulaPath = questModel.getQuestionFormulaPath();
            final String questionImagePath = questModel.getQuestionImagePath();

             // getDimension returns pixels, so the math views get a size already scaled for screen
             // density.
             holder.quesMathFortxt.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt1.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt2.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt3.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt4.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt5.setFontSize(getResources().getDimension(R.dimen.mathfontsize));

            // Colours are applied on every bind: option formulas and option text in black, the
            // question formula in #034ea2.
            holder.optMathFortxt1.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt2.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt3.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt4.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt5.setTextColor(Color.parseColor("#000000"));
            holder.quesMathFortxt.setTextColor(Color.parseColor("#034ea2"));

            holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.black));

            // The icon follows the model flag, so a toggled bookmark still shows after the row is
            // bound again.
            if (questModel.isBookMarked()){
                holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
            }
            else{
                holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
            }

            // Each tap flips the bookmark, rebuilds the question menu in listquestions at this
            // position, and records the change through JsonArrayForming.
            holder.bookMarkImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stored before the menu is rebuilt, so both the scroll and the new
                    // Questionsmenuadapter use this row's position.
                    Questionposition = position;
                    // The flag is read from questModel but written through questionArrayList at
                    // the same position. Both must refer to the same item, or the next tap reads a
                    // stale flag and does not flip back.
                    if (!questModel.isBookMarked()){
                        holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
                        // The adapter field keeps 1 for bookmarked and 0 for not, and is passed as
                        // the status argument below.
                        bookMarkStatus=1;
                        questionArrayList.get(position).setBookMarked(true);

                        // A fresh horizontal LinearLayoutManager and adapter are installed on each
                        // toggle, so the menu is drawn again from the updated question list.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(ELearningActivity.this, RecyclerView.HORIZONTAL, false);
                        listquestions.setLayoutManager(layoutManager);

                        listquestions.scrollToPosition(Questionposition);

                        Questionsmenuadapter questionsmenuadapter = new Questionsmenuadapter(ELearningActivity.this, questionArrayList, jsonArray, Questionposition);
                        listquestions.setAdapter(questionsmenuadapter);

                        // The bookmark change is recorded with "0" where the answer handlers pass
                        // the selected option id, and with status 1.
                        JsonArrayForming("0",questionId,questionActualOption,bookMarkStatus);
                    }

                    else {
                        holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
                        bookMarkStatus=0;
                        questionArrayList.get(position).setBookMarked(false);

                        LinearLayoutManager layoutManager = new LinearLayoutManager(ELearningActivity.this, RecyclerView.HORIZONTAL, false);
                        listquestions.setLayoutManager(layoutManager);

                        listquestions.scrollToPosition(Questionposition);

                        Questionsmenuadapter questionsmenuadapter = new Questionsmenuadapter(ELearningActivity.this, questionArrayList, jsonArray, Questionposition);
                        listquestions.setAdapter(questionsmenuadapter);

                        // Same record as when bookmarking, with status 0.
                        JsonArrayForming("0",questionId,questionActualOption,bookMarkStatus);
                    }
                    Log.e("bookmarkPos","BookMArkPosition==>"+position);
                }
            });
                // Empty question text hides the view instead of leaving a blank line.
                if (Util.isEmpty(eLearnQuestion)) {
                    holder.QuestionTxt.setVisibility(View.GONE);
                } else {
                    holder.QuestionTxt.setVisibility(View.VISIBLE);
                    holder.QuestionTxt.setText("" + eLearnQuestion);
                }

                // A question can be plain text, a formula, an image, or any mix. Each part shows
                // only when its value is not empty.
                if (Util.isEmpty(questionFormulaPath)) {
                    holder.quesMathFortxt.setVisibility(View.GONE);
                } else {
                    holder.quesMathFortxt.setVisibility(View.VISIBLE);
                    // Escaped spaces are turned back into plain ones first, so no space gets
                    // escaped twice. Example: "a\ b c" becomes "a b c" and then "a\ b\ c". Without
                    // the first replace it would become "a\\ b\ c". LaTeX math mode drops plain
                    // spaces, and "\ " keeps them.
                    String ques = questionFormulaPath.replace("\\ ", " ").replace(" ", "\\ ");
                    holder.quesMathFortxt.setLatex("" + ques);
                }

                // The image loads through Util.LoadImageinExam. Tapping it opens the same path in
                // ShowImageView.
                if (Util.isEmpty(questionImagePath)) {
                    holder.questImgView.setVisibility(View.GONE);
                } else {
                    holder.questImgView.setVisibility(View.VISIBLE);
                    Util.LoadImageinExam(questionImagePath,holder.questImgView);
                }

            holder.questImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The path is checked again at tap time, and an empty path does nothing.
                    if (!Util.isEmpty(questionImagePath)) {
                        ShowImageView(mContext, questionImagePath);
                    }
                }
            });

            View.OnTouchListener otl = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            };

           // Branch on option count. Counts 2 to 5 each show that many radio rows and hide the
           // rest. Any other count changes no row visibility and fills no option text.
           if (optionsList.size() == 2) {
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.GONE);
                holder.optRadBtn04.setVisibility(View.GONE);
                holder.optRadBtn05.setVisibility(View.GONE);
                if (optionsList.size() == 2) {
                    // For each option, every stored row for this student and paper is read again.
                    // That is one query per option, so four options mean four queries on every
                    // bind.
                    for (int i = 0; i < optionsList.size(); i++) {
                        // Finding the correct option here only logs it. Nothing on screen marks
                        // it.
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                            String correctTxt = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid());
                            String optionCode = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOption();
                            Log.e("correctOptPos", "correctOptPos==>" + i);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctTxt);

                        }

                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            // An empty result changes nothing. Checked flags are only ever set to
                            // true in this lookup and never cleared, so an option already marked
                            // checked stays checked.
                            if (cursor.getCount() != 0) {
                                while (cursor.moveToNext()) {
                                    String questid = cursor.getString(1);
                                    cursor.getString(2);
                                    String stuoptionid = cursor.getString(3);
                                    // Column 1 of each stored row (read into questid) is matched
                                    // case-insensitively against this option's id. A match marks
                                    // the option checked.
                                    if (questid.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).setChecked(true);
                                        Log.e("options LIst1", "optionsModel if==>" + optionsModel.getChecked());
                                    }

                                }

                            }
                        } catch (Exception e) {
                            // A failed query or read is only logged. Binding continues with the
                            // flags as they were.
                            Log.e("excexursor", "" + e.toString());
                        }

                    }
                    // The body uses the fixed indexes 0 and 1, not i. Each pass repeats the same
                    // updates, and the outcome equals that of a single pass.
                    for (int i = 0; i < optionsList.size(); i++) {
                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);
                        // Text row k shows optionsList.get(k - 1). Empty text hides the row.
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption());
                        }
                        // Image row k loads the image path of optionsList.get(k - 1). An empty
                        // path hides the row.
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath(),holder.optImgView1);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath(),holder.optImgView2);

                        }
                        // Option formulas get the same space escaping as the question formula
                        // before setLatex.
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt1.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(latex);

                        }

                        // These handlers read the option list at tap time and open the image only
                        // when its path is not empty.
                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath());
                                }
                            }
                        });

                        // Only the first checked option in index order gets the highlight. If more
                        // than one is checked, the later ones stay plain.
                        if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                        Log.e("getOption", "getOption==>" + ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());
                    }

                }

            }
            else if (optionsList.size() == 3) {
                // Three-option case: rows 1 to 3 are visible and rows 4 and 5 hidden. The steps
                // match the two-option case, with a third row added.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.GONE);
                holder.optRadBtn05.setVisibility(View.GONE);
                if (optionsList.size() == 3) {
                    for (int i = 0; i < optionsList.size(); i++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                            String correctTxt = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid());
                            String optionCode = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOption();
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctTxt);
                        }

                        // Same lookup as the two-option case, so three queries run per bind here.
                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {
                                while (cursor.moveToNext()) {
                                    String questid = cursor.getString(1);
                                    cursor.getString(2);
                                    String stuoptionid = cursor.getString(3);
                                    if (questid.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).setChecked(true);
                                        Log.e("options LIst1", "optionsModel if==>" + optionsModel.getChecked());
                                    }

                                }

                            }
                        } catch (Exception e) {
                            Log.e("excexursor", "" + e.toString());
                        }

                    }
                    // Again fixed indexes 0 to 2 are used rather than i, so the three passes give
                    // the same result as one.
                    for (int i = 0; i < optionsList.size(); i++) {
                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption());
                        }

                        // Third text row comes from option index 2.
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOption())) {
                            holder.optTxt3.setVisibility(View.GONE);
                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOption());
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath(),holder.optImgView1);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath(),holder.optImgView2);
                        }
                        // Third image row comes from option index 2.
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath())) {
                            holder.optImgView3.setVisibility(View.GONE);
                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath(),holder.optImgView3);
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt1.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(latex);

                        }
                        // Third formula row, escaped the same way as the others.
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(latex);

                        }
                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath());

                                }
                            }
                        });
                        // Tap on the third image opens option index 2's image.
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath());

                                }
                            }
                        });

                        // Highlight goes to the first checked of the three options only.
                        if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getChecked()) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }
                        Log.e("getOption", "getOption==>" + ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());

                    }
                }
            }
            else if (optionsList.size() == 4) {
                // Four-option case: rows 1 to 4 are visible and row 5 hidden.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.VISIBLE);
                holder.optRadBtn05.setVisibility(View.GONE);
                if (optionsList.size() == 4) {
                    for (int i = 0; i < optionsList.size(); i++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                            String correctTxt = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid());
                            String optionCode = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOption();
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctTxt);
                        }

                        // Four queries per bind in this branch, one per option.
                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {
                                while (cursor.moveToNext()) {
                                    String questid = cursor.getString(1);
                                    cursor.getString(2);
                                    String stuoptionid = cursor.getString(3);
                                    if (questid.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).setChecked(true);
                                        Log.e("options LIst1", "optionsModel if==>" + optionsModel.getChecked());
                                    }

                                }

                            }
                        } catch (Exception e) {
                            Log.e("excexursor", "" + e.toString());
                        }

                    }
                    // Fixed indexes 0 to 3 are used, so the four passes give the same result as
                    // one.
                    for (int i = 0; i < optionsList.size(); i++) {
                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption());
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOption())) {
                            holder.optTxt3.setVisibility(View.GONE);
                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOption());
                        }

                        // Fourth text row comes from option index 3.
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOption())) {
                            holder.optTxt4.setVisibility(View.GONE);
                        } else {
                            holder.optTxt4.setVisibility(View.VISIBLE);
                            holder.optTxt4.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOption());
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath(),holder.optImgView1);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath(),holder.optImgView2);
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath())) {
                            holder.optImgView3.setVisibility(View.GONE);
                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath(),holder.optImgView3);
                        }
                        // Fourth image row comes from option index 3.
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath())) {
                            holder.optImgView4.setVisibility(View.GONE);
                        } else {
                            holder.optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath(),holder.optImgView4);
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt1.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(latex);

                        }
                        // Fourth formula row, escaped like the others.
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionFormulaPath())) {
                            holder.optMathFortxt4.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt4.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt4.setLatex(latex);

                        }

                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath());

                                }
                            }
                        });
                        // Tap on the fourth image opens option index 3's image.
                        holder.optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath());

                                }
                            }
                        });

                        // Highlight goes to the first checked of the four options only.
                        if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getChecked()) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getChecked()) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }
                        Log.e("getOption", "getOption==>" + ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());

                    }
                }
            }
            else if (optionsList.size() == 5) {
                // Five-option case: all five rows are visible.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.VISIBLE);
                holder.optRadBtn05.setVisibility(View.VISIBLE);
                if (optionsList.size() == 5) {
                    for (int i = 0; i < optionsList.size(); i++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                            String correctTxt = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid());
                            String optionCode = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOption();
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctTxt);
                        }

                        // Five queries per bind in this branch, one per option.
                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {
                                while (cursor.moveToNext()) {
                                    String questid = cursor.getString(1);
                                    cursor.getString(2);
                                    String stuoptionid = cursor.getString(3);
                                    if (questid.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).setChecked(true);
                                        Log.e("options LIst1", "optionsModel if==>" + optionsModel.getChecked());
                                    }

                                }

                            }
                        } catch (Exception e) {
                            Log.e("excexursor", "" + e.toString());
                        }

                    }
                    // Fixed indexes 0 to 4 are used for the rows. Only the correct-option check
                    // below depends on i.
                    for (int i = 0; i < optionsList.size(); i++) {
                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption());
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOption())) {
                            holder.optTxt3.setVisibility(View.GONE);
                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOption());
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOption())) {
                            holder.optTxt4.setVisibility(View.GONE);
                        } else {
                            holder.optTxt4.setVisibility(View.VISIBLE);
                            holder.optTxt4.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOption());
                        }

                        // Fifth text row comes from option index 4.
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOption())) {
                            holder.optTxt5.setVisibility(View.GONE);
                        } else {
                            holder.optTxt5.setVisibility(View.VISIBLE);
                            holder.optTxt5.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOption());
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath(),holder.optImgView1);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath(),holder.optImgView2);
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath())) {
                            holder.optImgView3.setVisibility(View.GONE);
                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath(),holder.optImgView3);
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath())) {
                            holder.optImgView4.setVisibility(View.GONE);
                        } else {
                            ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath().replace("~/", "").replace("../../", "/");
                            holder.optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath(),holder.optImgView4);
                        }

                        // Fifth image row comes from option index 4.
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionImagePath())) {
                            holder.optImgView5.setVisibility(View.GONE);
                        } else {
                            ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionImagePath().replace("~/", "").replace("../../", "/");
                            holder.optImgView5.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionImagePath(),holder.optImgView5);


                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt1.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionFormulaPath())) {
                            holder.optMathFortxt4.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt4.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt4.setLatex(latex);

                        }
                        // Fifth formula row, escaped like the others.
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionFormulaPath())) {
                            holder.optMathFortxt5.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt5.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt5.setLatex(latex);

                        }


                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath());

                                }
                            }
                        });
                        // Tap on the fifth image opens option index 4's image.
                        holder.optImgView5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionImagePath());

                                }
                            }
                        });

                        // In this branch the correct-option check runs again inside the render
                        // loop, once per option. It still only logs.
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                            String correctTxt = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid());
                            String optionCode = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOption();
                            Log.e("correctOptPosition", "correctOptPosition5==>" + correctTxt);
                        }

                        // Highlight goes to the first checked of the five options only.
                        if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getChecked()) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getChecked()) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getChecked()) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }
                    }
                }
            }

            // No MotionEvent action is checked. Every event of one gesture (down, each move, up)
            // repeats the selection, the background changes and the JsonArrayForming call.
            holder.optHorScroll1.setOnTouchListener((v, event) -> {
                // Selecting the first row takes option index 0's id and marks that option checked.
                optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionid());

                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(true);

                boolean checked = false;

                // Every other option is unchecked for counts 2 to 5. Any other count leaves the
                // other flags alone.
                if (optionsList.size() == 2) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                } else if (optionsList.size() == 3) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                } else if (optionsList.size() == 4) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                } else if (optionsList.size() == 5) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                }

                // The other four backgrounds are cleared, including rows hidden for smaller
                // counts. This has no visible effect on hidden rows.
                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));


                Log.e("optionID", "optionId==>" + optionId);

                if (optionId.equalsIgnoreCase(questionActualOption)) {
                    // Context.getDrawable(int) exists from API 21 (LOLLIPOP). On older versions
                    // the selected row's background is left unchanged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                    }

                }
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }

                }
                // This local shadows the adapter field. The record carries the bookmark state read
                // from questModel at the moment of the touch: 1 if bookmarked, otherwise 0.
                int bookMarkStatus = 0;
                if (questModel.isBookMarked()) {
                    bookMarkStatus = 1;
                }

                // Records the selected option id, the question id, the correct option and the
                // bookmark status.
                JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);


                // Returning false leaves the event unconsumed, so the horizontal scroll view still
                // scrolls and the touch continues through its normal handling.
                return false;
            });

            // Same handling as the first row, for option index 1. It needs at least two options.
            holder.optHorScroll2.setOnTouchListener((v, event) -> {
                optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionid());

                Log.e("optionID", "optionId==>" + optionId);

                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(true);

             
                boolean checked = false;

                if (optionsList.size() == 2) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                } else if (optionsList.size() == 3) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                } else if (optionsList.size() == 4) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                } else if (optionsList.size() == 5) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                }
                // Every background except row 2's is cleared before row 2 is highlighted.
                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                 if (optionId.equalsIgnoreCase(questionActualOption)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                    }

                }
                else {
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                         holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                         for (int i=0;i<optionsList.size();i++){
                             NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);

                         }
                    }

                }
                int bookMarkStatus = 0;
                if (questModel.isBookMarked()) {
                    bookMarkStatus = 1;
                }

                // Records the selection together with the current bookmark status.
                JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);


                return false;
            });
            // Reads option index 2, so it needs at least three options. Its unchecking covers only
            // counts 3 to 5.
            holder.optHorScroll3.setOnTouchListener((v, event) -> {
                optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionid());

                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(true);
                boolean checked = false;
                if (optionsList.size() == 3) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                } else if (optionsList.size() == 4) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                } else if (optionsList.size() == 5) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                }
                // Every background except row 3's is cleared before row 3 is highlighted.
                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                Log.e("optionID", "optionId==>" + optionId);

                if (optionId.equalsIgnoreCase(questionActualOption)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                    }

                }
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        for (int i=0;i<optionsList.size();i++){
                            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);

                        }
                    }

                }
                int bookMarkStatus = 0;
                if (questModel.isBookMarked()) {
                    bookMarkStatus = 1;
                }

                JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);

                return false;
            });
            // Reads option index 3, so it needs at least four options. Its unchecking covers only
            // counts 4 and 5.
            holder.optHorScroll4.setOnTouchListener((v, event) -> {
                optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionid());

                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(true);
                boolean checked = false;

                if (optionsList.size() == 4) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                } else if (optionsList.size() == 5) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                }
                // Every background except row 4's is cleared before row 4 is highlighted.
                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                Log.e("optionID", "optionId==>" + optionId);

                if (optionId.equalsIgnoreCase(questionActualOption)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                    }

                }
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }

                }

                int bookMarkStatus = 0;
                if (questModel.isBookMarked()) {
                    bookMarkStatus = 1;
                }

                JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);

                return false;
            });
            // Reads index 4 and unchecks indexes 0 to 3 with no size check, so it needs at least
            // five options.
            holder.optHorScroll5.setOnTouchListener((v, event) -> {
                optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionid());
                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(true);

                boolean checked = false;

                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                // Every background except row 5's is cleared before row 5 is highlighted.
                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                Log.e("optionID", "optionId==>" + optionId);

                if (optionId.equalsIgnoreCase(questionActualOption)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                    }

                }
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }

                }
                int bookMarkStatus = 0;
                if (questModel.isBookMarked()) {
                    bookMarkStatus = 1;
                }

                JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);


                return false;
            });

            // Click counterpart of the first row's touch handler. It runs once per click, not once
            // per touch event.
            holder.optRadBtn01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionid());

                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(true);

                    boolean checked = false;

                    // Same unchecking by count as the touch handler. Only one option stays checked
                    // for counts 2 to 5.
                    if (optionsList.size() == 2) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    } else if (optionsList.size() == 3) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    } else if (optionsList.size() == 4) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                    } else if (optionsList.size() == 5) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                    }

                    // Other backgrounds are cleared first, so only the selected row shows
                    // checked_layout_bg.
                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    Log.e("optionID", "optionId==>" + optionId);

                    if (optionId.equalsIgnoreCase(questionActualOption)){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }

                    }
                    else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }

                    }
                    int bookMarkStatus = 0;
                    if (questModel.isBookMarked()) {
                        bookMarkStatus = 1;
                    }

                    // Records the selection. The touch handler on the same row may already have
                    // recorded it.
                    JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);


                }
            });

            // Click counterpart for option index 1. This button is visible for every count from 2
            // to 5.
            holder.optRadBtn02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionid());

                    Log.e("optionID", "optionId==>" + optionId);

                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(true);

                    boolean checked = false;

                    if (optionsList.size() == 2) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    } else if (optionsList.size() == 3) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    } else if (optionsList.size() == 4) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                    } else if (optionsList.size() == 5) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                    }
                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    if (optionId.equalsIgnoreCase(questionActualOption)){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }

                    }
                    else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int i=0;i<optionsList.size();i++){
                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);

                            }
                        }

                    }
                    int bookMarkStatus = 0;
                    if (questModel.isBookMarked()) {
                        bookMarkStatus = 1;
                    }

                    JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);

                }
            });

            // Click for option index 2. The two-option branch hides this button, so a tap there
            // cannot reach the index 2 read.
            holder.optRadBtn03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionid());

                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(true);

                    boolean checked = false;

                    if (optionsList.size() == 3) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    } else if (optionsList.size() == 4) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                    } else if (optionsList.size() == 5) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                    }
                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    Log.e("optionID", "optionId==>" + optionId);

                    if (optionId.equalsIgnoreCase(questionActualOption)){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }

                    }
                    else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int i=0;i<optionsList.size();i++){
                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);

                            }
                        }

                    }
                    int bookMarkStatus = 0;
                    if (questModel.isBookMarked()) {
                        bookMarkStatus = 1;
                    }

                    JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);

                }
            });
            // Click for option index 3. It is hidden in the two- and three-option branches.
            holder.optRadBtn04.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionid());

                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(true);
                    boolean checked = false;
                    if (optionsList.size() == 4) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    } else if (optionsList.size() == 5) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                    }
                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    Log.e("optionID", "optionId==>" + optionId);

                    if (optionId.equalsIgnoreCase(questionActualOption)){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }

                    }
                    else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }

                    }
                    int bookMarkStatus = 0;
                    if (questModel.isBookMarked()) {
                        bookMarkStatus = 1;
                    }

                    JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);

                }
            });
            // This button is hidden in the two-, three- and four-option branches, so in those
            // cases no tap can reach the index 4 read below.
            holder.optRadBtn05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionid());

                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(true);

                    boolean checked = false;

                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);

                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    // The selected id is logged before the highlight and the record.
                    Log.e("optionID", "optionId==>" + optionId);

                    if (optionId.equalsIgnoreCase(questionActualOption)){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }

                    }
                    else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }

                    }
                    int bookMarkStatus = 0;
                    if (questModel.isBookMarked()) {
                        bookMarkStatus = 1;
                    }

                    JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);


                }
            });

            Log.e("qslist", "" + qslist);

        }
    }
}
