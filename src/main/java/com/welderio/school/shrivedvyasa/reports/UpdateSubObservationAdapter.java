/*
 * Lists one row per sub observation with its grade and lets the user pick a grade for a row from a
 * bottom dialog. Binding shows, in order of preference, a grade picked here, the grade named by a
 * matching default rating, or the placeholder "Grade". Each pick is stored in selectedGrades by
 * row position and then merged into gradeSelectionResult, keyed by observation and sub observation
 * ID. After each merge the whole array goes to the callback. selectedGrades must be written before
 * the merge, because the merge reads the row's stored pick.
 */
package com.welderio.school.shrivedvyasa.reports;

import Objects.SubStudentObservation;

import Utils.ApiInterface;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateSubObservationAdapter extends RecyclerView.Adapter<UpdateSubObservationAdapter.ViewHolder> {

    private Context mContext;
    private List<SubStudentObservation> observationList;
    private List<GradeBean> gradeList;
    private ApiInterface apiInterface;
    private String studentId;
    private List<SubObservationBean> defaultObservation;
    /**
     * Picked grade names indexed by adapter position; "0" or an empty string means nothing was
     * picked for that row.
     */
    private ArrayList<String> selectedGrades = new ArrayList<>();
    /**
     * Holds one JSON object for each row that has been picked, with "Id", "subId" and "rating" (a
     * grade ID); the same instance is passed to every callback.
     */
    private JSONArray gradeSelectionResult = new JSONArray();
    private AdapterCallback mAdapterCallback;

    public UpdateSubObservationAdapter(Context mContext, List<SubStudentObservation> observationList, List<GradeBean> gradeList, List<SubObservationBean> defaultObservation, ApiInterface apiInterface, String studentId, AdapterCallback callback) {
        this.mContext = mContext;
        this.observationList = observationList;
        this.gradeList = gradeList;
        this.defaultObservation = defaultObservation;
        this.apiInterface = apiInterface;
        this.mAdapterCallback = callback;
        this.studentId = studentId;
        // Seeds one "0" per row, so selectedGrades.get(position) has an entry for every position
        // of the initial list.
        for (int i = 0; i < observationList.size(); i++) {
            selectedGrades.add("0");
        }
    }

    /**
     * Receives the full selection array after each pick; it is the adapter's own array, which
     * later picks keep changing.
     */
    public interface AdapterCallback {
        void onMethodCallback(JSONArray res);
    }

    @Override
    public UpdateSubObservationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // create a new view
        final View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_updateskill, parent, false);

        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final SubStudentObservation observations = observationList.get(position);
        holder.txtName.setText(observations.getSubObservation());

        holder.layout.setOnClickListener(view -> {
            chooseGradeDialog(holder.txtGrade, position);
        });

        // Pads selectedGrades when the list size no longer matches it; the empty strings added
        // here count as no pick in the check below.
        if (selectedGrades.size() != observationList.size()) {
            for (int i = 0; i < observationList.size(); i++) {
                selectedGrades.add("");
            }
        }

        String selectedGrade = "0";
        // Entries with sub ID "0" are skipped. A match needs the same sub observation ID, student
        // ID and observation ID, and its rating is a grade ID that is looked up in gradeList to
        // get the shown name. If several entries or grades match, the last one wins; with no match
        // the value stays "0".
        for (int i = 0; i < defaultObservation.size(); i++) {
            if (!defaultObservation.get(i).getSubId().equals("0")) {
                if (defaultObservation.get(i).subId.equals(observations.getStudentSubObservationID())
                        && defaultObservation.get(i).StudentID.equals(studentId)
                        && defaultObservation.get(i).Id.equals(observations.getStudentObservationID())) {
                    String id = defaultObservation.get(i).rating;
                    for (int j = 0; j < gradeList.size(); j++) {
                        if (id.equals(gradeList.get(j).getGradeID())) {
                            selectedGrade = gradeList.get(j).getGrade();
                        }
                    }
                }
            }
        }
        // A grade picked in the dialog takes precedence over the default.
        String pickedGrade = selectedGrades.get(position);
        if (!pickedGrade.equals("0") && !pickedGrade.isEmpty()) {
            selectedGrade = pickedGrade;
        }
        // "0" falls back to the "Grade" label, for example when no default matched and nothing was
        // picked.
        holder.txtGrade.setText(selectedGrade.equals("0") ? "Grade" : selectedGrade);
    }

    private void chooseGradeDialog(final TextView txtView, final int re_position) {
        final String[] gradeNames = getGradeNames();
        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View sheetView = inflater.inflate(R.layout.bottom_sheet_emp_cov, null);
        final ImageView txtBottomOK = sheetView.findViewById(R.id.txtBottomOK);
        final ImageView txtBottomCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = sheetView.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Grade");

        final ListView lv = sheetView.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(mContext, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        // Not cancelable, so the back key and outside touches do nothing; only OK, Cancel or a
        // pick closes the dialog.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        // OK and Cancel only dismiss; neither changes the row's grade or the result array.
        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        // Names are built from gradeList in order, so a list position maps straight to the same
        // index in gradeList.
        lv.setAdapter(new BottomAdapter(mContext, R.layout.item_bottom, gradeNames));

        lv.setOnItemClickListener((arg0, arg1, position, arg3) -> {
            String selected = gradeList.get(position).getGrade();
            txtView.setText(selected);
            // The name must be stored first, because updateGradeSelectionResult reads it to choose
            // between "0" and the grade ID. Example: picking grade "A" with ID "3" on a row with
            // observation ID "7" and sub ID "12" adds or updates
            // {"Id":"7","subId":"12","rating":"3"}.
            selectedGrades.set(re_position, selected);
            updateGradeSelectionResult(re_position, gradeList.get(position).getGradeID());
            mBottomSheetDialog.dismiss();
        });
    }

    private String[] getGradeNames() {
        String[] gradeNames = new String[gradeList.size()];
        for (int i = 0; i < gradeList.size(); i++) {
            gradeNames[i] = gradeList.get(i).getGrade();
        }
        return gradeNames;
    }

    private void updateGradeSelectionResult(int position, String choice) {
        String observationId = observationList.get(position).getStudentObservationID();
        String subObservationId = observationList.get(position).getStudentSubObservationID();
        // True only when the stored pick is exactly "0"; the rating written is then "0" instead of
        // the grade ID.
        boolean isDefault = selectedGrades.get(position).equals("0");
        try {
            String grade_choice = isDefault ? "0" : choice;

            boolean exist = false;
            // The search matches on both observation and sub observation ID, so picking a row
            // again overwrites its rating and adds no second object.
            for (int i = 0; i < gradeSelectionResult.length(); i++) {
                JSONObject jsonObject = gradeSelectionResult.getJSONObject(i);
                String obsId = jsonObject.getString("Id");
                String subObsId = jsonObject.getString("subId");

                if (obsId.equals(observationId) && subObsId.equals(subObservationId)) {
                    jsonObject.put("rating", grade_choice);
                    exist = true;
                    break;
                }
            }

            if (!exist) {
                JSONObject jobj = new JSONObject();
                jobj.put("Id", observationId);
                jobj.put("rating", grade_choice);
                jobj.put("subId", subObservationId);
                gradeSelectionResult.put(jobj);
            }
            mAdapterCallback.onMethodCallback(gradeSelectionResult);
        } catch (JSONException e) {
            Log.e("JSONException", e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return observationList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName, txtGrade;
        public LinearLayout layout;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            txtName = itemLayoutView.findViewById(R.id.txtRowUSName);
            txtGrade = itemLayoutView.findViewById(R.id.txtRowUsGrade);
            layout = itemLayoutView.findViewById(R.id.layRowUsGrade);
        }
    }
}
