/*
 * Shows one row per grade of a school's grading scale, with the grade in one text view and its
 * range and points in the other.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class GradingScaleAdapter extends RecyclerView.Adapter<GradingScaleAdapter.ViewHolder> {

    /**
     * The empty list is replaced by the list given to the constructor.
     */
    ArrayList<ProgressReportBean> arrayListstGrades=new ArrayList<>();
    private Context mContext;
    public GradingScaleAdapter(Context context,ArrayList<ProgressReportBean>arrayList_grades){
        this.arrayListstGrades= arrayList_grades;
        this.mContext=context;

    }
    @NonNull
    @Override
    public GradingScaleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gradingscale, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final ProgressReportBean progressReportBean=arrayListstGrades.get(i);
        viewHolder.txtgrade.setText(progressReportBean.getSchoolGrade());
        // With range "91-100" and 10 points, the row shows "91-100 ( 10 Points )".
        viewHolder.txtgradepoints.setText(progressReportBean.getSchoolRange()+" ( "+progressReportBean.getSchoolGradePoints()+" Points )");

    }

    @Override
    public int getItemCount() {
        // One row per grade in the list given to the constructor.
        return arrayListstGrades.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtgradepoints,txtgrade;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtgradepoints = itemView.findViewById(R.id.txtgradepoints);
            txtgrade = itemView.findViewById(R.id.txtgrade);

        }
    }
}
