/*
 * Fills an invoice table with one row per product: serial number, name, quantity, unit price,
 * discount amount and net amount. Each bind multiplies unit price by quantity and turns a
 * percentage discount into an amount taken off that total. A discount may carry the text "his",
 * which is removed before parsing. setData replaces this instance's own list and redraws.
 */
package com.welderio.school.shrivedvyasa.inventory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.inventory.model.InventoryProductResponse;

import java.util.ArrayList;

public class InvoiceRowAdapter extends RecyclerView.Adapter<InvoiceRowAdapter.InvoiceRowHolder> {

    /**
     * Held per instance, so each adapter keeps its own rows.
     */
    private ArrayList<InventoryProductResponse.GetInvProduct> products = new ArrayList<>();

    @NonNull
    @Override
    public InvoiceRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_row_item, parent, false);
        return new InvoiceRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceRowHolder holder, int position) {

        InventoryProductResponse.GetInvProduct product = products.get(position);

        // Serial numbers start at 1: position 0 shows "1".
        holder.srNo.setText(String.valueOf(position + 1));

        holder.productName.setText(product.productName);

        holder.qty.setText(product.inputQuantity);

        holder.unitPrice.setText(product.unitPrice);

        // total price
        double tPrice = Double.parseDouble(product.unitPrice) * Double.parseDouble(product.inputQuantity);

        // discount
        if (product.inputDiscountGiven.contains("his")) {

            // Strips the marker, e.g. "his10" becomes "10" and a bare "his" becomes empty.
            String discount = product.inputDiscountGiven.replace("his", "");
            if (discount.isEmpty()) {
                holder.discount.setText("0.0");
                holder.netAmount.setText(String.valueOf(tPrice));
            }
            else {
                // With unit price "20" and quantity "5" the total is 100.0; "his10" then shows a
                // discount of 10.0 and a net of 90.0.
                if (Double.parseDouble(discount) > 0) {
                    double disc = (Double.parseDouble(discount) / 100) * tPrice;
                    // The column shows the computed amount, not the percentage.
                    holder.discount.setText(String.valueOf(disc));

                    double netTotal = tPrice - disc;
                    holder.netAmount.setText(String.valueOf(netTotal));

                }
                else {
                    // A zero or negative value leaves the total unchanged and shows the stripped
                    // text as typed, e.g. "0" rather than "0.0".
                    holder.netAmount.setText(String.valueOf(tPrice));
                    holder.discount.setText(discount);
                }
            }

        } else {
            // discount
            if (!product.inputDiscountGiven.isEmpty() && Double.parseDouble(product.inputDiscountGiven) > 0) {
                // Without the marker, a non-empty value must itself parse as a number or binding throws.
                double disc = (Double.parseDouble(product.inputDiscountGiven) / 100) * tPrice;
                // Same rule as the marked case: "25" on a total of 100.0 shows 25.0 off and 75.0
                // net.
                holder.discount.setText(String.valueOf(disc));

                double netTotal = tPrice - disc;
                holder.netAmount.setText(String.valueOf(netTotal));

            } else {
                // An empty, zero or negative discount shows "0.0" and the full total.
                holder.discount.setText("0.0");
                holder.netAmount.setText(String.valueOf(tPrice));
            }

        }
    }



    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class InvoiceRowHolder extends RecyclerView.ViewHolder {
        MaterialTextView srNo,productName,qty,unitPrice,discount,netAmount;
        public InvoiceRowHolder(@NonNull View itemView) {
            super(itemView);
            srNo = itemView.findViewById(R.id.srNo);
            productName= itemView.findViewById(R.id.productName);
            qty = itemView.findViewById(R.id.qty);
            unitPrice = itemView.findViewById(R.id.unitPrice);
            discount= itemView.findViewById(R.id.discount);
            netAmount = itemView.findViewById(R.id.netAmount);

        }
    }


    /**
     * Replaces the rows with the given list in order and redraws them all.
     */
    public void setData(ArrayList<InventoryProductResponse.GetInvProduct> list) {
        products.clear();
        products.addAll(list);
        notifyDataSetChanged();
    }
}
