/*
 * Stands in for the backend's chat registry: who may chat with whom per user type (ChatSettings),
 * and the people who set up chat (FirebaseUsers: their Firebase uid, e-mail and push token), listed as contacts.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class ChatHandlers {

    private ChatHandlers() {
    }

    static void register(Router r) {
        r.add("GetMobile/GetChatSettings", ChatHandlers::settings);
        r.add("Post/SaveChatSettings", ChatHandlers::saveSettings);
        r.add("PostMobile/SaveFirebaseResponse", ChatHandlers::saveUser);
        r.add("GetMobile/GetFirebaseUsers", ChatHandlers::users);
    }

    /** The flags of (school, user type); all "Y" until an admin saves them. */
    private static JsonObject setting(Store st, String school, String type) {
        for (JsonObject o : st.where("ChatSettings", "SchoolID", school)) {
            if (s(o, "UserType").equalsIgnoreCase(type)) {
                return o;
            }
        }
        return row("SchoolID", school, "UserType", type, "ChatWithAdmin", "Y", "ChatWithTeacher", "Y", "ChatWithParent", "Y");
    }

    private static Res settings(Req q, Store st) {
        JsonObject o = setting(st, q.param("SchoolID"), q.param("UserType"));
        JsonArray rows = new JsonArray();
        rows.add(row("UserType", s(o, "UserType"), "ChatWithAdmin", s(o, "ChatWithAdmin"),
                "ChatWithTeacher", s(o, "ChatWithTeacher"), "ChatWithParent", s(o, "ChatWithParent")));
        return Res.ok("ChatSettings", rows);
    }

    private static Res saveSettings(Req q, Store st) {
        String[][] flags = {{"ChatWithAdmin", "ChatwithAdmin"}, {"ChatWithTeacher", "ChatWithTeacher"}, {"ChatWithParent", "ChatWithParent"}};
        for (String[] f : flags) {
            if (!q.param(f[1]).equals("Y") && !q.param(f[1]).equals("N")) {
                return Res.bad("Choose Y or N for " + f[0]);
            }
        }
        JsonObject o = setting(st, q.param("SchoolID"), q.param("UserType"));
        if (!st.table("ChatSettings").contains(o)) {
            st.table("ChatSettings").add(o);
        }
        for (String[] f : flags) {
            o.addProperty(f[0], q.param(f[1]));
        }
        return Res.saved("Chat settings saved");
    }

    // one row per parent or employee of a school; a later sign-in replaces uid, token and e-mail
    private static Res saveUser(Req q, Store st) {
        String parent = q.param("Parent_Id");
        String emp = q.param("Employee_Id");
        JsonObject o = null;
        for (JsonObject u : st.where("FirebaseUsers", "SchoolID", q.param("School_Id"))) {
            if (s(u, "ParentID").equals(parent) && s(u, "EmpID").equals(emp)) {
                o = u;
            }
        }
        if (o == null) {
            o = st.insert("FirebaseUsers", "FirebaseDataId", row("SchoolID", q.param("School_Id"), "ParentID", parent, "EmpID", emp));
        }
        o.addProperty("userID", q.param("User_ID"));
        o.addProperty("FirebaseToken", q.param("FirebaseToken"));
        o.addProperty("EmailID", q.param("Email_Id"));
        JsonObject ok = new JsonObject();
        ok.addProperty("message", "Success");
        ok.addProperty("OK", s(o, "FirebaseDataId"));
        return Res.json(ok);
    }

    /*
     * Contacts of the caller (types p parent, e teacher, a admin) among those who set up chat:
     * the school's admins, the teachers (of SectionID when one is given), the parents of
     * SectionID's students (a class teacher's own class); a kind the caller's user type may not
     * chat with stays empty.
     */
    private static Res users(Req q, Store st) {
        String school = q.param("SchoolID");
        String section = q.param("SectionID");
        String types = q.param("types");
        // a teacher's app sends its class-teacher flag here; the class is the one the school gave them
        JsonObject own = types.equals("e") ? st.find("Sections", "ClassTeacherID", q.param("EmpId")) : null;
        if (own != null) {
            section = s(own, "SectionID");
        }
        JsonObject may = setting(st, school, types.equals("p") ? "Parent" : types.equals("e") ? "Teacher" : "Admin");
        JsonArray all = new JsonArray(), admins = new JsonArray(), teachers = new JsonArray(), students = new JsonArray();
        for (JsonObject u : st.where("FirebaseUsers", "SchoolID", school)) {
            if (s(u, "ParentID").equals(q.param("ParentID")) && s(u, "EmpID").equals(q.param("EmpId"))) {
                continue;
            }
            JsonObject emp = st.find("Employees", "EmployeeID", s(u, "EmpID"));
            if (emp != null) {
                JsonObject c = contact(u, AuthHandlers.name(emp), s(emp, "Photo"));
                all.add(c);
                if (s(emp, "RoleID").equals("3")) {
                    if (s(may, "ChatWithAdmin").equals("Y")) {
                        admins.add(c);
                    }
                } else if (s(emp, "RoleID").equals("1") && s(may, "ChatWithTeacher").equals("Y")
                        && (section.isEmpty() || section.equals("0") || s(emp, "SectionID").equals(section))) {
                    teachers.add(c);
                }
                continue;
            }
            for (JsonObject child : st.where("Students", "ParentID", s(u, "ParentID"))) {
                if (s(child, "SchoolID").equals(school) && s(child, "SectionID").equals(section) && s(may, "ChatWithParent").equals("Y")) {
                    JsonObject c = contact(u, AuthHandlers.name(child), s(child, "Photo"));
                    c.addProperty("StudentId", s(child, "StudentID"));
                    students.add(c);
                    all.add(c);
                }
            }
        }
        JsonObject res = new JsonObject();
        res.add("firebaseusers", all);
        res.add("firebasestudents", students);
        res.add("firebaseteachers", teachers);
        res.add("firebaseadmins", admins);
        return Res.ok(res);
    }

    private static JsonObject contact(JsonObject u, String name, String photo) {
        return row("name", name, "EmailID", s(u, "EmailID"), "userID", s(u, "userID"), "FirebaseToken", s(u, "FirebaseToken"), "Photo", photo);
    }
}
