/*
 * Lets an admin create or edit one e-learning question with its answer options, then uploads it in
 * two POST requests. onCreate reads the intent extras and asks Global for question types and
 * paragraph codes, which come back through requestCompleted. The admin picks a type, an optional
 * paragraph and an option count, which builds the AnswerAddView rows. Those rows keep two shared
 * JSONArrays current: `array` holds the answer payload and `jsonarrayEdit` holds per-row emptiness
 * markers for validation. Submit validates, posts the question, and on a 201 posts `array` as the
 * answers. Edit mode restores options from a cached response in shared preferences.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;
import Utils.ViewUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityElearnAdminQuesBinding;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so Global can deliver the question-type and paragraph lists to
 * requestCompleted, tagged "QuestionTypes" or "ParagraphList".
 */
public class ElearnAdminQuesActivity extends AppCompatActivity implements ApiInterface{
    ActivityElearnAdminQuesBinding binding;
    /**
     * Holds only the paragraphs whose SubjectID matches this screen's SubjectID extra;
     * requestCompleted filters them and ChooseParagraph reads them.
     */
    ArrayList<GetQuestionTypeandParagraphCodes.Response.LstGetParagraphsListItem> arraylistparagraphs = new ArrayList<>();
    /**
     * Replaced wholesale by the list Global returns; ChooseQuestionType maps a picked name back to
     * its QuestionTypeID through this list.
     */
    ArrayList<GetQuestionTypeandParagraphCodes.Response.LstGetQuestionTypesItem> arraylistQuestiontypes = new ArrayList<>();
    private String AnsText,type;
    /**
     * paragraphlist and questionslist are the display strings for the two pickers, index-aligned
     * with the lists above. Options is rebuilt from Optionsl each time the option-count dialog
     * opens.
     */
    String[] paragraphlist,questionslist,Options;
    String stateID,Paragraph,ParagraphFormula,ParagraphImage,QuestionType,ClassID,SubjectID;
    /**
     * Options2 holds the row letters and stays null until a count is chosen or edit mode starts.
     * Optionsl holds the counts the option dialog offers and starts empty, so that dialog lists
     * nothing before a type is picked.
     */
    ArrayList<String> Options2,Optionsl = new ArrayList<>();
    private String QEdit="",AnsPos="1",Edit_Option_id,SaveEleraningId;
    private final ArrayList<OptionsList>subarrayList=new ArrayList<>();
    private String actualOptionId;
    /**
     * QuestionId only numbers the question hint. questionId is sent as ELearnQuestionId and is
     * replaced by the id the server returns after a save. QuestionTypeID drives every
     * type-specific branch.
     */
    int QuestionId,QuestionTypeID,questionId=0,Ansid=0,ParagraphID=0;
    /**
     * Letters shown as row hints ("Answer A", "Answer B", …): the first opcnt entries of Options2,
     * filled only when opcnt is 5 or less.
     */
    ArrayList option3= new ArrayList();
    /**
     * Number of answer rows; AnswerAddView.getItemCount returns it, so changing it changes how
     * many rows the list shows.
     */
    int opcnt=0;
    /**
     * Answer payload keyed by AnswersOrder (row index + 1), with ELearnAnswerId, ELearnAnswer and
     * CorrectOption per entry. The bind code, the text watcher, the radio and checkbox listeners
     * and AddingAnswers all update it, and both answer uploads send it as the request body.
     */
    JSONArray array= new JSONArray();
    /**
     * One {AnswersOrder, Answerempty} marker per row. Answerempty is the trimmed text or
     * "ELearnAnswerEmpty"; submit reads these to catch blank or duplicate options.
     */
    JSONArray jsonarrayEdit= new JSONArray();
    /**
     * Collects the answer objects during upload; it is reset before each option-count dialog.
     */
    JSONArray ansary = new JSONArray();
    /**
     * Submit requires 1 for single-answer types; the radio listener and the edit-mode restore set
     * it, and new option counts or types clear it.
     */
    private int check_valid=0;
    private String ELearnAnswer="";
    ArrayList<String> Elearnanswerempty = new ArrayList<String>();
    /**
     * true means the paragraph panel is hidden; the header eye icon flips it.
     */
    boolean viewicon=false;
    /**
     * Mirrors the unseen-passage checkbox; decides whether picking a type reveals the paragraph
     * picker.
     */
    boolean unseenpassagechecked=false;
    /**
     * Sets up the header and status bar, reads the extras, requests the type and paragraph lists,
     * and wires the pickers and submit. In edit mode it then prefills the question and rebuilds
     * the option rows from the cached response.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityElearnAdminQuesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        stateID  = AppController.getInstance().getstateshortname();
        binding.headetDetails.backicon.setVisibility(View.VISIBLE);
        binding.headetDetails.txtusername.setText(AppController.getInstance().getUserName());
        binding.headetDetails.txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(binding.headetDetails.imgprofile);
        // Draws the status bar in app_color with light-status-bar icons.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }else{
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.app_color));
        }
        // Integer.parseInt throws NumberFormatException if this extra is missing or not numeric,
        // so callers must always pass it as a numeric string.
        QuestionId = Integer.parseInt(getIntent().getStringExtra("SaveELearningQuestionsId"));
        type = getIntent().getStringExtra("type");
        SaveEleraningId = getIntent().getStringExtra("SaveEleraningId");
        questionId = Integer.parseInt(getIntent().getStringExtra("DBElearningQuestionsId"));
        // Hint numbering: a new question shows QuestionId+1, an edited one shows QuestionId
        // itself. For example, QuestionId 3 gives " 4. Please Enter Question" when adding and " 3.
        // Please Enter Question" when editing; QuestionId 0 always shows " 1.".
        if(QuestionId == 0){
            binding.txtQuestion.setHint(" "+(QuestionId+1)+". " +"Please Enter Question");
        }else {
            if (type.equals("edit")) {
                binding.txtQuestion.setHint(" "+QuestionId + ". " + "Please Enter Question");
            } else {
                binding.txtQuestion.setHint(" "+(QuestionId+1) + ". " + "Please Enter Question");
            }
        }
        Log.e("eLearnid",""+getIntent().getStringExtra("ELearnId"));
        ClassID = getIntent().getStringExtra("ClassID");
        SubjectID = getIntent().getStringExtra("SubjectID");
        // Without a connection the lists are never requested, so both pickers later only show
        // their "Don't have …" messages.
        if (NetworkConncetion.CheckInternetConnection(ElearnAdminQuesActivity.this)) {
            Global.GetQuestiontypeandParagraphcodes(ElearnAdminQuesActivity.this, ClassID, "0");
        }
        // The type picker opens only after requestCompleted has filled the types; otherwise
        // questionslist would still be null.
        binding.etQuestiontype.setOnClickListener(v -> {
            if(arraylistQuestiontypes.size()>0) {
            ChooseQuestionType();
            }else {
                Alert.shortMessage(ElearnAdminQuesActivity.this, "Don't have Question types");
            }
        });
        binding.etParagraph.setOnClickListener(v -> {
            if(arraylistparagraphs.size()>0) {
                ChooseParagraph();
            }else {
                Alert.shortMessage(ElearnAdminQuesActivity.this, "Don't have Paragraphs");
            }
        });
        // Toggles the paragraph panel and swaps the eye icon to match viewicon.
        binding.headetDetails.imgViewIcon.setOnClickListener(v -> {
            if(viewicon){
                viewicon = false;
                binding.layParagraph.setVisibility(View.VISIBLE);
                binding.headetDetails.imgViewIcon.setImageResource(R.drawable.ic_view_hide);
            }else {
                viewicon = true;
                binding.layParagraph.setVisibility(View.GONE);
                binding.headetDetails.imgViewIcon.setImageResource(R.drawable.view);
            }
        });
        binding.paragraph.imgParagraphSource.setOnClickListener(v -> {
            ViewUtil.ShowImageView(ElearnAdminQuesActivity.this,ParagraphImage);
        });
        // Checking the box shows the paragraph picker only once a question type is chosen.
        // Unchecking hides the panel and clears the paragraph fields, so the save sends
        // ParagraphID 0.
        binding.cbUnseenPassage.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                unseenpassagechecked = true;
                if (!Util.isEmpty(binding.etQuestiontype.getText().toString())){
                    binding.txtParagraph.setVisibility(View.VISIBLE);
                }
            }else {
                unseenpassagechecked = false;
                viewicon= true;
                binding.layParagraph.setVisibility(View.GONE);
                binding.txtParagraph.setVisibility(View.GONE);
                binding.headetDetails.imgViewIcon.setVisibility(View.GONE);
                binding.etParagraph.setText("");
                ParagraphID=0;
                Paragraph = "";
                ParagraphFormula = "";
                ParagraphImage = "";
            }
        });
        binding.etQuestion.addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable s) {
                if(binding.etQuestion.getText().toString().trim().startsWith(" ")){
                    binding.etQuestion.setText("");
                    return;
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}
            public void onTextChanged(CharSequence s, int start, int before, int count){}
        });
        binding.headetDetails.backicon.setOnClickListener(v -> {
            finish();
        });
        // Edit prefill. QuestionTypeID and ParagraphID arrive as int extras and are later matched
        // in requestCompleted. The "list" extra carries the option count; for example "4" gives
        // opcnt 4 and option3 [A, B, C, D].
        if(type.equals("edit")){
            String ELearnQuestion = getIntent().getStringExtra("ELearnQuestion");
            actualOptionId = getIntent().getStringExtra("actualanswerId");
            QuestionTypeID = getIntent().getIntExtra("QuestionTypeID",0);
            ParagraphID = getIntent().getIntExtra("ParagraphID",0);
            binding.txtQuestion.setVisibility(View.VISIBLE);
            binding.etQuestion.setText(ELearnQuestion);
            binding.etOption.setText(""+getIntent().getStringExtra("list"));
            // A missing "list" extra becomes the text "null", and parseInt then throws.
            opcnt = Integer.parseInt(binding.etOption.getText().toString().trim());
            Options2=new ArrayList<String>();
            Options2.add("A");
            Options2.add("B");
            Options2.add("C");
            Options2.add("D");
            Options2.add("E");
            Log.e("optionstxt","optionsText==>"+getIntent().getStringExtra("list"));
            option3.clear();
            // For counts above 5 the guard adds no letters, so option3 stays empty rather than
            // reading past Options2's five entries.
            for (int j=0;j<opcnt;j++) {
                if(opcnt<=5) {
                    option3.add(Options2.get(j));
                }
            }
            // Starts as the saved correct option's id; the radio listener replaces it when another
            // row is picked in edit mode.
            Edit_Option_id=actualOptionId;
        }
        // The option count is fixed while editing. In add mode ansary is reset before the count
        // dialog opens.
        binding.etOption.setOnClickListener(v -> {
            if(type.equals("edit")){
                Alert.shortMessage(ElearnAdminQuesActivity.this, "Options Cannot be Updatable");
            }else {
                ansary = new JSONArray();
                chooseOptionDialog();
            }
        });
        // Checks run in this order: question text, blank options, duplicate options, type-specific
        // correct-answer rule. The matching save call runs only if all of them pass.
        binding.btnSubmit.setOnClickListener(v -> {
            // Expects a count in etOption; if the field is empty, parseInt throws
            // NumberFormatException.
            opcnt=Integer.parseInt(binding.etOption.getText().toString().trim());
            if (TextUtils.isEmpty(binding.etQuestion.getText().toString().trim())) {
                Snackbar.make(v, "Please Enter Question", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
                return;
            }
            // Rebuilt from jsonarrayEdit on every tap, so it reflects the rows as they are now.
            Elearnanswerempty.clear();
            ArrayList<String> valList = new ArrayList<String>();
            for (int k=0;k<jsonarrayEdit.length();k++){
                try {
                    JSONObject jsonObject1 = jsonarrayEdit.getJSONObject(k);
                    String elearnlistempty = jsonObject1.getString("Answerempty");
                    Elearnanswerempty.add(elearnlistempty);
                    valList.add(jsonObject1.getString("Answerempty"));
                }catch (Exception e){}
            }
            // Any row still holding the marker means that option is blank.
            if (Elearnanswerempty.contains("ELearnAnswerEmpty")) {
                    Snackbar.make(v, "Please Enter All Option", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    return;
            }
            // count how often each answer occurs to detect duplicate answers
            ArrayList<String> al = new ArrayList<>();
            // Counts, for each option, how many options match it ignoring case. For example, ["x",
            // "X", "y"] gives al ["2", "2", "1"].
            for(int i = 0; i < valList.size(); i++){
                int count = 0;
                for(int j = 0; j < valList.size(); j++){
                    if(valList.get(i).equalsIgnoreCase(valList.get(j)))
                        count++;
                }
                al.add( String.valueOf(count));
            }
            Log.e("count",""+al.toString());
            // al.toString() for that example is "[2, 2, 1]", which contains "2", so the submit is
            // blocked. Any count from 2 to 5 signals a repeat.
            if (al.toString().contains("2") || al.toString().contains("3") || al.toString().contains("4") || al.toString().contains("5")){
                Snackbar.make(v, "Answers or Same", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
                return;
            }
            // Fill-in-the-blank (type 4) needs exactly one option per "___" in the question. For
            // example, "The ___ sat on the ___" splits into 3 pieces with limit -1, giving len 2,
            // so opcnt must be 2. Six underscores in a row count as two blanks.
            if(QuestionTypeID==4){
                String stringToFind = "___";
                int len = (binding.etQuestion.getText().toString().split(stringToFind, -1).length)-1;
                Log.e("splitlength",""+len);
                if(len!=opcnt){
                    Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Fill all blanks");
                    return;
                }
            }else if(QuestionTypeID == 6){
                try {
                    boolean execbchecked = false;
                    for(int line=0; line<array.length(); line++){
                        if(array.getJSONObject(line).getString("CorrectOption").equals("1")){
                            execbchecked = true;
                        }
                    }
                    if(!execbchecked){
                        Snackbar.make(v, "Please Select Atleast One Correct Answer Option", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                        return;
                    }
                }catch (Exception e){
                    Log.e("execbchecked",""+e.toString());
                }
            }else {
                // check_valid becomes 1 when a radio is checked or the saved answer is restored in
                // edit mode. A new option count or question type sets it back to 0.
                if (check_valid == 0) {
                    Snackbar.make(v, "Please Select Correct Answer Option", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    return;
                }
            }
            // Editing disables the button and saves under the existing questionId; adding hides
            // the button until a save callback shows it again.
            if(type.equals("edit")){
                if (NetworkConncetion.CheckInternetConnection(ElearnAdminQuesActivity.this)) {
                    binding.btnSubmit.setClickable(false);
                    SaveELearningQues1(String.valueOf(questionId));
                }
            }else {
                if (NetworkConncetion.CheckInternetConnection(ElearnAdminQuesActivity.this)) {
                    binding.btnSubmit.setVisibility(View.GONE);
                    SaveELearningQues(AnsText);
                }
            }
        });
        // Restores the options from the question-list response cached under
        // "QuestionList"/"optionslist". The default "" is not valid JSON, so an empty cache ends
        // in the JSONException alert.
        if(type.equals("edit")){
            SharedPreferences sharedpreferences = ElearnAdminQuesActivity.this.getSharedPreferences("QuestionList", Context.MODE_PRIVATE);
            String questionlist = sharedpreferences.getString("optionslist", "");
            Log.e("optionresponse",""+questionlist);
            if(questionlist != null) {
                try {
                    JSONObject responseJson = new JSONObject(questionlist);
                    // ResponseCode arrives as a string and is parsed before comparing; 200 means
                    // data, while 204 and 500 show the server's error text.
                    if(Integer.parseInt(responseJson.getString("ResponseCode")) == 200){
                        if(responseJson.has("Response")) {
                            JSONObject objresponse =responseJson.getJSONObject("Response");
                            JSONObject objELearnQuestionsAndAnswers = objresponse.getJSONObject("ELearnQuestionsAndAnswers");
                            JSONArray arrayelearn = objELearnQuestionsAndAnswers.getJSONArray("listquestionAnswers");
                            if(arrayelearn.length()>0){
                                for (int p=0;p<arrayelearn.length();p++) {
                                    JSONObject object=arrayelearn.getJSONObject(p);
                                    GetQuesList getquest = new GetQuesList();
                                    getquest.setELearnQuestionId(object.getString("ELearnQuestionId"));
                                    getquest.setELearnQuestion(object.getString("ELearnQuestion"));
                                    getquest.setQuestionActualOption(object.getString("QuestionActualOption"));
                                    getquest.setELearnId(object.getString("ELearnId"));
                                    // Only the question whose ELearnQuestionId equals questionId
                                    // supplies the rows, and subarrayList is cleared first so the
                                    // rows come from that question alone.
                                    if(getquest.getELearnQuestionId().equals(String.valueOf(questionId))){
                                        JSONArray options = object.getJSONArray("listoptions");
                                        subarrayList.clear();
                                        if(options.length()>0) {
                                            // Each pass creates a new adapter and attaches it, and
                                            // only the last one stays attached. Every construction
                                            // clears jsonarrayEdit, and the row count comes from
                                            // opcnt, not the constructor argument.
                                            for(int k=0; k < options.length(); k++){
                                                JSONObject objlist = options.getJSONObject(k);
                                                OptionsList getoptions = new OptionsList();
                                                getoptions.setElearnquestionid(objlist.getString("elearnquestionid"));
                                                Log.e("getting qs ",getoptions.getElearnquestionid()+questionId);
                                                getoptions.setOptionid(objlist.getString("optionid"));
                                                getoptions.setOption(objlist.getString("Option"));
                                                // OptionCount stores the zero-based index as text;
                                                // the rows read subarrayList by layout position,
                                                // which matches this index.
                                                getoptions.setOptionCount(String.valueOf(k));
                                                subarrayList.add(getoptions);
                                                Log.e("bean1",""+ subarrayList.size());
                                                binding.questRecyView.setVisibility(View.VISIBLE);
                                                AnswerAddView answersAdapter = new AnswerAddView(ElearnAdminQuesActivity.this, k+1);
                                                binding.questRecyView.getRecycledViewPool().setMaxRecycledViews(0, k+1);
                                                binding.questRecyView.setItemViewCacheSize(k+1);
                                                binding.questRecyView.setLayoutManager(new LinearLayoutManager(ElearnAdminQuesActivity.this));
                                                binding.questRecyView.setAdapter(answersAdapter);
                                            }
                                            // The submit button is shown only when the matched
                                            // question had at least one option.
                                            binding.btnSubmit.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        }
                    }else if(Integer.parseInt(responseJson.getString("ResponseCode")) == 204){
                        Alert.shortMessage(ElearnAdminQuesActivity.this,responseJson.getString("error"));
                    }else if(Integer.parseInt(responseJson.getString("ResponseCode")) == 500){
                        Alert.shortMessage(ElearnAdminQuesActivity.this,responseJson.getString("error"));
                    }
                }catch (JSONException e){
                    Alert.shortMessage(this,"Something Went Wrong Please try Again Later");
                    Log.e("exception",""+e.toString());
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Shows a bottom-sheet list of paragraph codes. The sheet can't be dismissed by back or
     * outside taps; OK and Cancel only close it, and picking a row is what applies the choice.
     */
    private void ChooseParagraph() {
        View viewBottom = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        viewBottom.<LinearLayout>findViewById(R.id.lay1).setBackgroundColor(getResources().getColor(R.color.elearning));
        ImageView txtBottomOK = viewBottom.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = viewBottom.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = viewBottom.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText(getResources().getString(R.string.paragraph));
        ListView listDialog = viewBottom.findViewById(R.id.listDialog);
        final Dialog dialogg = new Dialog(ElearnAdminQuesActivity.this, R.style.MaterialDialogSheet);
        dialogg.setContentView(viewBottom);
        dialogg.setCancelable(false);
        dialogg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogg.getWindow().setGravity(Gravity.BOTTOM);
        dialogg.show();
        txtBottomOK.setOnClickListener(v -> {
            dialogg.dismiss();
        });
        txtBottomCancel.setOnClickListener(v -> {
            dialogg.dismiss();
        });
        // paragraphlist is filled in the same callback as arraylistparagraphs, so it is non-null
        // whenever this is reached through the size check.
        final BottomAdapter navAdapter = new BottomAdapter(ElearnAdminQuesActivity.this, R.layout.item_bottom, paragraphlist);
        listDialog.setAdapter(navAdapter);
        listDialog.setOnItemClickListener((parent, view1, position, id) -> {
            binding.etParagraph.setText(paragraphlist[position]);
                // Matches the picked code back to its paragraph; if codes repeat, the last match
                // wins.
                for (int h = 0; h < arraylistparagraphs.size(); h++) {
                    if (paragraphlist[position].equals(arraylistparagraphs.get(h).getParagraphCode())) {
                        ParagraphID = arraylistparagraphs.get(h).getParagraphID();
                        Paragraph = arraylistparagraphs.get(h).getParagraph();
                        ParagraphFormula = arraylistparagraphs.get(h).getParagraphFormula();
                        ParagraphImage = arraylistparagraphs.get(h).getParagraphImage();
                    }
                }
                // Picking a paragraph always reveals the panel and the eye icon, with viewicon
                // reset to "shown".
                viewicon = false;
                binding.layParagraph.setVisibility(View.VISIBLE);
                binding.headetDetails.imgViewIcon.setVisibility(View.VISIBLE);
            ViewUtil.SetMathText(ElearnAdminQuesActivity.this,Paragraph,binding.paragraph.txtViewParagraph);
            // The formula view is filled only when Urls.MtMathviewEnable is set; otherwise only
            // the text and image are rendered.
            if(Urls.MtMathviewEnable) {
                ViewUtil.SetMathViewText(ElearnAdminQuesActivity.this, ParagraphFormula, binding.paragraph.txtParagraphMathquestion);
            }
            ViewUtil.SetQuestionImage(ElearnAdminQuesActivity.this,ParagraphImage,binding.paragraph.imgParagraphSource);
            dialogg.dismiss();
        });
    }
    /**
     * Same bottom-sheet pattern as the paragraph picker. Picking a type discards every option row,
     * answer, correct-answer flag and paragraph choice, then prepares the option-count choices for
     * that type.
     */
    private void ChooseQuestionType() {
        View viewBottom = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        viewBottom.<LinearLayout>findViewById(R.id.lay1).setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView txtBottomOK = viewBottom.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = viewBottom.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = viewBottom.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText(getResources().getString(R.string.question_type));
        ListView listDialog = viewBottom.findViewById(R.id.listDialog);
        final Dialog dialogg = new Dialog(ElearnAdminQuesActivity.this, R.style.MaterialDialogSheet);
        dialogg.setContentView(viewBottom);
        dialogg.setCancelable(false);
        dialogg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogg.getWindow().setGravity(Gravity.BOTTOM);
        dialogg.show();
        txtBottomOK.setOnClickListener(v -> {
            dialogg.dismiss();
        });
        txtBottomCancel.setOnClickListener(v -> {
            dialogg.dismiss();
        });
        final BottomAdapter navAdapter = new BottomAdapter(ElearnAdminQuesActivity.this, R.layout.item_bottom, questionslist);
        listDialog.setAdapter(navAdapter);
        listDialog.setOnItemClickListener((parent, view1, position, id) -> {
            binding.etQuestiontype.setText(questionslist[position]);
            // Maps the picked name to its ID; with duplicate names the last match wins.
            for (int h = 0; h < arraylistQuestiontypes.size(); h++) {
                if (questionslist[position].equals(arraylistQuestiontypes.get(h).getQuestionType())) {
                    QuestionTypeID = arraylistQuestiontypes.get(h).getQuestionTypeID();
                    QuestionType = arraylistQuestiontypes.get(h).getQuestionType();
                }
            }
            // These resets make a type change start from empty answer data. Without them, rows,
            // correct flags and blank markers from the old type would reach submit.
            Elearnanswerempty.clear();
            jsonarrayEdit = new JSONArray();
            array = new JSONArray();
            check_valid=0;
            binding.questRecyView.setVisibility(View.GONE);
            binding.txtQuestion.setVisibility(View.VISIBLE);
            if(unseenpassagechecked){
                binding.txtParagraph.setVisibility(View.VISIBLE);
            }
            binding.etOption.setText("");
            binding.etParagraph.setText("");
            ParagraphID=0;
            Paragraph = "";
            ParagraphImage = "";
            ParagraphFormula = "";
            viewicon = false;
            binding.headetDetails.imgViewIcon.setVisibility(View.GONE);
            binding.layParagraph.setVisibility(View.GONE);
            binding.btnSubmit.setVisibility(View.GONE);
            binding.layFillInTheBlankHint.setVisibility(View.GONE);
            binding.layFillInTheBlankOptionHint.setVisibility(View.GONE);
            // Type 1, 5, 6 and 7 offer 2–5 options. Type 2 gets two fixed rows at once. Type 3
            // sets the count to 1 and shows the short-answer panel with no rows. Type 4 offers 1–5
            // options and shows the blank hints. Any other ID leaves Optionsl as it was.
            if(QuestionTypeID==1){
                binding.txtOptions.setVisibility(View.VISIBLE);
                binding.txtShortAnswer.setVisibility(View.GONE);
                OptionsCount();
            }else if(QuestionTypeID==2){
                binding.txtOptions.setVisibility(View.GONE);
                binding.txtShortAnswer.setVisibility(View.GONE);
                TrueorfalseOptionsCount();
            }else if(QuestionTypeID==3){
                binding.txtOptions.setVisibility(View.GONE);
                binding.txtShortAnswer.setVisibility(View.VISIBLE);
                binding.etOption.setText("1");
                binding.btnSubmit.setVisibility(View.GONE);
            }else if(QuestionTypeID==4){
                binding.txtOptions.setVisibility(View.VISIBLE);
                binding.txtShortAnswer.setVisibility(View.GONE);
                binding.layFillInTheBlankHint.setVisibility(View.VISIBLE);
                binding.layFillInTheBlankOptionHint.setVisibility(View.VISIBLE);
                OptionsCountfillintheblanks();
            }else if(QuestionTypeID==5){
                binding.txtOptions.setVisibility(View.VISIBLE);
                binding.txtShortAnswer.setVisibility(View.GONE);
                OptionsCount();
            }else if(QuestionTypeID==6){
                binding.txtOptions.setVisibility(View.VISIBLE);
                binding.txtShortAnswer.setVisibility(View.GONE);
                OptionsCount();
            }else if(QuestionTypeID==7){
                binding.txtOptions.setVisibility(View.VISIBLE);
                binding.txtShortAnswer.setVisibility(View.GONE);
                OptionsCount();
            }
            dialogg.dismiss();
        });
    }
    /**
     * Builds the two-row (A, B) list used by type 2 without asking for a count, and shows submit
     * right away.
     */
    private void TrueorfalseOptionsCount() {
        array = new JSONArray();
        opcnt=2;
        Options2=new ArrayList<String>();
        Options2.add("A");
        Options2.add("B");
        option3.clear();
        binding.etOption.setText("2");
        for (int j=0;j<opcnt;j++) {
            if (opcnt <= 5) {
                option3.add(Options2.get(j));
            }
        }
        // Sets a fresh adapter three times (k = 0, 1, 2); the last stays attached and shows opcnt
        // = 2 rows.
        for (int k=0;k<=2;k++) {
            binding.questRecyView.setVisibility(View.VISIBLE);
            AnswerAddView answersAdapter = new AnswerAddView(ElearnAdminQuesActivity.this, k);
            binding.questRecyView.getRecycledViewPool().setMaxRecycledViews(0, 2);
            binding.questRecyView.setItemViewCacheSize(2);
            binding.questRecyView.setLayoutManager(new LinearLayoutManager(ElearnAdminQuesActivity.this));
            binding.questRecyView.setAdapter(answersAdapter);
        }
        binding.btnSubmit.setVisibility(View.VISIBLE);
    }
    /**
     * Offers counts "2" to "5" for the types that need at least two options.
     */
    private void OptionsCount() {
        Optionsl = new ArrayList<>();
        for (int i = 2; i < 6; i++) {
            Optionsl.add(""+i);
        }
    }
    /**
     * Offers counts "1" to "5", since a fill-in-the-blank question may have a single blank.
     */
    private void OptionsCountfillintheblanks() {
        Optionsl = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            Optionsl.add(""+i);
        }
    }
    /**
     * Bottom sheet listing the counts in Optionsl. Picking one resets the answer data, sets opcnt
     * and the row letters, and rebuilds the rows.
     */
    private void chooseOptionDialog() {
        View viewBottom = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        viewBottom.<LinearLayout>findViewById(R.id.lay1).setBackgroundColor(getResources().getColor(R.color.elearning));
        ImageView txtBottomOK = viewBottom.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = viewBottom.findViewById(R.id.txtBottomCancel);
        ListView listDialog = viewBottom.findViewById(R.id.listDialog);
        TextView txtBottomTitle = viewBottom.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Options");
        final Dialog dialogg = new Dialog(ElearnAdminQuesActivity.this, R.style.MaterialDialogSheet);
        dialogg.setContentView(viewBottom);
        dialogg.setCancelable(false);
        dialogg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogg.getWindow().setGravity(Gravity.BOTTOM);
        dialogg.show();
        txtBottomOK.setOnClickListener(v -> {
            dialogg.dismiss();
        });
        txtBottomCancel.setOnClickListener(v -> {
            dialogg.dismiss();
        });
        // Copies Optionsl into the array BottomAdapter takes; when Optionsl is empty the sheet has
        // no rows.
        Options = new String[Optionsl.size()];
        for (int i = 0; i <Optionsl.size(); i++) {
            Options[i] = Optionsl.get(i);
        }
        Log.e("Options",String.valueOf(Optionsl.size()));
        final BottomAdapter navAdapter = new BottomAdapter(ElearnAdminQuesActivity.this,R.layout.item_bottom, Options);
        listDialog.setAdapter(navAdapter);
        listDialog.setOnItemClickListener((parent, view1, position, id) -> {
            Log.e("position",Options[position]);
            // A new count drops earlier answers and the correct choice, so submit needs a fresh
            // correct pick.
            array = new JSONArray();
            check_valid=0;
            binding.etOption.setText(Options[position]);
            opcnt=Integer.parseInt(binding.etOption.getText().toString());
            dialogg.dismiss();
            Options2=new ArrayList<String>();
            Options2.add("A");
            Options2.add("B");
            Options2.add("C");
            Options2.add("D");
            Options2.add("E");
            option3.clear();
            // For example, picking "3" gives opcnt 3 and option3 [A, B, C].
            for (int j=0;j<opcnt;j++) {
                if(opcnt<=5) {
                    option3.add(Options2.get(j));
                }
            }
            int ChoosenOptions =Integer.parseInt(Options[position]);
            // Attaches ChoosenOptions+1 adapters in turn; only the last remains, and its row count
            // is opcnt.
            for (int k=0;k<=ChoosenOptions;k++) {
                binding.questRecyView.setVisibility(View.VISIBLE);
                AnswerAddView answersAdapter = new AnswerAddView(ElearnAdminQuesActivity.this, k);
                binding.questRecyView.getRecycledViewPool().setMaxRecycledViews(0, ChoosenOptions);
                binding.questRecyView.setItemViewCacheSize(ChoosenOptions);
                binding.questRecyView.setLayoutManager(new LinearLayoutManager(ElearnAdminQuesActivity.this));
                binding.questRecyView.setAdapter(answersAdapter);
            }
            binding.btnSubmit.setVisibility(View.VISIBLE);
        });
    }
    /**
     * Callback from Global. "QuestionTypes" replaces the type list and builds the picker names.
     * "ParagraphList" keeps only paragraphs of this subject and builds their codes. In edit mode
     * it also shows the saved type and paragraph and stops them from being changed.
     */
    @Override
    public void requestCompleted(Object obj, String tag) {
        if(tag.equals("QuestionTypes")){
            arraylistQuestiontypes.clear();
            // Unchecked cast: Global must pass an ArrayList of LstGetQuestionTypesItem for this
            // tag, or later reads throw ClassCastException.
            arraylistQuestiontypes=(ArrayList<GetQuestionTypeandParagraphCodes.Response.LstGetQuestionTypesItem>) obj;
            questionslist=new String[arraylistQuestiontypes.size()];
            for (int i=0;i<arraylistQuestiontypes.size();i++){
                questionslist[i]=arraylistQuestiontypes.get(i).getQuestionType();
                if(type.equals("edit")){
                    if(QuestionTypeID == arraylistQuestiontypes.get(i).getQuestionTypeID()) {
                        binding.etQuestiontype.setText(arraylistQuestiontypes.get(i).getQuestionType());
                        // Stops the type picker from opening while editing, since a new type would
                        // discard the saved rows.
                        binding.etQuestiontype.setClickable(false);
                    }
                }
            }
        }else if(tag.equals("ParagraphList")){
            ArrayList<GetQuestionTypeandParagraphCodes.Response.LstGetParagraphsListItem> arraylistpara = new ArrayList<>();
            arraylistparagraphs.clear();
            arraylistpara=(ArrayList<GetQuestionTypeandParagraphCodes.Response.LstGetParagraphsListItem>)obj;
            for (int i=0;i<arraylistpara.size();i++){
                // parseInt throws if the SubjectID extra is missing or not numeric.
                if(Integer.parseInt(SubjectID) == arraylistpara.get(i).getSubjectID()) {
                    arraylistparagraphs.add(arraylistpara.get(i));
                }
            }
            paragraphlist = new String[arraylistparagraphs.size()];
            for (int i=0;i<arraylistparagraphs.size();i++){
                paragraphlist[i]=arraylistparagraphs.get(i).getParagraphCode();
                if(type.equals("edit")){
                    if(ParagraphID == arraylistparagraphs.get(i).getParagraphID()) {
                        binding.etParagraph.setText(arraylistparagraphs.get(i).getParagraphCode());
                        binding.etParagraph.setVisibility(View.VISIBLE);
                        // Stops the paragraph picker from opening while editing.
                        binding.etParagraph.setClickable(false);
                    }
                }
            }
        }
    }
    /**
     * Request errors are ignored, so the lists stay empty and the pickers only show their "Don't
     * have …" messages.
     */
    @Override
    public void requestError(VolleyError obj) {
    }
    /**
     * Adapter for the option rows. Each bind fills the row and upserts its entries in the outer
     * array and jsonarrayEdit. A text watcher keeps them current, and radio or checkbox listeners
     * set CorrectOption.
     */
    class AnswerAddView extends RecyclerView.Adapter<AnswerAddView.ViewHolder> implements View.OnClickListener {
        Context context;
        Integer OptionCount;
        /**
         * Answertext, cboptionselect and selectionState are adapter fields reassigned by every
         * ViewHolder constructor, so they hold the views of the holder created most recently.
         */
        EditText Answertext;
        String anstxt;
        CheckBox cboptionselect;
        RadioButton selectionState;
        ArrayList<String> option=new ArrayList<>();
        /**
         * Clearing jsonarrayEdit here means each new adapter starts with no blank markers; the
         * binds that follow rebuild them.
         */
        public AnswerAddView(Context context, int optionCount) {
            this.context=context;
            this.OptionCount=optionCount;
            jsonarrayEdit= new JSONArray();
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quesoptionview, parent, false);
            return new ViewHolder(view);
        }
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            Log.e("option3",""+option3);
            Log.e("opcnt",""+opcnt);
            if(opcnt>0) {
                if (opcnt <= 5) {
                    // Hint letter by row, for example row 1 shows "Answer B".
                    Answertext.setHint("Answer "  +option3.get(holder.getLayoutPosition()));
                    if(!type.equals("edit")) {
                        // In add mode each bind records this row's marker, replacing any earlier
                        // entry for the same row. The text watcher below keeps it current.
                        if ((holder.AnswerTxt.getText().toString().trim()).equals("")) {
                            ELearnAnswer = "ELearnAnswerEmpty";
                        } else {
                            ELearnAnswer = holder.AnswerTxt.getText().toString().trim();
                        }
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("AnswersOrder", holder.getLayoutPosition()+1);
                            obj.put("Answerempty", ELearnAnswer);
                            // Removes the earlier marker for this row before appending the new
                            // one. getString turns the numeric AnswersOrder into text, so 2 and
                            // "2" compare equal.
                            for(int line=0; line<jsonarrayEdit.length(); line++){
                                if(jsonarrayEdit.getJSONObject(line).getString("AnswersOrder").equals(obj.getString("AnswersOrder"))){
                                    jsonarrayEdit.remove(line);
                                }
                            }
                        } catch (Exception t) {

                        }
                        jsonarrayEdit.put(obj);
                        Log.e("jsonarrayEditedit",""+jsonarrayEdit.toString());
                    }
                }else {
                    holder.AnswerTxt.setText("");
                }
            }
            Log.e("option3333",""+option);
            // Edit mode fills the text from the matching saved option. The saved correct option is
            // checked, set as lastCheckedRB and counted as valid, so submit passes without picking
            // again.
            if(type.equals("edit")){
                if (holder.getLayoutPosition()<opcnt) {
                    Answertext.setText(String.valueOf(subarrayList.get(holder.getLayoutPosition()).getOption()));
                    if(subarrayList.get(holder.getLayoutPosition()).getOptionid().equals(actualOptionId)){
                        lastCheckedRB = selectionState;
                        selectionState.setChecked(true);
                        check_valid=1;
                    }
                }else {
                    Answertext.setText("");
                }
                try{
                    Log.e("opcnt data",""+opcnt);
                    JSONObject objedit = new JSONObject();
                    if(type.equals("edit")){
                        // Keeps the server's answer id so the upload updates existing options
                        // rather than adding new ones.
                        objedit.put("ELearnAnswerId",String.valueOf(subarrayList.get(holder.getLayoutPosition()).getOptionid()));
                    }else {
                        objedit.put("ELearnAnswerId", Ansid);
                    }
                    objedit.put("AnswersOrder", holder.getLayoutPosition()+1);
                    objedit.put("ELearnAnswer", Answertext.getText().toString().trim());
                    // Every blank in a fill-in-the-blank question is a correct answer, so each row
                    // is flagged "1".
                    if(QuestionTypeID == 4){
                        objedit.put("CorrectOption", "1");
                    }
                    // Carries over the CorrectOption already stored for this row, then drops the
                    // old entry. An entry with no AnswersOrder sets this row's CorrectOption to
                    // "0".
                    for(int line=0; line<array.length(); line++){
                        Log.e("objectbefore",""+objedit.toString());
                        Log.e("array before",""+array.toString());
                        if(array.getJSONObject(line).has("AnswersOrder")) {
                            if (array.getJSONObject(line).getString("AnswersOrder").equals(objedit.getString("AnswersOrder"))) {
                                if(array.getJSONObject(line).has("CorrectOption")) {
                                    objedit.put("CorrectOption", array.getJSONObject(line).getString("CorrectOption"));
                                }else {
                                    objedit.put("CorrectOption","0");
                                }
                                array.remove(line);
                            }
                        }else {
                            objedit.put("CorrectOption","0");
                        }
                    }
                    // Appending puts the updated row at the end, so the order inside array can
                    // differ from row order; AnswersOrder is what identifies a row.
                    array.put(objedit);
                    Log.e("before text data",""+array.toString());
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("AnswersOrder", holder.getLayoutPosition()+1);
                        obj.put("Answerempty", Answertext.getText().toString().trim());
                        for(int line=0; line<jsonarrayEdit.length(); line++){
                            if(jsonarrayEdit.getJSONObject(line).getString("AnswersOrder").equals(obj.getString("AnswersOrder"))){
                                jsonarrayEdit.remove(line);
                            }
                        }
                    } catch (Exception t) {

                    }
                    jsonarrayEdit.put(obj);
                    Log.e("jsonarrayEdit",""+jsonarrayEdit.toString());
                }catch (Exception e){

                }
            }
            // Each keystroke rebuilds the row's answer entry and its blank marker with the same
            // merge as the bind. The row is found through holder.getLayoutPosition() at change
            // time.
            Answertext.addTextChangedListener(new TextWatcher(){
                public void afterTextChanged(Editable s) {
                    try{
                        Log.e("opcnt data",""+opcnt);
                        JSONObject objedit = new JSONObject();
                        if(type.equals("edit")){
                            objedit.put("ELearnAnswerId",String.valueOf(subarrayList.get(holder.getLayoutPosition()).getOptionid()));
                        }else {
                            // In add mode the id is Ansid (0); the server assigns real ids for new
                            // answers.
                            objedit.put("ELearnAnswerId", Ansid);
                        }
                        objedit.put("AnswersOrder", holder.getLayoutPosition() + 1);
                        objedit.put("ELearnAnswer", s.toString().trim());
                        if(QuestionTypeID == 4){
                            objedit.put("CorrectOption", "1");
                        }
                        if ((s.toString().trim()).equals("")) {
                            ELearnAnswer = "ELearnAnswerEmpty";
                        } else {
                            ELearnAnswer = s.toString().trim();
                        }
                        for(int line=0; line<array.length(); line++){
                            Log.e("objectbefore",""+objedit.toString());
                            Log.e("array before",""+array.toString());
                            if (array.getJSONObject(line).getString("AnswersOrder").equals(objedit.getString("AnswersOrder"))) {
                                if(array.getJSONObject(line).has("CorrectOption")) {
                                    objedit.put("CorrectOption", array.getJSONObject(line).getString("CorrectOption"));
                                }else {
                                    objedit.put("CorrectOption","0");
                                }
                                array.remove(line);
                            }
                        }
                        array.put(objedit);
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("AnswersOrder", holder.getLayoutPosition() + 1);
                            obj.put("Answerempty", ELearnAnswer);
                            for(int line=0; line<jsonarrayEdit.length(); line++){
                                if(jsonarrayEdit.getJSONObject(line).getString("AnswersOrder").equals(obj.getString("AnswersOrder"))){
                                    jsonarrayEdit.remove(line);
                                }
                            }
                        } catch (Exception t) {}
                        jsonarrayEdit.put(obj);
                    }catch (Exception e){
                        Log.e("exe",""+e.toString());
                    }
                }
                public void beforeTextChanged(CharSequence s, int start, int count, int after){}
                public void onTextChanged(CharSequence s, int start, int before, int count){}
            });
            // Fill-in-the-blank rows have no selector. Type 6 uses a checkbox per row so several
            // answers can be correct. Every other type uses a radio. The tag holds the zero-based
            // row used by the listeners.
            if(QuestionTypeID == 4){
                cboptionselect.setVisibility(View.GONE);
                selectionState.setVisibility(View.GONE);
            }else if(QuestionTypeID == 6){
                cboptionselect.setVisibility(View.VISIBLE);
                selectionState.setVisibility(View.GONE);
                cboptionselect.setTag(holder.getLayoutPosition());
                cboptionselect.setOnCheckedChangeListener(cbClick);
            }else {
                cboptionselect.setVisibility(View.GONE);
                selectionState.setVisibility(View.VISIBLE);
                selectionState.setTag(holder.getLayoutPosition());
                selectionState.setOnCheckedChangeListener(radioCheckListener);
            }
        }
        /**
         * The radio checked most recently in any row; the listener unchecks it when another row is
         * picked.
         */
        private CompoundButton lastCheckedRB = null;
        /**
         * Enforces a single correct answer across rows, since each radio sits in its own row and
         * no RadioGroup links them. A check moves the "1" from the current correct entry to the
         * picked row.
         */
        private final OnCheckedChangeListener radioCheckListener = new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int questioid=(int)buttonView.getTag();
                if(lastCheckedRB == null){
                    lastCheckedRB = buttonView;
                }else{
                    lastCheckedRB.setChecked(false);
                    lastCheckedRB= buttonView;
                    lastCheckedRB.setChecked(isChecked);
                }
                AnsText=Answertext.getText().toString().trim();
                // AnsPos is the zero-based row; in edit mode the matching saved option id becomes
                // Edit_Option_id.
                AnsPos=String.valueOf(questioid);
                if(type.equals("edit")){
                    Edit_Option_id=subarrayList.get(Integer.parseInt(AnsPos)).getOptionid();
                }
                // Example: with three rows and row B correct, picking C (tag 2) sets order "2" to
                // "0", then order "3" to "1". If array is empty, a stub entry with empty text is
                // added for the picked row.
                if(isChecked) {
                    check_valid=1;
                    try{
                        if(array.length()>0) {
                            // clear the previously correct option
                            for(int i=0; i<array.length(); i++){
                                JSONObject objedit = new JSONObject();
                                if(array.getJSONObject(i).has("CorrectOption") && array.getJSONObject(i).getString("CorrectOption").equals("1")){
                                    if(array.getJSONObject(i).has("ELearnAnswerId")){
                                        objedit.put("ELearnAnswerId", array.getJSONObject(i).getString("ELearnAnswerId"));
                                    }else {
                                        objedit.put("ELearnAnswerId", "0");
                                    }
                                    if(array.getJSONObject(i).has("AnswersOrder")){
                                        objedit.put("AnswersOrder", array.getJSONObject(i).getString("AnswersOrder"));
                                    }else {
                                        objedit.put("AnswersOrder", String.valueOf(questioid+1));
                                    }
                                    if(array.getJSONObject(i).has("ELearnAnswer")){
                                        objedit.put("ELearnAnswer", array.getJSONObject(i).getString("ELearnAnswer"));
                                    }else {
                                        objedit.put("ELearnAnswer", "");
                                    }
                                    objedit.put("CorrectOption", "0");
                                    array.put(i,objedit);
                                    break;
                                }

                            }
                            // mark the selected option as correct
                            for(int i=0; i<array.length(); i++){
                                JSONObject objedit = new JSONObject();
                                // A row with no entry in array yet is left unchanged, so only rows
                                // that were bound or edited can be marked.
                                if(array.getJSONObject(i).getString("AnswersOrder").equals(String.valueOf(questioid+1))){
                                    if(array.getJSONObject(i).has("ELearnAnswerId")){
                                        objedit.put("ELearnAnswerId", array.getJSONObject(i).getString("ELearnAnswerId"));
                                    }else {
                                        objedit.put("ELearnAnswerId", "0");
                                    }
                                    if(array.getJSONObject(i).has("AnswersOrder")){
                                        objedit.put("AnswersOrder", array.getJSONObject(i).getString("AnswersOrder"));
                                    }else {
                                        objedit.put("AnswersOrder", String.valueOf(questioid+1));
                                    }
                                    if(array.getJSONObject(i).has("ELearnAnswer")){
                                        objedit.put("ELearnAnswer", array.getJSONObject(i).getString("ELearnAnswer"));
                                    }else {
                                        objedit.put("ELearnAnswer", "");
                                    }
                                    objedit.put("CorrectOption", "1");
                                    array.put(i,objedit);
                                    break;
                                }
                            }
                        }else {
                            JSONObject objedit = new JSONObject();
                            objedit.put("ELearnAnswerId", "0");
                            objedit.put("AnswersOrder", String.valueOf(questioid+1));
                            objedit.put("ELearnAnswer", "");
                            objedit.put("CorrectOption","1");
                            array.put(objedit);
                        }
                        Log.e("cbarray",""+array.toString());
                    }catch (Exception e){
                        Log.e("exe",""+e.toString());
                    }
                }
            }
        };
        /**
         * Each checkbox sets or clears only its own row's CorrectOption through AddingAnswers, so
         * several rows can be correct at once.
         */
        private final OnCheckedChangeListener  cbClick = new OnCheckedChangeListener (){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int questioid=(int)buttonView.getTag();
                if(isChecked){
                    AddingAnswers(questioid, "1");
                }else {
                    AddingAnswers(questioid, "0");
                }
            }
        };
        /**
         * AnswerTxt stays per holder; the other views go to the adapter fields that
         * onBindViewHolder uses.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView AnswerTxt;
            public ViewHolder(View itemView) {
                super(itemView);
                Answertext=itemView.findViewById(R.id.Answertext);
                AnswerTxt=itemView.findViewById(R.id.AnswerTxt);
                selectionState = itemView.findViewById(R.id.optionselect);
                cboptionselect = itemView.findViewById(R.id.cboptionselect);
            }
        }
        @Override
        public void onClick(View v) {
            if(v instanceof Button) {
                int position=(Integer)v.getTag();
            }
        }
        /**
         * The row count follows the outer opcnt, so callers must set opcnt before attaching an
         * adapter.
         */
        @Override
        public int getItemCount() {
            return opcnt;
        }
    }
    /**
     * Posts the new question. On a 201 it stores the returned id in questionId and chains
     * SaveEditELearningQues to upload the answers. The loader shown here stays up until the answer
     * request finishes.
     */
    private void SaveELearningQues(String QuestionsID) {
        JSONObject objcreate = new JSONObject();
        try {
            Log.e("eqs",QEdit);
            QEdit=binding.etQuestion.getText().toString().trim();
            objcreate.put("ELearnId", SaveEleraningId);
            objcreate.put("ELearnQuestionId", questionId);
            objcreate.put("NoOfOptions", opcnt);
            objcreate.put("ELearnQuestion", QEdit);
            // These fields are fixed for every save: no actual option, order 1, active, with empty
            // image and formula paths.
            objcreate.put("QuestionActualOption", "0");
            objcreate.put("QuestionOrder", "1");
            objcreate.put("Status", "1");
            objcreate.put("UserId", AppController.getInstance().getEmpId());
            objcreate.put("QuestionImagePath", "");
            objcreate.put("QuestionFormulaPath", "");
            objcreate.put("QuestionTypeID", QuestionTypeID);
            objcreate.put("ParagraphID", ParagraphID);
            Log.e("obj",""+objcreate);
        } catch (Exception t) { }
        // Replaces whitespace in the built URL with %20 before the request.
        String url = (Urls.rootUrl + Urls.SaveQuesELearning).replaceAll("\\s", "%20");
        Log.e("SaveELearning",""+url);
        Loader.showDialog(ElearnAdminQuesActivity.this);
        String encodeUrl =url.replaceAll("\\s", "%20");
        StringRequest req = new StringRequest(Request.Method.POST,encodeUrl, response -> {
            Log.e("SaveELearning",""+response);
            try {
                JSONObject Obj = new JSONObject(response);
                // Only a 201 continues to the answer upload; 400 and 500 restore the button and
                // hide the loader.
                if(Integer.parseInt(Obj.getString("ResponseCode")) == 201){
                    JSONObject jobj =Obj.getJSONObject("Response");
                    String SaveQuestionsId=jobj.getString("SaveELearningQuestionsId");
                    Log.e("SaveQuestionsId",""+SaveQuestionsId);
                    questionId = Integer.parseInt(SaveQuestionsId);
                    binding.btnSubmit.setVisibility(View.GONE);
                    SaveEditELearningQues(SaveQuestionsId);
                }else if(Integer.parseInt(Obj.getString("ResponseCode")) == 400){
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    Log.e("SaveEleraningId",""+Obj.getString("error"));
                    Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Try Again");
                    Loader.hideDialog();
                }else if(Integer.parseInt(Obj.getString("ResponseCode")) == 500){
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    Log.e("SaveEleraningId",""+Obj.getString("error"));
                    Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Try Again");
                    Loader.hideDialog();
                }
            } catch (JSONException e) {
                Alert.shortMessage(this,"Something Went Wrong Please try Again Later");
                Loader.hideDialog();
            }
        }, error -> {
            // networkResponse is null when no HTTP response arrived, such as on a timeout, and the
            // catch then shows a generic message.
            Loader.hideDialog();
            binding.btnSubmit.setVisibility(View.VISIBLE);
            try {
                // Shows Volley's message together with the response body; a 400 then adds a retry
                // prompt.
                Alert.shortMessage(ElearnAdminQuesActivity.this,error.getMessage()+" "+new String(error.networkResponse.data));
                if(error.networkResponse.statusCode == 400){
                    Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Try Again");
                }
            }catch (Exception e){
                Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Try Again");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
            @Override
            public byte[] getBody() throws AuthFailureError {
                Log.e("body22",""+objcreate.toString());
                return objcreate.toString().getBytes(StandardCharsets.UTF_8);
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // A 200-second timeout with zero retries, so Volley never resends the POST on its own
        // after a timeout.
        req.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().getRequestQueue().add(req);
    }
    /**
     * Edit-mode question save, posting the same payload with the existing questionId. It hides the
     * loader on any response and re-enables the button on failure; a 201 chains
     * SaveEditELearningQues1.
     */
    private void SaveELearningQues1(String AnsID) {
        JSONObject objcreate = new JSONObject();
        try {
            Log.e("eqs",QEdit);
            QEdit=binding.etQuestion.getText().toString().trim();
            objcreate.put("ELearnId", SaveEleraningId);
            objcreate.put("ELearnQuestionId", questionId);
            objcreate.put("NoOfOptions", opcnt);
            objcreate.put("ELearnQuestion", QEdit);
            objcreate.put("QuestionActualOption", "0");
            objcreate.put("QuestionOrder", "1");
            objcreate.put("Status", "1");
            objcreate.put("UserId", AppController.getInstance().getEmpId());
            objcreate.put("QuestionImagePath", "");
            objcreate.put("QuestionFormulaPath", "");
            objcreate.put("QuestionTypeID", QuestionTypeID);
            objcreate.put("ParagraphID", ParagraphID);
            Log.e("obj",""+objcreate);
        } catch (Exception t) { }
        String url = (Urls.rootUrl + Urls.SaveQuesELearning).replaceAll("\\s", "%20");
        Log.e("SaveELearning",""+url);
        Loader.showDialog(ElearnAdminQuesActivity.this);
        String encodeUrl =url.replaceAll("\\s", "%20");
        StringRequest req = new StringRequest(Request.Method.POST,encodeUrl, response -> {
            Log.e("SaveELearning",""+response);
            Loader.hideDialog();
            try {
                JSONObject Obj = new JSONObject(response);
                if(Integer.parseInt(Obj.getString("ResponseCode")) == 201){
                    JSONObject jobj =Obj.getJSONObject("Response");
                    String SaveQuestionsId=jobj.getString("SaveELearningQuestionsId");
                    Log.e("SaveQuestionsId",""+SaveQuestionsId);
                    questionId = Integer.parseInt(SaveQuestionsId);
                    SaveEditELearningQues1(SaveQuestionsId);
                }else if(Integer.parseInt(Obj.getString("ResponseCode")) == 400){
                    binding.btnSubmit.setClickable(true);
                    Log.e("SaveEleraningId",""+Obj.getString("error"));
                    Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Try Again");
                }else if(Integer.parseInt(Obj.getString("ResponseCode")) == 500){
                    binding.btnSubmit.setClickable(true);
                    Log.e("SaveEleraningId",""+Obj.getString("error"));
                    Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Try Again");
                }
            } catch (JSONException e) {
                binding.btnSubmit.setClickable(true);
                Alert.shortMessage(this,"Something Went Wrong Please try Again Later");
            }
        }, error -> {
            Loader.hideDialog();
            // With no HTTP response, networkResponse is null and the empty catch shows nothing;
            // only the loader hides and the button re-enables.
            binding.btnSubmit.setClickable(true);
            try {
                Alert.shortMessage(ElearnAdminQuesActivity.this,error.getMessage()+" "+new String(error.networkResponse.data));
                if(error.networkResponse.statusCode == 400){
                    Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Try Again");
                }
            }catch (Exception e){}
        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
            @Override
            public byte[] getBody() throws AuthFailureError {
                Log.e("body22",""+objcreate.toString());
                return objcreate.toString().getBytes(StandardCharsets.UTF_8);
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        req.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().getRequestQueue().add(req);
    }
    /**
     * Adds ELearnQuestionId, Status and UserId to every answer entry, then posts array to
     * SaveAnsELearning. A 201 ends the screen; the loader from SaveELearningQues is hidden in each
     * callback.
     */
    private void SaveEditELearningQues(String SaveQuestionsId) {
        Log.e("array.data()++++--+","data"+array.toString());
        try {
            for (int j = 0; j < array.length(); j++) {
                // getJSONObject returns the stored entry itself, so these puts change array's
                // entries directly, and that is how the added fields reach getBody.
                JSONObject obj = array.getJSONObject(j);
                // getString turns numbers into text, so Ansid 0 is re-put as "0" and AnswersOrder
                // 2 as "2". An entry missing any of these keys throws, which stops the loop for
                // the remaining entries while the request is still sent.
                String QEdibid = obj.getString("ELearnAnswerId");
                String ansEdit = obj.getString("ELearnAnswer");
                String editanstxt = obj.getString("AnswersOrder");
                obj.put("ELearnQuestionId", SaveQuestionsId);
                obj.put("ELearnAnswerId", QEdibid);
                obj.put("ELearnAnswer", ansEdit);
                obj.put("AnswersOrder", editanstxt);
                obj.put("Status", "1");
                obj.put("UserId", AppController.getInstance().getEmpId());
                ansary.put(obj);
            }
        }catch (Exception e){

        }
        String url = (Urls.rootUrl + Urls.SaveAnsELearning).replaceAll("\\s", "%20");
        Log.e("SaveELearning",""+url);
        String encodeUrl =url.replaceAll("\\s", "%20");
        StringRequest req = new StringRequest(Request.Method.POST,encodeUrl, response -> {
            Log.e("SaveELearning",""+response);
            Loader.hideDialog();
            try {
                JSONObject Obj = new JSONObject(response);
                if(Integer.parseInt(Obj.getString("ResponseCode")) == 201){
                    JSONObject jobj =Obj.getJSONObject("Response");
                    String AnsID=jobj.getString("AnswerId");
                    Alert.shortMessage(this,"Saved Successfully");
                    Log.e("AnswerId",""+SaveEleraningId);
                    finish();
                }else if(Integer.parseInt(Obj.getString("ResponseCode")) == 400){
                    // On 400 or 500 the button reappears so the answers can be submitted again.
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    Log.e("SaveEleraningId",""+Obj.getString("error"));
                    Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Try Again");
                }else if(Integer.parseInt(Obj.getString("ResponseCode")) == 500){
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    Log.e("SaveEleraningId",""+Obj.getString("error"));
                    Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Try Again");
                }
            } catch (JSONException e) {
                Alert.shortMessage(this,"Something Went Wrong Please try Again Later");
                binding.btnSubmit.setVisibility(View.VISIBLE);
            }
        }, error -> {
            Loader.hideDialog();
            binding.btnSubmit.setVisibility(View.VISIBLE);
            try {
                Alert.shortMessage(ElearnAdminQuesActivity.this,error.getMessage()+" "+new String(error.networkResponse.data));
                if(error.networkResponse.statusCode == 400){
                    Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Try Again");
                }
            }catch (Exception e){
                Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Try Again");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
            @Override
            public byte[] getBody() {
                // The body is the whole answer array as UTF-8 JSON, not ansary.
                try {
                    Log.e("body22",""+array.toString());
                    return array.toString() == null ? null : array.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    Log.e("exceptionnn", "Unsupported Encoding while trying to get the bytes of %s using %s"+uee.toString() + "---" + "utf-8");
                    return null;
                }
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        req.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().getRequestQueue().add(req);
    }
    /**
     * Edit-mode answer upload with the same in-place enrichment of array. It shows its own loader,
     * since SaveELearningQues1 already hid it, and finishes the screen on a 201.
     */
    private void SaveEditELearningQues1(String SaveQuestionsId) {
        try {
            // As in the add path, the puts change array's entries directly, and getBody sends
            // array.
            for (int j = 0; j < array.length(); j++) {
                JSONObject obj = array.getJSONObject(j);
                String QEdibid = obj.getString("ELearnAnswerId");
                String ansEdit = obj.getString("ELearnAnswer");
                String editanstxt = obj.getString("AnswersOrder");
                obj.put("ELearnQuestionId", SaveQuestionsId);
                obj.put("ELearnAnswerId", QEdibid);
                obj.put("ELearnAnswer", ansEdit);
                obj.put("AnswersOrder", editanstxt);
                obj.put("Status", "1");
                obj.put("UserId", AppController.getInstance().getEmpId());
                ansary.put(obj);
                Log.e("object+++++--",""+obj);
            }
        }catch (Exception e){

        }
        String url = (Urls.rootUrl + Urls.SaveAnsELearning).replaceAll("\\s", "%20");
        Log.e("SaveELearning",""+url);
        Loader.showDialog(ElearnAdminQuesActivity.this);
        String encodeUrl =url.replaceAll("\\s", "%20");
        StringRequest req = new StringRequest(Request.Method.POST,encodeUrl, response -> {
            Log.e("SaveELearning",""+response);
            Loader.hideDialog();
            try {
                JSONObject Obj = new JSONObject(response);
                if(Integer.parseInt(Obj.getString("ResponseCode")) == 201){
                    JSONObject jobj =Obj.getJSONObject("Response");
                    String AnsID=jobj.getString("AnswerId");
                    Alert.shortMessage(this,"Saved Successfully");
                    if(type.equals("edit")){
                        finish();
                    }else {
                        finish();
                    }
                    Log.e("AnswerId",""+SaveEleraningId);
                }else if(Integer.parseInt(Obj.getString("ResponseCode")) == 400){
                    // Failures re-enable the button so the admin can submit again.
                    binding.btnSubmit.setClickable(true);
                    Log.e("SaveEleraningId",""+Obj.getString("error"));
                    Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Try Again");
                }else if(Integer.parseInt(Obj.getString("ResponseCode")) == 500){
                    binding.btnSubmit.setClickable(true);
                    Log.e("SaveEleraningId",""+Obj.getString("error"));
                    Alert.shortMessage(ElearnAdminQuesActivity.this,"Please Try Again");
                }
            } catch (JSONException e) {
                binding.btnSubmit.setClickable(true);
                Alert.shortMessage(this,"Something Went Wrong Please try Again Later");
            }
        }, error -> {
            Loader.hideDialog();
            binding.btnSubmit.setClickable(true);
            try {
                Alert.shortMessage(ElearnAdminQuesActivity.this,error.getMessage()+" "+new String(error.networkResponse.data));
                if(error.networkResponse.statusCode == 400){
                    Alert.shortMessage(ElearnAdminQuesActivity.this,"Please try agian");
                }
            }catch (Exception e){}
        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
            @Override
            public byte[] getBody() throws AuthFailureError {
                Log.e("body22",""+array.toString());
                return array.toString().getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        req.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().getRequestQueue().add(req);
    }
    /**
     * Sets CorrectOption for the zero-based row questioid, whose entry has AnswersOrder
     * questioid+1. For example, checking tag 1 updates the "2" entry and keeps its id and text.
     * With an empty array a stub entry is added; a non-empty array without that row is left
     * unchanged.
     */
    private void AddingAnswers(int questioid, String correctoption) {
        try{
            JSONObject obj = new JSONObject();
            if(array.length()>0) {
                for(int i=0; i<array.length(); i++){
                    if(array.getJSONObject(i).getString("AnswersOrder").equals(String.valueOf(questioid+1))){
                        if(array.getJSONObject(i).has("ELearnAnswerId")){
                            obj.put("ELearnAnswerId", array.getJSONObject(i).getString("ELearnAnswerId"));
                        }else {
                            obj.put("ELearnAnswerId", "0");
                        }
                        if(array.getJSONObject(i).has("AnswersOrder")){
                            obj.put("AnswersOrder", array.getJSONObject(i).getString("AnswersOrder"));
                        }else {
                            obj.put("AnswersOrder", String.valueOf(questioid+1));
                        }
                        if(array.getJSONObject(i).has("ELearnAnswer")){
                            obj.put("ELearnAnswer", array.getJSONObject(i).getString("ELearnAnswer"));
                        }else {
                            obj.put("ELearnAnswer", "");
                        }
                        obj.put("CorrectOption", correctoption);
                        // Replaces the entry at the same index, so array keeps its order and size.
                        array.put(i,obj);
                        break;
                    }

                }
            }else {
                obj.put("ELearnAnswerId", "0");
                obj.put("AnswersOrder", String.valueOf(questioid+1));
                obj.put("ELearnAnswer", "");
                obj.put("CorrectOption", correctoption);
                array.put(obj);
            }
            Log.e("cbarray",""+array.toString());
        }catch (Exception e){
            Log.e("exe",""+e.toString());
        }
    }

}
