/*
 * Lists hostel students fetched from the server, lets the user narrow the list to one section, and
 * acts on a tapped student according to the launch mode in the "from" extra. onCreate binds the
 * views, starts the hostellers request when a connection is found, and wires the tap and section
 * handlers. requestCompleted fills studentsInformation and sectionsInformation from the
 * GetHostellers result and keeps the raw array in jsonArray, which DisplaySections later refilters
 * by section. In "bed" mode a tap confirms and sends a room allocation, and its RoomAllocation
 * result broadcasts "bedallocation" and closes the screen. In "home" mode a tap on an unallocated
 * student broadcasts that student's details and closes the screen.
 */
package com.welderio.school.shrivedvyasa.hostel;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentsDashboard extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.layClass)
    LinearLayout layClass;
    @BindView(R.id.txtSelectClass)
    TextView txtSelectClass;

    @BindView(R.id.ivNodata)
    ImageView ivNodata;

    @BindView(R.id.recyclervieHostelStudentnames)
    RecyclerView recyclervieHostelStudentnames;

    /**
     * Rows shown in the list. The adapter wraps this same list, so tap positions index it
     * directly. It is cleared and refilled in place, never replaced, so the adapter keeps seeing
     * the current rows.
     */
    ArrayList <HostelsInformation> studentsInformation = new ArrayList <>();
    /**
     * Holds one class name and section id for each received row, duplicates included; the section
     * picker is built from it.
     */
    ArrayList <HostelsInformation> sectionsInformation = new ArrayList <>();
    ArrayList <HostelsInformation> bedsInformation = new ArrayList <>();
    /**
     * Class names copied from sectionsInformation in row order, rebuilt on each tap of layClass.
     * arrSectionsid is appended in step with it, so one loop pass pairs a name with its id at the
     * same index.
     */
    ArrayList <String> arrSections = new ArrayList <>();
    /**
     * Distinct class names offered in the section sheet; filterarrSectionsid holds the matching
     * section id at the same index.
     */
    ArrayList <String> filterarrSections = new ArrayList <>();
    ArrayList <String> arrSectionsid = new ArrayList <>();
    ArrayList <String> filterarrSectionsid = new ArrayList <>();

    private HostelAdapter hostelAdapter;

    /**
     * Student most recently tapped in the list.
     */
    HostelsInformation beanInformation;
    /**
     * Section id chosen in the sheet. Only rows whose SectionId text equals it are kept when the
     * list is refiltered.
     */
    String SectionId = "";
    /**
     * Last GetHostellers array, kept so a section choice can refilter it without a new request.
     * Stays null until that result arrives.
     */
    JSONArray jsonArray = null;

    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Launch mode from the intent. "home" shows every student, while "bed" and any other value
     * show only rows with Allocate 0. Tap handling differs between "home" and "bed".
     */
    String from = "";
    /**
     * ButterKnife.bind must run after setContentView and before the toolbar or any other bound
     * field is used, since those fields are null until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_students_dashboard);
        // Opens the private "bedsDB" preferences and keeps an editor for them in fields.
        preferences = getSharedPreferences("bedsDB",MODE_PRIVATE);
        editor = preferences.edit();


        from = getIntent().getStringExtra("from");
        Log.e("from",""+from);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // School name comes from the application singleton, not from this screen's request.
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());

        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// finally change the color
        if (Build.VERSION.SDK_INT >= 21) {
            // setStatusBarColor exists only from API 21, hence the version check. It also needs
            // the system-bar background flag added just above.
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.app_color));
        }


        // The list is requested only when a connection is found. Otherwise it stays empty, and
        // nothing in this screen retries the request.
        if (NetworkConncetion.CheckInternetConnection(StudentsDashboard.this)){
            Global.getGetHostellers(StudentsDashboard.this);
        }
        recyclervieHostelStudentnames.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps studentsInformation itself, so later clear and add calls on that list
        // change what it shows once it is attached.
        hostelAdapter = new HostelAdapter(StudentsDashboard.this,studentsInformation);
        recyclervieHostelStudentnames.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclervieHostelStudentnames.getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_dividercolor));
        recyclervieHostelStudentnames.addItemDecoration(itemDecorator);


        // Tap position indexes studentsInformation, which is the list the adapter was built on.
        recyclervieHostelStudentnames.addOnItemTouchListener(new RecyclerItemClickListener(StudentsDashboard.this,
                recyclervieHostelStudentnames, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
               // Final so the dialog's Yes handler can still read it after this tap handler has
               // returned.
               final HostelsInformation bean = studentsInformation.get(position);
                beanInformation = bean;
                Log.e("data",bean.getHostelStudentID()+"\n"+bean.getHostelStudentName()+"\n"+bean.getHostelStudentClassName()
                +"\n"+bean.getHostelStudentSectionId()+"\n"+bean.getHostelStudentRollNumber()+"\n"+bean.getHostelStudentPhoto()
                +"\n"+bean.getHostelStudentAllocate());
                // In "bed" mode a tap only opens a confirmation; nothing is sent until Yes is
                // pressed.
                if (from.equals("bed")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(StudentsDashboard.this);//Activity  context
                    AlertDialog alertDialog;
                    // Not cancelable, so the dialog closes only through Yes or No.
                    builder.setCancelable(false);
                    builder.setMessage("Do you want to allocate the selected bed to "+ bean.getHostelStudentName()+"..?");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            try{
                                // This local array hides the jsonArray field. The request carries
                                // one object pairing the tapped student with the bed, hostel and
                                // room values passed in by the launching intent.
                                JSONArray jsonArray = new JSONArray();
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("StudentID",bean.getHostelStudentID());
                                jsonObject.put("BedID",getIntent().getStringExtra("BedID"));
                                jsonObject.put("HostelID",getIntent().getStringExtra("HostelID"));
                                jsonObject.put("BedName",getIntent().getStringExtra("BedName"));
                                jsonObject.put("HostelRoomID",getIntent().getStringExtra("HostelRoomID"));
                                jsonObject.put("Allocate",getIntent().getStringExtra("Allocate"));
                                jsonArray.put(jsonObject);
                                // The result is expected back in requestCompleted under the
                                // RoomAllocation tag.
                                Global.RoomAllocation(StudentsDashboard.this,jsonArray,"2");
                            }catch (Exception e){
                                Log.e("Exception",""+e.toString());
                            }
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                    alertDialog = builder.create();
                    alertDialog.setTitle("Alert...!");
                    alertDialog.show();
                }


                // In "home" mode the student is handed back rather than allocated here. Only a
                // student whose Allocate text is "0" is broadcast on the "Send" action with action
                // directallocation, and then the screen closes.
                if (from.equals("home")){
                    if (bean.getHostelStudentAllocate().equals("0")){
                        LocalBroadcastManager.getInstance(StudentsDashboard.this).sendBroadcast(new Intent("Send")
                                .putExtra("action","directallocation")
                                .putExtra("StudentID",bean.getHostelStudentID())
                                .putExtra("name",bean.getHostelStudentName())
                                .putExtra("class",bean.getHostelStudentClassName())
                                .putExtra("photo",bean.getHostelStudentPhoto()));
                        finish();

                    }else {
                        // An already allocated student is not sent back; the toast is the only
                        // effect.
                        Toast.makeText(StudentsDashboard.this, "Allocated", Toast.LENGTH_SHORT).show();

                    }

                }

            }
        }));



        // Builds the section choices from sectionsInformation on each tap, so they reflect the
        // rows received so far.
        layClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                arrSections.clear();
                for(int i=0;i< sectionsInformation.size();i++){
                    arrSections.add(sectionsInformation.get(i).getHostelStudentClassName());
                    arrSectionsid.add(sectionsInformation.get(i).getHostelStudentSectionId());
                }
                // The HashSet drops duplicate class names but keeps no order, so names in the
                // sheet need not follow the order the rows arrived in.
                HashSet<String> hashSet = new HashSet<String>();
                hashSet.addAll(arrSections);
                filterarrSections.clear();
                filterarrSections.addAll(hashSet);



                filterarrSectionsid.clear();

                // Each distinct name takes the id of its first row. For example, with rows A/1,
                // B/2, A/1, indexOf("A") is 0, so A maps to id 1 and B maps to id 2. Two sections
                // with the same class name but different ids collapse to the first id.
                for (int i=0;i< filterarrSections.size();i++){
                   int pos = arrSections.indexOf(filterarrSections.get(i));
                    filterarrSectionsid.add(arrSectionsid.get(pos));
                }

                Log.e("filterarrSections",""+ filterarrSections);
                Log.e("filterarrSectionsid",""+ filterarrSectionsid);

                // Empty when no rows have been received, for example before the hostellers result
                // arrives or when it had no rows.
                if (filterarrSections.size()>0){
                    DisplaySections();
                }else {
                    Toast.makeText(StudentsDashboard.this, "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shows the distinct class names in a non-cancelable bottom sheet that closes through ivOK or
     * after a pick. Picking a name stores its section id and rebuilds studentsInformation from
     * jsonArray. It keeps only rows of that section and, outside "home" mode, only rows whose
     * Allocate is 0.
     */
    private void DisplaySections() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View dialog_layout = getLayoutInflater().inflate(R.layout.sections_dialog, null);
        dialog.setContentView(dialog_layout);
        dialog.setCancelable(false);
        ListView listView;
        TextView tvTitle;
        ImageView ivOK;
        tvTitle = dialog_layout.findViewById(R.id.tvTitle);
        ivOK = dialog_layout.findViewById(R.id.ivOK);
        tvTitle.setText("Select Section");
        ivOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        final ArrayAdapter <String> adapter = new ArrayAdapter <String>(StudentsDashboard.this, android.R.layout.simple_list_item_1,
                filterarrSections);

        listView = dialog_layout.findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                txtSelectClass.setText(""+ filterarrSections.get(position));
                // The same index in filterarrSectionsid gives the id matching the chosen name.
                SectionId = filterarrSectionsid.get(position);

                // jsonArray holds the whole last result, so each pick filters all rows, not just
                // the rows currently shown.
                if (jsonArray.length()>0){
                    ivNodata.setVisibility(View.GONE);
                    try {
                        studentsInformation.clear();
                        for (int i = 0; i< jsonArray.length(); i++){
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Compared as text, so the id must match the SectionId string exactly.
                            if (SectionId.equals(jsonObject.getString("SectionId"))){
                                HostelsInformation information = new HostelsInformation();
                                // Same mode rules as requestCompleted: "home" keeps every row of
                                // the section, and any other mode keeps only rows whose Allocate
                                // reads as int 0.
                                if (from.equals("home")){
                                    information.setHostelStudentID(jsonObject.getString("StudentID"));
                                    information.setHostelStudentName(jsonObject.getString("StudentName"));
                                    information.setHostelStudentClassName(jsonObject.getString("ClassName"));
                                    information.setHostelStudentSectionId(jsonObject.getString("SectionId"));
                                    information.setHostelStudentRollNumber(jsonObject.getString("RollNumber"));
                                    information.setHostelStudentAllocate(jsonObject.getString("Allocate"));
                                    information.setHostelStudentPhoto(jsonObject.getString("Photo"));
                                    information.setHostelStudentBedID(jsonObject.getString("BedID"));
                                    information.setHostelStudentBedName(jsonObject.getString("BedName"));
                                    information.setHostelStudentBedPosition(jsonObject.getString("BedPosition"));
                                    information.setHostelStudentBedRoomName(jsonObject.getString("RoomName"));
                                    information.setHostelStudentHostelName(jsonObject.getString("HostelName"));
                                    information.setHostelStudentRoomID(jsonObject.getString("RoomID"));
                                    studentsInformation.add(information);

                                }else  {
                                    if (from.equals("bed")){
                                        // getInt accepts a number or a numeric string and throws
                                        // if Allocate is neither.
                                        if (jsonObject.getInt("Allocate") == 0){
                                            information.setHostelStudentID(jsonObject.getString("StudentID"));
                                            information.setHostelStudentName(jsonObject.getString("StudentName"));
                                            information.setHostelStudentClassName(jsonObject.getString("ClassName"));
                                            information.setHostelStudentSectionId(jsonObject.getString("SectionId"));
                                            information.setHostelStudentRollNumber(jsonObject.getString("RollNumber"));
                                            information.setHostelStudentAllocate(jsonObject.getString("Allocate"));
                                            information.setHostelStudentPhoto(jsonObject.getString("Photo"));
                                            information.setHostelStudentBedID(jsonObject.getString("BedID"));
                                            information.setHostelStudentBedName(jsonObject.getString("BedName"));
                                            information.setHostelStudentBedPosition(jsonObject.getString("BedPosition"));
                                            information.setHostelStudentBedRoomName(jsonObject.getString("RoomName"));
                                            information.setHostelStudentHostelName(jsonObject.getString("HostelName"));
                                            information.setHostelStudentRoomID(jsonObject.getString("RoomID"));
                                            studentsInformation.add(information);

                                        }
                                    }else {
                                        if (jsonObject.getInt("Allocate") == 0){
                                            information.setHostelStudentID(jsonObject.getString("StudentID"));
                                            information.setHostelStudentName(jsonObject.getString("StudentName"));
                                            information.setHostelStudentClassName(jsonObject.getString("ClassName"));
                                            information.setHostelStudentSectionId(jsonObject.getString("SectionId"));
                                            information.setHostelStudentRollNumber(jsonObject.getString("RollNumber"));
                                            information.setHostelStudentAllocate(jsonObject.getString("Allocate"));
                                            information.setHostelStudentPhoto(jsonObject.getString("Photo"));
                                            information.setHostelStudentBedID(jsonObject.getString("BedID"));
                                            information.setHostelStudentBedName(jsonObject.getString("BedName"));
                                            information.setHostelStudentBedPosition(jsonObject.getString("BedPosition"));
                                            information.setHostelStudentBedRoomName(jsonObject.getString("RoomName"));
                                            information.setHostelStudentHostelName(jsonObject.getString("HostelName"));
                                            information.setHostelStudentRoomID(jsonObject.getString("RoomID"));
                                            studentsInformation.add(information);

                                        }
                                    }

                                }

                            }

                        }

                    }catch (JSONException e){
                        // A missing or unreadable field ends the loop early; rows added before it
                        // stay in studentsInformation.
                        Log.e("JSONException",""+e.toString());
                    }
                    // The adapter is attached on a non-empty result. In the empty case,
                    // notifyDataSetChanged makes an already attached list show the cleared data.
                    if (studentsInformation.size()>0){
                        recyclervieHostelStudentnames.setAdapter(hostelAdapter);
                    }else {
                        hostelAdapter.notifyDataSetChanged();
                        Alert.shortMessage(StudentsDashboard.this, "No data found");
                    }

                }else {
                    ivNodata.setVisibility(View.VISIBLE);
                    Alert.longMessage(StudentsDashboard.this, "No Data Found");
                }


                // Closes the sheet after every pick, whether or not any rows were found.
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    /**
     * Handles results by tag. The parameter "from" is the request tag and hides the launch-mode
     * field, so the mode is read as this.from. GetHostellers stores the array, fills
     * studentsInformation with the rows the mode allows, and fills sectionsInformation from every
     * row. RoomAllocation shows a toast and, in "bed" mode, broadcasts and closes the screen.
     */
    @Override
    public void requestCompleted(Object obj, String from) {

        if (from.equals("GetHostellers")){
            // Kept in the field so DisplaySections can refilter it later.
            jsonArray = (JSONArray) obj;
            if (jsonArray.length()>0){
                ivNodata.setVisibility(View.GONE);
                try {
                    // Only studentsInformation is cleared. sectionsInformation is only appended
                    // to, so a second result adds its sections after the first.
                    studentsInformation.clear();
                    for (int i = 0; i< jsonArray.length(); i++){
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HostelsInformation information = new HostelsInformation();
                        if (this.from.equals("home")){

                            information.setHostelStudentID(jsonObject.getString("StudentID"));
                            information.setHostelStudentName(jsonObject.getString("StudentName"));
                            information.setHostelStudentClassName(jsonObject.getString("ClassName"));
                            information.setHostelStudentSectionId(jsonObject.getString("SectionId"));
                            information.setHostelStudentRollNumber(jsonObject.getString("RollNumber"));
                            information.setHostelStudentAllocate(jsonObject.getString("Allocate"));
                            information.setHostelStudentPhoto(jsonObject.getString("Photo"));
                            information.setHostelStudentBedID(jsonObject.getString("BedID"));
                            information.setHostelStudentBedName(jsonObject.getString("BedName"));
                            information.setHostelStudentBedPosition(jsonObject.getString("BedPosition"));
                            information.setHostelStudentBedRoomName(jsonObject.getString("RoomName"));
                            information.setHostelStudentHostelName(jsonObject.getString("HostelName"));
                            information.setHostelStudentRoomID(jsonObject.getString("RoomID"));
                            studentsInformation.add(information);
                        }else {
                            if (this.from.equals("bed")) {
                                if (jsonObject.getInt("Allocate") ==0 ){
                                    information.setHostelStudentID(jsonObject.getString("StudentID"));
                                    information.setHostelStudentName(jsonObject.getString("StudentName"));
                                    information.setHostelStudentClassName(jsonObject.getString("ClassName"));
                                    information.setHostelStudentSectionId(jsonObject.getString("SectionId"));
                                    information.setHostelStudentRollNumber(jsonObject.getString("RollNumber"));
                                    information.setHostelStudentAllocate(jsonObject.getString("Allocate"));
                                    information.setHostelStudentPhoto(jsonObject.getString("Photo"));
                                    information.setHostelStudentBedID(jsonObject.getString("BedID"));
                                    information.setHostelStudentBedName(jsonObject.getString("BedName"));
                                    information.setHostelStudentBedPosition(jsonObject.getString("BedPosition"));
                                    information.setHostelStudentBedRoomName(jsonObject.getString("RoomName"));
                                    information.setHostelStudentHostelName(jsonObject.getString("HostelName"));
                                    information.setHostelStudentRoomID(jsonObject.getString("RoomID"));
                                    studentsInformation.add(information);

                                }
                            }else {
                                if (jsonObject.getInt("Allocate") ==0 ){
                                    information.setHostelStudentID(jsonObject.getString("StudentID"));
                                    information.setHostelStudentName(jsonObject.getString("StudentName"));
                                    information.setHostelStudentClassName(jsonObject.getString("ClassName"));
                                    information.setHostelStudentSectionId(jsonObject.getString("SectionId"));
                                    information.setHostelStudentRollNumber(jsonObject.getString("RollNumber"));
                                    information.setHostelStudentAllocate(jsonObject.getString("Allocate"));
                                    information.setHostelStudentPhoto(jsonObject.getString("Photo"));
                                    information.setHostelStudentBedID(jsonObject.getString("BedID"));
                                    information.setHostelStudentBedName(jsonObject.getString("BedName"));
                                    information.setHostelStudentBedPosition(jsonObject.getString("BedPosition"));
                                    information.setHostelStudentBedRoomName(jsonObject.getString("RoomName"));
                                    information.setHostelStudentHostelName(jsonObject.getString("HostelName"));
                                    information.setHostelStudentRoomID(jsonObject.getString("RoomID"));
                                    studentsInformation.add(information);

                                }
                            }}
                        // Added for every row, whatever the mode filter decided, so the picker
                        // also lists sections whose students are all allocated.
                        HostelsInformation information1 = new HostelsInformation();
                        information1.setHostelStudentClassName(jsonObject.getString("ClassName"));
                        information1.setHostelStudentSectionId(jsonObject.getString("SectionId"));
                        sectionsInformation.add(information1);

                    }

                }catch (JSONException e){
                    Log.e("JSONException",""+e.toString());
                }
                // The adapter is attached only when rows pass the filter. Otherwise the list stays
                // without an adapter and a message is shown.
                if (studentsInformation.size()>0){
                    recyclervieHostelStudentnames.setAdapter(hostelAdapter);
                }else {
                    Alert.shortMessage(StudentsDashboard.this, "No data found");
                }

            }else {
                ivNodata.setVisibility(View.VISIBLE);
                Alert.longMessage(StudentsDashboard.this, "No Data Found");
            }

        }else {
            // The returned array is only logged; success is taken from the callback itself.
            if (from.equals("RoomAllocation")){
                JSONArray jsonArray = (JSONArray) obj;
                Log.e("data",""+jsonArray);
                Toast.makeText(this, "Student allocated successfully", Toast.LENGTH_SHORT).show();
                // Only "bed" mode broadcasts "bedallocation", with an empty StudentID, and closes.
                // In other modes the toast is the only effect.
                if (this.from.equals("bed")){
                    LocalBroadcastManager.getInstance(StudentsDashboard.this).sendBroadcast(new Intent("Send")
                            .putExtra("action","bedallocation")
                            .putExtra("StudentID", "")

                    );
                    finish();
                }


            }
        }

    }

    /**
     * A failed request changes nothing here: no message, no state change and no retry.
     */
    @Override
    public void requestError(VolleyError error) {

    }

}
