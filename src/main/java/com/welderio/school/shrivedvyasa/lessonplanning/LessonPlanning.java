/*
 * Shows a lesson-planning screen with two tabs picked by radio buttons. On the index tab the user
 * picks a class and a subject and then sees chapter, topic and subtopic rows. On the syllabus tab
 * a class's subjects are listed, and tapping one opens ExamSyllabusActivity for that subject.
 * onCreate sends the Global requests and wires the pickers; each reply arrives in
 * requestCompleted, which stores the list named by its request id and rebuilds the index list. The
 * bottom-sheet dialogs read the label arrays built from those lists, and write the chosen IDs into
 * fields that later filters and requests use, while role "0" takes its class from AppController
 * instead of a picker.
 */
package com.welderio.school.shrivedvyasa.lessonplanning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself as the ApiInterface callback to its Global requests, so data for both tabs comes
 * back through requestCompleted.
 */
public class LessonPlanning extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.viewheader)
    View viewheader;
    /**
     * Index-tab data; chapter, topic and subtopic rows go together into IndexAdapter, and
     * requestCompleted replaces these fields outright rather than adding to them.
     */
    ArrayList<LessonPlanningObject> chapterinformation = new ArrayList<>();
    ArrayList<LessonPlanningObject> topicinformation = new ArrayList<>();
    ArrayList<LessonPlanningObject> subtopicinformation = new ArrayList<>();
    /**
     * Master lists for the index tab; ChooseSubjects1 filters subjectinformation by comparing
     * getSubjectClass_ID with ClassID.
     */
    ArrayList<LessonPlanningObject> classesinformation = new ArrayList<>();
    ArrayList<LessonPlanningObject> subjectinformation = new ArrayList<>();
    /**
     * Syllabus-tab data: arrayListsyllabussubjects holds the subjects of every class and
     * arrayListsyllabussubjectsfilter keeps those of the chosen class. The filter list object is
     * never reassigned, only cleared and refilled, so the click listener attached once in
     * Getsubjects reads the current rows.
     */
    ArrayList<LessonPlanningObject> arrayListsyllabusclasses = new ArrayList<>();
    ArrayList<LessonPlanningObject> arrayListsyllabussubjects = new ArrayList<>();
    ArrayList<LessonPlanningObject> arrayListsyllabussubjectsfilter = new ArrayList<>();
    @BindView(R.id.listindex)
    RecyclerView listindex;
    @BindView(R.id.laymin)
    FrameLayout laymin;
    @BindView(R.id.rbindex)
    RadioButton rbindex;
    @BindView(R.id.rbsyllabus)
    RadioButton rbsyllabus;
    /**
     * "0" while the index tab is checked and "1" for the syllabus tab; ChooseSubjects requests the
     * content index only in state "0".
     */
    String rbstatus = "0";
    @BindView(R.id.layindex)
    LinearLayout layindex;
    @BindView(R.id.laysyllabus)
    LinearLayout laysyllabus;
    @BindView(R.id.listsubjects)
    RecyclerView listsubjects;
    @BindView(R.id.txtclassessyllabus)
    EditText txtclassessyllabus;
    @BindView(R.id.layclassessyllabus)
    LinearLayout layclassessyllabus;
    @BindView(R.id.layclass)
    LinearLayout layclass;
    @BindView(R.id.txtsubject)
    EditText txtsubject;
    @BindView(R.id.txtclass)
    EditText txtclass;
    /**
     * Chosen class for the index tab; for roles other than "0" ClassID stays null until a class is
     * picked, and ChooseSubjects1 then throws on ClassID.equals, which the calling click handler's
     * catch swallows.
     */
    private String ClassName, ClassID;
    /**
     * Chosen class for the syllabus tab, set by the syllabus class dialog, or from AppController
     * inside Getsubjects when the role is "0".
     */
    private String ClassNamesyllabus, ClassIDsyllabus;
    private String Subjectid, Subjectname;
    /**
     * spinnerclasses and spinnerclassesyllabus are built in requestCompleted and stay null until
     * their reply arrives, so an earlier tap throws on .length and the swallowed exception makes
     * it do nothing; spinnersubjects is rebuilt by ChooseSubjects1 on every subject tap.
     */
    private String[] spinnerclasses, spinnersubjects, spinnerclassesyllabus;
    private String previewSelect;
    // divider and click listener of the subjects list are attached only once
    private boolean subjectsListDecorated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_planning);
        // Binding must follow setContentView so every @BindView field is filled before the code
        // below touches it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These fields act as pickers that open bottom sheets on tap, so the soft keyboard is kept
        // from appearing when they gain focus.
        txtclass.setShowSoftInputOnFocus(false);
        txtsubject.setShowSoftInputOnFocus(false);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.lessonplanning));
        imgLogo.setBackgroundResource(R.drawable.students);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.lessonplanning));
        viewheader.setBackgroundResource(R.color.lessonplanning);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the translucent status flag cleared
        // for setStatusBarColor to take effect; that call exists only from Lollipop on, hence the
        // version check.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.lessonplanning));
        }
        // Nothing is requested without a connection, so the picker arrays remain null unless some
        // later reply fills them.
        if (NetworkConncetion.CheckInternetConnection(LessonPlanning.this)) {
            Global.getClassesSubjects(this);
        }
        // Role "0" gets no class picker; its index-tab class is fixed to AppController's class id.
        if (AppController.getInstance().getrole().equals("0")) {
            layclass.setVisibility(View.GONE);
            ClassID = AppController.getInstance().getClassId();
        } else {
            layclass.setVisibility(View.VISIBLE);
            txtclass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Hides the current index rows while a new class is chosen; the subject
                        // text is cleared as soon as the dialog opens, because show() returns at
                        // once rather than waiting for the pick.
                        listindex.setVisibility(View.GONE);
                        laymin.setVisibility(View.GONE);
                        previewSelect = txtclass.getText().toString();
                        if (spinnerclasses.length > 0) {
                            chooseClassDialog();
                            txtsubject.setText("");
                        }
                    } catch (Exception e) {

                    }
                }
            });
        }

        // Syllabus-tab class picker, made visible only for roles other than "0"; a pick refilters
        // the subject list through Getsubjects.
        txtclassessyllabus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    previewSelect = txtclass.getText().toString();
                    if (spinnerclassesyllabus.length > 0) {
                        chooseClasssyllabusDialog();
                    }
                } catch (Exception e) {
                }
            }
        });

        // Opens the subject picker only once a non-empty class list has arrived; ChooseSubjects1
        // then narrows the subjects to the current ClassID.
        txtsubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    laymin.setVisibility(View.GONE);
                    previewSelect = txtsubject.getText().toString();
                    if (spinnerclasses.length > 0) {
                        ChooseSubjects1();
                    }
                } catch (Exception e) {
                }
            }
        });
        if (NetworkConncetion.CheckInternetConnection(LessonPlanning.this)) {
            Global.GetQBSubjectMaster(LessonPlanning.this);
        }
        // The two radio listeners swap the index and syllabus panels and record the tab in
        // rbstatus; only the isChecked true call acts, so the callback of the button being
        // unchecked does nothing.
        rbindex.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbstatus = "0";
                    layindex.setVisibility(View.VISIBLE);
                    laysyllabus.setVisibility(View.GONE);
                }
            }
        });

        rbsyllabus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbstatus = "1";
                    layindex.setVisibility(View.GONE);
                    // With a fixed class the subjects can be listed at once; other roles must
                    // first pick a class in layclassessyllabus, and the list keeps its earlier
                    // rows until then.
                    if (AppController.getInstance().getrole().equals("0")) {
                        layclassessyllabus.setVisibility(View.GONE);
                        Getsubjects();
                        laysyllabus.setVisibility(View.VISIBLE);
                    } else {
                        layclassessyllabus.setVisibility(View.VISIBLE);
                        laysyllabus.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    /**
     * Builds spinnersubjects from the subjectinformation entries whose class id equals ClassID;
     * entries for classes "5", "5" and "7" with ClassID "5" give two names. An empty ClassID opens
     * nothing and shows no message, while no matches show "No Subject found".
     */
    private void ChooseSubjects1() {
        listindex.setVisibility(View.GONE);
        // Reset first, so a class with no subjects never leaves the previous class's names in the
        // picker.
        spinnersubjects = new String[0];
        List<String> categories = new ArrayList<String>();
        Log.e("class", ClassID + "");
        if (!ClassID.equals("")) {
            for (int i = 0; i < subjectinformation.size(); i++) {
                if (subjectinformation.get(i).getSubjectClass_ID().equals(ClassID)) {
                    categories.add(subjectinformation.get(i).getSubjectName());
                    Log.e("clas", "if-" + subjectinformation.get(i).getSubjectName());
                }
            }
            spinnersubjects = categories.toArray(new String[categories.size()]);
            if (spinnersubjects.length > 0) {
                ChooseSubjects();
            } else {
                Alert.shortMessage(LessonPlanning.this, "No Subject found");
            }
        }

    }


    /**
     * Bottom sheet listing spinnerclasses; a pick sets txtclass and looks the name up in
     * classesinformation to set ClassID and ClassName.
     */
    private void chooseClassDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = dialogView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.lessonplanning));
        ImageView txtOK = dialogView.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = dialogView.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = dialogView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Class");
        ListView listView = dialogView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(LessonPlanning.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        // Not cancelable, so back or an outside touch does not close it; OK and Cancel both only
        // dismiss, leaving the selection unchanged.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        listView.setAdapter(new BottomAdapter(LessonPlanning.this,
                R.layout.item_bottom, spinnerclasses));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtclass.setText(spinnerclasses[i]);
                // Matched by name rather than by position i; if two classes share a name the last
                // one in the list wins, and if none matches the earlier ClassID is kept.
                for (int selectclass = 0; selectclass < classesinformation.size(); selectclass++) {
                    if (spinnerclasses[i].equals(classesinformation.get(selectclass).getClassName())) {
                        ClassID = classesinformation.get(selectclass).getClassID();
                        ClassName = classesinformation.get(selectclass).getClassName();
                    }
                }

                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Same bottom sheet over spinnerclassesyllabus; a pick sets ClassIDsyllabus from
     * arrayListsyllabusclasses and refilters the subject list.
     */
    private void chooseClasssyllabusDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = dialogView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.lessonplanning));
        ImageView txtOK = dialogView.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = dialogView.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = dialogView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Class");
        ListView listView = dialogView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(LessonPlanning.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        listView.setAdapter(new BottomAdapter(LessonPlanning.this,
                R.layout.item_bottom, spinnerclassesyllabus));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtclassessyllabus.setText(spinnerclassesyllabus[i]);
                // Cleared here and again in Getsubjects; if no class name matches, ClassIDsyllabus
                // keeps its previous value and that class's subjects are listed again.
                arrayListsyllabussubjectsfilter.clear();
                for (int selectclass = 0; selectclass < arrayListsyllabusclasses.size(); selectclass++) {
                    if (spinnerclassesyllabus[i].equals(arrayListsyllabusclasses.get(selectclass).getSyllabusClassName())) {
                        ClassIDsyllabus = arrayListsyllabusclasses.get(selectclass).getSyllabusClassID();
                        ClassNamesyllabus = arrayListsyllabusclasses.get(selectclass).getSyllabusClassName();
                    }
                }
                Getsubjects();
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Fills arrayListsyllabussubjectsfilter with the subjects whose getSyllabusClass_ID equals
     * ClassIDsyllabus, which is taken from AppController for role "0". For other roles
     * ClassIDsyllabus must already be set by the class dialog, otherwise equals throws on null.
     */
    private void Getsubjects() {
        Log.e("getSyllabusClassSubject", arrayListsyllabussubjects.size() + "");
        Log.e("classid", "" + AppController.getInstance().getClassId());
        if (AppController.getInstance().getrole().equals("0")) {
            arrayListsyllabussubjectsfilter.clear();
            ClassIDsyllabus = AppController.getInstance().getClassId();
            for (int selectsubject = 0; selectsubject < arrayListsyllabussubjects.size(); selectsubject++) {
                if (ClassIDsyllabus.equals(arrayListsyllabussubjects.get(selectsubject).getSyllabusClass_ID())) {
                    Log.e("getSyllabusClassSubject", "--filter--" + arrayListsyllabussubjects.get(selectsubject).getSyllabusClassSubject());
                    arrayListsyllabussubjectsfilter.add(arrayListsyllabussubjects.get(selectsubject));
                }
            }
        } else {
            arrayListsyllabussubjectsfilter.clear();
            for (int selectsubject = 0; selectsubject < arrayListsyllabussubjects.size(); selectsubject++) {
                Log.e("getSyllabusClassSubject", arrayListsyllabussubjects.get(selectsubject).getSyllabusClassSubject() + "");
                if (ClassIDsyllabus.equals(arrayListsyllabussubjects.get(selectsubject).getSyllabusClass_ID())) {
                    Log.e("getSyllabusClassSubject", "filter" + arrayListsyllabussubjects.get(selectsubject).getSyllabusClassSubject());
                    arrayListsyllabussubjectsfilter.add(arrayListsyllabussubjects.get(selectsubject));
                }
            }
        }
        // A fresh adapter is set for every non-empty result, but the divider and touch listener
        // are added only once, because each repeat would stack another divider and another handler
        // starting the activity.
        if (arrayListsyllabussubjectsfilter.size() > 0) {
            listsubjects.setLayoutManager(new LinearLayoutManager(LessonPlanning.this));
            ClassSubjectsAdapter adapter = new ClassSubjectsAdapter(this, arrayListsyllabussubjectsfilter);
            listsubjects.setAdapter(adapter);
            if (!subjectsListDecorated) {
                subjectsListDecorated = true;
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(LessonPlanning.this, DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(LessonPlanning.this, R.drawable.line_divider));
                listsubjects.addItemDecoration(dividerItemDecoration);
                listsubjects.addOnItemTouchListener(
                        new RecyclerItemClickListener(LessonPlanning.this, listsubjects, new RecyclerItemClickListener.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Sends the tapped subject's class id, subject id and name to
                                // ExamSyllabusActivity under "ClassID", "ClassSubjectID" and
                                // "ClassSubject".
                                Intent intent = new Intent(LessonPlanning.this, ExamSyllabusActivity.class);
                                intent.putExtra("ClassID", arrayListsyllabussubjectsfilter.get(position).getSyllabusClass_ID());
                                intent.putExtra("ClassSubjectID", arrayListsyllabussubjectsfilter.get(position).getSyllabusClassSubjectID());
                                intent.putExtra("ClassSubject", arrayListsyllabussubjectsfilter.get(position).getSyllabusClassSubject());
                                startActivity(intent);
                            }
                        })
                );
            }
        } else if (listsubjects.getAdapter() != null) {
            listsubjects.getAdapter().notifyDataSetChanged();
        }
    }


    /**
     * Bottom sheet over spinnersubjects; a pick stores Subjectid and Subjectname and, on the index
     * tab, requests that subject's content index.
     */
    private void ChooseSubjects() {
        View dialogView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = dialogView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.lessonplanning));
        ImageView txtOK = dialogView.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = dialogView.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = dialogView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Subject");
        ListView listView = dialogView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(LessonPlanning.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        listView.setAdapter(new BottomAdapter(LessonPlanning.this,
                R.layout.item_bottom, spinnersubjects));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtsubject.setText(spinnersubjects[i]);
                // Old chapter, topic and subtopic rows are dropped before the new request, but the
                // screen changes only when the next reply reaches requestCompleted.
                chapterinformation.clear();
                topicinformation.clear();
                subtopicinformation.clear();
                // Both role branches match the same way, on subject name and ClassID together,
                // since one name can appear under several classes; if several entries still match,
                // the last one wins.
                if (AppController.getInstance().getrole().equals("0")) {
                    for (int selectsubject = 0; selectsubject < subjectinformation.size(); selectsubject++) {
                        if (spinnersubjects[i].equals(subjectinformation.get(selectsubject).getSubjectName())
                                && ClassID.equals(subjectinformation.get(selectsubject).getSubjectClass_ID())) {
                            Subjectid = subjectinformation.get(selectsubject).getClassSubjectID();
                            Subjectname = subjectinformation.get(selectsubject).getSubjectName();
                        }
                    }
                } else {
                    for (int selectsubject = 0; selectsubject < subjectinformation.size(); selectsubject++) {
                        if (spinnersubjects[i].equals(subjectinformation.get(selectsubject).getSubjectName()) && ClassID.equals(subjectinformation.get(selectsubject).getSubjectClass_ID())) {
                            Subjectid = subjectinformation.get(selectsubject).getClassSubjectID();
                            Subjectname = subjectinformation.get(selectsubject).getSubjectName();
                        }
                    }
                }
                // If no entry matched, Subjectid keeps its previous value, or null, and that value
                // is what the request sends.
                if (rbstatus.equals("0")) {
                    if (NetworkConncetion.CheckInternetConnection(LessonPlanning.this)) {
                        Global.getSubjectContentIndex(LessonPlanning.this, ClassID, Subjectid);
                    }
                }
                // Shows again the index list that was hidden while a class was being chosen.
                listindex.setVisibility(View.VISIBLE);
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public void requestCompleted(Object result, String requestId) {
        if (requestId.equals("classesinformation")) {
            classesinformation = (ArrayList<LessonPlanningObject>) result;
            // Labels keep the reply's order, so a three-class reply gives a length-3 array whose
            // entry i names classesinformation entry i.
            spinnerclasses = new String[classesinformation.size()];
            for (int selectclass = 0; selectclass < classesinformation.size(); selectclass++) {
                spinnerclasses[selectclass] = classesinformation.get(selectclass).getClassName();
            }
        } else if (requestId.equals("subjectinformation")) {
            subjectinformation = (ArrayList<LessonPlanningObject>) result;
        } else if (requestId.equals("chapterinformation")) {
            chapterinformation = (ArrayList<LessonPlanningObject>) result;
        } else if (requestId.equals("topicinformation")) {
            topicinformation = (ArrayList<LessonPlanningObject>) result;
        } else if (requestId.equals("subtopicinformation")) {
            subtopicinformation = (ArrayList<LessonPlanningObject>) result;
        } else if (requestId.equals("listQBClasses")) {
            arrayListsyllabusclasses = (ArrayList<LessonPlanningObject>) result;
            spinnerclassesyllabus = new String[arrayListsyllabusclasses.size()];
            for (int selectclass = 0; selectclass < arrayListsyllabusclasses.size(); selectclass++) {
                spinnerclassesyllabus[selectclass] = arrayListsyllabusclasses.get(selectclass).getSyllabusClassName();
            }
        } else if (requestId.equals("classsSubjects")) {
            arrayListsyllabussubjects = (ArrayList<LessonPlanningObject>) result;
        }
        // Runs after every reply whatever its id, so the index list is rebuilt from the current
        // chapter, topic and subtopic fields each time, and hidden when there are no chapters.
        if (chapterinformation.size() > 0) {
            laymin.setVisibility(View.VISIBLE);
            listindex.setLayoutManager(new LinearLayoutManager(LessonPlanning.this));
            IndexAdapter adapter = new IndexAdapter(this, chapterinformation, topicinformation, subtopicinformation, "index");
            listindex.setAdapter(adapter);
        } else {
            laymin.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
