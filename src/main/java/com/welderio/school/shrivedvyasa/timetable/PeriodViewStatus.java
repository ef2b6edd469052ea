/*
 * Shows period requests and lets the user approve or reject one of them. It fetches request lists
 * through Global, fills two RecyclerViews from the replies that arrive in requestCompleted, and
 * posts a decision from a dialog. Behaviour splits on whether the supervisor ID is "0". In that
 * case only GetPeriodRequestto runs, the radio group is hidden and taps on viewstatuslist open the
 * dialog. Otherwise both lists are fetched, the radio buttons switch between them, and taps on
 * requesttolist open the dialog. The two ArrayList fields are shared state: requestCompleted
 * replaces them, and the dialog and ClickButton read the list that matches the supervisor branch
 * at click time.
 */
package com.welderio.school.shrivedvyasa.timetable;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeriodViewStatus extends AppCompatActivity implements ApiInterface {
    /**
     * Rows behind viewstatuslist; each "lstPeriodRequestfrom" or "PeriodrequestHOD" reply replaces
     * this reference, and when the supervisor ID is "0" the dialog and ClickButton index into it.
     */
    ArrayList<TimetableBean> timetableBeanArrayList= new ArrayList<>();
    /**
     * Rows behind requesttolist; each "lstPeriodRequestto" reply replaces it, and when the
     * supervisor ID is not "0" the dialog and ClickButton index into it.
     */
    ArrayList<TimetablebyDateobject> timetablebyDateobjectArrayList= new ArrayList<>();
    String userType = null;
    /**
     * Currenrdate is set once in onCreate and sent as RequestDate with every decision.
     */
    String monthName,Currenrdate;
    String remarks;
    /**
     * Index of the last tapped row; it is applied to whichever list the supervisor branch selects,
     * so it must come from a tap on the matching RecyclerView.
     */
    int listposition;
    @BindView( R.id.viewheader)
    View viewHeader;

    @BindView(R.id.rbrequestfrom)
    RadioButton rbrequestfrom;
    @BindView(R.id.rbrequestto)
    RadioButton rbrequestto;

    @BindView(R.id.rgrequest)
    RadioGroup rgrequest;

    @BindView(R.id.requesttolist)
    RecyclerView requesttolist;

    @BindView(R.id.viewstatuslist)
    RecyclerView viewstatuslist;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;

    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;

    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;

    @BindView(R.id.txtHeaderName)
    TextView txtName;

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;

    @BindView(R.id.txtHeaderType)
    TextView txtType;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_period_view_status);
        // Must follow setContentView so the annotated fields resolve against the inflated layout;
        // every header call below uses them.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(getResources().getString(R.string.viewapprove));
        txtName.setText(AppController.getInstance().getUserName());
        userType = AppController.getInstance().getUserType();
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);
        txtType.setTextColor(getResources().getColor(R.color.timetable));
        imgLogo.setBackgroundResource(R.drawable.timetable);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.timetable));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.timetable));

        Window window = getWindow();
// draw system bar backgrounds and clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// finally change the color

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(PeriodViewStatus.this, R.color.timetable));
        }

// Supervisor ID "0" selects single-list mode, where only GetPeriodRequestto runs; any other value
// fetches both lists. Each fetch is skipped when CheckInternetConnection fails, and replies arrive
// later through requestCompleted.
if(AppController.getInstance().getSupervisiorID().equals("0")){

    if (NetworkConncetion.CheckInternetConnection(this)) {
        Global.GetPeriodRequestto(PeriodViewStatus.this);
    }

}else {

    if (NetworkConncetion.CheckInternetConnection(this)) {
        Global.GetPeriodRequestfrom(PeriodViewStatus.this);
    }
    if (NetworkConncetion.CheckInternetConnection(this)) {
        Global.GetPeriodRequestto(PeriodViewStatus.this);
    }

}

        // Formatted as yyyy-MM-dd in the default time zone, a zero-padded ten-character string; it
        // is not refreshed in onResume.
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        Log.e("cdate",""+c);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Currenrdate = df.format(c);
        Log.e("formattedDate",""+Currenrdate);


        // In single-list mode the toggle is hidden and viewstatuslist is forced visible; otherwise
        // the radio buttons decide which list shows.
        if(AppController.getInstance().getSupervisiorID().equals("0")){

            rgrequest.setVisibility(View.GONE);
            viewstatuslist.setVisibility(View.VISIBLE);
        }else {
            rgrequest.setVisibility(View.VISIBLE);
        }


        rbrequestfrom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only the checked event acts; the uncheck event fired on the other button is
                // ignored, so each switch changes visibility once.
                if(b){
                    viewstatuslist.setVisibility(View.VISIBLE);
                    requesttolist.setVisibility(View.GONE);
                }
            }
        });

        rbrequestto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    viewstatuslist.setVisibility(View.GONE);
                    requesttolist.setVisibility(View.VISIBLE);
                }
            }
        });





            // These adapters wrap the empty lists created with the fields; requestCompleted
            // installs new adapters over each reply list, so these cover only the time before the
            // first reply.
            requesttolist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        PeriodApprovelistAdapter adapter = new PeriodApprovelistAdapter(PeriodViewStatus.this,timetablebyDateobjectArrayList);
        requesttolist.setAdapter(adapter);
        // The listener reads listposition and the list fields at tap time, and the dialog chooses
        // its list by supervisor ID, not by which RecyclerView was tapped.
        requesttolist.addOnItemTouchListener(new RecyclerItemClickListener(this, requesttolist, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listposition =position;
                ShowDialogApprove(listposition);
            }
        }));

        viewstatuslist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        PeriodRequestHOD hod = new PeriodRequestHOD(PeriodViewStatus.this,timetableBeanArrayList);
        viewstatuslist.setAdapter(hod);
        // In the other mode viewstatuslist only displays rows and has no tap action.
        if(AppController.getInstance().getSupervisiorID().equals("0")){
            viewstatuslist.addOnItemTouchListener(new RecyclerItemClickListener(this, viewstatuslist, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    listposition =position;
                    ShowDialogApprove(listposition);
                }
            }));
        }


    }

    /**
     * Builds a dialog for one row that shows its time period without square brackets, e.g. "[3,4]"
     * becomes "3,4". Approve and Reject read the remarks box and pass the decision to ClickButton.
     * They then dismiss the dialog and finish the activity as soon as ClickButton returns.
     */
    private void ShowDialogApprove(int listposition) {
        View view = getLayoutInflater().inflate(R.layout.dialog_periodrequest, null);

        TextView txtCancel = view.findViewById(R.id.txtcancel);
        TextView txtTimePeriod = view.findViewById(R.id.txttimeperiod);
        TextView txtReasonPosition = view.findViewById(R.id.txtreasonposition);
        EditText editremarks  = view.findViewById(R.id.editremarks);
        LinearLayout layApprove = view.findViewById(R.id.layapprove);
        LinearLayout layReject = view.findViewById(R.id.layreject);
        // This list must match the one ClickButton reads for the same position; both pick it by
        // the supervisor ID.
        if(AppController.getInstance().getSupervisiorID().equals("0")){
            txtTimePeriod.setText(""+timetableBeanArrayList.get(listposition).getTimePeriod().replace("[","").replace("]",""));
        }else {
            txtTimePeriod.setText(""+ timetablebyDateobjectArrayList.get(listposition).getTIMEPERIOD().replace("[","").replace("]",""));
        }

        final Dialog mBottomSheetDialog = new Dialog(PeriodViewStatus.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // Back presses and outside touches do not close the dialog; only Cancel, Approve or Reject
        // do.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();

            }
        });

        layApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remarks may be empty; the text goes into Comments unchanged.
                remarks = editremarks.getText().toString();
                ClickButton(1,remarks,listposition);
                mBottomSheetDialog.dismiss();
                finish();
            }
        });


        layReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remarks = editremarks.getText().toString();
                ClickButton(2,remarks,listposition);
                mBottomSheetDialog.dismiss();
                finish();
            }
        });

        mBottomSheetDialog.show();
    }

    /**
     * Shows the loader, then sends one decision as a one-element JSON array through
     * Global.SavePeriodRequestAndApproval. The row at listposition comes from
     * timetableBeanArrayList when the supervisor ID is "0", else from
     * timetablebyDateobjectArrayList. ActionBy and ExistEmpID are both the current employee ID,
     * and both subject IDs are "0". The four branches differ only in the Action value and the
     * source list.
     */
    private void ClickButton(int action,String remarks,int listposition) {
        Loader.showDialog(PeriodViewStatus.this);

        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        if (AppController.getInstance().getSupervisiorID().equals("0")){
            try {
                if(action ==1){
                    // Action "1" is sent for the Approve button (action 1); the else branch sends
                    // "-1" for any other action, with identical other fields.
                    object.put("Action", "1");
                    object.put("ActionBy", AppController.getInstance().getEmpId());
                    object.put("Comments",remarks);
                    object.put("ExistEmpID", AppController.getInstance().getEmpId());
                    object.put("ExistSubjectID", "0");
                    object.put("PeriodRequestID", timetableBeanArrayList.get(listposition).getPeriodRequestID());
                    object.put("RequestDate",Currenrdate);
                    object.put("RequestEmpID", timetableBeanArrayList.get(listposition).getFromRequestEmpID());
                    object.put("RequestSubjectID","0");
                    object.put("SchoolID", AppController.getInstance().getSchoolID());
                    object.put("SectionID", timetableBeanArrayList.get(listposition).getSectionID());
                    // TimePeriod is sent raw, brackets included, unlike the stripped text in the
                    // dialog.
                    object.put("TimePeriod", timetableBeanArrayList.get(listposition).getTimePeriod());
                    // The save call runs only after every put succeeds; a JSONException jumps to
                    // the empty catch, so nothing is sent or reported.
                    array.put(object);
                        Global.SavePeriodRequestAndApproval(PeriodViewStatus.this,array.toString());
                }else {
                    object.put("Action", "-1");
                    object.put("ActionBy", AppController.getInstance().getEmpId());
                    object.put("Comments",remarks);
                    object.put("ExistEmpID", AppController.getInstance().getEmpId());
                    object.put("ExistSubjectID", "0");
                    object.put("PeriodRequestID", timetableBeanArrayList.get(listposition).getPeriodRequestID());
                    object.put("RequestDate",Currenrdate);
                    object.put("RequestEmpID", timetableBeanArrayList.get(listposition).getFromRequestEmpID());
                    object.put("RequestSubjectID","0");
                    object.put("SchoolID", AppController.getInstance().getSchoolID());
                    object.put("SectionID", timetableBeanArrayList.get(listposition).getSectionID());
                    object.put("TimePeriod", timetableBeanArrayList.get(listposition).getTimePeriod());
                    array.put(object);
                    Global.SavePeriodRequestAndApproval(PeriodViewStatus.this,array.toString());
                }

            } catch (JSONException e) {

            }

        }else {
            if(action ==1){
                try {
                    object.put("Action", "1");
                    object.put("ActionBy", AppController.getInstance().getEmpId());
                    object.put("Comments",remarks);
                    object.put("ExistEmpID", AppController.getInstance().getEmpId());
                    object.put("ExistSubjectID", "0");
                    object.put("PeriodRequestID", timetablebyDateobjectArrayList.get(listposition).getPeriodRequestID());
                    object.put("RequestDate",Currenrdate);
                    object.put("RequestEmpID", timetablebyDateobjectArrayList.get(listposition).getFromRequestEmpID());
                    object.put("RequestSubjectID","0");
                    object.put("SchoolID", AppController.getInstance().getSchoolID());
                    object.put("SectionID", timetablebyDateobjectArrayList.get(listposition).getSectionID());
                    object.put("TimePeriod", timetablebyDateobjectArrayList.get(listposition).getTIMEPERIOD());
                    array.put(object);
                    Global.SavePeriodRequestAndApproval(PeriodViewStatus.this,array.toString());
                } catch (JSONException e) {

                }
            } else {
                try {
                    object.put("Action", "-1");
                    object.put("ActionBy", AppController.getInstance().getEmpId());
                    object.put("Comments",remarks);
                    object.put("ExistEmpID", AppController.getInstance().getEmpId());
                    object.put("ExistSubjectID", "0");
                    object.put("PeriodRequestID", timetablebyDateobjectArrayList.get(listposition).getPeriodRequestID());
                    object.put("RequestDate",Currenrdate);
                    object.put("RequestEmpID", timetablebyDateobjectArrayList.get(listposition).getFromRequestEmpID());
                    object.put("RequestSubjectID","0");
                    object.put("SchoolID", AppController.getInstance().getSchoolID());
                    object.put("SectionID", timetablebyDateobjectArrayList.get(listposition).getSectionID());
                    object.put("TimePeriod", timetablebyDateobjectArrayList.get(listposition).getTIMEPERIOD());
                    array.put(object);
                    Global.SavePeriodRequestAndApproval(PeriodViewStatus.this,array.toString());
                } catch (JSONException e) {

                }
            }

        }
        // Logs the array as built; it prints "[]" if a put threw before array.put.
        Log.e("listarray",""+array.toString());

    }

    /**
     * Repeats the onCreate fetch on every resume, including the one right after onCreate, so the
     * lists refresh whenever the screen returns to the foreground.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onResume() {
        super.onResume();
        if(AppController.getInstance().getSupervisiorID().equals("0")){

            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetPeriodRequestto(PeriodViewStatus.this);
            }

        }else {

            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetPeriodRequestfrom(PeriodViewStatus.this);
            }
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetPeriodRequestto(PeriodViewStatus.this);
            }

        }
    }

    /**
     * Dispatches each Global reply on requestType; types other than the three checked here are
     * ignored. Each check sits in its own try, so a failed cast or a null requestType is logged
     * and the remaining checks still run.
     */
    @Override
    public void requestCompleted(Object object, String requestType) {

        try{
            if(requestType.equals("lstPeriodRequestfrom")){
                // The unchecked cast verifies only that the object is an ArrayList; element types
                // fail later, when a row is read.
                timetableBeanArrayList= (ArrayList<TimetableBean>) object;
                Log.e("size1",""+timetableBeanArrayList.size());
                // A fresh adapter is needed because the field now points at a new list that the
                // old adapter does not hold.
                viewstatuslist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                PeriodviewStatusAdapter adapter = new PeriodviewStatusAdapter(PeriodViewStatus.this,timetableBeanArrayList);
                viewstatuslist.setAdapter(adapter);
            }
        }catch(Exception e){
            Log.e("Exception",""+e.toString());
        }



        try{
            if(requestType.equals("lstPeriodRequestto")){
                timetablebyDateobjectArrayList= (ArrayList<TimetablebyDateobject>) object;
                Log.e("size2",""+timetablebyDateobjectArrayList.size());
                requesttolist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                PeriodApprovelistAdapter adapter = new PeriodApprovelistAdapter(PeriodViewStatus.this,timetablebyDateobjectArrayList);
                requesttolist.setAdapter(adapter);

            }
        }catch(Exception e){
            Log.e("Exception",""+e.toString());
        }

        try{
            if(requestType.equals("PeriodrequestHOD")){
                // Shares the field with "lstPeriodRequestfrom", so whichever of the two replies
                // arrives last decides what viewstatuslist shows and what a tap sends.
                timetableBeanArrayList= (ArrayList<TimetableBean>) object;
                Log.e("size3",""+timetableBeanArrayList.size());
                viewstatuslist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                PeriodRequestHOD hod = new PeriodRequestHOD(PeriodViewStatus.this,timetableBeanArrayList);
                viewstatuslist.setAdapter(hod);

            }
        }catch(Exception e){
            Log.e("Exception",""+e.toString());
        }



    }

    /**
     * Errors leave both lists and adapters as they were, with no message shown.
     */
    @Override
    public void requestError(VolleyError volleyError) {

    }
}
