/*
 * Holds one hostel record as String properties with plain getters and setters and no other logic:
 * nothing is parsed, checked or defaulted, so each field stays null until its setter runs, and a
 * getter hands back exactly what was set. Fields are independent of one another, and setting one
 * never fills or clears another. The same hostel, room or student value can therefore sit in
 * several fields (for example FloorHostelID, RoomHostelID and BedRoomHostelID), and nothing keeps
 * those copies in step. Callers decide which fields a given object fills and must read only those.
 */
package com.welderio.school.shrivedvyasa.hostel;

/**
 * One row of hostel data. The same class carries a hostel, a floor, a room, a bed (with its
 * occupant) or a hosteller (a student with the bed allocated to it), each using its own fields.
 */
public class HostelsInformation {
    /**
     * Address parts are stored exactly as given, and this class builds no combined address, so
     * callers join AddressLine1, AddressLine2, CityName and StateName themselves if they need one.
     */
    private String AddressLine1;
    private String AddressLine2;
    private String BedID;
    private String BedName;
    private String BedPosition;
    private String BedRoomHostelID;
    private String BedRoomID;
    private String BedRoomName;
    private String BedRoomType;
    /**
     * The bed count is kept as text, not as a number, so anyone comparing or adding counts must
     * parse it and handle null or non-numeric values themselves.
     */
    private String Bedsinroom;
    private String BlockName;
    private String BuildFloorID;
    private String CityName;
    private String ClassName;
    private String FloorHostelID;
    private String FloorID;
    private String FloorName;
    /**
     * Like Bedsinroom this is text, and nothing here checks it against Bedsinroom, so a free count
     * of "5" with a bed count of "4" is stored as is.
     */
    private String Freebedsinroom;
    /**
     * HostelID is one of four hostel-id fields, with FloorHostelID, RoomHostelID and
     * BedRoomHostelID, and each has its own setter, so filling in a room never sets HostelID.
     */
    private String HostelID;
    private String HostelName;
    /**
     * Held as a String, not a boolean: whatever text the setter receives is what
     * getHostelStudentAllocate returns, so checks on it must compare strings.
     */
    private String HostelStudentAllocate;
    private String HostelStudentBedID;
    private String HostelStudentBedName;
    private String HostelStudentBedPosition;
    private String HostelStudentBedRoomName;
    private String HostelStudentClassName;
    private String HostelStudentHostelName;
    /**
     * HostelStudentID and StudentID are separate fields, and an object may fill only one of them,
     * so code matching students must read the getter that matches the object it holds.
     */
    private String HostelStudentID;
    private String HostelStudentName;
    /**
     * Photo values are stored as the strings passed in, with no check of their form.
     */
    private String HostelStudentPhoto;
    private String HostelStudentRollNumber;
    private String HostelStudentRoomID;
    /**
     * Unlike SectionName, this field holds a section id, and neither value is ever derived from
     * the other.
     */
    private String HostelStudentSectionId;
    private String LandNumber;
    private String Name;
    private String Photo;
    private String RollNumber;
    private String RoomHostelID;
    private String RoomID;
    private String RoomName;
    private String RoomType;
    private String SectionName;
    private String StateName;
    private String StudentID;

    public void setAddressLine1(String addressLine1) {
        this.AddressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.AddressLine2 = addressLine2;
    }

    public String getBedID() {
        return BedID;
    }

    public void setBedID(String bedID) {
        this.BedID = bedID;
    }

    public String getBedName() {
        return BedName;
    }

    public void setBedName(String bedName) {
        this.BedName = bedName;
    }

    public void setBedPosition(String bedPosition) {
        this.BedPosition = bedPosition;
    }

    public void setBedRoomHostelID(String bedRoomHostelID) {
        this.BedRoomHostelID = bedRoomHostelID;
    }

    public String getBedRoomID() {
        return BedRoomID;
    }

    public void setBedRoomID(String bedRoomID) {
        this.BedRoomID = bedRoomID;
    }

    public void setBedRoomName(String bedRoomName) {
        this.BedRoomName = bedRoomName;
    }

    public void setBedRoomType(String bedRoomType) {
        this.BedRoomType = bedRoomType;
    }

    /**
     * Returns the raw text, or null if setBedsinroom was never called; there is no zero default.
     */
    public String getBedsinroom() {
        return Bedsinroom;
    }

    public void setBedsinroom(String bedsinroom) {
        this.Bedsinroom = bedsinroom;
    }

    public void setBlockName(String blockName) {
        this.BlockName = blockName;
    }

    public String getBuildFloorID() {
        return BuildFloorID;
    }

    public void setBuildFloorID(String buildFloorID) {
        this.BuildFloorID = buildFloorID;
    }

    public void setCityName(String cityName) {
        this.CityName = cityName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }

    public String getFloorHostelID() {
        return FloorHostelID;
    }

    public void setFloorHostelID(String floorHostelID) {
        this.FloorHostelID = floorHostelID;
    }

    public String getFloorID() {
        return FloorID;
    }

    public void setFloorID(String floorID) {
        this.FloorID = floorID;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String floorName) {
        this.FloorName = floorName;
    }

    /**
     * Returns null, not "0", when unset, so a room with no value set differs from a room with no
     * free beds.
     */
    public String getFreebedsinroom() {
        return Freebedsinroom;
    }

    public void setFreebedsinroom(String freebedsinroom) {
        this.Freebedsinroom = freebedsinroom;
    }

    public String getHostelID() {
        return HostelID;
    }

    public void setHostelID(String hostelID) {
        this.HostelID = hostelID;
    }

    public String getHostelName() {
        return HostelName;
    }

    public void setHostelName(String hostelName) {
        this.HostelName = hostelName;
    }

    public String getHostelStudentAllocate() {
        return HostelStudentAllocate;
    }

    public void setHostelStudentAllocate(String hostelStudentAllocate) {
        this.HostelStudentAllocate = hostelStudentAllocate;
    }

    public void setHostelStudentBedID(String hostelStudentBedID) {
        this.HostelStudentBedID = hostelStudentBedID;
    }

    public String getHostelStudentBedName() {
        return HostelStudentBedName;
    }

    public void setHostelStudentBedName(String hostelStudentBedName) {
        this.HostelStudentBedName = hostelStudentBedName;
    }

    public String getHostelStudentBedPosition() {
        return HostelStudentBedPosition;
    }

    public void setHostelStudentBedPosition(String hostelStudentBedPosition) {
        this.HostelStudentBedPosition = hostelStudentBedPosition;
    }

    public String getHostelStudentBedRoomName() {
        return HostelStudentBedRoomName;
    }

    public void setHostelStudentBedRoomName(String hostelStudentBedRoomName) {
        this.HostelStudentBedRoomName = hostelStudentBedRoomName;
    }

    public String getHostelStudentClassName() {
        return HostelStudentClassName;
    }

    public void setHostelStudentClassName(String hostelStudentClassName) {
        this.HostelStudentClassName = hostelStudentClassName;
    }

    public String getHostelStudentHostelName() {
        return HostelStudentHostelName;
    }

    public void setHostelStudentHostelName(String hostelStudentHostelName) {
        this.HostelStudentHostelName = hostelStudentHostelName;
    }

    public String getHostelStudentID() {
        return HostelStudentID;
    }

    public void setHostelStudentID(String hostelStudentID) {
        this.HostelStudentID = hostelStudentID;
    }

    public String getHostelStudentName() {
        return HostelStudentName;
    }

    public void setHostelStudentName(String hostelStudentName) {
        this.HostelStudentName = hostelStudentName;
    }

    public String getHostelStudentPhoto() {
        return HostelStudentPhoto;
    }

    public void setHostelStudentPhoto(String hostelStudentPhoto) {
        this.HostelStudentPhoto = hostelStudentPhoto;
    }

    public String getHostelStudentRollNumber() {
        return HostelStudentRollNumber;
    }

    public void setHostelStudentRollNumber(String hostelStudentRollNumber) {
        this.HostelStudentRollNumber = hostelStudentRollNumber;
    }

    public void setHostelStudentRoomID(String hostelStudentRoomID) {
        this.HostelStudentRoomID = hostelStudentRoomID;
    }

    public String getHostelStudentSectionId() {
        return HostelStudentSectionId;
    }

    public void setHostelStudentSectionId(String hostelStudentSectionId) {
        this.HostelStudentSectionId = hostelStudentSectionId;
    }

    public void setLandNumber(String landNumber) {
        this.LandNumber = landNumber;
    }

    /**
     * Name and HostelStudentName are distinct fields, and getName never falls back to
     * HostelStudentName when Name is null.
     */
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        this.Photo = photo;
    }

    public void setRollNumber(String rollNumber) {
        this.RollNumber = rollNumber;
    }

    /**
     * A room links to its hostel only if the caller sets this to the same value as that hostel's
     * HostelID; the class does not check the match.
     */
    public String getRoomHostelID() {
        return RoomHostelID;
    }

    public void setRoomHostelID(String roomHostelID) {
        this.RoomHostelID = roomHostelID;
    }

    public String getRoomID() {
        return RoomID;
    }

    public void setRoomID(String roomID) {
        this.RoomID = roomID;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setRoomName(String roomName) {
        this.RoomName = roomName;
    }

    public void setRoomType(String roomType) {
        this.RoomType = roomType;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        this.SectionName = sectionName;
    }

    public void setStateName(String stateName) {
        this.StateName = stateName;
    }

    public String getStudentID() {
        return StudentID;
    }

    /**
     * Setting StudentID leaves HostelStudentID untouched, and setting HostelStudentID leaves
     * StudentID untouched.
     */
    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }
}
