/*
 * Renders exam schedule items as rows of the item_onlineresults layout, showing only its timetable
 * part with the subject, date and time range. The constructor keeps the caller's list reference,
 * and the adapter edits that same list object. The item-taking add, addAll and remove(String)
 * change the list and send a matching single-item notification, so RecyclerView animates each
 * change instead of redrawing every row. addLoadingFooter and removeLoadingFooter use a blank item
 * at the end of the list as a pagination placeholder.
 */
package com.welderio.school.shrivedvyasa.exams;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class ExamTimetableAdapter extends RecyclerView.Adapter<ExamTimetableAdapter.ViewHolder> {

    ArrayList<GetStudentScheduleTimmings.ResultItem> arrayList = new ArrayList<>();
    Context context;
    private String usertype = "";
    final String str_colors[] = {"#82AA3F", "#9f67a9", "#24cc98", "#008AE0", "#E45D87", "#f9a818", "#1BA9FF", "#0098DA", "#E45D87", "#1bf707"};

    public ExamTimetableAdapter(Context context, ArrayList<GetStudentScheduleTimmings.ResultItem> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtsubjectname, txtclasssection, txtdate, txttotime, txtfromtime;
        LinearLayout layexamtimetable, layonlineresult;

        public ViewHolder(View view) {
            super(view);
            txtsubjectname = view.findViewById(R.id.txtsubjectname);
            txtclasssection = view.findViewById(R.id.txtclasssection);
            txtdate = view.findViewById(R.id.txtdate);
            txtfromtime = view.findViewById(R.id.txtfromtime);
            txttotime = view.findViewById(R.id.txttotime);
            layexamtimetable = view.findViewById(R.id.layexamtimetable);
            layonlineresult = view.findViewById(R.id.layonlineresult);
        }
    }

    public void add(int position,String item) {
        notifyItemInserted(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_onlineresults, parent, false);
        viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final GetStudentScheduleTimmings.ResultItem bean = arrayList.get(position);
        // The shared layout also holds an online-result section, which stays hidden here. The
        // class name is written but kept hidden, and the subject line shows the section name.
        holder.layonlineresult.setVisibility(View.GONE);
        holder.layexamtimetable.setVisibility(View.VISIBLE);
        holder.txtsubjectname.setText("" + bean.getSectionName());
        holder.txtclasssection.setVisibility(View.GONE);
        holder.txtclasssection.setText("" + bean.getClassName());
        holder.txtdate.setText("" + bean.getDateOFExam());
        holder.txtfromtime.setText("" + bean.getExamsFNFromTime());
        holder.txttotime.setText("" + bean.getExamsFNToTime());
    }

    // Pagination

    private boolean isLoadingAdded = false;

    /**
     * Assumes the footer is the last item and the list is not empty; on an empty list the position
     * is -1 and getItem throws IndexOutOfBoundsException.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = arrayList.size() - 1;
        GetStudentScheduleTimmings.ResultItem ListExams = getItem(position);

        if (ListExams != null) {
            arrayList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public GetStudentScheduleTimmings.ResultItem getItem(int position) {
        return arrayList.get(position);
    }


    /**
     * Appends one item at a time, so each item gets its own insert notification at the end of the
     * list.
     */
    public void addAll(ArrayList<GetStudentScheduleTimmings.ResultItem> moveResults) {
        Log.e("lib +++", "" + moveResults);
        for (GetStudentScheduleTimmings.ResultItem result : moveResults) {
            add(result);
        }
    }

    public void add(GetStudentScheduleTimmings.ResultItem r) {
        arrayList.add(r);
        notifyItemInserted(arrayList.size() - 1);
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        // The footer is a default-constructed item, so onBindViewHolder renders it like a normal
        // row.
        add(new GetStudentScheduleTimmings.ResultItem());
    }

    /**
     * Removes the first item whose exam timing ID, written as a string, equals the argument; for
     * example, "12" matches an item whose ID is 12. With no match, the list is left unchanged and
     * no notification is sent.
     */
    public void remove(String city) {
        int position = -1;
        for (int k = 0; k < arrayList.size() && position < 0; k++) {
            if (city.equals(String.valueOf(arrayList.get(k).getExamTimingID()))) position = k;
        }
        if (position < 0) {
            return;
        }
        arrayList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
