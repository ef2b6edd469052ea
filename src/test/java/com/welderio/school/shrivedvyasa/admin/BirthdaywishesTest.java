package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.Birthdaywishes;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;
import stubserver.Store;

/** The office sends birthday wishes to the students born on the day (the seed has one born on the run date). */
public class BirthdaywishesTest extends DeskTest {

    @Test
    public void sendBirthdayWishes() throws Exception {
        Birthdaywishes a = open(Birthdaywishes.class, drawer(signInHome("admin", "admin123"), R.id.nav_birthdays));
        assertTrue(pump(() -> shown(a).contains("Kiran Rao")));
        a.findViewById(R.id.invite_menbers).performClick();
        assertTrue(pump(() -> server().store().where("Messages", "Reciever", "303").stream()
                .anyMatch(m -> Store.s(m, "Message").startsWith("Happy Birthday Kiran Rao"))));
        assertTrue(pump(() -> "Wishes sent successfully".equals(lastToast())));
    }
}
