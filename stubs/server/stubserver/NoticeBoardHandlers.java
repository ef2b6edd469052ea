/*
 * Stands in for the backend's notice board saves (SendNoticesActivity, NoticeBoardActivity): a
 * notice for the school, a class or a section, created or edited (NoticeBoardId "0" = new) and
 * withdrawn (Status "0"); GetMobile/GetNoticeBoard (ParentHandlers) lists them.
 */
package stubserver;

import com.google.gson.JsonObject;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class NoticeBoardHandlers {

    private static final String[] SAVED = {"SchoolId", "Title", "Description", "GroupId", "GroupType", "StartDate", "EndDate",
            "Days", "FileType", "FilePath", "IsScheduled", "ScheduleStartDate", "ScheduleEndDate", "StartTime", "EndTime", "UserId", "UserType"};

    private NoticeBoardHandlers() {
    }

    static void register(Router r) {
        r.add("PostMobile/SaveNoticeBoard", NoticeBoardHandlers::save);
        r.add("PostMobile/DeleteNoticeBoard", NoticeBoardHandlers::delete);
    }

    // JSON body {NoticeBoardId, SchoolId, Title, Description, GroupId, GroupType, StartDate, EndDate (MM-dd-yyyy), …}
    private static Res save(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        if (s(b, "Title").isEmpty() || Store.date(s(b, "StartDate")) == null || Store.date(s(b, "EndDate")) == null) {
            return Res.bad("Title, start date and end date are required");
        }
        JsonObject n = st.find("NoticeBoard", "NoticeBoardId", s(b, "NoticeBoardId"));
        if (n == null) {
            n = st.insert("NoticeBoard", "NoticeBoardId", row("Status", "1", "Notifications", "1"));
        }
        for (String f : SAVED) {
            n.addProperty(f, s(b, f));
        }
        return Res.saved(s(b, "NoticeBoardId").equals("0") ? "Notice sent successfully" : "Notice updated successfully");
    }

    // ?NoticeBoardId=<id>
    private static Res delete(Req q, Store st) {
        JsonObject n = st.find("NoticeBoard", "NoticeBoardId", q.param("NoticeBoardId"));
        if (n == null) {
            return Res.bad("Notice not found");
        }
        n.addProperty("Status", "0");
        return Res.saved("Notice deleted");
    }
}
