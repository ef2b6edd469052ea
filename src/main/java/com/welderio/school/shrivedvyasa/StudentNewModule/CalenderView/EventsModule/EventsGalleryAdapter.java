/*
 * Binds each EventsObjects to an events_item row and opens GalleryActivity for the tapped event.
 * The adapter keeps the list it is given, not a copy, so later changes to that list reach the
 * screen only after the adapter is notified or replaced. On tap it sends the event's id,
 * description, location and date under two key spellings each. It also sends the section, the
 * video link, the logged-in employee id as both creator and last modifier, the school id and an
 * empty GalleryPictures string.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.EventsModule;

import Objects.EventsObjects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.events.GalleryActivity;

import java.util.ArrayList;

public class EventsGalleryAdapter extends RecyclerView.Adapter<EventsGalleryAdapter.EventsGalleryAdapterViewHolder> {

    Context context;
    ArrayList<EventsObjects> eventList = new ArrayList<>();

    public EventsGalleryAdapter(Context context, ArrayList<EventsObjects> eventList) {
        this.context = context;
        this.eventList = eventList;
    }

    @NonNull
    @Override
    public EventsGalleryAdapter.EventsGalleryAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout_ attributes on the root of events_item are not applied;
        // the RecyclerView supplies default layout parameters instead.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.events_item, null);
        return new EventsGalleryAdapter.EventsGalleryAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventsGalleryAdapterViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Views are filled from fields with different names: the name view gets the description,
        // the time view the employee name, and the description view the title.
        holder.eventName.setText(eventList.get(position).getEventDescription());
        holder.eventLocation.setText(eventList.get(position).getEventLocation());
        holder.eventDate.setText(eventList.get(position).getEventDate());
        holder.eventTime.setText(eventList.get(position).getEmpName());
        holder.eventDescription.setText(eventList.get(position).getTitle());

        holder.eventOnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GalleryActivity.class);
                intent.putExtra("eventlocation", eventList.get(position).getEventLocation());
                intent.putExtra("eventdate", eventList.get(position).getEventDate());
                intent.putExtra("eventdes", eventList.get(position).getEventDescription());
                // The same event id goes out under both "eventId" and "EventID".
                intent.putExtra("eventId", eventList.get(position).getEventID());
                intent.putExtra("EventID", eventList.get(position).getEventID());
                intent.putExtra("EventDescription", eventList.get(position).getEventDescription());
                intent.putExtra("EventLocation", eventList.get(position).getEventLocation());
                intent.putExtra("EventDate", eventList.get(position).getEventDate());
                // No pictures are passed; the key is always sent with an empty string.
                intent.putExtra("GalleryPictures", "");
                // The logged-in employee id is sent as both the last modifier and the creator.
                intent.putExtra("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                intent.putExtra("School_ID", AppController.getInstance().getSchoolID());
                intent.putExtra("CreatedUser_id", AppController.getInstance().getEmpId());
                intent.putExtra("SectionId", eventList.get(position).getSectionId());
                intent.putExtra("SectionName", eventList.get(position).getSectionName());
                intent.putExtra("videoLink", eventList.get(position).getVideoLink());
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return eventList.size();
    }

    public class EventsGalleryAdapterViewHolder extends RecyclerView.ViewHolder {

        TextView eventDate, eventName, eventLocation, eventTime, eventDescription;
        RelativeLayout eventOnClick;
        ImageView eventImage;

        /**
         * Looks up the row's views once per holder, so binding only sets text and the click
         * listener.
         */
        public EventsGalleryAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            eventDate = itemView.findViewById(R.id.eventDate);
            eventName = itemView.findViewById(R.id.eventName);
            eventLocation = itemView.findViewById(R.id.eventLocation);
            eventTime = itemView.findViewById(R.id.eventTime);
            eventOnClick = itemView.findViewById(R.id.eventOnClick);
            eventDescription = itemView.findViewById(R.id.eventDescription);
        }
    }
}
