/*
 * Caches the name and amount text views of one expenditure row for ExpenditureAdopter to fill.
 */
package com.welderio.school.shrivedvyasa;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ExpenitureHolder extends RecyclerView.ViewHolder {
    TextView name,amount;

    public ExpenitureHolder(View itemView) {
        super(itemView);
        // Looked up once per inflated row, so binding only sets text.
        name = itemView.findViewById(R.id.name);
        amount = itemView.findViewById(R.id.amount);

    }
}
