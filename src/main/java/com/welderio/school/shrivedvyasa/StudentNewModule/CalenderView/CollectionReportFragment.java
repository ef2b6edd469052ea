/*
 * Shows a static collection-report layout as a pager page; it has no fields and loads no data.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welderio.school.shrivedvyasa.R;

public class CollectionReportFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.collection_report_fragmnet_calender_view, container, false);

        return rootView;
    }
}
