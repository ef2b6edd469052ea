package com.welderio.school.shrivedvyasa.elearning;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ELearningActivity extends AppCompatActivity implements ApiInterface {

    public static int correctAnsCount;
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> questionArrayList;
    Bitmap bitmap;
    int status = 1;
    public static JSONArray jsonArray;
    public static SQLiteHelperClass database;
    public static String eLearnId, LinkTitle, ViewsCount, ClassName, SubjectName, SectionName, StdntViewsCount, Createddate, ThumbnailURL, QuestionPaperId, ClassID, SectionID, SubjectID, LinkDescription, AttachmentPath, LinkURL, QuestionPaperExists, ServerStartTime, ServerTime, ServerDate, SessionIdOffilne, ServerEndTime, MobileEndTime, MobileStartTime;
    private String MarksPerQuestion;
    private String FinalServerTime;
    private int seconds;
    private boolean running;
    public static int wrongAnsCount;
    public static NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem studentsAttend;

    @Override
    public void onBackPressed() {

    }


    @Override
    public void requestError(VolleyError error) {

    }

    private static void saveStudenQuesAns(JSONArray jsonArr, final Context context) {
        String urlLink = Urls.rootUrl + Urls.SaveELearnStudentAnswers;
        // The array's JSON text is appended directly to the URL of a GET request.
        String finalURL = urlLink + jsonArr;

        Loader.showDialog(context);
        Log.e("jsonArray", "jsonArr11==>" + jsonArr);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, finalURL, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The loader is hidden before parsing so it closes even when a field is
                        // missing and parsing throws.
                        Loader.hideDialog();
                        try {
                            String message = response.getString("Message");
                            int responseCode = response.getInt("ResponseCode");
                            JSONObject jResponse = response.getJSONObject("Response");
                            Log.e("options response", "response==>" + jResponse);
                            String AnswerId = jResponse.getString("AnswerId");

                            // A message other than "success" is shown to the user in a toast;
                            // success shows nothing.
                            if (message.toString().trim().equalsIgnoreCase("success")) {


                            } else {
                                Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                // Network failures are shown in a toast and logged, and the answers are not kept
                // for a later retry here.
                Toast.makeText(context, "" + error, Toast.LENGTH_LONG).show();
                Log.e("error", "error==>" + error);

            }
        });
        int timeout = 200000;// milliseconds
        // The request is sent once, with no retries, and waits up to 200 seconds.
        RetryPolicy policy = new DefaultRetryPolicy(timeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(policy);
        // Each call builds a new request queue.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }


    public class ELearnQuesAdapter extends RecyclerView.Adapter<ELearnQuesAdapter.ViewHolder> {
        private List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> datesList;
        String optionId, correctOptPositionTxt2 = null, correctOptPositionTxt3 = null, correctOptPositionTxt4 = null, clickedRBpositionAnsTxt = null, correctOptPositionTxt5;
        int clickedRBpositionAns;
        ArrayList<String> QsList;
        private Context mContext;
        String studentidpaperid;
        JSONArray jsonarray = new JSONArray();
        ArrayList qslist;
        Cursor cursor;
        int bookMarkStatus = 0;


        public ELearnQuesAdapter(Context context, final List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> alarmTypes1) {
            this.datesList = alarmTypes1;
            this.mContext = context;

            // The offline key is the student id followed directly by the paper id, so "12" and
            // "34" give "1234".
            studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;

            // Restore the answers saved offline for every question of this paper
            for (int i = 0; i < datesList.size(); i++) {
                String quesId = String.valueOf(datesList.get(i).getELearnQuestionId());
                Log.e("questionId", "" + quesId);

                // A failed query or column lookup is logged and skipped for this question only,
                // and the loop goes on with the next one.
                try {
                    cursor = database.getOfflineexamdata(studentidpaperid);
                    if (cursor.getCount() == 0) {
                    } else {

                        // Every row for the paper is read once per question, so n questions over r
                        // rows make n × r passes, and only rows whose QuestionId matches the
                        // current question are added.
                        while (cursor.moveToNext()) {
                            JSONObject jsonobject = new JSONObject();
                            // Positions 1 to 7, 10 and 11 assume the offline table's column order,
                            // while the fields below are found by name.
                            String StudentAnswersId = cursor.getString(1);
                            String StudentId = cursor.getString(2);
                            String QuestionId = cursor.getString(3);
                            String AnswerId = cursor.getString(4);
                            String studentId = cursor.getString(5);
                            String questionPaperId = cursor.getString(6);
                            String linkId = cursor.getString(7);
                            String bookmark = cursor.getString(10);
                            String sessionSt = cursor.getString(11);

                            // The offline session id is written to a static field, so the last
                            // matching row read sets it for the whole activity.
                            SessionIdOffilne = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_SessionId));
                            String serverStartTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_ServerStartTime));
                            String serverEndTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_ServerEndTime));
                            String mobileStartTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_MobileStartTime));
                            String mobileEndTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_MobileEndTime));
                            String serverDate = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_ServerDate));
                            String Offiline_BookMark = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_BookMark));

                            // Each time field keeps the value from the last row holding a
                            // non-empty value other than the text "null", so an empty later row
                            // never clears an earlier value.
                            if (serverStartTime != null && !serverStartTime.isEmpty() && !serverStartTime.equals("null")) {
                                ServerStartTime = serverStartTime;
                            }
                            if (serverEndTime != null && !serverEndTime.isEmpty() && !serverEndTime.equals("null")) {
                                ServerEndTime = serverEndTime;
                            }
                            if (mobileStartTime != null && !mobileStartTime.isEmpty() && !mobileStartTime.equals("null")) {
                                MobileStartTime = mobileStartTime;
                            }
                            if (mobileEndTime != null && !mobileEndTime.isEmpty() && !mobileEndTime.equals("null")) {
                                MobileEndTime = mobileEndTime;
                            }
                            if (serverDate != null && !serverDate.isEmpty() && !serverDate.equals("null")) {
                                ServerDate = serverDate;
                            }

                            Log.e("QuestionId", "" + QuestionId);
                            if (QuestionId.equalsIgnoreCase(quesId)) {
                                try {
                                    jsonobject.put("StudentAnswersId", StudentAnswersId);
                                    jsonobject.put("StudentId", studentId);
                                    jsonobject.put("ELearnId", linkId);
                                    jsonobject.put("ELearnQuestionId", QuestionId);
                                    jsonobject.put("ELearnAnswerId", AnswerId);
                                    jsonobject.put("SessionId", SessionIdOffilne);
                                    jsonobject.put("ExamPaperId", questionPaperId);
                                    jsonobject.put("QuestionBookmark", Offiline_BookMark);
                                    jsonobject.put("QuestionWiseTimeSecs", 0);

                                    // Entries go onto the shared static jsonArray, which outlives
                                    // this adapter, and nothing in this constructor clears it
                                    // before adding.
                                    jsonArray.put(jsonobject);
                                    Log.e("jsonArray", "length" + jsonArray.length());
                                    Log.e("jsonArray", "" + jsonArray.toString());

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                    }
                } catch (Exception e) {
                    Log.e("jsonexcecursor", "" + e.toString());
                }


            }
        }


        @Override
        public ELearnQuesAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ques_recy_activtiy, parent, false);
            final ELearnQuesAdapter.ViewHolder vh = new ELearnQuesAdapter.ViewHolder(v);


            return vh;
        }

        public void add(int position, String item) {
            // Only sends the insert notification; the caller must already have put the item into
            // datesList at that position.
            notifyItemInserted(position);
        }


    }

    public void showResultDialog(Activity activity) {
        final Dialog dialog = new Dialog(ELearningActivity.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.result_dial_layout);

        // Back and outside touches cannot close the dialog, so OK is the only way out.
        dialog.setCancelable(false);
        final ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.ViewIds.progressBar);

        AppCompatTextView totalAnsQuesTxt = (AppCompatTextView) dialog.findViewById(R.ViewIds.totalAnsQuesTxt);
        TextView txtpercentage = (TextView) dialog.findViewById(R.ViewIds.txtpercentage);
        TextView corretAnsTxt = (TextView) dialog.findViewById(R.ViewIds.corretAnsTxt);
        TextView UnAnswQuesTxt = (TextView) dialog.findViewById(R.ViewIds.UnAnswQuesTxt);
        TextView inCorreAnsTxt = (TextView) dialog.findViewById(R.ViewIds.inCorreAnsTxt);
        AppCompatTextView MarksObtTxt = (AppCompatTextView) dialog.findViewById(R.ViewIds.MarksObtTxt);
        AppCompatTextView noOfStdtsAttenTxt = (AppCompatTextView) dialog.findViewById(R.ViewIds.noOfStdtsAttenTxt);
        AppCompatTextView ratingTxt = (AppCompatTextView) dialog.findViewById(R.ViewIds.ratingTxt);
        AppCompatTextView dialTitle = (AppCompatTextView) dialog.findViewById(R.ViewIds.dialTitle);
        AppCompatTextView totalMarksTxt = (AppCompatTextView) dialog.findViewById(R.ViewIds.totalMarksTxt);
        RatingBar ratingBar = (RatingBar) dialog.findViewById(R.ViewIds.ratingBar);
        LinearLayout ratingBarLayout = (LinearLayout) dialog.findViewById(R.ViewIds.ratingBarLayout);
        LinearLayout totalMarksLayout = (LinearLayout) dialog.findViewById(R.ViewIds.totalMarksLayout);
        LinearLayout UnAnswQuesLayout = (LinearLayout) dialog.findViewById(R.ViewIds.UnAnswQuesLayout);
        final AppCompatTextView totalQuesTxt = (AppCompatTextView) dialog.findViewById(R.ViewIds.totalQuesTxt);
        final AppCompatTextView totalQuesTxtView = (AppCompatTextView) dialog.findViewById(R.ViewIds.totalQuesTxtView);
        final LinearLayout totalAnsQuesLayout = (LinearLayout) dialog.findViewById(R.ViewIds.totalAnsQuesLayout);
        final AppCompatTextView totalAnsQuesTxtView = (AppCompatTextView) dialog.findViewById(R.ViewIds.totalAnsQuesTxtView);
        LinearLayout MarksObtLayout = (LinearLayout) dialog.findViewById(R.ViewIds.MarksObtLayout);
        LinearLayout noOfStdtsAttenLayout = (LinearLayout) dialog.findViewById(R.ViewIds.noOfStdtsAttenLayout);
        // studentsAttend must be set before this dialog opens; its rank goes through
        // String.valueOf and must parse as a float.
        final Float rating = Float.parseFloat(String.valueOf(studentsAttend.getOverallRank()));
        ratingBar.setNumStars(5);
        ratingBar.setMax(5);
        noOfStdtsAttenLayout.setVisibility(View.GONE);
        ratingBarLayout.setVisibility(View.GONE);
        totalAnsQuesLayout.setVisibility(View.GONE);

        // A status of 0 marks a run that ended on time, and any other value gets the plain title.
        if (status == 0) {
            dialTitle.setText("Times up! and Result");
        } else {
            dialTitle.setText("Final Result");
        }
        ArrayList<Integer> selectedQuesIdsList = new ArrayList<>();
        ArrayList<String> correctOptPositionTxtNoList = new ArrayList<>();

        correctAnsCount = 0;
        wrongAnsCount = 0;

        for (int i = 0; i < questionArrayList.size(); i++) {
            correctOptPositionTxtNoList.add(questionArrayList.get(i).getQuestionActualOption());
        }
        for (int ii = 0; ii < jsonArray.length(); ii++) {
            JSONObject jsonObject = new JSONObject();
            try {
                Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(ii));
                jsonObject = jsonArray.getJSONObject(ii);
                String StudentAnswersId = jsonObject.getString("StudentAnswersId");
                String AnswerIdONjsnArr = jsonObject.getString("ELearnAnswerId");

                // An entry counts as correct when its two id fields hold the same string, and any
                // other entry counts as wrong; entries that fail to parse count as neither.
                if (StudentAnswersId.equals(AnswerIdONjsnArr)) {
                    correctAnsCount++;
                } else {
                    wrongAnsCount++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Unanswered is total minus everything counted; for example, 10 questions with 6 correct
        // and 3 wrong leave 1.
        String unAnsweredQues = "" + (questionArrayList.size() - (correctAnsCount + wrongAnsCount));

        Log.e("unAnsweredQues", "Show unAnsweredQues: " + unAnsweredQues);

        totalQuesTxtView.setText("" + questionArrayList.size());

        // When the correct count reaches or passes the question total, the dialog shows full
        // marks, zero incorrect and zero unanswered instead of the raw counts.
        if (correctAnsCount >= questionArrayList.size()) {
            corretAnsTxt.setText(" " + questionArrayList.size() + " Correct");
            inCorreAnsTxt.setText(" " + 0 + " Incorrect");
        } else {
            corretAnsTxt.setText(" " + correctAnsCount + " Correct");
            inCorreAnsTxt.setText(" " + wrongAnsCount + " Incorrect");
        }

        totalAnsQuesTxt.setText("" + questionArrayList.size());

        noOfStdtsAttenTxt.setText("" + studentsAttend.getStudentsAttended());
        // MarksPerQuestion must be a whole number, since Integer.parseInt throws on anything else;
        // with 10 questions at 2 marks the total is 20.
        totalMarksTxt.setText("" + (questionArrayList.size() * Integer.parseInt(MarksPerQuestion)));
        ratingTxt.setText("" + rating);
        int MarksObtained1;
        if (correctAnsCount >= questionArrayList.size()) {
            MarksObtained1 = questionArrayList.size() * Integer.parseInt(MarksPerQuestion);
            UnAnswQuesTxt.setText(" " + 0 + " Unanswered");
        } else {
            MarksObtained1 = correctAnsCount * Integer.parseInt(MarksPerQuestion);
            UnAnswQuesTxt.setText(" " + unAnsweredQues + " Unanswered");
        }
        Float finalMarksObtained = Float.parseFloat(MarksPerQuestion);

        int totalMarks = (questionArrayList.size() * Integer.parseInt(MarksPerQuestion));

        ratingBar.setRating(rating);

        MarksObtTxt.setText(MarksObtained1 + "/" + totalMarks);

        int numberOfQuestions = questionArrayList.size();
        double aDouble = Double.parseDouble(String.valueOf(correctAnsCount));
        double bDouble = Double.parseDouble(String.valueOf(numberOfQuestions));

        // The percentage uses the raw correct count; for example, 7 correct of 9 gives 77.78 %,
        // and the progress bar gets 77.
        double percentage = (aDouble / bDouble) * 100;
        Log.e("percentage", "" + percentage);
        // Formatting follows the default locale, so the decimal separator can be a comma.
        String str2 = String.format("%.2f", percentage);

        // With zero questions the division is 0/0, which yields NaN, so the text reads "NaN %" and
        // the cast gives a progress of 0.
        if (str2.contains("NaN")) {
            Log.e("intpercentage", "" + percentage);
            txtpercentage.setText(percentage + " %");
            progressBar.setProgress((int) percentage);
        } else {
            Log.e("intspercentage", "" + percentage);
            txtpercentage.setText(String.format("%.2f", percentage) + " %");

            progressBar.setProgress((int) percentage);

        }

        Button okBtn = (Button) dialog.findViewById(R.ViewIds.okBtn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Urls.ElearningStatusonResume = "1";
                dialog.dismiss();
                // The static counters are reset so the next result starts from zero.
                correctAnsCount = 0;
                wrongAnsCount = 0;

                Intent inte = new Intent(ELearningActivity.this, Elearningdashboard.class);
                inte.putExtra("ThumbnailURL", ThumbnailURL);
                inte.putExtra("ELearnId", eLearnId);
                inte.putExtra("QuestionPaperMins", "");
                inte.putExtra("NoOfQuestions", questionArrayList.size());
                inte.putExtra("LinkTitle", LinkTitle);
                inte.putExtra("ViewsCount", ViewsCount);
                inte.putExtra("ClassName", ClassName);
                inte.putExtra("SubjectName", SubjectName);
                inte.putExtra("SectionName", SectionName);
                inte.putExtra("Createddate", Createddate);
                inte.putExtra("StdntViewsCount", StdntViewsCount);
                inte.putExtra("VideoDuration", "");

                inte.putExtra("ClassID", ClassID);
                inte.putExtra("SectionID", SectionID);
                inte.putExtra("SubjectID", SubjectID);
                inte.putExtra("LinkDescription", LinkDescription);
                inte.putExtra("AttachmentPath", AttachmentPath);
                inte.putExtra("LinkURL", LinkURL);
                inte.putExtra("QuestionPaperExists", QuestionPaperExists);
                // This repeats the ViewsCount key with the same value, so the extra is unchanged.
                inte.putExtra("ViewsCount", ViewsCount);
                inte.putExtra("QsListSize", "0");
                // FinalServerTime is whatever runTimer last computed, and stays null if the timer
                // never ran.
                inte.putExtra("ServerTime", FinalServerTime);
                inte.putExtra("ServerDate", ServerDate);
                startActivity(inte);
                // Finishing here means the dashboard replaces this screen instead of stacking on
                // top of it.
                finish();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background and full width let the layout draw its own edges across
        // the screen.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Counts forward from the server clock once per second on the thread that calls this.
     */
    private void runTimer() {
        String serverTime1 = ServerTime;
        String s = serverTime1; //"14:30:59"
        // ServerTime must have three colon-separated numeric parts, or the split and parse throw
        // before the handler starts.
        String s1[] = s.split(":");
        int h = Integer.parseInt(s1[0]);  //14
        int m = Integer.parseInt(s1[1]);  //30
        int s2 = Integer.parseInt(s1[2]);   //59
        int serverhour = h;
        int serverminute = m;
        // The elapsed counter starts at the server's seconds field, so the first tick for
        // "14:30:59" gives "14:30:59", and one counted second later gives "14:31:00".
        seconds = s2;


        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                int secs = seconds % 60;

                String timer = String.format(Locale.getDefault(),
                        "%d:%02d:%02d", hours,
                        minutes, secs);
                Log.e("timer adap", "" + timer);

                int finalHour = serverhour + hours;
                int finalMinute = serverminute + minutes;

                if (secs > 60) {
                    System.out.println("Server seconds => " + secs);
                    FinalServerTime = String.format(Locale.getDefault(),
                            "%d:%02d:%02d", finalHour,
                            finalMinute, secs);
                } else {
                    FinalServerTime = String.format(Locale.getDefault(),
                            "%d:%02d:%02d", finalHour,
                            finalMinute, secs);
                }

                // The clock only advances while running is true, but the runnable keeps posting
                // itself every second either way and never removes itself here.
                if (running) {
                    seconds++;
                }
                handler.postDelayed(this, 1000);
            }
        });
    }

    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        ZoomableImageView downloadImageView;

        public GetImageFromUrl(ZoomableImageView downloadImageView1) {
            this.downloadImageView = downloadImageView1;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            String ImageUrl = urls[0];
            // The result is also kept in the activity's bitmap field, which is reset to null
            // before each download.
            bitmap = null;
            try {
                InputStream input = new URL(ImageUrl).openStream();
                // Decode Bitmap
                bitmap = BitmapFactory.decodeStream(input);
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

                boolean b = true;

                try {
                    // A decode failure leaves result null, so this call throws, b stays true and
                    // the placeholder is shown; a missing image never reaches the else branch.
                    b = result.sameAs(Bitmap.createBitmap(result.getWidth(), result.getHeight(), result.getConfig()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A blank (all-empty) image is shown as the placeholder
                if (b) {
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                    downloadImageView.setImageBitmap(bm);

                } else {
                    downloadImageView.setImageBitmap(result);
                }


            } catch (Exception e) {
                e.printStackTrace();
                Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                downloadImageView.setImageBitmap(bm);
            }


        }
    }


}
