/*
 * Shows one row per topic and decides on each bind whether that topic has sub-topics. It scans the
 * full sub-topic list for children of the topic, collecting them in a scratch list shared by all
 * rows. If any are found, it shows the row's arrow image and sets a click listener that starts
 * SubTopicActivity. The listener passes the topic's name, the id that SubTopicActivity filters on,
 * and a mode string that picks which stored response that screen reads. The "from" value fixed at
 * construction chooses the id fields: TopicID matching for "index", and
 * ParentLevel-to-SubjectIndexID matching for anything else.
 */
package com.welderio.school.shrivedvyasa.lessonplanning;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.ViewHolder> {

    ArrayList<LessonPlanningObject> topicinformation= new ArrayList<>();
    ArrayList<LessonPlanningObject> subtopicinformation= new ArrayList<>();
    /**
     * Scratch list reused by every bind. Only its size matters, to decide whether the row gets the
     * arrow and click handler.
     */
    ArrayList<LessonPlanningObject> subtopicinformationfilter= new ArrayList<>();
    Context context;
    String from;

    public TopicsAdapter(Context context, ArrayList<LessonPlanningObject> topicinformation, ArrayList<LessonPlanningObject> subtopicinformation,String from) {
        this.topicinformation = topicinformation;
        this.subtopicinformation = subtopicinformation;
        this.context = context;
        this.from = from;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topicview, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Without this clear, matches from earlier rows would pile up, and every later row would
        // look as if it had sub-topics.
        subtopicinformationfilter.clear();

        // Final so the click listener can capture the topic it was bound with.
        final LessonPlanningObject bean = topicinformation.get(position);

        if (from.equals("index")) {
            holder.txtopicname.setText(bean.getTopicsTopicName());
            holder.txttime.setText(bean.getTopicsDurationInMins());

            for (int i=0;i<subtopicinformation.size();i++){
                // Index mode links a sub-topic to its topic through the topic id.
                if(subtopicinformation.get(i).getSubTopicsTopicID().equals( bean.getTopicsTopicID())){
                    subtopicinformationfilter.add(subtopicinformation.get(i));
                }

            }

            if(subtopicinformationfilter.size()>0){
                holder.imgsubtopic.setVisibility(View.VISIBLE);
                holder.laysubtopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sendIntent = new Intent(context, SubTopicActivity.class);
                        sendIntent.putExtra("TopicName", bean.getTopicsTopicName());
                        // SubTopicActivity filters the stored sub-topics against this id, so it
                        // must use the same field as the match above.
                        sendIntent.putExtra("TopicID", bean.getTopicsTopicID());
                        // Tells SubTopicActivity to read the subject-index response.
                        sendIntent.putExtra("from", "index");
                        context.startActivity(sendIntent);
                    }
                });
            }else {
                holder.imgsubtopic.setVisibility(View.GONE);
                // a recycled row must not keep the click listener of a previous topic
                holder.laysubtopic.setOnClickListener(null);

            }

        } else {
            holder.txtopicname.setText(bean.getTopicExamContentName());
            holder.txttime.setVisibility(View.GONE);

            for (int i=0;i<subtopicinformation.size();i++){
                // Exam mode links a child to its parent through the child's ParentLevel, which
                // must equal the topic's SubjectIndexID.
                if(subtopicinformation.get(i).getSubtopicExamParentLevel().equals( bean.getTopicExamSubjectIndexID())){
                    subtopicinformationfilter.add(subtopicinformation.get(i));
                }

            }

            if(subtopicinformationfilter.size()>0){
                holder.imgsubtopic.setVisibility(View.VISIBLE);
                holder.laysubtopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sendIntent = new Intent(context, SubTopicActivity.class);
                        sendIntent.putExtra("TopicName", bean.getTopicExamContentName());
                        // The SubjectIndexID is sent as TopicID because SubTopicActivity compares
                        // it with each exam sub-topic's ParentLevel.
                        sendIntent.putExtra("TopicID", bean.getTopicExamSubjectIndexID());
                        // Any value other than "index" makes SubTopicActivity read the
                        // exam-syllabus response.
                        sendIntent.putExtra("from", "examsyllabus");
                        context.startActivity(sendIntent);
                    }
                });
            }else {
                holder.imgsubtopic.setVisibility(View.GONE);
                holder.laysubtopic.setOnClickListener(null);

            }


        }


    }

    @Override
    public int getItemCount() {
        return topicinformation.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtopicname;

        TextView txttime;

        ImageView imgsubtopic;

        FrameLayout laysubtopic;


        public ViewHolder(View itemView) {
            super(itemView);
            txtopicname = itemView.findViewById(R.id.txtopicname);
            txttime = itemView.findViewById(R.id.txttime);
            imgsubtopic = itemView.findViewById(R.id.imgsubtopic);
            laysubtopic = itemView.findViewById(R.id.laysubtopic);
        }
    }


}
