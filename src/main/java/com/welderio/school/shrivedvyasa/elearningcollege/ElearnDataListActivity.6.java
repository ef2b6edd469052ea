package com.welderio.school.shrivedvyasa.elearningcollege;
import Utils.ApiInterface;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.shrivedvyasa.GetCollegeCourses;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.shrivedvyasa.elearning.DrawableTextView;
import com.welderio.school.shrivedvyasa.elearning.YoutubeAdapterElearn;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Course, year, class, section and sorting filters: loading those lists from saved college data
// and the bottom-sheet pickers used to choose a course, year or class.
public class ElearnDataListActivity extends AppCompatActivity implements ApiInterface, SearchView.OnQueryTextListener , YoutubeAdapterElearn.AdapterCallback, BottomAdapterMultiplecheckEvents.AdapterCallback {

    String[] spinnercourses, spinneryears,spinnerclasses,spinnersections,spinneryears1,spinnerclasses1,spinnersorting;

    ArrayList<GetCollegeCourses> arrayListClasses = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListCourses = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListYears = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListsections = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListsorting = new ArrayList<>();
    String ClassID="",CourseID="",YearID="",SectionID="";
    String ClassIDSelect="",CourseIDSelect="",YearIDSelect="",SectionIDSelect="";
    String ClassName="",CourseName="",YearName="",Selectedsortingtype="";
    String SelectedSectionID="";
    ArrayList<String> SectionIDsMultiplecollege= new ArrayList<>();



    @BindView(R.id.txtsortingfilter)
    DrawableTextView txtsortingfilter;

    @BindView(R.id.txtclassfilter)
    DrawableTextView txtclassfilter;

    @BindView(R.id.txtyearfilter)
    DrawableTextView txtyearfilter;

    @BindView(R.id.txtcoursefilter)
    DrawableTextView txtcoursefilter;

    @BindView(R.id.txtsectionfilter)
    DrawableTextView txtsectionfilter;

    @BindView(R.id.txtsortingtype)
    TextInputEditText txtsortingtype;

    @BindView(R.id.txtcourses)
    TextInputEditText txtcourses;

    @BindView(R.id.txtyears)
    TextInputEditText txtyears;

    @BindView(R.id.txtclasses)
    TextInputEditText txtclasses;

    @BindView(R.id.txtsections)
    TextInputEditText txtsections;

    /**
     * Loads the course, year, class, section and sorting lists from the response saved under
     * "collegecoursesresponse". It builds the name arrays the pickers show, and fills each field
     * whose entry matches the saved CourseID, YearID, ClassID, SectionID or Selectedsortingtype.
     */
    private void GetcollegceCourses(){
        SharedPreferences preferencessubjects = getSharedPreferences("GetCollegeCorses", MODE_PRIVATE);
        String response = preferencessubjects.getString("collegecoursesresponse", "");
        Log.e("response",""+response);

        arrayListCourses.clear();
        arrayListYears.clear();
        arrayListClasses.clear();
        arrayListsections.clear();

        try {
            // With nothing saved, the response is the empty default. org.json rejects it with
            // JSONException, so the catch leaves the four cleared lists empty and the spinner
            // arrays unchanged.
            JSONObject jsonObject = new JSONObject(response);
            if (Integer.parseInt(jsonObject.getString("StatusCode")) == 200) {

                // All five arrays are fetched before any is parsed. A missing Result, or any one
                // of the five lists missing, throws JSONException, and every list stays as cleared
                // above.
                if (jsonObject.getJSONObject("Result") != null) {
                    JSONArray jsonArray = jsonObject.getJSONObject("Result").getJSONArray("CourseList");
                    JSONArray jsonArray1 = jsonObject.getJSONObject("Result").getJSONArray("YearsList");
                    JSONArray jsonArray2 = jsonObject.getJSONObject("Result").getJSONArray("ClassList");
                    JSONArray jsonArray3 = jsonObject.getJSONObject("Result").getJSONArray("SectionList");
                    JSONArray jsonArray4 = jsonObject.getJSONObject("Result").getJSONArray("SortingList");
                    Log.e("jsonArray",""+jsonArray);
                    if (jsonArray.length() > 0) {
                        for (int j = 0; j < jsonArray.length(); j++) {
                            // A getString on an absent key throws partway through. Entries added
                            // before it stay in the list, but this list's name array and every
                            // later list are not rebuilt.
                            JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                            GetCollegeCourses obj = new GetCollegeCourses();
                            obj.setCourseSchoolId(jsonObject1.getString("SchoolId"));
                            obj.setCourseCourseId(jsonObject1.getString("CourseId"));
                            obj.setCourseCourseName(jsonObject1.getString("CourseName"));
                            arrayListCourses.add(obj);
                        }
                        // The name array is rebuilt only for a non-empty list. Otherwise it keeps
                        // its earlier value, which is null before the first successful load.
                        spinnercourses = new String[arrayListCourses.size()];
                        for (int k = 0; k < arrayListCourses.size(); k++) {
                            spinnercourses[k] = arrayListCourses.get(k).getCourseCourseName();
                            // Restores the saved course by ID into the field. If several entries
                            // match, the last one sets the text. The course chip gets its label
                            // but is hidden, unlike the class, section and sorting chips.
                            if (arrayListCourses.get(k).getCourseCourseId().equals(CourseID)) {
                                txtcourses.setText(arrayListCourses.get(k).getCourseCourseName());
                                txtcoursefilter.setVisibility(View.GONE);
                                txtcoursefilter.setText(txtcourses.getText().toString()+"  ");
                            }
                        }
                    }

                    if (jsonArray1.length() > 0) {
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                            GetCollegeCourses obj = new GetCollegeCourses();
                            obj.setYearSchoolId(jsonObject1.getString("SchoolId"));
                            obj.setYearCourseId(jsonObject1.getString("CourseId"));
                            obj.setYearYearId(jsonObject1.getString("YearId"));
                            obj.setYearYears(jsonObject1.getString("Years"));
                            arrayListYears.add(obj);
                        }
                        spinneryears = new String[arrayListYears.size()];
                        for (int k = 0; k < arrayListYears.size(); k++) {
                            spinneryears[k] = arrayListYears.get(k).getYearYears();
                            // A year is restored only when both its course ID and its year ID
                            // equal the saved ones.
                            if (arrayListYears.get(k).getYearCourseId().equals(CourseID) && arrayListYears.get(k).getYearYearId().equals(YearID)) {
                                txtyears.setText(arrayListYears.get(k).getYearYears());
                                txtyearfilter.setVisibility(View.GONE);
                                txtyearfilter.setText(txtyears.getText().toString()+"  ");
                            }
                        }
                    }

                    if (jsonArray2.length() > 0) {
                        for (int j = 0; j < jsonArray2.length(); j++) {
                            JSONObject jsonObject1 = jsonArray2.getJSONObject(j);
                            GetCollegeCourses obj = new GetCollegeCourses();
                            obj.setClassSchoolId(jsonObject1.getString("SchoolId"));
                            obj.setClassClassID(jsonObject1.getString("ClassID"));
                            obj.setClassClassName(jsonObject1.getString("ClassName"));
                            obj.setClassClassDisplayOrder(jsonObject1.getString("ClassDisplayOrder"));
                            obj.setClassYearId(jsonObject1.getString("YearId"));
                            obj.setClassClassCourseId(jsonObject1.getString("CourseId"));
                            arrayListClasses.add(obj);
                        }
                        spinnerclasses = new String[arrayListClasses.size()];
                        for (int k = 0; k < arrayListClasses.size(); k++) {
                            spinnerclasses[k] = arrayListClasses.get(k).getClassClassName();
                            // Classes are restored by YearID and ClassID; the course ID is not
                            // compared here.
                            if (arrayListClasses.get(k).getClassYearId().equals(YearID) && arrayListClasses.get(k).getClassClassID().equals(ClassID)) {
                                txtclasses.setText(arrayListClasses.get(k).getClassClassName());
                                txtclassfilter.setVisibility(View.VISIBLE);
                                txtclassfilter.setText(txtclasses.getText().toString()+"  ");
                            }
                        }
                    }

                    if (jsonArray3.length() > 0) {
                        for (int j = 0; j < jsonArray3.length(); j++) {
                            JSONObject jsonObject1 = jsonArray3.getJSONObject(j);
                            GetCollegeCourses obj = new GetCollegeCourses();
                            obj.setSectionSchoolId(jsonObject1.getString("SchoolId"));
                            obj.setSectionClassID(jsonObject1.getString("ClassID"));
                            obj.setSectionSectionName(jsonObject1.getString("SectionName"));
                            obj.setSectionSectionID(jsonObject1.getString("SectionID"));
                            arrayListsections.add(obj);
                        }
                        spinnersections = new String[arrayListsections.size()];
                        for (int k = 0; k < arrayListsections.size(); k++) {
                            spinnersections[k] = arrayListsections.get(k).getSectionSectionName();

                            // Sections are restored by ClassID and SectionID.
                            if (arrayListsections.get(k).getSectionClassID().equals(ClassID) && arrayListsections.get(k).getSectionSectionID().equals(SectionID)) {
                                txtsections.setText(arrayListsections.get(k).getSectionSectionName());
                                txtsectionfilter.setVisibility(View.VISIBLE);
                                txtsectionfilter.setText(txtsections.getText().toString()+"  ");
                            }
                        }
                    }
                    if (jsonArray4.length() > 0) {
                        for (int j = 0; j < jsonArray4.length(); j++) {
                            JSONObject jsonObject1 = jsonArray4.getJSONObject(j);
                            GetCollegeCourses obj = new GetCollegeCourses();
                            obj.setSortingType(jsonObject1.getString("SortingType"));
                            obj.setSortingTypeID(jsonObject1.getString("ID"));
                            arrayListsorting.add(obj);
                        }
                        spinnersorting = new String[arrayListsorting.size()];
                        for (int k = 0; k < arrayListsorting.size(); k++) {
                            spinnersorting[k] = arrayListsorting.get(k).getSortingType();
                            // Selectedsortingtype is compared with the "ID" field, while the text
                            // field shows the SortingType label.
                            if (arrayListsorting.get(k).getSortingTypeID().equals(Selectedsortingtype)) {
                                txtsortingtype.setText(arrayListsorting.get(k).getSortingType());
                                txtsortingfilter.setVisibility(View.VISIBLE);
                                txtsortingfilter.setText(txtsortingtype.getText().toString()+"  ");
                            }
                        }
                    }
                }
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the course picker over spinnercourses. Picking a course sets CourseIDSelect and
     * CourseName and clears everything chosen below it.
     */
    private void ChooseCourseDialog() {

        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout ll = dialogView.findViewById(R.id.lay1);
        ll.setBackgroundColor(getResources().getColor(R.color.elearning));
        ImageView txtOK = (ImageView) dialogView.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = (ImageView) dialogView.findViewById(R.id.txtBottomCancel);
        TextView txttitle = (TextView) dialogView.findViewById(R.id.txtBottomTitle);
        txttitle.setText("Select Course");
        ListView listView = (ListView) dialogView.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        // Back press and outside taps cannot close the sheet. Only OK, Cancel or an item tap
        // dismisses it.
        mBottomSheetDialog.setCancelable(false);
        // Full width, content height and bottom gravity make this plain Dialog sit at the screen
        // bottom like a sheet.
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        // OK and Cancel only dismiss. The choice is committed when an item is tapped, so Cancel
        // does not undo an earlier pick.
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

        final BottomAdapter warrentUpdateAdapters = new BottomAdapter(this, R.layout.item_bottom, spinnercourses);
        listView.setAdapter(warrentUpdateAdapters);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                txtcourses.setText(spinnercourses[i]);
                // The ID is found by matching the tapped name back against the list. If two
                // courses share a name, the last one wins.
                for (int j = 0; j < arrayListCourses.size(); j++) {
                    if (spinnercourses[i].equals(arrayListCourses.get(j).getCourseCourseName())) {
                        CourseIDSelect = arrayListCourses.get(j).getCourseCourseId();
                        CourseName=arrayListCourses.get(j).getCourseCourseName();
                    }
                }

                // Year, class and section depend on the course, so choosing a course clears all
                // three selections, the chosen sections and their fields.
                YearIDSelect = "";
                ClassIDSelect = "";
                SectionIDSelect = "";
                SelectedSectionID = "";
                // A new list is assigned rather than cleared, so anything still holding the old
                // list keeps its entries.
                SectionIDsMultiplecollege = new ArrayList<String>();
                txtyears.setText("");
                txtclasses.setText("");
                txtsections.setText("");
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Shows the year picker for the chosen course, or only a Toast when no course is chosen yet.
     * Picking a year sets YearIDSelect and YearName and clears class and section choices.
     */
    private void chooseyears() {
        // Reset first, so that when no course is chosen only the Toast shows and the array is left
        // empty.
        spinneryears1 = new String[]{};
        List<String> list1 = new ArrayList<String>();

        if (CourseIDSelect.equals("")) {
            Toast.makeText(this, "Select Course", Toast.LENGTH_SHORT).show();
        } else {
            // Only years of the chosen course are offered, in the order they have in
            // arrayListYears.
            for (int i = 0; i < arrayListYears.size(); i++) {
                if (arrayListYears.get(i).getYearCourseId().equals(CourseIDSelect)) {
                    list1.add(arrayListYears.get(i).getYearYears());
                    Log.e("clas", "if-" + arrayListYears.get(i).getYearYears());
                }
            }
            spinneryears1 = list1.toArray(new String[list1.size()]);
            Log.e("year", "if-" + spinneryears1);

            LayoutInflater inflater = this.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout ll = dialogView.findViewById(R.id.lay1);
            ll.setBackgroundColor(getResources().getColor(R.color.elearning));

            ImageView txtOK = (ImageView) dialogView.findViewById(R.id.txtBottomOK);
            ImageView txtCancel = (ImageView) dialogView.findViewById(R.id.txtBottomCancel);
            TextView txttitle = (TextView) dialogView.findViewById(R.id.txtBottomTitle);
            txttitle.setText("Select Year");
            ListView listView = (ListView) dialogView.findViewById(R.id.listDialog);

            final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(dialogView);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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

            final BottomAdapter warrentUpdateAdapters = new BottomAdapter(this, R.layout.item_bottom, spinneryears1);
            listView.setAdapter(warrentUpdateAdapters);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    txtyears.setText(spinneryears1[i]);
                    // The tapped label is looked up over every entry of arrayListYears. The last
                    // entry with an equal label supplies YearIDSelect and YearName.
                    for (int j = 0; j < arrayListYears.size(); j++) {
                        if (spinneryears1[i].equals(arrayListYears.get(j).getYearYears())) {
                            YearIDSelect = arrayListYears.get(j).getYearYearId();
                            YearName=arrayListYears.get(j).getYearYears();
                        }
                    }

                    // Class and section depend on the year, so choosing a year clears both, along
                    // with the chosen sections.
                    ClassIDSelect = "";
                    SectionIDSelect = "";
                    txtclasses.setText("");
                    txtsections.setText("");
                    SelectedSectionID = "";
                    SectionIDsMultiplecollege = new ArrayList<String>();
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }

    /**
     * Shows the class picker for the chosen course and year, or only a Toast when no year is
     * chosen yet. Picking a class sets ClassIDSelect and ClassName and clears section choices.
     */
    private void chooseClass() {
        spinnerclasses1 = new String[]{};
        List<String> list1 = new ArrayList<String>();

        // A year must be chosen first; the class list is filtered by both the chosen course and
        // the chosen year.
        if (YearIDSelect.equals("")) {
            Toast.makeText(this, "Select Year", Toast.LENGTH_SHORT).show();
        } else {
            for (int i = 0; i < arrayListClasses.size(); i++) {
                String classcours = arrayListClasses.get(i).getClassClassCourseId();
                String classyear = arrayListClasses.get(i).getClassYearId();
                if (classcours.equals(CourseIDSelect) && classyear.equals(YearIDSelect)) {
                    list1.add(arrayListClasses.get(i).getClassClassName());
                    Log.e("clas", "if-" + arrayListClasses.get(i).getClassClassName());
                }
            }
            spinnerclasses1 = list1.toArray(new String[list1.size()]);
            Log.e("year", "if-" + spinnerclasses1);

            LayoutInflater inflater = this.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout ll = dialogView.findViewById(R.id.lay1);
            ll.setBackgroundColor(getResources().getColor(R.color.elearning));

            ImageView txtOK = (ImageView) dialogView.findViewById(R.id.txtBottomOK);
            ImageView txtCancel = (ImageView) dialogView.findViewById(R.id.txtBottomCancel);
            TextView txttitle = (TextView) dialogView.findViewById(R.id.txtBottomTitle);
            txttitle.setText("Select Specialization");
            ListView listView = (ListView) dialogView.findViewById(R.id.listDialog);

            final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(dialogView);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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

            final BottomAdapter warrentUpdateAdapters = new BottomAdapter(this, R.layout.item_bottom, spinnerclasses1);
            listView.setAdapter(warrentUpdateAdapters);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    txtclasses.setText(spinnerclasses1[i]);
                    for (int j = 0; j < arrayListClasses.size(); j++) {
                        // The tapped name is looked up over every entry of arrayListClasses. The
                        // last entry with an equal name supplies ClassIDSelect and ClassName.
                        if (spinnerclasses1[i].equals(arrayListClasses.get(j).getClassClassName())) {
                            ClassIDSelect = arrayListClasses.get(j).getClassClassID();
                            ClassName=arrayListClasses.get(j).getClassClassName();
                        }
                    }

                    // Sections depend on the class, so choosing a class clears the section
                    // selection and the chosen sections.
                    SectionIDSelect = "";
                    txtsections.setText("");
                    SelectedSectionID = "";
                    SectionIDsMultiplecollege = new ArrayList<String>();
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }

}
