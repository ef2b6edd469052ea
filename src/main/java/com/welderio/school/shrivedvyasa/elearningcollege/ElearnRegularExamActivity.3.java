package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.ApiInterface;
import Utils.RecyclerItemClickListener;
import Utils.Urls;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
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
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ZoomableImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exam screen state lives in static fields so the static JsonArrayForming and the inner adapter
 * share one answer array, session and timing values.
 */
public class ElearnRegularExamActivity extends AppCompatActivity implements ApiInterface {
    public static String MobileEndTime;
    public static String MobileStartTime;
    public static String QuestionPaperId;
    public static String ServerDate;
    public static String ServerEndTime;
    public static String ServerStartTime;
    public static String SessionIdOffilne;
    public static String StudId;
    public static int butnClickCount;
    public static int count;
    public static SQLiteHelperClass database;
    public static JSONArray jsonArray;
    public static String sessionId;
    // View Ids..
    @BindView(R.id.listexamview)
    RecyclerView listexamview;
    @BindView(R.id.prevBtnExam)
    LinearLayout prevBtnExam;
    @BindView(R.id.nextBtnExam)
    LinearLayout nextBtnExam;
    @BindView(R.id.txtquestionnumber)
    TextView txtquestionnumber;
    @BindView(R.id.questionlistexam)
    RecyclerView questionlistexam;
    ArrayList<GetElearnOnlineExam.ElearnQuestions> listElearnQuestions = new ArrayList<>();
    int QuestionNumber = 0;
    int Questionposition = 0;

    /**
     * Shows question position + 1 as its number, e.g. position 0 shows "1", and builds the
     * horizontal strip of question numbers.
     */
    private void QuestionsView(final ArrayList<GetElearnOnlineExam.ElearnQuestions> questionsArraylist, int position) {
        QuestionNumber = position + 1;
        txtquestionnumber.setText(QuestionNumber + "");
        // Question Recyclerview...
        LinearLayoutManager QuesAdapterLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        questionlistexam.setLayoutManager(QuesAdapterLayoutManager);
        questionlistexam.getLayoutManager().scrollToPosition(Questionposition);
        ExamQuestionListAdapter examQuestionListAdapter = new ExamQuestionListAdapter(this, questionsArraylist, Questionposition);
        questionlistexam.setAdapter(examQuestionListAdapter);
        questionlistexam.addOnItemTouchListener(
                new RecyclerItemClickListener(this, questionlistexam, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Save the time spent on the current question before switching
                        listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                        // Must run before butnClickCount is reassigned, because it writes count
                        // against the question being left, not the one tapped.
                        QuestTimeInserMethod(count, butnClickCount);
                        // Resumes the tapped question's own stored timer, so time keeps adding up
                        // per question across switches.
                        count = listElearnQuestions.get(position).getQuesTimer();
                        butnClickCount = position;
                        QuestionNumber = position + 1;
                        txtquestionnumber.setText(QuestionNumber + "");
                        listexamview.getLayoutManager().scrollToPosition(butnClickCount);
                        if (questionsArraylist.size() == 1) {
                            nextBtnExam.setVisibility(View.INVISIBLE);
                            prevBtnExam.setVisibility(View.INVISIBLE);
                        }
                        // The size check is repeated inside this branch because the branch shows
                        // Next again; with one question both buttons must stay hidden.
                        if (butnClickCount == 0) {
                            prevBtnExam.setVisibility(View.INVISIBLE);
                            nextBtnExam.setEnabled(true);
                            nextBtnExam.setVisibility(View.VISIBLE);
                            if (questionsArraylist.size() == 1) {
                                nextBtnExam.setVisibility(View.INVISIBLE);
                                prevBtnExam.setVisibility(View.INVISIBLE);
                            }
                        } else if (butnClickCount == questionsArraylist.size() - 1) {
                            prevBtnExam.setVisibility(View.VISIBLE);
                            nextBtnExam.setVisibility(View.INVISIBLE);
                        } else {
                            prevBtnExam.setVisibility(View.VISIBLE);
                            nextBtnExam.setVisibility(View.VISIBLE);
                        }
                    }
                })
        );
    }

    //Method for Json formate
    private static void JsonArrayForming(String s, int questionId, String optionId, int bookMarkstatus) {
        // s equal to "0" means only the bookmark changes; any other s is stored as
        // StudentAnswersId on the matching entry. Nothing happens when jsonArray is null.
        JSONObject jsonObject = new JSONObject();

        if (jsonArray != null) {
            if (!s.equals("0")) {
                try {
                    // s, StudId and optionId must parse as ints; otherwise NumberFormatException
                    // escapes, since only JSONException is caught.
                    jsonObject.put("StudentAnswersId", Integer.valueOf(s));
                    jsonObject.put("StudentId", Integer.valueOf(StudId));
                    jsonObject.put("ELearnId", 0);
                    jsonObject.put("ELearnQuestionId", questionId);
                    jsonObject.put("ELearnAnswerId", Integer.valueOf(optionId));
                    jsonObject.put("QuestionBookmark", bookMarkstatus);
                    jsonObject.put("QuestionWiseTimeSecs", 0);
                    if (SessionIdOffilne != null && !SessionIdOffilne.isEmpty() && !SessionIdOffilne.equals("null")) {
                        jsonObject.put("SessionId", SessionIdOffilne);
                    } else {
                        jsonObject.put("SessionId", sessionId);
                    }

                    jsonObject.put("ExamPaperId", QuestionPaperId);
                    Log.e("jsonArray", "jsonArr==>" + jsonArray.length());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(i));
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            String qId1 = jsonObject2.getString("ELearnQuestionId");
                            // Ids are compared as text, so an int id 57 matches "57". Every entry
                            // with that id is updated, duplicates included.
                            if (qId1.equalsIgnoreCase(String.valueOf(questionId))) {
                                jsonObject2.put("StudentAnswersId", Integer.valueOf(s));
                                jsonArray.put(i, jsonObject2);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {

                        JSONObject jsonObject1 = new JSONObject();
                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                        String qId1 = jsonObject2.getString("ELearnQuestionId");

                        if (qId1.equalsIgnoreCase(String.valueOf(questionId))) {
                            jsonObject2.put("QuestionBookmark", bookMarkstatus);
                            jsonArray.put(i, jsonObject2);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
            // Update the Array data into the Table
            String studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;
            database.getReadableDatabase();

            Log.e("jsonArray", "jsonArrayfinal==>" + jsonArray);
            // The whole array is written back, not only the changed entry; an entry missing any
            // key throws at getString and is skipped while the rest are still written.
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsobj = jsonArray.getJSONObject(i);
                    String qId = jsobj.getString("ELearnQuestionId");
                    String PaperId = jsobj.getString("ExamPaperId");
                    String SAnsId = jsobj.getString("StudentAnswersId");
                    String AnsID = jsobj.getString("ELearnAnswerId");
                    String SesId = jsobj.getString("SessionId");
                    String BookMarkSt = jsobj.getString("QuestionBookmark");
                    String QuesTimer = jsobj.getString("QuestionWiseTimeSecs");

                    database.updateRegularOfflineData(studentidpaperid, qId, SAnsId, AnsID, SesId, BookMarkSt);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * butnClickCount is used as an index into jsonArray, so entry i must belong to question i. An
     * index out of range throws JSONException, which is caught, and nothing is stored.
     */
    private void QuestTimeInserMethod(int count, int butnClickCount) {
        try {
            String studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;
            JSONObject jsonObject = new JSONObject();
            jsonObject = jsonArray.getJSONObject(butnClickCount);
            String qId = jsonObject.getString("ELearnQuestionId");
            // Time is stored as text, e.g. 42 becomes "42".
            jsonObject.put("QuestionWiseTimeSecs", "" + count);
            jsonArray.put(butnClickCount, jsonObject);

            Log.e("nextBtnArray", "nextBtnArray==>" + jsonArray.get(butnClickCount));

            database.updateRegularOfflineQuesTime(studentidpaperid, qId, String.valueOf(count));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("jsonArray", "jsonArr1234==>" + jsonArray);
    }

    /**
     * Shows a full-screen image dialog that only the close icon dismisses.
     */
    private void ShowImageView(Context context, String Imgstrucn) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_imageview);
        dialog.setCancelable(false);

        ZoomableImageView imgview = (ZoomableImageView) dialog.findViewById(R.id.imgview);

        ImageView imgcancel = (ImageView) dialog.findViewById(R.id.imgcancel);
        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Relative server paths are turned into root paths before being joined to Urls.ImageUrl,
        // e.g. "~/img/a.png" and "../../img/a.png" both become "/img/a.png". An empty path hides
        // the image view.
        String rev = "" + Imgstrucn.replace("~/", "/").replace("../../", "/");
        if (rev.equalsIgnoreCase("")) {
            imgview.setVisibility(View.GONE);
        } else {
            BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
            new ElearnRegularExamActivity.GetImageFromUrl(imgview).execute(Urls.ImageUrl + rev);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    Bitmap bitmap;

    /**
     * Downloads the image off the main thread. The result is null when the stream fails or cannot
     * be decoded.
     */
    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        ZoomableImageView imageView;

        public GetImageFromUrl(ZoomableImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... url) {
            String stringUrl = url[0];
            bitmap = null;
            InputStream inputStream;
            try {
                inputStream = new URL(stringUrl).openStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
                Log.e("bitmap", "bitmap==>" + bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            try {
                // A bitmap equal to a blank one of the same size and config counts as no image. A
                // null bitmap throws here, and the catch shows the placeholder as well.
                Bitmap emptyBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                if (bitmap.sameAs(emptyBitmap)) {
                    // blank image, show the placeholder
                    Bitmap bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                    imageView.setImageBitmap(bmImg);
                } else {
                    imageView.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Bitmap bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                imageView.setImageBitmap(bmImg);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Left empty, so the back key does not leave the exam screen.
     */
    @Override
    public void onBackPressed() {

    }

    // Adepter Class..
    public class ElearnExamAdapter extends RecyclerView.Adapter<ElearnExamAdapter.ViewHolder> {
        ArrayList<String> QsList;
        ArrayList qslist;
        private List<GetElearnOnlineExam.ElearnQuestions> arraylistquestions;
        private Context mContext;
        String optionId;
        int clickedRBpositionAns;
        String correctOptPositionTxt5;
        String correctOptPositionTxt2 = null;
        String correctOptPositionTxt3 = null;
        String correctOptPositionTxt4 = null;
        String clickedRBpositionAnsTxt = null;
        TextView marksperquestion;
        int Totalmarks;
        JSONArray jsonarray = new JSONArray();
        int bookMarkStatus = 0;
        String studentidpaperid;
        Cursor cursor;

        /**
         * Rebuilds the static jsonArray from offline rows for this student and paper. Entries are
         * appended, so jsonArray must already exist; if it is null the failure is only logged.
         */
        public ElearnExamAdapter(Context mContext, List<GetElearnOnlineExam.ElearnQuestions> arraylistquestions,
                                 TextView marksperquestion, int Totalmarks) {
            this.arraylistquestions = arraylistquestions;
            this.mContext = mContext;
            this.marksperquestion = marksperquestion;
            this.Totalmarks = Totalmarks;
            // for offline updation
            studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;

            for (int i = 0; i < arraylistquestions.size(); i++) {
                String qId = String.valueOf(arraylistquestions.get(i).getQuestionID());
                Log.e("questionId", qId + "");
                try {

                    // The offline rows are queried again for each question, and a row is added
                    // only when it matches the current question. This keeps jsonArray in
                    // question-list order, one entry per question when each question has one row.
                    cursor = database.getOfflineexamdata(studentidpaperid);
                    while (cursor.moveToNext() && cursor.getCount() != 0) {
                        // Columns 1 to 11 are read by position, so they depend on the column order
                        // of the offline table. The later columns are looked up by name.
                        String StudentAnswersId = cursor.getString(1);
                        String StudentId = cursor.getString(2);
                        String ELearnQuestionId = cursor.getString(3);
                        String ELearnAnswerId = cursor.getString(4);
                        String ELearnId = cursor.getString(5);
                        String ExamPaperId = cursor.getString(6);
                        String BookMark = cursor.getString(7);
                        String E_Option_Order_On = cursor.getString(10);
                        String E_Question_Order_On = cursor.getString(11);
                        // Assigned from every row without a check, so the last row read decides
                        // the session id.
                        SessionIdOffilne = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_SessionId));
                        String ServerStrtTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_ServerStartTime));
                        String ServerEndTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_ServerEndTime));
                        String MblStrtTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_MobileStartTime));
                        String MblEndTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_MobileEndTime));
                        String ServerDate1 = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_ServerDate));
                        String BookMarkStatus = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_BookMark));
                        String QuesWiseTimer = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_QuesWiseTime));

                        // Empty values and the text "null" count as absent. The last row with a
                        // real value sets each static time field.
                        if (ServerStrtTime != null && !ServerStrtTime.isEmpty() && !ServerStrtTime.equals("null")) {
                            ServerStartTime = ServerStrtTime;
                        }
                        if (ServerEndTime != null && !ServerEndTime.isEmpty() && !ServerEndTime.equals("null")) {
                            ElearnRegularExamActivity.ServerEndTime = ServerEndTime;
                        }
                        if (MblStrtTime != null && !MblStrtTime.isEmpty() && !MblStrtTime.equals("null")) {
                            ElearnRegularExamActivity.MobileStartTime = MblStrtTime;
                        }
                        if (MblEndTime != null && !MblEndTime.isEmpty() && !MblEndTime.equals("null")) {
                            ElearnRegularExamActivity.MobileEndTime = MblEndTime;
                        }
                        if (ServerDate1 != null && !ServerDate1.isEmpty() && !ServerDate1.equals("null")) {
                            ServerDate = ServerDate1;
                        }


                        Log.e("QuestionId", ELearnQuestionId + "");

                        if (ELearnQuestionId.equalsIgnoreCase(qId)) {

                            JSONObject jsonobj = new JSONObject();
                            try {
                                // A non-numeric stored value throws NumberFormatException. The
                                // outer catch logs it and stops reading rows for this question.
                                jsonobj.put("StudentAnswersId", Integer.valueOf(StudentAnswersId));
                                jsonobj.put("StudentId", Integer.valueOf(StudId));
                                jsonobj.put("ELearnId", 0);
                                jsonobj.put("ELearnQuestionId", Integer.valueOf(ELearnQuestionId));
                                jsonobj.put("ELearnAnswerId", Integer.valueOf(ELearnAnswerId));
                                // A null session id becomes the text "null" here, which is why
                                // JsonArrayForming treats "null" as missing.
                                jsonobj.put("SessionId", "" + SessionIdOffilne);
                                jsonobj.put("ExamPaperId", Integer.valueOf(ExamPaperId));
                                jsonobj.put("QuestionBookmark", BookMarkStatus);
                                jsonobj.put("QuestionWiseTimeSecs", QuesWiseTimer);
                                jsonArray.put(jsonobj);
                                Log.e("jsonArray", "length" + jsonArray.length());
                                Log.e("jsonArray", "" + jsonArray.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }
                    }
                } catch (Exception e) {

                    Log.e("jsonexcecursor", e.toString() + "");
                }
            }
        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View listItem = layoutInflater.inflate(R.layout.item_studentexamview, parent, false);
            ViewHolder viewHolder = new ViewHolder(listItem);

            return viewHolder;
        }

    }

}
