package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Urls;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ZoomableImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElearnExamActivity extends AppCompatActivity implements ApiInterface {


    @BindView(R.id.txtexamname)
    TextView txtexamname;
    @BindView(R.id.txtquestionnumber)
    TextView txtquestionnumber;

    @BindView(R.id.nextBtnExam)LinearLayout nextBtnExam;
    @BindView(R.id.prevBtnExam)LinearLayout prevBtnExam;
    @BindView(R.id.listexamview)
    RecyclerView listexamview;
    @BindView(R.id.noOfQuesClg)
    TextView noOfQuesClg;
    ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem> listElearnQuestions =new ArrayList<>();
    ArrayList<GetPracticeTestQuesChapter.Result.PracticeExamItem> listElearnTestDetails =new ArrayList<>();
    ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem.OptionsItem> listElearnAnswers =new ArrayList<>();

    Bitmap bitmap;
    /**
     * These are static, so they outlive this activity and are shared with the static
     * JsonArrayForming.
     */
    public static int QuestionPaperId;
    public static String StudId;
    public static String sessionId;
    int SubjectID;
    String SubjectShortName;
    int NoOfTests;
    int QuestionNumber = 0;
    int ExamDuration = 0;
    int Questionposition = 0;
    String[] sessionStr;
    public static JSONArray jsonArray, jsonArrayQues;
    int time;
    String ExamPaperName1;
    @Override
    public void requestCompleted(Object response, String requestName)  {
        try {
            if (requestName.equalsIgnoreCase("ElearnPracticeData")) {
                listElearnTestDetails = (ArrayList<GetPracticeTestQuesChapter.Result.PracticeExamItem>) response;
                try {
                    QuestionPaperId = listElearnTestDetails.get(0).getELeanExamPaperId();
                    Log.e("QuestionPaperId","QuestionPaperId==>"+QuestionPaperId);
                    txtexamname.setText(listElearnTestDetails.get(0).getExamPaperName());
                    ExamDuration = listElearnTestDetails.get(0).getDurationMins();
                    ExamPaperName1 = listElearnTestDetails.get(0).getExamPaperName();
                    // Converts minutes to milliseconds, e.g. 30 becomes 1,800,000. The long result
                    // is cast to int, so durations above 35,791 minutes wrap. If the list is
                    // empty, get(0) throws and the empty catch leaves time at 0 and keeps the
                    // previous static QuestionPaperId.
                    time = (int) TimeUnit.MINUTES.toMillis(Integer.parseInt(String.valueOf(ExamDuration)));
                } catch (Exception e) {}

            }
            if (requestName.equals("ElearnQuestionsPractice")) {

                listElearnQuestions = (ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem>) response;
                // finish() only schedules the close and the code below still runs. With zero
                // questions, the branch further down also shows its dialog and the loop builds no
                // entries.
                if (listElearnQuestions.size() <= 0) {
                    try {
                        Alert.shortMessage(this, "No Questions found");
                        finish();
                    } catch (Exception exp) {}
                }
                noOfQuesClg.setText("No.of Questions : " + listElearnQuestions.size());
                // A single question leaves nothing to navigate to, so both buttons are hidden.
                if (listElearnQuestions.size() == 1) {
                    nextBtnExam.setVisibility(View.INVISIBLE);
                    prevBtnExam.setVisibility(View.INVISIBLE);
                } else if (listElearnQuestions.size() == 0) {
                    nextBtnExam.setVisibility(View.INVISIBLE);
                    final AlertDialog alertDialogStaff = new AlertDialog.Builder(ElearnExamActivity.this).create();
                    alertDialogStaff.setTitle("Alert!");
                    alertDialogStaff.setMessage("No question were available to attend test");
                    alertDialogStaff.setIcon(android.R.drawable.ic_dialog_alert);
                    // Closes this screen and opens the dashboard, since no test can be taken.
                    alertDialogStaff.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                            Intent intent = new Intent(ElearnExamActivity.this, ElearningDashboardCollege.class);
                            startActivity(intent);
                            finish();

                        }
                    });

                    alertDialogStaff.show();
                }

                // The parts are joined without a separator. For example, StudId "12", paper 7 and
                // parts "a", "b", "c" give "A127abc". Different inputs can therefore join to the
                // same id, as "1" + 27 and "12" + 7 do.
                sessionId = "A" + StudId + QuestionPaperId + sessionStr[3] + sessionStr[4] + sessionStr[5];
                for (int i = 0; i < listElearnQuestions.size(); i++) {
                    // Resets per-question state so every attempt starts unbookmarked, untimed and
                    // answered-unflagged.
                    listElearnQuestions.get(i).setQuesTimer(0);
                    listElearnQuestions.get(i).setBookMarked(false);
                    listElearnQuestions.get(i).setUnAnsYN(false);
                    listElearnAnswers.addAll(listElearnQuestions.get(i).getOptions());
                    for (int j = 0; j < listElearnAnswers.size(); j++) {
                        listElearnAnswers.get(j).setChecked(false);
                    }
                    JSONObject jsonObjQues = new JSONObject();
                    try {
                        jsonObjQues.put("StudentAnswersId", 0);
                        jsonObjQues.put("StudentId", Integer.valueOf(StudId));
                        jsonObjQues.put("ELearnId", 0);
                        jsonObjQues.put("ELearnQuestionId", listElearnQuestions.get(i).getQuestionID());
                        // A non-numeric actual option throws NumberFormatException. That is not a
                        // JSONException, so it reaches the outer catch and the timer and adapter
                        // setup below are skipped.
                        jsonObjQues.put("ELearnAnswerId", Integer.parseInt(listElearnQuestions.get(i).getQuestionActualOption()));
                        jsonObjQues.put("SessionId", sessionId);
                        jsonObjQues.put("ExamPaperId", QuestionPaperId);
                        jsonObjQues.put("QuestionBookmark", 0);
                        jsonObjQues.put("QuestionWiseTimeSecs", "0");
                        // Entries are only appended here. Index i of jsonArray matches question i
                        // only if jsonArray was empty before this loop, and QuestTimeInserMethod
                        // depends on that index match.
                        jsonArray.put(jsonObjQues);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                onTimerStart(time);
                Log.e("sessionId", "sessionId==>" + sessionId);
                Log.e("jsonArray", "jsonArrFirst==>" + jsonArray);
                listexamview.setHasFixedSize(true);
                // Vertical scrolling is disabled; questions are shown one at a time.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }

                };
                listexamview.setNestedScrollingEnabled(false);
                listexamview.setLayoutManager(mLayoutManager);
                listexamview.setHorizontalScrollBarEnabled(false);
                ElearnExamAdapter examadapter = new ElearnExamAdapter(this, listElearnQuestions);
                listexamview.setAdapter(examadapter);
            }
            else if(requestName.equals("NoOfStdntsAttendedClg")) {
                Intent intent = new Intent(this, ElearnStdntDetailRpt.class);
                intent.putExtra("ExamPaperId", QuestionPaperId);
                intent.putExtra("ExamPaperName", ExamPaperName1);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("SubjectShortName", SubjectShortName);
                intent.putExtra("NoOfTests", NoOfTests);
                intent.putExtra("From", "Exam");
                startActivity(intent);
            }
            // Runs after every request name, including the paper-details one. With
            // Questionposition 0 the label shows "1".
            QuestionsView(listElearnQuestions, Questionposition);
        }
        catch (Exception exp){

        }
    }
    /**
     * Overwrites the time of the entry at questionposition, stored as a string to match the
     * initial "0". An out-of-range position makes getJSONObject throw JSONException, which is only
     * logged.
     */
    private void QuestTimeInserMethod( int second, int questionposition) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj = jsonArray.getJSONObject(questionposition);
            String questionId = (jsonObj.getString("ELearnQuestionId"));
            jsonObj.put("QuestionWiseTimeSecs", ""+second);
            jsonArray.put(questionposition, jsonObj);
            Log.e("nextBtnArray", "nextBtnArray==>" + jsonArray.get(questionposition));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("jsonArray", "jsonArr1234==>" + jsonArray);
    }

    private void QuestionsView(ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem> listElearnQuestions, int questionposition) {
        // Positions are zero-based and the label is one-based, so position 0 shows "1".
        QuestionNumber = questionposition+ 1 ;
        txtquestionnumber.setText("" + QuestionNumber);
    }

    /**
     * Back presses are ignored, so the exam cannot be left with the back button.
     */
    @Override
    public void onBackPressed(){ }
    @Override
    public void requestError(VolleyError error) {
    }
    public  class ElearnExamAdapter extends RecyclerView.Adapter<ElearnExamAdapter.ViewHolder> {

        private Context mContext;

        private List<GetPracticeTestQuesChapter.Result.QuestionListItem> arraylistquestions;

        String correctOptPositionTxt2 = null;
        String correctOptPositionTxt3 = null;
        String correctOptPositionTxt4 = null;
        String correctOptPositionTxt5;
        String clickedRBpositionAnsTxt = null;
        String optionId;
        int clickedRBpositionAns,correctOptPos;
        int bookMarkStatus = 0;

        public ElearnExamAdapter(Context mContext, List<GetPracticeTestQuesChapter.Result.QuestionListItem> listquestions) {
            this.arraylistquestions = listquestions;
            this.mContext = mContext;
        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        @Override
        public ElearnExamAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_studentexamview, parent, false);

            return new ElearnExamAdapter.ViewHolder(v);
        }

    }

    private void ShowImageView(Context ctx, String QuestImgName) {
        final Dialog dialog = new Dialog(this,  android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_imageview);
        // Together with the outside-touch setting below, the dialog closes only through the cancel
        // icon.
        dialog.setCancelable(false);
        final ZoomableImageView imgview = (ZoomableImageView) dialog.findViewById(R.id.imgview);
        final ImageView imgCancel = (ImageView) dialog.findViewById(R.id.imgcancel);
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        String temp = QuestImgName;
        // Normalises server paths, e.g. "~/img/a.png" and "../../img/a.png" both become
        // "/img/a.png". The result is appended to Urls.ImageUrl.
        temp = "" +temp.replace("~/", "/").replace("../../", "/");
        // An empty path hides the image instead of requesting the bare base URL.
        if (temp.equalsIgnoreCase("")) {
            imgview.setVisibility(View.GONE);
        }else{
            Bitmap icon = BitmapFactory.decodeResource(getResources(),R.drawable.no_media);
            new GetImageFromUrl(imgview).execute(Urls.ImageUrl+temp);

        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        ZoomableImageView imageView;
        public GetImageFromUrl(ZoomableImageView imgview) {

            this.imageView = imgview;
        }
        @Override
        protected Bitmap doInBackground(String... url) {
            String stringUrl = url[0];
            // Writes the activity field, so concurrent downloads share one bitmap reference until
            // each returns.
            bitmap = null;
            InputStream inputStream;
            try {
                inputStream = new URL(stringUrl).openStream();
                // decodeStream returns null for data it cannot decode. An IOException also leaves
                // null, and onPostExecute turns both cases into the placeholder.
                bitmap = BitmapFactory.decodeStream(inputStream);
                Log.e("bitmap","bitmap==>"+bitmap);

            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }
        @Override
        protected void onPostExecute(Bitmap bitmap) {

            super.onPostExecute(bitmap);
            try {
                // A bitmap equal to an empty one of the same size means nothing was loaded.
                Bitmap bitmapICon = Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(),bitmap.getConfig());
                if(bitmap.sameAs(bitmapICon)){
                    Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                    imageView.setImageBitmap(myBitmap);
                }else{
                    imageView.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                imageView.setImageBitmap(myBitmap);
            }
        }
    }

    /**
     * SaId "0" means a bookmark update. Any other value stores SaId as StudentAnswersId. Rows are
     * matched by comparing ELearnQuestionId with QId as strings. A non-numeric SaId throws
     * NumberFormatException, which the JSONException handlers do not catch.
     */
    private static void JsonArrayForming(String SaId, int QId, String qSession, int btnBookMark) {

        JSONObject jsonObjQues = new JSONObject();
        JSONObject jsonObjSession = new JSONObject();

        //Update answers Id into array.
        try {
                if (!SaId.equals("0")) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = new JSONObject();

                        try {
                            jsonObj = jsonArray.getJSONObject(i);
                            String questionId = (jsonObj.getString("ELearnQuestionId"));
                            if (questionId.equalsIgnoreCase(String.valueOf(QId))) {
                                jsonObj.put("StudentAnswersId", Integer.valueOf(SaId));

                                jsonObjQues.put("ELearnQuestionId", QId);
                                jsonArray.put(i, jsonObj);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(i));
                    }
                    Log.e("jsonArray", "jsonArr==>" + jsonArray);
                }

                // Appends an empty object to jsonArrayQues on every call, whichever branch runs.
                jsonArrayQues.put(jsonObjSession);

            //Update book mark status into array.
            if (SaId.equals("0")) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObj = new JSONObject();

                    try {
                        jsonObj = jsonArray.getJSONObject(i);
                        String questionId = (jsonObj.getString("ELearnQuestionId"));
                        if (questionId.equalsIgnoreCase(String.valueOf(QId))) {
                            jsonObj.put("QuestionBookmark", btnBookMark);
                            jsonArray.put(i, jsonObj);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(i));
                }
            }
            Log.e("jsonArray", "jsonArr12last==>" + jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
