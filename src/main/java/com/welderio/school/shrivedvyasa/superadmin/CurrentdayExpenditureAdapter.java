/*
 * Binds the school rows that ExpenditureActivity.ShowMonth has already filtered to one month into
 * item_expenditureadapter rows, each showing the school name and the formatted amount. The list is
 * read on every bind. The screen builds a new adapter whenever the month or the branch changes.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One row per school with its expenditure for the month shown by the screen.
 */
public class CurrentdayExpenditureAdapter extends RecyclerView.Adapter<CurrentdayExpenditureAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept as passed, not copied. Its size drives getItemCount, and each position indexes it
     * directly.
     */
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList;
    /**
     * Zero-based month index and the screen's "from" extra, as the screen passes them.
     */
    String month, from;

    public CurrentdayExpenditureAdapter(Context mContext, ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList, String month, String from) {
        this.mContext = mContext;
        this.monthwiseExependitureobjectArrayList = monthwiseExependitureobjectArrayList;
        this.month = month;
        this.from = from;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtbillheader, txtexpenditure;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            txtbillheader = itemLayoutView.findViewById(R.id.txtbillheader);
            txtexpenditure = itemLayoutView.findViewById(R.id.txtexpenditure);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_expenditureadapter, parent, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Exependiture is a string, so a null or non-numeric value makes Float.parseFloat throw
        // while binding. For example, "12500" formats with the rupee sign, and once the sign is
        // stripped the row shows "12,500.00".
        MonthwiseExependitureobject major = monthwiseExependitureobjectArrayList.get(position);
        holder.txtbillheader.setText(major.getSchoolName());
        // Same en-IN formatting as the screen's total, with the currency symbol stripped.
        String amount = NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(Float.parseFloat(major.getExependiture()));
        // Both spellings are removed because the symbol the en-IN currency format produces depends
        // on the platform's locale data.
        holder.txtexpenditure.setText(amount.replace("Rs.", "").replace("\u20B9", ""));
    }

    @Override
    public int getItemCount() {
        return monthwiseExependitureobjectArrayList.size();
    }
}
