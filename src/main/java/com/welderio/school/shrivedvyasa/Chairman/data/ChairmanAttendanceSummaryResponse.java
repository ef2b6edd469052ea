/*
 * Gson model for the attendance summary reply: a response code, a message and an AttendanceData
 * payload. The payload holds four lists. Two are student lists and one is an employee list, with
 * row types declared in other classes, and one is the employee totals declared here. There are no
 * methods, so the class only carries the parsed values.
 */
package com.welderio.school.shrivedvyasa.Chairman.data;

import com.google.gson.annotations.SerializedName;
import com.welderio.school.shrivedvyasa.EmployeePojo;
import com.welderio.school.shrivedvyasa.StudentAttendenceModel;

import java.util.ArrayList;

public class ChairmanAttendanceSummaryResponse {

    @SerializedName("ResponseCode")
    public int responseCode;

    @SerializedName("Message")
    public String message;

    @SerializedName("Response")
    public AttendanceData response;

    public static class AttendanceData {
        public ArrayList<StudentAttendenceModel.LstListStudentAttendanceReportt> lstListStudentAttendanceReportt;

        public ArrayList<StudentAttendenceModel.LstClassStrength> lstClassStrength;

        public ArrayList<LstEmpTotalEmployee> lstEmpTotalEmployees;

        public ArrayList<EmployeePojo.LstListEmpAttendanceReport> lstListEmpAttendanceReport;

        /**
         * Employee head counts for one summary. All counts are ints, so any that are missing stay
         * 0, while workingDays is kept as text.
         */
        public static class LstEmpTotalEmployee {
            @SerializedName("WorkingDays")
            public String workingDays;

            @SerializedName("TotalEmployee")
            public int totalEmployee;

            @SerializedName("Presence")
            public int presence;

            @SerializedName("FemalePresence")
            public int femalePresence;

            @SerializedName("MalePresence")
            public int malePresence;

            @SerializedName("Teaching")
            public int teaching;

            @SerializedName("NonTeaching")
            public int nonTeaching;

            @SerializedName("Absence")
            public int absence;

            @SerializedName("Men")
            public int men;

            /**
             * Unlike its siblings, women has no annotation, so it reads the lowercase key "women".
             * If the key is absent it stays 0.
             */
            public int women;

        }
    }
}
