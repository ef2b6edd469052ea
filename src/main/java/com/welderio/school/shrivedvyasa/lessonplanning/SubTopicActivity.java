/*
 * Shows the sub-topics of one chosen topic in the lesson-planning module. onCreate fills the
 * shared header from AppController. It then uses the "from" extra to choose one of two JSON
 * responses stored in SharedPreferences: the subject index or the exam syllabus. The matching
 * parser flattens the chapter → topic → sub-topic tree into separate lists and keeps the
 * sub-topics whose parent id equals the TopicID extra in subtopicinformationfilter. It passes that
 * list to SubtopicAdapter with a mode string that selects which fields each row shows.
 * TopicsAdapter is the code shown that puts the TopicName, TopicID and from extras on the intent.
 */
package com.welderio.school.shrivedvyasa.lessonplanning;

import Utils.Alert;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.reports.MarksObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubTopicActivity extends AppCompatActivity {

    final ArrayList<LessonPlanningObject> chapterinformation = new ArrayList<>();
    final ArrayList<LessonPlanningObject> topicinformation = new ArrayList<>();
    /**
     * Every sub-topic parsed on the index path, from all chapters and topics, before filtering by
     * the chosen topic.
     */
    final ArrayList<LessonPlanningObject> subtopicinformation = new ArrayList<>();
    /**
     * Rows actually displayed. Either parser fills this list. It is passed to SubtopicAdapter by
     * reference, not copied, so changing it after the adapter is attached changes what the list
     * shows.
     */
    final ArrayList<LessonPlanningObject> subtopicinformationfilter = new ArrayList<>();

    final ArrayList<LessonPlanningObject> Examchapterinformation = new ArrayList<>();
    final ArrayList<LessonPlanningObject> Examtopicinformation = new ArrayList<>();
    /**
     * Every exam-syllabus sub-topic from all entries. The exam path filters this list by
     * ParentLevel.
     */
    final ArrayList<LessonPlanningObject> Examsubtopicinformation = new ArrayList<>();

    @BindView(R.id.listsubtopic)
    RecyclerView listsubtopic;

    @BindView(R.id.txtchaptername)
    TextView txtchaptername;


    @BindView(R.id.txtHeaderClass)
    TextView txtClass;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;

    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.txtHeaderName)
    TextView txtName;

    @BindView(R.id.txtHeaderType)
    TextView txtType;

    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;

    @BindView(R.id.viewheader)
    View viewheader;

    @BindView(R.id.layexams)
    LinearLayout layexams;

    @BindView(R.id.txtexams)
    EditText txtexams;

    ArrayList<LessonPlanningObject> arrayListexamsyllabus = new ArrayList<>();

    ArrayList<MarksObject> marksObjectArrayList = new ArrayList<>();

    String from, ClassID, ClassSubjectID, ClassSubject, examID;

    String[] examlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_topic);
        // Must follow setContentView because the binding looks views up in the window's decor
        // view. Every @BindView field stays null until this call returns.
        ButterKnife.bind(SubTopicActivity.this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.lessonplanning));
        imgLogo.setBackgroundResource(R.drawable.students);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.lessonplanning));
        viewheader.setBackgroundResource(R.color.lessonplanning);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);


        // setStatusBarColor only exists from API 21. It takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added and FLAG_TRANSLUCENT_STATUS cleared, hence the
        // two flag calls before it.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.lessonplanning));
        }

        // Only the exact value "index" selects the subject-index path. Any other value, such as
        // the "examsyllabus" sent by TopicsAdapter, reads the exam syllabus instead.
        from = getIntent().getStringExtra("from");

        if (from.equals("index")) {
            SharedPreferences Chapters = getSharedPreferences("ChaptersList", Context.MODE_PRIVATE);
            // A missing key yields "", which new JSONObject rejects with a JSONException. The
            // parser catches it, leaves the lists empty and still sets the header text.
            String Chaptersresponse = Chapters.getString("Chaptersresponse", "");
            GetSubtopicActivity(Chaptersresponse);
        } else {
            SharedPreferences Chapters = getSharedPreferences("listExamsyllabus", Context.MODE_PRIVATE);
            String Chaptersresponse = Chapters.getString("listExamsyllabusresponse", "");
            GetExamSubtopicActivity(Chaptersresponse);
        }

    }

    /**
     * Parses Response.subjectIndex.Chapters, nesting Topics and then SubTopics, and adds one
     * LessonPlanningObject per node to the list for its level. It then filters the sub-topics
     * against the TopicID extra and binds the list.
     */
    private void GetSubtopicActivity(String responsevalue) {

        try {
            JSONObject jsonObject = new JSONObject(responsevalue);
            String responsecode = jsonObject.getString("ResponseCode");
            int RespCode = Integer.parseInt(responsecode);

            // Only 200 is parsed. The 204 and 500 branches do nothing here, so the screen shows
            // the header over an empty list.
            if (RespCode == 200) {
                if (jsonObject.has("Response")) {
                    // If Response has no subjectIndex or no Chapters, getJSONObject or
                    // getJSONArray throws to the outer catch and nothing is parsed.
                    JSONObject subjectIndex = jsonObject.getJSONObject("Response").getJSONObject("subjectIndex");
                    JSONArray chapters = subjectIndex.getJSONArray("Chapters");

                    if (chapters.length() > 0) {
                        for (int i = 0; i < chapters.length(); i++) {
                            // The try is per chapter, so one malformed chapter does not stop the
                            // rest. Entries already added before the failing key stay in their
                            // lists. For example, if a chapter's second topic lacks "SubTopics",
                            // the chapter and both of its first two topics are kept, but the third
                            // topic is lost.
                            try {

                                JSONObject eventsObject = chapters.getJSONObject(i);

                                LessonPlanningObject LessonPlanningObject = new LessonPlanningObject();

                                LessonPlanningObject.setChaptersChapterID(eventsObject.getString("ChapterID"));
                                LessonPlanningObject.setChaptersChapterName(eventsObject.getString("ChapterName"));
                                LessonPlanningObject.setChaptersClassSubjectID(eventsObject.getString("ClassSubjectID"));
                                LessonPlanningObject.setChaptersSubjectName(eventsObject.getString("SubjectName"));
                                LessonPlanningObject.setChaptersClassID(eventsObject.getString("ClassID"));
                                LessonPlanningObject.setChaptersClassName(eventsObject.getString("ClassName"));
                                LessonPlanningObject.setChaptersIndexTypeID(eventsObject.getString("IndexTypeID"));
                                chapterinformation.add(LessonPlanningObject);
                                JSONArray TOPICS = eventsObject.getJSONArray("Topics");

                                if (TOPICS.length() > 0) {
                                    for (int j = 0; j < TOPICS.length(); j++) {
                                        JSONObject TOPICSDEEP = TOPICS.getJSONObject(j);

                                        LessonPlanningObject TopicsnningObject = new LessonPlanningObject();
                                        TopicsnningObject.setTopicsTopicID(TOPICSDEEP.getString("TopicID"));
                                        TopicsnningObject.setTopicsChapterID(TOPICSDEEP.getString("ChapterID"));
                                        TopicsnningObject.setTopicsTopicName(TOPICSDEEP.getString("TopicName"));
                                        TopicsnningObject.setTopicsClassSubjectID(TOPICSDEEP.getString("ClassSubjectID"));
                                        TopicsnningObject.setTopicsClassID(TOPICSDEEP.getString("ClassID"));
                                        TopicsnningObject.setTopicsIndexTypeID(TOPICSDEEP.getString("IndexTypeID"));
                                        TopicsnningObject.setTopicsDurationInMins(TOPICSDEEP.getString("DurationInMins"));
                                        topicinformation.add(TopicsnningObject);
                                        JSONArray SUBTOPICS = TOPICSDEEP.getJSONArray("SubTopics");

                                        if (SUBTOPICS.length() > 0) {
                                            for (int k = 0; k < SUBTOPICS.length(); k++) {

                                                JSONObject SUBTOPICSdeep = SUBTOPICS.getJSONObject(k);

                                                LessonPlanningObject SUBTopicsnningObject = new LessonPlanningObject();
                                                SUBTopicsnningObject.setSubTopicsTopicID(SUBTOPICSdeep.getString("SubTopicID"));
                                                SUBTopicsnningObject.setSubTopicsTopicID(SUBTOPICSdeep.getString("TopicID"));
                                                SUBTopicsnningObject.setSubTopicsSubTopicName(SUBTOPICSdeep.getString("SubTopicName"));
                                                SUBTopicsnningObject.setSubTopicsIndexTypeID(SUBTOPICSdeep.getString("IndexTypeID"));
                                                SUBTopicsnningObject.setSubTopicsDurationInMins(SUBTOPICSdeep.getString("DurationInMins"));
                                                subtopicinformation.add(SUBTopicsnningObject);

                                            }
                                        }
                                    }
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }


                }

            } else if (RespCode == 204) {
            } else if (RespCode == 500) {
            }

        } catch (JSONException e) {
            // After the log, execution continues below, so the title and filter still run on
            // whatever was parsed.
            Log.e("exception", "" + e.toString());
        }

        // Set by TopicsAdapter from the tapped topic's name and id. The title is set even when
        // parsing failed.
        String Chaptername = getIntent().getStringExtra("TopicName");
        String ChapterID = getIntent().getStringExtra("TopicID");
        txtchaptername.setText(Chaptername);

        // Keeps sub-topics whose stored topic id equals the extra. For example, stored ids "7",
        // "7", "9" with TopicID "7" give two rows.
        for (int i = 0; i < subtopicinformation.size(); i++) {
            if (subtopicinformation.get(i).getSubTopicsTopicID().equals(ChapterID)) {
                subtopicinformationfilter.add(subtopicinformation.get(i));
            }
        }


        // The list is set up whenever any sub-topic was parsed at all. The adapter receives only
        // the filtered rows, which may be none.
        if (subtopicinformation.size() > 0) {
            listsubtopic.setLayoutManager(new LinearLayoutManager(SubTopicActivity.this));
            // Mode "index" makes SubtopicAdapter show the sub-topic name and duration.
            SubtopicAdapter popularDateAdapter = new SubtopicAdapter(SubTopicActivity.this, subtopicinformationfilter, "index");
            listsubtopic.setAdapter(popularDateAdapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(SubTopicActivity.this,
                    DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(SubTopicActivity.this, R.drawable.line_divider));
            listsubtopic.addItemDecoration(dividerItemDecoration);


        }

    }

    /**
     * Exam-syllabus counterpart. It walks Response.listExamsyllabus → SubjectTopics →
     * SubjectSubTopics, where every level has the same five keys, then keeps the sub-topics whose
     * ParentLevel equals the TopicID extra.
     */
    private void GetExamSubtopicActivity(String responsevalue) {

        try {
            JSONObject jsonObject = new JSONObject(responsevalue);
            String responsecode = jsonObject.getString("ResponseCode");
            int RespCode = Integer.parseInt(responsecode);

            if (RespCode == 200) {
                if (jsonObject.has("Response")) {

                    // The keys differ from the index path: items carry ContentName, SubjectIndexID
                    // and ParentLevel, not named ids.
                    JSONArray chapters = jsonObject.getJSONObject("Response").getJSONArray("listExamsyllabus");

                    if (chapters.length() > 0) {
                        for (int i = 0; i < chapters.length(); i++) {
                            // Same per-entry try as the index parser: a bad entry is skipped and
                            // its partially added children stay.
                            try {

                                JSONObject eventsObject = chapters.getJSONObject(i);

                                LessonPlanningObject LessonPlanningObject = new LessonPlanningObject();

                                LessonPlanningObject.setChapterExamExamMaster_ID(eventsObject.getString("ExamMaster_ID"));
                                LessonPlanningObject.setChapterExamIndexTypeID(eventsObject.getString("IndexTypeID"));
                                LessonPlanningObject.setChapterExamSubjectIndexID(eventsObject.getString("SubjectIndexID"));
                                LessonPlanningObject.setChapterExamContentName(eventsObject.getString("ContentName"));
                                LessonPlanningObject.setChapterExamParentLevel(eventsObject.getString("ParentLevel"));
                                Examchapterinformation.add(LessonPlanningObject);

                                JSONArray TOPICS = eventsObject.getJSONArray("SubjectTopics");

                                if (TOPICS.length() > 0) {
                                    for (int j = 0; j < TOPICS.length(); j++) {
                                        JSONObject TOPICSDEEP = TOPICS.getJSONObject(j);

                                        LessonPlanningObject TopicsnningObject = new LessonPlanningObject();
                                        TopicsnningObject.setTopicExamExamMaster_ID(TOPICSDEEP.getString("ExamMaster_ID"));
                                        TopicsnningObject.setTopicExamIndexTypeID(TOPICSDEEP.getString("IndexTypeID"));
                                        TopicsnningObject.setTopicExamSubjectIndexID(TOPICSDEEP.getString("SubjectIndexID"));
                                        TopicsnningObject.setTopicExamContentName(TOPICSDEEP.getString("ContentName"));
                                        TopicsnningObject.setTopicExamParentLevel(TOPICSDEEP.getString("ParentLevel"));
                                        Examtopicinformation.add(TopicsnningObject);

                                        JSONArray SUBTOPICS = TOPICSDEEP.getJSONArray("SubjectSubTopics");

                                        if (SUBTOPICS.length() > 0) {
                                            for (int k = 0; k < SUBTOPICS.length(); k++) {

                                                JSONObject SUBTOPICSdeep = SUBTOPICS.getJSONObject(k);

                                                LessonPlanningObject SUBTopicsnningObject = new LessonPlanningObject();
                                                SUBTopicsnningObject.setSubtopicExamExamMaster_ID(SUBTOPICSdeep.getString("ExamMaster_ID"));
                                                SUBTopicsnningObject.setSubtopicExamIndexTypeID(SUBTOPICSdeep.getString("IndexTypeID"));
                                                SUBTopicsnningObject.setSubtopicExamSubjectIndexID(SUBTOPICSdeep.getString("SubjectIndexID"));
                                                SUBTopicsnningObject.setSubtopicExamContentName(SUBTOPICSdeep.getString("ContentName"));
                                                SUBTopicsnningObject.setSubtopicExamParentLevel(SUBTOPICSdeep.getString("ParentLevel"));
                                                Examsubtopicinformation.add(SUBTopicsnningObject);

                                            }
                                        }
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }

            } else if (RespCode == 204) {
            } else if (RespCode == 500) {

                // Shows the server's "error" text. If that key is absent, getString throws and the
                // outer catch shows the generic message instead.
                Alert.shortMessage(SubTopicActivity.this, jsonObject.getString("error"));

            }

        } catch (JSONException e) {
            // Also reached when the stored string is empty or not JSON. The method then still sets
            // the title and runs the filter on empty lists.
            Alert.shortMessage(SubTopicActivity.this, "Something Went Wrong Please try Again Later");
            Log.e("exception", "" + e.toString());
        }

        String Chaptername = getIntent().getStringExtra("TopicName");
        String ChapterID = getIntent().getStringExtra("TopicID");
        Log.e("TopicID", "" + ChapterID);
        txtchaptername.setText(Chaptername);

        for (int i = 0; i < Examsubtopicinformation.size(); i++) {
            // For the exam path, TopicsAdapter sends the topic's SubjectIndexID as TopicID. A
            // child's ParentLevel holds its parent's SubjectIndexID, so this keeps that topic's
            // direct sub-topics.
            if (Examsubtopicinformation.get(i).getSubtopicExamParentLevel().equals(ChapterID)) {
                Log.e("Examsubtopicinformation", "" + Examsubtopicinformation.get(i).getSubtopicExamParentLevel());
                subtopicinformationfilter.add(Examsubtopicinformation.get(i));
            }
        }
        Log.e("size", "" + subtopicinformationfilter.size());

        // Unlike the index path, this checks the filtered list, so no adapter is attached when
        // nothing matches.
        if (subtopicinformationfilter.size() > 0) {
            listsubtopic.setLayoutManager(new LinearLayoutManager(SubTopicActivity.this));
            // Any mode other than "index" makes SubtopicAdapter show ContentName and hide the
            // duration.
            SubtopicAdapter popularDateAdapter = new SubtopicAdapter(SubTopicActivity.this, subtopicinformationfilter, "eaxmsyllabus");
            listsubtopic.setAdapter(popularDateAdapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(SubTopicActivity.this,
                    DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(SubTopicActivity.this, R.drawable.line_divider));
            listsubtopic.addItemDecoration(dividerItemDecoration);


        }

    }

}
