package com.welderio.school.shrivedvyasa.admissions;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.databinding.ActivityEditAdmissionlistBinding;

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
 * Admission form. "from" = "new" (Admissionslist's "Admission" button) admits a child directly;
 * "Edit" (a pending enquiry row) comes with the enquiry's fields as "A_*" extras and admits that
 * enquiry. The section, nationality, religion and caste lists come from Global.GetStudentDetails
 * (all sections) or GetStudentDetailsedit (the applied class), the other lists from
 * Global.getAdmissionStudentDetails. The admission is posted to Urls.POSTAVESTUDENTDETAILS with
 * mode 1 (new) or 2 (enquiry admitted).
 */
public class EditAdmissionlist extends AppCompatActivity implements ApiInterface {

    private static final int PICK_PHOTO = 101;
    private ActivityEditAdmissionlistBinding binding;
    ArrayList<CountryList> countryLists = new ArrayList<>();
    ArrayList<StateTypeObject> stateLists = new ArrayList<>();
    ArrayList<DistrictTypeObject> districtLists = new ArrayList<>();
    ArrayList<CitiesListObject> cityLists = new ArrayList<>();
    ArrayList<ParentTypeObject> parentTypeLists = new ArrayList<>();
    ArrayList<YearList> yearLists = new ArrayList<>();
    ArrayList<AdmissionToObject> classLists = new ArrayList<>();
    ArrayList<AdmissionToObject> sectionLists = new ArrayList<>();
    ArrayList<ParentTypeObject> nationalityLists = new ArrayList<>();
    ArrayList<ParentTypeObject> religionLists = new ArrayList<>();
    ArrayList<ParentTypeObject> casteLists = new ArrayList<>();
    String from, SchoolAdmissionID = "0", Gender = "", AcademicYearID = "", ClassID = "", ClassName = "", SectionID = "",
            CountryID = "", StateID = "", DistrictID = "", CityID = "", NationalityID = "", ReligionID = "", CasteID = "", PhotoPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditAdmissionlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtMainSchoolName.setText("Admission");
        binding.back.setOnClickListener(v -> finish());
        from = extra("from");

        if (from.equals("Edit")) {
            SchoolAdmissionID = extra("SchoolAdmissionID");
            binding.edtfirstname.setText(extra("A_firstname"));
            binding.edtlastname.setText(extra("lastname"));
            Gender = extra("A_gender").equals("Male") ? "True" : "False";
            binding.edtgender.setText(extra("A_gender"));
            binding.edtdob.setText(extra("A_dob"));
            ClassID = extra("A_classid");
            ClassName = extra("A_class");
            AcademicYearID = extra("A_academicyear");
            binding.edtyear.setText(extra("A_Financialyear"));
            binding.edtparent.setText(extra("A_parentguardian"));
            binding.edtparentname.setText(extra("A_parentname"));
            binding.edtcontactnumber.setText(extra("A_contactnumber"));
            CountryID = extra("A_countryid");
            StateID = extra("A_stateid");
            DistrictID = extra("A_districtid");
            CityID = extra("A_cityid");
            binding.edtcountry.setText(extra("A_CountryName"));
            binding.edtstate.setText(extra("A_StateName"));
            binding.edtdistrict.setText(extra("A_DistrictName"));
            binding.edtcity.setText(extra("A_CityName"));
        }
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getAdmissionStudentDetails(this);
            if (from.equals("Edit")) {
                Global.GetStudentDetailsedit(this, ClassID);
            } else {
                Global.GetStudentDetails(this);
            }
        }

        // Enquiries kept on the device wait in Offline Admissions.
        int pending = 0;
        Cursor cursor = new DbHelperAdmission(this).getAdmissionData("0");
        while (cursor.moveToNext()) {
            if ("pending".equals(cursor.getString(23))) pending++;
        }
        cursor.close();
        binding.cardviewoffline.setVisibility(pending > 0 ? View.VISIBLE : View.GONE);
        binding.txtadmissionspending.setText("" + pending);
        binding.txtoffline.setOnClickListener(v -> startActivity(new Intent(this, SychroniseData.class)));

        for (EditText picker : new EditText[]{binding.edtgender, binding.edtdob, binding.edtyear, binding.edtadmissiomto, binding.edtparent,
                binding.edtcountry, binding.edtstate, binding.edtdistrict, binding.edtcity, binding.txtdoj, binding.txtnationality,
                binding.txtreligion, binding.txtcaste}) {
            picker.setFocusable(false);
        }
        binding.edtgender.setOnClickListener(v -> pick("Select Gender", new String[]{"Male", "Female"}, i -> {
            Gender = i == 0 ? "True" : "False";
            binding.edtgender.setText(i == 0 ? "Male" : "Female");
        }));
        binding.edtdob.setOnClickListener(v -> chooseDate(binding.edtdob));
        binding.txtdoj.setOnClickListener(v -> chooseDate(binding.txtdoj));
        binding.edtyear.setOnClickListener(v -> {
            String[] names = new String[yearLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = yearLists.get(i).getAcademicYear();
            pick("Select Academic Year", names, i -> {
                AcademicYearID = yearLists.get(i).getAcademicYearID();
                binding.edtyear.setText(names[i]);
            });
        });
        binding.edtadmissiomto.setOnClickListener(v -> {
            String[] names = new String[sectionLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = sectionLists.get(i).getSectionof();
            pick("Select Section", names, i -> {
                SectionID = sectionLists.get(i).getSectionidof();
                ClassID = sectionLists.get(i).getClassidof();
                for (AdmissionToObject classObject : classLists) {
                    if (classObject.getClassID().equals(ClassID)) ClassName = classObject.getClassName();
                }
                binding.edtadmissiomto.setText(names[i]);
            });
        });
        binding.edtparent.setOnClickListener(v -> {
            String[] names = new String[parentTypeLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = parentTypeLists.get(i).getParentType();
            pick("Select Parent / Guardian", names, i -> binding.edtparent.setText(names[i]));
        });
        binding.edtcountry.setOnClickListener(v -> {
            String[] names = new String[countryLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = countryLists.get(i).getCountryName();
            pick("Select Country", names, i -> {
                CountryID = countryLists.get(i).getCountryID();
                binding.edtcountry.setText(names[i]);
                StateID = DistrictID = CityID = "";
                binding.edtstate.setText("");
                binding.edtdistrict.setText("");
                binding.edtcity.setText("");
            });
        });
        binding.edtstate.setOnClickListener(v -> {
            ArrayList<StateTypeObject> states = new ArrayList<>();
            for (StateTypeObject state : stateLists) if (state.getCountry_ID().equals(CountryID)) states.add(state);
            String[] names = new String[states.size()];
            for (int i = 0; i < names.length; i++) names[i] = states.get(i).getStateName();
            pick("Select State", names, i -> {
                StateID = states.get(i).getState_ID();
                binding.edtstate.setText(names[i]);
                DistrictID = CityID = "";
                binding.edtdistrict.setText("");
                binding.edtcity.setText("");
            });
        });
        binding.edtdistrict.setOnClickListener(v -> {
            ArrayList<DistrictTypeObject> districts = new ArrayList<>();
            for (DistrictTypeObject district : districtLists) if (district.getState_ID().equals(StateID)) districts.add(district);
            String[] names = new String[districts.size()];
            for (int i = 0; i < names.length; i++) names[i] = districts.get(i).getDistrictName();
            pick("Select District", names, i -> {
                DistrictID = districts.get(i).getDistrict_ID();
                binding.edtdistrict.setText(names[i]);
                CityID = "";
                binding.edtcity.setText("");
            });
        });
        binding.edtcity.setOnClickListener(v -> {
            ArrayList<CitiesListObject> cities = new ArrayList<>();
            for (CitiesListObject city : cityLists) if (city.getDistrict_ID().equals(DistrictID)) cities.add(city);
            String[] names = new String[cities.size()];
            for (int i = 0; i < names.length; i++) names[i] = cities.get(i).getCityName();
            pick("Select City", names, i -> {
                CityID = cities.get(i).getCity_ID();
                binding.edtcity.setText(names[i]);
            });
        });
        binding.txtnationality.setOnClickListener(v -> {
            String[] names = new String[nationalityLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = nationalityLists.get(i).getNationality();
            pick("Select Nationality", names, i -> {
                NationalityID = nationalityLists.get(i).getNationalityID();
                binding.txtnationality.setText(names[i]);
            });
        });
        binding.txtreligion.setOnClickListener(v -> {
            String[] names = new String[religionLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = religionLists.get(i).getReligion();
            pick("Select Religion", names, i -> {
                ReligionID = religionLists.get(i).getReligionID();
                binding.txtreligion.setText(names[i]);
            });
        });
        binding.txtcaste.setOnClickListener(v -> {
            String[] names = new String[casteLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = casteLists.get(i).getCaste();
            pick("Select Caste", names, i -> {
                CasteID = casteLists.get(i).getCasteID();
                binding.txtcaste.setText(names[i]);
            });
        });
        binding.imgCamera.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PHOTO);
        });
        binding.buttonSave.setOnClickListener(v -> SaveAdmission());
    }

    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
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

    private void chooseDate(EditText editText) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            editText.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * The picked photo goes up to the file host at once; its stored path is saved with the form.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Bitmap bitmap = Util.BitmapGenearate(this, data.getData());
            binding.imgPreview.setImageBitmap(bitmap);
            Uri imageUri = Util.getImageUri(this, bitmap);
            String filePath = Util.getRealPathFromURI(this, imageUri);
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.UploadFilepathtoserver(this, filePath, "Admission", "image");
            }
        }
    }

    private void SaveAdmission() {
        if (text(binding.edtfirstname).isEmpty()) {
            Alert.shortMessage(this, "Please Enter First Name");
        } else if (Gender.isEmpty()) {
            Alert.shortMessage(this, "Please Select Gender");
        } else if (text(binding.edtdob).isEmpty()) {
            Alert.shortMessage(this, "Please Select Date of Birth");
        } else if (AcademicYearID.isEmpty()) {
            Alert.shortMessage(this, "Please Select Academic Year");
        } else if (SectionID.isEmpty()) {
            Alert.shortMessage(this, "Please Select Section");
        } else if (text(binding.edtparentname).isEmpty()) {
            Alert.shortMessage(this, "Please Enter Parent Name");
        } else if (text(binding.edtcontactnumber).length() != 10) {
            Alert.shortMessage(this, "Please Enter Valid Contact Number");
        } else if (text(binding.edtadmissionnumber).isEmpty()) {
            Alert.shortMessage(this, "Please Enter Admission Number");
        } else if (text(binding.txtdoj).isEmpty()) {
            Alert.shortMessage(this, "Please Select Date of Joining");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            PostAdmission();
        } else {
            Alert.shortMessage(this, "Please Check Internet Connection");
        }
    }

    private void PostAdmission() {
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject object = new JSONObject();
            object.put("SchoolID", AppController.getInstance().getSchoolID());
            object.put("SchoolAdmissionID", SchoolAdmissionID);
            object.put("Firstname", text(binding.edtfirstname));
            object.put("MiddleName", text(binding.edtMiddleName));
            object.put("Lastname", text(binding.edtlastname));
            object.put("Gender", Gender);
            object.put("DOB", text(binding.edtdob));
            object.put("AppliedClass_LU_ID", ClassID);
            object.put("AppliedClassName", ClassName);
            object.put("SectionID", SectionID);
            object.put("SectionName", text(binding.edtadmissiomto));
            object.put("AcademicYear", AcademicYearID);
            object.put("Financialyear", text(binding.edtyear));
            object.put("ParentType", text(binding.edtparent));
            object.put("FatherName", text(binding.edtparentname));
            object.put("ParentMiddleName", text(binding.edtparentmiddlename));
            object.put("ParentLastName", text(binding.edtparentlastname));
            object.put("Corr_Mobile", text(binding.edtcontactnumber));
            object.put("Country", CountryID);
            object.put("CountryName", text(binding.edtcountry));
            object.put("State", StateID);
            object.put("StateName", text(binding.edtstate));
            object.put("District", DistrictID);
            object.put("DistrictName", text(binding.edtdistrict));
            object.put("City", CityID);
            object.put("CityName", text(binding.edtcity));
            object.put("AdmissionNumber", text(binding.edtadmissionnumber));
            object.put("RollNumber", text(binding.txtrollnum));
            object.put("DOJ", text(binding.txtdoj));
            object.put("SUIDAI", text(binding.txtuadai));
            object.put("EmailID", text(binding.txtmailid));
            object.put("UserName", text(binding.txtuserid));
            object.put("FeeStructure", text(binding.txtfeestructure));
            object.put("LastSchool", text(binding.txtlastschool));
            object.put("Nationality", NationalityID);
            object.put("Religion", ReligionID);
            object.put("Caste", CasteID);
            object.put("Comments", text(binding.editcomments));
            object.put("Photo", PhotoPath);
            object.put("EnquiryStatus", "Admitted");
            object.put("Approved", "True");
            object.put("CreatedBy", AppController.getInstance().getEmpId());
            jsonArray.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String mode = from.equals("Edit") ? "2" : "1";
        Loader.showDialog(this);
        String url = (Urls.rootUrl + Urls.POSTAVESTUDENTDETAILS + jsonArray.toString() + "&mode=" + mode).replace(" ", "%20");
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
        } else if (type.equals("sectionslist")) {
            sectionLists = (ArrayList<AdmissionToObject>) object;
        } else if (type.equals("nationalitieslist")) {
            nationalityLists = (ArrayList<ParentTypeObject>) object;
        } else if (type.equals("religionslist")) {
            religionLists = (ArrayList<ParentTypeObject>) object;
        } else if (type.equals("casteslist")) {
            casteLists = (ArrayList<ParentTypeObject>) object;
        } else if (type.equals("FileUploadResult")) {
            // A failed upload comes back as the error's text instead of a stored path.
            if (object.toString().startsWith("Error occurred") || object.toString().contains("Exception")) {
                Alert.shortMessage(this, "Photo Upload Failed");
            } else {
                PhotoPath = object.toString();
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
