/*
 * Three feedback tests as the parent. A sent message finishes the screen and is stored as feedback
 * row 2 under Suggession. A message holding '#' is stored exactly as typed. A two-character
 * message is refused with a toast while the screen stays open.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.feedback.SendfeedBackActivity;
import org.junit.Test;

/** Send feedback about the school and see the earlier feedback. */
public class FeedbackTest extends ParentTest {

    @Test
    public void parentSendsSchoolFeedbackAndSeesEarlierOnes() throws Exception {
        parent();
        SendfeedBackActivity screen = open(SendfeedBackActivity.class, new Intent());
        assertTrue(shows(screen, "Please add more library hours."));
        type(screen, R.id.editmessage, "More sports periods please.");
        screen.findViewById(R.id.send).performClick();
        assertTrue(pump(screen::isFinishing));
        // The new row is looked up by id 2, after the earlier feedback shown above, and its
        // Suggession must equal the typed text.
        assertEquals("More sports periods please.", server().store().find("Feedback", "ParentFeedBackID", "2").get("Suggession").getAsString());
    }

    @Test
    public void feedbackWithAHashIsSavedAsTyped() throws Exception {
        parent();
        SendfeedBackActivity screen = open(SendfeedBackActivity.class, new Intent());
        type(screen, R.id.editmessage, "Room #4 needs more fans.");
        screen.findViewById(R.id.send).performClick();
        assertTrue(pump(screen::isFinishing));
        // Exact equality means a '#' cut short or left escaped on the way to the server fails the
        // test.
        assertEquals("Room #4 needs more fans.", server().store().find("Feedback", "ParentFeedBackID", "2").get("Suggession").getAsString());
    }

    @Test
    public void aMessageUnderThreeCharactersIsRefused() throws Exception {
        parent();
        SendfeedBackActivity screen = open(SendfeedBackActivity.class, new Intent());
        // Two characters, one below the minimum of three the toast names.
        type(screen, R.id.editmessage, "ok");
        screen.findViewById(R.id.send).performClick();
        assertEquals("Enter Message Minimum 3 Characters", lastToast());
        assertFalse(screen.isFinishing());
    }
}
