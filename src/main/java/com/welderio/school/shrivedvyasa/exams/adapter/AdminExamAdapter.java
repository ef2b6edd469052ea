/*
 * Shows a list of exams as RecyclerView rows: setData copies a new list into the adapter and
 * redraws every row, and onBindViewHolder fills each row with the morning subject, the forenoon
 * time range and a two-line day-and-month date built by formatDateAndSetText. The class line
 * appears only when the logged-in user type is exactly "Teacher" and is hidden for every other
 * type. setStyledText is a separate helper that onBindViewHolder does not call.
 */
package com.welderio.school.shrivedvyasa.exams.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.exams.SchoolExamObjects;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AdminExamAdapter extends RecyclerView.Adapter<AdminExamAdapter.AdminExamViewHolder> {

    /**
     * Owned by the adapter; setData replaces its contents rather than the reference, so the list
     * object a caller passes in is never kept.
     */
    private ArrayList<SchoolExamObjects> examList = new ArrayList<>();
    private Context context;

    public AdminExamAdapter(Context context) {

        this.context = context;
    }

    @Override
    public AdminExamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.admin_exam_item, parent, false);
        return new AdminExamViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(AdminExamViewHolder holder, int position) {
        SchoolExamObjects item = examList.get(position);
        holder.examSubject.setText(item.getMorningSubject());

        holder.examTime.setText(item.getExamsFNFromTime() + " To " + item.getExamsFNToTime());

        formatDateAndSetText(holder.examDate, item.ExamDate);

        // Rows are recycled, so both branches must set the visibility; without that, a reused row
        // would keep the previous row's shown or hidden state. Example: class "5" with an empty
        // section gives "5 (ALL)", and section "A" gives "5 A".
        if (AppController.getInstance().getUserType().equals("Teacher")){
            holder.classNameLayout.setVisibility(View.VISIBLE);
            if (item.getSectionName().isEmpty()){
                holder.className.setText(item.getClassName() + " (ALL)");
            }
            else{
                holder.className.setText(item.getClassName() + " " + item.getSectionName());
            }
        }
        else{
            holder.classNameLayout.setVisibility(View.GONE);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<SchoolExamObjects> data) {
        // Clearing before copying means an empty input leaves zero rows; notifyDataSetChanged then
        // rebinds every visible row, since no finer change is reported.
        examList.clear();
        examList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return examList.size();
    }

    /**
     * Expects dateString to have at least 9 characters; with fewer, setSpan throws because the
     * span start passes the end of the text. The first 9 characters keep the TextView's own
     * colour.
     */
    public void setStyledText(MaterialTextView textView, String dateString) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(
                dateString);

        // Apply black color for the date part (after the first 9 characters)
        ForegroundColorSpan blackColorSpan = new ForegroundColorSpan(
                Color.parseColor("#000000"));
        spannableString.setSpan(blackColorSpan, 9, dateString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the formatted text to the TextView
        textView.setText(spannableString);
    }

    public void formatDateAndSetText(MaterialTextView textView, String date) {
        // Input must be month-day-year with dashes, such as "03-07-2024", which becomes "07" above
        // "Mar"; Locale.US keeps the month abbreviation in English whatever the device language.
        // SimpleDateFormat is lenient by default, so an out-of-range value such as month 13 rolls
        // over into the next year instead of failing.
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.US);
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.US);

        try {
            Date d = inputFormat.parse(date);
            String day = dayFormat.format(d);
            String month = monthFormat.format(d);
            String dateText = day + "\n" + month;

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(dateText);

            // Color the day part black and make it bold
            spannableStringBuilder.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#000000")),
                    0,
                    day.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            spannableStringBuilder.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    0,
                    day.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            textView.setText(spannableStringBuilder);

        } catch (ParseException e) {
            e.printStackTrace();
            // A string that does not parse still fills the view in the same two-line shape.
            textView.setText("Invalid\nDate");
        }
    }


    public static class AdminExamViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView examDate, examSubject, examTime, className;
        LinearLayout classNameLayout;

        public AdminExamViewHolder(View itemView) {
            super(itemView);
            examDate = itemView.findViewById(R.id.examDate);
            examSubject = itemView.findViewById(R.id.examSubject);
            examTime = itemView.findViewById(R.id.examTiming);
            className = itemView.findViewById(R.id.className);
            classNameLayout = itemView.findViewById(R.id.classNameLayout);
        }
    }
}
