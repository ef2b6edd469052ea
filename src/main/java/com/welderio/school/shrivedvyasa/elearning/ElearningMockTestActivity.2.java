package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem;
import com.welderio.school.shrivedvyasa.elearning.NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Timed mock-test screen. It loads the paper's questions, shows one question at a time and submits
 * the answers when the countdown ends. The lists, views and timer are static, so they live as long
 * as the process rather than this activity instance.
 */
public class ElearningMockTestActivity extends AppCompatActivity implements ApiInterface {

    public static RecyclerView questRecyView;

    public static AppCompatTextView noOfQuesTxt;
    public static AppCompatButton prevQuesBtn;
    public static AppCompatButton nextQuesBtn;
    public static AppCompatTextView remainTestTimeTxt;

    int countDownTimerMul = 0;
    public static int countDownTime = 0;
    int Questionposition = 0;

    public static int butnClickCount = 0;
    public static String StudId;
    public static String eLearnId, QuestionPaperId;
    public static NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem studentsAttend;
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem> noOfStdnAttendList;
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> questionArrayList;
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem> listoptionsItemArrayList;
    public static NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel;
    public static ELearnQuesAdapter eLearnQuesAdapter;
    public static JSONArray jsonArray;
    public static CountDownTimer countDownTimerStrt;

    @BindView(R.id.listquestions)
    RecyclerView listquestions;


    /**
     * Shows a blocking alert whose only exit is OK. OK opens VideosList and finishes this screen,
     * so the test cannot be resumed from here.
     */
    public void AlertMessage(Context context, String headerTxt, String msg) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        // Setting Dialog Title
        alertDialog.setTitle(headerTxt);

        // Setting Dialog Message
        alertDialog.setMessage(msg);
        // Not cancelable, so Back cannot dismiss it and skip the navigation in OK.
        alertDialog.setCancelable(false);
        // Setting Icon to Dialog
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

        // Setting OK Button
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(context, VideosList.class);
                startActivity(i);
                finish();
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }


    /**
     * Bottom-sheet picker showing the questions in a 5-column grid. Tapping a cell jumps to that
     * question and closes the sheet.
     */
    private void GetQuestionMenu() {

        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_questionmenuview, null);
        final Dialog mBottomSheetDialog = new Dialog(ElearningMockTestActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        RecyclerView slectQuesRecyView;
        slectQuesRecyView = view.findViewById(R.id.selectquestion);
        Log.e("method", "method");
        slectQuesRecyView.setLayoutManager(new GridLayoutManager(ElearningMockTestActivity.this, 5, GridLayoutManager.VERTICAL, false));
        slectQuesRecyView.setAdapter(new Questionsmenuadapter(ElearningMockTestActivity.this, questionArrayList, jsonArray, Questionposition));
        slectQuesRecyView.addOnItemTouchListener(
                new RecyclerItemClickListener(ElearningMockTestActivity.this, slectQuesRecyView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The tapped cell position becomes the current question index, and the
                        // pager scrolls to it directly.
                        butnClickCount = position;
                        questRecyView.getLayoutManager().scrollToPosition(butnClickCount);
                        mBottomSheetDialog.dismiss();

                        if (questionArrayList.size() == 1) {
                            nextQuesBtn.setVisibility(View.INVISIBLE);
                            prevQuesBtn.setVisibility(View.INVISIBLE);
                        }

                        // Button rules: on the first question Prev is hidden, on the last Next is
                        // hidden, and in between both show. With exactly one question both are
                        // hidden, so this check repeats inside the first branch, which would
                        // otherwise make Next visible again.
                        if (butnClickCount == 0) {
                            prevQuesBtn.setVisibility(View.INVISIBLE);
                            nextQuesBtn.setEnabled(true);
                            nextQuesBtn.setVisibility(View.VISIBLE);
                            nextQuesBtn.setText("Next  ");

                            if (questionArrayList.size() == 1){
                                nextQuesBtn.setVisibility(View.INVISIBLE);
                                prevQuesBtn.setVisibility(View.INVISIBLE);
                            }

                        } else if (butnClickCount == questionArrayList.size() - 1) {
                            prevQuesBtn.setVisibility(View.VISIBLE);
                            nextQuesBtn.setVisibility(View.INVISIBLE);
                        } else {
                            prevQuesBtn.setVisibility(View.VISIBLE);
                            nextQuesBtn.setText("Next  ");
                            nextQuesBtn.setVisibility(View.VISIBLE);
                        }
                    }
                })
        );
        mBottomSheetDialog.show();
    }

    /**
     * The argument goes straight to CountDownTimer as millisInFuture, so it is in milliseconds,
     * not minutes. For example, 1,800,000 runs for 30 minutes, ticking every 1000 ms.
     */
    public void onTimerStart(int mMinute) {

        // Kept in a static field so cancelTimer can stop it from outside this method.
        countDownTimerStrt = new CountDownTimer(mMinute, 1000) {

            public void onTick(long millisUntilFinished) {
                // Used for formatting digit to be in 2 digits only
                millisUntilFinished += 1000;
                String hms = String.format(Locale.getDefault(), "%02d h:%02d m:%02d s", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60, TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                remainTestTimeTxt.setText(hms + "");
            }

            // On expiry, every question without an entry in jsonArray gets one, and then the whole
            // array is submitted.
            public void onFinish() {
                remainTestTimeTxt.setText("done!");

                for (int j = 0; j < questionArrayList.size(); j++) {
                    int PellearnquestionId = questionArrayList.get(j).getELearnQuestionId();
                    String PelearnAnsId = questionArrayList.get(j).getQuestionActualOption();
                    boolean isBookMarked = questionArrayList.get(j).isBookMarked();
                    // The bookmark flag is sent as 1 or 0.
                    Integer intValue = isBookMarked == true ? 1 : 0;
                    // Matched by question id as a string. Questions already in the array keep
                    // their recorded entry and are not added twice.
                    if (!QuesIdExist(jsonArray, String.valueOf(PellearnquestionId))) {

                        JSONObject jsonObject = new JSONObject();

                        try {
                            // A new entry takes the question's QuestionActualOption as its answer
                            // id, with zero time spent on it.
                            jsonObject.put("StudentAnswersId", "0");
                            jsonObject.put("StudentId", StudId);
                            jsonObject.put("ELearnId", eLearnId);
                            jsonObject.put("ELearnQuestionId", PellearnquestionId);
                            jsonObject.put("ELearnAnswerId", PelearnAnsId);
                            jsonObject.put("SessionId", "0");
                            jsonObject.put("ExamPaperId", QuestionPaperId);
                            jsonObject.put("QuestionBookmark", intValue);
                            jsonObject.put("QuestionWiseTimeSecs", "0");

                            jsonArray.put(jsonObject);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Log.e("jsonArray", "jsonArrAfterlength==>" + jsonArray.length());
                    Log.e("jsonArray", "jsonArrAfter==>" + jsonArray);
                }

                // The array is still empty only when there were no questions. A single row with
                // question and answer ids "0" is then sent, so the save call still carries the
                // student, e-learn and paper ids. This row has no QuestionBookmark or
                // QuestionWiseTimeSecs keys.
                if (jsonArray.length() == 0) {
                    JSONObject jsonObject = new JSONObject();
                    JSONArray jsonArr = new JSONArray();
                    try {
                        jsonObject.put("StudentAnswersId", "0");
                        jsonObject.put("StudentId", StudId);
                        jsonObject.put("ELearnId", eLearnId);
                        jsonObject.put("ELearnQuestionId", "0");
                        jsonObject.put("ELearnAnswerId", "0");
                        jsonObject.put("SessionId", "0");
                        jsonObject.put("ExamPaperId", QuestionPaperId);
                        Log.e("jsonArray", "jsonArr==>" + jsonArray.length());
                        jsonArr.put(jsonObject);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // When offline in this case, nothing is sent and no message is shown.
                    if (NetworkConncetion.CheckInternetConnection(ElearningMockTestActivity.this)) {
                        Global.saveStudenQuesAns(jsonArr, ElearningMockTestActivity.this);

                    }

                } else {
                    if (NetworkConncetion.CheckInternetConnection(ElearningMockTestActivity.this)) {
                        if (NetworkConncetion.CheckInternetConnection(ElearningMockTestActivity.this)) {
                            Global.saveStudenQuesAns(jsonArray, ElearningMockTestActivity.this);
                        }
                    } else {
                        // When offline, the answers are not submitted. The alert's OK leaves for
                        // VideosList.
                        AlertMessage(ElearningMockTestActivity.this, "Exam Completed!", "Your are in offline, Test not yet submitted.");
                    }
                }

            }
        }.start();
    }

    /**
     * Stops and clears the static timer so a later test does not see a stale one. The activity
     * finishes even when no timer was running.
     */
    public void cancelTimer() {

        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
            countDownTime = 0;
            countDownTimerStrt = null;
        }
        finish();
    }

    /**
     * urlElearnStatus is appended directly to the endpoint, so it must begin the query string.
     * CallingFlag and ExamPaperId follow with "&". The loader is hidden in both the success and
     * the error callbacks.
     */
    public void eLearnQuestionService(final String urlElearnStatus, final Context context) {
        String url = Urls.rootUrl + Urls.GetELearnQuestionsAndAnswers;
        Log.e("url", "" + url);

        Loader.showDialog(context);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url + urlElearnStatus + "&CallingFlag=S&ExamPaperId=" + QuestionPaperId, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Loader.hideDialog();
                try {
                    String Message = response.getString("Message");
                    int ResponseCode = response.getInt("ResponseCode");
                    JSONObject jResponse = response.getJSONObject("Response");
                    JSONObject eLearnQuestionsAndAnswers = jResponse.getJSONObject("ELearnQuestionsAndAnswers");

                    NewChangeELearnQues changeELearnQuesModel = new NewChangeELearnQues();
                    NewChangeELearnQues.Response changeELearnRespModel = new NewChangeELearnQues.Response();
                    NewChangeELearnQues.Response.ELearnQuestionsAndAnswers changeELearnQuestAnsModel = new NewChangeELearnQues.Response.ELearnQuestionsAndAnswers();

                    changeELearnQuesModel.setMessage(Message);
                    changeELearnQuesModel.setResponseCode(ResponseCode);
                    Log.e("options response", "response==>" + response);

                    JSONArray listStudentsAttended = eLearnQuestionsAndAnswers.getJSONArray("listStudentsAttended");
                    for (int i = 0; i < listStudentsAttended.length(); i++) {
                        JSONObject studAttend = listStudentsAttended.getJSONObject(i);
                        int studAttendedNo = studAttend.getInt("StudentsAttended");
                        double overAllRank = studAttend.getDouble("OverallRank");
                        studentsAttend.setStudentsAttended(studAttendedNo);
                        studentsAttend.setOverallRank(overAllRank);
                        noOfStdnAttendList.add(studentsAttend);
                    }
                    changeELearnQuestAnsModel.setListStudentsAttended(noOfStdnAttendList);

                    JSONArray listQuestionAnswers = eLearnQuestionsAndAnswers.getJSONArray("listquestionAnswers");
                    for (int i = 0; i < listQuestionAnswers.length(); i++) {
                        JSONObject cell = listQuestionAnswers.getJSONObject(i);
                        int eLearnQuestionId = cell.getInt("ELearnQuestionId");
                        String eLearnQuestion = cell.getString("ELearnQuestion");
                        String questionActualOption = cell.getString("QuestionActualOption");
                        String eLearnId = cell.getString("ELearnId");

                        ListquestionAnswersItem changeELearnQuestions = new ListquestionAnswersItem();
                        changeELearnQuestions.setELearnId(eLearnId);
                        changeELearnQuestions.setELearnQuestion(eLearnQuestion);
                        changeELearnQuestions.setELearnQuestionId(eLearnQuestionId);
                        changeELearnQuestions.setQuestionActualOption(questionActualOption);

                        // Added before its options are parsed. The item keeps a reference to
                        // listoptionsItemArrayList, which fills in the loop below.
                        questionArrayList.add(changeELearnQuestions);
                        JSONArray listoptions = cell.getJSONArray("listoptions");
                        for (int j = 0; j < listoptions.length(); j++) {
                            JSONObject options = listoptions.optJSONObject(j);
                            int optionid = options.getInt("optionid");
                            int elearnquestionid = options.getInt("elearnquestionid");
                            String option = options.getString("Option");

                            optionsModel = new ListoptionsItem();
                            optionsModel.setElearnquestionid(elearnquestionid);
                            optionsModel.setOptionid(optionid);
                            optionsModel.setOption(option);
                            optionsModel.setChecked(false);

                            listoptionsItemArrayList.add(optionsModel);
                            Log.e("options LIst", "optionsLIst==>" + listoptionsItemArrayList);
                            Log.e("options LIst1", "optionsLIst1option==>" + option);
                            changeELearnQuestions.setListoptions(listoptionsItemArrayList);
                        }
                        changeELearnQuestAnsModel.setListquestionAnswers(questionArrayList);
                        changeELearnRespModel.setELearnQuestionsAndAnswers(changeELearnQuestAnsModel);

                        Log.e("options LIst1", "questions lisr==>" + questionArrayList);
                        // A fresh list for the next question. Without it, every question would
                        // share one growing options list.
                        listoptionsItemArrayList = new ArrayList<>();
                    }


                    // The countdown starts only after all questions have parsed. A JSONException
                    // above leaves the timer unstarted.
                    onTimerStart(countDownTimerMul);

                    noOfQuesTxt.setText(questionArrayList.size() + "");

                    // One question means neither Prev nor Next is shown.
                    if (questionArrayList.size() == 1) {
                        nextQuesBtn.setVisibility(View.INVISIBLE);
                        prevQuesBtn.setVisibility(View.INVISIBLE);
                    } else if (questionArrayList.size() == 0) {
                        nextQuesBtn.setVisibility(View.INVISIBLE);
                        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

                        // Setting Dialog Title
                        alertDialog.setTitle("Alert!");

                        // Setting Dialog Message
                        alertDialog.setMessage("No question were available to attend test");

                        // Setting Icon to Dialog
                        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

                        // Setting OK Button
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                                Intent i = new Intent(ElearningMockTestActivity.this, VideosList.class);
                                startActivity(i);
                                finish();
                            }
                        });

                        // Showing Alert Message
                        alertDialog.show();
                    }

                    // The item size does not depend on adapter contents, so layout can skip
                    // re-measuring the RecyclerView.
                    questRecyView.setHasFixedSize(true);
                    // Vertical scrolling is disabled, so questions change only through
                    // scrollToPosition from the buttons or question pickers, not by swiping.
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;

                        }
                    };
                    questRecyView.setNestedScrollingEnabled(false);
                    questRecyView.setLayoutManager(layoutManager);
                    questRecyView.setHorizontalScrollBarEnabled(false);

                    eLearnQuesAdapter = new ELearnQuesAdapter(context, questionArrayList);
                    questRecyView.setAdapter(eLearnQuesAdapter);


                    changeELearnQuesModel.setResponse(changeELearnRespModel);
                    Log.e("options response1", "response1==>" + changeELearnRespModel);

                    // A horizontal strip of question numbers that drives the same navigation as
                    // the bottom-sheet grid, with the same Prev/Next rules.
                    RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(ElearningMockTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
                    listquestions.setLayoutManager(mLayoutManager1);
                    Questionsmenuadapter questionsmenuadapter = new Questionsmenuadapter(ElearningMockTestActivity.this, questionArrayList, jsonArray, Questionposition);
                    listquestions.setAdapter(questionsmenuadapter);

                    RecyclerItemClickListener.OnItemClickListener onItemClickListener = new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            butnClickCount = position;
                            questRecyView.getLayoutManager().scrollToPosition(butnClickCount);

                            if (questionArrayList.size() == 1) {
                                nextQuesBtn.setVisibility(View.INVISIBLE);
                                prevQuesBtn.setVisibility(View.INVISIBLE);
                            }

                            if (butnClickCount == 0) {
                                prevQuesBtn.setVisibility(View.INVISIBLE);
                                nextQuesBtn.setEnabled(true);
                                nextQuesBtn.setVisibility(View.VISIBLE);
                                nextQuesBtn.setText("Next  ");

                                if (questionArrayList.size() == 1) {
                                    nextQuesBtn.setVisibility(View.INVISIBLE);
                                    prevQuesBtn.setVisibility(View.INVISIBLE);
                                }

                            } else if (butnClickCount == questionArrayList.size() - 1) {
                                prevQuesBtn.setVisibility(View.VISIBLE);
                                nextQuesBtn.setVisibility(View.INVISIBLE);
                            } else {
                                prevQuesBtn.setVisibility(View.VISIBLE);
                                nextQuesBtn.setText("Next  ");
                                nextQuesBtn.setVisibility(View.VISIBLE);
                            }
                        }
                    };

                    listquestions.addOnItemTouchListener(new RecyclerItemClickListener(ElearningMockTestActivity.this, listquestions, onItemClickListener));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                // Shows the VolleyError's text to the user.
                Toast.makeText(context, "" + error, Toast.LENGTH_LONG).show();
                Log.e("error", "error==>" + error);
            }
        });

        // 200,000 ms is a 200-second timeout. With 0 retries the request is tried once only.
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(policy);
        // A new request queue is created on every call.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }
}
