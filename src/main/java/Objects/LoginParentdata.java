/*
 * Holds the profile for a logged-in parent: father, mother and guardian names, contact details, a
 * password string, and the linked student's ids, names, section, class, admission number, school
 * and photo. All values are Strings whose accessors store and return exactly what they are given,
 * so nothing here validates or formats them.
 */
package Objects;

public class LoginParentdata {

    /**
     * These private fields start as null. PPassword holds whatever password text the caller sets,
     * and this class neither hashes nor masks it.
     */
    private String SchoolID,GuardianFirstName,GuardianLastname,PUIDAI,SUIDAI,Corr_Phone_Number,PPassword,EmailId,FatherFirstname,ParentID,StudentID ,FatherLastname,MotherFirstname,MotherLastname;
    /**
     * schoolName starts with a lower-case letter, unlike its neighbours, and its accessors are
     * getSchoolName and setSchoolName. SchoolShortName is a separate field with its own accessors.
     */
    private String StudentFirstName,StudentLastName,SchoolShortName,SectionID,SectionName,AdmissionNumber,schoolName;
    /**
     * ClassID and Photo are public, so code can read or assign them directly as well as through
     * getClassID/setClassID or getPhoto/setPhoto. Both routes touch the same field, so a direct
     * assignment is what the getter then returns.
     */
    public String ClassID, Photo;

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }

    public String getFatherFirstname() {
        return FatherFirstname;
    }

    public void setFatherFirstname(String fatherFirstname) {
        FatherFirstname = fatherFirstname;
    }

    public String getFatherLastname() {
        return FatherLastname;
    }

    public void setFatherLastname(String fatherLastname) {
        FatherLastname = fatherLastname;
    }

    public String getMotherFirstname() {
        return MotherFirstname;
    }

    public void setMotherFirstname(String motherFirstname) {
        MotherFirstname = motherFirstname;
    }

    public String getMotherLastname() {
        return MotherLastname;
    }

    public void setMotherLastname(String motherLastname) {
        MotherLastname = motherLastname;
    }

    public String getGuardianFirstName() {
        return GuardianFirstName;
    }

    public void setGuardianFirstName(String guardianFirstName) {
        GuardianFirstName = guardianFirstName;
    }

    public String getGuardianLastname() {
        return GuardianLastname;
    }

    public void setGuardianLastname(String guardianLastname) {
        GuardianLastname = guardianLastname;
    }

    public String getSUIDAI() {
        return SUIDAI;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to reach the field. Without
     * it, the assignment would only overwrite the parameter and the field would stay null.
     */
    public void setSUIDAI(String SUIDAI) {
        this.SUIDAI = SUIDAI;
    }

    public String getPUIDAI() {
        return PUIDAI;
    }

    public void setPUIDAI(String PUIDAI) {
        this.PUIDAI = PUIDAI;
    }

    public String getStudentFirstName() {
        return StudentFirstName;
    }

    public void setStudentFirstName(String studentFirstName) {
        StudentFirstName = studentFirstName;
    }

    public String getStudentLastName() {
        return StudentLastName;
    }

    public void setStudentLastName(String studentLastName) {
        StudentLastName = studentLastName;
    }

    public String getSchoolShortName() {
        return SchoolShortName;
    }

    public void setSchoolShortName(String schoolShortName) {
        SchoolShortName = schoolShortName;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * Returns the stored password string unchanged, or null if setPPassword was never called.
     */
    public String getPPassword() {
        return PPassword;
    }

    public void setPPassword(String PPassword) {
        this.PPassword = PPassword;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getCorr_Phone_Number() {
        return Corr_Phone_Number;
    }

    public void setCorr_Phone_Number(String corr_Phone_Number) {
        Corr_Phone_Number = corr_Phone_Number;
    }

    public String getAdmissionNumber() {
        return AdmissionNumber;
    }

    public void setAdmissionNumber(String admissionNumber) {
        AdmissionNumber = admissionNumber;
    }
}
