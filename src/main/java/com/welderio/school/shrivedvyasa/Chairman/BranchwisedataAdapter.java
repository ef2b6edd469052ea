/*
 * Shows one row per branch: the branch name, its value grouped in thousands, and a right arrow
 * whose visibility follows the flag. It keeps the list it is given, not a copy, so the activity
 * can change that list and call notifyDataSetChanged to refresh the rows.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class BranchwisedataAdapter extends RecyclerView.Adapter<BranchwisedataAdapter.ViewHolder> {

    Context context;
    ArrayList<Chairmanlistbean> arrayListlistchildadata ;
    String Flag;
    public BranchwisedataAdapter(Context context, ArrayList<Chairmanlistbean> listchilddata,String Flag) {
        this.context = context;
        this.arrayListlistchildadata = listchilddata;
        this.Flag = Flag;
    }

    @Override
    public BranchwisedataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_brancwisedata, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BranchwisedataAdapter.ViewHolder holder, int position) {
        Chairmanlistbean objmenulist = arrayListlistchildadata.get(position);

        // ChildValue must hold a number, or this line throws while the row is bound. For example,
        // "1234567" shows as "1,234,567", and "2500.5" is rounded half-even to "2,500".
        Double str = Double.parseDouble(objmenulist.getChildValue());
        DecimalFormat formatter = new DecimalFormat("##,##,###");
        String finalcount = formatter.format(str);
        finalcount = finalcount.replace("Rs.", "").replace("\u20B9", "").replaceAll("\\.0$", "").replaceAll("\\.00$", "");
        holder.txtbranchname.setText(objmenulist.getSchoolName());
        holder.txtcount.setText(finalcount);
        // Hide the drill-down arrow when items are not clickable
        if (Flag.equalsIgnoreCase("N"))
        {

            // INVISIBLE rather than GONE keeps the space the arrow takes, so the row layout does
            // not shift between flags.
            holder.imgright.setVisibility(View.INVISIBLE);

        }
        else {

            holder.imgright.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return arrayListlistchildadata.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtbranchname, txtcount;
        ImageView imgright;

        public ViewHolder(View itemView) {
            super(itemView);
            // The lookups run once per holder, so rebinding a recycled row reuses them.
            txtbranchname = itemView.findViewById(R.id.txtbranchname);
            txtcount = itemView.findViewById(R.id.txtcount);

            imgright=itemView.findViewById(R.id.imgright);


        }
    }

}
