package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.ApiInterface;
import Utils.Util;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;
import java.util.ArrayList;
import java.util.List;

public class ElearnExamActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.nxtPreBtnLay)
    LinearLayout nxtPreBtnLay;

    @BindView(R.id.perQuesSubLay)
    LinearLayout perQuesSubLay;

    @BindView(R.id.bkMarkImgView)
    ImageView bkMarkImgView;

    /**
     * Index of the question whose bookmark was last tapped; the bookmark handler writes it before
     * forming the request data. It stays 0 until a bookmark is tapped.
     */
    int Questionposition = 0;
    /**
     * Index of the correct option, written only by the option handlers and only after a wrong
     * choice.
     */
    int correctOptPosition1;
    /**
     * Answer id of the most recently chosen option, parsed from its string form.
     */
    int optionId1;
    /**
     * Question id of the question on which an option was last chosen.
     */
    int questId1;
    /**
     * Correct answer id of the question on which an option was last chosen. Compare it with
     * optionId1 to tell whether that choice was right.
     */
    int quesActOption1;
    /**
     * 1-based row of the last chosen option (1 to 5); 0 means no option has been chosen yet.
     */
    int clickedRadBtn = 0;
    /**
     * The adapter only ever sets this to true, on any option choice.
     */
    boolean perQuesOptSel = false;

    /**
     * The bookmark handler writes flags into this list by adapter position, so its indices are
     * expected to line up with the adapter's question list.
     */
    ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem> listElearnQuestions = new ArrayList<>();

    /**
     * These option views are fields of the activity, not of a ViewHolder. Every bound position
     * writes into the same five option rows. Whatever the most recent onBindViewHolder call set is
     * what the rows show, and the click and touch handlers attached there replace those from any
     * earlier bind.
     */
    public AppCompatTextView optTxt1;
    public AppCompatTextView optTxt2;
    public AppCompatTextView optTxt3;
    public AppCompatTextView optTxt4;
    public AppCompatTextView optTxt5;

    // Math formula views for the question and its options
    public MTMathView quesMathFortxt;
    public MTMathView optMathFortxt1;
    public MTMathView optMathFortxt2;
    public MTMathView optMathFortxt3;
    public MTMathView optMathFortxt4;
    public MTMathView optMathFortxt5;

    TextView txtanswertype1;
    TextView txtanswertype2;
    TextView txtanswertype3;
    TextView txtanswertype4;
    TextView txtanswertype5;

    public ResizeImageView optImgView1;
    public ResizeImageView optImgView2;
    public ResizeImageView optImgView3;
    public ResizeImageView optImgView4;
    public ResizeImageView optImgView5;

    // Option rows that act as radio buttons
    public LinearLayout optRadBtn01;
    public LinearLayout optRadBtn02;
    public LinearLayout optRadBtn03;
    public LinearLayout optRadBtn04;
    public LinearLayout optRadBtn05;

    public HorizontalScrollView optHorScroll1;
    public HorizontalScrollView optHorScroll2;
    public HorizontalScrollView optHorScroll3;
    public HorizontalScrollView optHorScroll4;
    public HorizontalScrollView optHorScroll5;

    // Binds one practice question: fills the option views, marks the right and wrong answers,
    // and wires the bookmark, image and option click and touch handlers.
    public class ElearnExamAdapter extends RecyclerView.Adapter<ElearnExamActivity.ElearnExamAdapter.ViewHolder> {
        private Context mContext;
        private List<GetPracticeTestQuesChapter.Result.QuestionListItem> arraylistquestions;

        /**
         * Answer id of the last chosen option, kept as a string so it can be compared with
         * questionActuOpt.
         */
        String optionId;
        /**
         * Written only by the option handlers, after a wrong choice.
         */
        int clickedRBpositionAns;
        /**
         * Adapter-wide copy written by the option handlers; the marking in the bind uses a local
         * of the same name instead.
         */
        int correctOptPos;
        String clickedRBpositionAnsTxt = null;
        /**
         * 1 after the last bookmark tap added a bookmark, 0 after it removed one. The field is
         * shared by all positions.
         */
        int bookMarkStatus = 0;

        @Override
        public void onBindViewHolder(ElearnExamActivity.ElearnExamAdapter.ViewHolder holder, int position) {
            // This keeps the holder out of the recycle pool, so each position binds a fresh
            // holder. The bind relies on closures over position and this bind's option list rather
            // than anything stored on the holder.
            holder.setIsRecyclable(false);
            // questModel is final in effect and captured by the bookmark handler, so a tap always
            // checks the flag of the question bound here.
            GetPracticeTestQuesChapter.Result.QuestionListItem questModel = arraylistquestions.get(position);
            ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem.OptionsItem> listBundleQuestionsOption = new ArrayList<>();
            Log.e("question", "question==>" + questModel.getQuestion());
            final int questionId = questModel.getQuestionID();
            // The actual option is turned into a string once here. Every comparison with an
            // option's answer id in this method goes through String.valueOf, so both sides have
            // the same digit form.
            final String questionActuOpt = String.valueOf(questModel.getQuestionActualOption());
            final String progQuestion = questModel.getQuestion();
            // The list itself is new, but addAll copies references. Each OptionsItem here is
            // therefore the same object that questModel holds, so setChecked in the handlers below
            // changes the model. That is how a choice survives: the next bind of this position
            // reads the checked flags back and draws the right/wrong marking. A null options list
            // makes addAll throw NullPointerException.
            listBundleQuestionsOption.addAll(questModel.getOptions());

            // position is 0-based, so the first question shows "1. ".
            holder.questionTxtNo.setText((position + 1) + ". ");

            // Question formula and image paths
            final String formulaPath = questModel.getQuestionFormulaPath();

            final String questionImgPath = questModel.getQuestionImagePath();

            // getDimension returns the size already converted to pixels for the device density,
            // and all six formula views get the same size.
            quesMathFortxt.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            optMathFortxt1.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            optMathFortxt2.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            optMathFortxt3.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            optMathFortxt4.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            optMathFortxt5.setFontSize(getResources().getDimension(R.dimen.mathfontsize));

            // Colours are reset to black before any right/wrong marking because the option views
            // are shared across positions. Without this reset, green or red left by the previously
            // bound question would stay on a question that has no answer chosen yet.
            optMathFortxt1.setTextColor(Color.parseColor("#000000"));
            optMathFortxt2.setTextColor(Color.parseColor("#000000"));
            optMathFortxt3.setTextColor(Color.parseColor("#000000"));
            optMathFortxt4.setTextColor(Color.parseColor("#000000"));
            optMathFortxt5.setTextColor(Color.parseColor("#000000"));
            quesMathFortxt.setTextColor(Color.parseColor("#000000"));

            // Same reset for the plain option text, using the resource colour rather than a
            // literal.
            optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.black));

            // The icon is set from the stored flag on every bind, so a bookmark made earlier shows
            // again when this position is rebound, provided the flag was written to the item
            // questModel refers to.
            if (questModel.isBookMarked()) {
                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
            } else {
                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
            }
            View.OnClickListener bkMarkClickListener;
            bkMarkImgView.setOnClickListener(bkMarkClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured at bind time; the tap acts on that index even if it is
                    // not the question currently on screen in the shared views.
                    int BookMArkPosition = position;
                    Questionposition = BookMArkPosition;
                    // The check reads questModel from arraylistquestions, while the write goes
                    // through listElearnQuestions at the same index. The icon alternates on
                    // repeated taps only while both refer to the same item, because nothing else
                    // updates questModel's flag here.
                    if (!questModel.isBookMarked()) {
                        bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
                        // Only the status argument differs between the add and remove branches: 1
                        // here, 0 below. The first argument is "0" in both.
                        bookMarkStatus = 1;
                        listElearnQuestions.get(BookMArkPosition).setBookMarked(true);
                        JsonArrayForming("0", questionId, questionActuOpt, bookMarkStatus);

                    } else {
                        bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
                        bookMarkStatus = 0;
                        listElearnQuestions.get(BookMArkPosition).setBookMarked(false);
                        JsonArrayForming("0", questionId, questionActuOpt, bookMarkStatus);

                    }
                    Log.e("bookmarkPos", "BookMArkPosition==>" + BookMArkPosition);

                }
            });

            // Question TextView
            if (Util.isEmpty(progQuestion)) {
                // Empty question text hides the view rather than leaving a blank line, since a
                // question may consist only of a formula or an image.
                holder.QuestionTxt.setVisibility(View.GONE);
            } else {
                holder.QuestionTxt.setVisibility(View.VISIBLE);
                holder.QuestionTxt.setText("" + progQuestion);
            }

            // Question Math Formula
            if (Util.isEmpty(formulaPath)) {
                // The formula view is hidden when there is no formula path; otherwise the path
                // text is handed to the math view as LaTeX.
                quesMathFortxt.setVisibility(View.GONE);
            } else {
                quesMathFortxt.setVisibility(View.VISIBLE);
                // The first replace turns every already escaped space into a plain space; the
                // second turns every space into the LaTeX explicit space. Example: "a b\ c"
                // becomes "a b c" and then "a\ b\ c". Doing both keeps an escaped space from being
                // escaped twice into a backslash followed by "\ ". Plain spaces would otherwise be
                // dropped in math mode.
                String mathPath = formulaPath.replace("\\ ", " ").replace(" ", "\\ ");
                quesMathFortxt.setLatex("" + mathPath);

            }

            // question Image
            String mainQuestImgPath = "" + questionImgPath.replace("~/", "/").replace("../../", "/");
            // mainQuestImgPath maps the leading forms to a root-relative path: "~/img/q.png"
            // becomes "/img/q.png", and "../../img/q.png" becomes "/img/q.png". Only this
            // normalised form is passed to LoadImageinExam; the tap handler below receives
            // questionImgPath as it came.
            if (Util.isEmpty(questionImgPath)) {
                holder.questImgView.setVisibility(View.GONE);
            } else {
                holder.questImgView.setVisibility(View.VISIBLE);
                Util.LoadImageinExam(mainQuestImgPath, holder.questImgView);
            }

            // The listener is set even when the image is hidden. A tap without an image path does
            // nothing.
            holder.questImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isEmpty(questionImgPath)) {

                        ShowImageView(mContext, questionImgPath);

                    }
                }
            });

            // This listener returns false and does nothing else. Installing it on an option
            // scroller removes whatever selection listener that scroller had at that moment, while
            // scrolling itself still works.
            final View.OnTouchListener touchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false leaves the event to the scroll view.
                    return false;
                }
            };


            // Option count picks the branch: rows beyond the count are set GONE, and only existing
            // indices are read. A question with 0, 1 or more than 5 options matches no branch. The
            // five shared rows then keep whatever visibility, text and colours the last bind gave
            // them.
            if (listBundleQuestionsOption.size() == 2) {
                optRadBtn01.setVisibility(View.VISIBLE);
                optRadBtn02.setVisibility(View.VISIBLE);
                optRadBtn03.setVisibility(View.GONE);
                optRadBtn04.setVisibility(View.GONE);
                optRadBtn05.setVisibility(View.GONE);

                // Repeats the outer size test, so it always holds inside this block.
                if (listBundleQuestionsOption.size() == 2) {
                    // These locals shadow the adapter fields of the same names. The marking below
                    // reads only the locals, while the option handlers further down write the
                    // adapter fields, so a tap does not change what this branch computed.
                    int correctOptPos = 0;
                    String clickedRBpositionAnsTxt = null;
                    int clickedRBpositionAns;
                    for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                        // Finds the index of the correct option by comparing each option's answer
                        // id with the question's actual-option value, both as strings. For
                        // example, ids 40 and 41 with actual option 41 give correctOptPos 1, so
                        // the second row is the correct one. The loop does not stop at a match, so
                        // when two options share the id the later index wins. When nothing
                        // matches, correctOptPos keeps its initial 0 and the first row is treated
                        // as the correct one.
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                            clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                            clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                            correctOptPos = j;
                            Log.e("correctOptPos", "correctOptPos==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + clickedRBpositionAns);
                        }
                    }

                    // Each option row is filled by fixed index 0 or 1, so a two-option question
                    // writes only the first two rows.
                    for (int i = 0; i < listBundleQuestionsOption.size(); i++) {
                        final GetPracticeTestQuesChapter.Result.QuestionListItem.OptionsItem readItem = listBundleQuestionsOption.get(i);
                        // Optiopn 1
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getELearnAnswer())) {
                            // An option with no text hides its text view, because an option may be
                            // only an image or a formula.
                            optTxt1.setVisibility(View.GONE);
                        } else {
                            optTxt1.setVisibility(View.VISIBLE);
                            optTxt1.setText(listBundleQuestionsOption.get(0).getELearnAnswer());
                        }

                        // Optiopn 2
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getELearnAnswer())) {
                            optTxt2.setVisibility(View.GONE);
                        } else {
                            optTxt2.setVisibility(View.VISIBLE);
                            optTxt2.setText(listBundleQuestionsOption.get(1).getELearnAnswer());
                        }

                        // Option1 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                            // Option images load only when a path exists; otherwise the image view
                            // is hidden.
                            optImgView1.setVisibility(View.GONE);
                        } else {
                            optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(0).getAnswerImagePath(), optImgView1);
                        }

                        // Option2 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                            optImgView2.setVisibility(View.GONE);
                        } else {
                            optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(1).getAnswerImagePath(), optImgView2);
                        }

                        // Option1 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerFormulaPath())) {
                            optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            optMathFortxt1.setVisibility(View.VISIBLE);

                            // Same escaping as the question formula: escaped spaces are first
                            // undone and then every space is escaped once.
                            String opt1mathpath = listBundleQuestionsOption.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt1.setLatex(opt1mathpath);
                        }

                        // Option2 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerFormulaPath())) {
                            optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            optMathFortxt2.setVisibility(View.VISIBLE);

                            String opt2mathpath = listBundleQuestionsOption.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt2.setLatex(opt2mathpath);
                        }

                        // The image click handlers close over this bind's option list, so they
                        // show images of the question bound most recently, not of an earlier one.
                        optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(0).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(1).getAnswerImagePath());

                                }
                            }
                        });


                        // Marking runs only once an option of this question is checked. The first
                        // checked index in the else-if chain decides. All five option rows are
                        // made unclickable and disabled. The chosen row is coloured right or
                        // wrong, and when it is wrong the row at correctOptPos is also coloured
                        // and labelled as the one missed. With no option checked, none of this
                        // runs and the rows keep the state the previous bind left.
                        if (listBundleQuestionsOption.get(0).getChecked()) {
                            // All five rows are disabled, even those hidden for a two-option
                            // question. Extra rows cost nothing and no row stays enabled from a
                            // previous bind.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            // The no-op listener takes the place of any selection listener on the
                            // option scrollers at this point.
                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // For two options with the first one checked: correctOptPos 0 means
                            // the choice was right, and the row is labelled with correctanswer in
                            // green.
                            if (correctOptPos == 0) {
                                // Context.getDrawable(int) exists only from API 21 (Lollipop),
                                // which is why the colouring of the chosen row sits inside this
                                // version check.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {

                                // Wrong choice: the chosen row gets the wrong background, red text
                                // and the yourans label.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.yourans));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                // With two options the only other index is 1, so the second row is
                                // marked as the answer missed.
                                if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(1).getChecked()) {
                            // Second option checked: same disabling as above, then marking for
                            // index 1.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // correctOptPos 1 means the second option, the one chosen, is correct.
                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.yourans));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                // Wrong second choice with two options leaves index 0 as the
                                // correct one, which is labelled youmissed.
                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                }

                            }
                        }
                        // Logs only the first option's text, once per loop pass.
                        Log.e("getOption", "getOption==>" + listBundleQuestionsOption.get(0).getELearnAnswer());
                    }

                }

            } else if (listBundleQuestionsOption.size() == 3) {
                // Three options: rows 4 and 5 are hidden, so their handlers cannot fire for this
                // question.
                optRadBtn01.setVisibility(View.VISIBLE);
                optRadBtn02.setVisibility(View.VISIBLE);
                optRadBtn03.setVisibility(View.VISIBLE);
                optRadBtn04.setVisibility(View.GONE);
                optRadBtn05.setVisibility(View.GONE);

                if (listBundleQuestionsOption.size() == 3) {
                    // Shadows the adapter fields as in the two-option branch, and starts at 0, so
                    // an unmatched actual option marks the first row as correct.
                    int correctOptPos = 0;
                    String clickedRBpositionAnsTxt = null;
                    int clickedRBpositionAns;

                    for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                        // Example: ids 7, 8, 9 with actual option 9 give correctOptPos 2, so the
                        // third row is correct.
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                            clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                            clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                            correctOptPos = j;
                            Log.e("correctOptPos3", "correctOptPos3==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + clickedRBpositionAns);
                        }
                    }

                    // Rows 1 to 3 are filled by fixed index; readItem is not consulted.
                    for (int i = 0; i < listBundleQuestionsOption.size(); i++) {
                        final GetPracticeTestQuesChapter.Result.QuestionListItem.OptionsItem readItem = listBundleQuestionsOption.get(i);
                        // Optiopn 1
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getELearnAnswer())) {
                            optTxt1.setVisibility(View.GONE);
                        } else {
                            optTxt1.setVisibility(View.VISIBLE);
                            optTxt1.setText(listBundleQuestionsOption.get(0).getELearnAnswer());
                        }

                        // Optiopn 2
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getELearnAnswer())) {
                            optTxt2.setVisibility(View.GONE);
                        } else {
                            optTxt2.setVisibility(View.VISIBLE);
                            optTxt2.setText(listBundleQuestionsOption.get(1).getELearnAnswer());
                        }

                        // Option 3
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getELearnAnswer())) {
                            optTxt3.setVisibility(View.GONE);
                        } else {
                            optTxt3.setVisibility(View.VISIBLE);
                            optTxt3.setText(listBundleQuestionsOption.get(2).getELearnAnswer());
                        }

                        // Option1 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                            optImgView1.setVisibility(View.GONE);
                        } else {
                            optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(0).getAnswerImagePath(), optImgView1);
                        }

                        // Option2 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                            optImgView2.setVisibility(View.GONE);
                        } else {
                            optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(1).getAnswerImagePath(), optImgView2);
                        }

                        //Option3 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerImagePath())) {
                            optImgView3.setVisibility(View.GONE);
                        } else {
                            optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(2).getAnswerImagePath(), optImgView3);
                        }

                        // Option1 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerFormulaPath())) {
                            optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            optMathFortxt1.setVisibility(View.VISIBLE);

                            String opt1mathpath = listBundleQuestionsOption.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt1.setLatex(opt1mathpath);
                        }

                        // Option2 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerFormulaPath())) {
                            optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            optMathFortxt2.setVisibility(View.VISIBLE);

                            String opt2mathpath = listBundleQuestionsOption.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt2.setLatex(opt2mathpath);
                        }

                        //Option3 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerFormulaPath())) {
                            optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            optMathFortxt3.setVisibility(View.VISIBLE);

                            String opt3mathpath = listBundleQuestionsOption.get(2).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt3.setLatex(opt3mathpath);
                        }

                        optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(0).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(2).getAnswerImagePath());

                                }
                            }
                        });


                        // First option checked among three: row 1 is marked right or wrong. If it
                        // is wrong, whichever of rows 2 and 3 matches correctOptPos is marked
                        // missed.
                        if (listBundleQuestionsOption.get(0).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // Right choice on the first row: green text and the correctanswer
                            // label, with no missed row.
                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {

                                // Wrong choice on the first row: red styling and the yourans
                                // label, followed by the missed-answer marking below.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.yourans));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                // Only one of rows 2 and 3 can match correctOptPos, so at most one
                                // missed label appears.
                                if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(1).getChecked()) {
                            // Second option checked among three; the same rules apply with row 2
                            // as the chosen row.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // Right choice on row 2: only that row is coloured.
                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.yourans));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                // Wrong choice on row 2: the correct answer is at index 0 or 2 and
                                // gets the youmissed label.
                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(2).getChecked()) {
                            // Third option checked among three; row 3 is the chosen row.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // correctOptPos 2 means the third option, the one chosen, is right.
                            if (correctOptPos == 2) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.yourans));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                // Wrong third choice: the missed row is either the first or the
                                // second.
                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        }
                        Log.e("getOption", "getOption==>" + listBundleQuestionsOption.get(0).getELearnAnswer());
                    }

                }

            } else if (listBundleQuestionsOption.size() == 4) {
                // Four options: only row 5 is hidden.
                optRadBtn01.setVisibility(View.VISIBLE);
                optRadBtn02.setVisibility(View.VISIBLE);
                optRadBtn03.setVisibility(View.VISIBLE);
                optRadBtn04.setVisibility(View.VISIBLE);
                optRadBtn05.setVisibility(View.GONE);

                if (listBundleQuestionsOption.size() == 4) {
                    // Shadows the adapter fields; an unmatched actual option leaves index 0 as
                    // correct.
                    int correctOptPos = 0;
                    String clickedRBpositionAnsTxt = null;
                    int clickedRBpositionAns;

                    for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                        // Example: ids 11, 12, 13, 14 with actual option 12 give correctOptPos 1,
                        // so the second row is correct.
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                            clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                            clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                            correctOptPos = j;
                            Log.e("correctOptPos4", "correctOptPos4==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + clickedRBpositionAns);
                        }
                    }

                    for (int i = 0; i < listBundleQuestionsOption.size(); i++) {
                        final GetPracticeTestQuesChapter.Result.QuestionListItem.OptionsItem readItem = listBundleQuestionsOption.get(i);
                        // Optiopn 1
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getELearnAnswer())) {
                            optTxt1.setVisibility(View.GONE);
                        } else {
                            optTxt1.setVisibility(View.VISIBLE);
                            optTxt1.setText(listBundleQuestionsOption.get(0).getELearnAnswer());
                        }

                        // Optiopn 2
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getELearnAnswer())) {
                            optTxt2.setVisibility(View.GONE);
                        } else {
                            optTxt2.setVisibility(View.VISIBLE);
                            optTxt2.setText(listBundleQuestionsOption.get(1).getELearnAnswer());
                        }

                        // Option 3
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getELearnAnswer())) {
                            optTxt3.setVisibility(View.GONE);
                        } else {
                            optTxt3.setVisibility(View.VISIBLE);
                            optTxt3.setText(listBundleQuestionsOption.get(2).getELearnAnswer());
                        }

                        //Option 4
                        if (Util.isEmpty(listBundleQuestionsOption.get(3).getELearnAnswer())) {
                            optTxt4.setVisibility(View.GONE);
                        } else {
                            optTxt4.setVisibility(View.VISIBLE);
                            optTxt4.setText(listBundleQuestionsOption.get(3).getELearnAnswer());
                        }

                        // Option1 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                            optImgView1.setVisibility(View.GONE);
                        } else {
                            optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(0).getAnswerImagePath(), optImgView1);
                        }

                        // Option2 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                            optImgView2.setVisibility(View.GONE);
                        } else {
                            optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(1).getAnswerImagePath(), optImgView2);
                        }

                        //Option3 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerImagePath())) {
                            optImgView3.setVisibility(View.GONE);
                        } else {
                            optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(2).getAnswerImagePath(), optImgView3);
                        }

                        // Option4 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(3).getAnswerImagePath())) {
                            optImgView4.setVisibility(View.GONE);
                        } else {
                            optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(3).getAnswerImagePath(), optImgView4);
                        }

                        // Option1 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerFormulaPath())) {
                            optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            optMathFortxt1.setVisibility(View.VISIBLE);

                            String opt1mathpath = listBundleQuestionsOption.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt1.setLatex(opt1mathpath);
                        }

                        // Option2 MathFormula
                        if (!Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerFormulaPath())) {
                            optMathFortxt2.setVisibility(View.VISIBLE);

                            String opt2mathpath = listBundleQuestionsOption.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt2.setLatex(opt2mathpath);
                        } else {
                            optMathFortxt2.setVisibility(View.GONE);
                        }

                        //Option3 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerFormulaPath())) {
                            optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            optMathFortxt3.setVisibility(View.VISIBLE);

                            String opt3mathpath = listBundleQuestionsOption.get(2).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt3.setLatex(opt3mathpath);
                        }

                        // Option4 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(3).getAnswerFormulaPath())) {
                            optMathFortxt4.setVisibility(View.GONE);
                        } else {
                            optMathFortxt4.setVisibility(View.VISIBLE);

                            String opt4mathpath = listBundleQuestionsOption.get(3).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt4.setLatex(opt4mathpath);
                        }

                        optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(0).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(2).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(3).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(3).getAnswerImagePath());

                                }
                            }
                        });


                        // First option checked among four: row 1 is marked, and on a wrong choice
                        // the row at correctOptPos (2, 3 or 4) is marked missed.
                        if (listBundleQuestionsOption.get(0).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // Right choice: green plus correctanswer on the first row only.
                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.yourans));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                // The missed row is picked by correctOptPos among indices 1 to 3.
                                if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 3) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(1).getChecked()) {
                            // Second option checked among four.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // Right choice on row 2: only that row is coloured.
                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                // Wrong choice on row 2: red plus yourans, then the missed row
                                // among indices 0, 2 and 3.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.yourans));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.holidays));

                                    // The missed-answer marking here is nested inside the version
                                    // check, together with the wrong-choice styling.
                                    if (correctOptPos == 0) {
                                        optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype1.setVisibility(View.VISIBLE);
                                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                    } else if (correctOptPos == 2) {
                                        optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype3.setVisibility(View.VISIBLE);
                                        txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                    } else if (correctOptPos == 3) {
                                        optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype4.setVisibility(View.VISIBLE);
                                        txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                    }


                                }
                            }
                        } else if (listBundleQuestionsOption.get(2).getChecked()) {
                            // Third option checked among four.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // Right choice on row 3.
                            if (correctOptPos == 2) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.yourans));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.holidays));

                                    // Wrong choice on row 3: the missed row is at index 0, 1 or 3,
                                    // and it is also inside the version check.
                                    if (correctOptPos == 0) {
                                        optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype1.setVisibility(View.VISIBLE);
                                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                    } else if (correctOptPos == 1) {
                                        optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype2.setVisibility(View.VISIBLE);
                                        txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                    } else if (correctOptPos == 3) {
                                        optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype4.setVisibility(View.VISIBLE);
                                        txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                    }
                                }
                            }
                        } else if (listBundleQuestionsOption.get(3).getChecked()) {
                            // Fourth option checked among four.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // Right choice on row 4.
                            if (correctOptPos == 3) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.yourans));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.holidays));

                                    // Wrong choice on row 4: the missed row is at index 0, 1 or 2,
                                    // inside the version check.
                                    if (correctOptPos == 0) {
                                        optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype1.setVisibility(View.VISIBLE);
                                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                    } else if (correctOptPos == 1) {
                                        optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype2.setVisibility(View.VISIBLE);
                                        txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                    } else if (correctOptPos == 2) {
                                        optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype3.setVisibility(View.VISIBLE);
                                        txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                    }
                                }
                            }
                        }
                        Log.e("getOption", "getOption==>" + listBundleQuestionsOption.get(0).getELearnAnswer());
                    }

                }

            } else if (listBundleQuestionsOption.size() == 5) {
                // Five options: every row is shown, which is the only case in which the fifth
                // row's handlers can run.
                optRadBtn01.setVisibility(View.VISIBLE);
                optRadBtn02.setVisibility(View.VISIBLE);
                optRadBtn03.setVisibility(View.VISIBLE);
                optRadBtn04.setVisibility(View.VISIBLE);
                optRadBtn05.setVisibility(View.VISIBLE);

                if (listBundleQuestionsOption.size() == 5) {
                    // Shadows the adapter fields; an unmatched actual option leaves index 0 as
                    // correct.
                    int correctOptPos = 0;
                    String clickedRBpositionAnsTxt = null;
                    int clickedRBpositionAns;

                    for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                        // Example: ids 21 to 25 with actual option 25 give correctOptPos 4, so the
                        // fifth row is correct.
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                            clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                            clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                            correctOptPos = j;
                            Log.e("correctOptPos5", "correctOptPos5==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + clickedRBpositionAns);
                        }
                    }

                    for (int i = 0; i < listBundleQuestionsOption.size(); i++) {
                        final GetPracticeTestQuesChapter.Result.QuestionListItem.OptionsItem readItem = listBundleQuestionsOption.get(i);
                        // Optiopn 1
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getELearnAnswer())) {
                            optTxt1.setVisibility(View.GONE);
                        } else {
                            optTxt1.setVisibility(View.VISIBLE);
                            optTxt1.setText(listBundleQuestionsOption.get(0).getELearnAnswer());
                        }

                        // Optiopn 2
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getELearnAnswer())) {
                            optTxt2.setVisibility(View.GONE);
                        } else {
                            optTxt2.setVisibility(View.VISIBLE);
                            optTxt2.setText(listBundleQuestionsOption.get(1).getELearnAnswer());
                        }

                        // Option 3
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getELearnAnswer())) {
                            optTxt3.setVisibility(View.GONE);
                        } else {
                            optTxt3.setVisibility(View.VISIBLE);
                            optTxt3.setText(listBundleQuestionsOption.get(2).getELearnAnswer());
                        }

                        //Option 4
                        if (Util.isEmpty(listBundleQuestionsOption.get(3).getELearnAnswer())) {
                            optTxt4.setVisibility(View.GONE);
                        } else {
                            optTxt4.setVisibility(View.VISIBLE);
                            optTxt4.setText(listBundleQuestionsOption.get(3).getELearnAnswer());
                        }

                        // Option 5
                        if (Util.isEmpty(listBundleQuestionsOption.get(4).getELearnAnswer())) {
                            optTxt5.setVisibility(View.GONE);
                        } else {
                            optTxt5.setVisibility(View.VISIBLE);
                            optTxt5.setText(listBundleQuestionsOption.get(4).getELearnAnswer());
                        }

                        // Option1 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                            optImgView1.setVisibility(View.GONE);
                        } else {
                            optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(0).getAnswerImagePath(), optImgView1);
                        }

                        // Option2 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                            optImgView2.setVisibility(View.GONE);
                        } else {
                            optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(1).getAnswerImagePath(), optImgView2);
                        }

                        //Option3 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerImagePath())) {
                            optImgView3.setVisibility(View.GONE);
                        } else {
                            optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(2).getAnswerImagePath(), optImgView3);
                        }

                        // Option4 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(3).getAnswerImagePath())) {
                            optImgView4.setVisibility(View.GONE);
                        } else {
                            optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(3).getAnswerImagePath(), optImgView4);
                        }

                        // Option5 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(4).getAnswerImagePath())) {
                            optImgView5.setVisibility(View.GONE);
                        } else {
                            optImgView5.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(4).getAnswerImagePath(), optImgView5);
                        }

                        // Option1 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerFormulaPath())) {
                            optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            optMathFortxt1.setVisibility(View.VISIBLE);

                            String opt1mathpath = listBundleQuestionsOption.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt1.setLatex(opt1mathpath);
                        }

                        // Option2 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerFormulaPath())) {
                            optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            optMathFortxt2.setVisibility(View.VISIBLE);

                            String opt2mathpath = listBundleQuestionsOption.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt2.setLatex(opt2mathpath);
                        }

                        //Option3 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerFormulaPath())) {
                            optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            optMathFortxt3.setVisibility(View.VISIBLE);

                            String opt3mathpath = listBundleQuestionsOption.get(2).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt3.setLatex(opt3mathpath);
                        }

                        // Option4 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(3).getAnswerFormulaPath())) {
                            optMathFortxt4.setVisibility(View.GONE);
                        } else {
                            optMathFortxt4.setVisibility(View.VISIBLE);

                            String opt4mathpath = listBundleQuestionsOption.get(3).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt4.setLatex(opt4mathpath);
                        }

                        // Option5 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(4).getAnswerFormulaPath())) {
                            optMathFortxt5.setVisibility(View.GONE);
                        } else {
                            optMathFortxt5.setVisibility(View.VISIBLE);

                            String opt5mathpath = listBundleQuestionsOption.get(4).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt5.setLatex(opt5mathpath);
                        }

                        optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(0).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(2).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(3).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(3).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(4).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(4).getAnswerImagePath());

                                }
                            }
                        });


                        // First option checked among five: row 1 is marked, and on a wrong choice
                        // one of rows 2 to 5 is marked missed.
                        if (listBundleQuestionsOption.get(0).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // Right choice on row 1.
                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.yourans));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.holidays));
                                }
                                // The missed row is picked among indices 1 to 4.
                                if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 3) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 4) {
                                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt5.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype5.setVisibility(View.VISIBLE);
                                    txtanswertype5.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(1).getChecked()) {
                            // Second option checked among five.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // Right choice on row 2.
                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.yourans));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                // Wrong choice on row 2: the missed row is at index 0, 2, 3 or 4.
                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 3) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 4) {
                                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt5.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype5.setVisibility(View.VISIBLE);
                                    txtanswertype5.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(2).getChecked()) {
                            // Third option checked among five.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // Right choice on row 3.
                            if (correctOptPos == 2) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.yourans));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                // Wrong choice on row 3: the missed row is at index 0, 1, 3 or 4.
                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 3) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 4) {
                                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt5.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype5.setVisibility(View.VISIBLE);
                                    txtanswertype5.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(3).getChecked()) {
                            // Fourth option checked among five.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // Right choice on row 4.
                            if (correctOptPos == 3) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.yourans));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                // Wrong choice on row 4: the missed row is at index 0, 1, 2 or 4.
                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 4) {
                                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt5.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype5.setVisibility(View.VISIBLE);
                                    txtanswertype5.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(4).getChecked()) {
                            // Fifth option checked. This is the last else-if, so it applies only
                            // when none of the first four is checked.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // Right choice on row 5.
                            if (correctOptPos == 4) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt5.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype5.setVisibility(View.VISIBLE);
                                    txtanswertype5.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt5.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype5.setVisibility(View.VISIBLE);
                                    txtanswertype5.setText(getResources().getText(R.string.yourans));
                                    txtanswertype5.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                // Wrong choice on row 5: the missed row is at index 0 to 3.
                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 3) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        }
                    }

                }

            }

            // Touch listeners fire for every motion event of a gesture, not only for a tap, so
            // this block runs on down, move and up alike. A horizontal drag across the first
            // option therefore also selects it. Returning false leaves the event unconsumed, so
            // the HorizontalScrollView still scrolls.
            optHorScroll1.setOnTouchListener((view, motionEvent) -> {
                // Marks the first option chosen on the shared model item, so a later bind of this
                // question draws it as answered.
                listBundleQuestionsOption.get(0).setChecked(true);
                optionId = String.valueOf(listBundleQuestionsOption.get(0).getELearnAnswerId());

                // Clears the other options by size, so exactly one option of the question stays
                // checked. Only indices that exist for the current count are touched.
                if (listBundleQuestionsOption.size() == 2) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 3) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 4) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 5) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);
                    listBundleQuestionsOption.get(4).setChecked(false);
                }

                Log.e("optionID", "optionId==>" + optionId);

                // These fields record the most recent choice across all questions. optionId1 is
                // the chosen answer id, quesActOption1 is the correct answer id, and questId1 is
                // the question. Example: choosing id 41 on a question whose actual option is 41
                // leaves optionId1 == quesActOption1, so the choice was right. clickedRadBtn holds
                // the 1-based row number, here 1.
                perQuesOptSel = true;
                // Both strings come from String.valueOf of the answer id and the actual option.
                // Integer.parseInt assumes they hold whole numbers; any other text throws
                // NumberFormatException from inside the touch handler.
                optionId1 = Integer.parseInt(optionId);
                quesActOption1 = Integer.parseInt(questionActuOpt);
                questId1 = questionId;
                clickedRadBtn = 1;
                // Choosing an option swaps the next/previous button bar for the per-question
                // submit bar. The swap happens on every touch event, not once per question.
                nxtPreBtnLay.setVisibility(View.GONE);
                perQuesSubLay.setVisibility(View.VISIBLE);

                // Every other row is reset to the unchecked background, including rows that are
                // GONE for this question, so the previous choice's highlight is cleared whichever
                // row held it.
                optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                // The chosen row gets the same checked background whether the choice is right or
                // wrong, so a tap reveals nothing. Green/red marking appears only when this
                // position is bound again and reads the checked flag set above.
                if (optionId.equalsIgnoreCase(questionActuOpt)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        // This loop runs only on a wrong choice. It stores the index of the
                        // correct option in correctOptPosition1, using the same id match as in the
                        // bind. After a right choice, correctOptPosition1 keeps whatever an
                        // earlier wrong choice left in it.
                        for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                            if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                correctOptPos = j;
                                correctOptPosition1 = correctOptPos;
                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                            }
                        }
                    }
                }
                return false;
            });

            // Same selection rules as the first scroller, for index 1 and row number 2.
            optHorScroll2.setOnTouchListener((view, motionEvent) -> {
                optionId = String.valueOf(listBundleQuestionsOption.get(1).getELearnAnswerId());
                listBundleQuestionsOption.get(1).setChecked(true);

                // Keeps the second option as the only checked one.
                if (listBundleQuestionsOption.size() == 2) {
                    listBundleQuestionsOption.get(0).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 3) {
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 4) {
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 5) {
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);
                    listBundleQuestionsOption.get(4).setChecked(false);
                }

                Log.e("optionID", "optionId==>" + optionId);
                perQuesOptSel = true;

                // Same parse as for the first row; non-numeric ids throw here.
                optionId1 = Integer.parseInt(optionId);
                quesActOption1 = Integer.parseInt(questionActuOpt);
                questId1 = questionId;
                clickedRadBtn = 2;
                nxtPreBtnLay.setVisibility(View.GONE);
                perQuesSubLay.setVisibility(View.VISIBLE);

                optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                // Right or wrong, row 2 gets the same checked background.
                if (optionId.equalsIgnoreCase(questionActuOpt)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                            if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                correctOptPos = j;
                                correctOptPosition1 = correctOptPos;
                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                            }
                        }
                    }
                }
                return false;
            });

            // Same selection rules for index 2 and row number 3.
            optHorScroll3.setOnTouchListener((view, motionEvent) -> {
                optionId = String.valueOf(listBundleQuestionsOption.get(2).getELearnAnswerId());
                listBundleQuestionsOption.get(2).setChecked(true);

                // There is no two-option case because the third row is GONE when a question has
                // two options, so this listener cannot fire then.
                if (listBundleQuestionsOption.size() == 3) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(0).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 4) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 5) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);
                    listBundleQuestionsOption.get(4).setChecked(false);
                }

                Log.e("optionID", "optionId==>" + optionId);
                perQuesOptSel = true;

                optionId1 = Integer.parseInt(optionId);
                quesActOption1 = Integer.parseInt(questionActuOpt);
                questId1 = questionId;
                clickedRadBtn = 3;
                nxtPreBtnLay.setVisibility(View.GONE);
                perQuesSubLay.setVisibility(View.VISIBLE);

                optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                if (optionId.equalsIgnoreCase(questionActuOpt)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                            if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                correctOptPos = j;
                                correctOptPosition1 = correctOptPos;
                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                            }
                        }
                    }
                }
                return false;
            });

            // Same selection rules for index 3 and row number 4.
            optHorScroll4.setOnTouchListener((view, motionEvent) -> {
                optionId = String.valueOf(listBundleQuestionsOption.get(3).getELearnAnswerId());
                listBundleQuestionsOption.get(3).setChecked(true);

                // Only the four- and five-option counts are handled; with fewer options the fourth
                // row is GONE and gets no touches.
                if (listBundleQuestionsOption.size() == 4) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 5) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                    listBundleQuestionsOption.get(4).setChecked(false);
                }

                Log.e("optionID", "optionId==>" + optionId);
                perQuesOptSel = true;

                // Same parse and recording as for the other rows.
                optionId1 = Integer.parseInt(optionId);
                quesActOption1 = Integer.parseInt(questionActuOpt);
                questId1 = questionId;
                clickedRadBtn = 4;
                // Here the submit bar is shown before the next/previous bar is hidden; the end
                // state matches the other handlers.
                perQuesSubLay.setVisibility(View.VISIBLE);
                nxtPreBtnLay.setVisibility(View.GONE);

                optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                if (optionId.equalsIgnoreCase(questionActuOpt)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                            if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                correctOptPos = j;
                                correctOptPosition1 = correctOptPos;
                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                            }
                        }
                    }
                }

                return false;
            });

            // Indices 0 to 3 are cleared without a size check, and index 4 is read directly. This
            // relies on row 5 being visible only for five-option questions; the two-, three- and
            // four-option branches above set it GONE, and a GONE view receives no touches.
            optHorScroll5.setOnTouchListener((view, motionEvent) -> {
                optionId = String.valueOf(listBundleQuestionsOption.get(4).getELearnAnswerId());
                listBundleQuestionsOption.get(4).setChecked(true);
                Log.e("optionID", "optionId==>" + optionId);

                // Clears the other four options, leaving the fifth as the only checked one.
                listBundleQuestionsOption.get(0).setChecked(false);
                listBundleQuestionsOption.get(1).setChecked(false);
                listBundleQuestionsOption.get(2).setChecked(false);
                listBundleQuestionsOption.get(3).setChecked(false);

                perQuesOptSel = true;
                // Same parse and recording as for the other rows, with row number 5.
                optionId1 = Integer.parseInt(optionId);
                quesActOption1 = Integer.parseInt(questionActuOpt);
                questId1 = questionId;
                clickedRadBtn = 5;
                nxtPreBtnLay.setVisibility(View.GONE);
                perQuesSubLay.setVisibility(View.VISIBLE);

                // Rows 1 to 4 go back to the unchecked background before row 5 is highlighted.
                optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                if (optionId.equalsIgnoreCase(questionActuOpt)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                            if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                correctOptPos = j;
                                correctOptPosition1 = correctOptPos;
                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                            }
                        }
                    }
                }
                return false;
            });

            // A tap on the option row itself repeats the selection done by the row's scroller
            // touch listener, so choosing an option works whether the touch lands on the row or on
            // its scrolling content.
            optRadBtn01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets the model flag first, so the answer is recorded even if a later step
                    // throws.
                    listBundleQuestionsOption.get(0).setChecked(true);
                    optionId = String.valueOf(listBundleQuestionsOption.get(0).getELearnAnswerId());
                    Log.e("optionID", "optionId==>" + optionId);

                    // Unchecks the other options for each supported count, keeping one checked
                    // option per question.
                    if (listBundleQuestionsOption.size() == 2) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 3) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 4) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                        listBundleQuestionsOption.get(3).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 5) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                        listBundleQuestionsOption.get(3).setChecked(false);
                        listBundleQuestionsOption.get(4).setChecked(false);
                    }

                    // Records the same choice fields as the touch handlers; clickedRadBtn 1 means
                    // the first row.
                    perQuesOptSel = true;
                    optionId1 = Integer.parseInt(optionId);
                    quesActOption1 = Integer.parseInt(questionActuOpt);
                    questId1 = questionId;
                    clickedRadBtn = 1;
                    // As with the touch handlers, choosing swaps the navigation bar for the
                    // per-question submit bar.
                    nxtPreBtnLay.setVisibility(View.GONE);
                    perQuesSubLay.setVisibility(View.VISIBLE);

                    // The other rows lose their highlight before this row gets its own.
                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    // Same background for right and wrong choices; correctness is shown only on
                    // the next bind.
                    if (optionId.equalsIgnoreCase(questionActuOpt)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {
                        // A wrong choice also stores the correct option's index in
                        // correctOptPosition1.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                                if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                    clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                    clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                    correctOptPos = j;
                                    correctOptPosition1 = correctOptPos;
                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                                }
                            }
                        }
                    }

                }
            });

            // Tap on the second row: same rules as its scroller handler, row number 2.
            optRadBtn02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is read before the checked flag is set; the order has no effect on
                    // the outcome.
                    optionId = String.valueOf(listBundleQuestionsOption.get(1).getELearnAnswerId());
                    listBundleQuestionsOption.get(1).setChecked(true);
                    Log.e("optionID", "optionId==>" + optionId);

                    // Keeps the second option as the only checked one.
                    if (listBundleQuestionsOption.size() == 2) {
                        listBundleQuestionsOption.get(0).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 3) {
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 4) {
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                        listBundleQuestionsOption.get(3).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 5) {
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                        listBundleQuestionsOption.get(3).setChecked(false);
                        listBundleQuestionsOption.get(4).setChecked(false);
                    }

                    perQuesOptSel = true;
                    // Non-numeric ids throw NumberFormatException here.
                    optionId1 = Integer.parseInt(optionId);
                    quesActOption1 = Integer.parseInt(questionActuOpt);
                    questId1 = questionId;
                    clickedRadBtn = 2;
                    nxtPreBtnLay.setVisibility(View.GONE);
                    perQuesSubLay.setVisibility(View.VISIBLE);

                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    // Same background whether the choice is right or wrong.
                    if (optionId.equalsIgnoreCase(questionActuOpt)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                                if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                    clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                    clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                    correctOptPos = j;
                                    correctOptPosition1 = correctOptPos;
                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                                }
                            }
                        }
                    }
                }
            });

            // Tap on the third row: same rules as its scroller handler, row number 3.
            optRadBtn03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The third row is GONE for two-option questions, so index 2 exists whenever
                    // this can be tapped.
                    optionId = String.valueOf(listBundleQuestionsOption.get(2).getELearnAnswerId());
                    listBundleQuestionsOption.get(2).setChecked(true);

                    // Clears the other options; there is no two-option case because the row is
                    // hidden then.
                    if (listBundleQuestionsOption.size() == 3) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(0).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 4) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(3).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 5) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(3).setChecked(false);
                        listBundleQuestionsOption.get(4).setChecked(false);
                    }

                    Log.e("optionID", "optionId==>" + optionId);

                    perQuesOptSel = true;
                    // Records the choice with clickedRadBtn 3.
                    optionId1 = Integer.parseInt(optionId);
                    quesActOption1 = Integer.parseInt(questionActuOpt);
                    questId1 = questionId;
                    clickedRadBtn = 3;
                    nxtPreBtnLay.setVisibility(View.GONE);
                    perQuesSubLay.setVisibility(View.VISIBLE);

                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    // Same background whether the choice is right or wrong.
                    if (optionId.equalsIgnoreCase(questionActuOpt)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                                if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                    clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                    clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                    correctOptPos = j;
                                    correctOptPosition1 = correctOptPos;
                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                                }
                            }
                        }
                    }


                }
            });

            // Tap on the fourth row: same rules as its scroller handler, row number 4.
            optRadBtn04.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fourth row is shown only for four or five options, so index 3 exists
                    // whenever it can be tapped.
                    optionId = String.valueOf(listBundleQuestionsOption.get(3).getELearnAnswerId());
                    listBundleQuestionsOption.get(3).setChecked(true);

                    // Clears the other options for the two counts in which this row is visible.
                    if (listBundleQuestionsOption.size() == 4) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 5) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                        listBundleQuestionsOption.get(4).setChecked(false);
                    }

                    Log.e("optionID", "optionId==>" + optionId);

                    perQuesOptSel = true;
                    // Records the choice with clickedRadBtn 4.
                    optionId1 = Integer.parseInt(optionId);
                    quesActOption1 = Integer.parseInt(questionActuOpt);
                    questId1 = questionId;
                    clickedRadBtn = 4;
                    nxtPreBtnLay.setVisibility(View.GONE);
                    perQuesSubLay.setVisibility(View.VISIBLE);

                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    // Same background whether the choice is right or wrong.
                    if (optionId.equalsIgnoreCase(questionActuOpt)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                                if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                    clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                    clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                    correctOptPos = j;
                                    correctOptPosition1 = correctOptPos;
                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                                }
                            }
                        }
                    }

                }
            });

            // Tap on the fifth row: same rules as its scroller handler, row number 5.
            optRadBtn05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 4 is read directly, relying on the fifth row being visible only for
                    // five-option questions.
                    optionId = String.valueOf(listBundleQuestionsOption.get(4).getELearnAnswerId());
                    listBundleQuestionsOption.get(4).setChecked(true);

                    // Clears indices 0 to 3 without a size check, under the same visibility rule.
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);

                    Log.e("optionID", "optionId==>" + optionId);

                    perQuesOptSel = true;
                    // Records the choice with clickedRadBtn 5.
                    optionId1 = Integer.parseInt(optionId);
                    quesActOption1 = Integer.parseInt(questionActuOpt);
                    questId1 = questionId;
                    clickedRadBtn = 5;
                    nxtPreBtnLay.setVisibility(View.GONE);
                    perQuesSubLay.setVisibility(View.VISIBLE);

                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    // Same background whether the choice is right or wrong.
                    if (optionId.equalsIgnoreCase(questionActuOpt)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                                if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                    clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                    clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                    correctOptPos = j;
                                    correctOptPosition1 = correctOptPos;
                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                                }
                            }
                        }
                    }

                }
            });

            new ArrayList<>();
        }
    }

}
