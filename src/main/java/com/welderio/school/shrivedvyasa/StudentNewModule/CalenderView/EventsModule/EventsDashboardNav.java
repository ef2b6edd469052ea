/*
 * Lists school events in a recycler. onCreate asks Global.getEventsData to load them with this
 * activity as the ApiInterface callback, and requestCompleted handles the result tagged
 * "eventdata". Events are copied into eventListdupliacte only when the logged-in user type is
 * "Parent"; for any other type the copy stays empty and the recycler shows no rows. Request errors
 * are only logged.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.EventsModule;

import Objects.EventsObjects;

import ServiceCalls.Global;

import Utils.ApiInterface;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.databinding.ActivityEventsDashboardNavBinding;

import java.util.ArrayList;

public class EventsDashboardNav extends AppCompatActivity implements ApiInterface {

    ActivityEventsDashboardNavBinding binding;
    EventsGalleryAdapter eventsGalleryAdapter;
    ArrayList<EventsObjects> eventList = new ArrayList<>();
    ArrayList<EventsObjects> eventListdupliacte = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventsDashboardNavBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();

        Global.getEventsData(this);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void requestError(VolleyError error) {
        Log.e("RequestError", error.toString());
    }

    @Override
    public void requestCompleted(Object object, String from) {
        // Results under any other tag are ignored.
        if(from.equals("eventdata"))
        {
            // Unchecked cast: the loader must pass an ArrayList of EventsObjects, or this throws
            // ClassCastException.
            eventList = (ArrayList<EventsObjects>) object;
            Log.e("events list ", String.valueOf(eventList.size()));

            // Cleared first so a repeated result replaces the rows rather than adding to them.
            eventListdupliacte.clear();

            for(int i=0;i<eventList.size();i++)
            {
                // The test does not depend on i, so it copies either every event or none.
                if(AppController.getInstance().getUserType().equals("Parent"))
                {
                    eventListdupliacte.add(eventList.get(i));
                }
            }
            Log.e("events duplicate ", String.valueOf(eventListdupliacte.size()));

            // Each result gets a new layout manager and adapter, replacing the previous ones.
            binding.eventsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            eventsGalleryAdapter = new EventsGalleryAdapter(this,eventListdupliacte);
            binding.eventsRecyclerView.setAdapter(eventsGalleryAdapter);
        }
    }

}
