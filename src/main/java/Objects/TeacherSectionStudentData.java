/*
 * Holds one student row in a teacher's view of a section: ids, roll and admission numbers, name,
 * photo, class and section, mobile and smartphone fields, a checkbox string, and two boolean flags
 * for selection and submission. Its accessors store and return values unchanged.
 */
package Objects;

public class TeacherSectionStudentData {

    private String SectionID,RollNumber, School_ID,AdmissionNumber, SectionName, ClassName, StudentID, NAME, Photo, SmartPhone, ClassID,isSmartPhone;
    private String Mobile, checkbox;
    /**
     * selected and ISsubmit are primitive booleans, so they read as false until set. The String
     * fields checkbox and isSmartPhone instead start as null.
     */
    private boolean selected;
    private boolean ISsubmit;

    public String getAdmissionNumber() {
        return AdmissionNumber;
    }

    public void setAdmissionNumber(String admissionNumber) {
        AdmissionNumber = admissionNumber;
    }

    public String getCheckbox() {
        return checkbox;
    }

    public void setCheckbox(String checkbox) {
        this.checkbox = checkbox;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    /**
     * The getter is named ISsubmit rather than getISsubmit or isISsubmit, so callers call
     * ISsubmit() to read the flag.
     */
    public boolean ISsubmit() {
        return ISsubmit;
    }

    public void setISsubmit(boolean ISIs_submitted) {
        this.ISsubmit = ISIs_submitted;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getRollNumber() {
        return RollNumber;
    }

    public void setRollNumber(String rollNumber) {
        RollNumber = rollNumber;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    /**
     * SmartPhone and isSmartPhone are two distinct String fields with their own accessors. Setting
     * one leaves the other as it was.
     */
    public String getSmartPhone() {
        return SmartPhone;
    }

    public void setSmartPhone(String smartPhone) {
        SmartPhone = smartPhone;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getIsSmartPhone() {
        return isSmartPhone;
    }

    public void setIsSmartPhone(String isSmartPhone) {
        this.isSmartPhone = isSmartPhone;
    }
}
