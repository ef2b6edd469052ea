package com.welderio.school.shrivedvyasa.admissions;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityEditEnquirylistBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * New admission enquiry (Admissionslist's "Enquiry" button). The pick lists come from
 * Global.getAdmissionStudentDetails; the enquiry is posted to Urls.POSTAVESTUDENTDETAILS with
 * mode 1, or, when the connection is gone at save time, kept in DbHelperAdmission as pending
 * until SychroniseData sends it.
 */
public class EditEnquirylist extends AppCompatActivity implements ApiInterface {

    private ActivityEditEnquirylistBinding binding;
    ArrayList<CountryList> countryLists = new ArrayList<>();
    ArrayList<StateTypeObject> stateLists = new ArrayList<>();
    ArrayList<DistrictTypeObject> districtLists = new ArrayList<>();
    ArrayList<CitiesListObject> cityLists = new ArrayList<>();
    ArrayList<AdmissionToObject> classLists = new ArrayList<>();
    ArrayList<ParentTypeObject> parentTypeLists = new ArrayList<>();
    ArrayList<YearList> yearLists = new ArrayList<>();
    String Gender = "", ClassID = "", AcademicYearID = "", CountryID = "", StateID = "", DistrictID = "", CityID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditEnquirylistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtMainSchoolName.setText("Enquiry");
        binding.back.setOnClickListener(v -> finish());
        binding.txtenquirstatus.setText(getResources().getStringArray(R.array.enquirystatus)[0]);

        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getAdmissionStudentDetails(this);
        }

        for (EditText picker : new EditText[]{binding.txtgender, binding.txtdob, binding.txtyear, binding.txtadmissiomto,
                binding.txtparent, binding.txtcountry, binding.txtstate, binding.txtdistrict, binding.txtcity, binding.txtenquirstatus}) {
            picker.setFocusable(false);
        }
        binding.txtgender.setOnClickListener(v -> pick("Select Gender", new String[]{"Male", "Female"}, i -> {
            Gender = i == 0 ? "True" : "False";
            binding.txtgender.setText(i == 0 ? "Male" : "Female");
        }));
        binding.txtdob.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(this, (view, year, month, day) -> {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, day);
                binding.txtdob.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(picked.getTime()));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        binding.txtyear.setOnClickListener(v -> {
            String[] names = new String[yearLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = yearLists.get(i).getAcademicYear();
            pick("Select Academic Year", names, i -> {
                AcademicYearID = yearLists.get(i).getAcademicYearID();
                binding.txtyear.setText(names[i]);
            });
        });
        binding.txtadmissiomto.setOnClickListener(v -> {
            String[] names = new String[classLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = classLists.get(i).getClassName();
            pick("Select Class", names, i -> {
                ClassID = classLists.get(i).getClassID();
                binding.txtadmissiomto.setText(names[i]);
            });
        });
        binding.txtparent.setOnClickListener(v -> {
            String[] names = new String[parentTypeLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = parentTypeLists.get(i).getParentType();
            pick("Select Parent / Guardian", names, i -> binding.txtparent.setText(names[i]));
        });
        binding.txtcountry.setOnClickListener(v -> {
            String[] names = new String[countryLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = countryLists.get(i).getCountryName();
            pick("Select Country", names, i -> {
                CountryID = countryLists.get(i).getCountryID();
                binding.txtcountry.setText(names[i]);
                StateID = DistrictID = CityID = "";
                binding.txtstate.setText("");
                binding.txtdistrict.setText("");
                binding.txtcity.setText("");
            });
        });
        binding.txtstate.setOnClickListener(v -> {
            ArrayList<StateTypeObject> states = new ArrayList<>();
            for (StateTypeObject state : stateLists) if (state.getCountry_ID().equals(CountryID)) states.add(state);
            String[] names = new String[states.size()];
            for (int i = 0; i < names.length; i++) names[i] = states.get(i).getStateName();
            pick("Select State", names, i -> {
                StateID = states.get(i).getState_ID();
                binding.txtstate.setText(names[i]);
                DistrictID = CityID = "";
                binding.txtdistrict.setText("");
                binding.txtcity.setText("");
            });
        });
        binding.txtdistrict.setOnClickListener(v -> {
            ArrayList<DistrictTypeObject> districts = new ArrayList<>();
            for (DistrictTypeObject district : districtLists) if (district.getState_ID().equals(StateID)) districts.add(district);
            String[] names = new String[districts.size()];
            for (int i = 0; i < names.length; i++) names[i] = districts.get(i).getDistrictName();
            pick("Select District", names, i -> {
                DistrictID = districts.get(i).getDistrict_ID();
                binding.txtdistrict.setText(names[i]);
                CityID = "";
                binding.txtcity.setText("");
            });
        });
        binding.txtcity.setOnClickListener(v -> {
            ArrayList<CitiesListObject> cities = new ArrayList<>();
            for (CitiesListObject city : cityLists) if (city.getDistrict_ID().equals(DistrictID)) cities.add(city);
            String[] names = new String[cities.size()];
            for (int i = 0; i < names.length; i++) names[i] = cities.get(i).getCityName();
            pick("Select City", names, i -> {
                CityID = cities.get(i).getCity_ID();
                binding.txtcity.setText(names[i]);
            });
        });
        binding.txtenquirstatus.setOnClickListener(v -> {
            String[] names = getResources().getStringArray(R.array.enquirystatus);
            pick("Select Status", names, i -> binding.txtenquirstatus.setText(names[i]));
        });
        binding.buttonSave.setOnClickListener(v -> SaveEnquiry());
    }

    interface OnPick {
        void picked(int position);
    }

    private void pick(String title, String[] names, OnPick onPick) {
        if (names.length == 0) {
            Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(this).setTitle(title).setItems(names, (dialog, i) -> onPick.picked(i)).show();
    }

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void SaveEnquiry() {
        if (text(binding.txtfirstname).isEmpty()) {
            Alert.shortMessage(this, "Please Enter First Name");
        } else if (Gender.isEmpty()) {
            Alert.shortMessage(this, "Please Select Gender");
        } else if (text(binding.txtdob).isEmpty()) {
            Alert.shortMessage(this, "Please Select Date of Birth");
        } else if (ClassID.isEmpty()) {
            Alert.shortMessage(this, "Please Select Class");
        } else if (AcademicYearID.isEmpty()) {
            Alert.shortMessage(this, "Please Select Academic Year");
        } else if (text(binding.txtparentname).isEmpty()) {
            Alert.shortMessage(this, "Please Enter Parent Name");
        } else if (text(binding.txtcontactnumber).length() != 10) {
            Alert.shortMessage(this, "Please Enter Valid Contact Number");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            PostEnquiry();
        } else {
            SaveOffline();
        }
    }

    private void PostEnquiry() {
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject object = new JSONObject();
            object.put("SchoolID", AppController.getInstance().getSchoolID());
            object.put("SchoolAdmissionID", "0");
            object.put("Firstname", text(binding.txtfirstname));
            object.put("Lastname", text(binding.txtlastname));
            object.put("Gender", Gender);
            object.put("DOB", text(binding.txtdob));
            object.put("AppliedClass_LU_ID", ClassID);
            object.put("AppliedClassName", text(binding.txtadmissiomto));
            object.put("AcademicYear", AcademicYearID);
            object.put("Financialyear", text(binding.txtyear));
            object.put("ParentType", text(binding.txtparent));
            object.put("FatherName", text(binding.txtparentname));
            object.put("Corr_Mobile", text(binding.txtcontactnumber));
            object.put("Address1", text(binding.txtadd1));
            object.put("Address2", text(binding.txtadd2));
            object.put("Country", CountryID);
            object.put("CountryName", text(binding.txtcountry));
            object.put("State", StateID);
            object.put("StateName", text(binding.txtstate));
            object.put("District", DistrictID);
            object.put("DistrictName", text(binding.txtdistrict));
            object.put("City", CityID);
            object.put("CityName", text(binding.txtcity));
            object.put("EnquiryStatus", text(binding.txtenquirstatus));
            object.put("Approved", "0");
            object.put("CreatedBy", AppController.getInstance().getEmpId());
            jsonArray.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Loader.showDialog(this);
        String url = (Urls.rootUrl + Urls.POSTAVESTUDENTDETAILS + jsonArray.toString() + "&mode=1").replace(" ", "%20");
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            Loader.hideDialog();
            try {
                JSONObject res = new JSONObject(response);
                int responseCode = Integer.parseInt(res.getString("ResponseCode"));
                if (responseCode == 201) {
                    Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                    Urls.AdmissionEnquiryListresume = true;
                    finish();
                } else if (responseCode == 400 || responseCode == 500) {
                    Alert.shortMessage(this, res.getString("error"));
                }
            } catch (JSONException e) {
                Alert.shortMessage(this, "Something Went Wrong Please try Again Later");
            }
        }, error -> Loader.hideDialog()) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(getApplicationContext()).add(request);
    }

    /**
     * Keeps the enquiry on the device, marked pending, unless the same child (first name, parent
     * name, mobile) is stored already.
     */
    private void SaveOffline() {
        DbHelperAdmission dbHelper = new DbHelperAdmission(this);
        if (dbHelper.CheckUniquAdmissionInfo(text(binding.txtfirstname), text(binding.txtparentname), text(binding.txtcontactnumber)).getCount() > 0) {
            Alert.shortMessage(this, "Enquiry Already Saved");
            return;
        }
        dbHelper.insert_AdmissionInfo(AppController.getInstance().getSchoolID(), text(binding.txtfirstname), Gender, text(binding.txtdob),
                ClassID, text(binding.txtadmissiomto), AcademicYearID, text(binding.txtparent), text(binding.txtparentname),
                text(binding.txtcontactnumber), CountryID, StateID, DistrictID, CityID, text(binding.txtstate), text(binding.txtcity),
                text(binding.txtcountry), text(binding.txtyear), text(binding.txtdistrict), "0", text(binding.txtenquirstatus), "0");
        dbHelper.setAdmissionPending(text(binding.txtfirstname), text(binding.txtparentname), text(binding.txtcontactnumber));
        Toast.makeText(this, "Saved Offline, Please Sync", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void requestCompleted(Object object, String type) {
        if (type.equals("countrylist")) {
            countryLists = (ArrayList<CountryList>) object;
        } else if (type.equals("Stateslist")) {
            stateLists = (ArrayList<StateTypeObject>) object;
        } else if (type.equals("DistrictList")) {
            districtLists = (ArrayList<DistrictTypeObject>) object;
        } else if (type.equals("cities")) {
            cityLists = (ArrayList<CitiesListObject>) object;
        } else if (type.equals("class")) {
            classLists = (ArrayList<AdmissionToObject>) object;
        } else if (type.equals("ParentType")) {
            parentTypeLists = (ArrayList<ParentTypeObject>) object;
        } else if (type.equals("YearList")) {
            yearLists = (ArrayList<YearList>) object;
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
