/*
 * Lists inventory products, one row per product showing its name with the unit price in rupees,
 * its category and its stock. setData replaces the static list shared by all instances and
 * redraws, and tapping a row's card passes that product to OnProductClickListener.
 */
package com.welderio.school.shrivedvyasa.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.inventory.model.InventoryProductResponse;

import java.util.ArrayList;

public class InventoryProductAdapter extends RecyclerView.Adapter<InventoryProductAdapter.InventoryViewHolder> {

    private Context context;
    /**
     * Static and shared by all instances.
     */
    private static ArrayList<InventoryProductResponse.GetInvProduct> products = new ArrayList<>();
    private OnProductClickListener listener;

    /**
     * The tap handler calls the listener without a null check, so it must be non-null.
     */
    public InventoryProductAdapter(Context context,OnProductClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public InventoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inventory_item, parent, false);
        return new InventoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InventoryViewHolder holder, int position) {

        InventoryProductResponse.GetInvProduct data = products.get(position);
        // Name and price share one line, e.g. "Notebook" at "40" shows "Notebook ( ₹ 40)".
        holder.productName.setText(data.productName+" ( \u20b9 "+data.unitPrice+")");

        holder.category.setText(data.categoryName);

        holder.stock.setText(data.stock);

    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public class InventoryViewHolder extends RecyclerView.ViewHolder {

        MaterialTextView productName,stock,category;
        LinearLayout cartItem;
        public InventoryViewHolder(@NonNull View itemView) {
            super(itemView);

            productName = itemView.findViewById(R.id.productTitle);
            category = itemView.findViewById(R.id.category);

            cartItem = itemView.findViewById(R.id.cardItem);

            stock = itemView.findViewById(R.id.stock);

            // Set once per holder; the position is read at tap time, and NO_POSITION, which a
            // holder has when not tied to an item, skips the call.
            cartItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(products.get(position));
                    }
                }
            });
        }
    }


    /**
     * Drops all previous products, copies the given ones in order, then redraws every row.
     */
    public void setData(ArrayList<InventoryProductResponse.GetInvProduct> list) {
        products.clear();
        products.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Receives the product whose card was tapped.
     */
    public interface OnProductClickListener {
        void onItemClick(InventoryProductResponse.GetInvProduct product);
    }
}
