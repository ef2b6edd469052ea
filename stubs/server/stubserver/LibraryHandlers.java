/*
 * Stands in for the backend's library desk (GetLibHistory, GetLibPersonBookIssueHistory,
 * GetBookCopiesInformation, SaveLibBookIssueAndReturn): books (LibBooks), and issues of a
 * copy (BookID + BookNumber) to a student or employee (LibBookIssues, open while ReturnDate is ""),
 * and the student search of the issue desk (GetFeeSearchStudents).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class LibraryHandlers {

    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final String[] BOOK = {"BookID", "BookName", "BookType", "AuthorID", "AuthorName", "BookIsbn",
            "PublisherID", "PublisherName", "MinDays", "RackName", "RackCode", "FinePerDay"};

    private LibraryHandlers() {
    }

    static void register(Router r) {
        r.add("Library/GetLibHistory", LibraryHandlers::history);
        r.add("Library/GetLibPersonBookIssueHistory", LibraryHandlers::personHistory);
        r.add("Library/GetBookCopiesInformation", LibraryHandlers::copy);
        r.add("PostMobile/SaveLibBookIssueAndReturn", LibraryHandlers::save);
        r.add("GetMobile/GetFeeSearchStudents", LibraryHandlers::findStudents);
    }

    // ?SchoolID=&SearchID=<text>: the school's students whose name, admission or roll number holds the text
    private static Res findStudents(Req q, Store st) {
        String text = q.param("SearchID").trim().toLowerCase(Locale.ROOT);
        JsonArray rows = new JsonArray();
        for (JsonObject stu : st.where("Students", "SchoolID", q.param("SchoolID", 0))) {
            String name = AuthHandlers.name(stu);
            if (!text.isEmpty() && (name.toLowerCase(Locale.ROOT).contains(text) || s(stu, "AdmissionNumber").toLowerCase(Locale.ROOT).contains(text)
                    || s(stu, "RollNumber").equals(text))) {
                rows.add(row("studentid", s(stu, "StudentID"), "SearchText", name + " - "
                        + s(st.find("Sections", "SectionID", s(stu, "SectionID")), "SectionName") + " - " + s(stu, "AdmissionNumber"),
                        "ClassID", s(stu, "ClassID"), "Photo", s(stu, "Photo")));
            }
        }
        return Res.list("Getsearchresult", rows);
    }

    // ?SchoolID=&Empid=&FromDate=MM-dd-yyyy&ToDate=: the books issued and returned in the period
    private static Res history(Req q, Store st) {
        LocalDate from = Store.date(q.param("FromDate"));
        LocalDate to = Store.date(q.param("ToDate"));
        JsonArray issued = new JsonArray();
        JsonArray returned = new JsonArray();
        for (JsonObject i : st.where("LibBookIssues", "SchoolID", q.param("SchoolID"))) {
            if (within(Store.date(s(i, "IssueDate")), from, to)) {
                issued.add(shown(st, i));
            }
            if (within(Store.date(s(i, "ReturnDate")), from, to)) {
                returned.add(shown(st, i));
            }
        }
        if (issued.size() + returned.size() == 0) {
            return Res.noData("No data found");
        }
        JsonObject response = new JsonObject();
        response.add("IssueHistory", issued);
        response.add("ReturnHistory", returned);
        return Res.ok(response);
    }

    // model=[{SchoolID, PersonID, PersonType}]: the person's books and card
    private static Res personHistory(Req q, Store st) {
        JsonObject m = q.model();
        JsonArray books = new JsonArray();
        for (JsonObject i : st.where("LibBookIssues", "PersonID", s(m, "PersonID"))) {
            if (s(i, "SchoolID").equals(s(m, "SchoolID"))) {
                books.add(shown(st, i));
            }
        }
        JsonObject p = AuthHandlers.person(st, s(m, "PersonID"), "S");
        JsonArray person = new JsonArray();
        if (p != null) {
            JsonObject card = holder(st, p);
            card.addProperty("FirstName", AuthHandlers.name(p));
            card.addProperty("RollNumber", s(p, "RollNumber"));
            person.add(card);
        }
        JsonObject response = new JsonObject();
        response.add("StudentBookHistory", books);
        response.add("StudentHistory", person);
        return Res.ok(response);
    }

    // model=[{BookID, BookCopyID (the copy's number), SchoolID}]: the book and who holds that copy
    private static Res copy(Req q, Store st) {
        JsonObject m = q.model();
        JsonObject book = st.find("LibBooks", "BookID", s(m, "BookID"));
        if (book == null) {
            return Res.noData("Book Not Found");
        }
        JsonObject open = open(st, s(m, "BookID"), s(m, "BookCopyID"));
        JsonArray holders = new JsonArray();
        JsonObject details = row("SchoolID", s(book, "SchoolID"), "IssueDate", "01 Jan 1900", "BookIssueID", "0");
        for (String f : BOOK) {
            details.addProperty(f, s(book, f));
        }
        if (open != null) {
            JsonObject p = AuthHandlers.person(st, s(open, "PersonID"), "S");
            JsonObject h = holder(st, p);
            h.addProperty("PersonName", AuthHandlers.name(p));
            h.addProperty("PersonType", s(open, "PersonType"));
            holders.add(h);
            details.addProperty("IssueDate", Store.date(s(open, "IssueDate")).format(SHOWN));
            details.addProperty("BookIssueID", s(open, "BookIssueID"));
        }
        JsonArray books = new JsonArray();
        books.add(details);
        JsonObject response = new JsonObject();
        response.add("lstDetails", holders);
        response.add("BookInformation", books);
        return Res.ok(response);
    }

    // model=[{BookID, PersonType, PersonID, IssueDate, ReutrnDate, BookNumber, Remarks, LateFeeID, SchoolID,
    // BookIssueID, Mode}]&mode=1 (issue) | 2 (return)
    private static Res save(Req q, Store st) {
        JsonObject m = q.model();
        if (q.param("mode").equals("2")) {
            JsonObject i = st.find("LibBookIssues", "BookIssueID", s(m, "BookIssueID"));
            if (i == null || !s(i, "ReturnDate").isEmpty()) {
                return Res.bad("Book is not Issued to Anyone");
            }
            i.addProperty("ReturnDate", s(m, "ReutrnDate"));
            i.addProperty("LateFee", s(m, "LateFeeID"));
            i.addProperty("ReturnRemarks", s(m, "Remarks"));
            return Res.saved("Book Returned Successfully");
        }
        if (st.find("LibBooks", "BookID", s(m, "BookID")) == null || AuthHandlers.person(st, s(m, "PersonID"), "S") == null) {
            return Res.bad("Invalid Book or Person");
        }
        if (open(st, s(m, "BookID"), s(m, "BookNumber")) != null) {
            return Res.bad("Book is Already Issued");
        }
        st.insert("LibBookIssues", "BookIssueID", row("SchoolID", s(m, "SchoolID"), "BookID", s(m, "BookID"),
                "BookNumber", s(m, "BookNumber"), "PersonID", s(m, "PersonID"), "PersonType", s(m, "PersonType"),
                "IssueDate", s(m, "IssueDate"), "ReturnDate", "", "Remarks", s(m, "Remarks")));
        return Res.saved("Book Issued Successfully");
    }

    private static JsonObject open(Store st, String bookId, String number) {
        for (JsonObject i : st.where("LibBookIssues", "BookID", bookId)) {
            if (s(i, "BookNumber").equals(number) && s(i, "ReturnDate").isEmpty()) {
                return i;
            }
        }
        return null;
    }

    private static boolean within(LocalDate d, LocalDate from, LocalDate to) {
        return d != null && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** A person's class, section and photo as the library lists show them. */
    private static JsonObject holder(Store st, JsonObject p) {
        return row("PersonID", s(p, "StudentID").isEmpty() ? s(p, "EmployeeID") : s(p, "StudentID"), "Photo", s(p, "Photo"),
                "ClassName", s(st.find("Classes", "ClassID", s(p, "ClassID")), "ClassName"),
                "SectionName", s(st.find("Sections", "SectionID", s(p, "SectionID")), "SectionName"));
    }

    /** An issue with its book and borrower, dates shown "dd MMM yyyy" ("" while not returned). */
    private static JsonObject shown(Store st, JsonObject i) {
        JsonObject book = st.find("LibBooks", "BookID", s(i, "BookID"));
        JsonObject p = AuthHandlers.person(st, s(i, "PersonID"), "S");
        JsonObject o = holder(st, p);
        for (String f : BOOK) {
            o.addProperty(f, s(book, f));
        }
        o.addProperty("BookNumber", s(i, "BookNumber"));
        o.addProperty("PersonName", AuthHandlers.name(p));
        for (String f : new String[]{"IssueDate", "ReturnDate"}) {
            LocalDate d = Store.date(s(i, f));
            o.addProperty(f, d == null ? "" : d.format(SHOWN));
        }
        return o;
    }
}
