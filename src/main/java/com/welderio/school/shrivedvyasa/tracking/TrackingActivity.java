/*
 * Shows a student's school-bus tracking screen. On start it fetches transport and driver details,
 * then polls the vehicle's tracking data and lists the route stages in a RecyclerView, marking how
 * far the bus has got. Responses come back through requestCompleted, which branches on a tag
 * string. The tracking branch queues the next request 17 seconds later through callHandler, so the
 * screen keeps polling until it is paused or destroyed. The pause and play buttons and the
 * pickup/drop switch steer that loop through the shared isPaused and isTrackingStarted flags. The
 * Track button needs tripId, set by the driver response, before it can request a trip URL and open
 * DriverTracking.
 */
package com.welderio.school.shrivedvyasa.tracking;

import Utils.Urls;

import Objects.employeetracking.EmployeeTracking;
import Objects.employeetracking.Lststagesinfo;
import Objects.employeetracking.Response;

import ServiceCalls.APIClient;
import ServiceCalls.APIInterface;
import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.chat.Constants;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class TrackingActivity extends AppCompatActivity implements ApiInterface {
    /**
     * Replaced wholesale by the "Transaportdetails" response; only its first item feeds the header
     * views.
     */
    ArrayList<GetStudentTransportInformation.Response.ListGetStudentTransportListItem> arrayList = new ArrayList();
    @BindView(R.id.txt_bus_no)
    TextView txt_bus_no;
    @BindView(R.id.txt_route_name)
    TextView txt_route_name;
    @BindView(R.id.txt_stage_name)
    TextView txt_stage_name;
    @BindView(R.id.txt_driver_name)
    TextView txt_driver_name;
    @BindView(R.id.rv_tracking)
    RecyclerView rvTracking;
    @BindView(R.id.profilepic)
    ImageView profilepic;
    /**
     * handler and myRunnable hold the one pending poll and stay null until the first tracking
     * response, so the pause handler, the switch and onDestroy each null-check them.
     */
    private Handler handler;
    private Runnable myRunnable;
    String driverid;
    private ArrayList<GetDriverObject> driverObjectArrayList = new ArrayList<>();
    String sourceId;
    String url = Urls.TrackingUrl + "vehicletracking.html?";
    String url1;
    @BindView(R.id.btn_pause)
    ImageView btnPause;
    @BindView(R.id.btn_play)
    ImageView btnPlay;
    @BindView(R.id.btn_track)
    Button btnTrack;
    @BindView(R.id.switch_pickup_drop)
    SwitchCompat switchPickupDrop;
    @BindView(R.id.tv_text_pickup)
    TextView txtPickUp;
    @BindView(R.id.tv_text_drop)
    TextView txtDrop;
    private boolean isPaused, isTrackingStarted;
    Button Track;
    String trackUrl;
    /**
     * Starts empty so the Track button reports that the trip has not started until the driver
     * response sets it.
     */
    String  tripId="";

    private static final int REQUEST_LOCATION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking2);
        ButterKnife.bind(this);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Track = findViewById(R.id.Track);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(TrackingActivity.this, R.color.app_color));
        }
        // Both requests are skipped when offline, which leaves the header views and tripId unset.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetStudentTransportInformation(this);
            Global.getDriverbasedonstudent(this);
        }
        Track.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty tripId means no driver response has set it yet.
                if (tripId.isEmpty()) {
                    Toast.makeText(TrackingActivity.this, "Trip Not Started Yet", Toast.LENGTH_SHORT).show();
                }
                else {

                    Log.e("source and tripid", sourceId + " " + tripId);

                    JSONObject jsonBody = new JSONObject();

                    // tripId must be a numeric string here, or parseInt throws
                    // NumberFormatException inside the click handler.
                    int tripId = Integer.parseInt(TrackingActivity.this.tripId);
                    Log.e("tripid",TrackingActivity.this.tripId);
                    TripRequest tripRequest = new TripRequest();
                    tripRequest.tripId = TrackingActivity.this.tripId;
                    tripRequest.allCheckPoints = true;

                    try {

                        jsonBody.put("trip_id", tripId);
                        jsonBody.put("all_check_points", true);

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                    // Only the TripRequest built above is sent; the call runs asynchronously and
                    // opens the tracking screen from its callback.
                    GetTripsUrl(tripRequest);

                }
            }
        });
        btnPause.setOnClickListener(view -> {
            // Pausing only cancels the pending poll. A response already in flight still arrives,
            // and isPaused stops it from queuing another.
            if (handler != null && myRunnable != null) {
                btnPause.setVisibility(View.GONE);
                isPaused = true;
                btnPlay.setVisibility(View.VISIBLE);
                handler.removeCallbacks(myRunnable);
            }
        });
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkConncetion.CheckInternetConnection(TrackingActivity.this)) {
                    isPaused = false;
                    btnPlay.setVisibility(View.GONE);
                    btnPause.setVisibility(View.VISIBLE);
                    // Resuming sends one request at once; its response restarts the 17-second loop
                    // because isPaused is now false.
                    Global.getEmployeeTransportInformation(TrackingActivity.this);
                }
            }
        });

        switchPickupDrop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    txtPickUp.setVisibility(View.VISIBLE);
                    txtDrop.setVisibility(View.GONE);
                } else {
                    txtPickUp.setVisibility(View.GONE);
                    txtDrop.setVisibility(View.VISIBLE);
                }
                // Checked means pickup, so the shared flag is the inverse; isDropping reads it
                // when the next tracking response is drawn.
                Constants.isDroppingForTracking = !isChecked;
                // The refetch happens only after tracking has started; before that the flag is
                // just stored for the first response. The pending poll is cancelled first, because
                // the new response queues its own.
                if (NetworkConncetion.CheckInternetConnection(TrackingActivity.this) && isTrackingStarted) {
                    if (handler != null && myRunnable != null)
                        handler.removeCallbacks(myRunnable);
                    Global.getEmployeeTransportInformation(TrackingActivity.this);

                }

            }
        });
    }

    @Override
    public void requestCompleted(Object obj, String tag) {
        Log.e("type", "type value is:" + obj);

        try {
            // Any exception in a branch, such as a failed cast or an empty list, is caught below
            // and ignored, so the screen stays as it was.
            if (tag.equals("driverdatalist")) {

                driverObjectArrayList = (ArrayList<GetDriverObject>) obj;
                Log.e("size", driverObjectArrayList.size() + "");
                // Only the first driver entry is used; driverid, sourceId and tripId all come from
                // it.
                Util.LoadImage(driverObjectArrayList.get(0).getDriverPhoto(), profilepic);

                driverid = driverObjectArrayList.get(0).getDriverID();
                sourceId = driverObjectArrayList.get(0).getSource();
                tripId = driverObjectArrayList.get(0).getTripID();

                Log.e("tripidDriver", tripId);
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    // Requested with the driver id just read; the "GetDriverInfo" branch below
                    // does nothing with its response.
                    Global.GetDriverLatlangInfo(TrackingActivity.this, driverid);
                }


            } else if (tag.equals(("GetDriverInfo"))) {
            } else if (tag.equals("Transaportdetails")) {
                arrayList.clear();
                arrayList = (ArrayList<GetStudentTransportInformation.Response.ListGetStudentTransportListItem>) obj;
                // An empty list leaves the header views unchanged.
                if (arrayList.size() > 0) {
                    txt_bus_no.setText(arrayList.get(0).getVehicleNumber());
                    txt_route_name.setText(arrayList.get(0).getRouteName());
                    txt_stage_name.setText(arrayList.get(0).getPickupPoint());
                    txt_driver_name.setText(arrayList.get(0).getEmpName());
                    if (!TextUtils.isEmpty(arrayList.get(0).getEmpPhoto())) {
                        Util.LoadImage(arrayList.get(0).getEmpPhoto(), profilepic);
                    } else {
                        // Without a photo URL, the placeholder drawable is set as the background
                        // instead.
                        profilepic.setBackgroundResource(R.drawable.profile_image);
                    }
                }

            } else if (tag.equals("EmployeeTrackingInformation")) {
                // The next poll is queued before parsing, so a failure later in this branch still
                // leaves it queued.
                isTrackingStarted = true;
                if (!isPaused) {
                    callHandler();
                }
                Response response = (Response) obj;
                ArrayList<Lststagesinfo> lststagesinfoList = response.getLststagesinfo();
                ArrayList<EmployeeTracking> employeeTrackingList =response.getPickUpList();

                // Drop mode walks the route backwards: the stage list is reversed in place and
                // matched against drop points instead of pickup points.
                if (isDropping()) {
                    Collections.reverse(lststagesinfoList);
                    employeeTrackingList =response.getDropList();
                }
                // StageReached returns only -2, -1 or 0. A 0 means both lists are usable, and
                // Calculate then works out the real position off the main thread.
                int position = StageReached(lststagesinfoList, employeeTrackingList);
                Log.d("ravi", "293:::" + position);
                if (position == -2) {
                    Toast.makeText(TrackingActivity.this, "Bus route not defined...", Toast.LENGTH_LONG).show();
                } else if (position == -1) {
                    // With no tracking points yet, the stages are shown with no progress marked.
                    rvTracking.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    TrackingAdapter adapter = new TrackingAdapter(TrackingActivity.this, lststagesinfoList);
                    rvTracking.setAdapter(adapter);
                } else {
                    // Calculate starts at -1, so reaching the first stage gives index 0.
                    new Calculate(lststagesinfoList, employeeTrackingList, -1).execute();
                }

            }
        } catch (Exception e) {

        }

    }

    @Override
    public void requestError(VolleyError obj) {

    }


    public void GetTrips() {
        JSONObject jsonBody = new JSONObject();

        // A new tracking-service client is built on each call.
        APIInterface apiInterface = APIClient.getTrackingClient().create(APIInterface.class);

        TripsModel tripsModel = new TripsModel();


        try {
            JSONObject source = new JSONObject();
            source.put("geofence_id", sourceId);

            JSONObject tripModel = new JSONObject();
            // The body takes the form
            // {"trip":{"id":tripId,"action":"START_TRIP","source":{"geofence_id":sourceId}}}.
            tripModel.put("id", tripId);
            tripModel.put("action", "START_TRIP");
            tripModel.put("source", source);

            jsonBody.put("trip", tripModel);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("trips model", jsonBody.toString());

        Call<TripsModel> call = apiInterface.getTrips("YOUR_TRACKING_API_KEY", jsonBody);
        call.enqueue(new Callback<TripsModel>() {
            @Override
            public void onResponse(Call<TripsModel> call, retrofit2.Response<TripsModel> trips) {
                Log.e("trips 1", trips.toString());
                // Only status 200 counts as success, and any other code shows a toast with that
                // code. The loader dialog is hidden on every outcome.
                if (trips.code() == 200) {
                    Log.e("trips 2", trips.toString());
                    if (trips.body() != null) {
                        Log.e("trips response", trips.toString());
                    }

                } else {

                    Toast.makeText(TrackingActivity.this, "failed" + trips.code(), Toast.LENGTH_SHORT).show();
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<TripsModel> call, Throwable t) {
                System.out.println("EXAMS_ERROR : " + call.toString());
                Loader.hideDialog();
            }
        });


    }


    /**
     * Posts the trip request to the tracking service. On a 200 response that carries a URL, it
     * opens DriverTracking and passes the URL in the "Gpsurl" extra. Other codes show a toast, and
     * network failures are only printed.
     */
    public void GetTripsUrl(TripRequest tripRequestData) {

        APIInterface apiInterface = APIClient.getTrackingClient().create(APIInterface.class);

        Call<TripsUrlResponse> call = apiInterface.getTripsUrl("YOUR_TRACKING_API_KEY", tripRequestData);
        call.enqueue(new Callback<TripsUrlResponse>() {
            @Override
            public void onResponse(Call<TripsUrlResponse> call, retrofit2.Response<TripsUrlResponse> response) {

                TripsUrlResponse jsonExamResponse = response.body();
                Log.e("tripsUrlResponse", response.toString());
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // Expects getData() to be non-null whenever a body is present.
                        trackUrl = jsonExamResponse.getData().getUrl();
                        if (trackUrl != null) {
                            Intent i = new Intent(getApplicationContext(), DriverTracking.class);
                            i.putExtra("Gpsurl", trackUrl);
                            startActivity(i);
                        }
                    }
                } else {
                    Toast.makeText(TrackingActivity.this, "failed" + response.code(), Toast.LENGTH_SHORT).show();
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<TripsUrlResponse> call, Throwable t) {
                System.out.println("EXAMS_ERROR : " + call.toString());
                Loader.hideDialog();
            }
        });
    }

    // Counts how many leading stages the vehicle has already passed, starting from -1
    public class Calculate extends AsyncTask<Void, Void, Void> {
        public Calculate(ArrayList<Lststagesinfo> list1, ArrayList<EmployeeTracking> list2, int pos) {
            this.lststagesinfoArrayList = list1;
            this.employeeTrackingArrayList = list2;
            this.pos = pos;
        }

        ArrayList<Lststagesinfo> lststagesinfoArrayList;
        ArrayList<EmployeeTracking> employeeTrackingArrayList;
        int pos;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Stages are checked in route order, and any tracking point inside a stage's radius
            // counts as reaching it. The radius text is parsed as an integer.
            for (Lststagesinfo lststageobj : lststagesinfoArrayList) {

                boolean reached = false;
                for (EmployeeTracking point : employeeTrackingArrayList) {
                    reached = Util.isStageReached(Util.getLocation(lststageobj.getLatitude(), lststageobj.getLongitude())
                            , Util.getLocation(point.getLatitude(), point.getLongitude()), Integer.parseInt(lststageobj.getRadius()));

                    if (reached) {
                        pos++;
                        break;
                    }

                }
                // The scan stops at the first stage with no point inside its radius, so no later
                // stage is counted. Example: with stages A, B and C and points near A and B only,
                // pos goes -1, 0, 1, then C breaks the loop and pos stays 1.
                if (!reached) {

                    break;
                }

            }

            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the main thread, so it can update the views.
            Toast.makeText(TrackingActivity.this, "position:: " + pos, Toast.LENGTH_LONG).show();
            rvTracking.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

            TrackingAdapter adapter = new
                    TrackingAdapter(TrackingActivity.this,
                    getStagesReachedData(lststagesinfoArrayList, getDriverLastLocation(employeeTrackingArrayList), pos));
            rvTracking.setAdapter(adapter);

        }

    }

    // Returns -2 when the route has no stages or a stage lacks coordinates, -1 when there are no tracking points yet
    private int StageReached(ArrayList<Lststagesinfo> lststagesinfoList, ArrayList<EmployeeTracking> employeeTrackingArrayList) {
        if (lststagesinfoList.size() == 0)
            return -2;
        for (Lststagesinfo stage : lststagesinfoList) {
            if (stage.getLongitude() == null || stage.getLatitude() == null
                    || stage.getLatitude().isEmpty() || stage.getLongitude().isEmpty()) {
                return -2;
            }
        }
        if (employeeTrackingArrayList.size() == 0) {
            return -1;
        }
        return 0;
    }


    /**
     * Marks stages 0 to pos as reached, with pos as the segment still in progress. For that stage,
     * once the driver is outside its radius, it turns on a seekbar showing the share of the way to
     * the next stage. Mutates and returns the same list, and pos -1 leaves it unchanged.
     */
    public ArrayList<Lststagesinfo> getStagesReachedData(

            ArrayList<Lststagesinfo> lststagesinfoArrayList, Location driverLocation, int pos) {
        for (int i = 0; i <= pos; i++) {
            Log.d("ravi", "353");
            Lststagesinfo stageObj = lststagesinfoArrayList.get(i);
            // The stage at pos is reached but its line to the next stage is not. Example: pos 1
            // gives stage 0 a completed line and stage 1 none.
            if (i == pos) {
                stageObj.setStageLineReached(false);
            } else {
                stageObj.setStageLineReached(true);
            }
            stageObj.setStageReached(true);
            lststagesinfoArrayList.set(i, stageObj);
        }
        int nextStageIndex = pos + 1;
        Log.d("ramya", pos + ":::");
        // Needs a reached stage and a next stage to measure toward, so pos -1 and the final stage
        // get no progress bar.
        if (nextStageIndex < lststagesinfoArrayList.size() && pos > -1) {
            Toast.makeText(this, "next_Stage", Toast.LENGTH_SHORT).show();

            Lststagesinfo nextStageObj = lststagesinfoArrayList.get(nextStageIndex);
            Lststagesinfo stageObj = lststagesinfoArrayList.get(pos);
            Log.d("ramya", "370::" + stageObj.getStagename());

            Location stageLocation = Util.getLocation(stageObj.getLatitude(), stageObj.getLongitude());
            // The radius here is the current stage's, measured around the current stage.
            Boolean isStageReached = Util.isStageReached(stageLocation, driverLocation, Integer.parseInt(stageObj.getRadius()));
            Log.d("ramya", isStageReached + "::::");
            // While the driver is still inside the current stage's radius, no progress bar is
            // shown.
            if (!isStageReached) {
                stageObj.setSeekbarEnabled(true);
                // The percentage comes from Util.getDistanceInPercentage, given the current stage,
                // the driver and the next stage.
                int distanceCompleted = Util.getDistanceInPercentage(stageLocation, driverLocation, Util.getLocation(nextStageObj.getLatitude(), nextStageObj.getLongitude()));
                stageObj.setSeekbarPercent(distanceCompleted);
                lststagesinfoArrayList.set(pos, stageObj);
            }

        }

        return lststagesinfoArrayList;
    }

    /**
     * The last element is taken as the most recent point, and an empty list or blank coordinates
     * give null.
     */
    private Location getDriverLastLocation(ArrayList<EmployeeTracking> employeeTrackingArrayList) {
        if(employeeTrackingArrayList.size()==0)
           return null;

        EmployeeTracking driver=employeeTrackingArrayList.get(employeeTrackingArrayList.size()-1);

        Log.d("ramya:: employee lat",driver.getLatitude()+":::"+driver.getLongitude()+"");
        if(driver.getLatitude()==null||driver.getLongitude()==null||driver.getLatitude().isEmpty()||driver.getLongitude().isEmpty()){
            return null;
        }

        return Util.getLocation(driver.getLatitude(),driver.getLongitude());
    }

    private boolean isDropping() {
        return Constants.isDroppingForTracking;
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    // Requests the tracking information again after 17 seconds
    private void callHandler() {
        // Each call builds a new main-looper Handler and runnable and overwrites both fields, so
        // pausing, the switch and onDestroy cancel the most recent poll.
        handler = null;
        myRunnable = () -> {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getEmployeeTransportInformation(TrackingActivity.this);
            }
        };
        handler = new Handler(Looper.getMainLooper());
        // The delay is in milliseconds.
        handler.postDelayed(myRunnable, 17000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending poll so no request fires after the activity is gone.
        if (handler != null && myRunnable != null)
            handler.removeCallbacks(myRunnable);

    }


}
