/*
 * Shows the current student's documents as a three-column grid with a count of items. onCreate
 * binds the views, colours the toolbar and status bar, calls Global.GetStudentDocs only when a
 * connection check passes, and sizes the grid. The activity implements ApiInterface, and its
 * requestCompleted and requestError methods handle the reply. A 'DocumentData' result replaces the
 * list, builds a new Certificateslistadapter over it and updates the count. An empty list or a
 * failed request shows a short message instead.
 */
package com.welderio.school.shrivedvyasa.certificates;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightGridView;
import Utils.NetworkConncetion;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class CertificatesActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.grid_view)
    FixedHeightGridView gridView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.backButton)
    ImageView backButton;
    @BindView(R.id.total_items)
    TextView total_items;

    /**
     * Rebuilt on each non-empty DocumentData reply, over the list that reply supplied.
     */
    Certificateslistadapter adapter;
    String StationaryType;

    String STID = null;
    private ArrayList<Certificatesobject> certificatesobjectArrayList = new ArrayList<>();
    /**
     * Pixel width of one grid column, set by InitilizeGridLayout.
     */
    int columnWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificates);
        // Binding must happen before any view field is used; without it the toolbar and the texts
        // below would be null.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText("Certificate");

        Window window = CertificatesActivity.this.getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar background and
        // the status bar is not translucent, so both flags are set first; the colour call itself
        // is limited to API 21 and up.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // The request is sent only when the connection check passes; otherwise no message is shown
        // and the grid stays empty.
        if (NetworkConncetion.CheckInternetConnection(CertificatesActivity.this)) {
            Global.GetStudentDocs(CertificatesActivity.this, AppController.getInstance().getStudentId());
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        InitilizeGridLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Three columns share the screen width minus four 8dp gaps: left edge, two gaps between
     * columns, and right edge. At density 2.0, 8dp is 16px, so if Global.getScreenWidth gives 1080
     * each column is (1080 - 64) / 3 = 338.67, cast down to 338. NO_STRETCH keeps that width
     * fixed.
     */
    private void InitilizeGridLayout() {
        float Padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, getResources().getDisplayMetrics());
        columnWidth = (int) ((Global.getScreenWidth(CertificatesActivity.this) - (4.0F * Padding)) / 3.0F);

        gridView.setNumColumns(3);
        gridView.setColumnWidth(columnWidth);
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setPadding((int) Padding, (int) Padding, (int) Padding, (int) Padding);
        gridView.setHorizontalSpacing((int) Padding);
        gridView.setVerticalSpacing((int) Padding);

    }

    /**
     * Only the 'DocumentData' tag is acted on, and other tags are ignored. The result is cast to a
     * list of Certificatesobject without a check, and any exception raised while handling it is
     * only logged.
     */
    @Override
    public void requestCompleted(Object result, String tag) {

        try {
            if (tag.equals("DocumentData")) {
                certificatesobjectArrayList.clear();
                certificatesobjectArrayList = (ArrayList<Certificatesobject>) result;
                Log.e("size", "" + certificatesobjectArrayList.size());
                // An empty reply builds no adapter and leaves total_items unchanged.
                if (certificatesobjectArrayList.size() > 0) {
                    adapter = new Certificateslistadapter(CertificatesActivity.this, certificatesobjectArrayList);
                    gridView.setAdapter(adapter);
                    gridView.setFastScrollEnabled(true);
                    gridView.setExpanded(true);

                    showNumberOfItems();
                } else {
                    Alert.shortMessage(CertificatesActivity.this, "no data found");
                }
            }
        } catch (Exception e) {
            Log.e("galleryexc", "" + e.toString());
        }
    }

    /**
     * Any failure only logs the error and shows one generic message; the grid is left as it was.
     */
    @Override
    public void requestError(VolleyError error) {
        Log.e("documentserror", "" + error);
        Alert.shortMessage(CertificatesActivity.this, "Unable to load documents");
    }

    /**
     * Counts the list the field holds now, so it must run after the field points at the new
     * result.
     */
    private void showNumberOfItems() {
        int numberOfItems = certificatesobjectArrayList.size();
        total_items.setText(String.valueOf(numberOfItems));
    }
}
