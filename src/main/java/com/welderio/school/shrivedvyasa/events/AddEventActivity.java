/*
 * Adds or edits an event and saves it. onCreate refills the form from intent extras, which lets
 * ImagesSelection reopen this screen with the typed values. It also loads the class and section
 * lists, from the "ClassSection" preferences cache or from the server, and in edit mode fetches
 * the event's existing photos. SaveEvent checks the form and starts uploading the new photos one
 * at a time; each "FileUploadResult" reply in requestCompleted records a server path and starts
 * the next upload until none are left, and then postEvent sends the event with every path.
 * oldimages, uploadPaths and serversPath are shared by SaveEvent and requestCompleted and are
 * rebuilt at the start of each save.
 */
package com.welderio.school.shrivedvyasa.events;

import android.content.Context;
import Objects.GalleryObject;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightGridView;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.Util;
import Utils.Urls;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheck;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds ("from" = "new") or edits ("from" = "edit") an event: name, description, location, date,
 * a class and its sections (none means the whole school), photos picked in ImagesSelection and a
 * video of the school's YouTube channel. The photos are uploaded one by one, then the event is
 * saved through Global.postEvent, mode 1 for a new event and mode 2 for an edit, which resends the
 * photos the event already has.
 */
public class AddEventActivity extends AppCompatActivity implements ApiInterface, GalleryAdapter.AdapterCallback, BottomAdapterMultiplecheck.AdapterCallback {

    LinearLayout layclass;
    LinearLayout laysection;
    EditText txtclass;
    EditText txtsection;
    LinearLayout laySectionnames;
    LinearLayout layoutDate;
    TextView txtDate;
    TextView txtAddPhotosnote;
    FixedHeightGridView gridView;
    FixedHeightRecyclerView recyclerviewImagesold;
    FixedHeightRecyclerView recyclerviewImages;
    TextView tvNewimgs;
    LinearLayout layUpload;
    LinearLayout layoutMapYoutube;
    EditText editEventName;
    EditText textareaTitle;
    EditText editEventLocation;
    View previewVideo;
    TextView videoTitle;
    LinearLayout asser;
    NetworkImageView videoImage;
    LinearLayout txtaddphotosrr;
    TextView txtsectionname;

    String from, EventID = "0", ClassID, SectionIds, VideoLink, VideoTitle, VideoImg, channelId = "";
    /**
     * Photo picks carried back from ImagesSelection in the "SELECTED_LETTER" extra.
     */
    ArrayList<String> selectedpics = new ArrayList<>();
    /**
     * Cache copies of the picked photos, reported by GalleryAdapter; these are what is uploaded.
     */
    JSONArray imagePaths = new JSONArray();
    /**
     * Large-image URLs of the event's existing photos, filled from the "gallery" reply.
     */
    ArrayList<String> oldimages = new ArrayList<>();
    /**
     * Local paths queued for upload during the current save, in upload order.
     */
    ArrayList<String> uploadPaths = new ArrayList<>();
    /**
     * Starts as a copy of oldimages, and each uploaded server path is appended. Its size minus
     * oldimages' size is the number of finished uploads.
     */
    ArrayList<String> serversPath = new ArrayList<>();
    ArrayList<TeacherSections> classesList = new ArrayList<>();
    ArrayList<SchoolClassesSections> sectionsList = new ArrayList<>();
    /**
     * Filled by the section sheet's callback and turned into SectionIds only when OK is pressed.
     */
    ArrayList<String> SelectedSectionIDs = new ArrayList<>();
    ArrayList<String> SelectedSections = new ArrayList<>();
    ArrayList<YoutubeVideos> youtubeVideosList = new ArrayList<>();
    /**
     * Set once the "gallery" reply arrives. An edit cannot be saved before then.
     */
    boolean galleryLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_events);
        ButterKnife.bind(this);
        Window window = getWindow();
        // The translucent-status flag is cleared and the system-bar-background flag is added so
        // that setStatusBarColor takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        findViewById(R.id.back).setOnClickListener(v -> finish());

        // extra never returns null, so a missing "from" compares unequal to "edit" and the screen
        // acts as Add.
        from = extra("from");
        TextView txtMainSchoolName = findViewById(R.id.txtMainSchoolName);
        if (from.equals("edit")) {
            EventID = extra("EventID");
            txtMainSchoolName.setText("Edit Event");
            // The edit resends the photos the event already has, so they are read first.
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getGalleryList(this, EventID);
            }
        } else {
            txtMainSchoolName.setText("Add Event");
        }

        editEventName.setText(extra("EventDescription"));
        textareaTitle.setText(extra("title"));
        editEventLocation.setText(extra("EventLocation"));
        txtDate.setText(extra("EventDate"));
        // Section ids may come joined as "12, 15"; they are sent as "12,15".
        SectionIds = extra("SectionID").replace(" ", "");
        ClassID = extra("ClassID");
        txtclass.setText(extra("ClassName"));
        txtsection.setText(extra("SectionName"));
        txtsectionname.setText(extra("SectionName"));
        VideoLink = extra("VideoLink");
        VideoTitle = extra("VideoTitle");
        VideoImg = extra("VideoImg");
        // An empty link means no video is chosen, and the preview stays hidden.
        if (VideoLink.equals("")) {
            previewVideo.setVisibility(View.GONE);
        } else {
            showVideo();
        }

        // From the timetable the section is the period's own; otherwise class and sections are
        // picked here.
        if (extra("fromtimetable").equals("timetable")) {
            layclass.setVisibility(View.GONE);
            laysection.setVisibility(View.GONE);
            laySectionnames.setVisibility(View.VISIBLE);
        } else {
            laySectionnames.setVisibility(View.GONE);
            // A cached class-section response is used when present. The server is asked only when
            // the cache is empty.
            SharedPreferences shrdPreferences = getSharedPreferences("ClassSection", Context.MODE_PRIVATE);
            String response = shrdPreferences.getString("ClassSectionresponse", "");
            if (!Util.isEmpty(response)) {
                Global.GetSchoolClassSections(this, response);
            } else if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getSchoolClassSections(this);
            }
        }
        // Non-focusable so a tap opens the chooser instead of the keyboard.
        txtclass.setFocusable(false);
        txtsection.setFocusable(false);
        txtclass.setOnClickListener(v -> chooseClass());
        layclass.setOnClickListener(v -> chooseClass());
        txtsection.setOnClickListener(v -> chooseSections());
        laysection.setOnClickListener(v -> chooseSections());
        layoutDate.setOnClickListener(v -> chooseDate());

        if (getIntent().getStringArrayListExtra("SELECTED_LETTER") != null) {
            selectedpics = getIntent().getStringArrayListExtra("SELECTED_LETTER");
        }
        // The new-photos label is shown only when picks were carried in.
        tvNewimgs.setVisibility(selectedpics.size() > 0 ? View.VISIBLE : View.GONE);
        recyclerviewImages.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerviewImages.setAdapter(new GalleryAdapter(this, new ArrayList<Uri>(), selectedpics));
        recyclerviewImages.setExpanded(true);
        txtaddphotosrr.setOnClickListener(v -> choosePhotos());

        layoutMapYoutube.setOnClickListener(v -> {
            String link = AppController.getInstance().getvideolink();
            // The channel id is the text after "channel/"; for example, a link ending in
            // "channel/XYZ" gives "XYZ".
            if (link.contains("channel/")) {
                channelId = link.split("channel/")[1];
                LoadVideos();
            } else {
                Toast.makeText(AddEventActivity.this, "No Channel Available", Toast.LENGTH_SHORT).show();
            }
        });
        layUpload.setOnClickListener(v -> SaveEvent());
    }

    /**
     * Returns "" for a missing extra, so callers can compare and replace without null checks.
     */
    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    private void chooseClass() {
        // Names are built in classesList order, so the dialog's index i maps straight to
        // classesList.get(i). Before the "Classeslist" reply arrives, the dialog has no items.
        final String[] classNames = new String[classesList.size()];
        for (int i = 0; i < classesList.size(); i++) {
            classNames[i] = classesList.get(i).getClassName();
        }
        new AlertDialog.Builder(this).setTitle("Select Class").setItems(classNames, (dialog, i) -> {
            ClassID = classesList.get(i).getClassID();
            txtclass.setText(classNames[i]);
            // Sections of the earlier class no longer apply.
            SectionIds = "";
            txtsection.setText("");
        }).show();
    }

    /**
     * Multi-choice picker over the sections of the chosen class. With none ticked the event goes
     * to the whole school.
     */
    private void chooseSections() {
        // ClassID stays "" until a class is chosen here or passed in.
        if (ClassID.equals("")) {
            Toast.makeText(this, "Please Select Class", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        // Only the sections of the chosen class are offered. The names and ids are kept as
        // parallel lists with the same index.
        for (SchoolClassesSections section : sectionsList) {
            if (section.getClassID().equals(ClassID)) {
                names.add(section.getSection());
                ids.add(section.getSectionID());
            }
        }
        // Reset before the sheet opens, so pressing OK with nothing ticked gives "[]", which
        // becomes an empty SectionIds and label.
        SelectedSectionIDs = new ArrayList<>();
        SelectedSections = new ArrayList<>();
        chooseMany(this, "Select Section", names.toArray(new String[0]), ids.toArray(new String[0]), () -> {
            // "[4, 9]" is sent as "4,9".
            SectionIds = SelectedSectionIDs.toString().replace("[", "").replace("]", "").replace(" ", "");
            // The label keeps the ", " separators between names.
            txtsection.setText(SelectedSections.toString().replace("[", "").replace("]", ""));
        });
    }

    /**
     * A bottom sheet of checkboxes over the names; the screen hears the ticks through
     * BottomAdapterMultiplecheck's callback, and OK runs ok and closes the sheet.
     */
    public static void chooseMany(Activity screen, String title, String[] names, String[] ids, Runnable ok) {
        final View sheetView = screen.getLayoutInflater().inflate(R.layout.bottom_sheet_section_filter, null);
        ((TextView) sheetView.findViewById(R.id.txtBottomTitle)).setText(title);
        FixedHeightRecyclerView listDialog = sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(screen, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        listDialog.setLayoutManager(new LinearLayoutManager(screen));
        listDialog.setAdapter(new BottomAdapterMultiplecheck(screen, names, ids));
        listDialog.setExpanded(true);
        // OK runs the callback before closing. Cancel only closes, so SectionIds and the label
        // keep their earlier values.
        sheetView.findViewById(R.id.txtBottomOK).setOnClickListener(v -> {
            ok.run();
            mBottomSheetDialog.dismiss();
        });
        sheetView.findViewById(R.id.txtBottomCancel).setOnClickListener(v -> mBottomSheetDialog.dismiss());
    }

    @Override
    public void onMethodCallback(ArrayList<String> SelectedIDs, ArrayList<String> SelectedNames) {
        // The lists are replaced as given, not merged with earlier ticks.
        SelectedSectionIDs = SelectedIDs;
        SelectedSections = SelectedNames;
    }

    private void chooseDate() {
        Calendar calendar = Calendar.getInstance();
        // The picker's 0-based month matches Calendar.set. The text uses "dd-MM-yyyy", which
        // postEvent recognises by its "-".
        new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            txtDate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * ImagesSelection opens a new AddEventActivity with the picks added, so the typed fields go
     * with it and this screen closes.
     */
    private void choosePhotos() {
        Intent intent = new Intent(this, ImagesSelection.class);
        intent.putStringArrayListExtra("SELECTED_LETTER", selectedpics);
        // The count covers both the new picks and the photos the event already has.
        intent.putExtra("adaptercount", selectedpics.size() + oldimages.size());
        intent.putExtra("from", from);
        intent.putExtra("EventID", EventID);
        intent.putExtra("School_ID", AppController.getInstance().getSchoolID());
        intent.putExtra("EventDescription", editEventName.getText().toString());
        intent.putExtra("title", textareaTitle.getText().toString());
        intent.putExtra("EventLocation", editEventLocation.getText().toString());
        intent.putExtra("EventDate", txtDate.getText().toString());
        intent.putExtra("SectionID", SectionIds);
        intent.putExtra("ClassID", ClassID);
        intent.putExtra("ClassName", txtclass.getText().toString());
        intent.putExtra("SectionName", txtsection.getText().toString());
        // Forwarded so the reopened screen keeps the same class and section layout.
        intent.putExtra("fromtimetable", extra("fromtimetable"));
        intent.putExtra("VideoLink", VideoLink);
        intent.putExtra("VideoTitle", VideoTitle);
        intent.putExtra("VideoImg", VideoImg);
        startActivity(intent);
        finish();
    }

    @Override
    public void onMethodCallback(JSONArray jsonArray) {
        imagePaths = jsonArray;
    }

    /**
     * First page of the school channel's videos from the YouTube Data API, shown for picking one.
     */
    private void LoadVideos() {
        // Only the first page of up to 50 search results is read.
        String url = Urls.YouTubeApiUrl + "search?part=snippet&channelId=" + channelId + "&maxResults=50" + "&key=YOUR_YOUTUBE_API_KEY";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, response -> {
            try {
                JSONArray items = new JSONObject(response).getJSONArray("items");
                // Cleared so that opening the picker again does not list videos twice.
                youtubeVideosList.clear();
                for (int i = 0; i < items.length(); i++) {
                    JSONObject id = items.getJSONObject(i).getJSONObject("id");
                    JSONObject snippet = items.getJSONObject(i).getJSONObject("snippet");
                    // Channel and playlist results are not videos.
                    if (id.has("videoId")) {
                        youtubeVideosList.add(new YoutubeVideos(id.getString("videoId"), snippet.getJSONObject("thumbnails").getJSONObject("medium").getString("url"), snippet.getString("title"), snippet.getString("description")));
                    }
                }
                // The dialog opens only if the whole response parses. A JSON error shows nothing.
                YouTubeChannelVideosDialog();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Toast.makeText(AddEventActivity.this, "Videos not available", Toast.LENGTH_SHORT).show());
        // Allows 30 seconds per attempt, with Volley's default retry count and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }

    private void YouTubeChannelVideosDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.youtubechannelvideos);
        dialog.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.main_progress).setVisibility(View.GONE);
        RecyclerView lvVideos = dialog.findViewById(R.id.listView1);
        lvVideos.setLayoutManager(new LinearLayoutManager(this));
        // The current video's id lets the adapter mark it. It is "" when no video is chosen.
        String selectedId = VideoLink.replace("https://youtu.be/", "");
        lvVideos.setAdapter(new YoutubeAdapter(this, youtubeVideosList, selectedId, (vid_Id, selectedPosition) -> {
            // The title and thumbnail come from the same list position as the picked id.
            VideoLink = "https://youtu.be/" + vid_Id;
            VideoTitle = youtubeVideosList.get(selectedPosition).getVid_name();
            VideoImg = youtubeVideosList.get(selectedPosition).getVid_img();
            showVideo();
            dialog.dismiss();
        }));
        dialog.show();
    }

    private void showVideo() {
        previewVideo.setVisibility(View.VISIBLE);
        videoTitle.setText(VideoTitle);
        videoImage.setImageUrl(VideoImg, AppController.getInstance().getImageLoader());
        // The id is read from VideoLink at click time, so the latest pick is played.
        asser.setOnClickListener(v -> {
            Intent intent = new Intent(AddEventActivity.this, VideoActivity.class);
            intent.putExtra("videoId", VideoLink.replace("https://youtu.be/", ""));
            startActivity(intent);
        });
    }

    /**
     * Name and date are required. The picked photos go up first; the event is posted after the
     * last upload answers.
     */
    private void SaveEvent() {
        // Checks run in order and the first failure stops the save with a toast.
        if (editEventName.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "Please Enter Event Name", Toast.LENGTH_SHORT).show();
        } else if (txtDate.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "Please Select Date", Toast.LENGTH_SHORT).show();
        } else if (from.equals("edit") && !galleryLoaded) {
            Toast.makeText(this, "Loading event photos, please try again", Toast.LENGTH_SHORT).show();
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getGalleryList(this, EventID);
            }
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            // serversPath is rebuilt from oldimages on every save, so a retry after a failed
            // upload does not repeat paths.
            serversPath.clear();
            serversPath.addAll(oldimages);
            uploadPaths.clear();
            for (int i = 0; i < imagePaths.length(); i++) {
                // Null entries are skipped, so only real paths are queued.
                if (!imagePaths.isNull(i)) {
                    uploadPaths.add(imagePaths.optString(i));
                }
            }
            if (uploadPaths.size() > 0) {
                // Only the first upload starts here; requestCompleted chains the rest. For
                // example, with 2 old and 3 new photos, serversPath starts at 2, and after the
                // third reply 5 − 2 = 3 uploads are done, so postEvent runs.
                Global.UploadFilepathtoserver(this, uploadPaths.get(0), "Event", "image");
            } else {
                postEvent();
            }
        }
    }

    private void postEvent() {
        // The date is sent as yyyy-MM-dd. The text is read as "dd-MM-yyyy" when it contains "-"
        // and as "dd/MM/yyyy" otherwise; if parsing fails, it is sent exactly as shown.
        String date = txtDate.getText().toString();
        String formattedDate = date;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat(date.contains("-") ? "dd-MM-yyyy" : "dd/MM/yyyy", Locale.getDefault());
            formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(inputFormat.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JSONObject object = new JSONObject();
            object.put("EventID", EventID);
            object.put("EventDescription", editEventName.getText().toString());
            object.put("EventLocation", editEventLocation.getText().toString());
            object.put("EventDate", formattedDate);
            // No pictures go in this field. Every photo, old or new, is listed in model2 with type
            // "2".
            object.put("GalleryPictures", "");
            object.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
            object.put("School_ID", AppController.getInstance().getSchoolID());
            object.put("CreatedUser_id", AppController.getInstance().getEmpId());
            object.put("SectionId", SectionIds);
            object.put("VideoLink", VideoLink);
            object.put("Title", textareaTitle.getText().toString());
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(object);
            JSONArray jsonArray2 = new JSONArray();
            for (String path : serversPath) {
                JSONObject image = new JSONObject();
                image.put("img", path);
                image.put("type", "2");
                jsonArray2.put(image);
            }
            // Mode "2" marks an edit and "1" a new event.
            String mode = from.equals("edit") ? "2" : "1";
            // Each JSON array is URL-encoded on its own and joined with "&model2=" and "&mode=",
            // so the text goes out as query-style parameters.
            Global.postEvent(this, URLEncoder.encode(jsonArray.toString(), "UTF-8") + "&model2=" + URLEncoder.encode(jsonArray2.toString(), "UTF-8") + "&mode=" + mode);
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestCompleted(Object object, String type) {
        // Replies are routed on the type string given by each Global call.
        if (type.equals("Classeslist")) {
            classesList = (ArrayList<TeacherSections>) object;
        } else if (type.equals("SectionList")) {
            sectionsList = (ArrayList<SchoolClassesSections>) object;
        } else if (type.equals("gallery")) {
            // Cleared before refilling, because the gallery may be fetched both in onCreate and
            // again from SaveEvent.
            oldimages.clear();
            for (GalleryObject galleryObject : (ArrayList<GalleryObject>) object) {
                oldimages.add(galleryObject.getLarge());
            }
            galleryLoaded = true;
        } else if (type.equals("FileUploadResult")) {
            // A failed upload comes back as the error's text instead of a stored path.
            if (object.toString().startsWith("Error occurred") || object.toString().contains("Exception")) {
                Toast.makeText(this, "Image Upload Failed", Toast.LENGTH_SHORT).show();
                // A failed upload stops the chain and nothing is posted. The next save restarts
                // every upload because SaveEvent rebuilds the lists.
                return;
            }
            serversPath.add(object.toString());
            // Finished uploads are counted by subtracting the existing photos that seeded
            // serversPath. That count is also the index of the next path to upload.
            int uploaded = serversPath.size() - oldimages.size();
            if (uploaded < uploadPaths.size()) {
                Global.UploadFilepathtoserver(this, uploadPaths.get(uploaded), "Event", "image");
            } else {
                postEvent();
            }
        } else if (type.equals("addevent")) {
            // The screen closes only after the "addevent" reply confirms the save.
            Toast.makeText(this, "Event Saved Successfully", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Every failed request ends here with a toast. An upload chain stopped this way starts
        // over only when the user saves again.
        Toast.makeText(this, "Network error, please try again", Toast.LENGTH_SHORT).show();
    }
}
