/*
 * Stands in for the backend's parent and student endpoints:
 * a child's homework over a range of days, month attendance, notice board, documents, hostel bed,
 * bus and driver, progress report and report-card templates; the library catalogue and wish list;
 * saves of feedback and of profile changes (kept for the admin's approval); permission slips of a
 * range of days (over PermissionSlipHandlers' list). Tables: Homework (Attachments a comma list),
 * NoticeBoard, StudentDocuments, Hostellers, ReportCardTemplates, LibBookCategories (a book's
 * category is its BookType), DriverLocations, ProfileUpdates, AppFeedback; attendance is read from
 * the teacher's AttendanceTaken/StudentAttendance, marks from StudentMarks.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class ParentHandlers {

    private ParentHandlers() {
    }

    static void register(Router r) {
        r.add("GetMobile/GetHomeWorkFilter", ParentHandlers::homework);
        r.add("GetMobile/GetStudentAttendance", ParentHandlers::attendance);
        r.add("GetMobile/GetNoticeBoard", ParentHandlers::notices);
        r.add("GetMobile/GetStudentProgressReports", ParentHandlers::progress);
        // the report-card HTML template of each class of the school
        r.add("GetSysLookups/GetModuleTemplates", (q, st) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject t : st.where("ReportCardTemplates", "SchoolID", q.param("SchoolID"))) {
                JsonObject o = new JsonObject();
                o.addProperty("ID", Integer.parseInt(s(t, "ID")));
                o.addProperty("ClassId", Integer.parseInt(s(t, "ClassId")));
                o.addProperty("HTMLPath", s(t, "HTMLPath"));
                rows.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("lsthtmlpaths", rows);
            return Res.json(o);
        });
        r.add("GetMobile/GetStudentDocs", (q, st) -> {
            JsonObject m = q.model();
            JsonArray rows = new JsonArray();
            for (JsonObject d : st.where("StudentDocuments", "PersonID", s(m, "PersonID"))) {
                if (s(d, "DocumentPersonType").equals(s(m, "DocumentPersonType"))) {
                    rows.add(row("DocumentID", s(d, "DocumentID"), "DocumentName", s(d, "DocumentName"),
                            "DocumentDescription", s(d, "DocumentDescription"), "DocumentPath", s(d, "DocumentPath")));
                }
            }
            return Res.list("DocumentData", rows);
        });
        // a parent's feedback about the school (3-250 characters), listed by GetFeedbackList
        r.add("PostMobile/SaveFeedback", (q, st) -> {
            JsonObject m = q.model();
            String text = s(m, "Suggession");
            if (text.length() < 3 || text.length() > 250 || st.find("Students", "StudentID", s(m, "StudentID")) == null) {
                return Res.bad("Feedback needs a student and 3 to 250 characters");
            }
            st.insert("Feedback", "ParentFeedBackID", row("SchoolID", s(m, "SchoolID"), "ParentID", s(m, "ParentID"),
                    "StudentID", s(m, "StudentID"), "Suggession", text,
                    "CreatedDate", LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))));
            return Res.saved("Feedback saved");
        });
        // feedback about the app itself
        r.add("PostMobile/SaveSchoolFeedback", (q, st) -> {
            JsonObject m = q.model();
            if (s(m, "FeedBackName").length() < 3) {
                return Res.bad("Feedback needs 3 to 250 characters");
            }
            st.insert("AppFeedback", "SchoolFeedBackID", row("SchoolID", s(m, "SchoolID"), "CreatedBy", s(m, "CreatedBy"),
                    "Status", s(m, "Status"), "FeedBackName", s(m, "FeedBackName"), "Created", Store.now()));
            return Res.saved("Feedback saved");
        });
        // ?model=[profile]&mode=2: a parent's change of the child's profile, kept for the admin to approve
        r.add("Post/UpdateStudentProfile", (q, st) -> {
            JsonObject m = q.model();
            if (st.find("Students", "StudentID", s(m, "StudentID")) == null) {
                return Res.bad("Student not found");
            }
            JsonObject change = m.deepCopy();
            change.addProperty("Status", "Pending");
            change.addProperty("Created", Store.now());
            st.insert("ProfileUpdates", "ProfileUpdateID", change);
            return Res.saved("Profile sent for approval");
        });
        // GetPermissionSlips (PermissionSlipHandlers) restricted to the slips raised FromDate..ToDate
        r.add("GetMobile/GetPermissionSlipsFilter", (q, st) -> {
            Res all = r.dispatch(new Req("GET", "/api/GetMobile/GetPermissionSlips?" + q.rawQuery, q.headers, new byte[0], q.base()));
            JsonObject o = Req.object(Req.json(all.text()));
            if (!o.has("Response")) {
                return all;
            }
            JsonArray kept = new JsonArray();
            for (com.google.gson.JsonElement e : o.getAsJsonObject("Response").getAsJsonArray("PermissionSlipsList")) {
                if (within(Store.date(s(e.getAsJsonObject(), "RequestRaisedOn")), Store.date(q.param("FromDate")), Store.date(q.param("ToDate")))) {
                    kept.add(e);
                }
            }
            o.getAsJsonObject("Response").add("PermissionSlipsList", kept);
            return Res.json(o);
        });
        // model=[{"SchoolID"}]: the library's book categories
        r.add("Library/GetLibBookCategory", (q, st) -> Res.list("BooksCategory",
                Store.array(st.where("LibBookCategories", "SchoolID", s(q.model(), "SchoolID")))));
        // model=[{SchoolID, CategoryID, BookIsbn ("0" = any), BookName, BookType, AuthorName, Language,
        // PublisherName, Keyword, PageNo}]: the matching books, ten a page
        r.add("Library/GetLibBooksSearch", (q, st) -> {
            JsonObject m = q.model();
            JsonObject category = st.find("LibBookCategories", "CategoryID", s(m, "CategoryID"));
            JsonArray found = new JsonArray();
            for (JsonObject b : st.where("LibBooks", "SchoolID", s(m, "SchoolID"))) {
                if ((category == null || s(b, "BookType").equals(s(category, "CategoryName")))
                        && (s(m, "BookIsbn").equals("0") || has(b, "BookIsbn", m, "BookIsbn")) && has(b, "BookName", m, "BookName")
                        && has(b, "BookType", m, "BookType") && has(b, "AuthorName", m, "AuthorName") && has(b, "Language", m, "Language")
                        && has(b, "PublisherName", m, "PublisherName") && (has(b, "BookName", m, "Keyword") || has(b, "KeyWord", m, "Keyword"))) {
                    found.add(book(st, b));
                }
            }
            int page = Math.max(1, Integer.parseInt("0" + s(m, "PageNo")));
            JsonArray shown = new JsonArray();
            for (int i = (page - 1) * 10; i < Math.min(found.size(), page * 10); i++) {
                shown.add(found.get(i));
            }
            JsonObject records = new JsonObject();
            records.addProperty("TotalPages", Math.max(1, (found.size() + 9) / 10));
            JsonObject response = new JsonObject();
            response.add("Records", records);
            response.add("libraryBooks", shown);
            return Res.ok(response);
        });
        // ?PersonType=: the books of the caller's school (a parent's: the children's), of which the
        // app keeps the wished ones
        r.add("Library/GetPersonWishList", (q, st) -> {
            JsonObject caller = AuthHandlers.caller(st, q);
            Set<String> schools = new HashSet<>();
            schools.add(s(caller, "SchoolID"));
            for (JsonObject child : st.where("Students", "ParentID", s(caller, "ParentID"))) {
                schools.add(s(child, "SchoolID"));
            }
            JsonArray rows = new JsonArray();
            for (JsonObject b : st.rows("LibBooks")) {
                if (schools.contains(s(b, "SchoolID"))) {
                    rows.add(book(st, b));
                }
            }
            return Res.list("StudentsBooksCategory", rows);
        });
        // model=[{"SchoolID","StudentID"}]: the student's bus, route, pickup stage and driver
        r.add("Transport/GetStudentTransportInformation", (q, st) -> {
            JsonArray rows = new JsonArray();
            JsonObject ride = rider(st, s(q.model(), "StudentID"));
            if (ride != null) {
                JsonObject stu = st.find("Students", "StudentID", s(ride, "StudentID"));
                JsonObject bus = st.find("TransportVehicles", "VehicleID", s(ride, "VehicleID"));
                JsonObject driver = st.find("Employees", "EmployeeID", s(bus, "EmployeeID"));
                rows.add(row("StudentID", s(stu, "StudentID"), "FirstName", s(stu, "FirstName"), "MiddleName", s(stu, "MiddleName"),
                        "LastName", s(stu, "LastName"), "ClassID", s(stu, "ClassID"),
                        "ClassName", s(st.find("Classes", "ClassID", s(stu, "ClassID")), "ClassName"),
                        "SectionName", s(st.find("Sections", "SectionID", s(stu, "SectionID")), "SectionName"),
                        "RouteName", s(st.find("TransportRoutes", "RouteId", s(bus, "RouteId")), "RouteName"),
                        "PickupPoint", s(st.find("RouteStages", "stageid", s(ride, "stageid")), "stagename"),
                        "VehicleNumber", s(bus, "VehicleNumber"), "EmpName", AuthHandlers.name(driver), "EmpPhoto", s(driver, "Photo")));
            }
            JsonObject response = new JsonObject();
            response.add("listGetStudentTransportList", rows);
            return Res.ok(response);
        });
        // model=[{"StudentID"}]: the driver of the student's bus and the bus's trip on the tracker
        r.add("GetMobile/GetDriverBasedOnStudent", (q, st) -> {
            JsonArray rows = new JsonArray();
            JsonObject ride = rider(st, s(q.model(), "StudentID"));
            JsonObject bus = ride == null ? null : st.find("TransportVehicles", "VehicleID", s(ride, "VehicleID"));
            JsonObject driver = st.find("Employees", "EmployeeID", s(bus, "EmployeeID"));
            if (driver != null) {
                rows.add(row("DriverID", s(driver, "EmployeeID"), "DriverName", AuthHandlers.name(driver), "DriverNumber", s(driver, "Mobile"),
                        "VehicleNumber", s(bus, "VehicleNumber"), "DriverPhoto", s(driver, "Photo"), "GpsUrl", s(bus, "GpsUrl"),
                        "Source", s(bus, "Source"), "TripID", s(bus, "TripID")));
            }
            return Res.list("StudentTransportDetails", rows);
        });
        // model=[{"DriverID","MaxAutoId",…}]: the positions the driver's phone sent after MaxAutoId
        r.add("GetMobile/GetDriverLatLangInfo", (q, st) -> {
            JsonObject m = q.model();
            JsonArray rows = new JsonArray();
            for (JsonObject p : st.where("DriverLocations", "DriverID", s(m, "DriverID"))) {
                if (Long.parseLong(s(p, "MaxAutoId")) > Long.parseLong("0" + s(m, "MaxAutoId").replaceAll("\\D", ""))) {
                    rows.add(p.deepCopy());
                }
            }
            return Res.list("GetDriverInfo", rows);
        });
        r.add("GetMobile/GetEmployeeTracking", ParentHandlers::busTrace);
        r.add("Transport/GetTrackingVehicles", ParentHandlers::vehicles);
        // the school's hostellers with their beds (Allocate "0" = no bed yet)
        r.add("Hostel/GetHostellers", (q, st) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject h : st.where("Hostellers", "SchoolID", q.param("SchoolID", 0))) {
                JsonObject stu = st.find("Students", "StudentID", s(h, "StudentID"));
                JsonObject o = h.deepCopy();
                o.addProperty("StudentName", AuthHandlers.name(stu));
                o.addProperty("ClassName", s(st.find("Classes", "ClassID", s(stu, "ClassID")), "ClassName"));
                o.addProperty("SectionId", s(stu, "SectionID"));
                o.addProperty("RollNumber", s(stu, "RollNumber"));
                o.addProperty("Photo", s(stu, "Photo"));
                rows.add(o);
            }
            return Res.list("lstHostellers", rows);
        });
    }

    /** The student's active bus seat, or null. */
    private static JsonObject rider(Store st, String student) {
        for (JsonObject r : st.where("TransportRiders", "StudentID", student)) {
            if (s(r, "Status").equals("1")) {
                return r;
            }
        }
        return null;
    }

    // model=[{"StudentID","DriverID":"0","RouteID":"0","EmpID":"0"}]: today's positions of the student's bus,
    // pick-up (Flag P) and drop (D), and the stages of its route, bare
    private static Res busTrace(Req q, Store st) {
        JsonObject ride = rider(st, s(q.model(), "StudentID"));
        JsonObject bus = ride == null ? null : st.find("TransportVehicles", "VehicleID", s(ride, "VehicleID"));
        JsonObject driver = st.find("Employees", "EmployeeID", s(bus, "EmployeeID"));
        JsonArray pick = new JsonArray();
        JsonArray drop = new JsonArray();
        String today = LocalDate.now().toString();
        for (JsonObject p : bus == null ? new java.util.ArrayList<JsonObject>() : st.where("DriverLocations", "DriverID", s(bus, "EmployeeID"))) {
            if (s(p, "CurentDateTime").startsWith(today)) {
                (s(p, "Flag").equals("D") ? drop : pick).add(row("EmployeeID", s(driver, "EmployeeID"), "MobileNumber", s(driver, "Mobile"),
                        "DriverID", s(p, "DriverID"), "TraceID", s(p, "MaxAutoId"), "DriverNumber", s(driver, "Mobile"),
                        "Latitude", s(p, "Latitude"), "Longitude", s(p, "Longitude"), "CreatedDate", s(p, "CurentDateTime"),
                        "CurentDateTime", s(p, "CurentDateTime"), "RouteID", s(p, "RouteId"), "SchoolID", s(bus, "SchoolID")));
            }
        }
        JsonArray stages = new JsonArray();
        for (JsonObject g : bus == null ? new java.util.ArrayList<JsonObject>() : st.where("RouteStages", "routeid", s(bus, "RouteId"))) {
            stages.add(row("stagename", s(g, "stagename"), "picktime", s(g, "picktime"), "Latitude", s(g, "Latitude"),
                    "Longitude", s(g, "Longitude"), "Radius", s(g, "Radius")));
        }
        JsonObject res = new JsonObject();
        res.add("pickUpList", pick);
        res.add("dropList", drop);
        res.add("lststagesinfo", stages);
        JsonObject o = new JsonObject();
        o.add("Response", res);
        return Res.json(o);
    }

    // model=[{"SchoolID"}]: the school's buses with their drivers and routes, the routes and their stages
    private static Res vehicles(Req q, Store st) {
        String school = s(q.model(), "SchoolID");
        JsonArray buses = new JsonArray();
        for (JsonObject v : st.where("TransportVehicles", "SchoolID", school)) {
            JsonObject driver = st.find("Employees", "EmployeeID", s(v, "EmployeeID"));
            buses.add(row("VehicleID", s(v, "VehicleID"), "VehicleNumber", s(v, "VehicleNumber"), "EmployeeID", s(v, "EmployeeID"),
                    "EmpName", AuthHandlers.name(driver), "MobileNumber", s(driver, "Mobile"),
                    "RouteName", s(st.find("TransportRoutes", "RouteId", s(v, "RouteId")), "RouteName")));
        }
        JsonArray routes = new JsonArray();
        JsonArray stages = new JsonArray();
        for (JsonObject rt : st.where("TransportRoutes", "SchoolID", school)) {
            routes.add(row("RouteId", s(rt, "RouteId"), "RouteName", s(rt, "RouteName")));
            for (JsonObject g : st.where("RouteStages", "routeid", s(rt, "RouteId"))) {
                stages.add(row("routeid", s(g, "routeid"), "stageid", s(g, "stageid"), "stagename", s(g, "stagename"),
                        "picktime", s(g, "picktime"), "droptime", s(g, "droptime"), "amount", s(g, "amount")));
            }
        }
        if (buses.size() == 0) {
            return Res.noData("No vehicles found");
        }
        JsonObject o = new JsonObject();
        o.add("listVehicle", buses);
        o.add("listfMapVehicle", routes);
        o.add("listfVehicleStages", stages);
        return Res.ok(o);
    }

    /** True when the asked text is empty or found in the field, without case. */
    private static boolean has(JsonObject row, String field, JsonObject asked, String key) {
        return s(asked, key).isEmpty() || s(row, field).toLowerCase().contains(s(asked, key).toLowerCase());
    }

    /** A library book as the search and wish list show it. */
    private static JsonObject book(Store st, JsonObject b) {
        JsonObject o = b.deepCopy();
        JsonObject c = null;
        for (JsonObject x : st.where("LibBookCategories", "SchoolID", s(b, "SchoolID"))) {
            c = s(x, "CategoryName").equals(s(b, "BookType")) ? x : c;
        }
        int copies = 0;
        for (JsonObject i : st.where("LibBookIssues", "BookID", s(b, "BookID"))) {
            copies += s(i, "ReturnDate").isEmpty() ? 1 : 0;
        }
        for (String f : new String[]{"NoOfCopies", "TypeOfBookID", "TypeOfBook", "LanguageID", "Language", "Topic", "KeyWord", "PublishDate",
                "SelfID", "SelfName", "VolumeID", "BookTypeDescription", "TopicKeyWord", "RacksID"}) {
            o.addProperty(f, s(b, f));
        }
        o.addProperty("CategoryID", s(c, "CategoryID"));
        o.addProperty("CategoryName", s(c, "CategoryName"));
        o.addProperty("Availbitity", copies == 0 ? "Available" : "Issued");
        o.addProperty("Status", "1");
        return o;
    }

    /** True when the day lies from..to (a missing bound is open). */
    static boolean within(LocalDate day, LocalDate from, LocalDate to) {
        return day != null && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    // ?StudentID=<id>&EmpID=0 (a student: the notices of the school, the class or the section) or
    // ?StudentID=0&EmpID=<id> (staff: every notice of the school); Status "0" notices are withdrawn.
    private static Res notices(Req q, Store st) {
        JsonObject stu = st.find("Students", "StudentID", q.param("StudentID"));
        JsonObject emp = st.find("Employees", "EmployeeID", q.param("EmpID"));
        String school = stu != null ? s(stu, "SchoolID") : s(emp, "SchoolID");
        JsonArray rows = new JsonArray();
        for (JsonObject n : st.where("NoticeBoard", "SchoolId", school)) {
            String group = s(n, "GroupId");
            if (!s(n, "Status").equals("0") && (stu == null || group.isEmpty() || group.equals("0")
                    // the notice form's groups are sections of type "S" (GetGroups)
                    || group.equals(s(stu, "SectionID")) && s(n, "GroupType").matches("(?i)S|Section")
                    || group.equals(s(stu, "ClassID")) && s(n, "GroupType").equalsIgnoreCase("Class"))) {
                rows.add(n.deepCopy());
            }
        }
        return Res.list("NoticeBoardList", rows);
    }

    // ?SchoolID=&sectionID=&eXamMasID=&students=: the student's marks in each paper of the exam (the
    // teacher's StudentMarks), graded on the school's scale, with the exam's totals.
    private static Res progress(Req q, Store st) {
        JsonObject stu = st.find("Students", "StudentID", q.param("students"));
        JsonObject exam = st.find("ExamMasters", "ExamMasterID", q.param("eXamMasID"));
        if (stu == null || exam == null) {
            return Res.noData("No data found");
        }
        String id = s(exam, "ExamMasterID");
        JsonArray grades = new JsonArray();
        for (JsonObject g : st.where("Grades", "School_ID", s(stu, "SchoolID"))) {
            grades.add(row("Grade", s(g, "Grade"), "Range", s(g, "Lower_Limit") + "-" + s(g, "Upper_Limit"),
                    "Remarks", s(g, "Remark"), "Result", s(g, "Result"), "GradePoints", s(g, "GradePoint")));
        }
        JsonArray months = monthAttendance(st, stu);
        int working = 0;
        int present = 0;
        for (JsonElement m : months) {
            working += Integer.parseInt(s(m.getAsJsonObject(), "MonthWorking"));
            present += Integer.parseInt(s(m.getAsJsonObject(), "MonthPresence"));
        }
        String days = String.valueOf(working);
        String presents = String.valueOf(present);
        JsonArray subjects = new JsonArray();
        double got = 0;
        double max = 0;
        boolean marked = false;
        for (JsonObject x : st.where("ExamSubjects", "ExamMaster_ID", id)) {
            JsonObject mark = null;
            for (JsonObject o : st.where("StudentMarks", "StudentID", s(stu, "StudentID"))) {
                if (s(o, "ExamMasterID").equals(id) && s(o, "ExamSubjectID").equals(s(x, "ExamSubjectID"))) {
                    mark = o;
                }
            }
            double marks = mark == null ? 0 : Double.parseDouble("0" + s(mark, "ExpectedMarks"));
            double out = Double.parseDouble(s(x, "ExamSubjectMaxMarks"));
            got += marks;
            max += out;
            marked |= mark != null;
            // a grade comes only from marks: a paper without them has none
            JsonObject g = mark == null ? null : grade(st, s(stu, "SchoolID"), marks * 100 / out);
            JsonObject sub = st.find("Subjects", "SubjectID", s(x, "SubjectID"));
            subjects.add(row("SubjectID", s(x, "SubjectID"), "SubjectName", s(sub, "SubjectName"), "ExamSubjectId", s(x, "ExamSubjectID"),
                    "Marks", String.valueOf(marks), "SubjectPercentatage", String.valueOf(Math.round(marks * 100 / out)),
                    "SubjectGrade", s(g, "Grade"), "Subject_GradePoints", s(g, "GradePoint"), "Result", s(g, "Result"),
                    "Presence", mark == null ? "" : s(mark, "IsPresent"), "TotalMaxMarks", s(x, "ExamSubjectMaxMarks"),
                    "TotalPassMarks", String.valueOf(Math.round(out * 0.35)), "Rank", "0", "WorkingDays", days, "ExamMasterID", id,
                    "Presents", presents, "ExamMarksPercentage", "100", "SubjectOrder", s(x, "ExamSubjectID"), "IsExist", mark == null ? "False" : "True",
                    "SubjectShortName", s(sub, "SubjectName"), "AvgMarks", String.valueOf(average(st, id, s(x, "ExamSubjectID"))), "RptName", s(exam, "ExamMasterName")));
        }
        JsonObject g = marked ? grade(st, s(stu, "SchoolID"), got * 100 / max) : null;
        JsonObject student = row("ExamName", s(exam, "ExamMasterName"), "TotalMarks", String.valueOf(Math.round(max)),
                "TotalPassMark", String.valueOf(Math.round(max * 0.35)), "Marks", String.valueOf(Math.round(got)), "ClassRank", "0",
                "Grade", s(g, "Grade"), "GradePoint", s(g, "GradePoint"), "Result", s(g, "Result"), "WorkingDays", days, "Presents", presents);
        student.add("lstStudent", subjects);
        student.add("Attandence", months);
        // no custom attendance periods are kept: the card counts the months
        for (String empty : new String[]{"stobjser", "stInternals", "cusAttendance"}) {
            student.add(empty, new JsonArray());
        }
        JsonArray info = new JsonArray();
        info.add(student);
        JsonArray masters = new JsonArray();
        masters.add(row("ExamMasterID", id, "ExamCategoryName", "Scholastic", "ExamMasterName", s(exam, "ExamMasterName"),
                "ExamMasterRptName", s(exam, "ExamMasterName"), "Percentage", "100"));
        JsonObject list = new JsonObject();
        list.add("ExamMasters", masters);
        list.add("stGrades", grades);
        list.add("lstStudentInfo", info);
        JsonObject response = new JsonObject();
        response.add("ProgressList", list);
        return Res.ok(response);
    }

    /** The student's school days (the section's AttendanceTaken) and days not marked absent, month by month. */
    private static JsonArray monthAttendance(Store st, JsonObject stu) {
        Set<LocalDate> absent = new HashSet<>();
        for (JsonObject a : st.where("StudentAttendance", "StudentID", s(stu, "StudentID"))) {
            absent.add(Store.date(s(a, "Date")));
        }
        Map<YearMonth, int[]> months = new TreeMap<>();
        Set<LocalDate> days = new HashSet<>();
        for (JsonObject t : st.where("AttendanceTaken", "SectionID", s(stu, "SectionID"))) {
            LocalDate d = Store.date(s(t, "Date"));
            if (d != null && days.add(d)) {
                int[] n = months.computeIfAbsent(YearMonth.from(d), k -> new int[2]);
                n[0]++;
                n[1] += absent.contains(d) ? 0 : 1;
            }
        }
        JsonArray rows = new JsonArray();
        months.forEach((m, n) -> rows.add(row("MonthName", m.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                "MonthWorking", String.valueOf(n[0]), "MonthPresence", String.valueOf(n[1]))));
        return rows;
    }

    /** The class's average mark in the paper. */
    private static double average(Store st, String exam, String paper) {
        double sum = 0;
        int n = 0;
        for (JsonObject o : st.where("StudentMarks", "ExamSubjectID", paper)) {
            if (s(o, "ExamMasterID").equals(exam)) {
                sum += Double.parseDouble("0" + s(o, "ExpectedMarks"));
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    /** The school's grade whose range holds the percentage, or null. */
    static JsonObject grade(Store st, String school, double percent) {
        for (JsonObject g : st.where("Grades", "School_ID", school)) {
            if (percent >= Double.parseDouble(s(g, "Lower_Limit")) && percent <= Double.parseDouble(s(g, "Upper_Limit")) + 0.99) {
                return g;
            }
        }
        return null;
    }

    // model=[{"studentid","months":"1-12"}]&month=: every day of that month of this year, Presence "1"
    // present, "0" absent, "-1" absent in one of the day's sessions, "" not taken (AttendanceTaken
    // and the absentees in StudentAttendance, as the teacher's saves keep them).
    private static Res attendance(Req q, Store st) {
        JsonObject m = q.model();
        JsonObject stu = st.find("Students", "StudentID", s(m, "studentid"));
        if (stu == null) {
            return Res.noData("No data found");
        }
        LocalDate day = LocalDate.now().withMonth(Integer.parseInt(s(m, "months"))).withDayOfMonth(1);
        JsonArray rows = new JsonArray();
        for (int month = day.getMonthValue(); day.getMonthValue() == month; day = day.plusDays(1)) {
            Set<String> sessions = new HashSet<>();
            for (JsonObject t : st.where("AttendanceTaken", "SectionID", s(stu, "SectionID"))) {
                if (day.equals(Store.date(s(t, "Date")))) {
                    sessions.add(s(t, "AttendanceType"));
                }
            }
            int absent = 0;
            for (JsonObject a : st.where("StudentAttendance", "StudentID", s(stu, "StudentID"))) {
                absent += day.equals(Store.date(s(a, "Date"))) ? 1 : 0;
            }
            String presence = sessions.isEmpty() ? "" : absent == 0 ? "1" : absent >= sessions.size() ? "0" : "-1";
            rows.add(row("DAILY", String.valueOf(day.getDayOfMonth()), "Presence", presence,
                    "DAY", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)));
        }
        return Res.ok("StudentAttendenceList", rows);
    }

    // ?StudentId=<id|0>&SectionId=<id|0>&Currentdate=yyyy-MM-dd&SchoolId=&EmpId=0&ToDate=yyyy-MM-dd
    private static Res homework(Req q, Store st) {
        JsonObject stu = st.find("Students", "StudentID", q.param("StudentId"));
        String section = stu != null ? s(stu, "SectionID") : q.param("SectionId");
        LocalDate from = Store.date(q.param("Currentdate"));
        LocalDate to = q.param("ToDate").isEmpty() ? from : Store.date(q.param("ToDate"));
        JsonArray list = new JsonArray();
        JsonArray files = new JsonArray();
        for (JsonObject h : st.where("Homework", "SchoolID", q.param("SchoolId"))) {
            LocalDate day = Store.date(s(h, "CreatedDate"));
            if (!within(day, from, to) || !(section.isEmpty() || section.equals("0") || section.equals(s(h, "SectionID")))) {
                continue;
            }
            String id = s(h, "AssignmentID");
            String attached = s(h, "Attachments");
            JsonObject o = row("AssignmentID", id, "Assignment", s(h, "Assignment"), "SectionID", s(h, "SectionID"),
                    "ClassID", s(h, "ClassID"), "SubjectID", s(h, "SubjectID"), "AssignmetType", s(h, "AssignmentTypeID"),
                    "SectionName", s(st.find("Sections", "SectionID", s(h, "SectionID")), "SectionName"),
                    "SubjectName", s(st.find("Subjects", "SubjectID", s(h, "SubjectID")), "SubjectName"),
                    "LUValue", s(st.find("AssignmentTypes", "AssignmentTypeID", s(h, "AssignmentTypeID")), "Assignment"),
                    "EmpName", AuthHandlers.name(st.find("Employees", "EmployeeID", s(h, "EmpID"))),
                    "CreatedDate", day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), "CreatedDateNew", day.toString());
            o.addProperty("IsAvaillable", !attached.isEmpty());
            list.add(o);
            for (String f : attached.isEmpty() ? new String[0] : attached.split(",")) {
                files.add(row("Assignment", id, "Attachment", f.trim()));
            }
        }
        if (list.size() == 0) {
            return Res.noData("No data found");
        }
        JsonObject response = new JsonObject();
        response.add("GetSectionHomeWokList", list);
        response.add("Assignments", files);
        return Res.ok(response);
    }
}
