/*
 * Stands in for the backend's teacher desk: the sections and subjects a teacher
 * takes, a section's students with today's attendance, attendance saves, exam remarks and
 * discipline grades, leave requests and payslips, kept in the store so later reads return them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class TeacherHandlers {

    private TeacherHandlers() {
    }

    static void register(Router r) {
        r.add("GetMobile/GetTeacherAssignments", TeacherHandlers::assignments);
        r.add("GetMobile/GetTeacherAssignmentsAttendance", TeacherHandlers::assignments);
        r.add("GetMobile/GetSectionWiseStudents", TeacherHandlers::sectionStudents);
        r.add("PostMobile/SaveStudentAttendanceFullDay", (q, st) -> saveAttendance(q, st, "107"));
        r.add("PostMobile/SaveStudentAttendanceMorning", (q, st) -> saveAttendance(q, st, "107"));
        r.add("PostMobile/SaveStudentAttendanceAfternoon", (q, st) -> saveAttendance(q, st, "108"));
        r.add("GetMobile/GetAllExam", TeacherHandlers::exams);
        r.add("GetMobile/GetMarksExcelDownloadDropdowns", TeacherHandlers::examLists);
        r.add("GetMobile/GetStudentRemarks", TeacherHandlers::remarks);
        r.add("PostMobile/SaveStudentRemarks", TeacherHandlers::saveRemarks);
        r.add("PostMobile/GetPaySlipData", TeacherHandlers::payslip);
        r.add("get/GetClassWiseExamMasters", TeacherHandlers::classExams);
        r.add("GetMobile/GetGradeList", TeacherHandlers::grades);
        r.add("ExamManagement/GetStudentDiscipline", TeacherHandlers::discipline);
        r.add("ExamManagement/SaveStudentDecipline", TeacherHandlers::saveDiscipline);
        r.add("GetMobile/GetStudentInfo", TeacherHandlers::studentInfo);
        r.add("GetSysLookups/GetRecordings", TeacherHandlers::diary);
        r.add("Post/SaveCallRecording", TeacherHandlers::saveDiary);
        r.add("GetMobile/GetExamData", TeacherHandlers::examTimings);
        r.add("GetMobile/GetStudentMarks", TeacherHandlers::marks);
        r.add("PostMobile/postSaveExpectedMarksData", TeacherHandlers::saveMarks);
        r.add("GetMobile/GetSkillsList", (q, st) -> {
            JsonObject o = new JsonObject();
            o.addProperty("ResponseCode", "200");
            o.add("StudentSkill", Store.array(st.where("Skills", "SchoolID", s(q.model(), "SchoolID"))));
            return Res.json(o);
        });
        r.add("GetMobile/GetSkillsObservationList", (q, st) -> {
            JsonObject o = new JsonObject();
            o.addProperty("ResponseCode", "200");
            o.add("SubStudentObs", Store.array(st.where("SubObservations", "SchoolID", s(q.model(), "SchoolID"))));
            return Res.json(o);
        });
        r.add("GetMobile/GetStudentClassObservation", TeacherHandlers::observations);
        r.add("PostMobile/SaveStudentObservation", TeacherHandlers::saveObservations);
        r.add("GetMobile/GetEmployeeDetails", TeacherHandlers::employeeSubjects);
        r.add("PostMobile/SaveEmployeeTeachSubjects", TeacherHandlers::saveTeachSubjects);
        r.add("PostMobile/SaveEmployeeSectionSubjects", TeacherHandlers::saveSectionSubjects);
        r.add("PostMobile/SaveEmpDetails", TeacherHandlers::saveEmployee);
        r.add("QuestionBank/GetQBSubjectContentIndex", TeacherHandlers::contentIndex);
        r.add("QuestionBank/GetQBSubjectMaster", TeacherHandlers::subjectMaster);
        r.add("GetMobile/GetExamSyllabus", TeacherHandlers::examSyllabus);
        r.add("GetMobile/GetAttendanceSettings", (q, st) -> Res.list("lstFeedback",
                Store.array(st.where("AttendanceLocations", "SchoolId", q.param("SchoolID", 0)))));
        r.add("GetMobile/GetEmployeeFingerPrint", TeacherHandlers::employeeDay);
        r.add("Post/VerifyFingerPrint", TeacherHandlers::checkInOut);
        r.add("Post/RegisterFingerPrint", (q, st) -> {
            JsonObject m = q.model();
            if (st.find("Employees", "EmployeeID", s(m, "EmployeeID")) == null) {
                return Res.bad("No employee found");
            }
            if (st.find("FingerPrints", "EmployeeID", s(m, "EmployeeID")) == null) {
                st.table("FingerPrints").add(row("EmployeeID", s(m, "EmployeeID"), "SchoolID", s(m, "SchoolID")));
            }
            return Res.saved("Fingerprints registered");
        });
        r.add("GetMobile/SaveAssignment", TeacherHandlers::saveHomework);
        r.add("GetMobile/GetHomeWork", TeacherHandlers::homeworkOfDay);
        r.add("GetSysLookups/GetAssignments", TeacherHandlers::homeworkDays);
        r.add("TimeTable/GetFacultyTimeTableByDate", TeacherHandlers::facultyDay);
        r.add("TimeTable/SavePeriodRequestAndApproval", TeacherHandlers::savePeriodRequest);
        r.add("TimeTable/GetPeriodRequest", TeacherHandlers::periodRequests);
        r.add("GetMobile/GetLeaveTypes", (q, st) -> Res.ok("LeaveTypes", st.table("LeaveTypes")));
        r.add("GetMobile/GetEmployeeLeaveHistory", TeacherHandlers::leaveHistory);
        r.add("PostMobile/SaveLeaveRequest", TeacherHandlers::applyLeave);
        r.add("PostMobile/SaveLeaveApproveOrReject", TeacherHandlers::decideLeave);
        r.add("GetSysLookups/GetSchoolLeaveTypes", TeacherHandlers::leaveTypes);
        r.add("GetSysLookups/GetEmpLeaveInformation", TeacherHandlers::leaveBalance);
        r.add("Post/SaveEmpLeaves", TeacherHandlers::applyLeave);
        r.add("GetSysLookups/GetNumberOfLeaves", (q, st) -> {
            LocalDate from = Store.date(q.param("FromDate"));
            LocalDate to = Store.date(q.param("Todate"));
            String days = from == null || to == null || to.isBefore(from) ? "" : String.format("%d.00", java.time.temporal.ChronoUnit.DAYS.between(from, to) + 1);
            return Res.json(row("ResponseCode", "200", "Status", "true", "Message", "success", "Response", days));
        });
        r.add("PostMobile/GetPaySlipNotes", (q, st) -> Res.list("lstsalarynoteslist",
                Store.array(st.where("SalarySlipNotes", "SchoolID", s(q.model(), "SchoolID")))));
    }

    private static boolean admin(JsonObject emp) {
        return emp == null || !s(emp, "RoleID").equals("1");
    }

    // model=[{"EmpID":"<EmpId>","School":"<SchoolID>"}]: the sections (class teacher or taught),
    // their subjects and the assignment types; every section of the school for EmpID 0 or an admin.
    private static Res assignments(Req q, Store st) {
        JsonObject m = q.model();
        String school = s(m, "School");
        JsonObject emp = st.find("Employees", "EmployeeID", s(m, "EmpID"));
        boolean attendance = q.path.toLowerCase().endsWith("attendance");
        boolean whole = s(m, "EmpID").equals("0"); // a student's e-learning filters: the whole school's
        JsonArray sections = new JsonArray();
        JsonArray subjects = new JsonArray();
        for (JsonObject sec : st.where("Sections", "SchoolID", school)) {
            String id = s(sec, "SectionID");
            boolean teaches = false;
            for (JsonObject t : st.where("TeacherSubjects", "SectionID", id)) {
                if (whole || admin(emp) || s(t, "EmployeeID").equals(s(emp, "EmployeeID"))) {
                    teaches = true;
                    JsonObject sub = st.find("Subjects", "SubjectID", s(t, "SubjectID"));
                    subjects.add(row("SubjectID", s(sub, "SubjectID"), "SubjectName", s(sub, "SubjectName"),
                            "ClassID", s(sec, "ClassID"), "SectionID", id));
                }
            }
            boolean classTeacher = emp != null && s(sec, "ClassTeacherID").equals(s(emp, "EmployeeID"));
            if (whole || admin(emp) || classTeacher || (teaches && !attendance)) {
                sections.add(row("SectionID", id, "SectionName", s(sec, "SectionName"), "ClassID", s(sec, "ClassID"),
                        "StudentsExists", st.where("Students", "SectionID", id).isEmpty() ? "0" : "1"));
            }
        }
        if (sections.size() == 0) {
            return Res.noData("No sections found");
        }
        JsonObject res = new JsonObject();
        res.add("GetSectionsDrops", sections);
        res.add("GetSubjectsDrops", subjects);
        res.add("GetAssignmentTypes", st.table("AssignmentTypes"));
        return Res.ok(res);
    }

    // model=[{"School","SectionID"}]&strAttendanceType=107|108: students and today's marks
    private static Res sectionStudents(Req q, Store st) {
        String section = s(q.model(), "SectionID");
        String type = q.param("strAttendanceType");
        String today = LocalDate.now().toString();
        boolean taken = false;
        JsonArray rows = new JsonArray();
        for (JsonObject a : st.where("AttendanceTaken", "SectionID", section)) {
            taken |= s(a, "Date").equals(today) && s(a, "AttendanceType").equals(type);
        }
        for (JsonObject stu : st.where("Students", "SectionID", section)) {
            boolean absent = false;
            for (JsonObject a : st.where("StudentAttendance", "StudentID", s(stu, "StudentID"))) {
                absent |= s(a, "Date").equals(today) && s(a, "AttendanceType").equals(type);
            }
            JsonObject sec = st.find("Sections", "SectionID", section);
            rows.add(row("School_ID", s(stu, "SchoolID"), "NAME", (s(stu, "FirstName") + " " + s(stu, "LastName")).trim(),
                    "IsChecked", String.valueOf(!absent), "StudentID", s(stu, "StudentID"), "SectionName", s(sec, "SectionName"),
                    "ClassName", s(st.find("Classes", "ClassID", s(stu, "ClassID")), "ClassName"),
                    "RollNumber", s(stu, "RollNumber"), "Corr_Mobile", s(st.find("Parents", "ParentID", s(stu, "ParentID")), "PUIDAI"),
                    "SmartPhone", "1", "Photo", s(stu, "Photo"), "SectionID", section, "ClassId", s(stu, "ClassID"),
                    "AdmissionNumber", s(stu, "AdmissionNumber")));
        }
        if (rows.size() == 0) {
            return Res.noData("No students found");
        }
        JsonObject res = new JsonObject();
        res.add("lstStudents", rows);
        JsonObject status = new JsonObject();
        status.addProperty("IsAttendance", String.valueOf(taken));
        res.add("attedancestatus", status);
        return Res.ok(res);
    }

    // model=[{SECTIONID,CLASSID,STUDENTID?,AM,AttendenceType,isSms,...}], one per absentee (or one
    // without STUDENTID when all are present): today's session of the section is taken anew.
    private static Res saveAttendance(Req q, Store st, String session) {
        JsonElement e = Req.json(q.first());
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) {
            return Res.bad("No attendance sent");
        }
        String today = LocalDate.now().toString();
        String section = s(Req.object(e), "SECTIONID");
        for (JsonObject a : st.where("StudentAttendance", "SectionID", section)) {
            if (s(a, "Date").equals(today) && s(a, "AttendanceType").equals(session)) {
                st.delete("StudentAttendance", a);
            }
        }
        st.table("AttendanceTaken").add(row("Date", today, "SectionID", section, "AttendanceType", session,
                "EmployeeID", s(Req.object(e), "CreatedUser_ID")));
        for (JsonElement x : e.getAsJsonArray()) {
            JsonObject a = x.getAsJsonObject();
            if (!s(a, "STUDENTID").isEmpty()) {
                st.table("StudentAttendance").add(row("Date", today, "SectionID", section, "ClassID", s(a, "CLASSID"),
                        "StudentID", s(a, "STUDENTID"), "AttendanceType", session, "AM", s(a, "AM"), "Present", "false",
                        "IsSms", s(a, "isSms")));
            }
        }
        return Res.saved("Attendance saved");
    }

    /** Whether the employee teaches the subject in a section of the class (an admin: every subject). */
    private static boolean teaches(Store st, String emp, String classId, String subject) {
        if (emp.isEmpty() || emp.equals("0") || admin(st.find("Employees", "EmployeeID", emp))) {
            return true;
        }
        for (JsonObject t : st.where("TeacherSubjects", "EmployeeID", emp)) {
            if (s(t, "SubjectID").equals(subject) && s(st.find("Sections", "SectionID", s(t, "SectionID")), "ClassID").equals(classId)) {
                return true;
            }
        }
        return false;
    }

    // model=[{"SchoolID","ClassID","ExamID","EmpID"?,"Mode"}]: the class's exams and their subjects
    // (for a teacher, the subjects she takes)
    private static Res exams(Req q, Store st) {
        JsonObject m = q.model();
        String classId = s(m, "ClassID");
        JsonArray exams = new JsonArray();
        JsonArray subjects = new JsonArray();
        for (JsonObject e : st.where("ExamMasters", "SchoolID", s(m, "SchoolID"))) {
            if (!classId.isEmpty() && !s(e, "ClassID").equals(classId)) {
                continue;
            }
            exams.add(row("ExamMasterID", s(e, "ExamMasterID"), "ExamMasterName", s(e, "ExamMasterName"), "MaxMarks", s(e, "MaxMarks")));
            for (JsonObject x : st.where("ExamSubjects", "ExamMaster_ID", s(e, "ExamMasterID"))) {
                if (teaches(st, s(m, "EmpID"), s(e, "ClassID"), s(x, "SubjectID"))) {
                    subjects.add(row("ExamSubjectID", s(x, "ExamSubjectID"), "ExamMaster_ID", s(e, "ExamMasterID"),
                            "ExamSubjectName", s(st.find("Subjects", "SubjectID", s(x, "SubjectID")), "SubjectName"),
                            "ExamSubjectMaxMarks", s(x, "ExamSubjectMaxMarks"), "ExamType", s(x, "ExamType"),
                            "InternalExamID", s(x, "InternalExamID")));
                }
            }
        }
        if (exams.size() == 0) {
            return Res.noData("No exams found");
        }
        JsonObject res = new JsonObject();
        res.add("listExamMasterData", exams);
        res.add("listExamSubjectData", subjects);
        return Res.ok(res);
    }

    private static JsonObject remarkOf(Store st, String student, String exam) {
        for (JsonObject r : st.where("StudentRemarks", "StudentID", student)) {
            if (s(r, "ExamMasterID").equals(exam)) {
                return r;
            }
        }
        return null;
    }

    // model=[{"SectionID","ExamMasterID","SchoolID"}]: the remark templates and each student's remark
    private static Res remarks(Req q, Store st) {
        JsonObject m = q.model();
        String exam = s(m, "ExamMasterID");
        JsonArray rows = new JsonArray();
        for (JsonObject stu : st.where("Students", "SectionID", s(m, "SectionID"))) {
            JsonObject r = remarkOf(st, s(stu, "StudentID"), exam);
            rows.add(row("ExamMasterID", exam, "SectionId", s(m, "SectionID"), "StudentId", s(stu, "StudentID"),
                    "Names", (s(stu, "FirstName") + " " + s(stu, "LastName")).trim(),
                    "Hieght", r == null ? s(stu, "Height") : s(r, "Height"), "Weight", r == null ? s(stu, "Weight") : s(r, "Weight"),
                    "Remarks", s(r, "Remarks"), "RollNumber", s(stu, "RollNumber"), "AdmissionNumber", s(stu, "AdmissionNumber")));
        }
        JsonObject res = new JsonObject();
        res.add("lststudentremarks", Store.array(st.where("PredefinedRemarks", "SchoolID", s(m, "SchoolID"))));
        res.add("listStudentMeasurements", rows);
        return Res.ok(res);
    }

    // body [{"Remarks","Height","ExamMasterID","Weight","StudentID","SchoolID"}]: one remark per student and exam
    private static Res saveRemarks(Req q, Store st) {
        JsonElement e = q.bodyJson();
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) {
            return Res.bad("No remarks sent");
        }
        for (JsonElement x : e.getAsJsonArray()) {
            JsonObject a = x.getAsJsonObject();
            JsonObject r = remarkOf(st, s(a, "StudentID"), s(a, "ExamMasterID"));
            if (r == null) {
                r = st.insert("StudentRemarks", "StudentRemarkID", new JsonObject());
            }
            for (String f : new String[]{"StudentID", "ExamMasterID", "SchoolID", "Remarks", "Height", "Weight"}) {
                r.addProperty(f, s(a, f));
            }
        }
        return Res.saved("Remarks saved", new com.google.gson.JsonPrimitive("201"));
    }

    // model=[{"SchoolID","Months","Years"?,"EmpID"}]: the month's salary and its heads; a month
    // without salary answers the employee with EmpSalariesID 0
    private static Res payslip(Req q, Store st) {
        JsonObject m = q.model();
        String emp = s(m, "EmpID");
        String year = s(m, "Years").isEmpty() ? String.valueOf(LocalDate.now().getYear()) : s(m, "Years");
        JsonObject e = st.find("Employees", "EmployeeID", emp);
        JsonObject pay = null;
        for (JsonObject x : st.where("EmpSalaries", "EmpID", emp)) {
            if (s(x, "Months").equals(s(m, "Months")) && s(x, "Years").equals(year)) {
                pay = x;
            }
        }
        JsonObject row = pay == null ? row("EmpSalariesID", "0", "WorkingDays", "0", "isHold", "0", "LopAmount", "0") : pay.deepCopy();
        row.addProperty("EmpID", emp);
        row.addProperty("Years", year);
        row.addProperty("EmpName", (s(e, "FirstName") + " " + s(e, "LastName")).trim());
        row.addProperty("Designation", s(e, "Designation"));
        row.addProperty("Employee_UID", s(e, "EmpCode"));
        double gross = 0;
        JsonArray details = new JsonArray();
        for (JsonObject d : st.where("EmpSalaryDetails", "EmpSalariesID", pay == null ? "-" : s(pay, "EmpSalariesID"))) {
            JsonObject h = st.find("SalaryHeads", "HeaderID", s(d, "HeaderID"));
            details.add(row("EmpSalariesDetailID", s(d, "EmpSalariesDetailID"), "HeaderID", s(h, "HeaderID"), "Amount", s(d, "Amount"),
                    "SalaryHead", s(h, "SalaryHead"), "EmpSalariesID", s(d, "EmpSalariesID"), "HeadertypeId", s(h, "HeadertypeId"),
                    "HeaderType", s(h, "HeaderType"), "EmployeeID", emp, "isPaySlip", s(h, "isPaySlip")));
            gross += s(h, "HeadertypeId").equals("1") ? Double.parseDouble(s(d, "Amount")) : 0;
        }
        for (String f : new String[]{"Lop", "Department", "PAN", "UAN", "Joining_Date", "Bank_AccountNumber", "BankAccountName",
                "IFSCCode", "ESI_AccountNumber", "BankName", "PF_AccountNumber"}) {
            row.addProperty(f, s(row, f));
        }
        row.addProperty("Gross", String.valueOf(gross));
        row.addProperty("Payable", String.valueOf(gross - Double.parseDouble(s(row, "LopAmount"))));
        row.addProperty("NetAmount", s(row, "Payable"));
        JsonArray list = new JsonArray();
        list.add(row);
        JsonObject res = new JsonObject();
        res.add("lstsalarieslist", list);
        res.add("lstsalariesdetails", details);
        return Res.ok(res);
    }

    private static JsonObject leaveRow(Store st, JsonObject l) {
        JsonObject e = st.find("Employees", "EmployeeID", s(l, "EmpID"));
        JsonObject o = l.deepCopy();
        o.addProperty("First_Name", s(e, "FirstName"));
        o.addProperty("Last_Name", s(e, "LastName"));
        o.addProperty("LeaveType", s(st.find("LeaveTypes", "LeaveTypID", s(l, "LeaveTypeID")), "LeaveType"));
        return o;
    }

    // model=[{"EmpID"}]: the leaves this employee decides (an admin: everyone's; else those of the
    // staff she supervises) and her own leaves
    private static Res leaveHistory(Req q, Store st) {
        String emp = s(q.model(), "EmpID");
        boolean admin = s(st.find("Employees", "EmployeeID", emp), "RoleID").equals("3");
        JsonArray decide = new JsonArray();
        JsonArray own = new JsonArray();
        for (JsonObject l : st.rows("Leaves")) {
            JsonObject owner = st.find("Employees", "EmployeeID", s(l, "EmpID"));
            if (s(l, "EmpID").equals(emp)) {
                own.add(leaveRow(st, l));
            } else if (admin || s(owner, "Supervisor_ID").equals(emp)) {
                decide.add(leaveRow(st, l));
            }
        }
        JsonObject res = new JsonObject();
        res.add("EmpLeavesHistoryData", decide);
        res.add("SchoolAdminAppliedLeavesList", own);
        return Res.ok(res);
    }

    // model=[{LeaveTypeID,Reason,FromDate,ToDate (M/d/yyyy),EmpID,SchoolID,CreatedBy,ModifiedBy}]
    private static Res applyLeave(Req q, Store st) {
        JsonObject m = q.model();
        LocalDate from = Store.date(s(m, "FromDate"));
        LocalDate to = Store.date(s(m, "ToDate"));
        if (from == null || to == null || to.isBefore(from) || s(m, "LeaveTypeID").isEmpty()) {
            return Res.bad("Leave type and a valid date range are required");
        }
        for (JsonObject l : st.where("Leaves", "EmpID", s(m, "EmpID"))) {
            boolean live = !s(l, "LeaveStatus").equals("3") && !s(l, "LeaveStatus").equals("4");
            if (live && !to.isBefore(Store.date(s(l, "FromDate"))) && !from.isAfter(Store.date(s(l, "ToDate")))) {
                return Res.bad("Leave already exists for the selected dates");
            }
        }
        st.insert("Leaves", "LEAVEID", row("EmpID", s(m, "EmpID"), "SchoolID", s(m, "SchoolID"), "LeaveTypeID", s(m, "LeaveTypeID"),
                "FromDate", from.format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")), "ToDate", to.format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")), "Reason", s(m, "Reason"), "AppliedDate", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", java.util.Locale.ENGLISH)),
                "LeaveStatus", "1", "StatusStage", "Applied", "LeaveComments", "", "CreatedBy", s(m, "CreatedBy")));
        return Res.saved("Leave applied");
    }

    // model=[{LEAVEID,EmpID (the approver),LeaveStatus 2|3|4,StatusStage,LeaveComments,...}]
    private static Res decideLeave(Req q, Store st) {
        JsonObject m = q.model();
        JsonObject l = st.find("Leaves", "LEAVEID", s(m, "LEAVEID"));
        if (l == null) {
            return Res.bad("No such leave");
        }
        l.addProperty("LeaveStatus", s(m, "LeaveStatus"));
        l.addProperty("StatusStage", s(m, "StatusStage"));
        l.addProperty("LeaveComments", s(m, "LeaveComments"));
        l.addProperty("LastActionBy", s(m, "EmpID"));
        return Res.saved("Leave " + s(m, "StatusStage"));
    }

    // ?SchoolID=: the school's leave types (list at the top level, beside ResponseCode)
    private static Res leaveTypes(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject lt : st.where("LeaveTypes", "SchoolID", q.param("SchoolID", 0))) {
            rows.add(row("LeaveTypeID", s(lt, "LeaveTypID"), "LeaveType", s(lt, "LeaveType"), "SchoolID", s(lt, "SchoolID"),
                    "NoOfLeave", s(lt, "NoOfLeave"), "MaxPriorTime", s(lt, "MaxPriorTime"), "MaxPostTime", s(lt, "MaxPostTime"),
                    "Attachment", s(lt, "Attachment"), "AllowSandwich", s(lt, "AllowSandwich"), "Status", "1"));
        }
        JsonObject o = row("ResponseCode", "200", "Status", "true", "Message", "success");
        o.add("lstleavetypeslist", rows);
        return Res.json(o);
    }

    // model=[{"Logged","SchoolID","SEmpID"}]: the leave ledger: each type's yearly allowance
    // (TransactionType 0) and the days of each approved leave taken (-1)
    private static Res leaveBalance(Req q, Store st) {
        JsonObject m = q.model();
        JsonObject e = st.find("Employees", "EmployeeID", s(m, "SEmpID"));
        JsonArray rows = new JsonArray();
        for (JsonObject lt : st.where("LeaveTypes", "SchoolID", s(m, "SchoolID"))) {
            String allowed = s(lt, "NoOfLeave");
            rows.add(row("LeaveTypeID", s(lt, "LeaveTypID"), "LeaveType", s(lt, "LeaveType"), "EmpID", s(m, "SEmpID"),
                    "EmpName", AuthHandlers.name(e), "NoOfLeave", allowed.isEmpty() ? "0" : allowed, "TransactionType", "0"));
            for (JsonObject l : st.where("Leaves", "EmpID", s(m, "SEmpID"))) {
                if (s(l, "LeaveTypeID").equals(s(lt, "LeaveTypID")) && s(l, "LeaveStatus").equals("2")) {
                    long days = java.time.temporal.ChronoUnit.DAYS.between(Store.date(s(l, "FromDate")), Store.date(s(l, "ToDate"))) + 1;
                    rows.add(row("LeaveTypeID", s(lt, "LeaveTypID"), "LeaveType", s(lt, "LeaveType"), "EmpID", s(m, "SEmpID"),
                            "EmpName", AuthHandlers.name(e), "NoOfLeave", String.valueOf(days), "TransactionType", "-1"));
                }
            }
        }
        JsonObject res = new JsonObject();
        res.add("lstempleaveinfo", rows);
        return Res.ok(res);
    }

    // ?SchoolID=: the school's exam masters, their subjects and the sections (bare lists)
    private static Res examLists(Req q, Store st) {
        String school = q.param("SchoolID", 0);
        JsonArray exams = new JsonArray();
        JsonArray subjects = new JsonArray();
        for (JsonObject x : st.where("ExamMasters", "SchoolID", school)) {
            exams.add(row("ExamMasterID", s(x, "ExamMasterID"), "ExamMasterName", s(x, "ExamMasterName")));
            for (JsonObject es : st.where("ExamSubjects", "ExamMaster_ID", s(x, "ExamMasterID"))) {
                subjects.add(row("ExamSubjectID", s(es, "ExamSubjectID"), "SubjectName",
                        s(st.find("Subjects", "SubjectID", s(es, "SubjectID")), "SubjectName"), "ClassID", s(x, "ClassID")));
            }
        }
        JsonArray sections = new JsonArray();
        for (JsonObject sec : st.where("Sections", "SchoolID", school)) {
            sections.add(row("Section", s(sec, "SectionName"), "SectionID", s(sec, "SectionID"), "ClassID", s(sec, "ClassID")));
        }
        JsonObject o = new JsonObject();
        o.add("examMasters", exams);
        o.add("examSubjects", subjects);
        o.add("sections", sections);
        return Res.json(o);
    }

    // ?ClassID=: the exams of a class (Retrofit, R1)
    private static Res classExams(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject e : st.where("ExamMasters", "ClassID", q.param("ClassID", 0))) {
            rows.add(row("ExamMaster_ID", s(e, "ExamMasterID"), "ExamMasterName", s(e, "ExamMasterName"), "IsRound", "0",
                    "ExamMarksPercentage", "100", "IsProgress", "1"));
        }
        JsonObject res = new JsonObject();
        res.add("listExamMasters", rows);
        res.add("listPExamMasters", new JsonArray());
        return Res.ok(res);
    }

    // model=[{"School_ID"}]: the grades and the grade systems they belong to (GradeModel = rowid)
    private static Res grades(Req q, Store st) {
        String school = s(q.model(), "School_ID");
        JsonArray grades = new JsonArray();
        for (JsonObject g : st.where("Grades", "School_ID", school)) {
            JsonObject o = g.deepCopy();
            for (String f : new String[]{"CreatedUser_ID", "ModifiedUser_ID", "Mode", "GradeSystem"}) {
                o.addProperty(f, s(g, f));
            }
            grades.add(o);
        }
        JsonObject res = new JsonObject();
        res.add("listGrades", grades);
        res.add("listGradesSystem", Store.array(st.where("GradeSystems", "SchoolID", school)));
        return Res.ok(res);
    }

    // model=[{"SchoolID","ClassID","SectionID","ExamMasteID"}]: the discipline heads and the
    // section's saved grades in that exam
    private static Res discipline(Req q, Store st) {
        JsonObject m = q.model();
        JsonArray heads = new JsonArray();
        for (JsonObject h : st.where("DisciplineHeads", "SchoolID", s(m, "SchoolID"))) {
            JsonObject o = h.deepCopy();
            o.addProperty("Status", Integer.parseInt(s(h, "Status")));
            heads.add(o);
        }
        JsonArray saved = new JsonArray();
        for (JsonObject d : st.where("StudentDiscipline", "ExamMasterID", s(m, "ExamMasteID"))) {
            JsonObject stu = st.find("Students", "StudentID", s(d, "StudentID"));
            if (s(stu, "SectionID").equals(s(m, "SectionID"))) {
                saved.add(row("GradeID", s(d, "Grade"), "Grade", s(st.find("Grades", "GradeID", s(d, "Grade")), "Grade"),
                        "Description", s(st.find("DisciplineHeads", "DesciplineID", s(d, "DeciplineID")), "Description"),
                        "StudentId", s(d, "StudentID"), "Name", s(stu, "FirstName") + " " + s(stu, "LastName"), "DeciplineID", s(d, "DeciplineID")));
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", saved);
        o.add("MasterList", heads);
        return Res.json(o);
    }

    // body [{StudentDeciplineID,SchoolID,LastModifiedBy,ExamMasterID,StudentID,DeciplineID,Grade}]
    private static Res saveDiscipline(Req q, Store st) {
        JsonElement e = q.bodyJson();
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) {
            return Res.bad("No grades sent");
        }
        for (JsonElement x : e.getAsJsonArray()) {
            JsonObject a = x.getAsJsonObject();
            JsonObject d = null;
            for (JsonObject o : st.where("StudentDiscipline", "StudentID", s(a, "StudentID"))) {
                if (s(o, "ExamMasterID").equals(s(a, "ExamMasterID")) && s(o, "DeciplineID").equals(s(a, "DeciplineID"))) {
                    d = o;
                }
            }
            if (d == null) {
                d = st.insert("StudentDiscipline", "StudentDeciplineID", new JsonObject());
            }
            for (String f : new String[]{"SchoolID", "ExamMasterID", "StudentID", "DeciplineID", "Grade", "LastModifiedBy"}) {
                d.addProperty(f, s(a, f));
            }
        }
        return Res.saved("Discipline saved");
    }

    // model=[{"StudentID":"0"|id,"Section_ID","Class_ID","SchoolID","ACYID","EmpID"}]: a section's students,
    // or with Section_ID "0" the whole class's
    private static Res studentInfo(Req q, Store st) {
        JsonObject m = q.model();
        String id = s(m, "StudentID");
        boolean wholeClass = s(m, "Section_ID").equals("0");
        JsonArray rows = new JsonArray();
        for (JsonObject stu : wholeClass ? st.where("Students", "ClassID", s(m, "Class_ID")) : st.where("Students", "SectionID", s(m, "Section_ID"))) {
            if (!id.isEmpty() && !id.equals("0") && !id.equals(s(stu, "StudentID"))) {
                continue;
            }
            JsonObject p = st.find("Parents", "ParentID", s(stu, "ParentID"));
            rows.add(row("StudentID", s(stu, "StudentID"), "Firstname", s(stu, "FirstName"), "Lastname", s(stu, "LastName"),
                    "StudentFullName", (s(stu, "FirstName") + " " + s(stu, "LastName")).trim(), "RollNumber", s(stu, "RollNumber"),
                    "Corr_Mobile", s(p, "PUIDAI"), "PHOTO", s(stu, "Photo"), "DOB", s(stu, "DOB"), "DOJ", "",
                    "Father_Firstname", s(p, "FatherFirstName"), "ClassName", s(st.find("Sections", "SectionID", s(stu, "SectionID")), "SectionName"),
                    "SmartPhone", "1", "AdmissionNumber", s(stu, "AdmissionNumber")));
        }
        return Res.list("StudentDetails", rows);
    }

    // ?model=[{"SchoolID","StudentId":"0"|id}]: the school's diary records, newest first (Retrofit)
    private static Res diary(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonArray rows = new JsonArray();
        List<JsonObject> all = st.where("DiaryRecords", "SchoolId", s(m, "SchoolID"));
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject d = all.get(i);
            String student = s(m, "StudentId");
            if (student.isEmpty() || student.equals("0") || student.equals(s(d, "StudentId"))) {
                JsonObject stu = st.find("Students", "StudentID", s(d, "StudentId"));
                JsonObject emp = st.find("Employees", "EmployeeID", s(d, "EmployeeID"));
                JsonObject o = d.deepCopy();
                o.addProperty("FirstName", s(stu, "FirstName"));
                o.addProperty("LastName", s(stu, "LastName"));
                o.addProperty("RollNumber", s(stu, "RollNumber"));
                o.addProperty("SectionId", s(stu, "SectionID"));
                o.addProperty("ClassId", s(stu, "ClassID"));
                // the list shows "ClassName-SectionName"; the seed's section names start with the class's
                String cls = s(st.find("Classes", "ClassID", s(stu, "ClassID")), "ClassName");
                String sec = s(st.find("Sections", "SectionID", s(stu, "SectionID")), "SectionName");
                o.addProperty("ClassName", cls);
                o.addProperty("SectionName", sec.startsWith(cls + " - ") ? sec.substring(cls.length() + 3) : sec);
                o.addProperty("EmpName", (s(emp, "FirstName") + " " + s(emp, "LastName")).trim());
                o.addProperty("CreatedEmpName", s(o, "EmpName"));
                // the diary lists read the day as "09 Jun 2025 10:15"
                o.addProperty("CreatedOn", LocalDateTime.parse(s(d, "CreatedOn"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                        .format(DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm", Locale.ENGLISH)));
                rows.add(o);
            }
        }
        JsonObject res = new JsonObject();
        res.add("lstCallRecordingslist", rows);
        return Res.ok(res);
    }

    // body [{Comments,RecordingId,SchoolId,UserId,Status,StudentId,Attachment}]: one record per student
    private static Res saveDiary(Req q, Store st) {
        JsonElement e = q.bodyJson();
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) {
            return Res.bad("No records sent");
        }
        for (JsonElement x : e.getAsJsonArray()) {
            JsonObject a = x.getAsJsonObject();
            if (s(a, "Comments").isEmpty() || s(a, "StudentId").isEmpty()) {
                return Res.bad("Comments and student are required");
            }
            st.insert("DiaryRecords", "RecordingId", row("SchoolId", s(a, "SchoolId"), "StudentId", s(a, "StudentId"),
                    "EmployeeID", s(a, "UserId"), "Comments", s(a, "Comments"), "Attachment", s(a, "Attachment"),
                    "Status", s(a, "Status"), "CreatedOn", Store.now()));
        }
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", 201);
        o.addProperty("message", "success");
        return Res.json(o);
    }

    // model=[{"EmpID","Mode":"1"}] a teacher's exams (the sections and subjects she takes) or
    // [{"EmpID":"<StudentID>","Mode":"2"}] a student's: one row per exam subject, dates MM-dd-yyyy
    private static Res examTimings(Req q, Store st) {
        JsonObject m = q.model();
        boolean student = s(m, "Mode").equals("2");
        JsonObject stu = student ? st.find("Students", "StudentID", s(m, "EmpID")) : null;
        JsonArray rows = new JsonArray();
        for (JsonObject sec : st.rows("Sections")) {
            for (JsonObject e : st.where("ExamMasters", "ClassID", s(sec, "ClassID"))) {
                for (JsonObject x : st.where("ExamSubjects", "ExamMaster_ID", s(e, "ExamMasterID"))) {
                    boolean mine = false;
                    for (JsonObject t : st.where("TeacherSubjects", "SectionID", s(sec, "SectionID"))) {
                        mine |= s(t, "EmployeeID").equals(s(m, "EmpID")) && s(t, "SubjectID").equals(s(x, "SubjectID"));
                    }
                    // Mode 3: the whole class's timetable (ClassID)
                    if (s(m, "Mode").equals("3") ? !s(sec, "ClassID").equals(s(m, "ClassID"))
                            : student ? !s(sec, "SectionID").equals(s(stu, "SectionID")) : !mine) {
                        continue;
                    }
                    LocalDate d = Store.date(s(x, "ExamDate"));
                    rows.add(row("ExamTimingID", s(x, "ExamSubjectID"), "ExamCategoryID", "1", "ExamCategoryName", "Scholastic", "ClassID", s(sec, "ClassID"),
                            "ClassName", s(st.find("Classes", "ClassID", s(sec, "ClassID")), "ClassName"),
                            "ExamsFNFromTime", s(x, "FromTime"), "ExamsFNToTime", s(x, "ToTime"),
                            "MorningSubject", s(st.find("Subjects", "SubjectID", s(x, "SubjectID")), "SubjectName"),
                            "ExamsANFromTime", "", "ExamsANToTime", "", "AfternoonSubject", "", "ExamsFNClassSubject", s(x, "SubjectID"),
                            "ExamsANClassSubject", "", "MaxMarks", s(x, "ExamSubjectMaxMarks"),
                            "ExamDate", d == null ? "" : d.format(java.time.format.DateTimeFormatter.ofPattern("MM-dd-yyyy")),
                            "ExamMasterName", s(e, "ExamMasterName"), "SectionName", s(sec, "SectionName"), "SectionID", s(sec, "SectionID")));
                }
            }
        }
        return Res.list("listExamTimings", rows);
    }

    private static JsonObject markOf(Store st, String student, String exam, String subject) {
        for (JsonObject o : st.where("StudentMarks", "StudentID", student)) {
            if (s(o, "ExamMasterID").equals(exam) && s(o, "ExamSubjectID").equals(subject)) {
                return o;
            }
        }
        return null;
    }

    // model=[{"SectionID","ExamMasterID"}]&studentid=0&SubjectID=<ExamSubjectID>: the section's
    // students with their saved marks (AB, OP, ML for -1, -2, -3)
    private static Res marks(Req q, Store st) {
        JsonObject m = q.model();
        JsonArray rows = new JsonArray();
        for (JsonObject stu : st.where("Students", "SectionID", s(m, "SectionID"))) {
            JsonObject mark = markOf(st, s(stu, "StudentID"), s(m, "ExamMasterID"), q.param("SubjectID"));
            String got = s(mark, "ExpectedMarks");
            got = got.equals("-1") ? "AB" : got.equals("-2") ? "OP" : got.equals("-3") ? "ML" : got;
            rows.add(row("StudentID", s(stu, "StudentID"), "StudentName", (s(stu, "FirstName") + " " + s(stu, "LastName")).trim(),
                    "ROLLNUMBER", s(stu, "RollNumber"), "Obtained marks", got, "Photo", s(stu, "Photo")));
        }
        return Res.ok("StudntMrks", rows);
    }

    // body [{StudentID,SectionID,ExamMasterID,IsPresent,ExpectedMarks (-1 AB, -2 OP, -3 ML),Type,InternalExamID,ExamSubjectID,...}]
    private static Res saveMarks(Req q, Store st) {
        JsonElement e = q.bodyJson();
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) {
            return Res.bad("No marks sent");
        }
        for (JsonElement x : e.getAsJsonArray()) {
            JsonObject a = x.getAsJsonObject();
            JsonObject sub = st.find("ExamSubjects", "ExamSubjectID", s(a, "ExamSubjectID"));
            double marks = Double.parseDouble(s(a, "ExpectedMarks"));
            if (sub == null || marks > Double.parseDouble(s(sub, "ExamSubjectMaxMarks")) || marks < -3) {
                return Res.bad("Invalid marks for student " + s(a, "StudentID"));
            }
        }
        for (JsonElement x : e.getAsJsonArray()) {
            JsonObject a = x.getAsJsonObject();
            JsonObject mark = markOf(st, s(a, "StudentID"), s(a, "ExamMasterID"), s(a, "ExamSubjectID"));
            if (mark == null) {
                mark = st.insert("StudentMarks", "StudentMarkID", new JsonObject());
            }
            for (String f : new String[]{"StudentID", "SectionID", "ExamMasterID", "ExamSubjectID", "IsPresent", "ExpectedMarks",
                    "Type", "InternalExamID", "LastModifiedUser_ID"}) {
                mark.addProperty(f, s(a, f));
            }
        }
        return Res.saved("Marks saved");
    }

    // model=[{"SchoolID","SectionID","ExamMasterID"}]: the section's saved skill (and sub-observation) grades
    private static Res observations(Req q, Store st) {
        JsonObject m = q.model();
        JsonArray rows = new JsonArray();
        for (JsonObject o : st.where("StudentObservations", "ExamMasterID", s(m, "ExamMasterID"))) {
            if (s(st.find("Students", "StudentID", s(o, "StudentID")), "SectionID").equals(s(m, "SectionID"))) {
                rows.add(row("Id", s(o, "Id"), "rating", s(o, "rating"), "StudentID", s(o, "StudentID"), "subId", s(o, "subId")));
            }
        }
        return Res.ok("StudentSkill", rows);
    }

    // model=[{"teacher","studentid","exammaster","Skills":[{"Id","rating"[,"subId"]}],"school"}]: one grade per skill (or sub-observation)
    private static Res saveObservations(Req q, Store st) {
        JsonObject m = q.model();
        JsonElement skills = m.get("Skills");
        if (skills == null || !skills.isJsonArray() || skills.getAsJsonArray().size() == 0) {
            return Res.bad("Select Grade");
        }
        for (JsonElement x : skills.getAsJsonArray()) {
            if (!x.isJsonObject()) {
                continue;
            }
            JsonObject a = x.getAsJsonObject();
            JsonObject o = null;
            for (JsonObject e : st.where("StudentObservations", "StudentID", s(m, "studentid"))) {
                if (s(e, "ExamMasterID").equals(s(m, "exammaster")) && s(e, "Id").equals(s(a, "Id")) && s(e, "subId").equals(s(a, "subId"))) {
                    o = e;
                }
            }
            if (o == null) {
                o = st.insert("StudentObservations", "RowID", row("StudentID", s(m, "studentid"), "ExamMasterID", s(m, "exammaster"),
                        "Id", s(a, "Id"), "subId", s(a, "subId")));
            }
            o.addProperty("rating", s(a, "rating"));
            o.addProperty("TeacherID", s(m, "teacher"));
        }
        return Res.saved("Observation saved");
    }

    private static boolean taught(Store st, String emp, String section, String subject) {
        for (JsonObject t : st.where("TeacherSubjects", "EmployeeID", emp)) {
            if ((section == null || s(t, "SectionID").equals(section)) && s(t, "SubjectID").equals(subject)) {
                return true;
            }
        }
        return false;
    }

    // model=[{"Employee_ID","Company_ID"}]: her class-teacher section, the school's sections, the
    // subjects she teaches and every section-subject with whether she takes it
    private static Res employeeSubjects(Req q, Store st) {
        JsonObject m = q.model();
        String emp = s(m, "Employee_ID");
        String classTeacher = "0";
        JsonArray sections = new JsonArray();
        JsonArray sectionSubjects = new JsonArray();
        JsonArray subjects = new JsonArray();
        for (JsonObject sec : st.where("Sections", "SchoolID", s(m, "Company_ID"))) {
            classTeacher = s(sec, "ClassTeacherID").equals(emp) ? s(sec, "SectionID") : classTeacher;
            sections.add(row("ClassName", s(sec, "SectionName"), "SectionID", s(sec, "SectionID")));
            for (JsonObject sub : st.where("Subjects", "ClassID", s(sec, "ClassID"))) {
                sectionSubjects.add(row("ClassName", s(sec, "SectionName"), "SectionID", s(sec, "SectionID"),
                        "ClassSsubjectID", s(sub, "SubjectID"), "ClssSubjectName", s(sub, "SubjectName"), "SubjectID", s(sub, "SubjectID"),
                        "TeachingStatus", taught(st, emp, s(sec, "SectionID"), s(sub, "SubjectID")) ? "True" : "False"));
            }
        }
        for (JsonObject sec : st.where("Classes", "SchoolID", s(m, "Company_ID"))) {
            for (JsonObject sub : st.where("Subjects", "ClassID", s(sec, "ClassID"))) {
                boolean teach = taught(st, emp, null, s(sub, "SubjectID")) || st.where("EmployeeTeachSubjects", "EmployeeID", emp)
                        .stream().anyMatch(t -> s(t, "SubjectID").equals(s(sub, "SubjectID")));
                subjects.add(row("Subject", s(sub, "SubjectID"), "SubjectName", s(sub, "SubjectName") + " (" + s(sec, "ClassName") + ")",
                        "TeachingStatus", teach ? "True" : "False"));
            }
        }
        JsonArray details = new JsonArray();
        details.add(row("EmployeeID", emp, "isClassTeacher", classTeacher));
        JsonObject res = new JsonObject();
        res.add("lstEmployeeDetails", details);
        res.add("lstClassSections", sections);
        res.add("lstSubTeaching", subjects);
        res.add("lstTeacherSubjcts", sectionSubjects);
        return Res.ok(res);
    }

    // model=[{School_ID,EmpID,isClassTeacher:<SectionID>,...}]&model2=[{"subjectid"}]: her
    // class-teacher section and the subjects she teaches
    private static Res saveTeachSubjects(Req q, Store st) {
        JsonObject m = q.model();
        String emp = s(m, "EmpID");
        String section = s(m, "isClassTeacher");
        if (!section.isEmpty() && !section.equals("0")) {
            for (JsonObject sec : st.where("Sections", "SchoolID", s(m, "School_ID"))) {
                if (s(sec, "SectionID").equals(section) || s(sec, "ClassTeacherID").equals(emp)) {
                    sec.addProperty("ClassTeacherID", s(sec, "SectionID").equals(section) ? emp : "0");
                }
            }
            JsonObject e = st.find("Employees", "EmployeeID", emp);
            e.addProperty("IsClassTeacher", "1");
            e.addProperty("SectionID", section);
        }
        for (JsonObject t : st.where("EmployeeTeachSubjects", "EmployeeID", emp)) {
            st.delete("EmployeeTeachSubjects", t);
        }
        JsonElement subjects = Req.json(q.param("model2"));
        if (subjects != null && subjects.isJsonArray()) {
            for (JsonElement x : subjects.getAsJsonArray()) {
                JsonObject t = row("EmployeeID", emp, "SubjectID", s(x.getAsJsonObject(), "subjectid"));
                if (!st.table("EmployeeTeachSubjects").contains(t)) {
                    st.table("EmployeeTeachSubjects").add(t);
                }
            }
        }
        return Res.saved("Subjects saved");
    }

    // model=[{SectionTeacherID,Section_ID,ClassSubject_ID,TeacherID,IsClassTeacher,CreatedUser_ID,...}]:
    // the sections she takes a subject in
    private static Res saveSectionSubjects(Req q, Store st) {
        JsonElement rows = Req.json(q.first());
        if (rows == null || !rows.isJsonArray() || rows.getAsJsonArray().size() == 0) {
            return Res.bad("No sections sent");
        }
        for (JsonElement x : rows.getAsJsonArray()) {
            JsonObject a = x.getAsJsonObject();
            String emp = s(a, "TeacherID").isEmpty() || s(a, "TeacherID").equals("0") ? s(a, "CreatedUser_ID") : s(a, "TeacherID");
            if (!taught(st, emp, s(a, "Section_ID"), s(a, "ClassSubject_ID"))) {
                st.table("TeacherSubjects").add(row("EmployeeID", emp, "SectionID", s(a, "Section_ID"), "SubjectID", s(a, "ClassSubject_ID")));
            }
        }
        return Res.saved("Sections saved");
    }

    // model=[{Mode,EmployeeID,Company_ID,First_Name,Last_Name,Date_Of_Birth,Photo,Email_ID,Corr_AddressLine1,Corr_AddressLine2,Corr_Mobile,Status}]
    private static Res saveEmployee(Req q, Store st) {
        JsonObject m = q.model();
        JsonObject e = st.find("Employees", "EmployeeID", s(m, "EmployeeID"));
        if (e == null || s(m, "First_Name").isEmpty() || s(m, "Corr_Mobile").length() < 10) {
            return Res.bad("Name and a valid phone number are required");
        }
        String[][] map = {{"First_Name", "FirstName"}, {"Last_Name", "LastName"}, {"Date_Of_Birth", "DOB"}, {"Email_ID", "Email_ID"},
                {"Corr_AddressLine1", "Corr_AddressLine1"}, {"Corr_AddressLine2", "Corr_AddressLine2"}, {"Corr_Mobile", "Mobile"}, {"Photo", "Photo"}};
        for (String[] f : map) {
            e.addProperty(f[1], s(m, f[0]));
        }
        return Res.saved("Profile updated");
    }

    // ?SchoolID=: the school's classes with their subjects (syllabus pickers)
    private static Res subjectMaster(Req q, Store st) {
        JsonArray classes = new JsonArray();
        for (JsonObject c : st.where("Classes", "SchoolID", q.param("SchoolID", 0))) {
            JsonArray subs = new JsonArray();
            for (JsonObject sub : st.where("Subjects", "ClassID", s(c, "ClassID"))) {
                subs.add(row("ClassSubjectID", s(sub, "SubjectID"), "ClassSubject", s(sub, "SubjectName"), "Class_ID", s(c, "ClassID")));
            }
            JsonObject o = row("ClassID", s(c, "ClassID"), "ClassName", s(c, "ClassName"));
            o.add("classsSubjects", subs);
            classes.add(o);
        }
        return Res.ok("listQBClasses", classes);
    }

    private static JsonArray nodes(Store st, String subject, String parent, int level) {
        JsonArray out = new JsonArray();
        JsonObject sub = st.find("Subjects", "SubjectID", subject);
        String[] id = {"ChapterID", "TopicID", "SubTopicID"};
        String[] name = {"ChapterName", "TopicName", "SubTopicName"};
        for (JsonObject n : st.where("SubjectIndex", "SubjectID", subject)) {
            if (s(n, "ParentID").equals(parent)) {
                JsonObject o = row(id[level], s(n, "SubjectIndexID"), name[level], s(n, "Name"), "ClassSubjectID", subject,
                        "SubjectName", s(sub, "SubjectName"), "ClassID", s(sub, "ClassID"),
                        "ClassName", s(st.find("Classes", "ClassID", s(sub, "ClassID")), "ClassName"),
                        "IndexTypeID", String.valueOf(level + 1), "DurationInMins", s(n, "DurationInMins"));
                if (level > 0) {
                    o.addProperty(id[level - 1], parent);
                }
                if (level < 2) {
                    o.add(level == 0 ? "Topics" : "SubTopics", nodes(st, subject, s(n, "SubjectIndexID"), level + 1));
                }
                out.add(o);
            }
        }
        return out;
    }

    // model=[{"SchoolID","ClassID":"0"|id,"ClassSubjectID":"0"|id}]: with 0s the classes and subjects
    // of the school, else the subject's chapters, topics and sub-topics
    private static Res contentIndex(Req q, Store st) {
        JsonObject m = q.model();
        JsonObject index = new JsonObject();
        if (s(m, "ClassSubjectID").equals("0") || s(m, "ClassSubjectID").isEmpty()) {
            JsonArray classes = new JsonArray();
            JsonArray subjects = new JsonArray();
            for (JsonObject c : st.where("Classes", "SchoolID", s(m, "SchoolID"))) {
                classes.add(row("ClassID", s(c, "ClassID"), "ClassName", s(c, "ClassName")));
                for (JsonObject sub : st.where("Subjects", "ClassID", s(c, "ClassID"))) {
                    subjects.add(row("ClassSubjectID", s(sub, "SubjectID"), "SubjectName", s(sub, "SubjectName"), "Class_ID", s(c, "ClassID")));
                }
            }
            index.add("ContentIndex", classes);
            index.add("SubjectContentIndex", subjects);
        } else {
            index.add("Chapters", nodes(st, s(m, "ClassSubjectID"), "0", 0));
        }
        JsonObject res = new JsonObject();
        res.add("subjectIndex", index);
        return Res.ok(res);
    }

    // ?ClassID=&ClassSubjectId=&ExamMasterId=: the subject's chapters set for the exam, with their topics and sub-topics
    private static Res examSyllabus(Req q, Store st) {
        String exam = q.param("ExamMasterId");
        JsonArray chapters = new JsonArray();
        for (JsonObject set : st.where("ExamSyllabus", "ExamMasterID", exam)) {
            JsonObject n = st.find("SubjectIndex", "SubjectIndexID", s(set, "SubjectIndexID"));
            if (n != null && s(n, "SubjectID").equals(q.param("ClassSubjectId"))) {
                chapters.add(syllabusNode(st, exam, n, 0));
            }
        }
        return Res.ok("listExamsyllabus", chapters);
    }

    private static JsonObject syllabusNode(Store st, String exam, JsonObject n, int level) {
        JsonObject o = row("ExamMaster_ID", exam, "IndexTypeID", String.valueOf(level + 1), "SubjectIndexID", s(n, "SubjectIndexID"),
                "ContentName", s(n, "Name"), "ParentLevel", s(n, "ParentID"));
        if (level < 2) {
            JsonArray under = new JsonArray();
            for (JsonObject c : st.where("SubjectIndex", "ParentID", s(n, "SubjectIndexID"))) {
                under.add(syllabusNode(st, exam, c, level + 1));
            }
            o.add(level == 0 ? "SubjectTopics" : "SubjectSubTopics", under);
        }
        return o;
    }

    // ?EmpID=: the employee's day: today's check-in, leaves taken and working days this month
    private static Res employeeDay(Req q, Store st) {
        JsonObject e = st.find("Employees", "EmployeeID", q.param("EmpID", 0));
        if (e == null) {
            return Res.noData("No employee found");
        }
        String today = LocalDate.now().toString();
        String in = "";
        int days = 0;
        for (JsonObject a : st.where("EmployeeAttendance", "EmployeeID", s(e, "EmployeeID"))) {
            in = s(a, "Date").equals(today) ? s(a, "InTime") : in;
            days += s(a, "Date").startsWith(today.substring(0, 7)) ? 1 : 0;
        }
        int leaves = 0;
        for (JsonObject l : st.where("Leaves", "EmpID", s(e, "EmployeeID"))) {
            leaves += s(l, "LeaveStatus").equals("2") ? 1 : 0;
        }
        JsonArray rows = new JsonArray();
        rows.add(row("EmployeeID", s(e, "EmployeeID"), "EmployeeName", (s(e, "FirstName") + " " + s(e, "LastName")).trim(),
                "Designation", s(e, "Designation"), "InTime", in, "Leaves", String.valueOf(leaves), "WorkingDays", String.valueOf(days),
                "Photo", s(e, "Photo"), "MobileDeviceIMEI", ""));
        return Res.ok("FingerprintTimings", rows);
    }

    // ?FingerPrint=[{"EmployeeID","SchoolID","CheckOut":"N"|"Y"}]: today's check-in, or check-out, of an
    // employee whose prints are registered
    private static Res checkInOut(Req q, Store st) {
        JsonObject m = q.model();
        if (st.find("FingerPrints", "EmployeeID", s(m, "EmployeeID")) == null) {
            return Res.noData("No fingerprints registered for this employee");
        }
        String today = LocalDate.now().toString();
        String time = java.time.LocalTime.now().withNano(0).toString();
        JsonObject day = null;
        for (JsonObject a : st.where("EmployeeAttendance", "EmployeeID", s(m, "EmployeeID"))) {
            day = s(a, "Date").equals(today) ? a : day;
        }
        if (day == null) {
            day = row("EmployeeID", s(m, "EmployeeID"), "SchoolID", s(m, "SchoolID"), "Date", today, "InTime", time, "OutTime", "");
            st.table("EmployeeAttendance").add(day);
        } else if (s(m, "CheckOut").equals("Y")) {
            day.addProperty("OutTime", time);
        }
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", "200");
        o.addProperty("Message", "Attendance recorded");
        return Res.json(o);
    }

    // model=[{School_ID,SectionID,Subject,Status,Assignment,AssignmentType,CreatedUser_ID,AssignmentID?,isSms}]
    // &model2=[{"img","type"}]&mode=1 (new, one row per section) | 2 (edit, or Status 0 = delete)
    private static Res saveHomework(Req q, Store st) {
        JsonElement rows = Req.json(q.first());
        if (rows == null || !rows.isJsonArray() || rows.getAsJsonArray().size() == 0) {
            return Res.bad("No homework sent");
        }
        StringBuilder files = new StringBuilder();
        JsonElement att = Req.json(q.param("model2"));
        if (att != null && att.isJsonArray()) {
            for (JsonElement x : att.getAsJsonArray()) {
                files.append(files.length() == 0 ? "" : ",").append(s(x.getAsJsonObject(), "img"));
            }
        }
        for (JsonElement x : rows.getAsJsonArray()) {
            JsonObject a = x.getAsJsonObject();
            String text = s(a, "Assignment").replace("%26", "&");
            JsonObject hw = st.find("Homework", "AssignmentID", s(a, "AssignmentID"));
            if (q.param("mode").equals("2") && hw != null) {
                if (s(a, "Status").equals("0")) {
                    st.delete("Homework", hw);
                    continue;
                }
                hw.addProperty("Assignment", text);
                hw.addProperty("AssignmentTypeID", s(a, "AssignmentType"));
                hw.addProperty("Attachments", files.toString());
                continue;
            }
            JsonObject sec = st.find("Sections", "SectionID", s(a, "SectionID"));
            if (sec == null || text.isEmpty() || text.length() > 200) {
                return Res.bad("A section and a description of up to 200 characters are required");
            }
            st.insert("Homework", "AssignmentID", row("SchoolID", s(a, "School_ID"), "ClassID", s(sec, "ClassID"),
                    "SectionID", s(a, "SectionID"), "SubjectID", s(a, "Subject"), "EmpID", s(a, "CreatedUser_ID"),
                    "AssignmentTypeID", s(a, "AssignmentType"), "Assignment", text, "CreatedDate", LocalDate.now().toString(),
                    "Attachments", files.toString(), "IsSms", s(a, "isSms")));
        }
        return Res.saved("Homework saved");
    }

    private static JsonObject homeworkRow(Store st, JsonObject h) {
        JsonObject e = st.find("Employees", "EmployeeID", s(h, "EmpID"));
        JsonObject type = st.find("AssignmentTypes", "AssignmentTypeID", s(h, "AssignmentTypeID"));
        LocalDate d = Store.date(s(h, "CreatedDate"));
        return row("AssignmentID", s(h, "AssignmentID"), "Assignment", s(h, "Assignment"), "SectionID", s(h, "SectionID"),
                "SectionName", s(st.find("Sections", "SectionID", s(h, "SectionID")), "SectionName"), "ClassID", s(h, "ClassID"),
                "SubjectID", s(h, "SubjectID"), "SubjectName", s(st.find("Subjects", "SubjectID", s(h, "SubjectID")), "SubjectName"),
                "LUValue", s(type, "Assignment"), "LUValueID", s(type, "AssignmentTypeID"), "AssignmetType", s(type, "AssignmentTypeID"),
                "CreatedDate", d == null ? "" : d.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                "CreatedDateNew", d == null ? "" : d.toString(), "EmpName", (s(e, "FirstName") + " " + s(e, "LastName")).trim(),
                "IsAvaillable", String.valueOf(!s(h, "Attachments").isEmpty()), "IsAvailable", String.valueOf(!s(h, "Attachments").isEmpty()));
    }

    // ?StudentId&SectionId&Currentdate=yyyy-MM-dd&SchoolId&EmpId: the day's homework of a student's
    // section, of a section, or of the whole school (SectionId 0), with their attachments
    private static Res homeworkOfDay(Req q, Store st) {
        JsonObject stu = st.find("Students", "StudentID", q.param("StudentId"));
        String section = stu != null ? s(stu, "SectionID") : q.param("SectionId");
        LocalDate day = Store.date(q.param("Currentdate"));
        JsonArray rows = new JsonArray();
        JsonArray files = new JsonArray();
        for (JsonObject h : st.where("Homework", "SchoolID", q.param("SchoolId"))) {
            boolean mine = section.isEmpty() || section.equals("0") || s(h, "SectionID").equals(section);
            boolean by = q.param("EmpId").isEmpty() || q.param("EmpId").equals("0") || s(h, "EmpID").equals(q.param("EmpId"));
            if (mine && by && day != null && day.equals(Store.date(s(h, "CreatedDate")))) {
                rows.add(homeworkRow(st, h));
                for (String f : s(h, "Attachments").split(",")) {
                    if (!f.trim().isEmpty()) {
                        files.add(row("Assignment", s(h, "AssignmentID"), "Attachment", f.trim()));
                    }
                }
            }
        }
        if (rows.size() == 0) {
            return Res.noData("No homework found");
        }
        JsonObject res = new JsonObject();
        res.add("GetSectionHomeWokList", rows);
        res.add("Assignments", files);
        return Res.ok(res);
    }

    // ?model=[{"SchoolID","FromDate","ToDate","ClassGroup"}]: the homework of the days in the range,
    // for the calendar's marks (CreatedDate dd-MMM-yyyy) (Retrofit)
    private static Res homeworkDays(Req q, Store st) {
        JsonObject m = q.model("model");
        LocalDate from = Store.date(s(m, "FromDate"));
        LocalDate to = Store.date(s(m, "ToDate"));
        JsonArray rows = new JsonArray();
        for (JsonObject h : st.where("Homework", "SchoolID", s(m, "SchoolID"))) {
            LocalDate d = Store.date(s(h, "CreatedDate"));
            if (ParentHandlers.within(d, from, to)) {
                JsonObject o = homeworkRow(st, h);
                o.addProperty("AssignmentId", s(h, "AssignmentID"));
                o.addProperty("CreatedDate", d.format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH)));
                rows.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("GetSectionHomeWokList", rows);
        o.add("lstAssignmentReport", new JsonArray());
        o.addProperty("message", "success");
        return Res.json(o);
    }

    private static String name(Store st, String emp) {
        JsonObject e = st.find("Employees", "EmployeeID", emp);
        return (s(e, "FirstName") + " " + s(e, "LastName")).trim();
    }

    // form FirstDate, LastDate, SchoolID, Logged: every faculty's periods of the school that day
    private static Res facultyDay(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject p : st.where("FacultyPeriods", "SchoolID", q.form("SchoolID"))) {
            rows.add(row("EmpID", s(p, "EmpID"), "Name", name(st, s(p, "EmpID")), "Photo", s(st.find("Employees", "EmployeeID", s(p, "EmpID")), "Photo"),
                    "SectionID", s(p, "SectionID"), "SectionName", s(st.find("Sections", "SectionID", s(p, "SectionID")), "SectionName"),
                    "SubjectName", s(st.find("Subjects", "SubjectID", s(p, "SubjectID")), "SubjectName"),
                    "TIMEPERIOD", s(p, "TIMEPERIOD"), "DESCRIPTION", s(p, "DESCRIPTION"), "Date", q.form("FirstDate")));
        }
        return Res.list("lstFacultyTimeTable", rows);
    }

    // body [{Action 0 (ask) | 1 (approve) | -1 (reject),ActionBy,Comments,ExistEmpID,PeriodRequestID,RequestDate,
    // RequestEmpID,SchoolID,SectionID,TimePeriod,...}]
    private static Res savePeriodRequest(Req q, Store st) {
        JsonElement e = q.bodyJson();
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) {
            return Res.bad("No request sent");
        }
        for (JsonElement x : e.getAsJsonArray()) {
            JsonObject a = x.getAsJsonObject();
            if (s(a, "Action").equals("0") || s(a, "PeriodRequestID").equals("0")) {
                st.insert("PeriodRequests", "PeriodRequestID", row("SchoolID", s(a, "SchoolID"), "SectionID", s(a, "SectionID"),
                        "TimePeriod", s(a, "TimePeriod"), "RequestDate", s(a, "RequestDate"), "FromRequestEmpID", s(a, "RequestEmpID"),
                        "ToRequestEmpID", s(a, "ExistEmpID"), "Comments", s(a, "Comments"), "Action", "0", "EmpAction", "0"));
            } else {
                JsonObject r = st.find("PeriodRequests", "PeriodRequestID", s(a, "PeriodRequestID"));
                if (r == null) {
                    return Res.bad("No such request");
                }
                r.addProperty(s(a, "ActionBy").equals(s(r, "ToRequestEmpID")) ? "EmpAction" : "Action", s(a, "Action"));
                r.addProperty("Remarks", s(a, "Comments"));
            }
        }
        return Res.saved("Saved");
    }

    // the app's decision 1 / -1 / 0 in the words its lists read
    private static String decision(String action) {
        return action.equals("1") ? "Approve" : action.equals("-1") ? "Reject" : "NA";
    }

    // ?SchoolID&Logged: the period requests she made or was asked for (a head of department: all)
    private static Res periodRequests(Req q, Store st) {
        String emp = q.param("Logged");
        boolean hod = s(st.find("Employees", "EmployeeID", emp), "Supervisor_ID").equals("0");
        JsonArray rows = new JsonArray();
        for (JsonObject r : st.where("PeriodRequests", "SchoolID", q.param("SchoolID", 0))) {
            if (hod || s(r, "FromRequestEmpID").equals(emp) || s(r, "ToRequestEmpID").equals(emp)) {
                JsonObject sec = st.find("Sections", "SectionID", s(r, "SectionID"));
                JsonObject o = r.deepCopy();
                o.addProperty("RequestEmpID", s(r, "FromRequestEmpID"));
                JsonObject period = st.where("FacultyPeriods", "EmpID", s(r, "ToRequestEmpID")).stream().filter(p -> s(p, "SectionID")
                        .equals(s(r, "SectionID")) && s(p, "TIMEPERIOD").equals(s(r, "TimePeriod"))).findFirst().orElse(null);
                o.addProperty("SubjectName", s(st.find("Subjects", "SubjectID", s(period, "SubjectID")), "SubjectName"));
                o.addProperty("Action", decision(s(r, "Action")));
                o.addProperty("EmpAction", decision(s(r, "EmpAction")));
                o.addProperty("ClassName", s(st.find("Classes", "ClassID", s(sec, "ClassID")), "ClassName"));
                o.addProperty("SectionName", s(sec, "SectionName"));
                o.addProperty("FromRequestName", name(st, s(r, "FromRequestEmpID")));
                o.addProperty("ToRequestName", name(st, s(r, "ToRequestEmpID")));
                o.addProperty("FromRequestEmail", s(st.find("Employees", "EmployeeID", s(r, "FromRequestEmpID")), "Email_ID"));
                o.addProperty("ToRequestEmail", s(st.find("Employees", "EmployeeID", s(r, "ToRequestEmpID")), "Email_ID"));
                rows.add(o);
            }
        }
        JsonObject res = new JsonObject();
        res.add("lstPeriodRequest", rows);
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", "200");
        o.addProperty("message", "Success");
        o.add("Response", res);
        return Res.json(o);
    }
}
