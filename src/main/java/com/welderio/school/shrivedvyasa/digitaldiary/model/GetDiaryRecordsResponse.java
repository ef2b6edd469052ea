/*
 * Gson fills these public fields from a diary-records reply. The top level carries ResponseCode,
 * Status and Message. Response nests a list in which each element is one recording entry for a
 * student, with its school, class and section, creator and modifier names and times, comments and
 * attachment. Each @SerializedName gives the exact JSON key, so a key that differs in case or
 * spelling leaves its field at the default.
 */
package com.welderio.school.shrivedvyasa.digitaldiary.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetDiaryRecordsResponse {

    @SerializedName("Response")
    public ResponseData response;
    @SerializedName("ResponseCode")
    public int responseCode;
    @SerializedName("Status")
    public String status;
    @SerializedName("Message")
    public String message;

    public static class ResponseData {
        public ArrayList<LstCallRecordingslist> lstCallRecordingslist;

    }

    public static class LstCallRecordingslist {

        @SerializedName("SectionId")
        public String sectionId;
        @SerializedName("RollNumber")
        public String rollNumber;
        @SerializedName("MiddleName")
        public String middleName;
        @SerializedName("CreatedOn")
        public String createdOn;
        @SerializedName("Status")
        public String status;
        @SerializedName("StudentId")
        public String studentId;
        /**
         * ClassId, SchoolId, Slno and RecordingId are primitive ints, so a missing or null value
         * leaves 0. SectionId and StudentId are Strings and stay null instead. A non-numeric value
         * in an int key makes Gson fail the whole parse.
         */
        @SerializedName("ClassId")
        public int classId;
        @SerializedName("SchoolId")
        public int schoolId;
        @SerializedName("LastUpdatedOn")
        public String lastUpdatedOn;
        @SerializedName("FirstName")
        public String firstName;
        @SerializedName("SectionName")
        public String sectionName;
        @SerializedName("Slno")
        public int slno;
        @SerializedName("LastName")
        public String lastName;
        @SerializedName("EmpName")
        public String empName;
        @SerializedName("RecordingId")
        public int recordingId;
        @SerializedName("SchoolName")
        public String schoolName;
        @SerializedName("CreatedEmpName")
        public String createdEmpName;
        @SerializedName("EmployeeID")
        public String employeeID;
        @SerializedName("ClassName")
        public String className;
        @SerializedName("ModifiedEmpName")
        public String modifiedEmpName;
        @SerializedName("ModifiedOn")
        public String modifiedOn;
        @SerializedName("Attachment")
        public String attachment;
        @SerializedName("Comments")
        public String comments;
    }
}
