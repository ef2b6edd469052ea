/*
 * Shows the questions and options for the e-learning item whose ELearnId arrives in the Intent.
 * onCreate fills the header from AppController and the video details from Intent extras, then
 * GetQuesList fetches the questions with Volley. The reply is cached raw in SharedPreferences and
 * parsed into GetQuesList rows plus one flat static list of OptionsList. The QuestionList adapter
 * shows one row per question, and its edit button opens ElearnAdminQuesActivity for that question;
 * a create button opens the same screen for a new one. onRestart repeats the fetch so the list is
 * current on return, and onDestroy stops the shared request queue.
 */
package com.welderio.school.shrivedvyasa.elearning;

import Utils.Alert;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QueationsList_backup extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    /**
     * State short name read from AppController in onCreate; the request headers use getStateId
     * instead.
     */
    String stateID;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.viewheader)
    View viewheader;
    RecyclerView recyclerView;
    /**
     * Static, so it is shared by every instance of this activity. It collects the options of all
     * questions from the latest non-empty reply, in reply order, and the QuestionList adapter is
     * given this list itself rather than a copy.
     */
    public static ArrayList<OptionsList> subarrayList = new ArrayList<>();
    /**
     * Refilled on each row bind with the options whose question id matches the bound row, so it
     * holds only the options of the last bound row.
     */
    ArrayList<OptionsList> subArrayListFilter = new ArrayList<>();
    /**
     * After a non-empty reply this refers to the same list the adapter shows.
     */
    ArrayList<GetQuesList> arrayListvideos = new ArrayList<>();
    ArrayList<OptionsList> optionsListvideos = new ArrayList<>();
    private String eLearnid;
    /**
     * Number of questions in the latest reply, or 0 before any reply and after an empty one; the
     * create button sends it as SaveELearningQuestionsId.
     */
    int array_size = 0;
    @BindView(R.id.list_image)
    ImageView list_image;
    @BindView(R.id.txtdescription)
    TextView txtdescription;
    @BindView(R.id.txtviews)
    TextView txtviews;
    @BindView(R.id.txtdate)
    TextView txtdate;
    @BindView(R.id.txtduration)
    TextView durationTxt;
    @BindView(R.id.txttime)
    TextView txttime;
    @BindView(R.id.txttitle)
    TextView txttitle;
    private String ThumbnailURL;
    ImageButton btncreateques;
    /**
     * Starts as "0". An edit click sets it to that question's id, and the create button then sends
     * whatever value it holds at that time.
     */
    String db_questionId = "0";
    private String VideoDuration;
    private String LinkURL;
    private String SectionID;
    private String ClassID;
    private String SubjectID;
    /**
     * Built lazily by GetQuesList and reused for every later fetch from this activity.
     */
    private RequestQueue requestQueue;


    /**
     * Runs when the user comes back from another screen, such as the edit screen, so the list is
     * reloaded; with no connection the old list stays on screen.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (NetworkConncetion.CheckInternetConnection(QueationsList_backup.this)) {
            GetQuesList(QueationsList_backup.this, eLearnid);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue keeps pending replies from being delivered after the activity is
        // gone; it is null if no fetch was ever started.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queations_list);
        // Binding has to come before any use of the @BindView fields below, which are null until
        // then.
        ButterKnife.bind(QueationsList_backup.this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        stateID = AppController.getInstance().getstateshortname();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.elearning));
        imgLogo.setBackgroundResource(R.drawable.elearningicon);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.elearning));
        viewheader.setBackgroundResource(R.color.elearning);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.elearning));
        }
        // All header text comes from these extras. ClassName, SectionName, SubjectName and
        // ViewsCount must be present, since equals is called on them below.
        eLearnid = getIntent().getStringExtra("ELearnId");
        ThumbnailURL = getIntent().getStringExtra("ThumbnailURL");
        LinkURL = getIntent().getStringExtra("LinkURL");
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        SubjectID = getIntent().getStringExtra("SubjectID");

        LinkURL = getIntent().getStringExtra("LinkURL");
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        VideoDuration = getIntent().getStringExtra("VideoDuration");
        LinkTitle = getIntent().getStringExtra("LinkTitle");
        ClassName = getIntent().getStringExtra("ClassName");
        SectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        Createddate = getIntent().getStringExtra("Createddate");
        ViewsCount = getIntent().getStringExtra("ViewsCount");
        VideoDuration = getIntent().getStringExtra("VideoDuration");
        LinkTitle = getIntent().getStringExtra("LinkTitle");
        ClassName = getIntent().getStringExtra("ClassName");
        SectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        Createddate = getIntent().getStringExtra("Createddate");
        ViewsCount = getIntent().getStringExtra("ViewsCount");


        Log.e("eLearnid", "" + eLearnid);
        // Turns a relative path into a full image URL: "~/" and "../../" become "/" and whitespace
        // becomes %20. For example, "~/Uploads/my pic.jpg" gives Urls.ImageUrl +
        // "/Uploads/my%20pic.jpg".
        String Url = Urls.ImageUrl + ThumbnailURL.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");
        Log.e("getThumbnailURL URL", Url);
        try {
            Picasso.get().load(Url).placeholder(R.drawable.imgyoutube).error(R.drawable.imgyoutube).into(list_image);
        } catch (Exception e) {
            Log.e("Exception", "" + e.getMessage());
        }
        txttitle.setText("" + LinkTitle);
        txtdate.setText("" + Createddate);
        try {
            txttime.setVisibility(View.VISIBLE);
            txttime.setText("" + VideoDuration);
        } catch (Exception e) {

        }

        // The description joins the non-empty parts; class "5", section "A" and subject "Maths"
        // give "5 - A ( Maths )", and all three empty give "All".
        String className = "";
        String sectionName = "";
        String subjectName = "";
        if (!ClassName.equals("")) {
            className = ClassName;
        }
        if (!SectionName.equals("")) {
            sectionName = " - " + SectionName;
        }
        if (!SubjectName.equals("")) {
            subjectName = " ( " + SubjectName + " )";
        }
        if (ClassName.equals("") && SectionName.equals("") && SubjectName.equals("")) {
            txtdescription.setText("All");
        } else {
            txtdescription.setText(className + sectionName + subjectName);
        }
        // The view count is hidden only when the extra is exactly "0".
        if (!ViewsCount.equals("0")) {
            txtviews.setVisibility(View.VISIBLE);
            txtviews.setText(ViewsCount + " Views");
        } else {

            txtviews.setVisibility(View.GONE);
        }
        durationTxt.setText("Duration: " +getIntent().getStringExtra("QuestionPaperMins") + " Mins");
        String QuesPic = getIntent().getStringExtra("ThumbnailURL");


        // The fetch is asynchronous, so its reply is handled on the main thread after onCreate
        // returns, by which time recyclerView has been found below.
        if (NetworkConncetion.CheckInternetConnection(QueationsList_backup.this)) {
            GetQuesList(QueationsList_backup.this, eLearnid);
        }

        recyclerView = findViewById(R.id.listquestions);
        btncreateques = findViewById(R.id.btncreateques);
        Log.e("questionid", String.valueOf(array_size + 0) + "+++11++" + String.valueOf(array_size));
        // Only when getElearnUpdate is "1" can questions be added; otherwise the button is hidden
        // and has no listener.
        if (AppController.getInstance().getElearnUpdate().equals("1")) {
            btncreateques.setVisibility(View.VISIBLE);
            btncreateques.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("array_size", String.valueOf(array_size));

                    Intent intent = new Intent(QueationsList_backup.this, ElearnAdminQuesActivity.class);
                    intent.putExtra("SaveEleraningId", eLearnid);
                    // array_size is read at click time, so it reflects the reply received by then;
                    // with 3 questions loaded this sends "3".
                    intent.putExtra("SaveELearningQuestionsId", String.valueOf(array_size));
                    intent.putExtra("DBElearningQuestionsId", db_questionId);
                    intent.putExtra("type", "");
                    // The create path sends an empty string under "list", while the edit path
                    // sends an int option count under the same key.
                    intent.putExtra("list","");
                    intent.putExtra("ClassID", ClassID);
                    startActivity(intent);
                }
            });

        } else {
            btncreateques.setVisibility(View.GONE);
        }


    }

    /**
     * Display values read from Intent extras in onCreate and used only to fill the header.
     */
    String ViewsCount;
    String SectionName;
    String SubjectName;
    String ClassName;
    String Createddate;
    String LinkTitle;


    /**
     * Requests the questions for EleanerID and, on a 200 reply, rebuilds the static option list
     * and attaches a new QuestionList adapter. A loader dialog is shown here and hidden in both
     * the success and error listeners. The context is used for the dialog, alerts, preferences and
     * the queue.
     */
    public void GetQuesList(final Context context, String EleanerID) {
        final ArrayList<GetQuesList> videolist = new ArrayList<>();

        Loader.showDialog(context);

        String url = "";
        // Role "0" sends CallingFlag=S and any other role sends CallingFlag=A; the id is appended
        // as it is and only whitespace is encoded below.
        if (AppController.getInstance().getrole().equals("0")) {
            url = Urls.rootUrl + Urls.GeQuesList + EleanerID + "&CallingFlag=S";
        } else {
            url = Urls.rootUrl + Urls.GeQuesList + EleanerID + "&CallingFlag=A";
        }


        String urlReplaced = url.replaceAll("\\s", "%20");
        Log.e("GetELearning", urlReplaced);

        // This constructor issues a GET request. The overrides below add JSON and auth headers
        // built from AppController at send time.
        StringRequest jsonObjReq = new StringRequest(urlReplaced, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The raw reply is stored before parsing under file "QuestionList", key
                // "optionslist", so even a reply that later fails to parse is kept; commit writes
                // synchronously.
                SharedPreferences preferences = context.getSharedPreferences("QuestionList", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("optionslist", response);
                editor.commit();

                Log.e("GetQuesList response", response);

                ArrayList<OptionsList> optionlist = new ArrayList<>();
                // Parsing json
                Loader.hideDialog();

                videolist.clear();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // ResponseCode arrives as a string and is parsed to an int. Only 200, 204 and
                    // 500 are handled; other codes show nothing.
                    int statuscode = Integer.parseInt(jsonObject.getString("ResponseCode"));
                    if (statuscode == 200) {
                        // A 200 reply with no Response key leaves the list and array_size
                        // unchanged and shows no message.
                        if (jsonObject.has("Response")) {
                            JSONObject response_object = jsonObject.getJSONObject("Response");
                            JSONObject dataobject = response_object.getJSONObject("ELearnQuestionsAndAnswers");
                            JSONArray datarray = dataobject.getJSONArray("listquestionAnswers");

                            if (datarray.length() > 0) {
                                // Options are cleared only once a reply has at least one question,
                                // so this list then holds the options of every question in that
                                // reply.
                                subarrayList.clear();

                                for (int i = 0; i < datarray.length(); i++) {
                                    JSONObject jsonobject = datarray.getJSONObject(i);

                                    GetQuesList getQuesList = new GetQuesList();
                                    OptionsList optionsList = new OptionsList();
                                    ArrayList<OptionsList> questionOptions = new ArrayList<>();
                                    getQuesList.setELearnQuestionId(jsonobject.getString("ELearnQuestionId"));
                                    getQuesList.setELearnQuestion(jsonobject.getString("ELearnQuestion"));
                                    getQuesList.setQuestionActualOption(jsonobject.getString("QuestionActualOption"));
                                    getQuesList.setELearnId(jsonobject.getString("ELearnId"));

                                    JSONArray listoptions = jsonobject.getJSONArray("listoptions");
                                    // Each question gets its own questionOptions list, while every
                                    // option is also added to the shared static list. OptionCount
                                    // records the running position, so a question with three
                                    // options gets counts "1", "2" and "3". setOptions runs on
                                    // every pass with the same list, so the question ends up
                                    // holding all its options.
                                    if (listoptions.length() > 0) {
                                        for (int j = 0; j < listoptions.length(); j++) {
                                            JSONObject jsonobject1 = listoptions.getJSONObject(j);
                                            optionsList = new OptionsList();
                                            optionsList.setElearnquestionid(jsonobject1.getString("elearnquestionid"));
                                            optionsList.setOptionid(jsonobject1.getString("optionid"));
                                            optionsList.setOption(jsonobject1.getString("Option"));
                                            questionOptions.add(optionsList);
                                            subarrayList.add(optionsList);
                                            optionsList.setOptionCount(String.valueOf(questionOptions.size()));
                                            getQuesList.setOptions(questionOptions);

                                        }
                                    }


                                    videolist.add(getQuesList);
                                    // Updated on every pass, so after the loop it equals the
                                    // number of questions parsed.
                                    array_size = videolist.size();
                                }
                                // The old list is cleared and then replaced by a reference to
                                // videolist, so both names point to the list the adapter shows.
                                arrayListvideos.clear();
                                arrayListvideos = videolist;
                                Log.e("arraylist", "" + arrayListvideos.size());

                                optionsListvideos.clear();
                                // A copy of the option list, separate from the static list the
                                // adapter receives.
                                optionsListvideos = new ArrayList<>(subarrayList);
                                Log.e("optionsListvideos", "" + arrayListvideos.size());
                                recyclerView.setVisibility(View.VISIBLE);
                                Log.e("arrayListvideossize", String.valueOf(arrayListvideos.size()) + "+" + String.valueOf(optionsListvideos.size()));
                                recyclerView.setLayoutManager(new LinearLayoutManager(QueationsList_backup.this));
                                // A new adapter and layout manager are set on every successful
                                // fetch, which resets the list to its first row.
                                QuestionList adapter = new QuestionList(QueationsList_backup.this, videolist, subarrayList);
                                recyclerView.setAdapter(adapter);

                            } else

                            {
                                // With no questions the count goes back to 0, so the create button
                                // will send "0".
                                array_size = 0;
                                recyclerView.setVisibility(View.GONE);

                                Alert.shortMessage(context, "No Questions Available");
                            }
                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                        // 204 and 500 replies show the server's "error" text.
                        Alert.shortMessage(context, jsonObject.getString("error"));

                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(context, jsonObject.getString("error"));

                    }
                } catch (JSONException e) {
                    // Any missing key or malformed JSON lands here and shows the generic message;
                    // the list stays as it was.
                    Alert.shortMessage(context, "Something Went Wrong Please try Again Later");
                    Log.e("exception", e.toString() + "");
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    // networkResponse is null when no HTTP response arrived, for example on a
                    // timeout or with no connection. A general message is shown then.
                    Alert.shortMessage(context, error.networkResponse == null ? "Something Went Wrong Please try Again Later" : error.getMessage() + " " + new String(error.networkResponse.data));

                    // A 400 reply shows this second message after the one above.
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(context, "Please try agian");
                    }
                } catch (Exception e) {

                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };

        // The timeout is 20 * 10000 = 200000 ms (200 s). With 0 retries and a 1f backoff
        // multiplier the request is sent only once.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(20 * 10000, 0, 1f));
        // One request queue is built on the first call and reused afterwards.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        requestQueue.add(jsonObjReq);
    }

    /**
     * Adapter with one row per question. The question number, text and edit action come from each
     * GetQuesList, while options are matched to the question by comparing elearnquestionid with
     * ELearnQuestionId in the shared option list.
     */
    class QuestionList extends RecyclerView.Adapter<QuestionList.ViewHolder> {
        Context context;
        ArrayList<GetQuesList> Qslist;
        ArrayList<OptionsList> opslist;
        int questionNumber = 0;

        public QuestionList(Context context, ArrayList<GetQuesList> qslist, ArrayList<OptionsList> opslist1) {
            this.context = context;
            this.Qslist = qslist;
            opslist = opslist1;
        }

        @Override
        public QuestionList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_ques_list, parent, false);
            return new QuestionList.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The filter list is an activity field, so it is emptied on every bind and ends up
            // holding only this row's matching options.
            subArrayListFilter.clear();
            final GetQuesList bean = Qslist.get(position);
            final ArrayList<OptionsList> tdSubBeanlist = new ArrayList<>();
            tdSubBeanlist.addAll(bean.getOptions());
            Log.e("test", bean.getELearnQuestionId() + "========" + bean.getELearnQuestion());
            // The number follows the position, so positions 0, 1, 2 show Q1, Q2, Q3.
            questionNumber = position + 1;
            holder.txt_ques_num.setText(String.valueOf("Q" + questionNumber));
            holder.txt_ques_des.setText(bean.getELearnQuestion());
            Log.e("getELearnQuestionId", "" + bean.getELearnQuestionId());
            // Scans every option of every question, so one bind costs time in line with the total
            // number of options.
            for (int i = 0; i < opslist.size(); i++) {
                Log.e("forElearnquestionid", "" + opslist.get(i).getElearnquestionid());
                if (bean.getELearnQuestionId().equals(opslist.get(i).getElearnquestionid())) {
                    subArrayListFilter.add(opslist.get(i));
                }
            }

            holder.edit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("clickedPos", "Clucked Position==>" + Qslist.get(position).getELearnQuestionId());
                    ArrayList<OptionsList> sub = new ArrayList<>();

                    for (int i = 0; i < opslist.size(); i++) {
                        if (bean.getELearnQuestionId().equals(opslist.get(i).getElearnquestionid())) {
                            sub.add(opslist.get(i));
                        }
                    }

                    // Writing this activity field also changes what the create button sends
                    // afterwards.
                    db_questionId = bean.getELearnQuestionId();

                    Log.e("perticur option list", "" + Qslist.get(position).getOptions());
                    Log.e("array_size", String.valueOf(array_size));
                    Intent intent = new Intent(QueationsList_backup.this, ElearnAdminQuesActivity.class);
                    intent.putExtra("SaveEleraningId", eLearnid);
                    // The number sent is the row's 1-based position, so the second row sends "2",
                    // not the question's database id, which goes under DBElearningQuestionsId.
                    intent.putExtra("SaveELearningQuestionsId", String.valueOf(position + 1));
                    intent.putExtra("DBElearningQuestionsId", db_questionId);
                    intent.putExtra("type", "edit");
                    intent.putExtra("ELearnQuestion", bean.getELearnQuestion());
                    // Sends an int count of the question's options and the id of its correct
                    // option, so the edit screen can rebuild the answer choices.
                    intent.putExtra("list", Qslist.get(position).getOptions().size());
                    intent.putExtra("ClassID", ClassID);
                    intent.putExtra("actualanswerId", bean.getQuestionActualOption());
                    Log.e("List122", bean.getOptions().size() + "");
                    Log.e("intent QuestionId", bean.getELearnQuestionId() + "");
                    startActivity(intent);

                }
            });


        }

        @Override
        public int getItemCount() {
            return Qslist.size();
        }

        /**
         * Holds the row views looked up once per inflated item_ques_list, so binds can reuse them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txt_ques_num, txt_ques_des;
            RecyclerView optionlist;
            RadioButton rd_btn_option;
            ImageView edit_btn;

            public ViewHolder(View view) {
                super(view);
                txt_ques_num = view.findViewById(R.id.txt_ques_num);
                txt_ques_des = view.findViewById(R.id.txt_ques_des);
                edit_btn = view.findViewById(R.id.edit_btn);
            }

        }


    }

    /**
     * Adapter that shows one radio button per option and checks the one whose optionid equals the
     * question's actual option.
     */
    class Optionlistadapter extends RecyclerView.Adapter<Optionlistadapter.ViewHolder> {
        Context context;
        ArrayList<OptionsList> arrayList1;
        String QuestionID,ActualOption;

        public Optionlistadapter(Context context, String elearningquestionid, String questionActualOption, ArrayList<OptionsList> options) {
            this.context = context;
            arrayList1 = options;
            QuestionID = elearningquestionid;
            ActualOption=questionActualOption;
            Log.e("arraylist1", "" + arrayList1.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_radiobutton, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final OptionsList bean = arrayList1.get(position);
            holder.rd_btn_option.setText("" + bean.getOption());

            // The match is an exact string compare of optionid with QuestionActualOption, so an
            // answer of "12" checks only the option whose id is "12".
            if(bean.getOptionid().equals(ActualOption)){
                holder.rd_btn_option.setChecked(true);
            }
        }

        @Override
        public int getItemCount() {
            return arrayList1.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            RadioButton rd_btn_option;

            public ViewHolder(View view) {
                super(view);
                rd_btn_option = view.findViewById(R.id.rd_btn_option);

            }

        }


    }

}
