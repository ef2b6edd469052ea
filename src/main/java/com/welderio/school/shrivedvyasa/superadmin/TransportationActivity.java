/*
 * Shows a transport summary and lets the user follow one route's trip live. The bus, student and
 * fee totals are read from JSON cached in SharedPreferences, and the "from" extra picks which
 * cache and which set of keys to use. On every resume, routes are requested through Global, and
 * the results come back through requestCompleted, which branches on TYPE. Choosing a route in the
 * bottom sheet shows its vehicle and driver and requests that route's stage students. The first
 * student's id is then used to fetch driver data, which supplies tripId and sourceId. Start
 * tracking only works after that chain has set tripId; it asks the tracking service for a URL and
 * opens DriverTracking with it.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import ServiceCalls.APIClient;
import ServiceCalls.APIInterface;
import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.tracking.DriverTracking;
import com.welderio.school.shrivedvyasa.tracking.GetDriverObject;
import com.welderio.school.shrivedvyasa.tracking.GetRouteStageStudents;
import com.welderio.school.shrivedvyasa.tracking.GetSchoolTransportRoutes;
import com.welderio.school.shrivedvyasa.tracking.StudentTransportDetailsAdapter;
import com.welderio.school.shrivedvyasa.tracking.TripRequest;
import com.welderio.school.shrivedvyasa.tracking.TripsUrlResponse;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ApiInterface so that Global calls given this activity report back through
 * requestError and requestCompleted, tagged by a TYPE string.
 */
public class TransportationActivity extends AppCompatActivity implements ApiInterface {

    /**
     * The three summary views are filled by ButterKnife.bind in onCreate, through
     * TransportationActivity_ViewBinding; they are null before that call and after unbind.
     */
    @BindView(R.id.txttotalbuses)
    TextView txttotalbuses;
    @BindView(R.id.txttransportationfee)
    TextView txttransportationfee;
    @BindView(R.id.txttotalstudents)
    TextView txttotalstudents;
    SharedPreferences preferencesbranchwise;
    SharedPreferences preferencesall;
    String from;
    private MaterialTextView driverName;
    private MaterialTextView driverNumber;
    private MaterialTextView vehiclerNumber;
    private MaterialTextView routeName;
    private CardView vehicleDetailsCard;
    private MaterialTextView startTracking;
    ArrayList<SchoolStudentsCountobject> schoolStudentsCountobjectArrayList = new ArrayList<>();
    ArrayList<SchoolBuesCountobject> schoolBuesCountobjectArrayList = new ArrayList<>();
    /**
     * Running sums for the "All" path: balance/Total count buses, balance2/Total2 add fees and
     * balance1/Total1 count students. They start at 0 and the loops only ever add to them.
     */
    int balance = 0;
    int Total = 0;
    float balance2 = 0;
    float Total2 = 0;
    int balance1 = 0;
    int Total1 = 0;
    /**
     * The same kind of running sums for the single-school path: students/totalstudents,
     * buses/totalbuses and fee/totalfee.
     */
    int students = 0;
    int totalstudents = 0;
    int buses = 0;
    int totalbuses = 0;
    float fee = 0;
    float totalfee = 0;
    private String userType;
    String trackUrl;
    private RecyclerView studentRecyclerView;
    private StudentTransportDetailsAdapter studentTransportDetailsAdapter;
    /**
     * Route names in the same order as arrayListroutes, so index i in one matches index i in the
     * other; it stays null until the first Routes response arrives.
     */
    String[] spinnerroutes;
    ArrayList<GetSchoolTransportRoutes.LstTransportRoutesItem> arrayListroutes = new ArrayList<>();
    ArrayList<GetSchoolTransportRoutes.LstTransportVehiclesItem> arrayListvehicles = new ArrayList<>();
    ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> arrayListstagestudents = new ArrayList<>();
    /**
     * sourceId and tripId come from the first driver record; an empty tripId means no trip is
     * known and tracking is refused.
     */
    String sourceId;
    private ArrayList<GetDriverObject> driverObjectArrayList = new ArrayList<>();
    String tripId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transportation);
        ButterKnife.bind(this);
        // "All" selects the aggregate cache; any other value selects the per-school cache.
        from = getIntent().getStringExtra("from");

        Window window = this.getWindow();
        // setStatusBarColor only takes effect when the window draws its system bar backgrounds and
        // the status bar is not translucent, so both flags are set before the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(TransportationActivity.this, R.color.app_color));
        }
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each branch reads a different SharedPreferences file and different JSON keys, but both
        // write the same three TextViews.
        if (from.equals("All")) {
            GetSuperAdmindataAll();
        } else {
            GetSuperAdminreportsBasedSchool();
        }

        MaterialTextView routes = findViewById(R.id.routes);
        routes.setOnClickListener(view -> {
            // routes may not have been loaded yet
            if (spinnerroutes != null && spinnerroutes.length > 0) {
                Chooseroutes(routes);
            } else {
                Alert.shortMessage(this, "Routes Not found");
            }
        });
        driverName = findViewById(R.id.driverName);
        driverNumber = findViewById(R.id.driverNumber);
        vehiclerNumber = findViewById(R.id.vehicleNumber);
        routeName = findViewById(R.id.routeName);
        vehicleDetailsCard = findViewById(R.id.vehicleDetailsCard);
        startTracking = findViewById(R.id.startTracking);
        studentRecyclerView = findViewById(R.id.studentRecyclerView);
        // The adapter starts empty and is filled only when a StageStudents response arrives after
        // a route is chosen.
        studentTransportDetailsAdapter = new StudentTransportDetailsAdapter();
        studentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        studentRecyclerView.setAdapter(studentTransportDetailsAdapter);

        startTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tripId is set only by a non-empty driverdatalist response, and it is cleared
                // again whenever a new route is picked.
                if (tripId.isEmpty()) {
                    Toast.makeText(TransportationActivity.this, "Trip Not Started Yet", Toast.LENGTH_SHORT).show();
                } else {
                    Log.e("source and tripid", sourceId + " " + tripId);

                    JSONObject params = new JSONObject();
                    // tripId must be decimal integer text, because Integer.parseInt throws
                    // NumberFormatException otherwise.
                    int trip_id = Integer.parseInt(tripId);
                    Log.e("tripid",tripId);
                    // The request actually sent to the tracking service is tripRequest, which
                    // carries tripId as a string and asks for all check points.
                    TripRequest tripRequest = new TripRequest();
                    tripRequest.tripId = tripId;
                    tripRequest.allCheckPoints = true;

                    try {
                        params.put("trip_id", trip_id);
                        params.put("all_check_points", true);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    GetTripsUrl(tripRequest);

                }
            }
        });
    }

    /**
     * Opens a bottom-aligned dialog that lists spinnerroutes. Picking an entry writes its name
     * into edtCover and loads the matching vehicle, driver and students.
     */
    private void Chooseroutes(MaterialTextView edtCover) {
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout linearLayout = view.findViewById(R.id.lay1);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.tracking));
        ImageView txtBottomOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Route");
        ListView listDialog = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // The dialog is not cancelable, so only OK, Cancel or picking a route closes it.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtBottomOK.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        txtBottomCancel.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerroutes));
        listDialog.setOnItemClickListener((parent, view1, position1, id) -> {
            String selection = spinnerroutes[position1];
            edtCover.setText(selection);
            // The previous route's trip is cleared first, so the old trip cannot be tracked while
            // the new route's driver data is still loading.
            tripId = "";
            sourceId = null;
            // Routes are matched by name, then vehicles by route id. Example: routes A(id 1) and
            // B(id 2), vehicles v(route 2) and w(route 1). Choosing A, v does not match, so the
            // card is hidden and cleared; w then matches, so the card is shown and students are
            // requested. If no vehicle matches, the card stays hidden. If several routes share a
            // name, each of them is checked, and the last match wins.
            for (int i = 0; i < arrayListroutes.size(); i++) {
                if (spinnerroutes[position1].equals(arrayListroutes.get(i).getRouteName())) {
                    for (GetSchoolTransportRoutes.LstTransportVehiclesItem item : arrayListvehicles) {
                        if (arrayListroutes.get(i).getRouteId().equals(item.getRouteId())) {
                            vehicleDetailsCard.setVisibility(View.VISIBLE);
                            routeName.setText(arrayListroutes.get(i).getRouteName());
                            vehiclerNumber.setText(item.getVehicleNumber());
                            driverNumber.setText(item.getCorrMobile());
                            driverName.setText(item.getEmpName());

                            // The result of this call arrives later in requestCompleted as TYPE
                            // "StageStudents".
                            Global.GetRouteStageStudents(this, arrayListroutes.get(i).getRouteId(), item.getVehicleID());
                            // This break leaves only the vehicle loop, so only the first matching
                            // vehicle of each route is used.
                            break;
                        } else {
                            vehicleDetailsCard.setVisibility(View.GONE);
                            routeName.setText(null);
                            vehiclerNumber.setText(null);
                            driverNumber.setText(null);
                            driverName.setText(null);
                        }
                    }
                }
            }

            mBottomSheetDialog.dismiss();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Routes are fetched again each time the activity comes to the front, so spinnerroutes is
        // rebuilt from the latest response.
        Global.GetSchoolTransportRoutes(this);

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Sums the per-school cache. If the stored string is missing, it is read as "", new JSONObject
     * throws JSONException, the exception is caught, and the views keep their layout text.
     */
    private void GetSuperAdminreportsBasedSchool() {
        preferencesbranchwise = getSharedPreferences("GetSuperAdminreportsBasedSchool", MODE_PRIVATE);
        String data = preferencesbranchwise.getString("SuperAdminReportBasedScholldata", "");
        Log.e("SuperAdminReportBas", "" + data);
        schoolBuesCountobjectArrayList.clear();
        schoolStudentsCountobjectArrayList.clear();
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Response.SchoolBusesCount holds category/value pairs; Response.TransportStudents
            // holds Noofstudents and TransportFees strings.
            JSONArray jsonArray = jsonObject.getJSONObject("Response").getJSONArray("SchoolBusesCount");
            JSONArray jsonArray1 = jsonObject.getJSONObject("Response").getJSONArray("TransportStudents");

            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    SchoolBuesCountobject schoolBuesCountobject = new SchoolBuesCountobject();
                    JSONObject jobject = jsonArray.getJSONObject(i);
                    String usergroup = jobject.getString("category");
                    String busesCount = jobject.getString("value");
                    schoolBuesCountobject.setCategory(usergroup);
                    schoolBuesCountobject.setValue(busesCount);
                    schoolBuesCountobjectArrayList.add(schoolBuesCountobject);
                    Log.e("value", "  " + busesCount);
                }
            }
            if (schoolBuesCountobjectArrayList.size() > 0) {
                for (int i = 0; i < schoolBuesCountobjectArrayList.size(); i++) {
                    // Each value must be integer text. Only JSONException is caught here, so a
                    // NumberFormatException from parseInt is not handled by this method.
                    buses = Integer.parseInt(schoolBuesCountobjectArrayList.get(i).getValue());
                    totalbuses = totalbuses + buses;
                }
            }
            txttotalbuses.setText("" + totalbuses);

            if (jsonArray1.length() > 0) {
                for (int i = 0; i < jsonArray1.length(); i++) {
                    SchoolStudentsCountobject schoolBuesCountobject = new SchoolStudentsCountobject();
                    JSONObject jobject = jsonArray1.getJSONObject(i);
                    String studentsCount = jobject.getString("Noofstudents");
                    String buscount = jobject.getString("TransportFees");
                    schoolBuesCountobject.setNoofstudents(studentsCount);
                    // The fee string is stored through setNoofbuses and read back below through
                    // getNoofbuses as a fee, not as a bus count.
                    schoolBuesCountobject.setNoofbuses(buscount);
                    schoolStudentsCountobjectArrayList.add(schoolBuesCountobject);
                }
            }
            if (schoolStudentsCountobjectArrayList.size() > 0) {
                for (int i = 0; i < schoolStudentsCountobjectArrayList.size(); i++) {
                    // Example: entries ("40","1200.5") and ("60","800") give 100 students and a
                    // fee total of 2000.5.
                    students = Integer.parseInt(schoolStudentsCountobjectArrayList.get(i).getNoofstudents());
                    totalstudents = totalstudents + students;
                    fee = Float.parseFloat(schoolStudentsCountobjectArrayList.get(i).getNoofbuses());
                    totalfee = totalfee + fee;
                }
            }
            txttotalstudents.setText("" + totalstudents);
            // The total is formatted with the en-IN currency format. Both the older "Rs." prefix
            // and the "₹" sign are removed, so only the grouped number with two decimals remains.
            String amount_inr = NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(totalfee);
            String removeRS = amount_inr.replace("Rs.", "");
            String removerupee = removeRS.replace("₹", "");
            txttransportationfee.setText("" + removerupee);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums the all-schools cache. Response.SchoolBusStudentsCount gives SchoolName and
     * Noofstudents; Response.SchoolBusescountBranchwise gives SchoolName, Noofbuses and
     * TransportFees.
     */
    private void GetSuperAdmindataAll() {
        preferencesall = getSharedPreferences("getSuperAdminDataall", MODE_PRIVATE);
        String data = preferencesall.getString("SuperAdmindataall", "");
        Log.e("SuperAdmindataall", "" + data);

        schoolStudentsCountobjectArrayList.clear();
        schoolBuesCountobjectArrayList.clear();
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONArray jsonArray = jsonObject.getJSONObject("Response").getJSONArray("SchoolBusStudentsCount");
            JSONArray jsonArray1 = jsonObject.getJSONObject("Response").getJSONArray("SchoolBusescountBranchwise");
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    SchoolStudentsCountobject schoolStudentsCountobject = new SchoolStudentsCountobject();
                    JSONObject jobject = jsonArray.getJSONObject(i);
                    String schoolName = jobject.getString("SchoolName");
                    String busesCount = jobject.getString("Noofstudents");
                    schoolStudentsCountobject.setSchoolName(schoolName);
                    schoolStudentsCountobject.setNoofstudents(busesCount);
                    schoolStudentsCountobjectArrayList.add(schoolStudentsCountobject);
                }
            }
            if (schoolStudentsCountobjectArrayList.size() > 0) {
                for (int i = 0; i < schoolStudentsCountobjectArrayList.size(); i++) {
                    // Example: student counts "40" and "60" give Total1 = 100.
                    balance1 = Integer.parseInt(schoolStudentsCountobjectArrayList.get(i).getNoofstudents());
                    Total1 = Total1 + balance1;
                }
            }
            txttotalstudents.setText("" + Total1);

            if (jsonArray1.length() > 0) {
                for (int i = 0; i < jsonArray1.length(); i++) {
                    SchoolBuesCountobject schoolBuesCountobject = new SchoolBuesCountobject();
                    JSONObject jobject = jsonArray1.getJSONObject(i);
                    String schoolname = jobject.getString("SchoolName");
                    String busesCount = jobject.getString("Noofbuses");
                    String buscount = jobject.getString("TransportFees");
                    schoolBuesCountobject.setSchoolName(schoolname);
                    schoolBuesCountobject.setNoofbuses(busesCount);
                    schoolBuesCountobject.setTransportFees(buscount);
                    schoolBuesCountobjectArrayList.add(schoolBuesCountobject);
                    Log.e("Noofbuses", "Noofbuses  " + jobject.getString("Noofbuses"));
                }
            }
            if (schoolBuesCountobjectArrayList.size() > 0) {
                for (int i = 0; i < schoolBuesCountobjectArrayList.size(); i++) {
                    // Bus counts are parsed as int and fees as float, so fractional fees survive
                    // into Total2 before they are formatted.
                    balance = Integer.parseInt(schoolBuesCountobjectArrayList.get(i).getNoofbuses());
                    Total = Total + balance;
                    balance2 = Float.parseFloat(schoolBuesCountobjectArrayList.get(i).getTransportFees());
                    Total2 = Total2 + balance2;
                }
            }
            txttotalbuses.setText("" + Total);
            String amount_inr = NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(Total2);
            String removeRS = amount_inr.replace("Rs.", "");
            String removerupee = removeRS.replace("₹", "");
            txttransportationfee.setText("" + removerupee);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors from Global calls leave the UI and the route lists as they were.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void requestCompleted(Object response, String TYPE) {
        // The first four TYPE values are accepted but cause no change; the later branches handle
        // the route, vehicle, student and driver responses.
        if (TYPE.equals("SchoolBuesCountobject")) {

        } else if (TYPE.equals("SchoolStudentsCountobject")) {

        } else if (TYPE.equals("SchoolBusesCount")) {

        } else if (TYPE.equals("transportfee")) {

        } else if (TYPE.endsWith("Routes")) {
            arrayListroutes.clear();
            // clear empties the old list object, and then the field is pointed at the list from
            // the response.
            arrayListroutes = (ArrayList<GetSchoolTransportRoutes.LstTransportRoutesItem>) response;
            // The names array is rebuilt in the same order as the list, which Chooseroutes relies
            // on to map a name back to its route.
            spinnerroutes = new String[arrayListroutes.size()];
            for (int i = 0; i < arrayListroutes.size(); i++) {
                spinnerroutes[i] = arrayListroutes.get(i).getRouteName();
            }
        } else if (TYPE.equals("Vehicles")) {
            arrayListvehicles.clear();
            arrayListvehicles = (ArrayList<GetSchoolTransportRoutes.LstTransportVehiclesItem>) response;

        } else if (TYPE.equals("StageStudents")) {
            // An empty result hides the list and shows a toast. Otherwise the adapter gets the new
            // data, and the first student's id is used to look up the driver.
            arrayListstagestudents.clear();
            arrayListstagestudents = (ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem>) response;
            if (arrayListstagestudents.isEmpty()) {
                studentRecyclerView.setVisibility(View.GONE);
                Toast.makeText(this, "No Students", Toast.LENGTH_SHORT).show();
            } else {
                studentRecyclerView.setVisibility(View.VISIBLE);
                studentTransportDetailsAdapter.setData(arrayListstagestudents);
                // The answer arrives as TYPE "driverdatalist" and sets tripId and sourceId.
                Global.getDriverAdmin(this, arrayListstagestudents.get(0).getStudentID());
            }
        } else if (TYPE.equals("driverdatalist")) {
            driverObjectArrayList = (ArrayList<GetDriverObject>) response;
            Log.e("size", "" + driverObjectArrayList.size());
            // With no driver record, tripId is cleared, so tapping start tracking shows "Trip Not
            // Started Yet".
            if (driverObjectArrayList.isEmpty()) {
                tripId = "";
                sourceId = null;
                return;
            }

            // Only the first driver record is read; any others in the response are ignored.
            String driverID = driverObjectArrayList.get(0).getDriverID();
            sourceId = driverObjectArrayList.get(0).getSource();
            tripId = driverObjectArrayList.get(0).getTripID();
            Log.e("tripidDriver", tripId);

        }
    }

    //get-trips-url
    public void GetTripsUrl(TripRequest tripRequest) {
        // Sends tripRequest through the tracking client together with the key string that the call
        // takes. Retrofit on Android runs these callbacks on the main thread, so they can touch
        // views and start activities directly.
        APIClient.getTrackingClient().create(APIInterface.class).getTripsUrl("YOUR_TRACKING_API_KEY", tripRequest)
                .enqueue(new Callback<TripsUrlResponse>() {
                    @Override
                    public void onResponse(Call<TripsUrlResponse> call, Response<TripsUrlResponse> response) {
                        TripsUrlResponse tripsUrlResponse = response.body();
                        Log.e("tripsUrlResponse", response.toString());
                        // Only HTTP 200 counts as success; any other code, including other 2xx
                        // codes, shows "failed" with the code. A 200 with no body does nothing.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                trackUrl = tripsUrlResponse.getData().getUrl();

                                // A non-null URL is passed to DriverTracking under the extra
                                // "Gpsurl".
                                if (trackUrl != null) {
                                    Intent intent = new Intent(getApplicationContext(), DriverTracking.class);
                                    intent.putExtra("Gpsurl", trackUrl);
                                    startActivity(intent);
                                }
                            }
                        } else {
                            Toast.makeText(TransportationActivity.this, "failed" + response.code(), Toast.LENGTH_SHORT).show();
                        }
                        // The loader is hidden on every response path, and on failure as well.
                        Loader.hideDialog();

                    }

                    @Override
                    public void onFailure(Call<TripsUrlResponse> call, Throwable t) {
                        System.out.println("EXAMS_ERROR : " + call.toString());
                        Log.e("tripsUrlFailure", "" + t.getMessage(), t);
                        Toast.makeText(TransportationActivity.this, "failed", Toast.LENGTH_SHORT).show();
                        Loader.hideDialog();
                    }
                });
    }
}
