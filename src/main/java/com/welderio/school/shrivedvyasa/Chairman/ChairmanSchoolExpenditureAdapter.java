/*
 * Shows one row per entry of a list of school id to amount pairs supplied by setData, naming each
 * row after the matching school in a separate school list and showing the amount in rupees. The
 * from string given at construction decides both the amount colour and which single-school screen
 * a row click opens. setData replaces the school and book lists, keeps the caller's entry list by
 * reference and redraws every row. Row count and binding therefore always read whatever list
 * setData last received.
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
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanSchoolExpenditureResponse;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.superadmin.SuperAdminSchoolsobject;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ChairmanSchoolExpenditureAdapter extends RecyclerView.Adapter<ChairmanSchoolExpenditureAdapter.ChairmanIncomeViewHolder> {

    private Context context;
    private String singleSchool;
    private String from;
    private MaterialTextView totalCollectionMain;

    private final ArrayList<SuperAdminSchoolsobject> school = new ArrayList<>();
    private final ArrayList<ChairmanSchoolExpenditureResponse.Lstbook> list = new ArrayList<>();

    private BigDecimal totalSumForMain = BigDecimal.ZERO;

    /**
     * Holds the list passed to setData itself, not a copy, so the rows follow that list's order
     * and size. Until setData is called this list is empty and no rows show.
     */
    private List<Map.Entry<Integer, BigDecimal>> mapExpenditure = new ArrayList<>();

    private String fromDate, toDate;

    /**
     * The context must be able to resolve colours and start activities. from is compared with
     * "exp" for the colour and with "inc" for navigation, so any other value gives a green amount
     * and opens the expenditure screen.
     */
    public ChairmanSchoolExpenditureAdapter(Context context, MaterialTextView totalCollectionMain, String from) {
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
        Map.Entry<Integer, BigDecimal> entry = mapExpenditure.get(position);

        if (from.equals("exp")) {
            holder.totalCollection.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.totalCollection.setTextColor(context.getResources().getColor(R.color.green));
        }

        // The key is an Integer but school values are Strings, so the key is compared as text: key
        // 12 matches a school whose value is "12". With several matches the last one wins. With
        // none, the name is left blank for this row.
        holder.schoolName.setText("");
        for (SuperAdminSchoolsobject obj : school) {
            if (obj.getValue().equals(String.valueOf(entry.getKey()))) {
                holder.schoolName.setText(obj.getCategory());
            }
        }

        // Grouping follows the device locale. With a US locale an amount of 1234567.5 shows as "₹
        // 1,234,567.5", because the default number instance keeps up to three fraction digits.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        numberFormat.setGroupingUsed(true);

        holder.totalCollection.setText("₹ " + numberFormat.format(entry.getValue()));

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id lookup is repeated when the row is clicked. With no matching school a
                // newly built empty school object is sent, and with several matches the last one
                // is sent.
                SuperAdminSchoolsobject obj1 = new SuperAdminSchoolsobject();
                for (SuperAdminSchoolsobject obj : school) {
                    if (obj.getValue().equals(String.valueOf(entry.getKey()))) {
                        obj1 = obj;
                    }
                }

                // Only the expenditure branch passes the date range; the income branch sends just
                // the school.
                if (from.equals("inc")) {
                    Intent intent = new Intent(context, SingleSchoolIncomeActivity.class);
                    intent.putExtra("schoolInformation", obj1);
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

    public void setData(List<Map.Entry<Integer, BigDecimal>> mapExpenditure, ArrayList<SuperAdminSchoolsobject> school,
                        ArrayList<ChairmanSchoolExpenditureResponse.Lstbook> list, String fromDate, String toDate) {
        this.school.clear();
        this.school.addAll(school);

        this.list.clear();
        this.list.addAll(list);

        this.totalSumForMain = BigDecimal.ZERO;

        // The old list is cleared only when a different list arrives. Clearing the same instance
        // that was just passed in would empty the new data before it is stored.
        if (this.mapExpenditure != mapExpenditure) {
            this.mapExpenditure.clear();
        }
        this.mapExpenditure = mapExpenditure;

        this.fromDate = fromDate;
        this.toDate = toDate;

        // Redraws all rows, since the entry list may change in size and content at the same time.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mapExpenditure.size();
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
