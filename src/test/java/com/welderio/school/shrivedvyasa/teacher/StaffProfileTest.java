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
        pump(() -> text(profile, R.id.editProfileAddress).equals("4 River Road"));
        profile.findViewById(R.id.fabEditProfile).performClick();
        type(profile, R.id.editProfileAddress, "Flat #4, Lake View");
        profile.findViewById(R.id.fabEditProfile).performClick();
        assertTrue(lastToast(), pump(() -> "Updated Successfully".equals(lastToast())));
        assertEquals("Flat #4, Lake View", server().store().find("Employees", "EmployeeID", "2").get("Corr_AddressLine1").getAsString());
    }
}
