/*
 * A RecyclerView adapter that shows one row per LessonPlanningObject, with the object's
 * class-subject text as the row title. Each row is inflated from item_topicview, and its time text
 * and subtopic image are made visible. The constructor logs the list size and every subject once,
 * before any row is bound.
 */
package com.welderio.school.shrivedvyasa.lessonplanning;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class ClassSubjectsAdapter extends RecyclerView.Adapter<ClassSubjectsAdapter.ViewHolder> {
    Context context;
    ArrayList<LessonPlanningObject> arrayListsyllabussubjects=new ArrayList<>();
    String from;
    /**
     * The caller's list reference replaces the empty initial list rather than being copied, and a
     * null list fails at the size() call below.
     */
    public ClassSubjectsAdapter(Context context, ArrayList<LessonPlanningObject> arrayListsyllabussubjects) {
        this.context=context;
        this.arrayListsyllabussubjects=arrayListsyllabussubjects;
        Log.e("sssize",""+this.arrayListsyllabussubjects.size());
        for(int i=0;i<this.arrayListsyllabussubjects.size();i++){
            Log.e("subject",""+this.arrayListsyllabussubjects.get(i).getSyllabusClassSubject());
        }
    }

    @Override
    public ClassSubjectsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topicview, parent, false);
        return new ClassSubjectsAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ClassSubjectsAdapter.ViewHolder holder, int position) {
            // The position always lies within the list, because getItemCount reports exactly its
            // size.
            LessonPlanningObject bean = arrayListsyllabussubjects.get(position);
            Log.e("bean","filter"+bean.getSyllabusClassSubject());
            Log.e("bean","filter1"+arrayListsyllabussubjects.get(position).getSyllabusClassSubject());
            // Both views are set to VISIBLE on every bind, and nothing in this adapter hides them
            // again.
            holder.txttime.setVisibility(View.VISIBLE);

            holder.txtopicname.setText(bean.getSyllabusClassSubject());
            holder.imgsubtopic.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return arrayListsyllabussubjects.size();
    }

    /**
     * Looks up the three row views once, when a row is inflated, so that binds can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtopicname,txttime;
        ImageView imgsubtopic;
        public ViewHolder(View view) {
            super(view);
            txtopicname=view.findViewById(R.id.txtopicname);
            txttime=view.findViewById(R.id.txttime);
            imgsubtopic=view.findViewById(R.id.imgsubtopic);
        }
    }
}
