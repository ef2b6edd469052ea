package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.CheckBox;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.HomeWorkActivity;
import com.welderio.school.shrivedvyasa.homework.TeacherGivenHomeworkActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 50: from the homework calendar's "+" the teacher gives Class 1 - A English homework. */
public class GiveHomeworkTest extends TeacherDeskTest {

    @Test
    public void giveHomework() throws Exception {
        HomeWorkActivity calendar = open(HomeWorkActivity.class, tile("7"));
        calendar.findViewById(R.id.homework_fab).performClick();
        TeacherGivenHomeworkActivity form = open(TeacherGivenHomeworkActivity.class, nextScreen(calendar));
        pick(form, R.id.layclass, 0);
        form.findViewById(R.id.laysection).performClick();
        RecyclerView sections = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        ((CheckBox) row(sections, 1, 0).findViewById(R.id.cb_select)).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtBottomOK).performClick();
        pick(form, R.id.layoutTGHMSubject, 1);
        pick(form, R.id.layoutTGHMType, 0);
        type(form, R.id.teacher_lesson, "Learn the poem on page 12");
        form.findViewById(R.id.button_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(pump(() -> server().store().find("Homework", "Assignment", "Learn the poem on page 12") != null));
        JsonObject hw = server().store().find("Homework", "Assignment", "Learn the poem on page 12");
        assertEquals("11", hw.get("SectionID").getAsString());
        assertEquals("1", hw.get("SubjectID").getAsString());
        assertEquals("0", hw.get("IsSms").getAsString());
    }
}
