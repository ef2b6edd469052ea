/*
 * Stands in for the backend's e-learning endpoints, school edition ("SaveELearning" …
 * "SaveELearnLinkViews"): the items teachers publish for a class/section
 * (ELearnItems: recorded classes C, notes N, e-books B, practice P / regular R / worksheet W tests),
 * their questions and options (ELearnQuestions, ELearnOptions), exam papers (ELearnExamPapers),
 * views and answer sheets (ELearnLinkViews) and the students' answers (ELearnStudentAnswers).
 * Question types (ELearnQuestionTypes), paragraphs (ELearnParagraphs) and per-question marks of
 * manual papers (ELearnPaperMarks) serve the teacher's question bank and valuation.
 * A student sees the approved, active items of his class and section (0 = all); staff see the
 * school's. Item dates are "MM/dd/yyyy hh:mm:ss a" as the app parses them.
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
import java.util.Map;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class ELearningHandlers {

    private ELearningHandlers() {
    }

    static void register(Router r) {
        aroundNow(r.store);
        r.add("ELearning/GetElearnDashBoard", ELearningHandlers::dashboard);
        r.add("ELearning/GetELearning", ELearningHandlers::list);
        r.add("ELearning/SaveELearnLinkViews", ELearningHandlers::saveView);
        r.add("ELearning/GetELearnLinkViews", ELearningHandlers::views);
        r.add("ELearning/GetEmployeeELearning", ELearningHandlers::employeeItems);
        r.add("ELearning/GetELearnExamPaper", ELearningHandlers::papers);
        r.add("QuestionBank/ZoomReoports", ELearningHandlers::liveSessions);
        r.add("QuestionBank/GetZoomMeetingReport", ELearningHandlers::liveAttendees);
        r.add("ELearning/SaveELearnApprovedStatus", ELearningHandlers::saveApproval);
        r.add("ELearning/SaveELearnEmployeeComments", ELearningHandlers::saveComments);
        r.add("ELearning/GetELearnQuestionsAndAnswers", ELearningHandlers::questions);
        r.add("ELearning/GetQuesList", ELearningHandlers::questions);
        r.add("ELearning/SaveELearnStudentAnswers", ELearningHandlers::saveAnswers);
        r.add("ELearning/GetStudentAnalysisReport", ELearningHandlers::analysis);
        r.add("ELearning/GetQuestionTypesParagraphCodes", ELearningHandlers::questionTypes);
        r.add("ELearning/SaveQuesELearning", ELearningHandlers::saveQuestion);
        r.add("ELearning/SaveAnsELearning", ELearningHandlers::saveOptions);
        r.add("ELearning/GetSlotExistsOrNot", ELearningHandlers::slotTaken);
        r.add("ELearning/SaveELearnExamPaper", ELearningHandlers::savePaper);
        r.add("ELearning/SaveELearning", ELearningHandlers::saveItem);
        r.add("ELearning/SaveEleQuestionPaperMarks", ELearningHandlers::savePaperMarks);
        r.add("ELearning/GetELearnDetailsInDay", ELearningHandlers::dayPapers);
        r.add("ELearning/GetELearnOnlineReport", ELearningHandlers::testReport);
        r.add("ELearning/GetELearnWorksheetReport", ELearningHandlers::worksheetReport);
        r.add("QuestionBank/GetELearnStudentWiseExam", ELearningHandlers::studentPapers);
        r.add("ELearning/SaveZoomScheduleDetail", ELearningHandlers::saveZoomSchedule);
        // a student's or employee's join/leave of a live class, kept as the attendance trail
        r.add("ELearning/SaveElearningTransactions", (q, st) -> {
            JsonElement b = q.bodyJson();
            if (b == null || !b.isJsonArray() || b.getAsJsonArray().size() == 0) {
                return Res.bad("No transaction sent");
            }
            for (JsonElement x : b.getAsJsonArray()) {
                JsonObject t = st.insert("ELearnTransactions", "ID", x.getAsJsonObject().deepCopy());
                t.addProperty("Created", Store.now());
            }
            return Res.saved("Saved successfully");
        });
    }

    /** The students an item is for: those of its class and section (0 = all), at its school. */
    private static List<JsonObject> audience(Store st, JsonObject item) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject stu : st.where("Students", "SchoolID", s(item, "SchoolId"))) {
            if (in(s(item, "ClassId"), s(stu, "ClassID")) && in(s(item, "SectionId"), s(stu, "SectionID"))) {
                out.add(stu);
            }
        }
        return out;
    }

    // model=[{"SchoolId","ClassId","SectionId","CurrentDate":"yyyy-M-d"}]: the live papers of the class's
    // items (the section's, or all sections') that start that day, with their time windows
    private static Res dayPapers(Req q, Store st) {
        JsonObject m = q.model("model");
        LocalDate day = Store.date(s(m, "CurrentDate"));
        if (day == null) {
            return Res.bad("A date is required");
        }
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
        JsonArray rows = new JsonArray();
        for (JsonObject p : st.rows("ELearnExamPapers")) {
            JsonObject item = st.find("ELearnItems", "ELearnId", s(p, "ELearnId"));
            if (!s(p, "Status").equals("1") || item == null || !s(item, "SchoolId").equals(s(m, "SchoolId")) || !s(item, "ClassId").equals(s(m, "ClassId"))
                    || !(s(m, "SectionId").equals("0") || in(s(item, "SectionId"), s(m, "SectionId"))) || s(p, "ExamStartDate").isEmpty()) {
                continue;
            }
            LocalDateTime start = LocalDateTime.parse(s(p, "ExamStartDate"), PAPER_AT);
            if (start.toLocalDate().equals(day)) {
                JsonObject o = itemRow(st, item, "");
                rows.add(row("ClassName", s(o, "ClassName"), "SectionName", s(o, "SectionName"), "SubjectName", s(o, "SubjectName"),
                        "LinkTitle", s(item, "LinkTitle"), "ELearnType", s(item, "ELearnType"), "ApprovedStatus", s(item, "ApprovedStatus"),
                        "StartTime", start.format(hm), "DurationInMins", s(p, "DurationMins"),
                        "EndTime", start.plusMinutes(Long.parseLong(s(p, "DurationMins"))).format(hm), "LastUpdatedBy", s(o, "EmployeeName"),
                        "ClassId", s(item, "ClassId"), "SectionId", s(item, "SectionId"), "SubjectId", s(item, "SubjectId"),
                        "ELearnId", s(item, "ELearnId"), "Status", s(item, "Status")));
            }
        }
        return Res.list("lstELearnDetailsInDay", rows);
    }

    // ?SchoolID=&ELearnId=&ELearnExamPaperId=: the paper's summary and each student's score (absent: not attempted)
    private static Res testReport(Req q, Store st) {
        JsonObject item = st.find("ELearnItems", "ELearnId", q.param("ELearnId"));
        JsonObject paper = st.find("ELearnExamPapers", "ELearnExamPaperId", q.param("ELearnExamPaperId"));
        if (item == null || paper == null) {
            return Res.noData("No data found");
        }
        String pid = s(paper, "ELearnExamPaperId");
        int perQ = Integer.parseInt(s(paper, "MarksPerQuestion"));
        java.util.Set<String> present = students(st, s(item, "ELearnId"), pid);
        JsonArray rows = new JsonArray();
        List<JsonObject> all = audience(st, item);
        for (JsonObject stu : all) {
            int right = 0, wrong = 0;
            for (JsonObject a : st.where("ELearnStudentAnswers", "StudentId", s(stu, "StudentID"))) {
                if (s(a, "ExamPaperId").equals(pid)) {
                    right += s(a, "Correct").equals("1") ? 1 : 0;
                    wrong += s(a, "Correct").equals("1") || s(a, "ELearnAnswerId").equals("0") ? 0 : 1;
                }
            }
            rows.add(row("StudentId", s(stu, "StudentID"), "StudentName", AuthHandlers.name(stu),
                    "ClassName", s(st.find("Sections", "SectionID", s(stu, "SectionID")), "SectionName"), "TotalQuestions", s(paper, "QuestionsCount"),
                    "CorrectCount", String.valueOf(right), "WrongCount", String.valueOf(wrong), "MarksPerQuestion", String.valueOf(perQ),
                    "Corr_Mobile", s(st.find("Parents", "ParentID", s(stu, "ParentID")), "PUIDAI"), "AdmissionNumber", s(stu, "AdmissionNumber"),
                    "RollNumber", s(stu, "RollNumber"), "IsSmartPhoneExists", "True",
                    "Attendance", present.contains(s(stu, "StudentID")) ? "Present" : "Absent", "MarksScored", String.valueOf(right * perQ),
                    "Photo", s(stu, "Photo")));
        }
        JsonObject sum = row("ExamPaperName", s(paper, "ExamPaperName"), "DurationMins", s(paper, "DurationMins"),
                "ExamStartDate", s(paper, "ExamStartDate"), "ExamStartTime", s(paper, "ExamStartTime"), "ExamType", s(paper, "ExamType"),
                "QuestionsCount", s(paper, "QuestionsCount"), "MarksPerQuestion", String.valueOf(perQ), "CreatedDate", s(paper, "ExamStartDate"),
                "TotalStudents", String.valueOf(all.size()), "TotalPresent", String.valueOf(present.size()),
                "TotalMarks", String.valueOf(perQ * Integer.parseInt(s(paper, "QuestionsCount"))));
        JsonObject response = new JsonObject();
        response.add("lstELearnOnlineExamPaperReport", one(sum));
        response.add("lstELearnOnlineReport", rows);
        return Res.ok(response);
    }

    // ?SchoolID=&ELearnId=: the worksheet, each student's answer sheet and its marking, and the counts
    private static Res worksheetReport(Req q, Store st) {
        JsonObject item = st.find("ELearnItems", "ELearnId", q.param("ELearnId"));
        if (item == null) {
            return Res.noData("No data found");
        }
        JsonArray rows = new JsonArray();
        int sent = 0, open = 0;
        List<JsonObject> all = audience(st, item);
        for (JsonObject stu : all) {
            JsonObject v = null;
            for (JsonObject o : st.where("ELearnLinkViews", "ELearnId", s(item, "ELearnId"))) {
                v = s(o, "PersonFlag").equals("S") && s(o, "PersonId").equals(s(stu, "StudentID")) && !s(o, "AnswerSheetPath").isEmpty() ? o : v;
            }
            sent += v == null ? 0 : 1;
            open += v != null && !s(v, "CommentStatus").equals("1") ? 1 : 0;
            rows.add(row("StudentId", s(stu, "StudentID"), "StudentName", AuthHandlers.name(stu),
                    "ClassName", s(st.find("Sections", "SectionID", s(stu, "SectionID")), "SectionName"),
                    "EmployeeComments", s(v, "EmployeeComments"), "StudentResult", s(v, "StudentResult"),
                    "CommentStatus", v == null ? "" : s(v, "CommentStatus"), "Photo", s(stu, "Photo")));
        }
        JsonObject response = new JsonObject();
        response.add("lstQuestionPaperPath", one(row("QuestionPaperPath", s(item, "AttachmentPath"))));
        response.add("lstELearnOnlineResult", rows);
        response.add("lstStudentsSummery", one(row("TotalStudents", String.valueOf(all.size()), "TotalPresent", String.valueOf(sent),
                "Absentees", String.valueOf(all.size() - sent), "NonEvaluated", String.valueOf(open))));
        return Res.ok(response);
    }

    // model=[{"StudentId","ELearnId","ExamPaperId"}]: every live paper of the item (ELearnId "0": of every practice
    // item, "-1": of every regular item the student sees) with the student's result
    private static Res studentPapers(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonObject stu = st.find("Students", "StudentID", s(m, "StudentId"));
        String type = s(m, "ELearnId").equals("0") ? "P" : s(m, "ELearnId").equals("-1") ? "R" : "";
        List<JsonObject> items = stu == null || type.isEmpty() ? st.where("ELearnItems", "ELearnId", s(m, "ELearnId"))
                : visible(st, s(stu, "SchoolID"), "S", s(stu, "StudentID"));
        items.removeIf(i -> !type.isEmpty() && !s(i, "ELearnType").equals(type));
        if (stu == null || items.isEmpty()) {
            return Res.json(400, row("ResponseCode", "400", "Message", "No data found", "error", "No data found"));
        }
        List<JsonObject> papers = new java.util.ArrayList<>();
        java.util.Set<String> attendees = new java.util.TreeSet<>();
        for (JsonObject i : items) {
            papers.addAll(active(st.where("ELearnExamPapers", "ELearnId", s(i, "ELearnId"))));
            attendees.addAll(students(st, s(i, "ELearnId"), ""));
        }
        JsonArray exams = new JsonArray();
        for (JsonObject p : papers) {
            JsonObject item = st.find("ELearnItems", "ELearnId", s(p, "ELearnId"));
            JsonObject sub = st.find("Subjects", "SubjectID", s(item, "SubjectId"));
            String pid = s(p, "ELearnExamPaperId");
            int perQ = Integer.parseInt(s(p, "MarksPerQuestion"));
            int right = 0;
            String latest = "";
            for (JsonObject a : st.where("ELearnStudentAnswers", "StudentId", s(stu, "StudentID"))) {
                right += s(a, "ExamPaperId").equals(pid) && s(a, "Correct").equals("1") ? 1 : 0;
                latest = s(a, "ExamPaperId").equals(pid) && s(a, "AnsweredAt").compareTo(latest) > 0 ? s(a, "AnsweredAt") : latest;
            }
            boolean tried = students(st, s(item, "ELearnId"), pid).contains(s(stu, "StudentID"));
            JsonObject e = row("ExamStartDate", reportDate(p), "ExamType", s(p, "ExamType"), "SubjectName", s(sub, "SubjectName"),
                    "ELearnType", s(item, "ELearnType"), "ELearnId", s(item, "ELearnId"), "ExamStartTime", reportTime(p),
                    "ExamPaperName", s(p, "ExamPaperName"), "LinkTitle", s(item, "LinkTitle"), "ELearnExamPaperId", pid, "Attempted", tried ? "Y" : "N",
                    "Latest", latest.isEmpty() ? "" : LocalDateTime.parse(latest).format(DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH)),
                    "MarksScored", String.valueOf(right * perQ),
                    "TotalMarksPerTest", String.valueOf(perQ * Integer.parseInt(s(p, "QuestionsCount"))));
            e.addProperty("MarksPerQuestion", perQ);
            e.addProperty("QuestionsCount", Integer.parseInt(s(p, "QuestionsCount")));
            e.addProperty("DurationMins", Integer.parseInt("0" + s(p, "DurationMins")));
            e.addProperty("CorrectCount", right);
            e.addProperty("Attempts", tried ? 1 : 0);
            exams.add(e);
        }
        JsonObject info = row("ClassName", s(st.find("Classes", "ClassID", s(stu, "ClassID")), "ClassName"),
                "SectionName", s(st.find("Sections", "SectionID", s(stu, "SectionID")), "SectionName"), "Photo", s(stu, "Photo"),
                "StudentName", AuthHandlers.name(stu));
        info.addProperty("RollNumber", Integer.parseInt("0" + s(stu, "RollNumber").replaceAll("\\D", "")));
        info.addProperty("StudentId", Integer.parseInt(s(stu, "StudentID")));
        JsonObject attended = new JsonObject();
        attended.addProperty("StudentssAttended", attendees.size());
        attended.addProperty("OverallRank", 0);
        JsonObject response = new JsonObject();
        response.add("ListStudentInfo", one(info));
        response.add("ListExamInfo", exams);
        response.add("ListStudentAttended", one(attended));
        JsonObject o = row("ResponseCode", "200", "Message", "Success", "error", "");
        o.add("Response", response);
        return Res.json(o);
    }

    // body [{ZoomMeetingDetailsId ("0" = new), SchoolId, ClassId, SectionId, SubjectId, LinkTitle, …, Status}]:
    // upserts the live-class schedules; Status "0" also takes the items of that schedule off the lists
    private static Res saveZoomSchedule(Req q, Store st) {
        JsonElement b = q.bodyJson();
        if (b == null || !b.isJsonArray() || b.getAsJsonArray().size() == 0) {
            return Res.bad("No schedule sent");
        }
        String last = "";
        for (JsonElement x : b.getAsJsonArray()) {
            JsonObject m = x.getAsJsonObject();
            JsonObject z = st.find("ZoomSchedules", "ZoomMeetingDetailsId", s(m, "ZoomMeetingDetailsId"));
            if (z == null) {
                z = st.insert("ZoomSchedules", "ZoomMeetingDetailsId", new JsonObject());
            }
            for (Map.Entry<String, JsonElement> e : m.entrySet()) {
                if (!e.getKey().equals("ZoomMeetingDetailsId") && e.getValue().isJsonPrimitive() && !(z.has(e.getKey()) && e.getValue().getAsString().isEmpty())) {
                    z.addProperty(e.getKey(), e.getValue().getAsString());
                }
            }
            z.addProperty("Status", s(m, "Status"));
            for (JsonObject i : st.where("ELearnItems", "ZoomMeetingDetailsId", s(z, "ZoomMeetingDetailsId"))) {
                i.addProperty("Status", s(m, "Status"));
            }
            last = s(z, "ZoomMeetingDetailsId");
        }
        JsonObject response = new JsonObject();
        response.addProperty("ZoomMeetingDetailsId", last);
        return Res.saved("Saved successfully", response);
    }

    // A seeded item or paper with StartsInMins opens that many minutes from the current minute (kept
    // within today), so the day's dashboard rows and their time windows fall around the present.
    private static void aroundNow(Store st) {
        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
        for (String table : new String[]{"ELearnItems", "ELearnExamPapers"}) {
            for (JsonObject o : st.rows(table)) {
                if (s(o, "StartsInMins").isEmpty()) {
                    continue;
                }
                LocalDateTime at = now.plusMinutes(Long.parseLong(s(o, "StartsInMins")));
                at = at.toLocalDate().isBefore(now.toLocalDate()) ? now.toLocalDate().atStartOfDay() : at;
                o.remove("StartsInMins");
                o.addProperty("ExamStartDate", at.format(PAPER_AT));
                o.addProperty("ExamStartTime", at.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
                if (s(o, "ELearnType").equals("W")) {
                    o.addProperty("WorkSheetEndTime", at.format(DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm:ss", Locale.ENGLISH)));
                }
            }
        }
    }

    private static final String[] ITEM_KEYS = {"ClassId", "SectionId", "SubjectId", "ELearnId", "LinkTitle", "LinkURL",
            "ThumbnailURL", "LinkType", "LinkDescription", "QuestionPaperExists", "QuestionPaperMins", "NoOfQuestions",
            "Status", "LastUpdatedBy", "LastModifiedOn", "AttachmentPath", "ClassName", "SectionName", "SubjectName",
            "ViewsCount", "AnswerSheetPath", "QuestionsCount", "ApprovedStatus", "CommentStatus", "StudentResult",
            "EmployeeComments", "DefaultLink", "ExamStartDate", "ExamStartTime", "IsExists", "ExamPaperId", "ELearnType",
            "ExamDuration", "WorkSheetEndTime", "ZoomId", "ZoomPassword", "EmployeeName", "IsAttempted", "DurationMins",
            "ELearnUniqueCode", "ZoomMeetingDetailsId"};

    /** The items the person sees: a student (type S) those of his class/section, staff the school's. */
    static List<JsonObject> visible(Store st, String school, String personType, String personId) {
        JsonObject stu = "S".equalsIgnoreCase(personType) ? st.find("Students", "StudentID", personId) : null;
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject i : st.where("ELearnItems", "SchoolId", school)) {
            if (!s(i, "Status").equals("1")) {
                continue;
            }
            if (stu != null && (!s(i, "ApprovedStatus").equals("1") || !in(s(i, "ClassId"), s(stu, "ClassID"))
                    || !in(s(i, "SectionId"), s(stu, "SectionID")))) {
                continue;
            }
            out.add(i);
        }
        return out;
    }

    private static boolean in(String itemValue, String own) {
        return itemValue.equals("0") || itemValue.isEmpty() || itemValue.equals(own);
    }

    /** The item as the lists send it: every key present, names and counts filled in, the student's own view. */
    static JsonObject itemRow(Store st, JsonObject i, String studentId) {
        JsonObject o = row();
        for (String k : ITEM_KEYS) {
            o.addProperty(k, s(i, k));
        }
        String id = s(i, "ELearnId");
        JsonObject cls = st.find("Classes", "ClassID", s(i, "ClassId"));
        JsonObject sec = st.find("Sections", "SectionID", s(i, "SectionId"));
        JsonObject sub = st.find("Subjects", "SubjectID", s(i, "SubjectId"));
        o.addProperty("ClassName", cls == null ? "All" : s(cls, "ClassName"));
        o.addProperty("SectionName", sec == null ? "All" : s(sec, "SectionName"));
        o.addProperty("SubjectName", sub == null ? "" : s(sub, "SubjectName"));
        o.addProperty("EmployeeName", AuthHandlers.name(st.find("Employees", "EmployeeID", s(i, "UserId"))));
        o.addProperty("LastUpdatedBy", s(i, "UserId"));
        o.addProperty("ViewsCount", String.valueOf(st.where("ELearnLinkViews", "ELearnId", id).size()));
        o.addProperty("QuestionsCount", String.valueOf(active(st.where("ELearnQuestions", "ELearnId", id)).size()));
        o.addProperty("ExamDuration", s(i, "QuestionPaperMins"));
        o.addProperty("DurationMins", s(i, "QuestionPaperMins"));
        boolean attempted = false;
        for (JsonObject a : st.where("ELearnStudentAnswers", "ELearnId", id)) {
            attempted |= s(a, "StudentId").equals(studentId);
        }
        o.addProperty("IsAttempted", attempted ? "Y" : "N");
        // whether the item has a live exam paper: the rows show their exam timer only then
        o.addProperty("IsExists", active(st.where("ELearnExamPapers", "ELearnId", id)).isEmpty() ? "0" : "1");
        for (JsonObject v : st.where("ELearnLinkViews", "ELearnId", id)) {
            if (s(v, "PersonFlag").equals("S") && s(v, "PersonId").equals(studentId)) {
                o.addProperty("AnswerSheetPath", s(v, "AnswerSheetPath"));
                o.addProperty("CommentStatus", s(v, "CommentStatus"));
                o.addProperty("StudentResult", s(v, "StudentResult"));
                o.addProperty("EmployeeComments", s(v, "EmployeeComments"));
            }
        }
        return o;
    }

    private static List<JsonObject> active(List<JsonObject> rows) {
        rows.removeIf(o -> o.has("Status") && !s(o, "Status").equals("1"));
        return rows;
    }

    private static JsonArray serverTime() {
        LocalDateTime now = LocalDateTime.now();
        JsonArray a = new JsonArray();
        a.add(row("CurrentTime", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")),
                "CurrentDate", now.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))));
        return a;
    }

    // The day's items (those whose exam/class date is the day) and the counts per type of all.
    private static Res dashboard(Req q, Store st) {
        JsonObject m = q.model("model");
        String person = s(m, "LoggedIn");
        List<JsonObject> items = visible(st, s(m, "SchoolID"), s(m, "PersonType"), person);
        LocalDate day = Store.date(s(m, "CurrentDate"));
        JsonArray rows = new JsonArray();
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject i : items) {
            counts.merge(s(i, "ELearnType"), 1, Integer::sum);
            LocalDate d = Store.date(s(i, "ExamStartDate"));
            if (d != null && d.equals(day)) {
                // the dashboard reads the attempt as a boolean ("True"/"False"), the lists as Y/N
                JsonObject o = itemRow(st, i, person);
                o.addProperty("IsAttempted", s(o, "IsAttempted").equals("Y") ? "True" : "False");
                rows.add(o);
            }
        }
        JsonArray types = new JsonArray();
        counts.forEach((t, n) -> types.add(row("ElearnType", t, "Cnt", String.valueOf(n))));
        JsonObject response = new JsonObject();
        response.add("lstELearnDashboard", rows);
        response.add("lstELearnType", types);
        response.add("lstZoomID", new JsonArray());
        response.add("lstGetELearningServerTime", serverTime());
        return Res.ok(response);
    }

    // One type (EType) of items, narrowed by class/section/subject ("0" = any), one page of all.
    private static Res list(Req q, Store st) {
        String type = q.param("PersonType");
        String person = type.equals("S") ? q.param("StudentId") : q.param("StudentId");
        JsonArray rows = new JsonArray();
        JsonArray views = new JsonArray();
        for (JsonObject i : visible(st, q.param("SchoolId", 0), type, person)) {
            if (s(i, "ELearnType").equalsIgnoreCase(q.param("EType")) && match(i, "ClassId", q.param("ClassId"))
                    && match(i, "SectionId", q.param("SectionId")) && match(i, "SubjectId", q.param("SubjectId"))) {
                JsonObject o = itemRow(st, i, type.equals("S") ? person : "");
                rows.add(o);
                views.add(row("ELearnId", s(o, "ELearnId"), "ViewsCount", s(o, "ViewsCount")));
            }
        }
        if (rows.size() == 0) {
            return Res.noData("No data found");
        }
        JsonObject info = new JsonObject();
        info.add("pageRecords", row("TotalRecords", String.valueOf(rows.size()), "TotalPages", "1", "CurrentPage", "1"));
        info.add("listElearningCount", views);
        JsonObject time = serverTime().get(0).getAsJsonObject();
        JsonArray server = new JsonArray();
        server.add(s(time, "CurrentTime"));
        server.add(s(time, "CurrentDate"));
        info.add("ServerTime", server);
        info.add("listElearning", rows);
        JsonObject response = new JsonObject();
        response.add("GetLearninginfo", info);
        return Res.ok(response);
    }

    private static boolean match(JsonObject i, String field, String wanted) {
        return wanted.isEmpty() || wanted.equals("0") || in(s(i, field), wanted);
    }

    // A view of an item (or a submitted worksheet answer sheet): one row per person and item.
    private static Res saveView(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        JsonObject v = null;
        for (JsonObject o : st.where("ELearnLinkViews", "ELearnId", s(b, "ELearnId"))) {
            if (s(o, "PersonId").equals(s(b, "PersonId")) && s(o, "PersonFlag").equals(s(b, "PersonFlag"))) {
                v = o;
            }
        }
        if (v == null) {
            v = st.insert("ELearnLinkViews", "LinkViewsId", row("ELearnId", s(b, "ELearnId"), "SchoolId", s(b, "SchoolId"),
                    "PersonId", s(b, "PersonId"), "PersonFlag", s(b, "PersonFlag"), "AnswerSheetPath", "", "CommentStatus", "0",
                    "StudentResult", "", "EmployeeComments", ""));
        }
        if (!s(b, "AnswerSheetPath").isEmpty()) {
            v.addProperty("AnswerSheetPath", s(b, "AnswerSheetPath"));
        }
        v.addProperty("Viewed", Store.now());
        JsonObject response = new JsonObject();
        response.addProperty("ELearningLinks", s(v, "LinkViewsId"));
        return Res.saved("Saved successfully", response);
    }

    // The items an employee made (an admin, role 3: the school's), by class, approval state (-99 any;
    // 1 approved, 0 waiting, -1 rejected) and last change between FromDate and ToDate (MM/dd/yyyy).
    private static Res employeeItems(Req q, Store st) {
        JsonObject emp = st.find("Employees", "EmployeeID", q.param("EmployeeId"));
        LocalDate from = Store.date(q.param("FromDate"));
        LocalDate to = Store.date(q.param("ToDate"));
        String state = q.param("ApprovedStatus");
        JsonArray rows = new JsonArray();
        for (JsonObject i : st.where("ELearnItems", "SchoolId", q.param("SchoolID", 0))) {
            LocalDate d = Store.date(s(i, "LastModifiedOn"));
            if (s(i, "Status").equals("1") && (s(emp, "RoleID").equals("3") || s(i, "UserId").equals(s(emp, "EmployeeID")))
                    && match(i, "ClassId", q.param("ClassId")) && (state.isEmpty() || state.equals("-99") || state.equals(s(i, "ApprovedStatus")))
                    && (from == null || d == null || !d.isBefore(from)) && (to == null || d == null || !d.isAfter(to))) {
                JsonObject o = itemRow(st, i, "");
                o.addProperty("RejectedReason", s(i, "RejectedReason"));
                rows.add(o);
            }
        }
        if (rows.size() == 0) {
            return Res.noData("No data found");
        }
        JsonObject response = new JsonObject();
        response.add("ListEmployeeELearning", rows);
        return Res.ok(response);
    }

    private static Res saveApproval(Req q, Store st) {
        JsonObject i = st.find("ELearnItems", "ELearnId", q.param("ELearnId", 0));
        if (i == null) {
            return Res.bad("No such item");
        }
        i.addProperty("ApprovedStatus", q.param("ApprovedStatus"));
        i.addProperty("RejectedReason", q.param("RejectedReason"));
        i.addProperty("ApprovedBy", q.param("CreatedBy"));
        JsonObject response = new JsonObject();
        response.addProperty("ELearnApprovedStatus", s(i, "ELearnId"));
        return Res.saved("Status updated", response);
    }

    // The live classes (class items C with a Zoom meeting) of a class/section (0 = all) held between
    // FromDate and ToDate (yyyy-MM-dd), with how many joined (their views).
    private static Res liveSessions(Req q, Store st) {
        JsonObject m = q.model("model");
        LocalDate from = Store.date(s(m, "FromDate"));
        LocalDate to = Store.date(s(m, "ToDate"));
        JsonArray rows = new JsonArray();
        for (JsonObject i : visible(st, s(m, "SchoolID"), "E", "")) {
            LocalDate d = Store.date(s(i, "ExamStartDate"));
            if (s(i, "ELearnType").equals("C") && !s(i, "ZoomId").isEmpty() && d != null && !d.isBefore(from) && !d.isAfter(to)
                    && match(i, "ClassId", s(m, "ClassID")) && match(i, "SectionId", s(m, "SectionID"))) {
                JsonObject o = itemRow(st, i, "");
                java.time.LocalTime start = java.time.LocalTime.parse(s(i, "ExamStartTime"));
                JsonObject r = row("ZPassWord", s(i, "ZoomPassword"), "ZoomMeetingID", s(i, "ZoomId"), "ClassName", s(o, "ClassName"),
                        "EmployeeName", s(o, "EmployeeName"), "SectionName", s(o, "SectionName"), "LinkTitle", s(i, "LinkTitle"),
                        "SectionID", s(i, "SectionId"), "MeetingStartTime", start.toString() + ":00",
                        "MeetingEndTime", start.plusMinutes(Long.parseLong(s(i, "QuestionPaperMins"))).toString() + ":00",
                        "ZoomMeetDetIds", s(i, "ELearnId"), "MeetingDate", d.toString(), "SubjectName", s(o, "SubjectName"));
                r.addProperty("Cnt", st.where("ELearnLinkViews", "ELearnId", s(i, "ELearnId")).size());
                r.addProperty("ClassID", Integer.parseInt(s(i, "ClassId")));
                rows.add(r);
            }
        }
        JsonObject response = new JsonObject();
        response.add("lstZoomReportsList", rows);
        return Res.ok(response);
    }

    // Who joined a live class: the students (PersonType 1) and staff (2) who opened it.
    private static Res liveAttendees(Req q, Store st) {
        JsonObject i = st.find("ELearnItems", "ZoomId", s(q.model("model"), "ZoomMeeting"));
        JsonArray rows = new JsonArray();
        for (JsonObject v : st.where("ELearnLinkViews", "ELearnId", s(i, "ELearnId"))) {
            boolean stu = s(v, "PersonFlag").equals("S");
            JsonObject p = stu ? st.find("Students", "StudentID", s(v, "PersonId")) : st.find("Employees", "EmployeeID", s(v, "PersonId"));
            JsonObject r = row("SpentTime", s(v, "SpentTime"), "RollNumber", s(p, "RollNumber"), "FullName", AuthHandlers.name(p));
            r.addProperty("PersonType", stu ? 1 : 2);
            rows.add(r);
        }
        JsonObject response = new JsonObject();
        response.add("lstZoomMeetingReport", rows);
        return Res.ok(response);
    }

    // The active exam papers of an item.
    private static Res papers(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject p : st.where("ELearnExamPapers", "ELearnId", q.param("ELearnId"))) {
            if (s(p, "Status").equals("1")) {
                JsonObject o = p.deepCopy();
                o.addProperty("CreatedBy", s(p, "CreatedBy"));
                o.addProperty("CreatedDate", s(p, "ExamStartDate"));
                o.addProperty("TotalMarksForEachTest", String.valueOf(Integer.parseInt(s(p, "QuestionsCount")) * Integer.parseInt(s(p, "MarksPerQuestion"))));
                rows.add(o);
            }
        }
        JsonObject response = new JsonObject();
        response.add("ListELearnExamPaper", rows);
        return Res.ok(response);
    }

    // The students' views of an item, each with the tests taken and the teacher's marks and remarks.
    private static Res views(Req q, Store st) {
        JsonObject item = st.find("ELearnItems", "ELearnId", q.param("ELearnId"));
        JsonArray rows = new JsonArray();
        for (JsonObject v : st.where("ELearnLinkViews", "ELearnId", q.param("ELearnId"))) {
            JsonObject stu = st.find("Students", "StudentID", s(v, "PersonId"));
            if (!s(v, "PersonFlag").equals("S") || stu == null) {
                continue;
            }
            int tests = 0;
            for (JsonObject a : st.where("ELearnStudentAnswers", "StudentId", s(v, "PersonId"))) {
                tests += s(a, "ELearnId").equals(s(v, "ELearnId")) ? 1 : 0;
            }
            rows.add(row("ClassName", s(st.find("Classes", "ClassID", s(stu, "ClassID")), "ClassName"),
                    "StudentName", AuthHandlers.name(stu), "SectionName", s(st.find("Sections", "SectionID", s(stu, "SectionID")), "SectionName"),
                    "LinkTitle", s(item, "LinkTitle"), "LinkDescription", s(item, "LinkDescription"), "LinkUrl", s(item, "LinkURL"),
                    "ViewsCount", "1", "Ranking", "0", "Tests", String.valueOf(tests), "Photo", s(stu, "Photo"),
                    "AnswerSheetPath", s(v, "AnswerSheetPath"), "CommentStatus", s(v, "CommentStatus"),
                    "EmployeeComments", s(v, "EmployeeComments"), "StudentResult", s(v, "StudentResult"), "LinkViewsId", s(v, "LinkViewsId")));
        }
        JsonObject response = new JsonObject();
        response.add("ListELearnLinkViews", rows);
        return Res.ok(response);
    }

    // The teacher's marks and remarks on one view (a worksheet answer sheet).
    private static Res saveComments(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        JsonObject v = st.find("ELearnLinkViews", "LinkViewsId", s(b, "LinkViewsId"));
        if (v == null) {
            return Res.bad("No such view");
        }
        for (String k : new String[]{"CommentStatus", "EmployeeComments", "StudentResult"}) {
            v.addProperty(k, s(b, k));
        }
        JsonObject response = new JsonObject();
        response.addProperty("LinkViewsId", s(v, "LinkViewsId"));
        response.addProperty("ELearningEmployeeComments", s(v, "EmployeeComments"));
        return Res.saved("Saved successfully", response);
    }

    /** The questions of the item, or of the paper when one is named, in order, with their options. */
    static JsonArray questionRows(Store st, String elearnId, String paperId) {
        JsonObject paper = st.find("ELearnExamPapers", "ELearnExamPaperId", paperId);
        String marks = paper == null ? "1" : s(paper, "MarksPerQuestion");
        JsonArray out = new JsonArray();
        int order = 0;
        for (JsonObject qn : active(st.where("ELearnQuestions", "ELearnId", elearnId))) {
            JsonObject o = qn.deepCopy();
            o.addProperty("QuestionOrder", ++order);
            o.addProperty("Marks", marks);
            o.addProperty("EachQuestionMarks", s(qn, "EachQuestionMarks").isEmpty() ? marks : s(qn, "EachQuestionMarks"));
            for (JsonObject pm : st.where("ELearnPaperMarks", "ELearnExamPaperId", paperId)) {
                if (s(pm, "ELearnQuestionId").equals(s(qn, "ELearnQuestionId"))) {
                    o.addProperty("EachQuestionMarks", s(pm, "Marks"));
                }
            }
            JsonArray opts = new JsonArray();
            for (JsonObject op : st.where("ELearnOptions", "elearnquestionid", s(qn, "ELearnQuestionId"))) {
                opts.add(op.deepCopy());
            }
            o.add("listoptions", opts);
            out.add(o);
        }
        return out;
    }

    private static Res questions(Req q, Store st) {
        String id = q.param("ELearnId", 0);
        String paper = q.param("ExamPaperId");
        // The student's screen grades practice answers itself, so the right options go to it too.
        JsonArray qs = questionRows(st, id, paper);
        if (qs.size() == 0) {
            return Res.noData("No questions found");
        }
        JsonObject qa = new JsonObject();
        qa.add("listquestionAnswers", qs);
        JsonArray attended = new JsonArray();
        JsonObject a = new JsonObject();
        a.addProperty("StudentsAttended", students(st, id, paper).size());
        a.addProperty("OverallRank", 0);
        attended.add(a);
        qa.add("listStudentsAttended", attended);
        JsonObject response = new JsonObject();
        response.add("ELearnQuestionsAndAnswers", qa);
        return Res.ok(response);
    }

    private static java.util.Set<String> students(Store st, String elearnId, String paperId) {
        java.util.Set<String> out = new java.util.TreeSet<>();
        for (JsonObject a : st.where("ELearnStudentAnswers", "ELearnId", elearnId)) {
            if (paperId.isEmpty() || s(a, "ExamPaperId").equals(paperId)) {
                out.add(s(a, "StudentId"));
            }
        }
        return out;
    }

    // Upsert of the student's answers, one row per student, paper and question. The app sends the
    // chosen option as StudentAnswersId ("0" unanswered; the type id for typed answers) and the
    // right option as ELearnAnswerId; the row keeps the chosen option as ELearnAnswerId.
    private static Res saveAnswers(Req q, Store st) {
        JsonElement body = q.bodyJson();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            return Res.bad("No answers sent");
        }
        String last = "";
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            JsonObject row = null;
            for (JsonObject a : st.where("ELearnStudentAnswers", "StudentId", s(b, "StudentId"))) {
                if (s(a, "ExamPaperId").equals(s(b, "ExamPaperId")) && s(a, "ELearnQuestionId").equals(s(b, "ELearnQuestionId"))) {
                    row = a;
                }
            }
            if (row == null) {
                row = st.insert("ELearnStudentAnswers", "StudentAnswersId", new JsonObject());
            }
            for (String k : new String[]{"StudentId", "ELearnId", "ELearnQuestionId", "ExamPaperId",
                    "StudentAnswer", "QuestionBookmark", "SessionId", "QuestionWiseTimeSecs"}) {
                row.addProperty(k, s(b, k));
            }
            String chosen = "0";
            for (JsonObject op : st.where("ELearnOptions", "elearnquestionid", s(b, "ELearnQuestionId"))) {
                chosen = s(op, "optionid").equals(s(b, "StudentAnswersId")) ? s(op, "optionid") : chosen;
            }
            row.addProperty("ELearnAnswerId", chosen);
            row.addProperty("AnsweredAt", LocalDateTime.now().withNano(0).toString());
            JsonObject qn = st.find("ELearnQuestions", "ELearnQuestionId", s(b, "ELearnQuestionId"));
            row.addProperty("Correct", qn != null && s(qn, "QuestionActualOption").equals(chosen) ? "1" : "0");
            last = s(row, "StudentAnswersId");
        }
        JsonObject response = new JsonObject();
        response.addProperty("AnswerId", last);
        return Res.saved("Answers saved", response);
    }

    // the report screens show a paper's start as "dd MMM yyyy" and "HH:mm"
    private static String reportDate(JsonObject paper) {
        return s(paper, "ExamStartDate").isEmpty() ? ""
                : LocalDateTime.parse(s(paper, "ExamStartDate"), PAPER_AT).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
    }

    private static String reportTime(JsonObject paper) {
        return s(paper, "ExamStartTime").replaceFirst("^(\\d+:\\d+):\\d+$", "$1");
    }

    // One student's answer sheet for a paper, marked against the right options. Practice results are
    // asked for with paper "0": the paper of the student's latest answers to the item.
    private static Res analysis(Req q, Store st) {
        JsonObject m = q.model("model");
        String sid = s(m, "StudentId");
        String eid = s(m, "ELearnId");
        String pid = s(m, "ExamPaperId");
        if (pid.equals("0")) {
            for (JsonObject a : st.where("ELearnStudentAnswers", "StudentId", sid)) {
                pid = s(a, "ELearnId").equals(eid) ? s(a, "ExamPaperId") : pid;
            }
        }
        JsonObject stu = st.find("Students", "StudentID", sid);
        JsonObject item = st.find("ELearnItems", "ELearnId", eid);
        if (stu == null || item == null) {
            return Res.noData("No data found");
        }
        JsonObject paper = st.find("ELearnExamPapers", "ELearnExamPaperId", pid);
        int perQ = paper == null ? 1 : Integer.parseInt(s(paper, "MarksPerQuestion"));
        JsonArray qs = new JsonArray();
        int correct = 0;
        for (JsonElement e : questionRows(st, eid, pid)) {
            JsonObject o = e.getAsJsonObject();
            JsonObject ans = null;
            for (JsonObject a : st.where("ELearnStudentAnswers", "StudentId", sid)) {
                if (s(a, "ELearnQuestionId").equals(s(o, "ELearnQuestionId")) && s(a, "ExamPaperId").equals(pid)) {
                    ans = a;
                }
            }
            boolean right = ans != null && s(ans, "Correct").equals("1");
            correct += right ? 1 : 0;
            o.addProperty("StudentAnswer", s(ans, "StudentAnswer"));
            String chosen = ans == null || s(ans, "ELearnAnswerId").isEmpty() ? "0" : s(ans, "ELearnAnswerId");
            o.addProperty("ELearnAnswerId", chosen);
            o.addProperty("StudentAnswersId", chosen);
            o.addProperty("QuestionBookmark", ans == null || s(ans, "QuestionBookmark").isEmpty() ? "0" : s(ans, "QuestionBookmark"));
            o.addProperty("QuestionAttempted", chosen.equals("0") && s(ans, "StudentAnswer").isEmpty() ? "N" : "Y");
            o.addProperty("QStatus", right ? "1" : "0");
            JsonArray opts = new JsonArray();
            for (JsonElement oe : o.getAsJsonArray("listoptions")) {
                JsonObject op = oe.getAsJsonObject();
                op.addProperty("elearnquestionId", s(op, "elearnquestionid"));
                op.addProperty("ELearnAnswerId", s(op, "optionid"));
                op.addProperty("StudentAttempted", chosen.equals(s(op, "optionid")) ? chosen : "");
                opts.add(op);
            }
            o.add("ListOptions", opts);
            qs.add(o);
        }
        JsonObject sec = st.find("Sections", "SectionID", s(stu, "SectionID"));
        JsonObject cls = st.find("Classes", "ClassID", s(stu, "ClassID"));
        JsonObject sub = st.find("Subjects", "SubjectID", s(item, "SubjectId"));
        JsonObject info = row("ClassName", s(cls, "ClassName"), "SectionName", s(sec, "SectionName"),
                "RollNumber", s(stu, "RollNumber"), "StudentId", sid, "StudentName", AuthHandlers.name(stu), "Photo", s(stu, "Photo"));
        JsonObject exam = row("SubjectName", s(sub, "SubjectName"), "LinkTitle", s(item, "LinkTitle"), "ELearnType", s(item, "ELearnType"),
                "ExamPaperName", s(paper, "ExamPaperName"), "ExamStartDate", reportDate(paper), "ExamType", s(paper, "ExamType"),
                "ExamStartTime", reportTime(paper), "ELearnExamPaperId", pid, "Attempted", students(st, eid, pid).contains(sid) ? "Y" : "N",
                "DurationMins", s(paper, "DurationMins").isEmpty() ? "0" : s(paper, "DurationMins"), "MarksPerQuestion", String.valueOf(perQ),
                "QuestionsCount", String.valueOf(qs.size()), "ELearnId", eid, "CorrectCount", String.valueOf(correct),
                "ResultStatus", "", "TotalMarksPerTest", String.valueOf(perQ * qs.size()), "MarksScored", String.valueOf(perQ * correct));
        JsonObject response = new JsonObject();
        response.add("ListStudentInfo", one(info));
        response.add("ListExamInfo", one(exam));
        response.add("listquestionAnswers", qs);
        response.add("ListStudentAttended", one(row("StudentssAttended", String.valueOf(students(st, eid, pid).size()), "OverallRank", "0")));
        return Res.ok(response);
    }

    static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    // The question types and the school's paragraphs of the class (the screen keeps its subject's).
    private static Res questionTypes(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonArray types = new JsonArray();
        for (JsonObject t : st.rows("ELearnQuestionTypes")) {
            types.add(t.deepCopy());
        }
        JsonArray paras = new JsonArray();
        for (JsonObject p : st.where("ELearnParagraphs", "SchoolID", s(m, "SchoolID"))) {
            if (s(m, "ClassID").isEmpty() || s(p, "ClassID").equals(s(m, "ClassID"))) {
                paras.add(p.deepCopy());
            }
        }
        JsonObject response = new JsonObject();
        response.add("lstGetQuestionTypes", types);
        response.add("lstGetParagraphsList", paras);
        return Res.ok(response);
    }

    // Adds a question to an item (ELearnQuestionId 0) or updates the one named.
    private static Res saveQuestion(Req q, Store st) {
        JsonElement body = q.bodyJson();
        JsonObject b = body != null && body.isJsonObject() ? body.getAsJsonObject() : null;
        if (b == null || s(b, "ELearnQuestion").isEmpty() || st.find("ELearnItems", "ELearnId", s(b, "ELearnId")) == null) {
            return Res.bad("Question or item missing");
        }
        JsonObject qn = st.find("ELearnQuestions", "ELearnQuestionId", s(b, "ELearnQuestionId"));
        if (qn == null) {
            qn = st.insert("ELearnQuestions", "ELearnQuestionId", new JsonObject());
            qn.addProperty("QuestionActualOption", "0");
            qn.addProperty("IsDisplay", "0");
        }
        for (String k : new String[]{"ELearnId", "ELearnQuestion", "QuestionTypeID", "ParagraphID", "QuestionImagePath",
                "QuestionFormulaPath", "Status"}) {
            qn.addProperty(k, s(b, k));
        }
        JsonObject t = st.find("ELearnQuestionTypes", "QuestionTypeID", s(b, "QuestionTypeID"));
        qn.addProperty("QuestionType", s(t, "QuestionType"));
        JsonObject para = st.find("ELearnParagraphs", "ParagraphID", s(b, "ParagraphID"));
        for (String k : new String[]{"Paragraph", "ParagraphFormula", "ParagraphImage"}) {
            qn.addProperty(k, s(para, k));
        }
        JsonObject response = new JsonObject();
        response.addProperty("SaveELearningQuestionsId", s(qn, "ELearnQuestionId"));
        return Res.saved("Saved successfully", response);
    }

    // The options of a question (ELearnAnswerId 0 adds one); the right one becomes the question's answer.
    private static Res saveOptions(Req q, Store st) {
        JsonElement body = q.bodyJson();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            return Res.bad("No options sent");
        }
        String last = "";
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            JsonObject qn = st.find("ELearnQuestions", "ELearnQuestionId", s(b, "ELearnQuestionId"));
            if (qn == null) {
                return Res.bad("No such question");
            }
            JsonObject op = st.find("ELearnOptions", "optionid", s(b, "ELearnAnswerId"));
            if (op == null || !s(op, "elearnquestionid").equals(s(qn, "ELearnQuestionId"))) {
                op = st.insert("ELearnOptions", "optionid", row("elearnquestionid", s(qn, "ELearnQuestionId"),
                        "OptionFormulaPath", "", "OptionImagePath", ""));
            }
            op.addProperty("Option", s(b, "ELearnAnswer"));
            op.addProperty("AnswerOrder", s(b, "AnswersOrder"));
            op.addProperty("CorrectOption", s(b, "CorrectOption").equals("1") ? "1" : "0");
            if (s(op, "CorrectOption").equals("1")) {
                qn.addProperty("QuestionActualOption", s(op, "optionid"));
            }
            last = s(op, "optionid");
        }
        JsonObject response = new JsonObject();
        response.addProperty("AnswerId", last);
        return Res.saved("Saved successfully", response);
    }

    private static final DateTimeFormatter PAPER_AT = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.US);

    // "1" when a live paper of the class (and section, or all sections) overlaps the asked window.
    private static Res slotTaken(Req q, Store st) {
        JsonObject m = q.model("model");
        LocalDate day = LocalDate.parse(s(m, "PresentDate"), DateTimeFormatter.ofPattern("yyyy-M-d"));
        DateTimeFormatter hms = DateTimeFormatter.ofPattern("H:m:s");
        LocalDateTime from = day.atTime(java.time.LocalTime.parse(s(m, "PresentTime"), hms));
        LocalDateTime to = day.atTime(java.time.LocalTime.parse(s(m, "PresentEndTime"), hms));
        String taken = "0";
        for (JsonObject p : st.rows("ELearnExamPapers")) {
            JsonObject item = st.find("ELearnItems", "ELearnId", s(p, "ELearnId"));
            if (!s(p, "Status").equals("1") || item == null || !s(item, "ClassId").equals(s(m, "ClassID"))
                    || !(s(m, "SectionID").equals("0") || in(s(item, "SectionId"), s(m, "SectionID")))) {
                continue;
            }
            LocalDateTime start = LocalDateTime.parse(s(p, "ExamStartDate"), PAPER_AT);
            if (start.isBefore(to) && start.plusMinutes(Long.parseLong(s(p, "DurationMins"))).isAfter(from)) {
                taken = "1";
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("value", taken);
        return Res.ok(response);
    }

    // Adds (id "0") or updates a paper of an item; Status "0" takes it off the lists.
    private static Res savePaper(Req q, Store st) {
        JsonObject m = q.model("model");
        if (st.find("ELearnItems", "ELearnId", s(m, "ELearnId")) == null) {
            return Res.bad("No such item");
        }
        JsonObject p = st.find("ELearnExamPapers", "ELearnExamPaperId", s(m, "ELearnExamPaperId"));
        if (p == null) {
            p = st.insert("ELearnExamPapers", "ELearnExamPaperId", new JsonObject());
        }
        for (String k : new String[]{"SchoolId", "AcyId", "ELearnId", "ExamType", "Status", "DurationMins", "QuestionsCount",
                "MarksPerQuestion"}) {
            p.addProperty(k, s(m, k));
        }
        p.addProperty("CreatedBy", s(m, "UserId"));
        p.addProperty("ExamPaperName", java.net.URLDecoder.decode(s(m, "ExamPaperName"), java.nio.charset.StandardCharsets.UTF_8));
        if (!s(m, "ExamStartTime").isEmpty()) {
            java.time.LocalTime t = java.time.LocalTime.parse(s(m, "ExamStartTime"), DateTimeFormatter.ofPattern("H:m:s"));
            LocalDate d = LocalDate.parse(s(m, "ExamStartDate"), DateTimeFormatter.ofPattern("M/d/yyyy"));
            p.addProperty("ExamStartDate", d.atTime(t).format(PAPER_AT));
            p.addProperty("ExamStartTime", t.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        }
        JsonObject response = new JsonObject();
        response.addProperty("ELearnExamPaperId", s(p, "ELearnExamPaperId"));
        return Res.saved("Saved successfully", response);
    }

    // Adds an item (ELearnId "0" or none) or changes the fields sent of the one named.
    private static Res saveItem(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        JsonObject i = st.find("ELearnItems", "ELearnId", s(b, "ELearnId"));
        if (i == null) {
            if (s(b, "LinkTitle").isEmpty()) {
                return Res.bad("Title missing");
            }
            i = st.insert("ELearnItems", "ELearnId", row("ExamPaperId", "0", "DefaultLink", "", "ExamStartDate", "",
                    "ExamStartTime", ""));
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            String k = e.getKey().equals("questionPaperExists") ? "QuestionPaperExists" : e.getKey();
            if (!k.equals("ELearnId") && e.getValue().isJsonPrimitive()) {
                i.addProperty(k, e.getValue().getAsString());
            }
        }
        i.addProperty("LastModifiedOn", LocalDateTime.now().format(PAPER_AT));
        JsonObject response = new JsonObject();
        response.addProperty("SaveEleraningId", s(i, "ELearnId"));
        return Res.saved("Saved successfully", response);
    }

    // The marks a manual paper gives each of its questions (tblQuestionMarks: EleExamPaperID, QID, Marks).
    private static Res savePaperMarks(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        JsonArray marks = b.has("tblQuestionMarks") && b.get("tblQuestionMarks").isJsonArray() ? b.getAsJsonArray("tblQuestionMarks") : new JsonArray();
        int saved = 0;
        for (JsonElement e : marks) {
            JsonObject m = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            if (s(m, "Marks").isEmpty() || st.find("ELearnExamPapers", "ELearnExamPaperId", s(m, "EleExamPaperID")) == null) {
                continue;
            }
            JsonObject row = null;
            for (JsonObject pm : st.where("ELearnPaperMarks", "ELearnExamPaperId", s(m, "EleExamPaperID"))) {
                row = s(pm, "ELearnQuestionId").equals(s(m, "QID")) ? pm : row;
            }
            if (row == null) {
                row = st.insert("ELearnPaperMarks", null, row("ELearnExamPaperId", s(m, "EleExamPaperID"), "ELearnQuestionId", s(m, "QID")));
            }
            row.addProperty("Marks", s(m, "Marks"));
            row.addProperty("UserId", s(b, "UserID"));
            saved++;
        }
        JsonObject response = new JsonObject();
        response.addProperty("Saved", saved);
        return saved == 0 ? Res.bad("No marks sent") : Res.saved("Marks saved", response);
    }
}
