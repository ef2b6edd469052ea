/*
 * Holds a fee payment summary decoded by Gson: fee structure entries, a list of untyped fields, a
 * raw transactions string, a message and a list of typed transaction rows. Top-level fields carry
 * no @SerializedName and take their JSON key from the field name under Gson's default naming,
 * while the row classes map each capitalised key explicitly. Nothing is checked, so missing keys
 * leave references null and numbers zero.
 */
package com.welderio.school.shrivedvyasa.Chairman.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModeWisePaymentSummaryResponse {
    public ArrayList<LstFeeStructureDetail> lstFeeStructureDetails;
    /**
     * Typed as Object, so Gson fills it with generic values: maps for JSON objects, lists for
     * arrays and Double for every number, so 3 becomes 3.0.
     */
    public ArrayList<Object> lstFields;
    /**
     * Kept as a raw String; this class does no parsing of it and does not link it to
     * parsedPaidReportAllTransactions.
     */
    public String jsonPaidReportAllTransactions;

    /**
     * An inner class rather than a static one, so creating it in code needs an enclosing instance,
     * as in response.new LstFeeStructureDetail().
     */
    public class LstFeeStructureDetail {
        @SerializedName("ActualFeeName")
        public String actualFeeName;
        @SerializedName("FeeName")
        public String feeName;
        @SerializedName("FeeStructureFieldID")
        public String feeStructureFieldID;
        /**
         * sNo is an int, so a missing SNo leaves 0 and a fractional value makes Gson fail the
         * parse; TotalFeeAmount stays text.
         */
        @SerializedName("SNo")
        public int sNo;
        @SerializedName("TotalFeeAmount")
        public String totalFeeAmount;
    }
    public String message;


    public ArrayList<ModeWisePaymentSummaryResponse.ParsedPaidReportAllTransaction> parsedPaidReportAllTransactions;

    public class ParsedPaidReportAllTransaction {
        @SerializedName("Admno")
        public String admno;
        /**
         * Money fields are doubles that default to 0.0 when absent, so a missing amount cannot be
         * told apart from a real zero.
         */
        @SerializedName("GrandTotal")
        public double grandTotal;
        @SerializedName("RecieptDate")
        public String recieptDate;
        @SerializedName("StudentId")
        public int studentId;
        @SerializedName("FatherName")
        public String fatherName;
        @SerializedName("LateFee")
        public double lateFee;
        @SerializedName("RecieptNumber")
        public String recieptNumber;
        @SerializedName("Name")
        public String name;
        @SerializedName("RollNumber")
        public String rollNumber;
        @SerializedName("PYFB")
        public double pYFB;
        /**
         * "Class" cannot be a Java field name, so the annotation maps that key onto className.
         */
        @SerializedName("Class")
        public String className;
        @SerializedName("PaymentMode")
        public String paymentMode;
        @SerializedName("TF")
        public double tF;
        @SerializedName("SNo")
        public int sNo;
        @SerializedName("CollectedBy")
        public String collectedBy;
        @SerializedName("MFEE")
        public double mFEE;
        @SerializedName("Remarks")
        public String remarks;
        @SerializedName("TSPT")
        public double tSPT;
        @SerializedName("AcadamicYear")
        public String acadamicYear;
        @SerializedName("RouteName")
        public String routeName;
        @SerializedName("Groups")
        public String groups;
        @SerializedName("IITN")
        public double iITN;
        @SerializedName("Discount")
        public double discount;
        @SerializedName("TotalAmount")
        public double totalAmount;
        @SerializedName("Wallet")
        public double wallet;

        /**
         * Prints fields in an order unlike their declaration; strings are single-quoted, so a null
         * shows as 'null', and doubles use Java form, e.g. 1500.0.
         */
        @Override
        public String toString() {
            return "ParsedPaidReportAllTransaction{" +
                    "sNo=" + sNo +
                    ", studentId=" + studentId +
                    ", recieptDate='" + recieptDate + '\'' +
                    ", recieptNumber='" + recieptNumber + '\'' +
                    ", className='" + className + '\'' +
                    ", name='" + name + '\'' +
                    ", admno='" + admno + '\'' +
                    ", paymentMode='" + paymentMode + '\'' +
                    ", acadamicYear='" + acadamicYear + '\'' +
                    ", fatherName='" + fatherName + '\'' +
                    ", rollNumber='" + rollNumber + '\'' +
                    ", routeName='" + routeName + '\'' +
                    ", groups='" + groups + '\'' +
                    ", tSPT=" + tSPT +
                    ", pYFB=" + pYFB +
                    ", mFEE=" + mFEE +
                    ", tF=" + tF +
                    ", iITN=" + iITN +
                    ", discount=" + discount +
                    ", totalAmount=" + totalAmount +
                    ", lateFee=" + lateFee +
                    ", grandTotal=" + grandTotal +
                    ", collectedBy='" + collectedBy + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", wallet=" + wallet +
                    '}';
        }
    }
}
