/*
 * Screen that lists the library's book categories, lets the user filter them by name and opens
 * SearchLibrary for the chosen one. onCreate binds the views, colours the status bar, asks Global
 * for the categories when a connection is present, and wires up the list clicks and the search
 * box. The categories come back through requestCompleted, which replaces libraryObjectArrayList
 * and shows either the list or a no-data image. Typing rebuilds listLibraryBooksFilterd and puts
 * in an adapter over it. The click handler reads from the main list when the search text is empty
 * and from the filtered list otherwise.
 */
package com.welderio.school.shrivedvyasa.library;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class LibraryCategoryList extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.searchCategory)
    EditText searchCategory;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.listcategory)
    FixedHeightRecyclerView listcategory;
    ArrayList<LibraryObject> libraryObjectArrayList = new ArrayList<>();
    ArrayList<LibraryObject> listLibraryBooksFilterd = new ArrayList<>();
    private String userType;
    String text;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library_category_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set just above, so it is not null here; this
        // call shows the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText("Library");


        Window window = this.getWindow();
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, hence the version check.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // When offline, no request is made and the list stays empty.
        if (NetworkConncetion.CheckInternetConnection(LibraryCategoryList.this)) {
            Global.GetLibBookCategory(this);

        }


        listcategory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // Starts with an adapter over the still-empty list; requestCompleted later installs a new
        // adapter over the fetched list.
        LibrarycategoryListadapter listadapter = new LibrarycategoryListadapter(libraryObjectArrayList, this);
        listcategory.setAdapter(listadapter);
        listcategory.addOnItemTouchListener(
                new RecyclerItemClickListener(this, listcategory, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent i = new Intent(LibraryCategoryList.this, SearchLibrary.class);

                        // A non-empty search text means the filtered list is used. If that list is
                        // empty, no categoryid extra is added, but SearchLibrary still starts.
                        if (!searchCategory.getText().toString().equals("")) {
                            if (listLibraryBooksFilterd.size() > 0) {
                                Log.e("category ID 2 ", listLibraryBooksFilterd.get(position).getCategoryID());
                                i.putExtra("categoryid", listLibraryBooksFilterd.get(position).getCategoryID());
                            }
                        } else {
                            Log.e("category ID 3 ", libraryObjectArrayList.get(position).getCategoryID());
                            i.putExtra("categoryid", libraryObjectArrayList.get(position).getCategoryID());
                        }

                        startActivity(i);
                    }
                })
        );


        searchCategory.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The filtered list is rebuilt on every change. Each category whose name contains
                // the typed text, ignoring case, is copied over, so "sci" keeps "Science" and
                // "Social Science". Names that Util.isEmpty rejects are skipped, and an empty text
                // matches every remaining name.
                listLibraryBooksFilterd.clear();

                text = s.toString();
                for (int i = 0; i < libraryObjectArrayList.size(); i++) {

                    if (!Util.isEmpty(libraryObjectArrayList.get(i).getCategoryName()))
                        if ((libraryObjectArrayList.get(i).getCategoryName().toLowerCase().contains(text.toLowerCase()))) {

                            listLibraryBooksFilterd.add(libraryObjectArrayList.get(i));

                        }

                }
                Log.e("listLibraryBooksFilterd", String.valueOf(listLibraryBooksFilterd.size()));

                // A fresh adapter over the filtered list replaces the current one on each change.
                listcategory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                LibrarycategoryListadapter listadapter = new LibrarycategoryListadapter(listLibraryBooksFilterd, LibraryCategoryList.this);
                listcategory.setAdapter(listadapter);
            }
        });
    }

    @Override
    public void requestCompleted(Object object, String type) {
        // Clearing first also empties the list the earlier adapter holds, and a response of any
        // other type leaves the main list empty.
        libraryObjectArrayList.clear();
        try {
            if (type.equals("lstBooksCategory")) {
                // The response object is cast to a raw ArrayList and replaces the field's list; a
                // failed cast is caught and logged below.
                libraryObjectArrayList = (ArrayList) object;
                Log.e("lstBooksCategorysize", "" + libraryObjectArrayList.size());

                if (libraryObjectArrayList.size() > 0) {
                    listcategory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    LibrarycategoryListadapter listadapter = new LibrarycategoryListadapter(libraryObjectArrayList, this);
                    listcategory.setAdapter(listadapter);
                    listcategory.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                    listcategory.setExpanded(true);
                    nodatafound.setVisibility(View.GONE);
                    listcategory.setVisibility(View.VISIBLE);
                    // Setting the same text again fires afterTextChanged, so a filter that is
                    // already typed applies to the new data; the cursor is then moved back to the
                    // end.
                    if (!searchCategory.getText().toString().equals("")) {
                        searchCategory.setText(searchCategory.getText().toString());
                        searchCategory.setSelection(searchCategory.getText().length());
                    }

                } else {
                    // With no categories, the list is hidden and the no-data image is shown.
                    listcategory.clearAnimation();
                    nodatafound.setVisibility(View.VISIBLE);
                    listcategory.setVisibility(View.GONE);
                }

            }


        } catch (Exception ex) {
            Log.e("categoryexception", "" + ex.toString());
        }
    }

    /**
     * Errors are ignored, and the screen keeps whatever list it had.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
