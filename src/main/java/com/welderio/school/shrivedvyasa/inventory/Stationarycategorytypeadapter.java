/*
 * RecyclerView adapter that shows one row per stationery item, with its name, class, subjects,
 * quantity and unit price copied as text from the GetStationaryList item. It keeps the list it is
 * given rather than a copy, so the caller's later changes show once the adapter is notified.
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

public class Stationarycategorytypeadapter extends
		RecyclerView.Adapter<Stationarycategorytypeadapter.ViewHolder> {
	private Context mContext;

	private ArrayList<GetStationaryList> arrayList;

	public Stationarycategorytypeadapter(Context context,
			ArrayList<GetStationaryList> arrayList) {
		// Only the list reference is stored; the context argument is not kept.
		this.arrayList = arrayList;

	}

	@Override
	public Stationarycategorytypeadapter.ViewHolder onCreateViewHolder(
			ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row itself; the parent is passed
		// only so the row gets its layout params.
		View v = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_stationarycategorylist, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(Stationarycategorytypeadapter.ViewHolder holder, int position) {
		GetStationaryList data = arrayList.get(position);
		holder.txtbook.setText(data.getStationaryName());
		holder.txtclass.setText(data.getClassName());
		holder.txtsubject.setText(data.getSubjectNames());
		holder.txttotalbooks.setText(data.getQuantity());
		holder.txtpriceforeach.setText(data.getUnitePrice());

	}

	@Override
	public int getItemCount() {
		// The row count is simply the list size, so an empty list shows no rows.
		return arrayList.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		public TextView txtbook, txtclass, txtsubject, txttotalbooks,txtpriceforeach;

		public ViewHolder(View itemView) {
			super(itemView);
			// Each holder looks its five text views up once, so binding a recycled row does no
			// further searches.
			txtbook = itemView.findViewById(R.id.txtbook);
			txtclass = itemView.findViewById(R.id.txtclass);
			txtsubject = itemView.findViewById(R.id.txtsubject);
			txttotalbooks = itemView.findViewById(R.id.txttotalbooks);
			txtpriceforeach = itemView.findViewById(R.id.txtpriceforeach);

		}

	}

}
