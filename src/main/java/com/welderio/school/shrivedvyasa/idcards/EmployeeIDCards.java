/*
 * Lists the school's employees, fetching them through Global.getAllEmployees on create, on resume
 * and on pull-to-refresh; results arrive in requestCompleted under the tag "employeephotos". Each
 * result rebuilds three parallel lists of ids, full names and employee types, and the QR button
 * joins them into one delimited string per employee for QRCodesgenerator. On resume it also sends
 * the first photo held in the local DbHelper table. When the server returns the uploaded image
 * name, the activity posts that name for the employee, deletes the local row and starts the next
 * upload, with pendingEmployeeID linking each upload to its result.
 */
package com.welderio.school.shrivedvyasa.idcards;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.SchoolPost;
import Utils.Urls;

import android.content.Intent;
import android.database.Cursor;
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

public class EmployeeIDCards extends AppCompatActivity implements ApiInterface {

    /**
     * Replaced rather than refilled by each employeephotos response, and the new adapter receives
     * this same list object.
     */
    private ArrayList<Employeephotosobjects> employeephotosList = new ArrayList<>();
    EmployeePhotosAdapter mAdapter;
    @BindView(R.id.listEmployeePhotos)
    RecyclerView listEmployeePhotos;
    private String userType;
    private SwipeRefreshLayout swipeToRefreshContainer;
    /**
     * Both ids are set from AppController in onCreate, and schoolID is sent with every employee
     * fetch.
     */
    String stateID = "", schoolID = "";
    @BindView(R.id.Qrcode)
    Button Qrcode;
    /**
     * EmployeeIds, EmployeeNames and EmployeeDesignation are parallel: index i in each describes
     * the same employee, and the QR click indexes all three with one counter.
     */
    ArrayList<String> EmployeeIds = new ArrayList<>();
    ArrayList<String> EmployeeNames = new ArrayList<>();
    ArrayList<String> EmployeeDesignation = new ArrayList<>();
    /**
     * pendingEmployeeID holds the employee whose photo upload was last started; the upload result
     * handler builds its post URL and the row key from it.
     */
    String qrname, pendingEmployeeID;
    /**
     * Emptied and rebuilt on every QR button click.
     */
    ArrayList<String> QRCodes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_employee_idcards);
        ButterKnife.bind(this);
        this.swipeToRefreshContainer = findViewById(R.id.swip_refresh_layout);

        ImageView imgBack = this.findViewById(R.id.back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeeIDCards.this.finish();
            }
        });

        //refresh
        this.swipeToRefreshContainer.setColorSchemeResources(
                R.color.admissions, R.color.colorAccent, R.color.tracking
        );
        this.swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Waits 1000 ms, then hides the spinner and refetches if online; the list itself
                // changes only later, when requestCompleted receives the response.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToRefreshContainer.setRefreshing(false);
                        // When offline the spinner still stops, but nothing is fetched and no
                        // message is shown.
                        if (NetworkConncetion.CheckInternetConnection(EmployeeIDCards.this)) {
                            Global.getAllEmployees(EmployeeIDCards.this, schoolID);
                        }
                    }
                }, 1000);
            }
        });
        schoolID = AppController.getInstance().getSchoolID();
        stateID = AppController.getInstance().getstateshortname();
        Log.e("getStateId", "" + stateID);
        Log.e("schoolID", "" + schoolID);


        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // The status bar colour is set only on API 21 and later; older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(EmployeeIDCards.this, R.color.app_color));
        }

        // onResume runs after onCreate, so a fresh launch requests the employee list twice.
        if (NetworkConncetion.CheckInternetConnection(EmployeeIDCards.this)) {
            Global.getAllEmployees(EmployeeIDCards.this, schoolID);
        }
        Qrcode.setVisibility(View.GONE);
        Qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QRCodes.clear();
                // For school short name S, person type P, employee 12, designation D, name "A B"
                // and school id 7, the string is S!~P!~12!~D!~A B!~7.
                for (int i = 0; i < EmployeeIds.size(); i++) {
                    qrname = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + EmployeeIds.get(i) + "!~" + EmployeeDesignation.get(i) + "!~" + EmployeeNames.get(i) + "!~" + AppController.getInstance().getSchoolID();
                    Log.e("qrcode", "" + qrname);
                    QRCodes.add(qrname);
                }

                // With no employees loaded, no screen is started.
                if (QRCodes.size() > 0) {
                    Intent intent = new Intent(EmployeeIDCards.this, QRCodesgenerator.class);
                    intent.putExtra("QRCODES", QRCodes);
                    intent.putExtra("EmployeeDesignation", EmployeeDesignation);
                    intent.putExtra("EmployeeNames", EmployeeNames);
                    startActivity(intent);
                }

            }
        });

    }

    @Override
    protected void onResume() {
        if (NetworkConncetion.CheckInternetConnection(EmployeeIDCards.this)) {
            Global.getAllEmployees(EmployeeIDCards.this, schoolID);
            uploadNextPending();
        }
        super.onResume();
    }

    /**
     * Sends the first employee photo EmployeeIDCardImageUpload kept while offline; its row's
     * StudentID is "E" + the employee id.
     */
    private void uploadNextPending() {
        Cursor cursor = new DbHelper(this).getPendingRecords(true);
        // Only the first pending row is sent; the others wait until this upload's result reaches
        // requestCompleted.
        if (cursor.moveToFirst()) {
            // substring(1) drops the leading "E", so "E42" gives "42"; an empty StudentID would
            // throw here.
            pendingEmployeeID = cursor.getString(cursor.getColumnIndex("StudentID")).substring(1);
            Global.UploadStudentImagetoserver(this, cursor.getString(cursor.getColumnIndex("Photo")), "Employee", pendingEmployeeID, "image");
        }
        // The cursor is closed whether or not a row was found.
        cursor.close();
    }

    /**
     * Request errors are ignored, so a failed upload leaves its local row in place to be retried
     * on the next resume.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void requestCompleted(Object response, String requestTAG) {

        // Responses are told apart only by their request tag; any other tag is ignored.
        if (requestTAG.equals("employeephotos")) {
            // Clearing first empties the list the current adapter still holds, and the field is
            // then pointed at the response list.
            employeephotosList.clear();
            EmployeeIds.clear();
            EmployeeNames.clear();
            EmployeeDesignation.clear();
            employeephotosList = (ArrayList<Employeephotosobjects>) response;
            for (int i = 0; i < employeephotosList.size(); i++) {
                EmployeeIds.add(employeephotosList.get(i).getEmployeeID());
                // Names are first and last name joined by one space, the same form the adapter
                // shows.
                EmployeeNames.add(employeephotosList.get(i).getName() + " " + employeephotosList.get(i).getLast_Name());
                EmployeeDesignation.add(employeephotosList.get(i).getEmployeeType());
            }
            Log.e("size", "" + employeephotosList.size());


            // On an empty result, a toast is shown and the current adapter is told its list
            // changed; the layout manager and adapter are not replaced.
            if (employeephotosList.size() > 0) {
                listEmployeePhotos.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mAdapter = new EmployeePhotosAdapter(this, employeephotosList);
                listEmployeePhotos.setAdapter(mAdapter);
                listEmployeePhotos.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                listEmployeePhotos.setVisibility(View.VISIBLE);

                listEmployeePhotos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
            else {

                Toast.makeText(this, "No Employees Found...", Toast.LENGTH_SHORT).show();
                // The old adapter still holds the list cleared above, so this notification empties
                // the visible rows.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }

            }
        } else if (requestTAG.equals("StudentImageUploadResult") && response != null) {
            // Saves the uploaded image as the employee's photo (flag 1), then the next one goes
            String url = (Urls.rootUrl + Urls.ImagePost + pendingEmployeeID + "&imagename="
                    + response.toString().replaceAll("^\"|\"$", "") + "&flag=1").replace(" ", "%20");
            // The URL above strips one quote from each end of the response and turns spaces into
            // %20: a response of "my pic.jpg" in quotes for employee 42 gives rootUrl + ImagePost
            // + 42&imagename=my%20pic.jpg&flag=1. In the callback passed to SchoolPost.send, the
            // row is deleted, the list is refetched and uploadNextPending is called again, which
            // chains pending uploads one after another.
            SchoolPost.send(this, url, null, () -> {
                // The "E" prefix is the one uploadNextPending strips, so this deletes the row that
                // was just sent.
                new DbHelper(this).deleteIdCardInfoAtStudentID("E" + pendingEmployeeID);
                Global.getAllEmployees(this, schoolID);
                uploadNextPending();
            });
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed();
        return true;
    }

}
