/*
 * A fragment that requests the school's income and expenditure figures for the current date. It
 * lists each expenditure item by name and amount and shows the total of all amounts. onCreateView
 * resets the list and the total, then starts the request. The asynchronous callback fills the
 * list, sums it and attaches the adapter.
 */
package com.welderio.school.shrivedvyasa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenditureAdminActivity extends Fragment implements View.OnClickListener {
    View view;
    TextView  tv_expenditure;
    ArrayList<ExpenditureDataModel> expenditureModels;
    ExpenditureAdopter expenditureAdopter;
    private LinearLayoutManager layoutManager;
    RecyclerView rv_expenditure;
    /**
     * The running sum of parsed expenditure amounts, shown in tv_expenditure after the loop.
     */
    float Amount = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.activity_admin_expenditure, container, false);
        rv_expenditure=view.findViewById(R.id.rv_expenditure);
        tv_expenditure=view.findViewById(R.id.tv_expenditure);
        layoutManager = new LinearLayoutManager(getActivity());
        rv_expenditure.setLayoutManager(layoutManager);
        expenditureModels = new ArrayList<>();
        // Reset together with the new list, so a recreated view does not add the new response onto
        // an older total.
        Amount = 0;
        getResponse();
        return view;
    }

    void getResponse() {
        // The request body is a JSON array wrapping a single object, not the object itself.
        JSONArray jsonObject = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();
        try {
            String school_id = AppController.getInstance().getSchoolID();
            AppController.getInstance().getEmpId();
            Calendar s = Calendar.getInstance();
            System.out.println("Current time => " + s.getTime());

            // Formats the date as zero-padded year-month-day to match the CurrentDate value sent
            // to the service.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(s.getTime());
            jsonObject1.put("SchoolID", school_id);
            jsonObject1.put("CurrentDate", formattedDate.toString());
            jsonObject.put(jsonObject1);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIService service = RestApiClient.getClientAPINew().create(APIService.class);
        Call<ExpenditureModel> call = service.GetSchoolPresentIncomeExpenditure(jsonObject);
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so views can be updated inside them.
        call.enqueue(new Callback<ExpenditureModel>() {
            @Override
            public void onResponse(Call<ExpenditureModel> call, Response<ExpenditureModel> response) {
                // The body is null for a non-success HTTP reply. The following dereference then
                // throws and is caught below, leaving the screen empty.
                ExpenditureModel model = response.body();
                try {
                    model.getResponse().getLstExpenditelist();
                    for (int i = 0; i < model.getResponse().getLstExpenditelist().size(); i++) {
                        expenditureModels.add(new ExpenditureDataModel(model.getResponse().getLstExpenditelist().get(i).getName(), model.getResponse().getLstExpenditelist().get(i).getAmount()));
                        // Amounts arrive as strings. For example, "1200.50" then "300" gives
                        // 1500.5. A non-numeric amount throws and is caught, so rows already added
                        // are kept but no total or adapter is set.
                        Amount = Amount+Float.parseFloat(model.getResponse().getLstExpenditelist().get(i).getAmount());
                    }
                    // Concatenation prints the float directly, so a whole sum shows as "1500.0".
                    tv_expenditure.setText("" + Amount);
                    // The adapter is created only after the loop, wrapping the same list, so all
                    // rows appear at once.
                    expenditureAdopter = new ExpenditureAdopter(getActivity(), expenditureModels);
                    rv_expenditure.setAdapter(expenditureAdopter);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ExpenditureModel> call, Throwable t) {
                // Network failures are only printed, and the view keeps no total and no list.
                System.out.println("Error message >>>" + t.getMessage());
            }
        });

    }

    @Override
    public void onClick(View v) {
    }
}
