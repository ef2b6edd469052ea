/*
 * Opens each static student page with an empty intent and checks that it stays open and has a
 * content view. It then uses one chat home screen as a host for three fragments and checks that
 * each one builds its view.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.CollectionReportFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.LeaveModule.ApplyForLeavesActivity;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.LeaveModule.LeavesFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.VoiceMessageFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.ChatHomeActivity;
import com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails.FrequentQuestionActivity;
import com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails.HelpCenterActivity;
import org.junit.Test;

/** The static student pages show their layouts. */
public class StaticStudentPagesTest extends ParentTest {

    @Test
    public void theStaticStudentPagesShowTheirLayouts() throws Exception {
        // An activity that is not finishing after setup did not close itself during creation, and
        // android.R.id.content exists once a layout is set.
        for (Class<? extends AppCompatActivity> page : java.util.Arrays.asList(FrequentQuestionActivity.class,
                HelpCenterActivity.class, ApplyForLeavesActivity.class, ChatHomeActivity.class)) {
            AppCompatActivity screen = open(page, new Intent());
            assertFalse(screen.isFinishing());
            assertNotNull(screen.findViewById(android.R.id.content));
        }
        // A fresh chat home screen hosts the fragments, which need an activity to be attached to.
        ChatHomeActivity host = open(ChatHomeActivity.class, new Intent());
        for (Fragment part : new Fragment[]{new LeavesFragment(), new VoiceMessageFragment(), new CollectionReportFragment()}) {
            // commitNow runs the transaction at once, so the fragment's view exists on the next
            // line; each fragment is added to the same content container.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, part).commitNow();
            assertNotNull(part.getView());
        }
    }
}
