package com.welderio.school.shrivedvyasa.offline;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import com.welderio.school.shrivedvyasa.admissions.DbHelperAdmission;
import com.welderio.school.shrivedvyasa.homework.HomeworkDBHeleper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 143: offline homework and enquiries stay on the device; a server refresh keeps pending ones. */
@RunWith(RobolectricTestRunner.class)
public class OfflineHomeworkAdmissionsTest {

    @Test
    public void offlineHomeworkAndOfflineAdmissions() {
        HomeworkDBHeleper homework = new HomeworkDBHeleper(RuntimeEnvironment.getApplication());
        homework.insert_sections("11", "1", "Class 1 - A");
        homework.SaveHomework("101", "11", "1", "Page 4", "1", "2", "0", "H", "Meena", "Page 4-School", "", true);
        try (Cursor sections = homework.getdata_sections()) {
            sections.moveToFirst();
            assertEquals("Class 1 - A", sections.getString(2));
        }

        DbHelperAdmission admissions = new DbHelperAdmission(RuntimeEnvironment.getApplication());
        admissions.insert_AdmissionInfo("101", "Kavya", "Female", "01-02-2020", "1", "Class 1", "7", "Father", "Mohan",
                "9000000011", "1", "1", "1", "1", "Telangana", "Springfield", "India", "2026-27", "Central", "0", "New", "0");
        admissions.setAdmissionPending("Kavya", "Mohan", "9000000011");
        admissions.insert_AdmissionInfo("101", "Ishan", "Male", "03-04-2020", "1", "Class 1", "7", "Father", "Ravi",
                "9000000012", "1", "1", "1", "1", "Telangana", "Springfield", "India", "2026-27", "Central", "5", "New", "0");
        admissions.deleteAdmessionRecordAtPosition("1");
        try (Cursor kept = admissions.getAdmissionData("1"); Cursor same = admissions.CheckUniquAdmissionInfo("Kavya", "Mohan", "9000000011")) {
            assertEquals(1, kept.getCount());
            kept.moveToFirst();
            assertEquals("pending", kept.getString(23));
            assertEquals(1, same.getCount());
        }
    }
}
