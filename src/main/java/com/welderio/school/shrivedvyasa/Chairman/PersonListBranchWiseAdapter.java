/*
 * Feeds a RecyclerView with one row per Chairmanlistbean, showing its name, class name, photo and
 * balance, and an arrow only for rows tied to a student. The constructor keeps the given list
 * itself rather than a copy, so changes to it show after the adapter is notified.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import Utils.Util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PersonListBranchWiseAdapter extends RecyclerView.Adapter<PersonListBranchWiseAdapter.ViewHolder> {
    ArrayList<Chairmanlistbean> arrayListlistchildadata = new ArrayList<>();
    String From = null;
    ArrayList<String> ArraylistTitle = new ArrayList<>();
    private Context mContext;

    public PersonListBranchWiseAdapter(Context mContext, ArrayList<Chairmanlistbean> arrayList) {
        this.mContext = mContext;
        arrayListlistchildadata = arrayList;
    }

    @Override
    public PersonListBranchWiseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View individualRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_branchwisepersonlist, parent, false);
        return new PersonListBranchWiseAdapter.ViewHolder(individualRow);
    }

    @Override
    public void onBindViewHolder(PersonListBranchWiseAdapter.ViewHolder holder, final int position) {

        Chairmanlistbean listItem = arrayListlistchildadata.get(position);
        holder.name.setText(listItem.getName());
        holder.info.setText(listItem.getClassName());
        // A StudentID of "0" or empty means no student, so the arrow is hidden; the explicit else
        // matters because recycled rows keep the previous row's visibility.
        if (!listItem.getStudentID().equals("0") && !listItem.getStudentID().equals("")) {
            holder.imgnext.setVisibility(View.VISIBLE);
        } else {
            holder.imgnext.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(listItem.getPhoto())) {
            Util.LoadImage(listItem.getPhoto(), holder.imgpic);
        } else {
            // The drawable is cleared so a recycled row does not keep the last loaded photo, and
            // the placeholder is set as background.
            holder.imgpic.setImageDrawable(null);
            holder.imgpic.setBackgroundResource(R.drawable.profile_image);
        }
        if (listItem.getBalance() != null && !listItem.getBalance().equals("")) {
            // "-99" hides the balance just like a missing one.
            if (listItem.getBalance().equals("-99")) {
                holder.txtbalance.setVisibility(View.GONE);
            } else {
                holder.txtbalance.setVisibility(View.VISIBLE);
                double amount = Double.parseDouble(String.valueOf(listItem.getBalance()));
                // DecimalFormat applies only the last grouping size, here 3, and this pattern has
                // no fraction digits, so 1234567.5 shows as 1,234,568 under half-even rounding.
                DecimalFormat df = new DecimalFormat("##,##,###");
                String formattedValue = df.format(amount).replace("Rs.", "").replace("₹", "").replaceAll("\\.0$", "").replaceAll("\\.00$", "");
                holder.txtbalance.setText("" + formattedValue);
            }
        } else {
            holder.txtbalance.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Row count follows the list given to the constructor.
        return arrayListlistchildadata.size();
    }


    /**
     * Holds the row's views, looked up once per inflated row so binding does not search the layout
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name, txtdue, info, txtbalance;
        ImageView imgpic, imgnext;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            info = view.findViewById(R.id.info);
            txtbalance = view.findViewById(R.id.txtbalance);
            imgpic = view.findViewById(R.id.imgpic);
            imgnext = view.findViewById(R.id.imgnext);
        }
    }
}
