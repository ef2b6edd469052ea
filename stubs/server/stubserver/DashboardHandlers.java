/*
 * Stands in for the backend's dashboard endpoints (GetMobileModulesdynamic,
 * SaveMobileModuleActions): the mobile modules each
 * person's role sees (RoleModules of the store, Full = create/update/delete, View = read only),
 * the pending server-pushed action and its acknowledgement, the school's attendance settings and
 * SMS/package switches, a parent's children, a super admin's branches and emergency contacts.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class DashboardHandlers {

    private DashboardHandlers() {
    }

    static void register(Router r) {
        r.add("GetMobile/GetMobileModulesDynamic", DashboardHandlers::modules);
        r.add("PostMobile/SaveMobileModuleActions", DashboardHandlers::saveMobileInfo);
        r.add("PostMobile/SavePersonClearAction", (q, st) -> {
            clearActions(st, q.param("Flag"), q.param("PersonID", 0));
            return Res.saved("Action cleared");
        });
        r.add("GetMobile/GetCoordinatorSettings", (q, st) -> {
            JsonObject sch = st.find("Schools", "SchoolID", q.param("SchoolID", 0));
            return sch == null ? Res.noData("No settings found") : Res.ok("Cdnsettings", one(row("SchoolAccountSettingsId", s(sch, "SchoolID"),
                    "IsBioMetricAttendance", s(sch, "IsBioMetricAttendance"), "AttendanceByClassTeacher", s(sch, "AttendanceByClassTeacher"))));
        });
        r.add("GetMobile/GetStopPackagesAndSMS", (q, st) -> {
            JsonObject sch = st.find("Schools", "SchoolID", q.param("SchoolID", 0));
            return sch == null ? Res.noData("No school found") : Res.ok("SchoolsList", one(row("ClientStopSMS", s(sch, "ClientStopSMS"),
                    "StopNotifications", s(sch, "StopNotifications"), "StopSMS", s(sch, "StopSMS"), "StopPackage", s(sch, "StopPackage"))));
        });
        r.add("GetMobile/GetMultipleStudents", DashboardHandlers::multipleStudents);
        r.add("GetMobile/GetSuperAdminBranches", DashboardHandlers::branches);
        r.add("GetMobile/GetSocialEmergency", (q, st) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject c : st.where("EmergencyContacts", "SchoolID", q.param("SchoolID", 0))) {
                rows.add(row("Name", s(c, "Name"), "PhoneNumber", s(c, "PhoneNumber"), "Icon", s(c, "Icon"),
                        "SchoolID", s(c, "SchoolID"), "Status", s(c, "Status")));
            }
            return Res.list("EmergencyContacts", rows);
        });
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    // EmpId holds the student id for role 0 and the employee id otherwise; a student signed in
    // with role 4 sends an empty EmpId, and is then known by the token (or, asked before the token
    // has come, gets the modules every student has).
    private static Res modules(Req q, Store st) {
        String id = q.param("EmpId", 1);
        JsonObject student = st.find("Students", "StudentID", id);
        JsonObject emp = student == null ? st.find("Employees", "EmployeeID", id) : null;
        JsonObject caller = AuthHandlers.caller(st, q);
        if (student == null && emp == null && caller != null && !AuthHandlers.kind(caller).equals("P")) {
            id = AuthHandlers.id(caller);
            student = AuthHandlers.kind(caller).equals("S") ? caller : null;
            emp = student == null ? caller : null;
        }
        boolean aStudent = student != null || emp == null && id.isEmpty();
        if (!aStudent && emp == null) {
            return Res.noData("No modules found for this person");
        }
        JsonObject response = new JsonObject();
        JsonArray school = new JsonArray();
        for (JsonObject m : st.rows("Modules")) {
            school.add(row("ModuleID", s(m, "ModuleID"), "ModuleName", s(m, "ModuleName"), "Status", "1"));
        }
        response.add("AdminModules", school);
        response.add("Employeemodules", emp == null ? new JsonArray() : moduleRows(st, s(emp, "RoleName"), id));
        response.add("ParentModules", !aStudent ? new JsonArray() : moduleRows(st, "Parent", null));
        response.add("EmpActions", emp == null ? new JsonArray() : one(row("EmpAction", action(st, "E", id))));
        response.add("ParentActions", !aStudent ? new JsonArray() : one(row("ParentAction", action(st, "S", id))));
        return Res.ok(response);
    }

    /** The modules the role may use, with Status "1" and its create/update/delete rights. */
    private static JsonArray moduleRows(Store st, String roleName, String empId) {
        JsonObject access = st.find("RoleModules", "RoleName", roleName);
        List<String> full = Arrays.asList(s(access, "Full").split("\\s*,\\s*"));
        List<String> view = Arrays.asList(s(access, "View").split("\\s*,\\s*"));
        JsonArray out = new JsonArray();
        for (JsonObject m : st.rows("Modules")) {
            String mid = s(m, "ModuleID");
            if (full.contains(mid) || view.contains(mid)) {
                String cud = full.contains(mid) ? "1" : "0";
                JsonObject r = row("ModuleID", mid, "ModuleName", s(m, "ModuleName"), "Status", "1", "Create", cud, "Update", cud, "Delete", cud);
                // The row of the parent's home tab the module sits in (ModuleCategories), else "Others".
                r.addProperty("CategoryName", "Others");
                for (JsonObject c : st.rows("ModuleCategories")) {
                    if (Arrays.asList(s(c, "Modules").split("\\s*,\\s*")).contains(mid)) {
                        r.addProperty("CategoryName", s(c, "CategoryName"));
                    }
                }
                if (empId != null) {
                    r.addProperty("EmployeeID", empId);
                }
                out.add(r);
            }
        }
        return out;
    }

    /** The action pushed to the person from the school's portal (Logout, UserDataRefresh, AppUpdate), or "". */
    private static String action(Store st, String type, String id) {
        for (JsonObject a : st.where("PersonActions", "PersonID", id)) {
            if (s(a, "PersonType").equals(type)) {
                return s(a, "Action");
            }
        }
        return "";
    }

    private static void clearActions(Store st, String type, String id) {
        for (JsonObject a : st.where("PersonActions", "PersonID", id)) {
            if (s(a, "PersonType").equals(type)) {
                st.delete("PersonActions", a);
            }
        }
    }

    // The app's acknowledgement of the pushed action, with a snapshot of the signed-in user.
    private static Res saveMobileInfo(Req q, Store st) {
        String type = q.param("Flag");
        String id = q.param("PersonID", 0);
        for (JsonObject i : st.where("MobileInfo", "PersonID", id)) {
            if (s(i, "PersonType").equals(type)) {
                st.delete("MobileInfo", i);
            }
        }
        st.insert("MobileInfo", null, row("PersonType", type, "PersonID", id, "MobileInfo", q.param("MobileInfo"), "Saved", Store.now()));
        clearActions(st, type, id);
        return Res.saved("Saved successfully");
    }

    // ParentMobile is the parent's mobile (PUIDAI); the children of every school come back and the
    // app keeps those of its school. Also serves APIService.GetMultipleStudentDetails (same query).
    private static Res multipleStudents(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject p : st.where("Parents", "PUIDAI", q.param("ParentMobile", 1))) {
            for (JsonObject stu : st.where("Students", "ParentID", s(p, "ParentID"))) {
                rows.add(AuthHandlers.studentRow(st, stu));
            }
        }
        return Res.list("MultipleStudents", rows);
    }

    private static Res branches(Req q, Store st) {
        JsonObject e = st.find("Employees", "EmployeeID", q.param("EmpID", 0));
        JsonArray rows = new JsonArray();
        for (String id : s(e, "Branches").split("\\s*,\\s*")) {
            JsonObject sch = st.find("Schools", "SchoolID", id);
            if (sch != null) {
                rows.add(row("category", s(sch, "SchoolName"), "value", s(sch, "SchoolID")));
            }
        }
        return Res.list("SuperAdminSchools", rows);
    }
}
