package com.welderio.school.shrivedvyasa.elearningcollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * A subject's sessions and exam masters as the demo college's lecturer works them: his sign-in takes the
 * college edition, tile 41, a tile of its dashboard, the subject, then the course, year, specialization and
 * section he picks in the create tab; and his question bank.
 */
public class ElearnDataListActivityTest extends SchoolTest {

    /** The lecturer's sessions of the first subject under the dashboard tile. */
    private static ElearnDataListActivity sessions(int tile) throws Exception {
        signIn("lecturer", "lecturer123");
        WelderioDashboard home = open(WelderioDashboard.class, new Intent());
        assertTrue(pump(() -> home.getSharedPreferences("GetCollegeCorses", Context.MODE_PRIVATE).contains("collegecoursesresponse")));
        ElearningDashboardCollege d = open(ElearningDashboardCollege.class, tile(home, "41"));
        d.findViewById(tile).performClick();
        SubjectSelectionActivity s = open(SubjectSelectionActivity.class, nextScreen(d));
        RecyclerView subjects = s.findViewById(R.id.listsubjects);
        assertTrue(pump(() -> subjects.getChildCount() == 1));
        subjects.getChildAt(0).findViewById(R.id.mainLayType).performClick();
        return open(ElearnDataListActivity.class, nextScreen(s));
    }

    /** Taps the picker's row showing the text: a list row, or a section's check box then Done. */
    private static void pick(int field, ElearnDataListActivity s, String text) {
        s.findViewById(field).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d.findViewById(R.id.listDialog) instanceof ListView) {
            ListView l = d.findViewById(R.id.listDialog);
            for (int i = 0; i < l.getAdapter().getCount(); i++) {
                TextView row = l.getAdapter().getView(i, null, l).findViewById(R.id.txtItemBottomTitle);
                if (text.equals(row.getText().toString())) {
                    l.performItemClick(null, i, i);
                }
            }
            return;
        }
        RecyclerView rows = d.findViewById(R.id.listDialog);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (text.equals(((TextView) rows.getChildAt(i).findViewById(R.id.txtclass)).getText().toString())) {
                rows.getChildAt(i).findViewById(R.id.cb_select).performClick();
            }
        }
        d.findViewById(R.id.txtBottomOK).performClick();
    }

    /** Picks B.Sc, I Year, MPC and section B in the create tab. */
    private static void createFor(ElearnDataListActivity s) {
        s.findViewById(R.id.laycreate).performClick();
        pick(R.id.txtcourses, s, "B.Sc");
        pick(R.id.txtyears, s, "I Year");
        pick(R.id.txtclasses, s, "MPC");
        pick(R.id.txtsections, s, "MPC - B");
        assertEquals("MPC-B", text(s, R.id.txtsections));
    }

    /** The lecturer creates a recorded class of Calculus for MPC section B; it waits for approval. */
    @Test
    public void createSessionOfSubject() throws Exception {
        ElearnDataListActivity s = sessions(R.id.fmrecordedclasses);
        createFor(s);
        type(s, R.id.txttopicname, "Derivatives");
        type(s, R.id.txtcopylink, "https://youtu.be/abc");
        s.findViewById(R.id.btnsubmit).performClick();
        assertTrue(pump(() -> "Recoded Class Created".equals(lastToast())));
        JsonObject x = server().store().where("CollegeSessions", "Title", "Derivatives").get(0);
        assertEquals("6", x.get("SubjectID").getAsString());
        assertEquals("42", x.get("SectionID").getAsString());
        assertEquals("C", x.get("SessionType").getAsString());
        assertEquals("https://youtu.be/abc", x.get("MeetingID").getAsString());
        assertEquals("-99", x.get("ApprovedStatus").getAsString());
        open(ElearnDataListActivity.class, s.getIntent()); // the chat account made on the first visit signs in on the next
        assertTrue(pump(() -> String.valueOf(server().store().find("FirebaseUsers", "EmpID", "11")).contains("\"FirebaseToken\":\"fcm-")));
    }

    /** The lecturer narrows his recorded classes (one, of 1 June 2026) to yesterday from a time, then, after Clear, to 2 to 30 June 2026. */
    @Test
    public void recordedClassesOfTheDatesApplied() throws Exception {
        ElearnDataListActivity s = sessions(R.id.fmrecordedclasses);
        View none = s.findViewById(R.id.nodatafound);
        assertTrue(pump(() -> s.findViewById(R.id.listelearndata).isShown()));
        pick(R.id.txtpredefineddates, s, "Yesterday");
        s.findViewById(R.id.txtfromtime).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        s.findViewById(R.id.btnapply).performClick();
        assertTrue(pump(() -> none.isShown()));
        s.findViewById(R.id.btnclear).performClick();
        assertTrue(pump(() -> !none.isShown()));
        assertEquals("", s.SendfromTime); // no time is sent once cleared
        s.findViewById(R.id.txtfromdate).performClick();
        pickDate(2026, 6, 2);
        s.findViewById(R.id.txttodate).performClick();
        pickDate(2026, 6, 30);
        s.findViewById(R.id.btnapply).performClick();
        assertTrue(pump(() -> none.isShown()));
    }

    /** The lecturer narrows his recorded classes (one, of MPC section A) to MPC section B: none is left. */
    @Test
    public void recordedClassesOfTheSectionApplied() throws Exception {
        ElearnDataListActivity s = sessions(R.id.fmrecordedclasses);
        assertTrue(pump(() -> s.findViewById(R.id.listelearndata).isShown()));
        pick(R.id.txtcourses, s, "B.Sc");
        pick(R.id.txtyears, s, "I Year");
        pick(R.id.txtclasses, s, "MPC");
        pick(R.id.txtsections, s, "MPC - B");
        s.findViewById(R.id.btnapply).performClick();
        assertTrue(pump(() -> s.findViewById(R.id.nodatafound).isShown()));
        // each chip's cross takes its filter off and reloads the list, the second one too
        cross(s.findViewById(R.id.txtsectionfilter));
        RecyclerView list = s.findViewById(R.id.listelearndata);
        assertTrue(pump(() -> list.getChildCount() == 1));
        server().store().where("CollegeSessions", "Title", "Limits, recorded lecture").get(0).addProperty("Title", "Limits, again");
        cross(s.findViewById(R.id.txtclassfilter));
        assertTrue(pump(() -> list.getChildCount() == 1 && ((TextView) list.getChildAt(0).findViewById(R.id.txttitle)).getText().toString().equals("Limits, again")));
    }

    /** A finger on a filter chip's cross, at its right end. */
    private static void cross(View chip) {
        for (int a : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            chip.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, chip.getWidth() - 2, chip.getHeight() / 2f, 0));
        }
    }

    /** From the create tab the lecturer picks an exam subject and creates a regular test for it; it waits for approval. */
    @Test
    public void examTypeCreation() throws Exception {
        ElearnDataListActivity s = sessions(R.id.fmregulartest);
        createFor(s);
        s.findViewById(R.id.laynextclass).performClick();
        ExamMastersActivity ms = open(ExamMastersActivity.class, nextScreen(s));
        RecyclerView masters = ms.findViewById(R.id.listexammasters);
        assertTrue(pump(() -> masters.getChildCount() == 1));
        RecyclerView subjects = masters.getChildAt(0).findViewById(R.id.classswiselist);
        assertEquals("Calculus", ((TextView) subjects.getChildAt(0).findViewById(R.id.txtcategoryname)).getText().toString());
        subjects.getChildAt(0).findViewById(R.id.mainLayType).performClick();
        ExamTypeCreateActivity c = open(ExamTypeCreateActivity.class, nextScreen(ms));
        ((TextView) c.findViewById(R.id.txtexamdate)).setText("10 Jun 2026");
        ((TextView) c.findViewById(R.id.txtstarttime)).setText("10:00 AM");
        ((TextView) c.findViewById(R.id.txttotime)).setText("11:00 AM");
        ((TextView) c.findViewById(R.id.txtquestioncount)).setText("10");
        c.findViewById(R.id.btnsubmit).performClick();
        assertTrue(pump(() -> "Exam Created".equals(lastToast())));
        JsonObject x = server().store().where("CollegeSessions", "Title", "Regular Test - Calculus").get(0);
        assertEquals("2026-06-10", x.get("SessionDate").getAsString());
        assertEquals("-99", x.get("ApprovedStatus").getAsString());
        assertEquals("42", x.get("SectionID").getAsString());
        assertEquals("4", x.get("ExamMasterID").getAsString());
        // its paper: the questions of the subject's bank, up to the number asked for
        JsonObject paper = server().store().find("ELearnExamPapers", "ELearnExamPaperId", x.get("ExamPaperID").getAsString());
        assertEquals("3,4", paper.get("QuestionIDs").getAsString());
        assertEquals("60", paper.get("DurationMins").getAsString());
    }

    /** The college's question bank offers the college's subjects, not the school's. */
    @Test
    public void questionBankOfTheCollege() throws Exception {
        signIn("lecturer", "lecturer123");
        WelderioDashboard home = open(WelderioDashboard.class, new Intent());
        ElearningDashboardCollege d = open(ElearningDashboardCollege.class, tile(home, "41"));
        d.findViewById(R.id.fmquestionbank).performClick();
        SubjectSelectionActivity s = open(SubjectSelectionActivity.class, nextScreen(d));
        RecyclerView subjects = s.findViewById(R.id.listsubjects);
        assertTrue(pump(() -> subjects.getChildCount() > 0));
        assertEquals(1, subjects.getAdapter().getItemCount());
        assertEquals("Calculus ( 2 )", ((TextView) subjects.getChildAt(0).findViewById(R.id.txtcategoryname)).getText().toString());
    }
}
