/*
 * Gson-mapped list of report card template entries, each linking a school, class and section to an
 * HTML path, ID and status; the unannotated list reads the JSON key "lsthtmlpaths".
 */
package com.welderio.school.shrivedvyasa.exams.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetReportCardTemplateResponse
{
   public ArrayList<Lsthtmlpath> lsthtmlpaths;

   public static class Lsthtmlpath
   {
       @SerializedName("ClassId")
       public int classId;
       @SerializedName("HTMLPath")
       public String hTMLPath;
       @SerializedName("ID")
       public int iD;
       @SerializedName("SchoolId")
       public int schoolId;
       @SerializedName("SectionId")
       public int sectionId;
       @SerializedName("Status")
       public int status;
   }
}
