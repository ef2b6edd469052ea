/*
 * Shows one row per grade, with the grade label and its second label side by side on a coloured
 * background. The labels and colours come from three lists that are read by row index, parallel to
 * the StudentExamGrades list.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class GradesAdapter extends RecyclerView.Adapter<GradesAdapter.ViewHolder> {

    private ArrayList<StudentExamGrades> arrayList;
    private Context mContext;
    /**
     * Parallel to arrayList: row i reads index i of both lists, so each must be at least as long
     * as arrayList.
     */
    private final ArrayList<String> arr_filter_grades, arr_per_grades;
    /**
     * A raw list whose entries are cast to int and used as colour values.
     */
    ArrayList colours;

    public GradesAdapter(Context context, ArrayList<StudentExamGrades> list,ArrayList<String> grades,ArrayList<String> gradesper, ArrayList colour) {
        this.mContext = context;
        this.arrayList = list;
        this.colours = colour;
        this.arr_filter_grades=grades;
        this.arr_per_grades=gradesper;
    }


    @NonNull
    @Override
    public GradesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subjects, viewGroup, false));

    }


    @Override
    public void onBindViewHolder(@NonNull GradesAdapter.ViewHolder holder, int i) {

        // Row text is grades[i] + " " + gradesper[i]. With grades ["A","B"] and gradesper
        // ["90%","80%"], row 1 shows "B 80%".
        final StudentExamGrades text = arrayList.get(i);
        holder.subject.setText(arr_filter_grades.get(i)+" "+arr_per_grades.get(i));
        // Every row takes its colour from index i. A short or non-Integer colour list is only
        // logged, but the setText above is not inside this try.
        try {

            if (i % 2 == 1) {
                holder.colour.setBackgroundColor((int) colours.get(i));
            } else {
                holder.colour.setBackgroundColor((int) colours.get(i));
            }
        } catch (Exception e) {
            Log.e("onBindViewHolder: ",""+e.toString() );
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from arrayList, not from the label lists.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView subject;
        public RelativeLayout colour;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subject = itemView.findViewById(R.id.subject);
            colour = itemView.findViewById(R.id.colour);
        }
    }
}
