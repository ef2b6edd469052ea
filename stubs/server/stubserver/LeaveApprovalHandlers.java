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
