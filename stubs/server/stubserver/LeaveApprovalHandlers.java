/*
 * Stands in for the backend's leave approvals of the new leave module (APIInterface.getLeaveHistory
 * GetSysLookups/GetEmpLeaveHistory, leaveApproveSave PostSysLookups/SaveLeaveApproval) on the leaves
 * staff apply for (Leaves, as TeacherHandlers keeps them): an approver's view lists the other staff's
 * leaves of the school, an employee's ([{EmpID, RouteID}]) their own; a decision updates the leave.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class LeaveApprovalHandlers {

    private LeaveApprovalHandlers() {
    }

    static void register(Router r) {
        r.add("GetSysLookups/GetEmpLeaveHistory", LeaveApprovalHandlers::history);
        r.add("PostSysLookups/SaveLeaveApproval", LeaveApprovalHandlers::decide);
        r.add("GetSysLookups/GetSchoolWeekOff", LeaveApprovalHandlers::weekOffs);
        r.add("GetSysLookups/GetEmpLeaveAccured", LeaveApprovalHandlers::accrued);
    }

    // ?SchoolID=: the school's weekly offs, one row per designation of its staff (a seed row of
    // DesignationID "0" holds for every designation)
    private static Res weekOffs(Req q, Store st) {
        String school = q.param("SchoolID", 0);
        JsonArray rows = new JsonArray();
        for (JsonObject w : st.where("WeekOffs", "SchoolID", school)) {
            java.util.Set<String> done = new java.util.HashSet<>();
            for (JsonObject e : st.where("Employees", "SchoolID", school)) {
                if ((s(w, "DesignationID").equals("0") || s(w, "DesignationID").equals(s(e, "DesignationID"))) && done.add(s(e, "DesignationID"))) {
                    rows.add(row("WeekoffID", s(w, "WeekoffID"), "WeekoffDay", s(w, "WeekoffDay"), "Wkday", s(w, "Wkday"), "SchoolID", school,
                            "DesignationID", s(e, "DesignationID"), "Status", "1", "CreatedBy", "0", "CreatedDate", "", "ModifiedDate", "",
                            "Designation", s(e, "Designation"), "ModifiedBy", "", "WeekoffTitle", s(w, "WeekoffDay")));
                }
            }
        }
        JsonObject o = row("Status", "Success", "Message", "Success", "ResponseCode", "200");
        o.add("lstweekoffs", rows);
        return Res.json(o);
    }

    // model=[{"SchoolID","Logged"}]: the leaves credited to the employee this academic year, one
    // entry per leave type of the school (the days taken are the leave history's)
    private static Res accrued(Req q, Store st) {
        JsonObject m = q.model();
        JsonObject e = st.find("Employees", "EmployeeID", s(m, "Logged"));
        JsonObject year = AuthHandlers.academicYears(st).get(0).getAsJsonObject();
        LocalDate start = Store.date(s(year, "StartDate"));
        String credited = start == null ? "" : start.atStartOfDay().format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", java.util.Locale.US));
        JsonArray rows = new JsonArray();
        for (JsonObject lt : e == null ? new java.util.ArrayList<JsonObject>() : st.where("LeaveTypes", "SchoolID", s(m, "SchoolID"))) {
            rows.add(row("LeaveEmpLeaveID", s(lt, "LeaveTypID"), "SchoolID", s(m, "SchoolID"), "EmpID", s(e, "EmployeeID"),
                    "LeaveTypeID", s(lt, "LeaveTypID"), "NoOfLeave", s(lt, "NoOfLeave").isEmpty() ? "0" : s(lt, "NoOfLeave"),
                    "AcyID", s(year, "AcademicYearID"), "TransactionType", "0", "FilePath", "", "CreatedBy", "0", "CreatedDate", credited,
                    "LeaveType", s(lt, "LeaveType"), "EmployeeName", AuthHandlers.name(e), "EmpUID", s(e, "EmpCode"),
                    "Department", s(e, "RoleName"), "Designation", s(e, "Designation"), "UploadedBy", "", "Ip", "", "UserDate", credited));
        }
        JsonObject o = row("Status", "Success", "Message", "Success", "ResponseCode", "200");
        o.add("lstleaveaccuredlist", rows);
        return Res.json(o);
    }

    // model=[{EmpID}] (approver) or [{EmpID, RouteID}] (own leaves)
    private static Res history(Req q, Store st) {
        JsonObject m = q.model();
        JsonObject me = st.find("Employees", "EmployeeID", s(m, "EmpID"));
        boolean own = m.has("RouteID");
        JsonArray listed = new JsonArray();
        JsonArray mine = new JsonArray();
        for (JsonObject l : st.rows("Leaves")) {
            JsonObject emp = st.find("Employees", "EmployeeID", s(l, "EmpID"));
            if (s(l, "EmpID").equals(s(me, "EmployeeID"))) {
                mine.add(shown(st, l, emp));
            } else if (!own && emp != null && s(emp, "SchoolID").equals(s(me, "SchoolID"))) {
                listed.add(shown(st, l, emp));
            }
        }
        JsonObject o = new JsonObject();
        o.add("EmpLeavesHistoryData", listed);
        o.add("SchoolAdminAppliedLeavesList", mine);
        return Res.json(o);
    }

    // model=[{LEAVEID, LeaveStatus "2"|"3", ClickbtnType "Approved"|"Rejected", LeaveComments, …}]
    private static Res decide(Req q, Store st) {
        JsonElement e = Req.json(q.param("model"));
        JsonObject by = AuthHandlers.caller(st, q);
        for (JsonElement x : e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray()) {
            JsonObject d = x.getAsJsonObject();
            JsonObject l = st.find("Leaves", "LEAVEID", s(d, "LEAVEID"));
            if (l == null) {
                return Res.bad("Leave not found");
            }
            l.addProperty("LeaveStatus", s(d, "LeaveStatus"));
            // LeaveStatus "4": the employee withdrew her own leave
            l.addProperty("StatusStage", s(d, "LeaveStatus").equals("4") ? "Cancelled" : s(d, "ClickbtnType"));
            l.addProperty("LeaveComments", s(d, "LeaveComments"));
            l.addProperty("LastActionBy", s(by, "EmployeeID"));
        }
        return Res.saved("Leave updated");
    }

    private static JsonObject shown(Store st, JsonObject l, JsonObject emp) {
        JsonObject o = l.deepCopy();
        LocalDate from = Store.date(s(l, "FromDate"));
        LocalDate to = Store.date(s(l, "ToDate"));
        JsonObject type = st.find("LeaveTypes", "LeaveTypID", s(l, "LeaveTypeID"));
        JsonObject add = row("First_Name", AuthHandlers.name(emp), "Last_Name", s(emp, "LastName"), "Designation", s(emp, "Designation"),
                "Department", s(emp, "RoleName"), "LeaveType", s(type, "LeaveType"), "EmpUID", s(emp, "EmpCode"),
                "NoOfDays", from == null || to == null ? "" : String.valueOf(ChronoUnit.DAYS.between(from, to) + 1));
        for (String k : add.keySet()) {
            o.add(k, add.get(k));
        }
        for (String k : new String[]{"LeaveNature", "StartTime", "EndTime", "Attachment", "TransDate", "ModifiedBy", "ModifiedDate", "LastActionBy"}) {
            if (!o.has(k)) {
                o.addProperty(k, k.endsWith("Time") ? "0" : "");
            }
        }
        return o;
    }
}
