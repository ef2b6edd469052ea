/*
 * Gson model for the fee summary reply: a response code, a message and a FeeSummaryData payload.
 * The payload has three lists: per-student fee detail rows, school ID and name pairs, and late
 * fees by school. Every amount is kept as a string, so a reader must parse amounts before adding
 * them up.
 */
package com.welderio.school.shrivedvyasa.Chairman.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChairmanFeeSummaryResponse {
    @SerializedName("Response")
    public FeeSummaryData response;

    @SerializedName("ResponseCode")
    public int responseCode;

    @SerializedName("Message")
    public String message;

    /**
     * The first two lists are unannotated, so they use their field names as JSON keys, while
     * lateFeeList reads "LateFeeList".
     */
    public static class FeeSummaryData {
        public ArrayList<Lstchairpersonfeedetail> lstchairpersonfeedetails;

        public ArrayList<Lstschooldetail> lstschooldetails;
        @SerializedName("LateFeeList")
        public ArrayList<LateFeeList> lateFeeList;
    }

    /**
     * Unlike its siblings, this is a non-static inner class, so creating one in code needs an
     * enclosing ChairmanFeeSummaryResponse instance.
     */
    public class LateFeeList{
        @SerializedName("SchoolID")
        public String schoolID;

        @SerializedName("LateFee")
        public String lateFee;
    }

    /**
     * One student's fee line: the student, class and section, and the school, with fee amount,
     * discount, paid, balance and admission fee all held as strings.
     */
    public static class Lstchairpersonfeedetail {
        @SerializedName("StudentID")
        public String studentID;

        @SerializedName("FeeAmount")
        public String feeAmount;

        @SerializedName("FeeID")
        public String feeID;

        @SerializedName("ClassName")
        public String className;

        @SerializedName("Discount")
        public String discount;

        @SerializedName("FeeTypeID")
        public String feeTypeID;

        @SerializedName("FeeName")
        public String feeName;

        @SerializedName("SchoolName")
        public String schoolName;

        @SerializedName("RollNumber")
        public String rollNumber;

        @SerializedName("Photo")
        public String photo;

        @SerializedName("ClassID")
        public String classID;

        @SerializedName("FirstName")
        public String firstName;

        @SerializedName("StudentFullName")
        public String studentFullName;

        /**
         * SchoolID is the same key that Lstschooldetail and LateFeeList carry in this reply.
         */
        @SerializedName("SchoolID")
        public String schoolID;

        @SerializedName("SectionID")
        public String sectionID;

        @SerializedName("SectionName")
        public String sectionName;

        @SerializedName("FeeTypeName")
        public String feeTypeName;

        @SerializedName("Balance")
        public String balance;

        @SerializedName("Paid")
        public String paid;

        @SerializedName("AdmissionFee")
        public String admissionFee;
    }

    /**
     * Pairs a school ID with its display name.
     */
    public static class Lstschooldetail {
        @SerializedName("SchoolID")
        public String schoolID;

        @SerializedName("SchoolName")
        public String schoolName;
    }
}
