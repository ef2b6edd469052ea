package com.welderio.school.shrivedvyasa.superadmin;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityIncomeBinding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Super admin income. For "All" branches (branchid 9999) it lists today's income and expenditure
 * of every school; for one branch it shows that school's fees of the month picked on the month
 * strip, term fees and other fees apart, with their total, received and due amounts.
 */
public class IncomeActivity extends AppCompatActivity implements ApiInterface {
    ActivityIncomeBinding binding;
    String branchid, categeory;
    String[] list = new String[12];
    int currentMonth = 0;
    ArrayList<MonthWiseSchoolAmountsobject> monthWiseSchoolAmountsobjectArrayList = new ArrayList<>();
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        branchid = getIntent().getStringExtra("branchid");
        categeory = getIntent().getStringExtra("categeory");
        if (categeory == null) {
            categeory = "All";
        }
        binding.txtMainSchoolName.setText(categeory);
        binding.viewheader.setBackgroundResource(R.color.payments);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.payments));

        list = getResources().getStringArray(R.array.months_list);
        currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        binding.listMonths.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listMonths.setAdapter(new MonthsAdapterExpenditure(this, list, currentMonth));
        binding.listMonths.scrollToPosition(currentMonth);
        binding.listMonths.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.listMonths,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        currentMonth = position;
                        binding.listMonths.setAdapter(new MonthsAdapterExpenditure(IncomeActivity.this, list, currentMonth));
                        binding.listMonths.scrollToPosition(currentMonth);
                        ShowMonth();
                    }
                }));
        binding.rbtermfee.setChecked(true);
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
                binding.swipRefreshLayout.setRefreshing(false);
                LoadIncome();
            }
        });
        if (AllBranches()) {
            binding.listMonths.setVisibility(View.GONE);
            binding.rgAttendence.setVisibility(View.GONE);
            binding.listincome1.setVisibility(View.GONE);
            binding.txttotal.setText("Today's Income");
            binding.txtreceived.setText("Today's Expenditure");
            binding.txtdue.setText("Balance");
        }
        LoadIncome();
    }

    private boolean AllBranches() {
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

    private static String Amount(float amount) {
        return NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(amount).replace("Rs.", "").replace("\u20B9", "");
    }

    /**
     * All branches: one row per school, income and expenditure matched by position, and the sums.
     */
    private void ShowToday() {
        float income = 0, expenditure = 0;
        for (int i = 0; i < monthWiseSchoolAmountsobjectArrayList.size(); i++) {
            income = income + Float.parseFloat(monthWiseSchoolAmountsobjectArrayList.get(i).getCurrentDayAmount());
        }
        for (int i = 0; i < monthwiseExependitureobjectArrayList.size(); i++) {
            expenditure = expenditure + Float.parseFloat(monthwiseExependitureobjectArrayList.get(i).getCurrentDayExpenditure());
        }
        binding.txttotalamount.setText(Amount(income));
        binding.txtreceivedamount.setText(Amount(expenditure));
        binding.txtdueamount.setText(Amount(income - expenditure));
        binding.listincome.setAdapter(new ALLIncomeActivityAdapter(this, monthWiseSchoolAmountsobjectArrayList, monthwiseExependitureobjectArrayList));
    }

    /**
     * One branch: the fees of the picked month. A fee with a FeeTerm is a term fee; one without is
     * an other fee.
     */
    private void ShowMonth() {
        if (AllBranches()) {
            return;
        }
        boolean others = binding.rbothers.isChecked();
        ArrayList<MonthWiseSchoolAmountsobject> monthrows = new ArrayList<>();
        int total = 0, received = 0, due = 0;
        for (int i = 0; i < monthWiseSchoolAmountsobjectArrayList.size(); i++) {
            MonthWiseSchoolAmountsobject row = monthWiseSchoolAmountsobjectArrayList.get(i);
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
        binding.listincome.setVisibility(others ? View.GONE : View.VISIBLE);
        binding.listincome1.setVisibility(others ? View.VISIBLE : View.GONE);
        if (others) {
            binding.listincome1.setAdapter(new FeesAdapter(monthrows, true));
        } else {
            binding.listincome.setAdapter(new FeesAdapter(monthrows, false));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void requestCompleted(Object data, String methodName) {
        if (methodName.equals("MonthWiseSchoolAmountsobject")) {
            monthWiseSchoolAmountsobjectArrayList = (ArrayList<MonthWiseSchoolAmountsobject>) data;
            ShowToday();
        } else if (methodName.equals("MonthwiseExependitureobject")) {
            monthwiseExependitureobjectArrayList = (ArrayList<MonthwiseExependitureobject>) data;
            ShowToday();
        } else if (methodName.equals("MonthWiseSchoolAmountsobjects")) {
            monthWiseSchoolAmountsobjectArrayList = (ArrayList<MonthWiseSchoolAmountsobject>) data;
            ShowMonth();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Fee rows of one month: item_incomeacadapter for term fees, item_incomeadpterothers for the
     * others.
     */
    static class FeesAdapter extends RecyclerView.Adapter<FeesAdapter.ViewHolder> {
        ArrayList<MonthWiseSchoolAmountsobject> fees;
        boolean others;

        FeesAdapter(ArrayList<MonthWiseSchoolAmountsobject> fees, boolean others) {
            this.fees = fees;
            this.others = others;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtname, txttotal, txtreceived, txtdue;

            ViewHolder(View itemView) {
                super(itemView);
                txtname = (TextView) itemView.findViewById(others ? R.id.txttitle : R.id.txttermname);
                txttotal = (TextView) itemView.findViewById(others ? R.id.txttotal : R.id.txttotalamount);
                txtreceived = (TextView) itemView.findViewById(others ? R.id.txtreceived : R.id.txtreceivedamount);
                txtdue = (TextView) itemView.findViewById(others ? R.id.txtdue : R.id.txtdueamount);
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
            holder.txtname.setText(others ? fee.getFeeName() : fee.getFeeTerm() + " - " + fee.getFeeName());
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
