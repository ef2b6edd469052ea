/*
 * Lists inventory products, filters them as the user types, and returns a chosen in-stock product
 * to the calling screen. Each resume reloads the product list for the current employee, and the
 * "products" response both shows it and copies it into filteredList, the full set the search box
 * filters. Tapping a product with stock above zero asks for confirmation, then finishes with
 * RESULT_OK and the product under "selected_item".
 */
package com.welderio.school.shrivedvyasa.inventory;

import ServiceCalls.Global;

import Utils.ApiInterface;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivitySearchBinding;
import com.welderio.school.shrivedvyasa.inventory.adapter.InventoryProductAdapter;
import com.welderio.school.shrivedvyasa.inventory.model.InventoryProductResponse;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity implements ApiInterface , InventoryProductAdapter.OnProductClickListener{
    private ActivitySearchBinding binding ;
    private InventoryProductAdapter inventoryProductAdapter;
    private String token,empId,schoolId;
    /**
     * Holds the full product list from the last response; search results are built as new lists,
     * so this stays unchanged while typing.
     */
    private ArrayList<InventoryProductResponse.GetInvProduct> filteredList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        token = AppController.getInstance().getAuthorization();
        empId = AppController.getInstance().getEmpId();
        schoolId = AppController.getInstance().getSchoolID();

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        inventoryProductAdapter = new InventoryProductAdapter(this , this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(inventoryProductAdapter);

        binding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The emptiness check uses the raw text, so a query of only spaces reaches the
                // else branch, where it trims to "" and matches every product.
                if (editable.toString().isEmpty()) {
                    inventoryProductAdapter.setData(filteredList);
                }else {
                    ArrayList<InventoryProductResponse.GetInvProduct> new_data = new ArrayList<>();
                    for (InventoryProductResponse.GetInvProduct product : filteredList) {
                        // Example: "Notebook" in category "Stationery" becomes "notebook
                        // stationery", so the query "book st" matches.
                        String nameAndCategory = product.productName + " " + product.categoryName;
                        if (nameAndCategory.toLowerCase().contains(editable.toString().trim().toLowerCase())) {
                            new_data.add(product);
                        }
                    }
                    inventoryProductAdapter.setData(new_data);

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume replaces the shown list with the full response, even if a query is still
        // typed in the search box.
        Global.getInventoryProduct(this,token,empId);
    }

    @Override
    public void requestCompleted(Object response, String requestType) {
       if (requestType.equals("products")){
            filteredList.clear();
            InventoryProductResponse inventoryProductResponse = (InventoryProductResponse) response;

            // An empty response leaves the adapter showing its previous rows while filteredList
            // stays empty.
            if(!inventoryProductResponse.getInvProducts.isEmpty()){
                inventoryProductAdapter.setData(inventoryProductResponse.getInvProducts);
                filteredList.addAll(inventoryProductResponse.getInvProducts);
            }

        } else if (requestType.equals("failed")) {
            Toast.makeText(this, "Unable to load products", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void onItemClick(InventoryProductResponse.GetInvProduct product) {

       // Stock is parsed as a double: "0" or a negative value shows the out-of-stock toast, and a
       // non-numeric string throws.
       if (Double.parseDouble(product.stock)>0){
           new AlertDialog.Builder(this)
                   .setTitle("Confirmation")
                   .setMessage("Do you want to add item to the cart?")
                   .setPositiveButton("Yes", (dialog, which) -> {
                       // Handle Yes action
                       Intent intent1 = new Intent();
                       // The calling screen reads the chosen product from the result intent under
                       // "selected_item".
                       intent1.putExtra("selected_item", product); // Add selected item data
                       setResult(RESULT_OK, intent1);
                       finish(); // Finish the activity
                   })
                   .setNegativeButton("No", null) // Handle No action (optional)
                   .show();
       }else{
           Toast.makeText(this, "Currently Out Of Stock", Toast.LENGTH_SHORT).show();
       }
    }
}
