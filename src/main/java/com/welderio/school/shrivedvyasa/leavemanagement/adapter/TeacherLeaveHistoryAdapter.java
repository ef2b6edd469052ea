/*
 * Lists a teacher's own leave applications in RecyclerView rows. setList refills the shared list.
 * Each bind reformats the from and to dates with the date part bold and black, shows leave type
 * and reason, turns the startTime/endTime codes into a day type, and styles the status badge by
 * its text. Tapping the view icon sends the position and entry to the TeacherLeaveHistoryListener.
 * openPdfInBrowser hands a URL to an external PDF viewer.
 */
package com.welderio.school.shrivedvyasa.leavemanagement.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.leavemanagement.TeacherLeaveManagement;
import com.welderio.school.shrivedvyasa.leavemanagement.data.EmployeeLeaveHistoryResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TeacherLeaveHistoryAdapter extends RecyclerView.Adapter<TeacherLeaveHistoryAdapter.TeacherHistoryViewHolder>{

/**
 * Must be non-null, because the view-icon click calls it without a check.
 */
private TeacherLeaveHistoryListener listener;

private Context context;

private TeacherLeaveManagement activity;

/**
 * Static, so all instances and their view holders share one list, which setList refills in
 * place.
 */
private static ArrayList<EmployeeLeaveHistoryResponse.SchoolAdminAppliedLeavesList> list = new ArrayList<>();

/**
 * Stores references only. Rows appear once setList fills the shared list.
 */
public TeacherLeaveHistoryAdapter(Context context, TeacherLeaveManagement activity, TeacherLeaveHistoryListener listener){
        this.context = context;
        this.activity = activity;
        this.listener = listener;
}

@NonNull
@Override
public TeacherHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.teacher_leave_history_item, parent, false);
        return new TeacherHistoryViewHolder(view);
}

@Override
public void onBindViewHolder(@NonNull TeacherHistoryViewHolder holder, int position) {
        EmployeeLeaveHistoryResponse.SchoolAdminAppliedLeavesList leaves = list.get(position);

        String text1 = "From\n";
        String fromDate = convertDate(leaves.fromDate);
        text1 = text1 + fromDate;

        // The span runs from 5, just past "From\n", to the end, so only the converted date is bold
        // black. A date of 11 characters makes the text 16 long and the span 5 to 16.
        setStyledText(holder.fromDate,text1,5,text1.length());


        String text2 = "To\n";
        String toDate = convertDate(leaves.toDate);
        text2 = text2 + toDate;

        // Same with the three-character label "To\n", so the span runs from 3 to the end.
        setStyledText(holder.toDate,text2,3, text2.length());


        String leaveType = "";
        leaveType = leaveType + leaves.leaveType;
        holder.leaveType.setText(leaveType);

        holder.leaveNote.setText(""+leaves.reason);

        String startTime = leaves.startTime;

        String endTime = leaves.endTime;//1 = second half

        String statusStage = "";

        // Both codes must be non-null and are compared as exact strings. "0"/"0" is Full Day,
        // "0"/"1" is Second Half and "1"/"0" is First Half. Any other pair leaves dayType
        // unchanged.
        if(startTime.equals("0") && endTime.equals("0")){
                holder.dayType.setText("Full Day");
        }
        else if(startTime.equals("0") && endTime.equals("1")){
                holder.dayType.setText("Second Half");
        }
        else if(startTime.equals("1") && endTime.equals("0")){
                holder.dayType.setText("First Half");
        }


        statusStage = leaves.statusStage;
        Log.d("status",statusStage);
        // statusStage must be non-null for these equals calls. "Applied" and "Pending" both read
        // as Pending in orange. Approved is green, Rejected is red and Cancelled uses its own
        // drawable. Any other value changes only the text.
        if(statusStage.equals("Applied") || statusStage.equals("Pending")){
                holder.status.setText("Pending");
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.orange_button_drawable2));
        }
        else {
                holder.status.setText(statusStage);
                if(statusStage.equals("Approved")){
                        holder.status.setBackground(context.getResources().getDrawable(R.drawable.green_button_drawable));
                }
                else if(statusStage.equals("Rejected")){
                        holder.status.setBackground(context.getResources().getDrawable(R.drawable.red_button_drawable));
                }
                else if(statusStage.equals("Cancelled")){
                        holder.status.setBackground(context.getResources().getDrawable(R.drawable.cancelled_buttton_drawable));
                }

        }


}

/**
 * Same conversion as the admin adapter's: MM/dd/yyyy in, dd-MMM-yyyy out, with English month names
 * through Locale.US. When the start of the string is not such a date, it prints the trace and
 * returns null.
 */
public static String convertDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        try {
        Date date = inputFormat.parse(inputDate);
        return outputFormat.format(date);
        } catch (ParseException e) {
                e.printStackTrace();
                return null;
        }
}


/**
 * Colors and bolds the characters from start up to end, and end must not exceed the text length.
 * Characters before start keep the view's default style.
 */
public void setStyledText(MaterialTextView textView, String text, int start, int end){
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        // Define the desired color for the specific substring
        int highlightColor = Color.parseColor("#000000");

        // Set the color for the specific substring
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(highlightColor);
        spannable.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannable);
}


    /**
     * Uses ACTION_VIEW with the application/pdf type, so only apps that declare PDF handling
     * match. FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack once the user leaves
     * it. When no app matches, startActivity throws ActivityNotFoundException and a toast is shown
     * instead.
     */
    private void openPdfInBrowser(Context context, String pdfUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(pdfUrl);
        intent.setDataAndType(uri, "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Handle exception if no PDF viewer app is installed
            Toast.makeText(context, "No PDF Viewer installed", Toast.LENGTH_SHORT).show();
        }
    }



@Override
public int getItemCount() {
        return list.size();
}

/**
 * Copies into the shared list in place and rebinds every row. A null argument throws from addAll.
 */
public void setList(ArrayList<EmployeeLeaveHistoryResponse.SchoolAdminAppliedLeavesList> leaveHistory){
        list.clear();
        list.addAll(leaveHistory);
        notifyDataSetChanged();
}
public class TeacherHistoryViewHolder extends RecyclerView.ViewHolder{

        MaterialTextView fromDate, toDate, leaveType, dayType, leaveNote, status;
        ImageView viewRequest;

        public TeacherHistoryViewHolder(@NonNull View itemView) {
                super(itemView);

                fromDate = itemView.findViewById(R.id.fromDate);
                toDate = itemView.findViewById(R.id.toDate);
                leaveType = itemView.findViewById(R.id.leaveType);
                dayType = itemView.findViewById(R.id.dayType);
                leaveNote = itemView.findViewById(R.id.leaveNote);
                status = itemView.findViewById(R.id.status);
                viewRequest = itemView.findViewById(R.id.viewRequest);


                viewRequest.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // The position is read at click time, so it reflects moves made
                                // since the row was bound.
                                int pos = getAdapterPosition();
                                listener.onViewRequest(pos, list.get(pos));
                        }
                });
        }
}

/**
 * Receives the tapped row's position and its entry from the shared list.
 */
public interface TeacherLeaveHistoryListener{
        void onViewRequest(int pos, EmployeeLeaveHistoryResponse.SchoolAdminAppliedLeavesList leave);
}
}
