/*
 * Lets a user pick a school transport route and then one of that route's vehicles, and shows the
 * vehicle's stages with the students picked up at each. Route and vehicle lists come from the call
 * made in onCreate; requestCompleted stores each result by its tag and rebuilds the route name
 * array. Picking a vehicle calls Global.GetRouteStageStudents, whose stage and student results
 * fill a RecyclerView through StagesAdapter, which nests a StageStudentsAdapter for each stage.
 * The route must be chosen before the vehicle, since the vehicle sheet filters by RouteId, and
 * choosing a new route clears the vehicle and hides the stage list.
 */
package com.welderio.school.shrivedvyasa.tracking;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityAdminTrackingBinding;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;

public class AdminTrackingActivity extends AppCompatActivity implements ApiInterface {
    ActivityAdminTrackingBinding binding;
    /**
     * requestCompleted replaces these lists rather than refilling them, so each field then points
     * at the list the response delivered.
     */
    ArrayList<GetSchoolTransportRoutes.LstTransportRoutesItem> arrayListroutes = new ArrayList<>();
    ArrayList<GetSchoolTransportRoutes.LstTransportVehiclesItem> arrayListvehicles = new ArrayList<>();
    ArrayList<GetRouteStageStudents.LstRouteViaItem> arrayListstage = new ArrayList<>();
    ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> arrayListstagestudents = new ArrayList<>();
    /**
     * Route names in the same order as arrayListroutes. This is null until the routes response
     * arrives, which is why the route field's click handler checks it.
     */
    String[] spinnerroutes;
    /**
     * Vehicle numbers for the selected route only, rebuilt each time the vehicle sheet opens.
     * Positions in the sheet index into this array.
     */
    String[] spinnervehicles;
    /**
     * Selection state shared by the two pickers. RouteId filters the vehicles and is sent with
     * VehicleId for the stage request; choosing a route empties both vehicle values.
     */
    String RouteId, RouteName, VehicleId, VehicleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminTrackingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Paints the status bar in the app colour, with translucency cleared so the colour shows.
        // setStatusBarColor exists only from API 21, hence the version check.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Without a connection nothing is requested, so spinnerroutes stays null and route taps
        // show the not-found message.
        if (NetworkConncetion.CheckInternetConnection(AdminTrackingActivity.this)) {
            Global.GetSchoolTransportRoutes(AdminTrackingActivity.this);
        }
        binding.txtRouteName.setOnClickListener(view -> {
            // Routes may not have loaded yet
            if (spinnerroutes != null && spinnerroutes.length > 0) {
                Chooseroutes();
            } else {
                Alert.shortMessage(AdminTrackingActivity.this, "Routes Not found");
            }
        });
        // Does nothing at all until vehicles have loaded. After that it needs a route, where
        // either the id or the name being non-empty counts as chosen.
        binding.txtVehicleName.setOnClickListener(view -> {
            if (arrayListvehicles.size() > 0) {
                if (!Util.isEmpty(RouteId) || !Util.isEmpty(RouteName)) {
                    Choosevehicles();
                } else {
                    Alert.shortMessage(AdminTrackingActivity.this, "Please Select Route");
                }
            }
        });
    }

    /**
     * Shows the route names in a bottom-anchored dialog that back presses and outside touches
     * cannot dismiss; only OK, cancel or a pick close it.
     */
    private void Chooseroutes() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout mMaterialLayout = sheetView.findViewById(R.id.lay1);
        mMaterialLayout.setBackgroundColor(getResources().getColor(R.color.tracking));
        ImageView mDialogOk = sheetView.findViewById(R.id.txtBottomOK);
        ImageView mDialogCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = sheetView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Route");

        ListView listView = sheetView.findViewById(R.id.listDialog);
        final Dialog okmBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        okmBottomSheetDialog.setContentView(sheetView);
        okmBottomSheetDialog.setCancelable(false);
        okmBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        okmBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        okmBottomSheetDialog.show();
        mDialogOk.setOnClickListener(v -> {
            okmBottomSheetDialog.dismiss();
        });
        mDialogCancel.setOnClickListener(v -> {
            okmBottomSheetDialog.dismiss();
        });
        // spinnerroutes is non-empty here because the click handler checks it before calling.
        BottomAdapter bottomAdapter = new BottomAdapter(AdminTrackingActivity.this, R.layout.item_bottom, spinnerroutes);
        listView.setAdapter(bottomAdapter);
        // Maps the picked name back to its route by scanning every route, so if two routes share a
        // name the last one in the list wins. Example: names [A, B, A] with ids 1, 2, 3 and a pick
        // of A give RouteId 3.
        listView.setOnItemClickListener((adapterView, view, pos, id) -> {
            binding.txtRouteName.setText(spinnerroutes[pos]);
            for (int i = 0; i < arrayListroutes.size(); i++) {
                if (spinnerroutes[pos].equals(arrayListroutes.get(i).getRouteName())) {
                    RouteId = arrayListroutes.get(i).getRouteId();
                    RouteName = arrayListroutes.get(i).getRouteName();
                }
            }
            // A new route invalidates the previous vehicle and its stage list, so both are cleared
            // and hidden until a vehicle is chosen again.
            VehicleId = "";
            VehicleName = "";
            binding.txtVehicleName.setText("");
            binding.listStages.setVisibility(View.GONE);
            okmBottomSheetDialog.dismiss();
        });
    }

    /**
     * Builds the vehicle list for RouteId and shows it in the same kind of bottom sheet as the
     * route picker. Example: vehicles on routes 3, 5 and 3 with RouteId 3 give two entries, in
     * list order.
     */
    private void Choosevehicles() {
        // Reset on each open so that vehicles from a previously chosen route never remain.
        spinnervehicles = new String[]{};
        ArrayList<String> vehiclename = new ArrayList<>();
        for (int i = 0; i < arrayListvehicles.size(); i++) {
            if (arrayListvehicles.get(i).getRouteId().equals(RouteId)) {
                vehiclename.add(arrayListvehicles.get(i).getVehicleNumber());
            }
        }
        spinnervehicles = vehiclename.toArray(new String[vehiclename.size()]);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout mMaterialLayout = sheetView.findViewById(R.id.lay1);
        mMaterialLayout.setBackgroundColor(getResources().getColor(R.color.tracking));
        ImageView mDialogOk = sheetView.findViewById(R.id.txtBottomOK);
        ImageView mDialogCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = sheetView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Vehicle");
        ListView listView = sheetView.findViewById(R.id.listDialog);
        final Dialog okmBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        okmBottomSheetDialog.setContentView(sheetView);
        okmBottomSheetDialog.setCancelable(false);
        okmBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        okmBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        // With no vehicles on the route, the dialog is built but never shown, and a toast asks for
        // another route instead.
        if (spinnervehicles.length != 0) {
            okmBottomSheetDialog.show();
        } else {
            Alert.shortMessage(getApplicationContext(), "Choose Another Route");
        }
        mDialogOk.setOnClickListener(v -> {
            okmBottomSheetDialog.dismiss();
        });
        mDialogCancel.setOnClickListener(v -> {
            okmBottomSheetDialog.dismiss();
        });


        BottomAdapter bottomAdapter = new BottomAdapter(AdminTrackingActivity.this, R.layout.item_bottom, spinnervehicles);
        listView.setAdapter(bottomAdapter);
        // The picked number is matched against vehicles on every route, not just the filtered
        // ones, and the last match sets VehicleId.
        listView.setOnItemClickListener((adapterView, view, pos, id) -> {
            binding.txtVehicleName.setText(spinnervehicles[pos]);
            for (int i = 0; i < arrayListvehicles.size(); i++) {
                if (spinnervehicles[pos].equals(arrayListvehicles.get(i).getVehicleNumber())) {
                    VehicleId = arrayListvehicles.get(i).getVehicleID();
                    VehicleName = arrayListvehicles.get(i).getVehicleNumber();
                }
            }
            // The old stage list is hidden first. It reappears only once the new stage and student
            // responses both arrive with data.
            binding.listStages.setVisibility(View.GONE);
            if (NetworkConncetion.CheckInternetConnection(AdminTrackingActivity.this)) {
                Global.GetRouteStageStudents(AdminTrackingActivity.this, RouteId, VehicleId);
            }
            okmBottomSheetDialog.dismiss();
        });
    }

    @Override
    public void requestError(VolleyError volleyError) {

    }

    /**
     * Routes each response by its tag, using endsWith for the first two tags and exact equality
     * for the stage pair. Each cast assumes the delivered object is an ArrayList of the matching
     * item type.
     */
    @Override
    public void requestCompleted(Object object, String Tag) {
        if (Tag.endsWith("Routes")) {
            // clear() empties the old list object before the field is replaced, so any adapter
            // still holding that object sees an empty list.
            arrayListroutes.clear();
            arrayListroutes = (ArrayList<GetSchoolTransportRoutes.LstTransportRoutesItem>) object;
            // Rebuilt in step with arrayListroutes so that index i in the picker names route i.
            spinnerroutes = new String[arrayListroutes.size()];
            for (int i = 0; i < arrayListroutes.size(); i++) {
                spinnerroutes[i] = arrayListroutes.get(i).getRouteName();
            }
        } else if (Tag.endsWith("Vehicles")) {
            arrayListvehicles.clear();
            arrayListvehicles = (ArrayList<GetSchoolTransportRoutes.LstTransportVehiclesItem>) object;
        } else if (Tag.equals("Stages")) {
            arrayListstage.clear();
            arrayListstage = (ArrayList<GetRouteStageStudents.LstRouteViaItem>) object;
        } else if (Tag.equals("StageStudents")) {
            arrayListstagestudents.clear();
            arrayListstagestudents = (ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem>) object;
            // The stage list is built only here, when students arrive, and it reads
            // arrayListstage, so the Stages result must already be stored. If either list is empty
            // the section stays hidden.
            if (arrayListstage.size() > 0 && arrayListstagestudents.size() > 0) {
                binding.listStages.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                binding.listStages.setLayoutManager(linearLayoutManager);
                StagesAdapter adapter = new StagesAdapter(this, arrayListstage, arrayListstagestudents);
                binding.listStages.setAdapter(adapter);
            } else {
                binding.listStages.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Lists the students of one stage with a 1-based serial number, full name and class.
     * StagesAdapter creates one for each stage that has students.
     */
    private class StageStudentsAdapter extends RecyclerView.Adapter<StageStudentsAdapter.ViewHolder> {

        Context context;
        ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> arrayList;

        public StageStudentsAdapter(Context context, ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> arrayList) {
            this.context = context;
            this.arrayList = arrayList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classwisereport, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Holders are not reused, so nothing from an earlier row carries over.
            holder.setIsRecyclable(false);
            final GetRouteStageStudents.LstRouteStageStudentsItem b = arrayList.get(position);
            holder.txt_rollno.setText(position + 1 + "");
            // The middle name is added only when non-empty. Example: first "A", middle "" and last
            // "B" show as "A B" with a single space.
            if (!Util.isEmpty(b.getMiddleName())) {
                holder.txt_student_name.setText(b.getFirstName() + " " + b.getMiddleName() + " " + b.getLastName());
            } else {
                holder.txt_student_name.setText(b.getFirstName() + " " + b.getLastName());
            }
            // The class name goes into the view with the time-spent id.
            holder.txt_time_spent.setText(b.getClassName());

        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txt_rollno, txt_student_name, txt_time_spent;

            public ViewHolder(View itemView) {
                super(itemView);
                txt_rollno = itemView.findViewById(R.id.txt_rollno);
                txt_student_name = itemView.findViewById(R.id.txt_student_name);
                txt_time_spent = itemView.findViewById(R.id.txt_time_spent);
            }
        }
    }

    /**
     * One row per stage from the route's via list, with the stage's student count and a
     * collapsible nested list of those students.
     */
    private class StagesAdapter extends RecyclerView.Adapter<StagesAdapter.ViewHolder> {

        Context context;
        ArrayList<GetRouteStageStudents.LstRouteViaItem> arrayListstages;
        ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> arrayListstudents;

        public StagesAdapter(Context context, ArrayList<GetRouteStageStudents.LstRouteViaItem> arrayListstages, ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> arrayListstudents) {
            this.context = context;
            this.arrayListstages = arrayListstages;
            this.arrayListstudents = arrayListstudents;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stages, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Holders are not reused, because each row holds its own expanded state, arrow
            // rotation and nested adapter.
            holder.setIsRecyclable(false);
            final GetRouteStageStudents.LstRouteViaItem b = arrayListstages.get(position);
            holder.txtstage.setText(b.getStagename());
            ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> studentsItemArrayList = new ArrayList<>();
            int studentscount = 0;

            // A student belongs to a stage when its pickup point equals the stage name, ignoring
            // case. Example: stage "Main Gate" collects students with pickup "main gate" or "MAIN
            // GATE".
            for (int i = 0; i < arrayListstudents.size(); i++) {
                if (b.getStagename().equalsIgnoreCase(arrayListstudents.get(i).getPickupPoint())) {
                    studentsItemArrayList.add(arrayListstudents.get(i));
                    studentscount++;
                }
                // Clears the expanded flag on each bind so it matches the nested list starting
                // hidden. The student list is never empty here, because requestCompleted builds
                // this adapter only when students exist.
                b.setIsselected(false);
            }
            holder.txtstudentcount.setText(studentscount + "");
            if (studentsItemArrayList.size() > 0) {
                // Students stay collapsed until the stage row is tapped
                holder.list_students.setVisibility(View.GONE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                holder.list_students.setLayoutManager(linearLayoutManager);
                StageStudentsAdapter stageStudentsAdapter = new StageStudentsAdapter(context, studentsItemArrayList);
                holder.list_students.setAdapter(stageStudentsAdapter);
            } else {
                holder.list_students.setVisibility(View.GONE);
            }
            // Each tap flips the flag, turns the arrow by another 180 degrees, and shows or hides
            // the students.
            holder.laystage.setOnClickListener(v -> {
                if (b.isIsselected()) {
                    b.setIsselected(false);
                    holder.imgdropdown.animate().rotationBy(180);
                    holder.list_students.setVisibility(View.GONE);
                } else {
                    b.setIsselected(true);
                    holder.imgdropdown.animate().rotationBy(180);
                    holder.list_students.setVisibility(View.VISIBLE);
                }
            });


        }

        @Override
        public int getItemCount() {
            return arrayListstages.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtstage, txtstudentcount;
            RecyclerView list_students;
            ImageView imgdropdown;
            LinearLayout laystage;

            public ViewHolder(View itemView) {
                super(itemView);
                txtstage = itemView.findViewById(R.id.txtstage);
                txtstudentcount = itemView.findViewById(R.id.txtstudentcount);
                list_students = itemView.findViewById(R.id.list_students);
                imgdropdown = itemView.findViewById(R.id.imgdropdown);
                laystage = itemView.findViewById(R.id.laystage);
            }
        }
    }
}
