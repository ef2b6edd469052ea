/*
 * Shows one of three lists for an exam, chosen by the "from" intent extra: the student's results,
 * a nested syllabus of chapters, topics and subtopics, or an exam timetable loaded page by page.
 * Results and syllabus are requested through Global and come back in requestCompleted, told apart
 * by a request name. The timetable is fetched with Retrofit: LoadFirstPageTimetable builds the
 * adapter, then scrolling drives LoadNextpageTimetable, and both share currentPage, TOTAL_PAGES,
 * the loading flags and the lestexamschedules list. All three modes draw into the same
 * RecyclerView and switch it against the nodatafound image.
 */
package com.welderio.school.shrivedvyasa.exams;

import ServiceCalls.APIClient;
import ServiceCalls.APIInterface;
import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.PaginationScrollListener;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity passes itself to the Global calls as the ApiInterface whose requestCompleted
 * receives the parsed result and syllabus lists.
 */
public class OnlineStudentResult extends AppCompatActivity implements ApiInterface {
    String ClassSubject, ExamName;
    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;
    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.listonlinereports)
    RecyclerView listonlinereports;
    ArrayList<GetOnlineStudentResult.Result.StudentResultItem> listresults = new ArrayList<>();
    ArrayList<GetExamSyllabus.ResultItem> listexamsyllabus = new ArrayList<>();
    /**
     * listresults and listexamsyllabus are replaced whole by each response, while this timetable
     * list is only appended to, page after page, and is never cleared.
     */
    ArrayList<GetStudentScheduleTimmings.ResultItem> lestexamschedules = new ArrayList<>();
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.txtscheduledexam)
    TextView txtscheduledexam;
    String from;
    int ExamMasterID;
    int ClassSubjectID;

    //--------pagination started---------
    int PAGE_START = 1, currentPage = PAGE_START, TOTAL_PAGES;
    @BindView(R.id.loadprogress)
    ProgressBar loadprogress;
    /**
     * Set only by the first-page response, when currentPage equals the reported page count, for
     * example when the server reports exactly one page.
     */
    private boolean isloadtoNext = false;
    /**
     * isLoadinglist is true while a next-page request is in flight; isLastPagelist becomes true
     * once the final page has arrived or the server reported zero pages. The scroll listener reads
     * both through isLoading and isLastPage.
     */
    boolean isLoadinglist = false, isLastPagelist = false;
    LinearLayoutManager linearLayoutManagerlist;
    /**
     * Created by the first-page response; LoadNextpageTimetable notifies this same instance after
     * appending rows.
     */
    ExamTimetableAdapter mAdapter;
    //-------pagination ended--------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_student_result);
        ButterKnife.bind(this);
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so these lines give an opaque app_color status bar with
        // dark icons.
        Window window = OnlineStudentResult.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);// finally change the color
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(ContextCompat.getColor(OnlineStudentResult.this, R.color.app_color));
        // The caller must supply "from", because the branch below calls equals on it.
        from = getIntent().getStringExtra("from");
        ExamName = getIntent().getStringExtra("ExamName");
        ClassSubject = getIntent().getStringExtra("ClassSubject");
        // Both ids fall back to 0 when the extra is missing.
        ExamMasterID = getIntent().getIntExtra("ExamMasterID", 0);
        ClassSubjectID = getIntent().getIntExtra("ClassSubjectID", 0);
        // The exam name and subject are joined directly, with no separator.
        txtheadertitle.setText(ExamName + ClassSubject);
        fmbackbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // "result" hides the scheduled-exam caption, "syllabus" shows it reading "Syllabus", and
        // any other value selects the paged timetable.
        if (from.equals("result")) {
            // When offline, no request is sent and the list keeps whatever visibility the layout
            // gives it.
            if (NetworkConncetion.CheckInternetConnection(OnlineStudentResult.this)) {
                Global.GetOnlineStudentResult(OnlineStudentResult.this, ExamMasterID);
            }
            txtscheduledexam.setVisibility(View.GONE);
        } else if (from.equals("syllabus")) {
            if (NetworkConncetion.CheckInternetConnection(OnlineStudentResult.this)) {
                Global.GetExamSyllabus(OnlineStudentResult.this, ExamMasterID, ClassSubjectID);
            }
            txtscheduledexam.setVisibility(View.VISIBLE);
            txtscheduledexam.setText("Syllabus");
        } else {
            txtscheduledexam.setVisibility(View.VISIBLE);
            if (NetworkConncetion.CheckInternetConnection(OnlineStudentResult.this)) {
                LoadFirstPageTimetable(OnlineStudentResult.this, ExamMasterID);
            }
            // Only timetable mode sets the layout manager here; the result and syllabus modes set
            // their own in requestCompleted.
            linearLayoutManagerlist = new LinearLayoutManager(OnlineStudentResult.this, RecyclerView.VERTICAL, false);
            listonlinereports.setLayoutManager(linearLayoutManagerlist);
            listonlinereports.setItemAnimator(new DefaultItemAnimator());
            // The overrides below expose this activity's page state to PaginationScrollListener,
            // and loadMoreItems is the hook that fetches the next page.
            listonlinereports.addOnScrollListener(new PaginationScrollListener(linearLayoutManagerlist) {
                @Override
                protected void loadMoreItems() {
                    loadprogress.setVisibility(View.VISIBLE);
                    isLoadinglist = true;
                    // Once the first page has set isloadtoNext, scrolling only hides the spinner
                    // and leaves currentPage alone. isLoadinglist is cleared when
                    // LoadNextpageTimetable answers or fails, or at once when offline.
                    if (!isloadtoNext) {
                        if (NetworkConncetion.CheckInternetConnection(OnlineStudentResult.this)) {
                            // The page is incremented before the request so that the body carries
                            // the new number; onFailure of LoadNextpageTimetable undoes the
                            // increment.
                            currentPage += 1;
                            LoadNextpageTimetable(OnlineStudentResult.this, ExamMasterID);
                        } else {
                            isLoadinglist = false;
                            loadprogress.setVisibility(View.GONE);
                        }

                    } else {
                        loadprogress.setVisibility(View.GONE);
                    }

                }

                @Override
                public int getTotalPageCount() {
                    return TOTAL_PAGES;
                }

                @Override
                public boolean isLastPage() {
                    return isLastPagelist;
                }

                @Override
                public boolean isLoading() {
                    return isLoadinglist;
                }
            });
        }

    }

    /**
     * Sends whatever currentPage holds, which is PAGE_START (1) on the first call. The Loader
     * dialog shown here is hidden in both callbacks.
     */
    public void LoadFirstPageTimetable(Context mContext, int ExamMasterID) {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(mContext);
        JSONObject att = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            att.put("SchoolID", AppController.getInstance().getSchoolID());
            // Role "0" logs in as a student with PersonType "S"; any other role sends the employee
            // id with "E".
            if (AppController.getInstance().getrole().equals("0")) {
                att.put("Logged", AppController.getInstance().getStudentId());
                att.put("PersonType", "S");
            } else {
                att.put("Logged", AppController.getInstance().getEmpId());
                att.put("PersonType", "E");
            }
            att.put("ExamMasterID", ExamMasterID);
            att.put("CurrentPage", currentPage);

            // The body is a one-element JSON array turned into a string, for example
            // [{"SchoolID":…,"Logged":…,"PersonType":"S","ExamMasterID":…,"CurrentPage":1}].
            array.put(att);
        } catch (Exception e) {
        }
        Call<GetStudentScheduleTimmings> call = apiInterface.GetStudentScheduleTimmings(AppController.getInstance().getStateId(), AppController.getInstance().getAuthorization(), array.toString());
        Log.e("url", "" + call.request().url());
        // Retrofit on Android delivers enqueue callbacks on the main thread, so the callbacks can
        // touch views directly.
        call.enqueue(new Callback<GetStudentScheduleTimmings>() {
            @Override
            public void onResponse(Call<GetStudentScheduleTimmings> call, Response<GetStudentScheduleTimmings> response) {
                Loader.hideDialog();
                GetStudentScheduleTimmings bean = response.body();
                Log.e("response", "" + String.valueOf(response.body()));
                try {
                    if (bean != null && bean.getStatusCode() == 200) {
                        if (bean != null) {
                            // TOTAL_PAGES stays 0 until this first answer arrives.
                            TOTAL_PAGES = bean.getNoofPages();
                        }
                        // With currentPage 1: a total of 1 sets isloadtoNext, so later scrolls
                        // only hide the spinner; a total of 0 sets isLastPagelist; a total of 3
                        // sets neither, so scrolling fetches pages 2 and 3.
                        if (currentPage >= TOTAL_PAGES) {
                            if (currentPage == TOTAL_PAGES) {
                                isloadtoNext = true;
                            } else {
                                isLastPagelist = true;
                            }
                        }
                        // A null result adds nothing, and the empty check below then shows the
                        // no-data image.
                        if (bean.getResult() != null) {
                            lestexamschedules.addAll(bean.getResult());
                        }
                        // The adapter wraps the shared list itself, so appending to
                        // lestexamschedules and notifying is enough for later pages.
                        mAdapter = new ExamTimetableAdapter(OnlineStudentResult.this, lestexamschedules);
                        if (lestexamschedules.size() > 0) {
                            nodatafound.setVisibility(View.GONE);
                            listonlinereports.setVisibility(View.VISIBLE);
                            listonlinereports.setAdapter(mAdapter);
                        } else {
                            listonlinereports.setVisibility(View.GONE);
                            nodatafound.setVisibility(View.VISIBLE);

                        }
                    } else {
                        // A missing body or any status other than 200 shows the no-data image.
                        listonlinereports.setVisibility(View.GONE);
                        nodatafound.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // An exception is only logged, and the views stay as they were.
                    Log.e("exc", "" + e.toString());
                }
            }

            @Override
            public void onFailure(Call<GetStudentScheduleTimmings> call, Throwable t) {
                // A failed first page leaves the list empty and mAdapter unset.
                Loader.hideDialog();
            }
        });
    }

    /**
     * Expects currentPage already incremented by loadMoreItems and mAdapter already built by the
     * first page. It sends the same body shape as the first page.
     */
    public void LoadNextpageTimetable(Context mContext, int ExamMasterID) {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(mContext);
        JSONObject att = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            att.put("SchoolID", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                att.put("Logged", AppController.getInstance().getStudentId());
                att.put("PersonType", "S");
            } else {
                att.put("Logged", AppController.getInstance().getEmpId());
                att.put("PersonType", "E");
            }
            att.put("ExamMasterID", ExamMasterID);
            att.put("CurrentPage", currentPage);

            array.put(att);
        } catch (Exception e) {
        }
        Call<GetStudentScheduleTimmings> call = apiInterface.GetStudentScheduleTimmings(AppController.getInstance().getStateId(), AppController.getInstance().getAuthorization(), array.toString());
        Log.e("url", "" + call.request().url());
        call.enqueue(new Callback<GetStudentScheduleTimmings>() {
            @Override
            public void onResponse(Call<GetStudentScheduleTimmings> call, Response<GetStudentScheduleTimmings> response) {
                Loader.hideDialog();
                // The flag is cleared before parsing, so the scroll listener may ask again even if
                // this answer is unusable.
                isLoadinglist = false;
                GetStudentScheduleTimmings bean = response.body();
                Log.e("response", "" + String.valueOf(response.body()));
                try {
                    // Only a 200 status appends rows, refreshes the page count and hides the
                    // spinner.
                    if (bean.getStatusCode() == 200) {
                        if (bean.getResult() != null) {
                            lestexamschedules.addAll(bean.getResult());
                            mAdapter.notifyDataSetChanged();
                        }
                        if (bean != null) {
                            TOTAL_PAGES = bean.getNoofPages();
                        }
                        loadprogress.setVisibility(View.GONE);
                        // For example, with TOTAL_PAGES 3 the answer for page 3 sets
                        // isLastPagelist, and isLastPage reports true from then on.
                        if (currentPage == TOTAL_PAGES) {
                            isLastPagelist = true;
                        }

                    }
                } catch (Exception e) {
                    Log.e("exc", "" + e.toString());
                }
            }

            @Override
            public void onFailure(Call<GetStudentScheduleTimmings> call, Throwable t) {
                Loader.hideDialog();
                isLoadinglist = false;
                // Rolls back the increment from loadMoreItems so that the next scroll asks for the
                // same page again.
                currentPage -= 1;
                loadprogress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void requestCompleted(Object response, String RequestName) {
        // The names must match the strings passed by Global exactly, including the lower-case "e"
        // in "GetexamSyllabus". Any other name is ignored.
        if (RequestName.equals("GetOnlineStudentResults")) {
            // The response object must really be this ArrayList type, or the cast throws
            // ClassCastException.
            listresults = (ArrayList<GetOnlineStudentResult.Result.StudentResultItem>) response;
            Log.e("size", "" + listresults.size());
            if (listresults.size() > 0) {
                listonlinereports.setVisibility(View.VISIBLE);
                nodatafound.setVisibility(View.GONE);
                // Each response installs a fresh layout manager and adapter, then plays the bounce
                // entry animation on the list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                listonlinereports.setLayoutManager(layoutManager);
                OnlineResultAdapter topicAdapter = new OnlineResultAdapter(this, listresults);
                listonlinereports.setAdapter(topicAdapter);
                Animation bounce = AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry);
                listonlinereports.startAnimation(bounce);
            } else {
                listonlinereports.setVisibility(View.GONE);
                nodatafound.setVisibility(View.VISIBLE);
            }
        } else if (RequestName.equals("GetexamSyllabus")) {
            listexamsyllabus = (ArrayList<GetExamSyllabus.ResultItem>) response;
            if (listexamsyllabus.size() > 0) {
                ArrayList<String> ChapterMasters = new ArrayList<>();
                ArrayList<String> filterChapterMasters = new ArrayList<>();
                // Collects the chapter name of every syllabus row in response order, with repeats.
                for (int i = 0; i < listexamsyllabus.size(); i++) {
                    ChapterMasters.add(listexamsyllabus.get(i).getChapter());
                }
                // keep only the last occurrence of each chapter name
                for (int p = 0; p < ChapterMasters.size(); p++) {
                    // d counts later copies of this name. For example, [A, B, A] gives [B, A],
                    // since the first A has a later copy.
                    int d = 0;
                    for (int r = p + 1; r < ChapterMasters.size(); r++) {
                        if (ChapterMasters.get(p).equals(ChapterMasters.get(r))) {
                            d++;
                        }
                    }
                    if (d < 1) {
                        filterChapterMasters.add(ChapterMasters.get(p));
                    }
                }
                listonlinereports.setVisibility(View.VISIBLE);
                nodatafound.setVisibility(View.GONE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(OnlineStudentResult.this);
                listonlinereports.setLayoutManager(layoutManager);
                // The syllabus is shown three levels deep: a chapter row nests a topic list, and a
                // topic row nests a subtopic list.
                IndexAdapter termsadapter = new IndexAdapter(OnlineStudentResult.this, listexamsyllabus, filterChapterMasters);
                listonlinereports.setAdapter(termsadapter);
                Animation bounce = AnimationUtils.loadAnimation(OnlineStudentResult.this, R.anim.custom_bounce_entry);
                listonlinereports.startAnimation(bounce);
            } else {
                listonlinereports.setVisibility(View.GONE);
                nodatafound.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * One row per distinct chapter name; each row builds its own nested TopicsAdapter from the
     * rows belonging to that chapter.
     */
    public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder> {

        /**
         * arrayList holds every syllabus row; the topic fields below are scratch space refilled on
         * each bind.
         */
        ArrayList<GetExamSyllabus.ResultItem> arrayList = new ArrayList<>();
        ArrayList<GetExamSyllabus.ResultItem> topicinformation = new ArrayList<>();
        ArrayList<String> chaptermasters = new ArrayList<>();
        String from = "";
        Context context;
        /**
         * TopicMasters is only read during a bind, so it can be cleared and reused.
         * TopicMastersfilter and topicinformation are handed to the child adapter, which keeps the
         * references, so they must be replaced with new lists rather than cleared.
         */
        ArrayList<String> TopicMasters = new ArrayList<>();
        ArrayList<String> TopicMastersfilter = new ArrayList<>();

        public IndexAdapter(Context oc, ArrayList<GetExamSyllabus.ResultItem> items, ArrayList<String> chaptermasters) {
            this.arrayList = items;
            this.context = oc;
            this.chaptermasters = chaptermasters;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtchaptername;
            RecyclerView listtopics;

            public ViewHolder(View view) {
                super(view);
                txtchaptername = view.findViewById(R.id.txtchaptername);
                listtopics = view.findViewById(R.id.listtopics);
            }
        }

        @Override
        public IndexAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indexlessons, parent, false);
            return new IndexAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final IndexAdapter.ViewHolder holder, int position) {
            final GetExamSyllabus.ResultItem data = arrayList.get(position);
            // Marking the holder non-recyclable keeps RecyclerView from reusing this row's view,
            // with its nested list, for another position.
            holder.setIsRecyclable(false);
            topicinformation = new ArrayList<>();
            // Chapters are numbered from 1 in the order of filterChapterMasters.
            holder.txtchaptername.setText((position + 1) + ". " + chaptermasters.get(position));
            holder.txtchaptername.setTextColor(context.getResources().getColor(R.color.green));
            TopicMasters.clear();
            TopicMastersfilter = new ArrayList<>();
            int ChapterID = 0;
            // ChapterID ends as the id of the last row whose chapter name matches, or 0 if none
            // does.
            for (int k = 0; k < arrayList.size(); k++) {
                if (arrayList.get(k).getChapter().equals(chaptermasters.get(position))) {
                    ChapterID = arrayList.get(k).getChapterID();
                }
            }
            // Rows are then gathered by id rather than by name, so a row with a different chapter
            // name but the same id also lands under this chapter.
            for (int k = 0; k < arrayList.size(); k++) {
                if (arrayList.get(k).getChapterID() == ChapterID) {
                    topicinformation.add(arrayList.get(k));
                    TopicMasters.add(arrayList.get(k).getTopic());
                }

            }
            // The topic names are cut down to distinct entries with the same last-occurrence rule
            // used for chapters.
            for (int p = 0; p < TopicMasters.size(); p++) {
                int d = 0;
                for (int r = p + 1; r < TopicMasters.size(); r++) {
                    if (TopicMasters.get(p).equals(TopicMasters.get(r))) {
                        d++;
                    }
                }
                if (d < 1) {
                    TopicMastersfilter.add(TopicMasters.get(p));
                }
            }

            LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
            holder.listtopics.setLayoutManager(layoutManager1);
            TopicsAdapter topicAdapter1 = new TopicsAdapter(context, topicinformation, TopicMastersfilter);
            holder.listtopics.setAdapter(topicAdapter1);


        }

        @Override
        public int getItemCount() {
            // The count is the number of distinct chapter names, not the number of syllabus rows.
            return chaptermasters.size();
        }
    }

    /**
     * One row per distinct topic name within a chapter. topicinformation can hold several rows per
     * topic, one for each subtopic.
     */
    public class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.ViewHolder> {

        ArrayList<GetExamSyllabus.ResultItem> topicinformation = new ArrayList<>();
        ArrayList<GetExamSyllabus.ResultItem> subtopicinformation = new ArrayList<>();
        ArrayList<String> TopicsMasters = new ArrayList<>();
        String from = "";
        Context context;
        ArrayList<String> SubTopicMasters = new ArrayList<>();
        ArrayList<String> SubTopicMastersfilter = new ArrayList<>();

        public TopicsAdapter(Context oc, ArrayList<GetExamSyllabus.ResultItem> items, ArrayList<String> TopicsMasters) {
            this.topicinformation = items;
            this.context = oc;
            this.TopicsMasters = TopicsMasters;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtopicname;
            TextView txttime;
            ImageView imgsubtopic;
            FrameLayout laysubtopic;
            RecyclerView listsubtopic;

            public ViewHolder(View view) {
                super(view);
                txtopicname = view.findViewById(R.id.txtopicname);
                txttime = view.findViewById(R.id.txttime);
                imgsubtopic = view.findViewById(R.id.imgsubtopic);
                laysubtopic = view.findViewById(R.id.laysubtopic);
                listsubtopic = view.findViewById(R.id.listsubtopic);
            }
        }

        @Override
        public TopicsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topicview, parent, false);
            return new TopicsAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final TopicsAdapter.ViewHolder holder, int position) {
            // A new list is made on each bind because SubTopicsAdapter keeps the reference it is
            // given.
            subtopicinformation = new ArrayList<>();
            final GetExamSyllabus.ResultItem data = topicinformation.get(position);
            holder.txtopicname.setText(TopicsMasters.get(position));
            holder.txtopicname.setTextColor(context.getResources().getColor(R.color.txt_font));
            holder.txtopicname.setTypeface(holder.txtopicname.getTypeface(), Typeface.BOLD);
            holder.txttime.setVisibility(View.GONE);
            // Cleared and reused, since it is only read within this bind; the filtered copy is
            // replaced because the child adapter keeps it.
            SubTopicMasters.clear();
            SubTopicMastersfilter = new ArrayList<>();
            int TopicID = 0;
            // TopicID is the id of the last row whose topic name matches, or 0 if none does.
            for (int k = 0; k < topicinformation.size(); k++) {
                if (topicinformation.get(k).getTopic().equals(TopicsMasters.get(position))) {
                    TopicID = topicinformation.get(k).getTopicID();
                }
            }
            for (int k = 0; k < topicinformation.size(); k++) {
                // Rows with SubTopicID 0 are skipped, so a topic without subtopics gets no nested
                // list.
                if (topicinformation.get(k).getSubTopicID() != 0) {
                    if (topicinformation.get(k).getTopicID() == TopicID) {
                        subtopicinformation.add(topicinformation.get(k));
                        SubTopicMasters.add(topicinformation.get(k).getSubTopic());
                    }
                }

            }
            // Keeps the last copy of each subtopic name, as the chapter and topic lists do.
            for (int p = 0; p < SubTopicMasters.size(); p++) {
                int d = 0;
                for (int r = p + 1; r < SubTopicMasters.size(); r++) {
                    if (SubTopicMasters.get(p).equals(SubTopicMasters.get(r))) {
                        d++;
                    }
                }
                if (d < 1) {
                    SubTopicMastersfilter.add(SubTopicMasters.get(p));
                }
            }
            // When there are no subtopics, listsubtopic keeps the visibility it has in the layout.
            if (subtopicinformation.size() > 0) {
                holder.listsubtopic.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                holder.listsubtopic.setLayoutManager(layoutManager);
                SubTopicsAdapter topicAdapter = new SubTopicsAdapter(context, subtopicinformation, SubTopicMastersfilter);
                holder.listsubtopic.setAdapter(topicAdapter);

            }
        }

        @Override
        public int getItemCount() {
            // One row per distinct topic name.
            return TopicsMasters.size();
        }
    }

    /**
     * A flat list of distinct subtopic names. It reuses the topic row layout but sets a smaller,
     * normal-weight title and hides the time field.
     */
    public class SubTopicsAdapter extends RecyclerView.Adapter<SubTopicsAdapter.ViewHolder> {

        ArrayList<GetExamSyllabus.ResultItem> subtopicinformation = new ArrayList<>();
        String from = "";
        Context context;
        ArrayList<String> SubTopicMasters = new ArrayList<>();


        public SubTopicsAdapter(Context oc, ArrayList<GetExamSyllabus.ResultItem> items, ArrayList<String> SubTopicMasters) {
            this.subtopicinformation = items;
            this.context = oc;
            this.SubTopicMasters = SubTopicMasters;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtopicname;
            TextView txttime;
            ImageView imgsubtopic;
            FrameLayout laysubtopic;
            RecyclerView listsubtopic;

            public ViewHolder(View view) {
                super(view);
                txtopicname = view.findViewById(R.id.txtopicname);
                txttime = view.findViewById(R.id.txttime);
                imgsubtopic = view.findViewById(R.id.imgsubtopic);
                laysubtopic = view.findViewById(R.id.laysubtopic);
                listsubtopic = view.findViewById(R.id.listsubtopic);
            }
        }

        @Override
        public SubTopicsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topicview, parent, false);
            return new SubTopicsAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final SubTopicsAdapter.ViewHolder holder, int position) {
            final GetExamSyllabus.ResultItem data = subtopicinformation.get(position);
            holder.txtopicname.setText(SubTopicMasters.get(position));
            // setTextSize with a plain float uses scaled pixels (sp).
            holder.txtopicname.setTextSize(13);
            holder.txtopicname.setTextColor(context.getResources().getColor(R.color.txt_font));
            holder.txtopicname.setTypeface(holder.txtopicname.getTypeface(), Typeface.NORMAL);
            holder.txttime.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            // The row count comes from the distinct names, while onBindViewHolder also reads
            // subtopicinformation at the same position.
            return SubTopicMasters.size();
        }
    }
}
