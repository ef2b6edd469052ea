/*
 * Shows a class's exams grouped by exam name and lets the user open results, exam details or a
 * subject's syllabus in OnlineStudentResult. onCreate sends a subject request when a connection is
 * available, and requestCompleted turns the returned items into a list of distinct exam names.
 * SetAdapter rebuilds the outer list from those names. The three radio buttons set the shared
 * result, exams and syllabus flags and then call SetAdapter again. Each outer row reads those
 * flags when it is bound, so the mode decides whether the row is a tappable link or holds a nested
 * list of that exam's subjects.
 */
package com.welderio.school.shrivedvyasa.exams;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearningcollege.GetExamsubjects;

import java.util.ArrayList;

public class ExamResultActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;
    @BindView(R.id.rbresults)
    RadioButton rbresults;
    @BindView(R.id.rbexams)
    RadioButton rbexams;
    @BindView(R.id.rbsyllabus)
    RadioButton rbsyllabus;
    @BindView(R.id.listexammasters)
    RecyclerView listexammasters;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.layexammasters)
    LinearLayout layexammasters;
    /**
     * Raw items from the last response; the outer adapter uses them to look up exam IDs and the
     * inner adapter filters them by exam name.
     */
    ArrayList<GetExamsubjects.ResultItem> listexamsubjects = new ArrayList<>();
    /**
     * Every exam name in response order, duplicates included; it only serves as input for building
     * ExamMasters2.
     */
    ArrayList<String> ExamMasters = new ArrayList<>();
    /**
     * Distinct exam names that drive the outer list's rows; when it is empty, SetAdapter shows the
     * no-data image instead of the list.
     */
    ArrayList<String> ExamMasters2 = new ArrayList<>();
    /**
     * Mode flags that the radio listeners always set together, so exactly one is true after any
     * tap; syllabus is the mode before any button is checked.
     */
    boolean result = false, exams = false, syllabus = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_result);
        ButterKnife.bind(this);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExamResultActivity.this.finish();
            }
        });
        // Without a connection no request is sent, and the exam name lists stay empty.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            // Role "0" sends the stored class ID; every other role sends "0" in its place.
            Global.GetEleExamsubjectClassBased(ExamResultActivity.this, AppController.getInstance().getrole().equals("0") ? AppController.getInstance().getClassId() : "0", 0);
        }

        // The system bar background flag must be added and translucent status cleared for
        // setStatusBarColor to take effect; the light status bar flag gives dark status icons over
        // the app color.
        Window window = ExamResultActivity.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ExamResultActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(ContextCompat.getColor(ExamResultActivity.this, R.color.app_color));
        // Each listener acts only when its button becomes checked, so an uncheck event does not
        // reset the flags. It then sets one flag, shows the list container and rebuilds the
        // adapter so the rows rebind under the new mode.
        rbresults.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    result = true;
                    exams = false;
                    syllabus = false;
                    layexammasters.setVisibility(View.VISIBLE);
                    SetAdapter();
                }
            }
        });

        rbexams.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    result = false;
                    exams = true;
                    syllabus = false;
                    layexammasters.setVisibility(View.VISIBLE);
                    SetAdapter();
                }
            }
        });

        rbsyllabus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    result = false;
                    exams = false;
                    syllabus= true;
                    layexammasters.setVisibility(View.VISIBLE);
                    SetAdapter();
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ExamResultActivity.this.finish();
    }

    @Override
    public void requestCompleted(Object jsonObject, String apiName) {
        // Only the exam subject response is handled; a response under any other API name is
        // ignored.
        if (apiName.equals("ListExamSubjects")) {
            // Both name lists are cleared first so that a repeated response replaces the old names
            // rather than appending to them.
            ExamMasters.clear();
            ExamMasters2.clear();
            listexamsubjects.clear();
            // The payload is cast unchecked to the item list and replaces the field reference, so
            // adapters built later read the new items.
            listexamsubjects = (ArrayList<GetExamsubjects.ResultItem>) jsonObject;
            for (int i = 0; i < listexamsubjects.size(); i++) {
                ExamMasters.add(listexamsubjects.get(i).getExamMasterName());
            }
            // keep only the last occurrence of each exam master name
            int count = 0;
            // For the names [Term 1, Term 2, Term 1], index 0 finds a later Term 1 and is skipped,
            // while indexes 1 and 2 have no later match, giving [Term 2, Term 1]. The nested scan
            // is quadratic in the number of items.
            for (int i = 0; i < ExamMasters.size(); i++) {
                count = 0;
                for (int j = i + 1; j < ExamMasters.size(); j++) {
                    if (ExamMasters.get(i).equals(ExamMasters.get(j)))
                        count++;
                }
                // A single later match is enough to drop the entry.
                if (count < 1) {
                    ExamMasters2.add(ExamMasters.get(i));
                }
            }
            Log.e("exammasters", "" + ExamMasters2.toString());
            // Rebuilds the list in whatever mode the radio buttons last set.
            SetAdapter();
        }
    }

    @Override
    public void requestError(VolleyError e) {
    }

    /**
     * Creates a new layout manager and ExammastersAdapter on every call rather than updating the
     * existing ones, then replays the entry animation. With no exam names it hides the list and
     * shows the no-data image.
     */
    private void SetAdapter() {

        if (ExamMasters2.size() > 0) {
            nodatafound.setVisibility(View.GONE);
            listexammasters.setVisibility(View.VISIBLE);
            final RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            listexammasters.setLayoutManager(mLayoutManager);
            ExammastersAdapter exammastersAdapter = new ExammastersAdapter(ExamResultActivity.this, listexamsubjects, ExamMasters2);
            listexammasters.setAdapter(exammastersAdapter);
            listexammasters.startAnimation(AnimationUtils.loadAnimation(ExamResultActivity.this, R.anim.custom_bounce_entry));
        } else {
            nodatafound.setVisibility(View.VISIBLE);
            listexammasters.setVisibility(View.GONE);
        }
    }

    /**
     * One row per distinct exam name. ExamMaster gives the row count and the labels, while
     * arrayList holds every raw item for ID lookup and subject filtering.
     */
    private class ExammastersAdapter extends RecyclerView.Adapter<ExammastersAdapter.ViewHolder> {
        private ArrayList<GetExamsubjects.ResultItem> arrayList, studentarrayList;
        ArrayList<String> ExamMaster;
        private Context mContext;

        public ExammastersAdapter(Context context, ArrayList<GetExamsubjects.ResultItem> arrayList, ArrayList<String> ExamMaster)
        {
            ArrayList<GetExamsubjects.ResultItem> batchesarray = new ArrayList<>();
            this.arrayList = arrayList;
            this.mContext = context;
            this.ExamMaster = ExamMaster;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView classsection;
            ImageView imgnext;
            public RecyclerView classswiselist;
            CardView cardexammaster;

            public ViewHolder(View view) {
                super(view);
                classsection = view.findViewById(R.id.classsection);
                classswiselist = view.findViewById(R.id.classswiselist);
                imgnext = view.findViewById(R.id.imgnext);
                cardexammaster = view.findViewById(R.id.cardexammaster);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ExammastersAdapter.ViewHolder viewHolder;
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_examastersdata, parent, false);
            viewHolder = new ExammastersAdapter.ViewHolder(view);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            final GetExamsubjects.ResultItem bean = arrayList.get(position);
            Log.e("class", "" + ExamMaster.toString());
            // The label comes from the distinct name list, not from the raw item at the same
            // position.
            holder.classsection.setText("" + ExamMaster.get(position));

            // The mode flags are read from the activity when each row is bound, which is why
            // SetAdapter builds a new adapter after every mode change.
            if (result || exams) {
                holder.imgnext.setVisibility(View.VISIBLE);
                holder.classswiselist.setVisibility(View.GONE);
                holder.cardexammaster.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Scans every item without stopping early, so the ID of the last item with
                        // this name wins; if no item matches, 0 is sent.
                        int exammaid = 0;
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (ExamMaster.get(position).equals(arrayList.get(i).getExamMasterName())) {
                                exammaid = arrayList.get(i).getExamMasterID();
                                Log.e("testing", "" + exammaid + "===" + arrayList.get(i).getExamMasterName());
                            }
                        }
                        Intent intent = new Intent(mContext, OnlineStudentResult.class);
                        intent.putExtra("ExamName", "" + ExamMaster.get(position));
                        intent.putExtra("ExamMasterID", exammaid);
                        // A whole-exam link carries no subject, so the subject ID is 0 and the
                        // subject label is empty.
                        intent.putExtra("ClassSubjectID", 0);
                        intent.putExtra("ClassSubject", "");
                        // Only result or exams can reach this point, because syllabus rows take
                        // the other branch.
                        if (result)
                            intent.putExtra("from", "result");
                        else
                            intent.putExtra("from", "exams");
                        mContext.startActivity(intent);
                    }
                });
            } else {
                holder.imgnext.setVisibility(View.GONE);
                holder.classswiselist.setVisibility(View.VISIBLE);
                try {
                    // Builds a nested list filtered to this row's exam name; any exception thrown
                    // while building it is swallowed.
                    if (arrayList.size() > 0) {
                        holder.classswiselist.setLayoutManager(new LinearLayoutManager(mContext));
                        ExamSubjectsAdapter examSubjectsAdapter = new ExamSubjectsAdapter(mContext, arrayList, ExamMaster.get(position));
                        holder.classswiselist.setAdapter(examSubjectsAdapter);
                        holder.classswiselist.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.custom_bounce_entry));
                    }
                } catch (Exception e) {

                }
            }
        }


        @Override
        public int getItemCount() {
            return ExamMaster.size();
        }
    }

    /**
     * Inner list for syllabus mode, holding one row for each item whose exam name matches the
     * outer row's name.
     */
    private class ExamSubjectsAdapter extends RecyclerView.Adapter<ExamSubjectsAdapter.ViewHolder> {
        private ArrayList<GetExamsubjects.ResultItem> arrayList, arrayList1 = new ArrayList<>();
        private Context mContext;
        String Exammaster;

        public ExamSubjectsAdapter(Context context, ArrayList<GetExamsubjects.ResultItem> arrayList, String Exammaster)
        {
            this.arrayList = arrayList;
            this.mContext = context;
            this.Exammaster = Exammaster;
            arrayList1.clear();
            // Filtering happens once, in the constructor. arrayList1 is the filtered list that
            // sizes and fills the rows, while arrayList keeps the full input.
            for (int i = 0; i < this.arrayList.size(); i++) {
                if (Exammaster.equals(this.arrayList.get(i).getExamMasterName())) {
                    Log.e("testing", "" + Exammaster + "===" + this.arrayList.get(i).getExamMasterName());
                    this.arrayList1.add(this.arrayList.get(i));
                }
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView txtcategoryname;
            LinearLayout mainLayType;

            public ViewHolder(View view) {
                super(view);
                txtcategoryname = view.findViewById(R.id.txtcategoryname);
                mainLayType = view.findViewById(R.id.mainLayType);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder viewHolder;
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_listcategory, parent, false);
            viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            final GetExamsubjects.ResultItem bean = arrayList1.get(position);

            holder.txtcategoryname.setText("" + bean.getSubjectName());
            holder.mainLayType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the whole-exam link, this one sends the item's own exam and subject
                    // IDs and sets "from" to syllabus.
                    Intent intent = new Intent(ExamSubjectsAdapter.this.mContext, OnlineStudentResult.class);
                    intent.putExtra("ExamName", "" + bean.getExamMasterName());
                    intent.putExtra("ExamMasterID", bean.getExamMasterID());
                    intent.putExtra("ClassSubjectID", bean.getClassSubjectID());
                    // The subject name gets a leading " - "; the whole-exam link sends an empty
                    // string here instead.
                    intent.putExtra("ClassSubject", " - " + bean.getSubjectName());
                    intent.putExtra("from", "syllabus");
                    ExamSubjectsAdapter.this.mContext.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return arrayList1.size();
        }
    }
}
