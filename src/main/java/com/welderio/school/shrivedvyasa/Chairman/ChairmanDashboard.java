/*
 * Shows a chairperson's dashboard: branch, student and employee totals, a list of titled entries,
 * and a fee summary drawn as text and a pie chart. onResume asks Global for branches, person
 * details and a fee summary, and each reply comes back through requestCompleted under a
 * method-name key, which stores it in a field and redraws the matching views. Picking a branch
 * from either search box reads those stored lists, narrows the totals and child rows to that
 * branch, and rebuilds the list, so a pick only shows useful data after the replies have arrived.
 * The cancel label resets the search and reloads branches and details to undo a pick.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanFeeSummaryResponse;
import com.welderio.school.shrivedvyasa.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Each Global call below passes this activity, and the replies and errors come back through
 * requestCompleted and requestError.
 */
public class ChairmanDashboard extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.listdashboard)
    RecyclerView listdashboard;
    @BindView(R.id.app_bar_menu_search)
    AutoCompleteTextView app_bar_menu_search;
    /**
     * Rows from the ChairPersonDetails reply; their titles, with repeats removed, become the list
     * headings.
     */
    ArrayList<Chairmanlistbean> arrayListpersonlist = new ArrayList<>();
    /**
     * Rows from the listChildata reply; each carries a school id that a branch pick filters on.
     */
    ArrayList<Chairmanlistbean> arrayListlistchilddata = new ArrayList<>();
    @BindView(R.id.txtbranches)
    TextView txtbranches;
    @BindView(R.id.txtstudents)
    TextView txtstudents;
    @BindView(R.id.txtcancel)
    TextView txtcancel;
    @BindView(R.id.txtemployees)
    TextView txtemployees;
    ArrayList<Chairmanlistbean> arrayListpersonlist1 = new ArrayList<>();
    /**
     * Child rows for the picked branch only, cleared and refilled on every pick.
     */
    ArrayList<Chairmanlistbean> arrayListlistchilddata1 = new ArrayList<>();
    /**
     * Branch rows from the chairpersonBranches reply, matched by exact name when a suggestion is
     * picked.
     */
    ArrayList<Chairmanlistbean> arrayListbranches = new ArrayList<>();
    ArrayList<Chairmanlistbean> arrayListbranches1 = new ArrayList<>();
    /**
     * Branch names offered as search suggestions, one per branch row, rebuilt on each branches
     * reply.
     */
    ArrayList<String> listsearch = new ArrayList<>();
    /**
     * Every title in reply order, used as the working input of the duplicate filter.
     */
    ArrayList<String> ArraylistTitlesort = new ArrayList<>();
    /**
     * Distinct titles handed to the adapter as the list headings.
     */
    ArrayList<String> ArraylistTitle = new ArrayList<>();
    Chairmandashboardadapter chairmandashboardadapter;
    private String userType;
    /**
     * token and acyId come from the app-wide controller and schoolId and empId from the launching
     * intent; all four go to the fee summary request in onResume.
     */
    String token, acyId, schoolId, empId;
    PieChart pieChart;
    PieData pieData;
    PieDataSet pieDataSet;
    ArrayList pieEntries;
    public static final int[] app_colors =
            {
            ColorTemplate.rgb("#197AE9"), ColorTemplate.rgb("#38CAEA"), ColorTemplate.rgb("#07AD04"),
                    ColorTemplate.rgb("#FF9900")

    };
    ArrayList PieEntryLabels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chairman_dashboard);
        // Binding must follow setContentView, since the bound views are looked up in the layout it
        // sets.
        ButterKnife.bind(this);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        token = AppController.getInstance().getAuthorization();
        acyId = AppController.getInstance().getAcadmicYear();
        schoolId = getIntent().getStringExtra("schoolId");
        empId = getIntent().getStringExtra("empId");
        MaterialTextView branchName = findViewById(R.id.branchName);
        // The 'categeory' extra, when present and non-empty, becomes the header text; otherwise
        // the header view is removed from the layout.
        String branchNameHeader = getIntent().getStringExtra("categeory");
        if (branchNameHeader != null && !branchNameHeader.isEmpty()) {
            branchName.setVisibility(View.VISIBLE);
            branchName.setText(branchNameHeader);
        } else {
            branchName.setVisibility(View.GONE);
        }
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        pieChart = findViewById(R.id.pieChart);

        // Undoes a branch pick: restores the hint and empty text, then requests branches and
        // details again so the all-branch totals and the unfiltered list are rebuilt from the new
        // replies. Offline, only the text is reset and the narrowed view stays.
        txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                app_bar_menu_search.setHint("Search Branch");
                app_bar_menu_search.setText("");
                if (NetworkConncetion.CheckInternetConnection(ChairmanDashboard.this)) {
                    Global.GetChairPersonBranches(ChairmanDashboard.this);
                }
                if (NetworkConncetion.CheckInternetConnection(ChairmanDashboard.this)) {
                    Global.GetChairPersonDetails(ChairmanDashboard.this);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so all three requests repeat and their replies
        // overwrite the stored lists and views. Offline, nothing is requested and the last shown
        // data stays.
        if (NetworkConncetion.CheckInternetConnection(ChairmanDashboard.this)) {
            Global.GetChairPersonBranches(ChairmanDashboard.this);
            Global.GetChairPersonDetails(ChairmanDashboard.this);
            Global.getChairmanFeeSummary(ChairmanDashboard.this, token, empId, acyId, schoolId);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search_menu, menu);

        MenuItem item = menu.findItem(R.id.app_bar_menu_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        // The SearchView's inner text box is an AutoCompleteTextView, which lets it offer the
        // branch names in listsearch as suggestions.
        final SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setBackgroundResource(R.drawable.dailog_background);
        searchAutoComplete.setPadding(5, 0, 5, 0);
        searchAutoComplete.setTextColor(Color.BLACK);
        searchAutoComplete.setHint("Search Branch");
        searchAutoComplete.setTextSize(12f);
        searchAutoComplete.setSingleLine(false);
        // AutoCompleteTextView treats a threshold of 0 as 1, so suggestions start after the first
        // typed character.
        searchAutoComplete.setThreshold(0);
        ArrayAdapter<String> newsAdapter = new ArrayAdapter<>(this, R.layout.item_singleline, listsearch);
        searchAutoComplete.setAdapter(newsAdapter);
        searchAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
                // Picking a suggestion narrows the dashboard to that branch; the toolbar box set
                // up in requestCompleted runs the same steps.
                String selectedItem = (String) parent.getItemAtPosition(position);
                searchAutoComplete.setText("" + selectedItem);
                arrayListbranches1.clear();
                ArraylistTitlesort.clear();
                ArraylistTitle.clear();
                arrayListlistchilddata1.clear();
                String schoolID = null;
                double totalstud = 0.0,
                        totalemp = 0.0;
                // Sums students and employees over every branch row whose name equals the pick, so
                // rows sharing a name add together while schoolID keeps the last match's id.
                // Example: two rows with 120 and 85 students give 205.0.
                for (int i = 0; i < arrayListbranches.size(); i++) {
                    if (selectedItem.equals(arrayListbranches.get(i).getBranchSchoolName())) {
                        schoolID = arrayListbranches.get(i).getBranchSchoolId();
                        totalstud = totalstud + Double.parseDouble(String.valueOf(arrayListbranches.get(i).getBranchNoOfStudents()));
                        totalemp = totalemp + Double.parseDouble(String.valueOf(arrayListbranches.get(i).getBranchNoOfEmployees()));
                    }
                }
                // The pattern has no fraction digits, so a whole total prints without a decimal
                // part: 205.0 gives "205" and 12345.0 gives "12,345".
                NumberFormat formatter = new DecimalFormat("##,##,###");
                String branchs = formatter.format(totalstud);
                String numberAsStringstud = branchs.replace("Rs.", "").replace("₹", "");
                String numberAsStringstudents = numberAsStringstud.replaceAll("\\.0$", "");
                String numberAsStringstudents11 = numberAsStringstudents.replaceAll("\\.00$", "");
                NumberFormat formatter1 = new DecimalFormat("##,##,###");
                String branchs1 = formatter1.format(totalemp);
                String numberAsStringempemp = branchs1.replace("Rs.", "").replace("₹", "");
                String numberAsStringtotalemp = numberAsStringempemp.replaceAll("\\.0$", "");
                String numberAsStringtotalemp1 = numberAsStringtotalemp.replaceAll("\\.00$", "");
                // Only one branch is shown after a pick, so the branch count is fixed at 1.
                txtbranches.setText("" + "1");
                txtstudents.setText("" + numberAsStringstudents11);
                txtemployees.setText("" + numberAsStringtotalemp1);
                // Keeps the child rows whose school id equals the picked branch's id.
                for (int j = 0; j < arrayListlistchilddata.size(); j++) {
                    if (schoolID.equals(arrayListlistchilddata.get(j).getSchoolID())) {
                        arrayListlistchilddata1.add(arrayListlistchilddata.get(j));
                    }
                }
                // Titles come from every person row, not only the picked branch's, so the headings
                // stay the same and only the child rows change.
                for (int j = 0; j < arrayListpersonlist.size(); j++) {
                    ArraylistTitlesort.add(arrayListpersonlist.get(j).getTitle());
                }

                // Keeps a title only when no equal title follows it, so each distinct title
                // survives once at its last position. Example: A, B, A gives B, A.
                for (int j = 0; j < ArraylistTitlesort.size(); j++) {
                    int stdCount = 0;
                    for (int k = j + 1; k < ArraylistTitlesort.size(); k++) {
                        if (ArraylistTitlesort.get(j).equals(ArraylistTitlesort.get(k))) {
                            stdCount = stdCount + 1;
                        }
                    }
                    if (stdCount < 1) {
                        ArraylistTitle.add(ArraylistTitlesort.get(j));
                    }
                }
                // With no titles the list keeps its previous adapter and visibility.
                if (ArraylistTitle.size() > 0) {
                    listdashboard.setVisibility(View.VISIBLE);
                    listdashboard.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    // Mode "2" pairs all person rows with the picked branch's child rows; the
                    // details reply uses mode "1" with every child row.
                    Chairmandashboardadapter chairmandashboardadapter = new Chairmandashboardadapter(ChairmanDashboard.this, arrayListpersonlist, ArraylistTitle, arrayListlistchilddata1, "2");
                    listdashboard.setAdapter(chairmandashboardadapter);
                    listdashboard.setItemAnimator(new DefaultItemAnimator());
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listdashboard.getContext(),
                            DividerItemDecoration.VERTICAL);
                    //Get drawable
                    Drawable drawable = ContextCompat.getDrawable(ChairmanDashboard.this, R.drawable.line_divider);
                    //Set drawable to ItemDecoration
                    dividerItemDecoration.setDrawable(drawable);
                    //Add ItemDecoration
                    if (listdashboard.getItemDecorationCount() == 0) {
                        // The count check stops each new pick from stacking another divider on the
                        // list.
                        listdashboard.addItemDecoration(dividerItemDecoration);
                    }

                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting only shows the typed text in a dialog; returning false leaves the
                // SearchView's default submit handling in place.
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(ChairmanDashboard.this).create();
                alertDialog.setMessage("Search keyword is " + s);
                alertDialog.show();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Dispatches on apiMethod; an unrecognised key does nothing. Any exception inside, such as a
     * failed cast or number parse, is logged by the catch below, and views updated before the
     * failure keep their new values.
     */
    @Override
    public void requestCompleted(Object Object, String apiMethod) {

        try {
            if (apiMethod.equals("listChildata")) {
                // Unchecked cast: the reply is taken as a list of Chairmanlistbean rows and a
                // wrong element type only shows when a row is read.
                arrayListlistchilddata = (ArrayList) Object;
                ArrayAdapter<String> newsAdapter = new ArrayAdapter<>(this, R.layout.item_singleline, listsearch);
                app_bar_menu_search.setFocusable(true);
                app_bar_menu_search.setFocusableInTouchMode(true);
                // Suggestions start after one typed character.
                app_bar_menu_search.setThreshold(1);
                app_bar_menu_search.setAdapter(newsAdapter);
                app_bar_menu_search.setTextColor(ContextCompat.getColor(this, R.color.black));
                // Setting a listener replaces the earlier one, so repeated child replies still
                // leave a single pick handler on the toolbar box.
                app_bar_menu_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
                        String selectedItem = (String) parent.getItemAtPosition(position);
                        app_bar_menu_search.setText("" + selectedItem);
                        arrayListbranches1.clear();
                        ArraylistTitlesort.clear();
                        ArraylistTitle.clear();
                        arrayListlistchilddata1.clear();
                        String schoolID = null;
                        double totalstud = 0.0,
                                totalemp = 0.0;
                        // Same totals as the menu box: exact name match, with all matching rows
                        // summed.
                        for (int i = 0; i < arrayListbranches.size(); i++) {
                            if (selectedItem.equals(arrayListbranches.get(i).getBranchSchoolName())) {
                                schoolID = arrayListbranches.get(i).getBranchSchoolId();
                                totalstud = totalstud + Double.parseDouble(String.valueOf(arrayListbranches.get(i).getBranchNoOfStudents()));
                                totalemp = totalemp + Double.parseDouble(String.valueOf(arrayListbranches.get(i).getBranchNoOfEmployees()));
                            }
                        }
                        NumberFormat formatter = new DecimalFormat("##,##,###");
                        String branchs = formatter.format(totalstud);
                        String numberAsStringstud = branchs.replace("Rs.", "").replace("₹", "");
                        String numberAsStringstudents = numberAsStringstud.replaceAll("\\.0$", "");
                        String numberAsStringstudents11 = numberAsStringstudents.replaceAll("\\.00$", "");
                        NumberFormat formatter1 = new DecimalFormat("##,##,###");
                        String branchs1 = formatter1.format(totalemp);
                        String numberAsStringempemp = branchs1.replace("Rs.", "").replace("₹", "");
                        String numberAsStringtotalemp = numberAsStringempemp.replaceAll("\\.0$", "");
                        String numberAsStringtotalemp1 = numberAsStringtotalemp.replaceAll("\\.00$", "");
                        // One branch is shown after a pick, so the count is 1.
                        txtbranches.setText("" + "1");
                        txtstudents.setText("" + numberAsStringstudents11);
                        txtemployees.setText("" + numberAsStringtotalemp1);
                        // Keeps only the child rows whose school id equals the picked branch's.
                        for (int j = 0; j < arrayListlistchilddata.size(); j++) {
                            if (schoolID.equals(arrayListlistchilddata.get(j).getSchoolID())) {
                                arrayListlistchilddata1.add(arrayListlistchilddata.get(j));
                            }
                        }
                        for (int j = 0; j < arrayListpersonlist.size(); j++) {
                            ArraylistTitlesort.add(arrayListpersonlist.get(j).getTitle());
                        }

                        // Same duplicate rule as the menu box: a title is kept at its last
                        // occurrence.
                        for (int j = 0; j < ArraylistTitlesort.size(); j++) {
                            int stdCount = 0;
                            for (int k = j + 1; k < ArraylistTitlesort.size(); k++) {
                                if (ArraylistTitlesort.get(j).equals(ArraylistTitlesort.get(k))) {
                                    stdCount = stdCount + 1;
                                }
                            }
                            if (stdCount < 1) {
                                ArraylistTitle.add(ArraylistTitlesort.get(j));
                            }
                        }
                        if (ArraylistTitle.size() > 0) {
                            listdashboard.setVisibility(View.VISIBLE);
                            listdashboard.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            // Mode "2" with the branch's child rows shows the narrowed list.
                            Chairmandashboardadapter chairmandashboardadapter = new Chairmandashboardadapter(ChairmanDashboard.this, arrayListpersonlist, ArraylistTitle, arrayListlistchilddata1, "2");
                            listdashboard.setAdapter(chairmandashboardadapter);
                        }
                    }
                });
            } else if (apiMethod.equals("ChairPersonDetails")) {
                // Clears the working lists before taking the new reply, so titles from an earlier
                // load do not carry over.
                ArraylistTitlesort.clear();
                arrayListpersonlist.clear();
                ArraylistTitle.clear();
                // Unchecked cast: the reply is taken as a list of Chairmanlistbean rows.
                arrayListpersonlist = (ArrayList) Object;
                for (int i = 0; i < arrayListpersonlist.size(); i++) {
                    ArraylistTitlesort.add(arrayListpersonlist.get(i).getTitle());
                }
                // Keeps a title only when no equal title follows it. Example: X, Y, X, Y gives X,
                // Y.
                for (int j = 0; j < ArraylistTitlesort.size(); j++) {
                    int stdCount = 0;
                    for (int k = j + 1; k < ArraylistTitlesort.size(); k++) {
                        if (ArraylistTitlesort.get(j).equals(ArraylistTitlesort.get(k))) {
                            stdCount = stdCount + 1;
                        }
                    }
                    if (stdCount < 1) {
                        ArraylistTitle.add(ArraylistTitlesort.get(j));
                    }
                }
                if (ArraylistTitle.size() > 0) {
                    listdashboard.setVisibility(View.VISIBLE);
                    listdashboard.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    // Mode "1" with every child row shows the unfiltered dashboard.
                    Chairmandashboardadapter chairmandashboardadapter = new Chairmandashboardadapter(ChairmanDashboard.this, arrayListpersonlist, ArraylistTitle, arrayListlistchilddata, "1");
                    listdashboard.setAdapter(chairmandashboardadapter);
                }
            } else if (apiMethod.equals("feeSummaryResponse")) {
                // Unchecked cast of the reply to the fee summary type.
                ChairmanFeeSummaryResponse chairmanFeeSummaryResponse = (ChairmanFeeSummaryResponse) Object;
                BigDecimal totalFeeAmount1 = BigDecimal.ZERO;
                BigDecimal collectedAmount1 = BigDecimal.ZERO;
                BigDecimal discontAmount1 = BigDecimal.ZERO;
                BigDecimal outStandAmount1 = BigDecimal.ZERO;
                // Sums four amount strings over every fee detail row, each parsed to double then
                // wrapped by BigDecimal.valueOf. A string that is not a number throws, and the
                // catch then skips all fee views. Example: paid values 1500.5 and 499.5 give
                // 2000.0.
                for (ChairmanFeeSummaryResponse.Lstchairpersonfeedetail data :
                        chairmanFeeSummaryResponse.response.lstchairpersonfeedetails) {
                    totalFeeAmount1 = totalFeeAmount1.add(BigDecimal.valueOf(Double.parseDouble(data.feeAmount)));
                    collectedAmount1 = collectedAmount1.add(BigDecimal.valueOf(Double.parseDouble(data.paid)));
                    discontAmount1 = discontAmount1.add(BigDecimal.valueOf(Double.parseDouble(data.discount)));
                    outStandAmount1 = outStandAmount1.add(BigDecimal.valueOf(Double.parseDouble(data.balance)));

                }
                AppCompatTextView totalFeetTextView = findViewById(R.id.totalFee);
                AppCompatTextView collectedFeetTextView = findViewById(R.id.collectedFee);
                AppCompatTextView discountGivenTextView = findViewById(R.id.discountGiven);
                AppCompatTextView outstandingTextView = findViewById(R.id.outstandingAmount);
                AppCompatTextView lateFeeTextView = findViewById(R.id.lateFee);

                // Uses the device locale's grouping and decimal marks, so 2000.0 shows as 2,000 in
                // an English locale; the ₹ prefix is added as a literal whatever the locale.
                NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
                numberFormat.setGroupingUsed(true);

                totalFeetTextView.setText("₹ " + numberFormat.format(totalFeeAmount1));
                collectedFeetTextView.setText("₹ " + numberFormat.format(collectedAmount1));
                discountGivenTextView.setText("₹ " + numberFormat.format(discontAmount1));
                outstandingTextView.setText("₹ " + numberFormat.format(outStandAmount1));
                // Only the first late-fee entry is shown. An empty string leaves the label as the
                // layout set it. An empty list does the same.
                if (!chairmanFeeSummaryResponse.response.lateFeeList.isEmpty()
                        && !chairmanFeeSummaryResponse.response.lateFeeList.get(0).lateFee.isEmpty()){
                    lateFeeTextView.setText("₹ " + numberFormat.format(Double.parseDouble(chairmanFeeSummaryResponse.response.lateFeeList.get(0).lateFee)));
                }

                // PieChart
                ArrayList<PieEntry> pieEntryArrayList1 = new ArrayList();
                // Three slices, collected, discount and outstanding, each drawn as its share of
                // their sum; the total fee is not a slice.
                pieEntryArrayList1.add(new PieEntry(collectedAmount1.floatValue(),""));
                pieEntryArrayList1.add(new PieEntry(discontAmount1.floatValue(),""));
                pieEntryArrayList1.add(new PieEntry(outStandAmount1.floatValue(),""));

                PieDataSet pieDataSet = new PieDataSet(pieEntryArrayList1,"");
                // Colours pair with the entries by order: green for collected, blue for discount,
                // orange for outstanding.
                pieDataSet.setColors(Color.parseColor("#23B93E"), Color.parseColor("#197AE9"), Color.parseColor("#FF9900"));
                // Slice values are hidden; the amounts are shown in the text views above.
                pieDataSet.setDrawValues(false);

                PieData pieData = new PieData(pieDataSet);

                pieChart.setData(pieData);
                pieChart.setHoleRadius(50f);
                pieChart.getLegend().setEnabled(false);
                pieChart.getDescription().setEnabled(false);
                pieChart.setTransparentCircleRadius(45f);
                pieChart.animateY(1000);
                // Redraws the chart with the new data.
                pieChart.invalidate();
            } else if (apiMethod.equals("chairpersonBranches")) {
                // Branch rows arrive here; they feed the suggestions and the all-branch totals
                // that show until a branch is picked.
                arrayListbranches = (ArrayList) Object;
                Log.e("branches", "" + arrayListbranches.size());

                double totalstud = 0.0, totalemp = 0.0;
                // Rebuild the suggestions so repeated loads do not duplicate branch names
                listsearch.clear();
                for (int i = 0; i < arrayListbranches.size(); i++) {
                    listsearch.add(arrayListbranches.get(i).getBranchSchoolName());
                    // String.valueOf before parseDouble accepts the count whether the getter
                    // returns a number or text. Example: 120 and 85 students sum to 205.0, shown
                    // as "205".
                    totalstud = totalstud + Double.parseDouble(String.valueOf(arrayListbranches.get(i).getBranchNoOfStudents()));
                    totalemp = totalemp + Double.parseDouble(String.valueOf(arrayListbranches.get(i).getBranchNoOfEmployees()));
                }
                NumberFormat formatter = new DecimalFormat("##,##,###");
                String branchs = formatter.format(totalstud);
                String numberAsStringstud = branchs.replace("Rs.", "").replace("₹", "");
                String numberAsStringstudents = numberAsStringstud.replaceAll("\\.0$", "");
                String numberAsStringstudents11 = numberAsStringstudents.replaceAll("\\.00$", "");
                NumberFormat formatter1 = new DecimalFormat("##,##,###");
                String branchs1 = formatter1.format(totalemp);
                String numberAsStringempemp = branchs1.replace("Rs.", "").replace("₹", "");
                String numberAsStringtotalemp = numberAsStringempemp.replaceAll("\\.0$", "");
                String numberAsStringtotalemp1 = numberAsStringtotalemp.replaceAll("\\.00$", "");


                // The branch count is the number of rows, including any that share a name.
                txtbranches.setText("" + arrayListbranches.size());
                txtstudents.setText("" + numberAsStringstudents11);
                txtemployees.setText("" + numberAsStringtotalemp1);
            }
        } catch (Exception e) {
            Log.e("exc", "" + e.toString());
        }
    }

    /**
     * Request errors change nothing on screen; the views keep what earlier replies set.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
