/*
 * Full-screen activity that shows notice board items in a RecyclerView reached through view
 * binding. onCreate hides the action bar, starts Global.GetNoticeBoard with this activity, and
 * wires the back button to onBackPressed. As an ApiInterface it receives results in
 * requestCompleted, which acts only when the tag is "GetSchoolHolidays". Errors arrive in
 * requestError, which does nothing.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.NoticeBoardModule;

import ServiceCalls.Global;

import Utils.ApiInterface;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.NoticeBoardDashboardNavBinding;
import com.welderio.school.shrivedvyasa.noticeboard.GetNoticeBoardobject;

import java.util.ArrayList;

public class NoticeBoardDashboardNav extends AppCompatActivity implements ApiInterface {
    NoticeBoardDashboardNavBinding binding;
    ArrayList<GetNoticeBoardobject> getNoticeBoardobjectArrayList = new ArrayList<GetNoticeBoardobject>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NoticeBoardDashboardNavBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        getSupportActionBar().hide();
        Global.GetNoticeBoard(NoticeBoardDashboardNav.this);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    @Override
    public void requestCompleted(Object response, String URL) {
            // The current list is cleared before the tag is checked, so a result with any other
            // tag still empties it.
            getNoticeBoardobjectArrayList.clear();
            if (URL.equals("GetSchoolHolidays")) {
                // Unchecked cast: the response object must be an ArrayList of
                // GetNoticeBoardobject, or a ClassCastException is thrown here; afterwards the
                // field refers to that list.
                getNoticeBoardobjectArrayList = (ArrayList<GetNoticeBoardobject>) response;
                Log.e("LeaveHistoryObjectsize", "" + getNoticeBoardobjectArrayList.size());
                binding.noticeBoardRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                NoticeBoardFragmentAdapter noticeBoardFragmentAdapter = new NoticeBoardFragmentAdapter(NoticeBoardDashboardNav.this, getNoticeBoardobjectArrayList);
                binding.noticeBoardRecycler.setAdapter(noticeBoardFragmentAdapter);
                binding.noticeBoardRecycler.startAnimation(AnimationUtils.loadAnimation(NoticeBoardDashboardNav.this, R.anim.custom_bounce_entry));
            }
    }

    @Override
    public void requestError(VolleyError volleyError) {

    }
}
