/*
 * Maps a JSON reply with two arrays, each read by Gson into public fields: per-student discipline
 * rows under list, and the discipline entries under MasterList.
 */
package com.welderio.school.shrivedvyasa.reports;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DisciplineListResponse {
    @SerializedName("list")
    public ArrayList<DisciplineListResponse.StudentDisciplineData> list;
    @SerializedName("MasterList")
    public ArrayList<DisciplineListResponse.MasterList> masterList;

    public static class MasterList {
        @SerializedName("DesciplineID")
        public String desciplineID;
        @SerializedName("CreatedBy")
        public String createdBy;
        @SerializedName("Description")
        public String description;
        @SerializedName("ModifiedBy")
        public String modifiedBy;
        @SerializedName("SchoolID")
        public String schoolID;
        /**
         * A missing Status leaves 0, while a value that isn't a number makes Gson fail the whole
         * parse.
         */
        @SerializedName("Status")
        public int status;
        @SerializedName("ModifiedDate")
        public String modifiedDate;
    }

    public static class StudentDisciplineData {
        @SerializedName("GradeID")
        public String gradeID;
        @SerializedName("Grade")
        public String grade;
        @SerializedName("Description")
        public String description;
        @SerializedName("StudentId")
        public String studentId;
        @SerializedName("Name")
        public String name;
        /**
         * This key is spelled DeciplineID, unlike MasterList's DesciplineID. Gson matches keys
         * exactly, so each spelling must stay as the server sends it.
         */
        @SerializedName("DeciplineID")
        public String deciplineID;
    }
}
