package com.welderio.school.shrivedvyasa.reports;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class ExamnamesAdapter extends RecyclerView.Adapter<ExamnamesAdapter.ViewHolder> {

    private Context mContext;
    ArrayList<SkillsBean> examnes = new ArrayList<>();

    /**
     * Keeps the caller's list reference, so later changes to that list appear once the adapter is
     * notified.
     */
    public ExamnamesAdapter(Context mContext, ArrayList<SkillsBean> examnes) {
        this.examnes = examnes;
        this.mContext = mContext;
    }


    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public class ViewHolder extends RecyclerView.ViewHolder {

        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        public TextView txtexamname, txtcolor;

        public ViewHolder(View itemView) {
            super(itemView);

            txtexamname = itemView.findViewById(R.id.txtexamname);
            txtcolor = itemView.findViewById(R.id.txtcolor);
        }
    }


    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_examnes, parent, false);
        return new ViewHolder(view);
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        SkillsBean item = examnes.get(position);
        // Parsed as HTML below, so a < or & in a name acts as markup. "Term 1" and "85" give "Term
        // 1 : 85", and a null part prints as "null".
        String str = item.getExamname() + " : " + item.getPercentage();
        // getColor() must be a string Color.parseColor accepts, such as "#RRGGBB". Anything else,
        // including null, throws and aborts the bind.
        holder.txtcolor.setBackgroundColor(Color.parseColor(item.getColor()));
        holder.txtexamname.setText(Html.fromHtml(str));
        // Keeps the label on one line instead of wrapping.
        holder.txtexamname.setHorizontallyScrolling(true);
    }

    // Return the total count of items
    @Override
    public int getItemCount() {
        return examnes.size();
    }
}
