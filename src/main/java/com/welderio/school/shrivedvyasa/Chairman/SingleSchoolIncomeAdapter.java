/*
 * A RecyclerView adapter that shows one row per fee entry, with the fee's name and type, its fee
 * amount, and the sum of the payments that match it. setData copies in the payment list and the
 * fee list, then sums every matched payment into a static running total. It writes that total to
 * the caller's text view and refreshes the whole list. Each bind matches the payments for its own
 * row again and writes the same overall total once more. Rows appear only after setData, because
 * the row count comes from the fee list, which starts empty.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanFeeIncomeResponse;
import com.welderio.school.shrivedvyasa.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class SingleSchoolIncomeAdapter extends RecyclerView.Adapter<SingleSchoolIncomeAdapter.SingleSchoolIncomViewHolder> {
    /**
     * Payment rows, refilled by setData. Each bind scans all of them, so binding one row costs
     * time in proportion to the number of payments.
     */
    private final ArrayList<ChairmanFeeIncomeResponse.Lstfeedatewisechairpersonlist> list=new ArrayList<>();
    /**
     * Fee rows. There is one list item per entry, and the entries are compared against the payment
     * rows by ID and type.
     */
    private final ArrayList<ChairmanFeeIncomeResponse.LstfeeamountsbasedonSchool> totalReceive= new ArrayList<>();
    private Context context;
    /**
     * A text view owned by the caller. It shows the overall total and is written both in setData
     * and on every bind.
     */
    private MaterialTextView total;
    /**
     * Static, so it is one value for the class rather than one per adapter. setData sets it back
     * to zero before it sums.
     */
    private static BigDecimal totalSumIncome=BigDecimal.ZERO;

    public SingleSchoolIncomeAdapter(Context context, MaterialTextView total) {
        this.context=context;
        this.total=total;
    }

    @NonNull
    @Override
    public SingleSchoolIncomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.single_school_income_tem,parent,false);
        return new SingleSchoolIncomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleSchoolIncomViewHolder holder, int position) {
        ChairmanFeeIncomeResponse.LstfeeamountsbasedonSchool fee=totalReceive.get(position);
        // A null feeName throws here. A null feeTypeName prints as "null", because string
        // concatenation turns it into that text.
        holder.termFeeName.setText(fee.feeName.trim()+ " / " +fee.feeTypeName);
        BigDecimal receiveTot=BigDecimal.ZERO;
        for (int i=0;i<list.size();i++){
            // A payment counts only when both IDs match. For example, fee "5"/"2" with payments
            // ("5","2","1000"), ("5","3","500") and ("5","2","250.5") gives 1250.5.
            if(fee.feeID.equals(list.get(i).feeID) && fee.feeType.equals(list.get(i).feetypeID)){
                // Double.parseDouble throws if paidAmount is null or not numeric.
                // BigDecimal.valueOf takes the double's shortest text form, so "250.50" is added
                // as 250.5.
                receiveTot=receiveTot.add(BigDecimal.valueOf(Double.parseDouble(list.get(i).paidAmount)));
            }
            else{
                receiveTot=receiveTot.add(BigDecimal.ZERO);
            }
        }
        // The default-locale number format groups digits and keeps at most three decimals. Under
        // an English US locale, 12345.5 shows as "12,345.5".
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.getDefault());
        formatter.setGroupingUsed(true);
        // feeAmount goes through the same parsing as paidAmount, so a null or non-numeric value
        // throws here too.
        holder.totalFee.setText("₹ "+formatter.format(Double.parseDouble(fee.feeAmount)));
        holder.receivedAmount.setText("₹ "+formatter.format(receiveTot));
        // This shows the total that setData computed, not a sum over the rows bound so far.
        total.setText("₹ "+formatter.format(totalSumIncome));
    }

    public void setData(ArrayList<ChairmanFeeIncomeResponse.Lstfeedatewisechairpersonlist> payments, ArrayList<ChairmanFeeIncomeResponse.LstfeeamountsbasedonSchool> totalFee) {
        this.list.clear();
        this.list.addAll(payments);
        this.totalReceive.clear();
        this.totalReceive.addAll(totalFee);
        // Resetting to zero first makes a second setData replace the old figure instead of adding
        // onto it.
        totalSumIncome=BigDecimal.ZERO;
        // Overall total is summed once per data set so rebinding rows does not count amounts again
        for (ChairmanFeeIncomeResponse.LstfeeamountsbasedonSchool fee : totalFee) {
            for (ChairmanFeeIncomeResponse.Lstfeedatewisechairpersonlist paid : payments) {
                if (fee.feeID.equals(paid.feeID) && fee.feeType.equals(paid.feetypeID)) {
                    // If the fee list holds duplicate fee/type pairs, each matching payment is
                    // added once for each duplicate. Payments that match no fee are left out of
                    // the total.
                    totalSumIncome=totalSumIncome.add(BigDecimal.valueOf(Double.parseDouble(paid.paidAmount)));
                }
            }
        }
        // getNumberInstance groups digits by default, so this text matches what onBindViewHolder
        // writes later.
        total.setText("₹ "+NumberFormat.getNumberInstance(Locale.getDefault()).format(totalSumIncome));
        // Rebinds every row, because both lists may have changed completely.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count follows the fee list only. Payments whose fee is missing from that list get no
        // row.
        return totalReceive.size();
    }

    /**
     * Looks up the three row text views once, so they are not searched for again on each bind.
     */
    public static class SingleSchoolIncomViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        MaterialTextView termFeeName, totalFee, receivedAmount;

        public SingleSchoolIncomViewHolder(@NonNull View itemView) {
            super(itemView);
            termFeeName=itemView.findViewById(R.id.termFeeName);
            totalFee=itemView.findViewById(R.id.totalFee);
            receivedAmount=itemView.findViewById(R.id.receivedAmount);
        }
    }
}
