/*
 * Fills report rows from a list of exam-info items, using the same four text views in one of two
 * ways chosen by the item's e-learning type. Type "R" rows show an exam title, start date and
 * formatted time, total marks and the score or "AB"; every other type shows a test title, subject,
 * latest attempt and attempt count.
 */
package com.welderio.school.shrivedvyasa.elearning;

import Utils.Sampledateforamt;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class StudentsReportAdapter extends RecyclerView.Adapter<StudentsReportAdapter.ViewHolder> {

    private ArrayList<GetStudentReportsModel.Response.ListExamInfoItem> arrayList;
    Context con;
    String AttachmentPath;

    public StudentsReportAdapter(Context con, ArrayList<GetStudentReportsModel.Response.ListExamInfoItem> arrayList) {
        this.con = con;
        this.arrayList = arrayList;
    }

    /**
     * Only notifies an insertion; item is not added to arrayList, so the list must already contain
     * it.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    @Override
    public StudentsReportAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_studentreports, viewGroup, false);
        StudentsReportAdapter.ViewHolder holder = new StudentsReportAdapter.ViewHolder(view);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        return holder;
    }

    @Override
    public void onBindViewHolder(final StudentsReportAdapter.ViewHolder holder, final int i) {
        // Keeps RecyclerView from recycling this holder, so a bound holder is not reused for
        // another row and stale text cannot carry over.
        holder.setIsRecyclable(false);
        final GetStudentReportsModel.Response.ListExamInfoItem bean = arrayList.get(i);
        // equalsIgnoreCase means "r" also selects the exam display; a null type throws before any
        // text is set.
        if (bean.getELearnType().equalsIgnoreCase("R")){
            holder.txtexampaper.setText("Exam : " + bean.getLinkTitle());
            String corrected = bean.getExamStartTime();
            // The formatter receives date and time joined by a space, and its result is shown
            // after the raw date, giving "Date : " plus the start date, a space and the formatted
            // value.
            String aftercor = Sampledateforamt.DateFormatwithhourmin(bean.getExamStartDate() + " " + corrected);
            holder.txtexamdate.setText("Date : " + bean.getExamStartDate() + " " + aftercor);

            // Any exception here, such as a null attempted flag, is only logged, leaving whichever
            // mark fields were not yet set with their layout text.
            try {
                bean.getCorrectCount();
                bean.getQuestionsCount();
                bean.getMarksPerQuestion();
                holder.txttoalmarks.setText("Total Marks : " + bean.getTotalMarksPerTest());
                // Only an attempted flag of "Y", in any case, shows the scored marks; anything
                // else shows "AB".
                if (bean.getAttempted().equalsIgnoreCase("Y")) {
                    holder.txtmarks.setText("" + bean.getMarksScored());
                } else {
                    holder.txtmarks.setText("AB");
                }

            } catch (Exception exc) {
                Log.e("exc", "" + exc.toString());
            }
        }else {
            holder.txtexampaper.setText("Test : " + bean.getLinkTitle());
            holder.txtexamdate.setText("Subject : " + bean.getSubjectName());
            holder.txttoalmarks.setText("Exam Attempted : " + bean.getLatest());
            holder.txtmarks.setText(""+bean.getAttempts());
        }


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtexampaper, txtexamdate, txttoalmarks, txtmarks;

        public ViewHolder(View view) {
            super(view);
            txtexampaper = view.findViewById(R.id.txtexampaper);
            txtexamdate = view.findViewById(R.id.txtexamdate);
            txttoalmarks = view.findViewById(R.id.txttoalmarks);
            txtmarks = view.findViewById(R.id.txtmarks);

        }
    }


}
