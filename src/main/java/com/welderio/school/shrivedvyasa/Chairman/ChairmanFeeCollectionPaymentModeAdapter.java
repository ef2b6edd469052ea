/*
 * Lists fee collection totals by payment mode for one school and also fills four summary TextViews
 * owned by the screen: total collected, transaction count, discount given and cancelled receipts.
 * setData replaces all five lists and the date range together; each bind then recomputes its
 * mode's total and the summary figures from those lists. Tapping a row opens
 * ModeWiseCollectionChairmanActivity for that mode and range.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.Chairman.data.FeeCollectionResponse;
import com.welderio.school.shrivedvyasa.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ChairmanFeeCollectionPaymentModeAdapter extends RecyclerView.Adapter<ChairmanFeeCollectionPaymentModeAdapter.PaymentModeViewHolder> {
    private Context context;
    /**
     * Range and school id are forwarded unchanged to the mode-wise screen; the dates stay null
     * until setData runs.
     */
    private String startDate, endDate, schoolId;
    private ArrayList<FeeCollectionResponse.ModeLstJ> modeLstJS;
    private ArrayList<FeeCollectionResponse.FeeLstJ> feeLstJS;
    private ArrayList<FeeCollectionResponse.LstFeeReportJ> reportJS;
    private ArrayList<FeeCollectionResponse.DiscountCancelled> discountCancelleds;
    private ArrayList<FeeCollectionResponse.EmployeePaymentss> employeePaymentsses;
    /**
     * Summary views outside the list, written on every bind rather than once per setData.
     */
    private MaterialTextView totalCollection, tranactionCountTextView, discountGiven, cancelledReceipt;

    public ChairmanFeeCollectionPaymentModeAdapter(Context context, String id, MaterialTextView totalCollection, MaterialTextView tranactionCountTextView, MaterialTextView discountGiven, MaterialTextView cancelledReceipt) {
        this.context = context;
        modeLstJS = new ArrayList<>();
        feeLstJS = new ArrayList<>();
        reportJS = new ArrayList<>();
        discountCancelleds = new ArrayList<>();
        employeePaymentsses = new ArrayList<>();
        this.totalCollection = totalCollection;
        this.tranactionCountTextView = tranactionCountTextView;
        this.discountGiven = discountGiven;
        this.cancelledReceipt = cancelledReceipt;
        this.schoolId = id;
    }

    @NonNull
    @Override
    public PaymentModeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fee_collection_mode_item, parent, false);
        return new PaymentModeViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<FeeCollectionResponse.ModeLstJ> modeLstJ, ArrayList<FeeCollectionResponse.FeeLstJ> feeLstJ, ArrayList<FeeCollectionResponse.LstFeeReportJ> reportJS, ArrayList<FeeCollectionResponse.EmployeePaymentss> employeePayments, ArrayList<FeeCollectionResponse.DiscountCancelled> cancelleds, String startDate, String endDate) {
        // All lists are copied into adapter-owned ones; a null argument throws from addAll.
        feeLstJS.clear();
        feeLstJS.addAll(feeLstJ);
        modeLstJS.clear();
        modeLstJS.addAll(modeLstJ);
        this.reportJS.clear();
        this.reportJS.addAll(reportJS);
        employeePaymentsses.clear();
        employeePaymentsses.addAll(employeePayments);
        discountCancelleds.clear();
        discountCancelleds.addAll(cancelleds);
        this.startDate = startDate;
        this.endDate = endDate;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentModeViewHolder holder, int position) {
        // Mode rows come from modeLstJS, while the amounts come from the report rows matched by
        // payment-mode name.
        FeeCollectionResponse.ModeLstJ pmObject = modeLstJS.get(position);
        holder.modeName.setText(pmObject.name);
        double mTotal = 0;
        BigDecimal collectionTotal = BigDecimal.ZERO;
        // One pass gives both sums: report rows Cash 500, UPI 200 and Cash 300 make the Cash row
        // show 800 and set the total collection to 1000, whatever mode the row shows.
        for (int i = 0; i < reportJS.size(); i++) {
            // Matching is exact and case-sensitive on the name; a null paymentMode throws.
            if (reportJS.get(i).paymentMode.equals(pmObject.name)) {
                mTotal += reportJS.get(i).paidAmount;
            }
            collectionTotal = collectionTotal.add(BigDecimal.valueOf(reportJS.get(i).paidAmount));
        }
        int countTotal = 0;
        // Transaction count is the sum of noOfReciept over all employee payment entries,
        // independent of the mode.
        for (int i = 0; i < employeePaymentsses.size(); i++) {
            countTotal += employeePaymentsses.get(i).noOfReciept;
        }
        NumberFormat indianNumberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        indianNumberFormat.setGroupingUsed(true);
        holder.modeValue.setText("₹ " + indianNumberFormat.format(mTotal));
        totalCollection.setText("₹ " + indianNumberFormat.format(collectionTotal));
        tranactionCountTextView.setText(countTotal + "");
        // Only the first entry of the discount and cancellation list is read, so setData must have
        // supplied at least one entry before any row binds.
        discountGiven.setText("₹" + indianNumberFormat.format(discountCancelleds.get(0).discountGiven));
        cancelledReceipt.setText(discountCancelleds.get(0).cancelledCount + "");
        // A new listener is set on each bind so a recycled row opens the mode it now shows; the
        // dates are read from the fields at click time.
        holder.itemPaymentMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ModeWiseCollectionChairmanActivity.class);
                intent.putExtra("mode", pmObject.name);
                intent.putExtra("schoolId", schoolId);
                // The whole mode list travels as a Serializable extra alongside the chosen mode's
                // name.
                intent.putExtra("modeList", modeLstJS);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return modeLstJS.size();
    }

    public static class PaymentModeViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView modeName, modeValue;
        LinearLayout itemPaymentMode;

        public PaymentModeViewHolder(@NonNull View itemView) {
            super(itemView);
            modeName = itemView.findViewById(R.id.modeName);
            modeValue = itemView.findViewById(R.id.modeValue);
            itemPaymentMode = itemView.findViewById(R.id.itemPaymentMode);
        }
    }
}
