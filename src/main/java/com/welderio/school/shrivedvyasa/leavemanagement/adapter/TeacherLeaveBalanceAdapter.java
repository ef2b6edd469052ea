/*
 * Draws one card per leave type with available, consumed and carried-over counts and a pie chart
 * of the three. setData must supply both the leave types and the full transaction list. At bind
 * time, the transactions whose leaveTypeID matches the row are summed by transaction type to
 * derive the counts. The info icon passes the tapped position and leave type to the
 * TeacherLeaveBalanceListener.
 */
package com.welderio.school.shrivedvyasa.leavemanagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.leavemanagement.data.TeacherLeaveDataResponse;

import java.util.ArrayList;

public class TeacherLeaveBalanceAdapter extends RecyclerView.Adapter<TeacherLeaveBalanceAdapter.LeaveViewHolder>{

/**
 * Must be non-null, because the info click calls it without a check.
 */
private TeacherLeaveBalanceAdapter.TeacherLeaveBalanceListener listener;

/**
 * Static, so all instances share the leave types. checkings is per instance and holds the
 * transactions used for the totals.
 */
private static ArrayList<TeacherLeaveDataResponse.Lstempleaveinfo> list = new ArrayList<>();

private ArrayList<TeacherLeaveDataResponse.Lstempleaveinfo> checkings = new ArrayList<>();

private Context context;


public TeacherLeaveBalanceAdapter(Context context, TeacherLeaveBalanceAdapter.TeacherLeaveBalanceListener listener){
        this.listener = listener;
        this.context = context;
        }

@Override
public LeaveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_balance_item, parent, false);
        return new TeacherLeaveBalanceAdapter.LeaveViewHolder(view);
}

@Override
public void onBindViewHolder(@NonNull LeaveViewHolder holder, int position) {

        TeacherLeaveDataResponse.Lstempleaveinfo leave = list.get(position);


        // Totals for this row: f1 sums type "-1" and later holds the available count, f2 sums type
        // "1" (carry over), f3 sums type "0", and f4 becomes the consumed count.
        float f1 = 0;
        float f2 = 0;
        float f3 = 0;
        float f4 = 0;

        // Scans every transaction for each bound row, so binding cost grows with the size of the
        // transaction list.
        for(int i=0; i<checkings.size(); i++){
                if(leave.leaveTypeID == checkings.get(i).leaveTypeID){
                        // transactionType must be non-null, and noOfLeave must parse as a float or
                        // Float.parseFloat throws NumberFormatException. Entries with any other
                        // type are skipped.
                        if(checkings.get(i).transactionType.equals("-1")){
                                f1 += Float.parseFloat(checkings.get(i).noOfLeave);

                        }
                        else if(checkings.get(i).transactionType.equals("1")){
                                f2 += Float.parseFloat(checkings.get(i).noOfLeave);

                        }
                        else if(checkings.get(i).transactionType.equals("0")){
                                f3 += Float.parseFloat(checkings.get(i).noOfLeave);

                        }
                }
        }

        ArrayList<PieEntry> pieEntries = new ArrayList<>();

        // Example: type "0" totals 10, "1" totals 2 and "-1" totals 3. Consumed f4 is then 3 and
        // available f1 is 10 + 2 - 3 = 9, shown as 9.0 because String.valueOf prints floats with a
        // decimal.
        f4 = f1;

        f1 = f3+f2;
        f1 = f1 - f4;

        holder.leaveType.setText(leave.leaveType);

        setStyledText(holder.available,"#197AE9", String.valueOf(f1),"\n  Available");
        setStyledText(holder.consumed,"#FF9900", String.valueOf(f4),"\n  Consumed");
        setStyledText(holder.carryOn,"#FF9900", String.valueOf(f2),"\n  Carry Over");

        String text = "";



        // Slice order must match the colors list below: available, consumed, carry over. Labels
        // are empty and the legend is turned off.
        pieEntries.add(new PieEntry(f1, text));
        pieEntries.add(new PieEntry(f4, text));
        pieEntries.add(new PieEntry(f2, text));


        PieDataSet dataSet = new PieDataSet(pieEntries, "");

        // Set colors for each data point
        ArrayList<Integer> colors = new ArrayList<>();
        // Available is blue, and the consumed and carry-over slices share the labels' orange.
        colors.add(Color.rgb(33, 150, 243));
        colors.add(Color.parseColor("#FF9900"));
        colors.add(Color.parseColor("#FF9900"));
        dataSet.setColors(colors);

        dataSet.setValueTextSize(14f);

        dataSet.setSliceSpace(2f);

        dataSet.setDrawValues(false);

        PieData data = new PieData(dataSet);
        holder.pieChart.setData(data);

        holder.pieChart.setUsePercentValues(false);
        holder.pieChart.getDescription().setEnabled(false);
        holder.pieChart.setHoleRadius(50f);
        holder.pieChart.setTransparentCircleRadius(40f);
        // The chart replays its one-second animation on every bind, including when a row scrolls
        // back into view.
        holder.pieChart.animateY(1000);
        holder.pieChart.getLegend().setEnabled(false);
        holder.pieChart.invalidate();


}


/**
 * Builds "● " + text1 + text2. Indices 0 to 2 cover the bullet and its space in the given color.
 * text1 is black and bold from 2 to its length plus 2, and text2 keeps the default style. Example:
 * text1 "9.0" gives a bold span from 2 to 5.
 */
public void setStyledText(MaterialTextView textView, String color, String text1, String text2){
        String text = "● "+text1+text2;

        SpannableStringBuilder spannableText = new SpannableStringBuilder(text);

        // Set color for "●" character
        spannableText.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set color for the count text
        spannableText.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 2, text1.length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableText.setSpan(new StyleSpan(Typeface.BOLD), 2, text1.length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableText);

}

/**
 * Both lists are refilled in place from the arguments. Because the leave-type list is static, this
 * also changes what other instances bind.
 */
public void setData(ArrayList<TeacherLeaveDataResponse.Lstempleaveinfo> leaves, ArrayList<TeacherLeaveDataResponse.Lstempleaveinfo> checking){
        list.clear();
        list.addAll(leaves);
        checkings.clear();
        checkings.addAll(checking);
        notifyDataSetChanged();
}

@Override
public int getItemCount() {
        return list.size();
}

public class LeaveViewHolder extends RecyclerView.ViewHolder{

        PieChart pieChart;
        MaterialTextView leaveType, available, consumed, carryOn;

        ImageView info;

        public LeaveViewHolder(@NonNull View itemView) {
                super(itemView);

                pieChart = itemView.findViewById(R.id.pieChart);
                leaveType = itemView.findViewById(R.id.leaveType);
                available = itemView.findViewById(R.id.available);
                consumed = itemView.findViewById(R.id.consumed);
                carryOn = itemView.findViewById(R.id.carryOn);

                info = itemView.findViewById(R.id.info);

                info.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // The listener gets the absolute position, while the item is
                                // looked up by adapter position.
                                int pos = getAbsoluteAdapterPosition();
                                listener.onViewInfo(pos, list.get(getAdapterPosition()));
                        }
                });

        }
}


/**
 * Called with the tapped card's position and its leave-type entry.
 */
public interface TeacherLeaveBalanceListener{
        void onViewInfo(int pos, TeacherLeaveDataResponse.Lstempleaveinfo leaves);
}

}
