/*
 * Shared base for the admission screens: it holds the pick lists that arrive through
 * requestCompleted, turns eight form fields into dialog pickers, and posts finished rows to the
 * server. A subclass calls pickers once with its fields. It also starts the list loads, which fill
 * the lists later; each picker reads its list only when tapped, so data that arrives after setup
 * is still offered. Picks write the chosen ids into the shared String fields, which the subclass
 * then copies into its JSON. Location picks cascade: each level lists only the children of the id
 * chosen one level up.
 */
package com.welderio.school.shrivedvyasa.admissions;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;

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
 * What the enquiry and admission forms share: the pick lists of Global.getAdmissionStudentDetails,
 * the gender, date, year, parent and place pickers that fill the form from them, and the post to
 * Urls.POSTAVESTUDENTDETAILS (also used by SychroniseData).
 */
abstract class AdmissionForm extends AppCompatActivity implements ApiInterface {

    /**
     * Each list starts empty and requestCompleted replaces it with a whole new list, never
     * appending, so a second load of the same type discards the first.
     */
    ArrayList<CountryList> countryLists = new ArrayList<>();
    ArrayList<StateTypeObject> stateLists = new ArrayList<>();
    ArrayList<DistrictTypeObject> districtLists = new ArrayList<>();
    ArrayList<CitiesListObject> cityLists = new ArrayList<>();
    ArrayList<AdmissionToObject> classLists = new ArrayList<>();
    ArrayList<ParentTypeObject> parentTypeLists = new ArrayList<>();
    ArrayList<YearList> yearLists = new ArrayList<>();
    /**
     * An empty string means nothing has been chosen yet. Gender holds "True" or "False", not the
     * text shown in the field.
     */
    String Gender = "", AcademicYearID = "", CountryID = "", StateID = "", DistrictID = "", CityID = "";

    /**
     * Makes the fields pickers; a new country clears state, district and city, a new state the
     * district and city, a new district the city.
     */
    void pickers(EditText gender, EditText dob, EditText year, EditText parent, EditText country, EditText state,
                 EditText district, EditText city) {
        // Without focus the tap goes to the click listener and opens a picker instead of the
        // keyboard.
        for (EditText picker : new EditText[]{gender, dob, year, parent, country, state, district, city}) {
            picker.setFocusable(false);
        }
        // Position 0 gives Male and "True", and position 1 gives Female and "False".
        gender.setOnClickListener(v -> pick("Select Gender", new String[]{"Male", "Female"}, i -> {
            Gender = i == 0 ? "True" : "False";
            gender.setText(i == 0 ? "Male" : "Female");
        }));
        dob.setOnClickListener(v -> chooseDate(dob));
        year.setOnClickListener(v -> {
            // Names are built on each click from the current list, so dialog position i is index i
            // of yearLists.
            String[] names = new String[yearLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = yearLists.get(i).getAcademicYear();
            pick("Select Academic Year", names, i -> {
                AcademicYearID = yearLists.get(i).getAcademicYearID();
                year.setText(names[i]);
            });
        });
        parent.setOnClickListener(v -> {
            String[] names = new String[parentTypeLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = parentTypeLists.get(i).getParentType();
            // Only the text is kept; no parent-type id is stored, so a subclass can read the
            // choice only from the field.
            pick("Select Parent / Guardian", names, i -> parent.setText(names[i]));
        });
        country.setOnClickListener(v -> {
            String[] names = new String[countryLists.size()];
            for (int i = 0; i < names.length; i++) names[i] = countryLists.get(i).getCountryName();
            pick("Select Country", names, i -> {
                CountryID = countryLists.get(i).getCountryID();
                country.setText(names[i]);
                // This chained assignment clears all three lower ids, so a state, district or city
                // from the previous country can never be posted with the new one.
                StateID = DistrictID = CityID = "";
                state.setText("");
                district.setText("");
                city.setText("");
            });
        });
        state.setOnClickListener(v -> {
            ArrayList<StateTypeObject> states = new ArrayList<>();
            // The filtered list is captured by the lambda, so a picked position indexes states,
            // not stateLists. For example, if 2 of 5 states match, position 1 takes the second
            // match. With no country chosen, the filter compares against "".
            for (StateTypeObject one : stateLists) if (one.getCountry_ID().equals(CountryID)) states.add(one);
            String[] names = new String[states.size()];
            for (int i = 0; i < names.length; i++) names[i] = states.get(i).getStateName();
            pick("Select State", names, i -> {
                StateID = states.get(i).getState_ID();
                state.setText(names[i]);
                DistrictID = CityID = "";
                district.setText("");
                city.setText("");
            });
        });
        district.setOnClickListener(v -> {
            ArrayList<DistrictTypeObject> districts = new ArrayList<>();
            for (DistrictTypeObject one : districtLists) if (one.getState_ID().equals(StateID)) districts.add(one);
            String[] names = new String[districts.size()];
            for (int i = 0; i < names.length; i++) names[i] = districts.get(i).getDistrictName();
            pick("Select District", names, i -> {
                DistrictID = districts.get(i).getDistrict_ID();
                district.setText(names[i]);
                CityID = "";
                city.setText("");
            });
        });
        city.setOnClickListener(v -> {
            ArrayList<CitiesListObject> cities = new ArrayList<>();
            for (CitiesListObject one : cityLists) if (one.getDistrict_ID().equals(DistrictID)) cities.add(one);
            String[] names = new String[cities.size()];
            for (int i = 0; i < names.length; i++) names[i] = cities.get(i).getCityName();
            pick("Select City", names, i -> {
                CityID = cities.get(i).getCity_ID();
                city.setText(names[i]);
            });
        });
    }

    interface OnPick {
        void picked(int position);
    }

    void pick(String title, String[] names, OnPick onPick) {
        // With an empty list only a toast appears, onPick never runs, and the field keeps its
        // earlier value and id.
        if (names.length == 0) {
            Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(this).setTitle(title).setItems(names, (dialog, i) -> onPick.picked(i)).show();
    }

    void chooseDate(EditText editText) {
        // The dialog opens on today's date.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The month from DatePickerDialog is 0-based, like Calendar's, so it passes through
            // unchanged. For example, day 7 and month 0 format as "07-01-" followed by the
            // four-digit year.
            picked.set(year, month, day);
            editText.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    String text(EditText editText) {
        // Because of the trim, a field holding only spaces counts as empty in the subclasses'
        // checks.
        return editText.getText().toString().trim();
    }

    /** The form went through: the admissions list reloads when shown again and the form closes. */
    void submitted() {
        Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
        Urls.AdmissionEnquiryListresume = true;
        finish();
    }

    /**
     * Posts the rows with the mode; saved runs on 201. On 400/500 the server's error is shown and
     * refused, when given, runs.
     */
    static void post(AppCompatActivity activity, JSONArray rows, String mode, Runnable saved, Runnable refused) {
        Loader.showDialog(activity);
        // The whole rows array travels Uri-encoded in the query string, not as a body. Uri.encode
        // already turns spaces inside it into %20, so the replace catches spaces in the root URL
        // or endpoint.
        String url = (Urls.rootUrl + Urls.POSTAVESTUDENTDETAILS + Uri.encode(rows.toString()) + "&mode=" + mode).replace(" ", "%20");
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            Loader.hideDialog();
            try {
                JSONObject res = new JSONObject(response);
                // ResponseCode arrives as a string and is parsed to an int before the comparisons.
                int responseCode = Integer.parseInt(res.getString("ResponseCode"));
                if (responseCode == 201) {
                    saved.run();
                } else if (responseCode == 400 || responseCode == 500) {
                    Alert.shortMessage(activity, res.getString("error"));
                    if (refused != null) refused.run();
                }
            } catch (JSONException e) {
                Alert.shortMessage(activity, "Something Went Wrong Please try Again Later");
            }
        }, error -> {
            Loader.hideDialog();
            Alert.shortMessage(activity, "Something Went Wrong Please try Again Later");
            if (refused != null) refused.run();
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // The headers are built when Volley sends the request, so StateID and
                // Authorization are read from AppController at that moment.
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
        // The timeout is 200000 ms (200 s) with 0 retries, so Volley sends each POST at most once
        // and never repeats a submission.
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().getRequestQueue().add(request);
    }

    @Override
    public void requestCompleted(Object object, String type) {
        // Type strings must match exactly, including case, and unknown types are ignored. This
        // lets a subclass call super first and then handle its own types.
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

    /**
     * Failed list loads are dropped, so the affected lists stay as they were and their pickers
     * show "No Data Found".
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
