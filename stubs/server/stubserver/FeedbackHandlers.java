/*
 * Stands in for the backend's feedback inbox (GetFeedbackList): the parents'
 * suggestions of a school (ParentId=0) or of one parent, with the student's class and section.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class FeedbackHandlers {

    private FeedbackHandlers() {
    }

    static void register(Router r) {
        r.add("GetMobile/GetFeedbackList", FeedbackHandlers::list);
    }

    // ?SchoolID=101&ParentId=0|<ParentID>
    private static Res list(Req q, Store st) {
        String parent = q.param("ParentId");
        JsonArray rows = new JsonArray();
        for (JsonObject f : st.where("Feedback", "SchoolID", q.param("SchoolID"))) {
            if (parent.isEmpty() || parent.equals("0") || parent.equals(s(f, "ParentID"))) {
                JsonObject stu = st.find("Students", "StudentID", s(f, "StudentID"));
                JsonObject sec = st.find("Sections", "SectionID", s(stu, "SectionID"));
                rows.add(row("ParentFeedBackID", s(f, "ParentFeedBackID"), "Suggession", s(f, "Suggession"),
                        "StudentName", AuthHandlers.name(stu), "ClassName", s(st.find("Classes", "ClassID", s(stu, "ClassID")), "ClassName"),
                        "SectionName", s(sec, "SectionName"), "CreatedDate", s(f, "CreatedDate")));
            }
        }
        return Res.list("lstFeedback", rows);
    }
}
