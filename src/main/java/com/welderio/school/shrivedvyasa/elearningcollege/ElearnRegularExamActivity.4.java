package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.ApiInterface;
import Utils.Util;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Exam screen. It holds the questions and the activity-level bookmark button that the inner
 * adapter updates.
 */
public class ElearnRegularExamActivity extends AppCompatActivity implements ApiInterface {

    /**
     * The bookmark click indexes this list by adapter position. It must have the same order as the
     * adapter's list and be at least as long, or get() throws.
     */
    ArrayList<GetElearnOnlineExam.ElearnQuestions> listElearnQuestions = new ArrayList<>();

    int Questionposition = 0;

    /**
     * This is one view owned by the activity, not by a row. Each bind replaces its image and click
     * listener, so it always shows and toggles the question bound most recently.
     */
    @BindView(R.id.bkMarkImgView)
    ImageView bkMarkImgView;


    /**
     * This is appended to the student id to form the offline lookup key. It must be set before
     * rows are bound.
     */
    public static String QuestionPaperId;

    /**
     * The adapter reads previously saved answers through this helper. It must be assigned before
     * any bind.
     */
    public static SQLiteHelperClass database;

    /**
     * This adapter renders one exam question with 2 to 5 options. It restores a saved choice from
     * the offline table and passes every choice or bookmark change to JsonArrayForming.
     */
    public class ElearnExamAdapter extends RecyclerView.Adapter<ElearnExamAdapter.ViewHolder> {

        /**
         * This is shared by all rows. Each option click or touch overwrites it with the id of the
         * option chosen last.
         */
        String optionId;
        ArrayList qslist;
        /**
         * This holds 1 or 0 and is written only by the bookmark click before it is passed on.
         */
        int bookMarkStatus = 0;
        int Totalmarks;
        private Context mContext;
        private List<GetElearnOnlineExam.ElearnQuestions> arraylistquestions;

        /**
         * This is one view for the adapter, not a row view. Every bind overwrites it with the
         * marks of the question bound last.
         */
        TextView marksperquestion;
        /**
         * This key is the student id followed directly by the paper id, with no separator. For
         * example, "123" and "45" give "12345".
         */
        String studentidpaperid;

        Cursor cursor;

        /**
         * Binds one question: header, text, formula and image, the option rows for its option
         * count, the restored choice, and the handlers that record a new choice.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position)
        {

            // Holders are never reused for another position. The listeners and backgrounds set
            // below stay tied to this question instead of carrying over to a different row. The
            // cost is a new holder for each row.
            holder.setIsRecyclable(false);
            GetElearnOnlineExam.ElearnQuestions questions = arraylistquestions.get(position);
            // The list object is new, but the answer objects in it are the question's own. So
            // setChecked here and in the click handlers changes the question's answers too.
            ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> optionsList = new ArrayList<>();

            Log.e("question","question==>"+questions.getQuestion());

            int questionId = questions.getQuestionID();
            String questionActuOpt = String.valueOf(questions.getQuestionActualOption());
            String question = questions.getQuestion();

            optionsList.addAll(questions.getELearnAns());


            // Every bind starts with all options unchecked. A highlighted choice comes back after
            // a rebind only if the offline table has a matching row, not from the in-memory flags.
            for (int m = 0; m < optionsList.size(); m++)
            {
                optionsList.get(m).setChecked(false);

            }


            // The key is rebuilt on every bind from the current static QuestionPaperId.
            studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;


            // Positions are 0-based but numbering is 1-based, so position 0 shows "1. ".
            holder.questionTxtNo.setText("" + (position + 1) + ". ");
            // Total marks come from the adapter field, and marks per question from the bound
            // question.
            marksperquestion.setText("Marks per questions : " + questions.getMarks() + "   Total Marks : " + Totalmarks);

            String questionFormulaPath = questions.getQuestionFormulaPath();
            String questionImgPath = questions.getQuestionImagePath();


            holder.quesMathFortxt.setFontSize(getResources().getDimension(R.dimen.mathfontsize));

            holder.optMathFortxt1.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt2.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt3.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt4.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt5.setFontSize(getResources().getDimension(R.dimen.mathfontsize));

            // The colors are set on every bind so each row starts from the same look whatever
            // state it was drawn with.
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


            // The icon mirrors the bound question's flag, so it is set again on each bind.
            if (questions.isBookMarked())
            {
                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));

            } else {
                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));

            }


            bkMarkImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // This is the position captured when the row was bound. It is not recomputed
                    // if the list changes after binding.
                    Questionposition = (position);


                    // The check reads the adapter's item, but the write below goes to
                    // listElearnQuestions at the same position. The icon alternates correctly only
                    // while both lists hold the same object at that index.
                    if (!questions.isBookMarked()) {
                                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));

                                bookMarkStatus = 1;

                                listElearnQuestions.get(Questionposition).setBookMarked(true);

                                // "0" is passed as the option id when only the bookmark changes.
                                // The actual option and the new bookmark flag go with it.
                                JsonArrayForming("0",questionId,questionActuOpt,bookMarkStatus);

                            } else {
                                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
                                bookMarkStatus = 0;
                                listElearnQuestions.get(Questionposition).setBookMarked(false);

                                JsonArrayForming ("0",questionId,questionActuOpt,bookMarkStatus);


                    }

                    Log.e("bookmarkPos", "BookMArkPosition==>" + Questionposition);

                }
            });

            // Empty question text hides the view instead of showing a blank line.
            if (Util.isEmpty(question)) {
                holder.QuestionTxt.setVisibility(View.GONE);
            } else {
                holder.QuestionTxt.setVisibility(View.VISIBLE);

                holder.QuestionTxt.setText("" + question);

            }


            // The formula view is shown only when a formula exists.
            if (Util.isEmpty(questionFormulaPath)) {

                holder.quesMathFortxt.setVisibility(View.GONE);

            } else {
                holder.quesMathFortxt.setVisibility(View.VISIBLE);
                // Math mode ignores plain spaces, so every space becomes the control space "\ ".
                // Existing "\ " pairs are first turned back into spaces so they are not escaped
                // twice. For example, "a\ b c" becomes "a b c" and then "a\ b\ c". Swapping the
                // two replace calls would turn "a\ b" into "a\\ b".
                String latex = questionFormulaPath.replace("\\ ", " ").replace(" ", "\\ ");
                holder.quesMathFortxt.setLatex("" + latex);
            }

            // Server-relative prefixes are rewritten to a root path. For example,
            // "~/Uploads/q1.png" becomes "/Uploads/q1.png" and "../../img/a.png" becomes
            // "/img/a.png". This runs before the empty check below, so questionImgPath must not be
            // null.
            String questionImgUrl = "" + questionImgPath.replace("~/", "/").replace("../../", "/");


            if (Util.isEmpty(questionImgPath)) {
                holder.questImgView.setVisibility(View.GONE);
            } else {
                holder.questImgView.setVisibility(View.VISIBLE);
                // The rewritten path is used only for this load. The zoom handler below is given
                // the raw questionImgPath.
                Util.LoadImageinExam(questionImgUrl, holder.questImgView);

            }

            holder.questImgView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The image is opened only when a path exists, so tapping a hidden or empty
                    // image does nothing.
                    if (!Util.isEmpty(questionImgPath))
                    {
                        ShowImageView(mContext, questionImgPath);

                    }

                }
            });

            View.OnTouchListener handleTouch = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            };

            //  -----------------------------------------------   option 2       ----------------------------------------------------

            if (optionsList.size() == 2)
            {
                // Only lists of 2 to 5 options are laid out. Any other count skips every branch
                // and leaves the option rows as the layout defines them.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.GONE);
                holder.optRadBtn04.setVisibility(View.GONE);
                holder.optRadBtn05.setVisibility(View.GONE);

                if (optionsList.size() == 2)
                {
                    // For each option, this loop reruns the offline query and walks every saved
                    // row, so one bind runs 2 to 5 queries. It is the only place a previous choice
                    // is restored, because the flags were all cleared above.
                    for (int correctOptPos = 0; correctOptPos < optionsList.size(); correctOptPos++) {
                        // The actual option is compared as a String with each answer id. A match
                        // is only logged here.
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId())))
                        {

                            String correctOptPosition = String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId());

                            String correctOptPosition1 = optionsList.get(correctOptPos).getELearnAnswer();


                            Log.e("correctOptPos","correctOptPos==>"+correctOptPos);

                            Log.e("correctOptPosition","correctOptPosition4==>"+correctOptPosition);

                        }



                        try {
                            // The query key is student plus paper, not the question, so it returns
                            // every saved row of the paper. An option is restored as checked when
                            // its answer id matches the option id of any saved row. That only
                            // gives the right choice while answer ids are unique across the whole
                            // paper.
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {

                                while (cursor.moveToNext()) {

                                    // Column 1 of a saved row is compared as the option id.
                                    // Columns 2 and 3 are read but not used here. The comparison
                                    // ignores case and uses the answer id as a String.
                                    String optionId = cursor.getString(1);
                                    String markings = cursor.getString(2);
                                    String Bkmarkings = cursor.getString(3);


                                    if (optionId.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId()))) {

                                        optionsList.get(correctOptPos).setChecked(true);

                                    }
                                }


                            }


                        } catch (Exception io) {

                            // If the query or a read fails, the error is only logged. This option
                            // then stays unchecked, and binding carries on with the next one.
                            Log.e("excexursor", "" + io.toString());


                        }



                    }



                    // The body addresses options by fixed index, not by i, so every pass binds the
                    // same views in the same way.
                    for (int i = 0; i < optionsList.size(); i++) {

                        GetElearnOnlineExam.ElearnQuestions.ELearnAns options = optionsList.get(i);

                        if (Util.isEmpty(optionsList.get(0).getELearnAnswer())) {
                            holder.optTxt1.setVisibility(View.GONE);

                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText("" + optionsList.get(0).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(1).getELearnAnswer())) {
                            holder.optTxt2.setVisibility(View.GONE);

                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText("" + optionsList.get(1).getELearnAnswer());

                        }


                        if (Util.isEmpty(optionsList.get(0).getAnswerImagePath())) {

                            holder.optImgView1.setVisibility(View.GONE);

                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(0).getAnswerImagePath(), holder.optImgView1);

                        }

                        if (Util.isEmpty(optionsList.get(1).getAnswerImagePath())) {

                            holder.optImgView2.setVisibility(View.GONE);

                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(1).getAnswerImagePath(), holder.optImgView2);

                        }

                        if (Util.isEmpty(optionsList.get(0).getAnswerFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            // Option formulas get the same space escaping as the question formula
                            // above.
                            String latex = optionsList.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt1.setLatex(latex);

                        }
                        if (Util.isEmpty(optionsList.get(1).getAnswerFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex1 = optionsList.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt2.setLatex(latex1);
                        }


                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(0).getAnswerImagePath()))
                                {
                                    ShowImageView(mContext, optionsList.get(0).getAnswerImagePath());

                                }
                            }
                        });

                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(1).getAnswerImagePath()))
                                {
                                    ShowImageView( mContext,optionsList.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        // Only the first checked option in index order is highlighted. Backgrounds
                        // of the other buttons are not reset here.
                        if (optionsList.get(0).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(1).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }

                        Log.e("getOption", "getOption==>" + optionsList.get(0).getELearnAnswer());

                    }

                }

            }
            else if (optionsList.size() == 3)
            {
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.GONE);
                holder.optRadBtn05.setVisibility(View.GONE);

                if (optionsList.size() == 3)
                {

                    for (int correctOptPos = 0; correctOptPos < optionsList.size(); correctOptPos++) {
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId())))
                        {

                            String correctOptPosition = String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId());

                            String correctOptPosition1 = optionsList.get(correctOptPos).getELearnAnswer();


                            Log.e("correctOptPosition","correctOptPosition4==>"+correctOptPosition);

                        }


                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {

                                while (cursor.moveToNext()) {

                                    String optionId = cursor.getString(1);
                                    String markings = cursor.getString(2);
                                    String Bkmarkings = cursor.getString(3);


                                    if (optionId.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId())))
                                    {
                                        optionsList.get(correctOptPos).setChecked(true);
                                    }
                                }


                            }


                        } catch (Exception io) {

                            Log.e("excexursor", "" + io.toString());


                        }



                    }




                    for (int i = 0; i < optionsList.size(); i++)
                    {
                        GetElearnOnlineExam.ElearnQuestions.ELearnAns options = optionsList.get(i);
                        if (Util.isEmpty(optionsList.get(0).getELearnAnswer()))
                        {
                            holder.optTxt1.setVisibility(View.GONE);

                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText("" + optionsList.get(0).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(1).getELearnAnswer()))
                        {
                            holder.optTxt2.setVisibility(View.GONE);

                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText("" + optionsList.get(1).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(2).getELearnAnswer())) {
                            holder.optTxt3.setVisibility(View.GONE);

                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText("" + optionsList.get(2).getELearnAnswer());

                        }

                        if (Util.isEmpty(optionsList.get(0).getAnswerImagePath()))  // image vise
                        {

                            holder.optImgView1.setVisibility(View.GONE);

                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(0).getAnswerImagePath(), holder.optImgView1);

                        }

                        if (Util.isEmpty(optionsList.get(1).getAnswerImagePath())) {

                            holder.optImgView2.setVisibility(View.GONE);

                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(1).getAnswerImagePath(), holder.optImgView2);

                        }

                        if (Util.isEmpty(optionsList.get(2).getAnswerImagePath())) {

                            holder.optImgView3.setVisibility(View.GONE);

                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(2).getAnswerImagePath(), holder.optImgView3);

                        }

                        if (Util.isEmpty(optionsList.get(0).getAnswerFormulaPath()))  //Formula Vise
                        {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);

                            String latex = optionsList.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(latex);

                        }
                        if (Util.isEmpty(optionsList.get(1).getAnswerFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex1 = optionsList.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt2.setLatex(latex1);


                        }
                        if (Util.isEmpty(optionsList.get(2).getAnswerFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String latex2 = optionsList.get(2).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(latex2);

                        }


                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v)
                            {
                                if (!Util.isEmpty(optionsList.get(0).getAnswerImagePath()))
                                {
                                    ShowImageView(mContext, optionsList.get(0).getAnswerImagePath());

                                }
                            }
                        });

                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v)
                            {
                                if (!Util.isEmpty(optionsList.get(1).getAnswerImagePath()))
                                {
                                    ShowImageView(mContext, optionsList.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v)
                            {
                                if (!Util.isEmpty(optionsList.get(2).getAnswerImagePath()))
                                {
                                    ShowImageView(mContext, optionsList.get(2).getAnswerImagePath());

                                }
                            }
                        });


                        if (optionsList.get(0).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(1).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(2).getChecked()) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }


                        Log.e("getOption", "getOption==>" + optionsList.get(0).getELearnAnswer());

                    }
                }
            }

            else if (optionsList.size() == 4)
            {
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.VISIBLE);
                holder.optRadBtn05.setVisibility(View.GONE);

                if (optionsList.size() == 4)
                {
                    for (int correctOptPos = 0; correctOptPos < optionsList.size(); correctOptPos++) {
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId())))
                        {

                            String correctOptPosition = String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId());

                            String correctOptPosition1 = optionsList.get(correctOptPos).getELearnAnswer();


                            Log.e("correctOptPosition","correctOptPosition4==>"+correctOptPosition);

                        }

                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {

                                while (cursor.moveToNext()) {

                                    String optionId = cursor.getString(1);
                                    String markings = cursor.getString(2);
                                    String Bkmarkings = cursor.getString(3);

                                    if (optionId.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId())))
                                    {
                                        optionsList.get(correctOptPos).setChecked(true);

                                    }
                                }

                            }

                        } catch (Exception io) {

                            Log.e("excexursor", "" + io.toString());


                        }



                    }


                    for (int i = 0; i < optionsList.size(); i++) {

                        GetElearnOnlineExam.ElearnQuestions.ELearnAns options = optionsList.get(i);

                        if (Util.isEmpty(optionsList.get(0).getELearnAnswer())) {
                            holder.optTxt1.setVisibility(View.GONE);

                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText("" + optionsList.get(0).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(1).getELearnAnswer())) {
                            holder.optTxt2.setVisibility(View.GONE);

                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText("" + optionsList.get(1).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(2).getELearnAnswer())) {
                            holder.optTxt3.setVisibility(View.GONE);

                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText("" + optionsList.get(2).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(3).getELearnAnswer())) {
                            holder.optTxt4.setVisibility(View.GONE);

                        } else {
                            holder.optTxt4.setVisibility(View.VISIBLE);
                            holder.optTxt4.setText("" + optionsList.get(3).getELearnAnswer());

                        }

                        if (Util.isEmpty(optionsList.get(0).getAnswerImagePath())) {

                            holder.optImgView1.setVisibility(View.GONE);

                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(0).getAnswerImagePath(), holder.optImgView1);

                        }

                        if (Util.isEmpty(optionsList.get(1).getAnswerImagePath())) {

                            holder.optImgView2.setVisibility(View.GONE);

                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(1).getAnswerImagePath(), holder.optImgView2);

                        }

                        if (Util.isEmpty(optionsList.get(2).getAnswerImagePath())) {

                            holder.optImgView3.setVisibility(View.GONE);

                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(2).getAnswerImagePath(), holder.optImgView3);

                        }

                        if (Util.isEmpty(optionsList.get(3).getAnswerImagePath())) {

                            holder.optImgView4.setVisibility(View.GONE);

                        } else {
                            holder.optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(3).getAnswerImagePath(), holder.optImgView4);

                        }

                        if (Util.isEmpty(optionsList.get(0).getAnswerFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String latex4 = optionsList.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(latex4);

                        }
                        if (Util.isEmpty(optionsList.get(1).getAnswerFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex5 = optionsList.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt2.setLatex(latex5);

                        }
                        if (Util.isEmpty(optionsList.get(2).getAnswerFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);

                            String latex6 = optionsList.get(2).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(latex6);

                        }
                        if (Util.isEmpty(optionsList.get(3).getAnswerFormulaPath())) {
                            holder.optMathFortxt4.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt4.setVisibility(View.VISIBLE);
                            String latex7 = optionsList.get(3).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt4.setLatex(latex7);

                        }

                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(0).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(0).getAnswerImagePath());

                                }
                            }
                        });

                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(1).getAnswerImagePath())) {
                                    ShowImageView( mContext,optionsList.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(2).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(2).getAnswerImagePath());

                                }
                            }
                        });
                        holder.optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(3).getAnswerImagePath())) {
                                    ShowImageView( mContext,optionsList.get(3).getAnswerImagePath());

                                }
                            }
                        });

                        if (optionsList.get(0).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(1).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(2).getChecked()) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(3).getChecked()) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }


                        Log.e("getOption", "getOption==>" + optionsList.get(0).getELearnAnswer());
                    }
                }
            }
            else if (optionsList.size() == 5)
            {

                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.VISIBLE);
                holder.optRadBtn05.setVisibility(View.VISIBLE);
                if (optionsList.size() == 5)
                {
                    for (int correctOptPos = 0; correctOptPos < optionsList.size(); correctOptPos++)
                    {
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId())))
                        {

                            String correctOptPosition = String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId());

                            String correctOptPosition1 = optionsList.get(correctOptPos).getELearnAnswer();


                            Log.e("correctOptPosition","correctOptPosition4==>"+correctOptPosition);

                        }
                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {

                                while (cursor.moveToNext()) {

                                    String optionId = cursor.getString(1);
                                    String markings = cursor.getString(2);
                                    String Bkmarkings = cursor.getString(3);


                                    if (optionId.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId()))) {

                                        optionsList.get(correctOptPos).setChecked(true);

                                    }
                                }


                            }


                        } catch (Exception io) {

                            Log.e("excexursor", "" + io.toString());


                        }



                    }


                    for (int i = 0; i < optionsList.size(); i++)
                    {

                        GetElearnOnlineExam.ElearnQuestions.ELearnAns options = optionsList.get(i);
                        if (Util.isEmpty(optionsList.get(0).getELearnAnswer()))
                        {
                            holder.optTxt1.setVisibility(View.GONE);

                        }
                        else
                        {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText("" + optionsList.get(0).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(1).getELearnAnswer()))
                        {
                            holder.optTxt2.setVisibility(View.GONE);

                        }
                        else
                        {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText("" + optionsList.get(1).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(2).getELearnAnswer()))
                        {
                            holder.optTxt3.setVisibility(View.GONE);

                        }
                        else
                        {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText("" + optionsList.get(2).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(3).getELearnAnswer()))
                        {
                            holder.optTxt4.setVisibility(View.GONE);

                        }
                        else
                        {
                            holder.optTxt4.setVisibility(View.VISIBLE);
                            holder.optTxt4.setText("" + optionsList.get(3).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(4).getELearnAnswer()))
                        {
                            holder.optTxt5.setVisibility(View.GONE);

                        }
                        else
                        {
                            holder.optTxt5.setVisibility(View.VISIBLE);
                            holder.optTxt5.setText("" + optionsList.get(4).getELearnAnswer());

                        }

                        if (Util.isEmpty(optionsList.get(0).getAnswerImagePath()))
                        {

                            holder.optImgView1.setVisibility(View.GONE);

                        }
                        else
                        {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(0).getAnswerImagePath(), holder.optImgView1);

                        }

                        if (Util.isEmpty(optionsList.get(1).getAnswerImagePath()))
                        {

                            holder.optImgView2.setVisibility(View.GONE);

                        } else
                        {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(1).getAnswerImagePath(), holder.optImgView2);

                        }

                        if (Util.isEmpty(optionsList.get(2).getAnswerImagePath()))
                        {

                            holder.optImgView3.setVisibility(View.GONE);

                        } else
                        {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(2).getAnswerImagePath(), holder.optImgView3);

                        }
                        if (Util.isEmpty(optionsList.get(3).getAnswerImagePath()))
                        {

                            holder.optImgView4.setVisibility(View.GONE);

                        } else
                        {
                            holder.optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(3).getAnswerImagePath(), holder.optImgView4);

                        }

                        if (Util.isEmpty(optionsList.get(4).getAnswerImagePath()))
                        {

                            holder.optImgView5.setVisibility(View.GONE);

                        } else
                        {
                            holder.optImgView5.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(4).getAnswerImagePath(), holder.optImgView5);

                        }
                        if (Util.isEmpty(optionsList.get(0).getAnswerFormulaPath()))
                        {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else
                        {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);

                            String latex8 = optionsList.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(latex8);

                        }
                        if (Util.isEmpty(optionsList.get(1).getAnswerFormulaPath()))
                        {
                            holder.optMathFortxt2.setVisibility(View.GONE);

                        } else
                        {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex9 = optionsList.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt2.setLatex(latex9);

                        }
                        if (Util.isEmpty(optionsList.get(2).getAnswerFormulaPath()))
                        {
                            holder.optMathFortxt3.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String latex10 = optionsList.get(2).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(latex10);

                        }
                        if (Util.isEmpty(optionsList.get(3).getAnswerFormulaPath()))
                        {
                            holder.optMathFortxt4.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt4.setVisibility(View.VISIBLE);
                            String latex11 = optionsList.get(3).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt4.setLatex(latex11);

                        }
                        if (Util.isEmpty(optionsList.get(4).getAnswerFormulaPath()))
                        {
                            holder.optMathFortxt5.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt5.setVisibility(View.VISIBLE);
                            String latex12 = optionsList.get(4).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt5.setLatex(latex12);

                        }

                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(0).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(0).getAnswerImagePath());

                                }
                            }
                        });

                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(1).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(2).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(2).getAnswerImagePath());

                                }
                            }
                        });
                        holder.optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(3).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(3).getAnswerImagePath());

                                }
                            }
                        });
                        holder.optImgView5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(4).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(4).getAnswerImagePath());

                                }
                            }
                        });

                        // A match with the actual option is only logged. It does not change which
                        // option is shown as checked.
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(optionsList.get(i).getELearnAnswerId()))) {

                            String correctOptPosition = String.valueOf(optionsList.get(i).getELearnAnswerId());

                            String correctOptPosition1 = optionsList.get(i).getELearnAnswer();

                            Log.e("correctOptPosition","correctOptPosition5==>"+correctOptPosition);

                        }

                        if (optionsList.get(0).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(1).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(2).getChecked()) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(3).getChecked()) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(4).getChecked()) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    }
                }
            }
            // A touch listener fires for every event of a gesture (down, each move, up). Each
            // event re-selects option 1 and calls JsonArrayForming again, so one swipe across the
            // row records the choice many times.
            holder.optHorScroll1.setOnTouchListener((v, event) -> {

                optionId = String.valueOf(optionsList.get(0).getELearnAnswerId());

                optionsList.get(0).setChecked(true);
                // Only indexes that exist for this size are cleared, which keeps get() in range.
                // Exactly one option stays checked afterwards.
                if (optionsList.size() == 2) {
                    optionsList.get(1).setChecked(false);
                } else if (optionsList.size() == 3) {
                    optionsList.get(1).setChecked(false);
                    optionsList.get(2).setChecked(false);
                } else if (optionsList.size() == 4) {

                    optionsList.get(1).setChecked(false);
                    optionsList.get(2).setChecked(false);
                    optionsList.get(3).setChecked(false);

                } else if (optionsList.size() == 5) {

                    optionsList.get(1).setChecked(false);
                    optionsList.get(2).setChecked(false);
                    optionsList.get(3).setChecked(false);
                    optionsList.get(4).setChecked(false);

                }

                // All four other backgrounds are reset, including rows that are hidden for smaller
                // option counts. The chosen row is then highlighted below.
                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                Log.e("optionID", "optionId==>" + optionId);


                if (optionId.equalsIgnoreCase(questionActuOpt)) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                }


                // The current bookmark flag is sent as 1 or 0 with the answer, so recording a
                // choice does not clear an existing bookmark.
                boolean checkStatus = questions.isBookMarked();
                int bookMarked;
                if (checkStatus)
                {

                    bookMarked = 1;
                }
                else
                    {
                    bookMarked = 0;

                }

                // The arguments are, in order: chosen option id, question id, actual option as a
                // String, and the bookmark flag.
                JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                // Returning false leaves the event unconsumed, so the horizontal scroll row still
                // scrolls and receives its own clicks.
                return false;

            });

            holder.optHorScroll2.setOnTouchListener((v, event) -> {
                optionId = String.valueOf(optionsList.get(1).getELearnAnswerId());
                Log.e("optionID", "optionId==>" + optionId);
                optionsList.get(1).setChecked(true);
                if (optionsList.size() == 2) {
                    optionsList.get(0).setChecked(false);
                } else if (optionsList.size() == 3) {
                    optionsList.get(0).setChecked(false);
                    optionsList.get(2).setChecked(false);
                } else if (optionsList.size() == 4) {
                    optionsList.get(0).setChecked(false);
                    optionsList.get(2).setChecked(false);
                    optionsList.get(3).setChecked(false);
                } else if (optionsList.size() == 5) {

                    optionsList.get(0).setChecked(false);
                    optionsList.get(2).setChecked(false);
                    optionsList.get(3).setChecked(false);
                    optionsList.get(4).setChecked(false);

                }

                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                if (optionId.equalsIgnoreCase(questionActuOpt)) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                }
                boolean checkStatus = questions.isBookMarked();
                int bookMarked;
                if (checkStatus)
                {
                    bookMarked = 1;
                }
                else
                    {
                    bookMarked = 0;
                }

                JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                return false;

            });

            // Row 3 is visible only when there are 3 or more options, so only sizes 3, 4 and 5
            // need clearing here.
            holder.optHorScroll3.setOnTouchListener((v, event) -> {
                optionId = String.valueOf(optionsList.get(2).getELearnAnswerId());

                optionsList.get(2).setChecked(true);
                if (optionsList.size() == 3) {
                    optionsList.get(1).setChecked(false);
                    optionsList.get(0).setChecked(false);


                } else if (optionsList.size() == 4) {

                    optionsList.get(1).setChecked(false);
                    optionsList.get(0).setChecked(false);
                    optionsList.get(3).setChecked(false);
                } else if (optionsList.size() == 5) {

                    optionsList.get(1).setChecked(false);
                    optionsList.get(0).setChecked(false);
                    optionsList.get(3).setChecked(false);
                    optionsList.get(4).setChecked(false);

                }


                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));


                Log.e("optionID", "optionId==>" + optionId);
                if (optionId.equalsIgnoreCase(questionActuOpt)) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                }
                boolean checkStatus = questions.isBookMarked();
                int bookMarked;
                if (checkStatus)

                {
                    bookMarked = 1;
                } else
                    {
                    bookMarked = 0;
                }

                JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                return false;
            });
            // Row 4 is visible only with 4 or 5 options, so indexes 0 to 4 are touched only when
            // they exist.
            holder.optHorScroll4.setOnTouchListener((v, event) -> {
                optionId = String.valueOf(optionsList.get(3).getELearnAnswerId());

                optionsList.get(3).setChecked(true);
                if (optionsList.size() == 4) {
                    optionsList.get(1).setChecked(false);
                    optionsList.get(0).setChecked(false);
                    optionsList.get(2).setChecked(false);

                } else if (optionsList.size() == 5) {

                    optionsList.get(1).setChecked(false);
                    optionsList.get(0).setChecked(false);
                    optionsList.get(2).setChecked(false);
                    optionsList.get(4).setChecked(false);

                }


                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));


                Log.e("optionID", "optionId==>" + optionId);


                if (optionId.equalsIgnoreCase(questionActuOpt)) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                }
                boolean checkStatus = questions.isBookMarked();
                int bookMarked;
                if (checkStatus)

                {
                    bookMarked = 1;
                } else
                    {
                    bookMarked = 0;
                }

                JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                return false;
            });

              // Row 5 is visible only in the 5-option layout, so indexes 0 to 4 all exist and are
              // cleared without a size check.
              holder.optHorScroll5.setOnTouchListener((v, event) -> {
                optionId = String.valueOf(optionsList.get(4).getELearnAnswerId());

                optionsList.get(4).setChecked(true);

                optionsList.get(0).setChecked(false);
                optionsList.get(1).setChecked(false);
                optionsList.get(2).setChecked(false);
                optionsList.get(3).setChecked(false);

                  holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                  holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                  holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                  holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                Log.e("optionID", "optionId==>" + optionId);
                if (optionId.equalsIgnoreCase(questionActuOpt)) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                              holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                          holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                }
                  boolean checkStatus = questions.isBookMarked();
                  int bookMarked;
                  if (checkStatus)
                { bookMarked = 1;

                } else
                { bookMarked = 0;

                }

                JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                  return false;

              });

            // This does the same as the touch handler on row 1, but runs once per click rather
            // than once per touch event.
            holder.optRadBtn01.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View view)
                {


                    optionId = String.valueOf(optionsList.get(0).getELearnAnswerId());

                    optionsList.get(0).setChecked(true);
                    if (optionsList.size() == 2) {
                        optionsList.get(1).setChecked(false);
                    } else if (optionsList.size() == 3) {
                        optionsList.get(1).setChecked(false);
                        optionsList.get(2).setChecked(false);
                    } else if (optionsList.size() == 4) {

                        optionsList.get(1).setChecked(false);
                        optionsList.get(2).setChecked(false);
                        optionsList.get(3).setChecked(false);

                    } else if (optionsList.size() == 5) {

                        optionsList.get(1).setChecked(false);
                        optionsList.get(2).setChecked(false);
                        optionsList.get(3).setChecked(false);
                        optionsList.get(4).setChecked(false);

                    }

                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    Log.e("optionID", "optionId==>" + optionId);


                    if (optionId.equalsIgnoreCase(questionActuOpt)) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    }


                    boolean checkStatus = questions.isBookMarked();
                    int bookMarked;
                    if (checkStatus)
                    {

                        bookMarked = 1;
                    }
                    else
                        {
                        bookMarked = 0;

                    }

                    JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                }
            });

            // This is the click counterpart of row 2's touch handler. The size branches clear only
            // indexes that exist.
            holder.optRadBtn02.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View view)
                {
                    optionId = String.valueOf(optionsList.get(1).getELearnAnswerId());
                    Log.e("optionID", "optionId==>" + optionId);
                    optionsList.get(1).setChecked(true);
                    if (optionsList.size() == 2) {
                        optionsList.get(0).setChecked(false);
                    } else if (optionsList.size() == 3) {
                        optionsList.get(0).setChecked(false);
                        optionsList.get(2).setChecked(false);
                    } else if (optionsList.size() == 4) {
                        optionsList.get(0).setChecked(false);
                        optionsList.get(2).setChecked(false);
                        optionsList.get(3).setChecked(false);
                    } else if (optionsList.size() == 5) {

                        optionsList.get(0).setChecked(false);
                        optionsList.get(2).setChecked(false);
                        optionsList.get(3).setChecked(false);
                        optionsList.get(4).setChecked(false);

                    }

                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    if (optionId.equalsIgnoreCase(questionActuOpt)) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    }
                    boolean checkStatus = questions.isBookMarked();
                    int bookMarked;
                    if (checkStatus)
                    {
                        bookMarked = 1;
                    }
                    else
                        {
                        bookMarked = 0;
                    }

                    JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                }
            });

            // Button 3 is visible only with 3 or more options, so no 2-option branch is needed.
            holder.optRadBtn03.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View view)
                {


                    optionId = String.valueOf(optionsList.get(2).getELearnAnswerId());

                    optionsList.get(2).setChecked(true);
                    if (optionsList.size() == 3) {
                        optionsList.get(1).setChecked(false);
                        optionsList.get(0).setChecked(false);


                    } else if (optionsList.size() == 4) {

                        optionsList.get(1).setChecked(false);
                        optionsList.get(0).setChecked(false);
                        optionsList.get(3).setChecked(false);
                    } else if (optionsList.size() == 5) {

                        optionsList.get(1).setChecked(false);
                        optionsList.get(0).setChecked(false);
                        optionsList.get(3).setChecked(false);
                        optionsList.get(4).setChecked(false);

                    }


                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));


                    Log.e("optionID", "optionId==>" + optionId);
                    if (optionId.equalsIgnoreCase(questionActuOpt)) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    }
                    boolean checkStatus = questions.isBookMarked();
                    int bookMarked;
                    if (checkStatus)

                    {
                        bookMarked = 1;
                    } else
                        {
                        bookMarked = 0;
                    }

                    JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);
                }
            });
            // Button 4 is visible only with 4 or 5 options.
            holder.optRadBtn04.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View view)
                {
                    optionId = String.valueOf(optionsList.get(3).getELearnAnswerId());

                    optionsList.get(3).setChecked(true);
                    if (optionsList.size() == 4) {
                        optionsList.get(1).setChecked(false);
                        optionsList.get(0).setChecked(false);
                        optionsList.get(2).setChecked(false);

                    } else if (optionsList.size() == 5) {

                        optionsList.get(1).setChecked(false);
                        optionsList.get(0).setChecked(false);
                        optionsList.get(2).setChecked(false);
                        optionsList.get(4).setChecked(false);

                    }


                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));


                    Log.e("optionID", "optionId==>" + optionId);


                    if (optionId.equalsIgnoreCase(questionActuOpt)) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    }
                    boolean checkStatus = questions.isBookMarked();
                    int bookMarked;
                    if (checkStatus)

                    {
                        bookMarked = 1;
                    } else
                        {
                        bookMarked = 0;
                    }

                    JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                }
            });


            // Button 5 exists only in the 5-option layout, so all four other indexes are cleared
            // unconditionally.
            holder.optRadBtn05.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View view) {

                    optionId = String.valueOf(optionsList.get(4).getELearnAnswerId());

                    optionsList.get(4).setChecked(true);

                    optionsList.get(0).setChecked(false);
                    optionsList.get(1).setChecked(false);
                    optionsList.get(2).setChecked(false);
                    optionsList.get(3).setChecked(false);


                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    Log.e("optionID", "optionId==>" + optionId);
                    if (optionId.equalsIgnoreCase(questionActuOpt)) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    }
                    boolean checkStatus = questions.isBookMarked();
                    int bookMarked;
                    if (checkStatus)

                    {
                        bookMarked = 1;
                    } else
                        {
                        bookMarked = 0;
                    }

                    JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                }
            });

            // Nothing in this method assigns qslist.
            Log.e("qslist", "" + qslist);

        }


    }


}
