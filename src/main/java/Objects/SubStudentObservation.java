/*
 * Holds one sub-observation, linked to a parent observation through StudentObservationID. It
 * carries the sub-observation's text, the school, the creator, a message, and ordering and status
 * values. Most fields are Strings with plain accessors.
 */
package Objects;

public class SubStudentObservation {
    private String StudentSubObservationID,SubObservation,msg,StudentObservationID,Objservation,CreatedBy,SchoolID,DisplayOrder;
       /**
        * SortOrder and Status are primitive ints, so they read as 0 until set and can never be
        * null. DisplayOrder, by contrast, is a String and starts as null.
        */
       private int SortOrder,Status;

    public String getStudentSubObservationID() {
        return StudentSubObservationID;
    }

    public void setStudentSubObservationID(String studentSubObservationID) {
        StudentSubObservationID = studentSubObservationID;
    }

    public String getSubObservation() {
        return SubObservation;
    }

    public void setSubObservation(String subObservation) {
        SubObservation = subObservation;
    }

    public String getStudentObservationID() {
        return StudentObservationID;
    }

    public void setStudentObservationID(String studentObservationID) {
        StudentObservationID = studentObservationID;
    }

    public String getObjservation() {
        return Objservation;
    }

    public void setObjservation(String objservation) {
        Objservation = objservation;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getSortOrder() {
        return SortOrder;
    }

    public void setSortOrder(int sortOrder) {
        SortOrder = sortOrder;
    }

    /**
     * DisplayOrder is text while SortOrder is an int. If callers sort on DisplayOrder, they
     * compare strings, so "10" comes before "9".
     */
    public String getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        DisplayOrder = displayOrder;
    }
}
