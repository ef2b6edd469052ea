/*
 * Shows each TimetableObject as a row with its class name and class-subject name, inflating
 * item_employeesubject for every row it creates.
 */
package com.welderio.school.shrivedvyasa.timetable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class EmployeeSubjectsAdapter extends RecyclerView.Adapter<EmployeeSubjectsAdapter.ViewHolder> {
    Context context;
    ArrayList<TimetableObject> arrayList = new ArrayList<>();
    String from;

    /**
     * Keeps the caller's list itself, not a copy. Row count and contents follow that list, but
     * changes need a notify call before they are redrawn.
     */
    public EmployeeSubjectsAdapter(Context context, ArrayList<TimetableObject> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public EmployeeSubjectsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employeesubject, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(EmployeeSubjectsAdapter.ViewHolder holder, int position) {
        // Sets only the two text views. The checkbox and layout looked up in ViewHolder are left
        // as the layout defines them.
        TimetableObject timetableObject = arrayList.get(position);
        holder.txtclasssection.setText(timetableObject.getClassClassName());
        holder.txtsubject.setText(timetableObject.getClassClssSubjectName());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the row's views once, when the row is created, so binding only has to set text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbselect;
        TextView txtsubject;
        TextView txtclasssection;
        LinearLayout layclasssubject;

        public ViewHolder(View itemView) {
            super(itemView);
            cbselect = itemView.findViewById(R.id.cbselect);
            txtsubject = itemView.findViewById(R.id.txtsubject);
            txtclasssection = itemView.findViewById(R.id.txtclasssection);
            layclasssubject = itemView.findViewById(R.id.layclasssubject);
        }
    }
}
