/*
 * Holds a JSON reply about a class's exams, read by Gson into public fields. Response carries two
 * lists of exam entries. Both entry types read the same eight keys but type some of them
 * differently: a key held as Object accepts any JSON value, while a String one expects text.
 */
package com.welderio.school.shrivedvyasa.reports;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClassWiseListResponse {
    @SerializedName("Response")
    public Response response;
    public String message;

    public class ListPExamMaster {
        @SerializedName("ExamMaster_ID")
        public String examMaster_ID;
        @SerializedName("Previous_ExamMaster_ID")
        public String previous_ExamMaster_ID;
        @SerializedName("Percentage")
        public String percentage;
        @SerializedName("IsRound")
        public String isRound;
        @SerializedName("ExamMarksPercentage")
        public Object examMarksPercentage;
        @SerializedName("ExamMasterName")
        public String examMasterName;
        @SerializedName("DisplayExamName")
        public String displayExamName;
        @SerializedName("IsProgress")
        public Object isProgress;
    }

    public static class Response {
        /**
         * These fields have no SerializedName, so Gson looks for the JSON keys listPExamMasters
         * and listExamMasters exactly as the field names are spelled.
         */
        public ArrayList<ClassWiseListResponse.ListPExamMaster> listPExamMasters;
        public ArrayList<ClassWiseListResponse.ListExamMaster> listExamMasters;
    }

    public static class ListExamMaster {
        @SerializedName("ExamMaster_ID")
        public String examMaster_ID;
        @SerializedName("Previous_ExamMaster_ID")
        public Object previous_ExamMaster_ID;
        @SerializedName("Percentage")
        public Object percentage;
        @SerializedName("IsRound")
        public String isRound;
        @SerializedName("ExamMarksPercentage")
        public String examMarksPercentage;
        @SerializedName("ExamMasterName")
        public String examMasterName;
        @SerializedName("DisplayExamName")
        public Object displayExamName;
        @SerializedName("IsProgress")
        public String isProgress;

    }
}
