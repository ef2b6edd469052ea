/*
 * Shows the library book issue history returned by Global.GetLibPersonBookIssueHistory as a list.
 * It also links to the category list and to a wishlist. onCreate binds the views, opens the local
 * library database helper and colours the status bar. When online, it sends the request with this
 * activity as the callback. The answer comes back through requestCompleted under the key
 * "lstStudentBookHistory", which either fills the RecyclerView or shows the no-data image. The
 * wishlist menu item reads stored book ids from the local database and hands them to
 * WishListActivity.
 */
package com.welderio.school.shrivedvyasa.library;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.admissions.DbHelperAdmission;

import java.util.ArrayList;

public class StudentBookHistory extends AppCompatActivity implements ApiInterface {
    /**
     * Replaced as a whole by the list delivered to requestCompleted, not appended to.
     */
    ArrayList<LibraryObject> bookhistoryarraylist = new ArrayList<>();
    @BindView(R.id.listbookhistory)
    RecyclerView listbookhistory;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    /**
     * Reused on each wishlist tap and cleared before every read, so ids from an earlier tap never
     * carry over.
     */
    ArrayList<String> arr_bookids = new ArrayList<>();
    /**
     * Stays null if the constructor in onCreate throws, because that exception is only logged.
     */
    private DBHelperLibrary mHelper;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backButton)
    ImageView back_button;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.fabsearch)
    ImageButton fabsearch;
    private DbHelperAdmission mHelper1;
    private String userType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_book_history);
        // Must come after setContentView so the bound ids exist. setSupportActionBar below relies
        // on toolbar already being bound.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        try {
            mHelper = new DBHelperLibrary(this);
        } catch (Exception exx) {
            Log.e("dbhelperexception", ">>>>" + exx.toString());

        }

        txtMainSchoolName.setText("" + "Library");

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        back_button.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        fabsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StudentBookHistory.this, LibraryCategoryList.class);
                startActivity(intent);
            }
        });

        // With no connection, no request is sent, and the list and the no-data image keep their
        // layout visibility.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetLibPersonBookIssueHistory(StudentBookHistory.this);
        }

    }

    @Override
    public void requestCompleted(Object object, String value) {
        try {

            // Any other callback key is ignored.
            if (value.equals("lstStudentBookHistory")) {


                // Unchecked cast. A non-list object throws ClassCastException and a null object
                // throws on size(). Both are caught below and only logged.
                bookhistoryarraylist = (ArrayList<LibraryObject>) object;
                Log.e("bookhistorysize", "" + bookhistoryarraylist.size());
                if (bookhistoryarraylist.size() > 0) {


                    // A new layout manager and adapter are built for every result, so a repeated
                    // callback fully replaces the list shown.
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    listbookhistory.setLayoutManager(mLayoutManager);

                    BookIssueStudentsAdapter mAdapter = new BookIssueStudentsAdapter(StudentBookHistory.this, bookhistoryarraylist);
                    listbookhistory.setAdapter(mAdapter);

                    Animation myAnim = AnimationUtils.loadAnimation(StudentBookHistory.this, R.anim.custom_bounce_entry);
                    listbookhistory.startAnimation(myAnim);

                    if (bookhistoryarraylist.size() > 0) {

                        nodatafound.setVisibility(View.GONE);
                        listbookhistory.setVisibility(View.VISIBLE);
                    }


                } else {
                    // An empty list stops any running entry animation and swaps the list for the
                    // no-data image.
                    listbookhistory.clearAnimation();
                    nodatafound.setVisibility(View.VISIBLE);
                    listbookhistory.setVisibility(View.GONE);
                }

            }

        } catch (Exception ex) {
            Log.e("bookhistory", "" + ex.toString());


        }

    }


    /**
     * A failed request leaves the screen as it was.
     */
    @Override
    public void requestError(VolleyError error) {

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.library_wishlist_menu, menu);
        // Returning true makes the inflated wishlist menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Reads the stored book ids, taken from column index 1 of each cursor row, into
        // arr_bookids, then passes them as the "bookids" extra. The list is cleared before each
        // read, so an empty result sends no ids.
        if (id == R.id.action_wishlist) {

            // The cursor from CheckUniquebookidInfo1 is closed at once and its rows are not read
            // here.
            mHelper.CheckUniquebookidInfo1().close();


            try {
                arr_bookids.clear();
                Cursor bookIdsCursor = mHelper.getBookids();

                // For example, two stored rows add their two column-1 values in cursor order.
                if (bookIdsCursor.getCount() != 0) {
                    while (bookIdsCursor.moveToNext()) {
                        String bookId = bookIdsCursor.getString(1);
                        Log.e("book info", ">>>" + bookId);
                        arr_bookids.add(bookId);

                    }
                }
                bookIdsCursor.close();
            } catch (Exception ex) {
                Log.e("exception", "" + ex.toString());
            }

            // The wishlist screen is started even if reading threw, carrying whatever ids were
            // collected before the exception.
            Intent intent = new Intent(StudentBookHistory.this, WishListActivity.class);
            intent.putExtra("bookids", arr_bookids);
            startActivity(intent);
        }

        // Every item, including the wishlist one, is also passed to the superclass, and its result
        // is what gets returned.
        return super.onOptionsItemSelected(item);
    }


}
