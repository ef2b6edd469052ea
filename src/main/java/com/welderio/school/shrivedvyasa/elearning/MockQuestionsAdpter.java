/*
 * Shows an exam paper's questions in a list, one row per question, each with an optional
 * paragraph, formula and image, the question's own options and a marks field. The constructor
 * seeds a JSON array with one {EleExamPaperID, QID, Marks} entry per question in question order,
 * so entry k belongs to question k. onBindViewHolder fills a row from its question bean and reads
 * that row's marks from the array. A text watcher on the marks field replaces the row's entry and
 * hands the whole array to the host context through AdapterCallback, which the constructor
 * requires the context to implement.
 */
package com.welderio.school.shrivedvyasa.elearning;

import Utils.Alert;
import Utils.Urls;
import Utils.Util;
import Utils.ViewUtil;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.judemanutd.katexview.KatexView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MockQuestionsAdpter extends RecyclerView.Adapter<MockQuestionsAdpter.ViewHolder> {

    Context context;
    /**
     * All questions; the row count and each row's position follow this list.
     */
    ArrayList<GetELearningObject> arraylistquestion;
    /**
     * Options for every question; each bind picks out those whose question id matches the row's
     * question.
     */
    ArrayList<GetELearningObject> arraylistoption;
    /**
     * Scratch list shared by all binds: cleared at the start of each bind and refilled with the
     * current question's options.
     */
    ArrayList<GetELearningObject> arraylistoptionfilter = new ArrayList<GetELearningObject>();
    String eLearnid, ClassID, ExamPaperId, ApprovedStatus;
    /**
     * Together with ApprovedStatus and the user's role, decides whether the marks field can be
     * edited.
     */
    boolean Updatemarks;
    private AdapterCallback adapterCallback;

    /**
     * Receives the full marks array and the edited row's layout position after every change to a
     * marks field.
     */
    public interface AdapterCallback {
        void onMethodCallback(JSONArray jsonArray, int position);
    }

    /**
     * Marks payload with one entry per question, in the same order as arraylistquestion; edits
     * replace entries in place and the whole array is sent with every callback.
     */
    JSONArray jsonArray;

    public MockQuestionsAdpter(Context context, ArrayList<GetELearningObject> arraylistquestion, ArrayList<GetELearningObject> arraylistoption, String eLearnid, String classID, String examPaperId, boolean updatemarks,String ApprovedStatus) {
        this.context = context;
        this.arraylistquestion = arraylistquestion;
        this.arraylistoption = arraylistoption;
        this.eLearnid = eLearnid;
        this.ClassID = classID;
        this.ExamPaperId = examPaperId;
        this.Updatemarks = updatemarks;
        this.ApprovedStatus=ApprovedStatus;
        jsonArray = new JSONArray();
        // One entry per question, index-aligned with arraylistquestion; a failure while building
        // an entry is only logged, and that entry is not added.
        for (int k = 0; k < arraylistquestion.size(); k++) {
            try {
                JSONObject object = new JSONObject();
                object.put("EleExamPaperID", ExamPaperId);
                object.put("QID", arraylistquestion.get(k).getELearnQuestionId());
                object.put("Marks", arraylistquestion.get(k).getEachQuestionMarks());
                jsonArray.put(object);
            } catch (Exception e) {
                Log.e("exe", "" + e.toString());
            }
        }
        try {
            // The host context must implement AdapterCallback, otherwise construction fails with
            // ClassCastException.
            adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int posotion) {
        View vieww = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mock_questionlist, viewGroup, false);
        return new ViewHolder(vieww);
    }

    /**
     * Looks up each row view once; txt_paragraph_mathquestion is looked up only when
     * Urls.MtMathviewEnable is set and stays null otherwise, and the binding code reads it only
     * under the same flag.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtquestion, txtedit, txtquestionno, txt_questiontype,txt_view_paragraph;
        ImageView imgsource, img_paragraph_source;
        MTMathView mathquestion, txt_paragraph_mathquestion;
        RecyclerView optionlist;
        CheckBox manual_check;
        LinearLayout layeachquestionmark, lay_paragraph;
        EditText eteachquestionmarks;
        KatexView katex_text, katex_text_paragraph;
        public ViewHolder(View itemView) {
            super(itemView);

            txtquestion = itemView.findViewById(R.id.txtquestion);
            txtedit = itemView.findViewById(R.id.txtedit);
            txtquestionno = itemView.findViewById(R.id.txtquestionno);
            mathquestion = itemView.findViewById(R.id.mathquestion);
            imgsource = itemView.findViewById(R.id.imgsource);
            optionlist = itemView.findViewById(R.id.optionlist);
            manual_check = itemView.findViewById(R.id.ckbox_manual);
            layeachquestionmark = itemView.findViewById(R.id.layeachquestionmark);
            eteachquestionmarks = itemView.findViewById(R.id.eteachquestionmarks);
            txt_view_paragraph = itemView.findViewById(R.id.txt_view_paragraph);
            img_paragraph_source = itemView.findViewById(R.id.img_paragraph_source);
            lay_paragraph = itemView.findViewById(R.id.lay_paragraph);
            txt_questiontype = itemView.findViewById(R.id.txt_questiontype);

            if (Urls.MtMathviewEnable) {
                txt_paragraph_mathquestion = itemView.findViewById(R.id.txt_paragraph_mathquestion);
                mathquestion = itemView.findViewById(R.id.mathquestion);
            }

        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Each bind starts on a freshly inflated row: the paragraph block is only ever hidden
        // here, never shown again, and every bind adds a new text watcher, so a recycled row would
        // carry both over.
        holder.setIsRecyclable(false);

        String Selectedoption = "";

        arraylistoptionfilter.clear();

        GetELearningObject bean = arraylistquestion.get(position);

        // The paragraph text, formula and image appear only when the question is flagged "1"; any
        // other value hides the whole paragraph block.
        if (bean.getQuestionIsDisplay().equals("1")) {
            ViewUtil.SetMathText(context, bean.getQuestionParagraph(), holder.txt_view_paragraph);

            if (Urls.MtMathviewEnable) {
                ViewUtil.SetMathViewText(context, bean.getQuestionParagraphFormula(), holder.txt_paragraph_mathquestion);
            }

            ViewUtil.SetQuestionImage(context, bean.getQuestionParagraphImage(), holder.img_paragraph_source);

        } else {
            holder.lay_paragraph.setVisibility(View.GONE);
        }

        holder.txt_questiontype.setText(bean.getQuestionQuestionType());
        holder.txtquestionno.setText("Q" + (position + 1) + " : ");
        holder.txtquestion.setTextColor(Color.parseColor("#034ea2"));
        holder.txtedit.setVisibility(View.GONE);

        // The marks field is editable only with Updatemarks set and either role "3" or an
        // ApprovedStatus of "-1" or "-99"; every other case makes it non-focusable.
        if (Updatemarks) {
            if (AppController.getInstance().getrole().equals("3")) {
                holder.eteachquestionmarks.setFocusable(true);
                holder.eteachquestionmarks.setFocusableInTouchMode(true);
            } else if ("-1".equalsIgnoreCase(ApprovedStatus) || "-99".equalsIgnoreCase(ApprovedStatus)){
                holder.eteachquestionmarks.setFocusable(true);
                holder.eteachquestionmarks.setFocusableInTouchMode(true);
            } else {
                holder.eteachquestionmarks.setFocusable(false);
                holder.eteachquestionmarks.setFocusableInTouchMode(false);
            }
        } else {
            holder.eteachquestionmarks.setFocusable(false);
            holder.eteachquestionmarks.setFocusableInTouchMode(false);
        }
        try {
            // Hidden when the question carries "0" or no marks. Otherwise the field shows the
            // array's current entry for this position, so a value typed earlier survives a rebind;
            // a null mark throws from equals and is only logged.
            if (bean.getEachQuestionMarks().equals("0") || Util.isEmpty(bean.getEachQuestionMarks())) {
                holder.layeachquestionmark.setVisibility(View.GONE);
            } else {
                holder.layeachquestionmark.setVisibility(View.VISIBLE);
                holder.eteachquestionmarks.setText(jsonArray.getJSONObject(position).getString("Marks"));
            }
        } catch (Exception e) {
            Log.e("execeachquest", "" + e.toString());
        }

        if (Util.isEmpty(bean.getELearnQuestion())) {
            holder.txtquestion.setVisibility(View.GONE);
        } else {
            holder.txtquestion.setVisibility(View.VISIBLE);
            holder.txtquestion.setText(bean.getELearnQuestion());
        }

        if (Urls.MtMathviewEnable) {
            ViewUtil.SetMathView(context,bean.getQuestionFormulaPath(),holder.mathquestion);
            holder.mathquestion.setTextColor(Color.parseColor("#034ea2"));
        }

        String Questionimagepath = "";

        Questionimagepath = bean.getQuestionImagePath();

        // Rewrites relative prefixes to a leading slash, e.g. "~/Upload/q.png" becomes
        // "/Upload/q.png" and "../../img/a.jpg" becomes "/img/a.jpg"; an empty result hides the
        // image.
        Questionimagepath = Questionimagepath.replace("~/", "/")
                .replace("../../", "/");

        if (Questionimagepath.equalsIgnoreCase("")) {
            holder.imgsource.setVisibility(View.GONE);
        } else {
            holder.imgsource.setVisibility(View.VISIBLE);
            Util.LoadImageinExam(Questionimagepath, holder.imgsource);
        }

        // Collects this question's options and keeps the id of the one that equals the question's
        // actual option; with several matches the last wins, and with none it stays empty.
        for (int i = 0; i < arraylistoption.size(); i++) {

            if (bean.getELearnQuestionId().equals(arraylistoption.get(i).getElearnquestionid())) {
                arraylistoptionfilter.add(arraylistoption.get(i));
                if (bean.getQuestionActualOption().equals(arraylistoption.get(i).getOptionid())) {
                    Selectedoption = arraylistoption.get(i).getOptionid();
                }
            }
        }
        // Without matching options no adapter is set, so the row shows no option list.
        if (arraylistoptionfilter.size() > 0) {
            holder.optionlist.setLayoutManager(new LinearLayoutManager(context));
            OptionsAdapter adapter = new OptionsAdapter(context, arraylistoptionfilter, Selectedoption, bean.getQuestionQuestionTypeID());
            holder.optionlist.setAdapter(adapter);
        }

        holder.imgsource.setOnClickListener(view -> {
            // The viewer gets the image path as stored on the bean, not the rewritten one.
            ViewUtil.ShowImageView(context, bean.getQuestionImagePath());
        });

        holder.eteachquestionmarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("EleExamPaperID", ExamPaperId);
                    object.put("QID", bean.getELearnQuestionId());
                    // Any text beginning with "0", e.g. "0" or "05", is rejected: the entry's
                    // marks become empty, the field is cleared and a message is shown. Clearing
                    // the field fires this watcher again with empty text, which then stores that
                    // empty text as the marks.
                    if (s.toString().startsWith("0")) {
                        object.put("Marks", "");
                        holder.eteachquestionmarks.setText("");
                        Alert.shortMessage(context, "Please Enter Minimum One Mark");
                    } else {
                        object.put("Marks", s);
                    }
                    // Replaces, rather than appends, the entry at the row's layout position, which
                    // keeps the array aligned with the questions.
                    jsonArray.put(holder.getLayoutPosition(), object);
                } catch (Exception e) {
                    Log.e("exe", "" + e.toString());
                }
                // Runs after every edit, even when building the entry failed, so the host always
                // receives the whole current array.
                adapterCallback.onMethodCallback(jsonArray, holder.getLayoutPosition());

            }
        });
    }


    @Override
    public int getItemCount() {
        return arraylistquestion.size();
    }
}
