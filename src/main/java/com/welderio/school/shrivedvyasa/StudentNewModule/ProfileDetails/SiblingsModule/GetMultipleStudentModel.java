/*
 * Holds the parsed form of a student-list reply: a message, a numeric response code, and a
 * Response wrapper whose list carries one MultipleStudent per student record. Gson fills each
 * field from the JSON key named in its @SerializedName. Keys are matched exactly, case included,
 * so a key the server spells differently leaves that field null rather than failing. Every field
 * is a String, an Integer or a nested object, so an absent key reads back as null through its
 * getter, and callers must allow for that.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails.SiblingsModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level reply object: the message and code travel beside the nested Response, which holds the
 * records themselves.
 */
public class GetMultipleStudentModel {

    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Integer rather than int, so a reply without "ResponseCode" gives null instead of 0; unboxing
     * that null into an int comparison throws NullPointerException.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;
    /**
     * Null when the reply has no "Response" key, so getResponse() must be checked before calling
     * getMultipleStudents() on it.
     */
    @SerializedName("Response")
    @Expose
    private Response response;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Wrapper for the "Response" object; its only content is the array under "MultipleStudents".
     */
    public class Response implements Serializable
    {
        /**
         * A fixed serialVersionUID lets Java serialization read back instances written by another
         * build with a compatible field layout; changing the number makes earlier serialized
         * copies unreadable.
         */
        private final static long serialVersionUID = -7610961919119273116L;
        /**
         * List order follows the JSON array order; an empty array gives an empty list, and a
         * missing key gives null.
         */
        @SerializedName("MultipleStudents")
        @Expose
        private List<MultipleStudent> multipleStudents;

        public List<MultipleStudent> getMultipleStudents() {
            return multipleStudents;
        }

        public void setMultipleStudents(List<MultipleStudent> multipleStudents) {
            this.multipleStudents = multipleStudents;
        }

    }
    /**
     * One student record, declared static so it can be created without an enclosing
     * GetMultipleStudentModel. The adapters and the siblings screen read name, section, photo,
     * IDs, phone, gender and email from it.
     */
    public static class MultipleStudent implements Serializable
    {
        /**
         * Separate from the UID in Response because each Serializable class is versioned on its
         * own.
         */
        private final static long serialVersionUID = -5219122879927857244L;
        /**
         * SiblingsDetailsProfileActivity calls equals on this value to filter by the current
         * school, so it must be non-null there.
         */
        @SerializedName("SchoolID")
        @Expose
        private String schoolID;
        /**
         * This key starts lower-case while its neighbours are capitalised; since Gson matches keys
         * exactly, the server must send it spelled "schoolName".
         */
        @SerializedName("schoolName")
        @Expose
        private String schoolName;
        @SerializedName("SchoolShortName")
        @Expose
        private String schoolShortName;
        /**
         * MultipleStudentsAdapter uses this value as the prefix of its SharedPreferences counter
         * keys and as the match key in remove().
         */
        @SerializedName("StudentID")
        @Expose
        private String studentID;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        @SerializedName("SUIDAI")
        @Expose
        private String suidai;
        @SerializedName("SectionName")
        @Expose
        private String sectionName;
        @SerializedName("Sectionid")
        @Expose
        private String sectionid;
        @SerializedName("ParentID")
        @Expose
        private String parentID;
        @SerializedName("FatherFirstname")
        @Expose
        private String fatherFirstname;
        @SerializedName("FatherLastname")
        @Expose
        private String fatherLastname;
        @SerializedName("MotherFirstname")
        @Expose
        private String motherFirstname;
        @SerializedName("MotherLastname")
        @Expose
        private String motherLastname;
        @SerializedName("GuardianFirstName")
        @Expose
        private String guardianFirstName;
        @SerializedName("GuardianLastname")
        @Expose
        private String guardianLastname;
        @SerializedName("PUIDAI")
        @Expose
        private String puidai;
        @SerializedName("ClassID")
        @Expose
        private String classID;
        /**
         * Handed unchanged to Util.LoadImage by MultipleStudentsAdapter to fill the row image.
         */
        @SerializedName("Photo")
        @Expose
        private String photo;
        @SerializedName("SMSGATEWAY")
        @Expose
        private String smsgateway;

        /**
         * Both adapters display this value as the student's name, not firstName or lastName.
         */
        @SerializedName("ChildName")
        @Expose
        private String childName;

        @SerializedName("Corr_AddressLine1")
        @Expose
        private String corrAddressLine1;

        @SerializedName("DOB")
        @Expose
        private String dob;

        /**
         * SiblingsProfileDetailsAdapter shows this as the sibling's mobile number.
         */
        @SerializedName("Corr_Phone_Number")
        @Expose
        private String corrPhoneNumber;

        @SerializedName("VideoLink")
        @Expose
        private String videoLink;

        /**
         * SiblingsProfileDetailsAdapter shows this as the sibling's email.
         */
        @SerializedName("EmailID")
        @Expose
        private String emailID;

        @SerializedName("PPassword")
        @Expose
        private String pPassword;

        @SerializedName("MiddleName")
        @Expose
        private String middleName;

        @SerializedName("AdmissionNumber")
        @Expose
        private String admissionNumber;

        /**
         * Unlike its neighbours, the Java field name is capitalised. Java callers go through
         * getGender and setGender, while reflection-based code sees the field as "Gender".
         */
        @SerializedName("Gender")
        @Expose
        private String Gender;

        /**
         * Each accessor below reads or replaces a single field with no checks or conversion.
         * Values stay as the strings the server sent, so DOB, for example, is never parsed into a
         * date.
         */
        public String getSchoolID() {
            return schoolID;
        }

        public void setSchoolID(String schoolID) {
            this.schoolID = schoolID;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolShortName() {
            return schoolShortName;
        }

        public void setSchoolShortName(String schoolShortName) {
            this.schoolShortName = schoolShortName;
        }

        public String getStudentID() {
            return studentID;
        }

        public void setStudentID(String studentID) {
            this.studentID = studentID;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getSuidai() {
            return suidai;
        }

        public void setSuidai(String suidai) {
            this.suidai = suidai;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getSectionid() {
            return sectionid;
        }

        public void setSectionid(String sectionid) {
            this.sectionid = sectionid;
        }

        public String getParentID() {
            return parentID;
        }

        public void setParentID(String parentID) {
            this.parentID = parentID;
        }

        public String getFatherFirstname() {
            return fatherFirstname;
        }

        public void setFatherFirstname(String fatherFirstname) {
            this.fatherFirstname = fatherFirstname;
        }

        public String getFatherLastname() {
            return fatherLastname;
        }

        public void setFatherLastname(String fatherLastname) {
            this.fatherLastname = fatherLastname;
        }

        public String getMotherFirstname() {
            return motherFirstname;
        }

        public void setMotherFirstname(String motherFirstname) {
            this.motherFirstname = motherFirstname;
        }

        public String getMotherLastname() {
            return motherLastname;
        }

        public void setMotherLastname(String motherLastname) {
            this.motherLastname = motherLastname;
        }

        public String getGuardianFirstName() {
            return guardianFirstName;
        }

        public void setGuardianFirstName(String guardianFirstName) {
            this.guardianFirstName = guardianFirstName;
        }

        public String getGuardianLastname() {
            return guardianLastname;
        }

        public void setGuardianLastname(String guardianLastname) {
            this.guardianLastname = guardianLastname;
        }

        public String getPuidai() {
            return puidai;
        }

        public void setPuidai(String puidai) {
            this.puidai = puidai;
        }

        public String getClassID() {
            return classID;
        }

        public void setClassID(String classID) {
            this.classID = classID;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getSmsgateway() {
            return smsgateway;
        }

        public void setSmsgateway(String smsgateway) {
            this.smsgateway = smsgateway;
        }

        public String getChildName() {
            return childName;
        }

        public void setChildName(String childName) {
            this.childName = childName;
        }

        public String getCorrAddressLine1() {
            return corrAddressLine1;
        }

        public void setCorrAddressLine1(String corrAddressLine1) {
            this.corrAddressLine1 = corrAddressLine1;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public String getCorrPhoneNumber() {
            return corrPhoneNumber;
        }

        public void setCorrPhoneNumber(String corrPhoneNumber) {
            this.corrPhoneNumber = corrPhoneNumber;
        }

        public String getVideoLink() {
            return videoLink;
        }

        public void setVideoLink(String videoLink) {
            this.videoLink = videoLink;
        }

        public String getEmailID() {
            return emailID;
        }

        public void setEmailID(String emailID) {
            this.emailID = emailID;
        }

        public String getPPassword() {
            return pPassword;
        }

        public void setPPassword(String pPassword) {
            this.pPassword = pPassword;
        }

        public String getMiddleName() {
            return middleName;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        public String getAdmissionNumber() {
            return admissionNumber;
        }

        public void setAdmissionNumber(String admissionNumber) {
            this.admissionNumber = admissionNumber;
        }

        public String getGender()
        {
            return Gender;
        }
        /**
         * The lower-case parameter does not clash with the capitalised field, and this.Gender
         * makes the assignment target explicit.
         */
        public void setGender(String gender)
        {
            this.Gender = gender;
        }

    }
}
