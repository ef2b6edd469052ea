/*
 * Shows the stationery items of one stationery type, whose id and title arrive as the intent
 * extras "STID" and "StationaryType", under a header styled in the inventory colour. onCreate
 * binds the views, fills the header from AppController and calls initView. When a connection is
 * available, initView asks Global.getStationarylist for the list. The reply comes back through
 * requestCompleted under the api name "allstationarylist", which attaches a fresh adapter and then
 * sums item quantities into the total. The add button opens AddStationarytype only when the
 * inventory create flag is "1".
 */
package com.welderio.school.shrivedvyasa.inventory;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class Stationarycategorytype extends AppCompatActivity implements ApiInterface {
    String StationaryType;
    @BindView(R.id.homework_fab)
    ImageButton fab;
    @BindView(R.id.liststationarydata)
    RecyclerView liststationarydata;
    /**
     * Starts empty, so showNumberOfItems can run before any reply (for example from requestError)
     * and report 0.
     */
    private ArrayList<GetStationaryList> getStationaryListssarralist = new ArrayList<>();
    @BindView(R.id.stationarytype)
    TextView stationarytype;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.total_items)

    TextView total_items;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    String userType = null;
    String previewSelect = null;
    String ClassId = "0";
    Stationarycategorytypeadapter mAdapter;
    /**
     * Type id taken from the intent in initView and sent with the list request.
     */
    String STID=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stationarycategorytype);
        // Must run before any @BindView field is touched, since those fields stay null until the
        // binding fills them.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        userType = AppController.getInstance().getUserType();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.inventory));

        imgLogo.setBackgroundResource(R.drawable.inventoryicon);

        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.inventory));
        viewheader.setBackgroundResource(R.color.inventory);
        imgPic.setVisibility(View.GONE);


        // Runs after the header is filled, so the request starts only once the screen's labels are
        // in place.
        initView();

        Window window =
                getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


        // setStatusBarColor exists only from Lollipop (API 21), so older devices skip it and keep
        // the default status bar.
        if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.inventory));
        }
        // Only the exact string "1" shows the add button; any other value hides it.
        if (AppController.getInstance().getInventoryCreate().equals("1")) {
            fab.setVisibility(View.VISIBLE);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent in = new Intent(Stationarycategorytype.this, AddStationarytype.class);
                    startActivity(in);
                }
            });
        }else {
            fab.setVisibility(View.GONE);

        }

    }

    private void initView() {
        STID = getIntent().getStringExtra("STID");
        String StationaryType = getIntent().getStringExtra("StationaryType");
        stationarytype.setText(StationaryType);
        // With no connection no request is made, so the list stays empty and no message is shown.
        if (NetworkConncetion.CheckInternetConnection(this))
            Global.getStationarylist(Stationarycategorytype.this,STID);

    }

    @Override
    public void requestCompleted(Object resultObj, String apiName) {
        // Callbacks carrying any other api name are ignored here.
        if (apiName.equals("allstationarylist")) {
            // The result is cast, so the reply for this api name must be an
            // ArrayList<GetStationaryList>; the old list is replaced, not added to.
            getStationaryListssarralist =
                    (ArrayList<GetStationaryList>) resultObj;
            Log.e("size",""+getStationaryListssarralist.size());
            // An empty reply still goes on to build the adapter below, so the screen shows an
            // empty list and a total of 0.
            if (getStationaryListssarralist.size() <= 0) {

                Alert.shortMessage(Stationarycategorytype.this, "no data found");

            }
            // A new layout manager and adapter are set on every reply, and the adapter shares this
            // same list object.
            liststationarydata.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new Stationarycategorytypeadapter(Stationarycategorytype.this, getStationaryListssarralist);
            liststationarydata.setAdapter(mAdapter);
            Animation animFadeInFadeOut = AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry);
            liststationarydata.startAnimation(animFadeInFadeOut);
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                    liststationarydata.getContext(),
                    DividerItemDecoration.VERTICAL
            );
            mDividerItemDecoration.setDrawable(
                    ContextCompat.getDrawable(this, R.drawable.line_divider));
            liststationarydata.addItemDecoration(mDividerItemDecoration);

            // Runs after the adapter is set, so the total matches the rows now shown.
            showNumberOfItems();

        }

    }

    /**
     * Adds up every item's quantity, parsing each as an int; quantities "3", "5" and "12" give 20.
     * A quantity that is not a whole number makes Integer.parseInt throw NumberFormatException.
     */
    private void showNumberOfItems() {
        int count = 0;
        for (int i = 0; i<getStationaryListssarralist.size(); i++) {
            count = count + Integer.parseInt(getStationaryListssarralist.get(i).getQuantity());

        }
        total_items.setText(String.valueOf(count)+"");
    }


    /**
     * On an error a message is shown, and the screen keeps whatever it last showed.
     */
    @Override
    public void requestError(VolleyError error) {
        Alert.shortMessage(Stationarycategorytype.this, "unable to load stationery list");
        // Recomputes the total from the list still held, which gives 0 if no reply has arrived
        // yet.
        showNumberOfItems();
    }
}
