/*
 * Shows, for one dashboard sub module, a list of branches with their values and a total, and lets
 * the user drill into a branch. The launching intent supplies module and sub module names, IDs, a
 * total, a display flag and a "from" marker. When "from" is "2", onCreate asks Global to fetch fee
 * data, and requestCompleted later parses the cached fee response; for any other value, onCreate
 * parses a cached dashboard response at once. Both paths pass their parsed rows back through
 * requestCompleted on the activity itself, which filters them by SubtitleID, updates the list and
 * calls GetBranchesdata to rebuild the RecyclerView. The rows and the flag are kept in fields that
 * these methods and the item click handler share.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BranchwiseDataActivity extends AppCompatActivity implements ApiInterface {
    /**
     * Set to the activity itself in onCreate, so parsed lists are delivered to this class's own
     * requestCompleted.
     */
    ApiInterface api;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.listbranchdata)
    RecyclerView listbranchdata;
    /**
     * Copied from the launching intent in onCreate. SubtitleID selects which rows are shown, Flag
     * decides the row arrow and where a tap leads, and from picks the data path. A missing from,
     * SubtitleID or Flag makes the later equals calls on them throw a NullPointerException.
     */
    String ModuleName,Submodulename,Totalcount,SubtitleID,ModuleID,Flag,from;

    @BindView(R.id.txttotal)
    TextView txttotal;
    @BindView(R.id.txtsubmodule)
    TextView txtsubmodule;
    @BindView(R.id.txtmodule)
    TextView txtmodule;

    BranchwisedataAdapter mAdapter;
    /**
     * Rows currently shown. The adapter holds this same list object, so clearing and refilling it
     * and then calling notifyDataSetChanged updates the view without building a new adapter.
     */
    ArrayList<Chairmanlistbean> arrayListlistChildata = new ArrayList<>();
    /**
     * Parent entries of the dashboard's mstList, one per sub module, collected in onCreate.
     */
    ArrayList<Chairmanlistbean> arrayListpersonlist = new ArrayList<>();
    /**
     * All fee collection rows for every sub module, before they are filtered by SubtitleID.
     */
    ArrayList<Chairmanlistbean> arrayListFeecollection = new ArrayList<>();

    private SwipeRefreshLayout swipeToRefreshContainer;
    private String userType;
    /**
     * Guards addOnItemTouchListener in GetBranchesdata, which runs after every data update;
     * without it each rebuild would add another listener, and one tap would start the next screen
     * several times.
     */
    private boolean branchClickListenerAdded;
    @BindView(R.id.txtpull)
    TextView txtpull;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brancwise_data);


        api = this;
        // Must run after setContentView, because it looks the views up in the inflated layout, and
        // before any bound field is used below.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar that the previous call installed, so that call
        // must come first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtMainSchoolName.setText("Total Fee Received");
        // Colour the status bar with the app colour
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, hence the version check; the flag changes
            // above let the window draw its own status bar background.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        swipeToRefreshContainer = findViewById(R.id.swip_refresh_layout);


        ModuleName = getIntent().getStringExtra("ModuleName");
        Submodulename = getIntent().getStringExtra("SubModuleName");
        // Shown first as the total; on the fee-collection path the sum computed in
        // requestCompleted replaces it.
        Totalcount = getIntent().getStringExtra("TotalCount");
        SubtitleID = getIntent().getStringExtra("SubtitleID");
        ModuleID = getIntent().getStringExtra("ModuleID");
        Flag = getIntent().getStringExtra("Flag");
        from = getIntent().getStringExtra("from");


        txtmodule.setText(ModuleName);
        txtsubmodule.setText(Submodulename);
        txttotal.setText(Totalcount);


        // Only the exact string "2" selects the fee-collection path; every other value reads the
        // dashboard cache.
        if (from.equals("2"))
        {
            // Fee collection: load from the server and allow pull-to-refresh

            txtpull.setVisibility(View.VISIBLE);
            // This Handler is created on the main thread, so both runnables run on the UI thread
            // and may touch views; the hint stays visible for 3000 ms.
            final Handler handler1 = new Handler();

            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {

                    txtpull.setVisibility(View.GONE);

                }
            }, 3000);

            swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent, R.color.tracking);
            swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    final Handler handler = new Handler();
                    // The spinner is stopped after 1000 ms, and only then is the refetch started,
                    // and only when a connection is present.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            swipeToRefreshContainer.setRefreshing(false);

                            if (NetworkConncetion.CheckInternetConnection(BranchwiseDataActivity.this)) {
                                Global.GetChairPersonFeeCollection(BranchwiseDataActivity.this);
                            }
                        }
                    }, 1000);
                }
            });

            // The first load starts at once without the connectivity check that the refresh path
            // makes.
            Global.GetChairPersonFeeCollection(BranchwiseDataActivity.this);

        }
        else {
            // Other modules: read the cached dashboard response

            SharedPreferences prefs = getSharedPreferences("ChairmanDashboarddata", MODE_PRIVATE);
            // With nothing cached, the default "0" is not a JSON object, so the constructor below
            // throws and the catch shows the generic alert instead of a list.
            String restoredText = prefs.getString("Chairmandataresponse", "0");
            try {
                JSONObject jsonRootObject = new JSONObject(restoredText);

                // Only 200 fills the list; 204 and 500 show the server's "error" text, and any
                // other code leaves the screen unchanged.
                if (Integer.parseInt(jsonRootObject.getString("ResponseCode")) == 200) {
                    if (jsonRootObject.has("Response")) {
                        JSONObject jsonObject = jsonRootObject.getJSONObject("Response");

                        JSONArray responseList = jsonObject.getJSONArray("mstList");
                        if (responseList.length() > 0) {
                            // Every mstList entry is added to arrayListpersonlist, but only the
                            // children of an entry whose subTitleID equals SubtitleID go into
                            // arrayListlistChildata, which keeps growing across entries.
                            for (int i = 0; i < responseList.length(); i++) {

                                Chairmanlistbean data = new Chairmanlistbean();
                                JSONObject detailsObj = responseList.getJSONObject(i);

                                data.setTitle(detailsObj.getString("Title"));
                                data.setSubTitle(detailsObj.getString("SubTitle"));
                                data.setTitleID(detailsObj.getString("TitleID"));
                                data.setSubTitleID(detailsObj.getString("subTitleID"));
                                data.setFlag(detailsObj.getString("Flag"));

                                arrayListpersonlist.add(data);

                                // getJSONArray throws if an entry has no listChildata, which ends
                                // the whole loop in the catch below.
                                JSONArray listChildata = responseList.getJSONObject(i).getJSONArray("listChildata");

                                if (listChildata.length() > 0) {

                                    for (int j = 0; j < listChildata.length(); j++) {

                                        Chairmanlistbean data1 = new Chairmanlistbean();
                                        JSONObject detailsObj1 = listChildata.getJSONObject(j);

                                        // Keep only the branches of the selected sub module
                                        if (SubtitleID.equals(detailsObj.getString("subTitleID")))
                                        {

                                            data1.setSchoolID(detailsObj1.getString("SchoolID"));
                                            data1.setSchoolName(detailsObj1.getString("SchoolName"));
                                            data1.setChildName(detailsObj1.getString("ChildName"));
                                            data1.setChildValue(detailsObj1.getString("ChildValue"));
                                            data1.setSubTitleID(detailsObj.getString("subTitleID"));

                                            arrayListlistChildata.add(data1);
                                        }
                                    }
                                    // Fires once per mstList entry, with or without children, so
                                    // the list is rebuilt after each entry. For example, with
                                    // three entries where only the second matches, the first call
                                    // gets an empty list and does nothing, and the next two both
                                    // show the matching rows.
                                    if (api != null) {
                                        api.requestCompleted(arrayListlistChildata, "listChildata");
                                    }

                                } else {
                                    if (api != null) {
                                        api.requestCompleted(arrayListlistChildata, "listChildata");
                                    }
                                }
                            }
                            if (api != null) {
                                api.requestCompleted(arrayListpersonlist, "ChairPersonDetails");
                            }
                        } else {
                            if (api != null) {
                                api.requestCompleted(arrayListpersonlist, "ChairPersonDetails");
                            }
                        }
                    }
                } else if (Integer.parseInt(jsonRootObject.getString("ResponseCode")) == 204) {

                    Alert.shortMessage(BranchwiseDataActivity.this, jsonRootObject.getString("error"));


                } else if (Integer.parseInt(jsonRootObject.getString("ResponseCode")) == 500) {
                    Alert.shortMessage(BranchwiseDataActivity.this, jsonRootObject.getString("error"));

                }


            } catch (JSONException e) {
                Alert.shortMessage(BranchwiseDataActivity.this, "Something Went Wrong Please try Again Later");
                Log.e("exception", "" + e.toString());

                e.printStackTrace();
            }


        }


    }

    @Override
    public void requestCompleted(Object data, String type) {

        try {

            if (type.equals("listChildata")) {
                // Here data is arrayListlistChildata itself, so the assignment keeps the same
                // list, and GetBranchesdata builds a fresh adapter over it.
                arrayListlistChildata = (ArrayList<Chairmanlistbean>) data;
                GetBranchesdata();
            } else if (type.equals("SharedpreferencelstFeeCollection")) {

                // Clearing here, and again on a 200 response, stops a repeated load from adding
                // its rows to those of an earlier one.
                arrayListFeecollection.clear();
                mAdapter = null;

                try {
                    SharedPreferences prefs = getSharedPreferences("ChairPersonFeeCollection", MODE_PRIVATE);


                    // A missing cache yields "0", which fails JSON parsing and lands in the catch
                    // below, so an empty cache triggers a server load when online.
                    String restoredText = prefs.getString("FeeCollectionresponse", "0");

                    if (restoredText == null) {
                        return;
                    }

                    JSONObject jsonRootObject = null;
                    try {
                        jsonRootObject = new JSONObject(restoredText);

                        // Only 200 parses rows; 204 and 500 show the server's "error" message and
                        // leave the current list and total unchanged.
                        if (Integer.parseInt(jsonRootObject.getString("ResponseCode")) == 200) {
                            arrayListFeecollection.clear();


                            if (jsonRootObject.has("Response")) {
                                JSONObject jsonObject = jsonRootObject.getJSONObject("Response");


                                // The empty and non-empty cases both report back, so an empty
                                // lstFeeCollection still reaches the summing branch, which shows a
                                // total of 0 and clears the list.
                                JSONArray responseList = jsonObject.getJSONArray("lstFeeCollection");
                                if (responseList.length() > 0) {

                                    for (int i = 0; i < responseList.length(); i++) {

                                        Chairmanlistbean feeData = new Chairmanlistbean();

                                        JSONObject detailsObj = responseList.getJSONObject(i);
                                        feeData.setSchoolID(detailsObj.getString("SchoolID"));
                                        feeData.setSchoolName(detailsObj.getString("SchoolName"));
                                        feeData.setTitleID(detailsObj.getString("TitleID"));
                                        feeData.setSubTitleID(detailsObj.getString("SubTitleID"));
                                        feeData.setChildName(detailsObj.getString("ChildName"));
                                        feeData.setChildValue(detailsObj.getString("ChildValue"));

                                        arrayListFeecollection.add(feeData);

                                    }

                                    if (api != null) {
                                        // Calls straight back into this method with the filled
                                        // list, so the summing branch below runs synchronously
                                        // inside this call.
                                        api.requestCompleted(arrayListFeecollection, "lstFeeCollection");
                                    }

                                } else {
                                    if (api != null) {
                                        api.requestCompleted(arrayListFeecollection, "lstFeeCollection");
                                    }
                                }

                            }


                        } else if (Integer.parseInt(jsonRootObject.getString("ResponseCode")) == 204) {

                            Alert.shortMessage(BranchwiseDataActivity.this, jsonRootObject.getString("error"));

                        } else if (Integer.parseInt(jsonRootObject.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(BranchwiseDataActivity.this, jsonRootObject.getString("error"));

                        }


                    } catch (JSONException e) {
                        // Cached response unreadable: fetch it again
                        Log.e("exception1", "" + e.toString());
                        // Refetches only when online; offline, nothing more happens and the screen
                        // keeps what it had.
                        if (NetworkConncetion.CheckInternetConnection(this)) {
                            Global.GetChairPersonFeeCollection(BranchwiseDataActivity.this);
                        }
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    // Any other failure here, such as a non-numeric ResponseCode, also retries the
                    // server load when online.
                    Log.e("e", "" + e.toString());
                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.GetChairPersonFeeCollection(BranchwiseDataActivity.this);
                    }

                }
            }
            else if (type.equals("lstFeeCollection")) {

                // Here data is arrayListFeecollection itself, passed from the branch above.
                arrayListFeecollection = (ArrayList<Chairmanlistbean>) data;

                double count = 0.0;
                ArrayList<Chairmanlistbean> branchRows = new ArrayList<>();

                // Collect the branches of the selected sub module and sum their values
                for (int i = 0; i < arrayListFeecollection.size(); i++)
                {

                    if (SubtitleID.equals(arrayListFeecollection.get(i).getSubTitleID()))
                    {
                        branchRows.add(arrayListFeecollection.get(i));
                        // Each matching ChildValue must parse as a double. For example, two rows
                        // of the selected sub module worth "1200" and "800", plus one row of
                        // another sub module worth "500", give a count of 2000.0. A non-numeric
                        // value throws, and the outer catch only logs it, leaving the previous
                        // total and list.
                        count = count + Double.parseDouble(String.valueOf(arrayListFeecollection.get(i).getChildValue()));
                    }

                }

                // The last grouping interval of the pattern sets the grouping size, so digits are
                // grouped in threes, and with no fraction digits the value is rounded to a whole
                // number: 2000.0 becomes "2,000" and 1234567.0 becomes "1,234,567".
                DecimalFormat formatter = new DecimalFormat("##,##,###");
                String finalcount = formatter.format(count);
                String decimalSeparator = String.valueOf(formatter.getDecimalFormatSymbols().getDecimalSeparator());
                finalcount = finalcount.replace("Rs.", "").replace("\u20B9", "").replace(decimalSeparator + "0", "").replace(decimalSeparator + "00", "");
                txttotal.setText("" + finalcount);

                // The filtered rows replace the contents of the list the current adapter holds, so
                // notifyDataSetChanged shows them; when nothing matched, the list shows as empty,
                // because GetBranchesdata skips empty lists.
                arrayListlistChildata.clear();
                arrayListlistChildata.addAll(branchRows);
                if (listbranchdata.getAdapter() != null) {
                    listbranchdata.getAdapter().notifyDataSetChanged();
                }

                // A new adapter is then built over the refilled list when it has rows.
                GetBranchesdata();



            }

        } catch (Exception exc) {
            Log.e("exc", "" + exc.toString());

        }

    }

    @Override
    public void requestError(VolleyError error) {

    }
    /**
     * Does nothing when there are no rows, so the view keeps its previous state. Each call sets a
     * new adapter; the divider and touch listener are added to the RecyclerView only once.
     */
    private void GetBranchesdata() {
        if (arrayListlistChildata.size() > 0) {
            listbranchdata.setVisibility(View.VISIBLE);
            listbranchdata.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            mAdapter = new BranchwisedataAdapter(BranchwiseDataActivity.this, arrayListlistChildata,Flag);
            listbranchdata.setAdapter(mAdapter);

            listbranchdata.setItemAnimator(new DefaultItemAnimator());
            final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listbranchdata.getContext(),
                    DividerItemDecoration.VERTICAL);

            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
            if (listbranchdata.getItemDecorationCount() == 0) {
                listbranchdata.addItemDecoration(dividerItemDecoration);
            }

            // Items with flag "N" have no drill-down
            if (!Flag.equalsIgnoreCase("N") && !branchClickListenerAdded)
            {
                branchClickListenerAdded = true;

                // The listener reads Flag and arrayListlistChildata when a row is tapped, not when
                // it is added, so after later rebuilds it still looks up the current rows by
                // position.
                listbranchdata.addOnItemTouchListener(new RecyclerItemClickListener(BranchwiseDataActivity.this, listbranchdata, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // "S" and "C" both open BranchClassesData with the same extras, and "D"
                        // opens ChildDataActivity; any flag other than these and "N" still adds
                        // the listener, but a tap starts nothing.
                        if (Flag.equalsIgnoreCase("S"))
                        {
                            Intent intent = new Intent(BranchwiseDataActivity.this, BranchClassesData.class);

                            intent.putExtra("ModuleName", ModuleName);
                            intent.putExtra("ModuleID", ModuleID);
                            intent.putExtra("Flag", Flag);
                            intent.putExtra("SubModuleName", Submodulename);
                            intent.putExtra("SubtitleID", SubtitleID);

                            // The tapped branch's own value, ID and name are passed on, so the
                            // next screen gets that branch's figure rather than the sub module
                            // total.
                            intent.putExtra("TotalCount",arrayListlistChildata.get(position).getChildValue());
                            intent.putExtra("BranchID",arrayListlistChildata.get(position).getSchoolID());
                            intent.putExtra("Branchname",arrayListlistChildata.get(position).getSchoolName());

                            startActivity(intent);
                            // Set right after startActivity so that the custom enter and exit
                            // animations apply to this transition.
                            overridePendingTransition(R.anim.in, R.anim.out);
                        }
                        else  if (Flag.equalsIgnoreCase("D"))
                        {
                            Intent intent = new Intent(BranchwiseDataActivity.this, ChildDataActivity.class);

                            intent.putExtra("From","2");
                            intent.putExtra("ModuleName", ModuleName);
                            intent.putExtra("ModuleID", ModuleID);
                            intent.putExtra("Flag", Flag);
                            intent.putExtra("SubModuleName", Submodulename);
                            intent.putExtra("SubtitleID", SubtitleID);

                            intent.putExtra("TotalCount",arrayListlistChildata.get(position).getChildValue());
                            intent.putExtra("BranchID",arrayListlistChildata.get(position).getSchoolID());
                            intent.putExtra("Branchname",arrayListlistChildata.get(position).getSchoolName());

                            startActivity(intent);
                            overridePendingTransition(R.anim.in, R.anim.out);
                        }

                        else  if (Flag.equalsIgnoreCase("C"))
                        {
                            Intent intent = new Intent(BranchwiseDataActivity.this, BranchClassesData.class);

                            intent.putExtra("ModuleName", ModuleName);
                            intent.putExtra("ModuleID", ModuleID);
                            intent.putExtra("Flag", Flag);
                            intent.putExtra("SubModuleName", Submodulename);
                            intent.putExtra("SubtitleID", SubtitleID);

                            intent.putExtra("TotalCount",arrayListlistChildata.get(position).getChildValue());
                            intent.putExtra("BranchID",arrayListlistChildata.get(position).getSchoolID());
                            intent.putExtra("Branchname",arrayListlistChildata.get(position).getSchoolName());


                            startActivity(intent);
                            overridePendingTransition(R.anim.in, R.anim.out);
                        }


                    }
                }));
            }

        }



    }


}
