/*
 * Holds a student's profile: names, roll and admission numbers, date of birth, gender, photo,
 * address, contact numbers, height, weight, age, disciplinary and class-observation notes. It also
 * carries parent names and numbers and a parent password string. Every value is a String whose
 * getter and setter store and return it unchanged.
 */
package Objects;

public class StudentAndParentObject {

    /**
     * All these fields start as null. Height, Weight, Age and DOB are Strings, so no unit, range
     * or date check happens here, and any arithmetic on them needs parsing by the caller.
     */
    private String SUIDAI, ParentPwd, RollNumber,MiddleName, FirstName, LastName, DOB, Gender, Photo, Corr_AddressLine1, Corr_AddressLine2, Corr_Mobile, MyProperty, Height, Weight, Age, Disciplinary, ClassObservation, EmailID,motherNumber,motherName,fatherNmae,fatherNumber;
    /**
     * AdmissionNumber is public, so it can be assigned directly or through setAdmissionNumber.
     * Both change the same field.
     */
    public String AdmissionNumber;

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public String getFatherNumber() {
        return fatherNumber;
    }

    public String getMotherNumber() {
        return motherNumber;
    }

    public void setFatherNumber(String fatherNumber) {
        this.fatherNumber = fatherNumber;
    }

    public void setMotherNumber(String motherNumber) {
        this.motherNumber = motherNumber;
    }

    /**
     * The accessor pair keeps the field's spelling fatherNmae, so callers use getFatherNmae and
     * setFatherNmae.
     */
    public String getFatherNmae() {
        return fatherNmae;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setFatherNmae(String fatherNmae) {
        this.fatherNmae = fatherNmae;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getRollNumber() {
        return RollNumber;
    }

    public String getAdmissionNumber() {
        return AdmissionNumber;
    }

    public void setAdmissionNumber(String admissionNumber) {
        AdmissionNumber = admissionNumber;
    }

    public void setRollNumber(String rollNumber) {
        RollNumber = rollNumber;
    }

    public String getSUIDAI() {
        return SUIDAI;
    }

    public void setSUIDAI(String SUIDAI) {
        this.SUIDAI = SUIDAI;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getCorr_AddressLine1() {
        return Corr_AddressLine1;
    }

    public void setCorr_AddressLine1(String corr_AddressLine1) {
        Corr_AddressLine1 = corr_AddressLine1;
    }

    public String getCorr_AddressLine2() {
        return Corr_AddressLine2;
    }

    public void setCorr_AddressLine2(String corr_AddressLine2) {
        Corr_AddressLine2 = corr_AddressLine2;
    }

    /**
     * Corr_Mobile is a separate field from fatherNumber and motherNumber, each with its own
     * setter, and none is copied into another.
     */
    public String getCorr_Mobile() {
        return Corr_Mobile;
    }

    public void setCorr_Mobile(String corr_Mobile) {
        Corr_Mobile = corr_Mobile;
    }

    public String getMyProperty() {
        return MyProperty;
    }

    public void setMyProperty(String myProperty) {
        MyProperty = myProperty;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    /**
     * Age is its own stored field and is not computed from DOB, so the two can disagree if a
     * caller updates only one of them.
     */
    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    /**
     * ParentPwd is returned exactly as set, with no masking, so any reader gets the full text.
     */
    public String getParentPwd() {
        return ParentPwd;
    }

    public void setParentPwd(String parentPwd) {
        ParentPwd = parentPwd;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getDisciplinary() {
        return Disciplinary;
    }

    public void setDisciplinary(String disciplinary) {
        Disciplinary = disciplinary;
    }

    public String getClassObservation() {
        return ClassObservation;
    }

    public void setClassObservation(String classObservation) {
        ClassObservation = classObservation;
    }
}
