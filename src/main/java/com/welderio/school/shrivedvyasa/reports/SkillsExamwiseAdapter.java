/*
 * Filters a list of progress-report entries down to those whose exam master name equals one given
 * string, and shows each kept entry as one row: the grade in bold, then an observation in a fixed
 * colour. Filtering runs once, in the constructor, into a separate list. Item count and binding
 * both read only that filtered list, so later changes to the list passed in do not reach this
 * adapter.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class SkillsExamwiseAdapter extends RecyclerView.Adapter<SkillsExamwiseAdapter.ViewHolder> {
    /**
     * The exam name that entries are matched against, exactly as passed to the constructor.
     */
    String SkillsList2;
    private ArrayList<ProgressReportBean> arrayList;
    /**
     * Holds only the matching entries, in their original order; a fresh adapter starts with this
     * list empty.
     */
    private ArrayList<ProgressReportBean> arrayListskills = new ArrayList<>();

    private Context mContext;

    public SkillsExamwiseAdapter(Context mContext, ArrayList<ProgressReportBean> arrayList, String Skill) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        this.SkillsList2=Skill;
        arrayListskills.clear();

        // keep only the skills belonging to the given exam
        for (int i = 0; i < arrayList.size(); i++) {
            // An exact, case-sensitive match: a null Skill throws NullPointerException, while an
            // entry whose exam name is null is simply skipped.
            if(SkillsList2.equals(arrayList.get(i).getSkillExamMasterName()))
            { Log.e("testing",SkillsList2+"==="+arrayList.get(i).getSkillExamMasterName());
                arrayListskills.add(arrayList.get(i));
            }
        }

    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_progressskills, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The position indexes the filtered list, so row 0 is the first matching entry and not the
        // first entry passed in.
        ProgressReportBean progressreportbean = arrayListskills.get(position);

        holder.txtskills.setVisibility(View.VISIBLE);
        // show the sub-observation when present, otherwise the skill observation
        String AppendText;
        if( progressreportbean.getSubObjervation().isEmpty()){
            AppendText = progressreportbean.getSkillObjervation();
        }
        else {
            AppendText = progressreportbean.getSubObjervation();
        }
        // Grade and observation go into the HTML unescaped, so any markup in them is rendered. For
        // grade "A" and observation "Good", the row reads "A : " in bold, followed by "Good" in
        // the set colour.
        Spanned text = Html.fromHtml("<b>" + progressreportbean.getSkillGrade() + " : " + "</b>" + " " + "<span align='justify'><font color='#4e5572'>"+ AppendText +"</font></span>");
        holder.txtskills.setText(text);

    }

    @Override
    public int getItemCount() {
        // Zero when no entry matched, so the nested list shows no rows.
        return arrayListskills.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtskills;

        public ViewHolder(View itemView) {
            super(itemView);

           txtskills = itemView.findViewById(R.id.txtskills);
        }
    }
}
