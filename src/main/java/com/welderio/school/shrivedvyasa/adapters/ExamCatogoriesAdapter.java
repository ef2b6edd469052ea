/*
 * Supplies exam category names to an AdapterView such as a spinner, inflating one text row per
 * category and reusing old rows through a ViewHolder kept as the row's tag.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Objects.ExamCatagories;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class ExamCatogoriesAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<ExamCatagories> examCatogoryList;
    Context con;

    public ExamCatogoriesAdapter(Context con, ArrayList<ExamCatagories> examCatogoryList) {

        this.con = con;
        // The inflater is fetched once from the constructor's context and reused for every new
        // row.
        inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.examCatogoryList = examCatogoryList;

    }

    @Override
    public int getCount() {
        return examCatogoryList.size();
    }

    @Override
    public Object getItem(int location) {
        return examCatogoryList.get(location);
    }

    @Override
    public long getItemId(int position) {
        // IDs are just positions, so they change whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no row to reuse: inflate one and store its holder as
        // the tag; otherwise the tag gives back the holder without another findViewById.
        if (convertView == null) {

            holder = new ViewHolder();

            convertView = inflater.inflate(R.layout.activity_examcatagory_textview, parent, false);

            holder.spinnerItem = convertView.findViewById(R.id.examCategory);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.spinnerItem.setText(examCatogoryList.get(position).getExamCategoryName());
        // Text color is forced to black on every call, whatever the layout sets.
        holder.spinnerItem.setTextColor(Color.BLACK);



        return convertView;
    }

    class ViewHolder {

        TextView spinnerItem;

    }
}
