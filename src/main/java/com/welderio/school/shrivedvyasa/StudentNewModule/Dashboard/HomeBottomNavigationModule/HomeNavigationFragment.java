/*
 * Shows the parent's home tab from three independent GET replies and lets the parent switch
 * children. onCreateView fills the name and class from AppController and calls loadData, which
 * pull-to-refresh also calls. loadData sends the module, mini-history and children requests
 * through get, whose replies reach showModules, showSummary and showChildren in whatever order
 * they arrive, and only while the fragment is added. showChildren fills multipleStudentsList,
 * which chooseChild shows and switchChild turns into a new parent session before restarting the
 * dashboard. The request queue is created on first use and stopped in onDestroy.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.HomeBottomNavigationModule;

import Objects.LoginParentdata;
import Objects.MultipleStudentsObject;

import ServiceCalls.Global;

import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AttendanceModule.AttendanceNavDashboard;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.ChatHomeActivity;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.databinding.HomeNavigationBinding;
import com.welderio.school.shrivedvyasa.payments.PaymentActivityiGuru;
import com.welderio.school.shrivedvyasa.reports.ProgressReportActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parent's home tab: the child's name and class, the child's attendance, exam and fee figures
 * (from the student mini history), and the enabled modules as tiles grouped by their category.
 * The switch button lists the parent's children and moves the session to the one picked.
 */
public class HomeNavigationFragment extends Fragment {

    HomeNavigationBinding binding;
    /**
     * Refilled on each children reply; chooseChild reads it, and its positions match the dialog
     * rows.
     */
    ArrayList<MultipleStudentsObject> multipleStudentsList = new ArrayList<>();
    /**
     * Created lazily in get and cleared in onDestroy, so a later get builds a new one.
     */
    private RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomeNavigationBinding.inflate(inflater, container, false);
        binding.studentName.setText(AppController.getInstance().getUserName());
        binding.studentClass.setText(AppController.getInstance().getSectionName());
        // Hidden until showChildren finds at least two children in this school.
        binding.switchButton.setVisibility(View.GONE);

        binding.chatButton.setOnClickListener(v -> startActivity(new Intent(getActivity(), ChatHomeActivity.class)));
        binding.buttonAttendaceViewDetails.setOnClickListener(v -> startActivity(new Intent(getActivity(), AttendanceNavDashboard.class)));
        binding.buttonExamViewDetails.setOnClickListener(v -> startActivity(new Intent(getActivity(), ProgressReportActivity.class).putExtra("from", "dashboard")));
        binding.buttonFeeViewDetails.setOnClickListener(v -> startActivity(new Intent(getActivity(), PaymentActivityiGuru.class)));
        binding.switchButton.setOnClickListener(v -> chooseChild());
        // A refresh reruns all three requests; the spinner is stopped by the module reply or by
        // any request error.
        binding.refreshLayout.setOnRefreshListener(this::loadData);

        loadData();
        return binding.getRoot();
    }

    private void loadData() {
        // The three requests are independent and their replies may arrive in any order; each
        // handler updates only its own part of the screen.
        String schoolId = AppController.getInstance().getSchoolID();
        String studentId = AppController.getInstance().getStudentId();
        get(Urls.GetMobileModulesdynamic + schoolId + "&EmpId=" + studentId, this::showModules);
        get(Urls.Getstudentminihistory + schoolId + "&studentId=" + studentId, this::showSummary);
        // The children are looked up by the parent's PUIDAI, or the login id when it is not kept.
        String parentMobile = AppController.getInstance().getmultiplestudentsPUIDAI().equals("")
                ? AppController.getInstance().getuserid() : AppController.getInstance().getmultiplestudentsPUIDAI();
        get(Urls.MultipleStudents + schoolId + "&ParentMobile=" + parentMobile, this::showChildren);
    }

    /**
     * ParentModules with Status "1" become tiles; a module's CategoryName picks its row, and the
     * rows follow the order in which their categories first appear.
     */
    private void showModules(String response) {
        // The spinner stops here whatever the reply holds, since this is the handler that ends a
        // successful refresh.
        binding.refreshLayout.setRefreshing(false);
        ArrayList<GetStopPackagesAndSMS> modules = new ArrayList<>();
        ArrayList<String> categoryNameList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                JSONArray parentModules = jsonObject.getJSONObject("Response").getJSONArray("ParentModules");
                for (int i = 0; i < parentModules.length(); i++) {
                    JSONObject module = parentModules.getJSONObject(i);
                    // Modules whose Status is not "1" are skipped entirely and add no category.
                    if (!module.getString("Status").equals("1")) {
                        continue;
                    }
                    GetStopPackagesAndSMS item = new GetStopPackagesAndSMS();
                    item.setModulenameparent(module.getString("ModuleName"));
                    item.setModuleidparent(module.getString("ModuleID"));
                    item.setStatusparent(module.getString("Status"));
                    item.setCategoryName(module.getString("CategoryName"));
                    modules.add(item);
                    // contains keeps the first-seen order: categories A, B, A give rows A then B.
                    if (!categoryNameList.contains(item.getCategoryName())) {
                        categoryNameList.add(item.getCategoryName());
                    }
                }
            } else {
                Util.ErrorResponse(getActivity(), jsonObject);
            }
        } catch (JSONException e) {
            Log.e("homemodules", "" + e);
        }
        // When nothing was kept, including after a non-200 code, the no-data view shows; a parse
        // error part-way keeps the modules read before it.
        binding.nodatafound.setVisibility(modules.isEmpty() ? View.VISIBLE : View.GONE);
        binding.moduleRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.moduleRecycler.setAdapter(new FilteredModuleCategories(getContext(), modules, categoryNameList));
    }

    /**
     * Attendance is present days over working days, the exam figure the latest exam's percentage,
     * and the fee figure the share of the total fee paid. A figure that is not in the reply stays
     * hidden.
     */
    private void showSummary(String response) {
        // All three are hidden first, so a refresh whose reply lacks a figure does not leave the
        // old one on screen.
        binding.attendanceModule.setVisibility(View.GONE);
        binding.examModule.setVisibility(View.GONE);
        binding.feeModule.setVisibility(View.GONE);
        try {
            JSONObject res = new JSONObject(response).getJSONObject("Response");
            JSONArray present = res.getJSONArray("Presentdays");
            JSONArray working = res.getJSONArray("WorkingDays");
            // Only the first entry of each array is read. Example: 18 present days over 20 working
            // days gives 90; zero working days leaves the figure hidden instead of dividing by
            // zero.
            if (present.length() > 0 && working.length() > 0) {
                double workingDays = Double.parseDouble(working.getJSONObject(0).getString("Workingdays"));
                if (workingDays > 0) {
                    double presentDays = Double.parseDouble(present.getJSONObject(0).getString("Presentdays"));
                    showPercent(binding.attendanceModule, binding.attendancePercentage, presentDays * 100 / workingDays);
                }
            }
            JSONArray exams = res.getJSONArray("StudentExams");
            if (exams.length() > 0) {
                showPercent(binding.examModule, binding.examPercentage,
                        Double.parseDouble(exams.getJSONObject(exams.length() - 1).getString("Percentage")));
            }
            JSONArray fees = res.getJSONArray("TotalfeeSum");
            if (fees.length() > 0) {
                double total = Double.parseDouble(fees.getJSONObject(0).getString("Totalfee"));
                if (total > 0) {
                    // For example 7500 paid of a 10000 total gives 75; a total of zero leaves the
                    // fee figure hidden.
                    showPercent(binding.feeModule, binding.feePercentage,
                            Double.parseDouble(fees.getJSONObject(0).getString("Totalpaid")) * 100 / total);
                }
            }
        } catch (JSONException | NumberFormatException e) {
            Log.e("homesummary", "" + e);
        }
    }

    private void showPercent(View module, android.widget.TextView text, double percent) {
        module.setVisibility(View.VISIBLE);
        // Rounded to a whole number, so 87.5 shows as 88%; Locale.ROOT keeps the digits ASCII
        // whatever the device language.
        text.setText(String.format(Locale.ROOT, "%.0f%%", percent));
    }

    /**
     * Keeps the children of this school, whose ids push registration sends (Urls.studentsIDs); the
     * switch button shows only when there is another child to switch to.
     */
    private void showChildren(String response) {
        // Cleared first, so a failed or non-200 reply leaves no children and hides the switch.
        multipleStudentsList.clear();
        ArrayList<String> studentsID = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                JSONArray data = jsonObject.getJSONObject("Response").getJSONArray("MultipleStudents");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject obj = data.getJSONObject(i);
                    // Children from other schools are skipped, so they never appear in the
                    // switcher or in studentsIDs.
                    if (!AppController.getInstance().getSchoolID().equals(obj.getString("SchoolID"))) {
                        continue;
                    }
                    MultipleStudentsObject child = new MultipleStudentsObject();
                    child.setParentID(obj.getString("ParentID"));
                    child.setSchoolName(obj.getString("schoolName"));
                    child.setFatherFirstname(obj.getString("FatherFirstname"));
                    child.setFatherLastname(obj.getString("FatherLastname"));
                    child.setMotherFirstname(obj.getString("MotherFirstname"));
                    child.setMotherLastname(obj.getString("MotherLastname"));
                    child.setStudentID(obj.getString("StudentID"));
                    child.setSUIDAI(obj.getString("SUIDAI"));
                    child.setPUIDAI(obj.getString("PUIDAI"));
                    child.setFirstName(obj.getString("FirstName"));
                    child.setLastName(obj.getString("LastName"));
                    child.setSchoolShortName(obj.getString("SchoolShortName"));
                    child.setSchoolID(obj.getString("SchoolID"));
                    child.setCorr_Phone_Number(obj.getString("Corr_Phone_Number"));
                    child.setSectionid(obj.getString("Sectionid"));
                    child.setSectionName(obj.getString("SectionName"));
                    child.setClassID(obj.getString("ClassID"));
                    // Relative server paths are rewritten to start with a slash, e.g.
                    // ~/Photos/a.jpg becomes /Photos/a.jpg.
                    child.setPhoto(obj.getString("Photo").replace("../../", "/").replace("~/", "/"));
                    child.setChildName(obj.getString("ChildName"));
                    child.setEmailID(obj.getString("EmailID"));
                    child.setAdmissionNumber(obj.getString("AdmissionNumber"));
                    multipleStudentsList.add(child);
                    studentsID.add(child.getStudentID());
                }
            }
        } catch (JSONException e) {
            Log.e("homechildren", "" + e);
        }
        // The shared list is replaced on every reply, with an empty one when nothing was parsed.
        Urls.studentsIDs = studentsID;
        binding.switchButton.setVisibility(multipleStudentsList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private void chooseChild() {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares multipleStudentsList, so a tapped position maps straight to a child.
        list.setAdapter(new StudentAdapterDash(getContext(), multipleStudentsList));
        final AlertDialog dialog = new AlertDialog.Builder(requireContext()).setTitle("Select Child").setView(list).create();
        list.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), list, (view, position) -> {
            // The dialog closes before switching because switchChild finishes the host activity.
            dialog.dismiss();
            switchChild(multipleStudentsList.get(position));
        }));
        dialog.show();
    }

    /**
     * Rebuilds the parent session for the chosen child, as StudentDashBoardActivity.updateParentData
     * does, and opens the dashboard again for that child.
     */
    private void switchChild(MultipleStudentsObject child) {
        // Each child field is copied across; the child's first and last names go into the student
        // name setters.
        LoginParentdata data = new LoginParentdata();
        data.setParentID(child.getParentID());
        data.setFatherFirstname(child.getFatherFirstname());
        data.setFatherLastname(child.getFatherLastname());
        data.setMotherFirstname(child.getMotherFirstname());
        data.setMotherLastname(child.getMotherLastname());
        data.setStudentID(child.getStudentID());
        data.setSUIDAI(child.getSUIDAI());
        data.setPUIDAI(child.getPUIDAI());
        data.setStudentFirstName(child.getFirstName());
        data.setStudentLastName(child.getLastName());
        data.setSchoolShortName(child.getSchoolShortName());
        data.setSchoolName(child.getSchoolName());
        data.setSchoolID(child.getSchoolID());
        data.setSectionID(child.getSectionid());
        data.setSectionName(child.getSectionName());
        data.setEmailId(child.getEmailID());
        data.setClassID(child.getClassID());
        data.setCorr_Phone_Number(child.getCorr_Phone_Number());
        data.setAdmissionNumber(child.getAdmissionNumber());
        data.setPhoto(child.getPhoto());
        List<LoginParentdata> parentdata = new ArrayList<>();
        parentdata.add(data);
        // The session is replaced before the dashboard starts, so the new dashboard opens for the
        // chosen child.
        AppController.getInstance().getSessionManager().createParentSession(parentdata);
        startActivity(new Intent(getActivity(), StudentDashBoardActivity.class));
        // Finishing the current activity keeps back navigation from returning to the previous
        // child's dashboard.
        requireActivity().finish();
    }

    /**
     * GET with the usual StateID and Authorization headers; replies to a detached tab are dropped.
     */
    private void get(String path, Response.Listener<String> listener) {
        // The regex replaces every whitespace character, tabs and newlines as well as spaces, with
        // %20, so an id containing a space still forms a valid URL.
        String url = (Urls.rootUrl + path).replaceAll("\\s", "%20");
        Util.LogURL(url);
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            // Both the success and error paths check isAdded, so a reply arriving after the tab is
            // detached touches neither the binding nor the activity.
            if (isAdded()) {
                listener.onResponse(response);
            }
        }, error -> {
            if (isAdded()) {
                binding.refreshLayout.setRefreshing(false);
                Global.ErrorMessage(getActivity(), error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
        };
        // A 200-second timeout and no retries, as the permission slip post uses.
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        if (requestQueue == null) {
            // The application context keeps the queue from holding on to the fragment's activity.
            requestQueue = Volley.newRequestQueue(requireContext().getApplicationContext());
        }
        requestQueue.add(request);
    }

    @Override
    public void onDestroy() {
        // Stopping and nulling lets a recreated fragment build a fresh queue on its next request.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
}
