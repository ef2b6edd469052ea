/*
 * Gson model for the fee income reply: a response code, a message and an IncomeResponse holding
 * two lists. SingleSchoolIncomeAdapter.setData takes both lists. It treats the fee rows as list
 * items and sums the payment rows whose feeID and feetypeID equal a fee row's feeID and feeType.
 */
package com.welderio.school.shrivedvyasa.Chairman.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChairmanFeeIncomeResponse {
    @SerializedName("Response")
    public IncomeResponse response;

    @SerializedName("ResponseCode")
    public int responseCode;

    @SerializedName("Message")
    public String message;

    public static class IncomeResponse{
        /**
         * Both lists are unannotated, so they are read from keys named exactly like these fields.
         */
        public ArrayList<Lstfeedatewisechairpersonlist> lstfeedatewisechairpersonlist;
        public ArrayList<LstfeeamountsbasedonSchool> lstfeeamountsbasedonSchools;
    }

    public static class Lstfeedatewisechairpersonlist {
        @SerializedName("SchoolID")
        public String schoolID;

        @SerializedName("PaidDate")
        public String paidDate;

        @SerializedName("FeeID")
        public String feeID;

        /**
         * Kept as text. The adapter runs it through Double.parseDouble, so it must hold numeric
         * text.
         */
        @SerializedName("PaidAmount")
        public String paidAmount;

        @SerializedName("PaymentMode")
        public String paymentMode;

        @SerializedName("SchoolName")
        public String schoolName;

        @SerializedName("FeeName")
        public String feeName;

        /**
         * The adapter compares this with LstfeeamountsbasedonSchool.feeType. The comparison is
         * case-sensitive string equality, so "2" and "02" do not match.
         */
        @SerializedName("FeetypeID")
        public String feetypeID;

        /**
         * Has no annotation, so it reads the key "isDebit". The adapter does not read it.
         */
        public String isDebit;
    }

    public static class LstfeeamountsbasedonSchool {
        @SerializedName("SchoolID")
        public String schoolID;

        @SerializedName("FeeName")
        public String feeName;

        @SerializedName("FeeID")
        public String feeID;

        /**
         * The adapter parses this to a double for the row's fee column, so a null or non-numeric
         * value throws there.
         */
        @SerializedName("FeeAmount")
        public String feeAmount;

        @SerializedName("Discount")
        public String discount;

        @SerializedName("FeeTypeName")
        public String feeTypeName;

        @SerializedName("FeeType")
        public String feeType;
    }
}
