/*
 * Lists expenditure rows for one school, each with its narration and debit amount, and fills a
 * separate total label on the hosting screen with the sum of all rows. setData replaces the rows
 * and recomputes that sum. Each row bind writes both its own amount and the sum, so the label is
 * refreshed whenever any row binds.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanSchoolExpenditureResponse;
import com.welderio.school.shrivedvyasa.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class SingleSchoolExpenditureAdapter extends RecyclerView.Adapter<SingleSchoolExpenditureAdapter.SingleSchoolViewHolder> {
    /**
     * Owned by the adapter and replaced only through setData.
     */
    private final ArrayList<ChairmanSchoolExpenditureResponse.Lstbook> list = new ArrayList<>();
    private Context context;
    /**
     * This view belongs to the hosting screen, not to any row, and every bind overwrites it with
     * the same whole-list sum. With an empty list no row binds, so it keeps its earlier text.
     */
    private MaterialTextView totalIncome;

    public SingleSchoolExpenditureAdapter(Context context, MaterialTextView totalIncome) {
        this.context = context;
        this.totalIncome = totalIncome;
    }

    @NonNull
    @Override
    public SingleSchoolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.school_income_item, parent, false);
        return new SingleSchoolViewHolder(view);
    }

    /**
     * Copies the given rows, so later changes to the caller's list are not shown until the next
     * call. It sums the total over all rows before they are bound again.
     */
    public void setData(ArrayList<ChairmanSchoolExpenditureResponse.Lstbook> lstbooks) {
        list.clear();
        list.addAll(lstbooks);
        // Summed here over the whole list, so binding never changes it.
        totalSumForMain=BigDecimal.ZERO;
        for (ChairmanSchoolExpenditureResponse.Lstbook book : list) {
            // Each debit is added as a BigDecimal, so the addition itself is exact: rows of 100
            // and 250 give 350.
            totalSumForMain = totalSumForMain.add(BigDecimal.valueOf(book.debit));
        }
        notifyDataSetChanged();
    }

    /**
     * Reset to zero at each setData before summing, so a total from an earlier list never carries
     * over.
     */
    private BigDecimal totalSumForMain=BigDecimal.ZERO;
    @Override
    public void onBindViewHolder(@NonNull SingleSchoolViewHolder holder, int position) {
        ChairmanSchoolExpenditureResponse.Lstbook dataResponse = list.get(position);
        holder.totalCollection.setTextColor(context.getResources().getColor(R.color.red));
        holder.schoolName.setText(dataResponse.narration);
        holder.totalCollection.setTextColor(context.getResources().getColor(R.color.black));
        // The shown total is the sum of the whole list, computed in setData.
        // Groups digits by the device locale. In US English, 1234567.5 shows as "1,234,567.5".
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.getDefault());
        formatter.setGroupingUsed(true);
        // This number format keeps at most three fraction digits by default, so a debit of 12.3456
        // shows as "12.346".
        String formattedTotal = formatter.format(dataResponse.debit);
        holder.totalCollection.setText("₹ " + formattedTotal);
        String formattedTotalForSum = formatter.format(totalSumForMain);
        totalIncome.setText("₹ " + formattedTotalForSum);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class SingleSchoolViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView schoolName;
        ImageView arrow;
        MaterialTextView totalCollection;
        LinearLayout itemLayout, amountLayoutExpenditure;

        /**
         * Weight sum 2 with weight 1 on both the name and the amount parts splits each row into
         * equal halves, and the arrow in the row layout is hidden.
         */
        public SingleSchoolViewHolder(@NonNull View itemView) {
            super(itemView);
            schoolName = itemView.findViewById(R.id.schoolName);
            arrow = itemView.findViewById(R.id.arrow);
            totalCollection = itemView.findViewById(R.id.totalCollection);
            itemLayout = itemView.findViewById(R.id.weightSum);
            // The amount part is looked up inside the weightSum layout, so the row layout must
            // nest it there or the weight setup below throws.
            amountLayoutExpenditure = itemLayout.findViewById(R.id.amountLayoutExpenditure);
            itemLayout.setWeightSum(2);
            LinearLayout.LayoutParams paramsSchoolName = (LinearLayout.LayoutParams) schoolName.getLayoutParams();
            paramsSchoolName.weight = 1.0f;
            schoolName.setLayoutParams(paramsSchoolName);
            LinearLayout.LayoutParams paramsAmountExpenditure = (LinearLayout.LayoutParams) amountLayoutExpenditure.getLayoutParams();
            paramsAmountExpenditure.weight = 1.0f;
            amountLayoutExpenditure.setLayoutParams(paramsAmountExpenditure);
            arrow.setVisibility(View.GONE);
        }
    }
}
