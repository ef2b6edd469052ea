/*
 * Shows one row per school with its name, the current day's amount as income and the current day's
 * expenditure. The two lists are read side by side by row index. The row count comes from the
 * amounts list only.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ALLIncomeActivityAdapter extends RecyclerView.Adapter<ALLIncomeActivityAdapter.ViewHolder> {
    private Context mContext;
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList = new ArrayList<>();
    ArrayList<MonthWiseSchoolAmountsobject> monthWiseSchoolAmountsobjectArrayList;

    public ALLIncomeActivityAdapter(Context mContext, ArrayList<MonthWiseSchoolAmountsobject> monthWiseSchoolAmountsobjectArrayList1, ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList) {
        new ArrayList<>();
        this.monthwiseExependitureobjectArrayList = monthwiseExependitureobjectArrayList;
        this.monthWiseSchoolAmountsobjectArrayList = monthWiseSchoolAmountsobjectArrayList1;
        this.mContext = mContext;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView txtschoolname, txtincome, txtdayexpenditure;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            txtschoolname = itemLayoutView.findViewById(R.id.txtschoolname);
            txtincome = itemLayoutView.findViewById(R.id.txtincome);
            txtdayexpenditure = itemLayoutView.findViewById(R.id.txtdayexpenditure);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        final View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_allincomeactivity, parent, false);

        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {

            // The expenditure list must hold at least as many entries as the amounts list.
            // Otherwise get throws, the exception is logged, and this row's income and
            // expenditure views are cleared.
            final MonthWiseSchoolAmountsobject major = monthWiseSchoolAmountsobjectArrayList.get(position);
            holder.txtschoolname.setText(major.getSchoolName());
            final MonthwiseExependitureobject majorexpend = monthwiseExependitureobjectArrayList.get(position);

            // Uses the Indian English currency format and then strips the "Rs." or "₹" symbol, so
            // only the number with two decimals is shown; for example 250.5 shows as "250.50".
            NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en","IN"));

            // Amounts arrive as strings; a null or non-numeric value throws here and sends the row
            // to the catch block.
            float currentexpend=Float.parseFloat(majorexpend.getCurrentDayExpenditure());
            float currentmealexpend=Float.parseFloat(major.getCurrentDayAmount());
            Log.e("income",""+currentmealexpend);
            Log.e("expenditure",""+currentexpend);
            String strtotalExepend=format.format(currentexpend).replace("Rs.","").replace("₹","");
            String strnettotexpend=format.format(currentmealexpend).replace("Rs.","").replace("₹","");
            // The income view gets the amounts list's value and the expenditure view gets the
            // expenditure list's value.
            holder.txtincome.setText(""+strnettotexpend);
            holder.txtdayexpenditure.setText(""+strtotalExepend);
        }catch (Exception ex)
        {
            // The school name is set before anything that can throw, so it stays visible while the
            // two amount views are emptied.
            Log.e("income",""+ex.toString());
            holder.txtincome.setText("");
            holder.txtdayexpenditure.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // The count follows the amounts list alone, so expenditure entries past its size are never
        // shown.
        return monthWiseSchoolAmountsobjectArrayList.size();
    }
}
