package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.ApiInterface;
import android.graphics.Color;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;

/**
 * Exam screen that gives instant feedback per question. Option rows are kept as five parallel sets
 * of fields rather than a list, so any change to one row's styling has to be repeated for all
 * five.
 */
public class ElearnExamActivity extends AppCompatActivity implements ApiInterface {

    /**
     * ButterKnife fills these fields only after binding. Calling perQuesOptSelMethod before that
     * throws on nxtPreBtnLay.
     */
    @BindView(R.id.perQuesSubLay)
    LinearLayout perQuesSubLay;
    @BindView(R.id.nxtPreBtnLay)
    LinearLayout nxtPreBtnLay;
    /**
     * One label under each option row. Suffixes 1 to 5 match zero-based positions 0 to 4, the same
     * numbering used by optRadBtn0N, optTxtN, optMathFortxtN and optHorScrollN.
     */
    TextView txtanswertype1, txtanswertype2, txtanswertype3, txtanswertype4, txtanswertype5;

    /**
     * Set to false at the start of perQuesOptSelMethod before any feedback is drawn.
     */
    boolean perQuesOptSel = false;
    public LinearLayout optRadBtn01, optRadBtn02, optRadBtn03, optRadBtn04, optRadBtn05;
    public HorizontalScrollView optHorScroll1, optHorScroll2, optHorScroll3, optHorScroll4, optHorScroll5;

    public AppCompatTextView optTxt1, optTxt2, optTxt3, optTxt4, optTxt5;
    public MTMathView optMathFortxt1, optMathFortxt2, optMathFortxt3, optMathFortxt4, optMathFortxt5;

    /**
     * Per-question state read by perQuesOptSelMethod. optionId1 and quesActOption1 are compared as
     * ids. correctOptPosition1 is a zero-based index into the five option rows, so 0 means
     * optRadBtn01.
     */
    int optionId1, quesActOption1, questId1, correctOptPosition1;

    /**
     * Starts at 0. With 0, or anything above 5, no branch below runs, so nothing is styled and
     * JsonArrayForming is not called, though the options are still locked.
     */
    int clickedRadBtn = 0;

    /**
     * Shows the result for the current question. It locks the options, marks the chosen one green
     * or red, marks the correct one as missed when the answer is wrong, then passes the answer to
     * JsonArrayForming. clickedRadBtn, optionId1, quesActOption1, questId1 and correctOptPosition1
     * must be set for this question first. All five of each option view must be non-null, even
     * unused ones, because the lock and listener calls below touch every one.
     */
    private void perQuesOptSelMethod() {

        // The flag is cleared and the layouts swapped before any check. They change even when
        // clickedRadBtn matches no branch.
        perQuesOptSel = false;
        nxtPreBtnLay.setVisibility(View.VISIBLE);
        perQuesSubLay.setVisibility(View.GONE);

        // Returning false consumes nothing, so the scroll views still scroll as usual. Setting it
        // does replace any touch listener each scroll view had before.
        View.OnTouchListener optMethod = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        };

        // Locks all five rows so the answer cannot change once feedback is shown. Nothing in this
        // method re-enables them or clears the colours and labels set below.
        optRadBtn01.setClickable(false);
        optRadBtn02.setClickable(false);
        optRadBtn03.setClickable(false);
        optRadBtn04.setClickable(false);
        optRadBtn05.setClickable(false);

        optHorScroll1.setOnTouchListener(optMethod);
        optHorScroll2.setOnTouchListener(optMethod);
        optHorScroll3.setOnTouchListener(optMethod);
        optHorScroll4.setOnTouchListener(optMethod);
        optHorScroll5.setOnTouchListener(optMethod);

        // clickedRadBtn is one-based, correctOptPosition1 is zero-based
        if (clickedRadBtn == 1) {

            // Correctness compares option ids, not positions. For example, optionId1 12 against
            // quesActOption1 12 counts as correct wherever that option sits in the list. Only the
            // wrong-answer path reads correctOptPosition1, so a position that disagrees with the
            // ids can mark the chosen option wrong and highlight no other.
            if (optionId1 == quesActOption1) {
                // Context.getDrawable(int) exists only from API 21, so all colour feedback sits
                // behind this check. On older devices the options stay unstyled, but the
                // JsonArrayForming call after the if/else still records the answer.
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn01.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                    // The option text uses a colour resource while the math view next to it uses a
                    // literal. The two can drift apart if either is changed alone.
                    optTxt1.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                    // The label is made visible here and never hidden in this method. Any label
                    // shown for an earlier question stays unless something else resets it.
                    txtanswertype1.setVisibility(View.VISIBLE);
                    txtanswertype1.setText(getResources().getText(R.string.correctanswer));
                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                }

            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn01.setBackground(getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                    optTxt1.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.red));
                    // Wrong-answer colours come from three places: a colour resource for the text,
                    // a literal for the math view, and R.color.holidays for the label. Changing
                    // the palette means editing all three in every branch.
                    optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));
                    txtanswertype1.setVisibility(View.VISIBLE);
                    txtanswertype1.setText(getResources().getText(R.string.yourans));
                    txtanswertype1.setTextColor(getResources().getColor(R.color.holidays));

                    // The chosen row's own index (0 in this branch) is never tested, so "missed"
                    // always lands on a different row. A correctOptPosition1 outside 0 to 4 leaves
                    // no row highlighted as missed.
                    if (correctOptPosition1 == 1) {
                        optRadBtn02.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt2.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype2.setVisibility(View.VISIBLE);
                        txtanswertype2.setText(getResources().getText(R.string.youmissed));
                        txtanswertype2.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 2) {
                        optRadBtn03.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt3.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype3.setVisibility(View.VISIBLE);
                        txtanswertype3.setText(getResources().getText(R.string.youmissed));
                        txtanswertype3.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 3) {
                        optRadBtn04.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt4.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype4.setVisibility(View.VISIBLE);
                        txtanswertype4.setText(getResources().getText(R.string.youmissed));
                        txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                    } else if (correctOptPosition1 == 4) {
                        optRadBtn05.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt5.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype5.setVisibility(View.VISIBLE);
                        txtanswertype5.setText(getResources().getText(R.string.youmissed));
                        txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                    }
                }
            }
            // This runs for right and wrong answers alike, after the styling and outside the SDK
            // check. All five branches pass the same arguments, so what gets recorded depends on
            // optionId1, questId1 and quesActOption1, not on which row was clicked.
            JsonArrayForming(String.valueOf(optionId1), questId1, String.valueOf(quesActOption1), 0);

        } else if (clickedRadBtn == 2) {

            // Same pattern as the first branch, shifted. The chosen row is optRadBtn02, so
            // position 1 is the one left out of the missed checks below.
            if (optionId1 == quesActOption1) {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn02.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                    optTxt2.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                    txtanswertype2.setVisibility(View.VISIBLE);
                    txtanswertype2.setText(getResources().getText(R.string.correctanswer));
                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                }
            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn02.setBackground(getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                    optTxt2.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.red));
                    optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));
                    txtanswertype2.setVisibility(View.VISIBLE);
                    txtanswertype2.setText(getResources().getText(R.string.yourans));
                    txtanswertype2.setTextColor(getResources().getColor(R.color.holidays));
                    // The order of these checks differs from branch to branch. Each branch still
                    // covers the four positions other than the chosen row's own.
                    if (correctOptPosition1 == 0) {
                        optRadBtn01.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt1.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype1.setVisibility(View.VISIBLE);
                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 2) {
                        optRadBtn03.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt3.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype3.setVisibility(View.VISIBLE);
                        txtanswertype3.setText(getResources().getText(R.string.youmissed));
                        txtanswertype3.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 3) {
                        optRadBtn04.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt4.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype4.setVisibility(View.VISIBLE);
                        txtanswertype4.setText(getResources().getText(R.string.youmissed));
                        txtanswertype4.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 4) {
                        optRadBtn05.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt5.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype5.setVisibility(View.VISIBLE);
                        txtanswertype5.setText(getResources().getText(R.string.youmissed));
                        txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                    }
                }
            }

            JsonArrayForming(String.valueOf(optionId1), questId1, String.valueOf(quesActOption1), 0);

        } else if (clickedRadBtn == 3) {

            // Chosen row is optRadBtn03. Position 2 is skipped in the missed checks.
            if (optionId1 == quesActOption1) {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn03.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                    optTxt3.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                    txtanswertype3.setVisibility(View.VISIBLE);
                    txtanswertype3.setText(getResources().getText(R.string.correctanswer));
                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                }
            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn03.setBackground(getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                    optTxt3.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.red));
                    optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));
                    txtanswertype3.setVisibility(View.VISIBLE);
                    txtanswertype3.setText(getResources().getText(R.string.yourans));
                    txtanswertype3.setTextColor(getResources().getColor(R.color.holidays));
                    if (correctOptPosition1 == 1) {
                        optRadBtn02.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt2.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype2.setVisibility(View.VISIBLE);
                        txtanswertype2.setText(getResources().getText(R.string.youmissed));
                        txtanswertype2.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 0) {
                        optRadBtn01.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt1.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype1.setVisibility(View.VISIBLE);
                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 3) {
                        optRadBtn04.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt4.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype4.setVisibility(View.VISIBLE);
                        txtanswertype4.setText(getResources().getText(R.string.youmissed));
                        txtanswertype4.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 4) {
                        optRadBtn05.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt5.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype5.setVisibility(View.VISIBLE);
                        txtanswertype5.setText(getResources().getText(R.string.youmissed));
                        txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                    }
                }
            }

            JsonArrayForming(String.valueOf(optionId1), questId1, String.valueOf(quesActOption1), 0);

        } else if (clickedRadBtn == 4) {

            // Chosen row is optRadBtn04. Position 3 is skipped in the missed checks.
            if (optionId1 == quesActOption1) {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn04.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                    optTxt4.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                    txtanswertype4.setVisibility(View.VISIBLE);
                    txtanswertype4.setText(getResources().getText(R.string.correctanswer));
                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                }
            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn04.setBackground(getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                    optTxt4.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.red));
                    optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));
                    txtanswertype4.setVisibility(View.VISIBLE);
                    txtanswertype4.setText(getResources().getText(R.string.yourans));
                    txtanswertype4.setTextColor(getResources().getColor(R.color.holidays));
                    if (correctOptPosition1 == 1) {
                        optRadBtn02.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt2.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype2.setVisibility(View.VISIBLE);
                        txtanswertype2.setText(getResources().getText(R.string.youmissed));
                        txtanswertype2.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 2) {
                        optRadBtn03.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt3.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype3.setVisibility(View.VISIBLE);
                        txtanswertype3.setText(getResources().getText(R.string.youmissed));
                        txtanswertype3.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 0) {
                        optRadBtn01.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt1.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype1.setVisibility(View.VISIBLE);
                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));


                    } else if (correctOptPosition1 == 4) {
                        optRadBtn05.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt5.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype5.setVisibility(View.VISIBLE);
                        txtanswertype5.setText(getResources().getText(R.string.youmissed));
                        txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                    }
                }
            }

            JsonArrayForming(String.valueOf(optionId1), questId1, String.valueOf(quesActOption1), 0);
        } else if (clickedRadBtn == 5) {

            // Chosen row is optRadBtn05. Position 4 is skipped in the missed checks.
            if (optionId1 == quesActOption1) {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn05.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                    optTxt5.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                    optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                    txtanswertype5.setVisibility(View.VISIBLE);
                    txtanswertype5.setText(getResources().getText(R.string.correctanswer));
                    txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                }
            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn05.setBackground(getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                    optTxt5.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.red));
                    optMathFortxt5.setTextColor(Color.parseColor("#FF8A80"));
                    txtanswertype5.setVisibility(View.VISIBLE);
                    txtanswertype5.setText(getResources().getText(R.string.yourans));
                    txtanswertype5.setTextColor(getResources().getColor(R.color.holidays));
                    if (correctOptPosition1 == 1) {
                        optRadBtn02.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt2.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype2.setVisibility(View.VISIBLE);
                        txtanswertype2.setText(getResources().getText(R.string.youmissed));
                        txtanswertype2.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 2) {
                        optRadBtn03.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt3.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype3.setVisibility(View.VISIBLE);
                        txtanswertype3.setText(getResources().getText(R.string.youmissed));
                        txtanswertype3.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 3) {
                        optRadBtn04.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt4.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype4.setVisibility(View.VISIBLE);
                        txtanswertype4.setText(getResources().getText(R.string.youmissed));
                        txtanswertype4.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 0) {
                        optRadBtn01.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt1.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype1.setVisibility(View.VISIBLE);
                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));

                    }
                }
            }
            JsonArrayForming(String.valueOf(optionId1), questId1, String.valueOf(quesActOption1), 0);

        }

    }


}
