/*
 * Shows the tests of one class subject grouped by exam master name, and opens
 * ExamTypeCreateActivity for a chosen subject entry. onCreate reads the class, section and subject
 * values from the launching intent. When a connection exists it requests the subject list through
 * Global.GetEleExamsubjectClassBased, and it styles the header by the app's e-learning status. The
 * ListExamSubjects reply is handled in requestCompleted, which builds a list of distinct master
 * names. ExammastersAdapter shows one row per name, and each row nests an ExamSubjectsAdapter that
 * keeps only that name's items and forwards the activity's class and section fields to the next
 * screen.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class ExamMastersActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;
    @BindView(R.id.listexammasters)
    RecyclerView listexammasters;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    /**
     * Items from the latest ListExamSubjects reply; requestCompleted replaces this reference with
     * the reply list, and both adapters index into it.
     */
    ArrayList<GetExamsubjects.ResultItem> listexamsubjects = new ArrayList<>();
    ArrayList<GetExamsubjects.ResultItem> listexamsubjectsfromapi = new ArrayList<>();
    int SubjectID;
    String ClassID,SectionID,SubjectShortName,NoOfTests,Classname = "",SectionName;
    /**
     * All exam master names in reply order, duplicates included; ExamMasters2 holds the distinct
     * names that become the outer list rows.
     */
    ArrayList<String> ExamMasters = new ArrayList<>();
    ArrayList<String> ExamMasters2 = new ArrayList<>();
        /**
         * Passed on unchanged to ExamTypeCreateActivity; this initial list is replaced by the
         * getStringArrayListExtra result, which is null when the intent has no such extra.
         */
        ArrayList<String> SectionIDsMultiplecollege = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_masters);
        ButterKnife.bind(this);
        // SubjectID falls back to 0 when the extra is absent, while the string extras become null.
        SubjectID=getIntent().getIntExtra("SubjectID",0);
        ClassID=getIntent().getStringExtra("ClassID");
        SectionID=getIntent().getStringExtra("SectionID");
        Classname=getIntent().getStringExtra("Classname");
        SectionName=getIntent().getStringExtra("SectionName");
        SectionIDsMultiplecollege=getIntent().getStringArrayListExtra("SectionIDsMultiplecollege");




        // The request is only sent when online; otherwise nothing here changes the list or the
        // no-data image.
        if (NetworkConncetion.CheckInternetConnection(ExamMastersActivity.this)) {
            // The activity implements ApiInterface, and its requestCompleted handles the reply
            // named ListExamSubjects.
            Global.GetEleExamsubjectClassBased(ExamMastersActivity.this, ClassID, SubjectID);
        }

        // Clearing the translucent flag and enabling system bar backgrounds lets the
        // setStatusBarColor calls below take effect; the light status bar flag switches the status
        // icons to dark.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The header values come from static fields on Urls rather than from the intent, so they
        // show whatever was last stored there.
        SubjectShortName=Urls.SubjectShortName;
        NoOfTests=Urls.NoOfTests;

        // The status letter, in either case, picks the header prefix and the toolbar and status
        // bar colour. For example, status "w" yields "Worksheet Test - " plus the short name and
        // the test count in brackets. Any other value hides the title and leaves the default
        // colours.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            txtheadertitle.setText("Practice Test - "+SubjectShortName+" ( "+NoOfTests+" )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(ExamMastersActivity.this, R.color.practicetest));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
            txtheadertitle.setText("Regular Test - "+SubjectShortName+" ( "+NoOfTests+" )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.regulartest));
            window.setStatusBarColor(ContextCompat.getColor(ExamMastersActivity.this, R.color.regulartest));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
            txtheadertitle.setText("Worksheet Test - "+SubjectShortName+" ( "+NoOfTests+" )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.worksheettest));
            window.setStatusBarColor(ContextCompat.getColor(ExamMastersActivity.this, R.color.worksheettest));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {
            txtheadertitle.setText("Recorded Classes - "+SubjectShortName+" ( "+NoOfTests+" )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.recordedclass));
            window.setStatusBarColor(ContextCompat.getColor(ExamMastersActivity.this, R.color.recordedclass));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
            txtheadertitle.setText("Class Notes - "+SubjectShortName+" ( "+NoOfTests+" )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.classnotes));
            window.setStatusBarColor(ContextCompat.getColor(ExamMastersActivity.this, R.color.classnotes));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
            txtheadertitle.setText("e-Books - "+SubjectShortName+" ( "+NoOfTests+" )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.ebooks));
            window.setStatusBarColor(ContextCompat.getColor(ExamMastersActivity.this, R.color.ebooks));
        } else {
            txtheadertitle.setVisibility(View.GONE);
        }
        // The back arrow goes through onBackPressed so both ways out behave the same.
        fmbackbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExamMastersActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called explicitly after the default back handling so the activity is closed.
        finish();
    }

    @Override
    public void requestCompleted(Object object, String apiName) {
        // Replies for any other API name are ignored.
        if (apiName.equals("ListExamSubjects")){
            // All four lists are cleared first so a repeated reply rebuilds the rows instead of
            // appending to them.
            ExamMasters.clear();
            ExamMasters2.clear();
            listexamsubjectsfromapi.clear();
            listexamsubjects.clear();
            // The reply object must be an ArrayList of ResultItem; any other type throws
            // ClassCastException here.
            listexamsubjects = (ArrayList<GetExamsubjects.ResultItem>) object;
            for (int i=0;i<listexamsubjects.size();i++){
                ExamMasters.add(listexamsubjects.get(i).getExamMasterName());
            }
            // A name is kept only if it does not appear again later, so each name survives once at
            // its last position. For names A, B, A the first A has count 1 and is dropped, while B
            // and the second A are kept, giving B, A. The work grows with the square of the item
            // count.
            for (int step = 0; step < ExamMasters.size(); step++) {
                int count = 0;
                // Loop to compare element of string array with rest of the elements
                for (int j = step + 1; j < ExamMasters.size(); j++) {
                    if (ExamMasters.get(step).equals(ExamMasters.get(j))) {
                        count++;
                    }
                }
                if (count < 1) {
                    ExamMasters2.add(ExamMasters.get(step));
                }

            }
            Log.e("exammasters",""+ExamMasters2.toString());
            // With at least one distinct name the list is shown with a new adapter; an empty reply
            // shows the no-data image instead.
            if (ExamMasters2.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                listexammasters.setVisibility(View.VISIBLE);
                listexammasters.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                // The adapter stores references to the full item list and the distinct names; the
                // constructor does not copy them.
                ExammastersAdapter adapter = new ExammastersAdapter(ExamMastersActivity.this, listexamsubjects,ExamMasters2);

                listexammasters.setAdapter(adapter);
                listexammasters.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
            } else {
                nodatafound.setVisibility(View.VISIBLE);
                listexammasters.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On an error the no-data image is shown in place of the list, with a short message.
     */
    @Override
    public void requestError(VolleyError error) {
        nodatafound.setVisibility(View.VISIBLE);
        listexammasters.setVisibility(View.GONE);
        Toast.makeText(ExamMastersActivity.this, "Unable to load exam subjects", Toast.LENGTH_SHORT).show();
    }

    /**
     * Inner list for one exam master. The constructor filters the full item list, in reply order,
     * down to entries whose master name equals Exammaster and whose IsExists value is 0. That
     * filtered arrayList1 drives both the count and the binding.
     */
    private class ExamSubjectsAdapter extends RecyclerView.Adapter<ExamSubjectsAdapter.ViewHolder> {
        private Context mContext;
        private ArrayList<GetExamsubjects.ResultItem> arrayList;
        private ArrayList<GetExamsubjects.ResultItem> arrayList1 = new ArrayList<>();

        String Exammaster;

        public ExamSubjectsAdapter(Context mContext, ArrayList<GetExamsubjects.ResultItem> arrayList, String Exammaster) {
            this.arrayList = arrayList;
            this.mContext = mContext;
            this.Exammaster = Exammaster;
            arrayList1.clear();
            for (int i = 0; i < this.arrayList.size(); i++) {
                // Calling equals on Exammaster means a null master name given to the adapter
                // throws, while a null item name just does not match.
                if (Exammaster.equals(this.arrayList.get(i).getExamMasterName())) {
                    if (arrayList.get(i).getIsExists() == 0){
                        Log.e("testing", "" + Exammaster + "===" + this.arrayList.get(i).getExamMasterName());
                        arrayList1.add(this.arrayList.get(i));
                    }
                }
            }
        }

        @Override
        public ExamSubjectsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_listcategory, viewGroup, false);
            return new ExamSubjectsAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ExamSubjectsAdapter.ViewHolder viewHolder, final int i) {
            final GetExamsubjects.ResultItem bean = arrayList1.get(i);
            viewHolder.txtcategoryname.setText("" + bean.getSubjectName());
            // Tapping a row opens ExamTypeCreateActivity with the activity's class, section and
            // multi-section values plus this item's exam, subject, category and master IDs.
            viewHolder.mainLayType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ExamTypeCreateActivity.class);
                    intent.putExtra("ClassID", ClassID);
                    intent.putExtra("SectionID", SectionID);
                    intent.putExtra("ExamSubjectID",bean.getExamSubjectID());
                    intent.putExtra("ClassSubjectID",bean.getClassSubjectID());
                    intent.putExtra("ExamCategoryID",bean.getExamCatergoryID());
                    intent.putExtra("ExamMasterID",bean.getExamMasterID());
                    intent.putExtra("SectionName",SectionName);
                    intent.putExtra("Classname",Classname);
                    intent.putStringArrayListExtra("SectionIDsMultiplecollege", SectionIDsMultiplecollege);
                    mContext.startActivity(intent);

                }
            });
        }

        @Override
        public int getItemCount() {
            return arrayList1.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txtcategoryname;
            LinearLayout mainLayType;

            public ViewHolder(View view) {
                super(view);
                txtcategoryname = view.findViewById(R.id.txtcategoryname);
                mainLayType=view.findViewById(R.id.mainLayType);
            }
        }
    }
    /**
     * Outer list with one row per distinct master name, each row hosting a nested RecyclerView
     * with its own ExamSubjectsAdapter.
     */
    private class ExammastersAdapter extends RecyclerView.Adapter<ExammastersAdapter.ViewHolder> {
        private Context mContext;
        private ArrayList<GetExamsubjects.ResultItem> arrayList;
        ArrayList<String> ExamMaster;
        private ArrayList<GetExamsubjects.ResultItem> studentarrayList = new ArrayList<>();

        public ExammastersAdapter(Context mContext, ArrayList<GetExamsubjects.ResultItem> arrayList, ArrayList<String> ExamMaster) {
            this.arrayList = arrayList;
            this.mContext = mContext;
            this.ExamMaster = ExamMaster;
        }

        @Override
        public ExammastersAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_examastersdata, viewGroup, false);
            return new ExammastersAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ExammastersAdapter.ViewHolder viewHolder, final int i) {
            final GetExamsubjects.ResultItem bean = arrayList.get(i);
            Log.e("class",""+ExamMaster.toString());
            viewHolder.classsection.setText("" + ExamMaster.get(i));
            // A new nested adapter is built on every bind, so the filtering in ExamSubjectsAdapter
            // runs again each time a row is bound.
            if (arrayList.size() > 0) {
                viewHolder.classswiselist.setLayoutManager(new LinearLayoutManager(mContext));
                ExamSubjectsAdapter adapter = new ExamSubjectsAdapter(mContext, arrayList,ExamMaster.get(i));
                viewHolder.classswiselist.setAdapter(adapter);
                viewHolder.classswiselist.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.custom_bounce_entry));
            }
        }

        @Override
        public int getItemCount() {
            // The row count follows the distinct names, not the item list.
            return ExamMaster.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView classsection;
            public RecyclerView classswiselist;

            public ViewHolder(View view) {
                super(view);
                classsection = view.findViewById(R.id.classsection);
                classswiselist = view.findViewById(R.id.classswiselist);
            }
        }
    }

}
