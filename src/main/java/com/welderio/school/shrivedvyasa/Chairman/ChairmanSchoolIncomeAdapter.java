/*
 * Lists schools by name with an amount for each, taken from a list of name to amount pairs
 * supplied by setData. A row shows the name as given and the amount in rupees, red when the
 * adapter was built with "exp" and green otherwise. A click looks up the school whose category
 * equals that name. It then opens the single-school income or expenditure screen with that school
 * and the date range last passed to setData.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanFeeIncomeResponse;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.superadmin.SuperAdminSchoolsobject;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ChairmanSchoolIncomeAdapter extends RecyclerView.Adapter<ChairmanSchoolIncomeAdapter.ChairmanIncomeViewHolder> {

    private Context context;
    private String singleSchool;
    private String from;
    private MaterialTextView totalCollectionMain;

    private final ArrayList<SuperAdminSchoolsobject> school = new ArrayList<>();
    private final ArrayList<ChairmanFeeIncomeResponse.Lstfeedatewisechairpersonlist> list = new ArrayList<>();

    private BigDecimal totalSumForMain = BigDecimal.ZERO;

    /**
     * Kept by reference from setData. Each key is a school's display name, which is also the only
     * link back to the school list when a row is clicked.
     */
    private List<Map.Entry<String, BigDecimal>> schoolAmountMap = new ArrayList<>();

    private String fromDate, toDate;

    public ChairmanSchoolIncomeAdapter(Context context, MaterialTextView totalCollectionMain, String from) {
        this.context = context;
        this.totalCollectionMain = totalCollectionMain;
        this.from = from;
    }

    @NonNull
    @Override
    public ChairmanIncomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.school_income_item, parent, false);
        return new ChairmanIncomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChairmanIncomeViewHolder holder, int position) {
        Map.Entry<String, BigDecimal> entry = schoolAmountMap.get(position);

        if (from.equals("exp")) {
            holder.totalCollection.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.totalCollection.setTextColor(context.getResources().getColor(R.color.green));
        }

        // The key is shown as it is, so labelling the row needs no school lookup, and a name
        // missing from the school list still displays.
        holder.schoolName.setText(entry.getKey());

        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        numberFormat.setGroupingUsed(true);

        // Grouping follows the device locale. With a US locale 250000 shows as "₹ 250,000", and up
        // to three fraction digits are kept.
        holder.totalCollection.setText("₹ " + numberFormat.format(entry.getValue()));

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matching uses exact, case-sensitive category text. The last match wins, and with
                // no match an empty school object is sent.
                SuperAdminSchoolsobject obj1 = new SuperAdminSchoolsobject();
                for (SuperAdminSchoolsobject obj : school) {
                    if (obj.getCategory().equals(entry.getKey())) {
                        obj1 = obj;
                    }
                }

                // Both screens receive the same extras. "inc" opens the income screen and any
                // other value opens the expenditure screen.
                if (from.equals("inc")) {
                    Intent intent = new Intent(context, SingleSchoolIncomeActivity.class);
                    intent.putExtra("schoolInformation", obj1);
                    intent.putExtra("fromDate", fromDate);
                    intent.putExtra("toDate", toDate);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, SingleSchoolExpenditureActivity.class);
                    intent.putExtra("schoolInformation", obj1);
                    intent.putExtra("fromDate", fromDate);
                    intent.putExtra("toDate", toDate);
                    context.startActivity(intent);
                }
            }
        });
    }

    public void setData(List<Map.Entry<String, BigDecimal>> schoolAmountMap, ArrayList<SuperAdminSchoolsobject> school,
            ArrayList<ChairmanFeeIncomeResponse.Lstfeedatewisechairpersonlist> list,
            String fromDate, String toDate) {
        this.school.clear();
        this.school.addAll(school);

        this.list.clear();
        this.list.addAll(list);

        this.totalSumForMain = BigDecimal.ZERO;

        // The old list is cleared only when a different list arrives, because clearing the
        // instance just passed in would empty the new data before it is stored.
        if (this.schoolAmountMap != schoolAmountMap) {
            this.schoolAmountMap.clear();
        }
        this.schoolAmountMap = schoolAmountMap;

        // The dates are read only when a row is clicked and stay null until setData runs.
        this.fromDate = fromDate;
        this.toDate = toDate;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return schoolAmountMap.size();
    }

    public static class ChairmanIncomeViewHolder extends RecyclerView.ViewHolder {

        MaterialTextView schoolName, totalCollection;
        LinearLayout itemLayout;

        public ChairmanIncomeViewHolder(@NonNull View itemView) {
            super(itemView);

            schoolName = itemView.findViewById(R.id.schoolName);
            totalCollection = itemView.findViewById(R.id.totalCollection);
            itemLayout = itemView.findViewById(R.id.incomeItemLayout);
        }
    }
}
