package com.welderio.school.shrivedvyasa.elearningcollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Utils.SessionManager;
import Utils.Urls;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.AppController;
import java.time.LocalDate;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 126: the college e-learning dashboard counts the sessions and opens the subjects of a type. */
public class ElearningDashboardCollegeTest extends SchoolTest {

    private String url;

    @Before
    public void college() {
        url = Urls.ServerUrl;
        Urls.ServerUrl = System.getProperty("school.server") + "college/";
        Urls.ElearningStatusonResumeCollege = false; // as tile 41 leaves it
        Urls.ElearningApproverecord = false; // no approval left over from an earlier test
    }

    @After
    public void school() {
        Urls.ServerUrl = url;
    }

    @Test
    public void collegeElearningDashboard() throws Exception {
        signIn("teacher", "teacher123");
        ElearningDashboardCollege d = open(ElearningDashboardCollege.class, new Intent());
        assertTrue(pump(() -> text(d, R.id.txtrecordedcount).equals("1")));
        assertEquals("1", text(d, R.id.txtclasscount));
        assertEquals("0", text(d, R.id.txtebookscount));
        d.findViewById(R.id.fmclassnotes).performClick();
        assertEquals(SubjectSelectionActivity.class.getName(), nextScreen(d).getComponent().getClassName());
    }

    /** Job 127: the class notes tile lists the subjects with their sessions; a subject opens its sessions. */
    @Test
    public void chooseSubject() throws Exception {
        signIn("teacher", "teacher123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("N");
        SubjectSelectionActivity s = open(SubjectSelectionActivity.class, new Intent());
        RecyclerView rows = s.findViewById(R.id.listsubjects);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        assertEquals("Mathematics ( 1 )", ((TextView) rows.getChildAt(0).findViewById(R.id.txtcategoryname)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.mainLayType).performClick();
        Intent next = nextScreen(s);
        assertEquals(ElearnDataListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("SubjectID", 0));
    }

    /** Job 128: the sessions of a subject and type are listed for the teacher. */
    @Test
    public void sessionsOfSubject() throws Exception {
        signIn("teacher", "teacher123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("N");
        ElearnDataListActivity s = open(ElearnDataListActivity.class, new Intent().putExtra("SubjectID", 2));
        RecyclerView rows = s.findViewById(R.id.listelearndata);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        assertEquals("Limits notes", ((TextView) rows.getChildAt(0).findViewById(R.id.txttitle)).getText().toString());
    }

    /** Job 128: the teacher creates a recorded class for a section of the subject; it waits for approval. */
    @Test
    public void createSessionOfSubject() throws Exception {
        signIn("teacher", "teacher123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("C");
        ElearnDataListActivity s = open(ElearnDataListActivity.class, new Intent().putExtra("SubjectID", 2));
        s.findViewById(R.id.laycreate).performClick();
        int[] ids = {R.id.txtcourses, R.id.txtyears, R.id.txtclasses, R.id.txtsections, R.id.txttopicname, R.id.txtcopylink};
        String[] vals = {"B.Sc", "1", "MPC", "A", "Derivatives", "https://youtu.be/abc"};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) s.findViewById(ids[i])).setText(vals[i]);
        }
        s.ClassIDSelect = "1"; // as the class picker leaves it
        s.SectionIDsMultiplecollege.add("12");
        s.findViewById(R.id.btnsubmit).performClick();
        assertTrue(pump(() -> !server().store().where("CollegeSessions", "Title", "Derivatives").isEmpty()));
        JsonObject x = server().store().where("CollegeSessions", "Title", "Derivatives").get(0);
        assertEquals("2", x.get("SubjectID").getAsString());
        assertEquals("12", x.get("SectionID").getAsString());
        assertEquals("C", x.get("SessionType").getAsString());
        assertEquals("https://youtu.be/abc", x.get("MeetingID").getAsString());
        assertEquals("-99", x.get("ApprovedStatus").getAsString());
    }

    /** Job 131: a student starts the day's regular test from the dashboard, answers and submits it. */
    @Test
    public void regularTimedTest() throws Exception {
        signIn("9000000003", "parent456");
        AppController app = AppController.getInstance();
        server().store().insert("CollegeSessions", "SessionID", Store.row("SchoolID", "101", "ClassID", app.getClassId(),
                "SectionID", app.getSEctionID(), "SubjectID", "2", "SessionType", "R", "Title", "Sums test", "SessionDate",
                LocalDate.now().toString(), "SessionStartTime", "12:00 AM", "SessionEndTime", "11:59 PM", "MeetingID", "",
                "MeetingPassWord", "", "CreatedBy", "2", "AttachmentPath", "", "ExamPaperID", "1", "Status", "1", "ApprovedStatus", "1"));
        ElearningDashboardCollege d = open(ElearningDashboardCollege.class, new Intent());
        assertTrue(pump(() -> text(d, R.id.txtposition2).startsWith("Sums test")));
        d.findViewById(R.id.layregulartest).performClick();
        ElearnRegularExamActivity exam = open(ElearnRegularExamActivity.class, nextScreen(d));
        RecyclerView qs = exam.findViewById(R.id.listexamview);
        assertTrue(pump(() -> qs.getChildCount() > 0));
        qs.getChildAt(0).findViewById(R.id.optRadBtn02).performClick(); // 2 + 3 = 5
        exam.findViewById(R.id.submitBtnExam).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(pump(() -> !server().store().where("CollegeAnswers", "OptionID", "2").isEmpty()));
        JsonObject a = server().store().where("CollegeAnswers", "OptionID", "2").get(0);
        assertEquals(app.getStudentId(), a.get("StudentID").getAsString());
        assertEquals("1", a.get("Correct").getAsString());
    }

    /** Job 129: the admin opens a session waiting for approval; a reject needs a reason, an approve is saved. */
    @Test
    public void itemDetailApproveReject() throws Exception {
        JsonObject x = server().store().insert("CollegeSessions", "SessionID", Store.row("SchoolID", "101", "ClassID", "1",
                "SectionID", "12", "SubjectID", "2", "SessionType", "C", "Title", "Derivatives", "SessionDate", "2025-06-03",
                "SessionStartTime", "09:00 AM", "SessionEndTime", "10:00 AM", "MeetingID", "https://youtu.be/abc", "MeetingPassWord", "",
                "CreatedBy", "2", "AttachmentPath", "", "ExamPaperID", "0", "Status", "1", "ApprovedStatus", "-99"));
        signIn("admin", "admin123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("C");
        ElearnTypeDetail d = open(ElearnTypeDetail.class, new Intent().putExtra("elearnType", "C")
                .putExtra("detailsId", Integer.parseInt(x.get("SessionID").getAsString())));
        assertTrue(pump(() -> text(d, R.id.txtelearntype).equals("Derivatives")));
        d.findViewById(R.id.layReject).performClick();
        assertEquals("Please enter reason to reject...", lastToast());
        d.findViewById(R.id.layApprove).performClick();
        assertTrue(pump(() -> "Approved Successfully".equals(lastToast())));
        assertEquals("1", x.get("ApprovedStatus").getAsString());
    }

    /** Job 135: the student's practice papers of a subject show the score; a done paper opens its report. */
    @Test
    public void practiceAnalysis() throws Exception {
        signIn("9000000003", "parent456");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("P");
        AppController app = AppController.getInstance();
        server().store().insert("CollegeSessions", "SessionID", Store.row("SchoolID", "101", "ClassID", app.getClassId(),
                "SectionID", app.getSEctionID(), "SubjectID", "2", "SessionType", "P", "Title", "Sums practice", "SessionDate",
                "2025-06-02", "SessionStartTime", "09:00 AM", "SessionEndTime", "10:00 AM", "MeetingID", "", "MeetingPassWord", "",
                "CreatedBy", "2", "AttachmentPath", "", "ExamPaperID", "1", "Status", "1", "ApprovedStatus", "1"));
        server().store().insert("CollegeAnswers", "AnswerID", Store.row("StudentID", app.getStudentId(), "ExamPaperID", "1",
                "QuestionID", "1", "OptionID", "2", "Correct", "1"));
        ElearnStdntAnalyPract a = open(ElearnStdntAnalyPract.class, new Intent().putExtra("SubjectID", 2));
        RecyclerView rows = a.findViewById(R.id.pracAnayRecycler);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        assertEquals("Scored 1/2", ((TextView) rows.getChildAt(0).findViewById(R.id.crtAnsEdt)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.mainItemLayout).performClick();
        assertEquals(ElearnStdntDetailRpt.class.getName(), nextScreen(a).getComponent().getClassName());
    }

    /** Job 130: the student takes a practice paper from the analysis, checks an answer and submits. */
    @Test
    public void practiceTestWithFeedback() throws Exception {
        signIn("9000000003", "parent456");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("P");
        ElearnExamActivity exam = open(ElearnExamActivity.class, new Intent().putExtra("FromPract", "Analysis")
                .putExtra("ExamPaperId", 1).putExtra("ExamName", "Sums practice").putExtra("SubjectID", 2));
        RecyclerView qs = exam.findViewById(R.id.listexamview);
        assertTrue(pump(() -> qs.getChildCount() > 0));
        qs.getChildAt(0).findViewById(R.id.optRadBtn02).performClick(); // 2 + 3 = 5
        exam.findViewById(R.id.perQuesSubLay).performClick();
        exam.findViewById(R.id.submitBtnExam).performClick();
        assertEquals(ElearnStdntDetailRpt.class.getName(), nextScreen(exam).getComponent().getClassName());
        JsonObject a = server().store().where("CollegeAnswers", "StudentID", AppController.getInstance().getStudentId()).get(0);
        assertEquals("2", a.get("OptionID").getAsString());
        assertEquals("1", a.get("Correct").getAsString());
    }

    /** Job 133: the teacher gives marks on a worksheet answer sheet and submits them. */
    @Test
    public void answerSheetValuation() throws Exception {
        JsonObject v = server().store().insert("CollegeLinkViews", "LinkViewsId", Store.row("ExamPaperID", "7", "StudentID", "304",
                "AnswerSheetPath", "/Uploads/101/ELearning/Worksheet/7/A7304.pdf", "StudentResult", "", "EmployeeComments", "", "CommentStatus", "0"));
        signIn("teacher", "teacher123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("W");
        StudentmarksSubmit m = open(StudentmarksSubmit.class, new Intent().putExtra("from", "valuation")
                .putExtra("Title", "Limits worksheet").putExtra("ExamPaperID", 7));
        RecyclerView rows = m.findViewById(R.id.liststudents);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        ((TextView) rows.getChildAt(0).findViewById(R.id.txtmarks)).setText("9");
        m.findViewById(R.id.btnsubmit).performClick();
        assertTrue(pump(() -> "Result Submitted".equals(lastToast())));
        assertEquals("9", v.get("StudentResult").getAsString());
    }

    /** Job 134: the teacher picks an exam subject and creates a regular test for it; it waits for approval. */
    @Test
    public void examTypeCreation() throws Exception {
        signIn("teacher", "teacher123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("R");
        Urls.SubjectShortName = "Mathematics";
        ExamMastersActivity ms = open(ExamMastersActivity.class, new Intent().putExtra("ClassID", "1").putExtra("SectionID", "12")
                .putExtra("SubjectID", 2));
        RecyclerView masters = ms.findViewById(R.id.listexammasters);
        assertTrue(pump(() -> masters.getChildCount() == 1));
        RecyclerView subjects = masters.getChildAt(0).findViewById(R.id.classswiselist);
        assertEquals("Mathematics", ((TextView) subjects.getChildAt(0).findViewById(R.id.txtcategoryname)).getText().toString());
        subjects.getChildAt(0).findViewById(R.id.mainLayType).performClick();
        ExamTypeCreateActivity c = open(ExamTypeCreateActivity.class, nextScreen(ms));
        ((TextView) c.findViewById(R.id.txtexamdate)).setText("10 Jun 2025");
        ((TextView) c.findViewById(R.id.txtstarttime)).setText("10:00 AM");
        ((TextView) c.findViewById(R.id.txttotime)).setText("11:00 AM");
        ((TextView) c.findViewById(R.id.txtquestioncount)).setText("10");
        c.findViewById(R.id.btnsubmit).performClick();
        assertTrue(pump(() -> "Exam Created".equals(lastToast())));
        JsonObject x = server().store().where("CollegeSessions", "Title", "Regular Test - Mathematics").get(0);
        assertEquals("2025-06-10", x.get("SessionDate").getAsString());
        assertEquals("-99", x.get("ApprovedStatus").getAsString());
        assertEquals("12", x.get("SectionID").getAsString());
        assertEquals("1", x.get("ExamMasterID").getAsString());
    }

    /** Job 132: the teacher reviews a regular paper, then approves a question of the subject's bank. */
    @Test
    public void questionBankReview() throws Exception {
        signIn("teacher", "teacher123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("R");
        QuestionsListCollege l = open(QuestionsListCollege.class, new Intent().putExtra("ExamPaperId", 1).putExtra("ExamName", "Calculus unit test"));
        assertTrue(pump(() -> text(l, R.id.txtnoofquestions).equals("No of Questions : 2")));
        RecyclerView qs = l.findViewById(R.id.listexamview);
        assertTrue(pump(() -> qs.getChildCount() > 0));

        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("Q");
        QuestionsListCollege bank = open(QuestionsListCollege.class, new Intent().putExtra("ClassSubject", 2));
        RecyclerView all = bank.findViewById(R.id.listallquestions1);
        assertTrue(pump(() -> all.getChildCount() > 0));
        bank.findViewById(R.id.txtapprove).performClick();
        assertTrue(pump(() -> "Question Approved".equals(lastToast())));
        assertEquals("1", server().store().find("ELearnQuestions", "ELearnQuestionId", "1").get("ApprovedStatus").getAsString());
    }

    /** Job 132: in the subject's question bank the reviewer moves to the next question and rejects it. */
    @Test
    public void questionBankReject() throws Exception {
        signIn("teacher", "teacher123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("Q");
        QuestionsListCollege bank = open(QuestionsListCollege.class, new Intent().putExtra("ClassSubject", 2));
        RecyclerView all = bank.findViewById(R.id.listallquestions1);
        assertTrue(pump(() -> all.getChildCount() > 0));
        bank.findViewById(R.id.nextBtnExam).performClick();
        bank.findViewById(R.id.txtreject).performClick();
        assertTrue(pump(() -> "Question Rejected".equals(lastToast())));
        assertEquals("-1", server().store().find("ELearnQuestions", "ELearnQuestionId", "2").get("ApprovedStatus").getAsString());
        assertTrue(server().store().find("ELearnQuestions", "ELearnQuestionId", "1").get("ApprovedStatus") == null);
    }
}
