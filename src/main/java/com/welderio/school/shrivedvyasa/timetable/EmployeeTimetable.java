/*
 * Shows the classes and subjects an employee teaches, lets the user pick a class-teacher section
 * and saves subject choices. onCreate decides which employee to show, from intent extras or from
 * the logged-in session, and asks Global.GetEmployeeDetails to load data. Results come back
 * through requestCompleted, keyed by method name, and fill the section picker, the subject grid
 * and the filtered class list. SubjectsAdapter reports the selected subjects through
 * onMethodCallback, which stores them and shows the save button. SaveSubjects posts the chosen
 * section and the stored subjects, then sets the shared resume flag and calls onResume so the data
 * is fetched again.
 */
package com.welderio.school.shrivedvyasa.timetable;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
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

public class EmployeeTimetable extends AppCompatActivity implements ApiInterface,SubjectsAdapter.AdapterCallback {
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
    @BindView(R.id.txtemployeename)
    TextView txtemployeename;
    @BindView(R.id.txtemployeetype)
    TextView txtemployeetype;
    @BindView(R.id.txtheading)
    TextView txtheading;
    @BindView(R.id.imgItemIdCardPic)
    CircleImageView imgItemIdCardPic;
    @BindView(R.id.employeedata)
    RelativeLayout employeedata;
    @BindView(R.id.btnsubjects)
    ImageButton btnsubjects;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.listclasssubjects)
    FixedHeightRecyclerView listclasssubjects;
    @BindView(R.id.listteachersubjects)
    FixedHeightRecyclerView listteachersubjects;
    @BindView(R.id.txtclassteacher)
    EditText txtclassteacher;
    @BindView(R.id.btnsave)
    TextView btnsave;
    /**
     * Set only in chooseSection, together with SectionID, when a section is picked.
     */
    String Classname;
    String Employeetype;
    String Employeephoto;
    String Employeename;
    String EmployeeID;
    /**
     * Display names of the sections, index-aligned with arrayListsections; null until the
     * lstClassSections result arrives.
     */
    String[] spinnersections;
    /**
     * Full class list from lstTeacherSubjcts; arrayListclassesfilter keeps only the entries whose
     * ClassTeachingStatus is "True", and only the filtered list is shown.
     */
    ArrayList<TimetableObject> arrayListclasses = new ArrayList<>();
    ArrayList<TimetableObject> arrayListclassesfilter = new ArrayList<>();
    /**
     * Sections from lstClassSections; chooseSection maps a picked name back to its SectionID
     * through this list.
     */
    ArrayList<TimetableObject> arrayListsections = new ArrayList<>();
    /**
     * Subjects from lstSubTeaching, shown in the two-column grid by SubjectsAdapter.
     */
    ArrayList<TimetableObject> arrayListsubjects = new ArrayList<>();
    /**
     * Employee details from lstEmployeeDetails; only the first entry's IsClassTeacher is read.
     */
    ArrayList<TimetableObject> arrayListiscalssteacher = new ArrayList<>();
    /**
     * Section chosen in the class-teacher picker, starting from the loaded assignment. It is
     * sent as isClassTeacher on save.
     */
    String SectionID="0";
    /**
     * Subject selections last reported by SubjectsAdapter, sent as model2 on save; it starts as an
     * empty array.
     */
    JSONArray array=new JSONArray();
    /**
     * Section ID of the current class-teacher assignment, "0" until loaded; the lstClassSections
     * branch matches against it to prefill txtclassteacher.
     */
    String isClassTeacher="0";
    /**
     * Holds the flag passed with the latest onMethodCallback.
     */
    String Addbutton="0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_timetable);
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
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.timetable));
        }

        // Any value other than "employee" shows the logged-in employee's own data. The launching
        // intent must carry a "from" extra, because a missing one makes equals run on null and
        // throw.
        if (getIntent().getStringExtra("from").equals("employee")){
            employeedata.setVisibility(View.VISIBLE);
            Employeename=getIntent().getStringExtra("Employeename");
            Employeetype=getIntent().getStringExtra("Employeetype");
            Employeephoto=getIntent().getStringExtra("Employeephoto");
            EmployeeID=getIntent().getStringExtra("EmployeeID");
            // Concatenating with "" turns a missing extra into the text "null" instead of
            // throwing.
            txtemployeename.setText(""+Employeename);
            txtemployeetype.setText(""+Employeetype);
            txtheading.setText("Teachig Classes and Subjects");
            Util.LoadImage (Employeephoto, imgItemIdCardPic);
        }
        else{
            employeedata.setVisibility(View.GONE);
            txtheading.setText("My Class Subjects");
            EmployeeID=AppController.getInstance().getEmpId();
        }
        // Stays hidden until lstSubTeaching reports at least one subject whose status is "True".
        btnsubjects.setVisibility(View.GONE);
        btnsubjects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Subjects = new Intent(EmployeeTimetable.this, EmployeeSubjects.class);
                startActivity(Subjects);
            }
        });
        // When offline nothing is requested and the lists stay empty; onResume reloads only when
        // the resume flag is "1".
        if (NetworkConncetion.CheckInternetConnection(this)){
            Global.GetEmployeeDetails(EmployeeTimetable.this,EmployeeID,"1");
        }
        // Stays hidden until onMethodCallback reports a non-empty selection.
        btnsave.setVisibility(View.GONE);
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaveSubjects();
            }
        });

        txtclassteacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // spinnersections is null until the section list arrives, so a tap before then
                // throws and the empty catch turns it into a no-op; an empty list opens nothing.
                try {
                    if (spinnersections.length > 0) {
                        chooseSection();
                    }
                }catch (Exception e){

                }
            }
        });
    }

    /**
     * Posts the class-teacher section and the selected subjects. EmpID is the EmployeeID shown on
     * screen; the other header fields come from the logged-in session.
     */
    private void SaveSubjects() {
        // A one-element array that wraps the header object, sent ahead of the &model2 part.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("School_ID", AppController.getInstance().getSchoolID());
            jsonObject.put("EmpID", EmployeeID);
            jsonObject.put("EmpCode", AppController.getInstance().getEmpCode());
            // Carries SectionID, the loaded assignment unless another section was picked.
            jsonObject.put("isClassTeacher", SectionID);
            jsonObject.put("CreatedUser_ID", AppController.getInstance().getEmpId());
            jsonObject.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
            jsonArray.put(jsonObject);

        } catch (Exception e) {
            Log.e("exc", "" + e.toString());
        }

        // Both payloads travel in the query string; with no getParams override, Volley sends the
        // request with no form body.
        String URL = Urls.rootUrl + Urls.postSaveEmployeeTeachSubjects + Uri.encode(jsonArray.toString())+"&model2="+Uri.encode(array.toString());
        URL.replaceAll(" ", "%20");
        Log.e("postSaveEmploy", "" + URL);
        Loader.showDialog(this);
        // Both JSON payloads are percent-encoded above.
        StringRequest postRequest = new StringRequest(Request.Method.POST, URL.replaceAll(" ", "%20"),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Setting the flag before the direct onResume call below makes onResume
                        // fetch the employee data again and then reset the flag to "0".
                        Urls.MySubjectsResume="1";
                        Log.e("postSaveEmployee","" + response);
                        Loader.hideDialog();
                        try {
                            // Parsing only checks that the reply is JSON and does not inspect its
                            // contents, so any JSON reply counts as success.
                            JSONObject json=new JSONObject(response);
                            Alert.shortMessage(EmployeeTimetable.this,"Successfully Submitted");
                            onResume();
                        } catch (JSONException e) {
                            Alert.shortMessage(EmployeeTimetable.this,"Something Went Wrong Please try Again Later");
                        }

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        Loader.hideDialog();
                        // Volley leaves networkResponse null on timeouts and connection failures.
                        // The resulting exception is caught and a generic message is shown.
                        try {
                            // A 400 reply shows two messages in turn: the raw error text, then the
                            // retry prompt.
                            Alert.shortMessage(EmployeeTimetable.this, error.getMessage() + " " + new String(error.networkResponse.data));
                            if (error.networkResponse.statusCode == 400) {
                                Alert.shortMessage(EmployeeTimetable.this, "Please try agian");
                            }
                        } catch (Exception e) {
                            Alert.shortMessage(EmployeeTimetable.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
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

        // Uses a 200000 ms timeout and zero retries, so a save is sent once; with no retries the
        // backoff multiplier has no effect.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Saves go through the app's one request queue.
        AppController.getInstance().getRequestQueue().add(postRequest);
    }

    /**
     * Opens a non-cancelable sheet at the bottom of the screen that lists spinnersections. A tap
     * on an item applies the choice at once, and both OK and Cancel only dismiss the sheet.
     */
    private void chooseSection() {
        View dialodView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout1=dialodView.findViewById(R.id.lay1);
        layout1.setBackgroundColor(getResources().getColor(R.color.timetable));
        ImageView okButton = dialodView.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = dialodView.findViewById(R.id.txtBottomCancel);
        TextView title = dialodView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Class teacher");
        ListView lstDialog = dialodView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialodView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter mAdapter = new BottomAdapter(this, R.layout.item_bottom, spinnersections);
        lstDialog.setAdapter(mAdapter);
        lstDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int item, long id) {
                txtclassteacher.setText(spinnersections[item]);
                // Matches by display name, so if two sections share a name the later one wins; if
                // none matches, SectionID keeps its earlier value while the field still shows the
                // tapped name.
                for (int k = 0; k < arrayListsections.size(); k++) {
                    if (spinnersections[item].equals(arrayListsections.get(k).getClassName())) {
                        SectionID=arrayListsections.get(k).getSectionID();
                        Classname=arrayListsections.get(k).getClassName();
                    }
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume but reloads only after a save has set the flag; the flag is reset
        // even when offline.
        if (Urls.MySubjectsResume.equalsIgnoreCase("1")) {
            if (NetworkConncetion.CheckInternetConnection(this)){
                Global.GetEmployeeDetails(EmployeeTimetable.this,EmployeeID,"1");
            }
            Urls.MySubjectsResume="0";
        }
    }
    @Override
    public void requestCompleted(Object object, String methodName) {
        // Results are dispatched by methodName; the casts assume each of these names carries an
        // ArrayList of TimetableObject.
        if (methodName.equals("lstEmployeeDetails")) {
            arrayListiscalssteacher.clear();
            arrayListiscalssteacher = (ArrayList<TimetableObject>) object;
            if (arrayListiscalssteacher.size()>0){
                // For example, IsClassTeacher "12" makes both isClassTeacher and SectionID "12",
                // so a save without a new pick resends the current assignment.
                isClassTeacher=arrayListiscalssteacher.get(0).getIsClassTeacher();
                SectionID=isClassTeacher;
            }
        }
        else if (methodName.equals("lstClassSections")) {
            arrayListsections.clear();
            arrayListsections = (ArrayList<TimetableObject>) object;
            spinnersections = new String[arrayListsections.size()];
            for (int i=0;i<arrayListsections.size();i++){
                // The prefill finds a match only if lstEmployeeDetails was handled first;
                // otherwise isClassTeacher is still "0" and no text is set unless a section has ID
                // "0".
                if (arrayListsections.get(i).getSectionID().equals(isClassTeacher)){
                    txtclassteacher.setText(arrayListsections.get(i).getClassName());
                }
                spinnersections[i]=arrayListsections.get(i).getClassName();
            }
        }
        else if (methodName.equals("lstSubTeaching")) {
            arrayListsubjects= (ArrayList<TimetableObject>) object;
            for (int i=0;i<arrayListsubjects.size();i++){
                // Any single "True" status, compared case-insensitively, makes the subjects button
                // visible; this branch never hides it again.
                if (arrayListsubjects.get(i).getSubjectTeachingStatus().equalsIgnoreCase("True")){
                    btnsubjects.setVisibility(View.VISIBLE);
                }
            }
            if (arrayListsubjects.size() > 0) {

                // A two-column grid; GridLayoutManager extends LinearLayoutManager, which explains
                // the declared type.
                LinearLayoutManager llManager = new GridLayoutManager(this, 2,LinearLayout.VERTICAL,false);
                listteachersubjects.setLayoutManager(llManager);
                SubjectsAdapter rcv = new SubjectsAdapter(this, arrayListsubjects);
                listteachersubjects.setAdapter(rcv);
                listteachersubjects.setExpanded(true);
                // row divider in recycler view
                DividerItemDecoration itemDecor = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
                itemDecor.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
                // The count check stops repeated loads from stacking extra dividers on the same
                // list.
                if (listteachersubjects.getItemDecorationCount() == 0) {
                    listteachersubjects.addItemDecoration(itemDecor);
                }
            } else {
                listteachersubjects.setVisibility(View.GONE);

            }
        }
        if (methodName.equals("lstTeacherSubjcts")) {
            arrayListclassesfilter.clear();
            arrayListclasses.clear();
            arrayListclasses= (ArrayList<TimetableObject>) object;
            Log.e("arrayListclasses",""+arrayListclasses.size());
            // Keeps entries whose ClassTeachingStatus is "True", compared case-insensitively; for
            // example, 5 entries with 2 marked "True" give 2 rows.
            for (int i=0;i<arrayListclasses.size();i++){
                if (arrayListclasses.get(i).getClassTeachingStatus().equalsIgnoreCase("True")){
                    arrayListclassesfilter.add(arrayListclasses.get(i));
                }
            }

            // An empty filtered list swaps the list out for the nodatafound image.
            if (arrayListclassesfilter.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                listclasssubjects.setVisibility(View.VISIBLE);
                LinearLayoutManager llManager = new LinearLayoutManager(this);
                listclasssubjects.setLayoutManager(llManager);
                EmployeeSubjectsAdapter rcv = new EmployeeSubjectsAdapter(this, arrayListclassesfilter);
                listclasssubjects.setAdapter(rcv);
                listclasssubjects.setExpanded(true);
                // row divider in recycler view
                DividerItemDecoration itemDecor = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
                itemDecor.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
                if (listclasssubjects.getItemDecorationCount() == 0) {
                    listclasssubjects.addItemDecoration(itemDecor);
                }
            } else {
                nodatafound.setVisibility(View.VISIBLE);
                listclasssubjects.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void onMethodCallback(JSONArray jsonarray, String Addbutton) {
        JSONArray array=new JSONArray();
        array=jsonarray;
        this.Addbutton=Addbutton;
        this.array=jsonarray;
        if (array.length()>0){
            btnsave.setVisibility(View.VISIBLE);
        }else{
            btnsave.setVisibility(View.GONE);
        }
    }
}
