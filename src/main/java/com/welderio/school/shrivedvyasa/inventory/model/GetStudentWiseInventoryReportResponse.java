/*
 * Gson target for a payment report: a list of per-invoice rows that join student, class and
 * payment details. Rows implement Serializable so a row can be passed on through Java
 * serialization; every field is a String or a primitive, so that needs nothing more.
 */
package com.welderio.school.shrivedvyasa.inventory.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GetStudentWiseInventoryReportResponse {

    /**
     * Stays null if the reply has no GetpaymentReport key.
     */
    @SerializedName("GetpaymentReport")
    public ArrayList<GetpaymentReport> getpaymentReport;

    public static class GetpaymentReport implements Serializable {
        @SerializedName("InvoiceID")
        public int invoiceID;
        @SerializedName("SchoolId")
        public int schoolId;
        /**
         * StudentID is text here while ClassID and SectionId are ints, so the JSON must match each
         * field's type or the parse fails.
         */
        @SerializedName("StudentID")
        public String studentID;
        /**
         * Parsed as a double, so a value such as 250.5 keeps its fraction; the other numeric
         * fields are ints.
         */
        @SerializedName("PaidAmount")
        public double paidAmount;
        @SerializedName("CreatedDate")
        public String createdDate;
        @SerializedName("InvStatus")
        public String invStatus;
        @SerializedName("CreatedBy")
        public int createdBy;
        @SerializedName("ClassName")
        public String className;
        @SerializedName("SectionName")
        public String sectionName;
        @SerializedName("ClassID")
        public int classID;
        @SerializedName("SectionId")
        public int sectionId;
        @SerializedName("ACYID")
        public int aCYID;
        @SerializedName("StudentName")
        public String studentName;
        @SerializedName("RollNumber")
        public String rollNumber;
        @SerializedName("AdmissionNumber")
        public String admissionNumber;
        @SerializedName("FatherName")
        public String fatherName;
        @SerializedName("Corr_Mobile")
        public String corr_Mobile;
        @SerializedName("CancellationReason")
        public String cancellationReason;
        @SerializedName("InoviceNo")
        public String inoviceNo;
        @SerializedName("PaymentNumber")
        public String paymentNumber;
        @SerializedName("DeliveryStatus")
        public String deliveryStatus;
        @SerializedName("Name")
        public String name;
        @SerializedName("PaymentType")
        public String paymentType;
    }
}
