/*
 * Drives the exam-results screen end to end. The test signs in as the teacher, picks Anu from the
 * children dialog with a simulated tap, and opens her home and then the exam-results screen from
 * the drawer. Each test then picks a tab (results, exams or syllabus), clicks the first exam card
 * and reads the rows of the detail screen that opens. The helpers row and onlyRow force a layout
 * so that RecyclerView children exist before they are read. Any seeding of the stub store is done
 * before exams() is called, so that the screens that open afterwards can read it.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.exams.ExamResultActivity;
import com.welderio.school.shrivedvyasa.exams.OnlineStudentResult;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import stubserver.Store;

/** A student's online exam results of an exam (Anu's Nouns test of Unit Test 1 in the seed), with rank and the highest marks, its timetable and syllabus, from the drawer of the child's home. */
public class ExamResultActivityTest extends SchoolTest {

    /**
     * RecyclerView creates child views only when it is laid out. The list is therefore measured
     * and laid out into a fixed 1000 by 2000 box before child 0 is taken; without this, getChildAt
     * would find no children and return null. The method returns null for an empty adapter.
     */
    private static View row(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0);
    }

    /** The one row the report screen lists, once it has come. */
    private static View onlyRow(OnlineStudentResult screen) throws Exception {
        RecyclerView rows = screen.findViewById(R.id.listonlinereports);
        // The adapter may not be set yet when the screen opens, so the null check guards the
        // count. The wait requires exactly one item, so a screen that lists two rows fails here
        // instead of returning the first row.
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        return row(rows);
    }

    /** The teacher switches to her daughter Anu (Class 1 - B), whose home's drawer has the exams. */
    private static ExamResultActivity exams() throws Exception {
        WelderioDashboard home = signInHome("teacher", "teacher123");
        // The test waits for the children icon to become visible before clicking it, so the click
        // never lands on a hidden view.
        assertTrue(pump(() -> home.findViewById(R.id.imgchildrens).getVisibility() == View.VISIBLE));
        home.findViewById(R.id.imgchildrens).performClick();
        RecyclerView children = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.listStudentsListadmin);
        // The first laid-out row is the fallback. The loop then keeps the last row whose name
        // starts with "Anu", so the first child is tapped if no row matches.
        View anu = row(children);
        for (int i = 0; i < children.getChildCount(); i++) {
            if (((TextView) children.getChildAt(i).findViewById(R.id.txtname)).getText().toString().startsWith("Anu")) {
                anu = children.getChildAt(i);
            }
        }
        // A tap is simulated as a touch-down and a touch-up 50 ms apart, both 5 pixels inside the
        // row's top-left corner, dispatched to the list rather than clicked on the row.
        long t = SystemClock.uptimeMillis();
        children.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, anu.getLeft() + 5, anu.getTop() + 5, 0));
        children.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, anu.getLeft() + 5, anu.getTop() + 5, 0));
        WelderioDashboard child = open(WelderioDashboard.class, nextScreen(home));
        ExamResultActivity exams = open(ExamResultActivity.class, drawer(child, R.id.nav_exam_results));
        RecyclerView masters = exams.findViewById(R.id.listexammasters);
        // Two exam masters must be listed before the screen is returned; every test then clicks
        // the first of them.
        assertTrue(pump(() -> masters.getAdapter() != null && masters.getAdapter().getItemCount() == 2));
        return exams;
    }

    @Test
    public void onlineExamResults() throws Exception {
        ExamResultActivity exams = exams();
        RecyclerView masters = exams.findViewById(R.id.listexammasters);
        // The results button is chosen before the first card is clicked, so the screen that opens
        // lists marks. The exams button leads to timetable rows and the syllabus button to
        // chapters.
        exams.findViewById(R.id.rbresults).performClick();
        row(masters).findViewById(R.id.cardexammaster).performClick();
        OnlineStudentResult result = open(OnlineStudentResult.class, nextScreen(exams));
        assertEquals("Unit Test 1", text(result, R.id.txtheadertitle));
        View r = onlyRow(result);
        // The seeded paper gives 4 out of 4. Rank 1 with a highest of 4 means Anu's score is the
        // top score.
        assertEquals("4/4", ((TextView) r.findViewById(R.id.txtmarks)).getText().toString());
        assertEquals("1", ((TextView) r.findViewById(R.id.txtrank)).getText().toString());
        assertEquals("4", ((TextView) r.findViewById(R.id.txthighest)).getText().toString());
    }

    /** On a device whose language writes decimals with a comma, a result with a fraction (4 of 6, 66.67 %) still shows its chart. */
    @Test
    @Config(qualifiers = "de")
    public void onlineExamResultsWithAFraction() throws Exception {
        // Setting QuestionsCount of paper 3 to 3 makes the total 6 here, against 4 in
        // onlineExamResults, while the marks stay at 4.
        server().store().find("ELearnExamPapers", "ELearnExamPaperId", "3").addProperty("QuestionsCount", "3");
        ExamResultActivity exams = exams();
        exams.findViewById(R.id.rbresults).performClick();
        row(exams.findViewById(R.id.listexammasters)).findViewById(R.id.cardexammaster).performClick();
        View r = onlyRow(open(OnlineStudentResult.class, nextScreen(exams)));
        assertEquals("4/6", ((TextView) r.findViewById(R.id.txtmarks)).getText().toString());
        // The visible chart card shows that the comma-formatted percentage did not keep the chart
        // from being drawn.
        assertEquals(View.VISIBLE, r.findViewById(R.id.cardpiechart).getVisibility());
    }

    /** The exam's online tests of Anu's section by date (the seeded Nouns test), then the exam's syllabus of English by chapter, topic and subtopic. */
    @Test
    public void examTimetableAndSyllabus() throws Exception {
        ExamResultActivity exams = exams();
        RecyclerView masters = exams.findViewById(R.id.listexammasters);
        exams.findViewById(R.id.rbexams).performClick();
        row(masters).findViewById(R.id.cardexammaster).performClick();
        View t = onlyRow(open(OnlineStudentResult.class, nextScreen(exams)));
        // The single timetable row shows the seeded test's date as day, short month and year, and
        // its start time on a 12-hour clock.
        assertEquals("06 Jul 2026", ((TextView) t.findViewById(R.id.txtdate)).getText().toString());
        assertEquals("09:30 AM", ((TextView) t.findViewById(R.id.txtfromtime)).getText().toString());

        // The syllabus tab reuses the same masters list. Its first row now holds a nested subject
        // list, and the first entry in that list is clicked through mainLayType.
        exams.findViewById(R.id.rbsyllabus).performClick();
        RecyclerView english = row(masters).findViewById(R.id.classswiselist);
        row(english).findViewById(R.id.mainLayType).performClick();
        View c = onlyRow(open(OnlineStudentResult.class, nextScreen(exams)));
        assertEquals("1. Alphabet and sounds", ((TextView) c.findViewById(R.id.txtchaptername)).getText().toString());
        // The topics form a nested RecyclerView inside the chapter row, so row() lays that list
        // out as well before its first topic is read.
        assertEquals("Vowels", ((TextView) row(c.findViewById(R.id.listtopics)).findViewById(R.id.txtopicname)).getText().toString());
    }

    /** A syllabus of two chapters (the second with two topics): each chapter lists its own topics. */
    @Test
    public void syllabusOfTwoChapters() throws Exception {
        // Chapter "Words" (id 6) gets ParentID 0, and "Nouns" and "Verbs" get ParentID 6, so they
        // become its topics. The ExamSyllabus row links id 6 to exam master 1. All of this is
        // inserted before exams() opens the screens.
        server().store().insert("SubjectIndex", null, Store.row("SubjectIndexID", "6", "SubjectID", "1", "ParentID", "0", "Name", "Words"));
        server().store().insert("SubjectIndex", null, Store.row("SubjectIndexID", "7", "SubjectID", "1", "ParentID", "6", "Name", "Nouns"));
        server().store().insert("SubjectIndex", null, Store.row("SubjectIndexID", "8", "SubjectID", "1", "ParentID", "6", "Name", "Verbs"));
        server().store().insert("ExamSyllabus", null, Store.row("ExamMasterID", "1", "SubjectIndexID", "6"));
        ExamResultActivity exams = exams();
        exams.findViewById(R.id.rbsyllabus).performClick();
        RecyclerView english = row(exams.findViewById(R.id.listexammasters)).findViewById(R.id.classswiselist);
        row(english).findViewById(R.id.mainLayType).performClick();
        RecyclerView chapters = open(OnlineStudentResult.class, nextScreen(exams)).findViewById(R.id.listonlinereports);
        // The seeded chapter plus "Words" make the two chapters the screen must list.
        assertTrue(pump(() -> chapters.getAdapter() != null && chapters.getAdapter().getItemCount() == 2));
        View first = row(chapters);
        RecyclerView topics = first.findViewById(R.id.listtopics);
        assertEquals("1. Alphabet and sounds", ((TextView) first.findViewById(R.id.txtchaptername)).getText().toString());
        // The first chapter still has its single topic, so the two topics of "Words" are not
        // listed under it.
        assertEquals(1, topics.getAdapter().getItemCount());
        assertEquals("Vowels", ((TextView) row(topics).findViewById(R.id.txtopicname)).getText().toString());
    }
}
