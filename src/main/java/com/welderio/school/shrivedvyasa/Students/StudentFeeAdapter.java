/*
 * Shows one row per StudentsData in the given list, filling five text views of an
 * ItemStudentfeeBinding with that entry's fee name, fee, discount, paid and pending values as its
 * getters return them; the row count is the list's size.
 */
package com.welderio.school.shrivedvyasa.Students;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.databinding.ItemStudentfeeBinding;

import java.util.ArrayList;

/**
 * The fees of a student's mini profile: fee name, amount, discount, paid and pending.
 */
public class StudentFeeAdapter extends RecyclerView.Adapter<StudentFeeAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, not copied, so the row count follows it.
     */
    private ArrayList<StudentsData> arrayList;

    public StudentFeeAdapter(Context context, ArrayList<StudentsData> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStudentfeeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each getter's string goes straight to setText, so values show as they are, with no
        // formatting or sums done here.
        StudentsData fee = arrayList.get(position);
        holder.binding.txtfeemaster.setText(fee.getFeemastername());
        holder.binding.txtfee.setText(fee.getFee());
        holder.binding.txtdiscout.setText(fee.getFeediscount());
        holder.binding.txtpaid.setText(fee.getFeepaid());
        holder.binding.txtpending.setText(fee.getFeepending());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStudentfeeBinding binding;

        public ViewHolder(ItemStudentfeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
