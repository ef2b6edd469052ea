/*
 * Shows the chapters of one subject, fetched from the server, and lets the user either open a
 * chapter or pick several chapters for a timed practice test. onCreate reads SubjectID, NoOfTests
 * and SubjectShortName from the launching intent, styles the header from the app-wide e-learning
 * status and requests the chapter list through Global. The answer comes back in requestCompleted,
 * which stores it in arrayListChapters and hands that same list to the inner adapter. In practice
 * mode for role "0", the row check icons and the select-all icon change selection flags on those
 * shared Chapters objects, and proceedTestBtn turns the selected ones into a JSON array of IDs for
 * ElearnExamActivity. In every other mode a row tap opens the question list or the data list for
 * that chapter.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearningcollege.GetQBClassSubChapters.Chapters;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElearnChaptesPage extends AppCompatActivity implements ApiInterface {

    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they are null before that call.
     */
    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.listsubjects)
    RecyclerView listsubjects;
    @BindView(R.id.imgbackicon)
    ImageView imgbackicon;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.listsubjectsInner)
    RecyclerView listsubjectsInner;

    @BindView(R.id.mainLayTypePrctTotal)
    CardView mainLayTypePrctTotal;

    @BindView(R.id.radChekChaptTotal)
    ImageView radChekChaptTotal;
    /**
     * Set from the intent; used in the header title and passed on in every intent this screen
     * starts.
     */
    String SubjectShortName="";

    /**
     * Filled by requestCompleted and empty until the response arrives. The adapter holds this same
     * list, so flags set from rows are what select-all and proceedTestBtn see.
     */
    ArrayList<Chapters> arrayListChapters = new ArrayList<>();
    /**
     * selAll is 1 after select-all has chosen every chapter and 0 otherwise; deselecting any row
     * sets it back to 0. SubjectID1 only records the chapter whose check icon was tapped last.
     */
    int SubjectID, NoOfTests,selAll=0, SubjectID1;
    /**
     * Rebuilt on each proceed tap with one {"ID": ...} object per selected chapter.
     */
    JSONArray jsonArrayChap;
    private AppCompatButton proceedTestBtn;
    private LinearLayout minSelLayout;
    private RadioGroup minRdGrp;
    private RadioButton min30Btn;
    private RadioButton min60Btn;
    /**
     * Exam length in minutes from the radio group, 30 or 60; 0 means none chosen yet and blocks
     * starting the test.
     */
    int examMin=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_selection);
        // Must run right after setContentView so the bound views exist before the header and lists
        // are set up below.
        ButterKnife.bind(this);

        Window window = getWindow();

        // Draw the status bar background ourselves, with dark status bar icons
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Translucent status has to be cleared for the status bar colours set below to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        minSelLayout=findViewById(R.id.minSelLayout);
        min30Btn=findViewById(R.id.min30Btn);
        min60Btn=findViewById(R.id.min60Btn);
        minRdGrp=findViewById(R.id.minRdGrp);
        proceedTestBtn=findViewById(R.id.proceedTestBtn);

        // Role "0" shows the duration and proceed controls here; the block further down hides them
        // again unless the status is "P".
        if(AppController.getInstance().getrole().equalsIgnoreCase("0")){
            minSelLayout.setVisibility(View.VISIBLE);
            proceedTestBtn.setVisibility(View.VISIBLE);
        }
        jsonArrayChap=new JSONArray();
        SubjectID = getIntent().getIntExtra("SubjectID",0);
        NoOfTests = getIntent().getIntExtra("NoOfTests" , 0);
        SubjectShortName = getIntent().getStringExtra("SubjectShortName");

        // The status letter picks the title prefix and colour: "P" practice test, "Q" question
        // bank, "N" class notes. Example: status "Q", short name "PHY" and 5 tests give "Question
        // Bank - PHY ( 5 )". Any other status hides the header.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")){
            txtheadertitle.setText("Practice Test - "+SubjectShortName+" ( "+NoOfTests+" )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.practicetest));
        }else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("Q")){
            txtheadertitle.setText("Question Bank - "+SubjectShortName+" ( "+NoOfTests+" )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.practicetest));
        }else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")){
            txtheadertitle.setText("Class Notes - "+SubjectShortName+" ( "+NoOfTests+" )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.classnotes));
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.classnotes));
        }else {
            txtheadertitle.setVisibility(View.GONE);
            // The light status bar flag set above only takes effect from API 23, so older versions
            // get a black bar where the default light icons stay readable.
            if (Build.VERSION.SDK_INT >= 23) {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            } else {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
            }
        }

        // Selection mode needs both role "0" and status "P"; only then are the duration group,
        // proceed button and select-all card shown. The inner list is hidden in both cases.
        if (AppController.getInstance().getrole().equalsIgnoreCase("0") && AppController.getInstance().getElearningStatus().equals("P")){
            minRdGrp.setVisibility(View.VISIBLE);
            proceedTestBtn.setVisibility(View.VISIBLE);
            mainLayTypePrctTotal.setVisibility(View.VISIBLE);
            listsubjectsInner.setVisibility(View.GONE);

        }else {
            minRdGrp.setVisibility(View.GONE);
            proceedTestBtn.setVisibility(View.GONE);
            mainLayTypePrctTotal.setVisibility(View.GONE);
            listsubjectsInner.setVisibility(View.GONE);
        }

        imgbackicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Chapters are requested only when a connection is present; without one nothing loads. The
        // reply arrives through requestCompleted or requestError on this activity, with SubjectID
        // sent as a string.
        if (NetworkConncetion.CheckInternetConnection(ElearnChaptesPage.this)){
            Global.getElearnChaptersStd(ElearnChaptesPage.this, String.valueOf(SubjectID));
        }

        radChekChaptTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips every loaded chapter's flag, then sets a fresh adapter so each row rebinds
                // with the matching icon. Before chapters load, the loop does nothing but selAll
                // and the icon still flip.
                if (selAll==0){
                    selAll=1;
                    for (int i = 0; i < arrayListChapters.size(); i++){
                        arrayListChapters.get(i).setSelected(true);
                    }
                    listsubjects.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                    ChapterSelectionAdapter adapter = new ChapterSelectionAdapter(arrayListChapters, ElearnChaptesPage.this);
                    listsubjects.setAdapter(adapter);
                    radChekChaptTotal.setImageDrawable(getResources().getDrawable(R.drawable.ic_sele_chap));
                }else {
                    selAll=0;
                    for (int i = 0; i < arrayListChapters.size(); i++){
                        arrayListChapters.get(i).setSelected(false);
                    }
                    listsubjects.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                    ChapterSelectionAdapter adapter = new ChapterSelectionAdapter(arrayListChapters, ElearnChaptesPage.this);
                    listsubjects.setAdapter(adapter);
                    radChekChaptTotal.setImageDrawable(getResources().getDrawable(R.drawable.ic_pract_chap_sel_img));
                }

            }
        });

        // Only the two known buttons change examMin; once chosen it never returns to 0 on this
        // screen.
        minRdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                if(checkedId==min30Btn.getId())
                {
                    examMin=30;
                }else if(checkedId==min60Btn.getId())
                {
                    examMin=60;
                }
            }
        });

        proceedTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on each tap so chapters deselected since an earlier tap are not carried
                // over. Example: selected chapters 12 and 15 give [{"ID":"12"},{"ID":"15"}]; the
                // "" concatenation stores each ID as a string.
                jsonArrayChap=new JSONArray();
                for (int i = 0; i < arrayListChapters.size(); i++){
                    if(arrayListChapters.get(i).isSelected()){
                        JSONObject object=new JSONObject();
                        try {
                            object.put("ID", ""+arrayListChapters.get(i).getSubjectIndexID());
                            jsonArrayChap.put(object);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The chapter check comes first, so with nothing selected the chapter message
                // shows even when no time is chosen either.
                if(jsonArrayChap.length()>0){
                    if(examMin!=0){
                        Intent i = new Intent(ElearnChaptesPage.this, ElearnExamActivity.class);
                        i.putExtra("Examduration", examMin);
                        // The chapter array travels in the ExamName extra, with an empty
                        // ExamPaperId and FromPract set to "Chapt".
                        i.putExtra("ExamName", ""+jsonArrayChap.toString());
                        i.putExtra("ExamPaperId", "");
                        i.putExtra("SubjectID", SubjectID);
                        i.putExtra("SubjectShortName", SubjectShortName);
                        i.putExtra("NoOfTests", NoOfTests);
                        i.putExtra("FromPract", "Chapt");
                        startActivity(i);
                    }
                    else{
                        Alert.shortMessage(ElearnChaptesPage.this, "Please select exam time");
                    }

                }else{
                    Alert.shortMessage(ElearnChaptesPage.this, "Please select atleast one chapter...");
                }
            }
        });

    }

    @Override
    public void requestCompleted(Object response, String serviceCode) {
        // Only the ChaptersListStudent service code is handled. The response is cast unchecked to
        // a list of Chapters and replaces the old list together with any selections on it.
        if (serviceCode.equalsIgnoreCase("ChaptersListStudent")) {
            arrayListChapters = ((ArrayList<Chapters>) response);
            // An empty list shows the no-data image instead of the list.
            if (arrayListChapters.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                listsubjects.setVisibility(View.VISIBLE);
                listsubjects.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                ChapterSelectionAdapter adapter = new ChapterSelectionAdapter(arrayListChapters, ElearnChaptesPage.this);
                listsubjects.setAdapter(adapter);
            }else {
                nodatafound.setVisibility(View.VISIBLE);
                listsubjects.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Any request error shows the no-data image and a toast; chapters already held in
        // arrayListChapters are kept.
        nodatafound.setVisibility(View.VISIBLE);
        listsubjects.setVisibility(View.GONE);
        Alert.shortMessage(ElearnChaptesPage.this, "Unable to load chapters, please try again");
    }

    /**
     * An inner class, so rows can reach the activity's selAll, radChekChaptTotal, SubjectShortName
     * and NoOfTests and call startActivity directly. Layout and behaviour follow the same role "0"
     * and status "P" test as onCreate.
     */
    public class ChapterSelectionAdapter extends RecyclerView.Adapter<ChapterSelectionAdapter.ViewHolder> {

        ArrayList<Chapters> arrayList = new ArrayList<>();
        Context context;
        private String usertype = "";

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        /**
         * Finds the first row whose chapter ID, as a string, equals item; the loop stops once a
         * match is found. An unknown ID returns without change. As the list is the activity's own,
         * removal also drops the chapter from what proceed sends.
         */
        public void remove(String item) {
            int position = -1;
            for (int k = 0; k < arrayList.size() && position < 0; k++) {
                if (item.equals(String.valueOf(arrayList.get(k).getSubjectIndexID()))) position = k;
            }
            if (position < 0) return;
            arrayList.remove(position);
            notifyItemRemoved(position);
        }

        public ChapterSelectionAdapter(ArrayList<Chapters> arrayList, Context context) {
            // Keeps the passed list itself, so selection flags set on rows are the ones the
            // activity reads.
            this.arrayList = arrayList;
            this.context = context;
        }

        @Override
        public ChapterSelectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Selection mode rows use item_listcategory_stdnt1, which carries the number and check
            // icon; all others use item_listcategory.
            if (AppController.getInstance().getrole().equalsIgnoreCase("0") && AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")){
                View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listcategory_stdnt1, parent, false);
                return new ChapterSelectionAdapter.ViewHolder(itemLayoutView);
            }
            else {
                View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listcategory, parent, false);
                return new ChapterSelectionAdapter.ViewHolder(itemLayoutView);
            }

        }

        @Override
        public void onBindViewHolder(ChapterSelectionAdapter.ViewHolder holder, int position) {
            final Chapters bean = arrayList.get(position);
            if (AppController.getInstance().getrole().equalsIgnoreCase("0") && AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")){
                holder.txtcategorynamePrct.setText(""+bean.getContentName());
                // Numbers below 10 get a leading zero: position 0 shows "01.", position 11 shows
                // "12.".
                int quesNo = position + 1;
                if (quesNo>=10){
                    holder.numbQuesTxt.setText(quesNo+".");
                }else {
                    holder.numbQuesTxt.setText("0"+quesNo+".");
                }
                // The icon is set in both branches because a recycled holder still shows the icon
                // of the row it last displayed.
                if (!bean.isSelected()){
                    bean.setSelected(false);
                    holder.radChekChapt.setImageDrawable(getResources().getDrawable(R.drawable.ic_pract_chap_sel_img));
                }
                else{

                    bean.setSelected(true);
                    holder.radChekChapt.setImageDrawable(getResources().getDrawable(R.drawable.ic_sele_chap));
                }

                // A new listener on each bind captures this row's bean and holder.
                holder.radChekChapt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SubjectID1=bean.getSubjectIndexID();

                         // Deselecting a row also resets selAll and the select-all icon; selecting
                         // a row leaves them unchanged, even when it completes the set.
                         if(bean.isSelected()) {
                             bean.setSelected(false);
                             selAll=0;
                             radChekChaptTotal.setImageDrawable(getResources().getDrawable(R.drawable.ic_pract_chap_sel_img));
                            holder.radChekChapt.setImageDrawable(getResources().getDrawable(R.drawable.ic_pract_chap_sel_img));
                         }
                        else {
                            bean.setSelected(true);
                            holder.radChekChapt.setImageDrawable(getResources().getDrawable(R.drawable.ic_sele_chap));
                        }

                    }
                });

            }else {
                holder.txtcategoryname.setText(""+bean.getContentName());
                holder.mainLayType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Status "Q" opens QuestionsListCollege with the chapter and class subject
                        // IDs; any other status opens ElearnDataListActivity, with the chapter ID
                        // sent as both SubjectindexID and SubjectID.
                        if (AppController.getInstance().getElearningStatus().equals("Q")) {
                            Intent i = new Intent(context, QuestionsListCollege.class);
                            i.putExtra("SubjectID", bean.getSubjectIndexID());
                            i.putExtra("SubjectShortName", SubjectShortName);
                            i.putExtra("NoOfTests", NoOfTests);
                            i.putExtra("ClassSubject", bean.getClassSubjectID());
                            i.putExtra("ChapterID", bean.getSubjectIndexID());
                            startActivity(i);
                            overridePendingTransition(R.anim.in,R.anim.out);
                        } else {
                            Intent i = new Intent(context, ElearnDataListActivity.class);
                            i.putExtra("SubjectindexID", bean.getSubjectIndexID());
                            i.putExtra("SubjectID", bean.getSubjectIndexID());
                            i.putExtra("SubjectShortName", SubjectShortName);
                            i.putExtra("NoOfTests", NoOfTests);
                            startActivity(i);
                            overridePendingTransition(R.anim.in,R.anim.out);
                        }
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Looks up views from both row layouts; findViewById yields null for ids missing from the
         * inflated layout, and each bind branch touches only the views of its own layout.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txtcategoryname;
            public LinearLayout mainLayType;
            private ImageView radChekChapt;
            private CardView mainLayTypePrct;
            private TextView numbQuesTxt;
            private TextView txtcategorynamePrct;
            private TextView takePrctTstImg;

            public ViewHolder(View itemLayoutView) {
                super(itemLayoutView);
                txtcategoryname = itemLayoutView.findViewById(R.id.txtcategoryname);
                mainLayType = itemLayoutView.findViewById(R.id.mainLayType);
                mainLayTypePrct = itemLayoutView.findViewById(R.id.mainLayTypePrct);

                numbQuesTxt = itemLayoutView.findViewById(R.id.numbQuesTxt);
                txtcategorynamePrct = itemLayoutView.findViewById(R.id.txtcategorynamePrct);
                radChekChapt = itemLayoutView.findViewById(R.id.radChekChapt);

            }
        }
    }
}
