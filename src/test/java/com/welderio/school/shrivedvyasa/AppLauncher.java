package com.welderio.school.shrivedvyasa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.IntentService;
import android.app.LocalActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.hardware.fingerprint.FingerprintManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.RemoteMessage;
import com.welderio.school.shrivedvyasa.firebase.MyFirebaseMessagingService;
import com.welderio.school.shrivedvyasa.teacher.RealTabHost;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the stand-in server and the app's launcher activity in Robolectric and lets a person drive it from a terminal:
 *   mvn -q test-compile exec:java@app                       (commands from stdin)
 *   mvn -q test-compile exec:java@app -Dlaunch.script='screen;click Notice Board;shot s.png'
 *   -Dlaunch.qualifiers=w360dp-h1400dp picks a taller screen; -Dlaunch.grant=false starts without the runtime permissions.
 * Commands: screen | click ID-or-TEXT | type ID TEXT | menu TITLE-or-ID | wait MS | back | date Y-M-D | time H:M | grant
 *   | scan TEXT | file PATH | relaunch | push JSON | net off|on | location LAT LON | finger ok|fail | shot FILE.png | activity | quit
 * An ID may end in #N for the N-th view of that id or text. A click reaches what a finger would: the nearest clickable
 * parent, a list row or tile (scrolled to), a spinner's item. Toasts, snackbars and notifications print as they appear.
 * Another app asked for a result (scanner, camera, gallery, file chooser, permission dialog) is not opened: scan, file,
 * grant or back answer it. A download handed to the DownloadManager is fetched at once and marked successful.
 * The device has Google Play services, and an IntentService the app starts (push registration) runs. Its media player
 * plays any source the app hands it (5 s of sound on the app's clock).
 * Not a test (the name matches no Surefire pattern); it uses JUnit only to enter Robolectric's sandbox.
 */
public class AppLauncher {
  public static void main(String[] args) throws Exception {
    // the app's one server setting points it at the stand-in server on this machine
    System.setProperty("school.server", stubserver.StubServer.start());
    Result r = new JUnitCore().run(Session.class);
    r.getFailures().forEach(f -> { System.err.println(f.getMessage()); f.getException().printStackTrace(); });
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  /** The tests' tab screens, with each tab's window inside the tab host as on a device. */
  @Implements(LocalActivityManager.class)
  public static class Tabs extends RealTabHost.Tabs {
    @Implementation @Override
    protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
      Window w = super.startActivity(id, intent);
      if (!(w.getDecorView().getParent() instanceof View)) w.getWindowManager().removeViewImmediate(w.getDecorView());
      return w;
    }
  }

  /** The device's download service: fetches the file into its destination and marks the download successful (or failed). */
  @Implements(DownloadManager.class)
  public static class Downloads extends ShadowDownloadManager {
    @Implementation @Override
    protected long enqueue(DownloadManager.Request request) {
      long id = super.enqueue(request);
      ShadowDownloadManager.ShadowRequest r = Shadow.extract(request);
      File to = r.getDestination() != null ? new File(r.getDestination().getPath())
          : new File(RuntimeEnvironment.getApplication().getCacheDir(), r.getUri().getLastPathSegment());
      try (InputStream in = new URL(r.getUri().toString()).openStream()) {
        to.getParentFile().mkdirs();
        r.setTotalSize(Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING));
        r.setBytesSoFar(r.getTotalSize());
        r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        System.out.println("> downloaded " + r.getUri() + " to " + to);
      } catch (IOException e) {
        r.setStatus(DownloadManager.STATUS_FAILED);
        System.out.println("> download failed: " + e);
      }
      return id;
    }
  }

  /** The device's Google Play services: present and up to date, as on a phone with the push service. */
  @Implements(GoogleApiAvailability.class)
  public static class PlayServices {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) { return ConnectionResult.SUCCESS; }
  }

  /**
   * The device's media store: content://media/external/file/N tells the file's path, name and size and opens it, as a
   * picker's answer does; an insert (a camera's output, a saved PDF) makes a new file in the shared storage, in its RELATIVE_PATH.
   */
  public static class Media extends ContentProvider {
    static final List<File> files = new ArrayList<>();

    static Uri add(File f) {
      files.add(f.getAbsoluteFile());
      return Uri.parse("content://media/external/file/" + (files.size() - 1));
    }

    static File file(Uri u) { return files.get(Integer.parseInt(u.getLastPathSegment())); }

    @Override public boolean onCreate() { return true; }

    /** One file, or the collection's (all, or the images), the newest first. */
    @Override public Cursor query(Uri u, String[] projection, String selection, String[] args, String order) {
      MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE});
      boolean one = u.getLastPathSegment().matches("\\d+"), images = u.getPath().contains("/images/");
      for (int i = files.size() - 1; i >= 0; i--) {
        File f = files.get(i);
        String type = URLConnection.guessContentTypeFromName(f.getName());
        if (one ? i == Integer.parseInt(u.getLastPathSegment()) : !images || (type != null && type.startsWith("image/"))) {
          c.addRow(new Object[]{i, f.getPath(), f.getName(), f.length(), type});
        }
      }
      return c;
    }

    @Override public String getType(Uri u) { return URLConnection.guessContentTypeFromName(file(u).getName()); }

    @Override public ParcelFileDescriptor openFile(Uri u, String mode) throws FileNotFoundException {
      return ParcelFileDescriptor.open(file(u), ParcelFileDescriptor.parseMode(mode));
    }

    @Override public Uri insert(Uri u, ContentValues values) {
      String dir = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH), name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
      File f = new File(new File(Environment.getExternalStorageDirectory(), dir != null ? dir : Environment.DIRECTORY_PICTURES),
          name != null ? name : "IMG_" + System.currentTimeMillis() + ".jpg");
      f.getParentFile().mkdirs();
      return add(f);
    }
    @Override public int delete(Uri u, String selection, String[] args) { return 0; }
    @Override public int update(Uri u, ContentValues values, String selection, String[] args) { return 0; }
  }

  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(shadows = {RealTabHost.class, RealTabHost.Spec.class, RealTabHost.Screen.class, AppLauncher.Tabs.class, AppLauncher.Downloads.class, AppLauncher.PlayServices.class})
  public static class Session {
    /** A screen of the back stack: its controller, the intent that started it, the request code its starter waits on. */
    static class Screen {
      ActivityController<? extends Activity> c; Intent intent; int request; boolean resumed = true;
      Activity a() { return c.get(); }
    }
    final List<Screen> stack = new ArrayList<>();   // the last one is on top
    /** The scanner, camera, gallery and file choosers asked for a result: the asking screen and the intent. */
    final List<Screen> outside = new ArrayList<>();
    static final String SCAN = "com.google.zxing.client.android.SCAN";
    /** A permission request of a screen waiting for the person's answer (grant or back). */
    Screen asking;
    NetworkInfo network;
    static final String PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    final Context app = RuntimeEnvironment.getApplication();
    final Set<Object> seen = Collections.newSetFromMap(new WeakHashMap<>());
    int toasts;

    @Test public void run() throws Exception {
      if (System.getProperty("launch.qualifiers") != null) RuntimeEnvironment.setQualifiers(System.getProperty("launch.qualifiers"));
      SchoolTest.startProviders();
      Robolectric.setupContentProvider(Media.class, "media");
      if (!"false".equals(System.getProperty("launch.grant"))) grant();
      // the device's camera app, which the app looks for before it asks for a photo
      ResolveInfo camera = new ResolveInfo();
      camera.activityInfo = new ActivityInfo();
      camera.activityInfo.packageName = "device.camera";
      camera.activityInfo.name = "device.camera.Camera";
      shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
      // a fingerprint sensor with one print
      ShadowFingerprintManager finger = Shadow.extract(app.getSystemService(FingerprintManager.class));
      finger.setIsHardwareDetected(true);
      finger.setDefaultFingerprints(1);
      shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
      // the device's media player plays whatever source the app hands it: 5 s of sound, ready 0.1 s after it is asked
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 100));
      network = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
      // the device's push service gives the app its registration token at its first start
      Robolectric.setupService(com.welderio.school.shrivedvyasa.firebase.MyInstanceIDService.class)
          .onNewToken(com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult());
      relaunch();
      String script = System.getProperty("launch.script");
      BufferedReader in = script != null ? null : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      List<String> cmds = script != null ? new ArrayList<>(Arrays.asList(script.split(";"))) : null;
      while (!stack.isEmpty()) {
        String line;
        if (cmds != null) { if (cmds.isEmpty()) break; line = cmds.remove(0).trim(); }
        else { System.out.print("app> "); System.out.flush(); line = in.readLine(); if (line == null) break; line = line.trim(); }
        if (line.isEmpty()) continue;
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1].trim() : "";
        try {
          switch (w[0]) {
            case "quit": return;
            case "screen": { List<View> ws = windows(); Collections.reverse(ws); for (View v : ws) screen(current(), v, 0); break; }
            case "activity": System.out.println(current().getClass().getName()); break;
            case "click": { View v;
              try { v = find(arg); } catch (IllegalArgumentException e) { if (!notification(arg)) throw e; break; }
              tap(v); break; }
            case "type": { String[] t = arg.split("\\s+", 2); TextView v = (TextView) find(t[0]);
              v.requestFocus();   // as a keyboard types: into the focused field, so an auto-complete field offers its suggestions
              v.setText(t.length > 1 ? t[1] : ""); break; }
            case "menu": menu(arg); break;
            case "wait": settle(Long.parseLong(arg)); break;
            case "back": back(); break;
            case "shot": shot(arg); break;
            case "date": date(arg); break;
            case "time": { String[] t = arg.split(":"); TimePicker p = first(TimePicker.class); p.setHour(Integer.parseInt(t[0])); p.setMinute(Integer.parseInt(t[1])); ok(); break; }
            case "grant": grant(); if (asking != null) answer(); break;
            case "scan": answer(true, new Intent().putExtra("SCAN_RESULT", arg).putExtra("SCAN_RESULT_FORMAT", "QR_CODE")); break;
            case "file": file(new File(arg)); break;
            case "relaunch": relaunch(); break;
            case "push": push(new JSONObject(arg)); break;
            case "net": shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo("off".equals(arg) ? null : network); break;
            case "location": { String[] l = arg.split("\\s+"); location(Double.parseDouble(l[0]), Double.parseDouble(l[1])); break; }
            case "finger": { ShadowFingerprintManager f = Shadow.extract(app.getSystemService(FingerprintManager.class));
              if ("ok".equals(arg)) f.authenticationSucceeds(); else f.authenticationFails(); break; }
            default: System.out.println("? commands: screen | click ID-or-TEXT | type ID TEXT | menu TITLE-or-ID | wait MS | back"
                + " | date Y-M-D | time H:M | grant | scan TEXT | file PATH | relaunch | push JSON | net off|on | location LAT LON"
                + " | finger ok|fail | shot FILE.png | activity | quit");
          }
          settle(300);
        } catch (Exception | AssertionError e) {
          trace(e);
        }
      }
      if (stack.isEmpty()) System.out.println("> the app closed");
    }

    /** The stack trace of a command's exception, down to the command. */
    static void trace(Throwable e) {
      System.out.println("! " + e);
      for (StackTraceElement f : e.getStackTrace()) {
        if (f.getClassName().equals(Session.class.getName()) && f.getMethodName().equals("run")) break;
        System.out.println("    at " + f);
      }
      if (e.getCause() != null && e.getCause() != e) { System.out.print("  caused by "); trace(e.getCause()); }
    }

    Activity current() { return stack.get(stack.size() - 1).a(); }

    /** Closes every screen and starts the launcher activity again; the app keeps its stored session. */
    void relaunch() throws Exception {
      for (Screen s : stack) { if (s.resumed) s.c.pause().stop(); s.c.destroy(); }
      stack.clear();
      outside.clear();
      asking = null;
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      start(new Intent().setClassName(app, System.getProperty("launch.activity", launch.getComponent().getClassName())), -1);
      settle(100);
    }

    /** Grants the runtime permissions the manifest asks for, and those of a request now open. */
    void grant() throws Exception {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
          app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
      if (asking != null) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asking.intent.getStringArrayExtra(PERMISSIONS));
    }

    /** Answers the screen's permission request as the system dialog would: granted or refused as things stand. */
    void answer() {
      String[] names = asking.intent.getStringArrayExtra(PERMISSIONS);
      int[] results = new int[names.length];
      for (int i = 0; i < results.length; i++) results[i] = app.checkSelfPermission(names[i]);
      System.out.println("> permissions " + Arrays.toString(names) + " answered " + Arrays.toString(results));
      shadowOf(asking.a()).receiveResult(asking.intent, Activity.RESULT_OK,
          new Intent().putExtra(PERMISSIONS, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
      asking = null;
    }

    /** A push as the host hands it over: with "message" to the app's notification-hub handlers, else to its Firebase service. */
    void push(JSONObject j) throws Exception {
      Bundle b = new Bundle();
      for (java.util.Iterator<String> k = j.keys(); k.hasNext(); ) { String key = k.next(); b.putString(key, j.get(key).toString()); }
      if (b.containsKey("message")) {
        new com.welderio.school.shrivedvyasa.firebase.MyHandler().onReceive(app, b);
        new Utils.MyHandler().onReceive(app, b);
        return;
      }
      if (b.containsKey("title") || b.containsKey("body")) {   // the message's notification part
        b.putString("gcm.n.e", "1");
        b.putString("gcm.notification.title", b.getString("title"));
        b.putString("gcm.notification.body", b.getString("body"));
      }
      Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(b));
    }

    /** The device is at the place: GPS and network location on, and both report it. */
    void location(double lat, double lon) {
      LocationManager places = app.getSystemService(LocationManager.class);
      for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
        Location here = new Location(provider);
        here.setLatitude(lat);
        here.setLongitude(lon);
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        shadowOf(places).setProviderEnabled(provider, true);
        shadowOf(places).simulateLocation(here);
      }
    }

    /** Taps the notification with the title or text, as a person does in the notification shade. */
    boolean notification(String key) throws Exception {
      for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
        if (same(key, n.extras.getCharSequence(Notification.EXTRA_TITLE)) || same(key, n.extras.getCharSequence(Notification.EXTRA_TEXT))) {
          n.contentIntent.send();
          return true;
        }
      }
      return false;
    }

    /** Hands the scanner's (or a picker's) result back to the screen that asked for it. */
    void answer(boolean scan, Intent result) {
      for (int k = outside.size() - 1; k >= 0; k--) {
        Intent asked = outside.get(k).intent;
        if (scan != SCAN.equals(asked.getAction())) continue;
        Activity from = outside.remove(k).a();
        shadowOf(from).receiveResult(asked, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        return;
      }
      throw new IllegalStateException("no " + (scan ? "scanner" : "camera, gallery or file chooser") + " is open");
    }

    /** The camera, gallery or file chooser hands back the file (a picker as the media store's content uri): a photo is written where the camera was told to. */
    void file(File f) throws Exception {
      if (!f.isFile()) throw new java.io.FileNotFoundException(f.getPath());
      Intent asked = outside.isEmpty() ? null : outside.get(outside.size() - 1).intent;
      Intent inner = asked != null && Intent.ACTION_CHOOSER.equals(asked.getAction()) ? asked.getParcelableExtra(Intent.EXTRA_INTENT) : asked;
      if (inner == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(inner.getAction())) { answer(false, new Intent().setData(Media.add(f))); return; }
      Uri out = inner.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
      if (out != null) {
        try (OutputStream o = app.getContentResolver().openOutputStream(out)) { Files.copy(f.toPath(), o); }
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(out, () -> {
          try { return new FileInputStream(f); } catch (IOException e) { throw new IllegalStateException(e); }
        });
      }
      answer(false, out != null ? new Intent() : new Intent().putExtra("data", BitmapFactory.decodeFile(f.getPath())));
    }

    void start(Intent i, int request) throws Exception {
      System.out.println("> starting " + i.getComponent().getClassName());
      Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
      if (below != null && below.resumed) { below.c.pause(); }
      Screen s = new Screen();
      s.intent = i; s.request = request;
      s.c = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
      stack.add(s);
      s.c.setup();
      focus(s);
      if (below != null && below.resumed) { below.c.stop(); below.resumed = false; }
    }

    /** The screen on top has the window focus, as on a device (an auto-complete field shows its drop-down only then). */
    static void focus(Screen s) {
      if (s.a().getWindow().getDecorView().getParent() != null) s.c.windowFocusChanged(true);
    }

    /** Lets the app run for ms, then takes up the screens it started and finished, until it rests. */
    void settle(long ms) throws Exception {
      idle(ms);
      for (int round = 0; round < 20 && !stack.isEmpty(); round++) {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null) { run(service); idle(100); continue; }
        ShadowActivity.IntentForResult next = shadowOf(current()).getNextStartedActivityForResult();
        if (next != null) { shadowOf(current()).getNextStartedActivity(); open(next.intent, next.requestCode); idle(100); }
        else if (!finished()) return;
      }
    }

    /** A service the app started runs as on the device: an IntentService handles the intent, then stops. */
    static void run(Intent i) throws Exception {
      Class<?> c = i.getComponent() == null ? null : Class.forName(i.getComponent().getClassName());
      if (c != null && IntentService.class.isAssignableFrom(c)) Robolectric.buildIntentService(c.asSubclass(IntentService.class), i).create().handleIntent().destroy();
    }

    /** An activity the app started: its own screens open on top; another app's is only named. */
    void open(Intent i, int request) throws Exception {
      ResolveInfo r = i.getComponent() == null ? app.getPackageManager().resolveActivity(i, 0) : null;
      String pkg = i.getComponent() != null ? i.getComponent().getPackageName() : r != null ? r.activityInfo.packageName : null;
      if (!app.getPackageName().equals(pkg) || SCAN.equals(i.getAction())) {
        if (request < 0) { System.out.println("> opens another app: " + i); return; }
        Screen asker = new Screen();
        asker.c = stack.get(stack.size() - 1).c;
        asker.intent = i;
        if (i.hasExtra(PERMISSIONS)) {   // the system's permission dialog
          asking = asker;
          for (String p : i.getStringArrayExtra(PERMISSIONS)) {
            if (app.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
              System.out.println("> asks for permissions " + Arrays.toString(i.getStringArrayExtra(PERMISSIONS)) + " (grant, or back to refuse)");
              return;
            }
          }
          answer();
          return;
        }
        outside.add(asker);
        System.out.println("> asks another app for a result: " + i + " (answer with scan TEXT, file PATH or back)");
        return;
      }
      if (r != null) i.setClassName(pkg, r.activityInfo.name);
      String cls = i.getComponent().getClassName();
      boolean clearTop = (i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(s -> s.a().getClass().getName().equals(cls));
      boolean clearTask = (i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
      for (int k = stack.size() - 1; k >= 0 && (clearTop || clearTask); k--) {
        clearTop &= !stack.get(k).a().getClass().getName().equals(cls);
        stack.get(k).a().finish();
      }
      start(i, request);
    }

    /** Removes the finished screens; a result goes to the screen below, and the screen on top comes back. */
    boolean finished() throws Exception {
      boolean any = false;
      for (int k = stack.size() - 1; k >= 0; k--) {
        Screen s = stack.get(k);
        if (!s.a().isFinishing()) continue;
        any = true;
        stack.remove(k);
        if (s.resumed) s.c.pause().stop();
        s.c.destroy();
        if (s.request >= 0 && k > 0) {
          shadowOf(stack.get(k - 1).a()).receiveResult(s.intent, shadowOf(s.a()).getResultCode(), shadowOf(s.a()).getResultIntent());
        }
      }
      if (!stack.isEmpty() && !stack.get(stack.size() - 1).resumed) {
        Screen top = stack.get(stack.size() - 1);
        System.out.println("> back to " + top.a().getClass().getName());
        top.c.restart().resume().topActivityResumed(true);
        focus(top);
        top.resumed = true;
      }
      return any;
    }

    /** Runs the main looper for ms of wall time, so answers from background threads (Volley) land. */
    void idle(long ms) throws InterruptedException {
      long end = System.currentTimeMillis() + ms;
      do {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        report();
        Thread.sleep(10);
      } while (System.currentTimeMillis() < end);
    }

    /** Prints what the app shows a person in passing: toasts, snackbars, notifications. */
    void report() {
      List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
      for (; toasts < shown.size(); toasts++) {
        Toast t = shown.get(toasts);
        Object text = ReflectionHelpers.getField(Shadow.extract(t), "text");
        System.out.println("> toast: " + (text != null ? text : t.getView() != null ? texts(t.getView()) : ""));
      }
      for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
        if (seen.add(n)) {
          System.out.println("> notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
      }
      if (stack.isEmpty()) return;
      int bar = app.getResources().getIdentifier("snackbar_text", "id", app.getPackageName());
      for (View w : windows()) {
        View s = w.findViewById(bar);
        if (s != null && seen.add(s)) System.out.println("> snackbar: " + ((TextView) s).getText());
      }
    }

    /** The windows of the screen on top, the topmost first: dialogs and popups over the screen itself. */
    List<View> windows() {
      List<View> all = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
      List<View> mine = new ArrayList<>();
      for (View v : all) {
        Activity o = owner(v.getContext());   // or a tab's screen (TabHost), whose window lies inside the top screen's
        if (v.getVisibility() == View.VISIBLE && (v == current().getWindow().getDecorView() || o == current() || (o != null && inside(o.getWindow().getDecorView(), current().getWindow().getDecorView())))) mine.add(0, v);
      }
      return mine;
    }

    static boolean inside(View v, View root) {
      for (ViewParent p = v.getParent(); p != null; p = p.getParent()) if (p == root) return true;
      return false;
    }

    static Activity owner(Context c) {
      while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
      return c instanceof Activity ? (Activity) c : null;
    }

    /** The view of the id or text (the N-th with ID#N), the top window first; a list row out of sight is scrolled to. */
    View find(String key) throws Exception {
      int n = 1, hash = key.lastIndexOf('#');
      if (hash > 0 && key.substring(hash + 1).matches("\\d+")) { n = Integer.parseInt(key.substring(hash + 1)); key = key.substring(0, hash); }
      // a number ("3", "2026") is a text: Resources would read it as the id itself
      boolean number = key.matches("\\d+");
      int id = number ? 0 : app.getResources().getIdentifier(key, "id", app.getPackageName());
      if (id == 0 && !number) id = app.getResources().getIdentifier(key, "id", "android");
      for (int pass = 0; pass < 2; pass++) {
        List<View> hits = new ArrayList<>();
        for (View w : windows()) collect(w, id, key, hits);
        if (hits.size() >= n) return hits.get(n - 1);
        if (pass == 0 && !scrollTo(key)) break;
      }
      throw new IllegalArgumentException("no view with id or text " + key + (n > 1 ? " #" + n : ""));
    }

    static void collect(View v, int id, String text, List<View> hits) {
      if (v.getVisibility() != View.VISIBLE) return;
      if (id != 0 ? v.getId() == id : v instanceof TextView && same(text, ((TextView) v).getText())) hits.add(v);
      if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, text, hits);
    }

    /** Brings the list row holding the text into sight (a spinner selects it); false when no list has it. */
    boolean scrollTo(String text) throws Exception {
      List<View> lists = new ArrayList<>();
      for (View w : windows()) { of(w, AdapterView.class, lists); of(w, RecyclerView.class, lists); }
      for (View l : lists) {
        if (l instanceof AdapterView) {
          AdapterView<?> av = (AdapterView<?>) l;
          Adapter a = av.getAdapter();
          for (int i = 0; a != null && i < a.getCount(); i++) {
            if (!holds(a.getView(i, null, av), text)) continue;
            av.setSelection(i);
            idle(100);
            return true;
          }
        } else {
          // the list itself is scrolled to each row out of sight and laid out, as a finger's scrolling binds and lays out its rows
          RecyclerView rv = (RecyclerView) l;
          for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            if (rv.findViewHolderForAdapterPosition(i) != null) continue;
            rv.scrollToPosition(i);
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
            if (!holds(rv, text)) continue;
            idle(100);
            return true;
          }
        }
      }
      return false;
    }

    /** The same text, but for case and runs of spaces. */
    static boolean same(String key, CharSequence text) {
      return key.replaceAll("\\s+", " ").equalsIgnoreCase(String.valueOf(text).replaceAll("\\s+", " ").trim());
    }

    static boolean holds(View v, String text) {
      List<View> hits = new ArrayList<>();
      collect(v, 0, text, hits);
      return !hits.isEmpty();
    }

    static String texts(View v) {
      if (v instanceof TextView) return ((TextView) v).getText().toString();
      StringBuilder b = new StringBuilder();
      if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(' ').append(texts(((ViewGroup) v).getChildAt(i)));
      return b.toString().trim();
    }

    /** A finger's tap: the nearest clickable view from v up, else the list row (item click, or a touch on a RecyclerView). */
    static void tap(View v) {
      for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
        ViewParent up = p.getParent();
        if (p.isClickable()) {   // the finger lands on the view, through the lists holding it (their item touch listeners see it first)
          View at = p;
          float x = p.getWidth() / 2f, y = p.getHeight() / 2f, atX = x, atY = y;
          for (View c = p; c.getParent() instanceof View; c = (View) c.getParent()) {
            View in = (View) c.getParent();
            x += c.getX() - in.getScrollX();
            y += c.getY() - in.getScrollY();
            if (in instanceof RecyclerView) { at = in; atX = x; atY = y; }
          }
          touch(at, atX, atY);
          return;
        }
        if (up instanceof Spinner) return;   // its item is selected already
        if (up instanceof AdapterView) {
          AdapterView<?> l = (AdapterView<?>) up;
          int i = l.getPositionForView(p);
          l.performItemClick(p, i, l.getItemIdAtPosition(i));
          return;
        }
        if (up instanceof RecyclerView) { touch((View) up, p.getX() + p.getWidth() / 2f, p.getY() + p.getHeight() / 2f); return; }
      }
    }

    /** A finger down and up at x, y of the view: its touch listeners see it, and it clicks as a view does on a touch. */
    static void touch(View v, float x, float y) {
      long t = SystemClock.uptimeMillis();
      v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
      v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The first view of the type, the top window first. */
    <T extends View> T first(Class<T> type) {
      for (View w : windows()) {
        List<View> found = new ArrayList<>();
        of(w, type, found);
        if (!found.isEmpty()) return type.cast(found.get(0));
      }
      throw new IllegalStateException("no " + type.getSimpleName() + " is open");
    }

    static void of(View v, Class<?> type, List<View> found) {
      if (v.getVisibility() != View.VISIBLE) return;
      if (type.isInstance(v)) found.add(v);
      if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) of(((ViewGroup) v).getChildAt(i), type, found);
    }

    /** Picks the day on the open date picker as a finger does and presses its OK; a day outside the picker's range can't be picked. */
    void date(String ymd) {
      String[] d = ymd.split("-");
      DatePicker p = first(DatePicker.class);
      Calendar day = new GregorianCalendar(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
      Calendar min = Calendar.getInstance();
      min.setTimeInMillis(p.getMinDate());
      min = new GregorianCalendar(min.get(Calendar.YEAR), min.get(Calendar.MONTH), min.get(Calendar.DAY_OF_MONTH));
      if (day.before(min) || day.getTimeInMillis() > p.getMaxDate()) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        System.out.println("! " + ymd + " can't be picked: the picker offers " + f.format(min.getTime()) + " to " + f.format(new Date(p.getMaxDate())));
        return;
      }
      p.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
      ok();
    }

    /** Presses the OK of the dialog on top. */
    void ok() { windows().get(0).findViewById(android.R.id.button1).performClick(); }

    /** Back closes what is on top of the screen first (dialog, popup), else it goes to the screen. */
    void back() {
      if (asking != null) { answer(); return; }
      if (!outside.isEmpty()) { answer(SCAN.equals(outside.get(outside.size() - 1).intent.getAction()), null); return; }
      View top = windows().get(0);
      if (top == current().getWindow().getDecorView()) { current().onBackPressed(); return; }
      top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      // a dialog the app made not cancelable takes no back key (Dialog.onBackPressed), as on a device
      Object d = top.getClass().getSimpleName().equals("DecorView") ? ((Window) ReflectionHelpers.getField(top, "mWindow")).getCallback() : null;
      if (d instanceof Dialog && ((Dialog) d).isShowing() && !(Boolean) ReflectionHelpers.getField(d, "mCancelable")) {
        System.out.println("! the dialog on top is not cancelable: back leaves it open (close it with its own buttons)");
      }
    }

    /** Selects the item of the title or id in an action bar, toolbar or drawer menu, else in the screen's options menu. */
    void menu(String key) throws Exception {
      int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
      if ("home".equals(key)) id = android.R.id.home;
      List<Menu> menus = new ArrayList<>();
      for (View w : windows()) menus(w, menus);
      for (Menu m : menus) {
        MenuItem item = item(m, id, key);
        if (item != null) { m.performIdentifierAction(item.getItemId(), 0); return; }
      }
      Menu options = new PopupMenu(current(), current().getWindow().getDecorView()).getMenu();
      options.add(0, android.R.id.home, 0, "home");
      current().onCreateOptionsMenu(options);
      current().onPrepareOptionsMenu(options);
      MenuItem item = item(options, id, key);
      if (item == null) throw new IllegalArgumentException("no menu item " + key);
      current().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
    }

    static void menus(View v, List<Menu> found) {
      try {
        Object m = v.getClass().getMethod("getMenu").invoke(v);
        if (m instanceof Menu) found.add((Menu) m);
      } catch (ReflectiveOperationException ignored) { }
      if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) menus(((ViewGroup) v).getChildAt(i), found);
    }

    static MenuItem item(Menu m, int id, String title) {
      for (int i = 0; i < m.size(); i++) {
        MenuItem it = m.getItem(i);
        if (!it.isVisible()) continue;
        if ((id != 0 && it.getItemId() == id) || same(title, it.getTitle())) return it;
        MenuItem sub = it.hasSubMenu() ? item(it.getSubMenu(), id, title) : null;
        if (sub != null) return sub;
      }
      return null;
    }

    static void screen(Activity a, View v, int depth) {
      if (v.getVisibility() != View.VISIBLE) return;
      String id = "";
      try { if (v.getId() != View.NO_ID) id = " #" + a.getResources().getResourceEntryName(v.getId()); } catch (Exception ignored) { }
      String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
      String hint = v instanceof TextView && ((TextView) v).getHint() != null ? " hint=\"" + ((TextView) v).getHint() + "\"" : "";
      if (depth > 2 || !id.isEmpty() || !text.isEmpty())   // skip the anonymous window frames at the top
        System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + text + hint
            + " [" + v.getWidth() + "x" + v.getHeight() + "]");
      if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) screen(a, ((ViewGroup) v).getChildAt(i), depth + 1);
    }

    void shot(String file) throws Exception {
      View root = current().getWindow().getDecorView();
      Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(b));
      try (FileOutputStream o = new FileOutputStream(file)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
      System.out.println("> wrote " + file + " " + b.getWidth() + "x" + b.getHeight());
    }
  }
}
