/*
 * A fragment, despite its name, that shows an employee details layout with two filter spinners.
 * The range spinner offers Today or a month, and the today spinner offers All, Present or Absent.
 * Choosing a range stores its id in value. The today spinner and its label are shown only while
 * the Today range is chosen.
 */
package com.welderio.school.shrivedvyasa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class EmployeeDetailsActivity  extends Fragment implements View.OnClickListener {
    View view;
    Spinner range_spinner,today_spinner;
    TextView tv_name,tv_relation_data,tv_avg,tv_today_range,tv_man,tv_women;
    /**
     * Index 0 is Today and indexes 1 to 12 are January to December, so a selected id equals the
     * month number.
     */
    String[] rangeList = {"Today", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    String[] today_list = {"All", "Present", "Absent"};
    /**
     * Holds the last chosen range id. ArrayAdapter reports an item's position as its id, so 0
     * means Today and 3 means March.
     */
    long value;

    long f_count = 0;
    long m_count = 0;
    long NT_count = 0;
    long T_count = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.activity_employee_details,container,false);
        range_spinner=view.findViewById(R.id.range_spinner);
        today_spinner=view.findViewById(R.id.today_spinner);
        tv_name=view.findViewById(R.id.tv_name_data);
        tv_relation_data=view.findViewById(R.id.tv_relation_data);
        tv_avg=view.findViewById(R.id.tv_avg);
        tv_today_range=view.findViewById(R.id.tv_today_range);
        tv_man=view.findViewById(R.id.tv_man_data);
        tv_women=view.findViewById(R.id.tv_women_data);

        // The closed spinner uses the support library item layout, while the open list uses the
        // platform dropdown layout set on the next line.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, rangeList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        range_spinner.setAdapter(dataAdapter);
        // Spinner also reports its initial selection after layout, so the today controls get their
        // visibility without user input.
        range_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Stored before the visibility switch so later code sees the range that matches
                // what is displayed.
                value = id;

                // The "today" filter only applies to the first range entry
                if (id == 0) {
                    today_spinner.setVisibility(View.VISIBLE);
                    tv_today_range.setVisibility(View.VISIBLE);
                } else {
                    today_spinner.setVisibility(View.GONE);
                    tv_today_range.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });


        // Set up after the range listener, but that listener only changes visibility, so the order
        // of adapter setup does not matter here.
        ArrayAdapter<String> today_List = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, today_list);
        today_List.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        today_spinner.setAdapter(today_List);
        today_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                parentView.getItemAtPosition(position).toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        return view;
    }


    @Override
    public void onClick(View v) {

    }
}
