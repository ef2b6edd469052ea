/*
 * Maps a Zoom meeting report reply through Gson. A ResponseCode and Message wrap a Response that
 * holds lstZoomMeetingReport, one item per row, with spent time, roll number, full name and person
 * type. The list is null when its key is absent.
 */
package com.welderio.school.shrivedvyasa.elearning;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMeetingReport {
    public Response getResponse() {
        return response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("Message")
    private String message;

    @SerializedName("Response")
    private Response response;


    public class Response {
        public List<LstZoomMeetingReportItem> getLstZoomMeetingReport() {
            return lstZoomMeetingReport;
        }

        @SerializedName("lstZoomMeetingReport")
        private List<LstZoomMeetingReportItem> lstZoomMeetingReport;

        public class LstZoomMeetingReportItem {
            public String getSpentTime() {
                return spentTime;
            }

            /**
             * SpentTime stays as the text that was sent; nothing here converts it to a duration.
             */
            @SerializedName("SpentTime")
            private String spentTime;

            public String getRollNumber() {
                return rollNumber;
            }

            @SerializedName("RollNumber")
            private String rollNumber;

            public String getFullName() {
                return fullName;
            }

            @SerializedName("FullName")
            private String fullName;

            public int getPersonType() {
                return personType;
            }

            /**
             * Read as an int. A missing key gives 0, and a quoted number such as "2" still parses
             * to 2. Non-numeric text makes Gson throw JsonSyntaxException.
             */
            @SerializedName("PersonType")
            private int personType;

        }
    }
}
