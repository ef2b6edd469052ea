/*
 * Binds a list of event records to RecyclerView rows, tinting rows alternately and showing title,
 * description, location, section and a day/month badge. It shows or hides creator details and the
 * edit, share and delete controls by the role from AppController and the user type passed in.
 * Tapping a row opens GalleryActivity and tapping edit opens AddEventActivity, each with the
 * tapped event's fields as extras. The hosting context must implement AdapterCallback; on every
 * bind the adapter hands it the row's delete label, share icon and event data, so the host wires
 * those actions itself. remove and add keep the shared list and the RecyclerView notifications in
 * step.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Objects.EventsObjects;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.events.AddEventActivity;
import com.welderio.school.shrivedvyasa.events.GalleryActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {

    AdapterCallback mAdapterCallback;
    /**
     * Held by reference, so the caller's list and this adapter see the same items, and remove
     * changes it in place.
     */
    private ArrayList<EventsObjects> mDataset;
    private String usertype;
    private Context mContext;

    /*
     * onMethodCallback is the listener/call_back
     * implement onMethodCallback in your activity/fragment to get call from adapter
     */
    public interface AdapterCallback {
        /**
         * Called once per bind, not on tap: textView is the row's delete label and img_share its
         * share icon, so the implementer attaches its own listeners using the event ID, date,
         * description, location, class and section IDs and the full EventsObjects passed
         * alongside.
         */
        void onMethodCallback(TextView textView, String eventid, String eventdate, String description, String location, String ClassID,
                              String sectionId, ImageView img_share, EventsObjects eventsObjects);
    }

    public EventsAdapter(ArrayList<EventsObjects> myDataset, Context context, String usertype) {
        mDataset = myDataset;
        mContext = context;
        this.usertype = usertype;
        // The context is cast to the callback here, so building the adapter with a context that
        // does not implement AdapterCallback fails at once with a ClassCastException carrying this
        // message rather than at the first bind.
        try {
            mAdapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public EventsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(
                parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's params resolve against it.
        View view = inflater.inflate(R.layout.eventfragmeny_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EventsAdapter.ViewHolder holder, int position) {

        // Marks this holder as not recyclable, so it is not put in the recycled pool and reused
        // for another position after scrolling off; the visibility and listener changes below stay
        // with this row.
        holder.setIsRecyclable(false);
        // Even positions get red_light and odd ones yellow_light, e.g. position 4 gives 4 % 2 = 0
        // and red, position 7 gives 1 and yellow.
        int backgroundColorResId; // Declare the background color resource ID variable

        // Calculate the background color based on the position
        switch (position % 2) {
            case 0:
                backgroundColorResId = R.color.red_light;
                break;
            case 1:
                backgroundColorResId = R.color.yellow_light;
                break;
            default:
                backgroundColorResId = 0; // Use some default color or handle other cases if needed.
                break;
        }

        // Set the background color of the layout
        LinearLayout layout = holder.layoutViewGallery;
        // The resource ID is turned into an actual color int through the row's context before
        // being applied.
        int bgColor = ContextCompat.getColor(holder.layoutViewGallery.getContext(), backgroundColorResId);
        layout.setBackgroundColor(bgColor);


        holder.eventDesc.setText(mDataset.get(position).getEventDescription());
        holder.eventLocation.setText(mDataset.get(position).getEventLocation());
        mDataset.get(position).getIsAvailable();
        holder.eventTitleDescription.setText(mDataset.get(position).getTitle());

        // Role "0" hides both the uploader and created-date lines; any other role shows them,
        // filled from the event's employee name, role name and created date, giving text like
        // "Uploaded by : <name> ( <role> )".
        if (AppController.getInstance().getrole().equals("0")) {
            holder.txt_createdBy.setVisibility(View.GONE);
            holder.txt_createdDate.setVisibility(View.GONE);
        } else {
            holder.txt_createdBy.setVisibility(View.VISIBLE);
            holder.txt_createdDate.setVisibility(View.VISIBLE);

            holder.txt_createdBy.setText("Uploaded by : " + mDataset.get(position).getEmpName()+ " ( "+mDataset.get(position).getRolename()+" )");

            holder.txt_createdDate.setText("Created date : " + mDataset.get(position).getCreatedDate());
        }

        // The listener looks up the row's current position when tapped. Several values go out twice under
        // different keys (eventId/EventID, eventdate/EventDate, and so on), so change both keys
        // together.
        holder.layoutViewGallery.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(mContext, GalleryActivity.class);
            intent.putExtra("eventlocation", mDataset.get(pos).getEventLocation());
            intent.putExtra("eventdate", mDataset.get(pos).getEventDate());
            intent.putExtra("eventdes", mDataset.get(pos).getEventDescription());
            intent.putExtra("eventId", mDataset.get(pos).getEventID());

            intent.putExtra("EventID", mDataset.get(pos).getEventID());
            intent.putExtra("EventDescription", mDataset.get(pos).getEventDescription());
            intent.putExtra("EventLocation", mDataset.get(pos).getEventLocation());
            intent.putExtra("EventDate", mDataset.get(pos).getEventDate());
            // GalleryPictures goes out as an empty string, and both LastModifiedUser_ID and
            // CreatedUser_id carry the employee ID from AppController rather than the event's
            // creator.
            intent.putExtra("GalleryPictures", "");
            intent.putExtra("LastModifiedUser_ID", AppController.getInstance().getEmpId());
            intent.putExtra("School_ID", AppController.getInstance().getSchoolID());
            intent.putExtra("CreatedUser_id", AppController.getInstance().getEmpId());
            intent.putExtra("SectionId", mDataset.get(pos).getSectionId());
            intent.putExtra("SectionName", mDataset.get(pos).getSectionName());
            intent.putExtra("videoLink", mDataset.get(pos).getVideoLink());

            mContext.startActivity(intent);

        });

        // These copies on the holder record which school, event and date the row was last bound
        // to.
        holder.School_ID = mDataset.get(position).getSchool_ID();
        holder.EventID = mDataset.get(position).getEventID();
        holder.EventDate = mDataset.get(position).getEventDate();

        // The class-section label appears only when the section ID is non-null and non-empty, and
        // then shows the section name, not the ID.
        if (mDataset.get(position).getSectionId() != null && !mDataset.get(position).getSectionId().equals("")) {
            holder.txtclasssection.setVisibility(View.VISIBLE);
            holder.txtclasssection.setText(mDataset.get(position).getSectionName());
        } else {
            holder.txtclasssection.setVisibility(View.GONE);
        }


        // Show the day of month and the short month name of the event date

        String dateString = mDataset.get(position).getEventDate();
        try {
            // Event dates are read as day-month-year separated by dashes; a string that cannot be
            // parsed throws ParseException and a null date throws as well, both landing in the
            // catch below.
            SimpleDateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat monthFormat = new SimpleDateFormat("MMM");

            Date date = originalFormat.parse(dateString);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // The badge shows the day as a plain number, so a day field of 05 displays as 5.
            int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);

            // MMM yields the short month name for the default locale, and that text goes into
            // dayName beneath the day number.
            String dayOfWeek_Name = monthFormat.format(originalFormat.parse(dateString));

            holder.txtdate.setText(String.valueOf(dayOfMonth));
            holder.dayName.setText(dayOfWeek_Name);

            System.out.println("Day: " + dayOfMonth + ", Month: " + dayOfWeek_Name);
        } catch (Exception e) {
            // On a bad or null date the error is only printed, and txtdate and dayName keep
            // whatever the layout gave them.
            e.printStackTrace();
        }


        // Parent, Teacher and SuperAdmin all get the edit control hidden first; the chain below
        // then shows it again for a Teacher who created the event. An empty or any other user type
        // leaves the layout's own visibility.
        if (!TextUtils.isEmpty(usertype) && (usertype.contentEquals("Parent") || usertype.contentEquals("Teacher") || usertype.contentEquals("SuperAdmin")))
            holder.edit.setVisibility(View.INVISIBLE);

        if (!TextUtils.isEmpty(usertype) && (usertype.contentEquals("Parent") || usertype.contentEquals("SuperAdmin"))) {
            holder.edit.setVisibility(View.INVISIBLE);
        } else if (!TextUtils.isEmpty(usertype) && usertype.contentEquals("Teacher")) {

            // A teacher may edit only events whose CreatedUser_ID equals the employee ID from
            // AppController, compared as exact strings.
            if (mDataset.get(position).getCreatedUser_ID().equals(AppController.getInstance().getEmpId()))
                holder.edit.setVisibility(View.VISIBLE);
            else {
                holder.edit.setVisibility(View.INVISIBLE);
            }
        }
        holder.edit.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(mContext, AddEventActivity.class);
            // SELECTED_LETTER is always sent as an empty list, and "from" is set to "edit" for
            // this launch alongside the event's own fields.
            ArrayList<String> selected_seletter = new ArrayList<String>();
            intent.putExtra("EventID", mDataset.get(pos).getEventID());
            intent.putExtra("School_ID", mDataset.get(pos).getSchool_ID());
            intent.putExtra("EventDescription", mDataset.get(pos).getEventDescription());
            intent.putExtra("EventLocation", mDataset.get(pos).getEventLocation());
            intent.putExtra("EventDate", mDataset.get(pos).getEventDate());
            intent.putExtra("from", "edit");
            intent.putExtra("title", mDataset.get(pos).getTitle());
            intent.putStringArrayListExtra("SELECTED_LETTER", selected_seletter);
            intent.putExtra("SectionID", mDataset.get(pos).getSectionId());
            intent.putExtra("SectionName", mDataset.get(pos).getSectionName());
            intent.putExtra("ClassName", mDataset.get(pos).getClassName());
            Log.e("evntdate", mDataset.get(pos).getEventDate() + "");
            mContext.startActivity(intent);

        });

        // Only role "3" sees the share icon and delete label; for every other role both are GONE,
        // though the callback below still receives them.
        if (AppController.getInstance().getrole().equals("3")) {
            holder.img_share.setVisibility(View.VISIBLE);
        } else {
            holder.img_share.setVisibility(View.GONE);
        }

        if (AppController.getInstance().getrole().equals("3"))
            holder.txtdelete.setVisibility(View.VISIBLE);
        else
            holder.txtdelete.setVisibility(View.GONE);

        // Fires on every bind, including rebinds of the same position, so the host's listener
        // setup runs again each time a row is bound.
        mAdapterCallback.onMethodCallback(holder.txtdelete, mDataset.get(position).getEventID(), mDataset.get(position).getEventDate(), mDataset.get(position).getEventDescription(), mDataset.get(position).getEventLocation()
                , mDataset.get(position).getClassId(), mDataset.get(position).getSectionId(), holder.img_share, mDataset.get(position));

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    /**
     * Only notifies; position and item are not used to change the data, so the caller must already
     * have inserted the event into the list given to the constructor at that position.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }


    /**
     * Removes the first event whose ID equals item and notifies that single position; an ID not in
     * the list leaves everything unchanged, and a null item throws NullPointerException from
     * equals.
     */
    public void remove(String item) {
        int position = -1;
        for (int i = 0; i < mDataset.size(); i++) {
            if (item.equals(mDataset.get(i).getEventID())) {
                position = i;
                break;
            }
        }
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }


    /*
     *  Easy access to your variables
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Every view is looked up once in the constructor, so binding only sets text, visibility
         * and listeners.
         */
        public TextView eventDesc, txtclasssection, eventTitleDescription, txt_createdBy, txt_createdDate, eventLocation, txtdate, edit, dayName;
        public LinearLayout layoutViewGallery;
        public TextView txtdelete;
        ImageView img_share;
        /**
         * Package-private copies written during onBindViewHolder; nothing in the holder itself
         * reads them.
         */
        String School_ID, EventID, EventDate;

        public ViewHolder(View v) {
            super(v);
            eventDesc = v.findViewById(R.id.EventDescription);
            txtclasssection = v.findViewById(R.id.txtclasssection);
            eventLocation = v.findViewById(R.id.EventLocation);
            txtdate = v.findViewById(R.id.txtdate);
            dayName = v.findViewById(R.id.dayName);
            edit = v.findViewById(R.id.edit);
            layoutViewGallery = v.findViewById(R.id.layoutViewGallery);

            txtdelete = v.findViewById(R.id.txtdelete);
            txt_createdBy = v.findViewById(R.id.txt_createdBy);
            eventTitleDescription = v.findViewById(R.id.eventTitleDescription);
            txt_createdDate = v.findViewById(R.id.txt_createdDate);
            img_share = v.findViewById(R.id.img_share);
        }
    }
}
