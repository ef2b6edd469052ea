/*
 * Takes the wishlisted book ids from the "bookids" extra, shows how many there are, and asks
 * Global for the person's books when there is at least one id and a connection. The one adapter
 * built in onCreate holds wishlistarraylist itself. requestCompleted therefore clears and refills
 * that list in place rather than replacing it, then calls notifyDataSetChanged.
 */
package com.welderio.school.shrivedvyasa.library;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityWishListBinding;

import java.util.ArrayList;

/**
 * Shows the wishlisted books: the book ids kept in DBHelperLibrary, handed over as the "bookids"
 * extra by SearchLibrary and StudentBookHistory, matched against the person's book list from
 * Global.GetPersonWishList.
 */
public class WishListActivity extends AppCompatActivity implements ApiInterface {

    private ActivityWishListBinding binding;
    ArrayList<String> arr_bookids = new ArrayList<>();
    ArrayList<LibraryObject> wishlistarraylist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWishListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.txtMainSchoolName.setText("Wishlist");

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        // Without the extra, the empty list stays, the count shows 0, and no request is made.
        if (getIntent().getStringArrayListExtra("bookids") != null) {
            arr_bookids = getIntent().getStringArrayListExtra("bookids");
        }
        // The count is of ids handed over, so it can be higher than the number of books shown when
        // some ids match nothing in the reply.
        binding.txtwishlistcount.setText("" + arr_bookids.size());

        binding.listlibrarybooks.setLayoutManager(new LinearLayoutManager(this));
        binding.listlibrarybooks.setAdapter(new LibraryBooksListAdapter(wishlistarraylist, this));
        binding.listlibrarybooks.setVisibility(View.GONE);
        binding.nodatafound.setVisibility(View.VISIBLE);

        // The server answers only when it has rows, so the no-data image stays until then.
        if (arr_bookids.size() > 0 && NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetPersonWishList(this, AppController.getInstance().getPersonType());
        }
    }

    @Override
    public void requestCompleted(Object object, String requestType) {
        if (requestType.equals("lstStudentBookHistory")) {
            wishlistarraylist.clear();
            for (LibraryObject book : (ArrayList<LibraryObject>) object) {
                // contains compares with equals, so ids must match exactly. A book listed twice in
                // the reply is added twice.
                if (arr_bookids.contains(book.getFilterBookID())) {
                    wishlistarraylist.add(book);
                }
            }
            binding.listlibrarybooks.getAdapter().notifyDataSetChanged();
            // Visibility only ever switches toward the list. With no match, the no-data image
            // stays.
            if (wishlistarraylist.size() > 0) {
                binding.nodatafound.setVisibility(View.GONE);
                binding.listlibrarybooks.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
