/*
 * Gson target for a reply listing saved invoices, each with header totals and payment details held
 * as text plus its Items lines, which reuse SaveInventoryPayLoad.Item.
 */
package com.welderio.school.shrivedvyasa.inventory.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveInvoiceResponse {


    /**
     * With no annotation, default Gson naming reads the key tblInvInvoice; this stays null if the
     * key is absent.
     */
    public ArrayList<TblInvInvoice> tblInvInvoice;

    public static class TblInvInvoice {

        /**
         * Header fields are Strings, so Gson accepts JSON numbers here too and keeps them as text,
         * e.g. 120 becomes "120".
         */
        @SerializedName("InvoiceID")
        public String invoiceID;
        @SerializedName("SchoolID")
        public String schoolID;
        @SerializedName("StudentID")
        public String studentID;
        @SerializedName("NoOfItems")
        public String noOfItems;
        @SerializedName("Amount")
        public String amount;
        @SerializedName("Discount")
        public String discount;
        @SerializedName("NetAmount")
        public String netAmount;
        @SerializedName("PaidAmount")
        public String paidAmount;
        @SerializedName("PaymentType")
        public String paymentType;
        @SerializedName("CardTransactionNumber")
        public String cardTransactionNumber;
        @SerializedName("PaymentDate")
        public String paymentDate;
        @SerializedName("Status")
        public Object status;
        @SerializedName("DeliveryStatus")
        public String deliveryStatus;
        @SerializedName("ChequeNumber")
        public Object chequeNumber;
        @SerializedName("RecieptNumber")
        public Object recieptNumber;
        @SerializedName("CreatedBy")
        public String createdBy;
        @SerializedName("CreatedDate")
        public Object createdDate;
        @SerializedName("ModifiedBy")
        public Object modifiedBy;
        @SerializedName("ModifiedDate")
        public Object modifiedDate;
        /**
         * The annotation applies to the field below despite the blank line. These Items hold int
         * fields, so unlike the text header, non-numeric values in them make the parse fail.
         */
        @SerializedName("Items")

        public ArrayList<SaveInventoryPayLoad.Item> items;

    }
}
