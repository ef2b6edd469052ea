/*
 * Lets the user pick one of their subjects, shows the classes tied to it, and posts a set of
 * section and class-subject entries to the server. onCreate fills the header from AppController
 * and calls Global.GetEmployeeDetails with the activity as listener; the two lists that come back
 * through requestCompleted feed the subject chooser. A pick in chooseSubjects filters the classes
 * into a RecyclerView and builds an initial jsonArray. ClassesAdapter can later replace that array
 * through onMethodCallback, together with the flag that shows the submit button. SubmitforApproval
 * sends whatever jsonArray holds at that moment.
 */
package com.welderio.school.shrivedvyasa.timetable;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeSubjects extends AppCompatActivity implements ApiInterface, ClassesAdapter.AdapterCallback {


    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    /**
     * Subject names for the chooser, in the same order as arrayListsubjects. A list position
     * therefore also indexes that list. It stays null until the subject response arrives.
     */
    String[] spinnersubjects;
    @BindView(R.id.txtsubject)
    EditText txtsubject;
    @BindView(R.id.listclasses)
    FixedHeightRecyclerView listclasses;
    /**
     * Subjects from the last lstSubjectSubTeaching response.
     */
    ArrayList<TimetableObject> arrayListsubjects = new ArrayList<>();
    ArrayList<TimetableObject> arrayListsubjectsfilter = new ArrayList<>();
    /**
     * Every class entry from the last lstTeacherSubjcts response. arrayListclassesfilter holds
     * only the entries for the picked subject and is what the RecyclerView shows.
     */
    ArrayList<TimetableObject> arrayListclasses = new ArrayList<>();
    ArrayList<TimetableObject> arrayListclassesfilter = new ArrayList<>();
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.btnsubmit)
    Button btnsubmit;
    /**
     * Entries sent on submit. Each subject pick rebuilds it, and onMethodCallback then replaces it
     * with the array ClassesAdapter passes back.
     */
    JSONArray jsonArray = new JSONArray();
    /**
     * Starts false, so the submit button stays hidden until onMethodCallback sets it.
     */
    boolean submitbutton = false;
    /**
     * Taken from the last subject whose name matches the pick. It is unset until the first pick.
     */
    String SubjectID;
    String SubjectName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoloyee_subjects);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.timetable));
        imgLogo.setBackgroundResource(R.drawable.timetable);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.timetable));
        viewheader.setBackgroundResource(R.color.timetable);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(EmployeeSubjects.this, R.color.timetable));
        }
        // Without a connection no lookup runs. The lists stay empty and spinnersubjects stays
        // null, so tapping the subject field does nothing.
        if (NetworkConncetion.CheckInternetConnection(EmployeeSubjects.this)) {
            // The activity passes itself here, and requestCompleted handles the two return types
            // it can be given.
            Global.GetEmployeeDetails(EmployeeSubjects.this, AppController.getInstance().getEmpId(), "2");
        }
        txtsubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before requestCompleted has run, spinnersubjects is null and the length check
                // throws. The empty catch turns that into a tap that does nothing. An empty
                // subject list also opens nothing.
                try {
                    if (spinnersubjects.length > 0) {
                        chooseSubjects();
                    }
                } catch (Exception e) {

                }
            }
        });
        // submitbutton is still false at this point, so this only hides the button at start.
        if (submitbutton) {
            btnsubmit.setVisibility(View.VISIBLE);
        } else {
            btnsubmit.setVisibility(View.GONE);
        }
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitforApproval();
            }
        });
    }

    /**
     * Shows the subject names in a dialog anchored to the bottom of the screen. Tapping a name is
     * what loads the class list; OK and Cancel only close the dialog. Because the dialog is not
     * cancelable, back presses and outside taps leave it open.
     */
    private void chooseSubjects() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        final LinearLayout lay1;
        final ImageView btnOK;
        final ImageView btnCancel;
        final TextView txtTitle;
        final ListView listView;
        lay1 = view.findViewById(R.id.lay1);
        btnOK = view.findViewById(R.id.txtBottomOK);
        btnCancel = view.findViewById(R.id.txtBottomCancel);
        txtTitle = view.findViewById(R.id.txtBottomTitle);
        listView = view.findViewById(R.id.listDialog);
        txtTitle.setText("Select Class");
        lay1.setBackgroundColor(getResources().getColor(R.color.timetable));
        final Dialog mBottomSheetDialog = new Dialog(EmployeeSubjects.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter adapter = new BottomAdapter(EmployeeSubjects.this, R.layout.item_bottom, spinnersubjects);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtsubject.setText(spinnersubjects[i]);
                arrayListclassesfilter.clear();
                // Each pick starts a fresh jsonArray and drops anything an earlier pick or
                // onMethodCallback left in it.
                jsonArray = new JSONArray();
                // Finds the ID for the picked name. If two subjects share a name, the last one in
                // the list wins.
                for (int j = 0; j < arrayListsubjects.size(); j++) {
                    if (spinnersubjects[i].equals(arrayListsubjects.get(j).getSubjectSubjectName())) {
                        SubjectID = arrayListsubjects.get(j).getSubjectSubjectID();
                        SubjectName = arrayListsubjects.get(j).getSubjectSubjectName();
                    }
                }
                // One pass does two separate jobs. It keeps classes whose subject ID matches, for
                // display. It also adds an entry for every class whose teaching status is "True"
                // (in any letter case), whatever its subject. Example: classes with subject IDs 5,
                // 5, 7 and statuses True, False, True, after picking subject 5, give two rows
                // shown and two entries, for the first and third classes.
                for (int j = 0; j < arrayListclasses.size(); j++) {
                    if (SubjectID.equals(arrayListclasses.get(j).getClassSubjectID())) {
                        arrayListclassesfilter.add(arrayListclasses.get(j));
                    }
                    if (arrayListclasses.get(j).getClassTeachingStatus().equalsIgnoreCase("True")) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The ID and class-teacher fields are fixed at "0". The user's
                            // employee ID fills both the created-by and modified-by fields.
                            jsonObject.put("SectionTeacherID", "0");
                            jsonObject.put("Section_ID", arrayListclasses.get(j).getClassSectionID());
                            jsonObject.put("ClassSubject_ID", arrayListclasses.get(j).getClassClassSsubjectID());
                            jsonObject.put("TeacherID", AppController.getInstance().getTeacherId());
                            jsonObject.put("IsClassTeacher", "0");
                            jsonObject.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                            jsonObject.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                            jsonArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (arrayListclassesfilter.size() > 0) {
                    nodatafound.setVisibility(View.GONE);
                    listclasses.setVisibility(View.VISIBLE);
                    listclasses.setLayoutManager(new LinearLayoutManager(EmployeeSubjects.this));
                    // A new adapter is made on every pick, over the filtered list and the
                    // jsonArray just built.
                    ClassesAdapter adapter = new ClassesAdapter(EmployeeSubjects.this, arrayListclassesfilter, jsonArray);
                    listclasses.setAdapter(adapter);
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(EmployeeSubjects.this,
                            DividerItemDecoration.VERTICAL);
                    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(EmployeeSubjects.this, R.drawable.line_divider));
                    // The divider is added only once, on the first pick.
                    if (listclasses.getItemDecorationCount() == 0) {
                        listclasses.addItemDecoration(dividerItemDecoration);
                    }
                } else {
                    // No class matches the subject, so the placeholder image takes the list's
                    // place.
                    nodatafound.setVisibility(View.VISIBLE);
                    listclasses.setVisibility(View.GONE);
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Replaces the stored list with the result, using an unchecked cast to a TimetableObject list;
     * other return types are ignored. The subject branch rebuilds spinnersubjects entry by entry.
     * Index i then names the same subject in both arrays, which the chooser's click handler relies
     * on.
     */
    @Override
    public void requestCompleted(Object result, String ReturnType) {
        if (ReturnType.equals("lstSubjectSubTeaching")) {
            arrayListsubjectsfilter.clear();
            arrayListsubjects.clear();
            arrayListsubjects = (ArrayList<TimetableObject>) result;
            spinnersubjects = new String[arrayListsubjects.size()];
            for (int i = 0; i < arrayListsubjects.size(); i++) {
                spinnersubjects[i] = arrayListsubjects.get(i).getSubjectSubjectName();
            }
        } else if (ReturnType.equals("lstTeacherSubjcts")) {
            arrayListclasses.clear();
            arrayListclasses = (ArrayList<TimetableObject>) result;
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Takes the adapter's latest entries and flag. The button shows only when the flag is true and
     * at least one entry exists. An empty array hides it even when the flag is set.
     */
    @Override
    public void onMethodCallback(JSONArray jsonArrayCall, boolean call) {
        jsonArray = new JSONArray();
        jsonArray = jsonArrayCall;
        submitbutton = call;
        if (jsonArray.length() > 0) {
            if (submitbutton) {
                btnsubmit.setVisibility(View.VISIBLE);
            } else {
                btnsubmit.setVisibility(View.GONE);
            }
        } else {
            btnsubmit.setVisibility(View.GONE);
        }
        Log.e("jsoncallback", "" + jsonArray);
        Log.e("jsoncallbacklendgth", "" + jsonArray.length());

    }

    /**
     * Appends jsonArray as text to the root URL and endpoint, turns spaces into %20, and sends a
     * POST with the headers below; the request body is not overridden here. The loader shown
     * before sending is hidden by both listeners.
     */
    private void SubmitforApproval() {
        String SubmitRequest = Urls.postSaveEmployeeSectionSubjects;
        SubmitRequest = Urls.rootUrl + SubmitRequest + jsonArray.toString();
        SubmitRequest.replaceAll(" ", "%20");
        Log.e("postSaveEmploy", "" + SubmitRequest);
        Loader.showDialog(this);
        String url = SubmitRequest.replaceAll(" ", "%20");
        StringRequest strreq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // This is set before the response is parsed, so it becomes "1" even when
                        // parsing then fails.
                        Urls.MySubjectsResume = "1";
                        Log.e("postSaveEmployee", "" + response);
                        Loader.hideDialog();
                        try {
                            // Any reply that parses as a JSON object counts as success and closes
                            // the screen. Its contents are not read.
                            JSONObject jsonObject = new JSONObject(response);
                            Alert.shortMessage(EmployeeSubjects.this, "Successfully Submitted");
                            finish();
                        } catch (JSONException e) {
                            Alert.shortMessage(EmployeeSubjects.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        // networkResponse is null for timeouts and connection failures. The catch
                        // shows a general message for those.
                        try {
                            Log.d("networkResponse", "" + error.getMessage() + " " + error.networkResponse.data);
                            // Only a 400 status gets a message. Any other status that comes with a
                            // response shows nothing.
                            if (error.networkResponse.statusCode == 400) {
                                Alert.shortMessage(EmployeeSubjects.this, "Please try agian");
                            }
                        } catch (Exception e) {
                            Alert.shortMessage(EmployeeSubjects.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                }
        ) {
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
        // A 200000 ms timeout with zero retries means one attempt that may wait up to 200 seconds
        // before the error listener runs.
        strreq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Submits go through the app's one request queue.
        AppController.getInstance().getRequestQueue().add(strreq);
    }
}
