/*
 * Shows the feedback list in a RecyclerView: on create, and again after a pull-to-refresh, it asks
 * Global.getFeedBackActivity to load the data when the device is online, and the result comes back
 * through requestCompleted under the method name "GetFeedbacklist". Each non-empty result replaces
 * the list and builds a fresh adapter and layout manager; an empty result shows a toast and leaves
 * the list as it was. The back icon and the toolbar's up button both leave the screen.
 */
package com.welderio.school.shrivedvyasa.feedback;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class FeedBackActivity extends AppCompatActivity implements ApiInterface {
    FeedBackAdapter mAdapter;
    /**
     * Replaced wholesale by each successful load; the adapter holds the same list object it was
     * built with.
     */
    ArrayList<GetFeedbacklistobject> getFeedbacklistobjectArrayList = new ArrayList<>();
    private String userType;
    @BindView(R.id.listfeedback)
    RecyclerView listfedback;
    String stateID = "", schoolID = "";
    private SwipeRefreshLayout swipeToRefreshContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        swipeToRefreshContainer = findViewById(R.id.swip_refresh_layout);

        // Scheme colors for animation
        swipeToRefreshContainer.setColorSchemeResources(
                R.color.admissions,
                R.color.colorAccent,
                R.color.tracking);

        // implement setOnRefreshListener event on SwipeRefreshLayout
        swipeToRefreshContainer.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // implement Handler to wait for 1 second and then reload the feedback list
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // cancel the Visual indication of a refresh
                                swipeToRefreshContainer.setRefreshing(false);

                                // Check internet connection.
                                if (NetworkConncetion.CheckInternetConnection(FeedBackActivity.this)) {
                                    Global.getFeedBackActivity(FeedBackActivity.this);
                                }

                            }
                        }, 1000);
                    }
                });
        schoolID = AppController.getInstance().getSchoolID();
        stateID = AppController.getInstance().getstateshortname();
        ImageView imageView = findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // Check internet connection.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getFeedBackActivity(this);
        }
    }

    @Override
    public void requestCompleted(Object result, String methodName) {
        if (methodName.equals("GetFeedbacklist")) {

            // The cast is unchecked; for this method name the result must be a list of
            // GetFeedbacklistobject.
            getFeedbacklistobjectArrayList = (ArrayList<GetFeedbacklistobject>) result;
            Log.e("getFeedbacklistobject", getFeedbacklistobjectArrayList.size() + "");

            if (getFeedbacklistobjectArrayList.size() > 0) {
                // A new layout manager and adapter are created on every load rather than updating
                // the old adapter.
                listfedback.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mAdapter = new FeedBackAdapter(FeedBackActivity.this, getFeedbacklistobjectArrayList);
                listfedback.setAdapter(mAdapter);
                listfedback.startAnimation(AnimationUtils.loadAnimation(this,
                        R.anim.custom_bounce_entry));
                listfedback.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(FeedBackActivity.this, "No Feedback Found...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void requestError(VolleyError e) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the toolbar that the up navigation was handled.
        onBackPressed();
        return true;
    }
}
