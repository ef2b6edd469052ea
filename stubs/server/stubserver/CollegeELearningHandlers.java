/*
 * Stands in for the backend's e-learning endpoints, college edition, in the
 * college (E2) envelope. The college flavour is reached at BASE + "college/" (see Router), where
 * the login answer names that address as the API, so the app's root URL contains "college".
 * CollegeSessions holds the sessions teachers schedule for a class/section and subject: recorded
 * classes C, notes N and e-books B stay available from their day on; regular tests R, worksheets W
 * and live classes Z belong to their day. Times are "hh:mm a", dates "yyyy-MM-dd" (sent "dd MMM yyyy"). A session's test
 * paper is an ELearnExamPapers row (its questions those of the paper's item, or for a student's
 * chapter practice paper those picked in QuestionIDs); CollegeAnswers holds the students' answers
 * and CollegeLinkViews the worksheet answer sheets with their marks. A notes session names its
 * chapter (SubjectIndexID), and a question its chapter (ChapterID).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class CollegeELearningHandlers {

    /** Session dates as the app reads them (Sampledateforamt.DateOnly/MonthOnly). */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("hh:mm a").toFormatter(Locale.ENGLISH);

    private CollegeELearningHandlers() {
    }

    /** A stored date as the app reads it; one that is not a date as it is. */
    private static String shown(String date) {
        LocalDate d = Store.date(date);
        return d == null ? date : d.format(SHOWN);
    }

    static void register(Router r) {
        r.add("GetELearnDashBoard/GetELearningDashBoard", CollegeELearningHandlers::dashboard);
        r.add("GetELearnDashBoard/GetStudentELearningDashBoard", CollegeELearningHandlers::dashboard);
        r.add("GetELearnDashBoard/GetElearnSubjectSchedule", CollegeELearningHandlers::subjects);
        r.add("GetELearnDashBoard/GetElearnScheduleTypeDetails", CollegeELearningHandlers::typeDetails);
        r.add("GetELearnDashBoard/GetWorksheetvaluation", CollegeELearningHandlers::worksheetValuation);
        r.add("GetELearnDashBoard/GetElearnOnlineExam", CollegeELearningHandlers::exam);
        r.add("GetELearnDashBoard/SaveZoomMeetingDetails", CollegeELearningHandlers::saveSessions);
        r.add("GetELearnDashBoard/GetEleExamsubjectClassBased", CollegeELearningHandlers::examSubjects);
        r.add("GetELearnDashBoard/GetOnlineStudentResult", CollegeELearningHandlers::onlineResult);
        r.add("GetELearnDashBoard/GetAllQuestions", CollegeELearningHandlers::questionBank);
        r.add("GetELearnDashBoard/SaveQuestionApprovalStatus", CollegeELearningHandlers::saveQuestionApproval);
        r.add("GetELearnDashBoard/GetExamPaperValuation", CollegeELearningHandlers::valuation);
        r.add("GetELearnDashBoard/SaveELearnEmployeeComments", CollegeELearningHandlers::saveMarks);
        r.add("GetELearnDashBoard/GetElePracticeExam", CollegeELearningHandlers::practicePaper);
        r.add("GetELearnDashBoard/GetQBClassSubChapters", CollegeELearningHandlers::chapters);
        r.add("GetELearnDashBoard/GetPracticeTest", CollegeELearningHandlers::chapterPractice);
        r.add("GetELearnDashBoard/GetPracticeSubjectAnalysis", CollegeELearningHandlers::practiceAnalysis);
        r.add("GetELearnDashBoard/GetPracticeTestReport", CollegeELearningHandlers::practiceReport);
        r.add("GetELearnDashBoard/GetELearnRecordedDetails", CollegeELearningHandlers::detail);
        r.add("GetELearnDashBoard/ApproveRejectELearnTypeDetail", CollegeELearningHandlers::approve);
        r.add("GetELearnDashBoard/SaveStudentAnswers", CollegeELearningHandlers::saveAnswers);
        r.add("GetELearnDashBoard/SavePracticeStudentAnswers", CollegeELearningHandlers::saveAnswers);
        r.add("GetCourses/GetClgCourses", CollegeELearningHandlers::courses);
        r.add("GetELearnDashBoard/GetStudentScheduleTimmings", CollegeELearningHandlers::examTimetable);
        r.add("GetELearnDashBoard/GetExamSyllabus", CollegeELearningHandlers::syllabus);
        r.add("GetELearnDashboard/GetPracticeTests", CollegeELearningHandlers::exam);
        r.add("GetELearnDashBoard/SaveELearnLinkViews", CollegeELearningHandlers::saveSheet);
    }

    // The online tests of an exam master (its sessions) the person (Logged) sees, by date: a student
    // those of his class and section.
    private static Res examTimetable(Req q, Store st) {
        JsonObject m = q.model("model");
        List<JsonObject> tests = new ArrayList<>();
        for (JsonObject x : sessions(st, row("SchoolID", s(m, "SchoolID"), "PersonType", s(m, "PersonType"), "LoggedIn", s(m, "Logged")))) {
            if (s(x, "ExamMasterID").equals(s(m, "ExamMasterID"))) {
                tests.add(x);
            }
        }
        tests.sort(Comparator.comparing(x -> s(x, "SessionDate")));
        JsonArray rows = new JsonArray();
        for (JsonObject x : tests) {
            rows.add(row("Status", s(x, "Status"), "ApprovedStatus", s(x, "ApprovedStatus"), "Title", s(x, "Title"), "ClassID", s(x, "ClassID"),
                    "ExamsFNFromTime", s(x, "SessionStartTime"), "ClassSubject_ID", s(x, "SubjectID"),
                    "EmpName", AuthHandlers.name(st.find("Employees", "EmployeeID", s(x, "CreatedBy"))), "ExamMasterID", s(x, "ExamMasterID"),
                    "ExamsFNToTime", s(x, "SessionEndTime"), "Type", s(x, "SessionType"), "ZoomMeetingId", s(x, "MeetingID"),
                    "ZoomMeetingPassWord", s(x, "MeetingPassWord"), "ClassName", s(st.find("Classes", "ClassID", s(x, "ClassID")), "ClassName"),
                    "SectionName", s(st.find("Sections", "SectionID", s(x, "SectionID")), "SectionName"),
                    "DateOFExam", shown(s(x, "SessionDate")), "ExamTimingID", s(x, "SessionID"),
                    "SchoolID", s(x, "SchoolID"), "SectionID", s(x, "SectionID"), "WorkSheetUrl", s(x, "AttachmentPath")));
        }
        return Res.college(rows.size() == 0 ? null : rows);
    }

    // The syllabus of an exam master (ExamSyllabus) for a subject, one row per chapter, topic and subtopic
    // (SubjectIndex levels; a missing level is "" with id 0).
    private static Res syllabus(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonObject sub = st.find("Subjects", "SubjectID", s(m, "ClassSubjectID"));
        JsonArray rows = new JsonArray();
        for (JsonObject set : st.where("ExamSyllabus", "ExamMasterID", s(m, "ExamMasterID"))) {
            JsonObject chapter = st.find("SubjectIndex", "SubjectIndexID", s(set, "SubjectIndexID"));
            if (chapter == null || !s(chapter, "SubjectID").equals(s(sub, "SubjectID"))) {
                continue;
            }
            for (JsonObject topic : orNone(st.where("SubjectIndex", "ParentID", s(chapter, "SubjectIndexID")))) {
                for (JsonObject subTopic : orNone(topic.size() == 0 ? new ArrayList<>() : st.where("SubjectIndex", "ParentID", s(topic, "SubjectIndexID")))) {
                    rows.add(row("SubTopicID", "0" + s(subTopic, "SubjectIndexID"), "ExamSyllabusId", s(chapter, "SubjectIndexID"),
                            "SubjectName", s(sub, "SubjectName"), "SubTopic", s(subTopic, "Name"), "ClassSubjectID", s(sub, "SubjectID"),
                            "ClassName", s(st.find("Classes", "ClassID", s(sub, "ClassID")), "ClassName"), "Chapter", s(chapter, "Name"),
                            "ChapterID", s(chapter, "SubjectIndexID"), "TopicID", "0" + s(topic, "SubjectIndexID"), "Topic", s(topic, "Name"),
                            "SchoolID", s(m, "SchoolID"), "ExamMasterId", s(m, "ExamMasterID")));
                }
            }
        }
        return Res.college(rows.size() == 0 ? null : rows);
    }

    /** The entries, or one empty entry for a level the syllabus does not reach. */
    private static List<JsonObject> orNone(List<JsonObject> l) {
        return l.isEmpty() ? java.util.Collections.singletonList(new JsonObject()) : l;
    }

    // model=[{LinkViewsId, ELearnId (the session's ExamPaperID), SchoolId, PersonId, PersonFlag, AnswerSheetPath}]:
    // a student's answer sheet for a worksheet, kept in CollegeLinkViews (one per student and paper) to be marked
    private static Res saveSheet(Req q, Store st) {
        JsonElement m = Req.json(q.param("model"));
        if (m == null || !m.isJsonArray() || m.getAsJsonArray().size() == 0) {
            return Res.bad("No answer sheet sent");
        }
        for (JsonElement e : m.getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            JsonObject v = null;
            for (JsonObject x : st.where("CollegeLinkViews", "ExamPaperID", s(b, "ELearnId"))) {
                v = s(x, "StudentID").equals(s(b, "PersonId")) ? x : v;
            }
            if (v == null) {
                v = st.insert("CollegeLinkViews", "LinkViewsId", row("ExamPaperID", s(b, "ELearnId"), "StudentID", s(b, "PersonId"),
                        "StudentResult", "", "EmployeeComments", "", "CommentStatus", "0"));
            }
            v.addProperty("AnswerSheetPath", s(b, "AnswerSheetPath"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("ResponseCode", 201);
        return Res.college(result);
    }

    // The college's courses, their years, classes (specializations) and sections, and the sort options of its lists.
    private static Res courses(Req q, Store st) {
        String school = q.param("SchoolId");
        JsonArray classes = new JsonArray();
        JsonArray sections = new JsonArray();
        for (JsonObject c : st.where("Classes", "SchoolID", school)) {
            classes.add(row("ClassName", s(c, "ClassName"), "ClassDisplayOrder", s(c, "ClassDisplayOrder"), "ClassID", s(c, "ClassID"),
                    "YearId", s(c, "YearId"), "SchoolId", school, "CourseId", s(c, "CourseId")));
            for (JsonObject x : st.where("Sections", "ClassID", s(c, "ClassID"))) {
                sections.add(row("ClassID", s(x, "ClassID"), "SchoolId", school, "SectionName", s(x, "SectionName"), "SectionID", s(x, "SectionID")));
            }
        }
        JsonArray sorting = new JsonArray();
        for (JsonObject o : st.rows("SortingTypes")) {
            sorting.add(row("ID", s(o, "ID"), "SortingType", s(o, "SortingType")));
        }
        JsonObject result = new JsonObject();
        result.add("CourseList", Store.array(st.where("Courses", "SchoolId", school)));
        result.add("YearsList", Store.array(st.where("CourseYears", "SchoolId", school)));
        result.add("ClassList", classes);
        result.add("SectionList", sections);
        result.add("SortingList", sorting);
        return Res.college(result);
    }

    /** The active sessions the person sees: a student (S) those of his class and section, staff the school's. */
    static List<JsonObject> sessions(Store st, JsonObject m) {
        JsonObject stu = s(m, "PersonType").equals("S") ? st.find("Students", "StudentID", s(m, "LoggedIn")) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.where("CollegeSessions", "SchoolID", s(m, "SchoolID"))) {
            if (s(x, "Status").equals("1") && (stu == null || s(x, "ApprovedStatus").equals("1")
                    && s(x, "ClassID").equals(s(stu, "ClassID")) && s(x, "SectionID").equals(s(stu, "SectionID")))) {
                out.add(x);
            }
        }
        return out;
    }

    static JsonObject sessionRow(Store st, JsonObject x, String studentId) {
        JsonObject o = row("SchoolID", s(x, "SchoolID"), "SectionID", s(x, "SectionID"), "ClassID", s(x, "ClassID"),
                "Title", s(x, "Title"), "MeetingID", s(x, "MeetingID"), "MeetingPassWord", s(x, "MeetingPassWord"),
                "SessionDate", shown(s(x, "SessionDate")), "SessionStartTime", s(x, "SessionStartTime"),
                "SessionEndTime", s(x, "SessionEndTime"), "ClassName", s(st.find("Classes", "ClassID", s(x, "ClassID")), "ClassName"),
                "SectionName", s(st.find("Sections", "SectionID", s(x, "SectionID")), "SectionName"),
                "EmpName", AuthHandlers.name(st.find("Employees", "EmployeeID", s(x, "CreatedBy"))), "Status", s(x, "Status"),
                "SessionType", s(x, "SessionType"), "CreatedBy", s(x, "CreatedBy"), "AttachmentPath", s(x, "AttachmentPath"),
                "AnswerSheetPath", "", "ApprovedStatus", s(x, "ApprovedStatus"));
        // A session without a paper is told by its own id (the DetailsId of its detail screen).
        o.addProperty("ExamPaperID", Integer.parseInt(s(x, "ExamPaperID").equals("0") ? s(x, "SessionID") : s(x, "ExamPaperID")));
        boolean attempted = false;
        for (JsonObject a : st.where("CollegeAnswers", "ExamPaperID", s(x, "ExamPaperID"))) {
            attempted |= !s(x, "ExamPaperID").equals("0") && s(a, "StudentID").equals(studentId);
        }
        o.addProperty("IsAttempted", attempted ? "1" : "0");
        // the student's own answer sheet for a worksheet, if handed in
        for (JsonObject v : st.where("CollegeLinkViews", "ExamPaperID", s(o, "ExamPaperID"))) {
            if (s(v, "StudentID").equals(studentId)) {
                o.addProperty("AnswerSheetPath", s(v, "AnswerSheetPath"));
            }
        }
        return o;
    }

    // The subjects of the class (any class of the school: those with sessions) and their sessions of the type.
    private static Res subjects(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonArray rows = new JsonArray();
        for (JsonElement e : st.table("Subjects")) {
            JsonObject sub = e.getAsJsonObject();
            if (!s(st.find("Classes", "ClassID", s(sub, "ClassID")), "SchoolID").equals(s(m, "SchoolID"))) {
                continue;
            }
            int n = 0;
            for (JsonObject x : sessions(st, m)) {
                n += s(x, "SubjectID").equals(s(sub, "SubjectID")) && s(x, "SessionType").equalsIgnoreCase(s(m, "ExamType"))
                        && (s(m, "SectionID").equals("0") || s(x, "SectionID").equals(s(m, "SectionID"))) ? 1 : 0;
            }
            if (s(m, "ExamType").equalsIgnoreCase("Q")) {
                // the question bank: the subject's questions
                for (JsonObject x : st.rows("ELearnQuestions")) {
                    n += s(st.find("ELearnItems", "ELearnId", s(x, "ELearnId")), "SubjectId").equals(s(sub, "SubjectID")) ? 1 : 0;
                }
            }
            if (s(m, "ClassID").equals("0") ? n > 0 : s(sub, "ClassID").equals(s(m, "ClassID"))) {
                JsonObject o = row("SubjectType", "", "SubjectName", s(sub, "SubjectName"), "SubjectID", s(sub, "SubjectID"),
                        "SubjectRptName", s(sub, "SubjectName"));
                o.addProperty("NoOFTests", n);
                rows.add(o);
            }
        }
        return Res.college(rows.size() == 0 ? null : rows);
    }

    // The sessions of a subject and type, narrowed by the filter f (model1): class (BranchID), section,
    // dates (MM/dd/yyyy) and approval state (1 approved, -99 pending, -1 rejected), in the order of
    // the chosen sort option (SortingTypes). A student's class notes are asked for by chapter: his
    // SubjectID is then the chapter's SubjectIndexID.
    private static List<JsonObject> filtered(Store st, JsonObject m, JsonObject f, String type) {
        String by = s(m, "PersonType").equals("S") && type.equalsIgnoreCase("N") ? "SubjectIndexID" : "SubjectID";
        LocalDate from = Store.date(s(f, "StartDate"));
        LocalDate to = Store.date(s(f, "EndDate"));
        boolean anyState = !s(f, "Aproved").equals("1") && !s(f, "Pending").equals("1") && !s(f, "Rejected").equals("1");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : sessions(st, m)) {
            LocalDate d = LocalDate.parse(s(x, "SessionDate"));
            String state = s(x, "ApprovedStatus");
            if (s(x, "SessionType").equalsIgnoreCase(type) && s(x, by).equals(s(m, "SubjectID"))
                    && any(s(f, "BranchID"), s(x, "ClassID")) && any(s(f, "SectionID"), s(x, "SectionID"))
                    && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))
                    && (anyState || s(f, state.equals("1") ? "Aproved" : state.equals("-99") ? "Pending" : "Rejected").equals("1"))) {
                out.add(x);
            }
        }
        JsonObject sort = st.find("SortingTypes", "ID", s(f, "Sorting"));
        if (sort != null) {
            Comparator<JsonObject> order = Comparator.comparing(x -> s(x, s(sort, "Field")));
            out.sort(s(sort, "Order").equals("desc") ? order.reversed() : order);
        }
        return out;
    }

    // The sessions of a subject and type (ExamType: the type letter, then the tab: "A" the approve
    // tab, which lists those waiting for approval, "R" the result tab, the tests students have taken).
    private static Res typeDetails(Req q, Store st) {
        JsonObject m = q.model("model");
        String type = s(m, "ExamType") + " ";
        JsonArray rows = new JsonArray();
        for (JsonObject x : filtered(st, m, q.model("model1"), type.substring(0, 1))) {
            boolean taken = !s(x, "ExamPaperID").equals("0") && !st.where("CollegeAnswers", "ExamPaperID", s(x, "ExamPaperID")).isEmpty();
            if (type.charAt(1) == 'A' ? s(x, "ApprovedStatus").equals("-99") : type.charAt(1) != 'R' || taken) {
                rows.add(sessionRow(st, x, s(m, "PersonType").equals("S") ? s(m, "LoggedIn") : ""));
            }
        }
        return Res.college(rows.size() == 0 ? null : rows);
    }

    // The worksheets of a subject (ExamType) with answer sheets handed in (CollegeLinkViews): to
    // evaluate (ReportType V) those with a sheet not yet marked, results (R) those with marks given.
    private static Res worksheetValuation(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonArray rows = new JsonArray();
        for (JsonObject x : filtered(st, m, q.model("model1"), s(m, "ExamType"))) {
            JsonObject o = sessionRow(st, x, "");
            boolean marked = false, unmarked = false;
            for (JsonObject v : st.where("CollegeLinkViews", "ExamPaperID", s(o, "ExamPaperID"))) {
                marked |= !s(v, "StudentResult").isEmpty();
                unmarked |= s(v, "StudentResult").isEmpty();
            }
            if (s(m, "ReportType").equals("R") ? marked : unmarked) {
                o.addProperty("ExamMasterID", s(x, "ExamMasterID"));
                o.addProperty("ClassSubjectID", s(x, "SubjectID"));
                rows.add(o);
            }
        }
        return Res.college(rows.size() == 0 ? null : rows);
    }

    private static boolean any(String wanted, String value) {
        return wanted.isEmpty() || wanted.equals("0") || wanted.equals("null") || wanted.equals(value);
    }

    // The questions of an exam paper (ELearnExamPapers and the questions of its item), options as ELearnAns.
    private static Res exam(Req q, Store st) {
        return Res.college(examRows(st, s(q.model("model"), "ExamPaperID")));
    }

    /** The questions of a paper as questionRows gives them: those picked for it (QuestionIDs), else those of its item. */
    private static JsonArray paperRows(Store st, JsonObject paper, String pid) {
        if (s(paper, "QuestionIDs").isEmpty()) {
            return ELearningHandlers.questionRows(st, s(paper, "ELearnId"), pid);
        }
        JsonArray out = new JsonArray();
        for (String id : s(paper, "QuestionIDs").split(",")) {
            for (JsonElement e : ELearningHandlers.questionRows(st, s(st.find("ELearnQuestions", "ELearnQuestionId", id), "ELearnId"), pid)) {
                if (s(e.getAsJsonObject(), "ELearnQuestionId").equals(id)) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    private static JsonArray examRows(Store st, String pid) {
        JsonObject paper = st.find("ELearnExamPapers", "ELearnExamPaperId", pid);
        JsonArray rows = new JsonArray();
        for (JsonElement e : paperRows(st, paper, pid)) {
            JsonObject qn = e.getAsJsonObject();
            JsonArray ans = new JsonArray();
            for (JsonElement oe : qn.getAsJsonArray("listoptions")) {
                JsonObject op = oe.getAsJsonObject();
                JsonObject a = row("AnswerImagePath", s(op, "OptionImagePath"), "AnswerFormulaPath", s(op, "OptionFormulaPath"),
                        "ELearnAnswer", s(op, "Option"), "RightELearnAnswer", s(op, "CorrectOption").equals("1") ? s(op, "Option") : "");
                a.addProperty("ELearnAnswerId", Integer.parseInt(s(op, "optionid")));
                a.addProperty("ELearnQuestionId", Integer.parseInt(s(op, "elearnquestionid")));
                a.addProperty("CorrectAnswer", Integer.parseInt(s(op, "CorrectOption")));
                ans.add(a);
            }
            JsonObject o = row("Status", "1", "QuestionFormulaPath", s(qn, "QuestionFormulaPath"), "QuestionSolution", "",
                    "QuestionImagePath", s(qn, "QuestionImagePath"), "Question", s(qn, "ELearnQuestion"), "Marks", s(qn, "EachQuestionMarks"));
            o.addProperty("QuestionActualOption", Integer.parseInt(s(qn, "QuestionActualOption")));
            o.addProperty("QuestionID", Integer.parseInt(s(qn, "ELearnQuestionId")));
            o.addProperty("ExamPaperID", Integer.parseInt(pid));
            o.addProperty("QuestionTypeID", Integer.parseInt(s(qn, "QuestionTypeID")));
            o.add("ELearnAns", ans);
            rows.add(o);
        }
        return rows;
    }

    // The student's answers (chosen option in StudentAnswersId, "0" unanswered), one row per paper and question.
    private static Res saveAnswers(Req q, Store st) {
        JsonElement body = q.bodyJson();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            return Res.bad("No answers sent");
        }
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            JsonObject a = null;
            for (JsonObject x : st.where("CollegeAnswers", "StudentID", s(b, "StudentId"))) {
                a = s(x, "ExamPaperID").equals(s(b, "ExamPaperId")) && s(x, "QuestionID").equals(s(b, "ELearnQuestionId")) ? x : a;
            }
            if (a == null) {
                a = st.insert("CollegeAnswers", "AnswerID", row("StudentID", s(b, "StudentId"), "ExamPaperID", s(b, "ExamPaperId"),
                        "QuestionID", s(b, "ELearnQuestionId")));
            }
            JsonObject qn = st.find("ELearnQuestions", "ELearnQuestionId", s(b, "ELearnQuestionId"));
            a.addProperty("OptionID", s(b, "StudentAnswersId"));
            a.addProperty("Bookmark", s(b, "QuestionBookmark"));
            a.addProperty("Seconds", s(b, "QuestionWiseTimeSecs"));
            a.addProperty("Correct", s(qn, "QuestionActualOption").equals(s(b, "StudentAnswersId")) ? "1" : "0");
        }
        JsonObject result = new JsonObject();
        result.addProperty("ResponseCode", 201);
        return Res.college(result);
    }

    /** The session a detail screen names: by its paper for tests, else by its own id. */
    private static JsonObject session(Store st, String type, String detailsId) {
        for (JsonObject x : st.where("CollegeSessions", "SessionType", type)) {
            if (s(x, "ExamPaperID").equals("0") ? s(x, "SessionID").equals(detailsId) : s(x, "ExamPaperID").equals(detailsId)) {
                return x;
            }
        }
        return null;
    }

    // One session for review; an admin (role 3) gets the approve/reject controls ("_S") while it waits (-99).
    private static Res detail(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonObject x = session(st, s(m, "ELearnType"), s(m, "DetailsId"));
        if (x == null) {
            return Res.college(null);
        }
        JsonObject emp = st.find("Employees", "EmployeeID", s(m, "Logged"));
        boolean approver = s(emp, "RoleID").equals("3") && s(x, "ApprovedStatus").equals("-99");
        JsonObject o = row("ZoomMeetingPassword", s(x, "MeetingPassWord"), "RecordedLink", s(x, "MeetingID"),
                "SubjectName", s(st.find("Subjects", "SubjectID", s(x, "SubjectID")), "SubjectName"), "LinkDescription", "",
                "MeetingEndTime", s(x, "SessionEndTime"), "ApprovedStatus", s(x, "ApprovedStatus"), "MeetingStartTime", s(x, "SessionStartTime"),
                "MeetingDate", s(x, "SessionDate"), "ELearnType", s(x, "SessionType"), "ZoomMeetingId", s(x, "MeetingID"),
                "ClassName", s(st.find("Classes", "ClassID", s(x, "ClassID")), "ClassName"), "LastUpdatedOn", s(x, "SessionDate"),
                "SectionName", s(st.find("Sections", "SectionID", s(x, "SectionID")), "SectionName"),
                "Flag", (approver ? "A" : "E") + "_" + (approver ? "S" : "H"), "RejectedReason", s(x, "RejectedReason"), "LinkTitle", s(x, "Title"));
        o.addProperty("ZoomMeetingDetailsId", Integer.parseInt(s(x, "SessionID")));
        o.addProperty("ClassId", Integer.parseInt(s(x, "ClassID")));
        int n = 0;
        JsonObject paper = st.find("ELearnExamPapers", "ELearnExamPaperId", s(x, "ExamPaperID"));
        if (paper != null) {
            n = paperRows(st, paper, s(x, "ExamPaperID")).size();
        }
        o.addProperty("NoOFQuestions", n);
        return Res.college(ELearningHandlers.one(o));
    }

    private static Res approve(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonObject x = session(st, s(m, "ELearnType"), s(m, "DetailsId"));
        if (x == null) {
            return Res.bad("No such session");
        }
        x.addProperty("ApprovedStatus", s(m, "ApprovedStatus"));
        x.addProperty("RejectedReason", s(m, "RejectedReason"));
        x.addProperty("ApprovedBy", s(m, "LoggedIn"));
        JsonObject result = new JsonObject();
        result.addProperty("ResponseCode", 201);
        return Res.college(result);
    }

    // The exams' subjects of a class (0 = all) and subject (0 = all); IsExists 1 once a session is made for it.
    private static Res examSubjects(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonArray rows = new JsonArray();
        for (JsonObject em : st.where("ExamMasters", "SchoolID", s(m, "SchoolID"))) {
            for (JsonObject es : st.where("ExamSubjects", "ExamMaster_ID", s(em, "ExamMasterID"))) {
                if (!any(s(m, "ClassID"), s(em, "ClassID")) || !any(s(m, "SubjectID"), s(es, "SubjectID"))) {
                    continue;
                }
                boolean made = false;
                for (JsonObject x : st.where("CollegeSessions", "ExamMasterID", s(em, "ExamMasterID"))) {
                    made |= s(x, "SubjectID").equals(s(es, "SubjectID"));
                }
                JsonObject o = row("SubjectName", s(st.find("Subjects", "SubjectID", s(es, "SubjectID")), "SubjectName"),
                        "ExamSubjectID", s(es, "ExamSubjectID"), "ExamMasterName", s(em, "ExamMasterName"), "SubjectID", s(es, "SubjectID"));
                o.addProperty("ClassSubjectID", Integer.parseInt(s(es, "SubjectID")));
                o.addProperty("Semister", 0);
                o.addProperty("ExamMasterID", Integer.parseInt(s(em, "ExamMasterID")));
                o.addProperty("ExamCategoryID", 0);
                o.addProperty("IsExists", made ? 1 : 0);
                rows.add(o);
            }
        }
        return Res.college(rows.size() == 0 ? null : rows);
    }

    /** Marks of a student on a paper: correct answers times the paper's marks per question. */
    private static int marks(Store st, JsonObject paper, String student) {
        int n = 0;
        for (JsonObject a : st.where("CollegeAnswers", "StudentID", student)) {
            n += s(a, "ExamPaperID").equals(s(paper, "ELearnExamPaperId")) && s(a, "Correct").equals("1") ? 1 : 0;
        }
        return n * Integer.parseInt(s(paper, "MarksPerQuestion"));
    }

    // The person's (Logged) marks, rank and the highest marks in each online test of an exam master.
    private static Res onlineResult(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonArray rows = new JsonArray();
        for (JsonObject x : st.where("CollegeSessions", "ExamMasterID", s(m, "ExamMasterID"))) {
            JsonObject paper = st.find("ELearnExamPapers", "ELearnExamPaperId", s(x, "ExamPaperID"));
            if (paper == null || !s(x, "SchoolID").equals(s(m, "SchoolID"))) {
                continue;
            }
            int mine = marks(st, paper, s(m, "Logged")), highest = mine, rank = 1;
            List<String> seen = new ArrayList<>();
            for (JsonObject a : st.where("CollegeAnswers", "ExamPaperID", s(x, "ExamPaperID"))) {
                if (!seen.contains(s(a, "StudentID")) && seen.add(s(a, "StudentID"))) {
                    int other = marks(st, paper, s(a, "StudentID"));
                    highest = Math.max(highest, other);
                    rank += other > mine ? 1 : 0;
                }
            }
            int max = Integer.parseInt(s(paper, "QuestionsCount")) * Integer.parseInt(s(paper, "MarksPerQuestion"));
            JsonObject o = row("ExamType", s(paper, "ExamType"), "ClassSubject", s(st.find("Subjects", "SubjectID", s(x, "SubjectID")), "SubjectName"));
            int[] v = {rank, max, Integer.parseInt(s(x, "ExamPaperID")), Integer.parseInt(s(x, "SubjectID")), mine, highest,
                    Integer.parseInt(s(m, "Logged")), max == 0 ? 0 : mine * 100 / max};
            String[] k = {"SubjectRank", "MaxMarks", "ExamPaperID", "FnClassSubject", "Total", "Highest", "StudentId", "SubjectPercentage"};
            for (int i = 0; i < k.length; i++) {
                o.addProperty(k[i], v[i]);
            }
            rows.add(o);
        }
        JsonObject status = row("Message", rows.size() == 0 ? "Results not declared" : "");
        status.addProperty("Status", rows.size() == 0 ? 0 : 1);
        JsonObject result = new JsonObject();
        result.add("ResultStatus", status);
        result.add("StudentResult", rows);
        return Res.college(result);
    }

    // New sessions (ZoomMeetingDetailsId 0, one per section) or changes to one; they wait for approval (-99).
    private static Res saveSessions(Req q, Store st) {
        JsonElement m = Req.json(q.param("model"));
        if (m == null || !m.isJsonArray() || m.getAsJsonArray().size() == 0) {
            return Res.bad("No sessions sent");
        }
        for (JsonElement e : m.getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            JsonObject x = st.find("CollegeSessions", "SessionID", s(b, "ZoomMeetingDetailsId"));
            if (x == null) {
                x = st.insert("CollegeSessions", "SessionID", row("ExamPaperID", "0", "ApprovedStatus", "-99", "CreatedBy", s(b, "UserId")));
            }
            LocalDate d = Store.date(s(b, "MeetingDate"));
            String[][] keys = {{"SchoolID", "SchoolId"}, {"ClassID", "ClassId"}, {"SectionID", "SectionId"}, {"SubjectID", "ClassSubjectID"},
                    {"SessionType", "ELearnType"}, {"Title", "LinkTitle"}, {"SessionStartTime", "MeetingStartTime"},
                    {"SessionEndTime", "MeetingEndTime"}, {"MeetingPassWord", "ZoomMeetingPassword"}, {"AttachmentPath", "AttachmentPath"},
                    {"NoOfQuestions", "NoOfQuestions"}, {"ExamMasterID", "ExamMasterID"}, {"Status", "Status"}};
            for (String[] k : keys) {
                x.addProperty(k[0], s(b, k[1]));
            }
            x.addProperty("MeetingID", s(b, "ZoomMeetingId").isEmpty() ? s(b, "RecordedLink") : s(b, "ZoomMeetingId"));
            x.addProperty("SessionDate", d != null ? d.toString() : s(b, "MeetingDate").isEmpty() ? LocalDate.now().toString() : s(b, "MeetingDate")); // recorded classes send no date
            if (s(b, "ClassSubjectID").isEmpty()) {
                x.addProperty("SubjectID", s(b, "SubjectId")); // the recorded-class form names it SubjectId
            }
            if (s(x, "ExamPaperID").equals("0") && Integer.parseInt("0" + s(b, "NoOfQuestions")) > 0) {
                x.addProperty("ExamPaperID", paper(st, x));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("ResponseCode", 201);
        return Res.college(result);
    }

    /**
     * A new online test's paper: up to its NoOfQuestions active questions of the subject's bank (the
     * questions of the school's items of the subject), its duration the session's; "0" when the bank has none.
     */
    private static String paper(Store st, JsonObject x) {
        List<String> picked = new ArrayList<>();
        for (JsonObject item : st.where("ELearnItems", "SubjectId", s(x, "SubjectID"))) {
            if (!s(item, "SchoolId").equals(s(x, "SchoolID"))) {
                continue;
            }
            for (JsonObject qn : st.where("ELearnQuestions", "ELearnId", s(item, "ELearnId"))) {
                if (s(qn, "Status").matches("1?") && picked.size() < Integer.parseInt(s(x, "NoOfQuestions"))) {
                    picked.add(s(qn, "ELearnQuestionId"));
                }
            }
        }
        if (picked.isEmpty()) {
            return "0";
        }
        long mins = java.time.Duration.between(LocalTime.parse(s(x, "SessionStartTime"), TIME), LocalTime.parse(s(x, "SessionEndTime"), TIME)).toMinutes();
        return s(st.insert("ELearnExamPapers", "ELearnExamPaperId", row("SchoolId", s(x, "SchoolID"), "ELearnId", "0",
                "ExamPaperName", s(x, "Title"), "QuestionsCount", String.valueOf(picked.size()), "DurationMins", String.valueOf(mins),
                "MarksPerQuestion", "1", "ExamType", s(x, "SessionType"), "Status", "1", "AcyId", "0", "SubjectID", s(x, "SubjectID"),
                "QuestionIDs", String.join(",", picked))), "ELearnExamPaperId");
    }

    // The answer sheets handed in for a paper (CollegeLinkViews), with the marks given; for an online
    // paper the students who answered it, with the marks they scored.
    private static Res valuation(Req q, Store st) {
        String pid = s(q.model("model"), "ExamPaperID");
        List<JsonObject> sheets = st.where("CollegeLinkViews", "ExamPaperID", pid);
        JsonObject paper = st.find("ELearnExamPapers", "ELearnExamPaperId", pid);
        List<String> seen = new ArrayList<>();
        for (JsonObject a : paper == null ? new ArrayList<JsonObject>() : st.where("CollegeAnswers", "ExamPaperID", pid)) {
            if (!seen.contains(s(a, "StudentID")) && seen.add(s(a, "StudentID"))) {
                sheets.add(row("ExamPaperID", pid, "LinkViewsId", "0", "StudentID", s(a, "StudentID"),
                        "StudentResult", String.valueOf(marks(st, paper, s(a, "StudentID")))));
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject v : sheets) {
            JsonObject stu = st.find("Students", "StudentID", s(v, "StudentID"));
            JsonObject o = row("Photo", s(stu, "Photo"), "ClassName", s(st.find("Classes", "ClassID", s(stu, "ClassID")), "ClassName"),
                    "RollNumber", s(stu, "RollNumber"), "StudentResult", s(v, "StudentResult"), "EmployeeComments", s(v, "EmployeeComments"),
                    "StudentFullName", AuthHandlers.name(stu), "AnswerSheetPath", s(v, "AnswerSheetPath"));
            o.addProperty("ExamPaperID", Integer.parseInt(s(v, "ExamPaperID")));
            o.addProperty("LinkViewsId", Integer.parseInt(s(v, "LinkViewsId")));
            o.addProperty("StudentID", Integer.parseInt(s(v, "StudentID")));
            rows.add(o);
        }
        return Res.college(rows.size() == 0 ? null : rows);
    }

    // Marks and remarks on answer sheets: model=[{LinkViewsId,StudentResult,CommentStatus,EmployeeComments}].
    private static Res saveMarks(Req q, Store st) {
        JsonElement m = Req.json(q.param("model"));
        if (m == null || !m.isJsonArray() || m.getAsJsonArray().size() == 0) {
            return Res.bad("No marks sent");
        }
        for (JsonElement e : m.getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            JsonObject v = st.find("CollegeLinkViews", "LinkViewsId", s(b, "LinkViewsId"));
            if (v != null) {
                for (String k : new String[]{"StudentResult", "CommentStatus", "EmployeeComments"}) {
                    v.addProperty(k, s(b, k));
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("ResponseCode", 201);
        return Res.college(result);
    }

    /** An exam question as the question bank lists it: options as Options. */
    private static JsonObject bankRow(JsonObject o, int order) {
        o.add("Options", o.remove("ELearnAns"));
        o.addProperty("QuestionActualOption", s(o, "QuestionActualOption"));
        o.addProperty("QuestionOrder", order);
        o.addProperty("NoOfOptions", o.getAsJsonArray("Options").size());
        for (String k : new String[]{"Chapter", "Topic", "SubTopic", "QuestionType", "QuestionLevel", "LevelName", "ClassName"}) {
            o.addProperty(k, "");
        }
        return o;
    }

    // The question bank of a subject: the questions of the school's papers, each once with its approval (Status 1
    // approved), ten a page (CurrentPage from 1).
    private static Res questionBank(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonArray qs = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement e : st.table("ELearnExamPapers")) {
            JsonObject item = st.find("ELearnItems", "ELearnId", s(e.getAsJsonObject(), "ELearnId"));
            if (item != null && s(item, "SubjectId").equals(s(m, "ClassSubjectID")) && s(item, "SchoolId").equals(s(m, "SchoolID"))) {
                for (JsonElement x : examRows(st, s(e.getAsJsonObject(), "ELearnExamPaperId"))) {
                    if (!seen.add(s(x.getAsJsonObject(), "QuestionID"))) {
                        continue;
                    }
                    JsonObject o = bankRow(x.getAsJsonObject(), qs.size() + 1);
                    JsonObject qn = st.find("ELearnQuestions", "ELearnQuestionId", s(o, "QuestionID"));
                    o.addProperty("Status", Integer.parseInt(s(qn, "ApprovedStatus").isEmpty() ? "0" : s(qn, "ApprovedStatus")));
                    qs.add(o);
                }
            }
        }
        if (qs.size() == 0) {
            return Res.college(null);
        }
        int page = Math.max(1, Integer.parseInt("0" + s(m, "CurrentPage")));
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(qs.size(), page * 10); i++) {
            shown.add(qs.get(i));
        }
        JsonObject records = new JsonObject();
        records.addProperty("CurrentPage", page);
        records.addProperty("TotalPages", (qs.size() + 9) / 10);
        records.addProperty("TotalRecords", qs.size());
        JsonObject result = new JsonObject();
        result.add("Onlineexam", null);
        result.add("Records", records);
        result.add("QuestionList", shown);
        return Res.college(result);
    }

    private static Res saveQuestionApproval(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonObject qn = st.find("ELearnQuestions", "ELearnQuestionId", s(m, "QuestionID"));
        if (qn == null) {
            return Res.bad("No such question");
        }
        qn.addProperty("ApprovedStatus", s(m, "ApprovedStatus"));
        qn.addProperty("ApprovedBy", s(m, "LoggedIn"));
        JsonObject result = new JsonObject();
        result.addProperty("ResponseCode", "201");
        return Res.college(result);
    }

    // A practice paper and its questions, options as Options.
    private static Res practicePaper(Req q, Store st) {
        return paperWithQuestions(st, s(q.model("model"), "ExamPaperID"));
    }

    private static Res paperWithQuestions(Store st, String pid) {
        JsonObject paper = st.find("ELearnExamPapers", "ELearnExamPaperId", pid);
        if (paper == null) {
            return Res.college(null);
        }
        JsonArray qs = new JsonArray();
        for (JsonElement e : examRows(st, pid)) {
            qs.add(bankRow(e.getAsJsonObject(), qs.size() + 1));
        }
        JsonObject p = row("ExamPaperName", s(paper, "ExamPaperName"), "ExamType", s(paper, "ExamType"));
        for (String k : new String[]{"ELearnExamPaperId", "QuestionsCount", "DurationMins", "ELearnId", "MarksPerQuestion", "Status", "AcyId"}) {
            p.addProperty(k, Integer.parseInt(s(paper, k)));
        }
        JsonObject result = new JsonObject();
        result.add("PracticeExam", ELearningHandlers.one(p));
        result.add("QuestionList", qs);
        return Res.college(result);
    }

    // The chapters of a subject: its top-level SubjectIndex entries.
    private static Res chapters(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonObject sub = st.find("Subjects", "SubjectID", s(m, "SubjectID"));
        JsonArray rows = new JsonArray();
        for (JsonObject c : st.where("SubjectIndex", "SubjectID", s(m, "SubjectID"))) {
            if (s(c, "ParentID").equals("0")) {
                JsonObject o = row("ContentName", s(c, "Name"), "SubjectName", s(sub, "SubjectName"), "IndexType", "Chapter",
                        "ClassName", s(st.find("Classes", "ClassID", s(sub, "ClassID")), "ClassName"));
                int[] v = {1, 0, Integer.parseInt(s(c, "SubjectIndexID")), Integer.parseInt(s(sub, "SubjectID")),
                        Integer.parseInt(s(sub, "ClassID")), Integer.parseInt(s(m, "SchoolID")), 1};
                String[] k = {"Status", "ParentLevel", "SubjectIndexID", "ClassSubjectID", "ClassID", "SchoolID", "IndexTypeID"};
                for (int i = 0; i < k.length; i++) {
                    o.addProperty(k[i], v[i]);
                }
                rows.add(o);
            }
        }
        return Res.college(rows.size() == 0 ? null : rows);
    }

    // A practice paper made for the student (LoggedIn) from the chapters chosen (model1 IDs): their
    // active questions (ChapterID), one a minute of his duration at most. It is kept as the student's
    // (StudentID) with the questions picked (QuestionIDs).
    private static Res chapterPractice(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonObject chapter = st.find("SubjectIndex", "SubjectIndexID", s(q.model("model1"), "ID"));
        int most = Integer.parseInt("0" + s(m, "Duration"));
        List<String> names = new ArrayList<>();
        List<String> picked = new ArrayList<>();
        for (JsonElement e : Req.json(q.param("model1")).getAsJsonArray()) {
            names.add(s(st.find("SubjectIndex", "SubjectIndexID", s(e.getAsJsonObject(), "ID")), "Name"));
            for (JsonObject qn : st.where("ELearnQuestions", "ChapterID", s(e.getAsJsonObject(), "ID"))) {
                if (s(qn, "Status").matches("1?") && picked.size() < most) {
                    picked.add(s(qn, "ELearnQuestionId"));
                }
            }
        }
        if (picked.isEmpty()) {
            return Res.college(null);
        }
        JsonObject p = st.insert("ELearnExamPapers", "ELearnExamPaperId", row("SchoolId", s(m, "SchoolID"), "ELearnId", "0",
                "ExamPaperName", String.join(", ", names), "QuestionsCount", String.valueOf(picked.size()), "DurationMins", s(m, "Duration"),
                "MarksPerQuestion", "1", "ExamType", "P", "Status", "1", "AcyId", "0", "StudentID", s(m, "LoggedIn"),
                "SubjectID", s(chapter, "SubjectID"), "QuestionIDs", String.join(",", picked)));
        return paperWithQuestions(st, s(p, "ELearnExamPaperId"));
    }

    // The student's practice papers of a subject (those of P sessions and those made for him), with
    // the right answers he gave.
    private static Res practiceAnalysis(Req q, Store st) {
        JsonObject m = q.model("model");
        List<JsonObject> papers = new ArrayList<>();
        for (JsonObject x : sessions(st, m)) {
            if (s(x, "SessionType").equals("P") && s(x, "SubjectID").equals(s(m, "SubjectID")) && !s(x, "ExamPaperID").equals("0")) {
                papers.add(x);
            }
        }
        for (JsonObject p : st.where("ELearnExamPapers", "StudentID", s(m, "LoggedIn"))) {
            if (s(p, "SubjectID").equals(s(m, "SubjectID"))) {
                papers.add(row("Title", s(p, "ExamPaperName"), "ExamPaperID", s(p, "ELearnExamPaperId")));
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject x : papers) {
            JsonObject paper = st.find("ELearnExamPapers", "ELearnExamPaperId", s(x, "ExamPaperID"));
            int correct = 0;
            boolean attempted = false;
            for (JsonObject a : st.where("CollegeAnswers", "ExamPaperID", s(x, "ExamPaperID"))) {
                if (s(a, "StudentID").equals(s(m, "LoggedIn"))) {
                    attempted = true;
                    correct += s(a, "Correct").equals("1") ? 1 : 0;
                }
            }
            JsonObject o = row("ExamPaperName", s(x, "Title"), "DurationMins", s(paper, "DurationMins"));
            o.addProperty("IsAttempted", attempted ? 1 : 0);
            o.addProperty("SubjectIndexId", 0);
            o.addProperty("ExamPaperID", Integer.parseInt(s(x, "ExamPaperID")));
            o.addProperty("QuestionsCount", paperRows(st, paper, s(x, "ExamPaperID")).size());
            o.addProperty("CorrectAnswer", correct);
            rows.add(o);
        }
        return Res.college(rows.size() == 0 ? null : rows);
    }

    // The student's marks on a practice paper by chapter: its questions (those of the paper's item,
    // named by the item's title, or by the chapters a student's own paper was made of) against the
    // answers he gave (OptionID "0": left unanswered).
    private static Res practiceReport(Req q, Store st) {
        JsonObject m = q.model("model");
        JsonObject paper = st.find("ELearnExamPapers", "ELearnExamPaperId", s(m, "ExamPaperID"));
        if (paper == null) {
            return Res.college(null);
        }
        int attempted = 0, correct = 0;
        for (JsonObject a : st.where("CollegeAnswers", "ExamPaperID", s(m, "ExamPaperID"))) {
            if (s(a, "StudentID").equals(s(m, "LoggedIn")) && !s(a, "OptionID").matches("0?")) {
                attempted++;
                correct += s(a, "Correct").equals("1") ? 1 : 0;
            }
        }
        JsonObject o = row("Chapter", s(paper, "StudentID").isEmpty() ? s(st.find("ELearnItems", "ELearnId", s(paper, "ELearnId")), "LinkTitle")
                : s(paper, "ExamPaperName"));
        o.addProperty("NotAttempted", paperRows(st, paper, s(m, "ExamPaperID")).size() - attempted);
        o.addProperty("correct", correct);
        o.addProperty("Attempted", attempted);
        o.addProperty("Incorrect", attempted - correct);
        return Res.college(ELearningHandlers.one(o));
    }

    private static Res dashboard(Req q, Store st) {
        JsonObject m = q.model("model");
        LocalDate day = Store.date(s(m, "CurrentDate"));
        if (day == null) {
            day = LocalDate.now();
        }
        JsonArray rows = new JsonArray();
        for (JsonObject x : sessions(st, m)) {
            LocalDate d = LocalDate.parse(s(x, "SessionDate"));
            boolean lasting = "CNB".contains(s(x, "SessionType"));
            if (lasting ? !d.isAfter(day) : d.equals(day)) {
                rows.add(sessionRow(st, x, s(m, "PersonType").equals("S") ? s(m, "LoggedIn") : ""));
            }
        }
        LocalDateTime now = LocalDateTime.now();
        JsonObject result = new JsonObject();
        result.add("schDashboard", rows);
        result.add("server", row("CurrentTime", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")),
                "CurrentDate", now.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))));
        JsonObject emp = s(m, "PersonType").equals("E") ? st.find("Employees", "EmployeeID", s(m, "LoggedIn")) : null;
        if (emp != null) {
            result.add("zoom", row("ZoomId", s(emp, "ZoomId"), "ZoomPassword", s(emp, "ZoomPassword")));
        }
        return Res.college(result);
    }
}
