/*
 * Builds the module dashboard as a vertical list of categories, each row holding a four-column
 * grid of that category's modules. Every bind creates a new FilterModuleAdapter from the full
 * module list and the row's category name. filterList swaps the module list and rebinds all rows.
 * The number of rows follows the category names alone.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.HomeBottomNavigationModule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;

import java.util.ArrayList;

public class FilteredModuleCategories extends RecyclerView.Adapter<FilteredModuleCategories.ViewHolder> {
    private Context mContext;

    private ArrayList<GetStopPackagesAndSMS> arrayList = new ArrayList<>();
    ArrayList<String>categoryNameList;
    /**
     * The inner adapter created by the most recent bind; closedialog delegates to it.
     */
    FilterModuleAdapter mAdapter;
    public FilteredModuleCategories(Context mContext, ArrayList<GetStopPackagesAndSMS> arrayList, ArrayList<String>categoryNameList){

        this.arrayList = arrayList;
        this.mContext = mContext;
        this.categoryNameList = categoryNameList;
    }
    /**
     * Requires that some row has been bound with a non-empty module list, since mAdapter is only
     * assigned then.
     */
    public void closedialog(){
        mAdapter.closedialog();
    }

    @NonNull
    @Override
    public FilteredModuleCategories.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.student_modules_dashboard_item, parent, false);
        return new FilteredModuleCategories.ViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull FilteredModuleCategories.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Log.e("class",""+categoryNameList.toString());
        holder.categoryName.setText(""+categoryNameList.get(position));
        // With an empty module list the row shows just its category name, and the nested grid is
        // not given a new adapter.
        if(arrayList.size()>0){
            holder.categoryList.setLayoutManager(new GridLayoutManager(mContext,4));
             // The inner adapter does its own filtering, so every row receives the same list and
             // differs only by category name.
             mAdapter = new FilterModuleAdapter(mContext,arrayList,categoryNameList.get(position));

            holder.categoryList.setAdapter(mAdapter);
            Animation ani = AnimationUtils.loadAnimation(mContext, R.anim.custom_bounce_entry);
            holder.categoryList.startAnimation(ani);


        }


    }
    @SuppressLint("NotifyDataSetChanged")
    public void filterList(ArrayList<GetStopPackagesAndSMS> gettingStopPackagesAndSMS){
        // Only the module list is replaced; categoryNameList is unchanged, so the number of rows
        // stays the same.
        arrayList = gettingStopPackagesAndSMS;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categoryNameList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public RecyclerView categoryList;
        public TextView categoryName;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.categoryModuleName);
            categoryList = itemView.findViewById(R.id.moduleNameRecycler);
        }
    }
}
