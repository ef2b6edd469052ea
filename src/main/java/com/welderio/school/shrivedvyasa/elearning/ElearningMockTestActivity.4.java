package com.welderio.school.shrivedvyasa.elearning;

import Utils.ApiInterface;
import Utils.Util;
import android.content.Context;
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
import com.welderio.school.shrivedvyasa.R;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Mock-test screen whose inner adapter renders one question per row and records answers. The
 * static fields below are written by every row's listeners, so they hold totals for the whole list
 * rather than per-row state.
 */
public class ElearningMockTestActivity extends AppCompatActivity implements ApiInterface {

    /**
     * Horizontal list that the bookmark handler fills with a fresh Questionsmenuadapter on every
     * toggle.
     */
    @BindView(R.id.listquestions)
    RecyclerView listquestions;

    /**
     * Passed to every Questionsmenuadapter built on a bookmark toggle. It is static, so all
     * instances of this activity share one array.
     */
    public static JSONArray jsonArray;
    /**
     * Row index of the last bookmark tap. It is set from the row's bound position just before it
     * indexes questionArrayList and scrolls listquestions.
     */
    int Questionposition = 0;
    /**
     * Must hold the same questions in the same order as the adapter's datesList. The bookmark
     * handler reads the flag from the bound row's model but writes it through this list at the
     * same index. The list is static, so all instances of this activity share it.
     */
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> questionArrayList;
    /**
     * Running totals, raised by one per answered question in the tap handlers. Nothing here lowers
     * or resets them. They are static, so every instance of this activity adds to the same counts.
     */
    public static int correctAnsCount, wrongAnsCount;

    /**
     * Binds one mock-test question per row, with two to five options. Options use five fixed view
     * slots (optRadBtn01..05, optTxt1..5, optImgView1..5, optMathFortxt1..5, optHorScroll1..5),
     * and option index k always maps to slot k+1.
     */
    public class ELearnQuesAdapter extends RecyclerView.Adapter<ELearnQuesAdapter.ViewHolder> {
        private Context mContext;
        /**
         * Questions shown by this adapter. The answer handlers mutate their option objects through
         * setChecked, which is how an answered state survives a rebind.
         */
        private List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> datesList;
        /**
         * Id of the most recently chosen option, as a string. It is shared by all rows, so it only
         * reflects the last answer made anywhere in the list.
         */
        String optionId;
        /**
         * correctOptPos here is the adapter-wide field that the tap handlers write. The bind-time
         * colouring uses a local of the same name, declared in each option-count block, which
         * shadows this field there.
         */
        int clickedRBpositionAns,correctOptPos;
        /**
         * Id and text of the correct option. They are filled only when a tap picks a wrong option,
         * are shared across rows, and stay null until then.
         */
        String clickedRBpositionAnsTxt=null;
        /**
         * 1 after a bookmark is set and 0 after it is cleared. It is passed straight to
         * JsonArrayForming and shared by all rows.
         */
        int bookMarkStatus = 0;

        /**
         * Order of work: reset text colours, show the bookmark state, and fill the question text,
         * formula and image. Then, by option count, fill the option slots and replay any saved
         * answer. Finally, install the answer handlers on the five rows and five buttons. Those
         * handlers are set even for answered questions, so the earlier setEnabled(false) calls are
         * what keep such questions locked.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // This holder keeps one answered question's backgrounds, colours and enabled flags,
            // and this method never resets backgrounds or re-enables views. It is kept out of the
            // recycle pool so that leftover state does not appear on another question.
            holder.setIsRecyclable(false);
            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem questModel = datesList.get(position);

            // This is a fresh list on every bind, but addAll copies references. So setChecked on
            // these items changes the option objects inside questModel too, and the replay
            // branches read that state back on the next bind.
            ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem> listOptionArrayList = new ArrayList<>();

            Log.e("question", "question==>" + questModel.getELearnQuestion());

            int questionNumberId = questModel.getELearnQuestionId();
            // This is compared as a string, ignoring case, with String.valueOf of each option's
            // int id; for example, an option with id 12 matches "12". It must be non-null whenever
            // the question has two to five options, since equalsIgnoreCase is called on it.
            String questionActualOption = questModel.getQuestionActualOption();
            String question = questModel.getELearnQuestion();

            // getListoptions() must not return null, because addAll would throw.
            listOptionArrayList.addAll(questModel.getListoptions());

            // The shown number is the row index plus one; position 0 shows "1. ".
            holder.questionTxtNo.setText((position + 1) + ". ");

            String questionFormulaPath = questModel.getQuestionFormulaPath();
            String questionImgPath = questModel.getQuestionImagePath();

            // The same dimension goes to the question formula and all five option formula views,
            // so they render at one size.
            holder.quesMathFortxt.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt1.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt2.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt3.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt4.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt5.setFontSize(getResources().getDimension(R.dimen.mathfontsize));

            // Every text and formula view goes back to black on each bind. The answer colouring
            // only recolours the chosen and the correct option, so without this reset an option
            // could keep a colour from an earlier state.
            holder.optMathFortxt1.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt2.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt3.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt4.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt5.setTextColor(Color.parseColor("#000000"));

            holder.quesMathFortxt.setTextColor(Color.parseColor("#000000"));
            holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.black));



            /////////////for bookmarking the question and position/////////
            if (questModel.isBookMarked()) {
                // The icon follows the flag stored on the question model, so a bookmark set
                // earlier survives a rebind.
                holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
            } else {
                holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
            }

            // Copy captured by the listeners below, which send it with every bookmark and answer
            // record.
            int finalQuestionNumberId = questionNumberId;

            // Toggles the bookmark for this question, updates the icon at once, and rebuilds
            // listquestions so its markers reflect the new flag.
            holder.bookMarkImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value bound for this row, captured when this listener was
                    // created.
                    Questionposition = position;

                    // The flag is read before it is flipped below, so each tap inverts it.
                    if (!questModel.isBookMarked()) {
                        holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
                        bookMarkStatus = 1;
                        questionArrayList.get(Questionposition).setBookMarked(true);
                        // Each toggle creates a new horizontal layout manager and a new
                        // Questionsmenuadapter. The marker list is rebuilt from questionArrayList
                        // with the current flags and scrolled to this question.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(ElearningMockTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        listquestions.setLayoutManager(layoutManager);
                        listquestions.scrollToPosition(Questionposition);
                        Questionsmenuadapter questionsmenuadapter = new Questionsmenuadapter(ElearningMockTestActivity.this, questionArrayList, jsonArray, Questionposition);
                        listquestions.setAdapter(questionsmenuadapter);

                        // Records the bookmark change with "0" for both the chosen and the actual
                        // option, since no answer is made here. bookMarkStatus carries 1 for a set
                        // bookmark.
                        JsonArrayForming("0", finalQuestionNumberId, "0", bookMarkStatus);

                    } else {
                        holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
                        bookMarkStatus = 0;
                        questionArrayList.get(Questionposition).setBookMarked(false);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(ElearningMockTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        listquestions.setLayoutManager(layoutManager);
                        listquestions.scrollToPosition(Questionposition);
                        Questionsmenuadapter questionsmenuadapter = new Questionsmenuadapter(ElearningMockTestActivity.this, questionArrayList, jsonArray, Questionposition);
                        listquestions.setAdapter(questionsmenuadapter);
                        // The same record with bookMarkStatus 0, for a cleared bookmark.
                        JsonArrayForming("0", finalQuestionNumberId, "0", bookMarkStatus);

                    }
                    Log.e("bookmarkPos", "BookMArkPosition==>" + Questionposition);
                }
            });


            // Text, formula and image are shown independently, each only when its string is
            // non-empty, so a question can be any mix of them.
            if (Util.isEmpty(question)) {
                holder.QuestionTxt.setVisibility(View.GONE);
            } else {
                holder.QuestionTxt.setVisibility(View.VISIBLE);
                holder.QuestionTxt.setText("" + question);
            }

            if (Util.isEmpty(questionFormulaPath)) {
                holder.quesMathFortxt.setVisibility(View.GONE);
            } else {
                holder.quesMathFortxt.setVisibility(View.VISIBLE);
                // Normalises spaces before rendering: escaped spaces are unescaped first, then
                // every space is escaped, so no space ends up escaped twice. Example: "a\ b c"
                // becomes "a b c" and then "a\ b\ c".
                questionFormulaPath = questionFormulaPath.replace("\\ ", " ");
                questionFormulaPath = questionFormulaPath.replace(" ", "\\ ");
                // The empty concatenation makes the argument a String; the value is non-empty
                // here.
                holder.quesMathFortxt.setLatex("" + questionFormulaPath);
            }

            if (Util.isEmpty(questionImgPath)) {
                holder.questImgView.setVisibility(View.GONE);
            } else {
                holder.questImgView.setVisibility(View.VISIBLE);
                Util.LoadImageinExam(questionImgPath, holder.questImgView);
            }

            // The listener is set even when the image is hidden. The isEmpty check inside keeps a
            // tap from opening an empty path.
            holder.questImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!Util.isEmpty(questionImgPath)) {
                        ShowImageView(mContext, questionImgPath);
                    }
                }
            });

            // No-op touch listener. Returning false leaves the event unconsumed, so the view still
            // handles the touch itself. It replaces the answer handlers on all rows once a
            // question is answered.
            View.OnTouchListener listener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            };


            // two options

            if (listOptionArrayList.size() == 2) {

                // Two options: slots 1 and 2 are shown, 3 to 5 hidden. Option counts other than 2
                // to 5 match none of these branches, so the slots are left as they were and no
                // saved answer is replayed.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.GONE);
                holder.optRadBtn04.setVisibility(View.GONE);
                holder.optRadBtn05.setVisibility(View.GONE);

                // Repeats the outer size check, so it is always true here.
                if (listOptionArrayList.size() == 2) {

                    ////code for correct option id comparison with actual option-----
                    int correctOptPos = 0;
                    // Finds the index of the correct option by matching option ids to
                    // questionActualOption. If several ids match, the last one wins. If none
                    // match, correctOptPos stays 0 and option 1 is coloured as correct.
                    for (int k = 0; k < listOptionArrayList.size(); k++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                            int correctOptPosition = listOptionArrayList.get(k).getOptionid();
                            String correctOptPositionTxt = listOptionArrayList.get(k).getOption();
                            // This stores an index, not an id. For example, ids [31, 32] with
                            // actual option "32" give correctOptPos 1, which maps to slot 2.
                            correctOptPos = k;
                            Log.e("correctOptPos", "correctOptPos==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctOptPosition);
                        }

                    }
                    ////code for correct option id comparison with actual option-----


                    for (int i = 0; i < listOptionArrayList.size(); i++) {

                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestion = listOptionArrayList.get(i);

                        // Empty option text hides the text view, so an option can be an image or
                        // formula alone.
                        if (Util.isEmpty(listOptionArrayList.get(0).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(listOptionArrayList.get(0).getOption());
                        }


                        if (Util.isEmpty(listOptionArrayList.get(1).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(listOptionArrayList.get(1).getOption());
                        }


                        // The two-option layout loads option images with LoadImageinExam, as the
                        // question image does. The three- to five-option layouts use LoadImage.
                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listOptionArrayList.get(0).getOptionImagePath(), holder.optImgView1);
                        }


                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            String imgURL2String = listOptionArrayList.get(1).getOptionImagePath();
                            imgURL2String = imgURL2String.replace("~/", "/");
                            imgURL2String = imgURL2String.replace("../../", "/");
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listOptionArrayList.get(1).getOptionImagePath(), holder.optImgView2);
                        }


                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            // Same space normalisation as the question formula: "x\ y z" becomes
                            // "x\ y\ z".
                            String optFormula = listOptionArrayList.get(0).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(optFormula);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(1).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(optFormula);
                        }


                        // Tapping an option image opens it through ShowImageView, but only when a
                        // path is present.
                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(0).getOptionImagePath());
                                }

                            }
                        });


                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(1).getOptionImagePath());
                                }

                            }
                        });

                        // Replays a saved answer. getChecked() is set by the tap handlers on the
                        // shared option objects. Because the branches are chained with else-if,
                        // only the first checked option in index order is replayed.
                        if (listOptionArrayList.get(0).getChecked()) {

                            // Locks every slot, hidden ones included, so no second answer can be
                            // given for this question.
                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            // setEnabled(false) is what keeps a saved answer locked. The
                            // setOnClickListener calls at the end of this method make these
                            // buttons clickable again, and a disabled view does not deliver
                            // clicks.
                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            // These no-op listeners only last until the end of this bind. The
                            // answer handlers set on the same rows further down replace them.
                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            // Disabling the rows is what blocks the answer handlers installed at
                            // the end of this method. A disabled view does not pass touches to its
                            // OnTouchListener.
                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);

                            // If option 1 was both picked and correct, it alone turns green.
                            // Otherwise it turns red and the correct slot turns green, so the
                            // result shows both the pick and the right answer.
                            if (correctOptPos == 0) {
                                // Backgrounds and colours here are set only on API 21 and above.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));
                                }

                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                }
                            }


                        } else if (listOptionArrayList.get(1).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);

                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);

                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));
                                }

                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }
                        Log.e("getOption", "getOption==>" + listOptionArrayList.get(0).getOption());
                    }


                }

            }


            // three options

            else if (listOptionArrayList.size() == 3) {

                // Three options: slots 1 to 3 are shown, 4 and 5 hidden.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.GONE);
                holder.optRadBtn05.setVisibility(View.GONE);


                // Repeats the outer size check, so it is always true here.
                if (listOptionArrayList.size() == 3) {

                    ////code for correct option id comparison with actual option-----
                    int correctOptPos = 0;
                    // Same lookup as the two-option case. An unmatched actual option still leaves
                    // index 0 as correct.
                    for (int k = 0; k < listOptionArrayList.size(); k++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                            int correctOptPosition = listOptionArrayList.get(k).getOptionid();
                            String correctOptPositionTxt = listOptionArrayList.get(k).getOption();
                            correctOptPos = k;
                            Log.e("correctOptPos3", "correctOptPos3==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctOptPosition);
                        }

                    }
                    ////code for correct option id comparison with actual option-----

                    for (int i = 0; i < listOptionArrayList.size(); i++) {

                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestion = listOptionArrayList.get(i);

                        if (Util.isEmpty(listOptionArrayList.get(0).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(listOptionArrayList.get(0).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(listOptionArrayList.get(1).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(2).getOption())) {
                            holder.optTxt3.setVisibility(View.GONE);
                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText(listOptionArrayList.get(2).getOption());
                        }


                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(0).getOptionImagePath(), holder.optImgView1);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(1).getOptionImagePath(), holder.optImgView2);
                        }


                        if (Util.isEmpty(listOptionArrayList.get(2).getOptionImagePath())) {
                            holder.optImgView3.setVisibility(View.GONE);
                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(2).getOptionImagePath(), holder.optImgView3);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(0).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(optFormula);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(1).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(optFormula);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(2).getOptionFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(2).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(optFormula);
                        }

                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(0).getOptionImagePath());
                                }
                            }
                        });


                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(1).getOptionImagePath());
                                }

                            }
                        });

                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(2).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(2).getOptionImagePath());
                                }

                            }
                        });

                        // Replay for three options, following the same rules as the two-option
                        // case, with slot 3 added to the correct-answer choices.
                        if (listOptionArrayList.get(0).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);

                            // If the picked option is also the correct one, only it turns green.
                            // Otherwise the pick turns red and the slot at correctOptPos turns
                            // green.
                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));
                                }

                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(1).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);

                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));
                                }

                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(2).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            if (correctOptPos == 2) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                                }


                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }

                        Log.e("getOption", "getOption==>" + listOptionArrayList.get(0).getOption());
                    }
                }
            }

            // four options

            else if (listOptionArrayList.size() == 4) {

                // Four options: slots 1 to 4 are shown, 5 hidden.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.VISIBLE);
                holder.optRadBtn05.setVisibility(View.GONE);


                // Repeats the outer size check, so it is always true here.
                if (listOptionArrayList.size() == 4) {
                    ////code for correct option id comparison with actual option-----
                    int correctOptPos = 0;
                    for (int k = 0; k < listOptionArrayList.size(); k++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                            int correctOptPosition = listOptionArrayList.get(k).getOptionid();
                            String correctOptPositionTxt = listOptionArrayList.get(k).getOption();
                            correctOptPos = k;
                            Log.e("correctOptPos4", "correctOptPos4==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctOptPosition);
                        }

                    }
                    ////code for correct option id comparison with actual option-----

                    for (int i = 0; i < listOptionArrayList.size(); i++) {

                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestion = listOptionArrayList.get(i);

                        if (Util.isEmpty(listOptionArrayList.get(0).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(listOptionArrayList.get(0).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(listOptionArrayList.get(1).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(2).getOption())) {
                            holder.optTxt3.setVisibility(View.GONE);
                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText(listOptionArrayList.get(2).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(3).getOption())) {
                            holder.optTxt4.setVisibility(View.GONE);
                        } else {
                            holder.optTxt4.setVisibility(View.VISIBLE);
                            holder.optTxt4.setText(listOptionArrayList.get(3).getOption());
                        }


                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(0).getOptionImagePath(), holder.optImgView1);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(1).getOptionImagePath(), holder.optImgView2);
                        }


                        if (Util.isEmpty(listOptionArrayList.get(2).getOptionImagePath())) {
                            holder.optImgView3.setVisibility(View.GONE);
                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(2).getOptionImagePath(), holder.optImgView3);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(3).getOptionImagePath())) {
                            holder.optImgView4.setVisibility(View.GONE);
                        } else {
                            holder.optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(3).getOptionImagePath(), holder.optImgView4);
                        }


                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(0).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(optFormula);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(1).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(optFormula);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(2).getOptionFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(2).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(optFormula);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(3).getOptionFormulaPath())) {
                            holder.optMathFortxt4.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt4.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(3).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt4.setLatex(optFormula);
                        }

                        holder.optImgView1.setOnClickListener(view -> {

                            if (!Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                                ShowImageView(mContext, listOptionArrayList.get(0).getOptionImagePath());
                            }
                        });

                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(1).getOptionImagePath());
                                }

                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(2).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(2).getOptionImagePath());
                                }

                            }
                        });
                        holder.optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(3).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(3).getOptionImagePath());
                                }

                            }
                        });

                        // Replay for four options. The else-if chain over getChecked() still means
                        // only the lowest checked index is shown.
                        if (listOptionArrayList.get(0).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));

                                }


                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(1).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                // Here the red for the pick and the green for the correct slot
                                // share one version check, so below API 21 neither is applied.
                                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                holder.optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(2).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            if (correctOptPos == 2) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                                holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                holder.optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));


                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(3).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            if (correctOptPos == 3) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                }
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                                holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                holder.optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));


                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }

                            }
                        }
                        Log.e("getOption", "getOption==>" + listOptionArrayList.get(0).getOption());
                    }
                }
            }
            // five option

            else if (listOptionArrayList.size() == 5) {

                // Five options: all slots are shown.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.VISIBLE);
                holder.optRadBtn05.setVisibility(View.VISIBLE);

                // Repeats the outer size check, so it is always true here.
                if (listOptionArrayList.size() == 5) {


                    ////code for correct option id comparison with actual option-----
                    int correctOptPos = 0;
                    for (int k = 0; k < listOptionArrayList.size(); k++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                            int correctOptPosition = listOptionArrayList.get(k).getOptionid();
                            String correctOptPositionTxt = listOptionArrayList.get(k).getOption();
                            correctOptPos = k;
                            Log.e("correctOptPos5", "correctOptPos5==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctOptPosition);
                        }

                    }
                    ////code for correct option id comparison with actual option-----


                    for (int i = 0; i < listOptionArrayList.size(); i++) {

                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestion = listOptionArrayList.get(i);

                        if (Util.isEmpty(listOptionArrayList.get(0).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(listOptionArrayList.get(0).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(listOptionArrayList.get(1).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(2).getOption())) {
                            holder.optTxt3.setVisibility(View.GONE);
                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText(listOptionArrayList.get(2).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(3).getOption())) {
                            holder.optTxt4.setVisibility(View.GONE);
                        } else {
                            holder.optTxt4.setVisibility(View.VISIBLE);
                            holder.optTxt4.setText(listOptionArrayList.get(3).getOption());
                        }
                        if (Util.isEmpty(listOptionArrayList.get(4).getOption())) {
                            holder.optTxt5.setVisibility(View.GONE);
                        } else {
                            holder.optTxt5.setVisibility(View.VISIBLE);
                            holder.optTxt5.setText(listOptionArrayList.get(4).getOption());
                        }


                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(0).getOptionImagePath(), holder.optImgView1);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(1).getOptionImagePath(), holder.optImgView2);
                        }


                        if (Util.isEmpty(listOptionArrayList.get(2).getOptionImagePath())) {
                            holder.optImgView3.setVisibility(View.GONE);
                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(2).getOptionImagePath(), holder.optImgView3);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(3).getOptionImagePath())) {
                            holder.optImgView4.setVisibility(View.GONE);
                        } else {
                            String imgURL4String = listOptionArrayList.get(3).getOptionImagePath();
                            imgURL4String = imgURL4String.replace("~/", "");
                            imgURL4String = imgURL4String.replace("../../", "/");

                            holder.optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(3).getOptionImagePath(), holder.optImgView4);
                        }


                        if (Util.isEmpty(listOptionArrayList.get(4).getOptionImagePath())) {
                            holder.optImgView5.setVisibility(View.GONE);
                        } else {
                            String imgURL5String = listOptionArrayList.get(4).getOptionImagePath();
                            imgURL5String = imgURL5String.replace("~/", "");
                            imgURL5String = imgURL5String.replace("../../", "/");
                            holder.optImgView5.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(4).getOptionImagePath(), holder.optImgView5);
                        }


                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(0).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(optFormula);
                        }
                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(1).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(optFormula);
                        }
                        if (Util.isEmpty(listOptionArrayList.get(2).getOptionFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(2).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(optFormula);
                        }
                        if (Util.isEmpty(listOptionArrayList.get(3).getOptionFormulaPath())) {
                            holder.optMathFortxt4.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt4.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(3).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt4.setLatex(optFormula);
                        }
                        if (Util.isEmpty(listOptionArrayList.get(4).getOptionFormulaPath())) {
                            holder.optMathFortxt5.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt5.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(4).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt5.setLatex(optFormula);
                        }

                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(0).getOptionImagePath());
                                }
                            }
                        });

                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(1).getOptionImagePath());
                                }

                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(2).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(2).getOptionImagePath());
                                }

                            }
                        });
                        holder.optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(3).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(3).getOptionImagePath());
                                }

                            }
                        });
                        holder.optImgView5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(4).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(4).getOptionImagePath());
                                }

                            }
                        });


                        // Replay for five options, following the same rules as the smaller
                        // layouts, with every slot a possible correct answer.
                        if (listOptionArrayList.get(0).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);

                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));
                                }

                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(1).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                                }


                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(2).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            if (correctOptPos == 2) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                                }


                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(3).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            if (correctOptPos == 3) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));

                                }


                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }

                            }

                        } else if (listOptionArrayList.get(4).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);

                            if (correctOptPos == 4) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#FF8A80"));
                                }


                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                }

                            }
                        }
                    }
                }
            }


            // Effectively final copy, so the lambdas and anonymous classes below can capture it.
            String finalQuestionActualOption = questionActualOption;
            // Answer handler for row 1, option index 0. It runs on any touch event because the
            // action is not checked, so the first touch on the row counts as choosing option 1,
            // even one that starts a scroll.
            holder.optHorScroll1.setOnTouchListener((view, motionEvent) -> {


                // Both answer paths are locked before anything else. The buttons stop taking
                // clicks and all five rows get the no-op listener, so this question adds to a
                // counter at most once.
                holder.optRadBtn01.setClickable(false);
                holder.optRadBtn02.setClickable(false);
                holder.optRadBtn03.setClickable(false);
                holder.optRadBtn04.setClickable(false);
                holder.optRadBtn05.setClickable(false);

                // A row may replace its own listener from inside it. Later events on the row then
                // reach the no-op listener instead of this handler.
                holder.optHorScroll1.setOnTouchListener(listener);
                holder.optHorScroll2.setOnTouchListener(listener);
                holder.optHorScroll3.setOnTouchListener(listener);
                holder.optHorScroll4.setOnTouchListener(listener);
                holder.optHorScroll5.setOnTouchListener(listener);

                // Marks the shared option object as answered, so a later bind replays this choice
                // and locks the question.
                listOptionArrayList.get(0).setChecked(true);
                optionId = String.valueOf(listOptionArrayList.get(0).getOptionid());
                Log.e("optionID", "optionId==>" + optionId);
                // The answer is right when the option id, as a string, equals questionActualOption
                // ignoring case.
                if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                    //right answer

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                        holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                        holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                        // The counter sits inside the version check. Below API 21 the answer is
                        // saved, locked and recorded but not counted.
                        correctAnsCount++;
                    }

                } else {
                    //wrong answe should be shown in red color

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                        holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                        holder.optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));

                        wrongAnsCount++;


                        // Finds the correct option so it can turn green next to the red pick. It
                        // writes the adapter-wide correctOptPos, clickedRBpositionAns and
                        // clickedRBpositionAnsTxt, which the next wrong answer in any row
                        // overwrites.
                        for (int k = 0; k < listOptionArrayList.size(); k++) {

                            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(k);

                            if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                                clickedRBpositionAns = listOptionArrayList.get(k).getOptionid();
                                clickedRBpositionAnsTxt = listOptionArrayList.get(k).getOption();
                                correctOptPos = k;

                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);

                                // Index 0 is not in this chain because it is the tapped option,
                                // which just failed the match. If no option id matches, no slot
                                // turns green.
                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }
                    }
                }

                // Records the pick with a bookmark status of 0. This runs for right and wrong
                // answers alike.
                JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                // Returning false leaves the event unconsumed, so the row still receives it.
                return false;
            });

            // Touch handler for row 2, option index 1. Its colouring chain omits index 1 for the
            // same reason row 1 omits index 0.
            holder.optHorScroll2.setOnTouchListener((view, motionEvent) -> {
                holder.optRadBtn01.setClickable(false);
                holder.optRadBtn02.setClickable(false);
                holder.optRadBtn03.setClickable(false);
                holder.optRadBtn04.setClickable(false);
                holder.optRadBtn05.setClickable(false);

                holder.optHorScroll1.setOnTouchListener(listener);
                holder.optHorScroll2.setOnTouchListener(listener);
                holder.optHorScroll3.setOnTouchListener(listener);
                holder.optHorScroll4.setOnTouchListener(listener);
                holder.optHorScroll5.setOnTouchListener(listener);
                optionId = String.valueOf(listOptionArrayList.get(1).getOptionid());
                listOptionArrayList.get(1).setChecked(true);

                Log.e("optionID", "optionId==>" + optionId);

                if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                    //right answer

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                        holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                        holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                        correctAnsCount++;
                    }

                } else {
                    //wrong answe should be shown in red color

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                        holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                        holder.optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                        wrongAnsCount++;


                        for (int k = 0; k < listOptionArrayList.size(); k++) {

                            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(k);

                            if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                                clickedRBpositionAns = listOptionArrayList.get(k).getOptionid();
                                clickedRBpositionAnsTxt = listOptionArrayList.get(k).getOption();
                                correctOptPos = k;

                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);

                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }
                    }
                }

                JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                return false;
            });

            // Touch handler for row 3, option index 2. It follows the same lock, save, colour and
            // record order as row 1.
            holder.optHorScroll3.setOnTouchListener((view, motionEvent) -> {
                holder.optRadBtn01.setClickable(false);
                holder.optRadBtn02.setClickable(false);
                holder.optRadBtn03.setClickable(false);
                holder.optRadBtn04.setClickable(false);
                holder.optRadBtn05.setClickable(false);

                holder.optHorScroll1.setOnTouchListener(listener);
                holder.optHorScroll2.setOnTouchListener(listener);
                holder.optHorScroll3.setOnTouchListener(listener);
                holder.optHorScroll4.setOnTouchListener(listener);
                holder.optHorScroll5.setOnTouchListener(listener);
                optionId = String.valueOf(listOptionArrayList.get(2).getOptionid());
                listOptionArrayList.get(2).setChecked(true);

                Log.e("optionID", "optionId==>" + optionId);

                if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                    //right answer

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                        holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                        holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                        correctAnsCount++;
                    }

                } else {
                    //wrong answe should be shown in red color

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                        holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                        holder.optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                        wrongAnsCount++;


                        for (int k = 0; k < listOptionArrayList.size(); k++) {

                            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(k);

                            if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                                clickedRBpositionAns = listOptionArrayList.get(k).getOptionid();
                                clickedRBpositionAnsTxt = listOptionArrayList.get(k).getOption();
                                correctOptPos = k;

                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);

                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }
                    }
                }

                JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                return false;
            });

            // Touch handler for row 4. It reads index 3, so the question must have at least four
            // options when this runs.
            holder.optHorScroll4.setOnTouchListener((view, motionEvent) -> {
                holder.optRadBtn01.setClickable(false);
                holder.optRadBtn02.setClickable(false);
                holder.optRadBtn03.setClickable(false);
                holder.optRadBtn04.setClickable(false);
                holder.optRadBtn05.setClickable(false);

                holder.optHorScroll1.setOnTouchListener(listener);
                holder.optHorScroll2.setOnTouchListener(listener);
                holder.optHorScroll3.setOnTouchListener(listener);
                holder.optHorScroll4.setOnTouchListener(listener);
                holder.optHorScroll5.setOnTouchListener(listener);
                optionId = String.valueOf(listOptionArrayList.get(3).getOptionid());
                listOptionArrayList.get(3).setChecked(true);

                Log.e("optionID", "optionId==>" + optionId);

                if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                    //right answer

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                        holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                        correctAnsCount++;
                    }

                } else {
                    //wrong answe should be shown in red color

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                        holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                        holder.optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));

                        wrongAnsCount++;


                        for (int k = 0; k < listOptionArrayList.size(); k++) {

                            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(k);

                            if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                                clickedRBpositionAns = listOptionArrayList.get(k).getOptionid();
                                clickedRBpositionAnsTxt = listOptionArrayList.get(k).getOption();
                                correctOptPos = k;

                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);

                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }
                    }
                }

                JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                return false;
            });

            // Touch handler for row 5. It reads index 4, so the question must have five options
            // when this runs.
            holder.optHorScroll5.setOnTouchListener((view, motionEvent) -> {
                holder.optRadBtn01.setClickable(false);
                holder.optRadBtn02.setClickable(false);
                holder.optRadBtn03.setClickable(false);
                holder.optRadBtn04.setClickable(false);
                holder.optRadBtn05.setClickable(false);

                holder.optHorScroll1.setOnTouchListener(listener);
                holder.optHorScroll2.setOnTouchListener(listener);
                holder.optHorScroll3.setOnTouchListener(listener);
                holder.optHorScroll4.setOnTouchListener(listener);
                holder.optHorScroll5.setOnTouchListener(listener);
                optionId = String.valueOf(listOptionArrayList.get(4).getOptionid());
                listOptionArrayList.get(4).setChecked(true);
                Log.e("optionID", "optionId==>" + optionId);

                if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                    //right answer

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                        holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                        correctAnsCount++;
                    }

                } else {
                    //wrong answe should be shown in red color

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                        holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                        holder.optMathFortxt5.setTextColor(Color.parseColor("#FF8A80"));
                        wrongAnsCount++;


                        for (int k = 0; k < listOptionArrayList.size(); k++) {

                            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(k);

                            if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                                clickedRBpositionAns = listOptionArrayList.get(k).getOptionid();
                                clickedRBpositionAnsTxt = listOptionArrayList.get(k).getOption();
                                correctOptPos = k;

                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);

                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }
                    }
                }

                JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                return false;
            });


            // Click path for button 1. It mirrors the row 1 touch handler, so a button click and a
            // row touch give the same result, and either one locks out both.
            holder.optRadBtn01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both paths are locked here too. Without swapping the row listeners, a touch
                    // on a row could score the same question a second time after a button click.
                    holder.optRadBtn01.setClickable(false);
                    holder.optRadBtn02.setClickable(false);
                    holder.optRadBtn03.setClickable(false);
                    holder.optRadBtn04.setClickable(false);
                    holder.optRadBtn05.setClickable(false);

                    holder.optHorScroll1.setOnTouchListener(listener);
                    holder.optHorScroll2.setOnTouchListener(listener);
                    holder.optHorScroll3.setOnTouchListener(listener);
                    holder.optHorScroll4.setOnTouchListener(listener);
                    holder.optHorScroll5.setOnTouchListener(listener);


                    // Sets the same saved flag as the row 1 touch handler, so a rebind replays a
                    // button answer too.
                    listOptionArrayList.get(0).setChecked(true);
                    optionId = String.valueOf(listOptionArrayList.get(0).getOptionid());
                    Log.e("optionID", "optionId==>" + optionId);
                    if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                        //right answer

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                            holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                            holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                            correctAnsCount++;
                        }

                    } else {
                        //wrong answe should be shown in red color

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                            holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                            holder.optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));
                            wrongAnsCount++;


                            for (int ilt = 0; ilt < listOptionArrayList.size(); ilt++) {

                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(ilt);
                                if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(ilt).getOptionid()))) {
                                    clickedRBpositionAns = listOptionArrayList.get(ilt).getOptionid();
                                    clickedRBpositionAnsTxt = listOptionArrayList.get(ilt).getOption();
                                    correctOptPos = ilt;

                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);


                                    // Index 0 is skipped because button 1 is the tapped option,
                                    // which just failed the match.
                                    if (correctOptPos == 1) {
                                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 2) {
                                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 3) {
                                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 4) {
                                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                    }
                                }
                            }
                        }
                    }

                    // Recorded after the colouring, for right and wrong answers alike.
                    JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                }
            });


            // Click path for button 2, option index 1. It mirrors the row 2 touch handler.
            holder.optRadBtn02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    holder.optRadBtn01.setClickable(false);
                    holder.optRadBtn02.setClickable(false);
                    holder.optRadBtn03.setClickable(false);
                    holder.optRadBtn04.setClickable(false);
                    holder.optRadBtn05.setClickable(false);


                    holder.optHorScroll1.setOnTouchListener(listener);
                    holder.optHorScroll2.setOnTouchListener(listener);
                    holder.optHorScroll3.setOnTouchListener(listener);
                    holder.optHorScroll4.setOnTouchListener(listener);
                    holder.optHorScroll5.setOnTouchListener(listener);

                    optionId = String.valueOf(listOptionArrayList.get(1).getOptionid());
                    listOptionArrayList.get(1).setChecked(true);

                    Log.e("optionID", "optionId==>" + optionId);

                    if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                        //right answer

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                            holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                            holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                            correctAnsCount++;
                        }

                    } else {
                        //wrong answe should be shown in red color

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                            holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                            holder.optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));
                            wrongAnsCount++;


                            for (int i = 0; i < listOptionArrayList.size(); i++) {

                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(i);
                                if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(i).getOptionid()))) {
                                    clickedRBpositionAns = listOptionArrayList.get(i).getOptionid();
                                    clickedRBpositionAnsTxt = listOptionArrayList.get(i).getOption();
                                    correctOptPos = i;

                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);


                                    // Index 1 is skipped because button 2 is the tapped option,
                                    // which just failed the match.
                                    if (correctOptPos == 0) {
                                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    } else if (correctOptPos == 2) {
                                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 3) {
                                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 4) {
                                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                    }
                                }
                            }
                        }
                    }

                    JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                }
            });


            // Click path for button 3, option index 2. It mirrors the row 3 touch handler, and
            // index 2 is left out of its colouring chain.
            holder.optRadBtn03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    holder.optRadBtn01.setClickable(false);
                    holder.optRadBtn02.setClickable(false);
                    holder.optRadBtn03.setClickable(false);
                    holder.optRadBtn04.setClickable(false);
                    holder.optRadBtn05.setClickable(false);


                    holder.optHorScroll1.setOnTouchListener(listener);
                    holder.optHorScroll2.setOnTouchListener(listener);
                    holder.optHorScroll3.setOnTouchListener(listener);
                    holder.optHorScroll4.setOnTouchListener(listener);
                    holder.optHorScroll5.setOnTouchListener(listener);
                    optionId = String.valueOf(listOptionArrayList.get(2).getOptionid());
                    listOptionArrayList.get(2).setChecked(true);

                    Log.e("optionID", "optionId==>" + optionId);

                    if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                        //right answer

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                            holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                            holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                            correctAnsCount++;
                        }

                    } else {
                        //wrong answe should be shown in red color

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                            holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                            holder.optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                            wrongAnsCount++;


                            for (int i = 0; i < listOptionArrayList.size(); i++) {

                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(i);
                                if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(i).getOptionid()))) {
                                    clickedRBpositionAns = listOptionArrayList.get(i).getOptionid();
                                    clickedRBpositionAnsTxt = listOptionArrayList.get(i).getOption();
                                    correctOptPos = i;

                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);


                                    if (correctOptPos == 1) {
                                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 0) {
                                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 3) {
                                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 4) {
                                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                    }
                                }
                            }
                        }
                    }

                    JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                }
            });


            // Click path for button 4. It reads index 3, so it can only be reached on a question
            // with four or five options.
            holder.optRadBtn04.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    holder.optRadBtn01.setClickable(false);
                    holder.optRadBtn02.setClickable(false);
                    holder.optRadBtn03.setClickable(false);
                    holder.optRadBtn04.setClickable(false);
                    holder.optRadBtn05.setClickable(false);


                    holder.optHorScroll1.setOnTouchListener(listener);
                    holder.optHorScroll2.setOnTouchListener(listener);
                    holder.optHorScroll3.setOnTouchListener(listener);
                    holder.optHorScroll4.setOnTouchListener(listener);
                    holder.optHorScroll5.setOnTouchListener(listener);
                    optionId = String.valueOf(listOptionArrayList.get(3).getOptionid());
                    listOptionArrayList.get(3).setChecked(true);

                    Log.e("optionID", "optionId==>" + optionId);

                    if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                        //right answer

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                            holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                            holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                            correctAnsCount++;

                        }

                    } else {
                        //wrong answe should be shown in red color

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                            holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                            holder.optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));

                            wrongAnsCount++;


                            for (int i = 0; i < listOptionArrayList.size(); i++) {

                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(i);
                                if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(i).getOptionid()))) {
                                    clickedRBpositionAns = listOptionArrayList.get(i).getOptionid();
                                    clickedRBpositionAnsTxt = listOptionArrayList.get(i).getOption();
                                    correctOptPos = i;

                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);


                                    if (correctOptPos == 1) {
                                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 2) {
                                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 0) {
                                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 4) {
                                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                    }
                                }
                            }
                        }
                    }

                    JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                }
            });


            // Click path for button 5. It reads index 4, so it can only be reached on a question
            // with five options.
            holder.optRadBtn05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    holder.optRadBtn01.setClickable(false);
                    holder.optRadBtn02.setClickable(false);
                    holder.optRadBtn03.setClickable(false);
                    holder.optRadBtn04.setClickable(false);
                    holder.optRadBtn05.setClickable(false);


                    holder.optHorScroll1.setOnTouchListener(listener);
                    holder.optHorScroll2.setOnTouchListener(listener);
                    holder.optHorScroll3.setOnTouchListener(listener);
                    holder.optHorScroll4.setOnTouchListener(listener);
                    holder.optHorScroll5.setOnTouchListener(listener);
                    optionId = String.valueOf(listOptionArrayList.get(4).getOptionid());
                    listOptionArrayList.get(4).setChecked(true);
                    Log.e("optionID", "optionId==>" + optionId);

                    if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                        //right answer

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                            holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                            holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                            correctAnsCount++;
                        }

                    } else {
                        //wrong answe should be shown in red color

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                            holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                            holder.optMathFortxt5.setTextColor(Color.parseColor("#FF8A80"));
                            wrongAnsCount++;


                            for (int i = 0; i < listOptionArrayList.size(); i++) {

                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(i);
                                if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(i).getOptionid()))) {
                                    clickedRBpositionAns = listOptionArrayList.get(i).getOptionid();
                                    clickedRBpositionAnsTxt = listOptionArrayList.get(i).getOption();
                                    correctOptPos = i;

                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);


                                    if (correctOptPos == 1) {
                                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 2) {
                                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 3) {
                                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 0) {
                                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                    }
                                }
                            }
                        }
                    }

                    JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                }
            });


            new ArrayList<>();
        }
    }


}
