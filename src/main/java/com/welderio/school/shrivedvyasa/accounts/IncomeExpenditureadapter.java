package com.welderio.school.shrivedvyasa.accounts;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.List;

/**
 * Shows one row per entry. A row offers upload when it has no attachment, otherwise view.
 */
class IncomeExpenditureadapter extends RecyclerView.Adapter<IncomeExpenditureadapter.ViewHolder> {
    private final List<Incomeexpenditureobject> mDataset;
    private final Context mContext;
    private final AdapterCallback adapterCallback;

    /**
     * Implemented by the hosting activity. It receives each row's upload button so the activity
     * sets its click handling.
     */
    public interface AdapterCallback {
        void onMethodCallback(Button button);
    }

    public void add(int i, String item) {
        notifyItemInserted(i);
    }

    public void remove(String item) {
        int position = -1;
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (item.equals(mDataset.get(k).getDaybookId())) position = k;
        }
        if (position < 0) return;
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public IncomeExpenditureadapter(Context context, List<Incomeexpenditureobject> myDataset) {
        mDataset = myDataset;
        mContext = context;


        try {
            // The context must be an activity implementing AdapterCallback. Otherwise construction
            // fails with this message.
            this.adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }

    }

    // Create new views (invoked by the layout manager)
    @Override
    public IncomeExpenditureadapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                  int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_incomeexpenditure, parent, false);
        return new IncomeExpenditureadapter.ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        Incomeexpenditureobject item = mDataset.get(position);

        holder.txtfrom.setText(item.getFromS());
        holder.txtto.setText(item.getToS());
        holder.txtnarration.setText(item.getNarration());
        holder.txttype.setText(item.getCashBankType());
        holder.txtvoucharno.setText(item.getVoucherNo());
        holder.txtdate.setText(item.getTransactionDate());

        // An empty AttachmentPath means nothing is attached yet. Exactly one of the two buttons is
        // shown.
        if (item.getAttachmentPath().equals("")) {
            holder.btn_upload.setVisibility(View.VISIBLE);
            holder.btn_view.setVisibility(View.GONE);
        } else {
            holder.btn_upload.setVisibility(View.GONE);
            holder.btn_view.setVisibility(View.VISIBLE);
        }

        // Called on every bind so a recycled holder's upload button gets its listener set again.
        adapterCallback.onMethodCallback(holder.btn_upload);
        // Opens WebViewDocument with the stored path as the "source" extra.
        holder.btn_view.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, WebViewDocument.class)
                .putExtra("source", "" + item.getAttachmentPath())));


    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtdate, txtvoucharno, txttype, txtfrom, txtnarration, txtto;
        public Button btn_upload, btn_view;


        public ViewHolder(View v) {
            super(v);
            txtnarration = v.findViewById(R.id.txtnarration);
            txttype = v.findViewById(R.id.txttype);
            txtto = v.findViewById(R.id.txtto);
            txtfrom = v.findViewById(R.id.txtfrom);
            txtvoucharno = v.findViewById(R.id.txtvoucharno);
            txtdate = v.findViewById(R.id.txtdate);
            btn_upload = v.findViewById(R.id.btn_upload);
            btn_view = v.findViewById(R.id.btn_view);
        }
    }
}
