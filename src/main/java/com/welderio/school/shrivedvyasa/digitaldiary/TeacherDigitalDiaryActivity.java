/*
 * Shows a teacher the digital diary records they created, with a bottom sheet to narrow them to
 * one class-section. Each onResume asks Global for the diary records and for the section list, and
 * the results come back through requestCompleted, told apart by tag. The diary response refills
 * original with every record and hands the adapter only those whose employeeID matches the
 * logged-in employee, also matched on class and section once one has been chosen. The sections
 * response rebuilds teachersectionsList and the parallel name array sectionLIst that the bottom
 * sheet lists. Tapping a record's attachment routes it to a PDF viewer or an image viewer.
 */
package com.welderio.school.shrivedvyasa.digitaldiary;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.ViewUtil;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityTeacherDigitalDiaryBinding;
import com.welderio.school.shrivedvyasa.digitaldiary.adapter.DigitalDiaryAdapter;
import com.welderio.school.shrivedvyasa.digitaldiary.model.GetDiaryRecordsResponse;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.noticeboard.PDFVieweverActivity;

import java.util.ArrayList;
import java.util.List;

public class TeacherDigitalDiaryActivity extends AppCompatActivity implements ApiInterface, DigitalDiaryAdapter.OnDiaryItemClick {
    private ActivityTeacherDigitalDiaryBinding binding;
    private DigitalDiaryAdapter diaryAdapter;
    /**
     * Read once in onCreate from AppController; token and schoolId are sent with each diary
     * request.
     */
    String token, schoolId, empId;
    /**
     * Holds class names in the same order as teachersectionsList, so index i in one names entry i
     * in the other. It is null until the first sections response.
     */
    String[] sectionLIst;
    /**
     * The ids of the section chosen in the bottom sheet. Both stay null until a choice is made,
     * and while classId is null the diary response is filtered by employee only.
     */
    String sectionId;
    String classId;
    /**
     * Holds the sections whose students-exist flag is "1", the subset of teachersectionsListfilter
     * that the sheet lists.
     */
    private List<TeacherSections> teachersectionsList = new ArrayList<>();

    private List<TeacherSections> teachersectionsListfilter = new ArrayList<>();
    /**
     * Holds every record from the latest diary response, unfiltered; the sheet filters this copy
     * instead of asking the server again.
     */
    private ArrayList<GetDiaryRecordsResponse.LstCallRecordingslist> original = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeacherDigitalDiaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        token = AppController.getInstance().getAuthorization();
        schoolId = AppController.getInstance().getSchoolID();
        empId = AppController.getInstance().getEmpId();

        // Draws the status bar background in app_color; the translucent flag is cleared so the
        // color shows as a solid bar.
        Window window = getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// finally change the color
        window.setStatusBarColor(ContextCompat.getColor(TeacherDigitalDiaryActivity.this, R.color.app_color));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The list picks up a newly added record when this activity resumes, because onResume
        // fetches the records again.
        binding.addNewRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TeacherDigitalDiaryActivity.this, AddNewDigitalDiaryRecordActivity.class));
            }
        });
        binding.txtHMSections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseSectionsDialog();
            }
        });
        // This activity is both the attachment-click listener and the context. The adapter shows
        // nothing until a response calls setData.
        diaryAdapter = new DigitalDiaryAdapter(this, TeacherDigitalDiaryActivity.this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(TeacherDigitalDiaryActivity.this));
        binding.recyclerView.setAdapter(diaryAdapter);

    }

    /**
     * Builds a bottom sheet listing sectionLIst. With setCancelable(false) a back press cannot
     * close it; the cancel button and a row tap are the two paths that dismiss it.
     */
    public void chooseSectionsDialog() {
        View bsDialog = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = bsDialog.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.homwork));

        ImageView okButton = bsDialog.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = bsDialog.findViewById(R.id.txtBottomCancel);
        TextView title = bsDialog.findViewById(R.id.txtBottomTitle);
        title.setText("Select Class-Sec");
        ListView listView = bsDialog.findViewById(R.id.listDialog);

        Dialog mBottomSheetDialog = new Dialog(this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bsDialog);
        mBottomSheetDialog.setCancelable(false);
        // Full width, wrapped height and bottom gravity make the dialog sit like a bottom sheet.
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter menuadapter = new BottomAdapter(TeacherDigitalDiaryActivity.this, R.layout.item_bottom, sectionLIst);
        listView.setAdapter(menuadapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows the picked name on the trigger view, so the current filter stays visible.
                binding.txtHMSections.setText(sectionLIst[position]);
                // Matching is by list position, since sectionLIst[i] is the class name of
                // teachersectionsList.get(i).
                for (int i = 0; i < teachersectionsList.size(); i++) {
                    if (sectionLIst[position].equals("All")) {
                        diaryAdapter.setData(original);
                    } else {
                        if (i == position) {
                            sectionId = teachersectionsList.get(i).getSectionID();
                            classId = teachersectionsList.get(i).getClassID();
                        }
                    }
                }
                // Keeps records by the logged-in employee whose class and section, turned to
                // strings, equal the chosen ids. For example, classId "5" and sectionId "12" keep
                // a record with classId 5 and sectionId 12 but not one in section 13.
                ArrayList<GetDiaryRecordsResponse.LstCallRecordingslist> filtereddiarylist = new ArrayList<>();
                for (GetDiaryRecordsResponse.LstCallRecordingslist diary : original) {
                    if (diary.employeeID.equals(AppController.getInstance().getEmpId()) && String.valueOf(diary.classId).equals(classId) && String.valueOf(diary.sectionId).equals(sectionId))
                        filtereddiarylist.add(diary);
                }
                // An empty result hides the list and shows the no-data view instead.
                if (filtereddiarylist.isEmpty()) {
                    binding.nodatafound.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);

                } else {
                    binding.nodatafound.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    diaryAdapter.setData(filtereddiarylist);

                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the data each time the screen comes back
        // to the front, such as after adding a record.
        Global.getDigitalDiaryRecords(this, token, schoolId);
        Global.getAssignmentList(this);

    }

    @Override
    public void requestCompleted(Object response, String tag) {
        // The tag selects the branch, and the response object is cast to the type that tag
        // carries.
        if (tag.equals("getDigitalDiary")) {
            GetDiaryRecordsResponse getDiaryRecordsResponse = (GetDiaryRecordsResponse) response;
            // An empty list shows the no-data view and leaves original and the adapter as they
            // were.
            if (getDiaryRecordsResponse.response.lstCallRecordingslist.isEmpty()) {
                binding.nodatafound.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                binding.nodatafound.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Keeps every employee's records in original, while the list below shows only this
                // employee's records, limited to the chosen section if one is chosen.
                original.clear();
                original.addAll(getDiaryRecordsResponse.response.lstCallRecordingslist);
                ArrayList<GetDiaryRecordsResponse.LstCallRecordingslist> filtereddiarylist = new ArrayList<>();
                for (GetDiaryRecordsResponse.LstCallRecordingslist diary : getDiaryRecordsResponse.response.lstCallRecordingslist) {
                    if (diary.employeeID.equals(AppController.getInstance().getEmpId())
                            && (classId == null || (String.valueOf(diary.classId).equals(classId) && String.valueOf(diary.sectionId).equals(sectionId))))
                        filtereddiarylist.add(diary);
                }
                diaryAdapter.setData(filtereddiarylist);
            }

        } else if (tag.equals("sectionsList")) {
            // Cleared first so that a repeated response rebuilds the list rather than appending
            // duplicates.
            teachersectionsList.clear();

            teachersectionsListfilter = (ArrayList<TeacherSections>) response;
            // Keeps only sections flagged "1". With flags "1", "0", "1", entries 0 and 2 are kept
            // and sectionLIst gets two names.
            for (int n = 0; n < teachersectionsListfilter.size(); n++) {
                if (teachersectionsListfilter.get(n).getStudentsExists().equals("1")) {
                    teachersectionsList.add(teachersectionsListfilter.get(n));

                }
            }

            // Rebuilt in step with teachersectionsList, so positions in the sheet map straight to
            // section entries.
            sectionLIst = new String[teachersectionsList.size()];
            for (int i = 0; i < teachersectionsList.size(); i++) {
                sectionLIst[i] = teachersectionsList.get(i).getClassName();
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void onViewAttachmentClick(int position, GetDiaryRecordsResponse.LstCallRecordingslist diaryRecords) {
        // An empty attachment does nothing. A path containing "pdf" anywhere goes to the PDF
        // viewer as the filepath extra; every other path is shown as an image.
        if (!diaryRecords.attachment.isEmpty()) {
            if (diaryRecords.attachment.contains("pdf")) {
                Intent intent = new Intent(TeacherDigitalDiaryActivity.this, PDFVieweverActivity.class);
                intent.putExtra("Title", "Pdf");
                intent.putExtra("filepath", diaryRecords.attachment);
                startActivity(intent);
            } else {
                ViewUtil.ShowImageView(TeacherDigitalDiaryActivity.this, diaryRecords.attachment);
            }
        }
    }
}
