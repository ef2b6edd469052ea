package com.welderio.school.shrivedvyasa.admin2;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.Birthdaywishes;
import com.welderio.school.shrivedvyasa.R;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import stubserver.Store;

/** Job 95: the office sends birthday wishes to the students born on the day. */
public class BirthdaywishesTest extends DeskTest {

    @Test
    public void sendBirthdayWishes() throws Exception {
        server().store().find("Students", "StudentID", "301")
                .addProperty("DOB", LocalDate.now().withYear(2018).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        Birthdaywishes a = open(Birthdaywishes.class, drawer(signInHome("admin", "admin123"), R.id.nav_birthdays));
        assertTrue(pump(() -> shown(a).contains("Arjun Kumar")));
        a.findViewById(R.id.invite_menbers).performClick();
        assertTrue(pump(() -> server().store().where("Messages", "Reciever", "301").stream()
                .anyMatch(m -> Store.s(m, "Message").startsWith("Happy Birthday Arjun Kumar"))));
        assertTrue(pump(() -> "Wishes sent successfully".equals(lastToast())));
    }
}
