/*
 * Shows a month calendar of school events with a list below it. The user can filter by
 * class-section, tap a day to narrow the list, delete an event from chosen sections, re-share an
 * event to other sections, and browse a YouTube channel's videos in a paged dialog. Server calls
 * go through Global helpers, which report back through requestCompleted with a type string. Each
 * branch there fills shared fields (section arrays, eventList, serversPath) that the sheets and
 * payload builders read later. Adapters report checked items through the onMethodCallback
 * overloads before the sheets' OK buttons read them.
 */
package com.welderio.school.shrivedvyasa.events;

import android.content.Context;
import Objects.EventsObjects;
import Objects.GalleryObject;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheck;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.shrivedvyasa.adapters.EventsAdapter;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.shrikanthravi.collapsiblecalendarview.data.Day;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so Global helpers can deliver results to requestCompleted. It also
 * implements three adapter callback interfaces, whose onMethodCallback overloads are told apart
 * only by their parameter lists.
 */
public class EventsActivity extends AppCompatActivity implements ApiInterface, BottomAdapterMultiplecheckEvents.AdapterCallback, EventsAdapter.AdapterCallback, BottomAdapterMultiplecheck.AdapterCallback {
    RecyclerView recyclerView;
    /**
     * Static, so it holds the view from the most recent onCreate. The eventdata branch and
     * addEvent draw their dots on it, and the section sheet clears it.
     */
    static CompactCalendarView compactCalendar;
    /**
     * Large-image URLs of the last gallery response. SaveEditEvent sends each one as a model2
     * entry.
     */
    List<String> serversPath = new ArrayList<>();
    /**
     * Intermediate copy of the gallery URLs; it is cleared on every gallery response before being
     * refilled.
     */
    private ArrayList<String> oldimages = new ArrayList<>();
    ArrayList<GalleryObject> arrayListImages = new ArrayList<>();
    @BindView(R.id.imgAttendecneLeft)
    ImageView imgLeft;
    @BindView(R.id.imgAttendecneRight)
    ImageView imgRight;
    private TextView classSection;
    RelativeLayout eventsrelativeLayout;

    @BindView(R.id.fabEvents)
    Button fab;
    @BindView(R.id.layyoutube)
    LinearLayout layyoutube;
    @BindView(R.id.fabyoutube)
    TextView fabyoutube;
    @BindView((R.id.layoutnodatafound))
    LinearLayout layoutnodatafound;
    /**
     * Filled by the SectionList response and overwritten by ChooseSection with the sections
     * offered for deletion. Both arrays stay index-aligned: a name and its ID share a position.
     */
    String[] spinnerclasses, spinnersections;
    String[] groupIDs;
    /**
     * Parallel display names and IDs of sections that have students, built in the sectionsList
     * branch. They are null until that response arrives, and both section sheets read them.
     */
    String[] sectionLIst, sectionListIds;
    /**
     * sectionsList keeps only sections with students and feeds the display arrays.
     * sectionsListfilter holds the whole response and is the list chooseSectionsDialog searches by
     * name.
     */
    ArrayList<TeacherSections> sectionsList = new ArrayList<>();
    ArrayList<TeacherSections> sectionsListfilter = new ArrayList<>();
    /**
     * Latest picks reported by the share sheet's adapter. They are reset each time the gallery
     * icon opens that sheet.
     */
    ArrayList<String> SelectedSectionIDs = new ArrayList<>();
    ArrayList<String> SelectedSections = new ArrayList<>();
    /**
     * Reused in two roles. It first holds the raw response rows, then the merged and filtered
     * events that the list shows. ChooseSection reads it in that second form.
     */
    ArrayList<EventsObjects> eventList = new ArrayList<>();
    /**
     * One merged EventsObjects per distinct EventID, built from the raw rows.
     */
    ArrayList<EventsObjects> eventListdupliacte = new ArrayList<>();
    /**
     * EventIdsfilter holds every row's EventID in response order. EventIds holds each distinct ID
     * once.
     */
    ArrayList<String> EventIds = new ArrayList<>();
    ArrayList<String> EventIdsduplicate = new ArrayList<>();
    ArrayList<String> EventIdsduplicate1 = new ArrayList<>();
    ArrayList<String> EventIdsfilter = new ArrayList<>();
    /**
     * SectionIds is the comma-joined ID string chosen in the share sheet, which SaveEditEvent
     * sends. link is the stored channel URL.
     */
    String userType = null, SectionIds, link;
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();
    ArrayList<String> GroupListids = new ArrayList<>();
    ArrayList<String> Groupnames = new ArrayList<>();
    ArrayList<String> Classsectionids = new ArrayList<>();
    ArrayList<String> Classsections = new ArrayList<>();
    JSONArray groupArray = new JSONArray();
    /**
     * SectionID holds the comma-joined sections chosen for deletion. SelectedSectionID is only
     * handed to the delete sheet's adapter.
     */
    String SectionID = "", SelectedSectionID = "";
    String[] split;
    String VideoLink = "";
    String URL;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView lvVideos;
    private ArrayList<YoutubeVideos> youtubeVideosList;
    private ProgressBar progressBar;
    /**
     * Page token for the next YouTube search page. An empty value means no further page is
     * requested.
     */
    String nxtPageToken = "";
    /**
     * First visible row captured when the video dialog opens. loadMoreItems compares against it to
     * detect a downward scroll.
     */
    private static int firstVisibleInListview;
    Day refreshedDay;
    /**
     * Tapped day as dd-MM-yyyy. An empty value means the list shows every loaded event rather than
     * one day.
     */
    String selectedDateString = "";
    /**
     * Paging flags returned by the PaginationListener overrides. Both loaders update them after
     * parsing a page.
     */
    private boolean isLastPage = false;
    private boolean isLoading = false;
    String[] monthsList;
    String dateString = "";
    /**
     * Formats the month header as the full month name, a dash and a four-digit year, in the device
     * locale.
     */
    private SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMMM-yyyy", Locale.getDefault());
    /**
     * Active class-section filter set by chooseSectionsDialog. An empty sectionId means the
     * eventdata branch shows events for all sections.
     */
    private String classId = "", sectionId = "";
    @BindView(R.id.tvdemo)
    TextView tvdemo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_recycleview);
        // Must run after setContentView so the @BindView fields resolve. imgLeft, fab, tvdemo and
        // the other bound views are used further down in onCreate.
        ButterKnife.bind(this);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // College roots load classes through their own helper. School roots reuse a cached
        // response from the "ClassSection" preferences and fall back to the network call when the
        // cache is empty or reading it throws.
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceClassesandSections(this);
        } else {
            try {
                SharedPreferences shrdPreferences = getSharedPreferences("ClassSection", Context.MODE_PRIVATE);
                String response = shrdPreferences.getString("ClassSectionresponse", "");
                if (Util.isEmpty(response)) {
                    GetClassSectionsApiCalling();
                } else {
                    Global.GetSchoolClassSections(this, response);
                }
            } catch (Exception e) {
                GetClassSectionsApiCalling();
            }
        }
        // Role "3" and teachers also request the assignment list while online. Its result arrives
        // through requestCompleted like the other calls.
        if (AppController.getInstance().getrole().equals("3") || AppController.getInstance().getUserType().equals("Teacher")) {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getAssignmentList(this);
            }
        }
        classSection = findViewById(R.id.txtHMSections);
        classSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseSectionsDialog(classSection);
            }
        });
        // Deletes the files directly inside two folders under the external storage root, then the
        // folders themselves. Any exception along the way is logged and does not stop onCreate.
        try {
            String extr = Environment.getExternalStorageDirectory().toString();
            File mFolder = new File(extr + "/iguruimages");
            File mFolder1 = new File(extr + "/welderio_images");
            if (mFolder.isDirectory()) {
                File[] files = mFolder.listFiles();
                for (File file : files) {
                    file.delete();
                }
            }
            mFolder.delete();
            if (mFolder1.isDirectory()) {
                File[] files = mFolder1.listFiles();
                for (File file : files) {
                    file.delete();
                }
            }
            mFolder1.delete();
        } catch (Exception e) {
            Log.e("Exception", "" + e.toString());
        }
        userType = AppController.getInstance().getUserType();
        // Full weekday names, weeks starting on Sunday, no automatic first-day selection on month
        // change, and no month swiping. With swiping off, the arrow buttons set up below are what
        // move the calendar between months.
        compactCalendar = findViewById(R.id.compactcalendar_view);
        compactCalendar.setUseThreeLetterAbbreviation(false);
        compactCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        compactCalendar.shouldSelectFirstDayOfMonthOnScroll(false);
        compactCalendar.shouldScrollMonth(false);
        Calendar calendar = Calendar.getInstance();
        // Seeds the header with the current month, because onMonthScroll only fires on later month
        // changes.
        String dateStr = dateFormatMonth.format(calendar.getTime());
        tvdemo.setText("" + dateStr);
        compactCalendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                // The tapped Date is turned into text with String.valueOf, which uses
                // Date.toString's English layout. It is parsed back with a matching pattern and
                // reformatted as dd-MM-yyyy. Events are then reloaded so the eventdata branch can
                // narrow the list to that day.
                SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                Date date = null;
                try {
                    date = sdf.parse(String.valueOf(dateClicked));
                    selectedDateString = sdf1.format(date);
                    Global.getEventsData(EventsActivity.this);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                // Only updates the header. Events are not refetched, because the eventdata branch
                // already paints dots for every loaded event.
                tvdemo.setText("" + dateFormatMonth.format(firstDayOfNewMonth));
            }
        });
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                compactCalendar.scrollLeft();
            }
        });
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                compactCalendar.scrollRight();
            }
        });
        // Keeps the text after "channel/" as the channel ID, so ".../channel/ABC" gives "ABC". A
        // link without "channel/" splits into one element, so split[1] throws, the exception is
        // logged, and VideoLink stays empty.
        link = AppController.getInstance().getvideolink();
        if (!link.equals("")) {
            try {
                split = link.split("channel/");
                VideoLink = split[1];
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        Log.e("Videolink", "" + VideoLink);
        youtubeVideosList = new ArrayList<>();
        // Within this block, the YouTube button is shown only when a channel link is stored. Its
        // click builds a search of up to 50 results for the channel, or shows a toast when no
        // channel ID was extracted.
        if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin") || userType.contentEquals("Teacher") || userType.contentEquals("Parent")) {
            if (link.equals("")) {
                layyoutube.setVisibility(View.GONE);
                fabyoutube.setVisibility(View.GONE);
            } else {
                layyoutube.setVisibility(View.VISIBLE);
                fabyoutube.setVisibility(View.VISIBLE);
            }
            try {
                fabyoutube.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Log.e("click", "working----" + link);
                            if (!VideoLink.equals("")) {
                                URL = Urls.YouTubeApiUrl + "search?part=snippet&channelId=" + VideoLink + "&maxResults=50" + "&key=YOUR_YOUTUBE_API_KEY";
                                LoadVideos(URL);
                            } else {
                                Toast.makeText(EventsActivity.this, "No Channel Available", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            } catch (Exception e) {
            }
        }
        // Runs after the YouTube block, so the visibility it sets on layyoutube wins. Users with
        // gallery-create rights see the add button and lose the YouTube layout.
        String GalleryCreate = AppController.getInstance().getGalleryCreate();
        if (GalleryCreate.equals("1")) {
            fab.setVisibility(View.VISIBLE);
            layyoutube.setVisibility(View.GONE);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the editor in "new" mode with empty fields and no preselected
                    // sections. onResume reloads the list when the user comes back.
                    Intent intent = new Intent(EventsActivity.this, AddEventActivity.class);
                    intent.putExtra("from", "new");
                    intent.putExtra("EventDescription", "");
                    intent.putExtra("EventLocation", "");
                    intent.putExtra("EventDate", "");
                    intent.putExtra("SectionID", "");
                    intent.putExtra("fromtimetable", "Events");
                    intent.putStringArrayListExtra("SELECTED_LETTER", new ArrayList<String>());
                    startActivity(intent);
                }
            });
        } else {
            fab.setVisibility(View.GONE);
            layyoutube.setVisibility(View.VISIBLE);
        }
        // Lets the window paint the status bar itself, which setStatusBarColor needs on Lollipop
        // and later.
        Window window = EventsActivity.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        monthsList = getResources().getStringArray(R.array.months_list);
        eventsrelativeLayout = findViewById(R.id.eventsRelativeView);
        recyclerView = findViewById(R.id.events_recyclerView);
    }

    /**
     * Fetches class sections only when online. The result returns through requestCompleted.
     */
    private void GetClassSectionsApiCalling() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSchoolClassSections(this);
        }
    }

    /**
     * Bottom sheet listing sectionLIst. Choosing a row sets the label, records that section's
     * class and section IDs as the active filter, and reloads events. The sheet is not cancelable,
     * so it closes only on a pick or through the cancel icon.
     */
    public void chooseSectionsDialog(final TextView classSection) {
        final View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout ll = sheetView.findViewById(R.id.lay1);
        ll.setBackgroundColor(getResources().getColor(R.color.homwork));
        final ImageView ok = sheetView.findViewById(R.id.txtBottomOK);
        final ImageView cancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Class-Sec");
        ListView usersListview = sheetView.findViewById(R.id.listDialog);
        BottomAdapter bottomAdapter = new BottomAdapter(EventsActivity.this, R.layout.item_bottom, sectionLIst);
        // creating the main dialog
        final Dialog mBottomSheetDialog = new Dialog(EventsActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        usersListview.setAdapter(bottomAdapter);
        usersListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                classSection.setText(sectionLIst[i]);
                // Matches on the display name, so when several entries share a name the last one
                // in sectionsListfilter supplies the IDs.
                for (int m = 0; m < sectionsListfilter.size(); m++) {
                    if (sectionLIst[i].equals(sectionsListfilter.get(m).getClassName())) {
                        sectionId = sectionsListfilter.get(m).getSectionID();
                        classId = sectionsListfilter.get(m).getClassID();
                    }
                }
                // Clears the calendar dots first, so the earlier filter's dots go even when the
                // new fetch brings no events (the eventdata branch clears them on every response).
                compactCalendar.removeAllEvents();
                Global.getEventsData(EventsActivity.this);
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Loads the first page of channel search results. The list is replaced with one entry per
     * item, and the video dialog opens once parsing finishes. A network error is only printed.
     */
    private void LoadVideos(String URL) {
        final RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        Log.e("URLyoutube", "" + URL);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    nxtPageToken = "";
                    if (Integer.parseInt(jsonObject.getJSONObject("pageInfo").getString("totalResults")) >= 50)
                        if (jsonObject.has("nextPageToken")) {
                            nxtPageToken = jsonObject.getString("nextPageToken");
                        }
                    JSONArray jsonArray = jsonObject.getJSONArray("items");
                    Log.e("jsonArray", "" + jsonArray);
                    // Cleared before refilling, so opening the dialog again does not duplicate
                    // earlier results.
                    youtubeVideosList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        JSONObject jsonObject2 = jsonObject1.getJSONObject("id");
                        JSONObject jsonObject3 = jsonObject1.getJSONObject("snippet");
                        JSONObject jsonObject4 = jsonObject3.getJSONObject("thumbnails");
                        JSONObject jsonObject5 = jsonObject4.getJSONObject("medium");
                        String id;
                        // Search items that are channels or playlists have no videoId, so they are
                        // stored with an empty ID.
                        if (jsonObject2.has("channelId") || jsonObject2.has("playlistId")) {
                            id = "";
                        } else {
                            id = jsonObject2.getString("videoId");
                        }
                        Log.e(" New Video Id", id);
                        youtubeVideosList.add(new YoutubeVideos(id, jsonObject5.getString("url"), jsonObject3.getString("title"), jsonObject3.getString("description")));
                    }
                    if (!nxtPageToken.equals(""))
                        isLastPage = false;
                    else isLastPage = true;
                    isLoading = false;
                    YouTubeChannelVideosDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        // 30-second socket timeout, with Volley's default retry count and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches a following page and appends it to youtubeVideosList, the same list the open
     * dialog's adapter was given. Unlike LoadVideos, it keeps any returned token regardless of the
     * total count.
     */
    private void LoadVideosNext(String URL) {
        final RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        Log.e("URLyoutube", "" + URL);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    nxtPageToken = "";
                    if (jsonObject.has("nextPageToken")) {
                        nxtPageToken = jsonObject.getString("nextPageToken");
                    } else nxtPageToken = "";
                    JSONArray jsonArray = jsonObject.getJSONArray("items");

                    Log.e("jsonArray", "" + jsonArray);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        JSONObject jsonObject2 = jsonObject1.getJSONObject("id");
                        JSONObject jsonObject3 = jsonObject1.getJSONObject("snippet");
                        JSONObject jsonObject4 = jsonObject3.getJSONObject("thumbnails");

                        JSONObject jsonObject5 = jsonObject4.getJSONObject("medium");
                        String id;
                        if (jsonObject2.has("channelId") || jsonObject2.has("playlistId")) {
                            id = "";
                        } else {
                            id = jsonObject2.getString("videoId");
                        }
                        Log.e(" New Video Id", id);
                        youtubeVideosList.add(new YoutubeVideos(id, jsonObject5.getString("url"), jsonObject3.getString("title"), jsonObject3.getString("description")));
                        // progressBar belongs to the currently open video dialog. It is hidden
                        // once a parsed item has been added.
                        progressBar.setVisibility(View.GONE);
                    }
                    if (!nxtPageToken.equals(""))
                        isLastPage = false;
                    else isLastPage = true;
                    isLoading = false;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so events created in the editor or changed by
        // a share appear. A "chairmanSchool" extra switches to the chairman loader for that
        // school.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            if (getIntent().getStringExtra("chairmanSchool") != null) {
                Global.getEventsDataChairman(this, getIntent().getStringExtra("chairmanSchool"));
            } else {
                Global.getEventsData(this);
            }
        }

        // The loader shows for a fixed three seconds, independent of when the request finishes.
        Loader.showDialog(this);
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        Loader.hideDialog();
                    }
                },
                3000);
    }

    /**
     * Full-screen dialog that binds youtubeVideosList to a RecyclerView and wires paging.
     * LoadVideos must fill the list before this runs.
     */
    private void YouTubeChannelVideosDialog() {
        final Dialog dialog = new Dialog(EventsActivity.this, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.youtubechannelvideos);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        lvVideos = dialog.findViewById(R.id.listView1);
        progressBar = dialog.findViewById(R.id.main_progress);
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        lvVideos.setLayoutManager(linearLayoutManager);
        YoutubeAdapter youtubeAdapter = new YoutubeAdapter(EventsActivity.this, youtubeVideosList);
        lvVideos.setAdapter(youtubeAdapter);
        lvVideos.setItemAnimator(new DefaultItemAnimator());
        // The dialog is not shown yet, so no rows are laid out and this is normally
        // RecyclerView.NO_POSITION (-1). Any later visible position then counts as a downward
        // scroll.
        firstVisibleInListview = linearLayoutManager.findFirstVisibleItemPosition();

        // PaginationListener decides when loadMoreItems runs. The two overrides below give it the
        // flags that the loaders maintain.
        lvVideos.addOnScrollListener(new PaginationListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                progressBar.setVisibility(View.VISIBLE);
                int currentFirstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                // A further page is requested only after scrolling past the recorded position and
                // only while a token exists. isLoading stays true until LoadVideosNext parses the
                // response.
                if (currentFirstVisible > firstVisibleInListview) {
                    Log.i("RecyclerView scrolled: ", "scroll down!");
                    if (!nxtPageToken.equals("")) {
                        isLoading = true;
                        LoadVideosNext(Urls.YouTubeApiUrl + "search?part=snippet&channelId=" + VideoLink + "&maxResults=50" + "&key=YOUR_YOUTUBE_API_KEY" + "&pageToken=" + nxtPageToken);
                    }
                }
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
        dialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Dispatches each helper response by type string. Each branch replaces or refills the shared
     * fields that the sheets and payload builders read later.
     */
    @Override
    public void requestCompleted(Object object, String type) {
        if (type.equals("Classeslist")) {
            teacherSections = (ArrayList<TeacherSections>) object;
            spinnerclasses = new String[teacherSections.size()];
            for (int i = 0; i < teacherSections.size(); i++) {
                spinnerclasses[i] = teacherSections.get(i).getClassName();
            }
        } else if (type.equals("SectionList")) {

            // Section names and IDs go into parallel arrays. The list itself is kept for
            // ChooseSection, which maps section IDs back to names.
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) object;
            spinnersections = new String[schoolClassesSectionsArrayList.size()];
            groupIDs = new String[schoolClassesSectionsArrayList.size()];
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinnersections[i] = schoolClassesSectionsArrayList.get(i).getSection();
                groupIDs[i] = schoolClassesSectionsArrayList.get(i).getSectionID();
            }

        } else if (type.equals("eventdata")) {
            // Cleared first because every branch below rebuilds these lists from scratch.
            // eventList is then pointed at the response list itself.
            EventIdsfilter.clear();
            EventIds.clear();
            eventListdupliacte.clear();
            eventList.clear();

            eventList = (ArrayList<EventsObjects>) object;
            for (int i = 0; i < eventList.size(); i++) {
                EventIdsfilter.add(eventList.get(i).getEventID());
            }
            // Keeps an ID only where no equal ID follows it, so each distinct ID is kept once at
            // its last position. For example, [7, 9, 7] gives [9, 7].
            for (int i = 0; i < EventIdsfilter.size(); i++) {

                int count = 0;
                for (int j = i + 1; j < EventIdsfilter.size(); j++) {
                    if (EventIdsfilter.get(i).equals((EventIdsfilter.get(j)))) {
                        count++;
                    }
                }

                if (count < 1) {
                    EventIds.add(EventIdsfilter.get(i));
                }
            }
            // Holds merged-event indexes, as strings, that match the active section filter.
            ArrayList<String> filteredevents = new ArrayList<String>();
            // Merges all rows sharing an EventID into one object. Real section IDs (not "" or "0")
            // are collected and joined with ", ", so rows for sections 12 and 15 give "12, 15".
            // For every other field, the last matching row wins.
            for (int k = 0; k < EventIds.size(); k++) {
                EventsObjects eventsObjects = new EventsObjects();
                ArrayList<String> sectionIds = new ArrayList<>();
                ArrayList<String> sectionNames = new ArrayList<>();
                for (int l = 0; l < eventList.size(); l++) {
                    if (eventList.get(l).getEventID().equals(EventIds.get(k))) {

                        if (!eventList.get(l).getSectionId().equals("") && !eventList.get(l).getSectionId().equals("0")) {
                            sectionIds.add(eventList.get(l).getSectionId());
                            sectionNames.add(eventList.get(l).getSectionName());
                            eventsObjects.setSectionId(sectionIds.toString().replace("[", "").replace("]", ""));
                            eventsObjects.setSectionName(sectionNames.toString().replace("[", "").replace("]", ""));
                        } else {
                            eventsObjects.setSectionId(eventList.get(l).getSectionId());
                            eventsObjects.setSectionName(eventList.get(l).getSectionName());
                        }
                        eventsObjects.setEventID(eventList.get(l).getEventID());
                        eventsObjects.setSchoolID(eventList.get(l).getSchoolID());
                        eventsObjects.setEventDescription(eventList.get(l).getEventDescription());
                        eventsObjects.setEventLocation(eventList.get(l).getEventLocation());
                        eventsObjects.setEventDate(eventList.get(l).getEventDate());
                        eventsObjects.setSchool_ID(eventList.get(l).getSchool_ID());
                        eventsObjects.setIsAvailable(eventList.get(l).getIsAvailable());
                        eventsObjects.setEventStartTime(eventList.get(l).getEventStartTime());
                        eventsObjects.setCreatedUser_ID(eventList.get(l).getCreatedUser_ID());
                        eventsObjects.setClassId(eventList.get(l).getClassId());
                        eventsObjects.setClassName(eventList.get(l).getClassName());
                        eventsObjects.setVideoLink(eventList.get(l).getVideoLink());
                        eventsObjects.setEmpName(eventList.get(l).getEmpName());
                        eventsObjects.setRolename(eventList.get(l).getRolename());
                        eventsObjects.setCreatedDate(eventList.get(l).getCreatedDate());
                        eventsObjects.setTitle(eventList.get(l).getTitle());

                        // With no filter, every index is recorded. With a filter, an event is kept
                        // once if any of its rows carries the chosen section ID.
                        if (sectionId.isEmpty()) {
                            filteredevents.add(String.valueOf(k));
                        } else if (eventList.get(l).getSectionId().equals(sectionId) && !filteredevents.contains(String.valueOf(k))) {
                            filteredevents.add(String.valueOf(k));
                        }
                    }
                }
                eventListdupliacte.add(eventsObjects);
            }

            // The no-data view is decided from the raw row count, before any day or section
            // filtering.
            if (eventList.size() > 0) {
                layoutnodatafound.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                layoutnodatafound.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat format1 = new SimpleDateFormat("dd-MM-yyyy");
            // eventList is refilled with merged objects. Dots are drawn for every event passing
            // the section filter, whatever day is selected, while the list keeps only the selected
            // day's events when one is set.
            eventList.clear();
            compactCalendar.removeAllEvents();
            if (!(sectionId.isEmpty())) {
                for (int y = 0; y < eventListdupliacte.size(); y++) {
                    for (String eventsHavingSections : filteredevents) {
                        if (String.valueOf(y).equals(eventsHavingSections)) {
                            if (selectedDateString.equals("")) {
                                eventList.add(eventListdupliacte.get(y));
                            } else if (selectedDateString.equals(eventListdupliacte.get(y).getEventDate())) {
                                eventList.add(eventListdupliacte.get(y));
                            }
                             addEvent(eventListdupliacte.get(y).getEventDate());
                        }
                    }
                }
            } else {
                for (EventsObjects eventsObjects : eventListdupliacte) {
                    if (selectedDateString.equals("")) {
                        eventList.add(eventsObjects);
                    } else if (selectedDateString.equals(eventsObjects.getEventDate())) {
                        eventList.add(eventsObjects);
                    }
                    addEvent(eventsObjects.getEventDate());
                }
            }
            // A new adapter is built on each response, with the bounce animation replayed on the
            // list.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            EventsAdapter adapter = new EventsAdapter(eventList, EventsActivity.this, userType);
            recyclerView.setAdapter(adapter);

            recyclerView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
        } else if (type.contentEquals("addevent")) {
            // Confirms the deletion and refetches while online, so the list and the dots drop the
            // removed event.
            Toast.makeText(EventsActivity.this, "Deleted Successfully", Toast.LENGTH_SHORT).show();
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getEventsData(EventsActivity.this);
            }
        } else if (type.equals("sectionsList")) {
            // Keeps only sections whose StudentsExists is "1" for the display arrays. The full
            // response stays in sectionsListfilter.
            sectionsListfilter = (ArrayList<TeacherSections>) object;
            for (int k = 0; k < sectionsListfilter.size(); k++) {
                if (sectionsListfilter.get(k).getStudentsExists().equals("1")) {
                    sectionsList.add(sectionsListfilter.get(k));
                }
            }
            sectionLIst = new String[sectionsList.size()];
            sectionListIds = new String[sectionsList.size()];
            for (int i = 0; i < sectionsList.size(); i++) {
                sectionLIst[i] = sectionsList.get(i).getClassName();
                sectionListIds[i] = sectionsList.get(i).getSectionID();

            }
        } else if (type.equals("gallery")) {
            // Collects the large-image URL of each gallery entry into serversPath. The request is
            // sent on the same tap that opens the share sheet, so this must arrive before OK is
            // pressed for the images to be included.
            arrayListImages.clear();
            oldimages.clear();
            serversPath.clear();
            arrayListImages = (ArrayList<GalleryObject>) object;
            for (int a = 0; a < arrayListImages.size(); a++) {
                oldimages.add(arrayListImages.get(a).getLarge());
            }
            if (oldimages.size() > 0) {
                for (int i = 0; i < oldimages.size(); i++) {
                    serversPath.add(oldimages.get(i));
                }
            }
        } else if (type.contentEquals("addeventShare")) {
            Toast.makeText(EventsActivity.this, "Event updated successfully", Toast.LENGTH_SHORT).show();
            // Calls onResume directly to refetch events, which also shows the loader again.
            onResume();
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }

    /**
     * Delete flow. An event with no class or no section is deleted outright with an empty
     * SectionId. Otherwise a sheet lets the user pick which of the event's sections to delete from.
     */
    private void ChooseSection(String eventID, String eventDate, String eventDescription, String eventlocation, String classId1, String sectionId, EventsObjects eventsObjects) {
        // Reset so a previous delete sheet's sections do not leak into this one.
        spinnersections = new String[0];
        groupIDs = new String[0];
        ArrayList<String> sectionNames = new ArrayList<>();
        ArrayList<String> SectionIDs = new ArrayList<>();
        Log.e("class", "" + classId1);
        Log.e("sectionId", "" + eventsObjects.getSectionId());
        if (classId1.equals("")) {
            SectionID = "";
            DeleteEvent(eventID, eventDescription, eventlocation, eventDate, "");
        } else {
            ArrayList<String> sectionId1 = new ArrayList<>();
            // eventList now holds merged events, so a section ID here can be a joined value such
            // as "12, 15". That is why the first match is split on a comma and optional spaces
            // below.
            for (int i = 0; i < eventList.size(); i++) {
                if (eventList.get(i).getEventID().equals(eventsObjects.getEventID())) {
                    if (!eventList.get(i).getSectionId().equals("") && !eventList.get(i).getSectionId().equals("0")) {
                        sectionId1.add(eventList.get(i).getSectionId());
                    }
                }
            }

            // With no matching entry that has a real section there is no section to choose, so
            // the event is deleted outright. For example, "12, 15" splits to 12 and 15.
            if (sectionId1.isEmpty()) {
                SectionID = "";
                DeleteEvent(eventID, eventDescription, eventlocation, eventDate, "");
                return;
            }
            String string = sectionId1.get(0);
            String[] partsId = string.split(",\\s*");
            // Maps each split ID to its name through the SectionList response. IDs missing from
            // that list are dropped.
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                for (String s : partsId) {
                    if (schoolClassesSectionsArrayList.get(i).getSectionID().equals(s)) {
                        sectionNames.add(schoolClassesSectionsArrayList.get(i).getSection());
                        SectionIDs.add(schoolClassesSectionsArrayList.get(i).getSectionID());
                    }
                }
            }
            List<String> split_ids = new ArrayList<>();
            List<String> split_names = new ArrayList<>();
            // Narrows the candidates to the IDs in the sectionId argument, trimmed, in the
            // argument's order. For example, an argument of "15" with candidates 12 and 15 offers
            // only 15.
            List<String> fromList = Arrays.asList(sectionId.split(","));
            ArrayList<String> IDs = new ArrayList<>(fromList);
            for (int i = 0; i < IDs.size(); i++) {
                for (int j = 0; j < SectionIDs.size(); j++) {
                    if (SectionIDs.get(j).trim().equals(IDs.get(i).trim())) {
                        split_ids.add(SectionIDs.get(j));
                        split_names.add(sectionNames.get(j));
                    }
                }
            }

            Log.e("Sectionid", "" + split_ids.toString());
            Log.e("Sectionname", "" + split_names.toString());

            spinnersections = split_names.toArray(new String[split_names.size()]);
            groupIDs = split_ids.toArray(new String[split_ids.size()]);
            Log.e("csections", "if-" + spinnersections);
            final View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_notification, null);
            LinearLayout ll = sheetView.findViewById(R.id.lay1);
            ll.setBackgroundColor(getResources().getColor(R.color.app_color));
            final ImageView ok = sheetView.findViewById(R.id.txtBottomOK);
            final ImageView cancel = sheetView.findViewById(R.id.txtBottomCancel);
            TextView title = sheetView.findViewById(R.id.txtBottomTitle);
            title.setText("Select Delete Section");
            RecyclerView recyclerView1 = sheetView.findViewById(R.id.listDialog);
            final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            recyclerView1.setLayoutManager(new LinearLayoutManager(EventsActivity.this));

            Log.e("SelectedSectionID", ">>" + SelectedSectionID);
            // Fresh lists, so OK sends nothing unless the adapter reports a selection through the
            // four-list callback.
            GroupListids = new ArrayList<>();
            Groupnames = new ArrayList<>();
            recyclerView1.setAdapter(new BottomAdapterMultiplecheckEvents(EventsActivity.this, spinnersections, groupIDs, Classsectionids, Classsections, SelectedSectionID));
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("GroupListidscallback", "" + GroupListids.toString());
                    Log.e("GroupTypescallback", "" + Groupnames.toString());
                    // Strips brackets and spaces, so [12, 15] becomes "12,15". With nothing
                    // checked the result is empty, no delete is sent, and the sheet still closes.
                    SectionID = GroupListids.toString().replace("[", "").replace("]", "").replace(" ", "")
                            .replace(" ", "");
                    if (!SectionID.equals("")) {
                        DeleteEvent(eventID, eventDescription, eventlocation, eventDate, SectionID);
                    }
                    mBottomSheetDialog.dismiss();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }

    /**
     * Sends a mode "3" request for one event with only the ID, the user and school IDs, and the
     * section list set. The other fields are blank and model2 is an empty array, which gives the
     * suffix "&model2=[]&mode=3". A JSONException is swallowed.
     */
    private void DeleteEvent(String eventID, String eventDescription, String eventlocation, String eventDate, String sectionId) {
        try {
            JSONArray array = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("EventID", eventID);
            jsonObject.put("EventDescription", "");
            jsonObject.put("EventLocation", "");
            jsonObject.put("EventDate", "");
            jsonObject.put("GalleryPictures", "");
            jsonObject.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
            jsonObject.put("School_ID", AppController.getInstance().getSchoolID());
            jsonObject.put("CreatedUser_id", AppController.getInstance().getEmpId());
            jsonObject.put("SectionId", sectionId);
            jsonObject.put("Title", "");

            Log.e("object1", "" + jsonObject);
            JSONArray array2 = new JSONArray();

            String mode = "&model2=" + array2.toString() +
                    "&mode=" + "3";
            Log.e("images", "images" + mode);
            array.put(jsonObject);
            Global.postEvent(this, array.toString() + mode);
        } catch (JSONException e) {
        }
    }


    @Override
    public void onMethodCallback(ArrayList GroupIDs, ArrayList GroupTypes, ArrayList ClassIDs, ArrayList ClassNames) {
        GroupListids = GroupIDs;
        Groupnames = GroupTypes;
    }

    @Override
    public void onMethodCallback(final TextView deleteIcon, final String eventID, final String eventDate, final String eventDescription, final String eventlocation, final String classId, final String sectionId, ImageView imgGallery, final EventsObjects eventsObjects) {
        deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion runs only after the user confirms. ChooseSection then decides whether
                // to delete outright or to ask for sections.
                new AlertDialog.Builder(view.getContext()).setTitle("Confirm Delete").setMessage("Are you sure you want to delete?")
                        .setPositiveButton("Yes", (dialog, id) -> ChooseSection(eventID, eventDate, eventDescription, eventlocation, classId, sectionId, eventsObjects)).setNegativeButton("No", (dialog, id) -> dialog.dismiss()).show();
            }
        });

        // The gallery icon is hidden. Its listener fetches the event's images, which become
        // serversPath, and opens the share sheet.
        imgGallery.setVisibility(View.GONE);
        imgGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkConncetion.CheckInternetConnection(EventsActivity.this)) {
                    Global.getGalleryList(EventsActivity.this, eventsObjects.getEventID());
                }
                Log.e("eventId", "" + eventsObjects.getEventID());
                // Cleared so the share sheet starts with no carried-over picks.
                SelectedSections = new ArrayList<>();
                SelectedSectionIDs = new ArrayList<>();
                ChooseMultipleSelection(eventsObjects);
            }
        });

    }

    /**
     * Bottom sheet listing every section with students. OK joins the picked IDs and calls
     * SaveEditEvent when at least one was chosen, and cancel discards the picks.
     */
    public void ChooseMultipleSelection(EventsObjects eventsObjects) {
        final View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_section_filter, null);
        LinearLayout ll = sheetView.findViewById(R.id.lay1);
        ll.setBackgroundColor(getResources().getColor(R.color.app_color));
        final ImageView ok = sheetView.findViewById(R.id.txtBottomOK);
        final ImageView cancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Section");
        FixedHeightRecyclerView recyclerView1 = sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView1.setAdapter(new BottomAdapterMultiplecheck(this, sectionLIst, sectionListIds));
        recyclerView1.setExpanded(true);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("SelectedSectionIDs1", "" + eventsObjects.getSectionId());
                Log.e("SelectedSectionIDs2", "" + SelectedSectionIDs);
                // Joins without spaces, so [3, 8] becomes "3,8".
                SectionIds = "" + SelectedSectionIDs.toString().replace("[", "").replace("]", "").replace(" ", "");

                Log.e("SectionIds", SectionIds);
                if (!Util.isEmpty(SectionIds)) {
                    SaveEditEvent(eventsObjects);
                }
                mBottomSheetDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedSections = new ArrayList<>();
                SelectedSectionIDs = new ArrayList<>();
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public void onMethodCallback(ArrayList<String> SelectedIDs, ArrayList<String> SelectedNames) {
        Log.e("selectedSectionIDs", "" + SelectedIDs);
        Log.e("selectedSections", "" + SelectedNames);
        SelectedSectionIDs = SelectedIDs;
        SelectedSections = SelectedNames;

    }

    private void SaveEditEvent(EventsObjects eventsObjects) {
        String date = "";
        // Reorder the event date (dd-MM-yyyy or dd/MM/yyyy) into yyyy-MM-dd
        if (eventsObjects.getEventDate().contains("-")) {
            // The date must contain two separators. A value with fewer parts throws
            // ArrayIndexOutOfBoundsException here.
            date = eventsObjects.getEventDate().split("-")[2] + "-"
                    + eventsObjects.getEventDate().split("-")[1] + "-"
                    + eventsObjects.getEventDate().split("-")[0];
        } else {
            date = eventsObjects.getEventDate().split("/")[2] + "-"
                    + eventsObjects.getEventDate().split("/")[1] + "-"
                    + eventsObjects.getEventDate().split("/")[0];
        }
        try {
            JSONArray array = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            // Sends the event's current fields with the chosen SectionIds in mode "2". model2
            // lists each gallery URL with type "2", so an empty serversPath gives "[]".
            jsonObject.put("EventID", eventsObjects.getEventID());
            jsonObject.put("EventDescription", eventsObjects.getEventDescription());
            jsonObject.put("EventLocation", eventsObjects.getEventLocation());
            jsonObject.put("EventDate", date);
            jsonObject.put("GalleryPictures", "");
            jsonObject.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
            jsonObject.put("School_ID", AppController.getInstance().getSchoolID());
            jsonObject.put("CreatedUser_id", AppController.getInstance().getEmpId());
            jsonObject.put("VideoLink", eventsObjects.getVideoLink());
            jsonObject.put("Title", eventsObjects.getTitle());
            jsonObject.put("SectionId", SectionIds);
            Log.e("object12", "" + jsonObject);
            JSONArray array2 = new JSONArray();
            for (int i = 0; i < serversPath.size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("img", serversPath.get(i));
                jsonObject1.put("type", "2");
                array2.put(jsonObject1);
            }
            String mode = "&model2=" + array2.toString() +
                    "&mode=" + "2";
            Log.e("images", "images" + mode);
            array.put(jsonObject);
            Global.postEventShare(this, array.toString() + mode);
        } catch (JSONException e) {
        }

    }
    /**
     * Parses a dd-MM-yyyy date to midnight in the default time zone and adds one dot for it.
     * Several events on one day add several dots. An unparsable date is printed and skipped.
     */
    private void addEvent(String eventDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date = sdf.parse(eventDate);
            long timestamp = date.getTime();
            Event eventnew2 = new Event(R.color.orange_dark, timestamp, "");
            compactCalendar.addEvent(eventnew2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
