/*
 * Stands in for the backend's message store and its notification/SMS history
 * (Urls.NOTIFICATIONS): one Messages row per recipient, Reciever and
 * CreatedBy holding person ids. deliver() is how any save that "sends" an SMS or push (forgot
 * password, OTP, later the message and notice saves) records it, so the history lists it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class NotificationHandlers {

    /** The app reads createddate as "MM/dd/yyyy" + time + AM/PM. */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);

    private NotificationHandlers() {
    }

    static void register(Router r) {
        r.add("GetMobile/GetNotifications", NotificationHandlers::list);
        r.add("PostMobile/PostEmployeePushNotification", NotificationHandlers::elearningPush);
    }

    // model=[{"SchoolID","Module":"L","Category","Message","PersonID","PersonType":"E","ApproveStatus","ID":<ELearnId>,…}]:
    // an item waiting for approval (ApproveStatus "0") is told to the school's admins, an approved one
    // to the students of its class and section
    private static Res elearningPush(Req q, Store st) {
        JsonObject m = q.model();
        JsonObject item = st.find("ELearnItems", "ELearnId", s(m, "ID"));
        if (item == null) {
            return Res.bad("No such e-learning item");
        }
        boolean approved = s(m, "ApproveStatus").equals("1");
        String text = !s(m, "Message").isEmpty() ? s(m, "Message")
                : (approved ? "New e-learning: " : "E-learning waiting for approval: ") + s(item, "LinkTitle");
        String id = null;
        if (approved) {
            for (JsonObject stu : st.where("Students", "SchoolID", s(m, "SchoolID"))) {
                if ((s(item, "ClassId").equals("0") || s(item, "ClassId").equals(s(stu, "ClassID")))
                        && (s(item, "SectionId").equals("0") || s(item, "SectionId").equals(s(stu, "SectionID")))) {
                    id = s(deliver(st, id, s(m, "SchoolID"), s(stu, "StudentID"), "Student", s(m, "PersonID"), text, "0"), "MessageID");
                }
            }
        } else {
            for (JsonObject e : st.where("Employees", "SchoolID", s(m, "SchoolID"))) {
                if (s(e, "RoleID").equals("3") && !s(e, "EmployeeID").equals(s(m, "PersonID"))) {
                    id = s(deliver(st, id, s(m, "SchoolID"), s(e, "EmployeeID"), "Employee", s(m, "PersonID"), text, "0"), "MessageID");
                }
            }
        }
        return Res.saved("Notification sent");
    }

    /**
     * Records a message to one recipient (type "Student" or "Employee") from senderId ("0" = the
     * school itself); messageId groups the rows of one message sent to many (null = a new message).
     */
    static JsonObject deliver(Store st, String messageId, String schoolId, String recipientId, String type, String senderId,
                              String text, String isSms) {
        if (messageId == null) {
            long max = 0;
            for (JsonObject m : st.rows("Messages")) {
                max = Math.max(max, Long.parseLong("0" + s(m, "MessageID").replaceAll("\\D", "")));
            }
            messageId = String.valueOf(max + 1);
        }
        return st.insert("Messages", "SmsdetailID", row("MessageID", messageId, "SchoolID", schoolId, "Reciever", recipientId,
                "type", type, "CreatedBy", senderId, "Message", text, "Created", Store.now(), "smsStatus", "Delivered",
                "IsSMSType", isSms, "smstypenew", "1".equals(isSms) ? "SMS" : "Notification", "Audio", "", "Images", ""));
    }

    // model=[{"SchoolID","FromDate":"yyyy-MM-dd","ToDate","PeopleType":"S"|"A"|"E","PeopleId"}]:
    // S and E get the rows sent to them (E also the ones they sent), A the whole school's; a message sent to
    // many is one row.
    private static Res list(Req q, Store st) {
        JsonObject m = q.model();
        LocalDate from = Store.date(s(m, "FromDate"));
        LocalDate to = Store.date(s(m, "ToDate"));
        String type = s(m, "PeopleType");
        String id = s(m, "PeopleId");
        JsonObject school = st.find("Schools", "SchoolID", s(m, "SchoolID"));
        JsonArray rows = new JsonArray();
        Set<String> listed = new HashSet<>();
        for (JsonObject msg : st.where("Messages", "SchoolID", s(m, "SchoolID"))) {
            LocalDateTime at = LocalDateTime.parse(s(msg, "Created").replace(' ', 'T'));
            if (from != null && at.toLocalDate().isBefore(from) || to != null && at.toLocalDate().isAfter(to)) {
                continue;
            }
            // a message sent to many is listed once, except to each of its own recipients
            boolean all = type.equalsIgnoreCase("A");
            if (!all && s(msg, "Reciever").equals(id) || (all || type.equalsIgnoreCase("E") && s(msg, "CreatedBy").equals(id))
                    && listed.add(s(msg, "MessageID"))) {
                JsonObject recipient = AuthHandlers.person(st, s(msg, "Reciever"), s(msg, "type").equalsIgnoreCase("Student") ? "S" : "E");
                JsonObject sender = st.find("Employees", "EmployeeID", s(msg, "CreatedBy"));
                rows.add(row("SmsdetailID", s(msg, "SmsdetailID"), "MessageID", s(msg, "MessageID"), "SchoolID", s(msg, "SchoolID"),
                        "SchoolSenderID", s(school, "SchoolShortName"), "Reciever", s(msg, "Reciever"), "type", s(msg, "type"),
                        "FirstName", AuthHandlers.name(recipient), "mobile", AuthHandlers.mobile(st, recipient),
                        "CreatedBy", s(msg, "CreatedBy"), "SenderName", sender == null ? s(school, "SchoolName") : AuthHandlers.name(sender),
                        "Photo", s(sender, "Photo"), "Message", s(msg, "Message"), "createddate", at.format(SHOWN),
                        "smsStatus", s(msg, "smsStatus"), "IsSMSType", s(msg, "IsSMSType"), "smstypenew", s(msg, "smstypenew"),
                        "Audio", s(msg, "Audio"), "Images", s(msg, "Images")));
            }
        }
        return Res.list("SendSMSs", rows);
    }
}
