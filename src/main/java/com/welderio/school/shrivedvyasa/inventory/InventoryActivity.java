/*
 * Fetches the school's stationery types through Global when online and lists them with their
 * count. Each reply replaces stationaryTypes and gets a new StationarytypeAdapter over that same
 * list. A row tap reads stationaryTypes at the tapped position, which works because the adapter
 * and the field hold one list object.
 */
package com.welderio.school.shrivedvyasa.inventory;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityInventoryBinding;

import java.util.ArrayList;

/**
 * Inventory home: the school's stationery types. A type opens its items (Stationarycategorytype,
 * extras STID and StationaryType); the top-bar icon opens the student sales (InventoryNewActivity).
 */
public class InventoryActivity extends AppCompatActivity implements ApiInterface {

    ActivityInventoryBinding binding;
    /**
     * Replaced, not filled in place, by each reply. It starts empty so it is never null before
     * data arrives.
     */
    ArrayList<GetStationaryType> stationaryTypes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInventoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The window must draw the system bar background with translucency cleared, or
        // setStatusBarColor has no visible effect.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.inventory));

        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        binding.back.setOnClickListener(v -> finish());
        binding.mathTest.setOnClickListener(v -> startActivity(new Intent(InventoryActivity.this, InventoryNewActivity.class)));

        binding.liststationarydata.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
        binding.liststationarydata.addItemDecoration(itemDecorator);
        binding.liststationarydata.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.liststationarydata,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The tapped position indexes stationaryTypes because the current adapter
                        // was built from this same list.
                        GetStationaryType type = stationaryTypes.get(position);
                        Intent intent = new Intent(InventoryActivity.this, Stationarycategorytype.class);
                        intent.putExtra("STID", type.getSTID());
                        intent.putExtra("StationaryType", type.getStationaryType());
                        startActivity(intent);
                    }
                }));

        // Offline, nothing is requested, and the list and count stay as laid out, with no message.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getStationarydata(InventoryActivity.this);
        }
    }

    @Override
    public void requestCompleted(Object resultObj, String apiName) {
        if (apiName.equals("allstationarydata")) {
            stationaryTypes = (ArrayList<GetStationaryType>) resultObj;
            // An empty reply still sets an adapter, so any earlier rows disappear and the count
            // shows 0.
            if (stationaryTypes.size() <= 0) {
                Alert.shortMessage(InventoryActivity.this, "no data found");
            }
            binding.liststationarydata.setAdapter(new StationarytypeAdapter(this, stationaryTypes));
            binding.totalItems.setText(String.valueOf(stationaryTypes.size()));
        }
    }

    /**
     * Errors are shown by Global; the list keeps what it showed.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
