/*
 * Stands in for the backend's birthday wishes (GetMobile/GetStudentEmployeeBirthdays,
 * PostMobile/SaveBirthdayMessage): the students and staff of a school born on the day, and the
 * greeting sent to them, recorded as a message to each (NotificationHandlers.deliver).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class BirthdayHandlers {

    private BirthdayHandlers() {
    }

    static void register(Router r) {
        r.add("GetMobile/GetStudentEmployeeBirthdays", BirthdayHandlers::birthdays);
        r.add("PostMobile/SaveBirthdayMessage", BirthdayHandlers::wish);
    }

    // model=[{SchoolID, CurrentDate (yyyy-MM-dd), EmpID}]; IsSms 1 once everyone listed was wished that day
    private static Res birthdays(Req q, Store st) {
        JsonObject m = q.model();
        LocalDate day = Store.date(s(m, "CurrentDate"));
        JsonArray people = new JsonArray();
        boolean allWished = true;
        for (String table : new String[]{"Students", "Employees"}) {
            boolean student = table.equals("Students");
            for (JsonObject p : st.where(table, "SchoolID", s(m, "SchoolID"))) {
                LocalDate dob = Store.date(s(p, "DOB"));
                if (dob == null || day == null || dob.getMonth() != day.getMonth() || dob.getDayOfMonth() != day.getDayOfMonth()) {
                    continue;
                }
                String id = s(p, student ? "StudentID" : "EmployeeID");
                allWished &= wished(st, id, day);
                people.add(row("PersonID", id, "PersonName", AuthHandlers.name(p), "DOB", s(p, "DOB"),
                        "CLassName", s(st.find("Classes", "ClassID", s(p, "ClassID")), "ClassName"),
                        "SectionName", s(st.find("Sections", "SectionID", s(p, "SectionID")), "SectionName"),
                        "Photo", s(p, "Photo"), "PersonType", student ? "S" : "E", "Mobile", AuthHandlers.mobile(st, p)));
            }
        }
        JsonObject flag = new JsonObject();
        flag.addProperty("IsSms", people.size() > 0 && allWished ? 1 : 0);
        JsonArray flags = new JsonArray();
        flags.add(flag);
        JsonObject response = new JsonObject();
        response.add("LstBirthDaysettingsList", people);
        response.add("LstNotificationBday", flags);
        return Res.ok(response);
    }

    // body {PersonType "2" students | "1" staff, PersonID "301,303", CreatedBy}
    private static Res wish(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        JsonObject sender = st.find("Employees", "EmployeeID", s(b, "CreatedBy"));
        if (sender == null || s(b, "PersonID").isEmpty()) {
            return Res.bad("No one to wish");
        }
        String type = s(b, "PersonType").equals("2") ? "Student" : "Employee";
        for (String id : s(b, "PersonID").split(",")) {
            JsonObject p = AuthHandlers.person(st, id.trim(), type.equals("Student") ? "S" : "E");
            NotificationHandlers.deliver(st, null, s(sender, "SchoolID"), id.trim(), type, s(sender, "EmployeeID"),
                    "Happy Birthday " + AuthHandlers.name(p) + "! Best wishes from " + s(st.find("Schools", "SchoolID", s(sender, "SchoolID")), "SchoolName") + ".", "0");
        }
        return Res.saved("Wishes sent successfully");
    }

    private static boolean wished(Store st, String id, LocalDate day) {
        for (JsonObject msg : st.where("Messages", "Reciever", id)) {
            if (s(msg, "Message").startsWith("Happy Birthday") && s(msg, "Created").startsWith(day.toString())) {
                return true;
            }
        }
        return false;
    }
}
