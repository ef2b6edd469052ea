/*
 * Gson mapping for the month-wise attendance reply: a response code, a message the dashboard
 * compares with "success", and a Response holding the StudentAttendence rows. Each row keeps
 * DAILY, Presence and DAY as strings. The dashboard reads Presence as "1" present, "0" absent,
 * "-1" half day or anything else as not available.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AttendanceModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetStudentAttendanceMonthWiseModel implements Serializable {
    private final static long serialVersionUID = 2656347250465722592L;
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Response")
    @Expose
    private Response response;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing model, which Java
     * serialization writes along with it.
     */
    public class Response implements Serializable
    {

        /**
         * Gson leaves this null when the key is absent from the reply.
         */
        @SerializedName("StudentAttendenceList")
        @Expose
        private List<StudentAttendence> studentAttendenceList;
        private final static long serialVersionUID = -7621672182046987783L;

        public List<StudentAttendence> getStudentAttendenceList() {
            return studentAttendenceList;
        }

        public void setStudentAttendenceList(List<StudentAttendence> studentAttendenceList) {
            this.studentAttendenceList = studentAttendenceList;
        }

    }

    public class StudentAttendence implements Serializable
    {
        /**
         * Compared as text with the unpadded day-of-month string the dashboard builds.
         */
        @SerializedName("DAILY")
        @Expose
        private String daily;
        /**
         * Held as a string, so callers compare it with strings such as "1", "0" and "-1", not with
         * numbers.
         */
        @SerializedName("Presence")
        @Expose
        private String presence;
        @SerializedName("DAY")
        @Expose
        private String day;
        private final static long serialVersionUID = -3927472720471733560L;

        public String getDaily() {
            return daily;
        }

        public void setDaily(String daily) {
            this.daily = daily;
        }

        public String getPresence() {
            return presence;
        }

        public void setPresence(String presence) {
            this.presence = presence;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

    }
}
