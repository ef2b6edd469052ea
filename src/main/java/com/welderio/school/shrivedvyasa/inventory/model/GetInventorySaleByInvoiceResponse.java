/*
 * Gson target for a list of invoice line rows, each mixing int ids and counts with money values
 * held as text.
 */
package com.welderio.school.shrivedvyasa.inventory.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetInventorySaleByInvoiceResponse {

    /**
     * With no annotation, default Gson naming reads the key lstGetTempInvoice; a reply without
     * that key leaves this null rather than empty.
     */
    public ArrayList<LstGetTempInvoice> lstGetTempInvoice;

    public static class LstGetTempInvoice {
        @SerializedName("TempInvId")
        public int tempInvId;
        @SerializedName("SchoolId")
        public int schoolId;
        @SerializedName("TempInvDetId")
        public int tempInvDetId;
        @SerializedName("InvoiceNo")
        public String invoiceNo;
        @SerializedName("StudentId")
        public int studentId;
        @SerializedName("ProductName")
        public String productName;
        /**
         * Gson fills int fields from JSON numbers or numeric text; non-numeric text makes the
         * whole parse fail, and a missing key leaves 0.
         */
        @SerializedName("Qty")
        public int qty;
        /**
         * Money fields stay as strings, so callers must parse them before any arithmetic.
         */
        @SerializedName("UnitPrice")
        public String unitPrice;
        @SerializedName("InvoiceDate")
        public String invoiceDate;
        @SerializedName("Discount")
        public String discount;
        @SerializedName("NoOfQty")
        public String noOfQty;
        @SerializedName("NetAmount")
        public String netAmount;
        @SerializedName("CreatedBy")
        public int createdBy;
        @SerializedName("Status")
        public int status;
        @SerializedName("NoOfProducts")
        public int noOfProducts;
        @SerializedName("StoreName")
        public String storeName;
        @SerializedName("CancellationReason")
        public String cancellationReason;
        @SerializedName("TotalAmount")
        public String totalAmount;
        @SerializedName("GSTNumber")
        public String gSTNumber;
        @SerializedName("DiscountAmount")
        public String discountAmount;
    }
}
