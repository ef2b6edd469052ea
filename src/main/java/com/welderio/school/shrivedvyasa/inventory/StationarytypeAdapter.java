/*
 * RecyclerView adapter that lists stationery types, showing one row per GetStationaryType with
 * only its type name. It keeps the given list reference, not a copy, and inflates an
 * item_stationarytype row for each holder.
 */
package com.welderio.school.shrivedvyasa.inventory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class StationarytypeAdapter extends
		RecyclerView.Adapter<StationarytypeAdapter.ViewHolder> {
	private Context mContext;

	private ArrayList<GetStationaryType> arrayList;

	public StationarytypeAdapter(Context context,
								 ArrayList<GetStationaryType> arrayList) {
		this.arrayList = arrayList;

	}

	@Override
	public StationarytypeAdapter.ViewHolder onCreateViewHolder(
			ViewGroup parent, int viewType) {
		// The parent is passed only for layout params; RecyclerView attaches the row itself.
		View v = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_stationarytype, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(StationarytypeAdapter.ViewHolder holder, int position) {
		GetStationaryType data = arrayList.get(position);
		// The type name is the only text a row displays.
		holder.txtstationaryname.setText(data.getStationaryType());
	}

	@Override
	public int getItemCount() {
		// The row count follows the list size, so an empty list shows no rows.
		return arrayList.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		public TextView txtstationaryname, txtdob, txtquantity,  txtgender;

		public ViewHolder(View itemView) {
			super(itemView);
			// Only the name view is looked up, once per holder, for reuse when rows are recycled.
			txtstationaryname = itemView.findViewById(R.id.txtstationaryname);
		}

	}

}
