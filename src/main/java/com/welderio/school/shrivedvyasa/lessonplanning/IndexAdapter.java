/*
 * A RecyclerView adapter whose rows are chapters, each with a title and a nested list of topics.
 * On every bind it filters the full topic list down to that chapter's topics. In "index" mode it
 * matches topic chapter ID to chapter ID; in any other mode it matches topic parent level to the
 * chapter's exam subject index ID. The filtered topics and the full subtopic list go to a new
 * TopicsAdapter for the nested list.
 */
package com.welderio.school.shrivedvyasa.lessonplanning;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder> {
    ArrayList<LessonPlanningObject> chapterinformation=new ArrayList<>();
    ArrayList<LessonPlanningObject> topicinformation=new ArrayList<>();
    ArrayList<LessonPlanningObject> subtopicinformation=new ArrayList<>();
    /**
     * Reused across binds and cleared at the start of each, so it holds only the topics of the
     * chapter being bound.
     */
    ArrayList<LessonPlanningObject> topicinformationfilter=new ArrayList<>();
    ArrayList<LessonPlanningObject> subtopicinformationfilter=new ArrayList<>();
    Context context;
    /**
     * Mode string: "index" selects chapter-ID matching, and any other value selects exam
     * parent-level matching. A null value fails at the equals call in onBindViewHolder.
     */
    String from;

    public IndexAdapter(Context context,ArrayList<LessonPlanningObject> chapterinformation,ArrayList<LessonPlanningObject> topicinformation, ArrayList<LessonPlanningObject> subtopicinformation,String from) {
        this.chapterinformation=chapterinformation;
        this.topicinformation=topicinformation;
        this.subtopicinformation=subtopicinformation;
        this.context=context;
        this.from=from;
    }

    @Override
    public IndexAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indexlessons, parent, false);
        return new IndexAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(IndexAdapter.ViewHolder holder, int position) {
        // Without this clear, topics from the previously bound chapter would stay in the filter
        // list.
        topicinformationfilter.clear();
        LessonPlanningObject bean = chapterinformation.get(position);
        // A recycled row drops the divider of its earlier bind before one is added below.
        while (holder.listtopics.getItemDecorationCount() > 0) {
            holder.listtopics.removeItemDecorationAt(0);
        }
        if(from.equals("index")){
            holder.txtchaptername.setText(bean.getChaptersChapterName());
            for(int k=0;k<topicinformation.size();k++) {
                // For example, with chapter ID "5" and topics whose chapter IDs are 5, 7 and 5,
                // two topics are kept. A topic with a null chapter ID throws at equals.
                if (topicinformation.get(k).getTopicsChapterID().equals(bean.getChaptersChapterID())) {
                    topicinformationfilter.add(topicinformation.get(k));
                }
            }
            // Every bind builds a fresh layout manager, TopicsAdapter and divider for the nested
            // list.
            holder.listtopics.setLayoutManager(new LinearLayoutManager(context));
            TopicsAdapter topicsAdapter = new TopicsAdapter(context,topicinformationfilter,subtopicinformation,from);
            holder.listtopics.setAdapter(topicsAdapter);
            DividerItemDecoration mDivider = new DividerItemDecoration(context,DividerItemDecoration.VERTICAL);
            mDivider.setDrawable(ContextCompat.getDrawable(context, R.drawable.line_divider));
            holder.listtopics.addItemDecoration(mDivider);
        }else {
            holder.txtchaptername.setText(bean.getChapterExamContentName());
            Log.e("ChapterExamContentName",""+bean.getChapterExamContentName());
            Log.e("ChapterSubjectIndexID","-"+bean.getChapterExamSubjectIndexID()+"-");
            for(int k=0;k<topicinformation.size();k++){
                Log.e("TopicExamParentLevel","-"+topicinformation.get(k).getTopicExamParentLevel()+"-");
                // The exam mode pairs topics by parent level. A topic whose parent level is null
                // throws at equals.
                if(topicinformation.get(k).getTopicExamParentLevel().equals(bean.getChapterExamSubjectIndexID())){
                    topicinformationfilter.add(topicinformation.get(k));
                }
            }
            holder.listtopics.setLayoutManager(new LinearLayoutManager(context));
            TopicsAdapter topicsAdapter = new TopicsAdapter(context,topicinformationfilter,subtopicinformation,from);
            holder.listtopics.setAdapter(topicsAdapter);
            DividerItemDecoration mDivider = new DividerItemDecoration(context,DividerItemDecoration.VERTICAL);
            mDivider.setDrawable(ContextCompat.getDrawable(context, R.drawable.line_divider));
            holder.listtopics.addItemDecoration(mDivider);
        }
    }

    @Override
    public int getItemCount() {
        // One row per chapter. Topics with no matching chapter never appear.
        return chapterinformation.size();
    }

    /**
     * Caches the chapter title view and the nested topic list for each inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtchaptername;
        RecyclerView listtopics;
        public ViewHolder(View view) {
            super(view);
            txtchaptername=view.findViewById(R.id.txtchaptername);
            listtopics=view.findViewById(R.id.listtopics);
        }
    }
}
