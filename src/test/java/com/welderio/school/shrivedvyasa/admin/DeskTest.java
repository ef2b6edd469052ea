package com.welderio.school.shrivedvyasa.admin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The office desks' screens: what a screen shows, list rows included. */
public abstract class DeskTest extends SchoolTest {

    /** Every text of the view tree after a layout pass, so that list rows are bound. */
    static String shown(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 5000);
        StringBuilder b = new StringBuilder();
        collect(root, b);
        return b.toString();
    }

    static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    /** Taps a list row as a finger does (the screens listen with RecyclerItemClickListener). */
    public static void tapRow(RecyclerView list, int position) {
        tapRow(list, position, 0);
    }

    /** Taps the row's view of that id (0: the row itself) as a finger does, through the list. */
    public static void tapRow(RecyclerView list, int position, int id) {
        shown(list.getRootView());
        View row = list.getLayoutManager().findViewByPosition(position);
        View at = id == 0 ? row : row.findViewById(id);
        Rect r = new Rect(0, 0, at.getWidth(), at.getHeight());
        list.offsetDescendantRectToMyCoords(at, r);
        float x = r.exactCenterX();
        float y = r.exactCenterY();
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Presses the scan button and hands the code back as the zxing scanner does. */
    static void scan(Activity on, int button, String contents) throws InterruptedException {
        shadowOf(on.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        on.findViewById(button).performClick();
        Intent scanner = shadowOf(on).getNextStartedActivityForResult().intent;
        shadowOf(on).getNextStartedActivity(); // the scanner, so that nextScreen finds what starts after it
        shadowOf(on).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
    }

    /** Taps the date field and picks the day (month 1-12) in the date picker it opens. */
    static void pickDate(Activity on, int field, int year, int month, int day) {
        on.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a bottom-sheet list with the field and taps the entry that reads the text. */
    static void pickFromSheet(Activity on, int field, String entry) {
        on.findViewById(field).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView list = sheet.findViewById(R.id.listDialog);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (shown(row).trim().equals(entry)) {
                list.performItemClick(row, i, i);
            }
        }
        sheet.dismiss();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            b.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), b);
            }
        }
    }
}
