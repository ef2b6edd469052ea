/*
 * Holds a homework-by-date server reply as Gson parses it: a list of section homework entries, a
 * list of assignment report rows and a message. Every value, ids and dates included, is kept as a
 * raw string.
 */
package com.welderio.school.shrivedvyasa.homework.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeWorkDatesCalendarResponse {

    /**
     * The JSON key is matched exactly as written, including its spelling.
     */
    @SerializedName("GetSectionHomeWokList")
    public ArrayList<GetSectionHomeWokList> getSectionHomeWokList;
    /**
     * This field has no SerializedName, so Gson matches it to the JSON key lstAssignmentReport by
     * its own name.
     */
    public ArrayList<LstAssignmentReport> lstAssignmentReport;
    public String message;


    public static class GetSectionHomeWokList {
        @SerializedName("AssignmentId")
        public String assignmentId;
        @SerializedName("ClassID")
        public String classID;
        @SerializedName("CreatedDate")
        public String createdDate;
        @SerializedName("SectionID")
        public String sectionID;
        @SerializedName("SubjectID")
        public String subjectID;
        @SerializedName("EmpName")
        public String empName;
        @SerializedName("Assignment")
        public String assignment;
        @SerializedName("LUValue")
        public String lUValue;
        @SerializedName("LUValueID")
        public String lUValueID;
        @SerializedName("SectionName")
        public String sectionName;
        @SerializedName("SubjectName")
        public String subjectName;
        /**
         * Kept as a string, so callers compare text rather than a boolean.
         */
        @SerializedName("IsAvailable")
        public String isAvailable;
    }

    public static class LstAssignmentReport {
        @SerializedName("SectionID")
        public String sectionID;
        @SerializedName("SectionName")
        public String sectionName;
        @SerializedName("Date")
        public String date;
        @SerializedName("Assignment")
        public String assignment;
    }
}
