/*
 * Shows a list of PayslipSalaryDetailsObject rows in a RecyclerView, with one listitem_salary row
 * per item giving its salary head and amount. The list passed to the constructor is kept by
 * reference, so the row count follows that list.
 */
package com.welderio.school.shrivedvyasa.payslip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.List;

public class Header1Adapter extends RecyclerView.Adapter<Header1Adapter.ViewHolder> {

    private Context mcontext;
    private List<PayslipSalaryDetailsObject> mDataset;

    /**
     * PaySlipActivity creates one adapter per section list: earnings, contributions and
     * deductions.
     */
    public Header1Adapter(Context mcontext, List<PayslipSalaryDetailsObject> dataset) {
        this.mcontext = mcontext;
        this.mDataset = dataset;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvHeading;
        public TextView tv_basic_salary;


        public ViewHolder(View itemView) {
            super(itemView);
            tvHeading = itemView.findViewById(R.id.tvHeading);
            tv_basic_salary = itemView.findViewById(R.id.tv_basic_salary);

        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_salary, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position comes from the RecyclerView and is always below getItemCount(), so
        // get(position) stays in range of mDataset.
        final PayslipSalaryDetailsObject item = mDataset.get(position);
        try {
            holder.tvHeading.setText(item.getSalaryHead());
            // getAmount() is shown as text unchanged. The activity parses the same string with
            // Double.parseDouble for the section totals.
            holder.tv_basic_salary.setText(item.getAmount());
        } catch (Exception e) {

        }
    }


    @Override
    public int getItemCount() {
        // Read on each call, so the count tracks the size of the list given to the constructor.
        return mDataset.size();
    }


}
