/*
 * Shows each fee-type row of a fee receipt in a RecyclerView. onCreateViewHolder inflates one
 * item_fee_receipt binding per row, and onBindViewHolder copies that row's fee name, amount paid
 * and balance into its three text views. The constructor keeps the caller's list itself rather
 * than a copy, so a caller that changes the list must notify the adapter.
 */
package com.welderio.school.shrivedvyasa.payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.databinding.ItemFeeReceiptBinding;

import java.util.ArrayList;

/**
 * The fee lines of a receipt: fee name, amount paid and the balance left.
 */
public class StudentFeetypesAdapter extends RecyclerView.Adapter<StudentFeetypesAdapter.ViewHolder> {

    private ArrayList<GetFeeReceipt.StudentsFeeTypeItem> arrayList;

    /**
     * The context is not stored; only the list is kept.
     */
    public StudentFeetypesAdapter(Context context, ArrayList<GetFeeReceipt.StudentsFeeTypeItem> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here (false) because the RecyclerView adds it to the parent
        // itself.
        return new ViewHolder(ItemFeeReceiptBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetFeeReceipt.StudentsFeeTypeItem item = arrayList.get(position);
        holder.binding.txtFeetype.setText(item.getFeestructurefield());
        holder.binding.txtFeeAmount.setText(item.getFeeamount());
        holder.binding.txtFeeBalance.setText(item.getBalanceamount());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFeeReceiptBinding binding;

        public ViewHolder(ItemFeeReceiptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
