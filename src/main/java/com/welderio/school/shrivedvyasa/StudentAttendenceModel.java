/*
 * Holds the attendance report reply as Gson fills it: a response code and one Response that
 * carries the class-strength summary list and the per-student list. Gson matches each field by its
 * SerializedName key, so the Java field names can change but the keys must stay exactly as the
 * server spells them. Nothing is computed here; callers read the lists through the getters.
 */
package com.welderio.school.shrivedvyasa;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the student attendance report (GetAdminStudentAttendenceReport): the class
 * strength and presence of the day and each student's attendance.
 */
public class StudentAttendenceModel {

    /**
     * Kept as a String, so callers compare or parse it themselves; it stays null when the key is
     * missing from the reply.
     */
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("Response")
    private Response Response;

    public String getResponseCode() {
        return ResponseCode;
    }

    public Response getResponse() {
        return Response;
    }

    /**
     * Both lists start empty, so when the reply leaves a key out the getter returns an empty list
     * rather than null.
     */
    public static class Response {
        @SerializedName("lstClassStrength")
        private ArrayList<LstClassStrength> lstClassStrength = new ArrayList<>();
        /**
         * The key ends in a double t and must arrive spelled that way for Gson to fill this list.
         */
        @SerializedName("lstListStudentAttendanceReportt")
        private ArrayList<LstListStudentAttendanceReportt> lstListStudentAttendanceReportt = new ArrayList<>();

        public ArrayList<LstClassStrength> getLstClassStrength() {
            return lstClassStrength;
        }

        public ArrayList<LstListStudentAttendanceReportt> getLstListStudentAttendanceReportt() {
            return lstListStudentAttendanceReportt;
        }
    }

    /**
     * Counts map to int, so a missing key reads as 0, not null; only WorkingDays is kept as text.
     */
    public static class LstClassStrength {
        @SerializedName("TotalStudents")
        private int TotalStudents;
        @SerializedName("Female")
        private int Female;
        @SerializedName("Male")
        private int Male;
        @SerializedName("FemalePresence")
        private int FemalePresence;
        @SerializedName("MalePresence")
        private int MalePresence;
        @SerializedName("Presence")
        private int Presence;
        @SerializedName("Absence")
        private int Absence;
        @SerializedName("WorkingDays")
        private String WorkingDays;

        public int getTotalStudents() {
            return TotalStudents;
        }

        public int getFemale() {
            return Female;
        }

        public int getMale() {
            return Male;
        }

        public int getFemalePresence() {
            return FemalePresence;
        }

        public int getMalePresence() {
            return MalePresence;
        }

        public int getPresence() {
            return Presence;
        }

        public int getAbsence() {
            return Absence;
        }

        public String getWorkingDays() {
            return WorkingDays;
        }
    }

    /**
     * Every field here is a String, including Presence, NoOfDays and Percentage, so any arithmetic
     * on them needs parsing first; a missing key reads as null.
     */
    public static class LstListStudentAttendanceReportt {
        @SerializedName("StudentID")
        private String StudentID;
        @SerializedName("FirstName")
        private String FirstName;
        @SerializedName("LastName")
        private String LastName;
        @SerializedName("Genders")
        private String Genders;
        @SerializedName("ClassID")
        private String ClassID;
        @SerializedName("ClassName")
        private String ClassName;
        @SerializedName("SectionId")
        private String SectionId;
        @SerializedName("SectionName")
        private String SectionName;
        @SerializedName("Presence")
        private String Presence;
        @SerializedName("NoOfDays")
        private String NoOfDays;
        @SerializedName("Percentage")
        private String Percentage;

        public String getStudentID() {
            return StudentID;
        }

        public String getFirstName() {
            return FirstName;
        }

        public String getLastName() {
            return LastName;
        }

        public String getGenders() {
            return Genders;
        }

        public String getClassID() {
            return ClassID;
        }

        public String getClassName() {
            return ClassName;
        }

        public String getSectionId() {
            return SectionId;
        }

        public String getSectionName() {
            return SectionName;
        }

        public String getPresence() {
            return Presence;
        }

        public String getNoOfDays() {
            return NoOfDays;
        }

        public String getPercentage() {
            return Percentage;
        }
    }
}
