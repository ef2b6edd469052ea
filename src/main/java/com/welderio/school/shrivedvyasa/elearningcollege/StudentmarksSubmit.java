/*
 * Shows the students who took one exam paper with their marks, lets the teacher change marks and
 * submit them, and opens each student's answer sheet. onCreate reads the paper id, title and
 * caller tag from the intent and asks Global.GetExamPaperValuation for the rows. The rows come
 * back through requestCompleted, which hands them to the inner adapter. As marks are typed, the
 * adapter keeps the activity's jsonArray at one entry per LinkViewsId. The submit button
 * URL-encodes that array into the query string of a POST. The caller tags "result" and
 * "RegResultClass" hide the submit button.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Urls;
import Utils.Util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so that the Global service calls report their parsed results back
 * through requestCompleted and requestError.
 */
public class StudentmarksSubmit extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.liststudents)
    RecyclerView liststudents;
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.txtexamname)
    TextView txtexamname;
    @BindView(R.id.btnsubmit)
    Button btnsubmit;

    /**
     * Replaced, not appended to, each time the GetExamPaperValuation result arrives; the adapter
     * is given this same list object.
     */
    ArrayList<GetExamPaperValuation.ResultItem> listexamevaluation = new ArrayList<>();
    /**
     * From holds the "from" extra and is read both here, for submit visibility, and in the
     * adapter, for whether marks can be edited.
     */
    String Title, From;
    /**
     * Falls back to 0 when the intent carries no "ExamPaperID" extra.
     */
    int ExamPaperID;
    /**
     * Marks waiting to be submitted. Only the adapter's text watchers write to it, so until some
     * mark is edited a submit sends the empty array "[]".
     */
    JSONArray jsonArray = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studentmarks_submit);
        ButterKnife.bind(this);
        Window dialog = this.getWindow();

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set, and the translucent flag cleared, for the
        // setStatusBarColor call below to take effect.
        dialog.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialog.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // The light-status-bar flag switches the status bar icons to dark so they stay visible on
        // the coloured bar.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        dialog.setStatusBarColor(ContextCompat.getColor(this, R.color.worksheettest));
        From = getIntent().getStringExtra("from");
        Title = getIntent().getStringExtra("Title");
        ExamPaperID = getIntent().getIntExtra("ExamPaperID", 0);
        txtexamname.setText("" + Title);

        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The list is requested only when a connection is present; otherwise no request is made
        // and requestCompleted is never called.
        if (NetworkConncetion.CheckInternetConnection(StudentmarksSubmit.this)) {

            Global.GetExamPaperValuation(StudentmarksSubmit.this, ExamPaperID);
        }

        // Viewing-only callers get no submit button; any other tag leaves it visible.
        if (From.equals("result") || From.equals("RegResultClass")) {
            btnsubmit.setVisibility(View.GONE);
        } else {
            btnsubmit.setVisibility(View.VISIBLE);
        }

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SaveStudentData(StudentmarksSubmit.this);

            }
        });
    }

    /**
     * Shows the loader, builds the URL from the root, the endpoint and the encoded jsonArray, and
     * POSTs it. Success is a top-level StatusCode of 200 together with a Result.ResponseCode of
     * 201, which shows "Result Submitted" and closes the screen.
     */
    private void SaveStudentData(final Context context) {
        Loader.showDialog(context);

        String url = null;
        try {
            // URLEncoder escapes the whole JSON text, and spaces become '+'. For example
            // {"StudentResult":"45"} becomes %7B%22StudentResult%22%3A%2245%22%7D.
            url = Urls.rootUrl + Urls.SaveELearnEmployeeCommentsCollege + URLEncoder.encode(jsonArray.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        url.replaceAll(" ", "%20");
        Log.e("url", url);

        // No request body is supplied, so the marks travel only inside the URL.
        StringRequest jsonArrReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response1) {
                        Log.e("res", response1);

                        // The loader is hidden before parsing, so it goes away even when the JSON
                        // below fails to parse.
                        Loader.hideDialog();

                        try {
                            JSONObject jsonobject = new JSONObject(response1);
                            // StatusCode is read as a string and then parsed, so the server may
                            // send it either quoted or as a number.
                            int strattus = Integer.parseInt(jsonobject.getString("StatusCode"));

                            if (strattus == 200) {
                                JSONObject result = jsonobject.getJSONObject("Result");
                                int responseCode = Integer.parseInt(result.getString("ResponseCode"));
                                // Any other status or response code leaves the screen open and
                                // shows no message.
                                if (responseCode == 201) {
                                    Log.e("type", "tes");
                                    Alert.shortMessage(context, "Result Submitted");
                                    finish();
                                }

                            }
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The loader is hidden first, so it closes even if building the message below
                // throws.
                Loader.hideDialog();
                try {
                    // Shows the Volley message plus the raw response body. When there is no
                    // network response, the exception is caught below and no message is shown.
                    Alert.shortMessage(context, error.getMessage() + " " + new String(error.networkResponse.data));
                    // A 400 response shows a second, generic message after the first.
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(context, "Please try agian");
                    }
                } catch (Exception ignored) {
                }
            }
        }) {

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // StateID and Authorization are read from AppController each time the request is
                // sent, so they reflect the current session.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

        };


        // A 200-second timeout with zero retries sends the POST once; a timeout goes to the error
        // listener instead of being repeated.
        jsonArrReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new request queue is created for each submit rather than reusing a shared one.
        Volley.newRequestQueue(context).add(jsonArrReq);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void requestCompleted(Object response, String requestType) {

        // Only the "GetExamPaperValuation" tag is handled; responses with other tags are ignored.
        if (requestType.equals("GetExamPaperValuation")) {
            // Unchecked cast: for this tag the caller is expected to deliver an ArrayList of
            // ResultItem.
            listexamevaluation = (ArrayList<GetExamPaperValuation.ResultItem>) response;
            if (listexamevaluation.size() > 0) {

                liststudents.setVisibility(View.VISIBLE);
                nodatafound.setVisibility(View.GONE);
                LinearLayoutManager llm = new LinearLayoutManager(StudentmarksSubmit.this, LinearLayoutManager.VERTICAL, false);
                liststudents.setLayoutManager(llm);

                // From is passed on so that the adapter can make the mark fields read-only.
                StudentmarksAdapter studentmarksAdapter = new StudentmarksAdapter(StudentmarksSubmit.this, listexamevaluation, From);
                liststudents.setAdapter(studentmarksAdapter);
            } else {
                nodatafound.setVisibility(View.VISIBLE);
                liststudents.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A failed list request changes nothing on screen.
     */
    @Override
    public void requestError(VolleyError error) {
    }

    /**
     * Binds one row per ResultItem, showing the name, mark and photo. Tapping the name opens the
     * answer sheet, and in edit mode each mark field writes into the activity's jsonArray.
     */
    private class StudentmarksAdapter extends RecyclerView.Adapter<StudentmarksAdapter.ViewHolder> {

        private Context context;
        private ArrayList<GetExamPaperValuation.ResultItem> arrayList;
        String From;

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView txtstudentname;
            EditText txtmarks;
            ImageView imgphoto;

            public ViewHolder(View view) {
                super(view);

                txtstudentname = view.findViewById(R.id.txtstudentname);
                txtmarks = view.findViewById(R.id.txtmarks);
                imgphoto = view.findViewById(R.id.imgphoto);
            }
        }

        public StudentmarksAdapter(Context context, ArrayList<GetExamPaperValuation.ResultItem> arrayList, String From) {

            this.context = context;
            this.arrayList = arrayList;
            this.From = From;
        }

        @Override
        public StudentmarksAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_studentmarksevaluation, parent, false);
            StudentmarksAdapter.ViewHolder holder = new StudentmarksAdapter.ViewHolder(view);
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            return holder;
        }

        @Override
        public void onBindViewHolder(final StudentmarksAdapter.ViewHolder holder, final int position) {
            // With recycling off, every bind gets a fresh holder, so the TextWatcher added below
            // is never attached twice to a reused field.
            holder.setIsRecyclable(false);
            final GetExamPaperValuation.ResultItem bean = arrayList.get(position);
            // A new object is made per bind and captured by the watcher; it enters jsonArray only
            // after the user edits this row's mark.
            final JSONObject jsonObject = new JSONObject();

            holder.txtstudentname.setText(bean.getStudentFullName());
            // In mode "R" a stored result of "-1" is shown as "AB"; other modes show the raw
            // value, including "-1".
            if (AppController.getInstance().getElearningStatus().equals("R")) {
                if (bean.getStudentResult().equalsIgnoreCase("-1")) {
                    holder.txtmarks.setText("AB");
                } else {
                    holder.txtmarks.setText(bean.getStudentResult());
                }
            } else {
                holder.txtmarks.setText(bean.getStudentResult());
            }


            // Prefills the row's entry from the server values; the catch block ignores any
            // failure.
            try {
                jsonObject.put("LinkViewsId", bean.getLinkViewsId());
                jsonObject.put("StudentResult", bean.getStudentResult());
                jsonObject.put("CommentStatus", "1");
                jsonObject.put("EmployeeComments", bean.getEmployeeComments());
            } catch (Exception ignored) {
            }

            Util.LoadImage(bean.getPhoto(), holder.imgphoto);

            // An empty or null path does nothing. A path containing ".pdf" is downloaded to
            // Downloads if it is not already there and then opened. Any other path is shown in
            // ProfileImageActivity.
            holder.txtstudentname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String FileName = bean.getAnswerSheetPath();

                    String lnkid = "" + bean.getLinkViewsId();
                    String sid = "" + bean.getStudentID();
                    if (FileName == null || FileName.equals("")) {
                    } else if (FileName.contains(".pdf")) {
                        if (PermissionPage.readPermission(context)) {
                            // Path normalisation example: "~/Uploads/Ans 1.pdf" becomes
                            // "/Uploads/Ans%201.pdf", which is then appended to Urls.ImageUrl.
                            String filename = FileName.replace("~/", "/");
                            String newFileName = filename.replace("../../", "/");
                            newFileName = newFileName.replaceAll(" ", "%20");
                            String url = Urls.ImageUrl + newFileName.replace("~/", "/").replace("../../", "/");
                            File file;
                            // Both branches build the same path: Downloads/ followed by
                            // LinkViewsId, StudentID and "answersheet11.pdf". For example, ids 12
                            // and 34 give 1234answersheet11.pdf.
                            if (Urls.rootUrl.contains("college")) {
                                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + lnkid + sid + "answersheet" + 11 + ".pdf");

                            } else {
                                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + lnkid + sid + "answersheet" + 11 + ".pdf");

                            }
                            // An existing file of that name is opened directly, with no loader and
                            // no new download.
                            if (!file.exists()) {
                                Loader.showDialog(context);
                                // Creates the public Downloads directory before enqueueing, so the
                                // download destination exists.
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                                DownloadManager mManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                                Uri downloadUri = Uri.parse(url);
                                DownloadManager.Request mRequest = null;
                                if (Urls.rootUrl.contains("college")) {
                                    mRequest = new DownloadManager.Request(downloadUri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, lnkid + sid + "answersheet" + 11 + ".pdf")
                                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                } else {
                                    mRequest = new DownloadManager.Request(downloadUri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, lnkid + sid + "answersheet" + 11 + ".pdf")
                                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                                }
                                Log.i("Download1", String.valueOf(mRequest));
                                // The id returned by enqueue is the only filter the polling query
                                // uses to find this download.
                                long downloadId = mManager.enqueue(mRequest);
                                DownloadManager.Query q = new DownloadManager.Query();
                                q.setFilterById(downloadId);
                                // Every status is accepted, so the query matches the row whatever
                                // state it is in; only a missing row returns an empty cursor.
                                q.setFilterByStatus(DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING
                                        | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);

                                // Poll, off the main thread and twice a second, until the new
                                // download reports success or failure, or is gone (removed); the
                                // PDF is opened on success, and the loader then goes, both on the
                                // main thread
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        while (true) {
                                            SystemClock.sleep(500);
                                            Cursor cursor = mManager.query(q);
                                            if (cursor.moveToFirst()) {
                                                Log.i("FLAG", "Downloading");
                                                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                                    Log.i("FLAG", "done");
                                                    cursor.close();
                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Util.OpenPdf(context, file);
                                                        }
                                                    });
                                                    break;
                                                } else if (status == DownloadManager.STATUS_FAILED) {
                                                    Log.i("FLAG", "Fail");
                                                    cursor.close();
                                                    break;
                                                }
                                            } else {
                                                cursor.close();
                                                break;
                                            }
                                            cursor.close();
                                        }
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Loader.hideDialog();
                                            }
                                        });
                                    }
                                }).start();

                            } else {
                                Util.OpenPdf(context, file);
                            }
                        }
                    } else {
                        // Non-PDF attachments open in ProfileImageActivity with the "notice" tag,
                        // after the same read-permission check as PDFs.
                        if (PermissionPage.readPermission(context)) {
                            Intent intent = new Intent(context, ProfileImageActivity.class);
                            intent.putExtra("from", "notice");
                            intent.putExtra("Title", "Attachment");
                            intent.putExtra("filepath", FileName);
                            context.startActivity(intent);
                        }
                    }
                }
            });

            // Only the tag "result" is checked here. A "RegResultClass" caller gets editable marks
            // unless the mode is "R", even though its submit button is hidden.
            if (From.equals("result")) {
                holder.txtmarks.setOnClickListener(null);
                holder.txtmarks.setShowSoftInputOnFocus(false);
                holder.txtmarks.setFocusable(false);
            } else {
                // Mode "R" makes the marks read-only for every caller.
                if (AppController.getInstance().getElearningStatus().equals("R")) {
                    holder.txtmarks.setOnClickListener(null);
                    holder.txtmarks.setShowSoftInputOnFocus(false);
                    holder.txtmarks.setFocusable(false);
                } else {
                    holder.txtmarks.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            Log.e("editbefore", "" + s);
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            Log.e("editontext", "" + s);

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            // Each change overwrites this row's object with the typed mark and
                            // empty EmployeeComments. It then drops any array entry with the same
                            // LinkViewsId and appends the object again. For example, typing "4"
                            // then "45" on row 5 leaves a single entry for row 5 with "45", placed
                            // at the end of the array.
                            try {
                                jsonObject.put("LinkViewsId", bean.getLinkViewsId());
                                jsonObject.put("StudentResult", s.toString());
                                jsonObject.put("CommentStatus", "1");
                                jsonObject.put("EmployeeComments", "");

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    if (obj.getString("LinkViewsId").equals(jsonObject.getString("LinkViewsId"))) {
                                        jsonArray.remove(i);
                                    }
                                }
                                jsonArray.put(jsonObject);

                                Log.e("json", "" + jsonArray.toString());

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

            }
        }

        @Override
        public int getItemCount() {
            // The row count follows the list passed in at construction.
            return arrayList.size();
        }

    }
}
