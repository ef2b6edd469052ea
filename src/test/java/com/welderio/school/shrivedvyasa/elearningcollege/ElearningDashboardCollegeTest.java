/*
 * Points the app's static server URL at the stub server's college path before each test and
 * restores it afterwards. Most tests put rows into the stub server's store, sign in as a teacher,
 * admin, lecturer or student, and open activities directly or through the intent the previous
 * screen started (nextScreen). They then click views and check screen text, toasts and the store's
 * rows. Shared helpers do the common setup. regularTestToday and session insert sessions, sessions
 * saves the e-learning type letter before opening the subject's list, practiceSubjects opens a
 * student's subjects, and marks reaches the first mark box of an answer sheet list.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.SessionManager;
import Utils.Urls;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.AppController;
import java.time.LocalDate;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;
import stubserver.StubServer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.welderio.school.shrivedvyasa.elearning.ElearningExamActivityTest;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.elearning.ELearnVideoViewActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The college e-learning: tile 41 opens its dashboard, which counts the sessions and opens the subjects of a type. */
public class ElearningDashboardCollegeTest extends SchoolTest {

    /**
     * Urls.ServerUrl is static, so without this saved copy the college path would leak into every
     * later test class.
     */
    private String url;

    @Before
    public void college() {
        // Must run before the overwrite on the next line, or the school URL is lost.
        url = Urls.ServerUrl;
        Urls.ServerUrl = System.getProperty("school.server") + "college/";
        Urls.ElearningStatusonResumeCollege = false; // as tile 41 leaves it
        Urls.ElearningApproverecord = false; // no approval left over from an earlier test
    }

    @After
    public void school() {
        // Runs even when the test fails, so the school URL is always put back.
        Urls.ServerUrl = url;
    }

    @Test
    public void collegeElearningDashboard() throws Exception {
        signIn("teacher", "teacher123");
        WelderioDashboard home = open(WelderioDashboard.class, new Intent());
        GridView grid = home.findViewById(R.id.listDashboard);
        // The grid fills only after the dashboard's data arrives. tilePosition stays below zero
        // until tile 41 is there.
        assertTrue(pump(() -> tilePosition(grid, "41") >= 0));
        grid.performItemClick(null, tilePosition(grid, "41"), 0);
        // nextScreen(home) is the intent the grid click started. Opening it stands in for the real
        // navigation.
        ElearningDashboardCollege d = open(ElearningDashboardCollege.class, nextScreen(home));
        // The teacher's seeded college data holds one recorded class, one class note and no
        // e-books, which gives 1, 1 and 0.
        assertTrue(pump(() -> text(d, R.id.txtrecordedcount).equals("1")));
        assertEquals("1", text(d, R.id.txtclasscount));
        assertEquals("0", text(d, R.id.txtebookscount));
    }

    /** The class notes tile lists the subjects with their sessions; a subject lists its sessions. */
    @Test
    public void chooseSubject() throws Exception {
        signIn("teacher", "teacher123");
        ElearningDashboardCollege d = open(ElearningDashboardCollege.class, new Intent());
        d.findViewById(R.id.fmclassnotes).performClick();
        SubjectSelectionActivity s = open(SubjectSelectionActivity.class, nextScreen(d));
        RecyclerView rows = s.findViewById(R.id.listsubjects);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        // The row text is the subject name followed by its session count in parentheses, here one
        // session.
        assertEquals("Mathematics ( 1 )", ((TextView) rows.getChildAt(0).findViewById(R.id.txtcategoryname)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.mainLayType).performClick();
        ElearnDataListActivity l = open(ElearnDataListActivity.class, nextScreen(s));
        RecyclerView list = l.findViewById(R.id.listelearndata);
        assertTrue(pump(() -> list.getChildCount() == 1));
        assertEquals("Limits notes", ((TextView) list.getChildAt(0).findViewById(R.id.txttitle)).getText().toString());
    }

    /** A student starts the day's regular test from the dashboard, answers and submits it. */
    @Test
    public void regularTimedTest() throws Exception {
        // regularTestToday signs the student in and inserts a session for today. The returned app
        // supplies her student id for the answer check.
        AppController app = regularTestToday();
        ElearnRegularExamActivity exam = answerTheRegularTest();
        exam.findViewById(R.id.submitBtnExam).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // optRadBtn02 stores option 2, so the answer row is searched by that OptionID.
        assertTrue(pump(() -> !server().store().where("CollegeAnswers", "OptionID", "2").isEmpty()));
        JsonObject a = server().store().where("CollegeAnswers", "OptionID", "2").get(0);
        assertEquals(app.getStudentId(), a.get("StudentID").getAsString());
        // Correct is decided on the stub server's side and comes back as "1".
        assertEquals("1", a.get("Correct").getAsString());
    }

    /** The day's regular test opened from the dashboard, its first question answered. */
    private ElearnRegularExamActivity answerTheRegularTest() throws Exception {
        // Opened with an empty intent; the signed-in student from regularTestToday decides which
        // test shows.
        ElearningDashboardCollege d = open(ElearningDashboardCollege.class, new Intent());
        // the title shows in the test's own row, not over a tile's label
        TextView title = d.findViewById(R.id.layregulartest).findViewById(R.id.txtposition2);
        // startsWith leaves room for text after the title in that view.
        assertTrue(pump(() -> title.getText().toString().startsWith("Sums test")));
        d.findViewById(R.id.layregulartest).performClick();
        ElearnRegularExamActivity exam = open(ElearnRegularExamActivity.class, nextScreen(d));
        RecyclerView qs = exam.findViewById(R.id.listexamview);
        assertTrue(pump(() -> qs.getChildCount() > 0));
        qs.getChildAt(0).findViewById(R.id.optRadBtn02).performClick(); // 2 + 3 = 5
        return exam;
    }

    /** The server is gone when the student submits her answer: she is told so, and the answers stay on the device. */
    @Test
    public void aFailedSubmissionIsToldAndKept() throws Exception {
        AppController app = regularTestToday();
        ElearnRegularExamActivity exam = answerTheRegularTest();
        // Stopping the stub server here makes the submission's request fail while the exam screen
        // stays open.
        StubServer.stop();
        exam.findViewById(R.id.submitBtnExam).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The failure dialog is looked up through ShadowAlertDialog, apart from the androidx
        // confirmation clicked just before.
        assertTrue(pump(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("Unable to submit the test, please try again.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The offline key is the student id followed by the paper id "1" from regularTestToday.
        // For a student id S the key is S then 1.
        assertTrue(ElearnRegularExamActivity.database.getOfflineexamdata(app.getStudentId() + "1").getCount() > 0);
    }

    /** After going on to the second question of one test, the next test the student opens goes on from its first question. */
    @Test
    public void nextTestStartsAtItsFirstQuestion() throws Exception {
        regularTestToday();
        ElearningDashboardCollege d = open(ElearningDashboardCollege.class, new Intent());
        TextView title = d.findViewById(R.id.layregulartest).findViewById(R.id.txtposition2);
        assertTrue(pump(() -> title.getText().toString().startsWith("Sums test")));
        d.findViewById(R.id.layregulartest).performClick();
        // One intent is kept so that both launches below carry identical extras.
        Intent test = nextScreen(d);
        ElearnRegularExamActivity first = open(ElearnRegularExamActivity.class, test);
        assertTrue(pump(() -> ((RecyclerView) first.findViewById(R.id.listexamview)).getChildCount() > 0));
        first.findViewById(R.id.nextBtnExam).performClick();
        // One Next from question 1 shows 2.
        assertEquals("2", text(first, R.id.txtquestionnumber));
        ElearnRegularExamActivity next = open(ElearnRegularExamActivity.class, test);
        assertTrue(pump(() -> ((RecyclerView) next.findViewById(R.id.listexamview)).getChildCount() > 0));
        next.findViewById(R.id.nextBtnExam).performClick();
        // If the question position had carried over from the first launch, this Next would show 3,
        // not 2.
        assertEquals("2", text(next, R.id.txtquestionnumber));
    }

    /** The student signs in; her section has a regular test on paper 1 all day today. */
    private static AppController regularTestToday() throws Exception {
        signIn("9000000003", "parent456");
        AppController app = AppController.getInstance();
        // Uses the student's own class and section, so her dashboard picks the session up. Today's
        // date with 12:00 AM to 11:59 PM keeps the test open whenever the suite runs. SessionType
        // R marks a regular test on paper 1.
        server().store().insert("CollegeSessions", "SessionID", Store.row("SchoolID", "101", "ClassID", app.getClassId(),
                "SectionID", app.getSEctionID(), "SubjectID", "2", "SessionType", "R", "Title", "Sums test", "SessionDate",
                LocalDate.now().toString(), "SessionStartTime", "12:00 AM", "SessionEndTime", "11:59 PM", "MeetingID", "",
                "MeetingPassWord", "", "CreatedBy", "2", "AttachmentPath", "", "ExamPaperID", "1", "Status", "1", "ApprovedStatus", "1"));
        return app;
    }

    /** A session of Mathematics for Class 1 - B, made by the teacher. */
    private static JsonObject session(String type, String title, String paper, String state) {
        // All fields are fixed: section 12, subject 2, 3 June 2025, 09:00 to 10:00. Callers change
        // the returned row with addProperty before the app loads it, and some read the server's
        // updates back from it.
        return server().store().insert("CollegeSessions", "SessionID", Store.row("SchoolID", "101", "ClassID", "1", "SectionID", "12",
                "SubjectID", "2", "SessionType", type, "Title", title, "SessionDate", "2025-06-03", "SessionStartTime", "09:00 AM",
                "SessionEndTime", "10:00 AM", "MeetingID", "", "MeetingPassWord", "", "CreatedBy", "2", "AttachmentPath", "",
                "ExamPaperID", paper, "Status", "1", "ApprovedStatus", state));
    }

    /** The subject's sessions of the type as the staff member sees them, once n rows show. */
    private static ElearnDataListActivity sessions(String type, int n) throws InterruptedException {
        // The saved letter picks which sessions the list loads. These tests use R for regular
        // tests, W worksheets, P practice tests, C recorded classes, N notes and Q the question
        // bank.
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus(type);
        // SubjectID goes in as an int; every caller uses subject 2.
        ElearnDataListActivity s = open(ElearnDataListActivity.class, new Intent().putExtra("SubjectID", 2));
        // n counts the rows inserted by the test plus those already in the stub data. A wrong n
        // makes the wait fail.
        assertTrue(pump(() -> ((RecyclerView) s.findViewById(R.id.listelearndata)).getChildCount() == n));
        return s;
    }

    /** The teacher filters the subject's regular tests down to those waiting for approval. */
    @Test
    public void filterSessions() throws Exception {
        session("R", "Derivatives test", "0", "-99");
        signIn("teacher", "teacher123");
        // Two rows: the pending one just inserted and an approved regular test already in the stub
        // data.
        ElearnDataListActivity s = sessions("R", 2);
        // A regular test row does not offer the live-session link.
        assertFalse(((RecyclerView) s.findViewById(R.id.listelearndata)).getChildAt(0).findViewById(R.id.txtviewlivesession).isShown());
        s.findViewById(R.id.laycreate).performClick();
        assertFalse(s.findViewById(R.id.btnapply).isShown()); // the filter's buttons are no part of the create form
        // The filter panel is opened before the check box is set, so Apply acts on the filter
        // form.
        s.findViewById(R.id.layfilter1).performClick();
        ((CheckBox) s.findViewById(R.id.cbwaitingapproval)).setChecked(true);
        s.findViewById(R.id.btnapply).performClick();
        RecyclerView rows = s.findViewById(R.id.listelearndata);
        // Only the session with ApprovedStatus -99 is left.
        assertTrue(pump(() -> rows.getChildCount() == 1));
        assertEquals("Derivatives test", ((TextView) rows.getChildAt(0).findViewById(R.id.txttitle)).getText().toString());
        // The chip text is matched exactly, including its two trailing spaces.
        assertEquals("Pending  ", text(s, R.id.txtpendingfilter));
    }

    /** The admin's approve tab lists the worksheet waiting; in it a reject needs a reason, an approve is saved. */
    @Test
    public void itemDetailApproveReject() throws Exception {
        session("W", "Old worksheet", "0", "1");
        // One approved (1) and one waiting (-99) worksheet, so the approve tab has exactly one row
        // to show.
        JsonObject x = session("W", "Limits worksheet", "0", "-99");
        signIn("admin", "admin123");
        ElearnDataListActivity s = sessions("W", 2);
        s.findViewById(R.id.layapprove).performClick();
        RecyclerView rows = s.findViewById(R.id.listelearndata);
        // The approve tab drops the approved worksheet from the two rows loaded.
        assertTrue(pump(() -> rows.getChildCount() == 1));
        rows.getChildAt(0).findViewById(R.id.layview).performClick();
        ElearnTypeDetail d = open(ElearnTypeDetail.class, nextScreen(s));
        assertTrue(pump(() -> text(d, R.id.txtelearntype).equals("Limits worksheet")));
        d.findViewById(R.id.layReject).performClick();
        // Rejecting with no reason typed only shows this toast; the Approve below still acts on
        // the same row.
        assertEquals("Please enter reason to reject...", lastToast());
        d.findViewById(R.id.layApprove).performClick();
        assertTrue(pump(() -> "Approved Successfully".equals(lastToast())));
        // The approve request changed the stored row, so x reads the new status.
        assertEquals("1", x.get("ApprovedStatus").getAsString());
    }

    /** The teacher's practice test row offers View Test, which lists the test's questions. */
    @Test
    public void teacherViewsAPracticeTest() throws Exception {
        // Paper 1 holds two questions, which is the count checked below.
        session("P", "Sums practice", "1", "1");
        signIn("teacher", "teacher123");
        ElearnDataListActivity s = sessions("P", 1);
        View view = ((RecyclerView) s.findViewById(R.id.listelearndata)).getChildAt(0).findViewById(R.id.txtstarttest);
        assertTrue(view.isShown());
        // For a teacher the start-test view reads View Test rather than starting a test.
        assertEquals("View Test", ((TextView) view).getText().toString());
        view.performClick();
        QuestionsListCollege l = open(QuestionsListCollege.class, nextScreen(s));
        assertTrue(pump(() -> text(l, R.id.txtnoofquestions).equals("No of Questions : 2")));
    }

    /** The teacher opens a recorded class; its Watch video opens the video screen. */
    @Test
    public void watchRecordedClass() throws Exception {
        signIn("teacher", "teacher123");
        // The one recorded class comes from the stub data, so no row is inserted.
        ElearnDataListActivity s = sessions("C", 1);
        ((RecyclerView) s.findViewById(R.id.listelearndata)).getChildAt(0).findViewById(R.id.layview).performClick();
        ElearnTypeDetail d = open(ElearnTypeDetail.class, nextScreen(s));
        assertTrue(pump(() -> d.findViewById(R.id.txtwatchvideo).isShown()));
        d.findViewById(R.id.txtwatchvideo).performClick();
        // Only the class of the launched activity is checked; the video screen is not opened.
        assertEquals(ELearnVideoViewActivity.class.getName(), nextScreen(d).getComponent().getClassName());
    }

    /** The student's practice subjects (English and Mathematics of Class 1), once they show. */
    private static SubjectSelectionActivity practiceSubjects() throws InterruptedException {
        signIn("9000000001", "parent123");
        // The type is saved after signIn.
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("P");
        SubjectSelectionActivity s = open(SubjectSelectionActivity.class, new Intent());
        RecyclerView subjects = s.findViewById(R.id.listsubjects);
        // Row 1 is Mathematics, the subject every session and question in these tests uses.
        assertTrue(pump(() -> subjects.getChildCount() == 2));
        assertEquals("Mathematics", ((TextView) subjects.getChildAt(1).findViewById(R.id.txtcategorynamePrct)).getText().toString());
        return s;
    }

    /** The subject's analysis tile shows the student's practice papers with the score; a done paper opens its report by chapter. */
    @Test
    public void practiceAnalysis() throws Exception {
        // Section 11 is the student's section, so the session shows to her.
        session("P", "Sums practice", "1", "1").addProperty("SectionID", "11");
        // One correct answer for paper 1, which has two questions, gives the 1/2 below.
        server().store().insert("CollegeAnswers", "AnswerID", Store.row("StudentID", "301", "ExamPaperID", "1", "QuestionID", "1",
                "OptionID", "2", "Correct", "1"));
        SubjectSelectionActivity s = practiceSubjects();
        ((RecyclerView) s.findViewById(R.id.listsubjects)).getChildAt(1).findViewById(R.id.analysisImg).performClick();
        ElearnStdntAnalyPract a = open(ElearnStdntAnalyPract.class, nextScreen(s));
        RecyclerView rows = a.findViewById(R.id.pracAnayRecycler);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        assertEquals("Scored 1/2", ((TextView) rows.getChildAt(0).findViewById(R.id.crtAnsEdt)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.mainItemLayout).performClick();
        ElearnStdntDetailRpt r = open(ElearnStdntDetailRpt.class, nextScreen(a));
        assertTrue(pump(() -> text(r, R.id.totalCrctCount).equals("1/2")));
        // One question answered of two gives an attempt count of 1/2 as well.
        assertEquals("1/2", text(r, R.id.totalAttemptCount));
    }

    /** The student picks a chapter and a time for a practice test of its questions, checks each answer and submits. */
    @Test
    @Config(qualifiers = "w480dp-h1600dp") // room for both questions, yet only the one shown is bound
    public void practiceTestWithFeedback() throws Exception {
        // A question of subject 2 with no chapter. The paper built below still holds only
        // questions 1 and 2, so this one is left out.
        server().store().insert("ELearnQuestions", "ELearnQuestionId", Store.row("ELearnId", "2", "ELearnQuestion", "9 + 1 = ?",
                "QuestionActualOption", "0", "QuestionTypeID", "1", "Status", "1")); // of no chapter
        SubjectSelectionActivity s = practiceSubjects();
        ((RecyclerView) s.findViewById(R.id.listsubjects)).getChildAt(1).findViewById(R.id.takePrctTstImg).performClick();
        ElearnChaptesPage c = open(ElearnChaptesPage.class, nextScreen(s));
        RecyclerView chapters = c.findViewById(R.id.listsubjects);
        assertTrue(pump(() -> chapters.getChildCount() == 1));
        c.findViewById(R.id.proceedTestBtn).performClick();
        // Proceed with no chapter selected only shows this toast and opens nothing.
        assertEquals("Please select atleast one chapter...", lastToast());
        chapters.getChildAt(0).findViewById(R.id.radChekChapt).performClick();
        // A 30-minute test.
        c.findViewById(R.id.min30Btn).performClick();
        c.findViewById(R.id.proceedTestBtn).performClick();
        ElearnExamActivity exam = open(ElearnExamActivity.class, nextScreen(c));
        assertTrue(pump(() -> text(exam, R.id.txtexamname).equals("Numbers up to 100")));
        assertTrue(pump(() -> text(exam, R.id.noOfQuesClg).equals("No.of Questions : 2")));
        RecyclerView qs = exam.findViewById(R.id.listexamview);
        assertTrue(pump(() -> qs.getChildCount() > 0));
        qs.getChildAt(0).findViewById(R.id.optRadBtn02).performClick(); // 2 + 3 = 5
        assertTrue(exam.findViewById(R.id.perQuesSubLay).isShown()); // the answer's check, in place of the navigation row
        // Checks the first answer before moving on; the check records it as correct.
        exam.findViewById(R.id.perQuesSubLay).performClick();
        exam.findViewById(R.id.nextBtnExam).performClick();
        // The tall screen can lay out more than one row, so the last child is taken as the
        // question now shown.
        assertTrue(pump(() -> ((TextView) qs.getChildAt(qs.getChildCount() - 1).findViewById(R.id.questionTxt)).getText().toString().equals("4 + 4 = ?")));
        View q2 = qs.getChildAt(qs.getChildCount() - 1);
        assertTrue(q2.findViewById(R.id.optRadBtn01).isClickable()); // a finger's tap: not locked by the first question's check
        q2.findViewById(R.id.optRadBtn01).performClick(); // 7, wrong
        // Checks the second answer, which is wrong, before submitting.
        exam.findViewById(R.id.perQuesSubLay).performClick();
        exam.findViewById(R.id.submitBtnExam).performClick();
        // Submitting opens the chapter report screen.
        assertEquals(ElearnStdntDetailRpt.class.getName(), nextScreen(exam).getComponent().getClassName());
        JsonObject paper = server().store().find("ELearnExamPapers", "StudentID", "301");
        // The paper made for student 301 holds the chapter's two questions in order.
        assertEquals("1,2", paper.get("QuestionIDs").getAsString());
        JsonObject x = server().store().where("CollegeAnswers", "StudentID", "301").get(0);
        assertEquals(paper.get("ELearnExamPaperId").getAsString(), x.get("ExamPaperID").getAsString());
        assertEquals("1", x.get("Correct").getAsString());
        // The answers are stored in question order: the first right (1), the second wrong (0).
        assertEquals("0", server().store().where("CollegeAnswers", "StudentID", "301").get(1).get("Correct").getAsString());
    }

    /** Offline, the practice test the student starts has no questions yet; Next and the filter leave it as it is. */
    @Test
    public void practiceTestOffline() throws Exception {
        signIn("9000000001", "parent123");
        // Taken offline after sign-in, so the exam screen's question request does not reach the
        // server.
        online(false);
        // ExamName carries a JSON array of chapter ids, here chapter 4. The empty ExamPaperId
        // starts a new practice paper.
        ElearnExamActivity exam = open(ElearnExamActivity.class, new Intent().putExtra("Examduration", 30)
                .putExtra("ExamName", "[{\"ID\":\"4\"}]").putExtra("ExamPaperId", "").putExtra("SubjectID", 2).putExtra("FromPract", "Chapt"));
        exam.findViewById(R.id.nextBtnExam).performClick();
        exam.findViewById(R.id.layfilter2).performClick();
        // With no questions, Next and the filter leave the list shown.
        assertTrue(exam.findViewById(R.id.listexamview).isShown());
    }

    /** Dragging across an option to read it chooses nothing; a tap on it does. */
    @Test
    @Config(qualifiers = "w480dp-h1600dp")
    public void draggingAnOptionChoosesNothing() throws Exception {
        server().store().find("ELearnOptions", "optionid", "2").addProperty("OptionFormulaPath", "\\frac{10}{2}"); // 5, written as a formula
        signIn("9000000001", "parent123");
        ElearnExamActivity exam = open(ElearnExamActivity.class, new Intent().putExtra("Examduration", 30)
                .putExtra("ExamName", "[{\"ID\":\"4\"}]").putExtra("ExamPaperId", "").putExtra("SubjectID", 2).putExtra("FromPract", "Chapt"));
        RecyclerView qs = exam.findViewById(R.id.listexamview);
        assertTrue(pump(() -> qs.getChildCount() > 0));
        View option = qs.getChildAt(0).findViewById(R.id.optHorScroll2);
        int[] at = new int[2];
        option.getLocationInWindow(at);
        // The touch starts 10 px inside the option's left edge, at half its height, in window
        // coordinates.
        float x = at[0] + 10, y = at[1] + option.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down at time t, a move 150 ms later and 150 px to the right, then up at the same place.
        // For example, x = 40 gives events at 40, 190 and 190.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_UP, 150}}) {
            // Sent through the root view, so the touch travels the real view tree, including the
            // horizontal scroller around the option.
            option.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + e[1], e[0], x + e[1], y, 0));
        }
        // The check row appears only once an option is chosen, so it being hidden shows the drag
        // chose nothing.
        assertFalse(exam.findViewById(R.id.perQuesSubLay).isShown());
        ElearningExamActivityTest.tap(option);
        assertTrue(exam.findViewById(R.id.perQuesSubLay).isShown());
    }

    /** The student opens the class notes tile, picks a subject's chapter and sees that chapter's notes. */
    @Test
    public void studentNotesByChapter() throws Exception {
        // ParentID 0 makes Shapes a top-level chapter of subject 2, beside the existing chapter 4.
        JsonObject shapes = server().store().insert("SubjectIndex", "SubjectIndexID", Store.row("SubjectID", "2", "ParentID", "0", "Name", "Shapes"));
        for (String[] n : new String[][]{{"Counting notes", "4"}, {"Shapes notes", shapes.get("SubjectIndexID").getAsString()}}) {
            // Two approved notes for section 11: one in chapter 4 and one in Shapes.
            JsonObject x = session("N", n[0], "0", "1");
            x.addProperty("SectionID", "11");
            x.addProperty("SubjectIndexID", n[1]);
        }
        signIn("9000000001", "parent123"); // Arjun, Class 1 - A
        ElearningDashboardCollege d = open(ElearningDashboardCollege.class, new Intent());
        d.findViewById(R.id.fmclassnotes).performClick();
        SubjectSelectionActivity s = open(SubjectSelectionActivity.class, nextScreen(d));
        RecyclerView subjects = s.findViewById(R.id.listsubjects);
        assertTrue(pump(() -> subjects.getChildCount() == 2));
        subjects.getChildAt(1).findViewById(R.id.mainLayType).performClick();
        ElearnChaptesPage c = open(ElearnChaptesPage.class, nextScreen(s));
        RecyclerView chapters = c.findViewById(R.id.listsubjects);
        // Two chapters show: chapter 4 and the new Shapes, in row 1.
        assertTrue(pump(() -> chapters.getChildCount() == 2));
        chapters.getChildAt(1).findViewById(R.id.mainLayType).performClick();
        ElearnDataListActivity l = open(ElearnDataListActivity.class, nextScreen(c));
        RecyclerView list = l.findViewById(R.id.listelearndata);
        assertTrue(pump(() -> list.getChildCount() == 1));
        // Only the Shapes note is listed; the chapter 4 note is left out.
        assertEquals("Shapes notes", ((TextView) list.getChildAt(0).findViewById(R.id.txttitle)).getText().toString());
    }

    /** The first mark box of the answer sheets the list row opens. */
    private static TextView marks(ElearnDataListActivity s, RecyclerView sheets) throws InterruptedException {
        // Called with whichever list holds the answer sheets; each call expects exactly one row
        // there and one student in it.
        assertTrue(pump(() -> sheets.getChildCount() == 1));
        sheets.getChildAt(0).findViewById(R.id.layview).performClick();
        StudentmarksSubmit m = open(StudentmarksSubmit.class, nextScreen(s));
        RecyclerView rows = m.findViewById(R.id.liststudents);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        return rows.getChildAt(0).findViewById(R.id.txtmarks);
    }

    /** The teacher marks a handed-in worksheet from the evaluation tab; the result tab shows the marks. */
    @Test
    public void answerSheetValuation() throws Exception {
        session("W", "Limits worksheet", "7", "1");
        // An answer sheet for paper 7 from student 304 with no result yet, so it waits in the
        // evaluation tab.
        JsonObject v = server().store().insert("CollegeLinkViews", "LinkViewsId", Store.row("ExamPaperID", "7", "StudentID", "304",
                "AnswerSheetPath", "/Uploads/101/ELearning/Worksheet/7/A7304.pdf", "StudentResult", "", "EmployeeComments", "", "CommentStatus", "0"));
        signIn("teacher", "teacher123");
        ElearnDataListActivity s = sessions("W", 1);
        // Looked up before switching tabs; the result tab refills this same view.
        RecyclerView sheets = s.findViewById(R.id.listevaluation);
        s.findViewById(R.id.layevaluation).performClick();
        TextView mark = marks(s, sheets);
        mark.setText("9");
        mark.getRootView().findViewById(R.id.btnsubmit).performClick();
        assertTrue(pump(() -> "Result Submitted".equals(lastToast())));
        // The submitted mark is written into the stored link row.
        assertEquals("9", v.get("StudentResult").getAsString());
        // The adapter is kept so the wait below knows the result tab has replaced it. Without that
        // wait, marks could read the evaluation rows.
        Object evaluated = sheets.getAdapter();
        s.findViewById(R.id.layresult).performClick();
        assertTrue(pump(() -> sheets.getAdapter() != evaluated));
        // The result tab shows the mark saved above.
        assertEquals("9", marks(s, sheets).getText().toString());
    }

    /** The student's worksheet rows: the one he handed an answer sheet in for shows it as uploaded, the other does not. */
    @Test
    public void studentSeesHisUploadedWorksheet() throws Exception {
        session("W", "Limits worksheet", "7", "1").addProperty("SectionID", "11");
        session("W", "Series worksheet", "8", "1").addProperty("SectionID", "11");
        // Only paper 7 has an answer sheet from student 301.
        server().store().insert("CollegeLinkViews", "LinkViewsId", Store.row("ExamPaperID", "7", "StudentID", "301",
                "AnswerSheetPath", "/Uploads/101/ELearning/Worksheet/7/A7301.pdf", "StudentResult", "", "EmployeeComments", "", "CommentStatus", "0"));
        signIn("9000000001", "parent123"); // Arjun, Class 1 - A
        RecyclerView rows = sessions("W", 2).findViewById(R.id.listelearndata);
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            boolean handedIn = ((TextView) row.findViewById(R.id.txttitle)).getText().toString().equals("Limits worksheet");
            // The uploaded marker shows only on the row whose paper has that student's answer
            // sheet.
            assertEquals(handedIn, row.findViewById(R.id.txtworksheetuploaded).isShown());
        }
    }

    /** The regular tests' result tab lists the tests taken; one shows the marks its students scored. */
    @Test
    public void regularTestResults() throws Exception {
        session("R", "Derivatives test", "0", "1");
        // One correct answer from student 304 on paper 1.
        server().store().insert("CollegeAnswers", "AnswerID", Store.row("StudentID", "304", "ExamPaperID", "1", "QuestionID", "1", "Correct", "1"));
        signIn("teacher", "teacher123");
        // Two rows: the approved test just inserted and the regular test from the stub data.
        ElearnDataListActivity s = sessions("R", 2);
        s.findViewById(R.id.layresult).performClick();
        // Reads the first mark box that the result tab's row opens.
        assertEquals("2", marks(s, s.findViewById(R.id.listelearndata)).getText().toString());
    }

    /** The question bank comes ten a page; going on from the tenth question loads the next page, whose question is rejected. */
    @Test
    public void questionBankPaging() throws Exception {
        JsonObject last = null;
        // Nine questions, 3 to 11, join the subject's two existing ones for 11 in all; last ends
        // as the "11 + 1 = ?" row.
        for (int i = 3; i <= 11; i++) {
            last = server().store().insert("ELearnQuestions", "ELearnQuestionId", Store.row("ELearnId", "2", "ELearnQuestion", i + " + 1 = ?",
                    "QuestionActualOption", "0", "QuestionTypeID", "1", "Status", "1"));
        }
        signIn("teacher", "teacher123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("Q");
        QuestionsListCollege bank = open(QuestionsListCollege.class, new Intent().putExtra("ClassSubject", 2));
        RecyclerView all = bank.findViewById(R.id.listallquestions1);
        assertTrue(pump(() -> all.getChildCount() > 0));
        assertEquals("No of Questions : 11", text(bank, R.id.txtnoofquestions));
        // The first page holds ten of the eleven.
        assertEquals(10, all.getAdapter().getItemCount());
        // Nine Next clicks go from question 1 to question 10, the end of the loaded page.
        for (int i = 0; i < 9; i++) {
            bank.findViewById(R.id.nextBtnExam).performClick();
        }
        // Reaching the page's last question loads the next page, which adds the eleventh question.
        assertTrue(pump(() -> all.getAdapter().getItemCount() == 11));
        bank.findViewById(R.id.nextBtnExam).performClick();
        // One more Next moves onto the newly loaded question 11.
        assertTrue(pump(() -> text(bank, R.id.txtquestionnumber).equals("11")));
        bank.findViewById(R.id.txtreject).performClick();
        assertTrue(pump(() -> "Question Rejected".equals(lastToast())));
        // Rejecting sets ApprovedStatus -1 on that question's row.
        assertEquals("-1", last.get("ApprovedStatus").getAsString());
    }

    /** The teacher swipes the bank on to its second question and approves that one. */
    @Test
    public void questionBankSwipeThenApprove() throws Exception {
        signIn("teacher", "teacher123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("Q");
        // The bank opens straight from the ClassSubject extra, with no subject or chapter screens
        // before it.
        QuestionsListCollege bank = open(QuestionsListCollege.class, new Intent().putExtra("ClassSubject", 2));
        RecyclerView all = bank.findViewById(R.id.listallquestions1);
        assertTrue(pump(() -> all.getChildCount() > 0));
        all.scrollToPosition(1); // where the swipe comes to rest
        // Resting on position 1 shows question 2.
        assertTrue(pump(() -> text(bank, R.id.txtquestionnumber).equals("2")));
        bank.findViewById(R.id.txtapprove).performClick();
        assertTrue(pump(() -> "Question Approved".equals(lastToast())));
        assertEquals("1", server().store().find("ELearnQuestions", "ELearnQuestionId", "2").get("ApprovedStatus").getAsString()); // 4 + 4 = ?
    }

    /** The teacher views a regular paper from its session row. */
    @Test
    public void questionBankReview() throws Exception {
        signIn("teacher", "teacher123");
        // The single regular test in the stub data, whose paper has two questions.
        ElearnDataListActivity s = sessions("R", 1);
        View row = ((RecyclerView) s.findViewById(R.id.listelearndata)).getChildAt(0);
        // The row shows the day and the month in two views, joined here as "10 Jun".
        assertEquals("10 Jun", ((TextView) row.findViewById(R.id.txtdate)).getText() + " " + ((TextView) row.findViewById(R.id.txtmonth)).getText());
        row.findViewById(R.id.txtstarttest).performClick();
        QuestionsListCollege l = open(QuestionsListCollege.class, nextScreen(s));
        assertEquals("Calculus unit test", text(l, R.id.txtexamname));
        assertTrue(pump(() -> text(l, R.id.txtnoofquestions).equals("No of Questions : 2")));
        RecyclerView qs = l.findViewById(R.id.listexamview);
        // The paper's questions load into the list.
        assertTrue(pump(() -> qs.getChildCount() > 0));

    }

    /** The question bank tile of the dashboard, a subject, a chapter (each question once): the lecturer approves its first question. */
    @Test
    public void questionBankFromTheDashboard() throws Exception {
        signIn("lecturer", "lecturer123");
        // The lecturer's dashboard is opened first, and tile 41's intent opens the college
        // dashboard.
        ElearningDashboardCollege d = open(ElearningDashboardCollege.class, tile(open(WelderioDashboard.class, new Intent()), "41"));
        d.findViewById(R.id.fmquestionbank).performClick();
        SubjectSelectionActivity s = open(SubjectSelectionActivity.class, nextScreen(d));
        RecyclerView subjects = s.findViewById(R.id.listsubjects);
        assertTrue(pump(() -> subjects.getChildCount() > 0));
        subjects.getChildAt(0).findViewById(R.id.mainLayType).performClick();
        ElearnChaptesPage c = open(ElearnChaptesPage.class, nextScreen(s));
        RecyclerView chapters = c.findViewById(R.id.listsubjects);
        assertTrue(pump(() -> chapters.getChildCount() > 0));
        // Chapter 0's questions are each listed once, giving the count of 2 below.
        chapters.getChildAt(0).findViewById(R.id.mainLayType).performClick();
        QuestionsListCollege bank = open(QuestionsListCollege.class, nextScreen(c));
        RecyclerView all = bank.findViewById(R.id.listallquestions1);
        assertTrue(pump(() -> all.getChildCount() > 0));
        assertEquals("No of Questions : 2", text(bank, R.id.txtnoofquestions));
        // Approve acts on the question shown first, question 3.
        bank.findViewById(R.id.txtapprove).performClick();
        assertTrue(pump(() -> "Question Approved".equals(lastToast())));
        assertEquals("1", server().store().find("ELearnQuestions", "ELearnQuestionId", "3").get("ApprovedStatus").getAsString()); // Calculus, d/dx (x^2)
    }
}
