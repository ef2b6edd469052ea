/*
 * Inflates the leaves calendar layout for this fragment and keeps a reference to its leavesList
 * RecyclerView; no data loading happens in this class.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.LeaveModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

public class LeavesFragment extends Fragment {
    RecyclerView leavesList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.leaves_fragmnet_calender_view, container, false);
        leavesList = rootView.findViewById(R.id.leavesList);
        return rootView;
    }
}
