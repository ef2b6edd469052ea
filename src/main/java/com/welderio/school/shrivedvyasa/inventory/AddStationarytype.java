/*
 * Loads the school's stationery types, classes and subjects through Global and offers them in
 * three tap-only pickers, then posts one new item through SchoolPost. STID and ClassID carry the
 * ids behind the chosen type and class. The subject picker offers only subjects whose ClassID
 * equals the chosen ClassID, and choosing a class clears the subject. Save checks the required
 * fields, builds the JSON body, and closes the screen only from SchoolPost's callback.
 */
package com.welderio.school.shrivedvyasa.inventory;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.SchoolPost;
import Utils.Urls;
import Utils.Util;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.databinding.AddstationaryTypeBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds one stationery item: its type, name, class and subject are picked from the school's lists,
 * quantity and price for each are typed. Saved through Urls.SaveStationary.
 */
public class AddStationarytype extends AppCompatActivity implements ApiInterface {

    AddstationaryTypeBinding binding;
    ArrayList<GetStationaryType> stationaryTypes = new ArrayList<>();
    ArrayList<GetClasses> classes = new ArrayList<>();
    ArrayList<GetSubjects> subjects = new ArrayList<>();
    /**
     * Ids of the chosen type and class. They stay "" until a choice is made, and Save treats "" as
     * nothing chosen.
     */
    String STID = "", ClassID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddstationaryTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());

        // The three pickers are filled from the server, so their fields take taps, not typing.
        for (EditText picker : new EditText[]{binding.txtstationarytype, binding.txtclassedit, binding.txtsubjectedit}) {
            picker.setFocusable(false);
        }
        binding.txtstationarytype.setOnClickListener(v -> {
            ArrayList<String> names = new ArrayList<>();
            for (GetStationaryType type : stationaryTypes) names.add(type.getStationaryType());
            Choose("Select Stationary Type", names, position -> {
                // The tapped position indexes stationaryTypes as well as names, because names was
                // built from that list in the same order.
                STID = stationaryTypes.get(position).getSTID();
                binding.txtstationarytype.setText(names.get(position));
            });
        });
        binding.txtclassedit.setOnClickListener(v -> {
            ArrayList<String> names = new ArrayList<>();
            for (GetClasses getClass : classes) names.add(getClass.getClassName());
            Choose("Select Class", names, position -> {
                ClassID = classes.get(position).getClassID();
                binding.txtclassedit.setText(names.get(position));
                // A subject picked for the earlier class would no longer belong to the new one, so
                // it is cleared.
                binding.txtsubjectedit.setText("");
            });
        });
        binding.txtsubjectedit.setOnClickListener(v -> {
            ArrayList<String> names = new ArrayList<>();
            for (GetSubjects subject : subjects) {
                // With no class chosen, ClassID is "", so only a subject with an empty ClassID
                // could match, and usually the picker shows No Data Found.
                if (subject.getClassID().equals(ClassID)) names.add(subject.getSubjectName());
            }
            // Only the subject's text is kept; Save sends it as SubjectNames, and no subject id is
            // stored.
            Choose("Select Subject", names, position -> binding.txtsubjectedit.setText(names.get(position)));
        });
        binding.buttonSave.setOnClickListener(v -> Save());

        // Offline, nothing is loaded, so every picker answers a tap with No Data Found.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getStationarydata(AddStationarytype.this);
        }
    }

    interface OnChosen {
        void chosen(int position);
    }

    /**
     * Shows the names as a list dialog and hands the tapped index to onChosen. An empty list shows
     * a message instead of opening an empty dialog.
     */
    private void Choose(String title, ArrayList<String> names, OnChosen onChosen) {
        if (names.size() == 0) {
            Alert.shortMessage(this, "No Data Found");
            return;
        }
        new AlertDialog.Builder(this).setTitle(title)
                .setItems(names.toArray(new String[0]), (dialog, which) -> onChosen.chosen(which))
                .show();
    }

    private void Save() {
        String name = binding.txtstationaryname.getText().toString().trim();
        String quantity = binding.txtquantity.getText().toString().trim();
        String price = binding.txtpriceforeach.getText().toString().trim();
        // Type and class are checked through their ids, because their fields only take picks.
        // Subject, author and publisher are not checked.
        if (STID.equals("") || Util.isEmpty(name) || ClassID.equals("") || Util.isEmpty(quantity) || Util.isEmpty(price)) {
            Alert.shortMessage(this, "Please enter type, name, class, quantity and price");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("SchoolID", AppController.getInstance().getSchoolID());
            body.put("STID", STID);
            body.put("StationaryType", binding.txtstationarytype.getText().toString());
            body.put("StationaryName", name);
            body.put("ClassID", ClassID);
            body.put("ClassName", binding.txtclassedit.getText().toString());
            body.put("SubjectNames", binding.txtsubjectedit.getText().toString());
            body.put("Quantity", quantity);
            body.put("UnitePrice", price);
            body.put("AuthorName", binding.txtauthorname.getText().toString().trim());
            body.put("PublisherName", binding.txtpublisgername.getText().toString().trim());
            body.put("CreatedBy", AppController.getInstance().getEmpId());
        } catch (JSONException e) {
            Log.e("JSONException", "" + e.toString());
        }
        // finish() runs only inside SchoolPost's callback, so the form stays open and filled
        // unless that callback runs.
        SchoolPost.send(this, Urls.rootUrl + Urls.SaveStationary, body, () -> {
            Alert.shortMessage(AddStationarytype.this, "Saved successfully");
            finish();
        });
    }

    /**
     * Types come first; the classes and their subjects are asked for once the types are in, since
     * Global keeps one listener at a time.
     */
    @Override
    public void requestCompleted(Object resultObj, String apiName) {
        switch (apiName) {
            case "allstationarydata":
                // The cast is unchecked, so Global must deliver an ArrayList of this type under
                // this tag. Requesting classes here chains the next load.
                stationaryTypes = (ArrayList<GetStationaryType>) resultObj;
                Global.getClasses(AddStationarytype.this);
                break;
            case "allclasses":
                classes = (ArrayList<GetClasses>) resultObj;
                break;
            case "allsubjects":
                subjects = (ArrayList<GetSubjects>) resultObj;
                break;
        }
    }

    /**
     * Nothing is done on error, so any list not yet loaded stays empty and its picker shows No
     * Data Found.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
