/*
 * Binds leave requests awaiting an admin's decision into RecyclerView rows. setList fills the
 * shared list, and onBindViewHolder then reads one entry per row. Each row shows its from and to
 * dates, the applied timestamp and a colored status badge, along with the employee name,
 * department-designation and leave type. remove drops one entry and rebinds every row. Tapping a
 * row's view icon hands its position and entry to the LeaveApprovalClick passed to the
 * constructor.
 */
package com.welderio.school.shrivedvyasa.leavemanagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.leavemanagement.AdminLeaveApprovalManagement;
import com.welderio.school.shrivedvyasa.leavemanagement.data.EmployeeLeaveHistoryResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AdminLeaveHistoryAdapter extends RecyclerView.Adapter<AdminLeaveHistoryAdapter.AdminLeaveViewHolder>{

    /**
     * May be null. The click handler checks it and ignores taps when it is absent.
     */
    private LeaveApprovalClick listener;

    private Context context;

    private AdminLeaveApprovalManagement activity;

    /**
     * Static, so every instance of this adapter and its view holders share one list. setList
     * and remove change its contents in place and never swap the reference.
     */
    private static ArrayList<EmployeeLeaveHistoryResponse.EmpLeavesHistoryDatum> list = new ArrayList<>();

    /**
     * Keeps references only. No data is loaded until setList is called, so getItemCount stays zero
     * until then unless another instance has already filled the shared list.
     */
    public AdminLeaveHistoryAdapter(Context context, AdminLeaveApprovalManagement activity, LeaveApprovalClick listener){
        this.context = context;
        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AdminLeaveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.admin_leave_history_item, parent, false);
        return new AdminLeaveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdminLeaveViewHolder holder, int position) {
        // The position indexes the shared static list, so it must be below the size reported by
        // getItemCount.
        EmployeeLeaveHistoryResponse.EmpLeavesHistoryDatum leaves = list.get(position);

        String text1 = "From\n";
        String fromDate = convertDate(leaves.fromDate);
        text1 = text1 + fromDate;
        holder.fromDate.setText(text1);

        // The label "From\n" is five characters, so a length of 5 makes only the label black and
        // leaves the converted date in the view's default color. This call replaces the plain text
        // set just above with the styled text.
        setStyledText(holder.fromDate,text1,5);


        String text2 = "To\n";
        String toDate = convertDate(leaves.toDate);
        text2 = text2 + toDate;
        holder.toDate.setText(text2);
        // Same as above with the three-character label "To\n".
        setStyledText(holder.toDate,text2,3);


        String leaveType = "";
        leaveType = leaveType + leaves.leaveType;
        holder.leaveType.setText(leaveType);

        String leaveNote = leaves.reason;

        String leaveTimeAbbr = "";


        String startTime = leaves.startTime;

        String endTime = leaves.endTime;//1 = second half

        String statusStage = "";

        // startTime and endTime must be non-null because equals is called on them. "0"/"0" and
        // "1"/"0" both give F, and "0"/"1" gives S.
        if(startTime.equals("0") && endTime.equals("0")){
            leaveTimeAbbr = "F";
        }
        if(startTime.equals("0") && endTime.equals("1")){
            leaveTimeAbbr = "S";//second half
        }
        if(startTime.equals("1") && endTime.equals("0")){
            leaveTimeAbbr = "F";
        }
        holder.empName.setText(leaves.first_Name);
        // Joined with a hyphen: department Science and designation Teacher show as
        // Science-Teacher.
        holder.deptDesg.setText(leaves.department+"-"+leaves.designation);


        // appliedDate must carry a 12-hour time with seconds and an AM/PM marker. The output drops
        // the seconds and the leading zeros on day and hour, and writes the month as a
        // three-letter English abbreviation followed by "at" and the time.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
        try {
            Date date = sdf.parse(leaves.appliedDate);
            SimpleDateFormat outputSdf = new SimpleDateFormat("d MMM yyyy 'at' h:mm a", Locale.US);
            String formattedDate = outputSdf.format(date);
            holder.leaveRequestedOn.setText("Requested On "+formattedDate);
            System.out.println("Formatted Date: " + formattedDate);
        } catch (ParseException e) {
            // On failure the requested-on text is cleared, so a recycled row does not keep the
            // previous row's value.
            holder.leaveRequestedOn.setText("");
            e.printStackTrace();
        }

        // statusStage must be non-null because equals is called on it below.
        statusStage = leaves.statusStage;

        // Server "Applied" is shown as "Pending" in orange. Approved is green and rejected is red.
        // Any other status shows its own text with no background.
        if(statusStage.equals("Applied")){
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
            else {
                holder.status.setBackground(null);
            }
        }


    }

    /**
     * Both formats use Locale.US, so month names are English on any device. DateFormat.parse reads
     * from the start of the string and need not consume all of it, so trailing text after the date
     * is ignored. A string that does not start with such a date prints the stack trace and returns
     * null.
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
     * pos indexes the shared list, and a value outside 0 to size-1 throws
     * IndexOutOfBoundsException. notifyDataSetChanged makes the RecyclerView rebind every visible
     * row rather than animate a single removal.
     */
    public void remove(int pos){
        list.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Colors characters 0 up to len black and leaves the rest unstyled. len must not exceed the
     * text length, or setSpan throws. The spanned text replaces whatever the view showed before.
     */
    public void setStyledText(MaterialTextView textView, String text, int len){
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        // Define the desired color for the specific substring
        int highlightColor = Color.parseColor("#000000");

        // Set the color for the specific substring
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(highlightColor);
        spannable.setSpan(colorSpan, 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannable);
    }

    /**
     * Copies the entries into the shared list in place, so the caller's later changes to
     * leaveHistory are not seen. A null argument throws from addAll.
     */
    public void setList(ArrayList<EmployeeLeaveHistoryResponse.EmpLeavesHistoryDatum> leaveHistory){
        list.clear();
        list.addAll(leaveHistory);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner class, so the click handler reads the adapter's listener and shared list directly.
     */
    public class AdminLeaveViewHolder extends RecyclerView.ViewHolder{

        MaterialTextView fromDate, toDate, leaveType,  empName, deptDesg, status, leaveRequestedOn;
        ImageView viewRequest;

        public AdminLeaveViewHolder(@NonNull View itemView) {
            super(itemView);

            fromDate = itemView.findViewById(R.id.fromDate);
            toDate = itemView.findViewById(R.id.toDate);
            leaveType = itemView.findViewById(R.id.leaveType);
            empName = itemView.findViewById(R.id.empName);
            deptDesg = itemView.findViewById(R.id.depDesignation);
            status = itemView.findViewById(R.id.status);
            viewRequest = itemView.findViewById(R.id.viewRequest);
            leaveRequestedOn = itemView.findViewById(R.id.requestedOn);

            viewRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null){
                        // getAdapterPosition returns NO_POSITION while the row is being removed or
                        // before a pending update is laid out. Such taps are dropped instead of
                        // indexing the list with -1.
                        int pos = getAdapterPosition();
                        if(pos != RecyclerView.NO_POSITION){
                            listener.saveLeave(pos, list.get(pos));
                        }
                    }
                }
            });
        }
    }

    /**
     * Receives the tapped row's adapter position and its entry from the shared list.
     */
    public interface LeaveApprovalClick{
        void saveLeave(int pos, EmployeeLeaveHistoryResponse.EmpLeavesHistoryDatum leaves);
    }
}
