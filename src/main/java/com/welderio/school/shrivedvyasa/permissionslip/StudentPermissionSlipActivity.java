/*
 * Shows the current user's permission slip history in a list and offers a button that opens
 * SendPermissionSlip. onCreate binds views, colours the header and status bar, wires the back,
 * refresh and send controls, and asks Global for the history when a connection is available.
 * onResume asks again, and a pull-to-refresh asks again after a one-second delay. Replies come
 * back through the ApiInterface callback requestCompleted, which rebuilds the list adapter from
 * each "PermissionSlipsList" result.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class StudentPermissionSlipActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.listpermissions)
    RecyclerView listpermissions;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.btnsendpermission)
    Button btnsendpermission;

    /**
     * The whole list is replaced by each result in requestCompleted, not appended to.
     */
    ArrayList<PermissionslipObject> permissionslipObjectArrayList = new ArrayList<>();

    String stateID = "";
    String schoolID = "";
    private SwipeRefreshLayout swipeToRefreshContainer;
    private String userType;
    /**
     * A new adapter is created for every non-empty result and attached in place of the previous
     * one.
     */
    StudentPermissionslipAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_permission_slip);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);

        schoolID           = AppController.getInstance().getSchoolID();

        ImageView imgback = findViewById(R.id.back);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(this.getResources().getColor(R.color.permissionslip));
        imgLogo.setBackgroundResource(R.drawable.permissionslip);
        imgLogoOuterRing.setBorderColor(this.getResources().getColor(R.color.permissionslip));
        viewheader.setBackgroundResource(R.color.permissionslip);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Window window = this.getWindow();
        // draw system bar backgrounds and clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Status bar colouring exists only from API 21 onward. On older devices only the window
        // flags above are changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.permissionslip));
        }
        // The profile picture slot in the header is hidden on this screen.
        imgPic.setVisibility(View.GONE);

        // Pull to Refresh Data
        swipeToRefreshContainer = findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent,
                R.color.tracking);

        //Functionality Implementation for Swipe Refresh
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The Handler is created in onRefresh on the main thread, so the runnable runs
                // there after 1000 ms. The spinner is stopped before the request is sent, so it
                // does not track the request's progress.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToRefreshContainer.setRefreshing(false);
                        // Without a connection the refresh does nothing beyond stopping the
                        // spinner.
                        if (NetworkConncetion.CheckInternetConnection(StudentPermissionSlipActivity.this)) {
                            Global.getPermissionslipHistory(StudentPermissionSlipActivity.this);
                        }
                    }
                }, 1000);
            }
        });


        btnsendpermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The send screen opens only when the create permission string is exactly "1". Any
                // other value makes the click do nothing.
                if (AppController.getInstance().getPermissionSlipCreate().equals("1")) {
                    Intent intent = new Intent(StudentPermissionSlipActivity.this, SendPermissionSlip.class);
                    startActivity(intent);
                }
            }
        });
        // With no connection at launch, no request is sent and the list stays empty.
        if (NetworkConncetion.CheckInternetConnection(StudentPermissionSlipActivity.this)) {

            Global.getPermissionslipHistory(StudentPermissionSlipActivity.this);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (NetworkConncetion.CheckInternetConnection(StudentPermissionSlipActivity.this)) {

            // Fetching in onResume means that coming back from SendPermissionSlip, or any other
            // screen, reloads the history.
            Global.getPermissionslipHistory(StudentPermissionSlipActivity.this);

        }
    }
    @Override
    public void requestCompleted(Object result, String methodName) {

        try {
            // Replies for other method names pass through untouched.
            if (methodName.equals("PermissionSlipsList")) {
                // The cast checks only that the result is an ArrayList, not its element types. A
                // result of another class, or a null result reaching size(), throws and is caught
                // below.
                permissionslipObjectArrayList = ( ArrayList<PermissionslipObject>) result;
                Log.e("permission size",permissionslipObjectArrayList.size()+"");
                if (permissionslipObjectArrayList.size()>0) {
                    // A fresh LinearLayoutManager is set on each non-empty result, replacing the
                    // earlier one.
                    listpermissions.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    mAdapter = new StudentPermissionslipAdapter(this,permissionslipObjectArrayList);
                    listpermissions.setAdapter(mAdapter);
                    listpermissions.startAnimation(AnimationUtils.loadAnimation(StudentPermissionSlipActivity.this, R.anim.custom_bounce_entry));
                    listpermissions.setVisibility(View.VISIBLE);
                } else {
                    // On an empty result, the adapter from any earlier result is detached so its
                    // rows are cleared.
                    listpermissions.setAdapter(null);
                    Alert.shortMessage(getApplicationContext(), "No data Found");
                }
            }
        } catch (Exception e){
            // Any exception while handling a reply is turned into a short on-screen message, and
            // the list is left as it was.
            Alert.shortMessage(this, "Something Went Wrong Please try Again..");
        }
    }


    @Override
    public void requestError(VolleyError error) {

    }
}
