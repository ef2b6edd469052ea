package com.welderio.school.shrivedvyasa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the stand-in server and the app's launcher activity in Robolectric and lets a person drive it from a terminal:
 *   mvn -q test-compile exec:java@app                       (commands from stdin)
 *   mvn -q test-compile exec:java@app -Dlaunch.script='screen;click list;shot s.png'
 * Commands: screen | click ID-or-TEXT | type ID TEXT | wait MS | shot FILE.png | back | activity | quit
 * (wait lets the app's clock run on with the real one, then follows a screen the app started)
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

  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class Session {
    final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test public void run() throws Exception {
      Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
          .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
      String cls = System.getProperty("launch.activity", launch == null ? null : launch.getComponent().getClassName());
      System.out.println("> starting " + cls);
      start(new Intent().setClassName(RuntimeEnvironment.getApplication(), cls));
      String script = System.getProperty("launch.script");
      BufferedReader in = script != null ? null : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      List<String> cmds = script != null ? new ArrayList<>(Arrays.asList(script.split(";"))) : null;
      while (true) {
        String line;
        if (cmds != null) { if (cmds.isEmpty()) break; line = cmds.remove(0).trim(); }
        else { System.out.print("app> "); System.out.flush(); line = in.readLine(); if (line == null) break; line = line.trim(); }
        if (line.isEmpty()) continue;
        String[] w = line.split("\\s+", 3);
        try {
          switch (w[0]) {
            case "quit": return;
            case "screen": screen(current(), current().getWindow().getDecorView(), 0);
              if (dialog() != null) { System.out.println("dialog:"); screen(current(), dialog().getWindow().getDecorView(), 1); } break;
            case "activity": System.out.println(current().getClass().getName()); break;
            case "click": { View v = find(w[1]); v.performClick(); idle(200); follow(); break; }
            case "type": { ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : ""); idle(50); break; }
            case "wait": idle(Long.parseLong(w[1])); follow(); break;
            case "back": current().onBackPressed(); idle(100); if (current().isFinishing() && stack.size() > 1) stack.pop(); break;
            case "shot": shot(w[1]); break;
            default: System.out.println("? commands: screen | click ID-or-TEXT | type ID TEXT | wait MS | shot FILE.png | back | activity | quit");
          }
        } catch (Exception | AssertionError e) {
          System.out.println("! " + e);
        }
      }
    }

    Activity current() { return stack.peek().get(); }

    void start(Intent i) throws Exception {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
      stack.push(Robolectric.buildActivity(c, i).setup());
      idle(100);
    }

    /** An activity the current one started (startActivity) becomes the current one. */
    void follow() throws Exception {
      Intent next = shadowOf(current()).getNextStartedActivity();
      if (next != null && next.getComponent() != null) { System.out.println("> starting " + next.getComponent().getClassName()); start(next); }
    }

    /** Runs the main looper for ms of wall time, so answers from background threads (Volley) land. */
    static void idle(long ms) throws InterruptedException {
      long end = System.currentTimeMillis() + ms;
      do { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10)); Thread.sleep(10); } while (System.currentTimeMillis() < end);
    }

    View find(String key) {
      Activity a = current();
      int id = a.getResources().getIdentifier(key, "id", a.getPackageName());
      // a dialog on top of the screen is looked in first
      View v = id != 0 && dialog() != null ? dialog().findViewById(id) : null;
      if (v == null && dialog() != null) v = byText(dialog().getWindow().getDecorView(), key);
      if (v == null && id != 0) v = a.findViewById(id);
      if (v == null) v = byText(a.getWindow().getDecorView(), key);
      if (v == null) throw new IllegalArgumentException("no view with id or text " + key);
      return v;
    }

    /** The dialog showing on top, or null. */
    static android.app.Dialog dialog() {
      android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
      return d != null && d.isShowing() ? d : null;
    }

    static View byText(View v, String text) {
      if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
      if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = byText(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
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
