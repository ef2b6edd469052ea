/*
 * Lists sections as checkboxes and reports the running multi-selection to the hosting context.
 * Sections and SectionIDs are parallel arrays indexed by row position. Each toggle adds or removes
 * that row's name and id in two lists, then passes both lists to onMethodCallback. The context
 * given to the constructor must implement AdapterCallback.
 */
package com.welderio.school.shrivedvyasa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class BottomAdapterMultiplecheck extends RecyclerView.Adapter<BottomAdapterMultiplecheck.ViewHolder> {
    public interface AdapterCallback {
        void onMethodCallback(ArrayList<String> SelectedSectionIDs, ArrayList<String> SelectedSection);
    }

    AdapterCallback mAdapterCallback;
    Context mContext;
    String[] Sections;
    String[] SectionIDs;
    /**
     * These same list objects are handed to the callback on every toggle, so the receiver sees
     * later changes unless it copies them.
     */
    ArrayList<String> SelectedSectionIDs = new ArrayList<>();
    ArrayList<String> SelectedSections = new ArrayList<>();

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
    }

    public BottomAdapterMultiplecheck(Context context, String[] Sections, String[] sectionIDs) {
        this.mContext = context;
        this.Sections = Sections;
        this.SectionIDs = sectionIDs;

        try {
            // A context that is not an AdapterCallback fails here at construction, rethrown with a
            // message, rather than on the first toggle.
            this.mAdapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }

    }

    @Override
    public BottomAdapterMultiplecheck.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                    int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bottom, parent, false);
        return new BottomAdapterMultiplecheck.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BottomAdapterMultiplecheck.ViewHolder holder, int position) {
        // With holders never reused, a checkbox's checked state and listener stay tied to their
        // own row.
        holder.setIsRecyclable(false);
        final String section = Sections[position];
        holder.txtItemBottomTitle.setVisibility(View.GONE);
        holder.laycheckbox.setVisibility(View.VISIBLE);
        holder.txtclass.setText(section);
        holder.cb_select.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b == true) {
                SelectedSections.add(Sections[position]);
                // Adds have no duplicate check. Removal drops the first equal entry from each
                // list, so two rows sharing a name or id can remove each other's entry.
                SelectedSectionIDs.add(SectionIDs[position]);

            } else {
                SelectedSectionIDs.remove(SectionIDs[position]);
                SelectedSections.remove(Sections[position]);
            }
            mAdapterCallback.onMethodCallback(SelectedSectionIDs, SelectedSections);

        });
    }

    @Override
    public int getItemCount() {
        // SectionIDs must be at least this long, or toggling a row throws on SectionIDs[position].
        return Sections.length;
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
