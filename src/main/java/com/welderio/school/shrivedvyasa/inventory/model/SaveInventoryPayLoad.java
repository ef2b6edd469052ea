/*
 * Gson-mapped record of student, fee and payment details with a list of Item lines. Callers set
 * the public fields directly, and Gson reads or writes them under the annotated keys. Item is also
 * read back by SaveInvoiceResponse for its Items list. toString flattens every field, including
 * each Item, into one line.
 */
package com.welderio.school.shrivedvyasa.inventory.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveInventoryPayLoad {

    @SerializedName("StudentID")
    public String studentID;

    @SerializedName("SchoolID")
    public String schoolID;

    @SerializedName("Name")
    public String name;

    /**
     * rollNumber is an int, so when reading, non-numeric roll text fails the parse; when writing,
     * an unset value goes out as 0.
     */
    @SerializedName("RollNumber")
    public int rollNumber;

    @SerializedName("AdmissionNumber")
    public String admissionNumber;

    /**
     * Object-typed fields are written according to the runtime type of their value, so a String
     * becomes a quoted JSON value and a number a bare one; with Gson's default settings a null
     * value leaves the key out entirely.
     */
    @SerializedName("ActualAmount")
    public Object actualAmount;

    @SerializedName("FeeAmount")
    public String feeAmount;

    @SerializedName("ClassID")
    public String classID;

    @SerializedName("SectionID")
    public Object sectionID;

    @SerializedName("SectionName")
    public Object sectionName;

    @SerializedName("ClassName")
    public String className;

    /**
     * Primitive fields cannot be null, so Gson always writes them; an unset discount is sent as 0.
     */
    @SerializedName("Discount")
    public int discount;

    @SerializedName("DiscountAmount")
    public Object discountAmount;

    @SerializedName("AnualFee")
    public String anualFee;

    @SerializedName("Paid")
    public String paid;

    @SerializedName("Balance")
    public String balance;

    @SerializedName("LastPaidDate")
    public String lastPaidDate;

    @SerializedName("IsTermDiscount")
    public Object isTermDiscount;

    @SerializedName("Remarks")
    public Object remarks;

    @SerializedName("FatherName")
    public String fatherName;

    @SerializedName("Corr_Mobile")
    public String corr_Mobile;

    @SerializedName("DOJ")
    public Object dOJ;

    @SerializedName("DOB")
    public Object dOB;

    @SerializedName("Photo")
    public Object photo;

    @SerializedName("RouteName")
    public Object routeName;

    @SerializedName("ParentType")
    public Object parentType;

    @SerializedName("AcademicYearID")
    public Object academicYearID;

    /**
     * With no annotation, default Gson naming uses the field name isNoPay as the key.
     */
    public String isNoPay;

    @SerializedName("Groups")
    public Object groups;

    @SerializedName("IsTermEnabled")
    public boolean isTermEnabled;

    /**
     * These two, like isQrPaymentMode below, carry no annotation, so their keys are their field
     * names as written.
     */
    public int isRoleDiscount;
    public int isPastDateEnable;
    @SerializedName("LastDate")
    public Object lastDate;
    @SerializedName("InvoiceDiscountDisplay")
    public int invoiceDiscountDisplay;
    public int isQrPaymentMode;
    @SerializedName("AccountRecieptCancel")
    public int accountRecieptCancel;
    @SerializedName("AccountAmountEdit")
    public int accountAmountEdit;
    @SerializedName("LateFeeSettingMandatory")
    public Object lateFeeSettingMandatory;
    @SerializedName("FeeMasterParentMandatory")
    public Object feeMasterParentMandatory;
    /**
     * Payment amounts here are ints and cannot hold fractions; reading a value such as 99.5 into
     * them fails the parse.
     */
    @SerializedName("PaidAmount")
    public int paidAmount;
    @SerializedName("PaymentType")
    public String paymentType;
    @SerializedName("CardTransactionNumber")
    public String cardTransactionNumber;
    @SerializedName("PaymentDate")
    public String paymentDate;
    @SerializedName("InvoiceID")
    public int invoiceID;
    @SerializedName("CreatedBy")
    public String createdBy;
    @SerializedName("NoOfItems")
    public int noOfItems;
    @SerializedName("Amount")
    public int amount;
    @SerializedName("NetAmount")
    public int netAmount;
    /**
     * A boolean here, whereas the report and invoice reply types hold DeliveryStatus as text.
     */
    @SerializedName("DeliveryStatus")
    public boolean deliveryStatus;
    @SerializedName("SchoolCode")
    public String schoolCode;

    /**
     * Stays null until set; while it is null, Gson's default settings omit Items and toString
     * prints items=null.
     */
    @SerializedName("Items")
    public ArrayList<Item> items;

    /**
     * String fields are wrapped in single quotes and all others are printed bare, so a studentID
     * of 12 shows as studentID='12' while a rollNumber of 12 shows as rollNumber=12, and a null
     * String shows as 'null'. The items list prints through ArrayList.toString, which calls
     * Item.toString for each line.
     */
    @Override
    public String toString() {
        return "SaveInventoryPayLoad{" +
                "studentID='" + studentID + '\'' +
                ", schoolID='" + schoolID + '\'' +
                ", name='" + name + '\'' +
                ", rollNumber=" + rollNumber +
                ", admissionNumber='" + admissionNumber + '\'' +
                ", actualAmount=" + actualAmount +
                ", feeAmount='" + feeAmount + '\'' +
                ", classID='" + classID + '\'' +
                ", sectionID=" + sectionID +
                ", sectionName=" + sectionName +
                ", className='" + className + '\'' +
                ", discount=" + discount +
                ", discountAmount=" + discountAmount +
                ", anualFee='" + anualFee + '\'' +
                ", paid='" + paid + '\'' +
                ", balance='" + balance + '\'' +
                ", lastPaidDate='" + lastPaidDate + '\'' +
                ", isTermDiscount=" + isTermDiscount +
                ", remarks=" + remarks +
                ", fatherName='" + fatherName + '\'' +
                ", corr_Mobile='" + corr_Mobile + '\'' +
                ", dOJ=" + dOJ +
                ", dOB=" + dOB +
                ", photo=" + photo +
                ", routeName=" + routeName +
                ", parentType=" + parentType +
                ", academicYearID=" + academicYearID +
                ", isNoPay='" + isNoPay + '\'' +
                ", groups=" + groups +
                ", isTermEnabled=" + isTermEnabled +
                ", isRoleDiscount=" + isRoleDiscount +
                ", isPastDateEnable=" + isPastDateEnable +
                ", lastDate=" + lastDate +
                ", invoiceDiscountDisplay=" + invoiceDiscountDisplay +
                ", isQrPaymentMode=" + isQrPaymentMode +
                ", accountRecieptCancel=" + accountRecieptCancel +
                ", accountAmountEdit=" + accountAmountEdit +
                ", lateFeeSettingMandatory=" + lateFeeSettingMandatory +
                ", feeMasterParentMandatory=" + feeMasterParentMandatory +
                ", paidAmount=" + paidAmount +
                ", paymentType='" + paymentType + '\'' +
                ", cardTransactionNumber='" + cardTransactionNumber + '\'' +
                ", paymentDate='" + paymentDate + '\'' +
                ", invoiceID=" + invoiceID +
                ", createdBy='" + createdBy + '\'' +
                ", noOfItems=" + noOfItems +
                ", amount=" + amount +
                ", netAmount=" + netAmount +
                ", deliveryStatus=" + deliveryStatus +
                ", schoolCode='" + schoolCode + '\'' +
                ", items=" + items +
                '}';
    }

    /**
     * One sale line. SaveInvoiceResponse reuses this class for its Items, so any change to its
     * fields or keys affects both the sent payload and the parsed reply.
     */
    public static class Item {
        @SerializedName("InvoiceItemID")
        public int invoiceItemID;
        @SerializedName("ProductID")
        public String productID;
        @SerializedName("InvoiceID")
        public int invoiceID;
        @SerializedName("Qty")
        public int qty;
        /**
         * Unit price, discount and net amount are ints; nothing here derives netAmount from qty,
         * unitPrice and discount, so the caller supplies all three values.
         */
        @SerializedName("UnitPrice")
        public int unitPrice;
        @SerializedName("Discount")
        public int discount;
        @SerializedName("NetAmount")
        public int netAmount;
        @SerializedName("DeliveryStatus")
        public boolean deliveryStatus;

        /**
         * Copies each argument into the field of the same name. Because there is no no-argument
         * constructor, Gson by default builds Items without running this when it reads JSON, so
         * logic added here would not run on parsed replies.
         */
        public Item(int invoiceItemID, String productID, int invoiceID, int qty, int unitPrice, int discount, int netAmount, boolean deliveryStatus) {
            this.invoiceItemID = invoiceItemID;
            this.productID = productID;
            this.invoiceID = invoiceID;
            this.qty = qty;
            this.unitPrice = unitPrice;
            this.discount = discount;
            this.netAmount = netAmount;
            this.deliveryStatus = deliveryStatus;
        }

        /**
         * Uses the same quoting as the outer toString: productID in single quotes, numbers and the
         * boolean bare, e.g. Item{invoiceItemID=0, productID='7', ...}.
         */
        @Override
        public String toString() {
            return "Item{" +
                    "invoiceItemID=" + invoiceItemID +
                    ", productID='" + productID + '\'' +
                    ", invoiceID=" + invoiceID +
                    ", qty=" + qty +
                    ", unitPrice=" + unitPrice +
                    ", discount=" + discount +
                    ", netAmount=" + netAmount +
                    ", deliveryStatus=" + deliveryStatus +
                    '}';
        }
    }
}
