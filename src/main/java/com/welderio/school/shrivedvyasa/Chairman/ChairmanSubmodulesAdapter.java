/*
 * Shows the sub-modules of one dashboard title as rows, each with a total summed from a child data
 * list, and opens a drill-down screen when a row is tapped. The constructor keeps only the beans
 * whose title equals the given title. Binding then sums the child values that match each row and
 * uses the row's flag and the From mode to set arrow visibility and, on click, the target screen.
 * The fields Flag, Titleid, BranchID, Branchname and fromsubmodule are shared across rows and
 * overwritten by each bind or click.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import Utils.ApiInterface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ChairmanSubmodulesAdapter extends RecyclerView.Adapter<ChairmanSubmodulesAdapter.ViewHolder> {

    ArrayList<Chairmanlistbean> chairmanlistbeanArrayList = new ArrayList<>();
    ArrayList<Chairmanlistbean> DataList;
    ArrayList<Chairmanlistbean> arrayList;
    Context mcontext;
    String Title, Flag, Titleid, BranchID, Branchname, From;
    ApiInterface api;
    String fromsubmodule = null;
    ArrayList<Chairmanlistbean> arrayListlistchildadata = new ArrayList<>();

    /**
     * Takes the full bean list and the child list by reference. From "1" and From "2" select the
     * two click behaviours, and the context must be an Activity because clicks cast it in order to
     * call overridePendingTransition.
     */
    public ChairmanSubmodulesAdapter(Context mContext, String Title, ArrayList<Chairmanlistbean> arraylist,
            ArrayList<Chairmanlistbean> arrayListlistchildata, String From) {

        mcontext = mContext;
        this.Title = Title;
        arrayList = arraylist;
        arrayListlistchildadata = arrayListlistchildata;
        DataList = arrayListlistchildadata;
        this.From = From;

        // Filters with an exact, case-sensitive title match. A title with no matching beans gives
        // an empty list and so no rows.
        chairmanlistbeanArrayList.clear();
        for (int i = 0; i < arrayList.size(); i++) {
            if (Title.equals(arrayList.get(i).getTitle())) {
                chairmanlistbeanArrayList.add(arrayList.get(i));
            }
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chairmandashboard, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Chairmanlistbean chairmanlistbean = chairmanlistbeanArrayList.get(position);
        System.out.println(chairmanlistbean.getTitle());
        viewHolder.txttitle.setVisibility(View.GONE);
        viewHolder.laysubtitle.setVisibility(View.VISIBLE);

        // Flag "C" hides the count and marks the row as "2"; every other flag shows the count and
        // marks it as "1". The click-here label is hidden in both cases.
        if (chairmanlistbean.getFlag().equalsIgnoreCase("C")) {
            viewHolder.txtclickhere.setVisibility(View.GONE);
            viewHolder.txtcount.setVisibility(View.GONE);

            fromsubmodule = "2";
        } else {
            viewHolder.txtclickhere.setVisibility(View.GONE);
            viewHolder.txtcount.setVisibility(View.VISIBLE);

            fromsubmodule = "1";
        }
        String subTitle = chairmanlistbean.getSubTitle();
        viewHolder.txtsubtitle.setText(subTitle);

        // In mode "2" a row with flag "N" gets an invisible arrow, matching the click handler
        // below, which does nothing for "N". INVISIBLE still keeps the arrow's space in the
        // layout.
        if (From.equals("2")) {
            if (chairmanlistbean.getFlag().equalsIgnoreCase("N")) {
                viewHolder.imgright.setVisibility(View.INVISIBLE);

            } else {
                viewHolder.imgright.setVisibility(View.VISIBLE);

            }

        } else {
            viewHolder.imgright.setVisibility(View.VISIBLE);

        }

        // Adds up, as a double, every child value whose sub-title id equals this row's, so each
        // value must parse as a number once turned into text. If the child list is empty the loop
        // never runs and the count text is not set on this bind.
        double subTitleTotal = 0.0;
        for (int i = 0; i < arrayListlistchildadata.size(); i++) {

            if (arrayListlistchildadata.get(i).getSubTitleID().equals(chairmanlistbean.getSubTitleID())) {
                subTitleTotal += Double.parseDouble(String.valueOf(arrayListlistchildadata.get(i).getChildValue()));

            }

            // Formatting runs on every pass with the running total, so the last pass leaves the
            // full sum. The pattern groups by three and shows no fraction, so a total of 1234567.6
            // shows as "1,234,568".
            DecimalFormat formatter = new DecimalFormat("##,##,###");
            String counttoConvert = formatter.format(subTitleTotal).replace("Rs.", "").replace("₹", "").replaceAll("\\.0$", "")
                    .replaceAll("\\.00$", "");
            viewHolder.txtcount.setText("" + counttoConvert);

            // The branch id and name always come from the first child entry, whichever row is
            // being bound.
            BranchID = arrayListlistchildadata.get(0).getSchoolID();
            Branchname = arrayListlistchildadata.get(0).getSchoolName();

        }
        viewHolder.laysubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode "1" opens the branch-wise screen for any flag, passing "2" as from for flag
                // "C" and "1" otherwise, the same choice binding makes for fromsubmodule.
                // TotalCount is read from the shown text, so it carries the grouping separators.
                if (From.equals("1")) {
                    Intent i = new Intent(mcontext, BranchwiseDataActivity.class);
                    i.putExtra("ModuleName", Title);
                    i.putExtra("ModuleID", chairmanlistbean.getTitleID());
                    i.putExtra("Flag", chairmanlistbean.getFlag());
                    i.putExtra("SubModuleName", chairmanlistbean.getSubTitle());
                    i.putExtra("TotalCount", viewHolder.txtcount.getText().toString());
                    i.putExtra("SubtitleID", chairmanlistbean.getSubTitleID());
                    i.putExtra("from", chairmanlistbean.getFlag().equalsIgnoreCase("C") ? "2" : "1");

                    mcontext.startActivity(i);
                    ((Activity) mcontext).overridePendingTransition(R.anim.in, R.anim.out);

                } else {
                    // In other modes the flag decides the screen. "S" and "C" open the branch
                    // classes screen with the same extras, "D" opens the child data screen with
                    // From "2", and "N" or any other flag does nothing.
                    Flag = chairmanlistbean.getFlag();
                    Titleid = chairmanlistbean.getTitleID();

                    if (Flag.equalsIgnoreCase("S")) {

                        Intent i = new Intent(mcontext, BranchClassesData.class);
                        i.putExtra("ModuleName", Title);
                        i.putExtra("ModuleID", Titleid);
                        i.putExtra("Flag", Flag);
                        i.putExtra("SubModuleName", chairmanlistbean.getSubTitle());
                        i.putExtra("TotalCount", viewHolder.txtcount.getText().toString());
                        i.putExtra("SubtitleID", chairmanlistbean.getSubTitleID());

                        // These branch values come from the most recent bind, and every bind takes
                        // them from the same first child entry.
                        i.putExtra("BranchID", BranchID);
                        i.putExtra("Branchname", Branchname);

                        mcontext.startActivity(i);
                        ((Activity) mcontext).overridePendingTransition(R.anim.in, R.anim.out);

                    } else if (Flag.equalsIgnoreCase("C")) {
                        Intent i = new Intent(mcontext, BranchClassesData.class);
                        i.putExtra("ModuleName", Title);
                        i.putExtra("ModuleID", Titleid);
                        i.putExtra("Flag", Flag);
                        i.putExtra("SubModuleName", chairmanlistbean.getSubTitle());
                        i.putExtra("TotalCount", viewHolder.txtcount.getText().toString());
                        i.putExtra("SubtitleID", chairmanlistbean.getSubTitleID());

                        i.putExtra("BranchID", BranchID);
                        i.putExtra("Branchname", Branchname);

                        mcontext.startActivity(i);
                        ((Activity) mcontext).overridePendingTransition(R.anim.in, R.anim.out);

                    } else if (Flag.equalsIgnoreCase("D")) {
                        Intent i = new Intent(mcontext, ChildDataActivity.class);
                        i.putExtra("From", "2");
                        i.putExtra("ModuleName", Title);
                        i.putExtra("ModuleID", Titleid);

                        i.putExtra("Flag", Flag);
                        i.putExtra("SubModuleName", chairmanlistbean.getSubTitle());
                        i.putExtra("SubtitleID", chairmanlistbean.getSubTitleID());

                        i.putExtra("TotalCount", viewHolder.txtcount.getText().toString());
                        i.putExtra("BranchID", BranchID);
                        i.putExtra("Branchname", Branchname);

                        mcontext.startActivity(i);
                        ((Activity) mcontext).overridePendingTransition(R.anim.in, R.anim.out);

                    } else if (Flag.equalsIgnoreCase("N")) {

                    }

                }

            }
        });

    }

    @Override
    public int getItemCount() {

        return chairmanlistbeanArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txttitle, txtcount, txtsubtitle, txtclickhere;
        public LinearLayout laysubtitle;
        public RecyclerView listSubmodules;
        ImageView imgright;

        public ViewHolder(View itemView) {
            super(itemView);
            txttitle = itemView.findViewById(R.id.txttitle);
            txtcount = itemView.findViewById(R.id.txtcount);
            txtsubtitle = itemView.findViewById(R.id.txtsubtitle);
            txtclickhere = itemView.findViewById(R.id.txtclickhere);
            laysubtitle = itemView.findViewById(R.id.laysubtitle);
            listSubmodules = itemView.findViewById(R.id.listSubmodules);
            imgright = itemView.findViewById(R.id.imgright);
        }
    }
}
