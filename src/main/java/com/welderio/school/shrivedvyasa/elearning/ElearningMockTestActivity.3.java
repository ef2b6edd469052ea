package com.welderio.school.shrivedvyasa.elearning;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;

import android.app.Activity;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Question state is held in static fields, so it outlives one instance of the screen; the counters
 * are reset by hand on every exit path.
 */
public class ElearningMockTestActivity extends AppCompatActivity implements   ApiInterface {


 public static AppCompatButton nextQuesBtn,prevQuesBtn;
 public static AppCompatTextView noOfQuesTxt;
 public static ELearnQuesAdapter eLearnQuesAdapter;
 public static JSONArray jsonArray;
 public static JSONArray jsonArrayQues;
 public static RecyclerView questRecyView;
 public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> questionArrayList;
 public static NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem studentsAttend;
 String NoOfStudentsAttended;
 int status = 1;
 int countDownTimerMul = 0;
 int Questionposition = 0;

    @Override
    public void requestCompleted(Object response, String tag) {
        // Dispatches on the tag of the finished request; any other tag is ignored.
        if (tag.equals("StudentQuestionsList")) {
            // This empties the previous list object before the reference is switched to the new
            // response list.
            questionArrayList.clear();
            questionArrayList = (ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem>) response;
            Log.e("arrayListquestions","" + questionArrayList.size());
            // The timer starts only once the questions have arrived.
            onTimerStart(countDownTimerMul);
            noOfQuesTxt.setText("" + questionArrayList.size());
            // With a single question there is nowhere to navigate, so both arrow buttons are
            // hidden.
            if (questionArrayList.size()==1){
                nextQuesBtn.setVisibility(View.INVISIBLE);
                prevQuesBtn.setVisibility(View.INVISIBLE);
            }else if (questionArrayList.size()==0){
                nextQuesBtn.setVisibility(View.INVISIBLE);
                AlertDialog alertDialog = new AlertDialog.Builder(ElearningMockTestActivity.this).create();
                alertDialog.setTitle("Alert!");
                alertDialog.setMessage("No question were available to attend test");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(ElearningMockTestActivity.this,VideosList.class);
                        startActivity(intent);
                        finish();
                    }
                });
                alertDialog.show();
            }
            questRecyView.setHasFixedSize(true);
            // Vertical scrolling is disabled, so the user cannot swipe between questions; the
            // current question changes only through scrollToPosition from the buttons or the
            // question menu.
            LinearLayoutManager layoutManager = new LinearLayoutManager(ElearningMockTestActivity.this){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            questRecyView.setNestedScrollingEnabled(false);
            questRecyView.setLayoutManager(layoutManager);
            questRecyView.setHorizontalScrollBarEnabled(false);
            eLearnQuesAdapter= new ELearnQuesAdapter( ElearningMockTestActivity.this,questionArrayList);
            questRecyView.setAdapter(eLearnQuesAdapter);

            LinearLayoutManager layoutManagerNew = new LinearLayoutManager(ElearningMockTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
            listquestions.setLayoutManager(layoutManagerNew);
            Questionsmenuadapter questionsmenuadapter = new Questionsmenuadapter( ElearningMockTestActivity.this,questionArrayList,jsonArray,Questionposition);
            listquestions.setAdapter(questionsmenuadapter);
            // Tapping a number in the horizontal menu jumps straight to that question and resets
            // the arrows. For example, with 5 questions, position 0 hides Prev, position 4 hides
            // Next, and positions 1 to 3 show both.
            listquestions.addOnItemTouchListener(new RecyclerItemClickListener(ElearningMockTestActivity.this, listquestions, new RecyclerItemClickListener.OnItemClickListener() {
                @Override public void onItemClick(View view, int position) {
                    // butnClickCount is the shared index of the current question and must stay
                    // within 0..size-1.
                    butnClickCount = position;
                    questRecyView.getLayoutManager().scrollToPosition(butnClickCount);
                    if (questionArrayList.size()==1){
                        nextQuesBtn.setVisibility(View.INVISIBLE);
                        prevQuesBtn.setVisibility(View.INVISIBLE);
                    }
                    if (butnClickCount== 0){
                        prevQuesBtn.setVisibility(View.INVISIBLE);
                        nextQuesBtn.setEnabled(true);
                        nextQuesBtn.setVisibility(View.VISIBLE);
                        nextQuesBtn.setText("Next  ");
                        // A one-question list is both first and last, so both arrows stay hidden
                        // here as well.
                        if (questionArrayList.size()==1){
                            nextQuesBtn.setVisibility(View.INVISIBLE);
                            prevQuesBtn.setVisibility(View.INVISIBLE);
                        }
                    } else if (butnClickCount==questionArrayList.size()-1){
                        prevQuesBtn.setVisibility(View.VISIBLE);
                        nextQuesBtn.setVisibility(View.INVISIBLE);
                    } else{
                        prevQuesBtn.setVisibility(View.VISIBLE);
                        nextQuesBtn.setText("Next  ");
                        nextQuesBtn.setVisibility(View.VISIBLE);
                    }
                }
            }));
        } else if (tag.equals("NoOfStdntsAttended")){
            Intent intent = new Intent(ElearningMockTestActivity.this,StudentwiseExam.class);
            intent.putExtra("from","Practicetest");
            intent.putExtra("StudentID",AppController.getInstance().getStudentId());
            intent.putExtra("Elearnid",eLearnId);
            // "0" is sent as the exam paper id for a practice test.
            intent.putExtra("ExamPaperID","0");
            startActivity(intent);
            NoOfStudentsAttended  = String.valueOf(response);
        }
    }

    /**
     * Shows one question per row; it holds the same list reference that the activity passed in.
     */
    public class ELearnQuesAdapter extends RecyclerView.Adapter<ELearnQuesAdapter.ViewHolder> {
        String optionId;
        private List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> datesList ;
        private Context mContext;
        int clickedRBpositionAns;
        String correctOptPositionTxt2= null;
        String correctOptPositionTxt3= null;
        String correctOptPositionTxt4= null;
        String correctOptPositionTxt5;
        String clickedRBpositionAnsTxt= null;
        int correctOptPos;
        int bookMarkStatus = 0;

        public ELearnQuesAdapter(Context mContext,List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem>  datesList) {
            this.datesList = datesList ;
            this.mContext = mContext;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ques_recy_activtiy, parent, false);
            return new ViewHolder(view);
        }
        /**
         * Only notifies the view; the item must already be in datesList.
         */
        public void add(int position, String item) {
            notifyItemInserted(position);
        }

    }

    /**
     * Opens a full-screen, non-cancellable dialog that loads the image in the background. Only the
     * cancel icon closes it.
     */
    private void ShowImageView(Context context, String imageName) {
        final Dialog dialog = new Dialog(ElearningMockTestActivity.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_imageview);
        dialog.setCancelable(false);

        ZoomableImageView imgview = dialog.findViewById(R.id.imgview);
        ImageView imgcancel = dialog.findViewById(R.id.imgcancel);

        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Server paths are rewritten before the image base URL is prefixed. For example,
        // "~/Uploads/a.png" becomes "Uploads/a.png", and "../../img/b.png" becomes "/img/b.png".
        String imageurl = "" + imageName.replace("~/", "").replace("../../", "/");

        if (imageurl.equalsIgnoreCase("")) {
            imgview.setVisibility(View.GONE);
        } else {
            Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
            new GetImageFromUrl(imgview).execute(Urls.ImageUrl + imageurl);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    /**
     * Requires studentsAttend to be set and its overall rank to parse as a float; otherwise this
     * throws before the dialog is shown.
     */
    public void showResultDialog(Activity activity) {
        final Dialog dialog = new Dialog(ElearningMockTestActivity.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.result_dial_layout);
        dialog.setCancelable(false);

        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        AppCompatTextView totalAnsQuesTxt = dialog.findViewById(R.id.totalAnsQuesTxt);
        TextView txtpercentage = dialog.findViewById(R.id.txtpercentage);
        TextView corretAnsTxt = dialog.findViewById(R.id.corretAnsTxt);
        TextView UnAnswQuesTxt = dialog.findViewById(R.id.UnAnswQuesTxt);
        TextView inCorreAnsTxt = dialog.findViewById(R.id.inCorreAnsTxt);
        AppCompatTextView MarksObtTxt = dialog.findViewById(R.id.MarksObtTxt);
        AppCompatTextView noOfStdtsAttenTxt = dialog.findViewById(R.id.noOfStdtsAttenTxt);
        AppCompatTextView ratingTxt = dialog.findViewById(R.id.ratingTxt);
        AppCompatTextView dialTitle = dialog.findViewById(R.id.dialTitle);
        AppCompatTextView totalMarksTxt = dialog.findViewById(R.id.totalMarksTxt);
        AppCompatTextView totalQuesTxt = dialog.findViewById(R.id.totalQuesTxt);
        AppCompatTextView totalQuesTxtView = dialog.findViewById(R.id.totalQuesTxtView);
        AppCompatTextView totalAnsQuesTxtView = dialog.findViewById(R.id.totalAnsQuesTxtView);
        RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
        LinearLayout ratingBarLayout = dialog.findViewById(R.id.ratingBarLayout);
        LinearLayout totalMarksLayout = dialog.findViewById(R.id.totalMarksLayout);
        LinearLayout UnAnswQuesLayout = dialog.findViewById(R.id.UnAnswQuesLayout);
        LinearLayout MarksObtLayout = dialog.findViewById(R.id.MarksObtLayout);
        LinearLayout noOfStdtsAttenLayout = dialog.findViewById(R.id.noOfStdtsAttenLayout);

        MarksObtLayout.setVisibility(View.GONE);
        UnAnswQuesLayout.setVisibility(View.GONE);
        totalMarksLayout.setVisibility(View.GONE);
        ratingBarLayout.setVisibility(View.GONE);

        Float overallRank = Float.parseFloat(String.valueOf(studentsAttend.getOverallRank()));
        ratingBar.setNumStars(5);
        ratingBar.setMax(5);

        // Status 0 means the timer ran out before the student finished.
        if (status == 0) {
            dialTitle.setText("Times up! and Result");
        } else {
            dialTitle.setText("Final Result");
        }

        totalQuesTxtView.setText("" + questionArrayList.size());
        // Unanswered is derived rather than counted. For example, with 10 questions, 6 correct and
        // 2 wrong, this gives 8 answered and 2 unanswered.
        String unanswered = "" + (questionArrayList.size() - (correctAnsCount + wrongAnsCount));
        totalAnsQuesTxtView.setText(" " + (correctAnsCount + wrongAnsCount));
        corretAnsTxt.setText(" " + correctAnsCount + " Correct");
        inCorreAnsTxt.setText(" " + wrongAnsCount + " Incorrect");
        UnAnswQuesTxt.setText(" " + unanswered + " Unanswered");

        int totalQuestions = questionArrayList.size();
        // The example above gives 60.00 %. The progress bar takes the truncated int, so 66.67
        // becomes 66, and a NaN result becomes 0.
        double percentage = Double.parseDouble(String.valueOf(correctAnsCount)) / Double.parseDouble(String.valueOf(totalQuestions)) * 100.0;
        Log.e("percentage", "" + percentage);

        // With no questions the division gives NaN, which is shown unformatted
        if (String.format("%.2f", Double.valueOf(percentage)).contains("NaN")) {
            Log.e("intpercentage", "" + percentage);
            txtpercentage.setText(percentage + " %");
            progressBar.setProgress((int) percentage);
        } else {
            Log.e("intspercentage", "" + percentage);
            txtpercentage.setText(String.format("%.2f", Double.valueOf(percentage)) + " %");
            progressBar.setProgress((int) percentage);
        }

        // The attended count is shown only while a connection is available; otherwise its row is
        // hidden.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            noOfStdtsAttenTxt.setText("" + NoOfStudentsAttended);
        } else {
            noOfStdtsAttenLayout.setVisibility(View.GONE);
        }

        ratingTxt.setText("" + overallRank);
        ratingBar.setRating(overallRank);

        Button okBtn = dialog.findViewById(R.id.okBtn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counters are static, so they must be zeroed here or the next test would start
                // with this test's score.
                dialog.dismiss();
                correctAnsCount = 0;
                wrongAnsCount = 0;
                Intent intent = new Intent(ElearningMockTestActivity.this, VideosList.class);
                startActivity(intent);
                finish();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    Bitmap bitmap;
    /**
     * Downloads the image off the main thread and falls back to the no_media drawable.
     */
    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        ZoomableImageView imageView;

        public GetImageFromUrl(ZoomableImageView img) {
            this.imageView = img;

        }

        @Override
        protected Bitmap doInBackground(String... url) {
            String stringUrl = url[0];
            // Stored in the activity field, so the last download overwrites it.
            bitmap = null;
            try {
                InputStream inputStream = new java.net.URL(stringUrl).openStream();
                // decodeStream returns null for data it cannot decode, and onPostExecute then
                // falls into the catch branch.
                bitmap = BitmapFactory.decodeStream(inputStream);
                Log.e("bitmap", "bitmap==>" + bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            try {
                // A blank bitmap means nothing usable was loaded
                if (result.sameAs(Bitmap.createBitmap(result.getWidth(), result.getHeight(), result.getConfig()))) {
                    Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                    imageView.setImageBitmap(myBitmap);
                } else {
                    imageView.setImageBitmap(result);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                imageView.setImageBitmap(myBitmap);
            }
        }
    }

    public static int correctAnsCount = 0;
    public static int wrongAnsCount = 0;
    /**
     * A stuAnsId of "0" marks a bookmark-only update. Any other value appends a new answer entry
     * with bookmark 0 and time 0. Repeated answers to one question are each appended, not merged.
     */
    private static void JsonArrayForming(String stuAnsId, int QuesID, String ansId,int bookmark_status) {
        JSONObject dataJson = new JSONObject();
        JSONObject dataJson1 = new JSONObject();

        try {
            if (!stuAnsId.equals("0")){
                dataJson.put("StudentAnswersId", stuAnsId);
                dataJson.put("StudentId", StudId);
                dataJson.put("ELearnId", eLearnId);
                dataJson.put("ELearnQuestionId", QuesID);
                dataJson.put("ELearnAnswerId", ansId);
                dataJson.put("SessionId", sessionId);
                dataJson.put("ExamPaperId", QuestionPaperId);
                dataJson.put("QuestionBookmark", 0);
                dataJson.put("QuestionWiseTimeSecs", 0);
                Log.e("jsonArray","jsonArr==>"+jsonArray.length() );

                dataJson1.put("ELearnQuestionId", QuesID);
                jsonArray.put(dataJson);
            }
            // jsonArrayQues always gets an entry, and it is an empty object when stuAnsId is "0".
            jsonArrayQues.put(dataJson1);

            if (stuAnsId.equals("0")){
                // Every existing entry for this question gets the new bookmark value. If the
                // question has no answer entry yet, nothing is recorded.
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject object = new JSONObject();
                    try {
                        object = jsonArray.getJSONObject(i);
                        // The id was stored as an int; getString returns its text form, so it
                        // compares against String.valueOf(QuesID).
                        if (object.getString("ELearnQuestionId").equalsIgnoreCase(String.valueOf(QuesID))){
                            object.put("QuestionBookmark", bookmark_status);
                            jsonArray.put(i,object);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("jsonArray","jsonArr1234==>"+jsonArray.get(i));
                }
            }

            Log.e("jsonArray","jsonArr12last==>"+jsonArray );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @BindView(R.id.listquestions)
    RecyclerView listquestions;
    /**
     * Sends the whole answer array in one GET request, with its JSON text appended directly to the
     * URL.
     */
    private static void saveStudenQuesAns(JSONArray jsonArray, Context mContext) {
        final String questionUrl = Urls.rootUrl + Urls.SaveELearnStudentAnswers;
        // The loader stays up until either listener hides it.
        Loader.showDialog(mContext);

        Log.e("jsonArray","jsonArr11==>"+jsonArray );
        Log.e("questionUrl","questionUrl==>"+questionUrl );

        // The body is null, so the JSON content-type headers describe no payload.
        final JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.GET, questionUrl + jsonArray, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Loader.hideDialog();
                        try {
                            // A response missing any of these keys throws JSONException. It is
                            // only logged, and the loader is already hidden at that point.
                            String message = response.getString("Message");
                            int responseCode = response.getInt("ResponseCode");
                            JSONObject jsonObject = response.getJSONObject("Response");
                            Log.e("options response", "response==>"+jsonObject);
                            String answerId = jsonObject.getString("AnswerId");

                            // A Message other than "success" in any letter case is shown to the
                            // user as a toast.
                            if (!message.toString().trim().equalsIgnoreCase("success")){
                                Toast.makeText(mContext, ""+message, Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                Toast.makeText(mContext, ""+error, Toast.LENGTH_LONG).show();
                Log.e("error", "error==>" + error);
            }
        })

        {
            /**
             * Headers
             * */

            @Override

            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());


                return params;

            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }


        };


        // A single attempt with a 200-second socket timeout; a retry count of 0 means no resend.
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjRequest.setRetryPolicy(policy);

        // Each call creates its own request queue.
        RequestQueue requestQueue = Volley.newRequestQueue(mContext);
        requestQueue.add(jsonObjRequest);
    }

    /**
     * Stops the timer and clears the static index and score before leaving, so a later test starts
     * clean.
     */
    private void GoBackMethod() {
        cancelTimer();
        butnClickCount = 0;
        correctAnsCount = 0;
        wrongAnsCount = 0;
        Intent intent = new Intent(this, VideosList.class);
        startActivity(intent);
        finish();
    }


    /**
     * The back key is swallowed here, so this screen cannot be left with the system back button.
     */
    @Override
    public void onBackPressed() {
    }


    public static int butnClickCount = 0;


    public static String eLearnId;
    public static String StudId,sessionId,QuestionPaperId;
    /**
     * Request errors reported through this interface are ignored.
     */
    @Override
    public void requestError(VolleyError error) {
    }
}
