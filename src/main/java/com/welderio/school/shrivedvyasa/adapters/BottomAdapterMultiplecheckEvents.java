/*
 * Lists groups as checkboxes and tracks the chosen group ids and names in two parallel lists.
 * Groups whose id appears in a comma-separated id string start preselected. Checking a box also
 * empties the class-section lists the caller passed in, since they are held by reference. The
 * hosting context must implement AdapterCallback, which is called at the end of each bind with the
 * live group lists and the class-section lists.
 */
package com.welderio.school.shrivedvyasa.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;
import java.util.Arrays;

public class BottomAdapterMultiplecheckEvents extends RecyclerView.Adapter<BottomAdapterMultiplecheckEvents.ViewHolder> {
    public interface AdapterCallback {
        void onMethodCallback(ArrayList<String> grouplistids, ArrayList<String> grouplistnames, ArrayList<String> Classsectionsids, ArrayList<String> Classsections);
    }

    /**
     * Built up across binds and toggles, and handed to the callback as the same objects, never
     * copies.
     */
    ArrayList<String> grouplistids = new ArrayList<>();
    ArrayList<String> grouplistnames = new ArrayList<>();
    AdapterCallback mAdapterCallback;
    Context mContext;
    ArrayList<String> Classsectionsids;
    ArrayList<String> Classsections;
    String[] Grouplist;
    String[] GroupIDS;
    String SelectedSectionID;

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {

    }

    /**
     * Grouplist and groupIDS are parallel arrays by position. The two class-section lists are kept
     * as given, so clearing them here clears the caller's lists.
     */
    public BottomAdapterMultiplecheckEvents(Context context, String[] grouplist, String[] groupIDS, ArrayList<String> classsectionsids, ArrayList<String> classsections, String sectionIDforevents) {
        this.mContext = context;
        this.Grouplist = grouplist;
        this.GroupIDS = groupIDS;
        this.Classsectionsids = classsectionsids;
        this.Classsections = classsections;
        this.SelectedSectionID = sectionIDforevents;

        try {
            this.mAdapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }

    }

    @Override
    public BottomAdapterMultiplecheckEvents.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                          int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bottom, parent, false);
        return new BottomAdapterMultiplecheckEvents.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BottomAdapterMultiplecheckEvents.ViewHolder holder, int position) {
        final String groupname = Grouplist[position];
        final String groupID = GroupIDS[position];
        holder.txtItemBottomTitle.setVisibility(View.GONE);
        holder.laycheckbox.setVisibility(View.VISIBLE);
        holder.txtclass.setText(groupname);
        Log.e("SelectedSectionID","@@"+SelectedSectionID);
        // SelectedSectionID is a comma list ("12,15" or "12,"); only a whole id in it preselects.
        holder.cb_select.setOnCheckedChangeListener(null);
        // A null SelectedSectionID throws at split.
        if (Arrays.asList(SelectedSectionID.split(",")).contains(groupID)) {
            holder.cb_select.setChecked(true);
            // Runs on every bind of a preselected row. The id and name are appended only if not
            // already held.
            if (!grouplistids.contains(GroupIDS[position])) {
                grouplistids.add(GroupIDS[position]);
                grouplistnames.add(Grouplist[position]);
            }
            Log.e("Classsectionsidsclear", Classsectionsids.toString() + "");
            Log.e("Classsectionsclear", Classsections.toString() + "");
            Log.e("gerouplist", grouplistids.toString() + "");
            Log.e("grouplistnames", grouplistnames.toString() + "");
        } else {
            // Rows not preselected mirror grouplistids, so a box the user checked stays checked
            // when its row is bound again.
            holder.cb_select.setChecked(grouplistids.contains(groupID));
        }

        // Checking clears the caller's class-section lists and appends this group without a
        // duplicate check, while unchecking removes the first equal id and name. Neither branch
        // calls the callback.
        holder.cb_select.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b == true) {
                Classsectionsids.clear();
                Classsections.clear();
                grouplistids.add(GroupIDS[position]);
                grouplistnames.add(Grouplist[position]);
                Log.e("Classsectionsidsclear", Classsectionsids.toString() + "");
                Log.e("Classsectionsclear", Classsections.toString() + "");
                Log.e("gerouplist", grouplistids.toString() + "");
                Log.e("grouplistnames", grouplistnames.toString() + "");
            } else {
                grouplistids.remove(GroupIDS[position]);
                grouplistnames.remove(Grouplist[position]);
                Log.e("grouplistidsremove", grouplistids.toString() + "");
                Log.e("grouplistnamestremove", grouplistnames.toString() + "");
            }

        });
        // Runs on every bind, including the first layout pass, so the caller receives these list
        // references even before any toggle. Changes made later by toggles show through the same
        // objects.
        mAdapterCallback.onMethodCallback(grouplistids, grouplistnames, Classsectionsids, Classsections);

    }

    @Override
    public int getItemCount() {
        // GroupIDS must have at least as many entries, since binding reads it at each position.
        return Grouplist.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtclass;
        public TextView txtItemBottomTitle;
        public CheckBox cb_select;
        public LinearLayout laycheckbox;

        public ViewHolder(View v) {
            super(v);
            txtclass = v.findViewById(R.id.txtclass);
            txtItemBottomTitle = v.findViewById(R.id.txtItemBottomTitle);
            cb_select = v.findViewById(R.id.cb_select);
            laycheckbox = v.findViewById(R.id.laycheckbox);
        }
    }

}
