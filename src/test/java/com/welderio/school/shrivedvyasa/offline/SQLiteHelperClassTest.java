/*
 * Drives a student from the home's E-learning tile into today's regular test, after marking stored
 * item 2 as type R on the stub server. The test waits for the start button, then opens the paper
 * list and the exam. It picks an option for the "2 + 3" question, submits, and confirms the
 * dialog. It waits until the server holds two answer rows for the signed-in student. It then taps
 * the same paper's start button again and expects the already-submitted toast. That second tap
 * reuses the paper screen's rows view, so that screen must still be live after the exam has
 * opened.
 */
package com.welderio.school.shrivedvyasa.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Utils.Urls;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import com.welderio.school.shrivedvyasa.elearning.Elearningdashboard;
import com.welderio.school.shrivedvyasa.elearning.ElearningExamActivity;
import com.welderio.school.shrivedvyasa.elearning.ElearningExamActivityTest;
import com.welderio.school.shrivedvyasa.elearning.StudenExamPapersActivity;
import com.welderio.school.shrivedvyasa.parent.ParentTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * A student takes today's regular test from the home's e-learning tile; the answers are kept on
 * the device, which then refuses to start the submitted paper again.
 */
public class SQLiteHelperClassTest extends ParentTest {

    @Test
    public void eLearningAnswersKeptOnDevice() throws Exception {
        // the teacher published the sums as the class's regular test
        server().store().find("ELearnItems", "ELearnId", "2").addProperty("ELearnType", "R");
        Urls.ElearningStatusonResume = "0"; // as the e-learning tile leaves it
        StudentDashBoardActivity home = home(R.id.home);
        assertTrue(shows(home, "E-learning"));
        click(home, "E-learning");
        Elearningdashboard d = follow(home);
        RecyclerView today = d.findViewById(R.id.listviews);
        // startTest gives null until a bound row reads the start label, so the check is made
        // through pump before the click on the next line, which would throw on null.
        assertTrue(pump(() -> startTest(today) != null));
        startTest(today).performClick();
        StudenExamPapersActivity papers = open(StudenExamPapersActivity.class, nextScreen(d));
        RecyclerView rows = papers.findViewById(R.id.stdntExamPaperRecyView);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        rows.getChildAt(0).findViewById(R.id.startExamBtn).performClick();
        ElearningExamActivity exam = open(ElearningExamActivity.class, nextScreen(papers));
        RecyclerView qs = exam.findViewById(R.id.listquestionsandanswers);
        // The option is looked up through pump first, so the click below finds a bound view.
        assertTrue(pump(() -> ElearningExamActivityTest.option(qs, "2 + 3", 1) != null));
        ElearningExamActivityTest.option(qs, "2 + 3", 1).performClick();
        exam.findViewById(R.id.btnheadersubmit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The signed-in student's id filters the server's answer table, so only this student's
        // rows are counted.
        String me = AppController.getInstance().getStudentId();
        // Only a count of exactly 2 passes, and it is checked through pump since the answers are
        // sent after the dialog's positive button.
        assertTrue(pump(() -> server().store().where("ELearnStudentAnswers", "StudentId", me).size() == 2));

        // The rows view still belongs to the paper list opened before the exam, so this taps the
        // same paper's start button a second time.
        rows.getChildAt(0).findViewById(R.id.startExamBtn).performClick();
        assertEquals("You have already submitted the test", lastToast());
    }

    /** The start button of today's regular test row once its window has opened. */
    private static View startTest(RecyclerView today) {
        // Only children now laid out are scanned, not the adapter's full count, so a row scrolled
        // off screen is not found.
        for (int i = 0; i < today.getChildCount(); i++) {
            TextView b = today.getChildAt(i).findViewById(R.id.txtMyExamsTime);
            // The match is exact, trailing space included, so any other label leaves the row
            // skipped.
            if (b.getText().toString().equals("Start Test ")) {
                return b;
            }
        }
        // Null means no row is ready yet, which the pump condition above waits past.
        return null;
    }
}
