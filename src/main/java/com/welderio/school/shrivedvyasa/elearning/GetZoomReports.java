/*
 * Receives a meeting report reply that Gson fills from JSON: a top-level code and message plus a
 * Response holding one list of meeting rows. There are getters but no setters, so once decoded the
 * objects are read-only to other code. A field whose key is missing stays null, or 0 for ints.
 */
package com.welderio.school.shrivedvyasa.elearning;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Not Serializable, and its inner classes are non-static, so every row keeps a reference to its
 * Response and that Response to this object.
 */
public class GetZoomReports {

    @SerializedName("Response")
    private Response response;

    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("Message")
    private String message;

    public Response getResponse() {
        return response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public class Response {

        /**
         * This list is null when the key is absent, so callers must check it before iterating.
         */
        @SerializedName("lstZoomReportsList")
        private List<LstZoomReportsListItem> lstZoomReportsList;

        public List<LstZoomReportsListItem> getLstZoomReportsList() {
            return lstZoomReportsList;
        }

        public class LstZoomReportsListItem {

            @SerializedName("ZPassWord")
            private String zPassWord;

            @SerializedName("ZoomMeetingID")
            private String zoomMeetingID;

            @SerializedName("ClassName")
            private String className;

            @SerializedName("EmployeeName")
            private String employeeName;

            @SerializedName("SectionName")
            private String sectionName;

            @SerializedName("LinkTitle")
            private String linkTitle;

            @SerializedName("SectionID")
            private String sectionID;

            /**
             * Cnt and ClassID are ints while SectionID is a String. A quoted JSON value for either
             * int must be numeric, or Gson throws JsonSyntaxException.
             */
            @SerializedName("Cnt")
            private int cnt;

            @SerializedName("ClassID")
            private int classID;

            /**
             * Dates and times are kept as the raw strings sent; nothing here parses or validates
             * them.
             */
            @SerializedName("MeetingEndTime")
            private String meetingEndTime;

            @SerializedName("MeetingStartTime")
            private String meetingStartTime;

            /**
             * Held as one String exactly as received; this class does no splitting.
             */
            @SerializedName("ZoomMeetDetIds")
            private String zoomMeetDetIds;

            @SerializedName("MeetingDate")
            private String meetingDate;

            @SerializedName("SubjectName")
            private String subjectName;



            public String getZoomMeetDetIds() {
                return zoomMeetDetIds;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public String getMeetingEndTime() {
                return meetingEndTime;
            }

            public int getCnt() {
                return cnt;
            }

            public int getClassID() {
                return classID;
            }

            public String getZPassWord() {
                return zPassWord;
            }

            public String getMeetingStartTime() {
                return meetingStartTime;
            }

            public String getMeetingDate() {
                return meetingDate;
            }

            public String getZoomMeetingID() {
                return zoomMeetingID;
            }

            public String getClassName() {
                return className;
            }

            public String getSectionName() {
                return sectionName;
            }

            public String getSectionID() {
                return sectionID;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public String getLinkTitle() {
                return linkTitle;
            }

        }
    }
}
