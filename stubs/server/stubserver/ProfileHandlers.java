/*
 * Stands in for the backend's profile reads (GET_EMP_DETAILS, ParentProfile and
 * its Retrofit twin GetMobile/GetParentProfileData, GetemployeesData): a student joined with the
 * parent's details, and an employee's own record, by id or by sign-in name.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;

import static stubserver.Store.row;
import static stubserver.Store.s;

/**
 * Registers three profile reads on the Router, each a lookup in the shared Store. parentProfile
 * finds the student by UserID and accepts ParentID only when it is empty, "0" or the student's
 * own. It then adds the parent's PARENT_FIELDS and an age in whole years, which is empty when
 * Store.date gives null for DOB. Both employee reads return an empty list when no employee
 * matches.
 */
final class ProfileHandlers {

    /** The parent fields the profile shows as they are stored. */
    private static final String[] PARENT_FIELDS = {"FatherFirstName", "FatherMiddleName", "FatherLastName", "Father_Phone_No",
            "FatherDesignation", "FatherOfficeAddress", "FatherMailId", "FatherPhoto", "MotherFirstName", "MotherMiddleName",
            "MotherLastName", "Mother_Phone_No", "MotherDesignation", "MotherOfficeAddress", "MotherMailId", "MotherPhoto",
            "GuardianFirstName", "GuardianMiddleName", "GuardianLastName", "Guardian_Phone_No", "GuardianDesignation",
            "GuardianOfficeAddress", "GuardianMailId", "GuardianPhoto", "Corr_AddressLine1", "Corr_AddressLine2", "CityName",
            "DistrictName", "StateName", "EmailID"};

    private ProfileHandlers() {
    }

    static void register(Router r) {
        r.add("GetMobile/GetParentProfileData", ProfileHandlers::parentProfile);
        r.add("GetMobile/GetEmpDetails", ProfileHandlers::employee);
        // ?UserName=: the employee who signs in with that name
        r.add("PostMobile/GetEmployeesData", (q, st) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject e : st.where("Employees", "UserName", q.param("UserName", 0))) {
                rows.add(row("EmployeeID", s(e, "EmployeeID"), "UserName", s(e, "UserName"), "First_Name", s(e, "FirstName"),
                        "Last_Name", s(e, "LastName"), "SchoolID", s(e, "SchoolID"), "RoleID", s(e, "RoleID"), "RoleName", s(e, "RoleName"),
                        "Designation", s(e, "Designation"), "Corr_Mobile", s(e, "Mobile"), "Email_ID", s(e, "Email_ID"), "Photo", s(e, "Photo")));
            }
            return Res.list("EmployeesData", rows);
        });
    }

    // model=[{"ParentID":"<id>" or "0","UserID":"<StudentID>"}]
    private static Res parentProfile(Req q, Store st) {
        JsonObject m = q.model();
        JsonObject stu = st.find("Students", "StudentID", s(m, "UserID"));
        String parentId = s(m, "ParentID");
        if (stu == null || !(parentId.isEmpty() || parentId.equals("0") || parentId.equals(s(stu, "ParentID")))) {
            return Res.noData("No profile found");
        }
        JsonObject p = st.find("Parents", "ParentID", s(stu, "ParentID"));
        LocalDate dob = Store.date(s(stu, "DOB"));
        JsonObject row = row("StudentID", s(stu, "StudentID"), "FirstName", s(stu, "FirstName"), "MiddleName", s(stu, "MiddleName"),
                "LastName", s(stu, "LastName"), "DOB", s(stu, "DOB"), "Gender", s(stu, "Gender"), "Photo", s(stu, "Photo"),
                "SUIDAI", s(stu, "SUIDAI"), "RollNumber", s(stu, "RollNumber"), "AdmissionNumber", s(stu, "AdmissionNumber"),
                "Height", s(stu, "Height"), "Weight", s(stu, "Weight"), "MyProperty", s(stu, "MyProperty"),
                "Age", dob == null ? "" : String.valueOf(Period.between(dob, LocalDate.now()).getYears()),
                "Disciplinary", s(stu, "Disciplinary"), "ClassObservation", s(stu, "ClassObservation"),
                "SectionName", s(st.find("Sections", "SectionID", s(stu, "SectionID")), "SectionName"),
                "ParentID", s(p, "ParentID"), "Corr_Mobile", s(p, "PUIDAI"), "ParentPwd", s(p, "Password"));
        for (String f : PARENT_FIELDS) {
            row.addProperty(f, s(p, f));
        }
        JsonArray rows = new JsonArray();
        rows.add(row);
        return Res.ok("GetParentProfileList", rows);
    }

    // model=[{"Employee_ID":"<EmpId>","Company_ID":"<SchoolID>"}]&flag=M
    private static Res employee(Req q, Store st) {
        JsonObject e = st.find("Employees", "EmployeeID", s(q.model(), "Employee_ID"));
        JsonArray rows = new JsonArray();
        if (e != null) {
            rows.add(row("First_Name", s(e, "FirstName"), "Last_Name", s(e, "LastName"), "Empsw", s(e, "Password"),
                    "Photo", s(e, "Photo"), "Corr_Mobile", s(e, "Mobile"), "Email_ID", s(e, "Email_ID"),
                    "Date_Of_Birth", s(e, "DOB"), "Corr_AddressLine1", s(e, "Corr_AddressLine1"),
                    "Corr_AddressLine2", s(e, "Corr_AddressLine2")));
        }
        return Res.list("employeeDetails", rows);
    }
}
