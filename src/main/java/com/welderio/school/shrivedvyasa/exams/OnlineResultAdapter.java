/*
 * Binds each subject line of an online exam result to a card row in a RecyclerView, and on the
 * first row also draws a pie chart for the whole exam. The adapter shares the list passed to its
 * constructor. onBindViewHolder fills each row with its subject, rank, highest mark, marks and
 * percentage. For row 0 it also sums the marks of all rows to build one slice and one name entry
 * per subject, plus a grey slice for the marks not earned.
 */
package com.welderio.school.shrivedvyasa.exams;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.reports.ExamnamesAdapter;
import com.welderio.school.shrivedvyasa.reports.SkillsBean;
import com.intrusoft.scatter.ChartData;
import com.intrusoft.scatter.PieChart;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OnlineResultAdapter extends RecyclerView.Adapter<OnlineResultAdapter.ViewHolder> {

    /**
     * This empty list is replaced in the constructor by the caller's list, so the caller and
     * remove both change the same list.
     */
    ArrayList<GetOnlineStudentResult.Result.StudentResultItem> arrayList = new ArrayList<>();
    Context context;
    private String usertype = "";
    /**
     * Twenty hex colors picked by row index for the chart slices and name entries; with more than
     * twenty rows, indexing past the end throws inside the chart try block, which hides the chart
     * card.
     */
    final String[] str_colors = new String[]{"#82AA3F", "#9f67a9", "#24cc98", "#008AE0", "#E45D87", "#f9a818", "#1BA9FF", "#0098DA", "#E45D87", "#1bf707", "#82AA3F", "#9f67a9", "#24cc98", "#008AE0", "#E45D87", "#f9a818", "#1BA9FF", "#0098DA", "#E45D87", "#1bf707"};


    public OnlineResultAdapter(Context context1, ArrayList<GetOnlineStudentResult.Result.StudentResultItem> arrayList) {
        arrayList = this.arrayList = arrayList;
        context = context1;

    }


    /**
     * Ignores item and leaves arrayList unchanged; it only tells the RecyclerView that a row
     * appeared at position, so the caller must already have inserted into the shared list.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Removes only the first row whose subject name equals item and stops scanning once it is
     * found; a name that is not present does nothing, and a null item throws NullPointerException
     * from equals.
     */
    public void remove(String item) {
        int position = -1;
        for (int k = 0; k < arrayList.size() && position < 0; k++) {
            if (item.equals(arrayList.get(k).getClassSubject())) position = k;
        }
        if (position < 0) return;
        arrayList.remove(position);
        notifyItemRemoved(position);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onlineresults, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetOnlineStudentResult.Result.StudentResultItem list = arrayList.get(position);
        // Marks the holder as non-recyclable, so the row-0 chart and list set up below are not
        // handed to another position.
        holder.setIsRecyclable(false);
        if (position==0){
            holder.cardpiechart.setVisibility(View.VISIBLE);
        }else {
            holder.cardpiechart.setVisibility(View.GONE);
        }

        // US symbols keep the decimal separator a dot, so Float.parseFloat can read the formatted
        // strings back on devices whose locale uses a comma; at most two decimals are kept.
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

        ArrayList<SkillsBean> skills = new ArrayList<>();
        try {
            List<ChartData> itemList = new ArrayList<>();

            // The first row carries the overall pie chart for all subjects
            if (position == 0) {
                double totalTermEmarks = 0.0;
                double totalMaxTermEmarks = 0.0;
                for (int i = 0; i < arrayList.size(); i++) {
                    totalTermEmarks = totalTermEmarks + Double.parseDouble(String.valueOf(arrayList.get(i).getTotal()));
                    totalMaxTermEmarks = totalMaxTermEmarks + Double.parseDouble(String.valueOf(arrayList.get(i).getMaxMarks()));
                }
                // The overall share of all marks: rows of 45/50 and 30/50 give 75/100*100 = 75,
                // formatted as "75".
                double totalpercentage = (totalTermEmarks / totalMaxTermEmarks) * 100;
                Log.e("totalpercentage", totalpercentage + "");
                String totalloss = df.format(totalpercentage);
                Log.e("totalallpercentage", totalloss + "");

                for (int i = 0; i < arrayList.size(); i++) {
                    SkillsBean skill = new SkillsBean();
                    // Each slice is that subject's marks over the combined maximum, not over its
                    // own maximum, so the slices add up to the overall percentage: 45/100 gives 45
                    // and 30/100 gives 30, totalling 75.
                    String allpercentage = df.format(((arrayList.get(i).getTotal()) / totalMaxTermEmarks) * 100);
                    skill.setExamname(arrayList.get(i).getClassSubject());
                    skill.setColor(str_colors[i]);

                    skill.setPercentage(String.valueOf(allpercentage + "%"));
                    skills.add(skill);
                    itemList.add(new ChartData("", Float.parseFloat(allpercentage), Color.DKGRAY, Color.parseColor(str_colors[i])));
                }

                holder.listexamnames.setLayoutManager(new LinearLayoutManager(context));

                // Replaces the manager set just above, so only the horizontal grid with five rows
                // stays in effect.
                holder.listexamnames.setLayoutManager(new GridLayoutManager(context, 5, GridLayoutManager.HORIZONTAL, false));

                ExamnamesAdapter rv2 = new ExamnamesAdapter(context, skills);
                holder.listexamnames.setAdapter(rv2);
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry);
                holder.listexamnames.startAnimation(animation);


                // The grey slice fills the chart up to 100, so at 75 it is 25. At 100 or more it
                // is 0. At exactly 99.99 the remainder is formatted to one decimal, so 0.01 rounds
                // to a slice of 0.
                float displaypercentage;
                if (Float.parseFloat(totalloss) >= 100) {
                    displaypercentage = 0;
                    itemList.add(new ChartData("", 0, Color.DKGRAY, Color.parseColor("#F0F0F0")));
                } else if (totalloss.equals("99.99")) {
                    displaypercentage = 100 - Float.parseFloat(totalloss);
                    DecimalFormat dfs = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                    String dds = dfs.format(displaypercentage);
                    Log.e("loss1", "---" + dds);
                    itemList.add(new ChartData("", Float.parseFloat(dds), Color.DKGRAY, Color.parseColor("#F0F0F0")));
                } else {
                    displaypercentage = 100 - Float.parseFloat(totalloss);
                    DecimalFormat dfs = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                    String dds = dfs.format(displaypercentage);
                    Log.e("loss12", "---" + dds);
                    itemList.add(new ChartData("", Float.parseFloat(dds), Color.DKGRAY, Color.parseColor("#F0F0F0")));
                }

                Log.e("totaltermspercentage", "---" + totalloss);
                Log.e("loss", "---" + displaypercentage);
                holder.pieChart.setAboutChart(totalloss + " %");
                holder.pieChart.setChartData(itemList);
                holder.pieChart.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("exec", e.toString() + "");
            holder.cardpiechart.setVisibility(View.GONE);
        }

        holder.txtsubject.setText(list.getClassSubject());
        holder.txtrank.setText(list.getSubjectRank() + "");
        holder.txthighest.setText(list.getHighest() + "");
        holder.txtmarks.setText(list.getTotal() + "/" + list.getMaxMarks());

        int i;
        try {
            // Any exception here leaves the progress bar and the percentage text as they were, and
            // it is not logged.
            i = list.getSubjectPercentage();
            holder.progress_horizontal.setProgress(i);
            holder.txtpercentage.setText(list.getSubjectPercentage() + "%");
        } catch (Exception e) {
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up each view by ID once, when the holder is created; the pie chart and its card are in
     * every row's layout but are shown only on row 0.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtsubject, txthighest, txtrank, txtmarks, txtpercentage;
        ProgressBar progress_horizontal;
        PieChart pieChart;
        LinearLayout cardpiechart;
        RecyclerView listexamnames;

        public ViewHolder(View itemView) {
            super(itemView);

            txtsubject = itemView.findViewById(R.id.txtsubject);
            txthighest = itemView.findViewById(R.id.txthighest);
            txtrank = itemView.findViewById(R.id.txtrank);
            txtmarks = itemView.findViewById(R.id.txtmarks);
            txtpercentage = itemView.findViewById(R.id.txtpercentage);
            progress_horizontal = itemView.findViewById(R.id.progress_horizontal);
            pieChart = itemView.findViewById(R.id.pie_chart);
            cardpiechart = itemView.findViewById(R.id.cardpiechart);
            listexamnames = itemView.findViewById(R.id.listexamnames);
        }

    }

}
