/*
 * Shows library books for one category in a paged list, lets the user narrow the search through a
 * dialog of filter fields, and adds a tapped book's ID to a local wishlist table. onCreate reads
 * the wishlist count and stored IDs from DBHelperLibrary, wires the scroll-paging listener and the
 * tap handlers, and calls loadFirstPage when online. loadFirstPage and loadNextPage both send the
 * request built by callSearchLib, which packs the filter strings, CategoryID and currentPage into
 * a one-element JSON array. The paging flags, currentPage and TOTAL_PAGES are written by the
 * Retrofit callbacks and read by the scroll listener, while ArraylibResults is the list
 * PaginationAdapter draws. callSearchLib needs libService, which is only created after a
 * connectivity check.
 */
package com.welderio.school.shrivedvyasa.library;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.PaginationScrollListener;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.admissions.DbHelperAdmission;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that holds the search state and both result lists; it implements ApiInterface but makes
 * its requests through Retrofit callbacks.
 */
public class SearchLibrary extends AppCompatActivity implements ApiInterface {

    /**
     * Tag for the Log.d calls in loadNextPage, loadFirstPage and callSearchLib.
     */
    private static final String TAG = "SearchLibrary";
    @BindView(R.id.btnsearch)
    Button btnsearch;
    @BindView(R.id.listlibrarybooks)
    RecyclerView listlibrarybooks;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    /**
     * Draws filterlibrarylistarraylist in listlibrarybooks, and that list's tap handler looks up
     * rows in the same list by position.
     */
    LibraryBooksListAdapter libraryBooksListAdapter;
    ArrayList<LibraryObject> filterlibrarylistarraylist = new ArrayList<>();
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.fmwishlist)
    FrameLayout fmwishlist;
    @BindView(R.id.txtwishlistcount)
    TextView txtwishlistcount;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private String userType;
    private DbHelperAdmission mHelper1;
    private DBHelperLibrary mHelper;
    String CategoryID;
    /**
     * Static, so it is shared by every instance of this activity. Each successful response
     * overwrites it with Records.TotalPages, and getTotalPageCount hands it to the scroll
     * listener.
     */
    private static int TOTAL_PAGES;
    /**
     * Set by loadFirstPage when the first page is also the last one. While it is true,
     * loadMoreItems only hides the progress bar and sends no request.
     */
    private boolean isloadtoNext = false;
    /**
     * Sent as PageNo by callSearchLib. loadMoreItems increments it before loadNextPage, and
     * loadFirstPage resets it to PAGE_START.
     */
    private int currentPage = 1;
    /**
     * Reported through isLastPage(). loadFirstPage clears it, and loadNextPage sets it once
     * currentPage reaches TOTAL_PAGES.
     */
    private boolean isLastPage = false;
    private int totalPage = 10;
    /**
     * True from loadMoreItems until a loadNextPage callback runs, so the listener does not start a
     * second fetch in the meantime.
     */
    private boolean isLoading = false;
    int itemCount = 0;
    private int itemCounter = 0;
    /**
     * Filter values sent by callSearchLib. They start empty and are all overwritten together when
     * the dialog's apply button is pressed.
     */
    String etbookname = "", etbooktype = "", etisbnno = "", etauthor = "", etpublisher = "", etlanguage = "", etkeyword = "";
    /**
     * Book IDs copied from column 1 of getBookids rows, passed to WishListActivity as the
     * "bookids" extra.
     */
    ArrayList<String> arr_bookids = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    private RecyclerView rv;
    private ProgressBar progressBar;
    PaginationAdapter adapter;
    public static final int PAGE_START = 1;
    private LibService libService;
    int pagecount = 1;
    /**
     * Backing list of PaginationAdapter. loadFirstPage clears and refills it, loadNextPage appends
     * to it, and the rv tap handler indexes it by adapter position.
     */
    ArrayList<LibraryObject> ArraylibResults = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_library);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        try {
            mHelper = new DBHelperLibrary(this);
        } catch (Exception e) {
            Log.e("dbhelperexception", ">>>>" + e.toString());
        }
        // The row count of CheckUniquebookidInfo1 becomes the wishlist badge; when there are zero
        // rows the badge text is left as the layout sets it.
        Cursor cursor = mHelper.CheckUniquebookidInfo1();
        if (cursor.getCount() != 0) {
            WishlistCount(cursor.getCount());
        }
        cursor.close();

        // Rebuilds arr_bookids from the stored IDs. The list is cleared only when rows exist, so
        // an empty table leaves the current contents in place.
        try {
            Cursor result = mHelper.getBookids();
            if (result.getCount() != 0) {
                arr_bookids.clear();
                while (result.moveToNext()) {
                    String bookids = result.getString(1);
                    arr_bookids.add(bookids);
                }
            }
            result.close();
        } catch (Exception e) {
            Log.e("exception", "" + e.toString());
        }


        txtMainSchoolName.setText("Library");
        Window window = getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // Null if the launching intent has no "categoryid" extra; callSearchLib then puts that
        // null as CategoryID.
        CategoryID = getIntent().getStringExtra("categoryid");

        // Opens the wishlist screen with the IDs currently held in arr_bookids.
        fmwishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SearchLibrary.this, WishListActivity.class);
                intent.putExtra("bookids", arr_bookids);
                startActivity(intent);
            }
        });

        // Opens the filter dialog; applying it reloads from page 1.
        btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterList(CategoryID);
            }
        });


        rv = findViewById(R.id.main_recycler);
        progressBar = findViewById(R.id.main_progress);

        adapter = new PaginationAdapter(this, ArraylibResults);

        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(linearLayoutManager);

        rv.setItemAnimator(new DefaultItemAnimator());

        // These overrides give PaginationScrollListener this activity's paging state;
        // loadMoreItems is where the next fetch starts.
        rv.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {

                progressBar.setVisibility(View.VISIBLE);
                // Cleared again by loadNextPage's callbacks. In the isloadtoNext branch no request
                // is sent, so nothing clears it there.
                isLoading = true;

                if (!isloadtoNext) {
                    // The page number goes up before the request so that callSearchLib sends it:
                    // after page 1 has loaded, the next scroll sends PageNo 2. If the call fails,
                    // onFailure moves it back down.
                    currentPage += 1;
                    loadNextPage();
                } else {
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });


        rv.addOnItemTouchListener(new RecyclerItemClickListener(this, rv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A book is stored only when it has an ID and that ID is not already in the table.
                // When it is stored, the badge and arr_bookids are refreshed from the database so
                // the wishlist screen gets the new ID.
                if (ArraylibResults.get(position).getFilterBookID() != null) {
                    Cursor result = mHelper.CheckUniquebookidInfo(ArraylibResults.get(position).getFilterBookID());
                    int found = result.getCount();
                    result.close();
                    // A count of zero means this book ID is not in the table yet.
                    if (found == 0) {
                        mHelper.insert_Bookids(ArraylibResults.get(position).getFilterBookID());
                        Cursor cursor = mHelper.CheckUniquebookidInfo1();
                        if (cursor.getCount() != 0) {
                            WishlistCount(cursor.getCount());
                            Snackbar.make(view, "Added to Wishlist", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        }
                        cursor.close();
                        try {
                            Cursor result1 = mHelper.getBookids();
                            if (result1.getCount() != 0) {
                                arr_bookids.clear();
                                while (result1.moveToNext()) {
                                    String bookids = result1.getString(1);
                                    arr_bookids.add(bookids);
                                }
                            }
                            result1.close();
                        } catch (Exception e) {
                            Log.e("exception", "" + e.toString());
                        }
                    } else {
                        Snackbar.make(view, "Book Already Exist", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                    }
                } else {
                    // A row with no book ID shows a snackbar and nothing is stored.
                    Snackbar.make(view, "null", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                }

            }
        }));


        // The service and the first load depend on connectivity. Offline, libService stays unset
        // and no request goes out.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            libService = LibApi.getClient(this).create(LibService.class);
            loadFirstPage();
        }

        // A second, separate list, filled only from filterlibrarylistarraylist.
        listlibrarybooks.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        libraryBooksListAdapter = new LibraryBooksListAdapter(filterlibrarylistarraylist, this);
        listlibrarybooks.setAdapter(libraryBooksListAdapter);

        // Follows the same add-to-wishlist steps as the main list, but reads the ID from
        // filterlibrarylistarraylist and has no null-ID check.
        listlibrarybooks.addOnItemTouchListener(new RecyclerItemClickListener(this, listlibrarybooks, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Cursor result = mHelper.CheckUniquebookidInfo(filterlibrarylistarraylist.get(position).getFilterBookID());
                if (result.getCount() == 0) {
                    mHelper.insert_Bookids(filterlibrarylistarraylist.get(position).getFilterBookID());
                    Cursor cursor = mHelper.CheckUniquebookidInfo1();
                    if (cursor.getCount() != 0) {
                        WishlistCount(cursor.getCount());
                        Snackbar.make(view, "Added to Wishlist", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                    }
                    try {
                        Cursor result1 = mHelper.getBookids();
                        if (result1.getCount() != 0) {
                            arr_bookids.clear();
                            while (result1.moveToNext()) {
                                String bookids = result1.getString(1);
                                arr_bookids.add(bookids);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("exception", "" + e.toString());
                    }
                } else {
                    Snackbar.make(view, "Book Already Exist", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                }
            }
        }));
    }

    /**
     * Fetches page currentPage and appends its valid rows to ArraylibResults without clearing what
     * is already there.
     */
    private void loadNextPage() {

        Log.d(TAG, "loadNextPage: " + currentPage);

        callSearchLib().enqueue(new Callback<Lib_Response>() {
            @Override
            public void onResponse(Call<Lib_Response> call, Response<Lib_Response> response) {

                // The footer is removed and isLoading is cleared before the body is checked, so
                // the listener can request again whatever the outcome.
                adapter.removeLoadingFooter();
                isLoading = false;
                // A null body ends the call here, with the page count and the list left unchanged.
                if (response.body() == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }


                JsonObject body = fetchResults(response);
                Log.e("response +++", "" + body);

                JsonObject records = body.getAsJsonObject("Records");
                Log.e("response1 +++", "" + records);

                // TOTAL_PAGES is read from Records before the response code is checked, so every
                // non-null body refreshes it.
                TOTAL_PAGES = records.get("TotalPages").getAsInt();

                Lib_Response result = response.body();
                String responseCode = result.getResponse_code();
                Log.e("responseCode +++", "" + responseCode);

                // The code arrives as a string and is parsed for each comparison. 204 and 500 show
                // the server's error text, and any other code does nothing.
                if (Integer.parseInt(responseCode) == 200) {
                    JsonArray LibArr = body.getAsJsonArray("libraryBooks");
                    Log.e("response2 +++", "" + LibArr);
                    Log.e("books size", "" + LibArr.size());

                    if (LibArr.size() > 0) {
                        for (int i = 0; i < LibArr.size(); i++) {
                            JsonObject LibArrObject = LibArr.get(i).getAsJsonObject();

                            Log.e("response3 +++", "" + LibArrObject);

                            LibraryObject LibArrtypeobj = new LibraryObject();

                            // Rows are kept only when both BookID and BookName are non-empty
                            // strings; other rows are skipped without notice.
                            if (LibArrObject.get("BookID").getAsString() != null && !LibArrObject.get("BookID").getAsString().isEmpty()) {
                                if (LibArrObject.get("BookName").getAsString() != null && !LibArrObject.get("BookName").getAsString().isEmpty()) {
                                    LibArrtypeobj.setFilterBookID(LibArrObject.get("BookID").getAsString());
                                    LibArrtypeobj.setFilterBookName(LibArrObject.get("BookName").getAsString());
                                    LibArrtypeobj.setFilterAuthorID(LibArrObject.get("AuthorID").getAsString());
                                    LibArrtypeobj.setFilterAuthorName(LibArrObject.get("AuthorName").getAsString());
                                    LibArrtypeobj.setFilterBookIsbn(LibArrObject.get("BookIsbn").getAsString());
                                    LibArrtypeobj.setFilterNoOfCopies(LibArrObject.get("NoOfCopies").getAsString());
                                    LibArrtypeobj.setFilterTypeOfBookID(LibArrObject.get("TypeOfBookID").getAsString());
                                    LibArrtypeobj.setFilterTypeOfBook(LibArrObject.get("TypeOfBook").getAsString());
                                    LibArrtypeobj.setFilterLanguageID(LibArrObject.get("LanguageID").getAsString());
                                    LibArrtypeobj.setFilterLanguage(LibArrObject.get("Language").getAsString());
                                    LibArrtypeobj.setFilterKeyWord(LibArrObject.get("KeyWord").getAsString());
                                    LibArrtypeobj.setFilterPublisherID(LibArrObject.get("PublisherID").getAsString());
                                    LibArrtypeobj.setFilterPublisherName(LibArrObject.get("PublisherName").getAsString());
                                    LibArrtypeobj.setFilterPublishDate(LibArrObject.get("PublishDate").getAsString());
                                    LibArrtypeobj.setFilterSelfID(LibArrObject.get("SelfID").getAsString());
                                    LibArrtypeobj.setFilterSelfName(LibArrObject.get("SelfName").getAsString());
                                    LibArrtypeobj.setFilterCategoryID(LibArrObject.get("CategoryID").getAsString());
                                    LibArrtypeobj.setFilterCategoryName(LibArrObject.get("CategoryName").getAsString());
                                    LibArrtypeobj.setFilterAvailbitity(LibArrObject.get("Availbitity").getAsString());
                                    LibArrtypeobj.setFilterVolumeID(LibArrObject.get("VolumeID").getAsString());
                                    Log.e("bookname +++", "" + LibArrObject.get("Availbitity").getAsString());
                                    Log.e("bookname1 +++", "" + LibArrtypeobj.getBookDetailsBookName());
                                    ArraylibResults.add(LibArrtypeobj);
                                    progressBar.setVisibility(View.GONE);
                                    // With TotalPages 3, this becomes true while page 3's rows are
                                    // added, which tells the listener to stop asking for more.
                                    if (currentPage == TOTAL_PAGES) {
                                        isLastPage = true;
                                    }

                                }
                            }

                        }
                        // One notification after the loop covers every row appended from this
                        // page.
                        adapter.notifyDataSetChanged();
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }


                } else if (Integer.parseInt(responseCode) == 204) {
                    String message = result.getError();
                    Alert.shortMessage(SearchLibrary.this, message);
                } else if (Integer.parseInt(responseCode) == 500) {
                    String message = result.getError();
                    Alert.shortMessage(SearchLibrary.this, message);
                }
            }

            @Override
            public void onFailure(Call<Lib_Response> call, Throwable t) {
                // The loading flag and page are reset so the same page can be asked for again.
                t.printStackTrace();
                isLoading = false;
                currentPage -= 1;
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Unwraps the JSON payload from the Retrofit body. Callers must rule out a null body before
     * calling it.
     */
    private JsonObject fetchResults(Response<Lib_Response> response) {
        Lib_Response topRatedMovies = response.body();
        return topRatedMovies.getResponse();

    }

    /**
     * Replaces ArraylibResults with the first page. It runs from onCreate, from onResume
     * and after each filter apply.
     */
    private void loadFirstPage() {
        Log.d(TAG, "loadFirstPage: ");
        // The paging state is reset before the request is sent, so a new filter or a resume starts
        // again from page 1 with scrolling enabled.
        currentPage = PAGE_START;
        isloadtoNext = false;
        isLastPage = false;

        callSearchLib().enqueue(new Callback<Lib_Response>() {
            @Override
            public void onResponse(Call<Lib_Response> call, Response<Lib_Response> response) {
                if (response.body() == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                JsonObject body = fetchResults(response);
                Log.e("response +++", "" + body);

                JsonObject records = body.getAsJsonObject("Records");
                Log.e("response1 +++", "" + records);

                // As in loadNextPage, the page count is taken before the response code is checked.
                TOTAL_PAGES = records.get("TotalPages").getAsInt();

                Lib_Response result = response.body();
                String responseCode = result.getResponse_code();
                Log.e("responseCode +++", "" + responseCode);

                if (Integer.parseInt(responseCode) == 200) {
                    JsonArray LibArr = body.getAsJsonArray("libraryBooks");
                    Log.e("response2 +++", "" + LibArr);
                    Log.e("books size", "" + LibArr.size());

                    // The list is cleared only on a 200 response, so a 204 or 500 keeps the
                    // earlier results on screen.
                    ArraylibResults.clear();

                    if (LibArr.size() > 0) {
                        for (int i = 0; i < LibArr.size(); i++) {
                            JsonObject LibArrObject = LibArr.get(i).getAsJsonObject();

                            Log.e("response3 +++", "" + LibArrObject);

                            LibraryObject LibArrtypeobj = new LibraryObject();

                            LibArrtypeobj.setFilterBookID(LibArrObject.get("BookID").getAsString());
                            LibArrtypeobj.setFilterBookName(LibArrObject.get("BookName").getAsString());
                            LibArrtypeobj.setFilterAuthorID(LibArrObject.get("AuthorID").getAsString());
                            LibArrtypeobj.setFilterAuthorName(LibArrObject.get("AuthorName").getAsString());
                            LibArrtypeobj.setFilterBookIsbn(LibArrObject.get("BookIsbn").getAsString());
                            LibArrtypeobj.setFilterNoOfCopies(LibArrObject.get("NoOfCopies").getAsString());
                            LibArrtypeobj.setFilterTypeOfBookID(LibArrObject.get("TypeOfBookID").getAsString());
                            LibArrtypeobj.setFilterTypeOfBook(LibArrObject.get("TypeOfBook").getAsString());
                            LibArrtypeobj.setFilterLanguageID(LibArrObject.get("LanguageID").getAsString());
                            LibArrtypeobj.setFilterLanguage(LibArrObject.get("Language").getAsString());
                            LibArrtypeobj.setFilterKeyWord(LibArrObject.get("KeyWord").getAsString());
                            LibArrtypeobj.setFilterPublisherID(LibArrObject.get("PublisherID").getAsString());
                            LibArrtypeobj.setFilterPublisherName(LibArrObject.get("PublisherName").getAsString());
                            LibArrtypeobj.setFilterPublishDate(LibArrObject.get("PublishDate").getAsString());
                            LibArrtypeobj.setFilterSelfID(LibArrObject.get("SelfID").getAsString());
                            LibArrtypeobj.setFilterSelfName(LibArrObject.get("SelfName").getAsString());
                            LibArrtypeobj.setFilterCategoryID(LibArrObject.get("CategoryID").getAsString());
                            LibArrtypeobj.setFilterCategoryName(LibArrObject.get("CategoryName").getAsString());
                            LibArrtypeobj.setFilterAvailbitity(LibArrObject.get("Availbitity").getAsString());
                            LibArrtypeobj.setFilterVolumeID(LibArrObject.get("VolumeID").getAsString());
                            Log.e("bookname +++", "" + LibArrObject.get("Availbitity").getAsString());
                            Log.e("bookname1 +++", "" + LibArrtypeobj.getBookDetailsBookName());
                            ArraylibResults.add(LibArrtypeobj);
                            // currentPage is PAGE_START (1) here. With TotalPages 1, isloadtoNext
                            // is set and scrolling fetches nothing. With TotalPages 0, isLastPage
                            // is set instead. With 2 or more, both stay false and scrolling loads
                            // page 2.
                            if (currentPage >= TOTAL_PAGES) {
                                if (currentPage == TOTAL_PAGES) {
                                    isloadtoNext = true;
                                } else {
                                    isLastPage = true;
                                }
                            }
                            progressBar.setVisibility(View.GONE);

                        }
                    }

                    Log.e("ArrayResults size +++", "" + ArraylibResults.size());

                    // The adapter is attached only when there are rows. An empty result shows a
                    // toast instead.
                    if (ArraylibResults.size() > 0) {
                        rv.setVisibility(View.VISIBLE);
                        rv.setAdapter(adapter);

                    } else {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(SearchLibrary.this, "No Data Found", Toast.LENGTH_SHORT).show();
                    }

                } else if (Integer.parseInt(responseCode) == 204) {
                    String message = result.getError();
                    Alert.shortMessage(SearchLibrary.this, message);
                } else if (Integer.parseInt(responseCode) == 500) {
                    String message = result.getError();
                    Alert.shortMessage(SearchLibrary.this, message);
                }
            }

            // A failure is only logged; the list and the flags keep the values set before the
            // call.
            @Override
            public void onFailure(Call<Lib_Response> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    /**
     * Wraps a single search object in a JSON array and passes its string form, together with the
     * state ID and authorization from AppController, to getLibService. Each call reads the filter
     * strings and currentPage as they are at that moment.
     */
    private Call<Lib_Response> callSearchLib() {
        JSONArray jsonArray = new JSONArray();
        JSONObject SearchLibInfo = new JSONObject();

        try {
            SearchLibInfo.put("SchoolID", AppController.getInstance().getSchoolID());
            SearchLibInfo.put("CategoryID", CategoryID);
            // An empty ISBN is sent as "0", while the other empty filters are sent as empty
            // strings.
            if (etisbnno.equals("")) {
                SearchLibInfo.put("BookIsbn", "0");
            } else {
                SearchLibInfo.put("BookIsbn", etisbnno);
            }
            SearchLibInfo.put("BookName", etbookname);
            SearchLibInfo.put("BookType", etbooktype);
            SearchLibInfo.put("AuthorName", etauthor);
            SearchLibInfo.put("Language", etlanguage);
            SearchLibInfo.put("PublisherName", etpublisher);
            SearchLibInfo.put("Keyword", etkeyword);
            SearchLibInfo.put("PageNo", currentPage);


            jsonArray.put(SearchLibInfo);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d(TAG, "array.toString() " + jsonArray.toString());

        return libService.getLibService(AppController.getInstance().getStateId(), AppController.getInstance().getAuthorization(),
                jsonArray.toString()
        );
    }

    /**
     * Writes the count as text into the wishlist badge.
     */
    private void WishlistCount(int count) {
        txtwishlistcount.setText("" + count);
    }

    @Override
    protected void onResume() {
        // Runs after onCreate as well, so on launch the first page is requested from both places,
        // and on every return to this screen the list reloads from page 1.
        super.onResume();
        if (NetworkConncetion.CheckInternetConnection(SearchLibrary.this)) {
            libService = LibApi.getClient(this).create(LibService.class);
            loadFirstPage();
        }
        // Unlike onCreate, the count is written here even when it is zero, so the badge shows 0
        // once the table is empty.
        Cursor cursor = mHelper.CheckUniquebookidInfo1();
        WishlistCount(cursor.getCount());
        cursor.close();
    }

    /**
     * Builds the filter dialog from a fresh layout each time, so its fields always open empty.
     */
    private void FilterList(String CategoryID) {

        LayoutInflater li = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = li.inflate(R.layout.search_dialog, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        // The dialog is shown before its views are looked up; the views come from the inflated
        // layout, which exists either way.
        dialog.show();

        final EditText etbookname1 = view.findViewById(R.id.etbookname);
        final EditText etbooktype1 = view.findViewById(R.id.etbooktype);
        final EditText etisbnno1 = view.findViewById(R.id.etisbnno);
        final EditText etauthor1 = view.findViewById(R.id.etauthor);
        final EditText etpublisher1 = view.findViewById(R.id.etpublisher);
        final EditText etlanguage1 = view.findViewById(R.id.etlanguage);
        final EditText etkeyword1 = view.findViewById(R.id.etkeyword);

        final Button btnapply = view.findViewById(R.id.btnapply);

        btnapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All seven filters are replaced together, so any field left blank clears that
                // filter for the next request.
                etbookname = etbookname1.getText().toString();
                etbooktype = etbooktype1.getText().toString();
                etisbnno = etisbnno1.getText().toString();
                etauthor = etauthor1.getText().toString();
                etpublisher = etpublisher1.getText().toString();
                etlanguage = etlanguage1.getText().toString();
                etkeyword = etkeyword1.getText().toString();

                // Offline, the new filter values are stored but nothing reloads until onResume or
                // the next apply.
                if (NetworkConncetion.CheckInternetConnection(SearchLibrary.this)) {
                    libService = LibApi.getClient(SearchLibrary.this).create(LibService.class);
                    loadFirstPage();
                }

                // Cancelling the dialog without pressing apply leaves the earlier filter values in
                // place.
                dialog.cancel();
            }
        });
    }

    @Override
    public void requestCompleted(Object object, String requestType) {

    }

    @Override
    public void requestError(VolleyError error) {

    }
}
