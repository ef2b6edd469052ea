package com.welderio.school.shrivedvyasa;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Adapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import Objects.DashboardItem;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/**
 * Base of the tests that drive the app's screens: each test gets a fresh demo school from the
 * stand-in server, at the one address the app's setting points it at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SchoolTest {

    private static int port;
    /** The first values of the app's screen flags, static fields of Urls that outlive a test. */
    private static java.util.Map<java.lang.reflect.Field, Object> flags;

    @Before
    public void freshSchool() throws Exception {
        String url = null;
        for (int tries = 0; url == null; tries++) {
            try {
                url = StubServer.start(port);
            } catch (java.net.BindException e) {
                // the port is held a moment longer by the last server, or taken by another program
                if (tries == 50) throw e;
                Thread.sleep(100);
            }
        }
        port = Integer.parseInt(url.replaceAll(".*:(\\d+)/$", "$1"));
        startProviders();
        System.setProperty("school.server", url);
        if (flags == null) {
            flags = new java.util.HashMap<>();
            for (java.lang.reflect.Field f : Utils.Urls.class.getFields()) {
                Object v = f.get(null);
                if (!java.lang.reflect.Modifier.isFinal(f.getModifiers()) && (v instanceof String || v instanceof Boolean)) flags.put(f, v);
            }
        }
        for (java.util.Map.Entry<java.lang.reflect.Field, Object> f : flags.entrySet()) f.getKey().set(null, f.getValue());
        newDevice();
    }

    /** Picks the date in the date picker that is showing (month 1-12). */
    protected static void pickDate(int year, int month, int day) {
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month - 1, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each test is a new device: nobody is signed in to the chat service yet. */
    protected static void newDevice() throws Exception {
        java.lang.reflect.Field f = com.google.firebase.auth.FirebaseAuth.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Answers still on their way on the app's queue when a test ends are not delivered into the next one. */
    @After
    public void dropLateAnswers() {
        AppController.getInstance().getRequestQueue().cancelAll(request -> true);
    }

    /**
     * Starts the content providers the manifest declares, as the device does when the app's process starts
     * (Robolectric makes one only when the app first asks the content resolver for it); Picasso takes its context from its own.
     */
    static void startProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // public folders (Download) lie under the external storage, as on a device
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(p.authority).close();
        }
    }

    protected static StubServer server() {
        return StubServer.current();
    }

    /** Lets the app's clock run on and its network answers arrive, until done() or 15 s. */
    protected static boolean pump(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    /** The screen on top (the last one started) once the given one starts others; null if none in 15 s. */
    protected static Intent nextScreen(Activity from) throws InterruptedException {
        pump(() -> shadowOf(from).peekNextStartedActivity() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shadowOf(from).getNextStartedActivity();
    }

    /** Where the dashboard grid shows the tile of the module id; -1 while it is not there. */
    protected static int tilePosition(GridView grid, String module) {
        Adapter a = grid.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++) {
            if (((DashboardItem) a.getItem(i)).getId().equals(module)) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the home's tile of the module id once it shows; returns the screen it starts. */
    protected static Intent tile(WelderioDashboard home, String module) throws InterruptedException {
        GridView grid = home.findViewById(R.id.listDashboard);
        if (!pump(() -> tilePosition(grid, module) >= 0)) {
            throw new AssertionError("no tile " + module);
        }
        grid.performItemClick(null, tilePosition(grid, module), 0);
        return nextScreen(home);
    }

    /** Signs in and opens the home of the role. */
    protected static WelderioDashboard signInHome(String user, String password) throws InterruptedException {
        signIn(user, password);
        return open(WelderioDashboard.class, new Intent());
    }

    /** Opens the home's drawer and taps the entry once it shows for the role; returns the screen it starts. */
    protected static Intent drawer(WelderioDashboard home, int entry) throws InterruptedException {
        home.findViewById(R.id.menu_items).performClick();
        android.view.Menu menu = ((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        if (!pump(() -> menu.findItem(entry).isVisible())) {
            throw new AssertionError("no drawer entry " + menu.findItem(entry).getTitle());
        }
        menu.performIdentifierAction(entry, 0);
        return nextScreen(home);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void type(Activity on, int id, String text) {
        ((EditText) on.findViewById(id)).setText(text);
    }

    protected static String text(Activity on, int id) {
        return ((TextView) on.findViewById(id)).getText().toString();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The file chooser the screen opened hands back a small PDF of that name from the device's media store. */
    protected static void handBackAPdf(Activity on, String name) throws IOException {
        Robolectric.setupContentProvider(AppLauncher.Media.class, "media");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        Uri pdf = on.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        try (OutputStream out = on.getContentResolver().openOutputStream(pdf)) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        shadowOf(on).receiveResult(shadowOf(on).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(pdf));
    }

    /** Taps the form's PDF button with the permissions granted, hands back a small PDF; true once the form shows it uploaded. */
    protected static boolean attachAPdf(Activity form, String name) throws IOException, InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.pdfupload).performClick();
        handBackAPdf(form, name);
        return pump(() -> form.findViewById(R.id.delete_button).getVisibility() == View.VISIBLE);
    }

    private static NetworkInfo network;

    /** Takes the device's network away (false) or gives it back (true), for the screens' checks. */
    protected static void online(boolean up) {
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        network = up ? network : net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(up ? network : null);
    }

    /** Signs in through the login screen as a person does; returns the screen it opens. */
    protected static Intent signIn(String user, String password) throws InterruptedException {
        LoginActivity login = open(LoginActivity.class, new Intent());
        type(login, R.id.input_username, user);
        type(login, R.id.input_password, password);
        ((CheckBox) login.findViewById(R.id.cbTerms)).setChecked(true);
        login.findViewById(R.id.btnSigin).performClick();
        return nextScreen(login);
    }
}
