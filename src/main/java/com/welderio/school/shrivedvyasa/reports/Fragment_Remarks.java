/*
 * Shows a screen where a teacher picks a class-section, then an exam, edits each student's remark
 * and submits the non-empty ones. Each request goes through a static method on Global, and its
 * result comes back to requestCompleted under an API name string. The selected SectionID, ClassID
 * and examID are kept in fields and shared between the two picker dialogs and the save step. The
 * calls run in a fixed order: sections (or college courses) load at start, choosing a section
 * fetches its exams, choosing an exam fetches its remarks, and a successful save fetches the
 * remarks again.
 */
package com.welderio.school.shrivedvyasa.reports;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityFragmnetRemarksBinding;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class Fragment_Remarks extends Activity implements ApiInterface, ReMarksAdapter.AdapterCallback{
    String ClassID="";
    String previewSection1, examID = "";
    private String maxmarks, SectionID, SubjectId, previewSection;
    private String[] InternalExamIDlist, sectionLIst, examlist;
    private String[] Subjectmarks,subjectslist,subjectsidslist,examtypelist;
    private ArrayList<MarksObject> marksObjectArrayList = new ArrayList<>();
    ActivityFragmnetRemarksBinding remarksBinding;
    ReMarksAdapter marksAdapter;
    JSONArray studentAttendenceArray;
    ArrayList<StudentRemarks>studentRemarksArrayList=new ArrayList<>();
    ArrayList<SelectStudentRemarks>selectstudentremarksArrayList=new ArrayList<>();
    ArrayList<StudentRemarks> firstArrayMarks = new ArrayList<>();
    private ArrayList<Subjectbean> filterSubjects = new ArrayList<>();
    private ArrayList<TeacherSections> sectionsList = new ArrayList<>();
    private List<TeacherSectionStudentData> arrayList;
    /**
     * Called by ReMarksAdapter when a row's remark text changes. The position is used as an index
     * into studentRemarksArrayList, so it must match the list that was handed to the adapter when
     * the remarks were loaded.
     */
    @Override
    public void onMethodCallback(StudentRemarks remarks,int position, String s) {

        studentRemarksArrayList.get(position).setRemarks(s);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remarksBinding=ActivityFragmnetRemarksBinding.inflate(getLayoutInflater());
        setContentView(remarksBinding.getRoot());
        // A root URL containing "college" loads the course list instead of the section list. Only
        // the non-college branch checks for a connection first.
        if(Urls.rootUrl.contains("college")){
            Global.GetcollegceCourses(Fragment_Remarks.this);
        }else {
            if(NetworkConncetion.CheckInternetConnection(Fragment_Remarks.this)){
                Global.getAssignmentList(Fragment_Remarks.this);
            }
        }
        // The section picker opens only after the section list has arrived. Any exception from the
        // click is swallowed.
        remarksBinding.laysections.setOnClickListener(view -> {
            try {
                if (sectionsList.size() > 0) {
                    previewSection = remarksBinding.txtsections.getText().toString();
                    chooseSectionsDialog();
                }
            } catch (Exception e) {
            }
        });
        // The exam picker needs the exams for the chosen section. Picking a new section clears
        // that list, so the message shows until the new exams arrive.
        remarksBinding.layexam.setOnClickListener(view -> {
                try {
                    if (marksObjectArrayList.size() > 0) {
                        previewSection1 = remarksBinding.txtexam.getText().toString();
                        chooseExam();

                    } else {
                        Alert.shortMessage(Fragment_Remarks.this,"No Exam Found try Another Class");
                    }
                } catch (Exception e) {
                }
        });
        remarksBinding.btnsvae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Saving goes ahead only when at least one loaded row has a non-empty remark.
                    if (hasAnyRemark()) {
                        saveRemarks();
                    } else {
                        Toast.makeText(Fragment_Remarks.this, "Please add Remarks for Save", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
    }
    /**
     * Returns true on the first row whose remark is neither null nor "". A remark of only spaces
     * counts: for remarks [null, "", " "] it returns true because of " ".
     */
    private boolean hasAnyRemark() {
        for (StudentRemarks r : studentRemarksArrayList) {
            if (r.getRemarks() != null && !r.getRemarks().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks for confirmation first; Cancel does nothing. Submit sends one JSON array built only
     * from rows with a non-empty remark.
     */
    private void saveRemarks() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Fragment_Remarks.this);
        builder.setMessage("Are You Sure?").setCancelable(true).setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                ArrayList<StudentRemarks>studentRemarksArrayList2;
                studentRemarksArrayList2 = new ArrayList<>();
                SaveStudentRemarks studentRemarks1 = new SaveStudentRemarks();
                ArrayList<SaveStudentRemarks> studentRemarks1ArrayList = new ArrayList<>();
                // If no exams are loaded for the section, Submit sends nothing.
                if (marksObjectArrayList != null && marksObjectArrayList.size() > 0) {
                    // Filters with the same null-or-empty test as hasAnyRemark. For remarks
                    // "Good", null and "Fine" the array gets two objects.
                    for (int i = 0; i < studentRemarksArrayList.size(); i++) {
                        if (studentRemarksArrayList.get(i).getRemarks() != null && !studentRemarksArrayList.get(i).getRemarks().isEmpty()) {
                            studentRemarksArrayList2.add(studentRemarksArrayList.get(i));
                        }
                    }
                    for (int i = 0; i < studentRemarksArrayList2.size(); i++) {
                        SaveStudentRemarks saveStudentRemarks=new SaveStudentRemarks();
                        saveStudentRemarks.setRemarks(studentRemarksArrayList2.get(i).getRemarks());
                        saveStudentRemarks.setHeight(studentRemarksArrayList2.get(i).getHieght());
                        // Appending "" turns the exam and student IDs into the strings that
                        // SaveStudentRemarks takes. The school ID comes from the app-wide
                        // AppController instance, not from the row.
                        saveStudentRemarks.setExamMasterID(studentRemarksArrayList2.get(i).getExamMasterID()+"");
                        saveStudentRemarks.setWeight(studentRemarksArrayList2.get(i).getWeight());
                        saveStudentRemarks.setStudentID(studentRemarksArrayList2.get(i).getStudentId()+"");
                        saveStudentRemarks.setSchoolID(AppController.getInstance().getSchoolID());
                        studentRemarks1ArrayList.add(saveStudentRemarks);
                    }
                    // Gson serialises the list to a JSON array, and its string form is the request
                    // body passed to Global.saveRemarks.
                    Gson gson1=new GsonBuilder().create();
                    JsonArray jsonArray1 = gson1.toJsonTree(studentRemarks1ArrayList).getAsJsonArray();
                    Global.saveRemarks(Fragment_Remarks.this,jsonArray1.toString());
                    Log.d("remarksPost",jsonArray1.toString());

                }
            }
        })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void requestCompleted(Object arrayList, String apiName) {
        Log.e("studentmarkssizeis :" ,""+apiName);

        // Dispatches on the API name given by the caller. Names that match no case are ignored.
        switch(apiName) {

            case "allexamdata":

                // examlist is filled in the same order as marksObjectArrayList, so a picker
                // position maps back to the exam at the same index.
                marksObjectArrayList=(ArrayList<MarksObject>)arrayList;
                examlist = new String[marksObjectArrayList.size()];
                for (int i = 0; i < marksObjectArrayList.size(); i++) {
                    examlist[i] = marksObjectArrayList.get(i).getExamMasterName();
                }
                break;
            case "sectionsList":
                // sectionLIst holds the class names in the same order as sectionsList and feeds
                // the section picker.
                sectionsList=(ArrayList<TeacherSections>)arrayList;
                sectionLIst = new String[sectionsList.size()];
                for (int i = 0; i < sectionsList.size(); i++) {
                    sectionLIst[i] = sectionsList.get(i).getClassName();
                }
                // Loading sections chains the exam fetch, but only once a section has set
                // ClassID.
                if(ClassID != null && !ClassID.isEmpty() && NetworkConncetion.CheckInternetConnection(Fragment_Remarks.this)){
                    Global.getALLexamdata(Fragment_Remarks.this,ClassID);
                }

                break;
            case "allsubjectdata":

                // Only builds the subject name array; nothing in this class reads it.
                filterSubjects = (ArrayList<Subjectbean>) arrayList;
                subjectslist = new String[filterSubjects.size()];
                for (int i = 0; i < filterSubjects.size(); i++) {
                    subjectslist[i] = filterSubjects.get(i).getSubjectName();
                }
                break;

            case "attendence":
                // The list is only stored; when it is empty the user gets a message.
                this.arrayList = (List<TeacherSectionStudentData>) arrayList;

                if (this.arrayList.size() <= 0) {
                    Alert.shortMessage(Fragment_Remarks.this,"No Subjects Available Choose Another Exam");

                }
                break;
            case "getstudentremarks":
                // clear() empties the previous remarks list object before the field is pointed at
                // the new one. Every response gets a new adapter, which is given the current
                // selected-remarks list.
                studentRemarksArrayList.clear();
                studentRemarksArrayList = (ArrayList<StudentRemarks>) arrayList;
                firstArrayMarks = studentRemarksArrayList;

                remarksBinding.Liststudents.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                marksAdapter = new ReMarksAdapter(Fragment_Remarks.this,
                        studentRemarksArrayList,selectstudentremarksArrayList);
                remarksBinding.Liststudents.setAdapter(marksAdapter);
                // Sizing the view cache to the row count keeps that many off-screen row views
                // cached by the RecyclerView.
                remarksBinding.Liststudents.setItemViewCacheSize(studentRemarksArrayList.size());
                remarksBinding.Liststudents.setItemAnimator(new DefaultItemAnimator());
                remarksBinding.schoolHolidays.setVisibility(View.GONE);
                remarksBinding.Liststudents.setVisibility(View.VISIBLE);
                break;
            // Empty result: the placeholder view replaces the student list.
            case "nodata":
                Log.e("nodatavalue :" ,""+apiName);
                remarksBinding.schoolHolidays.setVisibility(View.VISIBLE);
                remarksBinding.Liststudents.setVisibility(View.GONE);
                break;
            case "selectstudentremarks":
                selectstudentremarksArrayList.clear();
                selectstudentremarksArrayList = (ArrayList<SelectStudentRemarks>) arrayList;
                break;
            case "succsavestdremarks":
                // After a successful save, the remarks for the same section and exam are fetched
                // again, so the list shows what was stored.
                if(NetworkConncetion.CheckInternetConnection(Fragment_Remarks.this)){
                    Global.getStudentexamRemarks(Fragment_Remarks.this,SectionID,examID);
                }
                break;
        }

    }
    /**
     * A failed request leaves the screen as it was.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Builds a bottom-anchored Dialog that the back key cannot dismiss. OK and Cancel both only
     * close it; picking an item is what changes the selection.
     */
    public void chooseSectionsDialog() {

        final Dialog mBottomSheetDialog;
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.reports));
        final ImageView txtOK = sheetView.findViewById(R.id.txtBottomOK);
        final ImageView txtCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Class-Sec");
        ListView listDialog = sheetView.findViewById(R.id.listDialog);
        mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        listDialog.setAdapter(new BottomAdapter(Fragment_Remarks.this, R.layout.item_bottom, sectionLIst));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                remarksBinding.txtsections.setText(sectionLIst[position]);

                // The picked name is matched against every section. If two sections share a name,
                // the later one's SectionID and ClassID are kept.
                for (int g = 0; g < sectionsList.size(); g++) {
                    if (sectionLIst[position].equals(sectionsList.get(g).getClassName())) {

                        SectionID = sectionsList.get(g).getSectionID();
                        ClassID=sectionsList.get(g).getClassID();
                    }
                }
                if (NetworkConncetion.CheckInternetConnection(Fragment_Remarks.this)) {
                    Global.getALLexamdata(Fragment_Remarks.this,ClassID);
                }
                // The previous exam choice and remarks are reset, so a remark cannot be saved
                // against an exam from another class.
                marksObjectArrayList.clear();
                remarksBinding.txtexam.setText("Select Exam");
                examID ="";
                studentRemarksArrayList.clear();
                remarksBinding.Liststudents.setVisibility(View.INVISIBLE);
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Same dialog layout as the section picker, but it lists examlist.
     */
    public void chooseExam() {

        final Dialog mBottomSheetDialog;
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.reports));
        final ImageView txtOK = sheetView.findViewById(R.id.txtBottomOK);
        final ImageView txtCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Exam");
        ListView listDialog = sheetView.findViewById(R.id.listDialog);
        mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        listDialog.setAdapter(new BottomAdapter(Fragment_Remarks.this, R.layout.item_bottom, examlist));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long ls) {
                remarksBinding.txtexam.setText(examlist[position]);

                // Finds the exam ID by name, and the last match wins. The remarks request uses the
                // SectionID from the section picker, which stays null if no section has been
                // picked.
                for (int g = 0; g < marksObjectArrayList.size(); g++) {
                    if (examlist[position].equals(marksObjectArrayList.get(g).getExamMasterName())) {
                        examID = marksObjectArrayList.get(g).getExamMasterID();

                    }
                }
                if (NetworkConncetion.CheckInternetConnection(Fragment_Remarks.this)) {
                    Global.getStudentexamRemarks(Fragment_Remarks.this,SectionID,examID);
                }
                mBottomSheetDialog.dismiss();
            }

        });
    }
}
