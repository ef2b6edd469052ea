/*
 * Shows one e-learning item whose details arrive as Intent extras, lists the views of that item
 * fetched from the server, and lets the user record marks and remarks for a chosen view. onCreate
 * fills the header from the extras and wires the attachment link, either to a PDF that is
 * downloaded once and then opened, or to an image screen. It then asks Global.GetELearnLinkViews
 * for the views list, which comes back through requestCompleted and is shown with a
 * StudentViewAdapter. A row tap reaches onMethodCallback, which stores that row's values in fields
 * before Dialogview reads them. Saving goes through SaveComments, which on success calls onResume
 * so that the list is fetched again.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Global reports results to this activity through requestCompleted and requestError, and the
 * adapter reports row taps through onMethodCallback.
 */
public class VideoViewlist extends AppCompatActivity implements ApiInterface, StudentViewAdapter.AdapterCallback {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.layvideocontent)
    LinearLayout layvideocontent;
    @BindView(R.id.imgnext)
    ImageView imgnext;
    @BindView(R.id.list_image)
    ImageView list_image;
    @BindView(R.id.txttitle)
    TextView txttitle;
    @BindView(R.id.txtdescription)
    TextView txtdescription;
    @BindView(R.id.txtviews)
    TextView txtviews;
    @BindView(R.id.txtduration)
    TextView txtduration;
    @BindView(R.id.txtattachfile)
    TextView txtattachfile;
    @BindView(R.id.txtdate)
    TextView txtdate;
    @BindView(R.id.viewlist)
    RecyclerView viewlist;
    /**
     * Replaced as a whole by each views response in requestCompleted; it is not appended to.
     */
    ArrayList<GetELearningObject> arrayList = new ArrayList<>();
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.txttime)
    TextView txttime;
    @BindView(R.id.layworksheet)
    FrameLayout layworksheet;
    @BindView(R.id.laythumbnail)
    LinearLayout laythumbnail;
    /**
     * Copied from Intent extras in onCreate and passed on unchanged to OnlineTestReports, except
     * VideoDuration, which is sent there as "".
     */
    String ClassID, SectionID, SubjectID, ELearnId, QuestionPaperMins, NoOfQuestions, LinkTitle, LinkDescription,
            AttachmentPath, LinkURL, ThumbnailURL, QuestionPaperExists, ClassName, SectionName, SubjectName, Createddate, ViewsCount, VideoDuration;
    /**
     * Set by onMethodCallback for the row that was tapped, then read by Dialogview and by its save
     * button.
     */
    String ViewLinkViewsId, ViewCommentS, ViewStudentResult, CommentStatus;
    /**
     * Normalised from "" to "0" in onCreate; with AttachmentPath it decides whether the content
     * row leads anywhere.
     */
    String ExamPaperId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_viewlist);
        // Fills every @BindView field below, so no view field may be touched before this call.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The light status bar flag gives the bar dark icons, which fit the white background set
        // on API 23 and above; older versions get black.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(VideoViewlist.this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(VideoViewlist.this, R.color.black));
        }
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // An empty builder yields a VM policy with no checks enabled, and it replaces any VM
        // policy set earlier in the process.
        StrictMode.setVmPolicy(builder.build());
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        SubjectID = getIntent().getStringExtra("SubjectID");
        ELearnId = getIntent().getStringExtra("ELearnId");
        QuestionPaperMins = getIntent().getStringExtra("QuestionPaperMins");
        NoOfQuestions = getIntent().getStringExtra("NoOfQuestions");
        LinkTitle = getIntent().getStringExtra("LinkTitle");
        LinkDescription = getIntent().getStringExtra("LinkDescription");
        AttachmentPath = getIntent().getStringExtra("AttachmentPath");
        LinkURL = getIntent().getStringExtra("LinkURL");
        ThumbnailURL = getIntent().getStringExtra("ThumbnailURL");
        QuestionPaperExists = getIntent().getStringExtra("QuestionPaperExists");
        ClassName = getIntent().getStringExtra("ClassName");
        SectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        Createddate = getIntent().getStringExtra("Createddate");
        ViewsCount = getIntent().getStringExtra("ViewsCount");
        VideoDuration = getIntent().getStringExtra("VideoDuration");
        ExamPaperId = getIntent().getStringExtra("ExamPaperId");
        // Turning an empty id into "0" lets the check before imgnext treat "no paper" in one form
        // only.
        if (ExamPaperId.equals("")) {
            ExamPaperId = "0";
        }
        Util.ElearnThumbnailImage(ThumbnailURL, list_image);
        txttitle.setText("" + LinkTitle);
        txtdate.setText("" + Createddate);
        // Only status "P", matched case-sensitively, shows the question count and time limit.
        if (AppController.getInstance().getElearningStatus().equals("P")) {
            txtduration.setVisibility(View.VISIBLE);
            txtduration.setText("Total No.of Questions : " + NoOfQuestions + "         Duration: " + QuestionPaperMins + " Mins");
        } else {
            txtduration.setVisibility(View.GONE);
        }
        try {
            // The time label is always hidden; its text is still set, so only this visibility call
            // keeps it off screen.
            txttime.setVisibility(View.GONE);
            txttime.setText("" + VideoDuration);
        } catch (Exception e) {
        }
        // Example: ClassName "5", SectionName "A", SubjectName "" gives "5 - A ( All )". When all
        // three are empty the text is just "All".
        String ClassName1 = "", SectionName1 = "", SubjectName1 = "";
        if (!ClassName.equals("")) {
            ClassName1 = ClassName;
        }
        if (!SectionName.equals("")) {
            SectionName1 = " - " + SectionName;
        }
        if (!SubjectName.equals("")) {
            SubjectName1 = " ( " + SubjectName + " )";
        } else {
            SubjectName1 = " ( All )";
        }
        if (ClassName.equals("") && SectionName.equals("") && SubjectName.equals("")) {
            txtdescription.setText("All");
        } else {
            txtdescription.setText(ClassName1 + SectionName1 + SubjectName1);
        }
        // Statuses "R" and "W", in any case, hide the thumbnail block.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R") ||
                AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
            laythumbnail.setVisibility(View.GONE);
        } else {
            laythumbnail.setVisibility(View.VISIBLE);
        }
        // The views label needs a count other than "0" and a status other than "W". The second
        // test is case-sensitive, unlike the one above.
        if (!ViewsCount.equals("0")) {
            if (AppController.getInstance().getElearningStatus().equals("W")) {
                txtviews.setVisibility(View.GONE);
            } else {
                txtviews.setVisibility(View.VISIBLE);
                txtviews.setText(ViewsCount + " Views");
            }
        } else {
            txtviews.setVisibility(View.GONE);
        }
        if (AttachmentPath.equals("")) {
            layworksheet.setVisibility(View.GONE);
        } else {
            layworksheet.setVisibility(View.VISIBLE);
        }
        // Maps "~/" and "../../" to "/" and whitespace to %20. For example, "~/Uploads/my
        // file.pdf" becomes "/Uploads/my%20file.pdf". Here it is used only for the log and to
        // choose the click handler.
        String Oldpath = AttachmentPath.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");
        Log.e("GalleryAdapter URL", "" + Urls.ImageUrl + Oldpath);
        // The match is a case-sensitive substring test, so a path ending in ".PDF" goes to the
        // image viewer branch.
        if (Oldpath.contains(".pdf")) {
            txtattachfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String Oldpath = AttachmentPath.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");
                    String newpath = Oldpath.replace("~/", "/").replace("../../", "/");
                    // The download URL is the image base URL plus the normalised path.
                    String curl = Urls.ImageUrl + newpath;
                    File pdfFile;
                    // The local name is ELearnId plus "C.pdf" when rootUrl contains "college",
                    // otherwise ELearnId plus "S.pdf", in public Downloads. An existing file with
                    // that name is opened without downloading again.
                    if (Urls.rootUrl.contains("college")) {
                        pdfFile = new File(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + ELearnId + "C.pdf");
                    } else {
                        pdfFile = new File(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + ELearnId + "S.pdf");
                    }
                    if (!pdfFile.exists()) {
                        //create directory if not exist
                        Loader.showDialog(VideoViewlist.this);
                        File direct = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        // Makes sure the public Downloads folder exists before DownloadManager
                        // writes into it.
                        direct.mkdirs();
                        DownloadManager mgr = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        Uri downloadUri = Uri.parse(curl);
                        DownloadManager.Request ref = null;
                        if (Urls.rootUrl.contains("college")) {
                            // The destination name must match pdfFile, because pdfFile is what
                            // gets opened once the download reports success.
                            ref = new DownloadManager.Request(downloadUri).setTitle("Worksheet")
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS
                                            , ELearnId + "C.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        } else {
                            ref = new DownloadManager.Request(downloadUri).setTitle("Worksheet")
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS
                                            , ELearnId + "S.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }
                        Log.i("Download1", "" + ref);
                        // The returned id limits the query below to this one download.
                        long downloadId = mgr.enqueue(ref);
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        // Pending, running and paused statuses restart the loop. Only SUCCESSFUL
                        // or FAILED leaves it, or an empty cursor (the download was removed), and
                        // only SUCCESSFUL opens the PDF.
                        query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING
                                | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_SUCCESSFUL
                                | DownloadManager.STATUS_FAILED);
                        // Poll, off the main thread and twice a second, until the download has
                        // either succeeded or failed; the PDF is opened, and the loader then goes,
                        // on the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Stays false unless the status is SUCCESSFUL, so a failed
                                // download closes the loader without opening anything.
                                Boolean check = false;
                                while (true) {
                                    // Sleeping before each query means the first status check
                                    // happens about 500 ms after enqueue.
                                    SystemClock.sleep(500);
                                    Cursor cursor = mgr.query(query);
                                    if (cursor.moveToFirst()) {
                                        Log.i("FLAG", "Downloading");
                                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                            check = true;
                                            Log.i("FLAG", "done");
                                        } else if (status == DownloadManager.STATUS_FAILED) {
                                            Log.i("FLAG", "Fail");
                                            check = false;
                                        } else {
                                            // Each pending, running or paused poll closes its
                                            // cursor before looping, so no cursor is left open
                                            // across polls.
                                            cursor.close();
                                            continue;
                                        }
                                        cursor.close();
                                        if (check == true) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Util.OpenPdf(VideoViewlist.this, pdfFile);
                                                }
                                            });
                                        }
                                        break;
                                    } else {
                                        // An empty cursor ends the loop without opening anything,
                                        // and the loader is still hidden below.
                                        cursor.close();
                                        break;
                                    }
                                }
                                // Reached on every exit from the loop, so the loader shown before
                                // enqueue is always hidden.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Loader.hideDialog();
                                    }
                                });
                            }
                        }).start();
                    } else {
                        // An earlier download is reused as is, with no loader and no network call.
                        Util.OpenPdf(VideoViewlist.this, pdfFile);
                    }


                }
            });
        } else {
            // Any attachment that is not a PDF opens in ProfileImageActivity. It receives the raw
            // AttachmentPath, not the normalised one.
            txtattachfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(VideoViewlist.this, ProfileImageActivity.class);
                    intent.putExtra("from", "notice");
                    intent.putExtra("Title", "Attachment");
                    intent.putExtra("filepath", AttachmentPath);
                    startActivity(intent);
                }
            });
        }
        if (NetworkConncetion.CheckInternetConnection(VideoViewlist.this)) {
            // Without a connection nothing is requested here, so the list keeps its layout state
            // until the next onResume.
            Global.GetELearnLinkViews(this, ELearnId);
        }
        // The row gets an arrow and a click handler only when there is an attachment or an exam
        // paper id other than "0".
        if (AttachmentPath.equals("") && ExamPaperId.equals("0")) {
            imgnext.setVisibility(View.GONE);
        } else {
            imgnext.setVisibility(View.VISIBLE);
            layvideocontent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(VideoViewlist.this, OnlineTestReports.class);
                    intent.putExtra("ClassID", ClassID);
                    intent.putExtra("SectionID", SectionID);
                    intent.putExtra("SubjectID", SubjectID);
                    intent.putExtra("ELearnId", ELearnId);
                    intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                    intent.putExtra("NoOfQuestions", NoOfQuestions);
                    intent.putExtra("LinkTitle", LinkTitle);
                    intent.putExtra("LinkDescription", LinkDescription);
                    intent.putExtra("AttachmentPath", AttachmentPath);
                    intent.putExtra("LinkURL", LinkURL);
                    intent.putExtra("ThumbnailURL", ThumbnailURL);
                    intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                    intent.putExtra("ClassName", ClassName);
                    intent.putExtra("SectionName", SectionName);
                    intent.putExtra("SubjectName", SubjectName);
                    intent.putExtra("Createddate", Createddate);
                    intent.putExtra("ViewsCount", ViewsCount);
                    intent.putExtra("VideoDuration", "");
                    intent.putExtra("ExamPaperId", ExamPaperId);
                    startActivity(intent);
                }
            });
        }

    }


    /**
     * Failures are ignored here, so the list and the no-data image stay as they were.
     */
    @Override
    public void requestError(VolleyError Error) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after every return to this screen, and SaveComments also calls it directly, so the
        // views list reloads after each save.
        if (NetworkConncetion.CheckInternetConnection(VideoViewlist.this)) {
            Global.GetELearnLinkViews(this, ELearnId);
        }
    }

    @Override
    public void requestCompleted(Object object, String CallBack) {
        // Only the "ListELearnLinkViews" callback is handled. Its object is cast straight to a
        // list of GetELearningObject.
        if (CallBack.equals("ListELearnLinkViews")) {
            arrayList = (ArrayList<GetELearningObject>) object;

            // A non-empty list gets a new adapter each time, carrying AttachmentPath. An empty
            // list shows the no-data image in its place.
            if (arrayList.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                viewlist.setVisibility(View.VISIBLE);
                Log.e("arrayListvideossize", "" + arrayList.size());
                viewlist.setLayoutManager(new LinearLayoutManager(VideoViewlist.this));
                StudentViewAdapter adapter = new StudentViewAdapter(VideoViewlist.this, arrayList, AttachmentPath);
                viewlist.setAdapter(adapter);
            } else {
                nodatafound.setVisibility(View.VISIBLE);
                viewlist.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onMethodCallback(String LinkViewsId, String CommentString, String StudentResult, String CommentStatus) {
        // The four values are stored in fields before Dialogview runs, because both the dialog and
        // its save handler read them from the fields.
        ViewLinkViewsId = LinkViewsId;
        ViewCommentS = CommentString;
        ViewStudentResult = StudentResult;
        this.CommentStatus = CommentStatus;
        Dialogview();


    }

    /**
     * Builds a non-cancelable dialog, so back or an outside tap does not close it. Only cancel or
     * a successful save does.
     */
    private void Dialogview() {
        View view = getLayoutInflater().inflate(R.layout.dilaogresult, null);
        final Dialog mBottomSheetDialog = new Dialog(VideoViewlist.this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        final EditText txtresult = view.findViewById(R.id.txtresult);
        final EditText txtcomments = view.findViewById(R.id.txtcomments);
        TextView txtcancel = view.findViewById(R.id.txtcancel);
        Button btnsave = view.findViewById(R.id.btnsave);

        // Status "1", in any case, means remarks were already saved. The dialog then shows them
        // read-only, with no save button and no keyboard. Otherwise both fields start empty.
        if (CommentStatus.equalsIgnoreCase("1")) {
            btnsave.setVisibility(View.GONE);
            txtresult.setText("" + ViewStudentResult);
            txtcomments.setText("" + ViewCommentS);
            txtresult.setShowSoftInputOnFocus(false);
            txtcomments.setShowSoftInputOnFocus(false);
            txtresult.setFocusable(false);
            txtcomments.setFocusable(false);
        } else {
            btnsave.setVisibility(View.VISIBLE);
        }

        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks are checked before remarks, and both must be non-empty before anything is
                // sent.
                if (txtresult.getText().toString().isEmpty()) {
                    Alert.shortMessage(VideoViewlist.this, "Please Enter Obtained Marks");
                } else if (txtcomments.getText().toString().isEmpty()) {
                    Alert.shortMessage(VideoViewlist.this, "Please Enter Remarks");
                } else {
                    // The dialog is passed along so it is dismissed only after the server confirms
                    // the save.
                    SaveComments(ViewLinkViewsId, txtresult.getText().toString(), txtcomments.getText().toString(), mBottomSheetDialog);
                }
            }
        });
        txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();

    }

    /**
     * Posts the marks and remarks as JSON, always with CommentStatus "1", to rootUrl plus
     * SaveELearnEmployeeComments, using the auth headers from AppController.
     */
    private void SaveComments(String LinkViewsId, String Result, String Comments, final Dialog mBottomSheetDialog) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("LinkViewsId", LinkViewsId);
            jsonObject.put("CommentStatus", "1");
            jsonObject.put("EmployeeComments", Comments);
            jsonObject.put("StudentResult", Result);

        } catch (Exception ex) {
        }
        String Url = Urls.rootUrl + Urls.SaveELearnEmployeeComments;
        // Any whitespace in the configured URL is escaped as %20 before the request is built.
        String url = Url.replaceAll("\\s", "%20");
        Log.e("SaveELearnLinkViews", "" + url);
        // Hidden again in both the success and the error listener.
        Loader.showDialog(VideoViewlist.this);
        String finalURL = url.replaceAll(" ", "%20");
        StringRequest stringRequest = new StringRequest
                (Request.Method.POST, finalURL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.e("SaveELearnLinkViews", "" + response);
                                Loader.hideDialog();
                                try {
                                    JSONObject jsonObject1 = new JSONObject(response);
                                    // ResponseCode arrives as a string. 201 shows a success
                                    // message, reloads the list and closes the dialog. 400 and 500
                                    // are only logged and leave the dialog open. Other codes do
                                    // nothing.
                                    if ((Integer.parseInt(jsonObject1.getString("ResponseCode"))) == 201) {
                                        Log.e("EmployeeComments", "" + jsonObject1.getJSONObject("Response").getString("ELearningEmployeeComments"));
                                        Alert.shortMessage(VideoViewlist.this, "Result Uploaded Successfully");
                                        onResume();
                                        mBottomSheetDialog.dismiss();
                                    } else if ((Integer.parseInt(jsonObject1.getString("ResponseCode"))) == 400) {
                                        Log.e("SaveEleraningId", "" + jsonObject1.getString("error"));
                                    } else if ((Integer.parseInt(jsonObject1.getString("ResponseCode"))) == 500) {
                                        Log.e("SaveEleraningId", "" + jsonObject1.getString("error"));
                                    }
                                } catch (JSONException e) {
                                    // Any response that is not valid JSON, or lacks the expected
                                    // keys, ends here with a generic message and the dialog still
                                    // open.
                                    Alert.shortMessage(VideoViewlist.this, "Something Went Wrong Please try Again Later");
                                }

                            }

                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError Error) {
                        // The loader is hidden before anything else. If the error has no network
                        // response, reading its data throws, the catch swallows it, and no message
                        // is shown.
                        Loader.hideDialog();
                        try {
                            Alert.shortMessage(VideoViewlist.this, "" + Error.getMessage() + " " + new String(Error.networkResponse.data));
                            // A 400 status shows a second, shorter message after the one with the
                            // server body.
                            if (Error.networkResponse.statusCode == 400) {
                                Alert.shortMessage(VideoViewlist.this, "Please try agian");
                            }
                        } catch (Exception e) {
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Both header values come from AppController and are sent with every save.
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Log.e("body22", "" + jsonObject.toString());
                    // The body is the JSON object built above, encoded as UTF-8 bytes.
                    return jsonObject.toString() == null ? null : jsonObject.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    Log.e("exceptionnn",
                            "Unsupported Encoding while trying to get the bytes of %s using %s"
                                    + uee.toString() + "---" + "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                // Declares the body as JSON rather than Volley's default form encoding.
                return "application/json";
            }
        };
        // Waits up to 200000 ms (200 s) with zero retries, so a slow save is sent only once.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Each save creates its own request queue rather than sharing one.
        Volley.newRequestQueue(VideoViewlist.this).add(stringRequest);
    }

}
