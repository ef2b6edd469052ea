/*
 * Gson model for a fee collection report. It gathers payment mode names, fee names, fee report
 * rows by mode and fee, employee payment totals, invoice ranges, and discount and cancellation
 * figures. Five of the six lists start out empty, so a reply that omits one of them leaves an
 * empty list rather than null. lstFeeReportJs has no initial value, so it stays null when its key
 * is absent.
 */
package com.welderio.school.shrivedvyasa.Chairman.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FeeCollectionResponse {

    /**
     * The class has an implicit no-argument constructor, so Gson runs these initialisers before it
     * reads any keys.
     */
    @SerializedName("ModeLstJs")
    public ArrayList<ModeLstJ> modeLstJs=new ArrayList<>();

    @SerializedName("FeeLstJs")
    public ArrayList<FeeLstJ> feeLstJs = new ArrayList<>();

    @SerializedName("LstFeeReportJs")
    public ArrayList<LstFeeReportJ> lstFeeReportJs;


    /**
     * Unannotated, so this is read from the key "employeePaymentss", spelled exactly so.
     */
    public ArrayList<EmployeePaymentss> employeePaymentss =new ArrayList<>();


    public ArrayList<InvoiceChallan> invoiceChallans = new ArrayList<>();

    /**
     * Unannotated like the two lists above it, so it reads the key "discountCancelled".
     */
    public ArrayList<DiscountCancelled> discountCancelled = new ArrayList<>();

    /**
     * Holds the first and last invoice as strings.
     */
    public static class InvoiceChallan {
        @SerializedName("FirstInvoice")
        public String firstInvoice;

        @SerializedName("LastInvoice")
        public String lastInvoice;
    }

    public static class FeeLstJ{

        @SerializedName("FeeName")
        public String feeName;
    }

    /**
     * Being Serializable, instances can go through Java serialization, which none of the other
     * nested classes here support.
     */
    public static class ModeLstJ implements Serializable{


        @SerializedName("Name")
        public String name;
    }


    public static class LstFeeReportJ{

        @SerializedName("PaymentMode")
        public String paymentMode;

        @SerializedName("FeeName")
        public String feeName;

        /**
         * A double here, whereas the fee income reply holds PaidAmount as a string.
         */
        @SerializedName("PaidAmount")
        public double paidAmount;

    }


    public static class EmployeePaymentss{

        @SerializedName("Name")
        public String name;

        @SerializedName("Amount")
        public double amount;

        /**
         * The key keeps the spelling "NoOfReciept", and incoming keys must match it.
         */
        @SerializedName("NoOfReciept")
        public int noOfReciept;

        @SerializedName("EmpID")
        public int empID;

        @SerializedName("EmpName")
        public String empName;

    }

    public static class DiscountCancelled{
        /**
         * The field name differs from its key: JSON "Discount" lands in discountGiven as a float.
         */
        @SerializedName("Discount")
        public float discountGiven;

        /**
         * JSON "Cancelled" is read as an int count into cancelledCount.
         */
        @SerializedName("Cancelled")
        public int cancelledCount;
    }
}
