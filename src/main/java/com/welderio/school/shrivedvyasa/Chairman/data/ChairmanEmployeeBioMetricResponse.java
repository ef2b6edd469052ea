/*
 * Gson model for a list of employee biometric records. Each record holds an employee's identity,
 * the date, the first in-time and last out-time, the duration, and the in and out coordinates.
 * Every value is kept as a string, so any time or coordinate maths needs parsing first.
 */
package com.welderio.school.shrivedvyasa.Chairman.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChairmanEmployeeBioMetricResponse {

    /**
     * Not annotated, so this is read from the key "listBioMetricSummaryAndDetails".
     */
    public ArrayList<ListBioMetricSummaryAndDetail> listBioMetricSummaryAndDetails;

    /**
     * A non-static inner class, so creating one in code needs an enclosing
     * ChairmanEmployeeBioMetricResponse instance.
     */
    public class ListBioMetricSummaryAndDetail {

        @SerializedName("EmployeeId")
        public String employeeId;

        @SerializedName("DurationInFormat")
        public String durationInFormat;

        @SerializedName("EmpName")
        public String empName;

        @SerializedName("Designation")
        public String designation;

        @SerializedName("Dates")
        public String dates;

        @SerializedName("FirstInTime")
        public String firstInTime;

        @SerializedName("LastOutTime")
        public String lastOutTime;

        @SerializedName("InLatitude")
        public String inLatitude;

        /**
         * The JSON keys are spelled "InLogitude" and "OutLogitude", and incoming keys must use
         * that exact spelling to be read.
         */
        @SerializedName("InLogitude")
        public String inLogitude;

        @SerializedName("OutLatitude")
        public String outLatitude;

        @SerializedName("OutLogitude")
        public String outLogitude;


    }

}
