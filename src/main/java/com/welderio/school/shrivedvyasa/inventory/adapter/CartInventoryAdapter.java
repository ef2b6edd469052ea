/*
 * Shows a sales cart, one row per product with name, unit price, stock, quantity, line total and
 * net total after a percentage discount. Rows are read from the static cart list, which addItem
 * appends to and setList replaces, each followed by a full redraw. The adapter changes no product
 * itself: the plus, minus and delete buttons and edits of the discount field only call the
 * OnCartItemClick listener with a position and the product.
 */
package com.welderio.school.shrivedvyasa.inventory.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.inventory.model.InventoryProductResponse;

import java.util.ArrayList;

public class CartInventoryAdapter extends RecyclerView.Adapter<CartInventoryAdapter.CartViewHolder>{

    /**
     * Static, so every CartInventoryAdapter shares one cart list.
     */
    private static ArrayList<InventoryProductResponse.GetInvProduct> cartList = new ArrayList<>();
    /**
     * Receives every row callback and is called without a null check, so the constructor needs a
     * non-null listener.
     */
    private OnCartItemClick listener;

    public CartInventoryAdapter(OnCartItemClick listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_item, parent, false);
        return new CartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {

        InventoryProductResponse.GetInvProduct record = cartList.get(position);

        holder.bookName.setText(record.productName);
        holder.singlePrice.setText(record.unitPrice);
        holder.stock.setText(record.stock);
        holder.quantity.setText(record.inputQuantity);

        String qty = record.inputQuantity;
        // Line total is unit price times quantity, e.g. "50" and "3" give 150.0; both strings must
        // parse as numbers or Double.parseDouble throws and the bind fails.
        double totalPrice = Double.parseDouble(record.unitPrice) * Double.parseDouble(qty);
        holder.totalPrice.setText(String.valueOf(totalPrice));

        // inputDiscountGiven is a percentage: with a total of 150.0 and "10" the net is 150 − 0.10
        // × 150 = 135.0, while zero or a negative value shows the plain total.
        if (Double.parseDouble(record.inputDiscountGiven) > 0) {
            double tPrice = Double.parseDouble(holder.totalPrice.getText().toString());
            double discounted = tPrice - (Double.parseDouble(record.inputDiscountGiven) / 100) * tPrice;
            holder.netTotal.setText(String.valueOf(discounted));
        } else
            holder.netTotal.setText(String.valueOf(totalPrice));


        // addTextChangedListener adds a watcher rather than replacing one, so the watcher from the
        // previous bind is removed before the field is refreshed and a new one is added.
        if (holder.discountWatcher != null)
            holder.discount.removeTextChangedListener(holder.discountWatcher);
        // An empty field counts as "0.0", so a field the user cleared stays empty when the product
        // holds "0.0", and a field that already shows the product's value is not rewritten.
        String shownDiscount = holder.discount.getText().toString();
        if (!(shownDiscount.isEmpty() ? "0.0" : shownDiscount).equals(record.inputDiscountGiven))
            holder.discount.setText(record.inputDiscountGiven);
        // Attached only after the text is set, so the setText above reaches no watcher and
        // onDiscountGiven fires only for text changes made after this bind.
        holder.discountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field reports "0.0"; position and record are the ones captured when
                // this row was bound, not read again at edit time.
                if (editable.toString().isEmpty())
                    listener.onDiscountGiven(position,"0.0",record);
                else
                    listener.onDiscountGiven(position,editable.toString(),record);
            }
        };
        holder.discount.addTextChangedListener(holder.discountWatcher);

    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }

    public class CartViewHolder extends RecyclerView.ViewHolder{

        MaterialTextView bookName,stock,singlePrice,totalPrice,netTotal, quantity;
        EditText discount;
        /**
         * The watcher currently on discount, kept so the next bind can detach it before attaching
         * its own.
         */
        TextWatcher discountWatcher;
        ImageView addQuantity,removeQuantity,deleteProduct;

        public CartViewHolder(@NonNull View itemView) {
            super(itemView);

            bookName = itemView.findViewById(R.id.bookTitle);
            stock = itemView.findViewById(R.id.stock);
            singlePrice = itemView.findViewById(R.id.singleUnitPrice);
            totalPrice = itemView.findViewById(R.id.totalPrice);
            netTotal= itemView.findViewById(R.id.netTotal);
            discount = itemView.findViewById(R.id.discount);
            quantity = itemView.findViewById(R.id.quantity);

            addQuantity = itemView.findViewById(R.id.addQuantity);
            removeQuantity = itemView.findViewById(R.id.removeQuantity);
            deleteProduct = itemView.findViewById(R.id.deleteProduct);

            // Click handlers are set once per holder and read the position at click time, so they
            // follow the row after the list shifts.
            addQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the holder is not tied to an item, for example while its
                    // row is being removed, so the click is dropped.
                    if (position == RecyclerView.NO_POSITION) return;
                    listener.onAddQuantity(position, cartList.get(position));
                }
            });


            removeQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    listener.onRemoveQuantity(position, cartList.get(position));

                }
            });

            deleteProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    listener.removeProduct(position, cartList.get(position));
                }
            });
        }
    }

    public interface OnCartItemClick {
        void onAddQuantity(int pos, InventoryProductResponse.GetInvProduct product);
        void onRemoveQuantity(int pos, InventoryProductResponse.GetInvProduct product);
        void removeProduct(int pos, InventoryProductResponse.GetInvProduct product);
        void onDiscountGiven(int pos, String discount, InventoryProductResponse.GetInvProduct product);
    }

    /**
     * Appends to the end without checking for duplicates, then redraws all rows.
     */
    public void addItem(InventoryProductResponse.GetInvProduct getInvProduct) {
        cartList.add(getInvProduct);
        notifyDataSetChanged();
    }

    /**
     * this.cartList is the static field and the parameter shadows it; the field is emptied and
     * refilled with the given items in their order.
     */
    public void setList(ArrayList<InventoryProductResponse.GetInvProduct> cartList) {
        this.cartList.clear();
        this.cartList.addAll(cartList);
        notifyDataSetChanged();
    }




}
