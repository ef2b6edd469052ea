/*
 * Signs in as the admin, taps the dashboard's emergency button and, on the screen it opens, waits
 * for the contacts list to get its adapter before checking that it holds the school's two
 * contacts.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;

/** The dashboard's emergency button lists the school's emergency contacts. */
public class EmergencyContactTest extends StartTest {

    @Test
    public void emergencyButtonListsTheSchoolsContacts() throws Exception {
        Activity home = home("admin", "admin123");
        Activity contacts = click(home, home.findViewById(R.id.fabemergencycontact));
        RecyclerView list = contacts.findViewById(R.id.listcontacts);
        // The adapter is only set once the contacts have arrived, so the count is read only after
        // it exists.
        assertTrue(pump(() -> list.getAdapter() != null));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
