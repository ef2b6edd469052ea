package com.welderio.school.shrivedvyasa.elearningcollege;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.PermissionPage;
import Utils.Sampledateforamt;
import Utils.Urls;
import Utils.Util;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.shrivedvyasa.elearning.AllMethods;
import com.welderio.school.shrivedvyasa.elearning.User;
import com.welderio.school.shrivedvyasa.elearning.YoutubeAdapterElearn;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity behind the e-learning list. It signs in to Firebase, stores the user under a database
 * node chosen from Urls.rootUrl, and posts the Firebase uid and token to the backend. The inner
 * adapter renders worksheet evaluation rows.
 */
public class ElearnDataListActivity extends AppCompatActivity implements ApiInterface, SearchView.OnQueryTextListener, YoutubeAdapterElearn.AdapterCallback, BottomAdapterMultiplecheckEvents.AdapterCallback {
    FirebaseAuth auth;

    FirebaseDatabase database;
    String token = "";

    /**
     * A successful sign-in writes a User keyed by the Firebase uid, so repeated sign-ins overwrite
     * the same child. A failed sign-in is only logged.
     */
    private void signIn(String email, String password) {
        auth.signInWithEmailAndPassword(email, password).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    Log.d("ElearnDashboardCollege", "signInWithEmail:success");
                    FirebaseUser user = auth.getCurrentUser();
                    System.out.println("Login success..........");
                    User user1 = new User();
                    user1.setName(AppController.getInstance().getUserName());
                    user1.setEmail(user.getEmail());
                    user1.setUid(user.getUid());
                    Log.e("ElearnDashboardCollege", "signin");
                    AllMethods.name = user.getEmail();
                    Log.e("ElearnDashboardCollege", "onDataChange: " + AllMethods.name);
                    // The order of these checks decides the node. Any rootUrl containing "college"
                    // never reaches the non-college branch. Inside it, "devcollegeapi" is tested
                    // before "collegestageapi". For example, a rootUrl containing "devcollegeapi"
                    // also contains "college", so the record goes to "user_devcollege".
                    if (Urls.rootUrl.contains("college")) {
                        if (Urls.rootUrl.contains("devcollegeapi")) {
                            database.getReference("user_devcollege").child(user.getUid()).setValue(user1);
                        } else if (Urls.rootUrl.contains("collegestageapi")) {
                            database.getReference("user_stagecollege").child(user.getUid()).setValue(user1);
                        } else {
                            database.getReference("user_college").child(user.getUid()).setValue(user1);
                        }
                    } else {
                        // For non-college URLs, the dev check comes from Util.CheckingDevRootURL
                        // rather than a substring. Only then is "stageapi" tested; anything else
                        // falls through to "user".
                        if (Util.CheckingDevRootURL()) {
                            database.getReference("user_dev").child(user.getUid()).setValue(user1);
                        } else if (Urls.rootUrl.contains("stageapi")) {
                            database.getReference("user_stage").child(user.getUid()).setValue(user1);
                        } else {
                            database.getReference("user").child(user.getUid()).setValue(user1);
                        }
                    }

                    // The token task completes asynchronously. Only its listener assigns the token
                    // field, and on failure the field keeps whatever value it already held.
                    FirebaseMessaging.getInstance().getToken()
                            .addOnCompleteListener(new OnCompleteListener<String>() {
                                @Override
                                public void onComplete(@NonNull Task<String> task) {
                                    if (!task.isSuccessful()) {
                                        Log.w("ElearnDashboardCollege", "Fetching FCM registration token failed", task.getException());
                                        return;
                                    }

                                    // Get new FCM registration token
                                    token = task.getResult();

                                    Log.d("ElearnDashboardCollege", "FCM Token: " + token);
                                }
                            });

                    SaveFireBaseResponseInDB(user.getUid(),email,token);

                } else {
                    Log.w("ElearnDashboardCollege", "signInWithEmail:failure", task.getException());
                }
            }
        });
    }

    /**
     * Sends every value as a query-string parameter, not in the body. Admin and any unlisted user
     * type send Parent_Id 0, the employee id and Section_Id 0. Teacher sends the class-teacher
     * section or "0". Parent sends the parent id, Employee_Id 0 and the section id. FirebaseDataId
     * is always 0.
     */
    private void SaveFireBaseResponseInDB(String uid, String email, String token) {

        JSONArray jsonArray=new JSONArray();
        JSONObject jsonObject=new JSONObject();
        String url="";

        // User types are compared case-sensitively, so "admin" falls into the final else branch.
        // If getUserType() returns null, equals throws a NullPointerException.
        if(AppController.getInstance().getUserType().equals("Admin")){
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + uid + "&FirebaseToken=" + token + "&Email_Id=" + email + "&Parent_Id=" + 0 + "" +
                    "&Employee_Id=" +AppController.getInstance().getEmpId() + "&Section_Id=" + 0 + "&School_Id=" + AppController.getInstance().getSchoolID() + "&FirebaseDataId=" +0+"";
            Log.e("url", "" + url);
        }
        else if(AppController.getInstance().getUserType().equals("Teacher")){
            String classTeacher="0";
            // Null, an empty string, or the text "null" in any letter case all map to Section_Id
            // "0".
            if(AppController.getInstance().getClassTeacher()!=null && !AppController.getInstance().getClassTeacher().equals("") && !AppController.getInstance().getClassTeacher().equalsIgnoreCase("null")){
                classTeacher =AppController.getInstance().getClassTeacher();
            }else{
                classTeacher="0";
            }
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + uid + "&FirebaseToken=" + token + "&Email_Id=" + email + "&Parent_Id=" + 0 + "" +
                    "&Employee_Id=" +AppController.getInstance().getEmpId() + "&Section_Id=" + classTeacher + "&School_Id=" + AppController.getInstance().getSchoolID() + "&FirebaseDataId=" +0+"";
            Log.e("url", "" + url);
        }
        else if(AppController.getInstance().getUserType().equals("Parent")){
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + uid + "&FirebaseToken=" + token + "&Email_Id=" + email + "&Parent_Id=" + AppController.getInstance().getParentId() + "" +
                    "&Employee_Id=" + 0+ "&Section_Id=" + AppController.getInstance().getSEctionID() + "&School_Id=" + AppController.getInstance().getSchoolID() + "&FirebaseDataId=" +0+"";
            Log.e("url", "" + url);
        }
        else{
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + uid + "&FirebaseToken=" + token + "&Email_Id=" + email + "&Parent_Id=" + 0 + "" +
                    "&Employee_Id=" +AppController.getInstance().getEmpId() + "&Section_Id=" + 0 + "&School_Id=" + AppController.getInstance().getSchoolID() + "&FirebaseDataId=" +0+"";
        }
        // Only spaces are percent-encoded, so "A B" becomes "A%20B". All other characters in the
        // email, token or ids pass through unchanged.
        url = url.replace(" ", "%20");

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("res", "" + response);
                // The loader is hidden on both the success and the error path, so neither outcome
                // leaves it showing.
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any message other than "Success" shows a retry toast. A response that is not
                    // valid JSON, or lacks "message", lands in the empty catch and shows nothing.
                    if (jsonObject.getString("message").equals("Success")) {
                        Integer.parseInt(jsonObject.getString("OK"));
                    } else {
                        Toast.makeText(getApplicationContext(), "Sorry please try again", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
            }
        }) {
            // Every request carries the StateID and Authorization values from AppController. They
            // are read at send time, not when the request is built.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());

                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // This gives a 200000 ms (200 s) timeout with 0 retries. With no retries, the backoff
        // multiplier of 1.0 has no effect, so exactly one attempt is made.
        request.setRetryPolicy(new DefaultRetryPolicy(200000,
                0, 1.0f));
        // A new RequestQueue is created for every call rather than shared.
        RequestQueue mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        mRequestQueue.add(request);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Urls.ElearningApproverecord acts as a one-shot flag. ListViewEnable runs on the first
        // resume after the flag is set, and clearing the flag stops later resumes from repeating
        // it.
        if(Urls.ElearningApproverecord)
        {
            ListViewEnable();
            Urls.ElearningApproverecord=false;
        }

    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Returning true consumes each text change, so typing never triggers list filtering here.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView default.
        return false;
    }

    @Override
    public void requestError(VolleyError volleyError) {

    }


    /**
     * Adapter over GetWorksheetvaluation.Result rows. worksheetFrom is passed on unchanged as the
     * "from" extra when a row is opened.
     */
    private class EvaluationListAdapter extends RecyclerView.Adapter<EvaluationListAdapter.ViewHolder> {
        private Context context;
        private ArrayList<GetWorksheetvaluation.Result> arrayList;
        String worksheetFrom;


        public EvaluationListAdapter(Context context, ArrayList<GetWorksheetvaluation.Result> arrayList, String worksheetFrom) {
            this.context = context;
            this.arrayList = arrayList;
            this.worksheetFrom = worksheetFrom;

        }
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_elearnscheduletype, parent, false);
            ViewHolder viewHolder =new ViewHolder(v);
            // An empty VmPolicy disables every VM-policy check for the whole process. This runs
            // each time a holder is created, replacing any policy set elsewhere.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            return viewHolder;
        }
        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

            // Holders are never recycled, so each bind starts from a freshly inflated view. Memory
            // use grows with the number of visible rows.
            holder.setIsRecyclable(false);

            final GetWorksheetvaluation.Result bean = arrayList.get(position);
            holder.txttitle.setText("" + bean.getTitle());
            holder.txtclasssection.setText( bean.getClassName() +" " +bean.getSectionName());
            holder.txtempname.setText("" + bean.getEmpName());
            holder.txttime.setText(bean.getSessionStartTime() + " - " + bean.getSessionEndTime());

            final String Date = Sampledateforamt.DateOnly("" + bean.getSessionDate());
            final String Month = Sampledateforamt.MonthOnly("" + bean.getSessionDate());

            holder.txtdate.setText("" + Date);
            holder.txtmonth.setText("" + Month);

            // This test is case-sensitive, while the block further down uses equalsIgnoreCase.
            // That later block sets txtviewworksheet to GONE for every row, so of this block only
            // the background survives the bind.
            if(bean.getSessionType().equals("W")){
                holder.txtviewworksheet.setVisibility(View.VISIBLE);
                holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderworksheet));
            }
            else{
                holder.txtviewworksheet.setVisibility(View.GONE);
                holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborder));
            }

            holder.txtviewworksheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String attachmentpath=bean.getAttachmentPath();
                    String Attachments=attachmentpath;

                    // A null or empty attachment does nothing. A path containing ".pdf" anywhere
                    // goes to the download branch. Any other path is opened in
                    // ProfileImageActivity as the raw value, without the "~/" and "../../"
                    // rewrite.
                    if(Attachments!=null && !Attachments.equals("")) {
                        if (Attachments.contains(".pdf") ) {
                            if (PermissionPage.readPermission(context)) {
                                String ExamPaperID=""+bean.getExamPaperID();
                                String EmpId="";

                                // Role "0" uses the student id, any other role uses the employee
                                // id. The local file name joins ExamPaperID, this id and
                                // "worksheet". For example, paper 12 and id 34 give
                                // "1234worksheet.pdf".
                                if (AppController.getInstance().getrole().equals("0")){
                                    EmpId = AppController.getInstance().getStudentId();
                                }else{
                                    EmpId = AppController.getInstance().getEmpId();
                                }

                                // Relative server paths are made root-relative: "~/docs/a.pdf"
                                // becomes "/docs/a.pdf", and "../../docs/a.pdf" also becomes
                                // "/docs/a.pdf". The result is then appended to Urls.ImageUrl.
                                Attachments=Attachments.replace("~/", "/").replace("../../", "/");
                                String replaceUrl = Attachments.replaceAll(" ", "%20");
                                String url = Urls.ImageUrl + Attachments.replace("~/", "/").replace("../../", "/");
                                String filename="worksheet";
                                File file;

                                if (Urls.rootUrl.contains("college")) {
                                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + ExamPaperID + EmpId + filename + ".pdf");
                                } else {
                                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + ExamPaperID + EmpId + filename + ".pdf");
                                }

                                // A file already at this name is opened directly, with no
                                // download. Any earlier file with the same paper and id is reused
                                // as it stands.
                                if (!file.exists()) {
                                    Loader.showDialog(context);
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                                    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                                    Uri uri = Uri.parse(url);
                                    DownloadManager.Request request;
                                    if (Urls.rootUrl.contains("college")) {
                                        request = new DownloadManager.Request(uri).setTitle("Worksheet")
                                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ExamPaperID + EmpId + filename + ".pdf")
                                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                    } else {
                                        request = new DownloadManager.Request(uri).setTitle("Worksheet")
                                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ExamPaperID + EmpId + filename + ".pdf")
                                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                    }
                                    Log.i("Download1", String.valueOf(request));
                                    downloadManager.enqueue(request);

                                    DownloadManager.Query query = new DownloadManager.Query();
                                    // The status filter covers all five states, so rows in every
                                    // state are returned.
                                    query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
                                    // Poll the download manager until the download has finished or failed
                                    while (true) {
                                        // Only the first row of the cursor is read each time round
                                        // the loop.
                                        Cursor cursor = downloadManager.query(query);
                                        if (cursor.moveToFirst()) {
                                            Log.i("FLAG", "Downloading");
                                            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                                Log.i("FLAG", "done");
                                                Util.OpenPdf(context, file);
                                                return;
                                            } else if (status == DownloadManager.STATUS_FAILED) {
                                                Log.i("FLAG", "Fail");
                                                return;
                                            }
                                        }
                                        cursor.close();
                                    }
                                }
                                // Reached only when the file already existed, because the download
                                // loop returns on success and on failure.
                                Util.OpenPdf(context, file);
                            }
                        }
                        else{
                            if (PermissionPage.readPermission(context)) {
                                Intent intent=new Intent(context, ProfileImageActivity.class);
                                intent.putExtra("from", "notice");
                                intent.putExtra("Title","Attachment");
                                intent.putExtra("filepath", Attachments);
                                context.startActivity(intent);
                            }
                        }
                    }
                }
            });

            holder.layview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row opens StudentmarksSubmit with the source tag, the title and
                    // the ExamPaperID.
                    Intent intent=new Intent(ElearnDataListActivity.this, StudentmarksSubmit.class);
                    intent.putExtra("from",worksheetFrom);
                    intent.putExtra("Title",bean.getTitle());
                    intent.putExtra("ExamPaperID",bean.getExamPaperID());
                    startActivity(intent);
                }
            });

            // "W" rows (any letter case) show only the calendar block; all other rows hide every
            // action view. Setting the text to "Report" has no visible effect while
            // txtviewworksheet is GONE.
            if (bean.getSessionType().equalsIgnoreCase("W")) {
                holder.txtstarttest.setVisibility(View.GONE);
                holder.layebookscover.setVisibility(View.GONE);
                holder.laycalenderview.setVisibility(View.VISIBLE);
                holder.txtviewworksheet.setVisibility(View.GONE);
                holder.txtworksheetuploaded.setVisibility(View.GONE);
                holder.txtclassnotes.setVisibility(View.GONE);
                holder.txtviewclass.setVisibility(View.GONE);
                holder.txtviewworksheet.setText("Report");

            } else{
                holder.txtstarttest.setVisibility(View.GONE);
                holder.layebookscover.setVisibility(View.GONE);
                holder.laycalenderview.setVisibility(View.GONE);
                holder.txtviewworksheet.setVisibility(View.GONE);
                holder.txtworksheetuploaded.setVisibility(View.GONE);
                holder.txtclassnotes.setVisibility(View.GONE);
                holder.txtviewclass.setVisibility(View.GONE);
                }

        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }



        /**
         * Looks up every child view once per inflation. txtviewlivesession and imgebookscover are
         * found here but never set during bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView txttitle,txtclasssection,txtempname,txtmonth,txtdate,txttime,txtworksheetuploaded,txtviewlivesession,txtviewclass,txtviewworksheet,txtclassnotes,txtstarttest;

            LinearLayout laycalenderview;
            LinearLayout layebookscover;
            ImageView imgebookscover;
            LinearLayout layview;

            public ViewHolder(View itemView) {
                super(itemView);


                txttitle= (TextView) itemView.findViewById(R.id.txttitle);
                txtclasssection= (TextView) itemView.findViewById(R.id.txtclasssection);
                txtempname= (TextView) itemView.findViewById(R.id.txtempname);
                txtmonth= (TextView) itemView.findViewById(R.id.txtmonth);
                txtdate= (TextView) itemView.findViewById(R.id.txtdate);
                txttime= (TextView) itemView.findViewById(R.id.txttime);
                txtworksheetuploaded= (TextView) itemView.findViewById(R.id.txtworksheetuploaded);
                txtviewlivesession= (TextView) itemView.findViewById(R.id.txtviewlivesession);
                txtviewclass= (TextView) itemView.findViewById(R.id.txtviewclass);
                txtviewworksheet= (TextView) itemView.findViewById(R.id.txtviewworksheet);
                txtclassnotes= (TextView) itemView.findViewById(R.id.txtclassnotes);
                txtstarttest= (TextView) itemView.findViewById(R.id.txtstarttest);

                laycalenderview= (LinearLayout) itemView.findViewById(R.id.laycalenderview);
                layebookscover= (LinearLayout) itemView.findViewById(R.id.layebookscover);
                imgebookscover= (ImageView) itemView.findViewById(R.id.imgebookscover);
                layview= (LinearLayout) itemView.findViewById(R.id.layview);

            }
        }

    }



}
