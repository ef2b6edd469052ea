/*
 * Fetches the super admin report and shows it in one of two modes, chosen by the branchid extra.
 * For all branches, the month strip, the fee-type radio group and the second list are hidden, and
 * ShowToday sums today's income and expenditure. For one branch, ShowMonth filters the fee rows by
 * the strip's current month and by the term/other radio choice. Data arrives only through
 * requestCompleted, which stores the list that methodName names and redraws; onCreate and
 * swipe-to-refresh only start fetches.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import ServiceCalls.Global;

import Utils.NetworkConncetion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityIncomeBinding;

import java.util.ArrayList;

/**
 * Super admin income. For "All" branches (branchid 9999) it lists today's income and expenditure
 * of every school; for one branch it shows that school's fees of the month picked on the month
 * strip, term fees and other fees apart, with their total, received and due amounts.
 */
public class IncomeActivity extends SuperAdminReportActivity {
    ActivityIncomeBinding binding;
    /**
     * Null when the extra is absent, which AllBranches treats the same as "9999".
     */
    String branchid;
    /**
     * Replaced whole by requestCompleted. It holds today's income rows in all-branch mode and fee
     * rows in single-branch mode.
     */
    ArrayList<MonthWiseSchoolAmountsobject> monthWiseSchoolAmountsobjectArrayList = new ArrayList<>();
    /**
     * Only filled and read in all-branch mode.
     */
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Header(binding.toolbar, R.color.payments);
        branchid = getIntent().getStringExtra("branchid");
        binding.txtMainSchoolName.setText(categeory);
        binding.viewheader.setBackgroundResource(R.color.payments);
        MonthStrip(binding.listMonths);
        // Term fees are the default view. Checking the button before the listener is attached
        // means no ShowMonth runs on the still-empty list.
        binding.rbtermfee.setChecked(true);
        // Switching between term and other fees only refilters the list already held; nothing is
        // fetched.
        binding.rgAttendence.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ShowMonth();
            }
        });
        binding.listincome.setLayoutManager(new LinearLayoutManager(this));
        binding.listincome1.setLayoutManager(new LinearLayoutManager(this));
        binding.swipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once rather than when the data arrives; the redraw happens
                // later, in requestCompleted.
                binding.swipRefreshLayout.setRefreshing(false);
                LoadIncome();
            }
        });
        // These views serve only month-wise fees, and the three header labels are reused for
        // income, expenditure and their difference.
        if (AllBranches()) {
            binding.listMonths.setVisibility(View.GONE);
            binding.rgAttendence.setVisibility(View.GONE);
            binding.listincome1.setVisibility(View.GONE);
            binding.txttotal.setText("Today's Income");
            binding.txtreceived.setText("Today's Expenditure");
            binding.txtdue.setText("Balance");
        }
        // Without a connection nothing is fetched, so nothing is drawn until a later refresh
        // succeeds.
        LoadIncome();
    }

    private boolean AllBranches() {
        // For example, branchid "12" selects single-branch mode, while null or "9999" selects all
        // branches.
        return branchid == null || branchid.equals("9999");
    }

    private void LoadIncome() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            if (AllBranches()) {
                Global.getSuperAdminData(this);
            } else {
                Global.GetSuperAdminreportsBasedSchool(this, branchid);
            }
        }
    }

    /**
     * All branches: one row per school, income and expenditure matched by position, and the sums.
     */
    private void ShowToday() {
        // The sums are floats because the day amounts are strings parsed with Float.parseFloat; a
        // null or non-numeric amount throws.
        float income = 0, expenditure = 0;
        for (int i = 0; i < monthWiseSchoolAmountsobjectArrayList.size(); i++) {
            income = income + Float.parseFloat(monthWiseSchoolAmountsobjectArrayList.get(i).getCurrentDayAmount());
        }
        for (int i = 0; i < monthwiseExependitureobjectArrayList.size(); i++) {
            expenditure = expenditure + Float.parseFloat(monthwiseExependitureobjectArrayList.get(i).getCurrentDayExpenditure());
        }
        binding.txttotalamount.setText(Amount(income));
        binding.txtreceivedamount.setText(Amount(expenditure));
        // Balance is income minus expenditure: 5000 in and 1200 out shows 3800. It can go
        // negative.
        binding.txtdueamount.setText(Amount(income - expenditure));
        binding.listincome.setAdapter(new ALLIncomeActivityAdapter(this, monthWiseSchoolAmountsobjectArrayList, monthwiseExependitureobjectArrayList));
    }

    /**
     * One branch: the fees of the picked month. A fee with a FeeTerm is a term fee; one without is
     * an other fee.
     */
    @Override
    void ShowMonth() {
        // In all-branch mode ShowToday owns the totals and listincome, so returning here stops the
        // radio listener from overwriting them.
        if (AllBranches()) {
            return;
        }
        boolean others = binding.rbothers.isChecked();
        ArrayList<MonthWiseSchoolAmountsobject> monthrows = new ArrayList<>();
        // Fee amounts are ints, so these sums are ints too.
        int total = 0, received = 0, due = 0;
        for (int i = 0; i < monthWiseSchoolAmountsobjectArrayList.size(); i++) {
            MonthWiseSchoolAmountsobject row = monthWiseSchoolAmountsobjectArrayList.get(i);
            // A row is kept when its month name matches the strip's current month, ignoring case,
            // and when the emptiness of its term equals the Others choice. For example, FeeTerm
            // "Term 1" with Term fee checked gives isEmpty false == others false, so the row is
            // kept; with Others checked it is dropped.
            if (row.getMonthName().equalsIgnoreCase(list[currentMonth]) && TextUtils.isEmpty(row.getFeeTerm()) == others) {
                monthrows.add(row);
                total = total + row.getTotalAmount();
                received = received + row.getReceived();
                due = due + row.getDueAmount();
            }
        }
        binding.txttotalamount.setText(Amount(total));
        binding.txtreceivedamount.setText(Amount(received));
        binding.txtdueamount.setText(Amount(due));
        // Term fees and other fees use separate lists so each keeps its own layout, and only one
        // list is visible at a time.
        binding.listincome.setVisibility(others ? View.GONE : View.VISIBLE);
        binding.listincome1.setVisibility(others ? View.VISIBLE : View.GONE);
        if (others) {
            // Each redraw builds a new local monthrows and a new adapter, so no adapter sees a
            // later filter's rows.
            binding.listincome1.setAdapter(new FeesAdapter(monthrows, true));
        } else {
            binding.listincome.setAdapter(new FeesAdapter(monthrows, false));
        }
    }

    @Override
    public void requestCompleted(Object data, String methodName) {
        // methodName tells which list data holds; an unknown name is ignored.
        if (methodName.equals("MonthWiseSchoolAmountsobject")) {
            // Unchecked cast: the elements must really be of this type, or a later read throws
            // ClassCastException.
            monthWiseSchoolAmountsobjectArrayList = (ArrayList<MonthWiseSchoolAmountsobject>) data;
            // Each all-branch response redraws at once, so whichever arrives first is shown while
            // the other list is still empty.
            ShowToday();
        } else if (methodName.equals("MonthwiseExependitureobject")) {
            monthwiseExependitureobjectArrayList = (ArrayList<MonthwiseExependitureobject>) data;
            ShowToday();
        } else if (methodName.equals("MonthWiseSchoolAmountsobjects")) {
            monthWiseSchoolAmountsobjectArrayList = (ArrayList<MonthWiseSchoolAmountsobject>) data;
            // Single-branch fee rows go through ShowMonth, which filters them by month and fee
            // type.
            ShowMonth();
        }
    }

    /**
     * Fee rows of one month: item_incomeacadapter for term fees, item_incomeadpterothers for the
     * others.
     */
    static class FeesAdapter extends RecyclerView.Adapter<FeesAdapter.ViewHolder> {
        ArrayList<MonthWiseSchoolAmountsobject> fees;
        /**
         * Fixed for the adapter's lifetime; it picks both the row layout and the view ids the
         * holder looks up.
         */
        boolean others;

        FeesAdapter(ArrayList<MonthWiseSchoolAmountsobject> fees, boolean others) {
            this.fees = fees;
            this.others = others;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtname, txttotal, txtreceived, txtdue;

            ViewHolder(View itemView) {
                super(itemView);
                // The two layouts name their views differently, so each id is chosen to match the
                // layout that was inflated.
                txtname = itemView.findViewById(others ? R.id.txttitle : R.id.txttermname);
                txttotal = itemView.findViewById(others ? R.id.txttotal : R.id.txttotalamount);
                txtreceived = itemView.findViewById(others ? R.id.txtreceived : R.id.txtreceivedamount);
                txtdue = itemView.findViewById(others ? R.id.txtdue : R.id.txtdueamount);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(others ? R.layout.item_incomeadpterothers : R.layout.item_incomeacadapter, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MonthWiseSchoolAmountsobject fee = fees.get(position);
            // Term fees show the term and the name, as in "Term 1 - Tuition"; other fees show the
            // name only.
            holder.txtname.setText(others ? fee.getFeeName() : fee.getFeeTerm() + " - " + fee.getFeeName());
            // Amount is called here without an activity instance, so it is a static helper
            // reachable from IncomeActivity.
            holder.txttotal.setText(Amount(fee.getTotalAmount()));
            holder.txtreceived.setText(Amount(fee.getReceived()));
            holder.txtdue.setText(Amount(fee.getDueAmount()));
        }

        @Override
        public int getItemCount() {
            return fees.size();
        }
    }
}
