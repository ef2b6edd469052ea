/*
 * Signs in as the office account, opens the feedback inbox from an empty intent, and checks that a
 * seeded message appears on screen; the sender's name is checked only after the message is there.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.feedback.FeedBackActivity;
import org.junit.Test;

/** The office reads the parents' feedback. */
public class FeedBackActivityTest extends DeskTest {

    @Test
    public void feedbackInbox() throws Exception {
        signIn("admin", "admin123");
        FeedBackActivity a = open(FeedBackActivity.class, new Intent());
        assertTrue(pump(() -> shown(a).contains("Please add more library hours.")));
        assertTrue(shown(a).contains("Arjun Kumar"));
    }
}
