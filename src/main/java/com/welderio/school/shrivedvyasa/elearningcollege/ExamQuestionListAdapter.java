/*
 * Shows one numbered button per question in Questionslist, tinting the current question green and
 * the rest in the other tint. Questionposition holds the selected index, and each bind copies it
 * into row_index before comparing. A tap sets both values to the tapped index and rebinds every
 * row, so the highlight moves to the tapped button.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

import org.json.JSONArray;

public class ExamQuestionListAdapter extends RecyclerView.Adapter<ExamQuestionListAdapter.ViewHolder> {
    Context con;
    ArrayList<GetElearnOnlineExam.ElearnQuestions> Questionslist;
    JSONArray jsonArray = new JSONArray();
    /**
     * Index of the highlighted question, given by the creator and changed on taps; nothing in this
     * adapter reports taps back to the caller.
     */
    int Questionposition;
    int row_index = 0;


    public ExamQuestionListAdapter(Context context, ArrayList<GetElearnOnlineExam.ElearnQuestions> Questionslist, int Questionposition) {
        con = context;
        this.Questionslist = Questionslist;
        this.Questionposition = Questionposition;
    }

    // Only notifies the insertion; the item itself is not stored
    public void add(int position, String item) {
        notifyItemInserted(position);
    }


    @Override
    public ExamQuestionListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_questionsexamlistview, viewGroup, false);
        return new ExamQuestionListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ExamQuestionListAdapter.ViewHolder viewHolder, final int i) {
        // Holders are not recycled, so each position keeps its own view and click listener.
        viewHolder.setIsRecyclable(false);
        // Labels are 1-based: position 0 shows 1.
        viewHolder.txtquestionnumber.setText(""+(i+1));
        row_index = Questionposition;

        viewHolder.txtquestionnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // notifyDataSetChanged rebinds all rows, and each bind then compares its position
                // with the new Questionposition.
                row_index = i;
                Questionposition = i;
                notifyDataSetChanged();
            }
        });

        // With Questionposition 2, only the third button, labelled 3, is tinted green.
        if (row_index==i){
            viewHolder.txtquestionnumber.setBackgroundTintList(con.getResources().getColorStateList(R.color.green));

        }
        else
        {
            viewHolder.txtquestionnumber.setBackgroundTintList(con.getResources().getColorStateList(R.color.hashcolor));

        }
    }

    @Override
    public int getItemCount() {
        return Questionslist.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtquestionnumber;

        public ViewHolder(final View v) {
            super(v);
            txtquestionnumber = v.findViewById(R.id.txtquestionnumber);

        }
    }
}
