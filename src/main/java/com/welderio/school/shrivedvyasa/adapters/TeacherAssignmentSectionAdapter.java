/*
 * Supplies spinner rows for a list of teacher sections, each shown as class name, section name and
 * the word Section, so class 5 and section A give "5 - A Section". Recycled views are reused, with
 * their looked-up TextView kept in a holder stored as the view's tag.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Objects.TeacherSections;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class TeacherAssignmentSectionAdapter extends BaseAdapter {
    private ArrayList<TeacherSections> sectionsTeacherList;
    private LayoutInflater inflater;  //LayoutInfalter class helps to fetch the Layout information from the subfolder: layout
    Context con;

    class ViewHolder {
        TextView spinnerItem;
    }

    public TeacherAssignmentSectionAdapter(Context context, ArrayList<TeacherSections> TeachersList) {
        this.con = context;
        inflater = (LayoutInflater) con
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);// Layout inflater to call external xml layout ()
        sectionsTeacherList = TeachersList;

    }

    @Override
    public int getCount() {
        return sectionsTeacherList.size();
    }

    @Override
    public Object getItem(int position) {
        return sectionsTeacherList.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it does not follow an item if the list order changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View vi = convertView;
        ViewHolder holder = null;
        // Only a fresh view is inflated and searched; recycled views come back with their holder
        // already in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            vi = inflater.inflate(R.layout.activity_teachersections_spinnertextview, viewGroup, false);
            // Initialize all the views of the custom
            // listview layout by finding all the views
            // by their id's from the listview layout
            holder.spinnerItem = vi
                    .findViewById(R.id.spinner_sectionname);

            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();

        }
        // Text and colour are set on every call because a recycled view still carries the previous
        // item's values.
        holder.spinnerItem.setText(sectionsTeacherList.get(position).getClassName() + " - " + sectionsTeacherList.get(position).getSectionName() + " Section");
        holder.spinnerItem.setTextColor(Color.BLACK);


        return vi;
    }
}
