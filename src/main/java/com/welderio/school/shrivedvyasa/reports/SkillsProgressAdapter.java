/*
 * Shows one row per exam name, with the name as a heading above a nested list of that exam's skill
 * entries. Every row passes the same full entry list to a new SkillsExamwiseAdapter, which filters
 * it down to the row's exam name. The number of rows comes from the names list alone.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class SkillsProgressAdapter extends RecyclerView.Adapter<SkillsProgressAdapter.ViewHolder> {
    private ArrayList<ProgressReportBean> arrayListskills;
    Context mcontext;
    /**
     * Exam names in display order; each one becomes one row and the filter for that row's nested
     * list.
     */
    private ArrayList<String> SkillsList2;


    public SkillsProgressAdapter(Context mContext, ArrayList<ProgressReportBean> arrayList,ArrayList<String> SkillsList) {
        this.arrayListskills=arrayList;
        this.mcontext=mContext;
        this.SkillsList2=SkillsList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_progressskills, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtexamname.setVisibility(View.VISIBLE);

        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        holder.txtexamname.setText(""+SkillsList2.get(position));
        // An empty entry list hides the nested list for every row; otherwise each bind builds a
        // new layout manager and a new filtering adapter for the row's exam.
        if(arrayListskills.size()>0)
        {

            holder.listskillname.setVisibility(View.VISIBLE);
            holder.listskillname.setLayoutManager(new LinearLayoutManager(mcontext));
            SkillsExamwiseAdapter skillsProgressAdapter = new SkillsExamwiseAdapter(mcontext,arrayListskills,SkillsList2.get(position));
            holder.listskillname.setAdapter(skillsProgressAdapter);
        }
        else
        {
            holder.listskillname.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A name with no matching entries still gets a row, showing only its heading.
        return SkillsList2.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView listskillname;
        TextView txtexamname;
        public ViewHolder(View itemView) {
            super(itemView);

            txtexamname = itemView.findViewById(R.id.txtexamname);
            listskillname = itemView.findViewById(R.id.listskillname);

        }
    }
}
