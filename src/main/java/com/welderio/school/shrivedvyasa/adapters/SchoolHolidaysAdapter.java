/*
 * Lists school holidays. Each row shows the name, the description, an optional class and section
 * label, and start and end day and month parsed from "MM-dd-yyyy" strings. The constructor
 * requires the context to implement AdapterCallback. Each bind hands the row's delete icon and the
 * holiday, class and section IDs to that callback, so the host activity attaches the delete
 * action. The edit icon shows when the app-wide holidays-update permission is "1" and opens
 * AddHolidaysActivity with every field of the holiday and from set to "Edit". The delete icon
 * shows only for role "3". remove() drops a row by holiday ID.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Objects.SchoolHolidaysObjects;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.holidays.AddHolidaysActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SchoolHolidaysAdapter extends RecyclerView.Adapter<SchoolHolidaysAdapter.ViewHolder>{
	/**
	 * This is the caller's list by reference. remove() changes it, and all bind-time and
	 * click-time positions index into it.
	 */
	private ArrayList<SchoolHolidaysObjects> mDataset;
	private String[] monthList = new String[12];


	Context context;
    private String usertype;
    /**
     * onMethodCallback runs on every bind, including rebinds of recycled holders. The host can
     * therefore receive the same ImageView for a different holiday, and calling setOnClickListener
     * on it replaces the earlier listener.
     */
    public interface AdapterCallback{
        void onMethodCallback(ImageView txtdelete, String holidayid, String classid, String sectionid);
    }

    AdapterCallback mAdapterCallback;

	// Provide a reference to the views for each data item
	// Complex data items may need more than one view per item, and
	// you provide access to all the views for a data item in a view holder
	public class ViewHolder extends RecyclerView.ViewHolder {
		public TextView holidayname;
		public TextView txtclassname;
		public TextView holidaydate;
		public TextView description;
		ImageView txtdelete, edit;

		/**
		 * These copy the bound holiday's IDs and academic year, and are overwritten on each bind.
		 */
		String HolidayID;
		String Academicyear;
		String SchoolID;


		/**
		 * This container holds the end day and month. Binding makes it visible for every holiday.
		 */
		LinearLayout layenddate;

		public TextView txtItemHolidayDateend;
		public TextView txtItemHolidayDatemonthend;

		public TextView txtItemHolidayDatemonth;

		public ViewHolder(View v) {
			super(v);

            holidayname = v.findViewById(R.id.txtItemHolidayName);
            txtclassname = v.findViewById(R.id.txtclassname);
            holidaydate = v.findViewById(R.id.txtItemHolidayDate);
            description = v.findViewById(R.id.txtItemHolidaysDes);

            txtdelete = v.findViewById(R.id.txtdelete);
            edit = v.findViewById(R.id.edit);

            layenddate = v.findViewById(R.id.layenddate);
			txtItemHolidayDateend=v.findViewById(R.id.txtItemHolidayDateend);
			txtItemHolidayDatemonthend=v.findViewById(R.id.txtItemHolidayDatemonthend);
			 txtItemHolidayDatemonth=v.findViewById(R.id.txtItemHolidayDatemonth);

		}
	}

	// Provide a suitable constructor (depends on the kind of dataset)
	public SchoolHolidaysAdapter(ArrayList<SchoolHolidaysObjects> myDataset, Context context, String usertype) {
		mDataset = myDataset;
		this.context = context;
        this.usertype = usertype;
        // Casting here makes a context without AdapterCallback fail at construction rather than at
        // the first bind. The rethrown exception carries a message naming the requirement.
        try {
            mAdapterCallback = ((AdapterCallback)context);
        }
        catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
	}

	public void add(int position, String item) {
		notifyItemInserted(position);
	}

	/**
	 * Removes the first holiday whose ID equals item and notifies that single position. An unknown
	 * ID changes nothing, and a null item throws once the list is non-empty.
	 */
	public void remove(String item) {
		int position = -1;
		for (int k = 0; k < mDataset.size() && position < 0; k++) {
			if (item.equals(mDataset.get(k).getHolidayID())) position = k;
		}
		if (position < 0) {
			return;
		}
		mDataset.remove(position);
		notifyItemRemoved(position);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// create a new view
		View v = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_holidays_layout, parent, false);
		ViewHolder vh = new ViewHolder(v);
		monthList = context.getResources()
				.getStringArray(R.array.months_list);
		return vh;
	}

	// Replace the contents of a view (invoked by the layout manager)
	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		// - get element from your dataset at this position
		// - replace the contents of the view with that element

		SchoolHolidaysObjects schoolHolidaysObjects = mDataset.get(position);
		
		holder.description.setText(schoolHolidaysObjects.getDescription());

        holder.holidayname.setText(schoolHolidaysObjects.getHolidayName());

        // A section ID of exactly "0" hides the class label. Any other value shows it as class and
        // section in brackets, such as "5 ( A )". getSectionId() must not be null.
        if (schoolHolidaysObjects.getSectionId().equals("0")){
            holder.holidayname.setText(schoolHolidaysObjects.getHolidayName());
            holder.txtclassname.setVisibility(View.GONE);
        }
        else {
            holder.holidayname.setText(schoolHolidaysObjects.getHolidayName());
            holder.txtclassname.setVisibility(View.VISIBLE);
            holder.txtclassname.setText(schoolHolidaysObjects.getClassName()+" ( "+schoolHolidaysObjects.getSectionName()+" )");
        }

		holder.HolidayID = mDataset.get(position).getHolidayID();
		holder.Academicyear = mDataset.get(position).getAcadamicYear();
		holder.SchoolID = mDataset.get(position).getSchool_ID();
		String startdate = mDataset.get(position).getHolidayDate();
		String enddate = mDataset.get(position).getHolidayDate_End();

		    // These stay null if parsing or formatting fails, and the null values then blank the
		    // date TextViews below.
		    String day = null, month = null;
            String day_end = null, month_end = null;
            try {
                // The input has month, then day, then a four-digit year, joined by dashes. A value
                // with month 03 and day 07 gives day "7", because pattern d drops the leading
                // zero, and month "Mar" in an English default locale.
                String DATE_FORMAT_I2 ="MM-dd-yyyy";
                String DATE_FORMAT_I3 ="MM-dd-yyyy";
                SimpleDateFormat DateFormat_I2 = new SimpleDateFormat(DATE_FORMAT_I2);
                SimpleDateFormat DateFormat_I3 = new SimpleDateFormat(DATE_FORMAT_I3);
                Date date = null;
                Date date1 = null;
                try {
                    // If parsing fails, date stays null and the format call below throws; the
                    // outer catch then leaves day and month null.
                    date = DateFormat_I2.parse(startdate);
                    date1 = DateFormat_I3.parse(startdate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // "d" prints the day of month without padding. "MMM" prints the short month name
                // in the device's default locale, so the month text depends on the device
                // language.
                SimpleDateFormat simpleDateformat1 = new SimpleDateFormat("d");
                SimpleDateFormat simpleDateformat = new SimpleDateFormat("MMM");

                day = simpleDateformat1.format(date);
                month = simpleDateformat.format(date1);
            }catch (Exception e){
            }

            String DATE_FORMAT_I4 ="MM-dd-yyyy";
        String DATE_FORMAT_I5 ="MM-dd-yyyy";
            try {
                SimpleDateFormat DateFormat_I4 = new SimpleDateFormat(DATE_FORMAT_I4);
                SimpleDateFormat DateFormat_I5 = new SimpleDateFormat(DATE_FORMAT_I5);
                Date date = null;
                Date date1 = null;
                try {
                    // The end date follows the same rule: if it is unparseable, day_end and
                    // month_end stay null.
                    date = DateFormat_I4.parse(enddate);
                    date1 = DateFormat_I5.parse(enddate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat simpleDateformat1 = new SimpleDateFormat("d");
                SimpleDateFormat simpleDateformat = new SimpleDateFormat("MMM");

                // Worked the same way as the start date. An unreadable end string leaves day_end
                // and month_end null, so the end fields are blank.
                day_end = simpleDateformat1.format(date);
                month_end = simpleDateformat.format(date1);
            }catch (Exception e){

            }

            // The end block is shown even when the start and end dates are the same, so a one-day
            // holiday shows the same day twice.
            holder.layenddate.setVisibility(View.VISIBLE);
            holder.holidaydate.setText(day);
        holder.txtItemHolidayDatemonth.setText(month);
            holder.txtItemHolidayDateend.setText(day_end);
        holder.txtItemHolidayDatemonthend.setText(month_end);

        // The permission is read from AppController on each bind. INVISIBLE keeps the edit icon's
        // space in the layout, unlike the delete icon below, which uses GONE.
        if(AppController.getInstance().getHolidaysUpdate().equals("1"))
        {
            holder.edit.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.edit.setVisibility(View.INVISIBLE);
        }

        // A new listener is attached on every bind and replaces the one from the holder's previous
        // row. It reads the holiday at the position captured when the row was bound.
        holder.edit.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              Intent i = new Intent(context, AddHolidaysActivity.class);
              i.putExtra("Holidayname", mDataset.get(position).getHolidayName());
              i.putExtra("Description", mDataset.get(position).getDescription());
              // The dates are passed as the original stored strings, not the parsed day and month
              // shown in the row.
              i.putExtra("Holidaydatefrom", mDataset.get(position).getHolidayDate());
              i.putExtra("Holidaydateto", mDataset.get(position).getHolidayDate_End());
              i.putExtra("Academicyear", mDataset.get(position).getAcadamicYear());
              i.putExtra("SchoolID", mDataset.get(position).getSchool_ID());
              i.putExtra("HolidayID", mDataset.get(position).getHolidayID());
              i.putExtra("SectionID", mDataset.get(position).getSectionId());
              i.putExtra("DummyId", mDataset.get(position).getDummyId());
              i.putExtra("SectionName",mDataset.get(position).getSectionName());
              i.putExtra("ClassName",mDataset.get(position).getClassName());
              i.putExtra("from","Edit");
              context.startActivity(i);

          }
        });

		// The role is read on each bind, and only the exact string "3" shows the delete icon. GONE
		// removes it from the layout for all other roles.
		if (AppController.getInstance().getrole().equals("3")) {
			holder.txtdelete.setVisibility(View.VISIBLE);
		} else {
			holder.txtdelete.setVisibility(View.GONE);
		}

        // hand the delete icon to the hosting activity so it can attach the delete action
        mAdapterCallback.onMethodCallback(holder.txtdelete,mDataset.get(position).getHolidayID(),mDataset.get(position).getClassID(),mDataset.get(position).getSectionId());
	}

	// Return the size of your dataset (invoked by the layout manager)
	@Override
	public int getItemCount() {
		// The count follows the caller's list directly, so it reflects any remove() calls.
		return mDataset.size();
	}
}
