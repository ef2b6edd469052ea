/*
 * Builds a two-level list in which each row shows one section name. Each row gets a fresh
 * StudentsSectionwiseadapter over the full student list and that name, placed in the row's own
 * vertical RecyclerView. Every child adapter bound is tracked in sectionAdapters so closedialog
 * can reach all of them at once.
 */
package com.welderio.school.shrivedvyasa.Students;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.databinding.ItemStudentslistBinding;

import java.util.ArrayList;

/**
 * The student directory grouped by section: one row per section name, holding that section's
 * students in a StudentsSectionwiseadapter.
 */
public class StudentsAInfodapter extends RecyclerView.Adapter<StudentsAInfodapter.ViewHolder> {

    private StudentsActivity activity;
    private ArrayList<StudentsData> arrayList;
    private ArrayList<String> sections;
    /**
     * Adapters on bound rows; each rebind swaps a row's old adapter for its new one.
     */
    private ArrayList<StudentsSectionwiseadapter> sectionAdapters = new ArrayList<>();

    public StudentsAInfodapter(StudentsActivity activity, ArrayList<StudentsData> arrayList, ArrayList<String> sections) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.sections = sections;
    }

    /**
     * Closes the message or call-record dialog a section's row opened.
     */
    public void closedialog() {
        for (StudentsSectionwiseadapter adapter : sectionAdapters) {
            adapter.closedialog();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStudentslistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.classsection.setText(sections.get(position));
        StudentsSectionwiseadapter adapter = new StudentsSectionwiseadapter(activity, arrayList, sections.get(position));
        // Drops the adapter the recycled row held before the new one is tracked, so rebinding a
        // row doesn't grow the list; on a row's first bind getAdapter returns null and remove does
        // nothing.
        sectionAdapters.remove(holder.binding.classswiselist.getAdapter());
        sectionAdapters.add(adapter);
        // A layout manager can belong to only one RecyclerView, so each bind gives the row a new
        // one.
        holder.binding.classswiselist.setLayoutManager(new LinearLayoutManager(activity));
        holder.binding.classswiselist.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStudentslistBinding binding;

        public ViewHolder(ItemStudentslistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
