/*
 * Shows the filtered sub-topic list as rows of the item_topicview layout, one row per list
 * element. The "from" string fixed at construction decides whether a row shows the subject-index
 * name and duration, or the exam ContentName with no duration. Each bind only reads the list.
 */
package com.welderio.school.shrivedvyasa.lessonplanning;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

class SubtopicAdapter extends RecyclerView.Adapter<SubtopicAdapter.ViewHolder> {

    ArrayList<LessonPlanningObject> subtopicinformation = new ArrayList<>();
    String from;
    Context context;


    public SubtopicAdapter(Context context, ArrayList<LessonPlanningObject> subtopicinformation,String from) {
        this.context = context;
        // Keeps the caller's list reference, so the item count always follows that list's current
        // size.
        this.subtopicinformation = subtopicinformation;
        this.from = from;
    }


    @Override
    public SubtopicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topicview, parent, false);
        return new SubtopicAdapter.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        LessonPlanningObject bean = subtopicinformation.get(position);

        // Only "index" selects the duration view. Both branches set txttime visibility because a
        // recycled row keeps whatever visibility it had before.
        if (from.equals("index")) {
            holder.txttime.setVisibility(View.VISIBLE);
            holder.txtopicname.setText(bean.getSubTopicsSubTopicName());
            holder.txttime.setText(bean.getSubTopicsDurationInMins());
        } else {
            Log.e("bean", "" + bean.getSubtopicExamContentName());
            holder.txtopicname.setText(bean.getSubtopicExamContentName());
            holder.txttime.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        return subtopicinformation.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtopicname;

        TextView txttime;

        public ViewHolder(View itemView) {
            super(itemView);
            txtopicname = itemView.findViewById(R.id.txtopicname);
            txttime = itemView.findViewById(R.id.txttime);
        }
    }
}
