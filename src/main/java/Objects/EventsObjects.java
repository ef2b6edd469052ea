/*
 * Holds one event record as plain mutable String fields, each read and written only through its
 * own getter and setter with no validation, conversion or defaulting. Dates, times, ids and the
 * availability value are all kept as text, so any parsing or comparison happens in the code that
 * uses them.
 */
package Objects;

public class EventsObjects {

    /**
     * Every field starts as null, and a getter called before its setter returns null, so code that
     * builds display text from these values should check each one first.
     */
    private  String EventID,Title,EventStartTime;
    /**
     * SchoolID and School_ID, declared below, are two separate fields with separate accessors.
     * Setting one leaves the other unchanged, so code that fills the object must set whichever one
     * its readers call.
     */
    private  String SchoolID;
    /**
     * IsAvailable is a String rather than a boolean, so "true" and "1" are different texts here.
     * Any test of it depends on the exact string that was stored.
     */
    private  String  EventDescription,EventLocation,EventDate,School_ID, IsAvailable, SectionName, SectionId, CreatedUser_ID, ClassId, ClassName, VideoLink,CreatedDate, EmpName, Rolename ;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getEventStartTime() {
        return EventStartTime;
    }

    public void setEventStartTime(String eventStartTime) {
        EventStartTime = eventStartTime;
    }

    public String getEventID() {
        return EventID;
    }

    public void setEventID(String eventID) {
        EventID = eventID;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getEventDescription() {
        return EventDescription;
    }

    public void setEventDescription(String eventDescription) {
        EventDescription = eventDescription;
    }

    public String getEventLocation() {
        return EventLocation;
    }

    public void setEventLocation(String eventLocation) {
        EventLocation = eventLocation;
    }

    public String getEventDate() {
        return EventDate;
    }

    public void setEventDate(String eventDate) {
        EventDate = eventDate;
    }

    /**
     * Reads School_ID, not SchoolID, so the two getters can return different values for the same
     * object.
     */
    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public String getIsAvailable() {
        return IsAvailable;
    }

    public void setIsAvailable(String isAvailable) {
        IsAvailable = isAvailable;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(String sectionId) {
        SectionId = sectionId;
    }

    public String getCreatedUser_ID() {
        return CreatedUser_ID;
    }

    public void setCreatedUser_ID(String createdUser_ID) {
        CreatedUser_ID = createdUser_ID;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getVideoLink() {
        return VideoLink;
    }

    public void setVideoLink(String videoLink) {
        VideoLink = videoLink;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public String getRolename() {
        return Rolename;
    }

    public void setRolename(String rolename) {
        Rolename = rolename;
    }

    /**
     * CreatedDate is stored exactly as passed in, with no parsing, so its format is whatever the
     * caller supplied.
     */
    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }
}
