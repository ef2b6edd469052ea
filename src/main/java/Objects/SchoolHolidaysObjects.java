/*
 * Holds one school holiday entry: its name, start and end dates, academic year and description,
 * plus school, class and section ids and names, a creating user and a DummyId. The first six
 * fields are public and the other seven private, but all thirteen have a getter and setter, and
 * toString prints every one of them.
 */
package Objects;

public class SchoolHolidaysObjects {
    /**
     * These six fields are public, so callers can set them directly as well as through the
     * setters. Both routes change the same field, and toString reads the field itself.
     */
    public String School_ID,HolidayName, HolidayDate, HolidayDate_End, AcadamicYear, Description;
    private String HolidayID, SectionId, DummyId, SectionName, CreatedUser_ID, ClassID, ClassName;

   public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public String getHolidayName() {
        return HolidayName;
    }

    public void setHolidayName(String holidayName) {
        HolidayName = holidayName;
    }

    public String getHolidayDate() {
        return HolidayDate;
    }

    public void setHolidayDate(String holidayDate) {
        HolidayDate = holidayDate;
    }

    /**
     * HolidayDate_End is a separate string from HolidayDate. The two dates are neither parsed nor
     * compared here, so their order and format are whatever the caller stored.
     */
    public String getHolidayDate_End() {
        return HolidayDate_End;
    }

    public void setHolidayDate_End(String holidayDate_End) {
        HolidayDate_End = holidayDate_End;
    }

    public String getAcadamicYear() {
        return AcadamicYear;
    }

    public void setAcadamicYear(String acadamicYear) {
        AcadamicYear = acadamicYear;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getHolidayID() {
        return HolidayID;
    }

    public void setHolidayID(String holidayID) {
        HolidayID = holidayID;
    }

    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(String sectionId) {
        SectionId = sectionId;
    }

    public String getDummyId() {
        return DummyId;
    }

    public void setDummyId(String dummyId) {
        DummyId = dummyId;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getCreatedUser_ID() {
        return CreatedUser_ID;
    }

    public void setCreatedUser_ID(String createdUser_ID) {
        CreatedUser_ID = createdUser_ID;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    /**
     * Builds the text by plain string concatenation, so a field that was never set prints as null
     * inside the quotes. For example, an object with only HolidayName set to "Summer Break" prints
     * HolidayName='Summer Break' and School_ID='null'.
     */
    @Override
    public String toString() {
        return "SchoolHolidaysObjects{" +
                "School_ID='" + School_ID + '\'' +
                ", HolidayName='" + HolidayName + '\'' +
                ", HolidayDate='" + HolidayDate + '\'' +
                ", HolidayDate_End='" + HolidayDate_End + '\'' +
                ", AcadamicYear='" + AcadamicYear + '\'' +
                ", Description='" + Description + '\'' +
                ", HolidayID='" + HolidayID + '\'' +
                ", SectionId='" + SectionId + '\'' +
                ", DummyId='" + DummyId + '\'' +
                ", SectionName='" + SectionName + '\'' +
                ", CreatedUser_ID='" + CreatedUser_ID + '\'' +
                ", ClassID='" + ClassID + '\'' +
                ", ClassName='" + ClassName + '\'' +
                '}';
    }
}
