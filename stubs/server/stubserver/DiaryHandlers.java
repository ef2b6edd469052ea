/*
 * Stands in for the backend's staff list of the digital diary's office view (GetSysLookups/GetEmployees,
 * APIInterface.getSchoolEmployee): the employees of a school, by which the office filters the diary
 * records (GetSysLookups/GetRecordings, TeacherHandlers).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class DiaryHandlers {

    private DiaryHandlers() {
    }

    static void register(Router r) {
        r.add("GetSysLookups/GetEmployees", DiaryHandlers::employees);
    }

    // model=[{"Company_ID":"<SchoolID>"}]; the list sits at the top level ("lstEmployees")
    private static Res employees(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject e : st.where("Employees", "SchoolID", s(q.model(), "Company_ID"))) {
            rows.add(row("EmployeeID", s(e, "EmployeeID"), "First_Name", s(e, "FirstName"), "Last_Name", s(e, "LastName"),
                    "Full_Name", AuthHandlers.name(e), "Designation", s(e, "Designation"), "DesignationID", s(e, "DesignationID"),
                    "Email_ID", s(e, "Email_ID"), "Corr_Mobile", s(e, "Mobile"), "Photo", s(e, "Photo"), "Company_ID", s(e, "SchoolID")));
        }
        JsonObject o = new JsonObject();
        o.addProperty("Status", "Success");
        o.addProperty("ResponseCode", "200");
        o.add("lstEmployees", rows);
        return Res.json(o);
    }
}
