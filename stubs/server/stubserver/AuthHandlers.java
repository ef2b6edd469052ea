/*
 * Stands in for the backend's sign-in and account endpoints: the OAuth password grant at BASEURL + "token",
 * GetMobile/GetLoginData for every role, the force-update flag, change and forgot password, the
 * push-token register and the single-device login OTP. Also the people rows the login answer and
 * the other areas share (studentRow, employeeRow, person, name, mobile).
 * Accounts: employees and students sign in with UserName, parents with their mobile (PUIDAI); each
 * with the Password of its row.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class AuthHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] LOGIN_LISTS = {"GetParentDataList", "GetTeacherDataList", "employeeDetails",
            "AcademicYear", "listStatedata", "MultipleStudents"};

    private AuthHandlers() {
    }

    static void register(Router r) {
        r.add("token", AuthHandlers::token);
        r.add("GetMobile/GetLoginData", AuthHandlers::login);
        r.add("GetMobile/GetGoogleAppValue", (q, st) -> Res.json(new JsonPrimitive(st.setting("GoogleAppUpdate"))));
        r.add("GetMobile/ChangePassword", AuthHandlers::changePassword);
        r.add("GetMobile/ForgotPassword", AuthHandlers::forgotPassword);
        r.add("PostMobile/SaveDeviceID", AuthHandlers::saveDevice);
        r.add("GetMobile/GetSchoolSendOTP", AuthHandlers::sendOtp);
        r.add("PostMobile/SaveSendOtp", AuthHandlers::checkOtp);
    }

    /** The person the user name and password sign in, or null. */
    static JsonObject account(Store st, String user, String password) {
        String[][] keys = {{"Employees", "UserName"}, {"Parents", "PUIDAI"}, {"Students", "UserName"}};
        for (String[] k : keys) {
            for (JsonObject o : st.rows(k[0])) {
                if (!user.trim().isEmpty() && s(o, k[1]).equalsIgnoreCase(user.trim())
                        && !s(o, "Password").isEmpty() && s(o, "Password").equals(password)) {
                    return o;
                }
            }
        }
        return null;
    }

    /** "E" employee, "S" student, "P" parent. */
    static String kind(JsonObject person) {
        return person.has("EmployeeID") ? "E" : person.has("StudentID") ? "S" : "P";
    }

    static String id(JsonObject person) {
        return s(person, person.has("EmployeeID") ? "EmployeeID" : person.has("StudentID") ? "StudentID" : "ParentID");
    }

    /** The login role code: an employee's RoleID, "0" for a parent, "4" for a student. */
    static String role(JsonObject person) {
        String kind = kind(person);
        return kind.equals("E") ? s(person, "RoleID") : kind.equals("S") ? "4" : "0";
    }

    /** The person with the id: first in the table of the type (E, P or S), else in any table. */
    static JsonObject person(Store st, String id, String type) {
        String[][] tables = {{"E", "Employees", "EmployeeID"}, {"P", "Parents", "ParentID"}, {"S", "Students", "StudentID"}};
        for (String[] t : tables) {
            if (t[0].equalsIgnoreCase(type) && st.find(t[1], t[2], id) != null) {
                return st.find(t[1], t[2], id);
            }
        }
        for (String[] t : tables) {
            if (st.find(t[1], t[2], id) != null) {
                return st.find(t[1], t[2], id);
            }
        }
        return null;
    }

    /** The person the request's bearer token was issued to, or null (the token is not required). */
    static JsonObject caller(Store st, Req q) {
        String[] auth = q.header("Authorization").trim().split("\\s+");
        JsonObject t = st.find("Tokens", "access_token", auth[auth.length - 1]);
        return t == null ? null : person(st, s(t, "PersonID"), s(t, "PersonType"));
    }

    static String name(JsonObject person) {
        if (person == null) {
            return "";
        }
        if (kind(person).equals("P")) {
            return (s(person, "FatherFirstName") + " " + s(person, "FatherLastName")).trim();
        }
        return (s(person, "FirstName") + " " + s(person, "LastName")).trim();
    }

    /** The registered mobile: an employee's own, a parent's (PUIDAI), a student's parent's. */
    static String mobile(Store st, JsonObject person) {
        if (person == null) {
            return "";
        }
        String kind = kind(person);
        if (kind.equals("S")) {
            person = st.find("Parents", "ParentID", s(person, "ParentID"));
        }
        return kind.equals("E") ? s(person, "Mobile") : s(person, "PUIDAI");
    }

    /** The students a person sees as their children: a parent's, a student's siblings, a staff member's by mobile. */
    static List<JsonObject> children(Store st, JsonObject person) {
        List<JsonObject> out = new ArrayList<>();
        String kind = kind(person);
        if (kind.equals("E")) {
            for (JsonObject p : st.where("Parents", "PUIDAI", s(person, "Mobile"))) {
                out.addAll(st.where("Students", "ParentID", s(p, "ParentID")));
            }
        } else {
            out.addAll(st.where("Students", "ParentID", s(person, "ParentID")));
        }
        return out;
    }

    /** A student joined with parent, section and school: the keys of MultipleStudents and GetParentDataList. */
    static JsonObject studentRow(Store st, JsonObject stu) {
        JsonObject p = st.find("Parents", "ParentID", s(stu, "ParentID"));
        JsonObject sec = st.find("Sections", "SectionID", s(stu, "SectionID"));
        JsonObject sch = st.find("Schools", "SchoolID", s(stu, "SchoolID"));
        return row("StudentID", s(stu, "StudentID"), "FirstName", s(stu, "FirstName"), "MiddleName", s(stu, "MiddleName"),
                "LastName", s(stu, "LastName"), "ChildName", name(stu), "DOB", s(stu, "DOB"), "Gender", s(stu, "Gender"),
                "AdmissionNumber", s(stu, "AdmissionNumber"), "SUIDAI", s(stu, "SUIDAI"), "Photo", s(stu, "Photo"),
                "ClassID", s(stu, "ClassID"), "Sectionid", s(stu, "SectionID"), "SectionName", s(sec, "SectionName"),
                "SchoolID", s(stu, "SchoolID"), "School_ID", s(stu, "SchoolID"), "schoolName", s(sch, "SchoolName"),
                "SchoolName", s(sch, "SchoolName"), "SchoolShortName", s(sch, "SchoolShortName"), "VideoLink", s(sch, "VideoLink"),
                "SMSGATEWAY", s(sch, "SMSGATEWAY"), "ParentID", s(p, "ParentID"), "PUIDAI", s(p, "PUIDAI"), "PPassword", s(p, "Password"),
                "EmailID", s(p, "EmailID"), "Corr_Phone_Number", s(p, "PUIDAI"), "Corr_AddressLine1", s(p, "Corr_AddressLine1"),
                "FatherFirstname", s(p, "FatherFirstName"), "FatherLastname", s(p, "FatherLastName"),
                "MotherFirstname", s(p, "MotherFirstName"), "MotherLastname", s(p, "MotherLastName"),
                "GuardianFirstName", s(p, "GuardianFirstName"), "GuardianLastname", s(p, "GuardianLastName"));
    }

    /** An employee joined with the school: the keys of GetTeacherDataList and employeeDetails. */
    static JsonObject employeeRow(Store st, JsonObject e) {
        JsonObject sch = st.find("Schools", "SchoolID", s(e, "SchoolID"));
        String id = s(e, "EmployeeID");
        JsonObject sec = st.find("Sections", "ClassTeacherID", id);
        String led = sec == null ? "0" : s(sec, "SectionID");
        return row("EmpID", id, "EmployeeID", id, "TeacherID", id, "EmpCode", s(e, "EmpCode"), "Name", name(e),
                "SchoolID", s(e, "SchoolID"), "SchoolName", s(sch, "SchoolName"), "SchoolShortName", s(sch, "SchoolShortName"),
                "VideoLink", s(sch, "VideoLink"), "Photo", s(e, "Photo"), "EmailID", s(e, "Email_ID"), "Email_ID", s(e, "Email_ID"),
                "PersonType", "E", "Person", "Employee", "Designation", s(e, "Designation"), "DesignationID", s(e, "DesignationID"),
                "Designation_ID", s(e, "DesignationID"), "RoleName", s(e, "RoleName"), "AttendanceType", s(e, "AttendanceType"),
                "IsClassTeacher", led, "isClassTeacher", led, "SectionID", s(e, "SectionID"),
                "FirstSubject", s(e, "FirstSubject"), "SecondSubject", s(e, "SecondSubject"), "Supervisor_ID", s(e, "Supervisor_ID"));
    }

    /** The academic years, the one holding today first, each naming the current and the next year. */
    static JsonArray academicYears(Store st) {
        List<JsonObject> years = st.rows("AcademicYears");
        LocalDate today = LocalDate.now();
        int current = 0;
        for (int i = 0; i < years.size(); i++) {
            LocalDate start = Store.date(s(years.get(i), "StartDate"));
            if (start != null && !start.isAfter(today)) {
                current = i;
            }
        }
        JsonObject cur = years.isEmpty() ? new JsonObject() : years.get(current);
        JsonObject next = current + 1 < years.size() ? years.get(current + 1) : null;
        JsonArray out = new JsonArray();
        List<JsonObject> ordered = new ArrayList<>(years);
        ordered.remove(cur);
        ordered.add(0, cur);
        for (JsonObject y : ordered) {
            out.add(row("AcademicYearID", s(y, "AcademicYearID"), "AcademicYear", s(y, "AcademicYear"),
                    "StartDate", s(y, "StartDate"), "EndDate", s(y, "EndDate"),
                    "CurrentAcademicYearID", s(cur, "AcademicYearID"), "CURRENTACADAMICYEAR", s(cur, "AcademicYear"),
                    "NextAcademicYearID", next == null ? "0" : s(next, "AcademicYearID"),
                    "NEXTACADAMICYEAR", next == null ? "" : s(next, "AcademicYear")));
        }
        return out;
    }

    // A refused grant answers HTTP 200 without access_token: the app then shows its "InActive User"
    // dialog (tag Authorizationtokenerror) instead of a network-error retry. A person the school has
    // made inactive (Status "Inactive") keeps the sign-in data but gets no token.
    private static Res token(Req q, Store st) {
        JsonObject person = "password".equals(q.form("grant_type")) ? account(st, q.form("username"), q.form("password")) : null;
        JsonObject o = new JsonObject();
        if (person == null || s(person, "Status").equals("Inactive")) {
            o.addProperty("error", "invalid_grant");
            o.addProperty("error_description", person == null ? "The user name or password is incorrect." : "The user is inactive.");
            return Res.json(o);
        }
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        st.insert("Tokens", null, row("access_token", access, "refresh_token", refresh, "PersonType", kind(person),
                "PersonID", id(person), "LoginType", q.header("LoginType"), "StateID", q.header("StateID"), "Issued", Store.now()));
        o.addProperty("access_token", access);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", 86399);
        o.addProperty("refresh_token", refresh);
        return Res.json(o);
    }

    private static Res login(Req q, Store st) {
        JsonObject person = account(st, q.param("Username"), q.param("Password"));
        JsonObject o = new JsonObject();
        for (String list : LOGIN_LISTS) {
            o.add(list, new JsonArray());
        }
        if (person == null) {
            o.addProperty("Role", "");
            o.addProperty("Response", "Failure");
            o.addProperty("error", "Invalid user name or password");
            o.addProperty("message", "");
            return Res.json(o);
        }
        String kind = kind(person);
        String role = role(person);
        o.addProperty("Role", role);
        o.addProperty("Response", "");
        o.addProperty("error", "");
        o.addProperty("message", "Success");
        List<JsonObject> children = children(st, person);
        for (JsonObject child : children) {
            o.getAsJsonArray("MultipleStudents").add(studentRow(st, child));
        }
        if (kind.equals("E")) {
            o.getAsJsonArray(role.equals("1") ? "GetTeacherDataList" : "employeeDetails").add(employeeRow(st, person));
        } else {
            // a parent signs in as the first child; a student as itself
            for (JsonObject child : kind.equals("P") ? children : List.of(person)) {
                JsonObject r = studentRow(st, child);
                r.addProperty("PersonType", kind);
                o.getAsJsonArray("GetParentDataList").add(r);
            }
        }
        o.add("AcademicYear", academicYears(st));
        JsonObject state = st.db.getAsJsonObject("State");
        // a college's people get its API at the server's "college/" address, where the app takes its college screens
        JsonObject school = st.find("Schools", "SchoolID", s(kind.equals("P") && !children.isEmpty() ? children.get(0) : person, "SchoolID"));
        String api = q.base().endsWith("college/") || !s(school, "IsCollege").equals("True") ? q.base() : q.base() + "college/";
        o.getAsJsonArray("listStatedata").add(row("DBName", s(state, "DBName"), "RoleId", role,
                "ShortName", s(state, "ShortName"), "API", api));
        return Res.json(o);
    }

    private static Res changePassword(Req q, Store st) {
        JsonObject m = Req.object(q.bodyJson());
        JsonObject person = person(st, s(m, "PersonID"), s(m, "RoleID"));
        if (person == null) {
            return Res.bad("No account found for this person");
        }
        if (!s(person, "Password").equals(s(m, "oldPwd"))) {
            return Res.bad("The current password is wrong");
        }
        if (s(m, "PSW").length() < 6) {
            return Res.bad("Password must be of minimum 6 characters");
        }
        person.addProperty("Password", s(m, "PSW"));
        return Res.saved("Password changed successfully");
    }

    // The password goes out as an SMS to the registered mobile, recorded in Messages.
    private static Res forgotPassword(Req q, Store st) {
        String user = q.param("UserName", 0).trim();
        LocalDate dob = Store.date(q.param("Dob", 1));
        JsonObject account = null;
        JsonObject to = null;
        if (q.param("PersonType", 2).equalsIgnoreCase("Employee")) {
            for (JsonObject e : st.rows("Employees")) {
                if (s(e, "UserName").equalsIgnoreCase(user) && dob != null && dob.equals(Store.date(s(e, "DOB")))) {
                    account = to = e;
                }
            }
        } else {
            for (JsonObject stu : st.rows("Students")) {
                JsonObject p = st.find("Parents", "ParentID", s(stu, "ParentID"));
                boolean own = s(stu, "UserName").equalsIgnoreCase(user) && !s(stu, "Password").isEmpty();
                if ((own || s(p, "PUIDAI").equalsIgnoreCase(user)) && dob != null && dob.equals(Store.date(s(stu, "DOB")))) {
                    account = own ? stu : p;
                    to = stu;
                }
            }
        }
        if (account == null) {
            return Res.bad("No account matches this user name and date of birth");
        }
        NotificationHandlers.deliver(st, null, s(to, "SchoolID"), id(to), kind(to).equals("E") ? "Employee" : "Student", "0",
                "Your password for " + user + " is " + s(account, "Password"), "1");
        return Res.saved("Message sent successfully to the registered mobile");
    }

    // One push token per person; an empty token (logout) clears it. StudentID holds one id or a comma list.
    private static Res saveDevice(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        String type = s(b, "Flag");
        String token = s(b, "DeviceRegisterNumber");
        for (String id : s(b, "StudentID").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            for (JsonObject d : st.where("Devices", "PersonID", id.trim())) {
                if (s(d, "PersonType").equals(type)) {
                    st.delete("Devices", d);
                }
            }
            if (!token.isEmpty()) {
                st.insert("Devices", null, row("PersonType", type, "PersonID", id.trim(), "DeviceType", s(b, "DeviceType"),
                        "DeviceRegisterNumber", token, "Saved", Store.now()));
            }
        }
        return Res.saved(token.isEmpty() ? "Device cleared" : "Device saved");
    }

    private static JsonObject bound(Store st, String type, String id) {
        for (JsonObject d : st.where("BoundDevices", "PersonID", id)) {
            if (s(d, "PersonType").equals(type)) {
                return d;
            }
        }
        return null;
    }

    // Single-device login: the first device a person signs in on is bound; another device gets an
    // OTP by SMS (kept in OTPs and Messages) that SaveSendOtp must confirm. Off where the school's
    // SingleDeviceLogin is not "1".
    private static Res sendOtp(Req q, Store st) {
        JsonObject m = q.model();
        String type = s(m, "PersonType");
        String id = s(m, "PersonID");
        String device = s(m, "NewDeviceID");
        JsonArray otps = new JsonArray();
        JsonObject bound = bound(st, type, id);
        if (!"1".equals(s(st.find("Schools", "SchoolID", s(m, "SchoolID")), "SingleDeviceLogin")) || device.isEmpty() || id.isEmpty()) {
            return Res.ok("OTPDetails", otps);
        }
        if (bound == null) {
            st.insert("BoundDevices", null, row("PersonType", type, "PersonID", id, "DeviceID", device, "Saved", Store.now()));
            return Res.ok("OTPDetails", otps);
        }
        if (s(bound, "DeviceID").equals(device)) {
            return Res.ok("OTPDetails", otps);
        }
        JsonObject person = person(st, id, type);
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        String minutes = st.setting("OTPExpiryMins").isEmpty() ? "5" : st.setting("OTPExpiryMins");
        JsonObject otp = st.insert("OTPs", "otpID", row("PersonType", type, "PersonID", id, "ExistingDeviceID", s(bound, "DeviceID"),
                "NewDeviceID", device, "SendOTP", code, "MobileNumber", mobile(st, person), "OTPExpiryMins", minutes,
                "Created", Store.now(), "Used", "0"));
        String sms = "Your login OTP is " + code + ". It is valid for " + minutes + " minutes.";
        NotificationHandlers.deliver(st, null, s(m, "SchoolID"), id, type.equals("S") ? "Student" : "Employee", "0", sms, "1");
        // the SMS reaches the person's phone: here, the console of the run
        System.out.println("> sms to " + s(otp, "MobileNumber") + ": " + sms);
        otps.add(row("otpID", s(otp, "otpID"), "ExistingDeviceID", s(bound, "DeviceID"), "NewDeviceID", device, "SendOTP", "",
                "RecievedOTP", "", "MobileNumber", s(otp, "MobileNumber"), "OTPExpiryMins", minutes));
        return Res.ok("OTPDetails", otps);
    }

    private static Res checkOtp(Req q, Store st) {
        JsonObject m = q.model();
        String type = s(m, "PersonType");
        String id = s(m, "PersonID");
        JsonObject otp = null;
        for (JsonObject o : st.where("OTPs", "PersonID", id)) {
            if (s(o, "PersonType").equals(type) && s(o, "Used").equals("0")) {
                otp = o;
            }
        }
        boolean ok = otp != null && s(otp, "SendOTP").equals(s(m, "RecievedOTP"))
                && LocalDateTime.parse(s(otp, "Created").replace(' ', 'T')).plusMinutes(Long.parseLong(s(otp, "OTPExpiryMins")))
                .isAfter(LocalDateTime.now());
        if (ok) {
            otp.addProperty("Used", "1");
            String device = s(m, "NewDeviceID").isEmpty() ? s(otp, "NewDeviceID") : s(m, "NewDeviceID");
            bound(st, type, id).addProperty("DeviceID", device);
        }
        JsonObject response = new JsonObject();
        response.addProperty("OTPDetails", ok ? "1" : "0");
        return Res.saved(ok ? "OTP verified" : "OTP mismatched", response);
    }
}
