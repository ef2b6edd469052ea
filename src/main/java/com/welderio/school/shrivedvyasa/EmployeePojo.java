/*
 * Gson fills this tree from the staff attendance report. Response holds two lists:
 * lstEmpTotalEmployees with the day's totals, and lstListEmpAttendanceReport with one row per
 * employee. Every value is a String, so a caller must parse counts and percentages before doing
 * any arithmetic on them.
 */
package com.welderio.school.shrivedvyasa;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the staff attendance report (GetAdminEmpAttendenceReport): the staff totals of
 * the day and each employee's attendance.
 */
public class EmployeePojo {

    /**
     * Kept as text. A caller that checks success compares strings, not numbers.
     */
    @SerializedName("ResponseCode")
    private String ResponseCode;
    /**
     * Null when the JSON has no "Response" key.
     */
    @SerializedName("Response")
    private Response Response;

    public String getResponseCode() {
        return ResponseCode;
    }

    public Response getResponse() {
        return Response;
    }

    public static class Response {
        @SerializedName("lstEmpTotalEmployees")
        private ArrayList<LstEmpTotalEmployees> lstEmpTotalEmployees = new ArrayList<>();
        @SerializedName("lstListEmpAttendanceReport")
        private ArrayList<LstListEmpAttendanceReport> lstListEmpAttendanceReport = new ArrayList<>();

        public ArrayList<LstEmpTotalEmployees> getLstEmpTotalEmployees() {
            return lstEmpTotalEmployees;
        }

        public ArrayList<LstListEmpAttendanceReport> getLstListEmpAttendanceReport() {
            return lstListEmpAttendanceReport;
        }
    }

    public static class LstEmpTotalEmployees {
        /**
         * Gson reads a JSON number into a String field as its text, so 22 arrives as "22".
         */
        @SerializedName("WorkingDays")
        private String WorkingDays;
        @SerializedName("TotalEmployee")
        private String TotalEmployee;
        /**
         * Presence here is the day's total. The per-employee Presence further down is a separate
         * field under the same key name.
         */
        @SerializedName("Presence")
        private String Presence;
        @SerializedName("Absence")
        private String Absence;
        @SerializedName("FemalePresence")
        private String FemalePresence;
        @SerializedName("MalePresence")
        private String MalePresence;
        @SerializedName("Teaching")
        private String Teaching;
        @SerializedName("NonTeaching")
        private String NonTeaching;
        @SerializedName("Men")
        private String Men;
        /**
         * The server key is lower-case "women", unlike "Men". Gson matches keys case-sensitively,
         * so this spelling must stay.
         */
        @SerializedName("women")
        private String Women;

        public String getWorkingDays() {
            return WorkingDays;
        }

        public String getTotalEmployee() {
            return TotalEmployee;
        }

        public String getPresence() {
            return Presence;
        }

        public String getAbsence() {
            return Absence;
        }

        public String getFemalePresence() {
            return FemalePresence;
        }

        public String getMalePresence() {
            return MalePresence;
        }

        public String getTeaching() {
            return Teaching;
        }

        public String getNonTeaching() {
            return NonTeaching;
        }

        public String getMen() {
            return Men;
        }

        public String getWomen() {
            return Women;
        }
    }

    public static class LstListEmpAttendanceReport {
        @SerializedName("EmpID")
        private String EmpID;
        @SerializedName("FirstName")
        private String FirstName;
        @SerializedName("LastName")
        private String LastName;
        @SerializedName("Genders")
        private String Genders;
        @SerializedName("Roles")
        private String Roles;
        @SerializedName("Designation")
        private String Designation;
        /**
         * Read alongside NoOfDays and Percentage. All three come as the server sent them, and
         * nothing here derives one from another.
         */
        @SerializedName("Presence")
        private String Presence;
        @SerializedName("NoOfDays")
        private String NoOfDays;
        /**
         * Text, and may or may not carry a percent sign or decimals. Parse with care.
         */
        @SerializedName("Percentage")
        private String Percentage;

        public String getEmpID() {
            return EmpID;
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

        public String getRoles() {
            return Roles;
        }

        public String getDesignation() {
            return Designation;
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
