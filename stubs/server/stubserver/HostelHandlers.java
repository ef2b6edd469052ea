/*
 * Stands in for the backend's hostel desk (Hostel/GetHostelInfo, GetRoomFacilities,
 * SaveRoomAllocation): hostels with their floors, rooms and beds (Hostels, HostelFloors, HostelRooms,
 * HostelBeds) and who sleeps where (Hostellers, listed by Hostel/GetHostellers in ParentHandlers).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class HostelHandlers {

    private HostelHandlers() {
    }

    static void register(Router r) {
        r.add("Hostel/GetHostelInfo", HostelHandlers::info);
        r.add("Hostel/GetRoomFacilities", HostelHandlers::facilities);
        r.add("Hostel/SaveRoomAllocation", HostelHandlers::allocate);
    }

    // ?SchoolID=: each hostel with its floors, their rooms and the beds (StudentID "0" = free)
    private static Res info(Req q, Store st) {
        JsonArray hostels = new JsonArray();
        for (JsonObject h : st.where("Hostels", "SchoolID", q.param("SchoolID", 0))) {
            JsonObject ho = h.deepCopy();
            JsonArray floors = new JsonArray();
            for (JsonObject f : st.where("HostelFloors", "HostelID", s(h, "HostelID"))) {
                JsonObject fo = f.deepCopy();
                JsonArray rooms = new JsonArray();
                for (JsonObject room : st.where("HostelRooms", "FloorID", s(f, "BuildFloorID"))) {
                    JsonObject ro = room.deepCopy();
                    JsonArray beds = new JsonArray();
                    for (JsonObject b : st.where("HostelBeds", "RoomID", s(room, "RoomID"))) {
                        JsonObject by = sleeper(st, s(b, "BedID"));
                        JsonObject stu = st.find("Students", "StudentID", s(by, "StudentID"));
                        JsonObject bo = b.deepCopy();
                        bo.addProperty("StudentID", by == null ? "0" : s(by, "StudentID"));
                        bo.addProperty("Name", AuthHandlers.name(stu));
                        bo.addProperty("RollNumber", s(stu, "RollNumber"));
                        bo.addProperty("ClassName", s(st.find("Classes", "ClassID", s(stu, "ClassID")), "ClassName"));
                        bo.addProperty("SectionName", s(st.find("Sections", "SectionID", s(stu, "SectionID")), "SectionName"));
                        bo.addProperty("Photo", s(stu, "Photo"));
                        bo.addProperty("RoomName", s(room, "RoomName"));
                        bo.addProperty("RoomType", s(room, "RoomType"));
                        beds.add(bo);
                    }
                    ro.add("ListBeds", beds);
                    rooms.add(ro);
                }
                fo.add("ListRooms", rooms);
                floors.add(fo);
            }
            ho.add("lstHosteldetails", floors);
            hostels.add(ho);
        }
        return Res.list("lstHostelData", hostels);
    }

    // model=[{SchoolID, HostelID, RoomID}]
    private static Res facilities(Req q, Store st) {
        JsonObject room = st.find("HostelRooms", "RoomID", s(q.model(), "RoomID"));
        JsonArray rows = new JsonArray();
        for (String a : s(room, "Amenities").split(",")) {
            if (!a.trim().isEmpty()) {
                rows.add(row("Amenities", a.trim()));
            }
        }
        return Res.list("lstRoomfacility", rows);
    }

    // model=[{StudentID, BedID, HostelID, BedName, HostelRoomID, Allocate "1" | "0" (vacate)}]
    private static Res allocate(Req q, Store st) {
        JsonObject m = q.model();
        JsonObject stu = st.find("Students", "StudentID", s(m, "StudentID"));
        JsonObject bed = st.find("HostelBeds", "BedID", s(m, "BedID"));
        if (stu == null || bed == null) {
            return Res.bad("Invalid student or bed");
        }
        JsonObject h = st.find("Hostellers", "StudentID", s(m, "StudentID"));
        if (h == null) {
            h = st.insert("Hostellers", null, row("StudentID", s(m, "StudentID"), "SchoolID", s(stu, "SchoolID")));
        }
        boolean allocate = s(m, "Allocate").equals("1");
        if (allocate && sleeper(st, s(m, "BedID")) != null) {
            return Res.bad("Bed is already allocated");
        }
        JsonObject room = st.find("HostelRooms", "RoomID", s(bed, "RoomID"));
        h.addProperty("Allocate", allocate ? "1" : "0");
        h.addProperty("HostelID", s(bed, "HostelID"));
        h.addProperty("HostelName", s(st.find("Hostels", "HostelID", s(bed, "HostelID")), "HostelName"));
        for (String[] f : new String[][]{{"RoomID", "RoomID"}, {"BedID", "BedID"}, {"BedName", "BedName"}, {"BedPosition", "BedPosition"}}) {
            h.addProperty(f[0], allocate ? s(bed, f[1]) : "");
        }
        h.addProperty("RoomName", allocate ? s(room, "RoomName") : "");
        JsonArray details = new JsonArray();
        details.add(h.deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("Status", "Success");
        o.addProperty("ResponseCode", "201");
        o.addProperty("message", "success");
        o.add("SaveRoomAllocationDetails", details);
        return Res.json(o);
    }

    /** The hosteller allocated to the bed, or null. */
    private static JsonObject sleeper(Store st, String bedId) {
        for (JsonObject h : st.where("Hostellers", "BedID", bedId)) {
            if (s(h, "Allocate").equals("1")) {
                return h;
            }
        }
        return null;
    }
}
