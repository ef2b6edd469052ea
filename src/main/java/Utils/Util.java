package Utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Picasso;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers shared by the screens: the server addresses built from the session, the reply to a
 * server error, text checks, image loading and picking, files, dates and distances.
 */
public class Util {

    private static final String TAG = "Util";

    /**
     * The prefix every Urls endpoint is appended to, from the API address the login answer gave
     * (listStatedata[0].API), or the server setting while none is stored. Throws on a null address,
     * which the callers catch.
     */
    public static String GetRootURL(String baseUrl) {
        return withSlash(baseUrl.isEmpty() ? Urls.ServerUrl : baseUrl) + "api/";
    }

    /**
     * The OAuth token address of the same API (password grant).
     */
    public static String GetAuthorizationToken(String baseUrl) {
        return withSlash(baseUrl) + "token";
    }

    private static String withSlash(String url) {
        return url.trim().endsWith("/") ? url.trim() : url.trim() + "/";
    }

    /**
     * True when the app talks to a development API; chat and Firebase nodes are kept apart then.
     */
    public static boolean CheckingDevRootURL() {
        return Urls.rootUrl.contains("devapi") || Urls.rootUrl.contains("devcollegeapi");
    }

    /**
     * Shows what the server said about a reply whose ResponseCode is not a success: its "error"
     * text, else its "Message".
     */
    public static void ErrorResponse(Context context, JSONObject response) {
        String message = response.optString("error", "");
        if (isEmpty(message)) {
            message = response.optString("Message", "");
        }
        if (isEmpty(message)) {
            message = "Something went wrong, please try again";
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Whether a touch on an exam's option row is a tap that chooses the option: true on the lift
     * of a finger that moved less than the touch slop since it went down, so a drag or scroll
     * across the row to read a long option chooses nothing. The down event's x is kept in the
     * row's tag.
     */
    public static boolean isOptionTap(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            v.setTag(event.getX());
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_UP && v.getTag() instanceof Float
                && Math.abs(event.getX() - (Float) v.getTag()) < ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
    }

    /**
     * Empty also covers blanks and the text "null", which org.json gives for a JSON null.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null");
    }

    public static boolean isEmptyString(String value) {
        return isEmpty(value);
    }

    public static boolean isValidEmailId(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * True when the text holds a character outside ASCII, so an SMS of it goes as Unicode and
     * the shorter length limit applies.
     */
    public static boolean isUnique1(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > 127) {
                return true;
            }
        }
        return false;
    }

    public static String Amountindecimal(float amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /**
     * Seconds as HH:mm:ss, for the exam timers.
     */
    public static String intToStringTimeFormat(int seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    /**
     * True when the time of day given as H:mm (today) has already passed.
     */
    public static boolean CurrentTimeChecker(String time) {
        try {
            String[] parts = time.trim().split(":");
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0].trim()));
            picked.set(Calendar.MINUTE, Integer.parseInt(parts[1].trim()));
            picked.set(Calendar.SECOND, 0);
            return picked.before(Calendar.getInstance());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Number of days of a month; month counts from 0 as in Calendar.
     */
    public static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Every day from start up to, not including, end.
     */
    public static List<Date> getCalendersList(Date start, Date end) {
        List<Date> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        while (calendar.getTime().before(end)) {
            dates.add(calendar.getTime());
            calendar.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /**
     * The id of a YouTube link (watch?v=…, youtu.be/…, embed/…), or fallback when none is found.
     */
    public static String getVideoID(String url, String fallback) {
        if (url == null) {
            return fallback;
        }
        Uri uri = Uri.parse(url.trim());
        String id = uri.getQueryParameter("v");
        if (isEmpty(id) && uri.getLastPathSegment() != null && !url.contains("watch")) {
            id = uri.getLastPathSegment();
        }
        return isEmpty(id) ? fallback : id;
    }

    public static Location getLocation(String latitude, String longitude) {
        Location location = new Location("");
        location.setLatitude(Double.parseDouble(latitude));
        location.setLongitude(Double.parseDouble(longitude));
        return location;
    }

    /**
     * True when the point lies within radius metres of the stage.
     */
    public static boolean isStageReached(Location stage, Location point, int radius) {
        return stage.distanceTo(point) <= radius;
    }

    /**
     * How far, in percent, the driver has come on the way from one stage to the next.
     */
    public static int getDistanceInPercentage(Location stage, Location driver, Location nextStage) {
        float leg = stage.distanceTo(nextStage);
        if (leg <= 0) {
            return 100;
        }
        int percent = (int) (stage.distanceTo(driver) * 100 / leg);
        return Math.max(0, Math.min(100, percent));
    }

    /**
     * The address of a file the server named by a relative path (~/x or ../../x), on the
     * Urls.ImageUrl host. A full address is kept as it is.
     */
    private static String fileUrl(String path) {
        String p = path.trim();
        if (p.startsWith("http://") || p.startsWith("https://")) {
            return p;
        }
        p = p.replace("~/", "/").replace("../../", "/");
        return Urls.ImageUrl + (p.startsWith("/") ? p : "/" + p);
    }

    public static void LoadImage(String path, ImageView imageView) {
        if (isEmpty(path)) {
            return;
        }
        Picasso.get().load(fileUrl(path)).into(imageView);
    }

    public static void LoadImageinExam(String path, ImageView imageView) {
        LoadImage(path, imageView);
    }

    public static void ElearnThumbnailImage(String path, ImageView imageView) {
        LoadImage(path, imageView);
    }

    /**
     * The signed-in person's photo.
     */
    public static void SetimageProfile(ImageView imageView) {
        LoadImage(AppController.getInstance().getPhoto(), imageView);
    }

    /**
     * The back arrow (id back) closes the screen; the status bar takes the app colour.
     */
    public static void BackAndStatusBar(final Activity activity) {
        activity.findViewById(R.id.back).setOnClickListener(v -> activity.finish());
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.app_color));
        }
    }

    public static void Shimmerlayoulist(ShimmerFrameLayout layout, boolean show) {
        if (show) {
            layout.setVisibility(View.VISIBLE);
            layout.startShimmerAnimation();
        } else {
            layout.stopShimmerAnimation();
            layout.setVisibility(View.GONE);
        }
    }

    public static Bitmap BitmapGenearate(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.e(TAG, "" + e);
            return null;
        }
    }

    /**
     * Scales the picture down so its longer side is at most 1024 pixels.
     */
    public static Bitmap getResizedBitmap(Bitmap bitmap) {
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max <= 1024) {
            return bitmap;
        }
        float ratio = 1024f / max;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
    }

    /**
     * Saves the picture as a JPEG in the app's cache and returns its file address. When it could
     * not be written, the file is removed, so Pathsize rejects that address.
     */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("JPEG not written");
            }
        } catch (Exception e) {
            Log.e(TAG, "" + e);
            file.delete();
        }
        return Uri.fromFile(file);
    }

    public static String getRealPathFromURI(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
        return uri.getPath();
    }

    /**
     * Size of a file in megabytes.
     */
    public static float getFileSize(String path) {
        return new File(path).length() / (1024f * 1024f);
    }

    /**
     * True when the path names a file that exists and has content, so it can be uploaded.
     */
    public static boolean Pathsize(Context context, String path) {
        return !isEmpty(path) && new File(path).length() > 0;
    }

    /**
     * Opens a downloaded PDF in a viewer app, through the app's file provider.
     */
    public static void OpenPdf(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    public static void Logapiresponse(String response) {
        Log.e("apiresponse", "" + response);
    }

    public static void LogURL(String url) {
        Log.e("apiurl", "" + url);
    }

    public static void Logcat(String message) {
        Log.e(TAG, "" + message);
    }

    public static void CatcheException(Exception e) {
        Log.e(TAG, "" + e, e);
    }
}
