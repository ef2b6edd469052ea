/*
 * Creates a holiday notice or edits an existing one, depending on the "from" intent extra: "new"
 * creates, and any other value edits the holiday whose fields arrive as intent extras and are
 * prefilled by intiview. onCreate asks Global for class and section data, which comes back through
 * requestCompleted as "Classeslist" and "SectionList". The bottom-sheet pickers turn the chosen
 * class or sections into the comma-joined SectionID string. One DatePickerDialog listener fills
 * both dates and reads selectionType to know which field it is setting. Send validates the form,
 * asks for confirmation and posts a one-element JSON array through Global. requestCompleted then
 * handles "holidayres" by sending an SMS payload or finishing, and "message" by confirming and
 * finishing.
 */
package com.welderio.school.shrivedvyasa.holidays;

import android.content.Context;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.notifications.TemplatesBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface because Global is handed this activity and its results are handled in
 * requestCompleted and requestError. Implements the adapter callback so the multi-check section
 * sheet can report its checked items through onMethodCallback.
 */
public class AddHolidaysActivity extends AppCompatActivity implements ApiInterface, com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents.AdapterCallback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtAddHolidaysFrom)
    TextView txtFrom;
    @BindView(R.id.txtAddHolidaysTo)
    TextView txtTo;
    @BindView(R.id.layFromDate)
    LinearLayout layFrom;
    @BindView(R.id.layToDate)
    LinearLayout layTo;
    @BindView(R.id.chAddSchool)
    CheckBox chAddSchoolName;
    @BindView(R.id.editAddHolidayName)
    EditText editTitle;
    @BindView(R.id.editAddHolidayMessage)
    EditText editMessage;
    @BindView(R.id.btnHolidaySend)
    Button btnSend;
    @BindView(R.id.layclass)
    LinearLayout layclass;
    @BindView(R.id.laySNTemplate)
    LinearLayout layTemplate;
    @BindView(R.id.laysection)
    LinearLayout laysection;
    @BindView(R.id.txtsection)
    EditText txtsection;
    @BindView(R.id.txtclass)
    EditText txtclass;
    @BindView(R.id.txtSNTemplate)
    TextView txtTemplate;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHolidayMsgCount)
    TextView txtMessageCount;

    /**
     * Class ID of the current class choice; "0" marks the synthetic All entry. It stays null until
     * a class is picked or the edit-mode SectionList match sets it, so before that the section tap
     * handlers end in their empty catch.
     */
    String ClassID;
    /**
     * SectionID is the comma-joined section list sent as SectionId, and an empty value leaves that
     * key out of the payload. Fromdate and Enddate hold the month-day-year strings built by
     * onDateSet, or in edit mode the raw strings taken from the intent.
     */
    String SchoolID, SectionID = "", Fromdate, Enddate, Academicyear;
    /**
     * HolidayID targets the record in edit mode. DummyId is sent in both payloads and comes from
     * the intent or from a template pick.
     */
    String HolidayID, DummyId = "";
    String Holidayname, Description, Holidaydatefrom, Holidaydateto;
    String Templateduplicate;

    String template;
    Boolean checkSchoolName = false;

    /**
     * Holds the "from" extra, which chooses create or edit behaviour throughout; it is read after
     * intiview has already run.
     */
    String from;
    /**
     * Class names shown in the class sheet, with "All" at index 0. It stays null until the
     * "Classeslist" result arrives.
     */
    String[] spinnerclasses;
    // Predefined templates have no source in the app, so the list stays empty and the template
    // row opens nothing.
    String[] templateList = {};
    String[] templateListId;
    int selectionType = 0;
    int fromDate = 0;
    int fromMonth = 0;
    int toDate = 0;
    int toMonth = 0;
    int toyear = 0;
    int fromyear = 0;
    String acadmicYear;
    /**
     * Set to true by the Yes button of either confirmation dialog. When it is true, a "holidayres"
     * result triggers the SMS send; otherwise that result finishes the screen.
     */
    private Boolean NoSMS = false;
    /**
     * spinnersections and groupIDs are parallel arrays of section names and IDs. SectionList fills
     * them with every section, and ChooseSection rebuilds them for the current class only.
     */
    String[] spinnersections;
    String[] groupIDs;
    String previewSelect, previewSelect1;
    /**
     * Comma list of section IDs handed to the section adapter as the earlier choice. It is
     * rewritten on each confirm in ChooseSection, and in edit mode it is built with a trailing
     * comma.
     */
    String SelectedSectionID = "";
    private List<TemplatesBean> templateBeanList = new ArrayList<>();
    /**
     * Full section list from the "SectionList" result, used to look up the sections of a class and
     * to prefill the edit form.
     */
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    /**
     * Class entries from the "Classeslist" result, with the synthetic All entry inserted first;
     * class picks are matched against it by name.
     */
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();

    /**
     * GroupListids and Groupnames hold the latest checked section IDs and names reported by the
     * adapter through onMethodCallback.
     */
    ArrayList<String> GroupListids = new ArrayList<>();
    ArrayList<String> Groupnames = new ArrayList<>();
    /**
     * Classsectionids and Classsections hold every section of the picked class. They are filled on
     * class pick and passed to the section adapter.
     */
    ArrayList<String> Classsectionids = new ArrayList<>();
    ArrayList<String> Classsections = new ArrayList<>();
    JSONArray groupArray = new JSONArray();
    String Sectionname = "";
    String ClassName;

    @Override
    public void onMethodCallback(ArrayList data, ArrayList Type , ArrayList extraData, ArrayList extraType) {
        GroupListids = data;
        Groupnames = Type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_holidays);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // intiview runs before the checkbox listener is attached further down. Because of this
        // order, its setChecked call does not append the school name to the prefilled message a
        // second time.
        intiview();
        from = getIntent().getStringExtra("from");
        // The class and section fields keep focus but show no keyboard, so a tap only runs their
        // click handlers below.
        txtclass.setShowSoftInputOnFocus(false);
        txtsection.setShowSoftInputOnFocus(false);
        txtMainSchoolName.setText("Holiday");
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor( ContextCompat.getColor(this,R.color.app_color));
        }

        // Colleges fetch their lists through a separate Global call. Schools reuse the response
        // cached under "ClassSectionresponse" in the "ClassSection" preferences, and call the
        // server only when that cache is empty or reading it throws.
        if(Urls.rootUrl.contains("college")){
            Global.GetcollegceClassesandSections(this);
        }else{
            try{
                SharedPreferences pres_user_info_ = this.getSharedPreferences("ClassSection", Context.MODE_PRIVATE);
                String response = pres_user_info_.getString("ClassSectionresponse", "");
                if(Util.isEmpty(response)) {
                    GetClassSectionsApiCalling();
                }else{
                    Global.GetSchoolClassSections(this, response);
                }
            }catch(Exception e){
                GetClassSectionsApiCalling();
            }
        }


        // Class picker, active in create mode only. It needs spinnerclasses, so until
        // "Classeslist" has arrived the length check throws and the empty catch swallows the tap.
        // The section text is cleared as soon as the sheet opens, whether or not a class is then
        // chosen.
        layclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(from.equals("new")){
                    try {
                        previewSelect = txtclass.getText().toString();
                        Classsectionids.clear();
                        Classsections.clear();
                        if(spinnerclasses.length>0)
                    {
                        chooseClassDialog();
                        txtsection.setText("");
                    }
                }catch(Exception e){

                    }
                }else{
                    Alert.shortMessage(AddHolidaysActivity.this,"In Update Class name Cannot be Select");
                }
            }
        });
        // Same behaviour as the class row above, bound to the class text field itself.
        txtclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(from.equals("new")){
                    try {
                        previewSelect = txtclass.getText().toString();
                        Classsectionids.clear();
                        Classsections.clear();
                        if(spinnerclasses.length > 0){
                            chooseClassDialog();
                            txtsection.setText("");
                        }
                    }catch(Exception e){

                    }
                }else{
                    Alert.shortMessage(AddHolidaysActivity.this,"In Update Class name Cannot be Select");
                }
            }
        });
        // Section picker, active in create mode only. It resets the adapter's previous result and
        // then opens only for a real class, because ClassID "0" is the All entry. A null ClassID
        // throws and ends in the empty catch.
        laysection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(from.equals("new")) {
                    try {
                        previewSelect1 = txtsection.getText().toString();
                        if (spinnersections.length > 0) {
                            GroupListids.clear();
                            Groupnames.clear();
                            groupArray = new JSONArray();
                            if (!ClassID.equals("0")){
                                ChooseSection();
                        }
                    }
                }catch(Exception e){

                    }
                }else{
                    Alert.shortMessage(AddHolidaysActivity.this,"In Update Section name Cannot be Select");
                }
            }
        });
        // Same behaviour as the section row above, bound to the section text field itself.
        txtsection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(from.equals("new")) {
                    try {
                        previewSelect1 = txtsection.getText().toString();
                        if(spinnersections.length > 0){
                            GroupListids.clear();
                            Groupnames.clear();
                            groupArray = new JSONArray();
                            if (!ClassID.equals("0")){
                                ChooseSection();
                        }
                    }
                }catch(Exception e){

                    }
                }else{
                    Alert.shortMessage(AddHolidaysActivity.this,"In Update Section name Cannot be Select");
                }
            }
        });
        layFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectionType 1 makes the shared date listener fill the start date and sets
                // today as the lowest selectable date.
                selectionType = 1;
                selectDate();
            }
        });
        layTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectionType 2 makes the listener fill the end date and sets the start date as
                // the lower bound.
                selectionType = 2;
                selectDate();
            }
        });
        layTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(templateList.length > 0){
                    chooseTemplate();
                }
            }
        });

        if (Urls.rootUrl.contains("college")) {
            chAddSchoolName.setText(" Add College Name");
        } else {
            chAddSchoolName.setText(" Add School Name");
        }
        // Checking the box appends " - " and the school name to the current message. Unchecking
        // removes every occurrence of that suffix, wherever it sits in the text. For example,
        // "Closed" with school name S becomes "Closed - S" and returns to "Closed". The cursor is
        // moved to the end after each rewrite.
        chAddSchoolName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String msg = editMessage.getText().toString();

                if(isChecked){
                    chAddSchoolName.setButtonTintList(ColorStateList.valueOf( getResources().getColor(R.color.green_dark)));
                }
                else {
                    chAddSchoolName.setButtonTintList(ColorStateList.valueOf( getResources().getColor(R.color.green_dark)));
                }

                if (!chAddSchoolName.isChecked()) {
                   String originalMsg = editMessage.getText().toString().replace(" - " + AppController.getInstance().getSchoolName(),"");
                    editMessage.setText(originalMsg);
                    editMessage.setSelection(editMessage.getText().length());
                    checkSchoolName = false;
                } else {
                    checkSchoolName = true;
                    editMessage.setText( msg + " - " + AppController.getInstance().getSchoolName());
                    editMessage.setSelection(editMessage.getText().length());
                }
            }
        });

        editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The limit shown depends on Util.isUnique1 for the full current text: 200 when it
                // returns true, 300 otherwise. The counter reads "limit/length", so a 45-character
                // text under the 200 limit shows "200/45". Past the limit the counter is replaced
                // by a warning, but typing is not blocked here.
                if(Util.isUnique1(editMessage.getText().toString())){

                    txtMessageCount.setText("200/" + editMessage.getText().length());
                    if (editMessage.getText().length() > 200) {
                        txtMessageCount.setText("Sorry ! You can not enter more than 200 characters.");
                    } else {
                        txtMessageCount.setText("200/" + editMessage.getText().length());
                    }

                }
                else {
                    txtMessageCount.setText("300/" + editMessage.getText().length());
                    if (editMessage.getText().length() > 300) {
                        txtMessageCount.setText("Sorry ! You can not enter more than 300 characters !");
                    } else {
                        txtMessageCount.setText("300/" + editMessage.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checks run in this order: length limit, title, message, then dates. The first failure
        // shows a message and stops. The length test uses the untrimmed text, while the limit is
        // chosen from the trimmed text.
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This flag is set on every tap, before any check, so it is set even when
                // validation then fails.
                Urls.Holidaysresume = true;
                // message length limit is 200 when Util.isUnique1 accepts the text, 300 otherwise
                if (Util.isUnique1(editMessage.getText().toString().trim())) {

                    if (editMessage.getText().length() > 200) {
                        Toast.makeText(getApplicationContext(), "Entered message characters exceeded " + 200 + " Characters", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    if (editMessage.getText().length() > 300) {
                        Toast.makeText(getApplicationContext(), "Entered message characters exceeded " + 300 + " Characters", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (TextUtils.isEmpty(editTitle.getText().toString().trim())) {
                    Alert.shortMessage(AddHolidaysActivity.this, "Please Enter holiday name");
                } else
                if (TextUtils.isEmpty(editMessage.getText().toString().trim())) {
                    Alert.shortMessage(AddHolidaysActivity.this, "Please Enter Message");

                }

                else
                if(from.equals("new")) {
                    // A date counts as missing when it still shows the placeholder or is empty.
                    // Picking a new start date empties txtTo, so the end date must be chosen
                    // again.
                    if (txtFrom.getText().toString().contentEquals("From") || TextUtils.isEmpty(txtFrom.getText().toString())) {
                        Alert.shortMessage(AddHolidaysActivity.this, "Please Select From Date");
                    } else if (txtTo.getText().toString().contentEquals("To") || TextUtils.isEmpty(txtTo.getText().toString())) {
                        Alert.shortMessage(AddHolidaysActivity.this, "Please Select To Date");

                    }
                    else {
                        sendSms();
                    }
                }
                else{
                    // Edit mode checks only the end date, since intiview has already filled
                    // txtFrom from the intent.
                    if (txtTo.getText().toString().contentEquals("To") || TextUtils.isEmpty(txtTo.getText().toString())) {
                        Alert.shortMessage(AddHolidaysActivity.this, "Please Select To Date");

                    } else {
                        sendsmsEditholiday();
                    }


                }


            }
        });


    }
    /**
     * Requests the school class and section lists only when the connection check passes. Otherwise
     * nothing is requested and both pickers stay closed.
     */
    private void GetClassSectionsApiCalling() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSchoolClassSections(this);
        }
    }

    /**
     * Collects the names and IDs of the sections of ClassID from the full section list, keeping
     * list order. It then shows them in a multi-check bottom sheet. The adapter receives the
     * class's section lists and SelectedSectionID as the earlier choice, and reports changes
     * through onMethodCallback. Only the confirm icon applies the result.
     */
    private void ChooseSection() {
        spinnersections = new String[]{};
        groupIDs = new String[]{};

        ArrayList<String> sectionName = new ArrayList<>();
        ArrayList<String> sectionId = new ArrayList<>();
        Log.e("class", ""+ClassID);
        if(ClassID.equals("")){
            Toast.makeText(this, "Select Class", Toast.LENGTH_SHORT).show();
        }
        else{
            for(int i=0;i<schoolClassesSectionsArrayList.size();i++)
            {
                if(schoolClassesSectionsArrayList.get(i).getClassID().equals(ClassID))
                {
                    sectionName.add(schoolClassesSectionsArrayList.get(i).getSection());
                    sectionId.add(schoolClassesSectionsArrayList.get(i).getSectionID());
                    Log.e("clas", "if-"+ schoolClassesSectionsArrayList.get(i).getClassID());
                    Log.e("sectionid", "if-"+ schoolClassesSectionsArrayList.get(i).getSectionID());
                    Log.e("section", "if-"+ schoolClassesSectionsArrayList.get(i).getSection());

                }

            }
            spinnersections = sectionName.toArray(new String[sectionName.size()]);
            groupIDs = sectionId.toArray(new String[sectionId.size()]);
            Log.e("csections", "if-"+ spinnersections);
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_notification, null);

            LinearLayout lay = view.findViewById(R.id.lay1);
            lay.setBackgroundColor(getResources().getColor(R.color.app_color));
            // IvCancel is the txtBottomOK view and applies the selection. Ivok is the
            // txtBottomCancel view and only closes the sheet.
            ImageView IvCancel = view.findViewById(R.id.txtBottomOK);
            ImageView Ivok = view.findViewById(R.id.txtBottomCancel);
            TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
            txtTitle.setText("Select Section");
            RecyclerView listItem = view.findViewById(R.id.listDialog);
            final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();

            listItem.setLayoutManager(new LinearLayoutManager(this));
            Log.e("SelectedSectionID", ">>"+SelectedSectionID);
            listItem.setAdapter(new BottomAdapterMultiplecheckEvents(this, spinnersections,groupIDs,Classsectionids,Classsections,SelectedSectionID));
            IvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("GroupListidscallback", ""+ GroupListids.toString());
                    Log.e("GroupTypescallback", ""+ Groupnames.toString());
                    // Joins the callback lists by stripping the brackets and all spaces from
                    // List.toString, so IDs [12, 15] become "12,15". Spaces inside section names
                    // are removed too, so "Section A" shows as "SectionA". Confirming with nothing
                    // checked gives an empty SectionID, and the payload then leaves out SectionId.
                    txtsection.setText(Groupnames.toString().replace("[","").replace("]","").replace(" ",""));
                    SectionID = GroupListids.toString().replace("[","").replace("]","").replace(" ","").replace(" ","");
                    SelectedSectionID = SectionID;
                    Log.e("SectionID", ""+SectionID);
                    mBottomSheetDialog.dismiss();
                }
            });

            Ivok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }
    /**
     * Single-choice class sheet over spinnerclasses. Both icons only dismiss it, and a list tap
     * applies the choice.
     */
    private void chooseClassDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

        LinearLayout lay = view.findViewById(R.id.lay1);
        lay.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView IvCancel = view.findViewById(R.id.txtBottomOK);
        ImageView Ivok = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Class");
        ListView listItem = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(AddHolidaysActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        IvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        Ivok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        listItem.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerclasses));
        listItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int index, long arg3) {
                // Finds the class ID by matching the picked name against teacherSections; if
                // several entries share that name, the last one wins. It then gathers every
                // section of that class, so picking a class alone targets all its sections:
                // section IDs 4 and 7 give SectionID "4,7". If no section carries the picked class
                // ID, the joined string is empty.
                txtclass.setText(spinnerclasses[index]);
                Classsections.clear();
                Classsectionids.clear();
                for(int i=0; i<teacherSections.size();i++){
                    if(spinnerclasses[index].equals(teacherSections.get(i).getClassName())) {
                        ClassID = teacherSections.get(i).getClassID();
                        ClassName = teacherSections.get(i).getClassName();

                    }
                }
                for(int j=0; j<schoolClassesSectionsArrayList.size(); j++){
                    if(ClassID.equals(schoolClassesSectionsArrayList.get(j).getClassID())) {
                        Classsections.add(schoolClassesSectionsArrayList.get(j).getSection());
                        Classsectionids.add(schoolClassesSectionsArrayList.get(j).getSectionID());
                    }
                }
                Log.e("ClassIDClassName", ClassID +"<<>>"+ClassName);
                Log.e("Classsectionids size", Classsectionids.size() +"");
                SectionID = Classsectionids.toString().replace("[","").replace("]","").replace(" ","");



                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Confirmation for the edit flow. Unlike sendSms it can be dismissed with back. Yes sets NoSMS
     * and posts the edit, while No only clears NoSMS.
     */
    private void sendsmsEditholiday() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to Submit")
                .setCancelable(true)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                NoSMS = true;
                                AddHolidayEdit();


                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                NoSMS = false;
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Builds the same payload as postHoliday, except that HolidayID comes from the intent. The
     * single object is wrapped in a JSON array and sent as a string. A JSONException drops the
     * request with nothing shown to the user.
     */
    private void AddHolidayEdit() {
            try {
            JSONArray jsonArray = new JSONArray();
            JSONObject json = new JSONObject();

            json.put("HolidayID", HolidayID);
            json.put("School_ID", AppController.getInstance().getSchoolID());
            json.put("HolidayName", editTitle.getText().toString());
            json.put("Description", editMessage.getText().toString());
            json.put("HolidayDate", Fromdate);
            json.put("HolidayDate_End", Enddate);
            json.put("AcadamicYear", AppController.getInstance().getAcadmicYear());
            if(!SectionID.equals(""))
            json.put("SectionId", SectionID);
            json.put("Status", "1");
            json.put("CreatedUser_id", AppController.getInstance().getEmpId());
            json.put("LastModifiedUser_id", AppController.getInstance().getEmpId());
            json.put("DummyId", DummyId);
            jsonArray.put(json);
            Global.postEditHoliday(this, jsonArray.toString());

        } catch (JSONException jsonException) {
        }
    }

    /**
     * Prefills the form from intent extras for the edit flow. The Description extra must be
     * present: if it is missing, split throws and the outer catch logs it. Every field after that
     * point then keeps its default, and SectionID and DummyId stay empty.
     */
    private void intiview() {
        try {
            Holidayname = getIntent().getStringExtra("Holidayname");
            Description = getIntent().getStringExtra("Description");
            Templateduplicate = Description;
            String text = Description;
            String firstLine = text.split("\n")[0];
            Holidaydatefrom = getIntent().getStringExtra("Holidaydatefrom");
            Holidaydateto = getIntent().getStringExtra("Holidaydateto");
            SchoolID = getIntent().getStringExtra("SchoolID");
            Academicyear = getIntent().getStringExtra("Academicyear");
            HolidayID = getIntent().getStringExtra("HolidayID");
            SectionID = getIntent().getStringExtra("SectionID");
            DummyId = getIntent().getStringExtra("DummyId");
            Sectionname = getIntent().getStringExtra("SectionName");
            ClassName = getIntent().getStringExtra("ClassName");
            Log.e("sectionid", ""+SectionID);

            String HolidaynameF = getIntent().getStringExtra("Holidayname");
            String DescriptionF = getIntent().getStringExtra("Description");
            String HolidaydatefromF = getIntent().getStringExtra("Holidaydatefrom");
            String HolidaydatetoF = getIntent().getStringExtra("Holidaydateto");

            editTitle.setText(HolidaynameF);
            editMessage.setText(DescriptionF);
            txtsection.setText(Sectionname);

            // SectionID "0" shows "All" as the class. Any other value shows the ClassName extra
            // until a SectionList match overwrites it.
            if(SectionID.equals("0")){

                txtclass.setText("All");
            }else{
                txtclass.setText(ClassName);
            }
            // The raw intent strings are kept as the payload dates and as the input for the
            // end-date lower bound in selectDate.
            Fromdate = HolidaydatefromF;
            Enddate = HolidaydatetoF;

            try {
                // Swaps the first two dash-separated parts for display, so "A-B-C" becomes
                // "B-A-C". Fewer than three parts, or a null extra, throws, and the raw value is
                // shown instead.
                String[] HolidaydataF = HolidaydatefromF.split("-");

                txtFrom.setText(HolidaydataF[1] + "-" + HolidaydataF[0] + "-" + HolidaydataF[2]);
            } catch (Exception e) {
                txtFrom.setText(HolidaydatefromF);
            }

            try {
                String[] HolidaydatetoFM = HolidaydatetoF.split("-");

                txtTo.setText(HolidaydatetoFM[1] + "-" + HolidaydatetoFM[0] + "-" + HolidaydatetoFM[2]);
            } catch (Exception e) {
                txtTo.setText(HolidaydatetoF);
            }
            // Checks the box when the message already contains the school name. The listener is
            // not attached yet, so the text is left unchanged. The tint colours set here differ
            // from the green set later by the listener.
            if (DescriptionF.contains("" + AppController.getInstance().getSchoolName().toString())) {
                chAddSchoolName.setChecked(true);
                chAddSchoolName.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));

            } else {
                chAddSchoolName.setChecked(false);
                chAddSchoolName .setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.hashcolor)));
            }

        } catch (Exception e) {
            Log.e( "intiview: ",""+e.toString());
        }
    }

    /**
     * Opens a picker that starts at today and stores the current year in acadmicYear on each call.
     * The lower bound is applied after show, on the picker's own DatePicker.
     */
    public void selectDate() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        acadmicYear = String.valueOf(year);
        DatePickerDialog datePickerDialog;
        datePickerDialog = new DatePickerDialog(this,
                onDateSetListener, year, month, day);
        datePickerDialog.setTitle("Select the date");
        datePickerDialog.show();

        final DatePicker datePicker = datePickerDialog.getDatePicker();
        if (selectionType == 1) {
            datePicker.setMinDate(c.getTimeInMillis());
        } else {
            // The end date's lower bound is the chosen start date, parsed in the MM-dd-yyyy form
            // that onDateSet stores. If Fromdate is unset, empty or fails to parse, the bound
            // stays at today.
            if (!TextUtils.isEmpty(Fromdate)) {
                String myDate = Fromdate;
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
                try {
                    // Because SimpleDateFormat ignores the count of pattern letters when parsing
                    // numbers, unpadded values such as "3-5-" plus a year, as built by onDateSet,
                    // still parse.
                    c.setTime(sdf.parse(myDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // the end date cannot be earlier than the start date
            datePicker.setMinDate(c.getTimeInMillis());


        }
    }

    /**
     * Shared by both date rows; selectionType decides which field is filled. DatePicker months are
     * zero-based, hence the +1 below. The display is day-month-year and the stored value is
     * month-day-year, both without zero padding: day 5 of picker month 2 shows "5-3-" plus the
     * year and stores "3-5-" plus the year.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener
            = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            monthOfYear = monthOfYear + 1;

            year = Integer.valueOf(year);
            if (selectionType == 1) {
                txtFrom.setText(String.valueOf(dayOfMonth + "-" + monthOfYear + "-" + year));
                Fromdate = String.valueOf(monthOfYear + "-" + dayOfMonth + "-" + year);
                // A new start date clears the shown end date so it must be picked again. Enddate
                // itself keeps its old value until then.
                txtTo.setText("");
            } else {
                txtTo.setText(String.valueOf(dayOfMonth + "-" + monthOfYear + "-" + year));
                Enddate = String.valueOf(monthOfYear + "-" + dayOfMonth + "-" + year);

            }
        }
    };

    /**
     * Confirmation for the create flow. It cannot be dismissed with back or an outside tap. Yes
     * sets NoSMS and posts the holiday, while No only clears NoSMS, so nothing is sent.
     */
    public void sendSms() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to Submit")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                NoSMS = true;
                                postHoliday();


                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                NoSMS = false;
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * HolidayID "0" marks a new record. The dates are the onDateSet strings, SectionId is added
     * only when SectionID is non-empty, and DummyId is whatever the template pick or intiview
     * left, empty by default. A JSONException drops the request with nothing shown.
     */
    public void postHoliday() {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject json = new JSONObject();

            json.put("HolidayID", "0");
            json.put("School_ID", AppController.getInstance().getSchoolID());
            json.put("HolidayName", editTitle.getText().toString());
            json.put("Description", editMessage.getText().toString());
            json.put("HolidayDate", Fromdate);
            json.put("HolidayDate_End", Enddate);
            json.put("AcadamicYear", AppController.getInstance().getAcadmicYear());
            if(!SectionID.equals(""))
            json.put("SectionId", SectionID);
            json.put("Status", "1");
            json.put("CreatedUser_id", AppController.getInstance().getEmpId());
            json.put("LastModifiedUser_id", AppController.getInstance().getEmpId());
            json.put("DummyId", DummyId);
            jsonArray.put(json);
            Global.postHoliday(this, jsonArray.toString());

        } catch (JSONException jsonException) {
        }
    }

    /**
     * Picking a template sets DummyId from templateListId at the same index. It then rewrites the
     * message as the template, a newline, and the title. Unchecking the box afterwards fires its
     * listener, which would strip any school-name suffix from the new text.
     */
    public void chooseTemplate() {

        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

        LinearLayout lay = view.findViewById(R.id.lay1);
        lay.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView IvCancel = view.findViewById(R.id.txtBottomOK);
        ImageView Ivok = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Template");
        ListView listItem = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(AddHolidaysActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        IvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        Ivok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        listItem.setAdapter(new BottomAdapter(this, R.layout.item_bottom, templateList));
        listItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int index, long arg3) {
                txtTemplate.setText(templateList[index]);
                template = templateList[index];
                DummyId = templateListId[index];
                Log.e("dummyid", ""+DummyId);


                String text= template+"\n"+editTitle.getText().toString();
                editMessage.setText(text);
                editMessage.setSelection(editMessage.getText().length());
                chAddSchoolName.setChecked(false);

                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public void requestCompleted(Object object, String methodName) {
        if(methodName.equals("Classeslist")){
            teacherSections      = (ArrayList<TeacherSections>) object;
            // Inserts a synthetic "All" entry with every ID "0" at index 0. As a result
            // spinnerclasses[0] is "All", and picking it yields ClassID "0".
            TeacherSections tc = new TeacherSections();
            tc.setSectionID("0");
            tc.setSectionName("");
            tc.setTeacherId("0");
            tc.setClassID("0");
            tc.setClassName("All");
            tc.setStudentsExists("0");
            teacherSections.add(0, tc);
            Log.e("schoolClassesSectionsA", ""+ teacherSections.size());
            spinnerclasses = new String[teacherSections.size()];
            for (int i = 0; i < teacherSections.size(); i++) {
                spinnerclasses[i] = teacherSections.get(i).getClassName();

            }
            spinnerclasses[0] = tc.getClassName();
        }
        else if(methodName.equals("SectionList")){
            // Keeps the full section list and fills the parallel name and ID arrays. In edit mode
            // it prefills from the entries whose section ID equals SectionID exactly. For example,
            // SectionID "9" sets the section and class text and ClassID from that entry, and gives
            // SelectedSectionID "9,". A joined value such as "4,7" equals no single entry, so
            // nothing is prefilled from the list.
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) object;
            spinnersections = new String[schoolClassesSectionsArrayList.size()];
            groupIDs = new String[schoolClassesSectionsArrayList.size()];
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinnersections[i] = schoolClassesSectionsArrayList.get(i).getSection();
                groupIDs[i] = schoolClassesSectionsArrayList.get(i).getSectionID();

            }
            if(!from.equals("new")){
                StringBuilder SelectedSectionIDs = new StringBuilder();
                SelectedSectionIDs.append("");
                for(int i=0; i<schoolClassesSectionsArrayList.size();i++){
                    if(SectionID.equals(schoolClassesSectionsArrayList.get(i).getSectionID()))
                    {
                        txtsection.setText(schoolClassesSectionsArrayList.get(i).getSection());
                        txtclass.setText(schoolClassesSectionsArrayList.get(i).getClassName());
                        ClassID = schoolClassesSectionsArrayList.get(i).getClassID();
                        SelectedSectionIDs.append(schoolClassesSectionsArrayList.get(i).getSectionID() +",");
                    }
                }
                SelectedSectionID = SelectedSectionIDs.toString();
            }
        }

        if (methodName.contentEquals("holidayres")) {
            // Makes the send button clickable again. When NoSMS is set, it builds an SMS payload
            // with the current message text and a single group "ALL" and sends it through Global.
            // This branch does not finish the screen; that happens on the "message" result. A
            // JSONException is ignored.
            btnSend.setClickable(true);

            if (NoSMS) {

                try {
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                    jsonObject.put("IsEmployee", "0");
                    jsonObject.put("SmsType", "A");
                    jsonObject.put("Message", editMessage.getText().toString());
                    jsonObject.put("CreatedBy", AppController.getInstance().getEmpId());
                    jsonObject.put("ModifiedBy", AppController.getInstance().getEmpId());
                    JSONArray group = new JSONArray();
                    JSONObject object1 = new JSONObject();
                    object1.put("groupid", "ALL");
                    object1.put("grouptype", "0");
                    group.put(object1);
                    jsonObject.put("Groups", group);
                    jsonArray.put(jsonObject);
                    Global.sendSms(this, jsonArray.toString());
                } catch (JSONException jsonException) {

                }

            } else {
                finish();
            }
        } else if (methodName.contentEquals("message")) {
            // Shows the success message and closes the screen after the SMS request reports back.
            Alert.shortMessage(this, "Submitted Successfully");
            finish();
        }

    }

    @Override
    public void requestError(VolleyError object) {

    }
}
