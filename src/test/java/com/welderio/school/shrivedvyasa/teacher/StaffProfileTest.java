/*
 * Exercises the profile screen from tile 21. Each case waits for the stored address to load, edits
 * the address field and checks the change in the server's store. The same button is tapped before
 * and after typing, and the save is checked only after the second tap. Two cases sign in as the
 * teacher and read back Employees row 2. The third signs in as a parent after tile 21 is granted
 * to parents, and reads a ProfileUpdates row instead.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.profile.ProfileActivity;
import org.junit.Test;

/** The teacher opens her profile (tile 21), changes her address and saves it. */
public class StaffProfileTest extends TeacherDeskTest {

    @Test
    public void staffProfile() throws Exception {
        ProfileActivity profile = open(ProfileActivity.class, tile("21"));
        assertTrue(pump(() -> text(profile, R.id.editProfileAddress).equals("4 River Road")));
        assertFalse(profile.getSharedPreferences("loginterm", Context.MODE_PRIVATE).contains("APPPASSWORD")); // no password kept
        assertFalse(profile.findViewById(R.id.layclassobservation).isShown()); // a parent's rows
        assertFalse(profile.findViewById(R.id.laydisciplanary).isShown());
        profile.findViewById(R.id.fabEditProfile).performClick();
        type(profile, R.id.editProfileAddress, "12 Lake View");
        profile.findViewById(R.id.fabEditProfile).performClick();
        assertTrue(lastToast(), pump(() -> "Updated Successfully".equals(lastToast())));
        assertEquals("12 Lake View", server().store().find("Employees", "EmployeeID", "2").get("Corr_AddressLine1").getAsString());
    }

    @Test
    public void anAddressWithAHashIsSavedWhole() throws Exception {
        ProfileActivity profile = open(ProfileActivity.class, tile("21"));
        // Unlike the first case, the result of this wait is not asserted; the later save checks
        // decide the case.
        pump(() -> text(profile, R.id.editProfileAddress).equals("4 River Road"));
        profile.findViewById(R.id.fabEditProfile).performClick();
        type(profile, R.id.editProfileAddress, "Flat #4, Lake View");
        profile.findViewById(R.id.fabEditProfile).performClick();
        assertTrue(lastToast(), pump(() -> "Updated Successfully".equals(lastToast())));
        // The whole string must reach Corr_AddressLine1, including the '#' and the text after it.
        assertEquals("Flat #4, Lake View", server().store().find("Employees", "EmployeeID", "2").get("Corr_AddressLine1").getAsString());
    }

    /** A parent's change sent for approval names the child's class. */
    @Test
    public void aParentsChangeNamesTheChildsClass() throws Exception {
        server().store().find("RoleModules", "RoleName", "Parent").addProperty("Full", "21"); // the school lets parents update it
        ProfileActivity profile = open(ProfileActivity.class, tile(signInHome("9000000001", "parent123"), "21"));
        assertTrue(pump(() -> text(profile, R.id.editProfileAddress).equals("12 Park Lane")));
        profile.findViewById(R.id.fabEditProfile).performClick();
        type(profile, R.id.editProfileAddress, "7 River Road");
        profile.findViewById(R.id.fabEditProfile).performClick();
        // A parent's save is checked by the row appearing in ProfileUpdates, not by a toast.
        assertTrue(pump(() -> server().store().find("ProfileUpdates", "StudentID", "301") != null));
        assertEquals("Class 1 - A", server().store().find("ProfileUpdates", "StudentID", "301").get("ClassName").getAsString());
    }
}
