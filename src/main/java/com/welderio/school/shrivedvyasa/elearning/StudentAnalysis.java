/*
 * Shows a student's per-question results for an e-learning test, read from a JSON array passed in
 * the launching intent. onCreate parses each question and its options into model items and sorts
 * them into correct, wrong, unanswered and bookmarked lists alongside the full list. Five category
 * cards pick which list is shown; each resets the current index to 0 and rebuilds the adapters
 * through QuestionsData. The shared field butnClickCount is the current question index: the detail
 * adapter binds that item into its rows, and Next, Prev and the number strip change it and force a
 * rebind. StudentQuesNoAdapter draws the numbered strip, and OptionsAdapter marks each option as
 * the student's pick or the correct answer according to the question type.
 */
package com.welderio.school.shrivedvyasa.elearning;

import Utils.FixedHeightRecyclerView;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;
import Utils.ViewUtil;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityStudentAnalysisBinding;
import com.judemanutd.katexview.KatexView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentAnalysis extends AppCompatActivity {
    ActivityStudentAnalysisBinding binding;
    Bitmap bitmap;
    StudentAnalysisModel.Response.ListquestionAnswersItem questAnsModel;
    /**
     * Every question parsed in onCreate, in input order; the four category lists below hold
     * references to these same item objects, not copies.
     */
    ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem> questAnsArrayList;
    /**
     * Questions with a non-zero studentAnswersId equal to questionActualOption.
     */
    ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem> correctAnsList;
    /**
     * Questions with a non-zero studentAnswersId that differs from questionActualOption.
     */
    ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem> wrongAnsList;
    /**
     * Questions with a studentAnswersId of 0; together with correctAnsList and wrongAnsList this
     * puts every parsed question in exactly one of the three lists.
     */
    ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem> unAnsList;
    /**
     * Questions whose questionBookmark is 1; this is independent of the answer lists, so a
     * question can be here and in one of them.
     */
    ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem> bookMarkList;
    JSONArray questAnsArray;
    String questAnsArrayString;
    StudentQuesAnalysisAdapter studentQuesAnalysisAdapter;
    StudentQuesNoAdapter studentQuesNoAdapter;
    /**
     * Size of the list currently shown. It is set to the full count during parsing and then by
     * QuestionsData to the chosen category's size. Next, Prev and the strip touch listener compare
     * the current index against it, with 0 as the first question and size - 1 as the last.
     */
    int listSizeCategery;
    int quesPos = 0;
    /**
     * Category key, one of "all", "correct", "wrong", "uncheck" or "bookmark". onCreate replaces
     * the default with the intent extra, and NextPreviousQuestionview switches on it to pick the
     * list to rebuild.
     */
    String clickedBtn = "all";
    /**
     * Index of the current question within the shown category. StudentQuesAnalysisAdapter binds
     * datesList.get(butnClickCount) into each row, and StudentQuesNoAdapter reads it for the marks
     * label, so it must stay below the current list's size.
     */
    int butnClickCount = 0;
    /**
     * Index handed to StudentQuesNoAdapter for its underline and used as the scroll target when
     * NextPreviousQuestionview rebuilds the lists. Next and Prev keep it equal to butnClickCount,
     * and each category switch resets it to 0.
     */
    int Questionposition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentAnalysisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The whole question list arrives as one JSON array string under "quesAnsList". The
        // "clickedBtn" extra selects the category shown first and later drives the switch below.
        questAnsArrayString =getIntent().getStringExtra("quesAnsList");
        clickedBtn = getIntent().getStringExtra("clickedBtn");
        try {
            questAnsArray = new JSONArray(questAnsArrayString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        questAnsArrayList = new ArrayList<>();
        correctAnsList = new ArrayList<>();
        wrongAnsList = new ArrayList<>();
        unAnsList = new ArrayList<>();
        bookMarkList = new ArrayList<>();
        questAnsModel = new StudentAnalysisModel.Response.ListquestionAnswersItem();
        // The header shows the signed-in user's name and designation from AppController, plus the
        // profile image set through Util.
        binding.headerDetails.txtusername.setText(AppController.getInstance().getUserName());
        binding.headerDetails.txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(binding.headerDetails.imgprofile);
        // Change Status Bar Color
        Window window = this.getWindow();
        // setStatusBarColor only applies when the window draws its own system bar backgrounds and
        // is not using a translucent status bar, hence this pair of flags.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only takes effect from API 23, so there the dark icons
        // sit on a white bar. Older versions keep light icons and get a black bar so the icons
        // stay readable.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        else
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        binding.headerDetails.backicon.setVisibility(View.VISIBLE);
        binding.headerDetails.backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Context.getColor(int) exists from API 23, so icon tinting sits behind this check and,
        // below it, the icons keep their drawable colors. The "all" icon gets the highlight color
        // and the others the neutral one, while the unchecked icon swaps drawables instead of
        // taking a tint.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int color1=this.getColor(R.color.homwork);
            int color2=this.getColor(R.color.stdntHashColAna);
            binding.allQuesImg.setColorFilter(color1, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.correctAnsImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
           binding.wrongAnsImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
           binding.unCheckImg.setImageDrawable(getResources().getDrawable(R.drawable.unchecked_ques_stdnt));
            binding.bookMarkImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);

        }
        // Initial card and label colors mark "all" as selected; when the intent names one of the
        // five categories, the method chosen by the switch further down repaints all five cards.
        binding.allQuesCard.setCardBackgroundColor(Color.parseColor("#E5E5E5"));
        binding.correctAnsCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.wrongAnsCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.unCheckCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.bookMarkCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.allQuesTxt.setTextColor(getResources().getColor(R.color.homwork));
        binding.correctAnsTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.wrongAnsTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.unCheckTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.bookMarkTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));

        // With an empty array, neither parsing nor the strip's touch listener below happens, every
        // list stays empty and listSizeCategery stays 0.
        if (this.questAnsArray.length() > 0) {
            for (int questionIter = 0; questionIter < questAnsArray.length(); questionIter++) {
        // The try covers one question, so a missing key or wrong type in that question or in any
        // of its options skips just that question. It is added to the lists only after all its
        // fields and options parse.
        try {
            JSONObject quessObj = questAnsArray.getJSONObject(questionIter);
                StudentAnalysisModel.Response.ListquestionAnswersItem questSingle = new StudentAnalysisModel.Response.ListquestionAnswersItem();
                    // The display number is 1 plus the array index, not a count of parsed
                    // questions. If the second entry fails to parse, the third still shows 3.
                    // Filtered categories reuse these numbers, so their strip can read 2, 5, 7.
                    questSingle.seteLearnQuesNo(1 + questionIter);
                    questSingle.seteLearnQuestionId(quessObj.getInt("eLearnQuestionId"));
                    questSingle.setQuestionOrder(quessObj.getInt("questionOrder"));
                    questSingle.seteLearnQuestion(quessObj.getString("eLearnQuestion"));
                    questSingle.setStudentAnswer(quessObj.getString("studentAnswer"));
                    questSingle.seteLearnAnswerId(quessObj.getInt("eLearnAnswerId"));
                    questSingle.setQuestionImagePath(quessObj.getString("questionImagePath"));
                    questSingle.setQuestionFormulaPath(quessObj.getString("questionFormulaPath"));
                    questSingle.setQuestionActualOption(quessObj.getInt("questionActualOption"));
                    questSingle.setStudentAnswersId(quessObj.getInt("studentAnswersId"));
                    questSingle.setResultPerQuestion(quessObj.getString("resultPerQuestion"));
                    questSingle.setQuestionBookmark(quessObj.getInt("questionBookmark"));
                    questSingle.setQuestionAttempted(quessObj.getString("questionAttempted"));
                    questSingle.setEachQuestionMarks(quessObj.getString("EachQuestionMarks"));
                    questSingle.setQuestionTypeID(quessObj.getString("QuestionTypeID"));
                    questSingle.setQuestionType(quessObj.getString("QuestionType"));
                    questSingle.setIsDisplay(quessObj.getInt("IsDisplay"));
                    questSingle.setParagraph(quessObj.getString("Paragraph"));
                    questSingle.setParagraphFormula(quessObj.getString("ParagraphFormula"));
                    questSingle.setParagraphImage(quessObj.getString("ParagraphImage"));
                    questSingle.setParagraphID(quessObj.getString("ParagraphID"));
                    questSingle.setQStatus(quessObj.getString("QStatus"));
                    JSONArray optionArray=new JSONArray();
                    // listOptions is required on every question; a question without it throws here
                    // and is skipped by the catch below.
                    optionArray=quessObj.getJSONArray("listOptions");
                    ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem.ListOptionsItem> arraylistoptions=new ArrayList<>();
                    // Each option keeps its own CorrectOption flag and StudentAttempted string;
                    // OptionsAdapter reads both when marking answers.
                    if (optionArray.length()>0) {
                        for (int i = 0; i < optionArray.length(); i++) {
                            JSONObject options = optionArray.optJSONObject(i);
                            StudentAnalysisModel.Response.ListquestionAnswersItem.ListOptionsItem modeloptions = new StudentAnalysisModel.Response.ListquestionAnswersItem.ListOptionsItem();
                            modeloptions.setElearnQuestionId(options.getInt("elearnQuestionId"));
                            modeloptions.seteLearnAnswer(options.getString("eLearnAnswer"));
                            modeloptions.seteLearnAnswerId(options.getInt("eLearnAnswerId"));
                            modeloptions.setAnswerOrder(options.getInt("answerOrder"));
                            modeloptions.setOptionImagepath(options.getString("optionImagepath"));
                            modeloptions.setOptionFormulapath(options.getString("optionFormulapath"));
                            modeloptions.setCorrectOption(options.getInt("CorrectOption"));
                            modeloptions.setStudentAttempted(options.getString("StudentAttempted"));
                            arraylistoptions.add(modeloptions);
                        }
                    }
                    questSingle.setListOptions(arraylistoptions);
                    questAnsArrayList.add(questSingle);
                    // Updated after every successful add, so after the loop it equals the total
                    // parsed count.
                    listSizeCategery = questAnsArrayList.size();
                    if (questSingle.getQuestionBookmark() == 1) {
                        bookMarkList.add(questSingle);
                    }
                    // Classification by studentAnswersId: 0 means unanswered; otherwise equality
                    // with questionActualOption decides. With actual option 12, a studentAnswersId
                    // of 12 goes to correctAnsList, 15 goes to wrongAnsList and 0 goes to
                    // unAnsList.
                    if (questSingle.getStudentAnswersId() != 0) {
                        if (questSingle.getStudentAnswersId() == questSingle.getQuestionActualOption()) {
                            correctAnsList.add(questSingle);
                        }
                    }
                    if (questSingle.getStudentAnswersId() != 0) {
                        if (questSingle.getStudentAnswersId() != questSingle.getQuestionActualOption()) {
                            wrongAnsList.add(questSingle);
                        }
                    }
                    if (questSingle.getStudentAnswersId() == 0) {
                        unAnsList.add(questSingle);
                    }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
            // Initial navigation state from the total count. One question hides both arrows. None
            // hides Next and shows the no-data image. More shows Next with Prev hidden, since the
            // first question is current.
            if (listSizeCategery == 1) {
                binding.nextQuesBtn.setVisibility(View.INVISIBLE);
                binding.prevQuesBtn.setVisibility(View.INVISIBLE);
                binding.noDataFoundImg.setVisibility(View.GONE);
            } else if (listSizeCategery == 0) {
                binding.nextQuesBtn.setVisibility(View.INVISIBLE);
                binding.noDataFoundImg.setVisibility(View.VISIBLE);
            } else {
                binding.nextQuesBtn.setVisibility(View.VISIBLE);
                binding.prevQuesBtn.setVisibility(View.INVISIBLE);
                binding.noDataFoundImg.setVisibility(View.GONE);
            }
            // Tapping an entry in the number strip makes it the current index and scrolls the
            // detail list there; unlike Next and Prev, this listener does not rebuild the adapters
            // itself.
            binding.stdntAnalyQuesNoList.addOnItemTouchListener(new RecyclerItemClickListener(this,
                    binding.stdntAnalyQuesNoList, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {

                            butnClickCount = position;
                            // All three branches issue the same scroll; only the button visibility
                            // below depends on whether the index is first, last or in between.
                            if (butnClickCount != 0 && butnClickCount != listSizeCategery - 1) {
                                binding.stdntQuesAnsList.getLayoutManager().scrollToPosition(butnClickCount);
                            } else if (butnClickCount == 0) {
                                binding.stdntQuesAnsList.getLayoutManager().scrollToPosition(butnClickCount);
                            } else {
                                binding.stdntQuesAnsList.getLayoutManager().scrollToPosition(butnClickCount);
                            }
                            if (listSizeCategery == 1) {
                                binding.nextQuesBtn.setVisibility(View.INVISIBLE);
                                binding.prevQuesBtn.setVisibility(View.INVISIBLE);
                            }
                            // At the first position Prev hides and Next reappears, except in a
                            // single-question list, where both stay hidden. With 4 questions,
                            // tapping 0 shows only Next, tapping 3 shows only Prev, and tapping 1
                            // or 2 shows both.
                            if (butnClickCount == 0) {
                                binding.prevQuesBtn.setVisibility(View.INVISIBLE);
                                binding.nextQuesBtn.setEnabled(true);
                                binding.nextQuesBtn.setVisibility(View.VISIBLE);
                                binding.nextQuesBtn.setText("Next " + " ");
                                if (listSizeCategery == 1) {
                                    binding.nextQuesBtn.setVisibility(View.INVISIBLE);
                                    binding.prevQuesBtn.setVisibility(View.INVISIBLE);

                                }

                            } else if (butnClickCount == listSizeCategery - 1) {
                                binding.prevQuesBtn.setVisibility(View.VISIBLE);
                                binding.nextQuesBtn.setVisibility(View.INVISIBLE);

                            } else {
                                binding.prevQuesBtn.setVisibility(View.VISIBLE);
                                binding.nextQuesBtn.setText("Next " + " ");
                                binding.nextQuesBtn.setVisibility(View.VISIBLE);
                            }

                        }
                    }));
        }
        // Opens on the category given by the intent; a value outside the five keys matches no
        // case, and the lists then get no adapters until a card is tapped.
        String btnTyp = clickedBtn;
        switch (btnTyp) {

            case "all":
                Allquestions();
                break;
            case "correct":
                CorrectQuestions();
                break;
            case "wrong":
                WrongQuestions();
                break;
            case "uncheck":
                UncheckQuestions();
                break;
            case "bookmark":
                Bookmarked();
                break;
        }

        // Next moves one question forward within the current category, then rebuilds both lists
        // through NextPreviousQuestionview so the detail rows rebind to the new butnClickCount.
        binding.nextQuesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                butnClickCount = butnClickCount + 1;
                Questionposition=butnClickCount;
                // The guard keeps the scroll target inside the category; Next is hidden on the
                // last question, so presses normally stay below listSizeCategery.
                if (butnClickCount < listSizeCategery) {
                    binding.nextQuesBtn.setText("Next " + " ");
                    binding.stdntQuesAnsList.getLayoutManager().scrollToPosition(butnClickCount);
                }

                // Button state after the move: reaching size - 1 hides Next, and anything past 0
                // shows Prev. With size 3 at index 1, Next gives 2, which is last, so Next hides
                // and Prev shows.
                if (butnClickCount == 0) {
                    binding.prevQuesBtn.setVisibility(View.INVISIBLE);
                    binding.nextQuesBtn.setText("Next " + " ");
                } else if (butnClickCount == listSizeCategery - 1) {
                    binding.prevQuesBtn.setVisibility(View.VISIBLE);
                    binding.nextQuesBtn.setVisibility(View.INVISIBLE);
                } else {
                    binding.prevQuesBtn.setVisibility(View.VISIBLE);
                    binding.nextQuesBtn.setText("Next " + " ");
                }
                // The rebuild runs after the button state is set, with Questionposition already
                // moved to the new index, so the strip underlines the right number.
                NextPreviousQuestionview();
            }
        });

        // Prev mirrors Next one step back and also ends by rebuilding the lists at the new index.
        binding.prevQuesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                butnClickCount = butnClickCount - 1;
                Questionposition=butnClickCount;
                if (butnClickCount < listSizeCategery) {
                    binding.stdntQuesAnsList.getLayoutManager().scrollToPosition(butnClickCount);
                }
                if (butnClickCount == 0) {
                    binding.prevQuesBtn.setVisibility(View.INVISIBLE);

                    // At the last index Next was hidden. Stepping back in a two-item list lands on
                    // 0, and this branch is the only one that brings Next back there. With three
                    // or more items, the step back from the last index lands in the middle branch,
                    // which shows Next.
                    if (listSizeCategery == 2) {
                        binding.nextQuesBtn.setEnabled(true);
                        binding.nextQuesBtn.setVisibility(View.VISIBLE);
                    }
                    binding.nextQuesBtn.setText("Next " + " ");
                } else if (butnClickCount == listSizeCategery - 1) {
                    binding.prevQuesBtn.setVisibility(View.VISIBLE);
                    binding.nextQuesBtn.setVisibility(View.GONE);

                } else {
                    binding.prevQuesBtn.setVisibility(View.VISIBLE);
                    binding.nextQuesBtn.setText("Next " + " ");
                    binding.nextQuesBtn.setVisibility(View.VISIBLE);
                }
                NextPreviousQuestionview();
            }
        });
        // Each card switches the category: it resets the index to 0, repaints the five cards and
        // rebuilds both lists from the matching list.
        binding.allQuesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Allquestions();

            }
        });
        binding.correctAnsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CorrectQuestions();
            }
        });

        binding.wrongAnsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WrongQuestions();
            }
        });
        binding.unCheckCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UncheckQuestions();
            }
        });

        binding.bookMarkCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bookmarked();
            }
        });
    }

    /**
     * Rebuilds both RecyclerViews for the category named by clickedBtn at Questionposition: fresh
     * layout managers, a new StudentQuesNoAdapter for the strip, and a new
     * StudentQuesAnalysisAdapter whose rows bind butnClickCount. For an empty category list, only
     * the layout managers are replaced.
     */
    private void NextPreviousQuestionview() {
        LinearLayoutManager linearLayout=new LinearLayoutManager(StudentAnalysis.this,LinearLayoutManager.HORIZONTAL,false);
        binding.stdntAnalyQuesNoList.setLayoutManager(linearLayout);
        binding.stdntQuesAnsList.setHasFixedSize(true);
        // Vertical scrolling is refused, so the detail list moves only through scrollToPosition
        // calls from the navigation code, never by the user's drag.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StudentAnalysis.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.stdntQuesAnsList.setNestedScrollingEnabled(false);
        binding.stdntQuesAnsList.setLayoutManager(linearLayoutManager);

        switch (clickedBtn){
            case "all":
                if (questAnsArrayList.size() > 0) {
                    // scrollToPosition runs before setAdapter on a layout manager that was just
                    // attached. LinearLayoutManager stores it as a pending position and applies it
                    // on the next layout, after the new adapter is in place.
                    binding.stdntAnalyQuesNoList.getLayoutManager().scrollToPosition(Questionposition);

                    // Passing Questionposition lets the strip underline the current number;
                    // clickedBtn tells it whether to show bookmark icons, and its binding
                    // refreshes the marks label.
                    StudentQuesNoAdapter adapter = new StudentQuesNoAdapter(StudentAnalysis.this, questAnsArrayList, Questionposition,clickedBtn,binding.txteachquestionmarks);
                    binding.stdntAnalyQuesNoList.setAdapter(adapter);


                    binding.stdntQuesAnsList.getLayoutManager().scrollToPosition(Questionposition);
                    // A new adapter, rather than a notify on the old one, makes every row bind
                    // again and so pick up the current butnClickCount.
                    studentQuesAnalysisAdapter = new StudentQuesAnalysisAdapter(StudentAnalysis.this, questAnsArrayList,binding.txtQuestionType);
                    binding.stdntQuesAnsList.setAdapter(studentQuesAnalysisAdapter);

                }
                break;
            case "correct":
                // The remaining cases repeat the same rebuild with their own category list; an
                // empty list skips the rebuild.
                if (correctAnsList.size() > 0) {
                    binding.stdntAnalyQuesNoList.getLayoutManager().scrollToPosition(Questionposition);
                    StudentQuesNoAdapter adapter = new StudentQuesNoAdapter(StudentAnalysis.this, correctAnsList, Questionposition,clickedBtn,binding.txteachquestionmarks);
                    binding.stdntAnalyQuesNoList.setAdapter(adapter);
                    binding.stdntQuesAnsList.getLayoutManager().scrollToPosition(Questionposition);
                    studentQuesAnalysisAdapter = new StudentQuesAnalysisAdapter(StudentAnalysis.this, correctAnsList,binding.txtQuestionType);
                    binding.stdntQuesAnsList.setAdapter(studentQuesAnalysisAdapter);

                }
                break;
            case "wrong":
                if (wrongAnsList.size() > 0) {
                    binding.stdntAnalyQuesNoList.getLayoutManager().scrollToPosition(Questionposition);
                    StudentQuesNoAdapter adapter = new StudentQuesNoAdapter(StudentAnalysis.this, wrongAnsList, Questionposition ,clickedBtn,binding.txteachquestionmarks);
                    binding.stdntAnalyQuesNoList.setAdapter(adapter);
                    binding.stdntQuesAnsList.getLayoutManager().scrollToPosition(Questionposition);
                    studentQuesAnalysisAdapter = new StudentQuesAnalysisAdapter(StudentAnalysis.this, wrongAnsList,binding.txtQuestionType);
                    binding.stdntQuesAnsList.setAdapter(studentQuesAnalysisAdapter);
                }
                break;
            case "uncheck":
                if (unAnsList.size() > 0) {
                    binding.stdntAnalyQuesNoList.getLayoutManager().scrollToPosition(Questionposition);
                    StudentQuesNoAdapter adapter = new StudentQuesNoAdapter(StudentAnalysis.this, unAnsList, Questionposition ,clickedBtn,binding.txteachquestionmarks);
                    binding.stdntAnalyQuesNoList.setAdapter(adapter);
                    binding.stdntQuesAnsList.getLayoutManager().scrollToPosition(Questionposition);
                    studentQuesAnalysisAdapter = new StudentQuesAnalysisAdapter(StudentAnalysis.this, unAnsList,binding.txtQuestionType);
                    binding.stdntQuesAnsList.setAdapter(studentQuesAnalysisAdapter);
                }
                    break;

            case "bookmark":
                if (bookMarkList.size() > 0) {
                    binding.stdntAnalyQuesNoList.getLayoutManager().scrollToPosition(Questionposition);
                    StudentQuesNoAdapter adapter = new StudentQuesNoAdapter(StudentAnalysis.this, bookMarkList,Questionposition,clickedBtn,binding.txteachquestionmarks);
                    binding.stdntAnalyQuesNoList.setAdapter(adapter);
                    binding.stdntQuesAnsList.getLayoutManager().scrollToPosition(Questionposition);
                    studentQuesAnalysisAdapter = new StudentQuesAnalysisAdapter(StudentAnalysis.this, bookMarkList,binding.txtQuestionType);
                    binding.stdntQuesAnsList.setAdapter(studentQuesAnalysisAdapter);
                }
                break;
        }

    }

    /**
     * Shows the full question list. Questionposition and butnClickCount are reset to 0 before
     * QuestionsData because the detail adapter binds datesList.get(butnClickCount), and an index
     * left over from a longer list would be out of range for a shorter one.
     */
    @SuppressLint("SetTextI18n")
    private void Allquestions() {
        // The count label uses the full list's size; each other category method shows its own
        // list's size.
        binding.txtotoalquestions.setText("No.of Questions : " + questAnsArrayList.size());
        clickedBtn = "all";
        Questionposition=0;
        butnClickCount=0;
        // Same API 23 check as in onCreate; only the icon tinting depends on it, and the card
        // backgrounds and label colors below are set on every version.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int color1=this.getColor(R.color.homwork);
            int color2=this.getColor(R.color.stdntHashColAna);
            binding.allQuesImg.setColorFilter(color1, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.correctAnsImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.wrongAnsImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
            // The unchecked icon is swapped between two drawables instead of tinted:
            // unchecked_ques_stdnt when another category is selected, unchecked_ques_stdnt1 only
            // from UncheckQuestions.
            binding.unCheckImg.setImageDrawable(getResources().getDrawable(R.drawable.unchecked_ques_stdnt));
            binding.bookMarkImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
        // The selected card gets #E5E5E5 and every other card #FFFFFF; each category method
        // repaints all five, so only one card looks selected.
        binding.allQuesCard.setCardBackgroundColor(Color.parseColor("#E5E5E5"));
        binding.correctAnsCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.wrongAnsCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.unCheckCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.bookMarkCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.allQuesTxt.setTextColor(getResources().getColor(R.color.homwork));
        binding.correctAnsTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.wrongAnsTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.unCheckTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.bookMarkTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        // Hands the full list to QuestionsData, which sets listSizeCategery and the navigation
        // buttons for it.
        QuestionsData(questAnsArrayList,"all");

    }

    /**
     * Correct-answer category: the same steps as Allquestions applied to correctAnsList, with
     * green as the highlight color.
     */
    @SuppressLint("SetTextI18n")
    private void CorrectQuestions() {
        binding.txtotoalquestions.setText("Correct Questions : " + correctAnsList.size());
        clickedBtn = "correct";
        Questionposition=0;
        butnClickCount=0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int color1=this.getColor(R.color.green);
            int color2=this.getColor(R.color.stdntHashColAna);
            binding.correctAnsImg.setColorFilter(color1, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.allQuesImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.wrongAnsImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.unCheckImg.setImageDrawable(getResources().getDrawable(R.drawable.unchecked_ques_stdnt));
            binding.bookMarkImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
        binding.correctAnsCard.setCardBackgroundColor(Color.parseColor("#E5E5E5"));
        binding.allQuesCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.wrongAnsCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.unCheckCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.bookMarkCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.correctAnsTxt.setTextColor(getResources().getColor(R.color.green));
        binding.allQuesTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.wrongAnsTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.unCheckTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.bookMarkTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        QuestionsData(correctAnsList,"correct");

    }

    /**
     * Wrong-answer category, with the elearning color as its highlight and wrongAnsList as its
     * data.
     */
    @SuppressLint("SetTextI18n")
    private void WrongQuestions() {
        binding.txtotoalquestions.setText("InCorrect Questions : " + wrongAnsList.size());
        clickedBtn = "wrong";
        Questionposition=0;
        butnClickCount=0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int color1=this.getColor(R.color.elearning);
            int color2=this.getColor(R.color.stdntHashColAna);
            binding.wrongAnsImg.setColorFilter(color1, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.correctAnsImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.allQuesImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.unCheckImg.setImageDrawable(getResources().getDrawable(R.drawable.unchecked_ques_stdnt));
            binding.bookMarkImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
        binding.wrongAnsCard.setCardBackgroundColor(Color.parseColor("#E5E5E5"));
        binding.allQuesCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.correctAnsCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.unCheckCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.bookMarkCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.wrongAnsTxt.setTextColor(getResources().getColor(R.color.elearning));
        binding.allQuesTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.correctAnsTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.unCheckTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.bookMarkTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        QuestionsData(wrongAnsList,"wrong");
    }

    /**
     * Unanswered category, with the tracking color as its highlight and unAnsList as its data.
     */
    @SuppressLint("SetTextI18n")
    private void UncheckQuestions() {
        binding.txtotoalquestions.setText("UnAnswered Questions : " + unAnsList.size());
        clickedBtn = "uncheck";
        Questionposition=0;
        butnClickCount=0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int color1=this.getColor(R.color.tracking);
            int color2=this.getColor(R.color.stdntHashColAna);
            // The selected state of this icon comes from swapping in unchecked_ques_stdnt1, not
            // from a color filter.
            binding.unCheckImg.setImageDrawable(getResources().getDrawable(R.drawable.unchecked_ques_stdnt1));
            binding.correctAnsImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.allQuesImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.wrongAnsImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.bookMarkImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
        binding.unCheckCard.setCardBackgroundColor(Color.parseColor("#E5E5E5"));
        binding.allQuesCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.correctAnsCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.wrongAnsCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.bookMarkCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.unCheckTxt.setTextColor(getResources().getColor(R.color.tracking));
        binding.allQuesTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.wrongAnsTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.correctAnsTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.bookMarkTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        QuestionsData(unAnsList,"uncheck");
    }

    /**
     * Bookmarked category, with the payments color as its highlight; the strip shows bookmark
     * icons in this category and in "all".
     */
    @SuppressLint("SetTextI18n")
    private void Bookmarked() {
        binding.txtotoalquestions.setText("Bookmarked Questions : " + bookMarkList.size());
        clickedBtn = "bookmark";
        Questionposition=0;
        butnClickCount=0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int color1=this.getColor(R.color.payments);
            int color2=this.getColor(R.color.stdntHashColAna);
            binding.bookMarkImg.setColorFilter(color1, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.correctAnsImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.allQuesImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.wrongAnsImg.setColorFilter(color2, android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.unCheckImg.setImageDrawable(getResources().getDrawable(R.drawable.unchecked_ques_stdnt));

        }
        binding.bookMarkCard.setCardBackgroundColor(Color.parseColor("#E5E5E5"));
        binding.allQuesCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.correctAnsCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.wrongAnsCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.unCheckCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.bookMarkTxt.setTextColor(getResources().getColor(R.color.payments));
        binding.allQuesTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.wrongAnsTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.unCheckTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        binding.correctAnsTxt.setTextColor(getResources().getColor(R.color.stdntHashColAna));
        QuestionsData(bookMarkList,"bookmark");
    }

    /**
     * The parameter shadows the field of the same name, so here questAnsArrayList is the category
     * list passed in. An empty list clears both lists, hides Next and Prev, and shows the no-data
     * image.
     */
    private void QuestionsData(ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem> questAnsArrayList, String clicktyp) {
        if (questAnsArrayList.size() > 0) {
            binding.stdntQuesAnsList.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StudentAnalysis.this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            binding.stdntQuesAnsList.setNestedScrollingEnabled(false);
            binding.stdntQuesAnsList.setLayoutManager(linearLayoutManager);
            binding.stdntQuesAnsList.setHorizontalScrollBarEnabled(false);
            // The detail adapter's constructor writes the first question's type into
            // txtQuestionType, which is why it needs the non-empty list checked above.
            studentQuesAnalysisAdapter = new StudentQuesAnalysisAdapter(StudentAnalysis.this, questAnsArrayList,binding.txtQuestionType);
            binding.stdntQuesAnsList.setAdapter(studentQuesAnalysisAdapter);

            LinearLayoutManager linearLayout=new LinearLayoutManager(StudentAnalysis.this,LinearLayoutManager.HORIZONTAL,false);
            binding.stdntAnalyQuesNoList.setLayoutManager(linearLayout);
            // The category methods reset Questionposition to 0 before calling here, so the
            // underline starts on the first number.
            studentQuesNoAdapter = new StudentQuesNoAdapter(StudentAnalysis.this, questAnsArrayList,Questionposition,clicktyp,binding.txteachquestionmarks);
            binding.stdntAnalyQuesNoList.setAdapter(studentQuesNoAdapter);

            // From here on, Next, Prev and the strip touch listener compare against the category's
            // size instead of the total.
            listSizeCategery = questAnsArrayList.size();

            if (listSizeCategery == 1) {
                binding.nextQuesBtn.setVisibility(View.INVISIBLE);
                binding.prevQuesBtn.setVisibility(View.INVISIBLE);
                binding.noDataFoundImg.setVisibility(View.GONE);
            }else if(listSizeCategery==0){
                binding.nextQuesBtn.setVisibility(View.INVISIBLE);
                binding.noDataFoundImg.setVisibility(View.VISIBLE);
            } else {
                binding.nextQuesBtn.setVisibility(View.VISIBLE);
                binding.prevQuesBtn.setVisibility(View.INVISIBLE);
                binding.noDataFoundImg.setVisibility(View.GONE);
            }
        } else {
            listSizeCategery = 0;
            binding.stdntQuesAnsList.setAdapter(null);
            binding.stdntAnalyQuesNoList.setAdapter(null);
            binding.nextQuesBtn.setVisibility(View.INVISIBLE);
            binding.prevQuesBtn.setVisibility(View.INVISIBLE);
            binding.noDataFoundImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Detail list for the current question. Every row binds the item at the activity's
     * butnClickCount, not its own position, so the displayed question changes only when rows are
     * rebound; the navigation code forces that by setting a new adapter. getItemCount still
     * reports the whole category size.
     */
    public class StudentQuesAnalysisAdapter extends RecyclerView.Adapter<StudentQuesAnalysisAdapter.ViewHolder> {
        private List<StudentAnalysisModel.Response.ListquestionAnswersItem> datesList;
        private Context context;
        TextView txtQuestiontype;

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        /**
         * The list must be non-empty: the constructor reads datesList.get(0) to set the
         * question-type label before any row binds.
         */
        public StudentQuesAnalysisAdapter(Context context, List<StudentAnalysisModel.Response.ListquestionAnswersItem> datesList,TextView txtQuestiontype) {
            this.datesList = datesList;
            this.context = context;
            this.txtQuestiontype=txtQuestiontype;
            txtQuestiontype.setText(datesList.get(0).getQuestionType());

        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView txtquestion;
            FixedHeightRecyclerView listoptions;
            ResizeImageView quesImgView;
            AppCompatImageView bookMarkImgView;
            ResizeImageView img_paragraph_source;
            LinearLayout lay_paragraph;
            public TextView txt_view_paragraph;
            MTMathView txt_paragraph_mathquestion;
            MTMathView mathquestion;
            KatexView katex_text;
            KatexView katex_text_paragraph;
            HorizontalScrollView quesHorScr;
            public ViewHolder(View view) {
                super(view);
                txtquestion = view.findViewById(R.id.txtquestion);
                listoptions = view.findViewById(R.id.listoptions);
                quesImgView = view.findViewById(R.id.quesImgView);
                bookMarkImgView = view.findViewById(R.id.bookMarkImgView);
                img_paragraph_source = view.findViewById(R.id.img_paragraph_source);
                lay_paragraph = view.findViewById(R.id.lay_paragraph);
                txt_view_paragraph = view.findViewById(R.id.txt_view_paragraph);

                // The math views are looked up only when Urls.MtMathviewEnable is set, and
                // onBindViewHolder checks the same flag before using them.
                if(Urls.MtMathviewEnable){
                    txt_paragraph_mathquestion = itemView.findViewById(R.id.txt_paragraph_mathquestion);
                    mathquestion = itemView.findViewById(R.id.mathquestion);
                    quesHorScr= view.findViewById(R.id.quesHorScr);
                }
            }
        }

        @Override
        public StudentQuesAnalysisAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_questionandanswer, parent, false);
            return new StudentQuesAnalysisAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(StudentQuesAnalysisAdapter.ViewHolder holder, int position) {
            // Marking the holder non-recyclable keeps a view bound here from being reused for
            // another position.
            holder.setIsRecyclable(false);
            // The index comes from the shared butnClickCount, not from position. After Next from
            // index 0 to 1 in a five-item category, every rebound row shows item 1.
            StudentAnalysisModel.Response.ListquestionAnswersItem QuestAnsPojo = datesList.get(butnClickCount);
            String question = QuestAnsPojo.getELearnQuestion();
            String strQuesImage = QuestAnsPojo.getQuestionFormulaPath();
            // Relative paths are turned into root-based ones before loading: "~/Uploads/q.png"
            // becomes "/Uploads/q.png" and "../../img/q.png" becomes "/img/q.png".
            String strQuesImagePath = QuestAnsPojo.getQuestionImagePath().replace("~/","/").replace("../../","/");
            // The options are copied into a new ArrayList, so OptionsAdapter works on its own list
            // object while the option items themselves are shared with the model.
            ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem.ListOptionsItem> listOptions = new ArrayList<>(QuestAnsPojo.getListOptions());
            // An IsDisplay of 1 fills the paragraph block with text, formula (only when MtMathview
            // is enabled) and image; any other value hides the whole block.
            if (QuestAnsPojo.getIsDisplay() == 1) {
                ViewUtil.SetMathText(context, QuestAnsPojo.getParagraph(),holder.txt_view_paragraph);
                if(Urls.MtMathviewEnable){
                ViewUtil.SetMathViewText(context, QuestAnsPojo.getParagraphFormula(), holder.txt_paragraph_mathquestion);}
                ViewUtil.SetQuestionImage(context, QuestAnsPojo.getParagraphImage(), holder.img_paragraph_source);
            } else {
                holder.lay_paragraph.setVisibility(View.GONE);
            }
            // The question-type label outside the list is rewritten on every bind, so it follows
            // whichever question the rows show.
            txtQuestiontype.setText(QuestAnsPojo.getQuestionType());
            if (Util.isEmpty(question)) {
                holder.txtquestion.setVisibility(View.GONE);
            } else {
                holder.txtquestion.setVisibility(View.VISIBLE);
                holder.txtquestion.setText(question);
            }
            if(Urls.MtMathviewEnable){
            ViewUtil.SetMathView(context,QuestAnsPojo.getQuestionFormulaPath(),holder.mathquestion);}
            // An empty image path hides the image view; otherwise Util.LoadImageinExam loads the
            // normalized path.
            if (Util.isEmpty(strQuesImagePath)) {
                holder.quesImgView.setVisibility(View.GONE);
            } else {
                holder.quesImgView.setVisibility(View.VISIBLE);
                Util.LoadImageinExam(strQuesImagePath,holder.quesImgView);

            }
            // Options get a vertical list with a new OptionsAdapter carrying the question type ID
            // and the student's chosen answer ID; with no options, the list gets no adapter.
            if (listOptions.size()>0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                holder.listoptions.setLayoutManager(linearLayoutManager);
                StudentAnalysis.OptionsAdapter optionsAdapter = new StudentAnalysis.OptionsAdapter(context, listOptions, QuestAnsPojo.getQuestionTypeID(),QuestAnsPojo.getStudentAnswersId());
                holder.listoptions.setAdapter(optionsAdapter);
            }
            // Tapping the question image opens it through ViewUtil.ShowImageView, but only when
            // there is a path.
            holder.quesImgView.setOnClickListener(v -> {
                if (!Util.isEmpty(strQuesImagePath)) {
                    ViewUtil.ShowImageView(context, strQuesImagePath);
                }
            });
             // The bookmark icon is hidden on every question on this screen; bookmarks show as
             // icons on the number strip instead.
             holder.bookMarkImgView.setVisibility(View.GONE);

        }

        @Override
        public int getItemCount() {
            return datesList.size();
        }
    }

    /**
     * Lists a question's options, lettered from A, and marks each as the student's pick, the
     * correct answer or both, using rules chosen by QuestionTypeID. Type 6 compares each option's
     * own StudentAttempted; type 4 compares typed answers; any other type compares eLearnAnswerId
     * with the question's single StudentAnswersId.
     */
    private class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.ViewHolder> {
        ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem.ListOptionsItem> arraylistoptions;
        Context context;
        String Actualoption;
        String QuestionTypeID;
        int StudentAnswerId;

        public OptionsAdapter(Context context, ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem.ListOptionsItem> arraylistoptions, String QuestionTypeID, int StudentAnswerId) {
            this.context = context;
            this.arraylistoptions = arraylistoptions;
            this.QuestionTypeID = QuestionTypeID;
            this.StudentAnswerId=StudentAnswerId;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView txtoption, txtselectedoption, txt_your_answer;
            MTMathView optMathTxt1;
            LinearLayout layoptionview, lay_your_answer;
            ResizeImageView optImgView;
            RecyclerView mathRecy;
            KatexView katex_text;
            HorizontalScrollView hs_math_result;
            TextView txtoptioncount;

            public ViewHolder(View view) {
                super(view);
                txtoption = view.findViewById(R.id.txtoption);
                txtselectedoption = view.findViewById(R.id.txtselectedoption);
                layoptionview = view.findViewById(R.id.layoptionview);
                optImgView = view.findViewById(R.id.optImgView);
                mathRecy = view.findViewById(R.id.mathRecy);
                txtoptioncount = view.findViewById(R.id.txtoptioncount);
                txt_your_answer = view.findViewById(R.id.txt_your_answer);
                lay_your_answer = view.findViewById(R.id.lay_your_answer);
                if(Urls.MtMathviewEnable){
                optMathTxt1 = itemView.findViewById(R.id.mathquestion);}

            }
        }

        @Override
        public StudentAnalysis.OptionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_optionanswer, parent, false);
            return new StudentAnalysis.OptionsAdapter.ViewHolder(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(StudentAnalysis.OptionsAdapter.ViewHolder holder, int position) {
            holder.setIsRecyclable(false);
            // The item is read by layout position; type 4 uses the same position to pick this
            // row's segment from the '$'-separated attempted answers.
            final StudentAnalysisModel.Response.ListquestionAnswersItem.ListOptionsItem Optionpojo = arraylistoptions.get(holder.getLayoutPosition());
            String optnStr = Optionpojo.getELearnAnswer();
            String strQuesImage = Optionpojo.getOptionFormulapath();


            // Option image paths get the same "~/" and "../../" to "/" normalization as question
            // images.
            String strOptImage =Optionpojo.getOptionImagepath().replace("~/","/").replace("../../","/");

            if (Util.isEmpty(optnStr)) {
                holder.txtoption.setVisibility(View.GONE);
            } else {
                holder.txtoption.setVisibility(View.VISIBLE);
                holder.txtoption.setText(optnStr);
            }
            if (Optionpojo.getCorrectOption() == 1) {
                Actualoption = String.valueOf(Optionpojo.getELearnAnswerId());
            }

            // Option letter: A, B, C, ...
            holder.txtoptioncount.setText((char) (holder.getBindingAdapterPosition() + 65) + "");
            if(Urls.MtMathviewEnable){
            ViewUtil.SetMathView(context, strQuesImage, holder.optMathTxt1);}

            if (Util.isEmpty(strOptImage)) {
                holder.optImgView.setVisibility(View.GONE);
            } else {
                holder.optImgView.setVisibility(View.VISIBLE);
                Util.LoadImageinExam(strOptImage, holder.optImgView);
            }

            holder.optImgView.setOnClickListener(v -> {
                if (!Util.isEmpty(strOptImage)) {
                    ViewUtil.ShowImageView(context, strOptImage);
                }
            });
            // QuestionTypeID is parsed as an int on every bind, so it must hold a decimal number
            // string.
            if (Integer.parseInt(QuestionTypeID) == 6) {
                holder.lay_your_answer.setVisibility(View.GONE);
                // Type 6: an option is the student's pick when its eLearnAnswerId, as text, equals
                // its StudentAttempted, as with id 41 and StudentAttempted "41". A picked correct
                // option turns green with the your-answer label and a picked wrong one red. An
                // unpicked correct option turns green with the correct-answer label, and other
                // options keep the default look.
                if (String.valueOf(Optionpojo.getELearnAnswerId()).equals(Optionpojo.getStudentAttempted()) && Optionpojo.getCorrectOption() == 1) {
                    holder.txtselectedoption.setVisibility(View.VISIBLE);
                    holder.txtselectedoption.setText(context.getResources().getString(R.string.yourans));
                    holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.green));
                    holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background_correct));
                    holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
                } else if (String.valueOf(Optionpojo.getELearnAnswerId()).equals(Optionpojo.getStudentAttempted()) && Optionpojo.getCorrectOption() == 0) {
                    holder.txtselectedoption.setVisibility(View.VISIBLE);
                    holder.txtselectedoption.setText(context.getResources().getString(R.string.yourans));
                    holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.red));
                    holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background_incorrect));
                    holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
                } else if (Optionpojo.getCorrectOption() == 1) {
                    holder.txtselectedoption.setVisibility(View.VISIBLE);
                    holder.txtselectedoption.setText(context.getResources().getString(R.string.correctanswer));
                    holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.green));
                    holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background_correct));
                    holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
                }


            } else if (Integer.parseInt(QuestionTypeID) == 4) {
                // Type 4 shows a typed-answer row under each option. The correct-answer label
                // depends only on CorrectOption; the typed text is then judged against this
                // option's eLearnAnswer.
                holder.lay_your_answer.setVisibility(View.VISIBLE);
                if (Optionpojo.getCorrectOption() == 1) {
                    holder.txtselectedoption.setVisibility(View.VISIBLE);
                    holder.txtselectedoption.setText(context.getResources().getString(R.string.correctanswer));
                    holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.green));
                    holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background_correct));
                    holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
                }
                // An empty StudentAttempted, or a non-empty one with no '$' in it, is shown as not
                // attempted in red.
                if(!Util.isEmpty(Optionpojo.getStudentAttempted())) {
                    // Attempted answers are '$'-separated, accepted answers '#'-separated
                    if (Optionpojo.getStudentAttempted().contains("$")) {
                        // A limit of -1 keeps trailing empty segments, so row positions stay
                        // aligned: "4$$" gives ["4", "", ""] rather than ["4"]. Row k reads
                        // segment k, so the string needs at least as many segments as there are
                        // option rows.
                        String[] attemptedanswers = Optionpojo.getStudentAttempted().split("\\$", -1);
                        // With '#', eLearnAnswer lists several accepted answers. Each mismatch
                        // writes the attempt in red, and the first match (trimmed,
                        // case-insensitive) writes it in green and stops, so any match wins. For
                        // accepted "5#five" and attempt " Five ", "5" fails, "five" matches, and
                        // the result is green.
                        if (Optionpojo.getELearnAnswer().contains("#")) {
                            String[] correctanswers = Optionpojo.getELearnAnswer().split("#");
                            // split drops trailing empty strings, so an answer made only of '#'
                            // characters, such as "##", yields no entries and falls to the red
                            // branch below.
                            if (correctanswers.length > 0) {
                                for (String correctanswer : correctanswers) {
                                    if (correctanswer.trim().equalsIgnoreCase(attemptedanswers[holder.getLayoutPosition()].trim())) {
                                        holder.txt_your_answer.setText(attemptedanswers[holder.getLayoutPosition()]);
                                        holder.txt_your_answer.setTextColor(context.getResources().getColor(R.color.green));
                                        break;
                                    } else {
                                        // A blank attempt is shown as not attempted instead of as
                                        // empty text.
                                        if(!Util.isEmpty(attemptedanswers[holder.getLayoutPosition()].trim())) {
                                            holder.txt_your_answer.setText(attemptedanswers[holder.getLayoutPosition()]);
                                        }else{
                                            holder.txt_your_answer.setText(context.getResources().getString(R.string.not_attempted));
                                        }
                                        holder.txt_your_answer.setTextColor(context.getResources().getColor(R.color.red));

                                    }
                                }
                            }else{
                                if(!Util.isEmpty(attemptedanswers[holder.getLayoutPosition()].trim())) {
                                    holder.txt_your_answer.setText(attemptedanswers[holder.getLayoutPosition()]);
                                }else{
                                    holder.txt_your_answer.setText(context.getResources().getString(R.string.not_attempted));
                                }
                                holder.txt_your_answer.setTextColor(context.getResources().getColor(R.color.red));
                            }
                        } else {
                            // Single accepted answer: eLearnAnswer as stored is compared
                            // case-insensitively with the trimmed attempt, so "Paris" against "
                            // paris" is green.
                            if (Optionpojo.getELearnAnswer().equalsIgnoreCase(attemptedanswers[holder.getLayoutPosition()].trim())) {
                                holder.txt_your_answer.setText(attemptedanswers[holder.getLayoutPosition()]);
                                holder.txt_your_answer.setTextColor(context.getResources().getColor(R.color.green));
                            } else {
                                if(!Util.isEmpty(attemptedanswers[holder.getLayoutPosition()].trim())) {
                                    holder.txt_your_answer.setText(attemptedanswers[holder.getLayoutPosition()]);
                                }else{
                                    holder.txt_your_answer.setText(context.getResources().getString(R.string.not_attempted));
                                }
                                holder.txt_your_answer.setTextColor(context.getResources().getColor(R.color.red));
                            }
                        }
                    }else{
                        holder.txt_your_answer.setText(context.getResources().getString(R.string.not_attempted));
                        holder.txt_your_answer.setTextColor(context.getResources().getColor(R.color.red));
                    }
                }else{
                    holder.txt_your_answer.setText(context.getResources().getString(R.string.not_attempted));
                    holder.txt_your_answer.setTextColor(context.getResources().getColor(R.color.red));
                }

            }else{
                // Other types are single-choice: the picked option is the one whose eLearnAnswerId
                // equals the question's studentAnswersId. With answer 12 and options 11, 12 and 13
                // where 13 is correct, 12 turns red with your-answer, 13 turns green with
                // correct-answer, and 11 stays plain.
                holder.lay_your_answer.setVisibility(View.GONE);
                if(Optionpojo.getELearnAnswerId()==StudentAnswerId){
                    if(Optionpojo.getCorrectOption()==1){
                        holder.txtselectedoption.setVisibility(View.VISIBLE);
                        holder.txtselectedoption.setText(context.getResources().getString(R.string.yourans));
                        holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.green));
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background_correct));
                        holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
                    }else{
                        holder.txtselectedoption.setVisibility(View.VISIBLE);
                        holder.txtselectedoption.setText(context.getResources().getString(R.string.yourans));
                        holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.red));
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background_incorrect));
                        holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));

                    }
                }else{
                    if(Optionpojo.getCorrectOption()==1){
                        holder.txtselectedoption.setVisibility(View.VISIBLE);
                        holder.txtselectedoption.setText(context.getResources().getString(R.string.correctanswer));
                        holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.green));
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background_correct));
                        holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
                    }
                }
            }
        }
        @Override
        public int getItemCount() {
            return arraylistoptions.size();
        }
    }

    /**
     * Horizontal strip of question numbers for the current category. Each bind colors the number
     * by attempt status, shows a bookmark icon in "all" and "bookmark", underlines the entry at
     * Questionposition and refreshes the marks label. Tapping an entry makes it current and
     * rebinds the detail list.
     */
    public  class StudentQuesNoAdapter extends RecyclerView.Adapter<StudentQuesNoAdapter.ViewHolder>{
        /**
         * Position to underline; each bind sets it from this adapter's Questionposition before
         * comparing.
         */
        int row_index=0;

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView txtcount;
            ImageView imgline,imglineselected;
            public LinearLayout layquestion;
            AppCompatImageView bookMarkOptImg;

            public ViewHolder(View view) {
                super(view);

                txtcount = view.findViewById(R.id.txtcount);
                imgline = view.findViewById(R.id.imgline);
                imglineselected = view.findViewById(R.id.imglineselected);
                layquestion = view.findViewById(R.id.layquestion);
                bookMarkOptImg = view.findViewById(R.id.bookMarkOptImg);
            }
        }
        private ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem> questArraList1;
        private Context context;
        /**
         * Shadows the activity's field of the same name; the tap handler updates this copy, and
         * onBindViewHolder reads it into row_index.
         */
        int Questionposition;
        String clickType;
        TextView txteachquestionmarks;
        public StudentQuesNoAdapter(Context context, ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem> questArray,int Questposition,String clickType,TextView txtEachquestionmarks) {
            this.context = context;
            this.questArraList1 = questArray;
            this.Questionposition=Questposition;
            this.clickType=clickType;
            this.txteachquestionmarks=txtEachquestionmarks;
        }
        @Override
        public StudentQuesNoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_questionview, parent, false);
            return new StudentQuesNoAdapter.ViewHolder(itemView);

        }
        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder( final StudentQuesNoAdapter.ViewHolder holder, final int position) {
            holder.setIsRecyclable(false);
            // Shows the original 1-based number from the full list, so filtered categories keep
            // the numbering of the whole test.
            holder.txtcount.setText(""+questArraList1.get(position).geteLearnQuesNo());
            // The bookmark icon shows only when the category is "bookmark" or "all" and the item's
            // questionBookmark is non-zero; in the answer categories it is hidden even for
            // bookmarked questions.
            if ((clickType.equals("bookmark") && questArraList1.get(position).getQuestionBookmark() != 0 || clickType.equals("all") && questArraList1.get(position).getQuestionBookmark() != 0)) {
                holder.bookMarkOptImg.setVisibility(View.VISIBLE);
            } else {
                holder.bookMarkOptImg.setVisibility(View.GONE);
            }

            // Each bind writes the same label, the marks of the current question at
            // butnClickCount, so the value follows the detail list rather than the bound entry.
            txteachquestionmarks.setText("Each Question Marks : "+questArraList1.get(butnClickCount).getEachQuestionMarks());

            // Number color by attempt: Y with QStatus 1 is green, Y with 0 the holidays color, Y
            // with 2 purple_500, and N the tracking color, all compared case-insensitively. Other
            // combinations keep the layout's default color.
            if (questArraList1.get(position).getQuestionAttempted().equalsIgnoreCase("Y")&&questArraList1.get(position).getQStatus().equalsIgnoreCase("1")) {
                holder.txtcount.setTextColor(getResources().getColor(R.color.green));
            } else if (questArraList1.get(position).getQuestionAttempted().equalsIgnoreCase("Y")&&questArraList1.get(position).getQStatus().equalsIgnoreCase("0")) {
                holder.txtcount.setTextColor(getResources().getColor(R.color.holidays));
            }else if (questArraList1.get(position).getQuestionAttempted().equalsIgnoreCase("Y")&&questArraList1.get(position).getQStatus().equalsIgnoreCase("2")) {
                holder.txtcount.setTextColor(getResources().getColor(R.color.purple_500));
            }else if (questArraList1.get(position).getQuestionAttempted().equalsIgnoreCase("N")) {
                holder.txtcount.setTextColor(getResources().getColor(R.color.tracking));
            }

            // Taken from this adapter's Questionposition, which the tap handler updates before
            // notifyDataSetChanged, so the underline follows the tapped entry.
            row_index = Questionposition;
            holder.layquestion.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onClick(View v) {
                    // A tap makes the entry current in three places: the underline index, this
                    // adapter's Questionposition, and the activity's butnClickCount that the
                    // detail rows bind.
                    row_index = holder.getLayoutPosition();
                    Questionposition = holder.getLayoutPosition();
                    butnClickCount = holder.getLayoutPosition();
                    binding.stdntQuesAnsList.getLayoutManager().scrollToPosition(butnClickCount);
                    // These bounds use the size of this strip's category list.
                    if (butnClickCount < questArraList1.size()) {
                        binding.nextQuesBtn.setText(getResources().getString(R.string.next_space_right));

                    }
                    // Same button rules as Next and Prev, but bounded by this strip's list size;
                    // the two-item case brings Next back at index 0 after it was hidden at index
                    // 1.
                    if (butnClickCount == 0) {
                        binding.prevQuesBtn.setVisibility(View.INVISIBLE);
                        binding.nextQuesBtn.setText(getResources().getString(R.string.next_space_right));
                        if (questArraList1.size() == 2) {
                            binding.nextQuesBtn.setEnabled(true);
                            binding.nextQuesBtn.setVisibility(View.VISIBLE);
                        }
                    } else if (butnClickCount == questArraList1.size() - 1) {
                        binding.prevQuesBtn.setVisibility(View.VISIBLE);
                        binding.nextQuesBtn.setVisibility(View.INVISIBLE);

                    } else {
                        binding.prevQuesBtn.setVisibility(View.VISIBLE);
                        binding.nextQuesBtn.setText(getResources().getString(R.string.next_space_right));
                        binding.nextQuesBtn.setVisibility(View.VISIBLE);
                    }
                    binding.stdntQuesAnsList.setHasFixedSize(true);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StudentAnalysis.this) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    binding.stdntQuesAnsList.setNestedScrollingEnabled(false);
                    binding.stdntQuesAnsList.setLayoutManager(linearLayoutManager);
                    binding.stdntQuesAnsList.setHorizontalScrollBarEnabled(false);
                    // A new detail adapter on the same list makes every row rebind to the new
                    // butnClickCount; notifyDataSetChanged then redraws the strip so the underline
                    // and the marks label move.
                    studentQuesAnalysisAdapter = new StudentQuesAnalysisAdapter(StudentAnalysis.this, questArraList1,binding.txtQuestionType);
                    binding.stdntQuesAnsList.setAdapter(studentQuesAnalysisAdapter);
                    notifyDataSetChanged();

                }
            });
            // Only the entry whose position equals row_index shows imgline; all others hide it.
            if (row_index == holder.getLayoutPosition()) {
                holder.imgline.setVisibility(View.VISIBLE);

            }
            else {
                holder.imgline.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return questArraList1.size();
        }
    }

    /**
     * Schedules one alarm 10 seconds from now (10 * 1000 ms on the wall clock) that sends a
     * broadcast addressed to StudentwiseExam with the extra ONE_TIME set to true.
     */
    public void setOnetimeTimer(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, StudentwiseExam.class);
        intent.putExtra("ONE_TIME", Boolean.TRUE);
        // Request code 0 and an intent that matches on each call, since extras are ignored when
        // matching, yield the same PendingIntent. AlarmManager.set therefore replaces any earlier
        // alarm scheduled from here instead of adding another.
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // RTC_WAKEUP counts in wall-clock time and wakes the device if it is asleep when the alarm
        // fires.
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (10 * 1000), pi);
    }
}
