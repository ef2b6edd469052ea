/*
 * A teacher fills in the new-diary-note form: a section and a student are picked, remarks are
 * typed, and the note is submitted. The test then checks the stored DiaryRecords row and the
 * teacher's diary list. newNote builds the filled form and leaves submitting to each test. The
 * remaining tests attach a PDF and expect an empty Attachment in four cases: on the note after one
 * that carried a PDF, for an unreadable PDF, for one deleted before submit, and for one whose
 * upload failed.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import Utils.FileUtils;
import Utils.Loader;
import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.AppLauncher;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.digitaldiary.AddNewDigitalDiaryRecordActivity;
import com.welderio.school.shrivedvyasa.digitaldiary.TeacherDigitalDiaryActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import stubserver.Store;

/** The teacher writes a diary note for a student of her section, then sees it in her diary. */
public class DigitalDiaryTest extends TeacherDeskTest {

    @Test
    public void digitalDiary() throws Exception {
        WelderioDashboard home = signInHome("teacher", "teacher123");
        newNote(home, "Forgot the maths notebook").findViewById(R.id.submit).performClick();
        assertTrue(lastToast(), pump(() -> "Added Successfully".equals(lastToast())));
        // Student 301 is the one picked in newNote, and EmployeeID 2 belongs to the signed-in
        // teacher.
        JsonObject note = server().store().find("DiaryRecords", "StudentId", "301");
        assertEquals("Forgot the maths notebook", note.get("Comments").getAsString());
        assertEquals("2", note.get("EmployeeID").getAsString());
        RecyclerView mine = open(TeacherDigitalDiaryActivity.class, drawer(home, R.id.nav_teacher_diary)).findViewById(R.id.recyclerView);
        View note0 = row(mine, 2, 0);
        assertEquals("Forgot the maths notebook", ((TextView) note0.findViewById(R.id.remarks)).getText().toString());
        assertEquals("Class 1-A", ((TextView) note0.findViewById(R.id.classSection)).getText().toString());
        // The pattern gives a two-digit day, a short month name and a four-digit year, with the
        // month name in the JVM's default locale. startsWith allows anything that follows the date
        // on the row.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy"));
        assertTrue(((TextView) note0.findViewById(R.id.givenOn)).getText().toString().startsWith(today));
    }

    /** The new-note form opened from the diary, Class 1 - A's first student picked and the remarks typed. */
    private static AddNewDigitalDiaryRecordActivity newNote(WelderioDashboard home, String remarks) throws Exception {
        // The form is opened from the diary's add button, so it gets exactly the intent the diary
        // starts it with.
        TeacherDigitalDiaryActivity diary = open(TeacherDigitalDiaryActivity.class, drawer(home, R.id.nav_teacher_diary));
        diary.findViewById(R.id.addNewRecord).performClick();
        AddNewDigitalDiaryRecordActivity add = open(AddNewDigitalDiaryRecordActivity.class, nextScreen(diary));
        // the class-sections come with the screen's first call; a person waits for it before tapping the field
        pump(() -> ReflectionHelpers.getField(add, "sectionLIst") != null);
        pick(add, R.id.txtHMSections, 0);
        // The student field is tapped again on each round until the sheet has more than one row,
        // which is needed before row 1 can be picked below.
        pump(() -> {
            add.findViewById(R.id.selectStudent).performClick();
            return ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).getCount() > 1;
        });
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtBottomOK).performClick();
        type(add, R.id.remarks, remarks);
        return add;
    }

    /** A PDF attached to one note is not saved with the next note. */
    @Test
    public void theNextNoteGetsNoEarlierAttachment() throws Exception {
        WelderioDashboard home = signInHome("teacher", "teacher123");
        AddNewDigitalDiaryRecordActivity add = newNote(home, "Forgot the maths notebook");
        // attachAPdf's result is asserted, so the attach step itself must succeed before the first
        // note is sent.
        assertTrue(attachAPdf(add, "notes.pdf"));
        add.findViewById(R.id.submit).performClick();
        assertTrue(pump(() -> "Added Successfully".equals(lastToast())));
        // A second form opened from the same home must not carry the PDF of the previous submit.
        newNote(home, "Came without the uniform").findViewById(R.id.submit).performClick();
        // The note is found by its remarks, because both notes are for student 301 and only the
        // text tells them apart.
        assertTrue(pump(() -> server().store().find("DiaryRecords", "Comments", "Came without the uniform") != null));
        assertEquals("", Store.s(server().store().find("DiaryRecords", "Comments", "Came without the uniform"), "Attachment"));
    }

    /** The path FileUtils gives for a picked PDF is its copy's, with the same bytes. */
    @Test
    public void aPickedPdfsPathIsItsCopy() throws Exception {
        signInHome("teacher", "teacher123");
        // A bare intent is enough here, since the activity is used only as a Context for its cache
        // dir and content resolver.
        AddNewDigitalDiaryRecordActivity add = open(AddNewDigitalDiaryRecordActivity.class, new Intent());
        File picked = new File(add.getCacheDir(), "notes.pdf");
        Files.write(picked.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        // getFilePathFromURI is given a file uri, and the file at the path it returns must have
        // the same length as the original.
        assertEquals(picked.length(), new File(FileUtils.getFilePathFromURI(add, Uri.fromFile(picked))).length());
    }

    /** A picked PDF that can't be read is left off, and the note is saved without it. */
    @Test
    public void anUnreadablePdfIsLeftOff() throws Exception {
        AddNewDigitalDiaryRecordActivity add = newNote(signInHome("teacher", "teacher123"), "Forgot the maths notebook");
        // Permissions are granted before the upload tap so that the tap goes on to start the
        // picker whose result is delivered below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.findViewById(R.id.pdfupload).performClick();
        // Registers AppLauncher.Media under the "media" authority so that the MediaStore insert
        // below resolves to a provider.
        Robolectric.setupContentProvider(AppLauncher.Media.class, "media");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "gone.pdf"); // named, never written
        // The row gets only a display name and no written file, so opening this uri for reading
        // fails.
        Uri pdf = add.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        // Answers the picker intent that the upload tap started with RESULT_OK and the unreadable
        // uri.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(pdf));
        // Waiting until the static Loader.dialog is null lets the failed read finish before the
        // note is submitted.
        assertTrue(pump(() -> Loader.dialog == null));
        add.findViewById(R.id.submit).performClick();
        assertTrue(pump(() -> "Added Successfully".equals(lastToast())));
        assertEquals("", Store.s(server().store().find("DiaryRecords", "Comments", "Forgot the maths notebook"), "Attachment"));
    }

    /** A PDF deleted after its upload, or one the file host can't take, is not saved with the note. */
    @Test
    public void aPdfTheServerHasNotIsNotSaved() throws Exception {
        WelderioDashboard home = signInHome("teacher", "teacher123");
        AddNewDigitalDiaryRecordActivity add = newNote(home, "Forgot the maths notebook");
        assertTrue(attachAPdf(add, "notes.pdf"));
        ImageView shown = add.findViewById(R.id.leaveAttachment);
        assertTrue(pump(() -> shown.getDrawable() != null));
        add.findViewById(R.id.delete_button).performClick();
        assertTrue(pump(() -> shown.getDrawable() == null));
        add.findViewById(R.id.submit).performClick();
        // Changed only after the first submit, so only the second note's upload meets the
        // unreachable file host.
        Utils.Urls.ImageUrl = "http://127.0.0.1:9"; // then the file host is down
        add = newNote(home, "Came without the uniform");
        assertTrue(attachAPdf(add, "notes.pdf"));
        assertTrue(pump(() -> "Upload failed".equals(lastToast())));
        add.findViewById(R.id.submit).performClick();
        // Each note is first waited for by its text, which also serves as the assertion message
        // for its Attachment check.
        for (String note : new String[] {"Forgot the maths notebook", "Came without the uniform"}) {
            assertTrue(pump(() -> server().store().find("DiaryRecords", "Comments", note) != null));
            assertEquals(note, "", Store.s(server().store().find("DiaryRecords", "Comments", note), "Attachment"));
        }
    }
}
