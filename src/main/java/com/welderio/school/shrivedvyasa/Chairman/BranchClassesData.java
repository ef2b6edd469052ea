/*
 * Shows one branch's figure split by class. onCreate reads the extras, fills the header and sets
 * up the list. loadClasses asks Global for the classes, and the result comes back through
 * requestCompleted under the tag "AllClassData". That method swaps classList and sets a new
 * ClassAdapter, so the tap handler and the adapter index the same list.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityBranchClassesDataBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * One branch's figure of a chairman module split by class (Flag "S" or "C"): each class with its
 * count. Tapping a class opens ChildDataActivity with the students behind it. The extras are those
 * BranchwiseDataActivity and ChairmanSubmodulesAdapter put: ModuleName, ModuleID, Flag,
 * SubModuleName, SubtitleID, TotalCount, BranchID and Branchname.
 */
public class BranchClassesData extends AppCompatActivity implements ApiInterface {

    ActivityBranchClassesDataBinding binding;
    /**
     * Starts empty and is replaced, not appended to, on each load. Before the first response there
     * are no rows to tap.
     */
    ArrayList<Chairmanlistbean> classList = new ArrayList<>();
    /**
     * Filled once in onCreate from the intent extras and passed on unchanged to ChildDataActivity,
     * except TotalCount.
     */
    String ModuleName, ModuleID, Flag, Submodulename, SubtitleID, Totalcount, BranchID, Branchname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBranchClassesDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // Shows the up arrow, which onOptionsItemSelected turns into finish.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Window window = getWindow();
        // The status bar colour takes effect only when the window draws the system bar backgrounds
        // and is not translucent, hence both flag changes.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        ModuleName = getIntent().getStringExtra("ModuleName");
        ModuleID = getIntent().getStringExtra("ModuleID");
        Flag = getIntent().getStringExtra("Flag");
        Submodulename = getIntent().getStringExtra("SubModuleName");
        SubtitleID = getIntent().getStringExtra("SubtitleID");
        Totalcount = getIntent().getStringExtra("TotalCount");
        BranchID = getIntent().getStringExtra("BranchID");
        Branchname = getIntent().getStringExtra("Branchname");

        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        binding.txtmodule.setText(ModuleName + " ( " + Submodulename + " )");
        binding.txtbranchname.setText(Branchname);
        // The header total is the branch figure from the extras. It is not summed from the class
        // rows.
        binding.txttotal.setText(format(Totalcount));
        // Hides the pull-to-refresh hint, although swiping still reloads.
        binding.txtpull.setVisibility(View.GONE);

        binding.listclassdata.setLayoutManager(new LinearLayoutManager(this));
        binding.listclassdata.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.listclassdata, (view, position) -> {
            // The position is the index of the tapped row, which is valid in classList because the
            // adapter shows that same list.
            Chairmanlistbean bean = classList.get(position);
            Intent intent = new Intent(BranchClassesData.this, ChildDataActivity.class);
            // "1" tells ChildDataActivity to load the students of the class.
            intent.putExtra("From", "1");
            intent.putExtra("ModuleName", ModuleName);
            intent.putExtra("ModuleID", ModuleID);
            intent.putExtra("Flag", Flag);
            intent.putExtra("SubModuleName", Submodulename);
            intent.putExtra("SubtitleID", SubtitleID);
            // Here TotalCount becomes the tapped class's own count rather than the branch total.
            intent.putExtra("TotalCount", bean.getClassCount());
            intent.putExtra("BranchID", BranchID);
            intent.putExtra("Branchname", Branchname);
            intent.putExtra("ClassID", bean.getClassID());
            intent.putExtra("ClassName", bean.getClassName());
            startActivity(intent);
            overridePendingTransition(R.anim.in, R.anim.out);
        }));
        binding.swipRefreshLayout.setOnRefreshListener(() -> {
            // The spinner stops at once. The reload runs without any visible progress, and a new
            // adapter replaces the list when it returns.
            binding.swipRefreshLayout.setRefreshing(false);
            loadClasses();
        });
        loadClasses();
    }

    private void loadClasses() {
        // Without a connection nothing is requested and no message is shown; the old list stays.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetClassesData(this, BranchID, ModuleID, SubtitleID);
        }
    }

    /**
     * Whole numbers grouped by thousands, as BranchwisedataAdapter shows them: 1234567.6 gives
     * "1,234,568". A value that is not a number is shown as it is.
     */
    static String format(String value) {
        try {
            // The grouping size is the run of # after the last comma, which is 3. DecimalFormat
            // rounds half-even, so "2.5" gives "2" and "3.5" gives "4".
            return new DecimalFormat("##,##,###").format(Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            // A null value makes parseDouble throw NullPointerException, so the text shown is
            // "null".
            return "" + value;
        }
    }

    @Override
    public void requestCompleted(Object result, String tag) {
        if (tag.equals("AllClassData")) {
            // Unchecked cast: Global must deliver an ArrayList of Chairmanlistbean under this tag.
            classList = (ArrayList<Chairmanlistbean>) result;
            binding.listclassdata.setAdapter(new ClassAdapter(classList));
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One row per class: its name and count, with the drill-down arrow.
     */
    static class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ViewHolder> {
        /**
         * Holds the same list object as the activity's classList; it is not a copy.
         */
        ArrayList<Chairmanlistbean> list;

        ClassAdapter(ArrayList<Chairmanlistbean> list) {
            this.list = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Reuses the branch row layout, so the view ids carry branch names while they show a
            // class.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brancwisedata, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.txtbranchname.setText(list.get(position).getClassName());
            // Goes through the same format as the header, so counts read alike in both places.
            holder.txtcount.setText(format(list.get(position).getClassCount()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtbranchname, txtcount;

            ViewHolder(View itemView) {
                super(itemView);
                txtbranchname = itemView.findViewById(R.id.txtbranchname);
                txtcount = itemView.findViewById(R.id.txtcount);
            }
        }
    }
}
