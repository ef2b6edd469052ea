/*
 * Turns section, subject, exam and student-marks results into screen state. onCreate starts the
 * first request, choosing a course call or an assignment-list call from the configured root URL.
 * Each result reaches requestCompleted tagged with a key string. List results are stored and
 * flattened into name arrays, and the marks result fills the RecyclerView. A sections result can
 * chain the exam request, and the "nodata" and marks results switch between the empty-state layout
 * and the student list.
 */
package com.welderio.school.shrivedvyasa.reports;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class UpdateMarksFragmentReports extends Fragment implements ApiInterface {


    @BindView(R.id.Liststudents)
    RecyclerView Liststudents;
    @BindView(R.id.schoolHolidays)
    RelativeLayout schoolHolidaysrelativeLayout;

    /**
     * Each list is replaced whole when its result key arrives, and its name array is rebuilt at
     * the same indexes, so entry i of a name array belongs to element i of its list.
     */
    private ArrayList<TeacherSections> sectionsList = new ArrayList<>();
    private ArrayList<MarksObject> marksObjectArrayList = new ArrayList<>();
    private ArrayList<Subjectbean> filterSubjects = new ArrayList<>();
    /**
     * sectionLIst, subjectslist and examlist are null until their first result. After that their
     * length equals the list size, so an empty result gives an empty array, not null.
     */
    private String[] sectionLIst, examlist, subjectslist, InternalExamIDlist, Subjectmarks, schoolArray, subjectsidslist, examtypelist;


    /**
     * Set only by the "attendence" result.
     */
    private List<TeacherSectionStudentData> arrayList;

    @BindView(R.id.laysections) LinearLayout laysections;
    @BindView(R.id.layexam) LinearLayout layexam;
    @BindView(R.id.txtsections) TextView txtsections;
    @BindView(R.id.laysubject) LinearLayout laysubject;
    @BindView(R.id.txtexam) TextView txtexam;
    @BindView(R.id.txtsubject) TextView txtsubject;
    @BindView(R.id.txtmaxmarks) TextView txtmaxmarks;


    MarksAdapter marksAdapter;
    MarksAdapterNew marksAdapternew;
    private String ClassName = "";

    Boolean savemarksdata = false;
    String ClassID="";
    String examID="";
    private String SubjectId, SectionID;
    private String previewSection;
    String previewSection1;
    String[] marksarr1 = new String[0];
    String[] studentidarr1 = new String[0];
    int empty=0;

    String InternalExamID="0";
  ArrayList<StudntMrks> studentmarksArrayList=new ArrayList<>();
    private String userType;
    String dob;
    String fname;
    String parentname;
    String parenttype;
    String admissionyear;
    String admissionto;
    JSONArray studentAttendenceArray;
    @BindView(R.id.btnsvae) TextView btnsvae;
    private String SubjectName;
    private String maxmarks;
    private String obtainedmarks;
    String ExamType;
    String preSubj;
    String cityname;
    String statename;
    String countryname;
    String districtname;
        Boolean NoSMS;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A root URL containing "college" fetches courses without checking connectivity. Any other
        // URL fetches the assignment list, but only when a connection is found.
        if (Urls.rootUrl.contains("college")){
            Global.GetcollegceCourses(getContext());
        }else {
            if (NetworkConncetion.CheckInternetConnection(getContext())){
                Global.getAssignmentList(getActivity());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the view. attachToRoot is false because the fragment manager adds the
        // returned view to container itself.
        return inflater.inflate(R.layout.fragment_update_marks_reports, container, false);
    }

    @Override
    public void requestCompleted(Object result, String URL) {
        Log.e("studentmarkssizeis :",""+URL);
        // URL carries a result key, not an address, and the type of result depends on it. Each
        // cast below holds only when the caller pairs the key with that list type. Unknown keys
        // fall through with no effect.
        switch (URL) {
            case "sectionsList":
                sectionsList = (ArrayList<TeacherSections>) result;
                sectionLIst = new String[sectionsList.size()];
                for (int i=0;i<sectionsList.size();i++) {
                    sectionLIst[i] = sectionsList.get(i).getClassName();
                }
                // Exam data is requested only after sections arrive, and only once a section has
                // set ClassID.
                if (!ClassID.isEmpty() && NetworkConncetion.CheckInternetConnection(getActivity())) {
                       Global.getALLexamdata(getActivity(), ClassID);
                }
                break;

            case "allsubjectdata":
                filterSubjects = (ArrayList<Subjectbean>) result;
                subjectslist = new String[filterSubjects.size()];
                for (int i=0;i<filterSubjects.size();i++){
                    subjectslist[i]= filterSubjects.get(i).getSubjectName();
                }
                break;
            case "nodata":
                Log.e("nodatavalue :",""+URL);
                // Shows the empty-state layout in place of the list; the "getstudentmarks" case
                // reverses both visibilities.
                schoolHolidaysrelativeLayout.setVisibility(View.VISIBLE);
                Liststudents.setVisibility(View.GONE);
                break;
            case "attendence":
                arrayList = (List<TeacherSectionStudentData>)result;
                // A non-empty list is only stored; only the empty case gives the user feedback, as
                // a short alert.
                if (arrayList.size() > 0) {

                }else {
                    Alert.shortMessage(getActivity(), "No Subjects Available Choose Another Exam");
                }
                break;
            case "allexamdata":
                marksObjectArrayList = (ArrayList<MarksObject>) result;
                examlist = new String[marksObjectArrayList.size()];
                for (int i = 0; i < marksObjectArrayList.size(); i++) {
                    examlist[i] = marksObjectArrayList.get(i).getExamMasterName();
                }
                break;
            case "getstudentmarks":
                studentmarksArrayList = (ArrayList<StudntMrks>) result;
                Liststudents.setLayoutManager(new LinearLayoutManager(getContext()));
                // A new adapter is built for every marks result and is given maxmarks as it stands
                // when the result arrives.
                marksAdapternew = new MarksAdapterNew(getContext(), studentmarksArrayList,maxmarks);
                Liststudents.setAdapter(marksAdapternew);
                // Sizing the view cache to the student count keeps every off-screen row's views
                // around instead of sending them to the recycled pool. With 40 students, 40 rows
                // are kept.
                Liststudents.setItemViewCacheSize(studentmarksArrayList.size());
                Liststudents.setItemAnimator(new DefaultItemAnimator());
                DividerItemDecoration dividerDecoration = new DividerItemDecoration(Liststudents.getContext(), DividerItemDecoration.VERTICAL);
                dividerDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.line_divider));
                // Removing the old decoration first stops repeated marks results from stacking
                // dividers. Removing index 0 is enough because this case only ever adds one.
                if (Liststudents.getItemDecorationCount() > 0)
                    Liststudents.removeItemDecorationAt(0);
                Liststudents.addItemDecoration(dividerDecoration);
                schoolHolidaysrelativeLayout.setVisibility(View.GONE);
                Liststudents.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * An error leaves the screen as it was: no message is shown and no visibility changes.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
