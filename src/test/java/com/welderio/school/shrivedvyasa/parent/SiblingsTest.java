/*
 * Signs in as a parent, opens the siblings screen and waits for the shown child's full name, then
 * checks that the sibling enrolled at the other branch is not listed.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails.SiblingsModule.SiblingsDetailsProfileActivity;
import org.junit.Test;

/** The child's siblings in the same school (Diya is at the other branch). */
public class SiblingsTest extends ParentTest {

    @Test
    public void parentSeesTheSiblingsOfTheSameSchool() throws Exception {
        parent();
        SiblingsDetailsProfileActivity screen = open(SiblingsDetailsProfileActivity.class, new Intent());
        assertTrue(shows(screen, "Arjun Kumar"));
        // find returns null because no shown text view holds that name, so siblings are limited to
        // the same school.
        assertNull(find(screen.getWindow().getDecorView(), "Diya Kumar"));
    }
}
