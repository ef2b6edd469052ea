/*
 * Fragment that shows a student-details screen with a range spinner of "Today" plus the twelve
 * months, a list area, and bottom-sheet pickers for class and section. requestCompleted fills the
 * shared lookup state: "Classeslist" sets teacherSections and the class names in spinnerclasses,
 * and "SectionList" sets schoolClassesSectionsArrayList. The class picker turns a chosen name into
 * ClassID and asks Global for student info of that class. The section picker filters sections by
 * ClassID, sets Sectionid and asks for info on section and class. The class list must arrive, and
 * a class be picked, before the section picker can work.
 */
package com.welderio.school.shrivedvyasa;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudentDetailsActivity extends Fragment implements ApiInterface {
    ArrayList<StudentAttendencePojo> mNomineeList = new ArrayList<>();
    RecyclerView mNomineeRecyclerView;
    View view;
    TextView tv_boys_details, tv_girls_text, tv_total_name_count;
    EditText txtclass, txtsubject;
    LinearLayout laysubject, layclass;
    float f_count, m_count;
    /**
     * Sectionid, Section, ClassID and ClassName hold the current pick; they are written only by
     * the picker item handlers and stay null until a pick matches an entry.
     */
    String Sectionid, ClassID, Section,ClassName, previewSelect;
    Spinner range_spinner;
    /**
     * Position 0 is "Today" and positions 1 to 12 are the months in calendar order, so a month's
     * position equals its month number, e.g. March is 3.
     */
    String[] rangeList = new String[]{"Today", "January", "February", "March", "April", "May", "June","July", "August", "September", "October", "November", "December"};
    String[] today_list = new String[]{"All", "Present", "Absent"};
    /**
     * spinnerclasses and spinnersubject back the picker lists; spinnerclasses stays null until a
     * "Classeslist" response arrives.
     */
    String[] spinnerstationary, spinnersubject,spinnerclasses,spinnerList;
    /**
     * Every section from the last "SectionList" response; the filter list below keeps only the
     * sections of the current ClassID and is rebuilt each time the section picker opens.
     */
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayListfilter = new ArrayList<>();
    /**
     * Classes from the last "Classeslist" response, in the same order as spinnerclasses.
     */
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container.
        view = inflater.inflate(R.layout.activity_student_details, container, false);
        range_spinner = view.findViewById(R.id.range_spinner);

        tv_total_name_count = view.findViewById(R.id.tv_total_name_count);
        txtclass = view.findViewById(R.id.txtclassstudent);
        // Keeps the soft keyboard from opening when the class field gets focus, since its text is
        // set from the picker.
        txtclass.setShowSoftInputOnFocus(false);

        tv_girls_text = view.findViewById(R.id.tv_girls_text);
        tv_boys_details = view.findViewById(R.id.tv_boys_details);
        txtsubject = view.findViewById(R.id.txtsubject);

        laysubject = view.findViewById(R.id.laysubject);
        layclass = view.findViewById(R.id.layclass);

        mNomineeRecyclerView = view.findViewById(R.id.nominee_list);
        //--recycleView---//
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // A RecyclerView lays out nothing without a layout manager; this one stacks rows
        // vertically.
        mNomineeRecyclerView.setLayoutManager(mLayoutManager);
        mNomineeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        //range spinner
        ArrayAdapter<String> rangeadapter = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, rangeList);
        rangeadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        range_spinner.setAdapter(rangeadapter);
        range_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return view;
    }

    private void chooseClassDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout topLayout = view.findViewById(R.id.lay1);
        topLayout.setBackgroundColor(getResources().getColor(R.color.profile));
        ImageView txtBottomOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Class");
        ListView listView = view.findViewById(R.id.listDialog);
        // Not cancelable, so back presses and outside touches leave it open; only OK, Cancel or an
        // item tap close it. Full width, wrapped height and bottom gravity make it sit like a
        // bottom sheet.
        final Dialog mBottomSheetDialog = new Dialog(getActivity(), R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        // Reads spinnerclasses, so a "Classeslist" response must have arrived before this dialog
        // opens.
        BottomAdapter adapter = new BottomAdapter(getActivity(), R.layout.item_bottom, spinnerclasses);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtclass.setText(spinnerclasses[i]);
                // Matches by class name with no break, so if two entries share a name the later
                // one's ClassID wins; with no match, ClassID keeps its old value.
                for (int s =0;s<teacherSections.size();s++) {

                    if (spinnerclasses[i].equals(teacherSections.get(s).getClassName())) {
                        ClassID = teacherSections.get(s).getClassID();
                        ClassName = teacherSections.get(s).getClassName();

                    }
                    }
                mBottomSheetDialog.dismiss();

                //call api
                   if (NetworkConncetion.CheckInternetConnection(getActivity())) {
                    Global.getStudnetInfoALLBasedSchool(getActivity(), ClassID);
                }

            }
        });
    }

    private void chosesectiondoialog() {
        // Resetting both lists first keeps the sections of a previously chosen class out of this
        // picker.
        spinnersubject = new String[0];
        schoolClassesSectionsArrayListfilter = new ArrayList<>();
        List<String> spinnerList = new ArrayList<>();
        Log.e("class", "" + ClassID);
        // ClassID must be non-null here; an empty ClassID means no class was chosen, and no dialog
        // is shown.
        if (!ClassID.equals("")) {
            for (int s = 0; s < schoolClassesSectionsArrayList.size(); s++) {

                if (schoolClassesSectionsArrayList.get(s).getClassID().equals(ClassID)) {
                    spinnerList.add(schoolClassesSectionsArrayList.get(s).getSection());
                    schoolClassesSectionsArrayListfilter.add(schoolClassesSectionsArrayList.get(s));
                    Log.e("clas", "if-" + schoolClassesSectionsArrayList.get(s).getClassID());
                }
            }
            // spinnersubject and the filter list are filled in the same loop, so position i in the
            // picker matches entry i of the filter.
            spinnersubject = spinnerList.toArray(new String[spinnerList.size()]);
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout topLayout = view.findViewById(R.id.lay1);
            topLayout.setBackgroundColor(getResources().getColor(R.color.profile));
            ImageView txtBottomOK = view.findViewById(R.id.txtBottomOK);
            ImageView txtBottomCancel = view.findViewById(R.id.txtBottomCancel);
            TextView txtBottomTitle = view.findViewById(R.id.txtBottomTitle);
            txtBottomTitle.setText("Select Section");
            ListView listView = view.findViewById(R.id.listDialog);
            final Dialog mBottomSheetDialog = new Dialog(getActivity(), R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            txtBottomOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
            txtBottomCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
            BottomAdapter adapter = new BottomAdapter(getActivity(), R.layout.item_bottom, spinnersubject);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    txtsubject.setText(spinnersubject[i]);

                    // Looks the chosen name up among this class's sections only; as with classes,
                    // a later duplicate name overrides an earlier one.
                    for (int s = 0; s < schoolClassesSectionsArrayListfilter.size(); s++) {

                        if (spinnersubject[i].equals(schoolClassesSectionsArrayListfilter.get(s).getSection())) {
                            Sectionid = schoolClassesSectionsArrayListfilter.get(s).getSectionID();
                            Section = schoolClassesSectionsArrayListfilter.get(s).getSection();
                        }
                    }

                    //call api
                    if (NetworkConncetion.CheckInternetConnection(getActivity())) {
                        Global.getStudnetInfo(getActivity(), Sectionid, ClassID);

                    }

                    // Dismissed after the request is issued, whether or not a connection was
                    // found.
                    mBottomSheetDialog.dismiss();
                }
            });
        }

    }

    @Override
    public void requestCompleted(Object response, String apiName) {

            if (apiName.equals("Classeslist")) {
                // The cast is unchecked: the caller must pass an ArrayList of TeacherSections for
                // this name, or a ClassCastException follows when the elements are read.
                teacherSections = (ArrayList<TeacherSections>) response;
                Log.e("schoolClassesSectionsA", "" + teacherSections.size());
                // Built index for index from teacherSections, so picker position i names entry i;
                // each response replaces the old array.
                spinnerclasses = new String[teacherSections.size()];
                for (int i = 0; i < teacherSections.size(); i++) {
                    spinnerclasses[i] = teacherSections.get(i).getClassName();
                }


            }
        // A separate if rather than else-if; any other apiName is ignored.
        if (apiName.equals("SectionList")) {
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) response;
            spinnerstationary = new String[schoolClassesSectionsArrayList.size()];
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinnerstationary[i] = schoolClassesSectionsArrayList.get(i).getSection();
            }


        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
