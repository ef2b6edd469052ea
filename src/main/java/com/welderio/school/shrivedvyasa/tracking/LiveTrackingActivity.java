/*
 * Shows a driver's details and that driver's positions on a map. Creating or resuming the screen
 * asks Global for driver data and passes the activity as the ApiInterface callback.
 * requestCompleted fills the labels and photo from the first driver, then asks for that driver's
 * positions. The positions response stores the list and requests the map, and onMapReady draws
 * markers and a curve from it. The call button dials the first driver's number, and onDestroy
 * releases the map and the curve manager.
 */
package com.welderio.school.shrivedvyasa.tracking;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.welderio.school.shrivedvyasa.R;
import com.makesense.labs.curvefit.CurveOptions;
import com.makesense.labs.curvefit.impl.CurveManager;

import java.util.ArrayList;
import java.util.Arrays;

public class LiveTrackingActivity extends AppCompatActivity implements ApiInterface, OnMapReadyCallback {
    String trackingUrl;
    /**
     * Each driver response replaces this list. Only index 0 is read, both for the labels and for
     * the number the call button dials.
     */
    private ArrayList<GetDriverObject> driverObjectArrayList = new ArrayList<>();
    @BindView(R.id.driverphonenumber)
    TextView driverphonenumber;
    @BindView(R.id.drivername)
    TextView drivername;
    @BindView(R.id.vehiclenumber)
    TextView vehiclenumber;
    @BindView(R.id.profilepic)
    ImageView profilepic;
    @BindView(R.id.calldriver)
    ImageView calldriver;
    /**
     * Starts empty, so a map callback that runs before any positions arrive draws nothing. Each
     * positions response replaces this list.
     */
    private ArrayList<GetDriverObject> arraylistlatlonginfo = new ArrayList<>();
    private CurveManager curveManager;
    private GoogleMap map;
    private SupportMapFragment mapFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_tracking);
        final WebView webView = findViewById(R.id.webview);
        ButterKnife.bind(this);
        getIntent();
        // A plain WebViewClient keeps pages that the view loads inside it, instead of handing them
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The driver request is sent only when a connection is found. Otherwise the labels stay
        // empty and no positions or map are requested.
        if (NetworkConncetion.CheckInternetConnection(LiveTrackingActivity.this)) {
            Global.getDriverbasedonstudent(LiveTrackingActivity.this);

        }

        try {
            calldriver.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {


                        // ACTION_DIAL opens the dialer with the number filled in and leaves
                        // placing the call to the user, so no call permission is needed.
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        // The list is read at click time, so the latest driver response is used.
                        // Before any response the list is empty, get(0) throws, and the catch
                        // drops the tap.
                        callIntent.setData(Uri.parse("tel:" + driverObjectArrayList.get(0).getDriverNumber()));
                        startActivity(callIntent);
                    } catch (Exception e) {

                    }

                }
            });

        } catch (Exception e) {

        }


        // The fragment is only looked up here. getMapAsync is called once positions arrive, so
        // onMapReady always sees the latest list.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests driver data again each time the screen returns to the foreground. That also
        // leads to a new positions request and a map redraw.
        if (NetworkConncetion.CheckInternetConnection(LiveTrackingActivity.this)) {
            Global.getDriverbasedonstudent(LiveTrackingActivity.this);

        }
    }

    @Override
    public void requestCompleted(Object result, String Type) {
        try {
            Log.e("type", "type value is:" + result);
            // Type is checked before result is cast, so each branch casts result to the list type
            // that its response carries.
            if (Type.equals("driverdatalist")) {
                driverObjectArrayList = (ArrayList<GetDriverObject>) result;
                Log.e("size", "" + driverObjectArrayList.size());
                // An empty list makes get(0) throw here, and the catch below then skips the
                // labels, the photo and the positions request.
                drivername.setText(driverObjectArrayList.get(0).getDriverName());
                driverphonenumber.setText(driverObjectArrayList.get(0).getDriverNumber());
                vehiclenumber.setText(driverObjectArrayList.get(0).getVehicleNumber());
                Util.LoadImage(driverObjectArrayList.get(0).getDriverPhoto(),profilepic);

                // The positions request needs this id, so it can only be sent after a driver
                // response has arrived.
                String DriverId = driverObjectArrayList.get(0).getDriverID();
                if (NetworkConncetion.CheckInternetConnection(LiveTrackingActivity.this)) {
                    Global.GetDriverLatlangInfo(LiveTrackingActivity.this, DriverId);
                }
            } else if (Type.equals("GetDriverInfo")) {
                arraylistlatlonginfo = (ArrayList<GetDriverObject>) result;
                // Map drawing waits for positions. Each position response registers another
                // onMapReady callback, which redraws the map from the latest positions.
                mapFragment.getMapAsync(this);

            } else {
                Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Failed requests show no message, and earlier labels and drawings stay as they were.
     */
    @Override
    public void requestError(VolleyError error) {

    }
    /**
     * Clears earlier drawings, adds a marker for each position and a dashed curve through them in
     * list order, then zooms to level 15 on the first position. Draws nothing for an empty list.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Clearing first stops markers from earlier redraws from piling up on the map.
        map.clear();
        // The manager from the previous draw is released before a new one is made. For an empty
        // list no manager is kept.
        if (curveManager != null) {
            curveManager.unregister();
            curveManager = null;
        }
        if (arraylistlatlonginfo.isEmpty()) {
            return;
        }

        curveManager = new CurveManager(map);
        ArrayList<LatLng> list = new ArrayList<>();

        for (int i = 0; i < arraylistlatlonginfo.size(); i++) {

            // String.valueOf turns the getter's value into text for Float.parseFloat, and each
            // pair becomes one LatLng in list order.
            float lat = Float.parseFloat(String.valueOf(arraylistlatlonginfo.get(i).getLatitude()));
            float Langtitude = Float.parseFloat(String.valueOf(arraylistlatlonginfo.get(i).getLongitude()));
            list.add(new LatLng(lat, Langtitude));

        }
        CurveOptions curveOptions = new CurveOptions();

        curveOptions.addAll(list);
        // The curve is dark grey at half opacity and 10 pixels wide. With 30-pixel dashes and
        // 20-pixel gaps, the pattern repeats every 50 pixels.
        curveOptions.color(Color.DKGRAY);
        curveOptions.setComputePointsBasedOnScreenPixels(false);
        curveOptions.setAlpha(0.5f);
        curveOptions.width(10f);
        curveOptions.pattern(Arrays.<PatternItem>asList(new Dash(30), new Gap(20)));

        curveOptions.geodesic(false);

        // Each point gets a default marker, so three positions show three markers joined by the
        // curve.
        for (LatLng Latlonginfo : list) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(Latlonginfo);
            map.addMarker(new MarkerOptions().position(Latlonginfo));
        }
        float lat = Float.parseFloat(String.valueOf(arraylistlatlonginfo.get(0).getLatitude()));
        float Langtitude = Float.parseFloat(String.valueOf(arraylistlatlonginfo.get(0).getLongitude()));
        map.animateCamera(CameraUpdateFactory
                .newLatLngZoom(new LatLng(lat, Langtitude), 15));

        // The curve is drawn through the manager created above, which the next redraw or onDestroy
        // unregisters.
        curveManager.drawCurveAsync(curveOptions);
    }
    @Override
    protected void onDestroy() {
        // Destroy the googleMap
        if (map != null) {
            // Stops any camera animation still running from onMapReady before the map is cleared
            // and dropped.
            map.stopAnimation();
            map.clear();
            map = null;
        }

        if (mapFragment != null) {
            mapFragment = null;
        }

        // This matches the release that onMapReady does before each redraw.
        if (curveManager != null) {
            curveManager.unregister();
            curveManager = null;
        }

        super.onDestroy();
    }

}
