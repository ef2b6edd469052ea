/*
 * Stands in for the backend of the school office desks: class
 * sections, the holiday calendar, group SMS, timetables, exam schedules, transport and ID-card
 * photos of the admin's screens, the student directory's profiles and messages and the event
 * galleries, read from and saved to the store.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.Store.row;
import static stubserver.Store.s;

/**
 * Each handler is a static method that takes the parsed request and the Store and returns a Res.
 * register binds each path to one of them, and some handlers serve several paths: timetable
 * answers three and message two.
 */
final class AdminDeskHandlers {

    /**
     * Holiday dates are stored in this month-first pattern whatever form the app sent, once
     * Store.date has parsed them.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    private AdminDeskHandlers() {
    }

    static void register(Router r) {
        r.add("GetMobile/GetSchoolClassSectionsByLogged", AdminDeskHandlers::classSections);
        r.add("GetMobile/GetSchoolHolidays", AdminDeskHandlers::holidays);
        r.add("PostMobile/SaveHoliday", AdminDeskHandlers::saveHoliday);
        r.add("PostMobile/SaveCommonSms", AdminDeskHandlers::commonSms);
        // SendBulkSms carries its model in the body rather than the query. It passes Req.object of
        // that body straight to send, skipping commonSms, which reads the query model.
        r.add("PostMobile/SendBulkSms", (q, st) -> send(st, Req.object(q.bodyJson())));
        r.add("GetMobile/GetGroupData", AdminDeskHandlers::groups);
        r.add("GetMobile/GetPackageDetailsBySchool", AdminDeskHandlers::smsPackage);
        r.add("Transport/GetSchoolTransportRoutes", AdminDeskHandlers::routes);
        r.add("Transport/GetRouteStageStudents", AdminDeskHandlers::stageStudents);
        r.add("PostMobile/SaveProfileImage", AdminDeskHandlers::savePhoto);
        r.add("GetMobile/GetEmployeesForPhotos", AdminDeskHandlers::employeePhotos);
        r.add("GetMobile/GetSchoolTeachersList", AdminDeskHandlers::teachers);
        r.add("GetMobile/GetSchoolClasses", AdminDeskHandlers::classes);
        r.add("GetMobile/GetAdminEmpAttendenceReport", AdminDeskHandlers::staffAttendance);
        r.add("GetMobile/GetAdminTimeTable", AdminDeskHandlers::timetable);
        r.add("GetMobile/GetTimeTable", AdminDeskHandlers::timetable);
        r.add("GetMobile/GetSchoolEvents", AdminDeskHandlers::events);
        r.add("PostMobile/SaveEventImages", AdminDeskHandlers::saveEvent);
        r.add("GetMobile/GetEventGallery", AdminDeskHandlers::gallery);
        r.add("GetMobile/GetAdmissionStudentDetails", AdminDeskHandlers::admissionLookups);
        r.add("PostMobile/SaveStudentDetails", AdminDeskHandlers::saveEnquiry);
        r.add("GetMobile/GetAdmissionEnquiryData", AdminDeskHandlers::enquiries);
        r.add("youtube/v3/search", AdminDeskHandlers::channelVideos);
        r.add("GetMobile/GetStudentMiniHistory", AdminDeskHandlers::miniHistory);
        r.add("PostMobile/SaveMessageORNotification", AdminDeskHandlers::message);
        r.add("PostMobile/SaveMessageORNotificationMobile", AdminDeskHandlers::message);
        r.add("GetMobile/GetEmployeeList", AdminDeskHandlers::staffToMark);
        r.add("PostMobile/SaveEmployeeAttendance", AdminDeskHandlers::saveStaffAttendance);
        r.add("GetMobile/GetStudentDetails", AdminDeskHandlers::registrationLookups);
        r.add("PostMobile/SaveStudentEnquirySms", AdminDeskHandlers::enquirySms);
        r.add("GetMobile/GetClasses", AdminDeskHandlers::classesAndSubjects);
        r.add("GetMobile/GetAllSubjectsData", AdminDeskHandlers::classSubjects);
        r.add("GetMobile/GetSchoolClassesSections", AdminDeskHandlers::schoolStructure);
        r.add("PostMobile/StudentAttendancePeriodwise", AdminDeskHandlers::savePeriodAttendance);
        r.add("PostMobile/SaveSchoolSchedule", AdminDeskHandlers::saveSchedule);
        r.add("GetMobile/GetVoiceCallsHistory", AdminDeskHandlers::schedules);
        // This gives the same rows as events, but inside a bare object built here with Res.json
        // instead of through Res.list.
        r.add("get/GetSchoolEvents", (q, st) -> {
            JsonObject o = new JsonObject();
            o.add("GetSchoolEventsList", eventRows(st, q.param("schoolid")));
            return Res.json(o);
        });
        r.add("TimeTable/GetCurrentTimeTable", AdminDeskHandlers::timetable);
    }

    // ?SchoolID=&EmpID=: the admin gets every class and section of the school, a teacher the one she
    // leads and those she teaches (her subjects and timetable)
    private static Res classSections(Req q, Store st) {
        String school = q.param("SchoolID", 0);
        JsonObject emp = st.find("Employees", "EmployeeID", q.param("EmpID", 1));
        // Only an employee who is found and has RoleID "1" is limited to her own sections. An
        // unknown EmpID, or any other role, sees every class and section of the school.
        boolean all = emp == null || !"1".equals(s(emp, "RoleID"));
        String id = s(emp, "EmployeeID");
        // taught collects section ids from both TeacherSubjects and TimeTable. A teacher who has a
        // period in a section without a subject row there still gets that section.
        Set<String> taught = new HashSet<>();
        for (JsonObject t : st.where("TeacherSubjects", "EmployeeID", id)) {
            taught.add(s(t, "SectionID"));
        }
        for (JsonObject p : st.where("TimeTable", "EmployeeID", id)) {
            taught.add(s(p, "SectionID"));
        }
        JsonArray classes = new JsonArray();
        JsonArray sections = new JsonArray();
        // A class is listed only when at least one of its sections passed the filter. A teacher
        // who leads only section B of one class gets that class with just section B, and no other
        // class.
        for (JsonObject c : st.where("Classes", "SchoolID", school)) {
            boolean any = false;
            for (JsonObject sec : st.where("Sections", "ClassID", s(c, "ClassID"))) {
                if (all || s(sec, "ClassTeacherID").equals(id) || taught.contains(s(sec, "SectionID"))) {
                    any = true;
                    sections.add(row("ClassID", s(c, "ClassID"), "ClassName", s(c, "ClassName"), "SectionID", s(sec, "SectionID"),
                            "Section", s(sec, "SectionName"), "SectionName", s(sec, "SectionName")));
                }
            }
            if (any) {
                classes.add(row("ClassID", s(c, "ClassID"), "ClassName", s(c, "ClassName")));
            }
        }
        JsonObject o = new JsonObject();
        o.add("lstClasses", classes);
        o.add("lstSections", sections);
        // An empty class list, which includes a teacher with no sections, answers noData instead
        // of empty arrays.
        return classes.size() == 0 ? Res.noData("No classes found") : Res.ok(o);
    }

    private static Res holidays(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject h : st.where("Holidays", "School_ID", s(q.model(), "SchoolID"))) {
            // A holiday's SectionId may hold several ids separated by commas, and only the first
            // is looked up. When no section has that id (saveHoliday writes "0" for an empty one),
            // the row reads All with ClassID "0".
            JsonObject sec = st.find("Sections", "SectionID", s(h, "SectionId").split(",")[0]);
            JsonObject cls = sec == null ? null : st.find("Classes", "ClassID", s(sec, "ClassID"));
            // The display names are added to a deep copy, so the stored holiday keeps only its own
            // fields.
            JsonObject o = h.deepCopy();
            o.addProperty("SectionName", sec == null ? "All" : s(sec, "SectionName"));
            o.addProperty("ClassID", sec == null ? "0" : s(sec, "ClassID"));
            o.addProperty("ClassName", cls == null ? "All" : s(cls, "ClassName"));
            rows.add(o);
        }
        return Res.list("GetSchoolHolidays", rows);
    }

    // ?model=[H]&mode=1 (add) or 2 (edit); ?model=<HolidayID>&mode=3 (delete)
    private static Res saveHoliday(Req q, Store st) {
        String mode = q.param("mode");
        // Mode 3 takes the holiday id from the first query value rather than from a model object,
        // and the holiday must exist.
        if ("3".equals(mode)) {
            JsonObject h = st.find("Holidays", "HolidayID", q.first());
            if (h == null) {
                return Res.bad("Holiday not found");
            }
            st.delete("Holidays", h);
            return Res.saved("Holiday deleted");
        }
        JsonObject m = q.model();
        // The name is checked and both dates must parse through Store.date before any row is
        // looked up or made, so a bad add or edit changes nothing.
        if (s(m, "HolidayName").isEmpty() || Store.date(s(m, "HolidayDate")) == null || Store.date(s(m, "HolidayDate_End")) == null) {
            return Res.bad("Holiday name and dates are required");
        }
        // Only mode "2" looks for an existing holiday. An edit whose HolidayID is not found, and
        // any mode other than 2 or 3 (including none), inserts a new holiday instead.
        JsonObject h = "2".equals(mode) ? st.find("Holidays", "HolidayID", s(m, "HolidayID")) : null;
        if (h == null) {
            h = st.insert("Holidays", "HolidayID", new JsonObject());
        }
        for (String f : new String[]{"School_ID", "HolidayName", "Description", "AcadamicYear", "DummyId"}) {
            h.addProperty(f, s(m, f));
        }
        h.addProperty("HolidayDate", Store.date(s(m, "HolidayDate")).format(DAY));
        h.addProperty("HolidayDate_End", Store.date(s(m, "HolidayDate_End")).format(DAY));
        // An empty SectionId is stored as "0". holidays looks it up like any other id and shows
        // All when no section has it.
        h.addProperty("SectionId", s(m, "SectionId").isEmpty() ? "0" : s(m, "SectionId"));
        // The creator id is read from the model key CreatedUser_id, with a lower-case id, and
        // stored under CreatedUser_ID.
        h.addProperty("CreatedUser_ID", s(m, "CreatedUser_id"));
        return Res.saved("2".equals(mode) ? "Holiday updated" : "Holiday saved");
    }

    // ?model=[{"SchoolID","SmsType","Message","CreatedBy","Groups":[{"groupid":"ALL"|<SectionID>}]}]; SendBulkSms
    // takes the same array as its body. Each student of the groups gets the message.
    private static Res commonSms(Req q, Store st) {
        return send(st, q.model());
    }

    private static Res send(Store st, JsonObject m) {
        String text = s(m, "Message");
        // An empty message is refused before any recipient is looked up. An empty recipient list
        // is not an error and still answers Message sent.
        if (text.isEmpty()) {
            return Res.bad("Message is required");
        }
        // id is null for the first student. Each later deliver call is handed the MessageID that
        // the previous call returned.
        String id = null;
        for (JsonObject stu : recipients(st, m)) {
            id = s(NotificationHandlers.deliver(st, id, s(m, "SchoolID"), s(stu, "StudentID"), "Student",
                    s(m, "CreatedBy"), text, "1"), "MessageID");
        }
        return Res.saved("Message sent");
    }

    /** The students of the school in the message's Groups: "ALL" or their section. */
    private static List<JsonObject> recipients(Store st, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        // Without a Groups array no group can match, so the list stays empty.
        JsonArray groups = m.has("Groups") ? m.getAsJsonArray("Groups") : new JsonArray();
        for (JsonObject stu : st.where("Students", "SchoolID", s(m, "SchoolID"))) {
            for (int i = 0; i < groups.size(); i++) {
                String g = s(groups.get(i).getAsJsonObject(), "groupid");
                // "ALL" matches in any letter case, and any other groupid is compared with the
                // student's SectionID, which is the GroupID that groups hands out. The break adds
                // a student only once, even when several groups name her section.
                if (g.equalsIgnoreCase("ALL") || g.equals(s(stu, "SectionID"))) {
                    out.add(stu);
                    break;
                }
            }
        }
        return out;
    }

    // ?SchoolID=: Retrofit reads the bare object
    private static Res routes(Req q, Store st) {
        JsonArray vehicles = new JsonArray();
        for (JsonObject v : st.where("TransportVehicles", "SchoolID", q.param("SchoolID"))) {
            // Each vehicle's driver is the employee named by the vehicle's own EmployeeID. The
            // driver's name, mobile and photo come from that record.
            JsonObject driver = st.find("Employees", "EmployeeID", s(v, "EmployeeID"));
            vehicles.add(row("VehicleID", s(v, "VehicleID"), "VehicleNumber", s(v, "VehicleNumber"), "RouteId", s(v, "RouteId"),
                    "EmpName", AuthHandlers.name(driver), "Corr_Mobile", s(driver, "Mobile"), "Photo", s(driver, "Photo")));
        }
        JsonObject o = new JsonObject();
        o.add("lstTransportRoutes", Store.array(st.where("TransportRoutes", "SchoolID", q.param("SchoolID"))));
        o.add("lstTransportVehicles", vehicles);
        return Res.json(o);
    }

    // ?SchoolID=&RouteID=&VehicleID=: the stages of the route and the students riding the vehicle
    private static Res stageStudents(Req q, Store st) {
        JsonArray riders = new JsonArray();
        // Riders are found by vehicle alone; RouteID only chooses the stage list below. Riders
        // whose student is missing or belongs to another school are skipped.
        for (JsonObject r : st.where("TransportRiders", "VehicleID", q.param("VehicleID"))) {
            JsonObject stu = st.find("Students", "StudentID", s(r, "StudentID"));
            JsonObject stage = st.find("RouteStages", "stageid", s(r, "stageid"));
            JsonObject parent = st.find("Parents", "ParentID", s(stu, "ParentID"));
            JsonObject cls = st.find("Classes", "ClassID", s(stu, "ClassID"));
            if (stu == null || !s(stu, "SchoolID").equals(q.param("SchoolID"))) {
                continue;
            }
            // PickupPoint is the name of the rider's stage. The father's name and phone come from
            // the student's parent record, and ClassName from the student's class.
            JsonObject o = row("StudentID", s(stu, "StudentID"), "FirstName", s(stu, "FirstName"), "MiddleName", s(stu, "MiddleName"),
                    "LastName", s(stu, "LastName"), "ClassID", s(stu, "ClassID"), "ClassName", s(cls, "ClassName"),
                    "SectionID", s(stu, "SectionID"), "SchoolID", s(stu, "SchoolID"), "AdmissionNumber", s(stu, "AdmissionNumber"),
                    "RollNumber", s(stu, "RollNumber"), "Photo", s(stu, "Photo"), "PickupPoint", s(stage, "stagename"),
                    "VehicleID", s(r, "VehicleID"), "JoiningDate", s(r, "JoiningDate"), "FatherFirstname", s(parent, "FatherFirstName"),
                    "FatherLastname", s(parent, "FatherLastName"), "Corr_Mobile", s(parent, "Father_Phone_No"));
            riders.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("lstRouteVia", Store.array(st.where("RouteStages", "routeid", q.param("RouteID"))));
        o.add("lstRouteStageStudents", riders);
        return Res.json(o);
    }

    // ?UserID=&imagename=<stored path>&flag=1 (employee) or 2 (student)
    private static Res savePhoto(Req q, Store st) {
        // Any flag other than "2", including a missing one, updates an employee.
        boolean student = "2".equals(q.param("flag"));
        JsonObject person = st.find(student ? "Students" : "Employees", student ? "StudentID" : "EmployeeID", q.param("UserID", 0));
        if (person == null || q.param("imagename").isEmpty()) {
            return Res.bad("Unknown person or image");
        }
        // The path sent in imagename is stored as the person's Photo unchanged.
        person.addProperty("Photo", q.param("imagename"));
        return Res.saved("Photo saved");
    }

    // ?model=[{"Company_ID"}]: the school's staff for the ID-card screen
    private static Res employeePhotos(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject e : st.where("Employees", "SchoolID", s(q.model(), "Company_ID"))) {
            // Company_ID is matched against the employees' SchoolID. Employee_ID carries the staff
            // code, EmployeeID the store id and EmployeeType the role name.
            rows.add(row("First_Name", s(e, "FirstName"), "Last_Name", s(e, "LastName"), "Role", s(e, "Designation"),
                    "Photo", s(e, "Photo"), "Employee_ID", s(e, "EmpCode"), "EmployeeID", s(e, "EmployeeID"),
                    "Company_ID", s(e, "SchoolID"), "EmployeeType", s(e, "RoleName")));
        }
        return Res.list("lstEmployees", rows);
    }

    // ?SchoolID=: the teaching staff
    private static Res teachers(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject e : st.where("Employees", "SchoolID", q.param("SchoolID", 0))) {
            // Only RoleID "1" counts as teaching staff here, the same test that classSections and
            // staffAttendance use.
            if ("1".equals(s(e, "RoleID"))) {
                rows.add(row("EmployeeID", s(e, "EmployeeID"), "Name", AuthHandlers.name(e)));
            }
        }
        return Res.list("TeachersList", rows);
    }

    // model=[{"SchoolID"}]: the school's classes
    private static Res classes(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject c : st.where("Classes", "SchoolID", s(q.model(), "SchoolID"))) {
            rows.add(row("School_ID", s(c, "SchoolID"), "ClassName", s(c, "ClassName"), "ClassID", s(c, "ClassID")));
        }
        return Res.list("ClassDataList", rows);
    }

    // model=[{"SchoolID"}]: the school's classes and the subjects of each
    private static Res classesAndSubjects(Req q, Store st) {
        JsonArray classes = new JsonArray();
        JsonArray subjects = new JsonArray();
        for (JsonObject c : st.where("Classes", "SchoolID", s(q.model(), "SchoolID"))) {
            classes.add(row("ClassID", s(c, "ClassID"), "School_ID", s(c, "SchoolID"), "ClassName", s(c, "ClassName")));
            // Subjects come back as one flat list, each row tagged with its Class_ID and
            // ClassName. noData is answered only when the school has no classes, not when the
            // classes have no subjects.
            for (JsonObject sub : st.where("Subjects", "ClassID", s(c, "ClassID"))) {
                subjects.add(row("SubjectID", s(sub, "SubjectID"), "SubjectName", s(sub, "SubjectName"), "Class_ID", s(c, "ClassID"),
                        "ClassName", s(c, "ClassName")));
            }
        }
        if (classes.size() == 0) {
            return Res.noData("No classes found");
        }
        JsonObject o = new JsonObject();
        o.add("ClassDataList", classes);
        o.add("listClassSubjects", subjects);
        return Res.ok(o);
    }

    // model=[{"School_ID","Class_ID","ExamMaster_ID","Mode"}]: the subjects of the class
    private static Res classSubjects(Req q, Store st) {
        JsonArray rows = new JsonArray();
        // Only Class_ID filters the subjects; School_ID, ExamMaster_ID and Mode in the model play
        // no part.
        for (JsonObject sub : st.where("Subjects", "ClassID", s(q.model(), "Class_ID"))) {
            rows.add(row("Class_ID", s(sub, "ClassID"), "ClassSubjectID", s(sub, "SubjectID"), "ClassSubjectName", s(sub, "SubjectName")));
        }
        return Res.list("listClassSubjects", rows);
    }

    // ?SchoolID=: the school's classes, sections, academic years and the periods of its timetable
    private static Res schoolStructure(Req q, Store st) {
        String school = q.param("SchoolID", 0);
        JsonArray classes = new JsonArray();
        JsonArray sections = new JsonArray();
        JsonArray periods = new JsonArray();
        for (JsonObject c : st.where("Classes", "SchoolID", school)) {
            classes.add(row("ClassID", s(c, "ClassID"), "ClassName", s(c, "ClassName")));
            for (JsonObject sec : st.where("Sections", "ClassID", s(c, "ClassID"))) {
                sections.add(row("ClassID", s(c, "ClassID"), "ClassName", s(c, "ClassName"), "SectionID", s(sec, "SectionID"),
                        "Section", s(sec, "SectionName")));
                // Periods are gathered per section, so a time slot that several sections share
                // appears once for each of them.
                for (JsonObject p : st.where("TimeTable", "SectionID", s(sec, "SectionID"))) {
                    periods.add(row("rowid", s(p, "PeriodID"), "WkDay", s(p, "Day"), "TimePeroid", s(p, "TimePeriod")));
                }
            }
        }
        if (classes.size() == 0) {
            return Res.noData("No classes found");
        }
        // Academic years are all rows of AcademicYears, not only those of the school, and they are
        // read only when the school has classes.
        JsonArray years = new JsonArray();
        for (JsonObject y : st.rows("AcademicYears")) {
            years.add(row("ID", s(y, "AcademicYearID"), "Years", s(y, "AcademicYear")));
        }
        JsonObject o = new JsonObject();
        o.add("lstClasses", classes);
        o.add("lstSections", sections);
        o.add("lstYears", years);
        o.add("lstTimePeroid", periods);
        return Res.ok(o);
    }

    // ?model=[{SECTIONID,CLASSID,STUDENTID?,SubjectID,PeriodFrom,PeriodTo,CreatedUser_ID,…}]&strAttendanceType=109:
    // the absentees of today's periods (a row without STUDENTID: none); answers the section with its marks
    private static Res savePeriodAttendance(Req q, Store st) {
        JsonElement sent = Req.json(q.first());
        // q.first() holds the whole attendance array as JSON text. Anything other than a non-empty
        // array is refused before the store changes.
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) {
            return Res.bad("No attendance sent");
        }
        JsonObject first = Req.object(sent);
        // The section, period range, subject and teacher are read once, from the object Req.object
        // gives for the array, and apply to every row sent.
        String section = s(first, "SECTIONID");
        String today = java.time.LocalDate.now().toString();
        // A save is keyed by today's ISO date, the section and the period range; for example,
        // PeriodFrom 2 and PeriodTo 3 give "2-3". Resending the same range today first deletes the
        // earlier taken row and absences, so the new list replaces them.
        String periods = s(first, "PeriodFrom") + "-" + s(first, "PeriodTo");
        for (String table : new String[]{"PeriodAttendanceTaken", "PeriodAbsences"}) {
            for (JsonObject a : st.where(table, "SectionID", section)) {
                if (s(a, "Date").equals(today) && s(a, "Periods").equals(periods)) {
                    st.delete(table, a);
                }
            }
        }
        // The taken row is stored even when nobody is absent, so a single row without STUDENTID
        // records a full class.
        st.table("PeriodAttendanceTaken").add(row("Date", today, "SectionID", section, "Periods", periods,
                "SubjectID", s(first, "SubjectID"), "EmployeeID", s(first, "CreatedUser_ID")));
        for (JsonElement x : sent.getAsJsonArray()) {
            String sid = s(x.getAsJsonObject(), "STUDENTID");
            if (!sid.isEmpty()) {
                st.table("PeriodAbsences").add(row("Date", today, "SectionID", section, "Periods", periods, "StudentID", sid));
            }
        }
        JsonObject sec = st.find("Sections", "SectionID", section);
        JsonArray rows = new JsonArray();
        for (JsonObject stu : st.where("Students", "SectionID", section)) {
            // A student counts as absent only for today and this exact range. An absence saved
            // under "1-1" does not show in an answer for "2-3".
            boolean absent = st.where("PeriodAbsences", "StudentID", s(stu, "StudentID")).stream()
                    .anyMatch(a -> s(a, "Date").equals(today) && s(a, "Periods").equals(periods));
            // IsChecked is the string "true" for a student with no matching absence, and "false"
            // otherwise.
            rows.add(row("School_ID", s(stu, "SchoolID"), "NAME", AuthHandlers.name(stu), "IsChecked", String.valueOf(!absent),
                    "StudentID", s(stu, "StudentID"), "SectionName", s(sec, "SectionName"),
                    "ClassName", s(st.find("Classes", "ClassID", s(stu, "ClassID")), "ClassName"), "RollNumber", s(stu, "RollNumber"),
                    "Corr_Mobile", s(st.find("Parents", "ParentID", s(stu, "ParentID")), "PUIDAI"), "Photo", s(stu, "Photo")));
        }
        JsonObject res = new JsonObject();
        res.add("lstStudents", rows);
        JsonObject o = row("Status", "Success", "Message", "Attendance saved", "ResponseCode", "200");
        o.add("Response", res);
        o.add("attedancestatus", row("IsAttendance", "true"));
        return Res.json(o);
    }

    // body {SchoolAdmissionID, SchoolID}: the school's SMS to the enquiry's mobile, kept in EnquirySms
    private static Res enquirySms(Req q, Store st) {
        JsonObject m = Req.object(q.bodyJson());
        JsonObject e = st.find("AdmissionEnquiries", "SchoolAdmissionID", s(m, "SchoolAdmissionID"));
        // The enquiry must exist and carry a Corr_Mobile. The SMS is stored in EnquirySms with
        // text built from the child's first name and the school's name.
        if (e == null || s(e, "Corr_Mobile").isEmpty()) {
            return Res.bad("No enquiry with a mobile number found");
        }
        JsonObject school = st.find("Schools", "SchoolID", s(e, "SchoolID"));
        st.insert("EnquirySms", "EnquirySmsID", row("SchoolAdmissionID", s(e, "SchoolAdmissionID"), "SchoolID", s(e, "SchoolID"),
                "Mobile", s(e, "Corr_Mobile"), "Message", "Thank you for your admission enquiry for " + s(e, "Firstname") + " at "
                        + s(school, "SchoolName") + ". We will contact you soon.", "Created", Store.now()));
        return Res.saved("SMS sent");
    }

    // body: a scheduled voice/SMS message (object or [object]) of the school; kept in ScheduledMessages
    private static Res saveSchedule(Req q, Store st) {
        JsonObject m = Req.object(q.bodyJson());
        // && binds tighter than ||, so the body is refused when SchoolID is empty or when both
        // message and Message are empty. Either spelling of the message key is accepted.
        if (s(m, "SchoolID").isEmpty() || s(m, "message").isEmpty() && s(m, "Message").isEmpty()) {
            return Res.bad("School and message are required");
        }
        JsonObject row = st.insert("ScheduledMessages", "SchedulerID", new JsonObject());
        for (String f : new String[]{"SchoolID", "PhoneMembers", "GroupID", "ScheduleType", "SendingDate", "SendingTime", "ACYID",
                "Repeat", "RepeatDays", "RepeatMonth", "StartDate", "EndDate", "ParticularDate", "Title", "SenderID"}) {
            row.addProperty(f, s(m, f));
        }
        // When both keys are present, the lower-case message wins.
        row.addProperty("message", s(m, "message").isEmpty() ? s(m, "Message") : s(m, "message"));
        row.addProperty("Status", "1");
        // sent now (ScheduleType "1"): each student of the groups gets the uploaded audio as a voice message
        if ("1".equals(s(m, "ScheduleType"))) {
            String id = null;
            for (JsonObject stu : recipients(st, m)) {
                // The delivered text is the server base joined with the stored audio path minus
                // one leading slash; for example, "/voice/a.mp3" becomes base + "voice/a.mp3". Its
                // last argument is "0", where send passes "1".
                JsonObject sent = NotificationHandlers.deliver(st, id, s(m, "SchoolID"), s(stu, "StudentID"), "Student", s(m, "SenderID"),
                        q.base() + s(row, "message").replaceFirst("^/", ""), "0");
                sent.addProperty("Audio", s(row, "message"));
                sent.addProperty("smstypenew", "Voice");
                id = s(sent, "MessageID");
            }
        }
        // The new SchedulerID is returned. schedules accepts it as SchedulerID to list just this
        // schedule.
        return Res.saved("Scheduled", row("SchedulerID", s(row, "SchedulerID")));
    }

    // ?SchoolID=&SchedulerID=0 (all): the school's scheduled messages, bare
    private static Res schedules(Req q, Store st) {
        String id = q.param("SchedulerID");
        JsonArray rows = new JsonArray();
        for (JsonObject m : st.where("ScheduledMessages", "SchoolID", q.param("SchoolID", 0))) {
            // An empty or "0" SchedulerID lists all of the school's schedules. The stored rows
            // themselves are added, not copies.
            if (id.isEmpty() || id.equals("0") || id.equals(s(m, "SchedulerID"))) {
                rows.add(m);
            }
        }
        JsonObject o = new JsonObject();
        o.add("ScheduledMessages", rows);
        return Res.json(o);
    }

    // model=[{"SchoolID","Month","Day"}]: the staff present on that day of this year: checked in, or, where
    // the desk took attendance, not marked absent
    private static Res staffAttendance(Req q, Store st) {
        JsonObject m = q.model();
        // The year is always the current one. withMonth runs first and shortens the day if the
        // month needs it, then withDayOfMonth sets the day sent, so a day the month lacks (Day 30
        // with Month 2) throws from LocalDate.
        String day = java.time.LocalDate.now().withMonth(Integer.parseInt(s(m, "Month"))).withDayOfMonth(Integer.parseInt(s(m, "Day"))).toString();
        int[] n = new int[6]; // men, women, male present, female present, teaching, non-teaching
        JsonArray list = new JsonArray();
        for (JsonObject e : st.where("Employees", "SchoolID", s(m, "SchoolID"))) {
            boolean in = false;
            // A check-in row with the same ISO date marks the employee present. If the desk took
            // attendance for the school that day in either session, that result is replaced by
            // whether the employee has no absence in any session that day.
            for (JsonObject a : st.where("EmployeeAttendance", "EmployeeID", s(e, "EmployeeID"))) {
                in |= s(a, "Date").equals(day);
            }
            // where the desk took the day's attendance, its marks rule: present unless marked absent
            in = staffTaken(st, s(m, "SchoolID"), day, null) ? !staffAbsent(st, s(e, "EmployeeID"), day, null) : in;
            // Only a Gender starting with upper-case F counts as a woman (index 1); anything else
            // counts as a man, so n[2 + g] is the matching present count.
            int g = s(e, "Gender").startsWith("F") ? 1 : 0;
            n[g]++;
            n[2 + g] += in ? 1 : 0;
            // RoleID "1" is counted as teaching and every other role as non-teaching.
            n["1".equals(s(e, "RoleID")) ? 4 : 5]++;
            list.add(row("EmpID", s(e, "EmployeeID"), "FirstName", s(e, "FirstName"), "LastName", " " + s(e, "LastName"), "Genders", s(e, "Gender"),
                    "Roles", s(e, "RoleName"), "Designation", s(e, "Designation"), "Presence", in ? "1.00" : "0.00", "NoOfDays", "1", "Percentage", in ? "100" : "0"));
        }
        // Absence is derived, not counted. For example, 3 men and 2 women with 2 men and 1 woman
        // present give TotalEmployee 5, Presence 3 and Absence 2.
        JsonObject c = row("WorkingDays", "1", "TotalEmployee", "" + (n[0] + n[1]), "Presence", "" + (n[2] + n[3]), "Absence", "" + (n[0] + n[1] - n[2] - n[3]),
                "MalePresence", "" + n[2], "FemalePresence", "" + n[3], "Men", "" + n[0], "women", "" + n[1], "Teaching", "" + n[4], "NonTeaching", "" + n[5]);
        JsonArray total = new JsonArray();
        total.add(c);
        JsonObject res = new JsonObject();
        res.add("lstEmpTotalEmployees", total);
        res.add("lstListEmpAttendanceReport", list);
        return Res.ok(res);
    }

    /** The session ("AM" or "PM") an attendance request names; without AM, the one of the hour (UTC, as the app's rule). */
    private static String session(JsonObject m) {
        String am = s(m, "AM");
        // A non-empty AM gives "AM" only for TRUE in any letter case; FALSE or any other text
        // gives "PM". An empty AM uses the UTC hour, so 11:59 UTC is AM and 12:00 UTC is PM.
        return am.isEmpty() ? (java.time.LocalTime.now(java.time.ZoneOffset.UTC).getHour() < 12 ? "AM" : "PM")
                : "TRUE".equalsIgnoreCase(am) ? "AM" : "PM";
    }

    /** Whether the school's staff attendance was taken on the day, in the session (null = any). */
    private static boolean staffTaken(Store st, String school, String day, String session) {
        // Days are compared as ISO strings. A null session matches a mark of either session, which
        // is how staffAttendance treats AM and PM as one day.
        return st.where("StaffAttendanceTaken", "SchoolID", school).stream()
                .anyMatch(t -> s(t, "Date").equals(day) && (session == null || s(t, "Session").equals(session)));
    }

    /** Whether the employee was marked absent on the day, in the session (null = any). */
    private static boolean staffAbsent(Store st, String emp, String day, String session) {
        // With a null session, an absence in only the morning counts as absent for the whole day.
        return st.where("StaffAbsences", "EmployeeID", emp).stream()
                .anyMatch(a -> s(a, "Date").equals(day) && (session == null || s(a, "Session").equals(session)));
    }

    // model=[{"Employee_ID":"0","Company_ID","AM":"TRUE"|"FALSE"}]: the school's staff with today's
    // mark in that session, and whether it was taken
    private static Res staffToMark(Req q, Store st) {
        JsonObject m = q.model();
        String school = s(m, "Company_ID");
        String today = java.time.LocalDate.now().toString();
        String session = session(m);
        JsonArray rows = new JsonArray();
        for (JsonObject e : st.where("Employees", "SchoolID", school)) {
            // IsChecked is true unless a StaffAbsences row matches today and this session, so
            // before the desk saves, everyone shows as present. IsAttendance below tells the app
            // whether that session was taken.
            rows.add(row("SchoolID", school, "Name", AuthHandlers.name(e), "First_Name", s(e, "FirstName"), "Last_Name", s(e, "LastName"),
                    "Corr_Mobile", s(e, "Mobile"), "EmployeeID", s(e, "EmployeeID"), "Employee_UID", s(e, "EmpCode"), "isSmartPhone", "1",
                    "IsChecked", String.valueOf(!staffAbsent(st, s(e, "EmployeeID"), today, session)), "Photo", s(e, "Photo")));
        }
        if (rows.size() == 0) {
            // noData is answered only when the school has no employees at all.
            return Res.noData("No employees found");
        }
        JsonObject res = new JsonObject();
        res.add("listEmployees", rows);
        res.add("attedancestatus", row("IsAttendance", String.valueOf(staffTaken(st, school, today, session))));
        return Res.ok(res);
    }

    // model=[{"ATTEDENCEID","SchoolID","EmpID","CURMON","AM","SENDDAY","CreatedUser_ID"}, …]: the
    // absent employees of a session of this year's CURMON/SENDDAY (one row without EmpID: none absent)
    private static Res saveStaffAttendance(Req q, Store st) {
        JsonElement sent = Req.json(q.first());
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) {
            return Res.bad("No attendance sent");
        }
        JsonObject first = Req.object(sent);
        String school = s(first, "SchoolID");
        String day;
        try {
            // Number parse errors and impossible dates are both RuntimeExceptions here. A month of
            // "13", or day 31 of a 30-day month, gives a bad request before anything is deleted.
            day = java.time.LocalDate.now().withMonth(Integer.parseInt(s(first, "CURMON"))).withDayOfMonth(Integer.parseInt(s(first, "SENDDAY"))).toString();
        } catch (RuntimeException e) {
            return Res.bad("A valid month and day are required");
        }
        String session = session(first);
        // Earlier absences and the taken mark for the same school, day and session are deleted
        // first, so a resend replaces the list. The other session of the day is left as it was.
        for (JsonObject a : st.where("StaffAbsences", "SchoolID", school)) {
            if (s(a, "Date").equals(day) && s(a, "Session").equals(session)) {
                st.delete("StaffAbsences", a);
            }
        }
        for (JsonObject t : st.where("StaffAttendanceTaken", "SchoolID", school)) {
            if (s(t, "Date").equals(day) && s(t, "Session").equals(session)) {
                st.delete("StaffAttendanceTaken", t);
            }
        }
        // One taken row records who saved, from the first row's CreatedUser_ID. Absence rows
        // follow only for rows with an EmpID, so a single row without one means everyone was
        // present.
        st.table("StaffAttendanceTaken").add(row("Date", day, "SchoolID", school, "Session", session, "EmployeeID", s(first, "CreatedUser_ID")));
        for (JsonElement x : sent.getAsJsonArray()) {
            String emp = s(x.getAsJsonObject(), "EmpID");
            if (!emp.isEmpty()) {
                st.table("StaffAbsences").add(row("Date", day, "SchoolID", school, "Session", session, "EmployeeID", emp));
            }
        }
        return Res.saved("Attendance saved");
    }

    // model=[{"SchoolID","ACYID","ClassID":"0"=all}]: the registration masters and the sections of the class
    private static Res registrationLookups(Req q, Store st) {
        JsonObject m = q.model();
        JsonArray sections = new JsonArray();
        for (JsonObject c : st.where("Classes", "SchoolID", s(m, "SchoolID"))) {
            // An empty or "0" ClassID gives the sections of every class of the school.
            if (s(m, "ClassID").isEmpty() || s(m, "ClassID").equals("0") || s(m, "ClassID").equals(s(c, "ClassID"))) {
                for (JsonObject sec : st.where("Sections", "ClassID", s(c, "ClassID"))) {
                    sections.add(row("SectionID", s(sec, "SectionID"), "Section", s(sec, "SectionName"), "ClassID", s(c, "ClassID")));
                }
            }
        }
        JsonObject sri = new JsonObject();
        // The nationality, religion and caste tables are sent whole, not filtered by school or
        // year.
        sri.add("nationalities", st.table("Nationalities"));
        sri.add("religions", st.table("Religions"));
        sri.add("castes", st.table("Castes"));
        sri.add("sections", sections);
        JsonObject o = new JsonObject();
        o.add("sri", sri);
        return Res.ok(o);
    }

    // model=[{"SectionID"}] (a section), [{"EmpID"}] (a teacher's periods) or [{"Student"}] (the student's section)
    private static Res timetable(Req q, Store st) {
        JsonObject m = q.model();
        JsonObject stu = st.find("Students", "StudentID", s(m, "Student"));
        // A Student id that finds a student replaces SectionID with that student's section.
        String section = stu != null ? s(stu, "SectionID") : s(m, "SectionID");
        String emp = s(m, "EmpID");
        JsonObject bySection = new JsonObject();
        for (JsonObject p : st.rows("TimeTable")) {
            // A period is kept when it is in the chosen section, or, when EmpID is given, when
            // that employee teaches it in any section. A teacher's request can therefore return
            // several section groups.
            if (!(s(p, "SectionID").equals(section) || !emp.isEmpty() && s(p, "EmployeeID").equals(emp))) {
                continue;
            }
            JsonObject sec = st.find("Sections", "SectionID", s(p, "SectionID"));
            // Each section's group is made at its first period with seven empty day lists, so days
            // without periods still appear as empty arrays.
            if (!bySection.has(s(p, "SectionID"))) {
                JsonObject g = row("SectionName", s(sec, "SectionName"));
                for (String d : new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}) {
                    g.add("lst" + d + "SectionTimetable", new JsonArray());
                }
                bySection.add(s(p, "SectionID"), g);
            }
            JsonObject sub = st.find("Subjects", "SubjectID", s(p, "SubjectID"));
            JsonObject teacher = st.find("Employees", "EmployeeID", s(p, "EmployeeID"));
            // The day list is chosen by building "lst" + Day + "SectionTimetable", so Day must be
            // one of the seven names used above.
            bySection.getAsJsonObject(s(p, "SectionID")).getAsJsonArray("lst" + s(p, "Day") + "SectionTimetable").add(row(
                    "ClassSubject", s(p, "SubjectID"), "ClassId", s(sec, "ClassID"), "Description", s(p, "Description"), "EMPName", AuthHandlers.name(teacher),
                    "SchoolID", s(sec, "SchoolID"), "Section", s(sec, "SectionName"), "SectionID", s(p, "SectionID"),
                    "Photo", s(teacher, "Photo"), "TimePeriod", s(p, "TimePeriod"), "Student", s(m, "Student"),
                    "weekday", s(p, "Day"), "SubjectName", s(sub, "SubjectName")));
        }
        // noData is answered when no period matched, for example for an unknown student when no
        // SectionID is sent.
        if (bySection.size() == 0) {
            return Res.noData("No timetable found");
        }
        JsonArray groups = new JsonArray();
        // Groups keep the order in which their first period came out of TimeTable, because a Gson
        // JsonObject keeps insertion order.
        bySection.entrySet().forEach(e -> groups.add(e.getValue()));
        JsonObject data = new JsonObject();
        data.add("grpTimeTable", groups);
        JsonObject res = new JsonObject();
        res.add("GetSectionTimeTableDATA", data);
        return Res.ok(res);
    }

    // model=[{"SchoolID"}]: a group per section, with its students
    private static Res groups(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject sec : st.where("Sections", "SchoolID", s(q.model(), "SchoolID"))) {
            // There is one group per section of the school. Its GroupID is the SectionID, which
            // recipients compares with a message's groupid, and its GroupCount is the section's
            // students.
            rows.add(row("GroupID", s(sec, "SectionID"), "GroupName", s(sec, "SectionName"), "GroupType", "S",
                    "GroupCount", String.valueOf(st.where("Students", "SectionID", s(sec, "SectionID")).size())));
        }
        return Res.list("listEmpGroup", rows);
    }

    // ?model=<SchoolID>: the school's SMS package, less the SMS sent so far
    private static Res smsPackage(Req q, Store st) {
        String school = q.param("model", 0);
        JsonObject pack = st.find("SmsPackages", "SchoolID", school);
        JsonObject sc = st.find("Schools", "SchoolID", school);
        if (pack == null || sc == null) {
            return Res.noData("No SMS package");
        }
        int sent = 0;
        for (JsonObject msg : st.where("Messages", "SchoolID", school)) {
            // Only the school's Messages with IsSMSType "1" count as sent SMS; notifications
            // stored with another value do not reduce the package.
            sent += "1".equals(s(msg, "IsSMSType")) ? 1 : 0;
        }
        JsonObject o = pack.deepCopy();
        // AvailbleSms is SmsUpToLimit minus the SMS sent; for example, 500 less 120 gives "380".
        // It is written on a copy, so the stored package keeps its limit, and the school's contact
        // and address fields are added to the same copy.
        o.addProperty("AvailbleSms", String.valueOf(Integer.parseInt(s(pack, "SmsUpToLimit")) - sent));
        for (String f : new String[]{"SchoolEmail", "Pincode", "Address_Line1", "Address_Line2", "Phone_Number", "StateName",
                "CityName", "DistrictName", "CountryName"}) {
            o.addProperty(f, s(sc, f));
        }
        JsonArray rows = new JsonArray();
        rows.add(o);
        return Res.ok("PackageInfoBySchool", rows);
    }

    // ?schoolid=&flag=M: the school's events, one row per event, dates dd-MM-yyyy
    private static Res events(Req q, Store st) {
        return Res.list("GetSchoolEventsList", eventRows(st, q.param("schoolid")));
    }

    private static JsonArray eventRows(Store st, String school) {
        JsonArray rows = new JsonArray();
        for (JsonObject e : st.where("Events", "School_ID", school)) {
            // As for holidays, only the first id of a comma-separated SectionId is named, and when
            // no section matches the row reads All with ClassId "0".
            JsonObject sec = st.find("Sections", "SectionID", s(e, "SectionId").split(",")[0]);
            JsonObject by = st.find("Employees", "EmployeeID", s(e, "CreatedUser_ID"));
            JsonObject o = e.deepCopy();
            // EventDate is rewritten as dd-MM-yyyy on the copy only; the store keeps the form
            // saveEvent wrote.
            o.addProperty("EventDate", Store.date(s(e, "EventDate")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
            o.addProperty("SectionName", sec == null ? "All" : s(sec, "SectionName"));
            o.addProperty("ClassId", sec == null ? "0" : s(sec, "ClassID"));
            o.addProperty("ClassName", sec == null ? "All" : s(st.find("Classes", "ClassID", s(sec, "ClassID")), "ClassName"));
            o.addProperty("EmpName", AuthHandlers.name(by));
            o.addProperty("Rolename", s(by, "RoleName"));
            rows.add(o);
        }
        return rows;
    }

    // ?model=[E]&model2=[{"img","type"}][&model3=[…]]&mode=1 (add), 2 (edit, the gallery in model2) or 3 (delete)
    private static Res saveEvent(Req q, Store st) {
        JsonObject m = q.model("model");
        String mode = q.param("mode");
        JsonObject e = st.find("Events", "EventID", s(m, "EventID"));
        // Delete needs the model's EventID to name a stored event.
        if ("3".equals(mode)) {
            if (e == null) {
                return Res.bad("Event not found");
            }
            st.delete("Events", e);
            return Res.saved("Event deleted");
        }
        // A new event is made for any mode but 2 and 3, and also for an edit whose EventID is not
        // found. Only then are a description and a parseable date required.
        if (!"2".equals(mode) || e == null) {
            if (s(m, "EventDescription").isEmpty() || Store.date(s(m, "EventDate")) == null) {
                return Res.bad("Event name and date are required");
            }
            e = st.insert("Events", "EventID", row("School_ID", s(m, "School_ID"), "IsAvailable", "1", "EventStartTime", "",
                    "CreatedUser_ID", s(m, "CreatedUser_id"), "CreatedDate", Store.now()));
        }
        // Only keys present in the model overwrite, so an edit keeps whatever it does not resend.
        for (String f : new String[]{"EventDescription", "EventLocation", "EventDate", "SectionId", "VideoLink", "Title"}) {
            if (m.has(f)) {
                e.addProperty(f, s(m, f));
            }
        }
        if (s(e, "SectionId").isEmpty()) {
            e.addProperty("SectionId", "0");
        }
        // model3 (GalleryActivity's delete): the checked photos, which are removed
        JsonArray images = Req.json(q.param("model3")) != null ? Req.json(q.param("model3")).getAsJsonArray() : null;
        // When model3 is sent, the handler removes the stored photos whose img equals a listed one
        // and returns at once, leaving model2 unread.
        if (images != null) {
            for (JsonObject g : st.where("EventGallery", "EventID", s(e, "EventID"))) {
                for (int i = 0; i < images.size(); i++) {
                    if (s(g, "img").equals(s(images.get(i).getAsJsonObject(), "img"))) {
                        st.delete("EventGallery", g);
                    }
                }
            }
            return Res.saved("Photos deleted");
        }
        // model2: the event's whole gallery (the screens send the photos kept and the new uploads)
        images = Req.json(q.param("model2")) != null ? Req.json(q.param("model2")).getAsJsonArray() : new JsonArray();
        java.util.Set<String> kept = new java.util.HashSet<>();
        // kept starts as every img path listed in model2.
        for (int i = 0; i < images.size(); i++) {
            kept.add(s(images.get(i).getAsJsonObject(), "img"));
        }
        // Stored photos missing from model2 are deleted, and kept.remove drops the ones already
        // stored from kept, so the next loop inserts only new paths, each once. For example,
        // stored a and b with model2 [b, c, c] delete a and insert c once. An edit sent without
        // model2 deletes the whole gallery.
        for (JsonObject g : st.where("EventGallery", "EventID", s(e, "EventID"))) {
            if (!kept.remove(s(g, "img"))) {
                st.delete("EventGallery", g);
            }
        }
        for (int i = 0; i < images.size(); i++) {
            JsonObject img = images.get(i).getAsJsonObject();
            if (kept.remove(s(img, "img"))) {
                st.insert("EventGallery", "ImageID", row("EventID", s(e, "EventID"), "img", s(img, "img"), "type", s(img, "type")));
            }
        }
        return Res.saved("Event saved");
    }

    // ?EventID=: the event's photos
    private static Res gallery(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject g : st.where("EventGallery", "EventID", q.param("EventID", 0))) {
            rows.add(row("Events", s(g, "EventID"), "Image", s(g, "img"), "type", s(g, "type"), "ImageID", s(g, "ImageID")));
        }
        return Res.list("EventsGallery", rows);
    }

    // model=[{"SchoolID"}]: the lookups of the admission forms; places are those the school's
    // records name, numbered in order
    private static Res admissionLookups(Req q, Store st) {
        String school = s(q.model(), "SchoolID");
        JsonArray countries = new JsonArray();
        JsonArray states = new JsonArray();
        JsonArray districts = new JsonArray();
        JsonArray cities = new JsonArray();
        for (JsonObject sc : st.rows("Schools")) {
            // Places are built from the schools in the store, of every school, not just this one.
            // Each school gives one row in each list, numbered by its position, and that number
            // links a city to its district, state and country; the second school gives ids "2"
            // throughout. Repeated names are not merged.
            String n = String.valueOf(cities.size() + 1);
            countries.add(row("CountryID", n, "CountryName", s(sc, "CountryName")));
            states.add(row("State_ID", n, "StateName", s(sc, "StateName"), "Country_ID", n, "CountryName", s(sc, "CountryName")));
            districts.add(row("District_ID", n, "DistrictName", s(sc, "DistrictName"), "State_ID", n, "StateName", s(sc, "StateName")));
            cities.add(row("City_ID", n, "CityName", s(sc, "CityName"), "State_ID", n, "StateName", s(sc, "StateName"),
                    "District", n, "DistrictName", s(sc, "DistrictName")));
        }
        JsonObject cscd = new JsonObject();
        cscd.add("CountriesList", countries);
        cscd.add("StatesList", states);
        cscd.add("CitiesList", cities);
        cscd.add("DistrictList", districts);
        JsonObject sri = new JsonObject();
        // Classes are the requested school's, while parent types and academic years are sent
        // whole.
        sri.add("classes", Store.array(st.where("Classes", "SchoolID", school)));
        sri.add("parentTypes", st.table("ParentTypes"));
        sri.add("academicYearsList", st.table("AcademicYears"));
        JsonObject o = new JsonObject();
        o.add("cscd", cscd);
        o.add("sri", sri);
        return Res.ok(o);
    }

    // ?model=[enquiry]&mode=1: an admission enquiry (SchoolAdmissionID "0" = new)
    private static Res saveEnquiry(Req q, Store st) {
        JsonObject m = q.model("model");
        // The mobile is checked by length only: it must be exactly ten characters.
        if (s(m, "Firstname").isEmpty() || s(m, "Corr_Mobile").length() != 10) {
            return Res.bad("First name and a 10-digit mobile are required");
        }
        // An id the store does not find, such as "0" for a new enquiry when no row has that id,
        // inserts a row with a Created time. Every other key of the model, whatever its name, is
        // then copied over the stored value.
        JsonObject e = st.find("AdmissionEnquiries", "SchoolAdmissionID", s(m, "SchoolAdmissionID"));
        if (e == null) {
            e = st.insert("AdmissionEnquiries", "SchoolAdmissionID", new JsonObject());
            e.addProperty("Created", Store.now());
        }
        for (String f : m.keySet()) {
            if (!f.equals("SchoolAdmissionID")) {
                e.addProperty(f, s(m, f));
            }
        }
        return Res.saved("Enquiry saved");
    }

    // ?model=[{"SchoolID","ClassID":"0"=all,"EnquiryStatus":""=all}]&AcademicYear=<id>: the
    // enquiries, and the years with their counts
    private static Res enquiries(Req q, Store st) {
        JsonObject m = q.model("model");
        String year = q.param("AcademicYear");
        JsonArray rows = new JsonArray();
        for (JsonObject e : st.where("AdmissionEnquiries", "SchoolID", s(m, "SchoolID"))) {
            // ClassID is compared with the enquiry's AppliedClass_LU_ID and the status ignores
            // letter case. An empty AcademicYear query value matches every year.
            boolean cls = s(m, "ClassID").isEmpty() || s(m, "ClassID").equals("0") || s(m, "ClassID").equals(s(e, "AppliedClass_LU_ID"));
            boolean status = s(m, "EnquiryStatus").isEmpty() || s(m, "EnquiryStatus").equalsIgnoreCase(s(e, "EnquiryStatus"));
            if (cls && status && (year.isEmpty() || year.equals(s(e, "AcademicYear")))) {
                JsonObject o = e.deepCopy();
                for (String f : new String[]{"SUIDAI", "AdmissionNumber", "RollNumber", "PhoneNumber"}) {
                    o.addProperty(f, s(e, f));
                }
                rows.add(o);
            }
        }
        JsonArray years = new JsonArray();
        // Each year's Count covers every enquiry of that year in the store, whatever its school,
        // class or status.
        for (JsonObject y : st.rows("AcademicYears")) {
            years.add(row("AcademicYearID", s(y, "AcademicYearID"), "AcademicYear", s(y, "AcademicYear"),
                    "Count", String.valueOf(st.where("AdmissionEnquiries", "AcademicYear", s(y, "AcademicYearID")).size())));
        }
        JsonObject o = new JsonObject();
        o.add("studentDetails", rows);
        o.add("AcademicYearCount", years);
        return Res.ok(o);
    }

    // The YouTube Data API host (Urls.YouTubeApiUrl), an outside service: a search by channelId
    // answers the channel's videos kept in the store, in the API's shape.
    private static Res channelVideos(Req q, Store st) {
        JsonArray items = new JsonArray();
        // Only channelId selects videos; no other search parameter is read.
        for (JsonObject v : st.where("ChannelVideos", "ChannelID", q.param("channelId"))) {
            JsonObject thumbs = new JsonObject();
            // substring(1) drops the first character of the stored Thumb before joining it to the
            // base, as saveSchedule does with the audio path.
            thumbs.add("medium", row("url", q.base() + s(v, "Thumb").substring(1)));
            JsonObject snippet = row("title", s(v, "Title"), "description", s(v, "Description"), "channelId", s(v, "ChannelID"));
            snippet.add("thumbnails", thumbs);
            JsonObject item = row("kind", "youtube#searchResult");
            item.add("id", row("kind", "youtube#video", "videoId", s(v, "VideoID")));
            item.add("snippet", snippet);
            items.add(item);
        }
        JsonObject o = row("kind", "youtube#searchListResponse");
        o.add("items", items);
        return Res.json(o);
    }

    // body {"SchoolID","EmpID","Message","StudentID","EmployeeID","isNotification"}: a message to
    // one student (StudentID set) or employee, kept with the school's messages
    private static Res message(Req q, Store st) {
        JsonObject m = Req.object(q.bodyJson());
        // A non-empty StudentID makes this a message to a student; otherwise EmployeeID names an
        // employee. The recipient must exist and the message must not be empty.
        boolean student = !s(m, "StudentID").isEmpty();
        String id = student ? s(m, "StudentID") : s(m, "EmployeeID");
        if (st.find(student ? "Students" : "Employees", student ? "StudentID" : "EmployeeID", id) == null || s(m, "Message").isEmpty()) {
            return Res.bad("Recipient and message are required");
        }
        // The last argument is "0" when isNotification is "1", and "1" for any other value.
        NotificationHandlers.deliver(st, null, s(m, "SchoolID"), id, student ? "Student" : "Employee", s(m, "EmpID"), s(m, "Message"),
                "1".equals(s(m, "isNotification")) ? "0" : "1");
        return Res.saved("Notification sent");
    }

    // ?SchoolID=&studentId=: the student with parents, exam percentages, fee position and the
    // days present out of the section's attendance days
    private static Res miniHistory(Req q, Store st) {
        String sid = q.param("studentId");
        JsonObject stu = st.find("Students", "StudentID", sid);
        // The student must exist and belong to the SchoolID asked for.
        if (stu == null || !s(stu, "SchoolID").equals(q.param("SchoolID"))) {
            return Res.noData("No student found");
        }
        JsonObject p = st.find("Parents", "ParentID", s(stu, "ParentID"));
        JsonObject sec = st.find("Sections", "SectionID", s(stu, "SectionID"));
        String home = s(p, "Corr_AddressLine1");
        JsonObject bio = row("StudentName", AuthHandlers.name(stu), "StudentPhoto", s(stu, "Photo"), "DOB", s(stu, "DOB"),
                "ClassName", s(sec, "SectionName"),
                "Academicyear", s(AuthHandlers.academicYears(st).get(0).getAsJsonObject(), "AcademicYear"), "Email", s(p, "EmailID"),
                "FatherName", (s(p, "FatherFirstName") + " " + s(p, "FatherLastName")).trim(), "FatherPhone", s(p, "Father_Phone_No"),
                "MotherName", (s(p, "MotherFirstName") + " " + s(p, "MotherLastName")).trim(), "MotherPhone", s(p, "Mother_Phone_No"),
                "GuardianName", (s(p, "GuardianFirstName") + " " + s(p, "GuardianLastName")).trim(), "GaurdianPhone", s(p, "Guardian_Phone_No"),
                "GaurdianPhoto", s(p, "GuardianPhoto"), "isNoPay", "False", "SmartPhone", "True", "AdmissionNumber", s(stu, "AdmissionNumber"),
                "AadharNumber", "", "FatherResidentAddress", home, "MotherResidentAddress", home, "GuardianResidentAddress", home,
                "Perm_AddressLine1", home, "Perm_AddressLine2", s(p, "Corr_AddressLine2"),
                "Disciplinary", s(stu, "Disciplinary"), "ClassObservation", s(stu, "ClassObservation"));
        for (String f : new String[]{"FatherMailId", "MotherMailId", "GuardianMailId", "FatherDesignation", "MotherDesignation",
                "GuardianDesignation", "FatherOfficeAddress", "MotherOfficeAddress", "GuardianOfficeAddress", "FatherPhoto", "MotherPhoto",
                "Corr_AddressLine1", "Corr_AddressLine2"}) {
            bio.addProperty(f, s(p, f));
        }
        JsonArray exams = new JsonArray();
        for (JsonObject x : st.where("ExamMasters", "ClassID", s(stu, "ClassID"))) {
            double got = 0;
            double max = 0;
            for (JsonObject mark : st.where("StudentMarks", "StudentID", sid)) {
                JsonObject paper = st.find("ExamSubjects", "ExamSubjectID", s(mark, "ExamSubjectID"));
                if (paper != null && s(mark, "ExamMasterID").equals(s(x, "ExamMasterID"))) {
                    // Prefixing "0" lets an empty ExpectedMarks parse as 0 and leaves "45" as 045.
                    // Marks whose paper is missing from ExamSubjects are skipped. For example, 45
                    // of 60 gives Percentage 75 and the grade ParentHandlers.grade finds for 75.
                    got += Double.parseDouble("0" + s(mark, "ExpectedMarks"));
                    max += Double.parseDouble(s(paper, "ExamSubjectMaxMarks"));
                }
            }
            // Exams with no counted paper (max 0) are left out, which also avoids dividing by
            // zero.
            if (max > 0) {
                exams.add(row("Examnames", s(x, "ExamMasterName"), "Percentage", String.valueOf(Math.round(got * 100 / max)),
                        "Grade", s(ParentHandlers.grade(st, s(stu, "SchoolID"), got * 100 / max), "Grade")));
            }
        }
        JsonArray fees = new JsonArray();
        float[] sum = new float[4]; // fee, paid, pending, discount
        for (JsonObject f : st.where("FeeDues", "StudentID", sid)) {
            float fee = Float.parseFloat(s(f, "TotalFeeAmount"));
            float off = Float.parseFloat(s(f, "Discount"));
            float paid = PaymentHandlers.paid(st, sid, "0", s(f, "FeestructureId"), "SUCCESS");
            // Pending never falls below zero: a fee of 1000 with a discount of 100 and 600 paid
            // leaves 300, while an overpayment leaves 0. The totals add up each of the four
            // columns over all of the student's dues.
            float[] one = {fee, paid, Math.max(0, fee - off - paid), off};
            for (int i = 0; i < 4; i++) {
                sum[i] += one[i];
            }
            fees.add(row("FeeName", s(f, "FeeStructureField"), "studentfee", PaymentHandlers.money(fee), "Paid", PaymentHandlers.money(paid),
                    "Pending", PaymentHandlers.money(one[2]), "Discount", PaymentHandlers.money(off)));
        }
        java.util.Set<String> days = new java.util.HashSet<>();
        // Working days are the distinct dates the section's attendance was taken, and each date
        // with a StudentAttendance row for the student is removed from them. For example, 20 taken
        // days with rows on 2 of them give Presentdays 18 and WorkingDays 20; a row on a date that
        // was not taken removes nothing.
        for (JsonObject t : st.where("AttendanceTaken", "SectionID", s(stu, "SectionID"))) {
            days.add(s(t, "Date"));
        }
        java.util.Set<String> present = new java.util.HashSet<>(days);
        for (JsonObject a : st.where("StudentAttendance", "StudentID", sid)) {
            present.remove(s(a, "Date"));
        }
        JsonObject o = new JsonObject();
        o.add("Studentbiography", ELearningHandlers.one(bio));
        o.add("StudentExams", exams);
        o.add("Studentfees", fees);
        o.add("TotalfeeSum", ELearningHandlers.one(row("Totalfee", PaymentHandlers.money(sum[0]), "Totalpaid", PaymentHandlers.money(sum[1]),
                "Totalpending", PaymentHandlers.money(sum[2]), "TotalDiscount", PaymentHandlers.money(sum[3]))));
        o.add("Presentdays", ELearningHandlers.one(row("Presentdays", String.valueOf(present.size()))));
        o.add("WorkingDays", ELearningHandlers.one(row("Workingdays", String.valueOf(days.size()))));
        return Res.ok(o);
    }
}
