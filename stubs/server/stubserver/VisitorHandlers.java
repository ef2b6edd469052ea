/*
 * Stands in for the backend's visitor register (Visitors/GetSchoolVisitors and
 * SaveSchoolVisitors): visitors of a school by visiting date, each with a pass number; a save with
 * SchoolVisitorID 0 registers a visitor, one with an id records the checkout.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class VisitorHandlers {

    /** The app reads CreatedDate as "MM/dd/yyyy hh:mm:ss a". */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
    /** The form sends InTime and OutTime as picked ("hh:mm a"); the list and the checkout read them as "HH:mm". */
    private static final DateTimeFormatter PICKED = DateTimeFormatter.ofPattern("[hh:mm a][HH:mm]", Locale.ENGLISH);

    private VisitorHandlers() {
    }

    static void register(Router r) {
        r.add("Visitors/GetSchoolVisitors", VisitorHandlers::list);
        r.add("Visitors/SaveSchoolVisitors", VisitorHandlers::save);
    }

    // model=[{SchoolID, FromDate, ToDate (yyyy-MM-dd), CreatedBy}]
    private static Res list(Req q, Store st) {
        JsonObject m = q.model();
        LocalDate from = Store.date(s(m, "FromDate"));
        LocalDate to = Store.date(s(m, "ToDate"));
        JsonArray rows = new JsonArray();
        for (JsonObject v : st.where("Visitors", "SchoolID", s(m, "SchoolID"))) {
            LocalDate d = Store.date(s(v, "VisitingDate"));
            if (d != null && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) {
                JsonObject o = v.deepCopy();
                o.addProperty("CreatedEmployee", AuthHandlers.name(st.find("Employees", "EmployeeID", s(v, "CreatedBy"))));
                o.addProperty("ModifiedEmp", AuthHandlers.name(st.find("Employees", "EmployeeID", s(v, "ModifiedBy"))));
                rows.add(o);
            }
        }
        JsonObject response = new JsonObject();
        response.add("lsttblVisitors", rows);
        JsonObject o = new JsonObject();
        o.addProperty("Message", rows.size() == 0 ? "No data found" : "Success");
        o.addProperty("ResponseCode", 200);
        o.add("Response", response);
        return Res.json(o);
    }

    // body SaveVisitor {SchoolVisitorID 0 = new, VisitorFirstName, MobileNumber, … , OutTime on checkout}
    private static Res save(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        String now = LocalDateTime.now().format(SHOWN);
        JsonObject v = st.find("Visitors", "SchoolVisitorID", s(b, "SchoolVisitorID"));
        if (v == null) {
            if (s(b, "VisitorFirstName").isEmpty() || s(b, "MobileNumber").length() != 10) {
                return Res.bad("Visitor name and a 10 digit mobile number are required");
            }
            int pass = 0;
            for (JsonObject o : st.where("Visitors", "SchoolID", s(b, "SchoolID"))) {
                pass = Math.max(pass, Integer.parseInt(s(o, "PassNo")));
            }
            v = st.insert("Visitors", "SchoolVisitorID", row("SchoolID", s(b, "SchoolID"), "PassNo", String.valueOf(pass + 1),
                    "CreatedBy", s(b, "CreatedBy"), "CreatedDate", now, "ModifiedBy", "", "ModifiedDate", "", "OutTime", ""));
        } else {
            v.addProperty("ModifiedBy", s(b, "CreatedBy"));
            v.addProperty("ModifiedDate", now);
        }
        String[][] fields = {{"VisitorFirstName", "VisitorName"}, {"MobileNumber", "MobileNumber"}, {"MailId", "MailId"},
                {"VisitorAddress", "Address"}, {"Purpose", "PurposeOfVisit"}, {"Whomeet", "WhomToMeet"}, {"HowManyPeople", "HowManyPeople"},
                {"IDProof", "IdentityCardNo"}, {"VistingDate", "VisitingDate"}, {"InTime", "InTime"}, {"OutTime", "OutTime"},
                {"Photo", "Photo"}, {"Remarks", "Remarks"}, {"Designation", "Designation"}, {"Status", "Status"}};
        for (String[] f : fields) {
            if (b.has(f[0])) {
                String x = s(b, f[0]);
                v.addProperty(f[1], f[1].endsWith("Time") && !x.isEmpty() ? LocalTime.parse(x, PICKED).toString() : x);
            }
        }
        return Res.saved("Visitor Saved Successfully", v);
    }
}
