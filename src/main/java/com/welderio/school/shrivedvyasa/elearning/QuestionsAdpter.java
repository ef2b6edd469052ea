package com.welderio.school.shrivedvyasa.elearning;

import Utils.Urls;
import Utils.Util;
import Utils.ViewUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.databinding.ItemQueastionlistBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The questions of one e-learning item with their options. Users with update rights edit or
 * delete a question while the item may still change; in mock mode ("M") each question has a check
 * box instead, and the checked ones make up the new exam paper. Deletes and the current selection
 * go to the hosting screen through AdapterCallback.
 */
public class QuestionsAdpter extends RecyclerView.Adapter<QuestionsAdpter.ViewHolder> {

    public interface AdapterCallback {
        void onMethodCallback(String from, JSONArray Jarray, int Countmocksexampaper, int quid, String quetion, int COunt, String Questiontype, String ParaGraphID);
    }

    Context context;
    ArrayList<GetELearningObject> arraylistquestion;
    ArrayList<GetELearningObject> arraylistoption;
    String eLearnid, ClassID, Mocktype, ExamPaperId, ApprovedStatus;
    private AdapterCallback adapterCallback;

    /**
     * MockNoofquestion is not enforced here: the screen warns about a selection over it and
     * refuses it on submit.
     */
    public QuestionsAdpter(Context context, ArrayList<GetELearningObject> arraylistquestion, ArrayList<GetELearningObject> arraylistoption, String eLearnid, String classID, String mocktype, String MockNoofquestion, String examPaperId, String ApprovedStatus) {
        this.context = context;
        this.arraylistquestion = arraylistquestion;
        this.arraylistoption = arraylistoption;
        this.eLearnid = eLearnid;
        this.ClassID = classID;
        this.Mocktype = mocktype;
        this.ExamPaperId = examPaperId;
        this.ApprovedStatus = ApprovedStatus;
        // The context must implement AdapterCallback, otherwise construction fails with
        // ClassCastException.
        adapterCallback = (AdapterCallback) context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(ItemQueastionlistBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemQueastionlistBinding binding;

        public ViewHolder(ItemQueastionlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Questions may change on the same terms the screen shows its create button: update rights
     * ("1"), not in mock mode, and an approval status that still allows changes ("1" approved and
     * "0" waiting do not; with an exam paper, "-99" does not either; role "3" may always change
     * an item without a paper).
     */
    private boolean canChange() {
        if (!AppController.getInstance().getElearnUpdate().equals("1") || Mocktype.equals("M")) {
            return false;
        }
        if (!ExamPaperId.equals("")) {
            return !(ApprovedStatus.equals("1") || ApprovedStatus.equals("0") || ApprovedStatus.equals("-99"));
        }
        return AppController.getInstance().getrole().equals("3") || !(ApprovedStatus.equals("0") || ApprovedStatus.equals("1"));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        GetELearningObject bean = arraylistquestion.get(position);

        // This question's options, matched by question id.
        ArrayList<GetELearningObject> options = new ArrayList<>();
        String Selectedoption = "";
        for (int i = 0; i < arraylistoption.size(); i++) {
            if (bean.getELearnQuestionId().equals(arraylistoption.get(i).getElearnquestionid())) {
                options.add(arraylistoption.get(i));
                if (bean.getQuestionActualOption().equals(arraylistoption.get(i).getOptionid())) {
                    Selectedoption = arraylistoption.get(i).getOptionid();
                }
            }
        }

        holder.binding.txtQuestiontype.setText(bean.getQuestionQuestionType());
        // Numbering is 1-based, e.g. position 0 shows "Q1 : ".
        holder.binding.txtquestionno.setText("Q" + (position + 1) + " : ");
        if (Util.isEmpty(bean.getELearnQuestion())) {
            holder.binding.txtquestion.setVisibility(View.GONE);
        } else {
            holder.binding.txtquestion.setVisibility(View.VISIBLE);
            holder.binding.txtquestion.setText(bean.getELearnQuestion());
        }

        String Questionimagepath = bean.getQuestionImagePath();
        if (Util.isEmpty(Questionimagepath)) {
            holder.binding.imgsource.setVisibility(View.GONE);
        } else {
            holder.binding.imgsource.setVisibility(View.VISIBLE);
            Util.LoadImageinExam(Questionimagepath, holder.binding.imgsource);
            holder.binding.imgsource.setOnClickListener(view -> ViewUtil.ShowImageView(context, Questionimagepath));
        }

        holder.binding.optionlist.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.optionlist.setAdapter(new OptionsAdapter(context, options, Selectedoption, bean.getQuestionQuestionTypeID()));

        if (Mocktype.equals("M")) {
            holder.binding.ckboxManual.setVisibility(View.VISIBLE);
            // The listener is removed first so restoring a row's state does not count as a tap.
            holder.binding.ckboxManual.setOnCheckedChangeListener(null);
            holder.binding.ckboxManual.setChecked(bean.getSelected());
            holder.binding.ckboxManual.setOnCheckedChangeListener((buttonView, isChecked) -> {
                bean.setSelected(isChecked);
                ReportSelection(holder.getBindingAdapterPosition(), options.size(), bean);
            });
        } else {
            holder.binding.ckboxManual.setVisibility(View.GONE);
        }

        if (canChange()) {
            holder.binding.txtedit.setVisibility(View.VISIBLE);
            holder.binding.txtdelete.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtedit.setVisibility(View.GONE);
            holder.binding.txtdelete.setVisibility(View.GONE);
        }

        holder.binding.txtedit.setOnClickListener(view -> {
            // The list reloads when the edit screen returns.
            Urls.ElearningQuestionCreate = "1";
            Intent in = new Intent(context, ElearnAdminQuesActivity.class);
            // The item's own extras (class, section, subject, titles) go along as the create
            // button sends them; the question's values follow.
            in.putExtras(((Activity) context).getIntent());
            in.putExtra("SaveEleraningId", eLearnid);
            in.putExtra("SaveELearningQuestionsId", String.valueOf(holder.getBindingAdapterPosition() + 1));
            in.putExtra("DBElearningQuestionsId", bean.getELearnQuestionId());
            in.putExtra("type", "edit");
            in.putExtra("ELearnQuestion", bean.getELearnQuestion());
            in.putExtra("list", String.valueOf(options.size()));
            in.putExtra("actualanswerId", bean.getQuestionActualOption());
            in.putExtra("QuestionTypeID", Integer.parseInt(bean.getQuestionQuestionTypeID()));
            in.putExtra("ParagraphID", Integer.parseInt(bean.getQuestionParagraphID()));
            in.putExtra("ClassID", ClassID);
            context.startActivity(in);
        });

        holder.binding.txtdelete.setOnClickListener(view ->
                adapterCallback.onMethodCallback("delete", new JSONArray(), 0, holder.getBindingAdapterPosition(), eLearnid,
                        options.size(), bean.getQuestionQuestionTypeID(), bean.getQuestionParagraphID()));
    }

    /**
     * Sends the checked questions as exam-paper detail rows, in list order, with their count.
     */
    private void ReportSelection(int position, int optionCount, GetELearningObject bean) {
        JSONArray jsonArray = new JSONArray();
        for (int k = 0; k < arraylistquestion.size(); k++) {
            if (arraylistquestion.get(k).getSelected()) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("ELearnExamPaperDetailsId", "0");
                    object.put("ELearnExamPaperId", "0");
                    object.put("ELearnQuestionId", arraylistquestion.get(k).getELearnQuestionId());
                    object.put("Status", "1");
                    object.put("UserId", AppController.getInstance().getEmpId());
                    jsonArray.put(object);
                } catch (Exception e) {
                    Log.e("exe", "" + e.toString());
                }
            }
        }
        adapterCallback.onMethodCallback("select", jsonArray, jsonArray.length(), position, eLearnid,
                optionCount, bean.getQuestionQuestionTypeID(), bean.getQuestionParagraphID());
    }

    @Override
    public int getItemCount() {
        return arraylistquestion.size();
    }
}
