/*
 * Shows a student's inventory payment history, one row per payment report with amount in rupees,
 * date, invoice number and payment mode. Rows come from the public static getpaymentReport list,
 * which setData refills in place and other code can read directly. Tapping a receipt number passes
 * that row's report to OnHistoryItemClick.
 */
package com.welderio.school.shrivedvyasa.inventory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.inventory.model.GetStudentWiseInventoryReportResponse;

import java.util.ArrayList;

public class StudentSaleHistoryAdapter extends RecyclerView.Adapter<StudentSaleHistoryAdapter.StudentSaleViewHolder> {

    /**
     * Shared by all instances; setData changes its contents rather than replacing the list object.
     */
    public static ArrayList<GetStudentWiseInventoryReportResponse.GetpaymentReport> getpaymentReport = new ArrayList<>();
    private OnHistoryItemClick listener;

    /**
     * The listener may be null; the click handler checks it first.
     */
    public StudentSaleHistoryAdapter(OnHistoryItemClick onReceiptClick) {
        this.listener = onReceiptClick;
    }

    @NonNull
    @Override
    public StudentSaleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.student_sale_history, parent, false);
        return new StudentSaleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentSaleViewHolder holder, int position) {
        GetStudentWiseInventoryReportResponse.GetpaymentReport gpr = getpaymentReport.get(position);
        // The rupee sign is prefixed with no space to the text form of paidAmount.
        holder.totalAmount.setText("\u20b9"+String.valueOf(gpr.paidAmount));
        // createdDate fills both the receipt date here and the payment date below.
        holder.receiptDate.setText(String.valueOf(gpr.createdDate));
        // The receipt number shown is the report's inoviceNo, and the payment mode its name.
        holder.receiptNumber.setText(String.valueOf(gpr.inoviceNo));
        holder.paymentMode.setText(String.valueOf(gpr.name));
        holder.paymentDate.setText(String.valueOf(gpr.createdDate));
    }

    @Override
    public int getItemCount() {
        return getpaymentReport.size();
    }

    public class StudentSaleViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView receiptDate,receiptNumber,paymentDate,paymentMode,transactionId,totalAmount;
        public StudentSaleViewHolder(@NonNull View itemView) {
            super(itemView);

            receiptDate = itemView.findViewById(R.id.receiptDate);
            receiptNumber= itemView.findViewById(R.id.receiptNumber);
            paymentDate = itemView.findViewById(R.id.paymentDate);
            paymentMode = itemView.findViewById(R.id.paymentMode);
            transactionId = itemView.findViewById(R.id.transactionId);
            totalAmount = itemView.findViewById(R.id.totalAmount);

            // Only the receipt number is clickable; the position is read at tap time and
            // NO_POSITION skips the call.
            receiptNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onReceiptNoClick(position, getpaymentReport.get(position));
                        }
                    }
                }
            });
        }
    }

    public interface OnHistoryItemClick {
        void onReceiptNoClick(int pos, GetStudentWiseInventoryReportResponse.GetpaymentReport GetpaymentReport);
    }

    /**
     * Clears the shared list, copies the given reports in order and redraws all rows.
     */
    public void setData(ArrayList<GetStudentWiseInventoryReportResponse.GetpaymentReport> list) {
        getpaymentReport.clear();
        getpaymentReport.addAll(list);
        notifyDataSetChanged();
    }
}
